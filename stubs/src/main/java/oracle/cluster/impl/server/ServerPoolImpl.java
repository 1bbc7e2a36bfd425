/*
 * Stand-in for the cluster stack's client library: a server pool with its resource.
 */
package oracle.cluster.impl.server;

import java.util.List;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerPool;
import oracle.cluster.server.ServerPoolArgs;

public class ServerPoolImpl extends ServerPool
{
  public ServerPoolImpl(String name, String userName, List<Server> servers, CRSResourceImpl res)
  {
    super(name, userName, servers, true, res);
  }

  public CRSResourceImpl crsEntity()
  {
    return m_res;
  }

  /** Writes the changed settings of the pool. */
  public void modify(boolean force, ServerPoolArgs args)
  {
    if (args.getCategory() != null)
      m_res.set("SERVER_CATEGORY", args.getCategory());
    m_res.save();
  }
}
