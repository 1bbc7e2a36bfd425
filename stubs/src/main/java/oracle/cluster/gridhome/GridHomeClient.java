/*
 * Stand-in for the cluster stack's client library: the grid home client, the resource of TYPE ora.ghc.type
 * with PORT, SERVER_CLUSTER_NAME and GNS_DISCOVERY; it runs on one node.
 */
package oracle.cluster.gridhome;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.impl.crs.CRSResourceImpl;

public class GridHomeClient extends SoftwareModule
{
  public static final String TYPE = "ora.ghc.type";

  GridHomeClient(CRSResourceImpl res)
  {
    super(res);
  }

  public boolean isSingleton()
  {
    return true;
  }

  public int port() { return intAttr("PORT"); }
  public String getServerClusterName() { return attr("SERVER_CLUSTER_NAME"); }
  public String getGNSDiscoveryString() { return attr("GNS_DISCOVERY"); }
}
