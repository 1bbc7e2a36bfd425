/* Stand-in for the network configuration library: the TCP and TCPS ports a listener listens on. */
package oracle.net.ca.cx.backend;

public class Endpoints
{
  private final int[] m_tcp;
  private final int[] m_tcps;

  Endpoints(int[] tcp, int[] tcps)
  {
    m_tcp = tcp;
    m_tcps = tcps;
  }

  public boolean isTCP() { return m_tcp.length > 0; }
  public boolean isTCPS() { return m_tcps.length > 0; }
  public int[] getTCPPortArr() { return m_tcp; }
  public int[] getTCPSPortArr() { return m_tcps; }
}
