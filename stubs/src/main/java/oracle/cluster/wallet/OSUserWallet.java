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

  /** Whether the wallet holds an entry for the user. */
  public boolean isUserWalletExist(Credentials credentials)
  {
    java.util.List<String> users = clsw.getWalletUsersList(TYPE, "");
    return users != null && users.contains(credentials.getUserName());
  }

  /** Sets the user's wallet password on the credentials. */
  public void getWalletContents(Credentials credentials)
  {
    credentials.setPassword(clsw.getSecret(TYPE, "", credentials.getUserName()));
  }
}
