// Stand-in for the installer host engine (see README, "Stand-ins"): registry operations on the cluster nodes,
// through the cluster stand-in (oracle.ops.mgmt.cluster.ClusterWindows).
package oracle.sysman.oii.oiip.osd.win32;

import oracle.ops.mgmt.cluster.ClusterWindows;

public class OiipwClusterWindowsOps
{
    public static void registryDeleteValue(String root, String key, String value, String[] nodes)
    {
        for (String node : nodes)
            new ClusterWindows().deleteRegValueOnNode(root, key, value, node);
    }

    public static void registryDeleteKey(String root, String key, String[] nodes)
    {
        new ClusterWindows().deleteRegKeyOnNodes(root, key, nodes);
    }
}
