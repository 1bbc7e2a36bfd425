/*
 * Runs the cloner's main class in a child JVM on the test's class path, with the inventory pointer
 * file and scratch path set inside the temp folder. Each test then checks the exit status, the
 * merged output and the files left behind. One test clones into a new inventory and then adds a
 * second home on two nodes. Others expect exit code 2 for a missing ORACLE_BASE, exit code 3 for
 * node lists without the local node, and usage text for -help.
 */
package oracle.install.ivw.common.util;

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

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.install.library.util.MachineInfo;

/** The clone start, run as its own process since it ends with an exit status. */
class OracleClonerTest {

    @TempDir
    Path dir;

    /**
     * Holds the merged output of the latest run, and the assertions pass it as their failure
     * message.
     */
    private String output;

    /**
     * Each test gets a home with one file in bin and an empty base folder.
     */
    @BeforeEach
    void stageHome() throws IOException {
        Files.createDirectories(dir.resolve("home/bin"));
        Files.write(dir.resolve("home/bin/tool"), "x".getBytes(StandardCharsets.UTF_8));
        Files.createDirectories(dir.resolve("base"));
    }

    private int clone(String... args) throws Exception {
        // The scratch folder is made before every run because a successful run removes it.
        Files.createDirectories(dir.resolve("scratch"));
        List<String> command = new ArrayList<String>(Arrays.asList(
            new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", System.getProperty("java.class.path"),
            "-Doracle.installer.invPtrLoc=" + dir.resolve("oraInst.loc"),
            "-Doracle.installer.scratchPath=" + dir.resolve("scratch"),
            OracleCloner.class.getName()));
        command.addAll(Arrays.asList(args));
        // Both streams are merged. All output is read before waitFor so the child cannot stall on
        // a full pipe.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return process.waitFor();
    }

    private String inventory() throws IOException {
        return new String(Files.readAllBytes(dir.resolve("inv/ContentsXML/inventory.xml")), StandardCharsets.UTF_8);
    }

    @Test
    void clonesIntoNewInventoryThenOnTwoNodes() throws Exception {
        String home = dir.resolve("home").toString();
        // INVENTORY_LOCATION and UNIX_GROUP_NAME create a new inventory and a pointer file with
        // inst_group=dba. Without ORACLE_HOME_NAME, the home is registered as OraHome1.
        assertEquals(0, clone("ORACLE_HOME=" + home, "ORACLE_BASE=" + dir.resolve("base"),
            "INVENTORY_LOCATION=" + dir.resolve("inv"), "UNIX_GROUP_NAME=dba", "-silent"), output);
        assertTrue(inventory().contains("LOC=\"" + home + "\" NAME=\"OraHome1\""), inventory());
        // The output must name both root scripts, the inventory's orainstRoot.sh and the home's
        // root.sh.
        assertTrue(output.contains(dir.resolve("inv/orainstRoot.sh").toString()), output);
        assertTrue(output.contains(dir.resolve("home/root.sh").toString()), output);
        assertTrue(Files.readString(dir.resolve("oraInst.loc")).contains("inst_group=dba"));
        assertTrue(output.contains("A log of this session is currently saved as: " + dir.resolve("scratch")), output);

        // The cloner requires this machine's name among CLUSTER_NODES.
        String local = MachineInfo.getInstance().getLocalMachineName();
        Files.createDirectories(dir.resolve("home2"));
        // This run finds the existing inventory through the pointer file written by the first run.
        assertEquals(0, clone("ORACLE_HOME=" + dir.resolve("home2"), "ORACLE_BASE=" + dir.resolve("base"),
            "CLUSTER_NODES={127.0.0.1," + local + "}", "ORACLE_HOME_NAME=Second", "-silent"), output);
        assertTrue(inventory().matches("(?s).*NAME=\"Second\">\\s*<NODE_LIST>\\s*<NODE NAME=\"" + local
            + "\"/>\\s*<NODE NAME=\"127.0.0.1\"/>.*"), inventory());
        // After both runs, the logs folder holds exactly one installActions log and one .out file,
        // and that log records the success line.
        File[] logs = dir.resolve("inv/logs").toFile().listFiles((d, name) -> name.startsWith("installActions"));
        assertEquals(1, logs.length);
        assertTrue(Files.readString(logs[0].toPath()).contains("Setup ended with status SUCCEEDED"));
        assertEquals(1, dir.resolve("inv/logs").toFile().list((d, name) -> name.endsWith(".out")).length);
        // A successful run leaves no scratch folder behind.
        assertTrue(!dir.resolve("scratch").toFile().exists());
    }

    @Test
    void rejectsMissingOracleBaseAndForeignNodes() throws Exception {
        assertEquals(2, clone("ORACLE_HOME=" + dir.resolve("home"), "-silent"));
        assertTrue(output.contains("ORACLE_BASE is not passed on the command line."), output);

        // Neither node resolves, so the run exits with 3 and lists both names, and it writes no
        // pointer file.
        assertEquals(3, clone("ORACLE_HOME=" + dir.resolve("home"), "ORACLE_BASE=" + dir.resolve("base"),
            "CLUSTER_NODES={no-such-node-1.invalid,no-such-node-2.invalid}"));
        assertTrue(output.contains("The local node is not among the nodes passed in CLUSTER_NODES."), output);
        assertTrue(output.contains("do not resolve to an IP address: [no-such-node-1.invalid, no-such-node-2.invalid]"), output);
        assertTrue(!dir.resolve("oraInst.loc").toFile().exists());
    }

    @Test
    void refusesNodesWhoseNamesOnlyBeginWithTheLocalNodesName() throws Exception {
        String local = MachineInfo.getInstance().getLocalMachineName();
        // Appending x.invalid makes a name that begins with the local name but is a different
        // name, so the run must still exit with 3.
        assertEquals(3, clone("ORACLE_HOME=" + dir.resolve("home"), "ORACLE_BASE=" + dir.resolve("base"),
            "CLUSTER_NODES={127.0.0.1," + local + "x.invalid}"));
        assertTrue(output.contains("The local node is not among the nodes passed in CLUSTER_NODES."), output);
    }

    @Test
    void helpPrintsUsage() throws Exception {
        assertEquals(0, clone("-help"));
        // -help exits with 0 and prints usage that starts with the clone.pl line.
        assertTrue(output.startsWith("Usage: clone.pl ORACLE_HOME="), output);
    }
}
