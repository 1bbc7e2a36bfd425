/*
 * Stand-in for the cluster stack's client library: facts of a cluster of hub and leaf nodes (see
 * oracle.cluster.deployment.ClusterwareInfo for its state).
 */
package oracle.cluster.impl.deployment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.NodeRole;
import oracle.cluster.deployment.BigClusterException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;

public class BigClusterImpl
{
  /** The nodes an administrator-managed database can run on: the hub nodes that are up. */
  public List<String> getNodesForAdminManagedDatabase(String crsHome)
  {
    List<String> nodes = new ArrayList<String>();
    try
    {
      for (Map.Entry<String, NodeRole> e : new ClusterwareInfo().getClusterNodeActiveRoles(crsHome).entrySet())
        if (e.getValue() == NodeRole.HUB)
          nodes.add(e.getKey());
    }
    catch (InstallException e)
    {
      throw new BigClusterException(e.getMessage());
    }
    return nodes;
  }
}
