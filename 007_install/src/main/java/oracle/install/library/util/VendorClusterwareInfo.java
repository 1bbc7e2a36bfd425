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
}
