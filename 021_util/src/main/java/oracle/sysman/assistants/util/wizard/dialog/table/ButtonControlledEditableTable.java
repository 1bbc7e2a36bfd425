/*
 * Wraps an EditableTable in a titled pane with a left-aligned bar of add, remove and edit icon
 * buttons. actionPerformed routes each click to a handler that asks the ButtonedTableAdapter for a
 * dialog or a confirmation before it changes any rows. While the add button is visible the table
 * keeps a blank input row at its end, so row insertion, the empty-row overrides and the remove
 * check all depend on that button's visibility. Selection changes enable edit and remove only for
 * a real data row, never for the blank row. The component to display is getContent(), which
 * already holds the table inside a scroll pane.
 */
package oracle.sysman.assistants.util.wizard.dialog.table;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.table.DefaultTableModel;

import oracle.bali.ewt.border.TitledPane;
import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.ewt.graphics.ImageSetIcon;
import oracle.bali.ewt.graphics.ImageStrip;
import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource.StorageResource;

/**
 * An editable table with add, remove and edit buttons below it.
 * Each button can be shown or hidden with the <code>show</code> method.
 * After making a selection, the user clicks one of the buttons to
 * edit or remove the selected row.
 *
 */
public class ButtonControlledEditableTable
    extends EditableTable
    implements ActionListener
{
  /**
   * Action commands shared by the buttons, actionPerformed, enable, show and isButtonVisible; any
   * other string matches no button.
   */
  public static final String EDIT_ACTION   = "EDIT_ACTION";
  public static final String REMOVE_ACTION = "REMOVE_ACTION";
  public static final String ADD_ACTION    = "ADD_ACTION";

  /**
   * Edit and remove start disabled in the constructor and are then switched by valueChanged; add
   * stays enabled unless enable() turns it off.
   */
  private JButton            editButton    = new JButton();
  private JButton            removeButton  = new JButton();
  private JButton            addButton     = new JButton();
  /**
   * Titled pane built in the constructor; it holds the scroll pane around this table plus the
   * button bar.
   */
  private Component          content       = null;

  public ButtonControlledEditableTable(String           tableType,
                                       String           tableHeader,
                                       String[]         columnNames,
                                       int[]            columnWidth,
                                       Object[]         columnTypes, // indicates
                                       // type of
                                       // editor
                                       // to be
                                       // used
                                       int              keyColumnIndex,
                                       ArrayList<EditableTableRow> rows,
                                       TableAdapter     tableAdapter)
  {
    // The super constructor loads the given rows and calls this class's addEmptyRow override while
    // addButton is still null, so the blank input row is added.
    super(tableType, columnNames, columnWidth,
          columnTypes, keyColumnIndex,
          rows, tableAdapter, new ButtonControlledTableModel(null, new Object[][]{}, columnNames));

    ButtonBar buttonBar = new ButtonBar();
    buttonBar.setAlignment(SwingConstants.LEFT);

    // instantiate and set up the edit button
    Image            editImage      =
      ImageUtils.getImageResource(this.getClass(),
                                  "/oracle/sysman/assistants/util/wizard/dialog/storage/images/RolloverEdit.gif");
    ImageStrip       editImageStrip = new ImageStrip(editImage, 17);
    ImageSetIcon     editIcon       = new ImageSetIcon(editImageStrip);
    editButton.setActionCommand(EDIT_ACTION);
        
    // Tooltip text is the resource pattern with getTableType() substituted by MessageFormat; the
    // remove and add tooltips below are built the same way.
    String toolTip =
        MessageFormat.format(StorageResource.getString("EDIT_MENUITEM"),
                             this.getTableType());
    editButton.setToolTipText(toolTip);
    editButton.addActionListener(this);
    editButton.setIcon(editIcon);
    editButton.setRolloverEnabled(true);
    // Rollover on, with no border and no filled area, so only the icon strip shows.
    editButton.setBorderPainted(false);
    editButton.setContentAreaFilled(false);

    // If no rows are selected, we want the buttons to be in disabled mode
    editButton.setEnabled(false);

    // instantiate and set up the remove button
    final Image      removeImage      =
      ImageUtils.getImageResource(this.getClass(),
                                  "/oracle/sysman/assistants/util/wizard/dialog/storage/images/RolloverRemove.gif");
    final ImageStrip removeImageStrip = new ImageStrip(removeImage, 17);
    ImageSetIcon     removeIcon   = new ImageSetIcon(removeImageStrip);
    removeButton.setActionCommand(REMOVE_ACTION);
    toolTip =
        MessageFormat.format(StorageResource.getString("REMOVE_MENUITEM"),
                             this.getTableType());
    removeButton.setToolTipText(toolTip);
    removeButton.addActionListener(this);
    removeButton.setIcon(removeIcon);
    removeButton.setRolloverEnabled(true);
    removeButton.setBorderPainted(false);
    removeButton.setContentAreaFilled(false);
    removeButton.setEnabled(false); // see above

    // instantiate and set up the add button
    Image            addImage      =
      ImageUtils.getImageResource(this.getClass(),
                                  "/oracle/sysman/assistants/util/wizard/dialog/storage/images/RolloverAdd.gif");
    ImageStrip       addImageStrip = new ImageStrip(addImage, 17);
    ImageSetIcon     addIcon       = new ImageSetIcon(addImageStrip);
    addButton.setActionCommand(ADD_ACTION);
    toolTip =
        MessageFormat.format(StorageResource.getString("ADD_MENUITEM"),
                             this.getTableType());
    addButton.setToolTipText(toolTip);
    addButton.addActionListener(this);
    addButton.setIcon(addIcon);
    addButton.setRolloverEnabled(true);
    addButton.setBorderPainted(false);
    addButton.setContentAreaFilled(false);

    // The order on the bar is add, remove, edit, aligned left.
    buttonBar.add(addButton);
    buttonBar.add(removeButton);
    buttonBar.add(editButton);

    // create the content of the titled pane
    JPanel panel = new JPanel();
    panel.setLayout(new BorderLayout());
    panel.add(new EWTScrollPane(this), BorderLayout.CENTER);
    panel.add(buttonBar, BorderLayout.SOUTH);
    panel.setBorder(BorderFactory.createEmptyBorder());
    // create the header of the titled pane
    JLabel title = new JLabel(tableHeader);
    Font   f     = title.getFont();
    float  pt    = 14.0f;
    Font   modFont = f.deriveFont(pt);
    title.setFont(modFont);
    // Bold is added on top of the 14-point font's existing style bits, so an italic default stays
    // italic.
    Font                 boldTitleFont = modFont.deriveFont(modFont.getStyle() | Font.BOLD);
    title.setFont(boldTitleFont);

    setContent(new TitledPane(title, panel));
    
    // Single selection lets every handler act on getSelectedRow() alone.
    setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
  }


  /**
   * Runs after the base handler; while the selection is still adjusting, the buttons keep their
   * state until it settles.
   */
  public void valueChanged(ListSelectionEvent e)
  {
    super.valueChanged(e);
    if (!e.getValueIsAdjusting())
    {
      int iSelectedRowIndex = this.getSelectedRow();

      // An index at or past getEditableRows().size() is the blank input row: with 3 data rows,
      // selecting row 3 disables edit and remove. Hidden buttons are left untouched.
      if ((iSelectedRowIndex == -1) ||
          (iSelectedRowIndex >= this.getEditableRows().size()))
      {
        if (this.editButton.isVisible())
          this.editButton.setEnabled(false);

        if (this.removeButton.isVisible())
          this.removeButton.setEnabled(false);
      }
      else   // we are in a valid row
      {
        if (this.editButton.isVisible())
          this.editButton.setEnabled(true);

        if (this.removeButton.isVisible())
          this.removeButton.setEnabled(true);
      }
    }
  }

  /**
   * Dispatches on the command string set on each button; unknown commands do nothing.
   */
  public void actionPerformed(ActionEvent e)
  {
      String actionCommand = e.getActionCommand();
      
      if (EDIT_ACTION.equals(actionCommand))
          onEditButtonPressed();
      else if (REMOVE_ACTION.equals(actionCommand))
          onRemoveButtonPressed();
      else if (ADD_ACTION.equals(actionCommand))
          onAddButtonPressed();
  }

  public void onAddButtonPressed()
  {
    // With add visible the last model row is the blank input row, and addRow inserts in front of
    // it, so lastRow becomes the new row's index: 3 data rows plus the blank give lastRow 3, the
    // new row lands at 3 and the blank moves to 4.
    int lastRow = this.getRowCount()-1;
    
    // The adapter's dialog returns the new row's values, or null when nothing is to be added.
    Object[] data = getTableAdapter().showDialog(lastRow, ADD_ACTION);
    
    if (data != null) {
        // Commits any open cell edit first, so its value is written to the row it belongs to
        // before the rows shift.
        finishCellEditing();
        addRow(data);
        
        // Start the edit immediately after the item is added.
        // Select the row that will be edited and put the focus
        // in the key column
        this.getSelectionModel().setSelectionInterval(lastRow, lastRow);
        // Selects and opens the key cell of the new row; editCellAt also moves focus into the
        // editor.
        this.editCellAt(lastRow, this.getKeyColumnIndex());
        
        // Move the caret to the end of the key value
        if(this.getEditorComponent() instanceof JTextField)
        {
          JTextField editingCell = (JTextField)this.getEditorComponent();
          editingCell.setCaretPosition(editingCell.getText().length());
        }
        
    }   
  }

  private void onRemoveButtonPressed()
  {
    int     iSelectedRowIndex = getSelectedRow();

    // Rejects an empty selection and, while the blank input row exists, a selection on it, showing
    // the adapter's error text or a default built from the table type.
    if ((iSelectedRowIndex == -1)
        || (this.addButton.isVisible() && (iSelectedRowIndex >= this.getRowCount() - 1)))
    {
        String errorMsg = this.getTableAdapter().getRowSelectionError();
        if (errorMsg == null) {
            errorMsg =
                MessageFormat.format(StorageResource.getMessage("TABLE_SELECTION_ERROR"),
                                     this.getTableType());
        }
        this.getTableAdapter().getMessageHandler()
        .showMessage(errorMsg, 3, 1, 0);
    } else
    {
      String warningMsg = this.getTableAdapter().getRowRemovalWarning();
      if (warningMsg == null) {
          warningMsg =
              MessageFormat.format(StorageResource.getMessage("ROW_DELETION_WARNING"),
                                   this.getTableType());
      }
      // First, display a warning asking if they really want to remove the
      // entry.
      int returnValue = this.getTableAdapter().getMessageHandler()
          .showMessage(warningMsg, 1, 3, 4);
      // Deletion happens only when the confirmation returns 4; the adapter is told first, while
      // the index still names the same row, and then the row leaves both the model and the row
      // list.
      if (returnValue == 4)
      {
        this.getTableAdapter().deleteData(iSelectedRowIndex);
        removeRow(iSelectedRowIndex);
      }
    }
  }

  private void onEditButtonPressed()
  {
    int iSelectedRowIndex = getSelectedRow();
    String errorMsg =
    this.getTableAdapter().getRowSelectionError();
    if (errorMsg == null) {
        errorMsg = MessageFormat.format(StorageResource.getMessage("TABLE_SELECTION_ERROR"),
                                        this.getTableType());
    }
    // Same valid-row test as valueChanged: an empty selection or the blank input row shows the
    // error instead of the dialog.
    if (iSelectedRowIndex == -1 || 
        iSelectedRowIndex >= this.getEditableRows().size())
    {
        this.getTableAdapter().getMessageHandler()
            .showMessage(errorMsg, 3, 1, 0);
    } else
    {
        // A null result from the dialog leaves the row unchanged; otherwise editRow replaces both
        // the stored row and its cells.
        Object[] data = 
            getTableAdapter().showDialog(iSelectedRowIndex, EDIT_ACTION);
        if (data != null) {
            editRow(iSelectedRowIndex, data);
        }
    }
  }

  public void setContent(Component content)
  {
    this.content = content;
  }

  /**
   * Returns the titled pane to add to a container; it is null only if setContent(null) was called.
   */
  public Component getContent()
  {
    return this.content;
  }

  /**
   * Casts the adapter given to the constructor, so it must be a ButtonedTableAdapter or this
   * throws ClassCastException.
   */
  public ButtonedTableAdapter getTableAdapter()
  {
    return (ButtonedTableAdapter)super.getTableAdapter();
  }

  /**
   * Sets the enabled state of the button matching actionType; valueChanged can later change edit
   * and remove again when the selection changes.
   */
  public void enable(String actionType, boolean enable)
  {
    JButton button = null;
    if (EDIT_ACTION.equals(actionType)) {
        button = this.editButton;
    } else if (REMOVE_ACTION.equals(actionType)) {
        button = removeButton;
    } else if (ADD_ACTION.equals(actionType)) {
        button = addButton;
    }
    if (button != null)
      button.setEnabled(enable);
  }
  
  /**
   * Hiding add also drops a trailing blank row, since without the add button addRow appends at the
   * end; showing add again does not restore a blank row.
   */
  public void show(String actionType, boolean show)
  {
      JButton button = null;
      if (EDIT_ACTION.equals(actionType)) {
          button = this.editButton;
      } else if (REMOVE_ACTION.equals(actionType)) {
          button = removeButton;
      } else if (ADD_ACTION.equals(actionType)) {
          button = addButton;
          // If we are removing the "add" button, that implies 
          // we don't want any extra, empty rows
          // so we remove them
          if(!show && this.getRowCount()>0)
            removeEmptyRow();
      }
      if (button != null)
          button.setVisible(show);
  }  

  /**
   * Returns false for an unknown action type as well as for a hidden button.
   */
  public boolean isButtonVisible(String actionType)
  {
      boolean isButtonVisible = false;
      JButton button = null;
      if (EDIT_ACTION.equals(actionType)) {
          button = this.editButton;
      } else if (REMOVE_ACTION.equals(actionType)) {
          button = removeButton;
      } else if (ADD_ACTION.equals(actionType)) {
          button = addButton;
      }
      if (button != null)
          isButtonVisible = button.isVisible();
      return  isButtonVisible;
  }


  @Override
    protected void addEmptyRow() {
        // addButton is null while the super constructor runs, because this class's field
        // initializers have not run yet, and treating null as visible keeps the initial blank row;
        // with add hidden, no blank row is added, for example by removeAllRows.
        if (addButton == null || addButton.isVisible()) {
            super.addEmptyRow();
        }
    }

    @Override
    public void addRow(Object[] rowData) {
        // Inserts in front of the blank row when add is visible (null counts as visible),
        // otherwise appends: 3 data rows plus the blank give rowIndex 3, and 3 rows with no blank
        // also give 3. An empty model inserts at 0 instead of using rowIndex -1.
        int rowIndex = getRowCount();
        if (addButton == null || addButton.isVisible()) {
            rowIndex--;
        }
        EditableTableRow row =
            new EditableTableRow(getTableAdapter().isRowEditable(rowIndex),
                                 this.columnNames,
                                 rowData);
        rows.add(row);
        ((DefaultTableModel)getModel()).insertRow(getRowCount() == 0 ? 0 : rowIndex,
                                                  rowData);
    }
}
