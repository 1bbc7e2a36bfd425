/*
 * Stand-in for the cluster stack's wallet of operating-system user passwords: one CLSW wallet of
 * type OSUSER, the user name as alias and the password as secret.
 */
package oracle.cluster.wallet;

import oracle.cluster.winsecurity.Credentials;

public class OSUserWallet
{
  private static final String TYPE = "OSUSER";

  private final CLSW clsw;

  private OSUserWallet(CLSW clsw)
  {
    this.clsw = clsw;
  }

  public static OSUserWallet getInstance()
  {
    return new OSUserWallet(CLSW.getInstance());
  }

  public void initializeWalletContext()
  {
    clsw.initializeCLSW();
  }

  public void terminateWalletContext()
  {
    clsw.terminateCLSW();
  }

  /** Stores the credentials' password as the user's wallet entry. */
  public void setWalletContents(Credentials credentials)
  {
    clsw.openWallet(TYPE, "");
    clsw.setSecret(TYPE, "", credentials.getUserName(), credentials.getPassword());
  }
}
