/*
 * Builds a composite diagnostic dump of the job system's repository tables, where each child is a
 * RepositoryTableDump holding SQL query strings. addDumps resolves the job id and the execution id
 * from each other where one is missing, then adds up to three groups in a fixed order: system-wide
 * scheduler and purge data, per-job data, then per-execution data. The ids are spliced directly
 * into the query text, so each must be a SQL expression, either what EMDiagUtil.validateRAW
 * returns or a parenthesized subquery built here. Instances are either built in code with ids, or
 * created by the framework and filled in executeDump from the executionId argument.
 */
package oracle.sysman.emSDK.core.diag.dump;

import java.util.List;

import oracle.dfw.common.ArgumentType;
import oracle.dfw.dump.DiagnosticDump;
import oracle.dfw.dump.DumpContext;
import oracle.dfw.dump.DumpExecutionException;
import oracle.dfw.dump.DumpResult;
import oracle.sysman.core.common.emdiag.dump.DumpMsg;
import oracle.sysman.emSDK.diag.dump.EMDiagCompositeDump;
import oracle.sysman.emSDK.diag.dump.EMDiagUtil;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * Owner, name, NLS description id and resource bundle identify this dump to the diagnostic
 * framework; the actual content is the list of child dumps accumulated through add.
 */
public class JobDump extends EMDiagCompositeDump
{
  private Logger m_dumpLogger = Logger.getLogger(JobDump.class);
  /**
   * Name of the framework argument read in executeDump; the value is expected as a hex string and
   * is handed to addDumps as the execution id.
   */
  private static final String s_EXEC_GUID_ARG = "executionId"; //hex string value
  
  /**
   * Used when the framework instantiates the dump by name: only the argument is declared here, and
   * no child dumps exist until executeDump supplies the execution id.
   */
  public JobDump()
  {
    super();
    defineArgument(s_EXEC_GUID_ARG,
                   ArgumentType.STRING, true,
                   getMessage("JOB_EXEC_DUMP_GUID"));
  }

  /**
   * Adds the system queries and, because autoExecLink is true, also the most recent execution of
   * the job.
   */
  public JobDump(String jobId)
  {
    this(jobId, null, true, true);
  }
  
  /**
   * Same as the single-id form, but lets the caller leave out the system-wide queries, for example
   * when they are already dumped elsewhere.
   */
  public JobDump(String jobId, boolean addSystemQueries)
  {
    this(jobId, null, addSystemQueries, true);
  }
  
  /**
   * With both ids given, neither is derived from the other, so the job and execution groups are
   * queried independently.
   */
  public JobDump(String jobId, String execId)
  {
    this(jobId, execId, true, true);
  }
  
  /**
   * Does not call defineArgument, so instances built this way have no executionId argument
   * declared; all content comes from addDumps here.
   */
  public JobDump(String jobId, String execId, boolean addSystemQueries, boolean autoExecLink)
  {
    addDumps(jobId, execId, addSystemQueries, autoExecLink);
  }
  
  /**
   * Appends child dumps to this composite and may be called more than once, each call adding
   * another set of RepositoryTableDump children; if both ids end up null, only the optional system
   * group is added.
   */
  public void addDumps(String jobId, String execId, boolean addSystemQueries, boolean autoExecLink)
  {
    //
    // Validate input.
    //
    jobId = EMDiagUtil.validateRAW(jobId);
    // From here on, jobId and execId hold SQL text, not raw values, which is what lets the
    // branches below replace them with subqueries.
    execId = EMDiagUtil.validateRAW(execId);

    // Only an execution id: jobId becomes a scalar subquery, so a later query reads e.g. WHERE
    // job_id = (SELECT job_id FROM MGMT_JOB_EXEC_SUMMARY WHERE execution_id = X). Only a job id
    // with autoExecLink: execId becomes a subquery picking the row with the latest start_time
    // through ROWNUM = 1 on the ordered inner select.
    if ((jobId == null) && (execId != null))
    {
      // Find jobId using execId (Ignore autoExecLink).
      
      // Link via MGMT_JOB_EXEC_SUMMARY table.
      jobId = "(SELECT job_id FROM MGMT_JOB_EXEC_SUMMARY WHERE execution_id = " + execId + ")";      
    }
    else if ((autoExecLink) && (jobId != null) && (execId == null)) 
    {
      // Find the most recent execution for the given jobId.
      execId = "(SELECT * FROM (SELECT execution_id FROM MGMT_JOB_EXEC_SUMMARY WHERE job_id = " +
               jobId + "ORDER BY start_time DESC)" +
               "WHERE ROWNUM = 1)";
    }

    // The system group goes first so it appears ahead of the job and execution data in the child
    // order.
    if (addSystemQueries)
    {
      // Add the system-level jobs dump queries.
      addJobSystemInfo();
    }
    
    // A null here means neither a job id nor an execution id to derive it from was given.
    if (jobId != null)
      addJobInfo(jobId);
    
    // Stays null when only a job id was given and autoExecLink is false, so no execution tables
    // are dumped.
    if (execId != null)
      addExecInfo(execId);
  }

  public String getOwner()
  {
    return "emoms";
  }

  public String getName()
  {
    return "JobDump";
  }

  public String getDumpDescriptionNlsId()
  {
    return "JOB_DUMP_DESC";
  }

  public String getResourceBundleName()
  {
    return DumpMsg.class.getName();
  }
  
  // Returns the list of dumps for a job execution.
  public static List<DiagnosticDump> dumpExecution(String jobId, String execId)
  {    
    // The job dump is used as the container: the OMS and repository info dumps are appended after
    // its own job groups, and the caller receives the combined list rather than the composite.
    JobDump jobDump = new JobDump(jobId, execId);
    OMSDump omsDump = new OMSDump();
    RepositoryInfoDump repInfoDump = new RepositoryInfoDump();
    jobDump.add(omsDump);    
    jobDump.add(repInfoDump);
    return jobDump.getList();
  }

  /**
   * Children are added before delegating to super.executeDump, so the composite's execution
   * includes the groups built from the argument; without an executionId value it runs with
   * whatever children already exist.
   */
  @Override
  public DumpResult executeDump(DumpContext context) throws DumpExecutionException
  {
    String execId = context.getArguments().getString(s_EXEC_GUID_ARG);
    if (null != execId)
    {
      // Passing a null jobId makes addDumps derive the job from the execution, and the system
      // group is always included on this path.
      addDumps(null, execId, true, true);
    }
    
    return super.executeDump(context);
  }
  
  
  /**
   * None of these queries takes an id, so they dump the whole scheduler, cycle, EMD status queue
   * and purge tables regardless of which job is asked for.
   */
  private void addJobSystemInfo()
  {
    String SCHED_JOB_Q =
      "SELECT * FROM USER_SCHEDULER_JOBS \n" +
      "WHERE UPPER(job_name) like 'EM_JOBS_%' \n" +
      "ORDER BY job_name";

    String JOB_CYCLE_Q =
      "SELECT * FROM MGMT_JOB_CYCLE \n" +
      "ORDER BY cycle_name";
    
    String JOB_CYCLE_OBSERVER_Q =
      "SELECT * FROM MGMT_JOB_CYCLE_OBSERVER \n" +
      "ORDER BY observee";

    String JOB_EMD_STATUS_Q =
      "SELECT * FROM MGMT_JOB_EMD_STATUS_QUEUE \n" +
      "ORDER BY occur_time, ping_status";

    // The (+) outer joins keep every purge policy row even when it has no criteria, targets or
    // values, producing one row per combination of matches.
    String JOB_PURGE_Q =
      "SELECT * FROM MGMT_JOB_PURGE_POLICIES pp, \n" +
      "            MGMT_JOB_PURGE_CRITERIA pc, \n" +
      "            MGMT_JOB_PURGE_TARGETS  pt, \n" +
      "            MGMT_JOB_PURGE_VALUES   pv  \n" +
      "WHERE pp.policy_name = pc.policy_name (+) \n" +
      "  AND pp.policy_name = pt.policy_name (+) \n" +
      "  AND pp.policy_name = pv.policy_name (+) \n" +
      "ORDER BY pp.policy_name";

    // The null first argument is passed through unchanged; all queries in one call end up in a
    // single child dump.
    add(new RepositoryTableDump(null,
                                SCHED_JOB_Q,
                                JOB_CYCLE_Q,
                                JOB_CYCLE_OBSERVER_Q,
                                JOB_EMD_STATUS_Q,
                                JOB_PURGE_Q));    
  }

  /**
   * Every query filters by the jobId expression, which may be a literal or the subquery built in
   * addDumps, so each is valid SQL either way.
   */
  private void addJobInfo(String jobId)
  {
    String JOB_Q =
      "SELECT * FROM MGMT_JOB \n" +
      "WHERE job_id = " + jobId;

    String JOB_SCHED_Q =
      "SELECT * FROM MGMT_JOB_SCHEDULE \n" +
      "WHERE schedule_id = ( \n" +
      "       SELECT schedule_id FROM MGMT_JOB \n" +
      "        WHERE job_id = " + jobId + ")";

    String JOB_CA_Q =
      "SELECT * FROM MGMT_CORRECTIVE_ACTION \n" +
      "WHERE  job_id = " + jobId;   

    // Joined with MGMT_TARGETS so the dump shows target names and types alongside the job's target
    // list entries, restricted to the fixed execution_id value compared below.
    String JOB_TGT_Q =
      "SELECT * FROM MGMT_JOB_TARGET jt, \n" +
      "            MGMT_TARGETS     t \n" +
      "WHERE jt.target_guid = t.target_guid \n" +
      "  AND job_id         = " + jobId + "\n" +
      "  AND execution_id   =HEXTORAW('0000000000000000')\n" +
      "ORDER BY target_list_index, target_index";

    String JOB_FLAT_TGT_Q =
      "SELECT * FROM MGMT_JOB_FLAT_TARGETS jft, \n" +
      "            MGMT_TARGETS            t \n" +
      "WHERE jft.target_guid = t.target_guid \n" +
      "  AND job_id          =" + jobId + "\n" +
      "ORDER BY target_list_index";

    String JOB_NOTIFY_Q =
      "SELECT * FROM MGMT_JOB_NOTIFY_STATES \n" +
      "WHERE job_id          =" + jobId + "\n" +
      "ORDER BY notify_state";

    // Joins the job's type to its highest-version type id to list which credential usages each
    // step of this job type declares.
    String CRD_META_Q =
      "SELECT  usage, step_name, cred_name step_cred_name, auth_target_type, \n" +
      "      credential_types, default_cred_set, required, \n" +
      "      target_names_param, target_types_param, credset_target_type, \n" +
      "      label_nlsid, label_default, desc_nlsid, desc_default \n" +
      "FROM  EM_JOB_TYPE_CREDS_INFO ci, \n" +
      "      MGMT_JOB_TYPE_MAX_VERSIONS mx, \n" +
      "      MGMT_JOB j, EM_JOB_TYPE_STEP_CREDS s \n" +
      "WHERE j.job_id       = " + jobId + "\n" +
      "  AND mx.job_type    = j.job_type " +
      "\n  AND ci.job_type_id = mx.job_type_id " +
      "\n  AND s.job_type_id  = mx.job_type_id " +
      "\n  AND s.usage_ref    = ci.usage " +
      "\nORDER BY usage";
    
    // CONNECT BY walks from this job down through child jobs via parent_job_id, and
    // SYS_CONNECT_BY_PATH gives each a '/'-joined name path, e.g. /PARENT/CHILD, so credentials of
    // nested jobs appear under their parent.
    String CRDS_Q1 =
      "SELECT    j.job_name, j.job_type, j.job_id, j.nested, \n" +
      "        nc.cred_name, nc.cred_owner, c.usage usage, \n" +
      "        c.target_name, c.target_type, nc.cred_guid \n" +
      "FROM    EM_JOB_CREDENTIALS c, EM_NC_CREDS nc, \n" +
      "        (SELECT SYS_CONNECT_BY_PATH(job_name, '/') job_name, job_type, job_id, nested \n" +
      "         FROM   MGMT_JOB \n" +
      "         START WITH job_id = " + jobId + "\n" +
      "         CONNECT BY PRIOR job_id = parent_job_id) j " +
      "\nWHERE   c.job_id = j.job_id " +
      "\n  AND   nc.cred_guid = c.credential_ref " +
      "\nORDER BY job_name, usage ";

    // Selects credential info for jobs that appear in the history of any execution belonging to
    // this job, which can include jobs other than this one.
    String CRDS_Q2 =
      "SELECT * FROM MGMT_JOB_EXEC_CRED_INFO\n" +
      "WHERE    job_id IN \n" +
      "       (SELECT h.job_id \n" +
      "        FROM   MGMT_JOB_HISTORY      h, \n" +
      "               MGMT_JOB_EXEC_SUMMARY s \n" +
      "        WHERE  h.execution_id = s.execution_id \n" +
      "        AND    s.job_id       = " + jobId + "\n" +
      "       )" +
      "\n ORDER BY 1, 2, 3";

    String ALL_EXECS_Q =
      "SELECT * FROM MGMT_JOB_EXEC_SUMMARY \n" +
      "WHERE job_id = " + jobId + "\n" +
      "ORDER BY scheduled_time, target_list_index";

    // Query order here is the order of the sections in the dump output.
    add(new RepositoryTableDump(null,
                                JOB_Q,
                                JOB_SCHED_Q,
                                JOB_CA_Q,
                                JOB_TGT_Q,
                                JOB_FLAT_TGT_Q,
                                JOB_NOTIFY_Q,
                                CRD_META_Q,
                                CRDS_Q1,
                                CRDS_Q2,
                                ALL_EXECS_Q));
  }


  /**
   * All queries except the event bucket, event target and event group ones are limited to this
   * execution; those three dump their whole tables.
   */
  private void addExecInfo(String execId)
  {
    String EXEC_Q =
      "SELECT * FROM MGMT_JOB_EXEC_SUMMARY \n" +
      "WHERE execution_id = " + execId;

    String EXEC_QUEUE_Q =
      "SELECT * FROM MGMT_JOB_QUEUES \n" +
      "WHERE queue_id     = (\n" +
      "       SELECT queue_id FROM MGMT_JOB_EXEC_SUMMARY\n" +
      "        WHERE execution_id = " + execId + ")";
    
    String EXEC_TGT_Q =
      "SELECT * FROM MGMT_JOB_EXT_TARGETS jet, \n" +
      "            MGMT_TARGETS           t \n" +
      "WHERE jet.target_guid = t.target_guid \n" +
      "  AND execution_id    =" + execId + "\n" +
      "ORDER BY target_list_index";

    // Parameters are split by the encrypted flag: plain ones are dumped in full here.
    String VARS_Q1 =
      "SELECT * FROM MGMT_JOB_PARAMETER \n" +
      "WHERE execution_id = " + execId + "\n  AND encrypted    = 0"; 

    // For encrypted parameters only descriptive columns are listed, so their values are never
    // selected.
    String VARS_Q2 =
      "SELECT job_id, execution_id, parameter_name, parameter_type, created_at_submit, is_safe \n" +
      "FROM MGMT_JOB_PARAMETER \n" +
      "WHERE execution_id = " + execId + "\n  AND encrypted    <> 0"; 
    
    // Large parameter values are fetched through large_value, and again only for unencrypted
    // parameters.
    String VARS_Q3 =
      "SELECT * FROM MGMT_JOB_LARGE_PARAMS \n" +
      "WHERE param_id IN (SELECT large_value \n" +
      " FROM   MGMT_JOB_PARAMETER \n" +
      " WHERE  execution_id = " + execId + "\n" +
      " AND    encrypted    = 0)"; 

    // The inline view restricts MGMT_TARGETS to three columns so SELECT * shows lock rows next to
    // the locked target's name and type.
    String LOCK_ALLOC_Q =
          "SELECT * FROM EM_JOB_EXEC_LOCKS \n" +
          "       JOIN EM_JOB_UNIQUE_LOCKS USING(alloc_id), \n" +
          "            (select target_name, target_type, target_guid FROM MGMT_TARGETS)\n" +
          "WHERE execution_id = " + execId + "\n AND  lock_target  = target_guid " +
          "\n ORDER BY lock_request_time, target_name";

    String SUB_EVENT_BUCKET_Q =
          "SELECT * FROM EM_JOB_EVENT_BUCKETS \n" +
          " ORDER BY status_bucket";
    
    String SUB_EVENT_TARGETS_Q =
          "SELECT * FROM EM_JOB_EVENT_TARGETS \n" +
          "       JOIN (select target_name, target_type, target_guid FROM MGMT_TARGETS) USING(target_guid) \n" +
          " ORDER BY target_name";
    
    String SUB_EVENT_GROUPS_Q =
          "SELECT * FROM EM_JOB_EVENT_GROUPS, \n" +
          "            (select target_name, target_type, target_guid FROM MGMT_TARGETS) \n" +
          "WHERE group_guid = target_guid\n ORDER BY target_name";
    
    String SUB_SUBS_Q =
          "SELECT * FROM MGMT_JOB_EXEC_EVENT_SUBS \n" +
          "WHERE execution_id = " + execId + "\n ORDER BY suspend_time";
    
    String SUB_ATTR_Q =
          "SELECT * FROM MGMT_JOB_EXEC_EVENT_SUB_ATTRS \n" +
          "WHERE subscription_id IN (SELECT subscription_id \n" +
          "            FROM MGMT_JOB_EXEC_EVENT_SUBS \n" +
          "            WHERE execution_id = " + execId + ")" +
          "\n ORDER BY subscription_id, attrib_name";
    
    String SUB_INST_Q =
          "SELECT * FROM MGMT_JOB_EXEC_EVENT_INST \n" +
          "WHERE subscription_id IN (SELECT subscription_id \n" +
          "            FROM MGMT_JOB_EXEC_EVENT_SUBS \n" +
          "            WHERE execution_id = " + execId + ")" +
          "\n ORDER BY subscription_id";
    
    String INST_ATTR_Q =
          "SELECT * FROM MGMT_JOB_EXEC_EVENT_INST_ATTRS \n" +
          "WHERE subscription_id IN (SELECT subscription_id \n" +
          "            FROM MGMT_JOB_EXEC_EVENT_SUBS \n" +
          "            WHERE execution_id = " + execId + ")" +
          "\n ORDER BY subscription_id, attrib_name";
    
    String STATE_CHANGE_Q =
          "SELECT * FROM MGMT_JOB_STATE_CHANGES \n" +
          "WHERE execution_id = " + execId + "\n ORDER BY occurred";
    
    // Starts at root steps (parent_step_id = -1) and walks down by step_id, so steps come out in
    // tree order rather than table order.
    String STEP_Q1 =
          "SELECT * FROM MGMT_JOB_EXECUTION \n" +
          " START WITH parent_step_id = -1 \n" +
          "       AND  execution_id   = " + execId + "\n CONNECT BY parent_step_id = PRIOR step_id";

    // Same tree walk over the history table, which is also the source used by the step target,
    // output, error, command log, incident and remote file queries below.
    String STEP_Q2 =
          "SELECT * FROM MGMT_JOB_HISTORY \n" +
          " START WITH parent_step_id = -1 \n" +
          "       AND  execution_id   = " + execId + "\n CONNECT BY parent_step_id = PRIOR step_id";
    
    String STEP_TGT_Q =
          "SELECT * FROM MGMT_JOB_STEP_TARGETS \n" +
          "WHERE step_id \n" +
          "      IN (SELECT step_id FROM MGMT_JOB_HISTORY \n" +
          "          WHERE execution_id = " + execId + ")" +
          "\n ORDER BY step_id, target_guid";

    // Output and error text share MGMT_JOB_OUTPUT; this query follows output_id while the next
    // follows error_id from the same history rows.
    String OUTPUT_Q =
          "SELECT * FROM MGMT_JOB_OUTPUT \n" +
          "WHERE output_id \n" +
          "      IN (SELECT output_id FROM MGMT_JOB_HISTORY \n" +
          "          WHERE  execution_id = " + execId + " )";

    String ERROR_Q =
          "SELECT * FROM MGMT_JOB_OUTPUT \n" +
          "WHERE output_id \n" +
          "      IN (SELECT error_id FROM MGMT_JOB_HISTORY \n" +
          "          WHERE  execution_id = " + execId + " )";
    
    String CMD_LOG_Q =
          "SELECT * FROM MGMT_JOB_STEP_COMMAND_LOG \n" +
          "WHERE step_id \n" +
          "      IN (SELECT step_id FROM MGMT_JOB_HISTORY \n" +
          "          WHERE execution_id = " + execId + ")";
    
    String INCIDENT_Q =
          "SELECT * FROM  EM_JOB_STEP_INCIDENT \n" +
          "WHERE step_id \n" +
          "      IN (SELECT step_id FROM MGMT_JOB_HISTORY \n" +
          "          WHERE execution_id = " + execId + ")";
    
    String REMOTE_FILE_Q =
          "SELECT * FROM EM_JOB_STEP_REMOTE_FILE  \n" +
          "WHERE step_id \n" +
          "      IN (SELECT step_id FROM MGMT_JOB_HISTORY \n" +
          "          WHERE execution_id = " + execId + ")";

    // Trace rows are matched by obj_guid against the execution id, ordered by time first.
    String LOG_Q =
          "SELECT * FROM EMDW_TRACE_DATA \n" +
          "WHERE    obj_guid = " + execId + "\n" +
          "ORDER BY log_timestamp, log_level, log_visibility";
    
    // Queries are passed in this order, so the execution summary comes first and the trace log
    // last.
    add(new RepositoryTableDump(null,
                                EXEC_Q,
                                EXEC_QUEUE_Q,
                                EXEC_TGT_Q,
                                VARS_Q1,
                                VARS_Q2,
                                VARS_Q3,
                                LOCK_ALLOC_Q,
                                SUB_EVENT_BUCKET_Q,
                                SUB_EVENT_TARGETS_Q,
                                SUB_EVENT_GROUPS_Q,
                                SUB_SUBS_Q,
                                SUB_ATTR_Q,
                                SUB_INST_Q,
                                INST_ATTR_Q,
                                STATE_CHANGE_Q,
                                STEP_Q1,
                                STEP_Q2,
                                STEP_TGT_Q,
                                OUTPUT_Q,
                                ERROR_Q,
                                CMD_LOG_Q,
                                INCIDENT_Q,
                                REMOTE_FILE_Q,
                                LOG_Q));    
  }
}
