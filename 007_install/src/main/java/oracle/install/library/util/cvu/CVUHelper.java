package oracle.install.library.util.cvu;

import java.util.List;

import oracle.cluster.verification.ClusterVerification;
import oracle.cluster.verification.VerificationResult;
import oracle.cluster.verification.VerificationResultSet;

/** The checks the installer asks of the cluster verification tool. */
public class CVUHelper {

    private static final CVUHelper instance = new CVUHelper();

    private final ClusterVerification verification = ClusterVerification.getInstance();

    protected CVUHelper() {
    }

    public static CVUHelper getInstance() {
        return instance;
    }

    /** Points the verification tool at the home its files are in. */
    public void setFrameworkHome(String home, ClusterVerification.PathType type) throws oracle.cluster.verification.VerificationException {
        verification.setPath(home, type);
    }

    public boolean isPreReqSupported() {
        return verification.isPreReqSupported();
    }

    public boolean checkRootUserPassword(String[] nodes, String password) {
        return verification.checkRootPassword(nodes, password);
    }

    public boolean checkUserExistance(String userName, List<String> nodes) {
        return verification.checkUserExists(userName, nodes.toArray(new String[0]));
    }

    /** Whether the sudo program is on each node. */
    public boolean checkSudoExistance(String[] nodes, String sudoLocation, String userName, String password) {
        return verification.checkProgram(nodes, sudoLocation, false);
    }

    /** Whether the sudo program can be run on each node. */
    public boolean checkSudoExecution(String[] nodes, String sudoLocation, String userName, String password) {
        return verification.checkProgram(nodes, sudoLocation, true);
    }

    public boolean checkPBRunExistance(String[] nodes, String pbRunLocation, String userName, String password) {
        return verification.checkProgram(nodes, pbRunLocation, false);
    }

    public boolean checkPBRunExecution(String[] nodes, String pbRunLocation, String userName, String password) {
        return verification.checkProgram(nodes, pbRunLocation, true);
    }

    /** The owner of the cluster stack, or null when none is configured. */
    public VerificationResult getCRSUser() {
        return verification.getCRSUser();
    }

    /** The owner of the single-node HA stack, or null when none is configured. */
    public VerificationResult getSIHAUser() {
        return verification.getSIHAUser();
    }

    public VerificationResultSet checkCRSIntegrity(String[] nodes) {
        return verification.checkCRSIntegrity(nodes);
    }
}
