/*
 * Verifies the ASLM module and captures diagnostic data for an incident when the recorded result
 * calls for it. Violations from verifyModule go to createHealthCheckResult, whose boolean decides
 * on capture. Capture needs an empty or missing incident ID in the context, which is then marked
 * as having created an incident. No parameters are defined.
 */
package oracle.sysman.emSDK.core.diag.diagkit;

import java.util.ArrayList;
import java.util.List;

import oracle.dfw.dump.DiagnosticDump;
import oracle.sql.ARRAY;
import oracle.sysman.core.common.emdiag.diagkit.ASLMRBMsg;
import oracle.sysman.core.common.emdiag.diagkit.EMDiagKitHealthCheck;
import oracle.sysman.core.common.emdiag.healthCheck.HealthCheckUtil;
import oracle.sysman.emSDK.diag.EMDiag;
import oracle.sysman.emSDK.diag.EMDiagFactory;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheck;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckContext;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckExecutionException;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckResult;
import oracle.sysman.emSDK.util.logging.Logger;

public class ASLMHealthCheck
  extends EMDiagKitHealthCheck
{
  private static final Logger s_log = Logger.getLogger(ASLMHealthCheck.class
      .getName());

  public void addParameterToContext(HealthCheckContext ctx)
  {
  }

  public String getNameNlsId()
  {
    return "HEALTH_CHECK_NAME";
  }

  public String getName()
  {
    return "ASLMHC";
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
    return ASLMRBMsg.class.getName();
  }

  public String getResultModuleName()
  {
    return "ASLM";
  }

  public String getVerifyModuleName()
  {
    return "ASLM";
  }

  public void executeHealthCheck(HealthCheckResult hcResult)
    throws HealthCheckExecutionException
  {
    try
    {
      s_log.info("In execute ASLM health check", new Object[0]);
      ARRAY violationsArray = null;
      // Module-wide verification is the only path; a null array means no result and no incident.
      violationsArray = verifyModule(9);

      boolean createIncident = false;
      if (violationsArray != null)
      {
        createIncident = createHealthCheckResult(hcResult, violationsArray);
      }

      HealthCheckContext ctx = hcResult.getHealthCheckContext();
      String incidentId = ctx.getIncidentID();
      // Guarding on the incident ID keeps a run that is already part of an incident from opening
      // another.
      if (((incidentId == null) || (incidentId.equals(""))) && 
        (createIncident))
      {
        List<HealthCheck> healthCheckList = new ArrayList();
        // The captured data references a new parameterless instance of this check.
        healthCheckList.add(new ASLMHealthCheck());
        List<DiagnosticDump> diagDumpList = new ArrayList();

        EMDiag emDiag = EMDiagFactory.getInstance("EMOMS").getEMDiagObject(ASLMHealthCheck.class, ASLMRBMsg.class.getName());

        HealthCheckUtil.captureDiagData(emDiag, "EM-03470", null, null, diagDumpList, healthCheckList);

        // Not reached if captureDiagData throws; the catch then wraps the failure.
        ctx.setIncidentCreated(true);
      }

      s_log.info("Done executing ASLM health check", new Object[0]);
    }
    catch (Exception ex)
    {
      // Nothing is logged before wrapping; only the message survives.
      throw new HealthCheckExecutionException(ex.getMessage());
    }
  }
}
