/*
 * Stand-in for the cluster stack's Windows security library: the credentials of a Windows user,
 * and the built-in service accounts.
 */
package oracle.cluster.winsecurity;

public class Credentials
{
  public enum BuiltinUser
  {
    LOCALSYSTEM,
    LOCALSERVICE
  }

  private final String userName;
  private String password;

  public Credentials(String userName)
  {
    this.userName = userName;
  }

  public String getUserName()
  {
    return userName;
  }

  public String getPassword()
  {
    return password;
  }

  public void setPassword(String password)
  {
    this.password = password;
  }
}
