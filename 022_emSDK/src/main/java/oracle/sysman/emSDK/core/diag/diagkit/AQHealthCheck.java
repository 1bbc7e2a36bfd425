/*
 * Analyzes one named AQ queue and captures diagnostic data for an incident when the recorded
 * result calls for it. The queue name comes from the constructor or from setParameterValues, is
 * exposed through addParameterToContext, and is the only input to analyzeModule. Without a name
 * nothing is analyzed, no result is recorded and no incident is opened. Capture runs only when the
 * context has no incident ID yet.
 */
package oracle.sysman.emSDK.core.diag.diagkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.dfw.common.ArgumentType;
import oracle.dfw.dump.DiagnosticDump;
import oracle.sql.ARRAY;
import oracle.sysman.core.common.emdiag.diagkit.AQRBMsg;
import oracle.sysman.core.common.emdiag.diagkit.EMDiagKitHealthCheck;
import oracle.sysman.core.common.emdiag.healthCheck.HealthCheckUtil;
import oracle.sysman.emSDK.diag.EMDiag;
import oracle.sysman.emSDK.diag.EMDiagFactory;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheck;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckContext;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckExecutionException;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckResult;
import oracle.sysman.emSDK.util.logging.Logger;

public class AQHealthCheck
  extends EMDiagKitHealthCheck
{
  private static final Logger s_log = Logger.getLogger(AQHealthCheck.class
      .getName());
  /**
   * Queue name shared by parameter handling and executeHealthCheck; null until set.
   */
  private String m_aqName;

  public AQHealthCheck()
  {
    this(null);
  }

  public AQHealthCheck(String aq_name)
  {
    // Declared once per instance, so the parameterless constructor also declares it by delegating
    // here.
    defineParameter("AQ_NAME_PARAM", ArgumentType.STRING, true, "AQ_NAME_PARAM_DESC");

    this.m_aqName = aq_name;
  }

  public void addParameterToContext(HealthCheckContext ctx)
  {
    ctx.addParameter("AQ_NAME_PARAM", this.m_aqName);
  }

  public void setParameterValues(HashMap paramValues)
  {
    // Only a present key overwrites the name; a key mapped to null clears it, and a non-String
    // value fails the cast.
    if (paramValues.containsKey("AQ_NAME_PARAM"))
    {
      this.m_aqName = ((String)paramValues.get("AQ_NAME_PARAM"));
    }
  }

  public String getNameNlsId()
  {
    return "HEALTH_CHECK_NAME";
  }

  public String getName()
  {
    return "AQHC";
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
    return AQRBMsg.class.getName();
  }

  public String getResultModuleName()
  {
    return "AQ";
  }

  public String getAnalyzeModuleName()
  {
    return "AQ";
  }

  public String getVerifyModuleName()
  {
    // No verify module: this check works only through analyzeModule.
    return null;
  }

  public void executeHealthCheck(HealthCheckResult hcResult)
    throws HealthCheckExecutionException
  {
    try
    {
      s_log.info("In execute AQ health check", new Object[0]);
      ARRAY violationsArray = null;
      // A null name skips analysis, leaving the array null and createIncident false.
      if (this.m_aqName != null)
      {
        violationsArray = analyzeModule(this.m_aqName, 9);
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

        // Always true here, because createIncident can only be true after a named analysis; the
        // copy carries the same queue name.
        if (this.m_aqName != null)
        {
          healthCheckList.add(new AQHealthCheck(this.m_aqName));
        }
        List<DiagnosticDump> diagDumpList = new ArrayList();

        EMDiag emDiag = EMDiagFactory.getInstance("EMOMS").getEMDiagObject(AQHealthCheck.class, AQRBMsg.class.getName());

        HealthCheckUtil.captureDiagData(emDiag, "EM-03471", null, null, diagDumpList, healthCheckList);

        ctx.setIncidentCreated(true);
      }

      s_log.info("Done executing AQ health check", new Object[0]);
    }
    catch (Exception ex)
    {
      // Logged before wrapping; only the message reaches the new exception.
      s_log.warning(ex.getMessage(), new Object[0]);
      throw new HealthCheckExecutionException(ex.getMessage());
    }
  }
}
