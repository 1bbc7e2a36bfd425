/*
 * Runs the ECM check, which has no parameters. executeHealthCheck always calls verifyModule and
 * converts any violations into a result. If that result requests an incident and the context holds
 * no incident id, it captures diagnostic data under EM-03455 with a new instance of this check and
 * marks the context. Every exception is logged as a warning and rethrown as a
 * HealthCheckExecutionException.
 */
package oracle.sysman.emSDK.core.diag.diagkit;

import java.util.ArrayList;
import java.util.List;

import oracle.sql.ARRAY;
import oracle.sysman.core.common.emdiag.diagkit.EMDiagKitHealthCheck;
import oracle.sysman.core.common.emdiag.diagkit.EcmRBMsg;
import oracle.sysman.core.common.emdiag.healthCheck.HealthCheckUtil;
import oracle.sysman.emSDK.diag.EMDiag;
import oracle.sysman.emSDK.diag.EMDiagFactory;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckContext;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckExecutionException;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckResult;
import oracle.sysman.emSDK.util.logging.Logger;

public class EcmHealthCheck extends EMDiagKitHealthCheck {
    private static final Logger s_log = Logger.getLogger(EcmHealthCheck.class.getName());

    /**
     * Empty since this check defines no parameters to copy into the context.
     */
    public void addParameterToContext(HealthCheckContext ctx) {
    }

    public String getNameNlsId() {
        return "HEALTH_CHECK_NAME";
    }

    public String getName() {
        return "EcmHC";
    }

    public String getDumpDescriptionNlsId() {
        return "HEALTH_CHECK_DESC";
    }

    public boolean getIsCheckInternal() {
        return false;
    }

    public String getResourceBundleName() {
        return EcmRBMsg.class.getName();
    }

    public String getResultModuleName() {
        return "ECM";
    }

    public String getVerifyModuleName() {
        return "ECM";
    }

    public void executeHealthCheck(HealthCheckResult hcResult) throws HealthCheckExecutionException {
        try {
            s_log.info("In execute ecm health check", new Object[0]);
            ARRAY violationsArray = null;

            // Always the whole-module verify; there is no name or id to narrow it.
            violationsArray = verifyModule(9);

            boolean createIncident = false;
            // A null array skips result creation, which leaves createIncident false and so
            // prevents any capture.
            if (violationsArray != null) {
                createIncident = createHealthCheckResult(hcResult, violationsArray);
            }

            HealthCheckContext ctx = hcResult.getHealthCheckContext();
            String incidentId = ctx.getIncidentID();

            // An existing incident id in the context blocks a second capture even when the result
            // asks for one.
            if (((incidentId == null) || (incidentId.equals("")))
                    && (createIncident)) {
                List healthCheckList = new ArrayList();

                healthCheckList.add(new EcmHealthCheck());

                List diagDumpList = new ArrayList();
                EMDiag emDiag = EMDiagFactory.getInstance("EMOMS").getEMDiagObject(EcmHealthCheck.class, EcmRBMsg.class.getName());
                HealthCheckUtil.captureDiagData(emDiag, "EM-03455", null, null, diagDumpList, healthCheckList);
                ctx.setIncidentCreated(true);
            }

            s_log.info("Done executing ecm health check", new Object[0]);
        } catch (Exception ex) {
            // Logged here because the thrown exception keeps only the message, losing the original
            // stack trace.
            s_log.warning(ex.getMessage(), new Object[0]);
            throw new HealthCheckExecutionException(ex.getMessage());
        }
    }
}
