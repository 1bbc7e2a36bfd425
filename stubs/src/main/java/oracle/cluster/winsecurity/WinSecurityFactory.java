/*
 * Stand-in for the cluster stack's Windows security library: the factory of its objects, given
 * where the native library lies and where it is copied to.
 */
package oracle.cluster.winsecurity;

import oracle.ops.mgmt.cluster.Version;

public class WinSecurityFactory
{
  private WinSecurityFactory()
  {
  }

  public static WinSecurityFactory getInstance(String sourceLocation, String destinationLocation)
  {
    return new WinSecurityFactory();
  }

  public User getUser(Credentials credentials, Version version)
  {
    return new User(credentials);
  }

  public Home getHome(String homePath, Version version)
  {
    return new Home(homePath);
  }

  public Group getGroup(String groupName, Version version)
  {
    return new Group(groupName);
  }

  public UserPrivilege getUserPrivilege(Credentials credentials, Version version)
  {
    return new UserPrivilege(credentials);
  }
}
