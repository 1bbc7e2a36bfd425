package oracle.install.library.util.cluster;

/** The cluster software a cluster runs. */
public enum ClusterwareType {
    UNKNOWN,
    ORACLE_CLUSTERWARE,
    ORACLE_CLUSTER_MANAGER,
    VENDOR_CLUSTERWARE
}
