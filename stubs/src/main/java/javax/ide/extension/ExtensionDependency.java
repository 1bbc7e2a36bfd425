/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): a dependency of an extension on another one.
 */
package javax.ide.extension;

public class ExtensionDependency
{
    private final String m_id;

    public ExtensionDependency(String id)
    {
        m_id = id;
    }

    public String getID()
    {
        return m_id;
    }
}
