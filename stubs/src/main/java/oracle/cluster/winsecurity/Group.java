/*
 * Stand-in for the cluster stack's Windows security library: a Windows group and its members, as
 * WindowsState keeps them (group.<name>=<user>,<user>, the same on every node).
 */
package oracle.cluster.winsecurity;

import java.util.Map;

public class Group
{
  private final String groupName;

  Group(String groupName)
  {
    this.groupName = groupName;
  }

  /** Per node, whether the user is a member of the group. */
  public Map<String, Boolean> isMemberOf(String user, boolean checkDomain, String localNode, String[] nodes)
  {
    return WindowsState.perNode(WindowsState.listed("group." + groupName, user), nodes);
  }
}
