/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): where an open editor stands in the editor area.
 */
package oracle.ide.editor;

public interface EditorPath
{
    Editor getEditor();
}
