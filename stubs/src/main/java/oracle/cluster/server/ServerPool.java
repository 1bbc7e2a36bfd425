/*
 * Stand-in for the cluster stack's client library: a server pool, a resource of TYPE ora.serverpool.type with UA_NAME,
 * SERVER_NAMES (its candidate servers; none: every node), MIN_SIZE, MAX_SIZE, IMPORTANCE and
 * SERVER_CATEGORY.
 */
package oracle.cluster.server;

import java.util.List;

import oracle.cluster.impl.crs.CRSResourceImpl;

public class ServerPool extends ServerGroup
{
  protected final CRSResourceImpl m_res;

  protected ServerPool(String name, String userName, List<Server> servers, boolean isServerPool,
                       CRSResourceImpl res)
  {
    super(name, userName, servers, isServerPool);
    m_res = res;
  }

  public List<Server> candidateServers() { return m_servers; }
  public int getMinSize() { return number("MIN_SIZE", 0); }
  public int getMaxSize() { return number("MAX_SIZE", -1); }
  public int getImportance() { return number("IMPORTANCE", 0); }
  public String serverCategoryStr() { return m_res == null ? "" : m_res.value("SERVER_CATEGORY"); }

  /** Changes what is given (null: unchanged): sizes, importance, candidate servers, category. */
  public void modify(Integer min, Integer max, Integer importance, List<String> serverNames, String category)
  {
    String[] keys = { "MIN_SIZE", "MAX_SIZE", "IMPORTANCE", "SERVER_NAMES", "SERVER_CATEGORY" };
    Object[] values = { min, max, importance, serverNames == null ? null : String.join(",", serverNames), category };
    for (int i = 0; i < keys.length; i++)
      if (values[i] != null)
        m_res.set(keys[i], values[i].toString());
    m_res.save();
  }

  /** Removes the pool; refused while a database is placed in it. */
  public void remove()
  {
    for (CRSResourceImpl db : CRSResourceImpl.ofType("ora.database.type", null, null))
      if (db.names("SERVER_POOLS").contains(getUserAssignedName()))
        throw new ServerGroupException("Server pool " + getUserAssignedName() + " is used by database " + db.value("UA_NAME"));
    m_res.delete();
  }

  /** Makes the servers candidates of this pool alone. */
  public void relocateServers(List<String> serverNames)
  {
    for (ServerPool pool : ServerFactory.getInstance().getServerPools())
    {
      java.util.Set<String> names = pool.m_res.names("SERVER_NAMES");
      if (names.removeAll(serverNames))
        pool.modify(null, null, null, new java.util.ArrayList<String>(names), null);
    }
    java.util.Set<String> names = m_res.names("SERVER_NAMES");
    names.addAll(serverNames);
    modify(null, null, null, new java.util.ArrayList<String>(names), null);
  }

  private int number(String key, int dflt)
  {
    return m_res == null || m_res.value(key).isEmpty() ? dflt : Integer.parseInt(m_res.value(key));
  }
}
