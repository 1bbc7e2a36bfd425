/*
 * Stand-in for the management server's job engine. Jobs, library jobs and corrective actions, their
 * schedules, targets, parameters, executions and steps are kept in the repository replacement
 * (standin-db/022_emSDK_jobs.sql). An execution is made per target of a job and run on this machine in
 * place of the target's agent: a job of type OSCommand runs its parameter "command" with /bin/sh
 * (TARGET_NAME and TARGET_TYPE in its environment) and keeps its output as the step's output; a job
 * of another type fails, as this machine has no command for it. Executions run at their start time;
 * stopping one kills its process. What needs an agent or the job type registry (running a metric
 * collection, job type definitions) is refused.
 */
package oracle.sysman.emdrep.jobs;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import oracle.sql.CLOB;
import oracle.sysman.emSDK.core.job.cred.CredentialUsageDef;
import oracle.sysman.emSDK.core.job.defn.JobTypeSignature;
import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emSDK.job.AbortException;
import oracle.sysman.emSDK.job.MultiTaskJob;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.model.CAData;
import oracle.sysman.emSDK.job.model.CredentialData;
import oracle.sysman.emSDK.job.model.ExecutionStatus;
import oracle.sysman.emSDK.job.model.Job;
import oracle.sysman.emSDK.job.model.JobEngineConstants;
import oracle.sysman.emSDK.job.model.JobRun;
import oracle.sysman.emSDK.job.model.JobStatus;
import oracle.sysman.emSDK.job.model.SearchFilter;
import oracle.sysman.emSDK.job.model.Status;
import oracle.sysman.emSDK.job.model.StepStatus;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.job.model.Variable;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

public final class JobEngine
{
  public static final int SYSTEMJOB_NONE = 0;
  public static final int SYSTEMJOB_SESSION = 1;

  private static final String NO_EXEC = "0000000000000000";
  private static final JobEngine s_instance = new JobEngine();

  private final ScheduledExecutorService m_runner = Executors.newScheduledThreadPool(4, r -> {
    Thread t = new Thread(r, "job engine stand-in");
    t.setDaemon(true);
    return t;
  });
  private final Map<String, ScheduledFuture<?>> m_pending = new ConcurrentHashMap<String, ScheduledFuture<?>>();
  private final Map<String, Process> m_running = new ConcurrentHashMap<String, Process>();

  public static JobEngine instance()
  {
    return s_instance;
  }

  // ---- the engine's repository session

  private static Connection repository() throws SQLException
  {
    return new oracle.jdbc.OracleDriver().connect("jdbc:oracle:thin:@localhost:1521:emrep", new Properties());
  }

  private static int update(String sql, Object... args) throws SQLException
  {
    try (Connection c = repository(); PreparedStatement ps = c.prepareStatement(sql))
    {
      for (int i = 0; i < args.length; i++)
        ps.setObject(i + 1, args[i]);
      return ps.executeUpdate();
    }
  }

  private static List<Object[]> query(String sql, Object... args) throws SQLException
  {
    List<Object[]> rows = new ArrayList<Object[]>();
    try (Connection c = repository(); PreparedStatement ps = c.prepareStatement(sql))
    {
      for (int i = 0; i < args.length; i++)
        ps.setObject(i + 1, args[i]);
      try (ResultSet rs = ps.executeQuery())
      {
        int n = rs.getMetaData().getColumnCount();
        while (rs.next())
        {
          Object[] row = new Object[n];
          for (int i = 0; i < n; i++)
          {
            row[i] = rs.getObject(i + 1);
            if (row[i] instanceof java.sql.Clob)
              row[i] = clobText(row[i]);
            else if (row[i] instanceof oracle.sql.TIMESTAMP)
              row[i] = ((oracle.sql.TIMESTAMP)row[i]).timestampValue();
          }
          rows.add(row);
        }
      }
    }
    return rows;
  }

  private static String one(String sql, Object... args) throws SQLException
  {
    List<Object[]> rows = query(sql, args);
    return rows.isEmpty() || rows.get(0)[0] == null ? null : rows.get(0)[0].toString();
  }

  private static String newId()
  {
    return UUID.randomUUID().toString().replace("-", "").toUpperCase();
  }

  private static String currentUser(Connection conn) throws SQLException
  {
    EMSecurityContext sc = EMSecurityContext.getSecurityContext();
    String user = sc != null ? sc.getEMUser() : null;
    return (user != null ? user : conn.getMetaData().getUserName()).toUpperCase();
  }

  private static String jobIdOf(String name, String owner, boolean library) throws SQLException
  {
    return one("SELECT job_id FROM mgmt_job WHERE job_name = ? AND job_owner = ? AND is_library = ? AND is_corrective_action = 0",
               name.toUpperCase(), owner.toUpperCase(), library ? 1 : 0);
  }

  private static String requireJob(String name, String owner, boolean library) throws SQLException
  {
    String jobId = jobIdOf(name, owner, library);
    if (jobId == null)
      throw new SQLException("ORA-20417: " + (library ? "library job " : "job ") + name + " of " + owner + " does not exist", "72000", 20417);
    return jobId;
  }

  // ---- defining jobs

  private String insertJob(Connection conn, String name, String type, String description, String jobTargetType,
                           Target[] targets, Variable[] params, Schedule schedule, boolean library, int systemJob)
    throws SQLException
  {
    String owner = currentUser(conn);
    if (jobIdOf(name, owner, library) != null)
      throw new SQLException("ORA-20415: a job named " + name.toUpperCase() + " of " + owner + " exists already", "72000", 20415);
    String jobId = newId();
    update("INSERT INTO mgmt_job (job_id, job_name, job_owner, job_type, job_description, is_library, job_target_type,"
           + " system_job, schedule_id) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
           jobId, name.toUpperCase(), owner, type, description, library ? 1 : 0, jobTargetType, systemJob, jobId);
    writeDefinition(jobId, targets, params, schedule);
    return jobId;
  }

  private static void writeDefinition(String jobId, Target[] targets, Variable[] params, Schedule schedule) throws SQLException
  {
    if (targets != null)
    {
      update("DELETE FROM mgmt_job_target WHERE job_id = ? AND execution_id = ?", jobId, NO_EXEC);
      for (int i = 0; i < targets.length; i++)
        update("INSERT INTO mgmt_job_target (job_id, target_guid, target_name, target_type, target_index)"
               + " VALUES (?, (SELECT target_guid FROM mgmt_targets WHERE target_name = ? AND target_type = ?), ?, ?, ?)",
               jobId, targets[i].getName(), targets[i].getType(), targets[i].getName(), targets[i].getType(), i + 1);
    }
    if (params != null)
      for (Variable v : params)
      {
        update("DELETE FROM mgmt_job_parameter WHERE job_id = ? AND execution_id = ? AND parameter_name = ?", jobId, NO_EXEC, v.getName());
        String[] values = v.getValues() == null ? new String[0] : v.getValues();
        for (int i = 0; i < values.length; i++)
          update("INSERT INTO mgmt_job_parameter (job_id, parameter_name, parameter_type, parameter_index, scalar_value, large_value)"
                 + " VALUES (?, ?, ?, ?, ?, ?)", jobId, v.getName(), v.getValueType().ordinal(), i,
                 v.getValueType() == JobEngineConstants.ValueType.LARGE ? null : values[i],
                 v.getValueType() == JobEngineConstants.ValueType.LARGE ? values[i] : null);
      }
    if (schedule != null)
    {
      update("DELETE FROM mgmt_job_schedule WHERE schedule_id = ?", jobId);
      update("INSERT INTO mgmt_job_schedule (schedule_id, frequency_code, start_time, repeat_interval) VALUES (?, ?, ?, ?)",
             jobId, schedule.getFrequency(), schedule.getStartTime(), schedule.getIntervalMinutes());
    }
  }

  public String[] scheduleJob(Connection conn, String jobName, String jobType, String description, String jobTargetType,
                              Target[] targets, Variable[] parameters, Schedule schedule, JobCredRecord[] creds,
                              int[] statesToNotify, int systemJob) throws SQLException
  {
    String jobId = insertJob(conn, jobName, jobType, description, jobTargetType, targets, parameters, schedule, false, systemJob);
    return new String[] { jobId, startRun(jobId, schedule == null ? null : schedule.getStartTime())[0] };
  }

  public String[] submitJob(Connection conn, String jobName, String jobType, String description, Target[] targets,
                            Variable[] parameters) throws SQLException
  {
    return scheduleJob(conn, jobName, jobType, description, null, targets, parameters, null, null, null, SYSTEMJOB_NONE);
  }

  public void submitJob(Connection conn, Job job) throws SQLException
  {
    String[] ids = scheduleJob(conn, job.getJobName(), job.getJobType(), job.getDescription(), job.getJobTargetType(),
                               job.getTargets(), job.getVariables(), job.getSchedule(), null, null, SYSTEMJOB_NONE);
    job.setJobId(ids[0]);
    job.setExecutionId(ids[1]);
  }

  public String createLibraryJob(Connection conn, String jobName, String jobType, String description, String jobTargetType,
                                 Target[] targets, Variable[] parameters, Schedule schedule, JobCredRecord[] creds,
                                 int[] statesToNotify) throws SQLException
  {
    return insertJob(conn, jobName, jobType, description, jobTargetType, targets, parameters, schedule, true, SYSTEMJOB_NONE);
  }

  public void createLibraryJob(Connection conn, Job job) throws SQLException
  {
    job.setJobId(createLibraryJob(conn, job.getJobName(), job.getJobType(), job.getDescription(), job.getJobTargetType(),
                                  job.getTargets(), job.getVariables(), job.getSchedule(), null, null));
  }

  public String[] submitJobFromLibrary(Connection conn, String libJobName, String libOwner, String newJobName,
                                       String description, Target[] targets, Variable[] parameters, boolean replaceTargets,
                                       boolean replaceParams, Schedule schedule, JobCredRecord[] creds, int[] statesToNotify)
    throws SQLException
  {
    String libId = requireJob(libJobName, libOwner, true);
    if (!replaceTargets || targets == null)
      targets = getJobTargets(conn, libId).toArray(new Target[0]);
    if (!replaceParams || parameters == null)
      parameters = getJobVariables(conn, libId).toArray(new Variable[0]);
    return scheduleJob(conn, newJobName, getJobType(conn, libId), description != null ? description : getJobDescription(conn, libId),
                       null, targets, parameters, schedule != null ? schedule : getJobSchedule(conn, libId), creds,
                       statesToNotify, SYSTEMJOB_NONE);
  }

  public void submitJobFromLibrary(Connection conn, String libJob, String libJobOwner, Job newJob, boolean replaceTargets,
                                   boolean replaceParams) throws SQLException
  {
    String[] ids = submitJobFromLibrary(conn, libJob, libJobOwner, newJob.getJobName(), newJob.getDescription(),
                                        newJob.getTargets(), newJob.getVariables(), replaceTargets, replaceParams,
                                        newJob.getSchedule(), null, null);
    newJob.setJobId(ids[0]);
    newJob.setExecutionId(ids[1]);
  }

  public void editJob(Connection conn, String jobName, String owner, boolean isLibrary, String description, Variable[] params,
                      Target[] targets, Schedule schedule, JobCredRecord[] creds, int[] statesToNotify) throws SQLException
  {
    String jobId = requireJob(jobName, owner == null ? currentUser(conn) : owner, isLibrary);
    if (description != null)
      update("UPDATE mgmt_job SET job_description = ? WHERE job_id = ?", description, jobId);
    writeDefinition(jobId, targets, params, schedule);
  }

  public void editJob(Connection conn, Job job) throws SQLException
  {
    editJob(conn, job.getJobName(), job.getJobOwner(), job.isLibrary(), job.getDescription(), job.getVariables(),
            job.getTargets(), job.getSchedule(), null, null);
  }

  // ---- executions

  /** One execution per target of the job (one when it has none), run at the time given or now. */
  private String[] startRun(String jobId, Timestamp start) throws SQLException
  {
    Timestamp at = start != null ? start : new Timestamp(System.currentTimeMillis());
    List<Object[]> targets = query("SELECT target_name, target_type FROM mgmt_job_target WHERE job_id = ? AND execution_id = ?"
                                   + " ORDER BY target_index", jobId, NO_EXEC);
    if (targets.isEmpty())
      targets.add(new Object[] { null, null });
    String[] execIds = new String[targets.size()];
    for (int i = 0; i < execIds.length; i++)
    {
      execIds[i] = newId();
      update("INSERT INTO mgmt_job_exec_summary (execution_id, job_id, target_name, target_type, status, scheduled_time)"
             + " VALUES (?, ?, ?, ?, ?, ?)", execIds[i], jobId, targets.get(i)[0], targets.get(i)[1], Status.SCHEDULED.getCode(), at);
      dispatch(execIds[i], at);
    }
    return execIds;
  }

  private void dispatch(String execId, Timestamp at)
  {
    long delay = Math.max(0, at.getTime() - System.currentTimeMillis());
    m_pending.put(execId, m_runner.schedule(() -> run(execId), delay, TimeUnit.MILLISECONDS));
  }

  private void run(String execId)
  {
    m_pending.remove(execId);
    try
    {
      Object[] row;
      String output = null;
      int status = Status.FAILED.getCode();
      Process p = null;
      synchronized (this)
      {
        List<Object[]> rows = query("SELECT e.job_id, e.target_name, e.target_type, j.job_type FROM mgmt_job_exec_summary e, mgmt_job j"
                                    + " WHERE e.job_id = j.job_id AND e.execution_id = ? AND e.status = ?", execId, Status.SCHEDULED.getCode());
        if (rows.isEmpty())
          return;
        row = rows.get(0);
        Timestamp now = new Timestamp(System.currentTimeMillis());
        update("UPDATE mgmt_job_exec_summary SET status = ?, start_time = ? WHERE execution_id = ?", Status.EXECUTING.getCode(), now, execId);
        update("INSERT INTO mgmt_job_history (execution_id, step_name, target_name, status, start_time) VALUES (?, 'Command', ?, ?, ?)",
               execId, row[1], Status.EXECUTING.getCode(), now);
        String command = "OSCommand".equalsIgnoreCase((String)row[3])
          ? one("SELECT scalar_value FROM mgmt_job_parameter WHERE job_id = ? AND parameter_name = 'command'", row[0]) : null;
        if (command == null)
          output = "Job type " + row[3] + " has no command to run on this machine";
        else
        {
          ProcessBuilder pb = new ProcessBuilder("/bin/sh", "-c", command).redirectErrorStream(true);
          pb.environment().put("TARGET_NAME", row[1] == null ? "" : row[1].toString());
          pb.environment().put("TARGET_TYPE", row[2] == null ? "" : row[2].toString());
          p = pb.start();
          m_running.put(execId, p);
        }
      }
      if (p != null)
      {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = p.getInputStream())
        {
          in.transferTo(out);
        }
        status = p.waitFor() == 0 ? Status.COMPLETED.getCode() : Status.FAILED.getCode();
        m_running.remove(execId);
        output = out.toString(StandardCharsets.UTF_8);
      }
      finish(execId, status, output, Status.EXECUTING.getCode());
    }
    catch (Exception e)
    {
      try
      {
        finish(execId, Status.FAILED.getCode(), String.valueOf(e), Status.EXECUTING.getCode());
      }
      catch (SQLException ignored)
      {
        // the repository is gone; nothing to record
      }
    }
  }

  /** Ends an execution and its running step in the status given, unless it left the status expected (stopped meanwhile). */
  private static void finish(String execId, int status, String output, int expected) throws SQLException
  {
    Timestamp now = new Timestamp(System.currentTimeMillis());
    // the step's output is stored before the execution is seen ended
    if (output != null)
      update("UPDATE mgmt_job_history SET output = ? WHERE execution_id = ?", output, execId);
    if (update("UPDATE mgmt_job_exec_summary SET status = ?, end_time = ? WHERE execution_id = ? AND status = ?",
               status, now, execId, expected) > 0)
      update("UPDATE mgmt_job_history SET status = ?, end_time = ? WHERE execution_id = ? AND status = ?",
             status, now, execId, expected);
  }

  private List<String> executions(String jobId, Timestamp scheduledTime, int... statuses) throws SQLException
  {
    List<String> ids = new ArrayList<String>();
    for (Object[] row : query("SELECT execution_id, status, scheduled_time FROM mgmt_job_exec_summary WHERE job_id = ?", jobId))
      for (int s : statuses)
        if (((Number)row[1]).intValue() == s && (scheduledTime == null || scheduledTime.equals(row[2])))
          ids.add((String)row[0]);
    return ids;
  }

  public synchronized void stopJobExecution(Connection conn, String execID) throws SQLException
  {
    int status = status(execID);
    if (status != Status.SCHEDULED.getCode() && status != Status.EXECUTING.getCode() && status != Status.SUSPENDED_USER.getCode())
      throw new SQLException("ORA-20419: execution " + execID + " has ended", "72000", 20419);
    ScheduledFuture<?> pending = m_pending.remove(execID);
    if (pending != null)
      pending.cancel(false);
    finish(execID, Status.STOPPED.getCode(), null, status);
    Process p = m_running.remove(execID);
    if (p != null)
      p.destroyForcibly();
  }

  private static int status(String execID) throws SQLException
  {
    String s = one("SELECT status FROM mgmt_job_exec_summary WHERE execution_id = ?", execID);
    if (s == null)
      throw new SQLException("ORA-20418: execution " + execID + " does not exist", "72000", 20418);
    return Integer.parseInt(s);
  }

  private static final int[] ACTIVE = { 1, 2, 6 };

  public void stopJob(Connection conn, String jobID) throws SQLException
  {
    for (String e : executions(jobID, null, ACTIVE))
      stopJobExecution(conn, e);
  }

  public void stopJob(Connection conn, String jobName, String jobOwner) throws SQLException
  {
    stopJob(conn, requireJob(jobName, jobOwner, false));
  }

  public void stopJobRun(Connection conn, String jobName, String jobOwner, Timestamp scheduledTime) throws SQLException
  {
    for (String e : executions(requireJob(jobName, jobOwner, false), scheduledTime, ACTIVE))
      stopJobExecution(conn, e);
  }

  public void stopStep(Connection conn, long stepId) throws AbortException
  {
    try
    {
      String execId = one("SELECT execution_id FROM mgmt_job_history WHERE step_id = ?", stepId);
      if (execId == null)
        throw new AbortException("No step " + stepId);
      stopJobExecution(conn, execId);
    }
    catch (SQLException e)
    {
      throw new AbortException(e.getMessage(), e);
    }
  }

  public synchronized void suspendJobExecution(Connection conn, String execID) throws SQLException
  {
    if (status(execID) != Status.SCHEDULED.getCode())
      throw new SQLException("ORA-20420: execution " + execID + " is not scheduled", "72000", 20420);
    ScheduledFuture<?> pending = m_pending.remove(execID);
    if (pending != null)
      pending.cancel(false);
    update("UPDATE mgmt_job_exec_summary SET status = ? WHERE execution_id = ?", Status.SUSPENDED_USER.getCode(), execID);
  }

  public void suspendJob(Connection conn, String jobName, String jobOwner) throws SQLException
  {
    for (String e : executions(requireJob(jobName, jobOwner, false), null, Status.SCHEDULED.getCode()))
      suspendJobExecution(conn, e);
  }

  public void resumeJobExecution(Connection conn, String execID) throws SQLException
  {
    if (status(execID) != Status.SUSPENDED_USER.getCode())
      throw new SQLException("ORA-20421: execution " + execID + " is not suspended", "72000", 20421);
    update("UPDATE mgmt_job_exec_summary SET status = ? WHERE execution_id = ?", Status.SCHEDULED.getCode(), execID);
    Timestamp at = (Timestamp)query("SELECT scheduled_time FROM mgmt_job_exec_summary WHERE execution_id = ?", execID).get(0)[0];
    dispatch(execID, at);
  }

  public void resumeJob(Connection conn, String jobName, String jobOwner) throws SQLException
  {
    for (String e : executions(requireJob(jobName, jobOwner, false), null, Status.SUSPENDED_USER.getCode()))
      resumeJobExecution(conn, e);
  }

  public String restartJob(Connection conn, String jobID) throws SQLException
  {
    return restartJob(conn, jobID, null);
  }

  public String restartJob(Connection conn, String jobID, Variable[] params) throws SQLException
  {
    if (one("SELECT job_id FROM mgmt_job WHERE job_id = ?", jobID) == null)
      throw new SQLException("ORA-20417: job " + jobID + " does not exist", "72000", 20417);
    writeDefinition(jobID, null, params, null);
    return startRun(jobID, null)[0];
  }

  public String restartJobExecution(Connection conn, String execID) throws SQLException
  {
    return restartJobExecution(conn, execID, null);
  }

  /** A new execution on the same target, for an execution that failed or was stopped. */
  public String restartJobExecution(Connection conn, String execID, Variable[] params) throws SQLException
  {
    int status = status(execID);
    if (status != Status.FAILED.getCode() && status != Status.STOPPED.getCode())
      throw new SQLException("ORA-20422: execution " + execID + " neither failed nor was stopped", "72000", 20422);
    Object[] row = query("SELECT job_id, target_name, target_type FROM mgmt_job_exec_summary WHERE execution_id = ?", execID).get(0);
    writeDefinition((String)row[0], null, params, null);
    String id = newId();
    Timestamp now = new Timestamp(System.currentTimeMillis());
    update("INSERT INTO mgmt_job_exec_summary (execution_id, job_id, target_name, target_type, status, scheduled_time)"
           + " VALUES (?, ?, ?, ?, ?, ?)", id, row[0], row[1], row[2], Status.SCHEDULED.getCode(), now);
    dispatch(id, now);
    return id;
  }

  public String[][] restartJobRun(Connection conn, String jobID, Timestamp scheduledTime, int[] retrySteps) throws SQLException
  {
    List<String> done = executions(jobID, scheduledTime, Status.FAILED.getCode(), Status.STOPPED.getCode());
    String[][] ids = new String[done.size()][];
    for (int i = 0; i < ids.length; i++)
      ids[i] = new String[] { done.get(i), restartJobExecution(conn, done.get(i)) };
    return ids;
  }

  // ---- deleting

  public void deleteJob(Connection conn, String jobID, boolean doIntermediateCommits) throws SQLException
  {
    if (!executions(jobID, null, ACTIVE).isEmpty())
      throw new SQLException("ORA-20423: job " + jobID + " has executions that have not ended", "72000", 20423);
    for (String table : new String[] { "mgmt_job_history", "mgmt_job_exec_summary", "mgmt_job_target", "mgmt_job_parameter",
                                       "mgmt_corrective_action", "mgmt_job" })
      if (table.equals("mgmt_job_history"))
        update("DELETE FROM mgmt_job_history WHERE execution_id IN (SELECT execution_id FROM mgmt_job_exec_summary WHERE job_id = ?)", jobID);
      else
        update("DELETE FROM " + table + " WHERE job_id = ?", jobID);
    update("DELETE FROM mgmt_job_schedule WHERE schedule_id = ?", jobID);
  }

  public void deleteJob(Connection conn, String jobName, boolean doIntermediateCommits, boolean isLibrary) throws SQLException
  {
    deleteJob(conn, jobName, currentUser(conn), doIntermediateCommits, isLibrary);
  }

  public void deleteJob(Connection conn, String jobName, String jobOwner, boolean doIntermediateCommits, boolean isLibrary)
    throws SQLException
  {
    deleteJob(conn, requireJob(jobName, jobOwner, isLibrary), doIntermediateCommits);
  }

  public void deleteJobExecution(Connection conn, String execID) throws SQLException
  {
    int status = status(execID);
    if (status == Status.EXECUTING.getCode())
      throw new SQLException("ORA-20423: execution " + execID + " is running", "72000", 20423);
    update("DELETE FROM mgmt_job_history WHERE execution_id = ?", execID);
    update("DELETE FROM mgmt_job_exec_summary WHERE execution_id = ?", execID);
  }

  public void deleteJobRun(Connection conn, String jobName, String jobOwner, Timestamp scheduledTime) throws SQLException
  {
    for (String e : executions(requireJob(jobName, jobOwner, false), scheduledTime, 3, 4, 5, 8))
      deleteJobExecution(conn, e);
  }

  // ---- reading jobs back

  public String getJobId(Connection conn, String jobName, String jobOwner, boolean isLibraryJob, boolean anyJob) throws SQLException
  {
    return jobIdOf(jobName, jobOwner, isLibraryJob);
  }

  public String[] getJobNameOwner(Connection conn, String jobId) throws SQLException
  {
    List<Object[]> rows = query("SELECT job_name, job_owner FROM mgmt_job WHERE job_id = ?", jobId);
    return rows.isEmpty() ? null : new String[] { (String)rows.get(0)[0], (String)rows.get(0)[1] };
  }

  public String getJobType(Connection conn, String jobId) throws SQLException
  {
    return one("SELECT job_type FROM mgmt_job WHERE job_id = ?", jobId);
  }

  public String getJobDescription(Connection conn, String jobId) throws SQLException
  {
    return one("SELECT job_description FROM mgmt_job WHERE job_id = ?", jobId);
  }

  /** The status code of the job's latest execution; 0 when it has none. */
  public int getJobStatus(Connection conn, String jobId) throws SQLException
  {
    String s = one("SELECT status FROM mgmt_job_exec_summary WHERE job_id = ? ORDER BY scheduled_time DESC, start_time DESC", jobId);
    return s == null ? 0 : Integer.parseInt(s);
  }

  public Schedule getJobSchedule(Connection conn, String jobId) throws SQLException
  {
    List<Object[]> rows = query("SELECT frequency_code, start_time, repeat_interval FROM mgmt_job_schedule WHERE schedule_id = ?", jobId);
    if (rows.isEmpty())
      return null;
    Object[] r = rows.get(0);
    return new Schedule(((Number)r[0]).intValue(), (Timestamp)r[1], ((Number)r[2]).intValue());
  }

  public List<Variable> getJobVariables(Connection conn, String jobId) throws SQLException
  {
    List<Variable> vars = new ArrayList<Variable>();
    String name = null;
    List<String> values = new ArrayList<String>();
    int type = 0;
    List<Object[]> rows = query("SELECT parameter_name, parameter_type, scalar_value, large_value FROM mgmt_job_parameter"
                                + " WHERE job_id = ? AND execution_id = ? ORDER BY parameter_name, parameter_index", jobId, NO_EXEC);
    rows.add(new Object[] { null, 0, null, null });
    for (Object[] r : rows)
    {
      if (name != null && !name.equals(r[0]))
      {
        vars.add(new Variable(name, JobEngineConstants.ValueType.values()[type], values.toArray(new String[0])));
        values.clear();
      }
      name = (String)r[0];
      type = ((Number)r[1]).intValue();
      values.add(r[2] != null ? r[2].toString() : (String)r[3]);
    }
    return vars;
  }

  private static String clobText(Object clob)
  {
    try
    {
      java.sql.Clob c = (java.sql.Clob)clob;
      return c.getSubString(1, (int)c.length());
    }
    catch (SQLException e)
    {
      return null;
    }
  }

  public List<Target> getJobTargets(Connection conn, String jobId) throws SQLException
  {
    List<Target> targets = new ArrayList<Target>();
    for (Object[] r : query("SELECT target_name, target_type FROM mgmt_job_target WHERE job_id = ? AND execution_id = ?"
                            + " ORDER BY target_index", jobId, NO_EXEC))
      targets.add(new oracle.sysman.emSDK.job.dtd.Target((String)r[0], (String)r[1]));
    return targets;
  }

  /** Credentials are not kept by this engine: a job has none stored. */
  public CredentialData getJobCredentials(Connection conn, String jobName, String jobOwner, boolean isLibraryJob) throws SQLException
  {
    requireJob(jobName, jobOwner, isLibraryJob);
    return new CredentialData();
  }

  public CLOB getLargeParameter(Connection conn, String jobID, String execID, String paramName, boolean forUpdate) throws SQLException
  {
    Connection c = repository();
    PreparedStatement ps = c.prepareStatement("SELECT large_value FROM mgmt_job_parameter WHERE job_id = ? AND parameter_name = ?");
    ps.setString(1, jobID);
    ps.setString(2, paramName);
    ResultSet rs = ps.executeQuery();
    return rs.next() ? (CLOB)rs.getClob(1) : null;
  }

  public List<JobStatus> getJobStatus(Connection conn, String nameFilter, String typeFilter, int status, String ownerFilter)
    throws SQLException
  {
    List<JobStatus> list = new ArrayList<JobStatus>();
    for (Object[] r : query("SELECT job_id, job_name, job_owner, job_type FROM mgmt_job WHERE is_library = 0 AND is_corrective_action = 0"
                            + " AND (? IS NULL OR job_name LIKE UPPER(?)) AND (? IS NULL OR job_type LIKE ?)"
                            + " AND (? IS NULL OR job_owner LIKE UPPER(?)) ORDER BY job_name",
                            nameFilter, nameFilter, typeFilter, typeFilter, ownerFilter, ownerFilter))
    {
      int s = getJobStatus(conn, (String)r[0]);
      if (status == 0 || s == status)
        list.add(new JobStatus((String)r[1], (String)r[2], (String)r[3], s == 0 ? null : Status.get(s)));
    }
    return list;
  }

  public ExecutionStatus getJobExecutionStatus(Connection conn, String executionId) throws SQLException
  {
    List<Object[]> rows = query("SELECT job_id, status, start_time, end_time FROM mgmt_job_exec_summary WHERE execution_id = ?", executionId);
    if (rows.isEmpty())
      return null;
    Object[] r = rows.get(0);
    return new ExecutionStatus(executionId, (String)r[0], Status.get(((Number)r[1]).intValue()), (Date)r[2], (Date)r[3]);
  }

  public List<StepStatus> getStepStatus(Connection conn, String executionId) throws SQLException
  {
    List<StepStatus> steps = new ArrayList<StepStatus>();
    for (Object[] r : query("SELECT step_name, status, target_name, start_time, end_time, output FROM mgmt_job_history"
                            + " WHERE execution_id = ? ORDER BY step_id", executionId))
    {
      StepStatus s = new StepStatus();
      s.setName((String)r[0]);
      s.setStatus(Status.get(((Number)r[1]).intValue()));
      s.setTargetName((String)r[2]);
      s.setStartTime((Date)r[3]);
      s.setEndTime((Date)r[4]);
      s.setOutput((String)r[5]);
      if (r[3] != null && r[4] != null)
        s.setRunTime(((Date)r[4]).getTime() - ((Date)r[3]).getTime());
      steps.add(s);
    }
    return steps;
  }

  private static final List<Status> RUN_ORDER = java.util.Arrays.asList(Status.EXECUTING, Status.SCHEDULED,
    Status.SUSPENDED_USER, Status.FAILED, Status.STOPPED, Status.COMPLETED);

  public List<JobRun> getUserJobRuns(Connection conn, SearchFilter filter) throws SQLException
  {
    List<JobRun> runs = new ArrayList<JobRun>();
    for (Object[] r : query("SELECT j.job_name, j.job_owner, j.job_id, e.scheduled_time, LISTAGG(e.status, ',') FROM mgmt_job j,"
                            + " mgmt_job_exec_summary e WHERE j.job_id = e.job_id AND (? IS NULL OR j.job_name LIKE UPPER(?))"
                            + " AND (? IS NULL OR j.job_owner LIKE UPPER(?))"
                            + " GROUP BY j.job_name, j.job_owner, j.job_id, e.scheduled_time ORDER BY e.scheduled_time",
                            filter.getJobName(), filter.getJobName(), filter.getJobOwner(), filter.getJobOwner()))
    {
      // a run is as far as its least advanced execution: running, scheduled, suspended, failed, stopped, completed
      Status s = null;
      for (String code : r[4].toString().split(","))
      {
        Status e = Status.get(Integer.parseInt(code));
        if (s == null || RUN_ORDER.indexOf(e) >= 0 && (RUN_ORDER.indexOf(s) < 0 || RUN_ORDER.indexOf(e) < RUN_ORDER.indexOf(s)))
          s = e;
      }
      if (filter.getStatus() == null || filter.getStatus() == s)
        runs.add(new JobRun((String)r[0], (String)r[1], (String)r[2], (Date)r[3], s));
    }
    return runs;
  }

  // ---- job types

  /** The one job type this engine runs. */
  public List<String> getJobTypes(Connection conn, String jobFilter, JobTypeSignature.SupportedInterface iface) throws SQLException
  {
    List<String> types = new ArrayList<String>();
    if (jobFilter == null || "OSCommand".matches(jobFilter.replace("%", ".*")))
      types.add("OSCommand");
    return types;
  }

  public List getJobTypeNames(Connection conn, String appName, String appID, String bundledApp) throws SQLException
  {
    return getJobTypes(conn, null, null);
  }

  public String getJobTypeValidator(Connection conn, String jobType) throws SQLException
  {
    return null;
  }

  public JobTypeSignature getJobTypeSignature(Connection conn, String jobType) throws SQLException
  {
    throw new IllegalArgumentException("No signature of job type " + jobType + " is registered");
  }

  public List<CredentialUsageDef> getCredentialUsageDefs(Connection conn, String jobType) throws SQLException
  {
    return new ArrayList<CredentialUsageDef>();
  }

  public Reader getJobTypeDefinition(Connection conn, String taskName) throws SQLException
  {
    throw new SQLException("ORA-20424: the definition of job type " + taskName + " is not kept here", "72000", 20424);
  }

  public void runCollection(Connection conn, String targetType, String targetName, String metricName, String collName)
    throws SQLException
  {
    throw new SQLException("ORA-20425: no agent to run collection " + collName + " on " + targetName, "72000", 20425);
  }

  // ---- corrective actions: jobs of a scope (USER, TARGET, TEMPLATE or TARGETTYPE) run on a violation

  public void createCA(Connection conn, CAData ca) throws SQLException
  {
    String owner = ca.getCAOwner() != null ? ca.getCAOwner().toUpperCase() : currentUser(conn);
    String jobId = newId();
    update("INSERT INTO mgmt_job (job_id, job_name, job_owner, job_type, job_description, is_library, is_corrective_action,"
           + " ca_scope_type, ca_scope_id, job_target_type) VALUES (?, ?, ?, ?, ?, ?, 1, ?, ?, ?)", jobId, ca.getCAName().toUpperCase(),
           owner, ca.getJobType(), ca.getDescription(), ca.isLibrary() ? 1 : 0, ca.getScopeType(), ca.getScopeEntityID(),
           ca.getCATargetType());
    writeDefinition(jobId, null, ca.getVariables(), null);
    ca.setJobId(jobId);
  }

  private static String caId(String caName, String scopeType, String scopeId, String targetType) throws SQLException
  {
    String id = one("SELECT job_id FROM mgmt_job WHERE is_corrective_action = 1 AND job_name = ? AND (? IS NULL OR ca_scope_type = ?)"
                    + " AND (? IS NULL OR ca_scope_id = ?) AND (? IS NULL OR job_target_type = ?)", caName.toUpperCase(),
                    scopeType, scopeType, scopeId, scopeId, targetType, targetType);
    if (id == null)
      throw new SQLException("ORA-20426: corrective action " + caName + " does not exist", "72000", 20426);
    return id;
  }

  private static void editCA(String jobId, String description, Variable[] params) throws SQLException
  {
    if (description != null)
      update("UPDATE mgmt_job SET job_description = ? WHERE job_id = ?", description, jobId);
    writeDefinition(jobId, null, params, null);
  }

  public void editCA(Connection conn, CAData ca) throws SQLException
  {
    editCA(ca.getJobId() != null ? ca.getJobId() : caId(ca.getCAName(), ca.getScopeType(), ca.getScopeEntityID(), null),
           ca.getDescription(), ca.getVariables());
  }

  public void editUserCA(Connection conn, String caName, String user, String description, Parameter[] params,
                         JobCredRecord[] creds) throws SQLException
  {
    editCA(caId(caName, null, null, null), description, params);
  }

  public void editTargetCA(Connection conn, String caName, String targetName, String targetType, String description,
                           Parameter[] params, JobCredRecord[] creds) throws SQLException
  {
    editCA(caId(caName, "TARGET", getTargetGuid(conn, targetName, targetType), null), description, params);
  }

  public void editTemplateCA(Connection conn, String caName, String templateName, String targetType, String description,
                             Parameter[] params, JobCredRecord[] creds) throws SQLException
  {
    editCA(caId(caName, "TEMPLATE", getTemplateGuid(conn, templateName, targetType), null), description, params);
  }

  public void editTargetTypeCA(Connection conn, String caName, String targetType, String description, Parameter[] params,
                               JobCredRecord[] creds) throws SQLException
  {
    editCA(caId(caName, null, null, targetType), description, params);
  }

  public void deleteUserCA(Connection conn, String caName, String user, boolean commits) throws SQLException
  {
    deleteJob(conn, caId(caName, null, null, null), commits);
  }

  public void deleteTargetCA(Connection conn, String caName, String targetName, String targetType, boolean commits) throws SQLException
  {
    deleteJob(conn, caId(caName, "TARGET", getTargetGuid(conn, targetName, targetType), null), commits);
  }

  public void deleteTemplateCA(Connection conn, String caName, String templateName, String targetType, boolean commits)
    throws SQLException
  {
    deleteJob(conn, caId(caName, "TEMPLATE", getTemplateGuid(conn, templateName, targetType), null), commits);
  }

  public void deleteTargetTypeCA(Connection conn, String caName, String targetType, boolean commits) throws SQLException
  {
    deleteJob(conn, caId(caName, null, null, targetType), commits);
  }

  public String createTemplateCAfromTargetCA(Connection conn, String caName, String targetType, String sourceCAId) throws SQLException
  {
    CAData ca = new CAData(caName, getJobDescription(conn, sourceCAId), getJobType(conn, sourceCAId), false, null,
                           getJobVariables(conn, sourceCAId));
    ca.setCATargetType(targetType);
    ca.setScopeType("TEMPLATE");
    createCA(conn, ca);
    return ca.getJobId();
  }

  public String createMultiTaskCA(Connection conn, String scopeType, String user, String targetName, String targetType,
                                  String templateName, MultiTaskJob mtJob, Variable[] params, CredentialData creds)
    throws SQLException
  {
    CAData ca = new CAData(mtJob.getName(), mtJob.getDescription(), mtJob.getJobType().getName(), "USER".equals(scopeType),
                           user, params);
    ca.setCATargetType(targetType);
    ca.setScopeType(scopeType);
    ca.setScopeEntityID(targetName != null ? getTargetGuid(conn, targetName, targetType)
                        : templateName != null ? getTemplateGuid(conn, templateName, targetType) : null);
    createCA(conn, ca);
    return ca.getJobId();
  }

  public void editMultiTaskCA(Connection conn, String scopeType, String user, String targetName, String targetType,
                              String templateName, MultiTaskJob mtJob, Variable[] params, CredentialData creds)
    throws SQLException
  {
    editCA(caId(mtJob.getName(), scopeType, null, targetType), mtJob.getDescription(), params);
  }

  public void insertSingleExecutionCATargets(Connection conn, String caName, String targetName, String targetType,
                                             oracle.sysman.emSDK.job.dtd.Target[] targets, boolean replace) throws SQLException
  {
    writeDefinition(caId(caName, null, null, null), targets, null, null);
  }

  public void setTargetMetricAssocCA(Connection conn, String targetType, String targetName, String metricName, String metricColumn,
                                     String collName, String keyValue, int keyOperator, int violationLevel, String caName)
    throws SQLException
  {
    update("INSERT INTO mgmt_corrective_action (job_id, target_type, target_name, metric_name, metric_column, coll_name, key_value,"
           + " key_operator, violation_level) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", caId(caName, null, null, null), targetType,
           targetName, metricName, metricColumn, collName, keyValue, keyOperator, violationLevel);
  }

  public void setTargetPolicyAssocCA(Connection conn, String targetType, String targetName, String policyName, String collName,
                                     String keyValue, int keyOperator, int violationLevel, String caName) throws SQLException
  {
    update("INSERT INTO mgmt_corrective_action (job_id, target_type, target_name, policy_name, coll_name, key_value, key_operator,"
           + " violation_level) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", caId(caName, null, null, null), targetType, targetName,
           policyName, collName, keyValue, keyOperator, violationLevel);
  }

  public String getTargetGuid(Connection conn, String targetName, String targetType) throws SQLException
  {
    return one("SELECT target_guid FROM mgmt_targets WHERE target_name = ? AND target_type = ?", targetName, targetType);
  }

  public String getTemplateGuid(Connection conn, String templateName, String targetType) throws SQLException
  {
    return one("SELECT template_guid FROM mgmt_templates WHERE template_name = ? AND target_type = ?", templateName, targetType);
  }

  // ---- multi-task jobs, interactive jobs, action-required steps

  public MultiTaskJob getMultiTaskJob(Connection conn, String jobID) throws SQLException
  {
    String[] nameOwner = getJobNameOwner(conn, jobID);
    if (nameOwner == null)
      throw new SQLException("ORA-20417: job " + jobID + " does not exist", "72000", 20417);
    MultiTaskJob job = new MultiTaskJob(nameOwner[0], nameOwner[1], getJobDescription(conn, jobID));
    job.setSchedule(getJobSchedule(conn, jobID));
    return job;
  }

  public MultiTaskJob getMultiTaskJob(Connection conn, String jobName, String jobOwner) throws SQLException
  {
    return getMultiTaskJob(conn, requireJob(jobName, jobOwner, false));
  }

  public CLOB getMultiTaskLargeParameter(Connection conn, String jobId, String taskName, String paramName, boolean forUpdate)
    throws SQLException
  {
    return getLargeParameter(conn, jobId, null, taskName + "." + paramName, forUpdate);
  }

  /** A session job is stopped when its console session ends. */
  public void associateJobWithSession(Connection conn, String jobId, HttpSession session)
  {
    session.setAttribute("oracle.sysman.emdrep.jobs.session." + jobId, new HttpSessionBindingListener() {
      public void valueBound(HttpSessionBindingEvent event)
      {
      }

      public void valueUnbound(HttpSessionBindingEvent event)
      {
        try
        {
          stopJob(null, jobId);
        }
        catch (SQLException e)
        {
          // the job ended or was deleted already
        }
      }
    });
  }

  /** Ends a step waiting for a user's action in the status given. */
  public void clearActionRequiredEvent(Connection conn, String jobId, long stepId, String message, Map input, int stepStatus)
    throws SQLException
  {
    if (update("UPDATE mgmt_job_history SET status = ?, output = ? WHERE step_id = ? AND status = ?", stepStatus, message,
               stepId, Status.ACTION_REQUIRED.getCode()) == 0)
      throw new SQLException("ORA-20427: step " + stepId + " of job " + jobId + " is not waiting for an action", "72000", 20427);
  }
}
