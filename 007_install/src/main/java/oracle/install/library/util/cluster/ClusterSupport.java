package oracle.install.library.util.cluster;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import oracle.install.library.util.MachineInfo;

/**
 * The cluster configurations the cluster page starts from: this machine alone, or the nodes of a
 * cluster configuration file, one node a line as "public-name virtual-host-name [HUB|LEAF|AUTO]"
 * ('#' starts a comment).
 */
public class ClusterSupport {

    private static final ClusterSupport instance = new ClusterSupport();

    public static ClusterSupport getInstance() {
        return instance;
    }

    /** This machine, with its default virtual host name. */
    public ClusterConfig getDefaultClusterConfig() {
        MachineInfo machineInfo = MachineInfo.getInstance();
        String name = machineInfo.getLocalMachineName();
        ClusterConfig clusterConfig = new ClusterConfig();
        clusterConfig.addClusterNode(new SingleClusterNode(name, machineInfo.getDefVIPName(name)));
        return clusterConfig;
    }

    /** The nodes of the file; in a big cluster a node without a role is a hub. */
    public ClusterConfig loadClusterConfiguration(File ccf, boolean isBigCluster) throws ClusterConfigException {
        ClusterConfig clusterConfig = new ClusterConfig();
        try {
            for (String line : Files.readAllLines(ccf.toPath())) {
                String[] fields = line.replaceAll("#.*", "").trim().split("\\s+");
                if (fields[0].isEmpty()) {
                    continue;
                }
                SingleClusterNode node = new SingleClusterNode(fields[0], fields.length > 1 ? fields[1] : "AUTO");
                if (fields.length > 2) {
                    node.setNodeType(ClusterNode.NodeType.valueOf(fields[2].toUpperCase().replace(ClusterNode.LEAF, "RIM")));
                } else if (isBigCluster) {
                    node.setNodeType(ClusterNode.NodeType.HUB);
                }
                clusterConfig.addClusterNode(node);
            }
        } catch (IOException | IllegalArgumentException e) {
            throw new ClusterConfigException("Cannot read the cluster configuration file " + ccf + ": " + e.getMessage(), e);
        }
        return clusterConfig;
    }
}
