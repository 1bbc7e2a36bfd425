package oracle.sysman.assistants.util;

/**
 * Operating-system utilities across the nodes of a cluster.
 */
public class OsUtilsBaseOPS
{
    /** Removes the services of every instance whose SID starts with sidPrefix, on each node. */
    public static void deleteWindowsServices(String sidPrefix, String[] nodes)
    {
        for (int i = 0; i < nodes.length; i++)
            OsUtilsBase.deleteService(nodes[i], "OracleService" + sidPrefix + "_" + (i + 1));
    }

    /** Removes the services of the instances on each node. */
    public static void deleteWindowsServices(String[] sids, String[] nodes)
    {
        deleteWindowsServices(sids, nodes, false);
    }

    /**
     * Removes the services of the instances; allOnEachNode: every SID's service on every node,
     * else the SID of the same index on each node.
     */
    public static void deleteWindowsServices(String[] sids, String[] nodes, boolean allOnEachNode)
    {
        for (int n = 0; n < nodes.length; n++)
            for (int s = 0; s < sids.length; s++)
                if (allOnEachNode || s == n)
                    OsUtilsBase.deleteService(nodes[n], "OracleService" + sids[s]);
    }
}
