/* Stand-in for the management agent client's manager: what the client knows of each agent. */
package oracle.sysman.emSDK.agent.client;

public class TMClientManager
{
  private static final TMClientManager s_instance = new TMClientManager();
  private final TMAgentMetadata m_metadata = new TMAgentMetadata();

  public static TMClientManager getInstance()
  {
    return s_instance;
  }

  public TMAgentMetadata getAgentMetadata()
  {
    return m_metadata;
  }
}
