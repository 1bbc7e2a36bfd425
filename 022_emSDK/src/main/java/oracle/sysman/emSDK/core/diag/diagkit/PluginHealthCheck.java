/*
 * Runs the plugin health check in one of two modes, chosen by a target type and a plugin version
 * set through the constructor or setParameterValues. If both are set and non-empty, it looks up
 * the plugin's GUID and asks the inherited analyzeModule for that plugin's violations. Otherwise
 * it runs verifyModule over the whole plugin module. If createHealthCheckResult then asks for an
 * incident and the context has no incident ID, it captures diagnostic data with a copy of this
 * check that carries the same two values.
 */
package oracle.sysman.emSDK.core.diag.diagkit;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.dfw.common.ArgumentType;
import oracle.dfw.dump.DiagnosticDump;
import oracle.sysman.core.common.emdiag.diagkit.EMDiagKitHealthCheck;
import oracle.sysman.core.common.emdiag.diagkit.PluginRBMsg;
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

public class PluginHealthCheck extends EMDiagKitHealthCheck {
  private static final Logger s_log = Logger.getLogger(PluginHealthCheck.class.getName());
  /**
   * Both fields are null after the no-argument constructor until setParameterValues fills them; a
   * null or empty value in either field selects the module-wide verify path.
   */
  private String m_targetType;
  private String m_pluginVersion;

  public PluginHealthCheck()
  {
    this(null, null);
  }

  /**
   * Declares the two string parameters under the same keys that addParameterToContext and
   * setParameterValues use, then stores the given values, which may be null.
   */
  public PluginHealthCheck(String target_type, String plugin_version)
  {
    defineParameter("TARGET_TYPE_PARAM", ArgumentType.STRING, false, "TARGET_TYPE_PARAM_DESC");
    defineParameter("PLUGIN_VERSION_PARAM", ArgumentType.STRING, false, "PLUGIN_VERSION_PARAM_DESC");
    this.m_targetType = target_type;
    this.m_pluginVersion = plugin_version;
  }

  public void addParameterToContext(HealthCheckContext ctx)
  {
    ctx.addParameter("TARGET_TYPE_PARAM", this.m_targetType);
    ctx.addParameter("PLUGIN_VERSION_PARAM", this.m_pluginVersion);
  }
  
  /**
   * Only keys present in the map overwrite a field, so a map holding just TARGET_TYPE_PARAM keeps
   * the earlier version; a present key mapped to null clears that field, and a non-String value
   * fails the cast.
   */
  public void setParameterValues(HashMap paramValues)
  {
    if (paramValues.containsKey("TARGET_TYPE_PARAM")) {
      this.m_targetType = ((String)paramValues.get("TARGET_TYPE_PARAM"));
    }
    if (paramValues.containsKey("PLUGIN_VERSION_PARAM"))
      this.m_pluginVersion = ((String)paramValues.get("PLUGIN_VERSION_PARAM"));
  }
  
  public String getNameNlsId()
  {
    return "HEALTH_CHECK_NAME";
  }
  
  public String getName()
  {
    return "PluginHC";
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
    return PluginRBMsg.class.getName();
  }
  
  public String getResultModuleName()
  {
    return "PLUGIN";
  }
  
  public String getAnalyzeModuleName()
  {
    return "PLUGIN";
  }
  
  /**
   * This differs from the PLUGIN that the result and analyze module getters return.
   */
  public String getVerifyModuleName()
  {
    return "PLUGINS";
  }
  
  public void executeHealthCheck(HealthCheckResult hcResult)
    throws HealthCheckExecutionException
  {
    try
    {
      s_log.info("In execute Plugin health check", new Object[0]);
      oracle.sql.ARRAY violationsArray = null;

      // Example: target type "host" with version "" fails the empty test, so the whole module is
      // verified and no GUID lookup runs.
      if ((this.m_targetType == null) || (this.m_pluginVersion == null) || (this.m_targetType.equals("")) || (this.m_pluginVersion.equals("")))
      {
        violationsArray = verifyModule(9);
      }
      else {
        // A failed lookup throws RuntimeException, which the catch below wraps again; its message
        // is the wrapped exception's toString text.
        String pluginGuid = retrievePluginGuid();

        // If no plugin matches, violationsArray stays null. Nothing is recorded and no
        // incident is raised.
        if ((pluginGuid != null) && (!pluginGuid.equals("")))
        {
          violationsArray = analyzeModule(pluginGuid, 9);
        }
      }

      boolean createIncident = false;
      if (violationsArray != null)
      {
        createIncident = createHealthCheckResult(hcResult, violationsArray);
      }

      HealthCheckContext ctx = hcResult.getHealthCheckContext();
      String incidentId = ctx.getIncidentID();

      if (((incidentId == null) || (incidentId.equals(""))) && (createIncident))
      {
        List<HealthCheck> healthCheckList = new ArrayList();
        // Only null is tested here, not empty, so target type "" with version "x" is verified
        // module-wide but captured with a copy built from ("", "x").
        if ((this.m_targetType == null) || (this.m_pluginVersion == null)) {
          healthCheckList.add(new PluginHealthCheck());
        }
        else {
          healthCheckList.add(new PluginHealthCheck(this.m_targetType, this.m_pluginVersion));
        }

        List<DiagnosticDump> diagDumpList = new ArrayList();
        EMDiag emDiag = EMDiagFactory.getInstance("EMOMS").getEMDiagObject(PluginHealthCheck.class, PluginRBMsg.class.getName());

        // The capture uses the EM-03467 code, an empty dump list and the single copied check, then
        // flags the context as having an incident.
        HealthCheckUtil.captureDiagData(emDiag, "EM-03467", null, null, diagDumpList, healthCheckList);
        ctx.setIncidentCreated(true);
      }

      s_log.info("Done executing Plugin health check", new Object[0]); } catch (Exception ex) {
      // Failures are logged as warnings before being wrapped, and only the message is carried into
      // the new exception.
      s_log.warning(ex.getMessage(), new Object[0]);
      throw new HealthCheckExecutionException(ex.getMessage());
    }
  }

  /**
   * Looks up the plugin GUID by target type and plugin version, comparing both case-insensitively.
   * Returns null when no row matches. A failed query is logged and rethrown. If
   * several rows match, the last one read is returned.
   */
  public String retrievePluginGuid()
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    EMConnection conn = null;

    String pluginGuid = null;
    try
    {
      conn = initEMConnection();
      stmt = conn.prepareStatement("select plugin_guid from mgmt_management_plugins where lower(target_type) = LOWER(?) and LOWER(mp_version) = LOWER(?)");

      stmt.setString(1, this.m_targetType);
      stmt.setString(2, this.m_pluginVersion);
      rs = stmt.executeQuery();
      while (rs.next())
      {
        pluginGuid = rs.getString(1);
      }
    }
    catch (Exception e)
    {
      s_log.warning("Failed to retrieve Plugin guid for Plugin.", e);
      throw new RuntimeException(e);
    }
    finally {
      // These closes run in finally, so the statement, result set and connection are released even
      // when the query throws.
      JDBCUtil.close(stmt);
      JDBCUtil.close(rs);
      JDBCUtil.close(conn);
    }
    return pluginGuid;
  }
}
