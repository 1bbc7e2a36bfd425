package oracle.duma.gui.common.cmd;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;

/**
 * The close action of the editor tabs: it closes the active editor once the close action of its
 * node agrees, asked while the node is dirty: checkSave returns 0 to close, any other value to keep
 * the editor open.
 */
public abstract class EditorNodeCloseAction extends AbstractAction
{
    public abstract int checkSave(DMUEditorNode node);

    public void actionPerformed(ActionEvent e)
    {
        Editor editor = EditorManager.getEditorManager().getCurrentEditor();
        if (editor == null)
            return;
        Object node = editor.getContext().getNode();
        EditorNodeCloseAction action = node instanceof DMUEditorNode ? ((DMUEditorNode) node).getCloseAction() : null;
        if (action == null || !((DMUEditorNode) node).isDirty() || action.checkSave((DMUEditorNode) node) == 0)
            EditorManager.getEditorManager().closeEditor(editor);
    }
}
