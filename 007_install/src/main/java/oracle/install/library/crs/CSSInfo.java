package oracle.install.library.crs;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.install.library.util.MachineInfo;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.LocalCSSException;
import oracle.ops.mgmt.cluster.Version;

/** Facts of the cluster synchronization services of this machine. */
public class CSSInfo {

    /** The home the synchronization services of a single server run from. */
    public static String getCSSHomeSI() throws LocalCSSException {
        ClusterwareInfo info = new ClusterwareInfo();
        if (!info.isHAConfigured()) {
            throw new LocalCSSException("The synchronization services of a single server are not configured");
        }
        return info.getCRSHome((Version) null);
    }

    /**
     * The synchronization services each node runs, as node:kind: ClusterCSS10 on a node of the
     * configured cluster stack, LocalCSS10 on this node when a single server's stack is configured.
     */
    public static List<String> getCSSInfo(String[] nodes) {
        ClusterwareInfo info = new ClusterwareInfo();
        List<String> css = new ArrayList<String>();
        for (String node : nodes) {
            if (info.isCRSConfigured() && Cluster.nodeNames().contains(node)) {
                css.add(node + ":ClusterCSS10");
            } else if (info.isHAConfigured() && MachineInfo.getInstance().isLocalHost(node)) {
                css.add(node + ":LocalCSS10");
            }
        }
        return css;
    }
}
