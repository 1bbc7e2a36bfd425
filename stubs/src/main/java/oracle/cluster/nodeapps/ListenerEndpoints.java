/*
 * Stand-in for the cluster stack's client library: the protocol:port endpoints of a listener (ENDPOINTS, such as
 * "TCP:1521/TCPS:2484").
 */
package oracle.cluster.nodeapps;

public class ListenerEndpoints
{
  private final String m_endpoints;

  public ListenerEndpoints(String endpoints)
  {
    m_endpoints = endpoints;
  }

  private String ports(String protocol)
  {
    StringBuilder sb = new StringBuilder();
    for (String ep : m_endpoints.split("/"))
      if (ep.toUpperCase().startsWith(protocol + ":"))
        sb.append(sb.length() > 0 ? "," : "").append(ep.substring(protocol.length() + 1));
    return sb.toString();
  }

  public String getTCPPortStr() { return ports("TCP"); }
  public String getTCPSPortStr() { return ports("TCPS"); }

  public String toString()
  {
    return m_endpoints;
  }
}
