/*
 * Static checks on the node names given for an install or add-node operation. Most validators walk
 * the list in order and throw a ValidationException for the first node that fails, carrying that
 * node's name and an error code. The stale-inventory check is the exception: it collects every
 * failing node before throwing. The liveness helpers report instead of throwing, and all
 * reachability tests go through Cluster.isNodeAlive one node at a time.
 */
package oracle.install.library.util;

import java.util.ArrayList;
import java.util.List;

import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.library.resource.CommonErrorCode;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;

/** Checks of the nodes a home is installed on or added to. */
public final class NodeValidation {

    /**
     * A node is rejected as soon as validateBadCharGetString, given these characters and the name,
     * returns anything non-empty; the set includes the space and the underscore.
     */
    private static final String BAD_CHARS = "!@#$%^&*()+=\\|`~[{]};:'\",<>/? _";

    private NodeValidation() {
    }

    public static void validateForBadCharacters(List<String> nodes) throws ValidationException {
        for (String node : nodes) {
            if (!GenericValidation.validateBadCharGetString(BAD_CHARS, node).isEmpty()) {
                throw new ValidationException(CommonErrorCode.INSTALL_COMMON_NODE_NAME_WITH_BAD_CHARACTERS, node);
            }
        }
    }

    /** Nodes are named, not given as IP addresses. */
    public static void validateForIPs(List<String> nodes) throws ValidationException {
        for (String node : nodes) {
            if (node.matches("\\d+(\\.\\d+){3}") || node.contains(":") && node.matches("[0-9A-Fa-f:]+")) {
                throw new ValidationException(CommonErrorCode.INSTALL_COMMON_NODE_IN_IP, node);
            }
        }
    }

    /** A node named with its domain is in the local node's domain. */
    public static void validateNodesOnSameDomain(List<String> nodes) throws ValidationException {
        String domain = MachineInfo.getInstance().getDomainName();
        for (String node : nodes) {
            int dot = node.indexOf('.');
            // Short names, names starting with a dot, and any local host without a domain skip the
            // check. With local domain d.lab, n1.d.lab and N1.D.LAB pass, while n1.e.lab throws.
            if (dot > 0 && domain != null && !domain.isEmpty() && !node.substring(dot + 1).equalsIgnoreCase(domain)) {
                throw new ValidationException(CommonErrorCode.INSTALL_COMMON_NODE_DIFF_DOMAIN_ERR, node);
            }
        }
    }

    /** The installing user can reach every node. */
    public static void validateUserEquivalence(List<String> nodes) throws ValidationException {
        for (String node : nodes) {
            if (!Cluster.isNodeAlive(node)) {
                throw new ValidationException(CommonErrorCode.INSTALL_COMMON_USER_EQUIVALENCE_ERR, node);
            }
        }
    }

    /** "SUCCESS" when every node is up, else "FAILURE" followed by the nodes that are not. */
    public static String[] checkLiveliness(String[] nodes, int timeoutSeconds) {
        List<String> result = new ArrayList<String>();
        for (String node : nodes) {
            if (!Cluster.isNodeAlive(node)) {
                result.add(node);
            }
        }
        // The status goes in at index 0 after the loop, so the down nodes follow from index 1;
        // with n1 up and n2 down the result is ["FAILURE", "n2"].
        result.add(0, result.isEmpty() ? "SUCCESS" : "FAILURE");
        return result.toArray(new String[0]);
    }

    public static List<String> getLiveNodes(List<String> nodes, int timeoutSeconds) {
        List<String> live = new ArrayList<String>();
        for (String node : nodes) {
            if (Cluster.isNodeAlive(node)) {
                live.add(node);
            }
        }
        return live;
    }

    /** A node being added holds no central inventory left from an earlier install. */
    public static void validateForNodesWithStaleInventory(String[] nodes) throws ValidationException {
        OiiiInstallAreaControl local = OiiiInstallAreaControl.getInstallAreaControl();
        List<String> stale = new ArrayList<String>();
        for (String node : nodes) {
            // Without a local install area control, no node is marked stale. Otherwise a node is
            // stale when nodeFile gives a directory for it that is not equal to the local
            // inventory path as a File.
            if (local != null && oracle.ops.mgmt.cluster.ClusterCmd.nodeFile(node, local.getInventoryLocation()).isDirectory()
                && !oracle.ops.mgmt.cluster.ClusterCmd.nodeFile(node, local.getInventoryLocation()).equals(new java.io.File(local.getInventoryLocation()))) {
                stale.add(node);
            }
        }
        if (!stale.isEmpty()) {
            // All stale nodes go into one message, as the list's text, e.g. [n2, n3].
            throw new ValidationException(CommonErrorCode.REMOTE_NODE_HAS_STALE_INVETORY, stale.toString());
        }
    }
}
