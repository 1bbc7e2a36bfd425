/*
 * Stand-in for the cluster stack's client library: a one-node database that can be moved online
 * (relocated) to another node; a kind of cardinal database.
 */
package oracle.cluster.database;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerPool;

public class RACOneNodeDatabase extends CardinalDatabase
{
  /** Whether an online move is under way: the database's OMOTION_STATUS. */
  public enum OmotionStatus
  {
    NO_OMOTION, ACTIVE_OMOTION, FAILED_OMOTION
  }

  RACOneNodeDatabase(CRSResourceImpl res)
  {
    super(res);
  }

  public boolean isSingleton()
  {
    return true;
  }

  public int getOnlineRelocationTimeout()
  {
    return attr("ONLINE_RELOCATION_TIMEOUT").isEmpty() ? 30 : intAttr("ONLINE_RELOCATION_TIMEOUT");
  }

  /** Its server pool, or for an administrator-managed database its own group of nodes. */
  public ServerPool serverPool()
  {
    return (ServerPool) serverGroups().get(0);
  }
}
