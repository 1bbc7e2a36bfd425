/*
 * Verifies the availability module and captures diagnostic data for an incident when the recorded
 * result calls for it. Violations from verifyModule pass to createHealthCheckResult, whose boolean
 * decides on capture. Capture requires the context to hold no incident ID and then marks it as
 * having created one. The check takes no parameters.
 */
package oracle.sysman.emSDK.core.diag.diagkit;

import java.util.ArrayList;
import java.util.List;

import oracle.dfw.dump.DiagnosticDump;
import oracle.sql.ARRAY;
import oracle.sysman.core.common.emdiag.diagkit.AvailabilityRBMsg;
import oracle.sysman.core.common.emdiag.diagkit.EMDiagKitHealthCheck;
import oracle.sysman.core.common.emdiag.healthCheck.HealthCheckUtil;
import oracle.sysman.emSDK.diag.EMDiag;
import oracle.sysman.emSDK.diag.EMDiagFactory;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheck;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckContext;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckExecutionException;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckResult;
import oracle.sysman.emSDK.util.logging.Logger;

public class AvailabilityHealthCheck extends EMDiagKitHealthCheck
{
  private static final Logger s_log = Logger.getLogger(AvailabilityHealthCheck.class.getName());

  /**
   * No parameters are defined, so nothing is added.
   */
  public void addParameterToContext(HealthCheckContext ctx)
  {
  }

  public String getNameNlsId()
  {
    return "HEALTH_CHECK_NAME";
  }

  public String getName()
  {
    return "AvailabilityHC";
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
    return AvailabilityRBMsg.class.getName();
  }

  public String getResultModuleName()
  {
    return "AVAILABILITY";
  }

  public String getVerifyModuleName()
  {
    return "AVAILABILITY";
  }

  public void executeHealthCheck(HealthCheckResult hcResult)
    throws HealthCheckExecutionException
  {
    try
    {
      s_log.info("In execute Availability health check", new Object[0]);
      ARRAY violationsArray = null;
      // The only path; a null array leaves createIncident false and skips both result and capture.
      violationsArray = verifyModule(9);

      boolean createIncident = false;
      if (violationsArray != null) {
        createIncident = createHealthCheckResult(hcResult, violationsArray);
      }

      HealthCheckContext ctx = hcResult.getHealthCheckContext();
      String incidentId = ctx.getIncidentID();
      // A non-empty incident ID means this run is already part of an incident, so no second
      // capture starts.
      if (((incidentId == null) || (incidentId.equals(""))) && 
        (createIncident))
      {
        List<HealthCheck> healthCheckList = new ArrayList();
        // The capture is given a fresh parameterless copy of this check.
        healthCheckList.add(new AvailabilityHealthCheck());
        List<DiagnosticDump> diagDumpList = new ArrayList();

        EMDiag emDiag = EMDiagFactory.getInstance("EMOMS").getEMDiagObject(AvailabilityHealthCheck.class, AvailabilityRBMsg.class.getName());

        // The dump list is empty and both middle arguments are null.
        HealthCheckUtil.captureDiagData(emDiag, "EM-03461", null, null, diagDumpList, healthCheckList);

        // Only reached after captureDiagData returns normally.
        ctx.setIncidentCreated(true);
      }

      s_log.info("Done executing Availability health check", new Object[0]);
    }
    catch (Exception ex)
    {
      // Logged first, then rethrown carrying only the message.
      s_log.warning(ex.getMessage(), new Object[0]);
      throw new HealthCheckExecutionException(ex.getMessage());
    }
  }
}
