/*
 * Stand-in for the management agent client: how the agent authenticates a remote operation, with
 * the credential it signs in with.
 */
package oracle.sysman.emSDK.agent.auth;

import oracle.sysman.emSDK.core.sec.credstore.EMCredential;

public class TMAuthScheme
{
  private final EMCredential credential;

  public TMAuthScheme(EMCredential credential)
  {
    this.credential = credential;
  }

  public EMCredential getCredential()
  {
    return credential;
  }
}
