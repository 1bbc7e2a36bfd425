/*
 * Stand-in for the cluster stack's client library: a client access name (SCAN) VIP, a resource of TYPE ora.scan_vip.type
 * with SCAN_NAME, NETWORK_NUMBER, ORDINAL, ADDRESS and DYNAMIC_ADDRESS; it runs on one node.
 */
package oracle.cluster.scan;

import java.net.InetAddress;
import java.util.Map;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.nodeapps.Addresses;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;

public class ScanVIP extends SoftwareModule
{
  public static final String TYPE = "ora.scan_vip.type";

  ScanVIP(CRSResourceImpl res)
  {
    super(res);
  }

  public boolean isSingleton()
  {
    return true;
  }

  public String getScanName() { return attr("SCAN_NAME"); }
  public Map<IPAddrType, InetAddress> addresses() { return Addresses.of(m_res, "ADDRESS"); }
  public Map<IPAddrType, InetAddress> dynamicAddresses() { return Addresses.of(m_res, "DYNAMIC_ADDRESS"); }

  public Network network()
  {
    return NodeAppsFactory.getInstance().getNetwork(attr("NETWORK_NUMBER").isEmpty() ? 1 : intAttr("NETWORK_NUMBER"));
  }
}
