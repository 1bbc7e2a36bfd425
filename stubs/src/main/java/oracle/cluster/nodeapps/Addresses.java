/*
 * Stand-in for the cluster stack's client library: reads the address attributes (comma lists of address literals) of a
 * VIP into a map per address type.
 */
package oracle.cluster.nodeapps;

import java.net.InetAddress;
import java.net.Inet6Address;
import java.net.UnknownHostException;
import java.util.EnumMap;
import java.util.Map;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;

public class Addresses
{
  public static Map<IPAddrType, InetAddress> of(CRSResourceImpl res, String key)
  {
    Map<IPAddrType, InetAddress> map = new EnumMap<IPAddrType, InetAddress>(IPAddrType.class);
    for (String a : res.names(key))
    {
      try
      {
        InetAddress addr = InetAddress.getByName(a);
        map.put(addr instanceof Inet6Address ? IPAddrType.IPv6 : IPAddrType.IPv4, addr);
      }
      catch (UnknownHostException e)
      {
        throw new VIPException("Address " + a + " of " + res.getName() + " is not valid");
      }
    }
    return map;
  }
}
