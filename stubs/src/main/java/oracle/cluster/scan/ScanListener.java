/*
 * Stand-in for the cluster stack's client library: a client access name (SCAN) listener, a resource of TYPE
 * ora.scan_listener.type with ENDPOINTS, INVITED_NODES, INVITED_SUBNETS, NETWORK_NUMBER and
 * ORDINAL; it runs on one node.
 */
package oracle.cluster.scan;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.nodeapps.ListenerEndpoints;

public class ScanListener extends SoftwareModule
{
  public static final String TYPE = "ora.scan_listener.type";

  ScanListener(CRSResourceImpl res)
  {
    super(res);
  }

  public boolean isSingleton()
  {
    return true;
  }

  public ListenerEndpoints getEndpoints() { return new ListenerEndpoints(attr("ENDPOINTS")); }
  public String getInvitedNodes() { return attr("INVITED_NODES"); }
  public String getInvitedSubnets() { return attr("INVITED_SUBNETS"); }
}
