/*
 * Drives the wizard screen for adding cluster nodes by keeping a ClusterConfigPane in step with
 * the flow's ClusterConfig and CRSNodeScalerBean, then copying the edited node list back into the
 * bean. On INIT it binds the pane and registers a listener so a replaced ClusterConfig rebinds and
 * refreshes it. On LOAD it refreshes the DHCP, big-cluster and auto-big-cluster flags.
 * processInput fills VIP placeholders and stores public names, VIP names and roles as arrays,
 * which validate then reads, so validate sees whatever the last processInput call wrote.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowBeanRegistry;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSNodeScalerBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cluster.ClusterNode;
import oracle.install.library.util.cluster.MultiClusterNode;
import oracle.install.library.util.cluster.SingleClusterNode;

@ViewDef(id = "CRSNodeScalerDetailsUI")
public class CRSNodeScalerDetailsGUI implements View, CompositeValidator {

    private ClusterConfigPane clusterConfigPane = new ClusterConfigPane();
    /**
     * Shared by validate and getValidationStatusMessages; validate clears it first, so it only
     * ever holds the latest run's messages.
     */
    private StatusMessages<ValidationStatusMessage> messages = new StatusMessages();

    public Component getView() {
        return clusterConfigPane;
    }

    @Override
    public void localize(FlowContext flowContext) {
    }

    @Override
    public void onEvent(final FlowContext flowContext, EventType eventType) {
        switch (eventType) {
            case INIT:
                final ClusterConfig clusterConfig
                        = flowContext.getBean(ClusterConfig.class);
                clusterConfigPane.setClusterConfig(clusterConfig);
                
                // Keyed by the ClusterConfig bean id, so whenever the flow stores a new
                // ClusterConfig the pane is rebound and its flags recomputed; without it the pane
                // would keep editing the old object.
                flowContext.addPropertyChangeListener(
                        FlowBeanRegistry.getBeanId(ClusterConfig.class),
                        new PropertyChangeListener() {
                            @Override
                            public void propertyChange(PropertyChangeEvent evt) {
                                ClusterConfig clusterConfig = (ClusterConfig) evt.getNewValue();
                                clusterConfigPane.setClusterConfig(clusterConfig);
                                updateClusterConfigPane(flowContext);
                            }
                        });
                
                clusterConfigPane.setTargetHubSizeVisible(false);
                clusterConfigPane.updateSshPaneReuseKeysCheckbox(true, false);
                break;
            // Event types other than INIT and LOAD are ignored.
            case LOAD:
                updateClusterConfigPane(flowContext);
        }
    }

    private void updateClusterConfigPane(FlowContext flowContext) {

        CRSNodeScalerBean bean = flowContext.getBean(CRSNodeScalerBean.class);

        // Update the 'DHCP enabled' flag in the pane.
        updateAutoConfigureNodeVIPSettings(bean.isDHCPEnabled());

        // Update the 'Big Cluster' flag in the pane.
        enableBigCluster(bean.getClusterType() == CRSInstallSettings.ClusterType.BIG);

        // Set up 'Auto Big Cluster' only if this is a big cluster.
        clusterConfigPane.clearFilter();
        
        // Stays false unless the installed stack reports a big cluster, configured details exist
        // for the bean's Oracle home with a non-null node list, and the auto node count equals the
        // public name count; for example 4 auto nodes of 4 names gives true, 3 of 4 gives false.
        boolean autoBigCluster = false; 
        if (CRSInfo.getInstance().isBigCluster()) {
            ClusterConfig clusterConfig
                    = CRSInfo.getInstance().getConfiguredCRSDetails(bean.getOracleHome());
            if (clusterConfig != null && clusterConfig.getClusterNodes() != null
                    && clusterConfig.getAutoNodes().size() == clusterConfig.getPublicNodeNames(false).size()) {
                autoBigCluster = true;
            }
        }
        clusterConfigPane.setAutoBigClusterConfig(autoBigCluster);

    }
    
    private void updateAutoConfigureNodeVIPSettings(boolean isAutoVIPEnabled) {        
        clusterConfigPane.setAutoConfigVIP(isAutoVIPEnabled);
    }

    private void enableBigCluster(boolean isBigClusterEnabled) {
        clusterConfigPane.setBigClusterMode(isBigClusterEnabled);
    }

    @Override
    public void processInput(FlowContext flowContext) {
        CRSNodeScalerBean bean
                = flowContext.getBean(CRSNodeScalerBean.class);
        ClusterConfig clusterConfig = clusterConfigPane.getClusterConfig();
        List<ClusterNode> nodes = clusterConfig.getClusterNodes();
        boolean bigCluster
                = (bean.getClusterType() == CRSInstallSettings.ClusterType.BIG) ? true : false;
        List<String> clusterNewNodes = new ArrayList<String>();
        List<String> clusterNewVips = new ArrayList<String>();
        List<String> clusterNewRoles = new ArrayList<String>();

        // The big-cluster test uses the installed stack from CRSInfo, not the bean's cluster type.
        // A node that is neither RIM in a big cluster nor under DHCP keeps the VIP the user
        // entered.
        for (ClusterNode node : nodes) {
            // RIM nodes of a big cluster get no VIP; with DHCP the VIP is assigned automatically.
            if (CRSInfo.getInstance().isBigCluster() 
                    && node.getNodeType() == ClusterNode.NodeType.RIM) {
                // Only SingleClusterNode and MultiClusterNode are handled; any other node type
                // passes through unchanged.
                if (node instanceof SingleClusterNode) {
                    ((SingleClusterNode) node).setVirtualHostName("");
                } else if (node instanceof MultiClusterNode) {
                    ((MultiClusterNode) node).setVipSuffix("");
                }
            } else if (bean.isDHCPEnabled()) {
                if (node instanceof SingleClusterNode) {
                    ((SingleClusterNode) node).setVirtualHostName("AUTO");
                } else if (node instanceof MultiClusterNode) {
                    ((MultiClusterNode) node).setVipSuffix("AUTO");
                }
            }
            
            // A MultiClusterNode adds every public name it holds, so a node with 3 names adds 3
            // entries and the list can outgrow the node count.
            if (node instanceof SingleClusterNode) {
                clusterNewNodes.add(((SingleClusterNode) node).getPublicNodeName(false));
            } else if (node instanceof MultiClusterNode) {
                clusterNewNodes.addAll(((MultiClusterNode) node).getAllPublicNodeNames(false));
            }
            
            
            if (node instanceof SingleClusterNode) {
                // Gathered after the placeholders above, so RIM entries come out as empty strings
                // and DHCP entries as "AUTO".
                clusterNewVips.add(((SingleClusterNode) node).getVirtualHostName(false));
            } else if (node instanceof MultiClusterNode) {
                clusterNewVips.addAll(((MultiClusterNode) node).getAllVirtualHostNames(false));
            }
            
            // One role per node object rather than per public name, so with multi-name nodes this
            // array can be shorter than the node-name array; it stays empty when the installed
            // stack is not a big cluster.
            if (CRSInfo.getInstance().isBigCluster()) {
                clusterNewRoles.add(node.getNodeType().toString());
            }
        }

        // Both the flow context and the bean get the pane's config, so later steps reading either
        // see the same edited object.
        flowContext.addBean(clusterConfig);
        bean.setClusterConfig(clusterConfig);
        // toArray on an empty list gives a zero-length array, so a pane with no nodes stores empty
        // arrays rather than null.
        bean.setClusterNewNodes(clusterNewNodes.toArray(new String[0]));
        bean.setClusterNewVirtualHostnames(clusterNewVips.toArray(new String[0]));
        bean.setClusterNewNodeRoles(clusterNewRoles.toArray(new String[0]));
    }

    @Override
    public void validate(FlowContext flowContext) throws ValidationException {
        messages.clear();

        CRSNodeScalerBean crsNodeScalerBean
                = flowContext.getBean(CRSNodeScalerBean.class);

        String[] publicHostNames = crsNodeScalerBean.getClusterNewNodes();
        String[] virtualHostNames = crsNodeScalerBean.getClusterNewVirtualHostnames();

        // Null covers the case where no array has yet been stored; both null and zero length
        // produce the same message.
        if (publicHostNames == null || publicHostNames.length == 0) {
            messages.add(new ValidationStatusMessage(
                    CommonErrorCode.ADD_NODE_PUBLIC_HOSTNAME_NOT_SPECIFIED, new Object[]{}));
        }

        // Under DHCP the VIP names are filled automatically, so a missing VIP list is only
        // reported when DHCP is off. Problems are recorded as messages; nothing here throws.
        if (!crsNodeScalerBean.isDHCPEnabled()
                && (virtualHostNames == null || virtualHostNames.length == 0)) {
            messages.add(new ValidationStatusMessage(
                    CRSErrorCode.CRS_ADD_NODE_VIRTUAL_HOSTNAMES_NOT_SPECIFIED, new Object[]{}));
        }
    }

    @Override
    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
        // Returns the field itself, so callers see later clears and additions.
        return messages;
    }
}
