/*
 * Stand-in for the cluster stack's client library: a network, a resource of TYPE ora.network.type with NETWORK_NUMBER,
 * SUBNET_IPV4 and SUBNET_IPV6 ("subnet/mask/interface:interface"), DHCP_IPV4 and DHCP_IPV6
 * (NONE, DHCP, AUTOCONFIG, MIXED) and LEAF.
 */
package oracle.cluster.nodeapps;

import java.util.EnumMap;
import java.util.Map;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.Subnet;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;

public class Network extends SoftwareModule
{
  public static final String TYPE = "ora.network.type";

  Network(CRSResourceImpl res)
  {
    super(res);
  }

  public Integer getNumber() { return intAttr("NETWORK_NUMBER"); }
  public boolean isLeafNW() { return Boolean.parseBoolean(attr("LEAF")); }

  public Map<IPAddrType, Subnet> subnets()
  {
    Map<IPAddrType, Subnet> map = new EnumMap<IPAddrType, Subnet>(IPAddrType.class);
    if (!attr("SUBNET_IPV4").isEmpty())
      map.put(IPAddrType.IPv4, new Subnet(attr("SUBNET_IPV4")));
    if (!attr("SUBNET_IPV6").isEmpty())
      map.put(IPAddrType.IPv6, new Subnet(attr("SUBNET_IPV6")));
    return map;
  }

  public IPAddrType addressType()
  {
    Map<IPAddrType, Subnet> subnets = subnets();
    return subnets.size() == 2 ? IPAddrType.BOTH
           : subnets.containsKey(IPAddrType.IPv6) ? IPAddrType.IPv6 : IPAddrType.IPv4;
  }

  public Map<IPAddrType, DHCPServerType> dhcpServerTypes()
  {
    Map<IPAddrType, DHCPServerType> map = new EnumMap<IPAddrType, DHCPServerType>(IPAddrType.class);
    for (IPAddrType t : subnets().keySet())
    {
      String v = attr(t == IPAddrType.IPv4 ? "DHCP_IPV4" : "DHCP_IPV6");
      map.put(t, v.isEmpty() ? DHCPServerType.NONE : DHCPServerType.valueOf(v));
    }
    return map;
  }

  /** The one server type of the network, MIXED when its address types differ. */
  public DHCPServerType dhcpServerType()
  {
    java.util.Set<DHCPServerType> types = new java.util.HashSet<DHCPServerType>(dhcpServerTypes().values());
    return types.size() > 1 ? DHCPServerType.MIXED : types.isEmpty() ? DHCPServerType.NONE : types.iterator().next();
  }
}
