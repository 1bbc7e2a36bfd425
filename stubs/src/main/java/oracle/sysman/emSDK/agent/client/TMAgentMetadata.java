/* Stand-in for the management agent client's knowledge of agents: the agents run on this machine,
   each with its state folder <oracle.sysman.emSDK.emd.agentState>/<host>_<port> (the folder where
   the agent client stand-in keeps the agent's files). */
package oracle.sysman.emSDK.agent.client;

import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Paths;

public class TMAgentMetadata
{
  /** "Windows" for an agent on Windows, else the name of its operating system. */
  public String getAgentOSName(String agentUrl)
  {
    String os = System.getProperty("os.name");
    return os.startsWith("Windows") ? "Windows" : os;
  }

  /** The agent's state folder. */
  public String getAgentState(String agentUrl)
  {
    try
    {
      URL url = new URL(agentUrl);
      return Paths.get(System.getProperty("oracle.sysman.emSDK.emd.agentState", "."), url.getHost() + "_" + url.getPort())
        .toString();
    }
    catch (MalformedURLException e)
    {
      throw new IllegalArgumentException(agentUrl, e);
    }
  }
}
