/*
 * Runs the repository health check: it asks the inherited verifyModule for violations and passes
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
import oracle.sysman.core.common.emdiag.diagkit.RepositoryRBMsg;
import oracle.sysman.core.common.emdiag.healthCheck.HealthCheckUtil;
import oracle.sysman.emSDK.diag.EMDiag;
import oracle.sysman.emSDK.diag.EMDiagFactory;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheck;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckContext;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckExecutionException;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckResult;
import oracle.sysman.emSDK.util.logging.Logger;

public class RepHealthCheck extends EMDiagKitHealthCheck {
  private static final Logger s_log = Logger.getLogger(RepHealthCheck.class.getName());
  
  public void addParameterToContext(HealthCheckContext ctx)
  {
  }
  
  public String getNameNlsId()
  {
    return "HEALTH_CHECK_NAME";
  }
  
  public String getName()
  {
    return "RepositoryHC";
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
    return RepositoryRBMsg.class.getName();
  }  
  
  public String getResultModuleName()
  {
    return "REPOSITORY";
  }
  
  public String getVerifyModuleName()
  {
    return "REPOSITORY";
  }
  
  public void executeHealthCheck(HealthCheckResult hcResult)
    throws HealthCheckExecutionException
  {
    try
    {
      s_log.info("In execute repository health check", new Object[0]);
      oracle.sql.ARRAY violationsArray = null;
      violationsArray = verifyModule(9);
      boolean createIncident = false;
      // If verifyModule returns null, no result entries are made and createIncident stays false,
      // so no capture can follow.
      if (violationsArray != null)
      {
        createIncident = createHealthCheckResult(hcResult, violationsArray);
      }
      HealthCheckContext ctx = hcResult.getHealthCheckContext();
      String incidentId = ctx.getIncidentID();
      // Both conditions are required: a context that already carries a non-empty incident ID gets
      // no new capture, whatever the violations asked for.
      if (((incidentId == null) || (incidentId.equals(""))) && 
        (createIncident))
      {
        List<HealthCheck> healthCheckList = new ArrayList();
        // A new RepHealthCheck, not this instance, is the list's only check.
        healthCheckList.add(new RepHealthCheck());

        List<DiagnosticDump> diagDumpList = new ArrayList();
        EMDiag emDiag = EMDiagFactory.getInstance("EMOMS").getEMDiagObject(RepHealthCheck.class, RepositoryRBMsg.class.getName());

        // The capture uses the EM-03453 code, an empty dump list and the one-check list; the
        // context is then flagged as having an incident.
        HealthCheckUtil.captureDiagData(emDiag, "EM-03453", null, null, diagDumpList, healthCheckList);
        ctx.setIncidentCreated(true);
      }
      s_log.info("Done executing repository health check", new Object[0]);
    }
    catch (Exception ex) {
      // Any failure is rethrown as HealthCheckExecutionException with only its message, without
      // logging it first.
      throw new HealthCheckExecutionException(ex.getMessage());
    }
  }
  
}
