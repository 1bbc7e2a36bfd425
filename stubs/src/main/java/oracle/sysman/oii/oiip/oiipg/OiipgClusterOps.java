// Stand-in for the installer host engine (see README, "Stand-ins"): file operations on the cluster nodes, through
// the cluster stand-in (oracle.ops.mgmt.cluster.ClusterCmd).
package oracle.sysman.oii.oiip.oiipg;

import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;

public class OiipgClusterOps
{
    public static boolean fileExistsOnNode(String node, String path) throws OiipgRemoteOpsException
    {
        try
        {
            return new ClusterCmd().fileExists(node, path);
        }
        catch (ClusterException e)
        {
            throw new OiipgRemoteOpsException(e.getMessage());
        }
    }
}
