// Stand-in for the installer host engine (see README, "Stand-ins"): its handle on the cluster stack's operations.
package oracle.sysman.oii.oiip.oiipg;

import oracle.ops.mgmt.cluster.ClusterCmd;

public class OiipgClusterRunCmd
{
    public static ClusterCmd getClusterCmdObj()
    {
        return new ClusterCmd();
    }
}
