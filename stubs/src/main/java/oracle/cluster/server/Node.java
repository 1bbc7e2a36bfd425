/*
 * Stand-in for the cluster stack's client library: a node of the cluster, known by name.
 */
package oracle.cluster.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Node
{
  private final String m_name;

  public Node(String name)
  {
    m_name = name;
  }

  public static List<Node> list(Collection<String> names)
  {
    List<Node> list = new ArrayList<Node>();
    for (String name : names)
      list.add(new Node(name));
    return list;
  }

  public String getName()
  {
    return m_name;
  }

  public String toString()
  {
    return m_name;
  }

  public boolean equals(Object o)
  {
    return o instanceof Node && ((Node) o).m_name.equalsIgnoreCase(m_name);
  }

  public int hashCode()
  {
    return m_name.toLowerCase().hashCode();
  }
}
