package oracle.duma.gui.menu.actions;

import oracle.duma.gui.common.CopyPasteSupport;
import oracle.duma.gui.panel.NodePropertyPanel;
import oracle.ide.editor.EditorManager;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controller.IdeAction;

/**
 * Edit > Copy: works on the selection of the active editor or of the properties panel.
 */
public class CopyAction extends Command
{
    public static final int COPY_COMMAND_ID = Ide.findOrCreateCmdID("CopyAction");

    public CopyAction()
    {
        super(COPY_COMMAND_ID);
    }

    /** the menu and toolbar action of the command */
    public static IdeAction getCopyAction()
    {
        return IdeAction.get(COPY_COMMAND_ID, CopyAction.class.getName(), "Copy", null);
    }

    public int doit() throws Exception
    {
        Object editor = EditorManager.getEditorManager().getCurrentEditor();
        for (Object target : new Object[] { editor, NodePropertyPanel.getInstance() })
            if (target instanceof CopyPasteSupport && ((CopyPasteSupport) target).isCopyEnabled())
                return ((CopyPasteSupport) target).copy();
        return 1;
    }
}
