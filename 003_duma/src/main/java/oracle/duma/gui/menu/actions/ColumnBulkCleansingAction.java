package oracle.duma.gui.menu.actions;

import javax.swing.JOptionPane;

import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controller.IdeAction;

/**
 * The Bulk Cleansing command of the Migration menu and the node menus. The bulk cleansing wizard
 * is not part of this build yet; the command says so.
 */
public class ColumnBulkCleansingAction extends Command
{
    public static final int BULK_CLEANSING_COMMAND_ID = Ide.findOrCreateCmdID("ColumnBulkCleansingAction");

    public ColumnBulkCleansingAction()
    {
        super(BULK_CLEANSING_COMMAND_ID);
    }

    public static IdeAction getAction()
    {
        return IdeAction.get(BULK_CLEANSING_COMMAND_ID, ColumnBulkCleansingAction.class.getName(), "Bulk Cleansing...", null);
    }

    public int doit() throws Exception
    {
        JOptionPane.showMessageDialog(Ide.getMainWindow(), "The bulk cleansing wizard is not part of this build yet.",
            "Bulk Cleansing", JOptionPane.INFORMATION_MESSAGE);
        return 0;
    }
}
