/*
 * Stand-in for the cluster stack's client library: one network interface as the interface
 * configuration tool lists it: name, subnet, type (PUBLIC, PRIVATE or UNKNOWN) and subnet mask.
 */
package oracle.cluster.cmdtools;

import java.net.InetAddress;

public class OIFCFGResult
{
  private final String m_name;
  private final InetAddress m_subnet;
  private final String m_type;
  private final String m_mask;

  public OIFCFGResult(String name, InetAddress subnet, String type, String mask)
  {
    m_name = name;
    m_subnet = subnet;
    m_type = type;
    m_mask = mask;
  }

  public String getInterfaceName()
  {
    return m_name;
  }

  public InetAddress getSubnet()
  {
    return m_subnet;
  }

  public String getInterfaceType()
  {
    return m_type;
  }

  public String getSubnetMaskAsString()
  {
    return m_mask;
  }
}
