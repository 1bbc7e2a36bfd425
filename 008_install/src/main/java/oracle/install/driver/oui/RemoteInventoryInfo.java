package oracle.install.driver.oui;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;

/** Facts of the central inventory of a cluster node, read through the install engine. */
public class RemoteInventoryInfo {

    private final String node;

    private RemoteInventoryInfo(String node) {
        this.node = node;
    }

    public static RemoteInventoryInfo getInstance(String node) {
        return new RemoteInventoryInfo(node);
    }

    /** The node's inventory, read again when refresh is asked; each instance reads it anew. */
    public static RemoteInventoryInfo getInstance(String node, boolean refresh) {
        return new RemoteInventoryInfo(node);
    }

    private static OiiiInstallInventory inventory(String node) {
        OiiiInstallAreaControl control = OiiiInstallAreaControl.getInstallAreaControl(node);
        if (control == null) {
            return null;
        }
        try {
            return control.getInstallInventory();
        } catch (IOException e) {
            return null;
        }
    }

    public boolean isInventoryExists() {
        return inventory(node) != null;
    }

    public boolean isHomeWithLocationExist(String location) {
        OiiiInstallInventory inventory = inventory(node);
        return inventory != null && inventory.getHome(location) != null;
    }

    /** Whether the node has the home registered under the same name as this machine has. */
    public boolean compareToLocalHome(String homeLocation, String otherNode) {
        OiiiInstallInventory remote = inventory(otherNode);
        OiiiInstallInventory local = inventory(null);
        OiiiOracleHomeInfo remoteHome = remote == null ? null : remote.getHome(homeLocation);
        OiiiOracleHomeInfo localHome = local == null ? null : local.getHome(homeLocation);
        return remoteHome != null && localHome != null && remoteHome.getName().equals(localHome.getName())
            && new File(remoteHome.getLocation()).equals(new File(localHome.getLocation()));
    }

    public List<String> getNodesWithSameHome(String[] nodes, String home) {
        return getNodesWithSameHome(java.util.Arrays.asList(nodes), home);
    }

    /**
     * The nodes whose inventory has the home registered for them: the home's node list names the
     * node, or, for a home without a node list, the node is the one asking.
     */
    public List<String> getNodesWithSameHome(List<String> nodes, String home) {
        List<String> withHome = new ArrayList<String>();
        for (String other : nodes) {
            OiiiInstallInventory inventory = inventory(other);
            OiiiOracleHomeInfo registered = inventory == null ? null : inventory.getHome(home);
            if (registered != null && (registered.getNodes().isEmpty() ? other.equalsIgnoreCase(node)
                : registered.getNodes().stream().anyMatch(other::equalsIgnoreCase))) {
                withHome.add(other);
            }
        }
        return withHome;
    }
}
