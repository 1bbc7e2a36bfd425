/*
 * Checks the blackout module, either as a whole or for one blackout picked by name and owner. If
 * either value is null or empty, executeHealthCheck runs the inherited verifyModule. Otherwise it
 * looks up the blackout's guid with retrieveBlackoutGuid and passes it to analyzeModule. Any
 * violations are turned into a result. If that result asks for an incident and the context has
 * none yet, diagnostic data is captured once and the context is marked. Name and owner must be
 * set, through the constructor or setParameterValues, before executeHealthCheck runs.
 */
package oracle.sysman.emSDK.core.diag.diagkit;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.dfw.common.ArgumentType;
import oracle.sql.ARRAY;
import oracle.sysman.core.common.emdiag.diagkit.BlackoutRBMsg;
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

public class BlackoutHealthCheck 
extends EMDiagKitHealthCheck
{
  private static final Logger s_log = Logger.getLogger(BlackoutHealthCheck.class.getName());
  /**
   * Compared case-insensitively in the guid query; a null or empty value in either field switches
   * executeHealthCheck to the whole-module verify path.
   */
  private String              m_blackoutName;
  private String              m_blackoutOwner;

  public BlackoutHealthCheck()
  {
    // Leaves both fields null, so this instance verifies the whole module unless
    // setParameterValues later supplies both values.
    this(null, null);
  }

  public BlackoutHealthCheck(String blackoutName, String blackoutOwner)
  {
    // Registers the keys that setParameterValues reads and addParameterToContext writes; they must
    // match those strings exactly.
    defineParameter("BLACKOUT_NAME_PARAM", ArgumentType.STRING, false, "BLACKOUT_NAME_PARAM_DESC");
    defineParameter("BLACKOUT_OWNER_PARAM", ArgumentType.STRING, false, "BLACKOUT_OWNER_PARAM_DESC");
    m_blackoutName = blackoutName;
    m_blackoutOwner = blackoutOwner;
  }

  /**
   * An absent key leaves its field unchanged, but a key mapped to null clears it; a value that is
   * not a String fails the cast with ClassCastException.
   */
  public void setParameterValues(HashMap paramValues) {
    if (paramValues.containsKey("BLACKOUT_NAME_PARAM")) {
      m_blackoutName = (String)paramValues.get("BLACKOUT_NAME_PARAM");
    }
    if (paramValues.containsKey("BLACKOUT_OWNER_PARAM"))
      m_blackoutOwner = (String)paramValues.get("BLACKOUT_OWNER_PARAM");
  }

  public void addParameterToContext(HealthCheckContext ctx)
  {
    ctx.addParameter("BLACKOUT_NAME_PARAM", this.m_blackoutName);
    ctx.addParameter("BLACKOUT_OWNER_PARAM", this.m_blackoutOwner);
  }

  public String getNameNlsId()
  {
    return "HEALTH_CHECK_NAME";
  }

  public String getName()
  {
    return "BlackoutHC";
  }

  public String getDumpDescriptionNlsId()
  {
    return "HEALTH_CHECK_DESC";
  }

  public boolean getIsCheckInternal() {
    return false;
  }

  public String getResourceBundleName() {
    return BlackoutRBMsg.class.getName();
  }

  public String getResultModuleName()
  {
    return "BLACKOUT";
  }

  public String getAnalyzeModuleName()
  {
    return "BLACKOUT";
  }

  public String getVerifyModuleName()
  {
    return "BLACKOUTS";
  }

  public void executeHealthCheck(HealthCheckResult hcResult) throws HealthCheckExecutionException {
    try {
      s_log.info("In execute Blackout health check", new Object[0]);

      ARRAY violationsArray = null;
      // Example: name "nightly" with owner "" fails on the empty owner, so verifyModule runs and
      // no guid lookup happens.
      if ((this.m_blackoutName == null) || (this.m_blackoutOwner == null) || (this.m_blackoutName.equals("")) || (this.m_blackoutOwner.equals("")))
      {
        violationsArray = verifyModule(9);
      } else {
        String blackoutGuid = retrieveBlackoutGuid();
        // An unknown blackout leaves violationsArray null, so no result is recorded and no
        // incident is raised.
        if ((blackoutGuid != null) && (!blackoutGuid.equals(""))) {
          violationsArray = analyzeModule(blackoutGuid, 9);
        }
      }

      boolean createIncident = false;
      if (violationsArray != null)
        createIncident = createHealthCheckResult(hcResult, violationsArray);
      HealthCheckContext ctx = hcResult.getHealthCheckContext();
      String incidentId = ctx.getIncidentID();
      // An incident is captured only when the result asked for one and the context carries no
      // incident id; setting the created flag afterwards records that on the context.
      if (((incidentId == null) || (incidentId.equals(""))) && (createIncident)) {
        List healthCheckList = new ArrayList();
        // The copy handed to captureDiagData keeps this run's name and owner; if either is null,
        // both are dropped and the copy starts with nulls.
        if ((this.m_blackoutName != null) && (this.m_blackoutOwner != null))
          healthCheckList.add(new BlackoutHealthCheck(this.m_blackoutName, this.m_blackoutOwner));
        else {
          healthCheckList.add(new BlackoutHealthCheck());
        }
        List diagDumpList = new ArrayList();
        EMDiag emDiag = EMDiagFactory.getInstance("EMOMS").getEMDiagObject(BlackoutHealthCheck.class, BlackoutRBMsg.class.getName());
        HealthCheckUtil.captureDiagData(emDiag, "EM-03465", null, null, diagDumpList, healthCheckList);
        ctx.setIncidentCreated(true);
      }

      s_log.info("Done executing Blackout health check", new Object[0]);
    } catch (Exception ex) {
      // Every failure, including the RuntimeException from the guid lookup, is rethrown with only
      // its message and not the original exception as cause.
      throw new HealthCheckExecutionException(ex.getMessage());
    }
  }

  /**
   * Returns null when no row matches; a failed query is logged and rethrown.
   */
  public String retrieveBlackoutGuid()
  {
    String blackoutGuid = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    EMConnection conn = null;
    try
    {
      conn = initEMConnection();
      stmt = conn.prepareStatement("select blackout_guid from mgmt_blackouts where LOWER(blackout_name) = LOWER(?) and  LOWER(created_by) = LOWER(?)");
      stmt.setString(1, this.m_blackoutName);
      stmt.setString(2, this.m_blackoutOwner);
      rs = stmt.executeQuery();
      // When several rows match, the value from the last row read is kept; the query has no ORDER
      // BY, so the database decides which row that is.
      while (rs.next())
        blackoutGuid = rs.getString(1);
    } catch (Exception e) {
      s_log.warning("Failed to retrieve Blackout guid for the Blackout.", e);
      throw new RuntimeException(e);
    }
    finally {
      // Runs on success and on failure, so the statement, result set and connection are released
      // either way.
      JDBCUtil.close(stmt);
      JDBCUtil.close(rs);
      JDBCUtil.close(conn);
    }
    return blackoutGuid;
  }
}
