/* Stand-in for the management agent client: the client of the agent at a URL. */
package oracle.sysman.emSDK.agent.client;

public class TMClientFactory
{
  public static TMClient getTMClient(String emdUrl)
  {
    return new TMClient(emdUrl);
  }
}
