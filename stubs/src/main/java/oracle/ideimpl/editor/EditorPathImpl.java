/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): the editor path of the editor area.
 */
package oracle.ideimpl.editor;

import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorPath;

public class EditorPathImpl implements EditorPath
{
    private final Editor m_editor;
    private final TabGroupState m_state;

    public EditorPathImpl(Editor editor, TabGroup group)
    {
        m_editor = editor;
        m_state = new TabGroupState(group);
    }

    public Editor getEditor()
    {
        return m_editor;
    }

    public TabGroupState getTabGroupState()
    {
        return m_state;
    }
}
