/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): the command that closes the editors of a node.
 */
package oracle.ide.cmd;

import oracle.ide.Context;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;

public class CloseNodeCommand
{
    private Context m_context;

    public void setContext(Context context)
    {
        m_context = context;
    }

    public Context getContext()
    {
        return m_context;
    }

    public boolean close(Node node)
    {
        return EditorManager.getEditorManager().closeEditors(node);
    }
}
