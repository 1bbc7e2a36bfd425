/*
 * Stand-in for the cluster stack's Windows security library: a Windows user, looked up in the
 * file windows-users (one user name a line, with its domain where it has one) of the stand-in's state directory;
 * its administrators and passwords as WindowsState keeps them.
 */
package oracle.cluster.winsecurity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ops.mgmt.cluster.Cluster;

public class User
{
  private final Credentials credentials;

  User(Credentials credentials)
  {
    this.credentials = credentials;
  }

  public boolean isExists()
  {
    String dir = System.getProperty(Cluster.STATE_DIR_PROPERTY);
    File users = dir == null ? null : new File(dir, "windows-users");
    if (users == null || !users.isFile())
      return false;
    try
    {
      for (String line : Files.readAllLines(users.toPath()))
        if (line.trim().equalsIgnoreCase(credentials.getUserName()))
          return true;
    }
    catch (IOException e)
    {
      throw new WindowsSecurityException("Cannot read " + users + ": " + e.getMessage());
    }
    return false;
  }

  /** Whether the user, which must exist, is named with its domain (DOMAIN\\user or user@domain). */
  public boolean isUserDomainUser()
  {
    if (!isExists())
      throw new WindowsSecurityException("User " + credentials.getUserName() + " does not exist");
    return credentials.getUserName().contains("\\") || credentials.getUserName().contains("@");
  }

  /** Whether the user is among the members of the group, WindowsState's group.<name> list. */
  public boolean isMemberOf(String group)
  {
    for (String s : WindowsState.load().getProperty("group." + group, "").split(","))
      if (s.trim().equalsIgnoreCase(credentials.getUserName()))
        return true;
    return false;
  }

  /** Per node, whether the user is among the administrators of WindowsState. */
  public Map<String, Boolean> isAdministrator(String localNode, String[] nodes)
  {
    boolean admin = false;
    for (String s : WindowsState.load().getProperty("administrators", "").split(","))
      admin |= s.trim().equalsIgnoreCase(credentials.getUserName());
    Map<String, Boolean> result = new LinkedHashMap<String, Boolean>();
    for (String node : nodes)
      result.put(node, admin);
    return result;
  }

  /** Whether the credentials' password is the account's current password in WindowsState. */
  public boolean isValidUser()
  {
    String password = WindowsState.userValue(WindowsState.load(), "password.", credentials.getUserName());
    return password != null && password.equals(credentials.getPassword());
  }
}
