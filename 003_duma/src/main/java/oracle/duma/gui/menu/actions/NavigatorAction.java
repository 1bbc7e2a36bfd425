/*
 * Docks the navigator tree at the IDE's left station. The dockable window wraps the shared project
 * tree in a scroll pane. It is built once and kept in a static field, so later calls dock the same
 * window again.
 */
package oracle.duma.gui.menu.actions;

import javax.swing.JScrollPane;

import oracle.duma.gui.common.ProjectTree;
import oracle.duma.gui.util.GuiUtil;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockableWindow;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controller.IdeAction;

/**
 * View > Navigator: shows the tree of the database connections.
 */
public class NavigatorAction extends Command
{
    public static final int NAVIGATOR_COMMAND_ID = Ide.findOrCreateCmdID("NavigatorAction");

    private static DockableWindow s_navigator;

    public NavigatorAction()
    {
        super(NAVIGATOR_COMMAND_ID);
    }

    /** the menu and toolbar action of the command */
    public static IdeAction getAction()
    {
        return IdeAction.get(NAVIGATOR_COMMAND_ID, NavigatorAction.class.getName(), "Navigator", null);
    }

    public int doit() throws Exception
    {
        // Only the first call creates the window; it is reused after that.
        if (s_navigator == null)
            s_navigator = GuiUtil.createDockable(new JScrollPane(ProjectTree.getProjectTree()), "Navigator", "Navigator");
        // Docking runs on every call, including calls where the window already exists.
        GuiUtil.dock(s_navigator, DockStation.LEFT, 0);
        return 0;
    }
}
