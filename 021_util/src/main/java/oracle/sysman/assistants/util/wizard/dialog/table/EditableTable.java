/*
 * Keeps a JTable and a caller-supplied list of EditableTableRow objects in step: model row i
 * matches list entry i, and a blank input row follows them at index rows.size(). The constructor
 * links the model back to this table, builds single-click editors from the component objects in
 * columnTypes and loads the initial rows. addRow, editRow, removeRow and removeAllRows update both
 * the list and the model. Values typed into cells reach the list and the TableAdapter through
 * EditableTableModel.setValueAt.
 */
package oracle.sysman.assistants.util.wizard.dialog.table;

import java.awt.Color;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

/**
 * Supports editable table (boolean, jcombox, jtextfield supported at the
 * moment)
 *
 */
public class EditableTable
    extends JTable
{
    /**
     * The same list the caller passed in, changed in place, so the caller sees every added or
     * removed row.
     */
    protected ArrayList<EditableTableRow> rows            = null;
    protected String[]                    columnNames     = null;
    private Object[]                      columnTypes     = null;
    private int                           keyColumnIndex;
    private TableAdapter                  tableAdapter    = null;
    private String                        tableType       = null;

    public EditableTable(String           tableType,
                         String[]         columnNames,
                         int[]            columnWidth,
                         Object[]         columnTypes, // indicates
            // type of
            // editor
            // to be
            // used
            int              keyColumnIndex,
            ArrayList<EditableTableRow> rows,
            TableAdapter     tableAdapter,
            EditableTableModel editableTableModel) {

        this.tableType = tableType;
        this.rows = rows;
        this.keyColumnIndex = keyColumnIndex;
        this.tableAdapter = tableAdapter;

        Object[][] rowData = new Object[][] {};
        this.columnNames = columnNames;
        this.columnTypes = columnTypes;

        // Null selects a plain EditableTableModel; a supplied model gets its table reference set
        // the same way.
        if (editableTableModel == null) {
            editableTableModel = new EditableTableModel(this, rowData, columnNames);
        }
        editableTableModel.setTable(this);

         // register model with table
        setModel(editableTableModel);

        // set appearance
        setRowSelectionAllowed(true);

        setColumnSelectionAllowed(false);

        // set a minimum width for each column
        for (int i = 0; i < columnWidth.length; i++) {
            // Assumes columnWidth has no more entries than the model has columns.
            getColumnModel().getColumn(i).setMinWidth(columnWidth[i]);
        }
        setShowGrid(true);
        setGridColor(Color.GRAY);

        // set left alignment for the column headers
        TableCellRenderer renderer = getTableHeader().getDefaultRenderer();
        // The cast assumes the header's default renderer is a JLabel.
        JLabel            label    = (JLabel)renderer;
        label.setHorizontalAlignment(SwingConstants.LEFT);

        // add contents
        this.loadTable(rows);

        // setup auto-resize, scrollable and focus mode
        this.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);

        this.setPreferredScrollableViewportSize(new Dimension(400,70));

        this.setFillsViewportHeight(true);

        this.repaint();

        // stop editing when the table loses focus
        this.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);

        // This later call replaces the AUTO_RESIZE_LAST_COLUMN mode set above, so columns keep
        // their own widths.
        this.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

        // set editors
        for (int i = 0;
             columnTypes != null && i < columnTypes.length;
             i++)
        {
            DefaultCellEditor editor = null;

            // Each columnTypes entry is a component used as its column's editor; any other type
            // gets no custom editor.
            if (columnTypes[i] instanceof JTextField)
            {
                editor = new DefaultCellEditor((JTextField)columnTypes[i]);
            }
            else if (columnTypes[i] instanceof JComboBox)
            {
                editor = new DefaultCellEditor((JComboBox)columnTypes[i]);
            }
            else if (columnTypes[i] instanceof JCheckBox)
            {
                editor = new DefaultCellEditor((JCheckBox)columnTypes[i]);
            }

            if (editor != null)
            {
                // A single click starts editing instead of the default click count.
                editor.setClickCountToStart(1);
                getColumnModel().getColumn(i).setCellEditor(editor);
            }
        }

        //register model listener
        this.getModel().removeTableModelListener(this);
        // Removing before adding keeps the table registered only once.
        this.getModel().addTableModelListener(this);
    }


    /**
     * Copies each row into a Vector in columnNames order at index i, then appends one blank row: 2
     * rows give model rows 0 and 1 with the blank at 2.
     */
    public void loadTable(ArrayList<EditableTableRow> rows)
    {
        Vector newRow = null;

        for (int i=0; i<rows.size(); i++)
        {
            newRow = new Vector();

            for (String columnName : columnNames)
            {
                newRow.add(rows.get(i).getData(columnName));
            }
            ((DefaultTableModel)this.getModel()).insertRow(i, newRow);
        }

        // add the blank row (usually used for input)
        addEmptyRow();
    }

    public boolean editCellAt(int row, int column) {
        // When editing starts, focus moves into the editor so typing goes straight to the cell.
        boolean ret = super.editCellAt(row, column);
        if (ret) {
            this.getEditorComponent().requestFocus();
        }
        return ret;
    }

    public void removeAllRows()
    {
        ((EditableTableModel)this.getModel()).removeAllRows();
        // Empties the shared list after the model is cleared, then puts back one blank row.
        rows.removeAll(rows);
        addEmptyRow();
    }


    /**
     * Removes the same index from the model and the list; it must be a data row, since the blank
     * row has no list entry.
     */
    public void removeRow(int rowIndex)
    {
        ((DefaultTableModel)this.getModel()).removeRow(rowIndex);
        rows.remove(rowIndex);
    }

    public void removeEmptyRow() {
        int rowCount = this.getRowCount();
        int lastRow = rowCount - 1;
        // Removes the last row only if every cell is null; a row holding any value is kept.
        if (rowCount > 0 &&
            isBlankRow(((DefaultTableModel)this.getModel()).getDataVector().get(lastRow)))
            ((DefaultTableModel)this.getModel()).removeRow(lastRow);   
    }

    private static boolean isBlankRow(Vector row)
    {
        for (Object value : row)
        {
            if (value != null)
            {
                return false;
            }
        }
        return true;
    }
    
    public void addRow(Object[] rowData)
    {
        // isRowEditable is asked about rowCount-1, the index the new row takes in front of the
        // blank row: 2 data rows plus the blank give rowCount 3 and insertion at 2.
        EditableTableRow row =
            new EditableTableRow(getTableAdapter().isRowEditable(this.getRowCount()-1),
                                 this.columnNames,
                                 rowData);
        rows.add(row);
        ((DefaultTableModel)this.getModel()).insertRow(this.getRowCount() == 0 ? 0 : this.getRowCount() - 1,
                                                       rowData);
    }    
    
    public void editRow(int rowIndex, Object[] rowData) {
        // Cell writes go through the model's setValueAt after the list entry is replaced; in
        // EditableTableModel that also updates the stored row and calls updateData, and a null or
        // blank key value removes the row.
        rows.set(rowIndex, new EditableTableRow(getTableAdapter().isRowEditable(rowIndex),
                                                this.columnNames, rowData));
        for (int i = 0; i < rowData.length; i++) {
            ((DefaultTableModel)this.getModel()).setValueAt(rowData[i], rowIndex, i);
        }
    }

    protected void addEmptyRow()
    {
      // A null Vector gives a row of null cells, which isBlankRow recognises; inserting at
      // rows.size() puts it right after the data rows.
      Vector newRow = null;

      ((DefaultTableModel)this.getModel()).insertRow(rows.size(), newRow);
    }


    public int getKeyColumnIndex()
    {
        return this.keyColumnIndex;
    }


    public TableAdapter getTableAdapter()
    {
        return this.tableAdapter;
    }


    public void setTableAdapter(TableAdapter tableAdapter)
    {
        this.tableAdapter = tableAdapter;
    }


    public void setTableType(String tableType)
    {
        this.tableType = tableType;
    }


    public String getTableType()
    {
        return this.tableType;
    }


    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<EditableTableRow> getEditableRows()
    {
        return this.rows;
    }


    public String[] getColumnNames()
    {
        return this.columnNames;
    }


    public Object[] getColumnTypes()
    {
        return this.columnTypes;
    }
    
    /**
     * Commits an open edit through the editor's stopCellEditing, so its value reaches setValueAt
     * before the rows change.
     */
    public void finishCellEditing() {
        if (this.isEditing()) {
            this.getCellEditor(this.getEditingRow(), 
                                      this.getEditingColumn()).stopCellEditing();
        }
    }
}
