/*
 * Stand-in for the cluster stack's Windows security library: the access a user has to a folder,
 * file or registry key, as WindowsState keeps it (acl.<path>=<user>,<user>, the same on every node).
 */
package oracle.cluster.winsecurity;

import java.util.Map;

public class UserPrivilege
{
  private final Credentials credentials;

  UserPrivilege(Credentials credentials)
  {
    this.credentials = credentials;
  }

  /** Per node, whether the path's access list grants the user the permissions of the type. */
  public Map<String, Boolean> checkAclsForUser(WindowsStorageType storageType, String path,
                                               PermissionType permissionType, boolean recurse,
                                               String localNode, String[] nodes)
  {
    return WindowsState.perNode(WindowsState.listed("acl." + path, credentials.getUserName()), nodes);
  }
}
