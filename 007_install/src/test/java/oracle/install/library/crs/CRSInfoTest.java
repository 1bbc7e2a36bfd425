/*
 * Writes a cluster.properties file under cluster.state.dir that names a registered grid home,
 * nodes, roles and down nodes, then queries CRSInfo. The first test uses the shared instance on a
 * plain cluster. The others use new instances on a hub-and-leaf cluster and with no cluster
 * configured.
 */
package oracle.install.library.crs;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import oracle.cluster.common.NodeRole;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.TestInventory;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The cluster query API answers from the stand-in cluster and the inventory. */
class CRSInfoTest {

    @TempDir
    Path dir;

    @AfterEach
    void clear() {
        System.clearProperty("cluster.state.dir");
        System.clearProperty("oracle.installer.invPtrLoc");
    }

    /**
     * Registers a grid home marked CRS with an empty node list. It writes CLUSTER=true and
     * CRS_HOME before the given settings and points the property at the state folder.
     */
    private Path configure(String settings) throws Exception {
        Path grid = new TestInventory(dir).addHome("grid", true, "", "oracle.crs=12.1.0.1.0");
        Files.createDirectories(dir.resolve("state"));
        Files.writeString(dir.resolve("state/cluster.properties"), "CLUSTER=true\nCRS_HOME=" + grid + "\n" + settings);
        System.setProperty("cluster.state.dir", dir.resolve("state").toString());
        return grid;
    }

    @Test
    void answersFromTheClusterStack() throws Exception {
        String local = MachineInfo.getInstance().getLocalMachineName();
        Path grid = configure("NODES=" + local + ",n2,n3\nACTIVE_VERSION=12.1.0.1.0\nDOWN_NODES=n3\n");
        Files.createDirectories(grid.resolve("bin"));
        // The script prints racclu only when its first argument is -n, and the test expects the
        // cluster name from it.
        Files.writeString(grid.resolve("bin/cemutlo"), "#!/bin/sh\n[ \"$1\" = -n ] && echo racclu\n");
        // Without the execute bit the script cannot be launched.
        grid.resolve("bin/cemutlo").toFile().setExecutable(true);

        CRSInfo info = CRSInfo.getInstance();
        assertTrue(info.isCRSConfigured());
        assertEquals(grid.toString(), info.getCRSHome());
        // Nodes come back in the order given in NODES.
        assertArrayEquals(new String[] {local, "n2", "n3"}, info.getNodesFromCRSstack());
        assertEquals(local, info.getLocalNodeName());
        assertEquals("12.1.0.1.0", info.getCRSActiveVersion());
        // Remote nodes are every node except the local one, including n3, which is down.
        assertEquals(Arrays.asList("n2", "n3"), info.getRemoteNodes());
        assertEquals("racclu", info.getClusterName());
        assertTrue(info.isCRSRunningOnLocalNode());
        // The result is false because n3 is down and n9 is not in the cluster.
        assertFalse(info.isCRSRunningOnAnyNode(Arrays.asList("n3", "n9")));
        assertTrue(info.isConfiguredGIHomePresent());
        assertFalse(info.isBigCluster());
        // With no NODE_ROLES, the hub list is null instead of an empty list.
        assertNull(info.getConfiguredHubNodes());
        // The details read from the grid home list public names in NODES order.
        assertEquals("[" + local + ", n2, n3]", info.getConfiguredCRSDetails(grid.toString()).getPublicNodeNames(false).toString());
    }

    @Test
    void givesTheRolesOfAClusterOfHubAndLeafNodes() throws Exception {
        // h2 is AUTO and also down, and l1 is configured as LEAF.
        configure("NODES=h1,h2,l1\nNODE_ROLES=h1:HUB,h2:AUTO,l1:LEAF\nDOWN_NODES=h2\n");
        CRSInfo info = new CRSInfo();
        assertTrue(info.isBigCluster());
        // Only nodes configured as HUB count, so h2, which is AUTO, is left out.
        assertEquals(Arrays.asList("h1"), info.getConfiguredHubNodes());
        // LEAF nodes are returned as rim nodes.
        assertEquals(Arrays.asList("l1"), info.getConfiguredRimNodes());
        // The down node h2 is excluded, and only h1 remains active.
        assertEquals(Arrays.asList("h1"), info.getActiveHubNodes());
        assertEquals(NodeRole.AUTO, info.getConfiguredRole("h2"));
        // The text form joins name::ROLE with commas and prints LEAF as RIM.
        assertEquals("h1::HUB,h2::AUTO,l1::RIM", info.getConfiguredCRSDetails(null).toString());
    }

    @Test
    void answersNothingWithoutAClusterStack() {
        // No state property is set, so no cluster is configured.
        CRSInfo info = new CRSInfo();
        assertFalse(info.isCRSConfigured());
        assertNull(info.getNodesFromCRSstack());
        // The version is an empty string, while the nodes and the cluster name are null.
        assertEquals("", info.getCRSActiveVersion());
        assertNull(info.getClusterName());
        assertFalse(info.isCRSRunningOnLocalNode());
    }
}
