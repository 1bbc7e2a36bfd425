/*
 * Runs the OMS health check: it asks the inherited verifyModule for violations and hands any it
 * gets to createHealthCheckResult on the given result. If that call asks for an incident and the
 * run's context has no incident ID yet, diagnostic data is captured. The getters return fixed
 * names, module names, NLS keys and the resource bundle class. The check takes no parameters, so
 * addParameterToContext adds nothing.
 */
package oracle.sysman.emSDK.core.diag.diagkit;

import java.util.ArrayList;
import java.util.List;

import oracle.dfw.dump.DiagnosticDump;
import oracle.sysman.core.common.emdiag.diagkit.EMDiagKitHealthCheck;
import oracle.sysman.core.common.emdiag.diagkit.OMSRBMsg;
import oracle.sysman.core.common.emdiag.healthCheck.HealthCheckUtil;
import oracle.sysman.emSDK.diag.EMDiag;
import oracle.sysman.emSDK.diag.EMDiagFactory;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheck;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckContext;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckExecutionException;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckResult;
import oracle.sysman.emSDK.util.logging.Logger;

public class OMSHealthCheck extends EMDiagKitHealthCheck {
  private static final Logger s_log = Logger.getLogger(OMSHealthCheck.class.getName());

  public OMSHealthCheck()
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
    return "OMSHC";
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
    return OMSRBMsg.class.getName();
  }  
  
  public String getResultModuleName()
  {
    return "OMS";
  }
  
  public String getVerifyModuleName()
  {
    return "OMS";
  }
  
  public void executeHealthCheck(HealthCheckResult hcResult)
    throws HealthCheckExecutionException
  {
    try
    {
      s_log.info("In execute OMS health check", new Object[0]);
      oracle.sql.ARRAY violationsArray = null;
      violationsArray = verifyModule(9);
      boolean createIncident = false;
      // A null array skips result creation and leaves createIncident false, so no incident can be
      // captured on this run.
      if (violationsArray != null)
      {
        createIncident = createHealthCheckResult(hcResult, violationsArray);
      }
      HealthCheckContext ctx = hcResult.getHealthCheckContext();
      String incidentId = ctx.getIncidentID();
      // Both conditions must hold: if the context already has a non-empty incident ID, nothing new
      // is captured even when violations asked for it.
      if (((incidentId == null) || (incidentId.equals(""))) && 
        (createIncident))
      {
        List<HealthCheck> healthCheckList = new ArrayList();
        // A fresh OMSHealthCheck, not this instance, is the only entry in the list handed to the
        // capture.
        healthCheckList.add(new OMSHealthCheck());

        List<DiagnosticDump> diagDumpList = new ArrayList();
        EMDiag emDiag = EMDiagFactory.getInstance("EMOMS").getEMDiagObject(OMSHealthCheck.class, OMSRBMsg.class.getName());

        // The capture uses the EM-03473 code, an empty dump list and the one-check list, and the
        // context is flagged only after it returns.
        HealthCheckUtil.captureDiagData(emDiag, "EM-03473", null, null, diagDumpList, healthCheckList);
        ctx.setIncidentCreated(true);
      }
      s_log.info("Done executing OMS health check", new Object[0]);
    }
    catch (Exception ex) {
      // Any failure, including one from the capture, is rethrown with only its message; the
      // original exception is not attached.
      throw new HealthCheckExecutionException(ex.getMessage());
    }
  }
}
