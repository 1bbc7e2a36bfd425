/*
 * Runs the credential check without any parameters. executeHealthCheck always goes through
 * verifyModule and turns the returned violations into a result. When that result asks for an
 * incident and the context has no incident id yet, diagnostic data is captured under EM-03457 with
 * a new instance of this check, and the context is marked. Failures are logged as warnings before
 * being rethrown.
 */
package oracle.sysman.emSDK.core.diag.diagkit;

import java.util.ArrayList;
import java.util.List;

import oracle.sql.ARRAY;
import oracle.sysman.core.common.emdiag.diagkit.CredentialRBMsg;
import oracle.sysman.core.common.emdiag.diagkit.EMDiagKitHealthCheck;
import oracle.sysman.core.common.emdiag.healthCheck.HealthCheckUtil;
import oracle.sysman.emSDK.diag.EMDiag;
import oracle.sysman.emSDK.diag.EMDiagFactory;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckContext;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckExecutionException;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckResult;
import oracle.sysman.emSDK.util.logging.Logger;

public class CredentialHealthCheck
        extends EMDiagKitHealthCheck {
    private static final Logger s_log = Logger.getLogger(CredentialHealthCheck.class.getName());

    /**
     * Nothing to add, because no parameters are defined for this check.
     */
    public void addParameterToContext(HealthCheckContext ctx) {
    }

    public String getNameNlsId() {
        return "HEALTH_CHECK_NAME";
    }

    public String getName() {
        return "CredentialHC";
    }

    public String getDumpDescriptionNlsId() {
        return "HEALTH_CHECK_DESC";
    }

    public boolean getIsCheckInternal() {
        return false;
    }

    public String getResourceBundleName() {
        return CredentialRBMsg.class.getName();
    }

    public String getResultModuleName() {
        return "CREDENTIAL";
    }

    public String getVerifyModuleName() {
        // Note the plural here, unlike the "CREDENTIAL" result module name; each string is
        // returned exactly as written.
        return "CREDENTIALS";
    }

    public void executeHealthCheck(HealthCheckResult hcResult) throws HealthCheckExecutionException {
        try {
            s_log.info("In execute credential health check", new Object[0]);
            ARRAY violationsArray = null;

            // With no parameters to select a single object, the whole module is always verified.
            violationsArray = verifyModule(9);

            boolean createIncident = false;
            if (violationsArray != null) {
                createIncident = createHealthCheckResult(hcResult, violationsArray);
            }

            HealthCheckContext ctx = hcResult.getHealthCheckContext();
            String incidentId = ctx.getIncidentID();

            // Both conditions are needed: without the incident-id test, a context that already has
            // an incident would capture again.
            if (((incidentId == null) || (incidentId.equals("")))
                    && (createIncident)) {
                List healthCheckList = new ArrayList();

                healthCheckList.add(new CredentialHealthCheck());

                List diagDumpList = new ArrayList();
                EMDiag emDiag = EMDiagFactory.getInstance("EMOMS").getEMDiagObject(CredentialHealthCheck.class, CredentialRBMsg.class.getName());
                HealthCheckUtil.captureDiagData(emDiag, "EM-03457", null, null, diagDumpList, healthCheckList);
                ctx.setIncidentCreated(true);
            }

            s_log.info("Done executing credential health check", new Object[0]);
        } catch (Exception ex) {
            // Logs the message before wrapping, because the new exception carries only the message
            // text and not the original cause.
            s_log.warning(ex.getMessage(), new Object[0]);
            throw new HealthCheckExecutionException(ex.getMessage());
        }
    }
}
