/* Stand-in for the management agent's client: a connection to one agent, named by its URL. */
package oracle.sysman.emSDK.agent.client;

public class TMClient
{
  private final String emdUrl;

  public TMClient(String emdUrl)
  {
    this.emdUrl = emdUrl;
  }

  public String getEMDUrl()
  {
    return emdUrl;
  }
}
