/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): one loaded extension.
 */
package javax.ide.extension;

import java.util.Collection;
import java.util.Collections;

public class Extension
{
    private final String m_id;

    public Extension(String id)
    {
        m_id = id;
    }

    public String getID()
    {
        return m_id;
    }

    public Collection<ExtensionDependency> getDependencies()
    {
        return Collections.emptyList();
    }
}
