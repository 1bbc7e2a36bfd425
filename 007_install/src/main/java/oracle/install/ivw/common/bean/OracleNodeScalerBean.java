/*
 * Holds the answers for adding nodes to an installed home as a Bean, with its own nested
 * RootConfigurationSettings. The new-node list starts as an empty array rather than null.
 */
package oracle.install.ivw.common.bean;

import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/** The answers of adding nodes to an installed home: the home, the new nodes and how root scripts run. */
public class OracleNodeScalerBean extends Bean {

    private String oracleHome;
    private String[] clusterNewNodes = new String[0];
    /**
     * Final and created here, with no setter, so callers change root settings only through this
     * object's setters.
     */
    private final RootConfigurationSettings rootConfigurationSettings = new RootConfigurationSettings();

    @PropertyDef("ORACLE_HOME")
    public String getOracleHome() {
        return oracleHome;
    }

    public void setOracleHome(String oracleHome) {
        this.oracleHome = oracleHome;
    }

    @PropertyDef("CLUSTER_NEW_NODES")
    public String[] getClusterNewNodes() {
        return clusterNewNodes;
    }

    public void setClusterNewNodes(String[] clusterNewNodes) {
        this.clusterNewNodes = clusterNewNodes;
    }

    @PropertyDef("RootConfigurationSettings")
    public RootConfigurationSettings getRootConfigurationSettings() {
        return rootConfigurationSettings;
    }
}
