package oracle.install.library.db;

import java.io.File;

/**
 * Facts of a release 9.2 cluster database on this machine: it is present when its server
 * configuration pointer file, srvConfig.loc in /var/opt/oracle, exists.
 */
public class RAC92Info {

    private static final RAC92Info instance = new RAC92Info();

    public static RAC92Info getInstance() {
        return instance;
    }

    public boolean is92RACPresent() {
        return new File("/var/opt/oracle/srvConfig.loc").isFile();
    }

    /** The nodes of the cluster where the 9.2 cluster database's services daemon runs: its live nodes, when it is present. */
    public java.util.List<String> checkGSDAlive(oracle.install.library.util.cluster.ClusterConfig clusterConfig) {
        return is92RACPresent() ? oracle.install.library.util.NodeValidation.getLiveNodes(clusterConfig.getPublicNodeNames(false), 10)
            : new java.util.ArrayList<String>();
    }

    /** The nodes of the 9.2 cluster database, this host's, or null when there is none. */
    public java.util.ArrayList<String> getNodeList(String hostName, boolean fqn) {
        return is92RACPresent() ? new java.util.ArrayList<String>(java.util.Arrays.asList(hostName)) : null;
    }
}
