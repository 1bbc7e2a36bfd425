package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;
import java.util.function.Predicate;

import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.sysman.assistants.util.hasi.HAUtils;

/**
 * Edits the instance entries of a cluster database or ASM on a node: the node's oratab file,
 * fetched from and written back to a remote node through the cluster's file operations.
 */
public class InstanceEntryManipulatorOPS extends InstanceEntryManipulator
{
    private final File m_oratab;
    private final boolean m_shared;

    InstanceEntryManipulatorOPS(String oracleHome, File oratab, boolean shared)
    {
        super(oracleHome, oratab);
        m_oratab = oratab;
        m_shared = shared;
    }

    public boolean isSharedHome()
    {
        return m_shared;
    }

    /** Removes the entries of the database name and of its instance on the node. */
    public void removeEntry(String dbName, String sid, String node) throws InstanceAccessException
    {
        try
        {
            removeOnNode(node, s -> s.equals(dbName) || s.equals(sid));
        }
        catch (IOException e)
        {
            throw new InstanceAccessException(e.getMessage(), e);
        }
    }

    /** Removes the entry of the ASM instance on the node. */
    public void removeOSMEntry(String node, String sid) throws InstanceAccessException
    {
        try
        {
            removeOnNode(node, sid::equals);
        }
        catch (IOException e)
        {
            throw new InstanceAccessException(e.getMessage(), e);
        }
    }

    /** Removes every entry whose SID starts with the prefix on the node. */
    public void removeOPSEntryLike(String sidPrefix, String node) throws InstanceAccessException, IOException
    {
        removeOnNode(node, s -> s.startsWith(sidPrefix));
    }

    private void removeOnNode(String node, Predicate<String> sid) throws InstanceAccessException, IOException
    {
        if (node.equalsIgnoreCase(HAUtils.getInstance().getLocalNode()))
        {
            removeLines(m_oratab, sid);
            return;
        }
        File copy = File.createTempFile("oratab", "." + node);
        try
        {
            ClusterCmd cmd = new ClusterCmd();
            cmd.copyFileFromNode(node, m_oratab.getPath(), copy.getPath());
            removeLines(copy, sid);
            cmd.copyFileToNodes(copy.getPath(), new String[] { node }, m_oratab.getPath());
        }
        catch (ClusterException e)
        {
            throw new InstanceAccessException(e.getMessage(), e);
        }
        finally
        {
            copy.delete();
        }
    }
}
