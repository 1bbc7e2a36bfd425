/*
 * Submits operating-system command jobs through the job manager singleton against a seeded
 * repository and waits for them to end. The helpers build a job from a command and targets, list a
 * job's execution ids ordered by target name, and poll an execution until it leaves SCHEDULED and
 * EXECUTING. The tests cover a two-target run, stopping and restarting, failing commands, an
 * unknown job type, a taken name and a run from the library, all on the one connection opened in
 * start.
 */
package oracle.sysman.emSDK.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.RepositoryFixture;
import oracle.sysman.emSDK.job.model.Job;
import oracle.sysman.emSDK.job.model.SearchFilter;
import oracle.sysman.emSDK.job.model.Status;
import oracle.sysman.emSDK.job.model.StepStatus;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.job.model.Variable;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Jobs submitted through the job manager to the job engine stand-in, which runs their commands here. */
class JobManagerTest
{
  @TempDir
  static Path dir;
  static Connection conn;

  @BeforeAll
  static void start() throws Exception
  {
    RepositoryFixture.seed(dir);
    conn = RepositoryFixture.repository();
  }

  private static Job osCommand(String name, String command, Target... targets)
  {
    // Every job built here has type OSCommand and one variable named command holding the shell
    // text.
    Job job = Job.createForNew(name, "OSCommand", "test job");
    job.addTargets(targets);
    job.addParam(new Variable("command", command));
    return job;
  }

  private static List<String> executions(String jobId) throws SQLException
  {
    List<String> ids = new ArrayList<String>();
    // Ordering by target name fixes the indexes: db1 sorts before h1, so index 0 is the database
    // target's execution.
    try (PreparedStatement ps = conn.prepareStatement("SELECT execution_id FROM mgmt_job_exec_summary WHERE job_id = ? ORDER BY target_name"))
    {
      ps.setString(1, jobId);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
          ids.add(rs.getString(1));
      }
    }
    return ids;
  }

  private static Status await(String execId) throws Exception
  {
    // Up to 200 polls 50 ms apart, about ten seconds in all, before the test fails.
    for (int i = 0; i < 200; i++)
    {
      Status s = JobManager.instance().getJobExecutionStatus(conn, execId).getStatus();
      if (s != Status.SCHEDULED && s != Status.EXECUTING)
        return s;
      Thread.sleep(50);
    }
    throw new AssertionError("execution " + execId + " did not end");
  }

  @Test
  void jobForTwoTargetsRunsAndReportsStatusAndOutput() throws Exception
  {
    // The assertions below expect $TARGET_NAME to become each target's own name in its output.
    Job job = osCommand("echo_targets", "echo hello from $TARGET_NAME", new Target("h1", "host"), new Target("db1", "oracle_database"));
    JobManager.instance().submitJob(conn, job);
    List<String> execs = executions(job.getJobId());
    assertEquals(2, execs.size());
    for (String exec : execs)
      assertEquals(Status.COMPLETED, await(exec));
    List<StepStatus> steps = JobManager.instance().getStepStatus(conn, execs.get(0));
    assertEquals("db1", steps.get(0).getTargetName());
    assertEquals("hello from db1\n", steps.get(0).getOutput());
    assertEquals("hello from h1\n", JobManager.instance().getStepStatus(conn, execs.get(1)).get(0).getOutput());

    Job back = JobManager.instance().getUserJob(conn, "echo_targets", "sa", false);
    assertEquals("OSCommand", back.getJobType());
    assertEquals(2, back.getTargets().length);
    // The job read back carries its status as a code, so it is compared with getCode.
    assertEquals(Status.COMPLETED.getCode(), back.getStatus());
    SearchFilter filter = new SearchFilter();
    // The pattern is uppercase with a wildcard while the job name is lowercase, so the match has
    // to ignore case.
    filter.setJobName("ECHO%");
    assertEquals(Status.COMPLETED, JobManager.instance().getUserJobRuns(conn, filter).get(0).getStatus());
  }

  @Test
  void stoppedJobReportsStoppedAndCanBeRestarted() throws Exception
  {
    Job job = osCommand("long_sleep", "sleep 30", new Target("h1", "host"));
    JobManager.instance().submitJob(conn, job);
    // The third argument is only the assertion message; deleting a running job must throw.
    assertThrows(SQLException.class, () -> JobManager.instance().deleteJob(conn, job.getJobId(), false), "running job");
    JobManager.instance().stopJob(conn, job.getJobId());
    assertEquals(Status.STOPPED, await(job.getExecutionId()));
    assertThrows(SQLException.class, () -> JobManager.instance().stopJobExecution(conn, job.getExecutionId()), "stopped twice");

    // Restart returns a new execution id, which is stopped and awaited in turn.
    String again = JobManager.instance().restartJobExecution(conn, job.getExecutionId());
    JobManager.instance().stopJobExecution(conn, again);
    assertEquals(Status.STOPPED, await(again));
    JobManager.instance().deleteJob(conn, job.getJobId(), false);
    assertNull(JobManager.getJobId(conn, "long_sleep", "sa", false));
  }

  @Test
  void failingCommandsAndUnknownJobTypesFail() throws Exception
  {
    // No targets are given; the command writes to stderr and exits with 3, and the step output is
    // that stderr line.
    Job job = osCommand("exit_3", "echo no >&2; exit 3");
    JobManager.instance().submitJob(conn, job);
    assertEquals(Status.FAILED, await(job.getExecutionId()));
    assertEquals("no\n", JobManager.instance().getStepStatus(conn, job.getExecutionId()).get(0).getOutput());

    // An unknown job type is accepted at submit and then ends FAILED.
    Job other = Job.createForNew("patch_db", "PatchDatabase", null);
    JobManager.instance().submitJob(conn, other);
    assertEquals(Status.FAILED, await(other.getExecutionId()));
    // The name exit_3 is already taken, so submit throws even with another command.
    assertThrows(SQLException.class, () -> JobManager.instance().submitJob(conn, osCommand("exit_3", "true")), "name taken");
  }

  @Test
  void libraryJobRunsWithItsDefinition() throws Exception
  {
    // The run created next has no command or targets, yet its output is the library job's command
    // output.
    JobManager.instance().createLibraryJob(conn, osCommand("lib_echo", "echo library", new Target("h1", "host")));
    Job run = Job.createForNew("from_lib", "OSCommand", null);
    JobManager.instance().submitJobFromLibrary(conn, "lib_echo", "sa", run, false, false);
    assertEquals(Status.COMPLETED, await(run.getExecutionId()));
    assertEquals("library\n", JobManager.instance().getStepStatus(conn, run.getExecutionId()).get(0).getOutput());
  }
}
