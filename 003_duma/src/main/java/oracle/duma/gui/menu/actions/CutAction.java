package oracle.duma.gui.menu.actions;

import oracle.duma.gui.common.CopyPasteSupport;
import oracle.duma.gui.panel.NodePropertyPanel;
import oracle.ide.editor.EditorManager;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controller.IdeAction;

/**
 * Edit > Cut: works on the selection of the active editor or of the properties panel.
 */
public class CutAction extends Command
{
    public static final int CUT_COMMAND_ID = Ide.findOrCreateCmdID("CutAction");

    public CutAction()
    {
        super(CUT_COMMAND_ID);
    }

    /** the menu and toolbar action of the command */
    public static IdeAction getCutAction()
    {
        return IdeAction.get(CUT_COMMAND_ID, CutAction.class.getName(), "Cut", null);
    }

    public int doit() throws Exception
    {
        Object editor = EditorManager.getEditorManager().getCurrentEditor();
        for (Object target : new Object[] { editor, NodePropertyPanel.getInstance() })
            if (target instanceof CopyPasteSupport && ((CopyPasteSupport) target).isCutEnabled())
                return ((CopyPasteSupport) target).cut();
        return 1;
    }
}
