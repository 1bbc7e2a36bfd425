/* Stand-in for the management agent client: the client of the agent at a URL, also one with the
   agent's own privileges. */
package oracle.sysman.emSDK.agent.client;

public class TMClientFactory
{
  public static TMClient getTMClient(String emdUrl)
  {
    return new TMClient(emdUrl);
  }

  private static final TMClientFactory s_default = new TMClientFactory();

  public static TMClientFactory getDefaultTMClientFactory()
  {
    return s_default;
  }

  public TMPrivilegedClient createTMPrivilegedClient(String emdUrl)
  {
    return new TMPrivilegedClient(emdUrl);
  }
}
