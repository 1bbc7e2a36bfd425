/*
 * Stand-in for the cluster stack's client library: a highly available VIP for exported file systems, a resource of TYPE
 * ora.havip.type with UA_NAME (its id), ADDRESS, DYNAMIC_ADDRESS, NETWORK_NUMBER and
 * DESCRIPTION; it runs on one node.
 */
package oracle.cluster.hanfs;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.impl.crs.CRSResourceImpl;

public class HAVIP extends SoftwareModule
{
  public static final String TYPE = "ora.havip.type";

  HAVIP(CRSResourceImpl res)
  {
    super(res);
  }

  public boolean isSingleton()
  {
    return true;
  }

  public String getDescription() { return attr("DESCRIPTION"); }

  public java.util.Map<oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType, java.net.InetAddress> addresses()
  {
    return oracle.cluster.nodeapps.Addresses.of(m_res, "ADDRESS");
  }

  /** Its address from DHCP, or null. */
  public java.net.InetAddress dhcpaddress()
  {
    java.util.Iterator<java.net.InetAddress> it = oracle.cluster.nodeapps.Addresses.of(m_res, "DYNAMIC_ADDRESS").values().iterator();
    return it.hasNext() ? it.next() : null;
  }

  public oracle.cluster.nodeapps.Network network()
  {
    return oracle.cluster.nodeapps.NodeAppsFactory.getInstance().getNetwork(
      attr("NETWORK_NUMBER").isEmpty() ? 1 : intAttr("NETWORK_NUMBER"));
  }

  public void stop(oracle.cluster.server.Node node, boolean force) { stop(one(node), force); }
}
