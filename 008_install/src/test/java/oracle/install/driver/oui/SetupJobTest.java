/*
 * Runs SetupJob in clone mode, and UpdateNodelistJob, against an inventory in a temporary
 * directory. Before each test the inventory pointer property is set into that directory, the
 * session is made silent and VoidDriver is registered. Clone variables go both to OiicAPIInstaller
 * and to SessionDetails. The job's phases then run as a tree of CompositeJobs whose statuses, root
 * scripts and inventory effects are checked.
 */
package oracle.install.driver.oui;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.UIType;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;
import oracle.sysman.oii.oiic.OiicAPIInstaller;
import oracle.sysman.oii.oiic.OiicInstallAPIException;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;

/** The setup and inventory jobs over the install engine stand-in, on a temporary inventory. */
class SetupJobTest {

    /**
     * A new directory for each test, so inventory files written by one test are not seen by
     * another.
     */
    @TempDir
    Path dir;

    @BeforeEach
    void silentSession() {
        // Points the inventory pointer file into the temporary directory, so the inventory the
        // jobs find lives there.
        System.setProperty("oracle.installer.invPtrLoc", dir.resolve("oraInst.loc").toString());
        Application.getInstance().setUIType(UIType.NONE);
        SetupDriver.registerDriver(VoidDriver.class.getName());
    }

    /** The clone job of a session whose install properties the driver set as these variables. */
    private static SetupJob cloneJob(HashMap<String, String> variables) {
        // The installer and the session get the same map, so the job sees one set of install
        // properties.
        OiicAPIInstaller.getAPIInstallerInstance().setVariables(variables);
        return new SetupJob("Clone", "Clone", 1f, new SessionDetails("session", variables), SetupJob.OUISetupMode.CLONE);
    }

    /**
     * Walks the job tree depth first, checking every job and child; the job id labels a failing
     * assertion.
     */
    private static void assertAll(Job job, Status status) {
        assertEquals(status, job.getStatus(), String.valueOf(job.getId()));
        if (job instanceof CompositeJob) {
            for (Job child : ((CompositeJob) job).getJobs()) {
                assertAll(child, status);
            }
        }
    }

    @Test
    void cloneJobRunsEachPhaseAndRegistersTheHome() throws Exception {
        String home = Files.createDirectories(dir.resolve("home")).toString();
        HashMap<String, String> variables = new HashMap<String, String>();
        variables.put("ORACLE_HOME", home);
        variables.put("ORACLE_HOME_NAME", "H1");
        variables.put("INVENTORY_LOCATION", dir.resolve("inv").toString());
        // Brace-list form, which the root scripts below expect as the nodes n1 and n2.
        variables.put("CLUSTER_NODES", "{n1, n2}");
        SetupJob job = cloneJob(variables);
        // Nothing is registered yet; the inventory exists only after the run.
        assertFalse(InventoryInfo.getInstance().isInventoryExist());

        job.run();

        assertAll(job, Status.SUCCEEDED);
        assertTrue(InventoryInfo.getInstance().isInventoryExist());
        assertEquals(dir.resolve("inv").toString(), InventoryInfo.getInstance().getDefaultInventoryLoc());
        assertEquals("H1", InventoryInfo.getInstance().computeOracleHomeName(home));
        // A home that is not registered gets the name OraHome1, not H1.
        assertEquals("OraHome1", InventoryInfo.getInstance().computeOracleHomeName(dir.resolve("other").toString()));
        // The last root script is the home's root.sh and the first is orainstRoot.sh, run on both
        // nodes.
        assertEquals(new File(home, "root.sh").getPath(), job.getRootScripts()[job.getRootScripts().length - 1].getRootShLocation());
        assertTrue(job.getRootScripts()[0].getRootShLocation().endsWith("orainstRoot.sh"));
        assertArrayEquals(new String[] { "n1", "n2" }, job.getRootScripts()[0].getNodeList());
    }

    @Test
    void failedPhaseAbortsASilentSetup() {
        HashMap<String, String> variables = new HashMap<String, String>();
        // A home directory that does not exist makes the run throw.
        variables.put("ORACLE_HOME", dir.resolve("missing").toString());
        SetupJob job = cloneJob(variables);

        assertThrows(OiicInstallAPIException.class, job::run);

        // The first child of the first phase is the step expected to fail.
        Job copy = ((CompositeJob) job.getJobs().get(0)).getJobs().get(0);
        assertEquals(Status.FAILED, copy.getStatus());
        assertEquals(Status.FAILED, job.getStatus());
        // The failed run leaves no inventory behind.
        assertFalse(InventoryInfo.getInstance().isInventoryExist());
    }

    @Test
    void updateNodelistJobSetsTheNodesOrFailsWithTheManualCommand() throws Exception {
        String home = dir.resolve("home").toString();
        // Registers home H1 in a new inventory so the job can find it.
        OiiiInstallAreaControl.createInstallArea(dir.resolve("inv").toString(), "dba").getInstallInventory()
            .addHome("H1", home, false, null);
        UpdateNodelistJob job = new UpdateNodelistJob(home, "n1", false);
        Map<List<String>, List<String>> hosts = new HashMap<List<String>, List<String>>();
        // After the call the home's nodes must equal the mapped value n1, n2, n3.
        hosts.put(Arrays.asList("n1", "n2"), Arrays.asList("n1", "n2", "n3"));
        job.setHostsNodelistMap(hosts);

        job.call();

        assertEquals(Status.SUCCEEDED, job.getStatus());
        assertEquals(Arrays.asList("n1", "n2", "n3"),
            OiiiInstallAreaControl.getInstallAreaControl().getInstallInventory().getHome(home).getNodes());

        // A home never added to the inventory makes the update fail and leaves exactly one job to
        // retry.
        UpdateNodelistJob unregistered = new UpdateNodelistJob(dir.resolve("other").toString(), "n1", false);
        unregistered.setHostsNodelistMap(hosts);
        unregistered.call();
        assertEquals(Status.FAILED, unregistered.getStatus());
        assertEquals(1, unregistered.getRetriableJobs().size());
    }
}
