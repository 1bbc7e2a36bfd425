// Stand-in for the installer host engine (see README, "Stand-ins"): the central inventories of the cluster nodes.
// A node's inventory is named by its own pointer file (the path of the system property
// oracle.installer.invPtrLoc, else /etc/oraInst.loc), all read in the node's file system (see
// oracle.ops.mgmt.cluster.ClusterCmd.nodeFile).
package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;

public class OiiiClusterInstallInventory
{
    /** The node's inventory, or null where the node has none or cannot be reached. */
    private OiiiInstallInventory inventory(String node)
    {
        try
        {
            Properties entries = new Properties();
            try (Reader in = new FileReader(ClusterCmd.nodeFile(node, OiiiInstallAreaControl.getInvPtrLoc().getPath())))
            {
                entries.load(in);
            }
            String location = entries.getProperty("inventory_loc");
            if (location == null)
                return null;
            OiiiInstallInventory inventory = new OiiiInstallInventory(ClusterCmd.nodeFile(node, location.trim()));
            inventory.load();
            return inventory;
        }
        catch (IOException | ClusterException e)
        {
            return null;
        }
    }

    /** The locations of the homes registered on the node, or null where it has no inventory. */
    public List<String> getHomes(String node)
    {
        OiiiInstallInventory inventory = inventory(node);
        if (inventory == null)
            return null;
        List<String> homes = new ArrayList<String>();
        for (OiiiOracleHomeInfo home : inventory.getHomes(0))
            homes.add(home.getLocation());
        return homes;
    }

    /** The home of that location on the node, or null where the node does not register it. */
    public OiiiRemoteHome getRemoteHome(String node, String location)
    {
        OiiiInstallInventory inventory = inventory(node);
        OiiiOracleHomeInfo home = inventory == null ? null : inventory.getHome(location);
        if (home == null)
            return null;
        File copy = ClusterCmd.nodeFile(node, home.getLocation());
        return new OiiiRemoteHome(new OiiiOracleHomeInfo(home.getName(), copy.getPath(), home.getIndex(), home.isCRSHome()));
    }
}
