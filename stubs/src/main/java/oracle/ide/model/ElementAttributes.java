/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): the set of attributes of a node.
 */
package oracle.ide.model;

import java.util.HashSet;
import java.util.Set;

public class ElementAttributes
{
    public static final String CLOSEABLE = "closeable";
    public static final String SAVEABLE = "saveable";

    private final Set<String> m_set = new HashSet<String>();

    public void set(String attribute)
    {
        m_set.add(attribute);
    }

    public void unset(String attribute)
    {
        m_set.remove(attribute);
    }

    public boolean isSet(String attribute)
    {
        return m_set.contains(attribute);
    }
}
