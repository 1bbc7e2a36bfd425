package oracle.install.db.deinstall.core;

import oracle.cluster.winsecurity.Group;
import oracle.cluster.winsecurity.WinSecurityFactory;
import oracle.cluster.winsecurity.WindowsSecurityException;
import oracle.ops.mgmt.cluster.Version;

/**
 * Windows local groups and home users, through the cluster stack's Windows security library.
 */
public class WinHelper {

    private static WinSecurityFactory factory() {
        return WinSecurityFactory.getInstance(null, null);
    }

    private static Group group(String group) {
        return factory().getGroup(group, new Version());
    }

    /** The service user of the home, or null where the home has none recorded. */
    public static String getOracleHomeUser(String home) {
        try {
            return factory().getHome(home, new Version()).getServiceUserFromHomePath().getUserName();
        } catch (WindowsSecurityException e) {
            return null;
        }
    }

    /** Removes the user from the group of this machine. */
    public static void removeMemberFromGroup(String user, String group) {
        removeMemberFromGroup(user, group, null, null);
    }

    /** Removes the user from the group on the local node and the remote nodes (null: none). */
    public static void removeMemberFromGroup(String user, String group, String localNode, String[] remoteNodes) {
        try {
            group(group).removeMember(user, nodes(localNode, remoteNodes));
        } catch (RuntimeException e) {
            System.out.println("Cannot remove " + user + " from group " + group + ": " + e.getMessage());
        }
    }

    /** Deletes the group of this machine. */
    public static void deleteGroup(String group) {
        deleteGroup(group, null, null);
    }

    /** Deletes the group on the local node and the remote nodes (null: none). */
    public static void deleteGroup(String group, String localNode, String[] remoteNodes) {
        try {
            group(group).delete(nodes(localNode, remoteNodes));
        } catch (RuntimeException e) {
            System.out.println("Cannot delete group " + group + ": " + e.getMessage());
        }
    }

    private static String[] nodes(String localNode, String[] remoteNodes) {
        if (localNode == null) {
            return new String[0];
        }
        String[] nodes = new String[1 + (remoteNodes == null ? 0 : remoteNodes.length)];
        nodes[0] = localNode;
        for (int i = 1; i < nodes.length; i++) {
            nodes[i] = remoteNodes[i - 1];
        }
        return nodes;
    }
}
