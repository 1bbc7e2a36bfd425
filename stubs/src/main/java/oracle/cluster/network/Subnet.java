/*
 * Stand-in for the cluster stack's client library: a subnet of a network, read from
 * "subnet/mask/interface:interface".
 */
package oracle.cluster.network;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Subnet
{
  private final String[] m_parts;

  public Subnet(String spec)
  {
    m_parts = (spec + "//").split("/", -1);
  }

  public String subnetAsStr() { return m_parts[0]; }
  public String subnetMaskAsStr() { return m_parts[1]; }

  public List<String> interfaces()
  {
    return m_parts[2].isEmpty() ? new ArrayList<String>() : Arrays.asList(m_parts[2].split(":"));
  }
}
