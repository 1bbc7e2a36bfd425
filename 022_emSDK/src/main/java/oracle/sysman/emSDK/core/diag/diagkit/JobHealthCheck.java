package oracle.sysman.emSDK.core.diag.diagkit;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.dfw.common.ArgumentType;
import oracle.dfw.dump.DiagnosticDump;
import oracle.sql.ARRAY;
import oracle.sysman.core.common.emdiag.diagkit.EMDiagKitHealthCheck;
import oracle.sysman.core.common.emdiag.diagkit.JobRBMsg;
import oracle.sysman.core.common.emdiag.healthCheck.HealthCheckUtil;
import oracle.sysman.emSDK.core.util.jdbc.EMConnection;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.diag.EMDiag;
import oracle.sysman.emSDK.diag.EMDiagFactory;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheck;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckContext;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckExecutionException;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckResult;
import oracle.sysman.emSDK.util.logging.Logger;

/** <br><b>Description</b></br>
 *                        Health Check for Job.
 *
 *                                                            <br><b>Diagnostic Area:</b></br> JOB
 *
 *                                                            <br><b>Application Family:</b></br> Health Check
 *
 *                                                                    <br><b>Parameters for this Health Check:</b></br>
 *                                                                    <br><b>Parameter :</b>               JOB_NAME_PARAM
 *                                                                    <br><b>Parameter Type:</b>                   String
 *                                                                    <br><b>Parameter Mandatory:</b>                 No
 *                                                                    <br><b>Parameter Description:</b>
 *
 *                                                                              <br>Enter the name of the job that you want to investigate.
 *
 *
 *                                                                                         <br><b>Parameter :</b>               JOB_OWNER_PARAM
 *                                                                                         <br><b>Parameter Type:</b>                   String
 *                                                                                         <br><b>Parameter Mandatory:</b>                 No
 *                                                                                         <br><b>Parameter Description:</b>
 *
 *                                                                                                   <br>Enter the user who is the owner of the job task.
 *
 *                                                                                                            <br><b>Note:</b> The job is analyzed only if both name and owner of the job are provided;
 *                                                                                                            <br>otherwise all jobs are verified.
 *
 */

public class JobHealthCheck extends EMDiagKitHealthCheck
{
  // Logger for this class
  private static final Logger s_log = Logger.getLogger(JobHealthCheck.class.getName());

  /**
   * Used with the owner to pick one job. If either is null or empty, all jobs are verified
   * instead.
   */
  private String m_jobName;

  private String m_jobOwner;

  /**
   * With no job given, the check verifies all jobs.
   */
  public JobHealthCheck()
  {
    this(null, null);
  }

  public JobHealthCheck(String jobName, String jobOwner)
  {
    // Both parameters are optional, so a run may supply either, both or neither.
    defineParameter("JOB_NAME_PARAM", ArgumentType.STRING, false, "JOB_NAME_PARAM_DESC");
    defineParameter("JOB_OWNER_PARAM", ArgumentType.STRING, false, "JOB_OWNER_PARAM_DESC");
    m_jobName = jobName;
    m_jobOwner = jobOwner;
  }

  public void addParameterToContext(HealthCheckContext ctx)
  {
    // Values go into the context as they are, nulls included.
    ctx.addParameter("JOB_NAME_PARAM", m_jobName);
    ctx.addParameter("JOB_OWNER_PARAM", m_jobOwner);
  }

  /**
   * Only keys present in the map overwrite a field, and a key mapped to null clears it. Values
   * must be Strings or the cast fails.
   */
  public void setParameterValues(HashMap paramValues)
  {
    if (paramValues.containsKey("JOB_NAME_PARAM"))
    {
      m_jobName = (String) paramValues.get("JOB_NAME_PARAM");
    }
    if (paramValues.containsKey("JOB_OWNER_PARAM"))
    {
      m_jobOwner = (String) paramValues.get("JOB_OWNER_PARAM");
    }
  }

  public String getNameNlsId()
  {
    return "HEALTH_CHECK_NAME";
  }

  public String getName()
  {
    return "JobHC";
  }

  public String getDumpDescriptionNlsId()
  {
    return "HEALTH_CHECK_DESC";
  }

  public boolean getIsCheckInternal()
  {
    return false;
  }

  public String getResourceBundleName()
  {
    return JobRBMsg.class.getName();
  }

  public String getResultModuleName()
  {
    return "JOB";
  }

  public String getAnalyzeModuleName()
  {
    return "JOB";
  }

  /**
   * This differs from the analyze module name used when a single job is checked.
   */
  public String getVerifyModuleName()
  {
    return "JOBS";
  }

  public void executeHealthCheck(HealthCheckResult hcResult) throws HealthCheckExecutionException
  {
    try
    {
      s_log.info("In execute job health check", new Object[0]);
      ARRAY violationsArray = null;
      // Name and owner must both be non-empty to analyze one job. Otherwise every job is verified.
      if (m_jobName != null && m_jobOwner != null && !m_jobName.equals("") && !m_jobOwner.equals(""))
      {
        String jobGuid = retrieveJobGuid();
        // If the lookup finds no job, nothing is analyzed and there is no fallback to
        // verifying all jobs. No result or incident is produced.
        if (jobGuid != null && !jobGuid.equals(""))
        {
          violationsArray = analyzeModule(jobGuid, 9);
        }
      }
      else
      {
        violationsArray = verifyModule(9);
      }

      boolean createIncident = false;
      if (violationsArray != null)
      {
        // create the incident and set HealthCheckResult
        createIncident = createHealthCheckResult(hcResult, violationsArray);
      }

      HealthCheckContext ctx = hcResult.getHealthCheckContext();
      String incidentId = ctx.getIncidentID();
      if ((incidentId == null || incidentId.equals("")) && createIncident)
      {
        // create recommended diagnostic for new incident
        List<HealthCheck> healthCheckList = new ArrayList<HealthCheck>();
        // Only nulls are tested here, so empty strings are passed on, and the recommended check
        // will then verify all jobs.
        if (m_jobName != null && m_jobOwner != null)
        {
          healthCheckList.add(new JobHealthCheck(m_jobName, m_jobOwner));
        }
        else
        {
          healthCheckList.add(new JobHealthCheck());
        }
        List<DiagnosticDump> diagDumpList = new ArrayList<DiagnosticDump>();
        EMDiag emDiag = EMDiagFactory.getInstance("EMOMS").getEMDiagObject(JobHealthCheck.class, JobRBMsg.class.getName());
        HealthCheckUtil.captureDiagData(emDiag, "EM-03456", null, null, diagDumpList, healthCheckList);
        // set incident created
        ctx.setIncidentCreated(true);
      }

      s_log.info("Done executing job health check", new Object[0]);
    }
    catch (Exception ex)
    {
      throw new HealthCheckExecutionException(ex.getMessage());
    }
  }

  /**
   * Matches name and owner case-insensitively. Returns null when no row matches; a failed query
   * is logged and rethrown. If several rows match, the last one read is kept.
   */
  public String retrieveJobGuid()
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    EMConnection conn = null;
    String jobGuid = null;
    try
    {
      conn = initEMConnection();
      stmt = conn.prepareStatement("select job_id from mgmt_job where LOWER(job_name)= LOWER(?) and LOWER(job_owner) = LOWER(?)");
      stmt.setString(1, m_jobName);
      stmt.setString(2, m_jobOwner);
      rs = stmt.executeQuery();
      while (rs.next())
      {
        jobGuid = rs.getString(1);
      }
    }
    catch (Exception e)
    {
      s_log.warning("Failed to retrieve job guid for the job.", e);
      throw new RuntimeException(e);
    }
    finally
    {
      // Runs whether or not the query succeeded, releasing the statement, result set and
      // connection.
      JDBCUtil.close(stmt);
      JDBCUtil.close(rs);
      JDBCUtil.close(conn);
    }
    return jobGuid;
  }

}
