/*
 * Checks agents either for one named target or across the whole module, and captures diagnostic
 * data for an incident when the recorded result calls for it. Target name and type arrive through
 * the constructor or setParameterValues; when both are non-empty, retrieveTargetGuid looks up the
 * target's GUID and analyzeModule runs on it, otherwise verifyModule runs. Violations go to
 * createHealthCheckResult, whose boolean decides on capture, and capture only happens when the
 * context has no incident ID. Failures anywhere, including the GUID query, surface as
 * HealthCheckExecutionException.
 */
package oracle.sysman.emSDK.core.diag.diagkit;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.dfw.common.ArgumentType;
import oracle.dfw.dump.DiagnosticDump;
import oracle.sql.ARRAY;
import oracle.sysman.core.common.emdiag.diagkit.AgentRBMsg;
import oracle.sysman.core.common.emdiag.diagkit.EMDiagKitHealthCheck;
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

public class AgentHealthCheck extends EMDiagKitHealthCheck
{
  private static final Logger s_log = Logger.getLogger(AgentHealthCheck.class.getName());
  /**
   * Name and type are read by retrieveTargetGuid as its query arguments and decide between the
   * analyze and verify paths.
   */
  private String m_targetName;
  private String m_targetType;

  public AgentHealthCheck()
  {
    this(null, null);
  }

  public AgentHealthCheck(String target_name, String target_type)
  {
    // Both parameters may be left unset, which selects the verify path.
    defineParameter("TARGET_NAME_PARAM", ArgumentType.STRING, false, "TARGET_NAME_PARAM_DESC");
    defineParameter("TARGET_TYPE_PARAM", ArgumentType.STRING, false, "TARGET_TYPE_PARAM_DESC");

    this.m_targetName = target_name;
    this.m_targetType = target_type;
  }

  public void addParameterToContext(HealthCheckContext ctx)
  {
    ctx.addParameter("TARGET_NAME_PARAM", this.m_targetName);
    ctx.addParameter("TARGET_TYPE_PARAM", this.m_targetType);
  }

  public void setParameterValues(HashMap paramValues)
  {
    // Each key is applied on its own; supplying only the name keeps a previously set type.
    if (paramValues.containsKey("TARGET_NAME_PARAM"))
    {
      this.m_targetName = ((String)paramValues.get("TARGET_NAME_PARAM"));
    }
    if (paramValues.containsKey("TARGET_TYPE_PARAM"))
    {
      this.m_targetType = ((String)paramValues.get("TARGET_TYPE_PARAM"));
    }
  }

  public String getNameNlsId()
  {
    return "HEALTH_CHECK_NAME";
  }

  public String getName()
  {
    return "AgentHC";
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
    return AgentRBMsg.class.getName();
  }

  public String getResultModuleName()
  {
    return "AGENT";
  }

  public String getAnalyzeModuleName()
  {
    return "AGENT";
  }

  public String getVerifyModuleName()
  {
    // Verify uses a different module name from analyze and result.
    return "AGENTS";
  }

  public void executeHealthCheck(HealthCheckResult hcResult)
    throws HealthCheckExecutionException
  {
    try
    {
      s_log.info("In execute agent health check", new Object[0]);
      ARRAY violationsArray = null;
      // All four conditions must hold; for example, a name with an empty type falls through to
      // verifyModule instead of a target lookup.
      if ((this.m_targetName != null) && (this.m_targetType != null) && (!this.m_targetName.equals("")) && (!this.m_targetType.equals("")))
      {
        String targetGuid = retrieveTargetGuid();
        // If the lookup matches no target, nothing is analyzed and there is no fallback to
        // verify. The run records no result and opens no incident.
        if ((targetGuid != null) && (!targetGuid.equals("")))
        {
          violationsArray = analyzeModule(targetGuid, 9);
        }
      }
      else
      {
        // Chosen whenever either value is null or empty, checking all agents under the AGENTS
        // module name.
        violationsArray = verifyModule(9);
      }

      boolean createIncident = false;
      if (violationsArray != null)
      {
        createIncident = createHealthCheckResult(hcResult, violationsArray);
      }

      HealthCheckContext ctx = hcResult.getHealthCheckContext();
      String incidentId = ctx.getIncidentID();
      if (((incidentId == null) || (incidentId.equals(""))) && 
        (createIncident))
      {
        List<HealthCheck> healthCheckList = new ArrayList();
        // This test ignores empty strings, so a run that verified because both values were empty
        // still hands on a copy carrying those empty values.
        if ((this.m_targetName != null) && (this.m_targetType != null))
        {
          healthCheckList.add(new AgentHealthCheck(this.m_targetName, this.m_targetType));
        }
        else
        {
          healthCheckList.add(new AgentHealthCheck());
        }
        List<DiagnosticDump> diagDumpList = new ArrayList();

        EMDiag emDiag = EMDiagFactory.getInstance("EMOMS").getEMDiagObject(AgentHealthCheck.class, AgentRBMsg.class.getName());

        HealthCheckUtil.captureDiagData(emDiag, "EM-03451", null, null, diagDumpList, healthCheckList);

        ctx.setIncidentCreated(true);
      }

      s_log.info("Done executing agent health check", new Object[0]);
    }
    catch (Exception ex)
    {
      // Logged, then wrapped with only its message.
      s_log.warning(ex.getMessage(), new Object[0]);
      throw new HealthCheckExecutionException(ex.getMessage());
    }
  }

  /**
   * Finds the GUID of the target whose name and type match case-insensitively. Returns null when
   * no row matches. A failed query is logged and rethrown.
   */
  public String retrieveTargetGuid()
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    EMConnection conn = null;

    String targetGuid = null;
    try
    {
      conn = initEMConnection();

      stmt = conn.prepareStatement("select target_guid from mgmt_targets where LOWER(target_name) = LOWER(?) and LOWER(target_type) = LOWER(?)");

      stmt.setString(1, this.m_targetName);
      stmt.setString(2, this.m_targetType);

      rs = stmt.executeQuery();
      // If several rows match, each overwrites the last, so the final row's GUID is returned.
      while (rs.next())
      {
        targetGuid = rs.getString(1);
      }
    }
    catch (Exception e)
    {
      s_log.warning("Failed to retrieve target guid for agent.", e);
      // The wrapped exception is caught by executeHealthCheck's catch and becomes a
      // HealthCheckExecutionException.
      throw new RuntimeException(e);
    }
    finally
    {
      // Resources are released whether the query succeeded or threw.
      JDBCUtil.close(stmt);
      JDBCUtil.close(rs);
      JDBCUtil.close(conn);
    }

    return targetGuid;
  }
}
