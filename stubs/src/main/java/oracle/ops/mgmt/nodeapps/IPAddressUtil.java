/*
 * Stand-in for the cluster stack's management library: IP address helpers over java.net.
 */
package oracle.ops.mgmt.nodeapps;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class IPAddressUtil
{
  public enum IPAddrType
  {
    IPv4, IPv6, BOTH
  }

  /** True for an IPv4 or IPv6 address literal (not a host name). */
  public static boolean isIPAddressString(String s)
  {
    return s != null && (s.matches("\\d{1,3}(\\.\\d{1,3}){3}") || (s.contains(":") && s.matches("[0-9a-fA-F:.]+")));
  }

  /** True when both are address literals of the same address. */
  public static boolean sameIPAddresses(String a, String b)
  {
    if (!isIPAddressString(a) || !isIPAddressString(b))
      return false;
    try
    {
      return InetAddress.getByName(a).equals(InetAddress.getByName(b));
    }
    catch (UnknownHostException e)
    {
      throw new IPAddressException(e.getMessage());
    }
  }
}
