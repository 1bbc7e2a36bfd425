/*
 * Wires the cluster node configuration pane into the install flow. On INIT it binds the pane to
 * the flow's ClusterConfig bean and the hub size limit, and it re-binds the pane each time that
 * bean is replaced. On LOAD, and after each replacement, it reapplies the mode flags from
 * CRSInstallSettings. processInput then sets each node's VIP fields and node type for the chosen
 * cluster type, and writes the pane's ClusterConfig back into both the flow context and the
 * settings bean.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowBeanRegistry;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cluster.ClusterNode;
import oracle.install.library.util.cluster.MultiClusterNode;
import oracle.install.library.util.cluster.SingleClusterNode;

@ViewDef(id = "ClusterConfigUI")
public class ClusterConfigGUI implements View{

  /**
   * One pane is created per view instance and kept across events, so getView always returns the
   * same component.
   */
  private ClusterConfigPane clusterConfigPane = new ClusterConfigPane();

  @Override
  public Component getView() {
    return clusterConfigPane;
  }

  @Override
  public void localize(FlowContext flowContext) {
  }

  @Override
  public void onEvent(final FlowContext flowContext, EventType eventType) {
    switch(eventType){
    case INIT:
      clusterConfigPane.setClusterConfig(flowContext.getBean(ClusterConfig.class));
      clusterConfigPane.setMaxTargetHubSize(CRSInfo.getInstance().getMaxTargetHubSize());
      
      // The listener is registered inside the INIT branch, so each INIT event adds one more. The
      // new config is set on the pane first so that the refresh after it runs against the
      // replacement.
      flowContext.addPropertyChangeListener(FlowBeanRegistry.getBeanId(ClusterConfig.class), new PropertyChangeListener() {

        @Override
        public void propertyChange(PropertyChangeEvent evt) {
          ClusterConfig clusterConfig = (ClusterConfig)evt.getNewValue();
          clusterConfigPane.setClusterConfig(clusterConfig);
          updateClusterConfigPane(flowContext);
        }
      });
     break;
    case LOAD:
      updateClusterConfigPane(flowContext);
      break;
    default:
      break;
    }
  }
  
  /**
   * Rebuilds the pane flags from the settings bean. Auto VIP is on only when GNS and DHCP are both
   * enabled. Big-cluster mode needs cluster type BIG, and auto big-cluster config needs BIG plus
   * the auto selection. The node filter is cleared on every call.
   */
  private void updateClusterConfigPane(final FlowContext flowContext)
  {
    CRSInstallSettings bean = flowContext.getBean(CRSInstallSettings.class);
    
    updateAutoConfigureNodeVIPSettings(bean.getConfigureGNS() && bean.getUseDHCP());
    
    enableBigCluster(bean.getClusterType() == CRSInstallSettings.ClusterType.BIG);
    
    clusterConfigPane.clearFilter();
    
    clusterConfigPane.setAutoBigClusterConfig(bean.getClusterType() == CRSInstallSettings.ClusterType.BIG && bean.isAutoBigClusterConfigSelected());
  }
  
  private void updateAutoConfigureNodeVIPSettings(boolean isAutoVIPEnabled){
    clusterConfigPane.setAutoConfigVIP(isAutoVIPEnabled);
  }
  
  private void enableBigCluster(boolean isBigClusterEnabled){
    clusterConfigPane.setBigClusterMode(isBigClusterEnabled);
  }
  
  @Override
  public void processInput(FlowContext flowContext) {
    CRSInstallSettings bean = flowContext.getBean(CRSInstallSettings.class);
    
    // The hub size is copied only for BIG clusters with auto config selected; in any other case
    // the bean keeps its previous target hub size.
    if (bean.getClusterType() == CRSInstallSettings.ClusterType.BIG && bean.isAutoBigClusterConfigSelected())
    {
      bean.setTargetHubSize(clusterConfigPane.getTargetHubSize());
    }
        
    ClusterConfig clusterConfig = clusterConfigPane.getClusterConfig();
   
    List<ClusterNode> nodes = clusterConfig.getClusterNodes();
    
    boolean bigCluster = bean.getClusterType() == CRSInstallSettings.ClusterType.BIG;
    
    // Null entries are skipped. The order of the checks matters. GNS with DHCP first writes "AUTO"
    // into the VIP field. For a RIM node in a big cluster, the next check then blanks that field,
    // so such a node ends with an empty VIP even when DHCP is on.
    for(ClusterNode node : nodes){
      if(node != null){
        if(bean.getConfigureGNS() && bean.getUseDHCP()){
          if (node instanceof SingleClusterNode) {
          ((SingleClusterNode)node).setVirtualHostName("AUTO");
        } else if (node instanceof MultiClusterNode) {
          ((MultiClusterNode)node).setVipSuffix("AUTO");
        }
      }
        if(bigCluster && node.getNodeType() == ClusterNode.NodeType.RIM){
          if (node instanceof SingleClusterNode) {
            ((SingleClusterNode)node).setVirtualHostName("");
        } else if (node instanceof MultiClusterNode) {
            ((MultiClusterNode)node).setVipSuffix("");
        }
      }
        
        // Only nodes with no type get a default: AUTO when auto big-cluster config is selected,
        // otherwise HUB. Untyped nodes in a cluster that is not BIG stay null.
        if(node.getNodeType() == null && bigCluster){
         if (bean.isAutoBigClusterConfigSelected())
          {
           node.setNodeType(ClusterNode.NodeType.AUTO);
          } else {
          node.setNodeType(ClusterNode.NodeType.HUB);
        }
      }
      }
    }
    
    // The same config object goes into both the flow context and the settings bean.
    flowContext.addBean(clusterConfig);
    bean.setClusterConfig(clusterConfig);
  }
}
