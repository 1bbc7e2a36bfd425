package oracle.install.library.util;

import oracle.ops.mgmt.cluster.Cluster;

/** Facts of a cluster manager of another vendor under the cluster stack: the stack's VENDOR_CLUSTERWARE setting. */
public class VendorClusterwareInfo {

    private static final VendorClusterwareInfo instance = new VendorClusterwareInfo();

    public static VendorClusterwareInfo getInstance() {
        return instance;
    }

    public boolean isVendorClusterware() {
        return Cluster.stateDir() != null && Boolean.parseBoolean(Cluster.setting("VENDOR_CLUSTERWARE"));
    }

    /** The nodes of the vendor's cluster, the stack's nodes; null without a vendor cluster manager. */
    public java.util.List<String> getNodeList(boolean fqn) {
        return isVendorClusterware() ? new java.util.ArrayList<String>(Cluster.nodeNames()) : null;
    }
}
