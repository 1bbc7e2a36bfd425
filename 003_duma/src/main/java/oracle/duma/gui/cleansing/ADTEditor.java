/*
 * Shows the data of one table column holding object (ADT) values in an IDE editor tab. The tab has
 * an editable grid, a toolbar for navigation, filters and the assumed character set, and Save and
 * Revert buttons. open() binds the editor to its node, builds the GUI inside a progress monitor,
 * and only then registers with the addin and the event dispatcher; close() undoes both
 * registrations. Every change to the shared grid model reaches updateGUI, which keeps the button
 * states and the node's dirty flag in step with the model. Column-model events keep the charset
 * combo in step with the selected columns.
 */
package oracle.duma.gui.cleansing;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumnModel;

import oracle.duma.data.cleansing.Element;
import oracle.duma.data.cleansing.PrimitiveElement;
import oracle.duma.data.common.Column;
import oracle.duma.gui.cleansing.model.ADTCleansingGridModel;
import oracle.duma.gui.cleansing.model.CleansingDataGridModel;
import oracle.duma.gui.cleansing.model.ColumnWrapper;
import oracle.duma.gui.cleansing.view.ADTCleansingGrid;
import oracle.duma.gui.cleansing.view.CleansingDataGridScrollPane;
import oracle.duma.gui.common.Editable;
import oracle.duma.gui.common.components.ProgressMonitor;
import oracle.duma.gui.common.components.button.ImageButton;
import oracle.duma.gui.common.components.button.ToggleImageButton;
import oracle.duma.gui.common.components.combo.ConvertTestSupportCharsetsCombo;
import oracle.duma.gui.common.event.DUMAEvent;
import oracle.duma.gui.common.event.EventDispatcher;
import oracle.duma.gui.common.event.EventHandler;
import oracle.duma.gui.common.event.EventID;
import oracle.duma.gui.common.preferences.CleansingEditorPreferences;
import oracle.duma.gui.common.properties.ColumnProperties;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.gui.util.GuiUtil;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;
import oracle.ide.Ide;
import oracle.ide.cmd.CloseNodeCommand;
import oracle.ide.config.Preferences;
import oracle.ide.controls.Toolbar;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.UpdateMessage;

/**
 * Listens to its own grid's column model so that the charset combo follows the column selection.
 * It handles dispatcher events for cleansing, column changes and disconnects, and supports
 * switching its controls on and off through setEditable.
 */
public class ADTEditor extends Editor implements TableColumnModelListener, EventHandler, Editable {
  private static ResourceBundle s_bundle =
    ResourceBundle.getBundle("oracle.duma.gui.cleansing.CleansingTranslations");
  /**
   * Set in open() from the context node. hashCode and equals rely on it, so it is null, and the
   * editor hashes to 31, until open() has run.
   */
  private ADTEditorNode editorNode;

  private JPanel m_gui = new JPanel();

  private ImageButton m_columnFilterButton =
    new ImageButton(GuiUtil.getIcon("filtervisiblecolumn_ena.png"));

  private ImageButton m_whereFilterButton =
    new ImageButton("tablefilter_ena.png");

  private ToggleImageButton m_usinglogFilter =
    new ToggleImageButton("logfilter_ena.png");

  private ToggleImageButton m_showCleansingEffect =
    new ToggleImageButton("cleansingeditor_ena.png");

  private JLabel m_labelShowException = new JLabel(s_bundle.getString("EDITOR_LABEL_FILTER"));

  private ImageButton m_pre = new ImageButton(GuiUtil.getIcon("left_ena.png"));

  private ImageButton m_next = new ImageButton(GuiUtil.getIcon("right_ena.png"));

  /**
   * The first entry, "All", is followed by the model's filter constants. Choosing an entry calls
   * showExceptional.
   */
  private JComboBox m_showExcep =
    new JComboBox(new String[] { "All", CleansingDataGridModel.FILTER_REQUIRING_CONVERSION,
                                 CleansingDataGridModel.FILTER_EXCEEDING_COLUMN_LIMIT,
                                 CleansingDataGridModel.FILTER_EXCEEDING_DATA_LIMIT,
                                 CleansingDataGridModel.FILTER_INVALID_BINARY });

  private JScrollPane m_scroll;

  private JPanel m_scrollPanel = new JPanel();

  private ADTCleansingGrid m_dataTable;

  private ADTCleansingGridModel m_tableModel;

  private ImageButton m_scanColumnButton =
    new ImageButton("scancolumndata_ena.png");

  private ImageButton m_scanTableButton =
    new ImageButton("scantabledata_ena.png");

  private ImageButton m_advise = new ImageButton("helptopics_ena.png");

  private JButton m_save = new JButton(DialogConstants.BUTTON_SAVE);

  private JButton m_cancel = new JButton(DialogConstants.BUTTON_REVERT);

  private Toolbar toolbar = new Toolbar();

  private JPanel m_buttonPanel = new JPanel();

  private ConvertTestSupportCharsetsCombo m_asummedCharset;

  /**
   * A single shared instance, so that updateColumnCharsetCombo can detach and re-attach it around
   * changes it makes to the combo itself.
   */
  private ADTEditor.ComboListener m_comboListener = new ADTEditor.ComboListener();

  private CleansingEditorPreferences m_pfres;

  /**
   * True only between editorShown and editorHidden. handlEvent acts on table-column change events
   * only while this flag is set.
   */
  private boolean isActive = false;

  private static DMULogger s_logger = LogUtil.getInstance().getLogger(ADTEditor.class.getName());

  /**
   * Read from the project in initGUI before initPopupMenus runs. When it is true, the attribute
   * menu leaves out its scheduled-modify item.
   */
  private boolean isValidationMode = false;
  private JMenuItem menuitem_editCell = new JMenuItem(s_bundle.getString("EDIT_DATA"));
  private JMenuItem menuitem_showCell = new JMenuItem(s_bundle.getString("SHOW_DATA"));
  private JMenuItem menuitem_editColumn = new JMenuItem(s_bundle.getString("MODIFY_COLUMN"));
  private JMenuItem menuitem_scheduleEditcolumn =
    new JMenuItem(s_bundle.getString("COLUMN_SCHEDULE_MODIFY_MENU"));
  private JMenuItem menuitem_editAtt =
    new JMenuItem(s_bundle.getString("ATTRIBUTE_IMMEDIATE_MODIFY_MENU"));
  private JMenuItem menuitem_scheduleAtt =
    new JMenuItem(s_bundle.getString("ATTRIBUTE_SCHEDULED_MODIFY_MENU"));
  private JPopupMenu pop_onlyhelp = new JPopupMenu();
  private JPopupMenu pop_normalColumnMenu = new JPopupMenu();
  private JPopupMenu pop_attmenu = new JPopupMenu();
  /** the grid column whose header menu is open */
  private int m_menuColumn = -1;
  private JPopupMenu pop_mix = new JPopupMenu();
  private JPopupMenu pop_editCell = new JPopupMenu();
  private JPopupMenu pop_showCell = new JPopupMenu();
  private JPopupMenu pop_openExtEditor = new JPopupMenu();
  private boolean m_editable;


  /**
   * generateDataGrid must run first, because the toolbar code below reads project settings through
   * m_dataTable's model. This method runs on the progress monitor started by open().
   */
  private void initGUI() {
    m_gui.setOpaque(true);
    m_gui.setBackground(GuiUtil.COLOR_LIGHT_BLUE);
    generateDataGrid();

    toolbar.setFloatable(false);
    toolbar.setRollover(true);

    // ---- add the following control buttons in the toolbar
    toolbar.add(m_scanTableButton);
    toolbar.add(m_scanColumnButton);
    toolbar.addSeparator();
    toolbar.add(m_columnFilterButton);
    toolbar.add(m_showCleansingEffect);
    toolbar.addSeparator();

    // <rowFilterButton>
    toolbar.add(m_usinglogFilter);
    toolbar.add(m_whereFilterButton);
    toolbar.add(m_labelShowException);
    m_showExcep.setPreferredSize(new Dimension(80, 23));
    m_showExcep.setMaximumSize(new Dimension(80, 23));
    toolbar.add(m_showExcep);
    // </rowFilterButton>
    toolbar.addSeparator();
    toolbar.add(m_pre);
    toolbar.add(m_next);
    // <charsetCombo>
    toolbar.addSeparator();
    toolbar.add(new JLabel(s_bundle.getString("CHARACTER_SET")));
    // Both flags come from the grid model's project and must be set before initPopupMenus and
    // before the combo is built, since both read them.
    boolean supportSpecialCharSet =
      m_dataTable.getModel().getColumnProperties().getProject().getDatabase().isSupportSpecialCharSet();
    isValidationMode =
        m_dataTable.getModel().getColumnProperties().getProject().isValidationMode();
    initPopupMenus();
    m_asummedCharset =
        new ConvertTestSupportCharsetsCombo(supportSpecialCharSet);
    toolbar.add(m_asummedCharset);
    m_asummedCharset.setPreferredSize(new Dimension(120, 23));
    m_asummedCharset.setMaximumSize(new Dimension(160, 23));

    toolbar.addSeparator();
    toolbar.add(Box.createGlue());
    // </charsetCombo>
    m_columnFilterButton.setToolTipText(s_bundle.getString("COLUMN_CUSTOMIZE_TOOLTIP"));
    m_scanColumnButton.setToolTipText(s_bundle.getString("RESCAN_COLUMN_TOOLTIP"));
    m_scanTableButton.setToolTipText(s_bundle.getString("RESCAN_TABLE_TOOLTIP"));
    m_whereFilterButton.setToolTipText(s_bundle.getString("FILTER_CUSTOMIZE_TOOLTIP"));
    m_usinglogFilter.setToolTipText(s_bundle.getString("ROWID_FILTER_TOOLTIP"));
    m_advise.setToolTipText(s_bundle.getString("CLEANSING_ADVISE_TOOLTIP"));
    m_showCleansingEffect.setToolTipText(s_bundle.getString("SCHEDULED_CLEANSING_IMPACT_TOOLTIP"));
    m_pre.setToolTipText(s_bundle.getString("PREVIOUS_ISSUE_CELL_TOOLTIP"));
    m_next.setToolTipText(s_bundle.getString("NEXT_ISSUE_CELL_TOOLTIP"));
    m_usinglogFilter.setDisabledIcon(GuiUtil.getIcon("logfilter_dis.png"));

    // Save and Revert are laid out by setButtonPanel. The panel is placed at the bottom only for
    // tables that are not data dictionary tables, because those tables have nothing to save.
    ArrayList<JButton> list = new ArrayList<JButton>();
    list.add(m_save);
    list.add(m_cancel);
    setButtonPanel(list);

    // ---- add ends

    m_gui.setLayout(new BorderLayout());
    m_gui.add(toolbar, BorderLayout.NORTH);
    m_gui.add(m_scrollPanel, BorderLayout.CENTER);
    if (!isDataDictionaryTable()) {
      m_gui.add(m_buttonPanel, BorderLayout.SOUTH);
    }

    // ----register listeners to the control buttons
    m_scanTableButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          rescanTable();
        }
      });

    m_scanColumnButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          rescanColumn();
        }
      });

    m_columnFilterButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
        }
      });

    m_whereFilterButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
        }
      });

    m_usinglogFilter.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          useScanLog();
        }
      });

    m_showCleansingEffect.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          toggleShowCleansingEffect();
        }
      });

    m_showExcep.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          showExceptional();
        }
      });

    m_save.setMnemonic('a');
    m_save.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          save();
        }
      });

    m_cancel.setMnemonic('v');
    m_cancel.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          cancel();
        }
      });

    // Passing true makes the search skip the selected cell and wrap around to the other end of the
    // grid if nothing lies before it.
    m_pre.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          goPreException(m_dataTable.getSelectedRow(), m_dataTable.getSelectedColumn(), true);

        }
      });

    m_next.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          goNextException(m_dataTable.getSelectedRow(), m_dataTable.getSelectedColumn(), true);

        }
      });
    // Sets the initial enabled state of Save and Revert from the model's dirty flag.
    updateGUI();
  }

  /**
   * Scans the grid row by row, left to right, for the next cell with an exception type. The scan
   * starts at the given cell and skips that cell only while endAtSamePlace is true. If nothing is
   * found, it runs once more from (0,0) with endAtSamePlace false. Example: with (2,3) selected
   * and the only exception at (0,1), the first pass finds nothing, and the second pass selects
   * (0,1). When the selected cell is the only exception, the second pass lands back on it. With no
   * selection (-1), nothing happens.
   */
  protected void goNextException(int selectedRow, int selectedColumn, boolean endAtSamePlace) {
    if (selectedRow == -1 || selectedColumn == -1) {
      return;
    }
    int nextRow = 0;
    int gotonextColumn = 0;
    boolean hasNext = false;
    for (nextRow = selectedRow; nextRow < m_dataTable.getRowCount(); nextRow++) {
      // Only the starting row begins at the selected column; every later row begins at column 0.
      int start = nextRow == selectedRow ? selectedColumn : 0;
      for (gotonextColumn = start; gotonextColumn < m_dataTable.getColumnCount();
           gotonextColumn++) {
        if (m_dataTable.getModel().getCellExceptionType(nextRow, gotonextColumn) != null) {
          if (selectedRow != nextRow || selectedColumn != gotonextColumn || !endAtSamePlace) {
            hasNext = true;
            break;
          }
        }
      }
      if (hasNext) {
        break;
      }
    }
    // Selects the found cell and scrolls it into view. When the search finds nothing at all, the
    // selection is left unchanged.
    if (hasNext) {
      m_dataTable.setRowSelectionInterval(nextRow, nextRow);
      m_dataTable.setColumnSelectionInterval(gotonextColumn, gotonextColumn);
      m_dataTable.scrollRectToVisible(m_dataTable.getCellRect(nextRow, gotonextColumn, true));
    } else {
      if (endAtSamePlace) {
        goNextException(0, 0, false);
      }
    }
  }

  /**
   * Mirrors goNextException, scanning right to left and bottom to top. Each earlier row starts at
   * its last column. If nothing is found, it wraps once to the bottom-right cell with
   * endAtSamePlace false.
   */
  protected void goPreException(int selectedRow, int selectedColumn, boolean endAtSamePlace) {
    if (selectedRow == -1 || selectedColumn == -1) {
      return;
    }
    int preRow = 0;
    int gotopreColumn = 0;
    boolean hasPre = false;
    for (preRow = selectedRow; preRow >= 0; preRow--) {
      int start = preRow == selectedRow ? selectedColumn : m_dataTable.getColumnCount() - 1;
      for (gotopreColumn = start; gotopreColumn >= 0; gotopreColumn--) {
        if (m_dataTable.getModel().getCellExceptionType(preRow, gotopreColumn) != null) {
          if (selectedRow != preRow || selectedColumn != gotopreColumn || !endAtSamePlace) {
            hasPre = true;
            break;
          }
        }
      }
      if (hasPre) {
        break;
      }
    }
    if (hasPre) {
      m_dataTable.setRowSelectionInterval(preRow, preRow);
      m_dataTable.setColumnSelectionInterval(gotopreColumn, gotopreColumn);
      m_dataTable.scrollRectToVisible(m_dataTable.getCellRect(preRow, gotopreColumn, true));
    } else {
      if (endAtSamePlace) {
        goPreException(m_dataTable.getRowCount() - 1, m_dataTable.getColumnCount() - 1, false);
      }

    }

  }

  /**
   * Data dictionary tables disable both scan buttons and are never dirty. For other tables, Save
   * and Revert are enabled if either the node or the model is dirty, and afterwards the node's
   * flag is set to the model's. Example: with the node dirty and the model clean, the buttons stay
   * enabled on this call and the node is cleared, so the next call disables them.
   */
  public void updateGUI() {

    if (isDataDictionaryTable()) {

      m_scanColumnButton.setEnabled(false);
      m_scanTableButton.setEnabled(false);
      getNode().markDirty(false);
    } else {
      boolean isModelDirty = m_dataTable.getModel().isDirty();
      m_save.setEnabled(getNode().isDirty() || isModelDirty);
      m_cancel.setEnabled(getNode().isDirty() || isModelDirty);
      if (getNode().isDirty() != isModelDirty) {
        getNode().markDirty(isModelDirty);
      }
    }
  }

  public boolean isDataDictionaryTable() {
    return false;
  }

  /**
   * Records the selection, reverts the model, and then restores the selection, because firing a
   * data change clears a JTable's selection. The single-cell case covers no column selected, or
   * exactly one column and one row in a table with more than one row. When no column is selected,
   * selectRow and selectedCols[0] stay 0, so cell (0,0) ends up selected. Otherwise the range from
   * the first to the last selected column is reselected, which fills in any gaps.
   */
  protected void cancel() {

    boolean singleCell = false;
    int selectRow = 0;
    TableColumnModel tb = m_dataTable.getColumnModel();
    int[] selectedCols;

    if (tb.getSelectedColumnCount() == 0 ||
        (tb.getSelectedColumnCount() == 1 &&
         m_dataTable.getSelectedRowCount() == 1 && m_dataTable.getRowCount() != 1)) {
      singleCell = true;
      selectedCols = new int[1];
      if (m_dataTable.getSelectedColumnCount() != 0) {
        selectedCols[0] = m_dataTable.getSelectedColumns()[0];
        selectRow = m_dataTable.getSelectedRows()[0];
      }
    } else {
      selectedCols = m_dataTable.getSelectedColumns();
    }


    // The revert must happen before the data change fires, so that the grid redraws the reverted
    // values.
    m_tableModel.revert();
    m_tableModel.fireTableDataChanged();
    if (selectedCols.length > 0) {
      if (singleCell) {
        m_dataTable.setRowSelectionInterval(selectRow, selectRow);
        m_dataTable.setColumnSelectionInterval(selectedCols[0], selectedCols[0]);
      } else {
        m_dataTable.setColumnSelectionInterval(selectedCols[0],
                                               selectedCols[selectedCols.length - 1]);
      }
    }
    // Refreshes the combo for the restored selection, then disables it after updateGUI has run.
    updateColumnCharsetCombo();
    updateGUI();
    m_asummedCharset.setEnabled(false);
  }

  /**
   * saveChanges runs under a blocking progress monitor and returns the exceptions it hit. They are
   * collected in a final list so that the Runnable can fill it in. Each one is logged, and one
   * error dialog is shown if there is at least one. Firing a data change afterwards reaches
   * updateGUI through the model listener, which recomputes the dirty state. handlEvent checks
   * m_tableModel.isDirty() after calling this method to tell whether the save succeeded.
   */
  protected void save() {
    final List exceptionList = new ArrayList();

    new ProgressMonitor(Ide.getMainWindow(), s_bundle.getString("EDITOR_SAVE_CHANGES")).invokeAndWait(new Runnable() {
        public void run() {
          exceptionList.addAll(m_tableModel.saveChanges());
          for (java.util.Iterator it = exceptionList.iterator(); it.hasNext(); ) {
            Exception e = (Exception)it.next();
            s_logger.logMessage(Level.SEVERE, "DMU-30002", e.getMessage());
          }
        }
      }
    );

    if (exceptionList.size() >= 1) {
      JOptionPane.showMessageDialog(Ide.getMainWindow(), s_bundle.getString("EDITOR_SAVE_ERROR"),
                                    DialogConstants.getString("LABEL_ERROR"),
                                    JOptionPane.ERROR_MESSAGE);
      exceptionList.clear();
    }
    m_tableModel.fireTableDataChanged();
    updateGUI();
  }

  private void showExceptional() {

  }

  protected void toggleShowCleansingEffect() {
    // Passes the toggle state to the model and redraws, so cells show the effect of scheduled
    // cleansing only while the button is pressed.
    m_tableModel.showImpactOfScheduleCleansing(m_showCleansingEffect.isSelected());
    repaintDataTable();
  }

  protected void useScanLog() {

    repaintDataTable();
  }

  protected void rescanColumn() {


  }


  protected void rescanTable() {

  }

  /**
   * Rebuilds the grid on the same model with a CleansingDataGridScrollPane and new listeners, and
   * puts it in place of the old scroll pane. It relies on m_scrollPanel already having the
   * BorderLayout that generateDataGrid set. The check fails only when m_dataTable is null.
   */
  public void changeVisibleColumns(ArrayList<ColumnWrapper> columnWrapper) {
    if (m_dataTable instanceof ADTCleansingGrid) {
      m_scrollPanel.removeAll();
      ADTCleansingGridModel model = m_dataTable.getModel();
      m_dataTable = new ADTCleansingGrid(this, model);
      m_dataTable.getColumnModel().addColumnModelListener(this);
      m_dataTable.getTableHeader().addMouseListener(new HeaderMenuListener());
      m_scroll = new CleansingDataGridScrollPane(m_dataTable);
      m_scrollPanel.add(m_scroll, BorderLayout.CENTER);
      m_scrollPanel.validate();
      m_scrollPanel.repaint();
    }

  }

  public ADTCleansingGrid getDataGrid() {
    return m_dataTable;
  }

  /**
   * Reads the node from the editor context on every call rather than using editorNode.
   */
  public ADTEditorNode getNode() {

    return (ADTEditorNode)getContext().getNode();
  }

  public void setDirty(boolean dirty) {
    // Hands the flag to the addin so that every open node for the same object is marked alike.
    ADTEditorAddin.markDirtyAllSameNodes(getNode(), dirty);
  }

  /**
   * Firing a data change redraws the grid and, through GridModelChangeListener, also runs
   * updateGUI.
   */
  public void repaintDataTable() {
    if (m_dataTable.getModel() instanceof AbstractTableModel) {
      m_dataTable.getModel().fireTableDataChanged();
    }
  }

  public void enableToolbar(boolean flag) {
    // Walks every toolbar child, including labels, separators and glue.
    for (int i = 0; i < toolbar.getComponentCount(); i++)
      toolbar.getComponent(i).setEnabled(flag);
  }

  /**
   * The node must know its editor before it is opened. The GUI is built only after the node is
   * open, and the editor is registered with the addin and dispatcher last, so events never reach a
   * half-built editor.
   */
  public void open() {
    editorNode = (ADTEditorNode)getContext().getNode();
    editorNode.setCleansingEditor(this);

    try {
      editorNode.open();
      editorNode.getAttributes().set(ElementAttributes.CLOSEABLE);
    } catch (IOException e) {

    }

    new ProgressMonitor(Ide.getMainWindow(), s_bundle.getString("LOADING_DATA")).invokeAndWait(new
                                                                                               Runnable() {
        public void run() {
          initGUI();
        }
      });
    ADTEditorAddin.registerEditor(this);
    EventDispatcher.getInstance().registerHandler(this);
  }

  public void close() {
    // Unregisters before closing, so that dispatcher events stop reaching an editor that is being
    // closed.
    ADTEditorAddin.unReisterEditor(this);
    EventDispatcher.getInstance().unregisterHandler(this);
    super.close();
  }

  public void editorShown() {
    // Clears the dirty flag, which a cleansing event may have set while the tab was hidden. The
    // repaint below then runs updateGUI, which sets the flag back from the model's own dirty
    // state.
    if (getNode().isDirty()) {
      getNode().markDirty(false);
    }
    repaintDataTable();
    super.editorShown();
    isActive = true;
  }


  public void editorHidden() {
    super.editorHidden();
    isActive = false;
  }

  public Object getEditorAttribute(String name) {
    // Reports the editor as not scrollable, because the grid already sits in its own scroll pane.
    if (name.equals("scrollable"))
      return Boolean.FALSE;
    return super.getEditorAttribute(name);
  }

  public CleansingEditorPreferences getPreferences() {

    if (m_pfres == null) {
      // Loaded lazily on first use and cached in m_pfres afterwards.
      m_pfres = CleansingEditorPreferences.getInstance(Preferences.getPreferences());
    }
    return m_pfres;
  }

  public Component getGUI() {
    return m_gui;

  }

  public void update(Object object, UpdateMessage message) {

  }

  /**
   * Returns 8 when the user cancels the disconnect prompt or the save fails; every other path
   * returns 2.
   * Cleansing events for this editor's column mark the node dirty.
   */
  public int handlEvent(DUMAEvent event) {
    // Every branch that does not set a result returns this default.
    int result = 2;
    EventID id = event.getEventID();
    if (id == EventID.CLEANSING_IMMEDIATE || id == EventID.CLEANSING_TYPE_IMMEDIATE ||
        id == EventID.CLEANSING_SCHEDULED || id == EventID.CLEANSING_TYPE_SCHEDULED ||
        id == EventID.CLEANSING_EXCLUDE || id == EventID.CLEANSING_NOMODIFICATION ||
        id == EventID.CLEANSING_TYPE_NOMODIFICATION) {
      // the attribute dialog tells the columns of its type's tables as a list
      Object source = event.getSource();
      // The source is either a List of ColumnProperties or a single one; wrapping the single case
      // lets one loop handle both.
      for (Object o : source instanceof List ? (List<?>)source : Collections.singletonList(source)) {
        ColumnProperties cp = (ColumnProperties)o;
        Column column = cp.getDBObject();
        if (getNode().getColumn().equals(column)) {
          getNode().markDirty(true);
        }
      }

    } else if (id == EventID.TABLE_COLUMN_CHANGED_IMMEDIATE ||
               id == EventID.TABLE_COLUMN_CHANGED_SCHEDULED ||
               id == EventID.TABLE_COLUMN_NOMODIFICATION) {
      // Only reacts when the tab is showing and the node is dirty, for example after a cleansing
      // event for this column has marked it.
      if (isActive && getNode().isDirty()) {

        ColumnProperties cp = (ColumnProperties)event.getSource();
        if (getNode().getColumn().equals(cp.getDBObject())) {
          getNode().markDirty(false);
          reScanExceptionData(cp, id == EventID.TABLE_COLUMN_CHANGED_IMMEDIATE);
        }
      }

    } else if (id == EventID.DB_WILL_DISCONNECT) {

      // Yes saves first, then closes the node; if the save fails the editor stays open. No drops
      // the changes by closing this editor. Both clear the dirty flag before closing. Cancel
      // leaves the editor open.
      if (getNode().isDirty()) {
        // Shown only when the node is dirty; a clean editor is closed at once without a prompt.
        int choose =
          JOptionPane.showConfirmDialog(Ide.getMainWindow(),
                                        s_bundle.getString("CLOSE_WITH_TABLE_CHANGE"),
                                        DialogConstants.getString("WARNING"),
                                        JOptionPane.YES_NO_CANCEL_OPTION);
        if (choose == JOptionPane.YES_OPTION) {
          save();
          // A model that is still dirty after save() means the save failed, so the editor stays
          // open and the result is 8.
          if (m_tableModel.isDirty()) {
            result = 8;
          } else {
            getNode().markDirty(false);
            CloseNodeCommand closeCmd = new CloseNodeCommand();
            closeCmd.setContext(getContext());
            closeCmd.close(getNode());
            result = 2;
          }
        } else if (choose == JOptionPane.NO_OPTION) {
          getNode().markDirty(false);
          // No closes only this editor through the EditorManager, whereas Yes and the clean branch
          // close the node through CloseNodeCommand.
          EditorManager em = EditorManager.getEditorManager();
          ArrayList<Editor> list = new ArrayList<Editor>();
          list.add(this);
          em.closeEditors(list);
          result = 2;
        } else {
          result = 8;
        }
      } else {
        CloseNodeCommand closeCmd = new CloseNodeCommand();
        closeCmd.setContext(getContext());
        closeCmd.close(getNode());

      }
    }
    return result;
  }


  private void reScanExceptionData(ColumnProperties cp, boolean updateImmediate) {
    ArrayList list = new ArrayList(1);
    list.add(cp);

    // Redraws the grid; the data change also reaches updateGUI through the model listener.
    m_tableModel.fireTableDataChanged();
  }

  public void reloadTable() {
    // Keeps the existing model and its pending edits, and rebuilds only the grid around it.
    generateDataGrid();
  }

  /**
   * Lays the buttons out in a single GridBag row. A leading glue cell with weight 1.0 takes the
   * free width and pushes the buttons right. Each button is followed by a zero-weight glue cell,
   * and pos advances once per cell. Example: two buttons give column 0 for glue, 1 for Save, 2 for
   * glue, 3 for Revert and 4 for glue.
   */
  protected void setButtonPanel(java.util.ArrayList<JButton> buttons) {

    m_buttonPanel.removeAll();
    m_buttonPanel.setLayout(new GridBagLayout());
    int pos = 0;
    m_buttonPanel.add(Box.createGlue(),
                      new GridBagConstraints(pos++, 0, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER,
                                             GridBagConstraints.BOTH, new Insets(0, 0, 0,
                                                                                 0), 0,
                                             0));
    for (java.util.Iterator<JButton> iter = buttons.iterator(); iter.hasNext(); ) {
      JButton b = iter.next();
      m_buttonPanel.add(b,
                        new GridBagConstraints(pos++, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                                               GridBagConstraints.NONE, new Insets(6, 8, 10, 10),
                                               0, 0));
      m_buttonPanel.add(Box.createGlue(),
                        new GridBagConstraints(pos++, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                                               GridBagConstraints.BOTH, new Insets(6, 8, 10,
                                                                                   10), 0,
                                               0));
    }

    m_buttonPanel.setOpaque(true);
    m_buttonPanel.setBackground(Color.white);
  }

  public HelpInfo getHelpInfo() {
    return new HelpInfo("scanworkflow_htm");
  }

  /**
   * Based only on editorNode, so two editors on equal nodes share a hash. This matches equals.
   */
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((editorNode == null) ? 0 : editorNode.hashCode());
    return result;
  }

  /**
   * Equal only for editors of exactly the same runtime class whose nodes are equal, or both null.
   */
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    ADTEditor other = (ADTEditor)obj;
    if (editorNode == null) {
      if (other.editorNode != null)
        return false;
    } else if (!editorNode.equals(other.editorNode))
      return false;
    return true;
  }

  private void initPopupMenus() {
    pop_onlyhelp.add(new JMenuItem(DialogConstants.getString("BUTTON_HELP")));

    pop_normalColumnMenu.add(menuitem_editColumn);
    pop_normalColumnMenu.add(menuitem_scheduleEditcolumn);
    pop_normalColumnMenu.add(new JMenuItem(DialogConstants.getString("BUTTON_HELP")));

    // The handlers read m_menuColumn when clicked, so they act on the column whose header menu was
    // opened last.
    menuitem_editAtt.addActionListener(e -> modifyAttribute(false));
    menuitem_scheduleAtt.addActionListener(e -> modifyAttribute(true));
    pop_attmenu.add(menuitem_editAtt);
    // Validation mode offers only the immediate attribute change, without the scheduled one.
    if (!isValidationMode) {
      pop_attmenu.add(menuitem_scheduleAtt);
    }
    pop_attmenu.add(new JMenuItem(DialogConstants.getString("BUTTON_HELP")));

    pop_mix.add(new JMenuItem(s_bundle.getString("COLUMN_SCHEDULE_MODIFY_MENU")));
    pop_mix.add(new JMenuItem(DialogConstants.getString("BUTTON_HELP")));

    pop_editCell.add(menuitem_editCell);
    pop_editCell.add(new JMenuItem(DialogConstants.getString("BUTTON_HELP")));

    pop_showCell.add(menuitem_showCell);
    pop_showCell.add(new JMenuItem(DialogConstants.getString("BUTTON_HELP")));

    pop_openExtEditor.add(new JMenuItem(s_bundle.getString("OPEN_STORAGE_TABLE")));
    pop_openExtEditor.add(new JMenuItem(DialogConstants.getString("BUTTON_HELP")));
  }

  /**
   * Every column-model event refreshes the combo, because any of them can change which columns are
   * selected.
   */
  public void columnAdded(TableColumnModelEvent e) {
    updateColumnCharsetCombo();
    return;
  }

  public void columnMarginChanged(ChangeEvent e) {
    updateColumnCharsetCombo();
    return;
  }

  public void columnMoved(TableColumnModelEvent e) {
    updateColumnCharsetCombo();
    return;
  }

  public void columnRemoved(TableColumnModelEvent e) {
    updateColumnCharsetCombo();
    return;
  }

  public void columnSelectionChanged(ListSelectionEvent e) {
    updateColumnCharsetCombo();
    return;
  }

  /**
   * The model is created once and kept across reloadTable, so pending edits are not lost. The
   * grid, the scroll pane and the column-model and header listeners are created again on every
   * call; the model listener is added once.
   */
  protected void generateDataGrid() {
    if (m_tableModel == null) {
      m_tableModel = new ADTCleansingGridModel(getNode());
      m_tableModel.addTableModelListener(new GridModelChangeListener());
    } else {
      m_tableModel.removeTableModelListener(m_dataTable);
    }
    m_dataTable = new ADTCleansingGrid(this, m_tableModel);
    m_dataTable.getColumnModel().addColumnModelListener(this);
    m_dataTable.getTableHeader().addMouseListener(new HeaderMenuListener());
    m_scroll = new JScrollPane(m_dataTable);
    m_scroll.getViewport().setOpaque(true);
    m_scroll.getViewport().setBackground(Color.white);
    m_scrollPanel.setLayout(new BorderLayout());
    m_scrollPanel.removeAll();
    m_scrollPanel.add(m_scroll, BorderLayout.CENTER);
    m_scrollPanel.revalidate();
  }

  /** the menu of an object attribute's column: lengthen the attribute now, or schedule it */
  private void showAttributeMenu(MouseEvent e) {
    // columnAtPoint returns -1 outside any column, and the conversion keeps -1, which the check
    // below rejects. Both press and release call this method because the popup trigger can come
    // from either, depending on the platform.
    m_menuColumn = m_dataTable.convertColumnIndexToModel(m_dataTable.columnAtPoint(e.getPoint()));
    if (e.isPopupTrigger() && m_menuColumn >= 0 && m_tableModel.getAttributeProperties(m_menuColumn) != null)
      pop_attmenu.show(e.getComponent(), e.getX(), e.getY());
  }

  private void modifyAttribute(boolean scheduled) {
    // Uses the column recorded by the last header press or release; the dialog shows the
    // attribute's properties as a one-element list.
    new AttributeEditDialog(Collections.singletonList(m_tableModel.getAttributeProperties(m_menuColumn)), null,
                            scheduled).showDialog();
  }

  /**
   * Detaches the combo listener while the combo is changed and re-attaches it on every exit, so
   * that these changes do not run ComboListener. There are three cases: no column selected, a
   * single cell selected, or a column range selected.
   */
  protected void updateColumnCharsetCombo() {
    m_asummedCharset.removeActionListener(m_comboListener);
    ADTCleansingGridModel model = m_dataTable.getModel();
    javax.swing.table.TableColumnModel tb = m_dataTable.getColumnModel();
    // With no column selected, a blank item is put at the top if it is not already there, and it
    // is selected. Example: items [A,B] become ["",A,B].
    if (tb.getSelectedColumnCount() == 0) {
      m_asummedCharset.setEditable(false);
      if (!m_asummedCharset.getItemAt(0).equals("")) {
        Vector<String> items = new Vector<String>();
        items.add("");
        for (int i = 0; i < m_asummedCharset.getItemCount(); i++) {
          items.add((String)m_asummedCharset.getItemAt(i));
        }
        m_asummedCharset.removeAllItems();
        for (java.util.Iterator it = items.iterator(); it.hasNext(); ) {
          m_asummedCharset.addItem((String)it.next());
        }
      }
      m_asummedCharset.setSelectedItem("");
      m_asummedCharset.addActionListener(m_comboListener);
      return;
    }
    // For a single cell, the combo is disabled and shows that column's charset. The listener is
    // re-attached before the selection is set, but its body needs every row to be selected, which
    // a one-row selection in a multi-row table never is.
    if (tb.getSelectedColumnCount() == 1 && m_dataTable.getSelectedRowCount() == 1 &&
        m_dataTable.getRowCount() != 1) {
      m_asummedCharset.setEnabled(false);
      m_asummedCharset.addActionListener(m_comboListener);
      String assumed_charset =
        model.getColumnAssumedCharset(model.getColumnName(m_dataTable.getSelectedColumn()));
      m_asummedCharset.setSelectedItem(assumed_charset);
      return;

    }
    m_asummedCharset.setEnabled(true);
    String psume = "";
    boolean commonCharset = true;
    int[] jj = tb.getSelectedColumns();
    boolean needHasAsciiOnly = false;

    for (int i = 0; i < jj.length; i++) {
      // Checks only row 0's original element in each selected column. If any of them is a
      // PrimitiveElement of type 96, showOnlyAsciiCharset receives true.
      Element temp = model.getOriginalData(0, jj[i]);
      if ((temp instanceof PrimitiveElement) && ((PrimitiveElement)temp).getType() == 96) {
        needHasAsciiOnly = true;
      }
      String assumed_charset = model.getColumnAssumedCharset(model.getColumnName(jj[i]));
      // The first column's charset seeds psume, and any later column with a different one clears
      // commonCharset. Example: charsets X, X, Y give a mixed selection and the blank entry.
      if (psume.equals("") || psume.equals(assumed_charset)) {
        psume = assumed_charset;
      } else {
        commonCharset = false;
      }
    }
    m_asummedCharset.showOnlyAsciiCharset(needHasAsciiOnly);
    // For a shared charset, the blank item is removed and the shared charset is shown. For a mixed
    // selection, the blank item is put back at the top and selected.
    if (commonCharset) {
      if (m_asummedCharset.getItemAt(0).equals("")) {
        m_asummedCharset.removeItemAt(0);

      }

      m_asummedCharset.setSelectedItem(psume);
    } else {
      if (!m_asummedCharset.getItemAt(0).equals("")) {
        Vector<String> items = new Vector<String>();
        items.add("");
        for (int i = 0; i < m_asummedCharset.getItemCount(); i++) {
          items.add((String)m_asummedCharset.getItemAt(i));
        }
        m_asummedCharset.removeAllItems();
        for (java.util.Iterator it = items.iterator(); it.hasNext(); ) {
          m_asummedCharset.addItem((String)it.next());
        }
      }
      m_asummedCharset.setSelectedIndex(0);

    }
    m_asummedCharset.addActionListener(m_comboListener);
  }

  /**
   * Routes every model change to updateGUI, which keeps Save, Revert and the node's dirty flag in
   * step with the model.
   */
  private class GridModelChangeListener implements TableModelListener {

    public void tableChanged(TableModelEvent e) {
      updateGUI();
    }
  }

  private class HeaderMenuListener extends MouseAdapter {

    public void mousePressed(MouseEvent e) {
      showAttributeMenu(e);
    }

    public void mouseReleased(MouseEvent e) {
      showAttributeMenu(e);
    }
  }

  /**
   * Acts only when every row is selected, that is, whole columns. It records a multi-column
   * selection and fires a data change, which clears the selection. It then restores the column
   * range and sets the combo's tooltip to the selected charset. Data dictionary tables also have
   * their node's dirty flag cleared.
   */
  private class ComboListener implements ActionListener {

    public void actionPerformed(ActionEvent e) {
      if (m_dataTable.getSelectedRowCount() == m_dataTable.getRowCount()) {
        int[] selectedCols = new int[] { };
        m_dataTable.getModel();
        javax.swing.table.TableColumnModel tb = m_dataTable.getColumnModel();
        if (tb.getSelectedColumnCount() == 0 ||
            (tb.getSelectedColumnCount() == 1 &&
             m_dataTable.getSelectedRowCount() == 1 && m_dataTable.getRowCount() != 1)) {
          // no column or a single cell selected: nothing to restore
        } else {
          selectedCols = m_dataTable.getSelectedColumns();
        }

        String selCharset = (String)m_asummedCharset.getSelectedItem();
        if (selCharset != null && !"".equals(selCharset)) {
          for (int i : m_dataTable.getSelectedColumns()) {
          }
        }
        m_dataTable.getModel().fireTableDataChanged();
        if (selectedCols.length > 0) {
          m_dataTable.setColumnSelectionInterval(selectedCols[0],
                                                 selectedCols[selectedCols.length - 1]);
        }
        m_asummedCharset.setToolTipText(selCharset);
      }
      if (isDataDictionaryTable()) {

        getNode().markDirty(false);
      }
    }

  }

  public boolean isEditable() {

    return m_editable;
  }


  /**
   * Stores the flag, then switches every JButton, ToggleImageButton and JComboBox inside m_gui on
   * or off through GuiUtil.
   */
  public void setEditable(boolean editable) {
    m_editable = editable;
    Class<?>[] comClass =
      new Class<?>[] { JButton.class, ToggleImageButton.class, JComboBox.class };
    GuiUtil.setEnableComponents(m_gui, comClass, m_editable);
  }
}
