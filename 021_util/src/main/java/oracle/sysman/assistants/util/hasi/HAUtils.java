package oracle.sysman.assistants.util.hasi;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.LinkedHashSet;
import java.util.Set;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.has.ClusterUtilException;

/**
 * The assistants' view of the HA stack (a cluster, or single-host HA): the local node and the
 * server pools, over the cluster stack's client library.
 */
public class HAUtils
{
    private final String m_oracleHome;

    private HAUtils(String oracleHome)
    {
        m_oracleHome = oracleHome;
    }

    public static HAUtils getInstance()
    {
        return new HAUtils(null);
    }

    public static HAUtils getInstance(String oracleHome)
    {
        return new HAUtils(oracleHome);
    }

    /** The node this runs on: the cluster's local node, else the host name. */
    public String getLocalNode() throws ClusterUtilException
    {
        Set<String> nodes = Cluster.nodeNames();
        if (!nodes.isEmpty())
            return nodes.iterator().next();
        try
        {
            return InetAddress.getLocalHost().getHostName();
        }
        catch (UnknownHostException e)
        {
            throw new ClusterUtilException("Cannot get the local node name: " + e.getMessage());
        }
    }

    public boolean isCluster()
    {
        return Cluster.isCluster();
    }

    /** Single-host HA: the stack is there, but not a cluster. */
    public boolean isLocalOnly()
    {
        return isHASConfigured() && !isCluster();
    }

    public boolean isHASConfigured()
    {
        return Cluster.stateDir() != null;
    }

    public boolean isHASRunning()
    {
        return isHASConfigured() && Cluster.stateDir().isDirectory();
    }

    /** The home of the HA stack: GRID_HOME of the stand-in's cluster.properties. */
    public String getGridHome()
    {
        return Cluster.setting("GRID_HOME");
    }

    public boolean isServerGroupExist(String name)
    {
        try
        {
            ServerFactory.getInstance().getServerPool(name);
            return true;
        }
        catch (NotExistsException e)
        {
            return false;
        }
    }

    public Server[] getServerArray(String[] nodeNames)
    {
        Server[] servers = new Server[nodeNames.length];
        for (int i = 0; i < nodeNames.length; i++)
            servers[i] = ServerFactory.getInstance().getServer(ServerFactory.getInstance().getNode(nodeNames[i]));
        return servers;
    }

    /**
     * Creates a server pool of the servers given (resource ora.<name>); force replaces one of that
     * name.
     */
    public void createLegacyTypeServerGroup(String name, int min, int max, int importance, String category,
                                            Server[] servers, boolean force)
    {
        if (isServerGroupExist(name) && !force)
            throw new AlreadyExistsException("Server pool " + name + " already exists");
        CRSResourceImpl res = CRSResourceImpl.create("ora." + name, ServerFactory.POOL_TYPE);
        res.set("UA_NAME", name);
        res.set("MIN_SIZE", String.valueOf(min));
        res.set("MAX_SIZE", String.valueOf(max));
        res.set("IMPORTANCE", String.valueOf(importance));
        if (category != null)
            res.set("SERVER_CATEGORY", category);
        Set<String> names = new LinkedHashSet<String>();
        for (Server s : servers)
            names.add(s.getName());
        res.setNames("SERVER_NAMES", names);
        res.save();
    }

    public void deleteServerGroup(String name)
    {
        for (CRSResourceImpl res : CRSResourceImpl.ofType(ServerFactory.POOL_TYPE, "UA_NAME", name))
        {
            res.delete();
            return;
        }
        throw new NotExistsException("Server pool " + name + " does not exist");
    }
}
