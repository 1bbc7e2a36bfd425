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
import oracle.sysman.core.common.emdiag.diagkit.MetricRBMsg;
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
 *                        Health Check for Metric.
 *
 *                                                            <br><b>Diagnostic Area:</b></br> METRICS
 *
 *                                                            <br><b>Application Family:</b></br> Health Check
 *
 *                                                                    <br><b>Parameters for this Health Check:</b></br>
 *                                                                    <br><b>Parameter :</b>               METRIC_NAME_PARAM
 *                                                                    <br><b>Parameter Type:</b>                   String
 *                                                                    <br><b>Parameter Mandatory:</b>                 No
 *                                                                    <br><b>Parameter Description:</b>
 *
 *                                                                              <br>Enter a metric name that you want to investigate.
 *
 *
 *                                                                                         <br><b>Parameter :</b>               METRIC_COLUMN_PARAM
 *                                                                                         <br><b>Parameter Type:</b>                   String
 *                                                                                         <br><b>Parameter Mandatory:</b>                 No
 *                                                                                         <br><b>Parameter Description:</b>
 *
 *                                                                                                   <br>Enter the specific column name of the metric.
 *
 *
 *                                                                                                            <br><b>Parameter :</b>               TARGET_TYPE_PARAM
 *                                                                                                            <br><b>Parameter Type:</b>                   String
 *                                                                                                            <br><b>Parameter Mandatory:</b>                 No
 *                                                                                                            <br><b>Parameter Description:</b>
 *
 *                                                                                                                      <br>Enter the type of target whose metric you are investigating
 *                                                                                                                      <br>(for example, oracle_database).
 *
 *                                                                                                                               <br><b>Note:</b> The metric is analyzed only if name, type and column of the metric are provided;
 *                                                                                                                               <br>otherwise all metrics are verified.
 *
 */
public class MetricHealthCheck extends EMDiagKitHealthCheck
{
  // Logger for this class
  private static final Logger s_log = Logger.getLogger(MetricHealthCheck.class.getName());

  /**
   * Used with the column and target type to pick one metric. If any of the three is null or empty,
   * all metrics are verified instead.
   */
  private String m_metricName;

  private String m_metricColumn;

  private String m_targetType;

  /**
   * With no metric given, the check verifies all metrics.
   */
  public MetricHealthCheck()
  {
    this(null, null, null);
  }

  public MetricHealthCheck(String metricName, String metricColumn, String targetType)
  {
    // All three parameters are optional, so a run may supply any subset of them.
    defineParameter("METRIC_NAME_PARAM", ArgumentType.STRING, false, "METRIC_NAME_PARAM_DESC");
    defineParameter("METRIC_COLUMN_PARAM", ArgumentType.STRING, false, "METRIC_COLUMN_PARAM_DESC");
    defineParameter("TARGET_TYPE_PARAM", ArgumentType.STRING, false, "TARGET_TYPE_PARAM_DESC");
    m_metricName = metricName;
    m_metricColumn = metricColumn;
    m_targetType = targetType;
  }

  public void addParameterToContext(HealthCheckContext ctx)
  {
    // Values go into the context as they are, nulls included.
    ctx.addParameter("METRIC_NAME_PARAM", m_metricName);
    ctx.addParameter("METRIC_COLUMN_PARAM", m_metricColumn);
    ctx.addParameter("TARGET_TYPE_PARAM", m_targetType);
  }

  /**
   * Only keys present in the map overwrite a field, and a key mapped to null clears it. Values
   * must be Strings or the cast fails.
   */
  public void setParameterValues(HashMap paramValues)
  {
    if (paramValues.containsKey("METRIC_NAME_PARAM"))
    {
      m_metricName = (String) paramValues.get("METRIC_NAME_PARAM");
    }
    if (paramValues.containsKey("TARGET_TYPE_PARAM"))
    {
      m_targetType = (String) paramValues.get("TARGET_TYPE_PARAM");
    }
    if (paramValues.containsKey("METRIC_COLUMN_PARAM"))
    {
      m_metricColumn = (String) paramValues.get("METRIC_COLUMN_PARAM");
    }
  }

  public String getNameNlsId()
  {
    return "HEALTH_CHECK_NAME";
  }

  public String getName()
  {
    return "MetricHC";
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
    return MetricRBMsg.class.getName();
  }

  public String getResultModuleName()
  {
    return "METRIC";
  }

  /**
   * This differs from the result module name, which is the singular form.
   */
  public String getVerifyModuleName()
  {
    return "METRICS";
  }

  public void executeHealthCheck(HealthCheckResult hcResult) throws HealthCheckExecutionException
  {
    try
    {
      s_log.info("In execute metric health check", new Object[0]);
      ARRAY violationsArray = null;
      // Name, column and target type must all be non-empty to analyze one metric. Missing any one
      // of them means every metric is verified.
      if (m_metricName != null && m_metricColumn != null && m_targetType != null && !m_metricName.equals("") && !m_metricColumn.equals("") && !m_targetType.equals(""))
      {
        String metricGuid = retrieveMetricGuid();
        // If the lookup finds no metric, nothing is analyzed and there is no fallback to
        // verifying all metrics. No result or incident is produced.
        if (metricGuid != null && !metricGuid.equals(""))
        {
          violationsArray = analyzeModule(metricGuid, 9);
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
      // Diagnostics are captured only when the run has no incident yet (id null or empty) and the
      // result step asked for one.
      if ((incidentId == null || incidentId.equals("")) && createIncident)
      {
        // create recommended diagnostic for new incident
        List<HealthCheck> healthCheckList = new ArrayList<HealthCheck>();
        // The recommended check is built without parameters, so when it runs it verifies all
        // metrics, even if this run analyzed only one.
        healthCheckList.add(new MetricHealthCheck());

        List<DiagnosticDump> diagDumpList = new ArrayList<DiagnosticDump>();
        EMDiag emDiag = EMDiagFactory.getInstance("EMOMS").getEMDiagObject(MetricHealthCheck.class, MetricRBMsg.class.getName());
        HealthCheckUtil.captureDiagData(emDiag, "EM-03452", null, null, diagDumpList, healthCheckList);

        // set incident created
        ctx.setIncidentCreated(true);
      }

      s_log.info("Done executing metric health check", new Object[0]);
    }
    catch (Exception ex)
    {
      // The failure is logged here as well, because the wrapped exception keeps only the message.
      s_log.warning(ex.getMessage(), new Object[0]);
      throw new HealthCheckExecutionException(ex.getMessage());
    }
  }

  /**
   * Matches target type, name and column case-insensitively. Returns null when no row matches; a
   * failed query is logged and rethrown. If several rows match, the last one read is
   * kept.
   */
  public String retrieveMetricGuid()
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    EMConnection conn = null;
    String metricGuid = null;
    try
    {
      conn = initEMConnection();
      stmt = conn.prepareStatement("select metric_guid from mgmt_metrics where lower(target_type) = LOWER(?) and LOWER(metric_name) = LOWER(?) and LOWER(metric_column) = LOWER(?)");
      stmt.setString(1, m_targetType);
      stmt.setString(2, m_metricName);
      stmt.setString(3, m_metricColumn);
      rs = stmt.executeQuery();
      while (rs.next())
      {
        metricGuid = rs.getString(1);
      }
    }
    catch (Exception e)
    {
      s_log.warning("Failed to retrieve metric guid for metric.", e);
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
    return metricGuid;
  }

}
