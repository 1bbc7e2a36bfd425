package oracle.sysman.assistants.util.wizard.dialog.table;

/**
 * The model of a table whose rows change only through its buttons: no cell is edited in place.
 */
public class ButtonControlledTableModel extends EditableTableModel
{
    public ButtonControlledTableModel(EditableTable table, Object[][] data, String[] header)
    {
        super(table, data, header);
    }

    public boolean isCellEditable(int row, int column)
    {
        return false;
    }
}
