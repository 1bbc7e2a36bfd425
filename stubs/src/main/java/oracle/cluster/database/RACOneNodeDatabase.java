/*
 * Stand-in for the cluster stack's client library: a one-node database that can be moved online
 * (relocated) to another node; a kind of cardinal database.
 */
package oracle.cluster.database;

import java.util.List;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Node;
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

  /** Configures its instance of the source node (name_1 when none is there) on the target node instead; its name. */
  String moveInstance(Node source, Node target)
  {
    java.util.Set<String> insts = m_res.names("INSTANCES");
    String instance = getUserAssignedName() + "_1";
    for (String inst : m_res.names("INSTANCES"))
      if (inst.endsWith("@" + source.getName()) && insts.remove(inst))
        instance = inst.substring(0, inst.indexOf('@'));
    insts.add(instance + "@" + target.getName());
    m_res.setNames("INSTANCES", insts);
    return instance;
  }

  /** Starting it on a node moves its instance there first, as a relocation does. */
  protected void startOn(List<Node> nodes, List<?> options)
  {
    if (nodes != null && !nodes.isEmpty() && !configuredInstances().isEmpty())
      moveInstance(configuredInstances().get(0).node(), nodes.get(0));
    super.startOn(nodes, options);
  }

  /** Its server pool, or for an administrator-managed database its own group of nodes. */
  public ServerPool serverPool()
  {
    return (ServerPool) serverGroups().get(0);
  }
}
