package oracle.duma.gui.common.cmd;

import java.awt.Component;
import java.io.IOException;

import oracle.ide.model.Node;

/**
 * The document of one of the tool's editors: it gives the editor's view, saves its changes and
 * says what closing it needs.
 */
public abstract class DMUEditorNode extends Node
{
    public abstract Component getGUI();

    public String getLongLabel()
    {
        return getShortLabel();
    }

    /** what to do when the editor's tab is closed; null closes it at once */
    public EditorNodeCloseAction getCloseAction()
    {
        return null;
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
