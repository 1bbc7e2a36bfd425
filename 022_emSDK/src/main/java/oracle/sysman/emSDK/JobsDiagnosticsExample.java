/*
 * Seeds the repository through ConsoleSdkExample.createRepositoryData and plants two diagnostic
 * violations, then drives jobs, procedures, health checks, a job dump, the prerequisite kit and a
 * metric extension in turn. The first job's ids feed the dump later on. All job and procedure
 * calls share one private connection from ConnectionService, which is closed last. The ADR folder
 * property is set before any diagnostic call, so incidents land under the output folder, and so do
 * the dump, the prerequisite XML and the logs.
 */
package oracle.sysman.emSDK;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.Statement;
import java.util.List;
import java.util.Properties;

import oracle.dfw.common.ArgumentMap;
import oracle.dfw.dump.DiagnosticDump;
import oracle.dfw.dump.DumpContext;
import oracle.sysman.emSDK.core.diag.diagkit.CoreHealthCheck;
import oracle.sysman.emSDK.core.diag.diagkit.JobHealthCheck;
import oracle.sysman.emSDK.core.diag.dump.JobDump;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckConstants;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckContext;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckResult;
import oracle.sysman.emSDK.emdrep.emprereqkit.EMPrerequisiteKit;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.model.Job;
import oracle.sysman.emSDK.job.model.Status;
import oracle.sysman.emSDK.job.model.StepStatus;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.job.model.Variable;
import oracle.sysman.emSDK.svc.conn.ConnectionService;

/**
 * Jobs, health checks, a dump, the repository prerequisite kit and a metric extension on repository data
 * this example makes (README). Its files (incidents, dump, prerequisite checks, logs) go to the folder given as
 * the first argument, else to a new temporary one.
 */
public class JobsDiagnosticsExample
{
  /**
   * Reads the status right away, then after each read sleeps 50 ms. It stops after 200 reads
   * (about 10 s) or on the first status other than SCHEDULED or EXECUTING, and returns the last
   * status read, so a caller can still get EXECUTING when the time runs out.
   */
  private static Status await(Connection conn, String execId) throws Exception
  {
    Status s = Status.SCHEDULED;
    for (int i = 0; i < 200 && (s == Status.SCHEDULED || s == Status.EXECUTING); i++, Thread.sleep(50))
      s = JobManager.instance().getJobExecutionStatus(conn, execId).getStatus();
    return s;
  }

  public static void main(String[] args) throws Exception
  {
    // A folder given as the first argument is created with its parents if missing.
    Path dir = args.length > 0 ? Files.createDirectories(Path.of(args[0])) : Files.createTempDirectory("emsdk-jobs");
    // Set before any health check or incident call; the incident list printed later reads the
    // incident subfolder of this adr folder.
    System.setProperty("stubs.adr.dir", dir.resolve("adr").toString());
    try (Connection c = new oracle.jdbc.OracleDriver().connect("jdbc:oracle:thin:@localhost:1521:emrep", new Properties());
         Statement st = c.createStatement())
    {
      ConsoleSdkExample.createRepositoryData(c);
      // Clearing first leaves exactly two violations per run, one JOBS and one CORE, matching the
      // two health checks whose first finding is read with get(0).
      st.execute("DELETE FROM EM_DIAG_VIOLATIONS");
      st.execute("INSERT INTO EM_DIAG_VIOLATIONS (MODULE_NAME, TEST_ID, OBJECT_NAME, DESCRIPTION, IMPACT, CATEGORY)"
                 + " VALUES ('JOBS', 101, 'nightly_backup', 'Job without schedule', 'HIGH', 'JOB'),"
                 + " ('CORE', 120, 'EM_JOBS_STEP', 'Missing index', 'LOW', 'CORE')");
    }
    ConnectionService cs = ConnectionService.getInstance();
    cs.init();
    cs.verifyRepository();
    // This one connection serves every job and procedure call below and is closed at the end of
    // main.
    Connection conn = cs.getPrivateConnection();

    // jobs: one for two targets runs its command on each; a long one is stopped
    Job job = Job.createForNew("hello_" + System.currentTimeMillis(), "OSCommand", "say hello");
    // One job on two targets; the command's $TARGET_NAME differs per target, as the step outputs
    // printed below show.
    job.addTargets(new Target("h1", "host"), new Target("db1", "oracle_database"));
    job.addParam(new Variable("command", "echo hello from $TARGET_NAME"));
    JobManager.instance().submitJob(conn, job);
    System.out.println("job " + job.getJobName() + ": " + await(conn, job.getExecutionId()));
    Thread.sleep(500);
    // Runs are matched against the upper-cased job name, so only runs listed under that form are
    // printed.
    for (oracle.sysman.emSDK.job.model.JobRun run : JobManager.instance().getUserJobRuns(conn, new oracle.sysman.emSDK.job.model.SearchFilter()))
      if (run.getJobName().equals(job.getJobName().toUpperCase()))
        System.out.println("  run at " + run.getScheduledTime() + ": " + run.getStatus());
    for (StepStatus s : JobManager.instance().getStepStatus(conn, job.getExecutionId()))
      System.out.print("  step " + s.getName() + " on " + s.getTargetName() + " " + s.getStatus() + ": " + s.getOutput());
    Job sleep = Job.createForNew("sleep_" + System.currentTimeMillis(), "OSCommand", "sleep");
    sleep.addTargets(new Target("h1", "host"));
    sleep.addParam(new Variable("command", "sleep 60"));
    JobManager.instance().submitJob(conn, sleep);
    // Stopped right after submit, so await should see a final status long before the 60-second
    // command would end.
    JobManager.instance().stopJob(conn, sleep.getJobId());
    System.out.println("job " + sleep.getJobName() + " after stop: " + await(conn, sleep.getExecutionId()));

    // procedures: a saved configuration of the library's procedure submitted, listed and stopped through the
    // managers the factory loads; an instance through the deprecated API with the depot's context
    try (Statement st = conn.createStatement())
    {
      // The configuration's owner is the connection's own user name, read from its metadata.
      st.execute("MERGE INTO EM_PAF_PROCEDURES (PROCEDURE_GUID, NAME) KEY (PROCEDURE_GUID) VALUES ('P1', 'Patch database')");
      st.execute("MERGE INTO EM_PAF_CONFIGURATIONS (NAME, OWNER, PROCEDURE_GUID) KEY (NAME, OWNER)"
                 + " VALUES ('patch_db', '" + conn.getMetaData().getUserName() + "', 'P1')");
    }
    oracle.sysman.emSDK.core.job.procedure.ProcedureManagerFactory procs = oracle.sysman.emSDK.core.job.procedure.ProcedureManagerFactory.instance(conn);
    // submitProcedure returns an execution id, and getExecution, stopExecution and getStatus all
    // take that same id.
    String run = procs.getExecutionManager().submitProcedure("patch run", procs.getConfigurationManager().getConfiguration("patch_db"));
    oracle.sysman.emSDK.core.job.procedure.execution.ProcedureExecution exec = procs.getExecutionManager().getExecution(run);
    System.out.println("procedure " + exec.getProcedure().getName() + ", execution " + exec.getName() + ": " + exec.getStatus()
                       + ", executions of its submission: " + procs.getExecutionManager().getExecutionInfosBySubmissionID(exec.getSubmissionGUID()).size());
    procs.getExecutionManager().stopExecution(run);
    System.out.println("  after stop: " + procs.getExecutionManager().getStatus(run));
    try
    {
      // No configuration named nightly was seeded, so a PAFException is expected and its message
      // printed.
      procs.getConfigurationManager().getConfiguration("nightly");
    }
    catch (oracle.sysman.emSDK.core.job.procedure.exception.PAFException e)
    {
      System.out.println("  " + e.getMessage());
    }
    oracle.sysman.emSDK.core.paf.ProcedureManager paf = oracle.sysman.emSDK.core.paf.ProcedureManager.instance();
    paf.setPAFContext(conn, "sysman");
    // The depot gets the same context the manager was given; both are set before submitProcedure.
    oracle.sysman.emSDK.core.paf.util.PAFDepot.instance().setPAFContext(paf.getPAFContext());
    // The status after stop is read only when stopInstance returns true.
    String inst = paf.submitProcedure("P1", "patch instance", oracle.sysman.emSDK.sch.Schedule.immediate(), paf.createRuntimeData());
    System.out.println("instance " + paf.getProcedureInfo(inst).getInstanceName() + ": " + paf.getInstanceStatus(inst)
                       + ", after stop: " + (paf.stopInstance(inst, "sysman") ? paf.getInstanceStatus(inst) : "not stopped"));

    // health checks: both find their planted violation; the second runs for the first's incident
    HealthCheckResult jobs = new HealthCheckResult(new HealthCheckContext("run1", "JobHC", HealthCheckConstants.RunMode.MANUAL, null));
    // Each health check writes its findings into the result it is given; both results are read in
    // the loop below.
    new JobHealthCheck().executeHealthCheck(jobs);
    HealthCheckResult core = new HealthCheckResult(new HealthCheckContext("run2", "CoreHC", HealthCheckConstants.RunMode.REACTIVE, "1"));
    new CoreHealthCheck().executeHealthCheck(core);
    for (HealthCheckResult r : new HealthCheckResult[] { jobs, core })
      System.out.println(r.getHealthCheckContext().getHealthCheckName() + ": " + r.getHealthCheckFindings().get(0).getFindingDesc()
                         + ", incident raised: " + r.getHealthCheckContext().getIncidentCreated());
    // Lists the entry names in adr/incident under the output folder, where the health checks'
    // incidents were written.
    System.out.println("incidents: " + String.join(", ", new File(dir.toFile(), "adr/incident").list()));

    // a dump of the job just run
    File trc = dir.resolve("job_dump.trc").toFile();
    // Every dump returned for the first job's ids writes to the same trace file, whose line count
    // is printed.
    for (DiagnosticDump d : JobDump.dumpExecution(job.getJobId(), job.getExecutionId()))
      d.executeDump(new DumpContext(new ArgumentMap(), trc));
    System.out.println("job dump: " + Files.readAllLines(trc.toPath()).size() + " lines in " + trc);

    // the repository prerequisite kit with one check that fails
    Files.createDirectories(dir.resolve("prereqs"));
    // The first check returns rows when CORE's version does not start with 12., and the seeded
    // 13.1.0.0.0 does, so that check fails; the second looks for LOCKED users.
    Files.write(dir.resolve("prereqs/repository.xml"), ("<prerequisites configType='repository' default='true'>"
      + "<prerequisite name='upgrade_from_12' severity='WARNING'><query>SELECT version FROM mgmt_versions"
      + " WHERE component_name = 'CORE' AND version NOT LIKE '12.%'</query><recommendation>Upgrade from release 12 only</recommendation>"
      + "</prerequisite><prerequisite name='no_locked_users'><query>SELECT user_name FROM mgmt_created_users"
      + " WHERE account_status = 'LOCKED'</query></prerequisite></prerequisites>").getBytes());
    // The kit is configured with its XML root, log folder, connect string and repository account
    // before executeMainOperation runs the checks.
    EMPrerequisiteKit kit = EMPrerequisiteKit.getEmprerequisitekit();
    kit.setPrerequisiteXMLRootDir(dir.resolve("prereqs").toString());
    kit.setLogLocation(dir.resolve("prereq_logs").toString());
    kit.setConnectString("localhost:1521:emrep");
    kit.setReposUser("sysman");
    kit.setReposPassword("sysman1");
    List results = kit.executeMainOperation();
    kit.showResults(results);
    // The path printed is the log location followed by a LATEST entry.
    System.out.println("prerequisite log in " + kit.getLogLocation() + File.separator + "LATEST");

    // a metric extension through the application module the factory creates and releases
    oracle.sysman.emSDK.core.mext.model.util.MextManager am = oracle.sysman.emSDK.core.mext.model.util.MextManagerFactory.createMextAM();
    // updateSystemMext returns the id that the attach and target-count calls take.
    oracle.sysman.emSDK.core.mext.model.util.MextID mext = am.updateSystemMext("disk_free", "storage", "OS",
      new oracle.sysman.emSDK.core.mext.model.util.MextMetric("disk_free", "pct"), null, null, "1.0", "host");
    am.attachMextToTarget(mext, new oracle.sysman.emSDK.core.mext.model.util.MextTargetID("h1", "host"),
                          new oracle.sysman.emSDK.core.mext.model.util.MextTargetID("h1:3872", "oracle_emd"), false);
    System.out.println("metric extension " + mext + " on targets: " + am.getTargetsWithMext(mext).size());
    // The commit happens before releaseMextAM, while the module is still held.
    am.getTransaction().commit();
    oracle.sysman.emSDK.core.mext.model.util.MextManagerFactory.releaseMextAM(am);
    conn.close();
  }
}
