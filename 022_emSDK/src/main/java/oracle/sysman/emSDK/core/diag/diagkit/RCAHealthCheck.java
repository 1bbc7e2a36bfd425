/*
 * Runs the RCA health check: it asks the inherited verifyModule for violations and hands any it
 * gets to createHealthCheckResult on the given result. If that call asks for an incident and the
 * run's context has no incident ID yet, diagnostic data is captured. The getters return fixed
 * names, module names, NLS keys and the resource bundle class. The check has no parameters, so
 * addParameterToContext adds nothing.
 */
package oracle.sysman.emSDK.core.diag.diagkit;

import java.util.ArrayList;
import java.util.List;

import oracle.dfw.dump.DiagnosticDump;
import oracle.sysman.core.common.emdiag.diagkit.EMDiagKitHealthCheck;
import oracle.sysman.core.common.emdiag.diagkit.RCARBMsg;
import oracle.sysman.core.common.emdiag.healthCheck.HealthCheckUtil;
import oracle.sysman.emSDK.diag.EMDiag;
import oracle.sysman.emSDK.diag.EMDiagFactory;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheck;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckContext;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckExecutionException;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckResult;
import oracle.sysman.emSDK.util.logging.Logger;

public class RCAHealthCheck extends EMDiagKitHealthCheck {
  private static final Logger s_log = Logger.getLogger(RCAHealthCheck.class.getName());

  public RCAHealthCheck()
  {
  }

  public void addParameterToContext(HealthCheckContext ctx)
  {
  }
  
  public String getNameNlsId()
  {
    return "HEALTH_CHECK_NAME";
  }
  
  public String getName()
  {
    return "RCAHC";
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
    return RCARBMsg.class.getName();
  }  
  
  public String getResultModuleName()
  {
    return "RCA";
  }
  
  public String getVerifyModuleName()
  {
    return "RCA";
  }
  
  public void executeHealthCheck(HealthCheckResult hcResult)
    throws HealthCheckExecutionException
  {
    try
    {
      s_log.info("In execute loader health check", new Object[0]);
      oracle.sql.ARRAY violationsArray = null;
      violationsArray = verifyModule(9);
      boolean createIncident = false;
      // A null array skips result creation and leaves createIncident false, so nothing is captured
      // on this run.
      if (violationsArray != null)
      {
        createIncident = createHealthCheckResult(hcResult, violationsArray);
      }
      HealthCheckContext ctx = hcResult.getHealthCheckContext();
      String incidentId = ctx.getIncidentID();
      // A capture needs both an empty or null incident ID and a request from
      // createHealthCheckResult; an existing incident blocks a second one.
      if (((incidentId == null) || (incidentId.equals(""))) && 
        (createIncident))
      {
        List<HealthCheck> healthCheckList = new ArrayList();
        // A new RCAHealthCheck, not this instance, is the only check passed to the capture.
        healthCheckList.add(new RCAHealthCheck());

        List<DiagnosticDump> diagDumpList = new ArrayList();
        EMDiag emDiag = EMDiagFactory.getInstance("EMOMS").getEMDiagObject(RCAHealthCheck.class, RCARBMsg.class.getName());

        // The capture uses the EM-03469 code, an empty dump list and the one-check list, and the
        // context is flagged as having an incident only after it returns.
        HealthCheckUtil.captureDiagData(emDiag, "EM-03469", null, null, diagDumpList, healthCheckList);
        ctx.setIncidentCreated(true);
      }
      s_log.info("Done executing loader health check", new Object[0]);
    }
    catch (Exception ex) {
      // Any failure, including one from the capture, is rethrown with only its message and without
      // a warning log.
      throw new HealthCheckExecutionException(ex.getMessage());
    }
  }
}
