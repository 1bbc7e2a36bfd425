/*
 * Runs the installer and the node scaler in separate JVM processes against a staged home in a
 * temporary folder, then checks the exit status, the console output, the copied files and the
 * inventory XML. Response files place the base, home and inventory in that folder, and system
 * properties send the inventory pointer, scratch logs, stage and cluster state there too. The exit
 * statuses checked are 0 for success, 1 for a refused or failed setup and 2 for an unknown
 * response-file entry.
 */
package oracle.install.ivw.db.driver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.install.ivw.common.util.OracleNodeScaler;
import oracle.install.library.util.MachineInfo;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The database installer from its start, each run in its own process since it ends the
 * application: a silent install of a staged home from a response file, its refusals, its usage,
 * and adding a node to the installed home.
 */
class DBInstallerTest {

    /**
     * The folder is new for each test, so a test starts with no inventory and no inventory pointer
     * unless it writes them itself.
     */
    @TempDir
    Path dir;

    /**
     * Holds the combined output of the latest run so that each assertion's failure message shows
     * what the child process printed.
     */
    private String output;

    @BeforeEach
    void stage() throws IOException {
        // The stage holds bin/oracle, whose copy proves a home was installed, and a component list
        // that names oracle.server.
        Files.createDirectories(dir.resolve("stage/bin"));
        Files.writeString(dir.resolve("stage/bin/oracle"), "binary");
        Files.createDirectories(dir.resolve("stage/inventory/ContentsXML"));
        Files.writeString(dir.resolve("stage/inventory/ContentsXML/comps.xml"),
            "<PRD_LIST><TL_LIST><COMP NAME=\"oracle.server\" VER=\"12.1.0.1.0\"/></TL_LIST></PRD_LIST>");
    }

    /**
     * Writes a full install-and-configure response file and overwrites db.rsp on each call. Only
     * the SID and the password vary, so a test can push each one past a single check.
     */
    private Path responseFile(String sid, String password) throws IOException {
        Path rsp = dir.resolve("db.rsp");
        Files.writeString(rsp, String.join("\n", "oracle.install.option=INSTALL_DB_AND_CONFIG",
            "ORACLE_BASE=" + dir.resolve("app"), "ORACLE_HOME=" + dir.resolve("app/db_1"),
            "INVENTORY_LOCATION=" + dir.resolve("oraInventory"), "UNIX_GROUP_NAME=dba",
            "oracle.install.db.InstallEdition=EE", "oracle.install.db.config.starterdb.globalDBName=orcl.example.com",
            "oracle.install.db.config.starterdb.SID=" + sid, "oracle.install.db.config.starterdb.memoryLimit=800",
            "oracle.install.db.config.starterdb.fileSystemStorage.dataLocation=" + dir.resolve("oradata"),
            "oracle.install.db.config.starterdb.password.ALL=" + password));
        return rsp;
    }

    private int run(Class<?> main, String... args) throws Exception {
        // The child runs with the current Java and class path. Headless mode keeps it away from
        // any display, and the -D settings keep its inventory pointer, logs, stage and cluster
        // state inside the temporary folder.
        List<String> command = new ArrayList<String>(Arrays.asList(new File(System.getProperty("java.home"), "bin/java").getPath(),
            "-Djava.awt.headless=true", "-Doracle.installer.invPtrLoc=" + dir.resolve("oraInst.loc"),
            "-Doracle.installer.scratchPath=" + dir.resolve("scratch"), "-Doracle.installer.sourceLoc=" + dir.resolve("stage"),
            "-Dcluster.state.dir=" + dir.resolve("cluster"), "-cp", System.getProperty("java.class.path"), main.getName()));
        command.addAll(Arrays.asList(args));
        // Error output is merged into standard output and read to the end before waitFor, so a
        // child that prints a lot cannot block on a full pipe.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return process.waitFor();
    }

    private String inventory() throws IOException {
        return Files.readString(dir.resolve("oraInventory/ContentsXML/inventory.xml"));
    }

    @Test
    void silentInstallCopiesTheStageRegistersTheHomeAndPrintsTheAssistantsCommandLine() throws Exception {
        assertEquals(0, run(DBInstaller.class, "-silent", "-responseFile", responseFile("orcl", "Welcome12").toString()), output);
        assertTrue(Files.isRegularFile(dir.resolve("app/db_1/bin/oracle")), output);
        assertTrue(inventory().contains("LOC=\"" + dir.resolve("app/db_1") + "\""), inventory());
        // The printed assistant command uses dbca under the new home, the general-purpose
        // template, and the SID and global name from the response file.
        assertTrue(output.contains(dir.resolve("app/db_1/bin/dbca") + " -silent -createDatabase -templateName General_Purpose.dbc"
            + " -sid orcl -gdbName orcl.example.com"), output);
        // The passwords are printed masked as *, and the plain password Welcome12 appears nowhere
        // in the output.
        assertTrue(output.contains("-sysPassword * -systemPassword *") && !output.contains("Welcome12"), output);
        // Root scripts are not run, only listed, so the output must name root.sh under the new
        // home.
        assertTrue(output.contains(dir.resolve("app/db_1/root.sh").toString()), output);
    }

    @Test
    void silentSoftwareOnlyInstallMakesTheHomeWithoutTheDatabaseSettings() throws Exception {
        Path rsp = Files.writeString(dir.resolve("sw.rsp"), String.join("\n", "oracle.install.option=INSTALL_DB_SWONLY",
            "ORACLE_BASE=" + dir.resolve("app"), "ORACLE_HOME=" + dir.resolve("app/db_1"),
            "INVENTORY_LOCATION=" + dir.resolve("oraInventory"), "UNIX_GROUP_NAME=dba"));
        assertEquals(0, run(DBInstaller.class, "-silent", "-responseFile", rsp.toString()), output);
        assertTrue(Files.isRegularFile(dir.resolve("app/db_1/bin/oracle")), output);
        // A software-only install adds no configuration step, so dbca must not appear in the
        // output at all.
        assertTrue(!output.contains("dbca"), output);
    }

    @Test
    void aSetupThatFailsEndsWithTheFailureStatus() throws Exception {
        // Without INVENTORY_LOCATION and with no oraInst.loc written, there is no inventory to
        // register into, so setup ends with status 1.
        Path rsp = Files.writeString(dir.resolve("sw.rsp"), String.join("\n", "oracle.install.option=INSTALL_DB_SWONLY",
            "ORACLE_BASE=" + dir.resolve("app"), "ORACLE_HOME=" + dir.resolve("app/db_1"), "UNIX_GROUP_NAME=dba"));
        assertEquals(1, run(DBInstaller.class, "-silent", "-responseFile", rsp.toString()), output);
        assertTrue(output.contains("Setup failed.") && output.contains("No inventory exists"), output);
    }

    @Test
    void refusesTheHomeTheInventoryRegistersForTheClusterStackAndLeavesItAsItIs() throws Exception {
        // Calling getParent twice goes from grid/inventory/ContentsXML back up to grid, which
        // serves as a cluster stack home.
        Path grid = Files.createDirectories(dir.resolve("grid/inventory/ContentsXML")).getParent().getParent();
        Files.writeString(grid.resolve("inventory/ContentsXML/comps.xml"),
            "<PRD_LIST><TL_LIST><COMP NAME=\"oracle.crs\" VER=\"11.2.0.4.0\"/></TL_LIST></PRD_LIST>");
        Files.createDirectories(dir.resolve("oraInventory/ContentsXML"));
        // Registers grid with CRS="true" and points oraInst.loc at this inventory, so the
        // installer finds grid as an existing home.
        Files.writeString(dir.resolve("oraInventory/ContentsXML/inventory.xml"),
            "<INVENTORY><HOME_LIST><HOME CRS=\"true\" IDX=\"1\" LOC=\"" + grid + "\" NAME=\"grid\"/></HOME_LIST></INVENTORY>");
        Files.writeString(dir.resolve("oraInst.loc"), "inventory_loc=" + dir.resolve("oraInventory") + "\n");
        Path rsp = Files.writeString(dir.resolve("sw.rsp"), String.join("\n", "oracle.install.option=INSTALL_DB_SWONLY",
            "ORACLE_BASE=" + dir.resolve("app"), "ORACLE_HOME=" + grid, "UNIX_GROUP_NAME=dba"));
        // The response file asks for grid itself as the new home, which the installer must refuse
        // with status 1.
        assertEquals(1, run(DBInstaller.class, "-silent", "-responseFile", rsp.toString()), output);
        assertTrue(output.contains("[ERROR] The location " + grid + " is the registered home of another product or release."), output);
        // After the refusal, the inventory still marks grid as a cluster stack home and no binary
        // was copied into it.
        assertTrue(inventory().contains("CRS=\"true\"") && Files.notExists(grid.resolve("bin/oracle")), inventory());
    }

    @Test
    void refusesABadSidAShortPasswordAndAnUnknownResponseFileEntry() throws Exception {
        // A SID that starts with a digit is refused.
        assertEquals(1, run(DBInstaller.class, "-silent", "-responseFile", responseFile("9orcl", "Welcome12").toString()), output);
        assertTrue(output.contains("[ERROR] The value given for the SID is invalid"), output);
        // Welc1 (5 characters) is refused as too short, while Welcome12 (9 characters) passes in
        // the other tests.
        assertEquals(1, run(DBInstaller.class, "-silent", "-responseFile", responseFile("orcl", "Welc1").toString()), output);
        assertTrue(output.contains("[ERROR] The password specified is too short."), output);
        // Neither refused run created the home, so these checks happen before anything is copied.
        assertTrue(Files.notExists(dir.resolve("app/db_1")), output);
        // This appends to the db.rsp that was written last, which still holds the short password.
        // The run still ends with status 2 and reports the entry with its dots turned into
        // underscores.
        Files.writeString(dir.resolve("db.rsp"), "\noracle.install.db.unknownSetting=1\n", java.nio.file.StandardOpenOption.APPEND);
        assertEquals(2, run(DBInstaller.class, "-silent", "-responseFile", dir.resolve("db.rsp").toString()), output);
        assertTrue(output.contains("Unknown property oracle_install_db_unknownSetting"), output);
    }

    /** A silent install of the response file with one more setting. */
    private int installWith(String setting) throws Exception {
        Path rsp = responseFile("orcl", "Welcome12");
        // The leading newline is needed because String.join leaves the file without a trailing
        // line break, so the appended setting would otherwise join the last line.
        Files.writeString(rsp, "\n" + setting + "\n", java.nio.file.StandardOpenOption.APPEND);
        return run(DBInstaller.class, "-silent", "-responseFile", rsp.toString());
    }

    @Test
    void refusesRecoveryWithoutItsLocation() throws Exception {
        // Turning on recovery without giving a recovery location is refused with status 1.
        assertEquals(1, installWith("oracle.install.db.config.starterdb.enableRecovery=true"), output);
        assertTrue(output.contains("[ERROR] The value given for recovery area is invalid."), output);
    }

    @Test
    void aCheckThatWarnsIsToldWithTheLogOfTheRun() throws Exception {
        // A DBA group that does not exist fails an optional prerequisite. The silent run still
        // ends with status 1 and points to the installActions log under the scratch path.
        assertEquals(1, installWith("oracle.install.db.DBA_GROUP=no-such-group"), output);
        assertTrue(output.contains("Some of the optional prerequisites are not met. See the log " + dir.resolve("scratch/installActions")), output);
    }

    @Test
    void helpPrintsTheUsageAndTheLogsPathWithoutADialog() throws Exception {
        // -help ends with status 0, prints the usage line and the log location under the scratch
        // path.
        assertEquals(0, run(DBInstaller.class, "-help"), output);
        assertTrue(output.contains("Usage: DBInstaller [-silent -responseFile <file.rsp>]"), output);
        assertTrue(output.contains("A log of this session is currently saved as: " + dir.resolve("scratch")), output);
    }

    @Test
    void addingANodeCopiesTheHomeToItAndAddsItToTheHomesNodeList() throws Exception {
        // The home is installed first so that it is registered. The test then fakes a cluster: a
        // grid home marked CRS="true" whose node list holds the local machine and n2, and a
        // cluster.properties file naming the same nodes and that home.
        assertEquals(0, run(DBInstaller.class, "-silent", "-responseFile", responseFile("orcl", "Welcome12").toString()), output);
        String local = MachineInfo.getInstance().getLocalMachineName();
        Path grid = dir.resolve("grid");
        Files.createDirectories(grid.resolve("inventory/ContentsXML"));
        Files.writeString(grid.resolve("inventory/ContentsXML/comps.xml"),
            "<PRD_LIST><TL_LIST><COMP NAME=\"oracle.crs\" VER=\"12.1.0.1.0\"/></TL_LIST></PRD_LIST>");
        Files.writeString(dir.resolve("oraInventory/ContentsXML/inventory.xml"), inventory().replace("</HOME_LIST>",
            "<HOME CRS=\"true\" IDX=\"2\" LOC=\"" + grid + "\" NAME=\"grid\"><NODE_LIST><NODE NAME=\"" + local
                + "\"/><NODE NAME=\"n2\"/></NODE_LIST></HOME></HOME_LIST>"));
        Files.createDirectories(dir.resolve("cluster"));
        Files.writeString(dir.resolve("cluster/cluster.properties"), "NODES=" + local + ",n2\nCRS_HOME=" + grid + "\n");

        // The new nodes are given in braces, here just n2.
        assertEquals(0, run(OracleNodeScaler.class, "ORACLE_HOME=" + dir.resolve("app/db_1"), "CLUSTER_NEW_NODES={n2}", "-silent"), output);
        // The copy for n2 lands under cluster/nodes/n2 followed by the home's absolute path, for
        // example cluster/nodes/n2/tmp/x/app/db_1.
        Path copy = dir.resolve("cluster/nodes/n2" + dir.resolve("app/db_1").toAbsolutePath());
        assertTrue(Files.isRegularFile(copy.resolve("bin/oracle")), output);
        // Whitespace is stripped so layout does not matter. The home's node list must then hold
        // the local node followed by n2.
        assertTrue(inventory().replaceAll("\\s", "").contains("<NODENAME=\"" + local + "\"/><NODENAME=\"n2\"/>"), inventory());
        // The root script is listed to run only on the new node n2.
        assertTrue(output.contains("Execute " + dir.resolve("app/db_1/root.sh") + " on the following nodes: \nn2"), output);
        assertTrue(output.contains("Successfully Setup Software."), output);
    }
}
