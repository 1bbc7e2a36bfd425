/*
 * Runs the deinstall clean-up end to end against a folder tree that holds the local temp folder,
 * the cluster state, per-node trees and the inventory, then checks the exit code, the captured log
 * and the files left behind. Before each test, stage seeds a marker file under the temp folder, a
 * three-node cluster state with node3 down, and an inventory pointer. Each test then adds
 * inventories, node trees or Windows state files and calls run. run writes home.properties, starts
 * the given main class in a child JVM whose system properties point into the test folder, stores
 * the merged log in output and returns the exit code, so output means something only after run.
 */
package oracle.install.db.deinstall.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.install.db.deinstall.wrapper.Deinstall;

/**
 * The deinstall tool's clean-up of a removed home, each run as its own process with java.io.tmpdir
 * in the test's folder, since the clean-up removes it.
 */
class DeinstallTest {

    /**
     * JUnit gives each test a fresh folder, and every path the child process is told about
     * resolves inside it, so whatever the clean-up deletes stays within it.
     */
    @TempDir
    Path dir;

    /**
     * Merged standard output and error of the last run; passed as the assertion message so a
     * failed check shows the tool's log.
     */
    private String output;

    @BeforeEach
    void stage() throws IOException {
        // tmp/sub/f.txt is the marker the tests check to tell whether the temp folder was removed
        // or kept.
        Files.createDirectories(dir.resolve("tmp/sub"));
        write("tmp/sub/f.txt", "x");
        // Three nodes with node3 listed as down; the first test expects node3 to be reported as
        // inactive and skipped.
        write("cluster/cluster.properties", "NODES=node1,node2,node3\nDOWN_NODES=node3\n");
        // The pointer names dir/inv; tests that need an inventory write it at
        // inv/ContentsXML/inventory.xml, and two tests write none.
        write("oraInst.loc", "inventory_loc=" + dir.resolve("inv") + "\n");
    }

    /**
     * Creates missing parent folders first, so nested paths such as
     * crs10/inventory/ContentsXML/comps.xml work; an existing file is overwritten.
     */
    private void write(String path, String text) throws IOException {
        Files.createDirectories(dir.resolve(path).getParent());
        Files.write(dir.resolve(path), text.getBytes(StandardCharsets.UTF_8));
    }

    /** The inventory file with the homes, each "NAME LOC" plus its PROPERTY elements. */
    private void inventory(String path, String... homes) throws IOException {
        StringBuilder xml = new StringBuilder("<INVENTORY><HOME_LIST>");
        for (int i = 0; i < homes.length; i++) {
            // The limit of 3 keeps everything after the second space as one part, e.g. "OraDb1
            // <dir>/db1 <PROPERTY NAME=..."/>" gives the name, the location and the whole element;
            // NAME and LOC themselves must hold no space. IDX numbers the homes from 1 in the
            // order given.
            String[] home = homes[i].split(" ", 3);
            xml.append("<HOME NAME=\"" + home[0] + "\" LOC=\"" + home[1] + "\" IDX=\"" + (i + 1) + "\">"
                + (home.length > 2 ? home[2] : "") + "</HOME>");
        }
        write(path, xml.append("</HOME_LIST></INVENTORY>").toString());
    }

    private int run(String main, String homeType, String... settings) throws Exception {
        // Every run gets the same home: ORACLE_HOME dir/db1, local node node1, remote nodes node2
        // and node3; only HOME_TYPE varies.
        write("home.properties", "HOME_TYPE=" + homeType + "\nORACLE_HOME=" + dir.resolve("db1") + "\nLOCAL_NODE=node1\n"
            + "REMOTE_NODES=node2,node3\n");
        // Uses the running JVM's own java binary and class path, so the child sees the same
        // classes; java.io.tmpdir is redirected to dir/tmp, which the clean-up may delete.
        List<String> command = new ArrayList<String>(Arrays.asList(
            new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", System.getProperty("java.class.path"),
            "-Djava.io.tmpdir=" + dir.resolve("tmp"), "-Dcluster.state.dir=" + dir.resolve("cluster"),
            "-Doracle.installer.invPtrLoc=" + dir.resolve("oraInst.loc")));
        // Extra -D settings go after the fixed options but before the main class, because anything
        // after the main class reaches main as a program argument rather than as a system
        // property.
        command.addAll(Arrays.asList(settings));
        command.add(main);
        command.add(dir.resolve("home.properties").toString());
        // Standard error is merged so that stack traces such as a NumberFormatException appear in
        // output.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // The whole log is read before waitFor; waiting first could hang if the child filled the
        // pipe buffer and blocked on writing.
        output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return process.waitFor();
    }

    /**
     * A CRS home at version 10 is registered both locally and on node2, and node2's tree also
     * holds /opt/ORCLfmap and a copy of the local temp path. The tool should therefore remove
     * node2's temp folder, ask for a root rm of ORCLfmap there, skip the inactive node3 and report
     * the old cluster home on node1 and node2 only.
     */
    @Test
    void cleanUpRemovesTempFoldersOfReachableNodesAndReportsOldClusterHome() throws Exception {
        String crs10 = dir.resolve("crs10").toString();
        inventory("inv/ContentsXML/inventory.xml", "OraCrs10 " + crs10, "OraDb1 " + dir.resolve("db1"));
        write("crs10/inventory/ContentsXML/comps.xml", "<PRD_LIST><COMP NAME=\"oracle.crs\" VER=\"10.2.0.1.0\"/></PRD_LIST>");
        String node2 = "cluster/nodes/node2";
        // node2's pointer names /inv, and the next line places that inventory inside node2's
        // folder, so node paths are laid out relative to cluster/nodes/node2.
        write(node2 + "/etc/oraInst.loc", "inventory_loc=/inv\n");
        inventory(node2 + "/inv/ContentsXML/inventory.xml", "OraCrs10 " + crs10);
        // crs10 is absolute, so appending it nests the full local path under node2's folder, as
        // cluster/nodes/node2/<dir>/crs10/inventory/ContentsXML/comps.xml.
        write(node2 + crs10 + "/inventory/ContentsXML/comps.xml", "<PRD_LIST><COMP NAME=\"oracle.crs\" VER=\"10.2\"/></PRD_LIST>");
        Files.createDirectories(dir.resolve(node2 + "/opt/ORCLfmap"));
        // Same nesting for node2's copy of the local temp path, whose removal is checked at the
        // end.
        Files.createDirectories(dir.resolve(node2 + dir.resolve("tmp")));

        assertEquals(0, run(Deinstall.class.getName(), "CRS", "-DHOME_OPT=1"), output);
        assertTrue(output.contains("Inactive nodes are node3."), output);
        assertTrue(output.contains("temporary directory '" + dir.resolve("tmp") + "' on node 'node2'"), output);
        assertTrue(output.contains("'rm -rf /opt/ORCLfmap' as root on node(s) 'node2'"), output);
        assertTrue(output.contains(crs10 + " on nodes : node1,node2"), output);
        assertTrue(output.trim().endsWith("successfully cleaned up temporary directories."), output);
        // The whole local temp folder goes, marker file included.
        assertFalse(Files.exists(dir.resolve("tmp")));
        assertFalse(Files.exists(dir.resolve(node2 + dir.resolve("tmp"))));
    }

    /**
     * With HOME_OPT=0 and no inventory file, the tool is expected to leave dir/tmp alone, yet
     * still remove the bootstrap folder and report success.
     */
    @Test
    void homeOptZeroKeepsTempFolderAndRemovesBootstrapWithoutAnInventory() throws Exception {
        Files.createDirectories(dir.resolve("boot/bin"));
        assertEquals(0, run(Deinstall.class.getName(), "SIDB", "-DHOME_OPT=0", "-DBOOTSTRAP_DIR=" + dir.resolve("boot")), output);
        assertTrue(Files.exists(dir.resolve("tmp/sub/f.txt")));
        assertFalse(Files.exists(dir.resolve("boot")));
        assertTrue(output.contains("successfully cleaned up temporary directories."), output);
    }

    @Test
    void missingHomeOptStopsTheCleanUp() throws Exception {
        // CleanInstall is started directly with no HOME_OPT; the child fails with a
        // NumberFormatException and exits nonzero before touching the temp folder.
        assertNotEquals(0, run(CleanInstall.class.getName(), "SIDB"));
        assertTrue(output.contains("NumberFormatException"), output);
        assertTrue(Files.exists(dir.resolve("tmp/sub/f.txt")));
    }

    /**
     * Reads a state file back after a run. Properties.load undoes escapes, so a four-backslash
     * Java literal, which is two backslashes in the file, becomes one backslash in the loaded key,
     * matching the keys the asserts look up.
     */
    private Properties load(String path) throws IOException {
        Properties p = new Properties();
        try (Reader in = new FileReader(dir.resolve(path).toFile())) {
            p.load(in);
        }
        return p;
    }

    /**
     * With os.name overridden, the child takes its Windows path. db1 is the only home, so every
     * group entry except group.Users goes while the home entry stays; node2 keeps only its stopped
     * service, and node1 keeps three of its seven entries, NLS_LANG among them. The temp marker
     * survives here.
     */
    @Test
    void windowsCleanUpOfTheLastHomeRemovesHomeUserGroupsRegistryEntriesAndRemoteExecution() throws Exception {
        inventory("inv/ContentsXML/inventory.xml", "OraDb1 " + dir.resolve("db1") + " <PROPERTY NAME=\"ARCHITECTURE\" VAL=\"64\"/>");
        write("cluster/windows-security.properties", "home." + dir.resolve("db1") + "=oradb\ngroup.ORA_INSTALL=oradb,other\n"
            + "group.ORA_DBA=oradb\ngroup.ORA_OraDb1_DBA=oradb\ngroup.Users=oradb\n");
        // After loading, a backslash before a space escapes the space, so these ODBC keys contain
        // spaces.
        String odbc = "registry.HKEY_LOCAL_MACHINE\\\\SOFTWARE\\\\ODBC\\\\ODBCINST.INI\\\\";
        String remExec = "registry.HKEY_LOCAL_MACHINE\\\\SOFTWARE\\\\oracle\\\\remexecservicectr\\\\count=1\n";
        write("cluster/windows-node1.properties", "service.OracleRemExecServiceV2=running\n" + remExec
            + "registry.HKEY_LOCAL_MACHINE\\\\SOFTWARE\\\\Oracle\\\\NLS_LANG=AMERICAN_AMERICA.AL32UTF8\n"
            + "registry.HKEY_LOCAL_MACHINE\\\\SOFTWARE\\\\Oracle\\\\inst_loc=C:\\\\inv\n"
            + "registry.HKEY_LOCAL_MACHINE\\\\SOFTWARE\\\\Oracle\\\\KEY_OraDb1\\\\ORACLE_HOME=C:\\\\db1\n"
            + odbc + "ODBC\\ Drivers\\\\Oracle\\ in\\ OraDb1=Installed\n" + odbc + "Oracle\\ in\\ OraDb1\\\\Driver=a.dll\n");
        write("cluster/windows-node2.properties", "service.OracleRemExecServiceV2=running\n" + remExec);

        assertEquals(0, run(Deinstall.class.getName(), "SIDB", "-DHOME_OPT=1", "-Dos.name=Windows Server 2019",
            "-DORACLE_HOME_NAME=OraDb1"), output);
        Properties security = load("cluster/windows-security.properties");
        assertEquals("oradb", security.getProperty("group.Users"));
        // Sorting through a TreeSet makes the comparison independent of the hash order of the
        // loaded keys.
        assertEquals(Arrays.asList("group.Users", "home." + dir.resolve("db1")),
            new ArrayList<Object>(new java.util.TreeSet<Object>(security.keySet())));
        Properties node1 = load("cluster/windows-node1.properties");
        assertEquals("stopped", node1.getProperty("service.OracleRemExecServiceV2"));
        assertEquals("AMERICAN_AMERICA.AL32UTF8", node1.getProperty("registry.HKEY_LOCAL_MACHINE\\SOFTWARE\\Oracle\\NLS_LANG"));
        assertEquals(3, node1.size(), node1.toString());
        assertEquals("{service.OracleRemExecServiceV2=stopped}", load("cluster/windows-node2.properties").toString());
        assertTrue(Files.exists(dir.resolve("tmp/sub/f.txt")));
    }

    /**
     * An inventory that cannot be parsed ends the run with a FatalException before any group is
     * removed or the temp folder is touched.
     */
    @Test
    void windowsCleanUpStopsOnAnUnreadableInventoryAndKeepsTheGroups() throws Exception {
        write("inv/ContentsXML/inventory.xml", "not an inventory");
        write("cluster/windows-security.properties", "home." + dir.resolve("db1") + "=oradb\ngroup.ORA_DBA=oradb\n");
        assertNotEquals(0, run(Deinstall.class.getName(), "SIDB", "-DHOME_OPT=1", "-Dos.name=Windows Server 2019",
            "-DORACLE_HOME_NAME=OraDb1"));
        assertTrue(output.contains("FatalException: Cannot read the inventory"), output);
        assertEquals("oradb", load("cluster/windows-security.properties").getProperty("group.ORA_DBA"));
        assertTrue(Files.exists(dir.resolve("tmp/sub/f.txt")));
    }

    /**
     * db2's owner is written as ORADB, yet the shared ORA_DBA group is expected to stay, so owners
     * are expected to match regardless of case. The group named after OraDb1 still goes, and
     * node1's single counter key stays.
     */
    @Test
    void windowsUserOwningAnotherHomeKeepsItsGroupsAndTheRemoteExecutionKey() throws Exception {
        inventory("inv/ContentsXML/inventory.xml", "OraDb1 " + dir.resolve("db1"), "OraDb2 " + dir.resolve("db2"));
        write("cluster/windows-security.properties", "home." + dir.resolve("db1") + "=oradb\nhome." + dir.resolve("db2")
            + "=ORADB\ngroup.ORA_DBA=oradb\ngroup.ORA_OraDb1_DBA=oradb\n");
        write("cluster/windows-node1.properties", "registry.HKEY_LOCAL_MACHINE\\\\SOFTWARE\\\\oracle\\\\remexecservicectr\\\\count=1\n");
        assertEquals(0, run(Deinstall.class.getName(), "SIDB", "-DHOME_OPT=1", "-Dos.name=Windows Server 2019",
            "-DORACLE_HOME_NAME=OraDb1"), output);
        Properties security = load("cluster/windows-security.properties");
        assertEquals("oradb", security.getProperty("group.ORA_DBA"));
        assertEquals(null, security.getProperty("group.ORA_OraDb1_DBA"));
        assertEquals(1, load("cluster/windows-node1.properties").size());
    }
}
