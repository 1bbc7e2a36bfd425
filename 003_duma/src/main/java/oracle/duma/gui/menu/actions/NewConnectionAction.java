/*
 * Asks for a new database connection in a ConnectionDialog and adds it to the navigator as a
 * project node. The dialog fills a fresh ConnectionInfo. Only a result of 0 from initialize adds
 * the node; any other result drops it. doit returns 0 either way.
 */
package oracle.duma.gui.menu.actions;

import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.gui.common.ProjectNode;
import oracle.duma.gui.common.ProjectTree;
import oracle.duma.gui.dialog.ConnectionDialog;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controller.IdeAction;

/**
 * File > New Connection: creates a database connection in the navigator.
 */
public class NewConnectionAction extends Command
{
    public static final int NEW_CONNECTION_COMMAND_ID = Ide.findOrCreateCmdID("NewConnectionAction");

    public NewConnectionAction()
    {
        super(NEW_CONNECTION_COMMAND_ID);
    }

    /** the menu and toolbar action of the command */
    public static IdeAction getAction()
    {
        return IdeAction.get(NEW_CONNECTION_COMMAND_ID, NewConnectionAction.class.getName(), "New Connection...", null);
    }

    public int doit() throws Exception
    {
        // A new ConnectionInfo is made on each call, so a dropped dialog result is never added
        // later.
        ConnectionInfo ci = new ConnectionInfo();
        if (new ConnectionDialog(ci).initialize() == 0)
            ProjectTree.getProjectTree().addProjectNode(new ProjectNode(ci));
        return 0;
    }
}
