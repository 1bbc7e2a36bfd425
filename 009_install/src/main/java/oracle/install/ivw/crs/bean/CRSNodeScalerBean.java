package oracle.install.ivw.crs.bean;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.ivw.common.bean.OracleNodeScalerBean;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cluster.ClusterNode;

/**
 * Holds the node scaling related settings for CRS 
 * e.g. list of new nodes to scaleup, scaleup using recorded data etc 
 */
@BeanDef("CRSNodeScalerBean")
public class CRSNodeScalerBean extends OracleNodeScalerBean
{    
    /**
     * Null until set. The getter returns this array itself, not a copy.
     */
    private String[] clusterNewVirtualHostnames;
  
    // Cluster configurations properties
    private ClusterConfig clusterConfig;
    
    // Roles assigned to the nodes
    private String[] clusterTypeList;

    // Cluster Type
    private CRSInstallSettings.ClusterType clusterType;
    
    /**
     * Get the current cluster mode
     * @return the value
     */
     @PropertyDef(value = "oracle_install_crs_ClusterType", persist = true)
    public CRSInstallSettings.ClusterType getClusterType() {
        return clusterType;
    }

    /**
     * Set the cluster mode
     * @param value the value
     */
    public void setClusterType(CRSInstallSettings.ClusterType value) {
        this.clusterType = value;
    }
  
    /**
     * Gets the virtual hostnames for the new nodes
     * @return the names
     */
    @PropertyDef("CLUSTER_NEW_VIRTUAL_HOSTNAMES")
    public String[] getClusterNewVirtualHostnames()
    {
        return clusterNewVirtualHostnames;
    }
    
    /**
     * Sets the virtual hostnames for the new nodes
     * @param  clusterNewVirtualHostnames
     */
    public void setClusterNewVirtualHostnames(String [] clusterNewVirtualHostnames)
    {
       this.clusterNewVirtualHostnames = clusterNewVirtualHostnames;
    }

    @PropertyDef ("oracle_install_crs_ClusterNodeList")
    public ClusterConfig getClusterConfig()
    {
       return clusterConfig;
    }

    public void setClusterConfig(ClusterConfig value)
    {
       this.clusterConfig = value;
    }

    /**
     * Get the roles for the new nodes
     * @return the names
     */
    @PropertyDef("CLUSTER_NEW_NODE_ROLES")
    public String [] getClusterNewNodeRoles()
    {
       // Returns the stored array itself, so changes made through it show up in this bean.
       return clusterTypeList;
    }

    /**
     * Set the roles for the new nodes
     * @param  clusterTypeList
     */
    public void setClusterNewNodeRoles(String [] clusterTypeList)
    {
        // The caller's array is kept and rewritten in place, so the caller also sees the RIM
        // entries renamed. It must not be null or hold null entries, or the loop throws
        // NullPointerException.
        this.clusterTypeList = clusterTypeList;
        
        // Replace the string form of the RIM role with the enum name
        for (int idxType = 0; idxType < this.clusterTypeList.length; idxType++) {
            // Matching ignores case, so any casing of the RIM string form becomes the enum name.
            // Other entries are left as given.
            if (this.clusterTypeList[idxType].equalsIgnoreCase(ClusterNode.NodeType.RIM.getStringRep())) {
                this.clusterTypeList[idxType] = ClusterNode.NodeType.RIM.toString();
            }
        }
    }

    /**
     * Returns the DHCP configuration value.
     * @return true if its a dhcp setup.
     */
    @PropertyDef(value = "CRS_DHCP_ENABLED")
    public boolean isDHCPEnabled()
    {
       return this.dhcpEnabled;
    }

     /**
     * @param dhcpEnabled the dhcpEnabled to set
     */
    public void setDHCPEnabled(boolean dhcpEnabled)
    {
       this.dhcpEnabled = dhcpEnabled;
    }

    /**
     * Defaults to false until setDHCPEnabled is called.
     */
    private boolean dhcpEnabled;

}
