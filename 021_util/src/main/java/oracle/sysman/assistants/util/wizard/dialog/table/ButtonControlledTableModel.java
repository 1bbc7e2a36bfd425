package oracle.sysman.assistants.util.wizard.dialog.table;

/**
 * The model of a table whose rows are added and removed through its buttons; cells are edited in
 * place by the row rule of EditableTableModel.
 */
public class ButtonControlledTableModel extends EditableTableModel
{
    public ButtonControlledTableModel(EditableTable table, Object[][] data, String[] header)
    {
        super(table, data, header);
    }
}
