/*
 * Runs the provisioning health check: it asks the inherited verifyModule for violations and passes
 * any it gets to createHealthCheckResult. It captures diagnostic data when that call asks for an
 * incident and the run's context holds no incident ID. The getters return fixed names, module
 * names, NLS keys and the resource bundle class. There are no parameters, so addParameterToContext
 * adds nothing, and only the implicit no-argument constructor exists.
 */
package oracle.sysman.emSDK.core.diag.diagkit;

import java.util.ArrayList;
import java.util.List;

import oracle.dfw.dump.DiagnosticDump;
import oracle.sysman.core.common.emdiag.diagkit.EMDiagKitHealthCheck;
import oracle.sysman.core.common.emdiag.diagkit.ProvisioningRBMsg;
import oracle.sysman.core.common.emdiag.healthCheck.HealthCheckUtil;
import oracle.sysman.emSDK.diag.EMDiag;
import oracle.sysman.emSDK.diag.EMDiagFactory;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheck;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckContext;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckExecutionException;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckResult;
import oracle.sysman.emSDK.util.logging.Logger;

public class ProvisioningHealthCheck extends EMDiagKitHealthCheck {
  private static final Logger s_log = Logger.getLogger(ProvisioningHealthCheck.class.getName());
  
  public void addParameterToContext(HealthCheckContext ctx)
  {
  }
  
  public String getNameNlsId()
  {
    return "HEALTH_CHECK_NAME";
  }
  
  public String getName()
  {
    return "ProvisioningHC";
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
    return ProvisioningRBMsg.class.getName();
  }  
  
  public String getResultModuleName()
  {
    return "PROVISIONING";
  }
  
  public String getVerifyModuleName()
  {
    return "PROVSIONING";
  }
  
  public void executeHealthCheck(HealthCheckResult hcResult)
    throws HealthCheckExecutionException
  {
    try
    {
      s_log.info("In execute Provisioning health check", new Object[0]);
      oracle.sql.ARRAY violationsArray = null;
      violationsArray = verifyModule(9);
      boolean createIncident = false;
      // When verifyModule returns null, createIncident stays false, and that alone rules out a
      // capture on this run.
      if (violationsArray != null)
      {
        createIncident = createHealthCheckResult(hcResult, violationsArray);
      }
      HealthCheckContext ctx = hcResult.getHealthCheckContext();
      String incidentId = ctx.getIncidentID();
      // An existing non-empty incident ID blocks capture even when violations asked for one, so
      // only a context without an incident gets a new one.
      if (((incidentId == null) || (incidentId.equals(""))) && 
        (createIncident))
      {
        List<HealthCheck> healthCheckList = new ArrayList();
        // The capture gets a new ProvisioningHealthCheck as the list's only check, not this
        // instance.
        healthCheckList.add(new ProvisioningHealthCheck());
        
        List<DiagnosticDump> diagDumpList = new ArrayList();
        EMDiag emDiag = EMDiagFactory.getInstance("EMOMS").getEMDiagObject(ProvisioningHealthCheck.class, ProvisioningRBMsg.class.getName());

        // The capture uses the EM-03460 code, an empty dump list and the one-check list; the
        // context is flagged only after the call returns without throwing.
        HealthCheckUtil.captureDiagData(emDiag, "EM-03460", null, null, diagDumpList, healthCheckList);
        ctx.setIncidentCreated(true);
      }
      s_log.info("Done executing Provisioning health check", new Object[0]);
    }
    catch (Exception ex) {
      // The failure is logged as a warning, then rethrown as HealthCheckExecutionException
      // carrying only its message.
      s_log.warning(ex.getMessage(), new Object[0]);
      throw new HealthCheckExecutionException(ex.getMessage());
    }
  }
  
}
