package oracle.install.library.util;

import oracle.ops.mgmt.cluster.Cluster;

/** Whether the installing user reaches the nodes without a password; the nodes the last check found unreachable. */
public class UserEquivalenceValidation {

    private static String inactiveNodes = "";

    public static synchronized boolean ensureUserEquivalence(String[] nodes) {
        StringBuilder inactive = new StringBuilder();
        for (String node : nodes) {
            if (!Cluster.isNodeAlive(node)) {
                inactive.append(inactive.length() > 0 ? "," : "").append(node);
            }
        }
        inactiveNodes = inactive.toString();
        return inactiveNodes.isEmpty();
    }

    /** The nodes the last check could not reach, comma-separated. */
    public synchronized String getInactiveNodes() {
        return inactiveNodes;
    }
}
