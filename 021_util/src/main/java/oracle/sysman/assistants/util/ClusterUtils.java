package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;

import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Facts about a home across the nodes of a cluster.
 */
public class ClusterUtils
{
    /**
     * Whether the home lies on storage the nodes share: a marker file written into the home here
     * is seen on every node.
     */
    public static boolean isShared(String oracleHome, String[] nodes)
    {
        if (nodes == null || nodes.length < 2)
            return false;
        File marker = null;
        try
        {
            marker = File.createTempFile(".shared", ".chk", new File(oracleHome));
            for (String node : nodes)
                if (!ClusterCmd.nodeFile(node, marker.getPath()).exists())
                    return false;
            return true;
        }
        catch (IOException | ClusterException e)
        {
            Trace.out(e);
            return false;
        }
        finally
        {
            if (marker != null)
                marker.delete();
        }
    }
}
