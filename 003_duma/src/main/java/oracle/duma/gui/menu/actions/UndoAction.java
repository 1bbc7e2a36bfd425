package oracle.duma.gui.menu.actions;

import oracle.duma.gui.common.UndoSupport;
import oracle.ide.editor.EditorManager;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controller.IdeAction;

/**
 * Edit > Undo: takes back or makes again a change of the active editor.
 */
public class UndoAction extends Command
{
    public static final int UNDO_COMMAND_ID = Ide.findOrCreateCmdID("UndoAction");

    public UndoAction()
    {
        super(UNDO_COMMAND_ID);
    }

    /** the menu and toolbar action of the command */
    public static IdeAction getUndoAction()
    {
        return IdeAction.get(UNDO_COMMAND_ID, UndoAction.class.getName(), "Undo", null);
    }

    public int doit() throws Exception
    {
        Object editor = EditorManager.getEditorManager().getCurrentEditor();
        if (editor instanceof UndoSupport && ((UndoSupport) editor).isUndoEnabled())
        {
            ((UndoSupport) editor).Undo();
            return 0;
        }
        return 1;
    }
}
