/*
 * Stand-in for the management agent client: discovery of targets on the host of an agent. The
 * agent is not reached over the network; the targets it finds are those its discovery file lists
 * (lines name=type in <oracle.sysman.emSDK.emd.agentState>/<host>_<port>.discovery, the agent
 * named by its URL https://host:port/emd/main), those of the asked categories' types. An agent
 * without a file cannot be reached (CommException).
 */
package oracle.sysman.emSDK.emd.comm;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Vector;

import oracle.sysman.emSDK.emd.dtd.DiscoveryWarning;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;

public class EMDClient
{
  private final String m_emdUrl;
  private int m_timeout;
  private int m_readTimeout;

  private EMDClient(String emdUrl)
  {
    m_emdUrl = emdUrl;
  }

  public static EMDClient createRemoteEMDClient(String emdUrl)
  {
    return new EMDClient(emdUrl);
  }

  public void setTimeout(int seconds)
  {
    m_timeout = seconds;
  }

  public void setInstanceReadTimeout(int millis)
  {
    m_readTimeout = millis;
  }

  public void discoverTargetsNow(Vector<TargetInstance> found, Vector<DiscoveryWarning> warns, Vector<DiscoveryCategory> cats)
    throws CommException
  {
    URI url = URI.create(m_emdUrl);
    Path file = Paths.get(System.getProperty("oracle.sysman.emSDK.emd.agentState", "."), url.getHost() + "_" + url.getPort() + ".discovery");
    if (!Files.isRegularFile(file))
      throw new CommException("Agent " + m_emdUrl + " is not reachable");
    try
    {
      for (String line : Files.readAllLines(file))
      {
        int eq = line.indexOf('=');
        if (eq < 0)
          continue;
        for (DiscoveryCategory cat : cats)
          if (cat.getTargetType().equals(line.substring(eq + 1).trim()))
          {
            TargetInstance t = new TargetInstance(cat.getTargetType(), line.substring(0, eq).trim());
            t.setEmdUrl(m_emdUrl);
            found.add(t);
          }
      }
    }
    catch (IOException e)
    {
      throw new CommException("Agent " + m_emdUrl + ": " + e.getMessage());
    }
  }

  /** Discovery as a host user; the stand-in agent discovers the same targets for any user. */
  public void discoverTargetsNow(String user, String password, Vector<TargetInstance> found, Vector<DiscoveryWarning> warns,
                                 Vector<DiscoveryCategory> cats, boolean b1, boolean b2, String invLoc, String oracleHome,
                                 PDPSettings pdpSettings, PDPRuntime pdpRuntime)
    throws CommException, RemoteOperationException
  {
    discoverTargetsNow(found, warns, cats);
  }
}
