package oracle.duma.gui.menu.actions;

import oracle.duma.gui.common.UndoSupport;
import oracle.ide.editor.EditorManager;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controller.IdeAction;

/**
 * Edit > Redo: takes back or makes again a change of the active editor.
 */
public class RedoAction extends Command
{
    public static final int REDO_COMMAND_ID = Ide.findOrCreateCmdID("RedoAction");

    public RedoAction()
    {
        super(REDO_COMMAND_ID);
    }

    /** the menu and toolbar action of the command */
    public static IdeAction getRedoAction()
    {
        return IdeAction.get(REDO_COMMAND_ID, RedoAction.class.getName(), "Redo", null);
    }

    public int doit() throws Exception
    {
        Object editor = EditorManager.getEditorManager().getCurrentEditor();
        if (editor instanceof UndoSupport && ((UndoSupport) editor).isRedoEnabled())
        {
            ((UndoSupport) editor).Redo();
            return 0;
        }
        return 1;
    }
}
