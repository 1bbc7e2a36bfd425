/*
 * Stand-in for the cluster stack's client library: an instance of a database, configured on one node (the database's INSTANCES).
 */
package oracle.cluster.database;

import oracle.cluster.server.Node;

public class DatabaseInstance
{
  private final Database m_db;
  private final String m_name;
  private final Node m_node;

  DatabaseInstance(Database db, String name, Node node)
  {
    m_db = db;
    m_name = name;
    m_node = node;
  }

  public String getUserAssignedName()
  {
    return m_name;
  }

  public Node node()
  {
    return m_node;
  }

  public boolean isEnabled()
  {
    return m_db.crsResource().fetchEnabledNodes().contains(m_node);
  }

  public String toString()
  {
    return m_name;
  }
}
