/* Stand-in for the management agent client: an operation run as the agent's own user, with no
   credential. */
package oracle.sysman.emSDK.agent.auth;

public class TMAgentUserAuthScheme extends TMAuthScheme
{
  public TMAgentUserAuthScheme()
  {
    super(null);
  }
}
