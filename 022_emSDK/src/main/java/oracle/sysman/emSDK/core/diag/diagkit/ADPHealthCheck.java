/*
 * Verifies the ADP module and, when the recorded result calls for it, captures diagnostic data for
 * an incident. executeHealthCheck passes any violations from verifyModule to
 * createHealthCheckResult and uses its boolean to decide on capture. Capture runs only when the
 * context holds no incident ID, after which the context is marked as having created one.
 */
package oracle.sysman.emSDK.core.diag.diagkit;

import java.util.ArrayList;
import java.util.List;

import oracle.dfw.dump.DiagnosticDump;
import oracle.sql.ARRAY;
import oracle.sysman.core.common.emdiag.diagkit.ADPRBMsg;
import oracle.sysman.core.common.emdiag.diagkit.EMDiagKitHealthCheck;
import oracle.sysman.core.common.emdiag.healthCheck.HealthCheckUtil;
import oracle.sysman.emSDK.diag.EMDiag;
import oracle.sysman.emSDK.diag.EMDiagFactory;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheck;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckContext;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckExecutionException;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckResult;
import oracle.sysman.emSDK.util.logging.Logger;

public class ADPHealthCheck
  extends EMDiagKitHealthCheck
{
  private static final Logger s_log = Logger.getLogger(ADPHealthCheck.class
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
    return "ADPHC";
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
    return ADPRBMsg.class.getName();
  }

  public String getResultModuleName()
  {
    return "ADP";
  }

  public String getVerifyModuleName()
  {
    return "ADP";
  }

  public void executeHealthCheck(HealthCheckResult hcResult)
    throws HealthCheckExecutionException
  {
    try
    {
      s_log.info("In execute ADP health check", new Object[0]);
      ARRAY violationsArray = null;
      // With no parameters, verifying the whole module is the only path; a null array leaves
      // createIncident false.
      violationsArray = verifyModule(9);
      boolean createIncident = false;
      if (violationsArray != null)
      {
        createIncident = createHealthCheckResult(hcResult, violationsArray);
      }

      HealthCheckContext ctx = hcResult.getHealthCheckContext();
      String incidentId = ctx.getIncidentID();
      // A null or empty ID is required, so a run already tied to an incident never opens a second
      // one.
      if (((incidentId == null) || (incidentId.equals(""))) && 
        (createIncident))
      {
        List<HealthCheck> healthCheckList = new ArrayList();
        healthCheckList.add(new ADPHealthCheck());
        List<DiagnosticDump> diagDumpList = new ArrayList();

        EMDiag emDiag = EMDiagFactory.getInstance("EMOMS").getEMDiagObject(ADPHealthCheck.class, ADPRBMsg.class.getName());

        HealthCheckUtil.captureDiagData(emDiag, "EM-03475", null, null, diagDumpList, healthCheckList);

        // Reached only if captureDiagData returns; if it throws, the flag stays unset.
        ctx.setIncidentCreated(true);
      }

      s_log.info("Done executing ADP health check", new Object[0]);
    }
    catch (Exception ex)
    {
      // Only the message is carried over; the cause and stack trace are dropped.
      throw new HealthCheckExecutionException(ex.getMessage());
    }
  }
}
