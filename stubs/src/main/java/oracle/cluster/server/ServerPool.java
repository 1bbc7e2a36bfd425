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

  private int number(String key, int dflt)
  {
    return m_res == null || m_res.value(key).isEmpty() ? dflt : Integer.parseInt(m_res.value(key));
  }
}
