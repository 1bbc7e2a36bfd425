/*
 * Stand-in for the IDE platform that hosts the migration tool (it can't be had): the context an editor works on: one node.
 */
package oracle.ide;

import oracle.ide.model.Node;

public class Context
{
    private final Node m_node;

    public Context(Node node)
    {
        m_node = node;
    }

    public static Context newIdeContext(Node node)
    {
        return new Context(node);
    }

    public Node getNode()
    {
        return m_node;
    }

    private final java.util.Map<String, Object> m_properties = new java.util.HashMap<String, Object>();

    /** a value the opener of an editor passes to it, null when none is set */
    public Object getProperty(String key)
    {
        return m_properties.get(key);
    }

    public void setProperty(String key, Object value)
    {
        m_properties.put(key, value);
    }
}
