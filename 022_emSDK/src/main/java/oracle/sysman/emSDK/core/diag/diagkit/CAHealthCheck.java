/*
 * Checks corrective-action jobs, either the whole module or one job picked by name and owner. If
 * either value is null or empty, executeHealthCheck calls verifyModule. Otherwise retrieveCAGuid
 * finds the job id of a corrective action with that name and owner, and analyzeModule runs on it.
 * Violations become a result. That result may ask for an incident; it is captured once, only if
 * the context has no incident id yet. The name and owner fields are shared state, set by the
 * constructor or setParameterValues before the run.
 */
package oracle.sysman.emSDK.core.diag.diagkit;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.dfw.common.ArgumentType;
import oracle.sql.ARRAY;
import oracle.sysman.core.common.emdiag.diagkit.CARBMsg;
import oracle.sysman.core.common.emdiag.diagkit.EMDiagKitHealthCheck;
import oracle.sysman.core.common.emdiag.healthCheck.HealthCheckUtil;
import oracle.sysman.emSDK.core.util.jdbc.EMConnection;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.diag.EMDiag;
import oracle.sysman.emSDK.diag.EMDiagFactory;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckContext;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckExecutionException;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckResult;
import oracle.sysman.emSDK.util.logging.Logger;

public class CAHealthCheck 
extends EMDiagKitHealthCheck
{
  private static final Logger s_log = Logger.getLogger(CAHealthCheck.class.getName());
  private String              m_CAName;
  /**
   * Matched against job_name and job_owner ignoring case; null or empty in either field sends the
   * run to the whole-module verify path.
   */
  private String              m_CAOwner;

  public CAHealthCheck()
  {
    // Starts with null name and owner, which selects the verify path unless setParameterValues
    // fills both.
    this(null, null);
  }

  public CAHealthCheck(String CAName, String CAOwner)
  {
    defineParameter("CA_NAME_PARAM", ArgumentType.STRING, false, "CA_NAME_PARAM_DESC");
    defineParameter("CA_OWNER_PARAM", ArgumentType.STRING, false, "CA_OWNER_PARAM_DESC");
    m_CAName = CAName;
    m_CAOwner = CAOwner;
  }

  public void addParameterToContext(HealthCheckContext ctx)
  {
    ctx.addParameter("CA_NAME_PARAM", this.m_CAName);
    ctx.addParameter("CA_OWNER_PARAM", this.m_CAOwner);
  }

  /**
   * A missing key keeps the current field; a key mapped to null clears it, and a non-String value
   * throws ClassCastException at the cast.
   */
  public void setParameterValues(HashMap paramValues) {
    if (paramValues.containsKey("CA_NAME_PARAM")) {
      m_CAName = (String)paramValues.get("CA_NAME_PARAM");
    }
    if (paramValues.containsKey("CA_OWNER_PARAM"))
      m_CAOwner = (String)paramValues.get("CA_OWNER_PARAM");
  }

  public String getNameNlsId()
  {
    return "HEALTH_CHECK_NAME";
  }

  public String getName()
  {
    return "CAHC";
  }

  public String getDumpDescriptionNlsId()
  {
    return "HEALTH_CHECK_DESC";
  }

  public boolean getIsCheckInternal() {
    return false;
  }

  public String getResourceBundleName() {
    return CARBMsg.class.getName();
  }

  public String getResultModuleName()
  {
    return "CA";
  }

  public String getAnalyzeModuleName()
  {
    return "CA";
  }

  public String getVerifyModuleName()
  {
    return "CA";
  }

  public void executeHealthCheck(HealthCheckResult hcResult) throws HealthCheckExecutionException {
    try {
      s_log.info("In execute CA health check", new Object[0]);
      ARRAY violationsArray = null;
      // Example: name "cleanup" with owner "sysman" passes this test, so the job id is looked up;
      // if no corrective action matches, the id stays null and nothing is analyzed or recorded.
      if ((this.m_CAName == null) || (this.m_CAOwner == null) || (this.m_CAName.equals("")) || (this.m_CAOwner.equals("")))
      {
        violationsArray = verifyModule(9);
      } else {
        String CAGuid = retrieveCAGuid();
        if ((CAGuid != null) && (!CAGuid.equals("")))
          violationsArray = analyzeModule(CAGuid, 9);
      }
      boolean createIncident = false;
      if (violationsArray != null) {
        createIncident = createHealthCheckResult(hcResult, violationsArray);
      }

      HealthCheckContext ctx = hcResult.getHealthCheckContext();
      String incidentId = ctx.getIncidentID();

      // Capture happens only when the result requests an incident and no incident id exists, so
      // repeated runs in one context do not capture twice.
      if (((incidentId == null) || (incidentId.equals(""))) && (createIncident)) {
        List healthCheckList = new ArrayList();
        // The copy passed to captureDiagData carries the same name and owner unless either is
        // null, in which case both start as null.
        if ((this.m_CAName != null) && (this.m_CAOwner != null))
          healthCheckList.add(new CAHealthCheck(this.m_CAName, this.m_CAOwner));
        else {
          healthCheckList.add(new CAHealthCheck());
        }

        List diagDumpList = new ArrayList();
        EMDiag emDiag = EMDiagFactory.getInstance("EMOMS").getEMDiagObject(CAHealthCheck.class, CARBMsg.class.getName());
        HealthCheckUtil.captureDiagData(emDiag, "EM-03464", null, null, diagDumpList, healthCheckList);
        ctx.setIncidentCreated(true);
      }

      s_log.info("Done executing CA health check", new Object[0]);
    } catch (Exception ex) {
      // Wraps every failure, including the lookup's RuntimeException, keeping only the message
      // text.
      throw new HealthCheckExecutionException(ex.getMessage());
    }
  }

  /**
   * Returns the job id of the matching corrective action. It returns null when none matches; a
   * failed query is logged and rethrown.
   */
  public String retrieveCAGuid()
  {
    String CAGuid = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    EMConnection conn = null;
    try
    {
      conn = initEMConnection();
      stmt = conn.prepareStatement("select job_id from mgmt_job where LOWER(job_name) = LOWER(?) and  LOWER(job_owner) = LOWER(?) and is_corrective_action=1");
      stmt.setString(1, this.m_CAName);
      stmt.setString(2, this.m_CAOwner);
      rs = stmt.executeQuery();
      // With several matching jobs the last row read wins; no ORDER BY fixes which one that is.
      while (rs.next())
        CAGuid = rs.getString(1);
    } catch (Exception e) {
      s_log.warning("Failed to retrieve CA guid for the CA.", e);
      throw new RuntimeException(e);
    }
    finally {
      // Releases statement, result set and connection whether the query succeeded or threw.
      JDBCUtil.close(stmt);
      JDBCUtil.close(rs);
      JDBCUtil.close(conn);
    }
    return CAGuid;
  }
}
