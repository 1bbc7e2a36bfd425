package oracle.duma.gui.menu.actions;

import oracle.duma.gui.common.CopyPasteSupport;
import oracle.duma.gui.panel.NodePropertyPanel;
import oracle.ide.editor.EditorManager;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controller.IdeAction;

/**
 * Edit > Paste: works on the selection of the active editor or of the properties panel.
 */
public class PasteAction extends Command
{
    public static final int PASTE_COMMAND_ID = Ide.findOrCreateCmdID("PasteAction");

    public PasteAction()
    {
        super(PASTE_COMMAND_ID);
    }

    /** the menu and toolbar action of the command */
    public static IdeAction getPasteAction()
    {
        return IdeAction.get(PASTE_COMMAND_ID, PasteAction.class.getName(), "Paste", null);
    }

    public int doit() throws Exception
    {
        Object editor = EditorManager.getEditorManager().getCurrentEditor();
        for (Object target : new Object[] { editor, NodePropertyPanel.getInstance() })
            if (target instanceof CopyPasteSupport && ((CopyPasteSupport) target).isPasteEnabled())
                return ((CopyPasteSupport) target).paste();
        return 1;
    }
}
