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
}
