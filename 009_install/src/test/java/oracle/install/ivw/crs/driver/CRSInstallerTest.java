/*
 * Runs CRSInstaller silently in a separate JVM from a response file, an inventory pointer and a
 * stage, all written under a temporary directory, then checks the exit code, the output and the
 * files left behind. The cluster is described by dir/state, passed as cluster.state.dir. There,
 * cluster.properties lists the nodes and any configured home, and state/nodes/<node> receives the
 * files sent to that node. install writes a full cluster configuration that varies only in cluster
 * name and root-script settings. The other cases write their own response files and call run
 * directly. The group field carries the inventory group from setup to the assertions.
 */
package oracle.install.ivw.crs.driver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFileAttributes;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.install.library.util.MachineInfo;

/** A silent install of the cluster stack on this node and a second one, from a response file. */
class CRSInstallerTest {

    @TempDir
    Path dir;

    /**
     * The local machine is the first cluster node, so the node lists expected in the outputs start
     * with it.
     */
    private final String local = MachineInfo.getInstance().getLocalMachineName();

    /** The group the pointer file names: this user's primary group unless a test sets another. */
    private String group;

    @Test
    void aTwoNodeClusterIsInstalledAndItsAssistantsArePrepared() throws Exception {
        // A fresh temp directory's group is taken as this user's primary group; picking the first
        // other group in /etc/group shows that the inventory group comes from the pointer file.
        // The test needs at least one such group.
        String primary = Files.readAttributes(dir, PosixFileAttributes.class).group().getName();
        try (java.util.stream.Stream<String> groups = Files.lines(Path.of("/etc/group"))) {
            group = groups.map(line -> line.split(":")[0]).filter(name -> !name.equals(primary)).findFirst().get();
        }
        // install keeps the group just chosen because it fills group only when group is null.
        String output = install("prod-cluster", "", 0);
        Path grid = dir.resolve("base/grid");
        assertTrue(Files.isRegularFile(dir.resolve("inv/ContentsXML/inventory.xml")), output);
        // Both the pointer file and orainstRoot.sh must carry the non-primary group, each line
        // ending in a newline.
        assertTrue(read(dir.resolve("oraInst.loc")).contains("inst_group=" + group + "\n"), output);
        assertTrue(read(dir.resolve("inv/orainstRoot.sh")).contains("chgrp -R " + group + " " + dir.resolve("inv") + "\n"), output);
        String inventory = read(dir.resolve("inv/ContentsXML/inventory.xml"));
        assertTrue(inventory.contains("LOC=\"" + grid + "\"") && inventory.contains("<NODE NAME=\"node2\"/>"), inventory);
        // Files copied to node2 appear under state/nodes/node2 at the home's absolute path, so
        // crsctl there shows that the home reached the second node.
        assertTrue(Files.isRegularFile(dir.resolve("state/nodes/node2" + grid + "/bin/crsctl")), output);
        String assistants = read(grid.resolve("cfgtoollogs/configToolAllCommands"));
        // configToolAllCommands records each assistant command line; the inventory update lists
        // the local node and then node2, the order of ClusterNodeList.
        assertTrue(assistants.contains("INVUPDATE -oraclehome " + grid + " -nodes " + local + ",node2 -localhost " + local), assistants);
        assertTrue(assistants.contains("MGMTDB -silent -createDatabase") && assistants.contains("-storageType FS"), assistants);
        // The root.sh instruction names both nodes, comma-separated, on the line after the colon.
        assertTrue(output.contains("Execute " + grid.resolve("root.sh") + " on the following nodes: \n" + local + ", node2"), output);
    }

    @Test
    void aClusterNameWithABadCharacterIsRefused() throws Exception {
        // An underscore in the cluster name fails the run before the home is created, as the
        // missing base/grid shows.
        String output = install("prod_cluster", "", 1);
        assertTrue(output.contains("Cluster name: prod_cluster contains invalid characters."), output);
        assertTrue(!Files.exists(dir.resolve("base/grid")), output);
    }

    @Test
    void aSharedNamingServiceNeedsItsClientDataFile() throws Exception {
        // A name starting with no- makes install skip gns.xml, so GNSClientDataFile points at a
        // file that does not exist.
        String output = install("no-gns-file", "", 1);
        assertTrue(output.contains("GNS Client data file is not a valid file"), output);
    }

    @Test
    void automatedRootScriptsRunOnBothNodesAndConfigureTheStack() throws Exception {
        String output = install("prod-cluster", "executeRootScript=true\n", 0);
        // Splitting with limit -1 keeps trailing empty pieces, so pieces minus one is the exact
        // count of occurrences; two means root.sh ran once per node.
        assertEquals(2, output.split("Running root.sh of ", -1).length - 1, output);
        assertTrue(read(dir.resolve("state/cluster.properties")).contains("CRS_HOME=" + dir.resolve("base/grid")), output);
    }

    @Test
    void aRootScriptThatFailsOnANodeFailsTheSetupWithItsMessages() throws Exception {
        // This sudo just runs its arguments, so the root scripts work on the local node; node2
        // gets a passwd entry for this user and, at the same path, a sudo that exits 1.
        write(dir.resolve("sudo"), "exec \"$@\"\n");
        dir.resolve("sudo").toFile().setExecutable(true);
        write(dir.resolve("state/nodes/node2/etc/passwd"), System.getProperty("user.name") + ":x:1000:1000::/:/bin/sh\n");
        write(dir.resolve("state/nodes/node2" + dir.resolve("sudo")), "exit 1\n");
        dir.resolve("state/nodes/node2" + dir.resolve("sudo")).toFile().setExecutable(true);
        String output = install("prod-cluster", "executeRootScript=true\nconfigMethod=SUDO\nsudoPath=" + dir.resolve("sudo")
            + "\nsudoUserName=" + System.getProperty("user.name") + "\n", 1);
        // The orainstRoot.sh failure is reported with node2's own message, and no CRS_HOME line is
        // written to cluster.properties, so the stack is not configured.
        assertTrue(output.contains("Running the '" + dir.resolve("inv/orainstRoot.sh") + "' script failed.")
            && output.contains("node2: " + dir.resolve("sudo") + " failed on node node2"), output);
        assertTrue(!read(dir.resolve("state/cluster.properties")).contains("CRS_HOME="), output);
    }

    @Test
    void aSoftwareOnlyHomeAndAnUpgradeOfTheConfiguredHomeTakeTheirOwnRoutes() throws Exception {
        // Software-only install: cluster.properties names the nodes but no CRS_HOME, and the
        // response file lists only the local node.
        write(dir.resolve("state/cluster.properties"), "NODES=" + local + ",node2\n");
        write(dir.resolve("stage/bin/crsctl"), "echo crsctl\n");
        write(dir.resolve("grid.rsp"), "oracle.install.crs.InstallOption=CRS_SWONLY\nORACLE_BASE=" + dir.resolve("base")
            + "\nORACLE_HOME=" + dir.resolve("base/grid") + "\nINVENTORY_LOCATION=" + dir.resolve("inv")
            + "\noracle.install.crs.ClusterNodeList=" + local + "\n");
        String output = run(0);
        // The home receives the stage's files and the output never mentions a cluster name.
        assertTrue(Files.isRegularFile(dir.resolve("base/grid/bin/crsctl")) && !output.contains("Cluster Name"), output);
        // With no inst_group given anywhere, the installer writes the pointer file with the
        // directory's group, taken as the primary group.
        assertTrue(read(dir.resolve("oraInst.loc")).contains("inst_group=" + Files.readAttributes(dir, PosixFileAttributes.class)
            .group().getName()), output);
        // Rerunning with the config-wizard property must fail here, yet it still leaves a
        // configActions log in the inventory's logs directory.
        run(1, "-Doracle.installer.configWizard=true");
        try (java.util.stream.Stream<Path> logs = Files.list(dir.resolve("inv/logs"))) {
            assertTrue(logs.anyMatch(log -> log.getFileName().toString().matches("configActions.*\\.log")), output);
        }

        // For the upgrade, cluster.properties names the existing home and its OCR location; the
        // home's comps.xml reports an older oracle.crs version, cemutlo prints a cluster name, and
        // the inventory registers the home on both nodes.
        write(dir.resolve("state/cluster.properties"), "NODES=" + local + ",node2\nCRS_HOME=" + dir.resolve("base/grid")
            + "\nOCR_LOCATIONS=" + dir.resolve("ocr") + "\n");
        write(dir.resolve("base/grid/inventory/ContentsXML/comps.xml"), "<PRD_LIST><COMP NAME=\"oracle.crs\" VER=\"11.2.0.4.0\"/></PRD_LIST>");
        write(dir.resolve("base/grid/bin/cemutlo"), "echo old-cluster\n");
        dir.resolve("base/grid/bin/cemutlo").toFile().setExecutable(true);
        write(dir.resolve("inv/ContentsXML/inventory.xml"), "<INVENTORY><HOME_LIST><HOME NAME=\"old\" LOC=\"" + dir.resolve("base/grid")
            + "\" IDX=\"1\" CRS=\"true\"><NODE_LIST><NODE NAME=\"" + local + "\"/><NODE NAME=\"node2\"/></NODE_LIST></HOME></HOME_LIST></INVENTORY>");
        write(dir.resolve("grid.rsp"), "oracle.install.crs.InstallOption=UPGRADE\nORACLE_BASE=" + dir.resolve("base")
            + "\nORACLE_HOME=" + dir.resolve("base/grid2") + "\n");
        // The new home grid2 must get an inventory update that keeps both nodes and names the old
        // home with -oldoraclehome.
        output = run(0);
        String assistants = read(dir.resolve("base/grid2/cfgtoollogs/configToolAllCommands"));
        assertTrue(assistants.contains("-nodes " + local + ",node2 -localhost " + local + " -oldoraclehome " + dir.resolve("base/grid")), output);
    }

    @Test
    void anUpgradeWithoutANewOracleBaseIsSetUp() throws Exception {
        // Only the pointer file gives the inventory, and the response file sets ORACLE_HOME but no
        // ORACLE_BASE, yet setup must still finish.
        write(dir.resolve("oraInst.loc"), "inventory_loc=" + dir.resolve("inv") + "\n");
        write(dir.resolve("stage/bin/crsctl"), "echo crsctl\n");
        write(dir.resolve("state/cluster.properties"), "NODES=" + local + "\nCRS_HOME=" + dir.resolve("grid") + "\n");
        write(dir.resolve("grid/inventory/ContentsXML/comps.xml"), "<PRD_LIST><COMP NAME=\"oracle.crs\" VER=\"11.2.0.4.0\"/></PRD_LIST>");
        write(dir.resolve("inv/ContentsXML/inventory.xml"), "<INVENTORY><HOME_LIST><HOME NAME=\"old\" LOC=\"" + dir.resolve("grid")
            + "\" IDX=\"1\" CRS=\"true\"><NODE_LIST><NODE NAME=\"" + local + "\"/></NODE_LIST></HOME></HOME_LIST></INVENTORY>");
        write(dir.resolve("grid.rsp"), "oracle.install.crs.InstallOption=UPGRADE\nORACLE_HOME=" + dir.resolve("grid2") + "\n");
        assertTrue(run(0).contains("Successfully Setup Software."));
    }

    @Test
    void aStandaloneInstallCreatesItsDiskGroupOnlyOfTheDisksGiven() throws Exception {
        write(dir.resolve("oraInst.loc"), "inventory_loc=" + dir.resolve("inv") + "\n");
        write(dir.resolve("stage/bin/crsctl"), "echo crsctl\n");
        // disk1 is a file of 1L << 30 = 1073741824 bytes (1 GiB); setLength extends it without
        // writing any data.
        try (RandomAccessFile disk = new RandomAccessFile(dir.resolve("disk1").toFile(), "rw")) {
            disk.setLength(1L << 30);
        }
        String rsp = "oracle.install.crs.InstallOption=HA_CONFIG\nORACLE_BASE=" + dir.resolve("base") + "\nORACLE_HOME="
            + dir.resolve("base/grid") + "\nINVENTORY_LOCATION=" + dir.resolve("inv") + "\noracle.install.asm.DiskGroupName=DATA"
            + "\noracle.install.asm.DiskGroupRedundancy=EXTERNAL\n";
        write(dir.resolve("grid.rsp"), rsp);
        // Without DiskGroupDisks the install fails, because the EXTERNAL group needs at least one
        // disk; after disk1 is added, its path must reach -diskList.
        assertTrue(run(1).contains("needs at least 1 disks, but 0 were selected"));
        write(dir.resolve("grid.rsp"), rsp + "oracle.install.asm.DiskGroupDisks=" + dir.resolve("disk1") + "\n");
        String output = run(0);
        assertTrue(read(dir.resolve("base/grid/cfgtoollogs/configToolAllCommands")).contains("-diskList " + dir.resolve("disk1")), output);
    }

    private String install(String clusterName, String rootAutomation, int exitCode) throws Exception {
        // The primary group is used unless the test set group before calling install.
        group = group != null ? group : Files.readAttributes(dir, PosixFileAttributes.class).group().getName();
        write(dir.resolve("state/cluster.properties"), "NODES=" + local + ",node2\n");
        write(dir.resolve("oraInst.loc"), "inventory_loc=" + dir.resolve("inv") + "\ninst_group=" + group + "\n");
        write(dir.resolve("stage/bin/crsctl"), "echo crsctl\n");
        // Any other name gets an empty properties document as its GNS client data file.
        if (!clusterName.startsWith("no-")) {
            write(dir.resolve("gns.xml"), "<!DOCTYPE properties SYSTEM \"http://java.sun.com/dtd/properties.dtd\"><properties/>");
        }
        // The response file asks for a full cluster with shared GNS, both nodes, two interfaces in
        // name/subnet/code form, registry and voting files on a file system, and the management
        // database. rootAutomation comes last so it can add root-script keys.
        write(dir.resolve("grid.rsp"), "oracle.install.crs.InstallOption=CRS_CONFIG\nORACLE_BASE=" + dir.resolve("base")
            + "\nORACLE_HOME=" + dir.resolve("base/grid") + "\nINVENTORY_LOCATION=" + dir.resolve("inv")
            + "\noracle.install.crs.ClusterName=" + clusterName + "\noracle.install.crs.SCANName=prod-scan"
            + "\noracle.install.crs.SCANPortNumber=1521\noracle.install.crs.ConfigureGNS=true\noracle.install.crs.UseDHCP=true"
            + "\noracle.install.crs.GNSOption=USE_SHARED_GNS\noracle.install.crs.GNSClientDataFile=" + dir.resolve("gns.xml")
            + "\noracle.install.crs.ClusterNodeList=" + local + ":AUTO,node2:AUTO"
            + "\noracle.install.crs.interfaceList=eth0/192.0.2.0/1,eth1/10.0.0.0/2\noracle.install.crs.StorageOption=4"
            + "\noracle.install.crs.OCRLocations=" + dir.resolve("shared/ocr/ocrfile") + "\noracle.install.crs.VotingDiskLocations="
            + dir.resolve("shared/vdsk/vdskfile") + "\noracle.install.crs.ConfigureMgmtDB=true\n" + rootAutomation);
        return run(exitCode);
    }

    private String run(int exitCode, String... settings) throws Exception {
        // The first JVM option is the caller's setting, or -Dnone when none is passed, which keeps
        // the other arguments in place. The child runs on this JVM's class path, with the state,
        // inventory pointer, scratch and stage locations given as system properties.
        Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
            settings.length > 0 ? settings[0] : "-Dnone", "-Dcluster.state.dir=" + dir.resolve("state"), "-Doracle.installer.invPtrLoc=" + dir.resolve("oraInst.loc"),
            "-Doracle.installer.scratchPath=" + dir.resolve("scratch"), "-Doracle.installer.sourceLoc=" + dir.resolve("stage"),
            "-cp", System.getProperty("java.class.path"), CRSInstaller.class.getName(), "-silent", "-responseFile",
            dir.resolve("grid.rsp").toString()).redirectErrorStream(true).start();
        // Reading all output before waitFor keeps the child from blocking on a full pipe; standard
        // error is merged into the same stream.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Only zero against nonzero is checked, so callers asking for failure accept any nonzero
        // code.
        if (exitCode == 0) {
            assertEquals(0, process.waitFor(), output);
        } else {
            assertNotEquals(0, process.waitFor(), output);
        }
        return output;
    }

    static void write(Path file, String text) throws Exception {
        // Creating the parents lets a test write deep paths such as state/nodes/node2/... in one
        // call.
        Files.createDirectories(file.getParent());
        Files.write(file, text.getBytes(StandardCharsets.UTF_8));
    }

    static String read(Path file) throws Exception {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }
}
