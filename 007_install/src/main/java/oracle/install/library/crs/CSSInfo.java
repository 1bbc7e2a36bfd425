package oracle.install.library.crs;

import oracle.cluster.deployment.ClusterwareInfo;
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
}
