/*
 * Runs the core module check, which takes no parameters. executeHealthCheck always calls
 * verifyModule, because there is no name to narrow the check. It turns any violations into a
 * result and captures diagnostic data for message EM-03472 when that result requests an incident
 * and the context has no incident id yet. There is no getAnalyzeModuleName override.
 */
package oracle.sysman.emSDK.core.diag.diagkit;

import java.util.ArrayList;
import java.util.List;

import oracle.sql.ARRAY;
import oracle.sysman.core.common.emdiag.diagkit.CoreRBMsg;
import oracle.sysman.core.common.emdiag.diagkit.EMDiagKitHealthCheck;
import oracle.sysman.core.common.emdiag.healthCheck.HealthCheckUtil;
import oracle.sysman.emSDK.diag.EMDiag;
import oracle.sysman.emSDK.diag.EMDiagFactory;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckContext;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckExecutionException;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckResult;
import oracle.sysman.emSDK.util.logging.Logger;

public class CoreHealthCheck extends EMDiagKitHealthCheck {
    private static final Logger s_log = Logger.getLogger(CoreHealthCheck.class.getName());

    /**
     * Left empty because this check defines no parameters to pass on.
     */
    public void addParameterToContext(HealthCheckContext ctx) {
    }

    public String getNameNlsId() {
        return "HEALTH_CHECK_NAME";
    }

    public String getName() {
        return "CoreHC";
    }

    public String getDumpDescriptionNlsId() {
        return "HEALTH_CHECK_DESC";
    }

    public boolean getIsCheckInternal() {
        return false;
    }

    public String getResourceBundleName() {
        return CoreRBMsg.class.getName();
    }

    public String getResultModuleName() {
        return "CORE";
    }

    public String getVerifyModuleName() {
        return "CORE";
    }

    public void executeHealthCheck(HealthCheckResult hcResult) throws HealthCheckExecutionException {
        try {
            s_log.info("In execute Core health check", new Object[0]);
            ARRAY violationsArray = null;

            // The only path here: the whole module is verified, with no per-object lookup.
            violationsArray = verifyModule(9);

            boolean createIncident = false;
            if (violationsArray != null) {
                createIncident = createHealthCheckResult(hcResult, violationsArray);
            }

            HealthCheckContext ctx = hcResult.getHealthCheckContext();
            String incidentId = ctx.getIncidentID();

            // Captures only when the result asked for an incident and the context has no incident
            // id, then flags the context as having one.
            if (((incidentId == null) || (incidentId.equals("")))
                    && (createIncident)) {
                List healthCheckList = new ArrayList();

                // A fresh parameterless instance is enough for the capture, since this check holds
                // no state.
                healthCheckList.add(new CoreHealthCheck());

                List diagDumpList = new ArrayList();
                EMDiag emDiag = EMDiagFactory.getInstance("EMOMS").getEMDiagObject(CoreHealthCheck.class, CoreRBMsg.class.getName());
                HealthCheckUtil.captureDiagData(emDiag, "EM-03472", null, null, diagDumpList, healthCheckList);
                ctx.setIncidentCreated(true);
            }

            s_log.info("Done executing Core health check", new Object[0]);
        } catch (Exception ex) {
            // Any failure, including one from capture, is rethrown with just its message and no
            // cause.
            throw new HealthCheckExecutionException(ex.getMessage());
        }
    }
}
