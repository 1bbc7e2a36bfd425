/*
 * Stand-in for the cluster stack's client library: a group of servers a database or service runs on: a server pool, or
 * the nodes of an administrator-managed database.
 */
package oracle.cluster.server;

import java.util.List;

public class ServerGroup
{
  private final String m_name;
  private final String m_userName;
  private final boolean m_isServerPool;
  protected final List<Server> m_servers;

  ServerGroup(String name, String userName, List<Server> servers, boolean isServerPool)
  {
    m_name = name;
    m_userName = userName;
    m_servers = servers;
    m_isServerPool = isServerPool;
  }

  public String getName() { return m_name; }
  public String getUserAssignedName() { return m_userName; }
  public boolean isServerPool() { return m_isServerPool; }
  public List<Server> configuredServers() { return m_servers; }
  public List<Server> servers() { return m_servers; }

  public String toString()
  {
    return m_userName;
  }

  public boolean equals(Object o)
  {
    return o instanceof ServerGroup && ((ServerGroup) o).m_name.equals(m_name);
  }

  public int hashCode()
  {
    return m_name.hashCode();
  }
}
