/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): an editor shown in a tab of the editor area.
 */
package oracle.ide.editor;

import java.awt.Component;
import oracle.ide.Context;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.UpdateMessage;

public abstract class Editor
{
    private Context m_context;

    public Context getContext()
    {
        return m_context;
    }

    public void setContext(Context context)
    {
        m_context = context;
    }

    public void open()
    {
    }

    public void close()
    {
    }

    public void editorShown()
    {
    }

    public void editorHidden()
    {
    }

    public abstract Component getGUI();

    public void update(Object observed, UpdateMessage message)
    {
    }

    public HelpInfo getHelpInfo()
    {
        return null;
    }

    public Object getEditorAttribute(String key)
    {
        return null;
    }

    /** whether the editor is open in the editor area (its tab may be behind another) */
    public boolean isVisible()
    {
        return EditorManager.getEditorManager().getAllEditors().contains(this);
    }
}
