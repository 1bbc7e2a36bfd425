/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): what to open: a context and the editor class.
 */
package oracle.ide.editor;

import oracle.ide.Context;

public class OpenEditorOptions
{
    private final Context m_context;
    private final Class m_editorClass;
    private int m_flags;

    public OpenEditorOptions(Context context, Class editorClass)
    {
        m_context = context;
        m_editorClass = editorClass;
    }

    public Context getContext()
    {
        return m_context;
    }

    public Class getEditorClass()
    {
        return m_editorClass;
    }

    public int getFlags()
    {
        return m_flags;
    }

    public void setFlags(int flags)
    {
        m_flags = flags;
    }

    /** sets or clears the flag bits */
    public void setFlags(int flags, boolean set)
    {
        m_flags = set ? m_flags | flags : m_flags & ~flags;
    }
}
