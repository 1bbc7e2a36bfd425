/*
 * Runs the events health check. verifyModule is called with 9 and returns an ARRAY of violations.
 * When that array is non-null, createHealthCheckResult fills the result and returns whether an
 * incident is wanted. If it is wanted and the context holds no incident ID yet, diagnostic data is
 * captured under code EM-03474 with a fresh EventsHealthCheck as the recommended check, and the
 * context is then marked as incident-created. The getters return fixed keys, the EventsRBMsg
 * bundle name and the module name EVENTS.
 */
package oracle.sysman.emSDK.core.diag.diagkit;

import java.util.ArrayList;
import java.util.List;

import oracle.dfw.dump.DiagnosticDump;
import oracle.sql.ARRAY;
import oracle.sysman.core.common.emdiag.diagkit.EMDiagKitHealthCheck;
import oracle.sysman.core.common.emdiag.diagkit.EventsRBMsg;
import oracle.sysman.core.common.emdiag.healthCheck.HealthCheckUtil;
import oracle.sysman.emSDK.diag.EMDiag;
import oracle.sysman.emSDK.diag.EMDiagFactory;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheck;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckContext;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckExecutionException;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckResult;
import oracle.sysman.emSDK.util.logging.Logger;

/** <br><b>Description</b></br>
 *                        Health Check for Events.
 *
 *                                                            <br><b>Diagnostic Area:</b></br> EVENTS
 *
 *                                                            <br><b>Application Family:</b></br> Health Check
 *
 */
public class EventsHealthCheck extends EMDiagKitHealthCheck
{
  // Logger for this class
  private static final Logger s_log = Logger.getLogger(EventsHealthCheck.class.getName());

  /**
   * The check defines no parameters, so it puts nothing into the context.
   */
  public void addParameterToContext(HealthCheckContext ctx)
  {
    // Do nothing
  }

  public String getNameNlsId()
  {
    // The same key is returned by the loader and notifications checks; each check pairs it with
    // its own bundle from getResourceBundleName.
    return "HEALTH_CHECK_NAME";
  }

  public String getName()
  {
    return "EventsHC";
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
    return EventsRBMsg.class.getName();
  }

  public String getResultModuleName()
  {
    return "EVENTS";
  }

  public String getVerifyModuleName()
  {
    return "EVENTS";
  }

  public void executeHealthCheck(HealthCheckResult hcResult) throws HealthCheckExecutionException
  {
    try
    {
      s_log.info("In execute Events health check", new Object[0]);
      ARRAY violationsArray = null;

      // No parameter can narrow the check, so every run verifies the whole module; there is no
      // analyze path here.
      violationsArray = verifyModule(9);

      // This stays false when verifyModule returns null, so a null array yields neither a result
      // nor an incident.
      boolean createIncident = false;
      if (violationsArray != null)
      {
        // create the incident and set HealthCheckResult
        createIncident = createHealthCheckResult(hcResult, violationsArray);
      }

      HealthCheckContext ctx = hcResult.getHealthCheckContext();
      String incidentId = ctx.getIncidentID();
      // An existing incident ID (non-null and non-empty) skips capture, so a run inside an
      // incident does not create another one.
      if ((incidentId == null || incidentId.equals("")) && createIncident)
      {
        // create recommended diagnostic for new incident
        List<HealthCheck> healthCheckList = new ArrayList<HealthCheck>();
        // A new no-argument instance is listed as the diagnostic recommended for the incident.
        healthCheckList.add(new EventsHealthCheck());

        List<DiagnosticDump> diagDumpList = new ArrayList<DiagnosticDump>();
        EMDiag emDiag = EMDiagFactory.getInstance("EMOMS").getEMDiagObject(EventsHealthCheck.class, EventsRBMsg.class.getName());
        // The dump list is empty and both middle arguments are null; after this call the context
        // is flagged so callers see that an incident was created.
        HealthCheckUtil.captureDiagData(emDiag, "EM-03474", null, null, diagDumpList, healthCheckList);

        // set incident created
        ctx.setIncidentCreated(true);
      }

      s_log.info("Done executing Events health check", new Object[0]);
    }
    catch (Exception ex)
    {
      // Any failure, including one from capture, reaches the caller as this exception type,
      // carrying only the original message.
      throw new HealthCheckExecutionException(ex.getMessage());
    }
  }

}
