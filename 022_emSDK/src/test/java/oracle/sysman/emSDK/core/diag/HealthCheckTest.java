/*
 * Runs the diagnostic kit's job, core and CA health checks over three violation rows that start
 * plants in EM_DIAG_VIOLATIONS, and runs a job dump into a trace file. Incidents are written under
 * the directory named by stubs.adr.dir, and incidents counts the entries of its incident folder so
 * the tests can see how many a run raised. The first test depends on order: its manual job run
 * raises the incident that the later reactive core run refers to as "1".
 */
package oracle.sysman.emSDK.core.diag;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

import oracle.dfw.common.ArgumentMap;
import oracle.dfw.dump.DumpContext;
import oracle.sysman.emSDK.RepositoryFixture;
import oracle.sysman.emSDK.core.diag.diagkit.CAHealthCheck;
import oracle.sysman.emSDK.core.diag.diagkit.CoreHealthCheck;
import oracle.sysman.emSDK.core.diag.diagkit.JobHealthCheck;
import oracle.sysman.emSDK.core.diag.dump.JobDump;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckConstants;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckContext;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckExecutionException;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckResult;
import oracle.sysman.emSDK.core.util.jdbc.EMConnection;
import oracle.sysman.emSDK.svc.conn.ConnectionService;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Health checks of the diagnostic kit on violations planted in the repository, and a dump. */
class HealthCheckTest
{
  @TempDir
  static Path dir;

  @BeforeAll
  static void start() throws Exception
  {
    RepositoryFixture.seed(dir);
    // Set before any check runs, so incidents land inside the temporary directory.
    System.setProperty("stubs.adr.dir", dir.resolve("adr").toString());
    ConnectionService cs = ConnectionService.getInstance();
    cs.init();
    cs.verifyRepository();
    try (Connection c = RepositoryFixture.repository(); Statement st = c.createStatement())
    {
      // Clearing the table first leaves exactly the three rows below, so the finding counts are
      // exact on every run.
      st.execute("DELETE FROM EM_DIAG_VIOLATIONS");
      // One JOBS row with HIGH impact, and two CORE rows, one with low impact and one with no
      // impact or recommendation; the findings asserted below follow from these rows.
      st.execute("INSERT INTO EM_DIAG_VIOLATIONS (MODULE_NAME, TEST_ID, OBJECT_NAME, DESCRIPTION, IMPACT, RECOMMENDATION, CATEGORY)"
                 + " VALUES ('JOBS', 101, 'nightly_backup', 'Job without schedule', 'HIGH', 'Resubmit the job', 'JOB'),"
                 + " ('CORE', 120, 'EM_JOBS_STEP', 'Missing index', 'low', NULL, 'CORE'),"
                 + " ('CORE', 250, 'MGMT_VERSIONS', 'Repository version', NULL, NULL, 'CORE')");
    }
  }

  private static String[] incidents()
  {
    // File.list returns null while the incident folder does not exist yet, and that counts as no
    // incidents.
    String[] names = new File(dir.toFile(), "adr/incident").list();
    return names == null ? new String[0] : names;
  }

  @Test
  void twoChecksFindPlantedViolationsAndRaiseOneIncident() throws Exception
  {
    // A manual run with no incident id: the single JOBS row gives one HIGH finding, and the run
    // raises the first incident in the folder.
    HealthCheckResult job = new HealthCheckResult(new HealthCheckContext("run1", "JobHC", HealthCheckConstants.RunMode.MANUAL, null));
    new JobHealthCheck().executeHealthCheck(job);
    assertEquals(1, job.getHealthCheckFindings().size());
    assertEquals(HealthCheckConstants.FindingPriority.HIGH, job.getHealthCheckFindings().get(0).getPriority());
    assertTrue(job.getHealthCheckContext().getIncidentCreated());
    assertEquals(1, incidents().length);

    // run for the incident just raised: it finds its violations and raises none
    HealthCheckResult core = new HealthCheckResult(new HealthCheckContext("run2", "CoreHC", HealthCheckConstants.RunMode.REACTIVE, "1"));
    new CoreHealthCheck().executeHealthCheck(core);
    // Both CORE rows become findings; the second, the row with no impact, is typed INFORMATION.
    assertEquals(2, core.getHealthCheckFindings().size());
    assertEquals(HealthCheckConstants.FindingType.INFORMATION, core.getHealthCheckFindings().get(1).getFindingType());
    assertFalse(core.getHealthCheckContext().getIncidentCreated());
    // The incident count stays at one because the reactive run raises none of its own.
    assertEquals(1, incidents().length);
    // incdir_1 is the folder of the incident raised by the job run; its properties file must
    // contain the message id.
    String props = new String(Files.readAllBytes(dir.resolve("adr/incident/incdir_1/incident.properties")));
    assertTrue(props.contains("EM-03456"), props);
  }

  @Test
  void jobNotFoundIsNotAnalyzed() throws Exception
  {
    HealthCheckResult r = new HealthCheckResult(new HealthCheckContext("run3", "JobHC", HealthCheckConstants.RunMode.MANUAL, null));
    // With a job name the repository does not hold, the check analyzes nothing: no findings and no
    // incident.
    new JobHealthCheck("no_such_job", "SYSMAN").executeHealthCheck(r);
    assertEquals(0, r.getHealthCheckFindings().size());
    assertFalse(r.getHealthCheckContext().getIncidentCreated());
  }

  @Test
  void aFailedLookupOfTheNamedObjectFailsTheCheck()
  {
    // The CA check for one named object is given a connection whose prepare calls all throw;
    // methods that return boolean answer false and the rest return null.
    CAHealthCheck ca = new CAHealthCheck("restart_listener", "SYSMAN");
    // the repository connection is lost: every statement fails
    ca.setEMConnection((EMConnection) Proxy.newProxyInstance(EMConnection.class.getClassLoader(), new Class<?>[] { EMConnection.class },
      (proxy, m, args) ->
      {
        if (m.getName().startsWith("prepare"))
          throw new SQLException("connection lost");
        return m.getReturnType() == boolean.class ? false : null;
      }));
    HealthCheckResult r = new HealthCheckResult(new HealthCheckContext("run4", "CAHC", HealthCheckConstants.RunMode.MANUAL, null));
    // The failed lookup must surface as HealthCheckExecutionException rather than an empty result.
    assertThrows(HealthCheckExecutionException.class, () -> ca.executeHealthCheck(r));
  }

  @Test
  void jobDumpWritesItsQueriesAndRows() throws Exception
  {
    File out = dir.resolve("job.trc").toFile();
    // Every dump returned for this execution writes to the same trace file, which is then read
    // back line by line.
    List<oracle.dfw.dump.DiagnosticDump> dumps = JobDump.dumpExecution("0A1B", null);
    for (oracle.dfw.dump.DiagnosticDump d : dumps)
      d.executeDump(new DumpContext(new ArgumentMap(), out));
    List<String> lines = Files.readAllLines(out.toPath());
    // The query text is written as its own line, with a trailing space.
    assertTrue(lines.contains("SELECT * FROM MGMT_JOB "), lines.toString());
    assertTrue(lines.stream().anyMatch(l -> l.startsWith("OMS version: ")));
    // A component row carries the same version string that seed sets for the OMS.
    assertTrue(lines.stream().anyMatch(l -> l.startsWith("CORE | 13.1.0.0.0")), lines.toString());
  }
}
