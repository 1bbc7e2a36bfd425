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
  private BuiltinUser builtinUser;

  public Credentials(String userName)
  {
    this.userName = userName;
  }

  public Credentials(String userName, String password)
  {
    this.userName = userName;
    this.password = password;
  }

  /** The built-in account, named as the constant. */
  public Credentials(BuiltinUser builtinUser)
  {
    this.userName = builtinUser.name();
    this.builtinUser = builtinUser;
  }

  public String getUsername()
  {
    return userName;
  }

  public boolean isUserBuiltinUser()
  {
    return builtinUser != null;
  }

  public boolean isUserLocalSystem()
  {
    return builtinUser == BuiltinUser.LOCALSYSTEM;
  }

  public boolean isUserLocalService()
  {
    return builtinUser == BuiltinUser.LOCALSERVICE;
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
