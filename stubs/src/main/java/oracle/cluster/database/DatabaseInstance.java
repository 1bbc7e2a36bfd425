/*
 * Stand-in for the cluster stack's client library: an instance of a database, configured on one node (the database's INSTANCES).
 * Its own environment is kept on the database's resource as ENV@<instance>.<name>.
 */
package oracle.cluster.database;

import oracle.cluster.impl.crs.CRSResourceImpl;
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

  public java.util.Map<String, String> getEnv()
  {
    java.util.Map<String, String> env = new java.util.TreeMap<String, String>();
    CRSResourceImpl res = (CRSResourceImpl) m_db.crsResource();
    for (String key : res.keys())
      if (key.startsWith(envKey("")))
        env.put(key.substring(envKey("").length()), res.value(key));
    return env;
  }

  public void setEnv(java.util.Map<String, String> env)
  {
    CRSResourceImpl res = (CRSResourceImpl) m_db.crsResource();
    for (java.util.Map.Entry<String, String> e : env.entrySet())
      res.set(envKey(e.getKey()), e.getValue());
    res.save();
  }

  /** Removes the variables; NotExistsException, changing nothing, when one of them is not set. */
  public void unsetEnv(java.util.List<String> names)
  {
    CRSResourceImpl res = (CRSResourceImpl) m_db.crsResource();
    for (String name : names)
      if (!res.has(envKey(name)))
        throw new oracle.cluster.util.NotExistsException("Environment variable " + name + " is not set for instance " + m_name);
    for (String name : names)
      res.unset(envKey(name));
    res.save();
  }

  private String envKey(String name)
  {
    return "ENV@" + m_name + "." + name;
  }

  public String toString()
  {
    return m_name;
  }
}
