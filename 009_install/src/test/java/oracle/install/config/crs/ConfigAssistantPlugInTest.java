/*
 * Runs the inventory-update and management-database assistant plug-ins through ConfigToolHost
 * against an inventory built in a temporary directory. Before each test a pointer file and an
 * inventory are written, and the oracle.installer.invPtrLoc system property is pointed at them.
 * The inventory registers only dir/home, so dir/other serves the failure cases. After each test
 * the property is restored. Each ConfigToolHost.run call uses its own tool name (INVUPDATE,
 * INVUPDATE2, MGMTDB, MGMTDB2 and so on), because the host keeps the parameters it has parsed. The
 * management-database cases run a generated /bin/sh script as the assistant.
 */
package oracle.install.config.crs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.install.commons.util.progress.Status;
import oracle.install.driver.oui.ConfigJob;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.driver.oui.config.ConfigClient;
import oracle.sysman.emCfg.ConfigToolHost;

/** The config-tool host runs both assistant plug-ins; the tool names differ, as the host keeps parsed parameters. */
class ConfigAssistantPlugInTest {

    @TempDir
    Path dir;

    /**
     * The property's value before the test, or null if it was unset, so that restore can put back
     * exactly what was there.
     */
    private String invPtrLoc;

    @BeforeEach
    void inventory() throws Exception {
        invPtrLoc = System.getProperty("oracle.installer.invPtrLoc");
        // Only the home at dir/home is registered, marked CRS="true"; the later plug-in runs edit
        // this inventory.xml in place.
        Path inventory = Files.createDirectories(dir.resolve("inv/ContentsXML"));
        Files.write(inventory.resolve("inventory.xml"), ("<INVENTORY><HOME_LIST><HOME NAME=\"gi\" LOC=\"" + dir.resolve("home")
            + "\" IDX=\"1\" CRS=\"true\"/></HOME_LIST></INVENTORY>").getBytes(StandardCharsets.UTF_8));
        Files.write(dir.resolve("oraInst.loc"), ("inventory_loc=" + dir.resolve("inv")).getBytes(StandardCharsets.UTF_8));
        // Plug-in runs in this JVM find the inventory through this property, so it must be set
        // before any call to ConfigToolHost or ConfigJob.
        System.setProperty("oracle.installer.invPtrLoc", dir.resolve("oraInst.loc").toString());
    }

    @AfterEach
    void restore() {
        // Clearing, rather than setting some value, leaves a property that was unset before the
        // test unset for later tests in the same JVM.
        if (invPtrLoc == null) {
            System.clearProperty("oracle.installer.invPtrLoc");
        } else {
            System.setProperty("oracle.installer.invPtrLoc", invPtrLoc);
        }
    }

    @Test
    void inventoryUpdateSetsTheNodesOfTheHome() throws Throwable {
        // For this plug-in, the first element is the tool name and the second is all its flags as
        // one string; run returns true when the plug-in succeeds.
        assertTrue(ConfigToolHost.run(InvUpdateInternalPlugIn.class.getName(),
            new String[] { "INVUPDATE", "-oraclehome " + dir.resolve("home") + " -nodes n1,n2 -localhost n1" }));
        String inventory = new String(Files.readAllBytes(dir.resolve("inv/ContentsXML/inventory.xml")), StandardCharsets.UTF_8);
        // Both n1 and n2 must appear as NODE entries, which shows that the whole comma-separated
        // -nodes list is written.
        assertTrue(inventory.contains("<NODE NAME=\"n1\"/>") && inventory.contains("<NODE NAME=\"n2\"/>"), inventory);
    }

    @Test
    void theInstallsConfigStepRunsTheInventoryUpdatePlugInAndFailsWithIt() throws Exception {
        // The same config step runs for the registered home, which must succeed, and then for
        // dir/other, which must fail; each set of params is also added to the shared ConfigClient.
        for (String home : new String[] { "home", "other" }) {
            ConfigJob step = new ConfigJob("config", null, dir.resolve(home).toString(), InvUpdateHelper.INVUPDATE);
            ConfigAssistantParams params = InvUpdateHelper.constructConfigParams(step, dir.resolve(home).toString(), "n1",
                Arrays.asList("n1", "n3"), false);
            step.setConfigAssistantParams(params);
            ConfigClient.getConfigClient().addConfigAssistantParams(params);
            step.call();
            assertEquals(home.equals("home") ? Status.SUCCEEDED : Status.FAILED, step.getStatus());
        }
        String inventory = new String(Files.readAllBytes(dir.resolve("inv/ContentsXML/inventory.xml")), StandardCharsets.UTF_8);
        // n3 is in the file only if the step for dir/home wrote its node list into the inventory.
        assertTrue(inventory.contains("<NODE NAME=\"n3\"/>"), inventory);
    }

    @Test
    void inventoryUpdateOfAnUnregisteredHomeFails() throws Throwable {
        // The name INVUPDATE2 keeps this run apart from the parameters the host already parsed
        // under INVUPDATE.
        assertFalse(ConfigToolHost.run(InvUpdateInternalPlugIn.class.getName(),
            new String[] { "INVUPDATE2", "-oraclehome " + dir.resolve("other") + " -nodes n1 -localhost n1" }));
    }

    @Test
    void managementDatabaseAssistantGetsItsFlagsAndThePasswordOnItsInput() throws Throwable {
        File out = dir.resolve("out").toFile();
        // The script writes its arguments as one line, then reads one line from standard input and
        // appends it, so out ends with two lines: the flags and what was piped in.
        File tool = script("echo \"$*\" > " + out + "; read secret; echo \"$secret\" >> " + out + "; exit 0");
        // For this plug-in, the first element is the assistant's path and the second is the tool
        // name followed by its flags.
        assertTrue(ConfigToolHost.run(MgmtDBInternalPlugIn.class.getName(),
            new String[] { tool.getPath(), "MGMTDB -silent -createDatabase -winServiceUserPassword s3cret" }));
        // The expected lines show that -winServiceUserPassword and its value are dropped from the
        // command line and -oui_internal is appended, while the value arrives on standard input.
        assertEquals(Arrays.asList("-silent -createDatabase -oui_internal", "s3cret"), Files.readAllLines(out.toPath()));
    }

    @Test
    void managementDatabaseAssistantFailingOrMissingFailsTheStep() throws Throwable {
        // Three failures: the assistant exits with status 3, the assistant path does not exist,
        // and the only argument is a bare tool name.
        assertFalse(ConfigToolHost.run(MgmtDBInternalPlugIn.class.getName(),
            new String[] { script("exit 3").getPath(), "MGMTDB2 -silent" }));
        assertFalse(ConfigToolHost.run(MgmtDBInternalPlugIn.class.getName(),
            new String[] { dir.resolve("none").toString(), "MGMTDB3 -silent" }));
        assertFalse(ConfigToolHost.run(MgmtDBInternalPlugIn.class.getName(), new String[] { "MGMTDB4" }));
    }

    private File script(String body) throws Exception {
        // Creating the script inside dir lets JUnit delete it with the rest, and setExecutable
        // lets the plug-in start it directly through its #!/bin/sh line.
        File script = Files.createTempFile(dir, "tool", ".sh").toFile();
        Files.write(script.toPath(), ("#!/bin/sh\n" + body + "\n").getBytes(StandardCharsets.UTF_8));
        script.setExecutable(true);
        return script;
    }
}
