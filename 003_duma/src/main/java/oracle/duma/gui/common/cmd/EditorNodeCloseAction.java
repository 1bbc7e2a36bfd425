package oracle.duma.gui.common.cmd;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;

/**
 * Closes the active editor once checkSave agrees: it returns 0 to close, any other value to keep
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
        if (!(node instanceof DMUEditorNode) || checkSave((DMUEditorNode) node) == 0)
            EditorManager.getEditorManager().closeEditor(editor);
    }
}
