/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): a plug-in that registers an editor class for node classes.
 */
package oracle.ide.editor;

import oracle.ide.Addin;
import oracle.ide.util.MenuSpec;

public abstract class EditorAddin implements Addin
{
    public void initialize()
    {
    }

    public abstract Class getEditorClass();

    public MenuSpec getMenuSpecification()
    {
        return null;
    }

    public Object getAttribute(Object key)
    {
        return null;
    }

    public boolean isDuplicable()
    {
        return true;
    }

    public boolean restoreAtStartup()
    {
        return false;
    }
}
