package oracle.duma.gui.common.cmd;

import java.awt.Component;
import java.io.IOException;

import oracle.duma.gui.util.GuiUtil;
import oracle.duma.util.LogUtil;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;

/**
 * The document of one of the tool's editors: it gives the editor's view, saves its changes and
 * says what closing it needs.
 */
public abstract class DMUEditorNode extends Node
{
    /** the component of the node's editor, null when the editor makes its own */
    public Component getGUI()
    {
        return null;
    }

    /** what the node's editor edits, null when it edits the node's properties */
    public Object getData()
    {
        return null;
    }

    public String getLongLabel()
    {
        return getShortLabel();
    }

    /** what to do when the editor's tab is closed; null closes it at once */
    public EditorNodeCloseAction getCloseAction()
    {
        return null;
    }

    /** opens the node in its editor, whose tab then closes through the node's close action */
    public void open() throws IOException
    {
        EditorNodeCloseAction action = getCloseAction();
        if (action != null)
            try
            {
                GuiUtil.installCloseAction(EditorManager.getEditorManager().searchEditor(this).getEditor(), action);
            }
            catch (Exception e)
            {
                LogUtil.logException(LogUtil.getInstance().getLogger(DMUEditorNode.class.getName()), e);
            }
    }

    /** saves the changes of the editor */
    public void save() throws IOException
    {
        saveImpl();
    }

    protected void saveImpl()
    {
        markDirty(false);
    }
}
