package oracle.sysman.assistants.util.wizard.dialog.table;

import oracle.sysman.assistants.util.MessageHandler;

/**
 * The data behind a table whose rows are added and edited through buttons: showDialog asks for a
 * row's values. The row messages are null unless an adapter has its own; the table then uses its
 * standard ones.
 */
public abstract class ButtonedTableAdapter implements TableAdapter
{
    /** The values of the row (mode ADD_ACTION or EDIT_ACTION), or null when the user cancelled. */
    public abstract Object[] showDialog(int rowSelected, String mode);

    public abstract MessageHandler getMessageHandler();

    public String getRowSelectionError()
    {
        return null;
    }

    public String getRowRemovalWarning()
    {
        return null;
    }
}
