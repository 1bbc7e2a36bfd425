/*
 * Runs OracleNodeScaler in a separate JVM to add one node to a cluster home registered on n1 and
 * n2. It then checks the inventory, the home's add-node parameter file and the root script copied
 * to the node. addNode builds the whole setup under a temporary directory. This covers the cluster
 * state, a hosts file read through jdk.net.hosts.file, the inventory pointer and inventory, and
 * the home's component list, parameter template, macros and root script. The write and read
 * helpers come from CRSInstallerTest.
 */
package oracle.install.ivw.crs.driver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static oracle.install.ivw.crs.driver.CRSInstallerTest.read;
import static oracle.install.ivw.crs.driver.CRSInstallerTest.write;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.install.ivw.common.util.OracleNodeScaler;
import oracle.install.library.util.MachineInfo;

/** Adding a node to a two-node cluster stack home, silently, as the add-node start runs it. */
class CRSNodeScalerTest {

    @TempDir
    Path dir;

    @Test
    void aThirdNodeJoinsTheHomeItsInventoryAndItsRootScriptParameters() throws Exception {
        Path grid = dir.resolve("grid");
        String output = addNode("n3", 0);

        String inventory = read(dir.resolve("inv/ContentsXML/inventory.xml"));
        assertTrue(inventory.contains("<NODE NAME=\"n3\"/>") && inventory.contains("<NODE NAME=\"n1\"/>"), inventory);
        // The template's %cluster_new_nodes% and %cluster_new_virtual_hostnames% tokens are
        // replaced with the values inside the braces of CLUSTER_NEW_NODES and
        // CLUSTER_NEW_VIRTUAL_HOSTNAMES.
        assertEquals("NODES=n3\nVIPS=n3-vip\n", read(grid.resolve("crs/install/crsconfig_addparams")));
        // Files sent to n3 appear under state/nodes/n3 at the home's absolute path, so root.sh
        // there shows that the home was copied.
        assertTrue(Files.isRegularFile(dir.resolve("state/nodes/n3" + grid + "/root.sh")), output);
        // The instruction to run root.sh names only the new node.
        assertTrue(output.contains("Execute " + grid.resolve("root.sh") + " on the following nodes: \nn3"), output);
    }

    @Test
    void aNodeOfTheClusterIsRefused() throws Exception {
        // n2 is already listed in cluster.properties and the inventory, so the run exits with 1
        // and names it in brackets.
        String output = addNode("n2", 1);
        assertTrue(output.contains("The cluster nodes [n2] specified for addnode is already part of a cluster."), output);
    }

    /** Adds the node, with its VIP node-vip, to the home of a cluster of n1 and n2; the output. */
    private String addNode(String node, int exitCode) throws Exception {
        Path grid = dir.resolve("grid");
        write(dir.resolve("state/cluster.properties"), "NODES=n1,n2\nCRS_HOME=" + grid + "\nDOWN_NODES=" + node + "-vip\n");
        // An empty state directory for the new node; files copied to it appear under this
        // directory.
        Files.createDirectories(dir.resolve("state/nodes/" + node));
        write(dir.resolve("hosts"), "127.0.0.1 localhost " + MachineInfo.getInstance().getLocalMachineName() + "\n127.0.0.77 "
            + node + "-vip\n");
        write(dir.resolve("oraInst.loc"), "inventory_loc=" + dir.resolve("inv") + "\ninst_group=dba\n");
        write(dir.resolve("inv/ContentsXML/inventory.xml"), "<INVENTORY><HOME_LIST><HOME NAME=\"gi\" LOC=\"" + grid
            + "\" IDX=\"1\" CRS=\"true\"><NODE_LIST><NODE NAME=\"n1\"/><NODE NAME=\"n2\"/></NODE_LIST></HOME></HOME_LIST></INVENTORY>");
        // The home reports oracle.crs at 12.1.0.2.0 in its own component list.
        write(grid.resolve("inventory/ContentsXML/comps.xml"), "<COMPS><COMP NAME=\"oracle.crs\" VER=\"12.1.0.2.0\"/></COMPS>");
        write(grid.resolve("crs/install/crsconfig_addparams.sbs"), "NODES=%cluster_new_nodes%\nVIPS=%cluster_new_virtual_hostnames%\n");
        write(grid.resolve("install/root.macros"), "ORACLE_HOME=" + grid + "\nOUI_SILENT=false\n");
        write(grid.resolve("root.sh"), "echo root.sh\n");

        // The arguments follow the add-node form: ORACLE_HOME=, then the new nodes and their VIPs
        // as brace-wrapped lists, then -silent.
        Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
            "-Dcluster.state.dir=" + dir.resolve("state"), "-Doracle.installer.invPtrLoc=" + dir.resolve("oraInst.loc"),
            "-Doracle.installer.scratchPath=" + dir.resolve("scratch"), "-Djdk.net.hosts.file=" + dir.resolve("hosts"),
            "-cp", System.getProperty("java.class.path"), OracleNodeScaler.class.getName(), "ORACLE_HOME=" + grid,
            "CLUSTER_NEW_NODES={" + node + "}", "CLUSTER_NEW_VIRTUAL_HOSTNAMES={" + node + "-vip}", "-silent")
            .redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Unlike CRSInstallerTest.run, this checks the exact exit code.
        assertEquals(exitCode, process.waitFor(), output);
        return output;
    }
}
