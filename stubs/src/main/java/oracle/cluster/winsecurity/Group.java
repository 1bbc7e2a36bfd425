/*
 * Stand-in for the cluster stack's Windows security library: a Windows group and its members, as
 * WindowsState keeps them (group.<name>=<user>,<user>, the same on every node).
 */
package oracle.cluster.winsecurity;

import java.util.Map;
import java.util.Properties;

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

  /** Removes the user from the group, on the nodes (none: this machine), which must all be up. */
  public void removeMember(String user, String[] nodes)
  {
    WindowsState.perNode(true, nodes);
    Properties p = WindowsState.load();
    String members = p.getProperty("group." + groupName);
    if (members == null)
      return;
    StringBuilder kept = new StringBuilder();
    for (String s : members.split(","))
      if (s.trim().length() > 0 && !s.trim().equalsIgnoreCase(user))
        kept.append(kept.length() > 0 ? "," : "").append(s.trim());
    p.setProperty("group." + groupName, kept.toString());
    WindowsState.store(p);
  }

  /** Deletes the group, on the nodes (none: this machine), which must all be up. */
  public void delete(String[] nodes)
  {
    WindowsState.perNode(true, nodes);
    Properties p = WindowsState.load();
    if (p.remove("group." + groupName) != null)
      WindowsState.store(p);
  }
}
