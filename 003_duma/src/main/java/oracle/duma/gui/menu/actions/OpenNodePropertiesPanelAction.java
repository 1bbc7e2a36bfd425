package oracle.duma.gui.menu.actions;

import oracle.duma.gui.panel.NodePropertyPanel;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controller.IdeAction;

/**
 * View > Properties: shows the properties of the object selected in the navigator.
 */
public class OpenNodePropertiesPanelAction extends Command
{
    public static final int OPEN_NODE_PROPERTIES_PANEL_COMMAND_ID = Ide.findOrCreateCmdID("OpenNodePropertiesPanelAction");

    public OpenNodePropertiesPanelAction()
    {
        super(OPEN_NODE_PROPERTIES_PANEL_COMMAND_ID);
    }

    /** the menu and toolbar action of the command */
    public static IdeAction getAction()
    {
        return IdeAction.get(OPEN_NODE_PROPERTIES_PANEL_COMMAND_ID, OpenNodePropertiesPanelAction.class.getName(), "Properties", null);
    }

    public int doit() throws Exception
    {
        NodePropertyPanel.getInstance().show();
        return 0;
    }
}
