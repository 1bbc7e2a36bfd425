package oracle.sysman.assistants.util.wizard.dialog.table;

import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;

/*
 * Table model for EditableTable. A cell is editable if its row is
 * editable; the last (empty) input row is always editable.
 */
public class EditableTableModel
    extends DefaultTableModel
{
    private EditableTable table;

    /**
     * Constructor which creates the Table Model
     */
    EditableTableModel(EditableTable table, Object[][] objData, String[] strHeader) {
        super(objData, strHeader);
        this.table = table;
    }

    /**
     * A non-blank key typed into the last row turns it into a data row: a stored row is added, the
     * adapter gets addData, and a new input row is appended. Clearing the key of any other row
     * deletes it from the stored rows, the model and the adapter. Otherwise the stored row and the
     * adapter get the new cell value.
     */
    public void setValueAt(Object value, int row, int column)
    {
        // set the value
        super.setValueAt(value,row,column);
        boolean newRow = false;

        if ((column == table.getKeyColumnIndex()) &&
            (value != null) && !value.toString().trim().equals(""))
        {
            // if the row is the last row, the user has entered something and
            // needs another row
            if (row == this.getRowCount()-1)
            {
                // add the new row to the data model
                table.getEditableRows().add(new EditableTableRow(true,
                                                             table.getColumnNames(),
                                                             new String[table.getColumnNames().length]));
                table.getEditableRows().get(table.getEditableRows().size()-1).setData(column, (String)value);
                table.getTableAdapter().addData(row, (String)value);

                // add a new row for the user
                table.addEmptyRow();

                // set the newRow flag, this will prevent us from introducing the edit into the datamodel a second time
                newRow = true;
            }
        }
        else
        // deletes if applicable
        if ((row != this.getRowCount()-1) &&
            (column == table.getKeyColumnIndex()) &&
            ((value == null) || value.toString().trim().equals("")))
        {
            table.getEditableRows().remove(row);
            this.removeRow(row);
            table.getTableAdapter().deleteData(row);
            return;
        }

        // update the stored row unless a new row was just added
        if (!newRow && (value != null) && (row < table.getEditableRows().size()))
        {
            // update defined data
            EditableTableRow dataRow = table.getEditableRows().get(row);

            dataRow.setData(column, value.toString());
            table.getEditableRows().set(row, dataRow);

            // keep the table adapter and our data model in sync
            table.getTableAdapter().updateData(row, column, value.toString());
        }
    }

    /**
     * Setting Values to the cell at position row, column
     */
    public void setValueAt(int row, int column, Object value)
    {
        // Writes the cell directly, without the row bookkeeping or adapter calls of the other
        // setValueAt.
        super.setValueAt(value,row,column);
    }


    /**
     * Method to determine the type of class for different columns in the
     * table.
     */
    public Class getColumnClass(int c)
    {
        // Returns the class of the column's editor object, so columnTypes needs an entry for every
        // column.
        return table.getColumnTypes()[c].getClass();
    }


    /**
     * Override isCellEditable method of Default Table Model to determine
     * whether the cell is editable or not.
     */
    public boolean isCellEditable(int iRow, int iCol)
    {
        boolean isCellEditable = false;

        // Index rows.size() is the trailing input row, which is always editable.
        if (iRow == table.getEditableRows().size())
        {
            isCellEditable = true;
        }
        else
        {
            EditableTableRow row = table.getEditableRows().get(iRow);
            isCellEditable = row.isEditable();
        }
        return isCellEditable;
    }


    /**
     * Method to delete all the rows in the model
     */
    public void removeAllRows()
    {
        // remove all the table model listeners
        TableModelListener[] modelListeners = this.getTableModelListeners();

        // With the listeners detached, the table receives no event for these removals. They are
        // put back afterwards.
        for (TableModelListener modelListener : modelListeners)
        {
            this.removeTableModelListener(modelListener);
        }

        // remove rows
        while (this.getRowCount() != 0)
        {
            this.removeRow(this.getRowCount()-1);
        }

        // put back table model listeners
        for (TableModelListener modelListener : modelListeners)
        {
            this.addTableModelListener(modelListener);
        }
    }

    public EditableTable getTable() {
        return table;
    }

    public void setTable(EditableTable table) {
        this.table = table;
    }
}
