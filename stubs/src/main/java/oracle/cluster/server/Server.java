/*
 * Stand-in for the cluster stack's client library: a server (node) as a member of server pools.
 */
package oracle.cluster.server;

public class Server
{
  private final String m_name;

  public Server(String name)
  {
    m_name = name;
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
    return o instanceof Server && ((Server) o).m_name.equalsIgnoreCase(m_name);
  }

  public int hashCode()
  {
    return m_name.toLowerCase().hashCode();
  }
}
