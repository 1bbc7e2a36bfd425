// Stand-in for the installer host engine (see README, "Stand-ins"): the registry of this machine, the local node's
// registry of the cluster stand-in (oracle.ops.mgmt.cluster.ClusterWindows).
package oracle.sysman.oii.oiix;

import java.util.Iterator;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterWindows;
import oracle.sysman.oii.oiil.OiilNativeException;

public class OiixRegistryOps
{
    /** This machine: the first node of the stand-in cluster, else localhost (which has no registry state). */
    public static String localNode()
    {
        Iterator<String> nodes = Cluster.nodeNames().iterator();
        return nodes.hasNext() ? nodes.next() : "localhost";
    }

    /** Whether the key holds the value; a key that does not exist fails the call. */
    public static boolean RegValueExists(String root, String key, String value) throws OiilNativeException
    {
        ClusterWindows registry = new ClusterWindows();
        if (!registry.regKeyExistsOnNode(root, key, localNode()))
            throw new OiilNativeException("No registry key " + root + "\\" + key);
        return registry.regValueExistsOnNode(root, key, value, localNode());
    }
}
