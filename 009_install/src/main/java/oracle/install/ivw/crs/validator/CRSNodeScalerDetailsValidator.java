/*
 * Validates the input for adding nodes to an existing cluster. validate clears and refills one
 * message list in stages: base-class system checks, home and VIP presence, membership in the
 * cluster already configured from the home, node-role rules for BIG clusters, parameter-count
 * matching, and finally node, home, inventory and shared-location checks. Each stage from the role
 * rules on runs only while no error has been collected, so one early error hides the later checks.
 * getValidationStatusMessages returns that same list, reflecting the last validate call.
 */
package oracle.install.ivw.crs.validator;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.common.NodeRole;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.StatusMessages;
import oracle.install.driver.oui.RemoteInventoryInfo;
import oracle.install.ivw.common.validator.NodeScalerDetailsValidator;
import oracle.install.ivw.common.validator.WizardValidationHelper;
import oracle.install.ivw.crs.bean.CRSNodeScalerBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.CRSConstants;
import oracle.install.library.util.FileInfo;
import oracle.install.library.util.FileSystemInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.NodeValidation;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cluster.ClusterNode;

public class CRSNodeScalerDetailsValidator extends NodeScalerDetailsValidator 
                                           implements CompositeValidator{

    private static final Logger logger =
      Logger.getLogger(CRSNodeScalerDetailsValidator.class.getName());
    
    /**
     * Cleared at the start of each validate and returned as-is by getValidationStatusMessages.
     */
    private StatusMessages<ValidationStatusMessage> messages =
      new StatusMessages<ValidationStatusMessage>();

    public CRSNodeScalerDetailsValidator() {

    }

    public void validate(FlowContext context) throws ValidationException {
        messages.clear();
        CRSNodeScalerBean nodesbean =
            context.getBean(CRSNodeScalerBean.class);
        CRSNodeInformationValidator crsNodeInfoValidator = new CRSNodeInformationValidator();
        String[] hosts = nodesbean.getClusterNewNodes();
        // Virtual hostnames and roles may be null or empty; each later check on them tests for
        // that first.
        String[] virthosts = nodesbean.getClusterNewVirtualHostnames();
        String[] clusterNewNodeRoles = nodesbean.getClusterNewNodeRoles();
        String oraclehome = nodesbean.getOracleHome();
        
        // Base-class errors are copied in, so they count toward the messages.size() gates below.
        super.validate(context); // System validation from base class
        // Pick up any error generated
        messages.addAll(super.getValidationStatusMessages());
                
        // Reports an error when the home being extended is not the same location as the current
        // clusterware home.
        if (!FileInfo.getInstance().areLocsSame(CRSInfo.getInstance().getCRSHome(), oraclehome)) {
          messages.add(new ValidationStatusMessage(CRSErrorCode.CRS_ADD_NODE_CLUSTERWARE_NOT_RUNNING_FROM_HOME));
        }
        
        //Virtual nodes are required except when DHCP based GNS is enabled
        if (!nodesbean.isDHCPEnabled() && 
            (virthosts == null || virthosts.length == 0)) {
            messages.add(new ValidationStatusMessage(CRSErrorCode.
                      CRS_ADD_NODE_CLUSTER_VIRTUAL_IP_NOT_PASSED));
        }
        
        String[] clusterAllNodes = null;
        // A null config or an empty node list leaves clusterAllNodes null, which skips the
        // membership check below.
        ClusterConfig clusterConfig = CRSInfo.getInstance().getConfiguredCRSDetails(oraclehome);
        if (clusterConfig != null){
          List<String> nodeNames =
            clusterConfig.getPublicNodeNames(false);
          if (nodeNames != null && nodeNames.size() > 0) {
            clusterAllNodes = nodeNames.toArray(new String[0]);
          }
        }
        
        List<String> clusterNodes = new ArrayList<String>();
        List<String> publicAddNodesAlreadyPartOfCRS = new ArrayList<String>();
        
        if (clusterAllNodes != null && clusterAllNodes.length > 0) {
          clusterNodes = Arrays.asList(clusterAllNodes);
          //Check if the nodes passed can be added to the cluster from the given
          //oracle home or not, ie if any of the inputs node is already part of
          //a clusterware configured from this home
          for (String publicAddNewNode: hosts) {
            // Collects every requested host already in the cluster, so one message lists them all:
            // hosts [n3, n1] against cluster [n1, n2] reports [n1].
            if (clusterNodes.contains(publicAddNewNode))
              publicAddNodesAlreadyPartOfCRS.add(publicAddNewNode);    
          }
          if (publicAddNodesAlreadyPartOfCRS.size() > 0) {
            messages.add(new ValidationStatusMessage(CRSErrorCode.CRS_ADD_NODE_ALREADY_PART_OF_CLUSTER, 
                                                          new Object[] {publicAddNodesAlreadyPartOfCRS.toString()}));
          }
        }
        
        // Role and count checks run only when no earlier error exists.
        if (messages.size() <= 0) {
          // Roles matter only in a BIG cluster: they must be given, and the local node must
          // currently be active as a HUB.
          if (CRSInfo.getInstance().isBigCluster()) {
            ClusterwareInfo clusterWareInfo = new ClusterwareInfo();
            
            if(clusterNewNodeRoles == null || clusterNewNodeRoles.length == 0)
              messages.add(new ValidationStatusMessage(CRSErrorCode.CRS_ADD_NODE_NEW_NODE_ROLES_NOT_SPECIFIED,
                                                            new Object[] {"CLUSTER_NEW_NODE_ROLES"}));
            try {
              NodeRole activeNodeRole = clusterWareInfo.getActiveNodeRole(oraclehome, MachineInfo.getInstance().getFullHostName());
              if (activeNodeRole != NodeRole.HUB)
                messages.add(new ValidationStatusMessage(CRSErrorCode.CRS_ADD_NODE_CANNOT_BE_PERFORMED));
            } catch (InstallException e1) {
              // A failure reading the active role is only logged, so the HUB requirement is not
              // reported in that case.
              logger.log(Level.INFO, "Exception occurred while getting machine hostname", e1);
            }

              // Reached only when roles were given and nothing was added above, so the role list
              // is non-null here.
              if (messages.isEmpty() && clusterConfig != null) {
                List<String> nodeRolesList = Arrays.asList(clusterNewNodeRoles);    
                //If the cluster is configured with all AUTO nodes,
                //any HUB/RIM node added would not be allowed
                if ((clusterConfig.getAutoNodes().size() == clusterConfig.getPublicNodeNames(false).size())) {
                  // Roles are matched here with case-sensitive equals against the enum names.
                  if (nodeRolesList.contains(ClusterNode.NodeType.HUB.toString()) || 
                      nodeRolesList.contains(ClusterNode.NodeType.RIM.toString())) {
                    messages.add(new ValidationStatusMessage(CRSErrorCode.CRS_ADD_NON_AUTO_NODE_NOT_ALLOWED_FOR_AUTO_CLUSTER));
                  }
                } else { //Cluster is configured with all MANUAL or MIXED nodes
                  int nHubNodes = clusterConfig.getHubNodes().size();
                  int nManualNodes = clusterConfig.getPublicNodeNames(false).size();
                  if (nHubNodes <= nManualNodes) {
                    //If the cluster is configured with all MANUAL nodes, adding a AUTO node would not be allowed
                    if (clusterConfig.getAutoNodes().size() == 0 && nodeRolesList.contains(ClusterNode.NodeType.AUTO.toString()))
                      messages.add(new ValidationStatusMessage(CRSErrorCode.CRS_ADD_AUTO_NODE_NOT_ALLOWED_FOR_MANUAL_CLUSTER));
                    try {
                      // A new HUB is refused once the hub count equals the maximum target hub
                      // size; the message shows the maximum from clusterware info, and a failure
                      // fetching either value is only logged.
                      if (clusterConfig.getHubNodes().size() == CRSInfo.getInstance().getMaxTargetHubSize() && nodeRolesList.contains(ClusterNode.NodeType.HUB.toString())) {
                        messages.add(new ValidationStatusMessage(CRSErrorCode.CRS_ADD_HUB_NODE_NOT_ALLOWED_FOR_MXHUBSIZE_CLUSTER,
                                                                      new Object[] { clusterWareInfo.getMaxHubSize() }));
                      }
                    } catch (InstallException ie) {
                      logger.log(Level.INFO, "Error while getting the maximum hub size");
                    }
                  }
               }
           }
          }

          // If any roles are given there must be exactly one per host, so 3 hosts with 2 roles is
          // flagged.
          boolean nodeRolesParamsMissingForAddNode = false;
          if(clusterNewNodeRoles != null && clusterNewNodeRoles.length > 0) {
            if(clusterNewNodeRoles.length != hosts.length)
              nodeRolesParamsMissingForAddNode = true;
          }
          
          boolean nodeVipsParamsMissingForAddNode = false;
          // VIP counts are checked only when VIPs are given and DHCP is off; an empty VIP list
          // without DHCP was already reported above.
          if(virthosts != null && virthosts.length > 0 && !nodesbean.isDHCPEnabled()) {
            // In a BIG cluster only HUB and AUTO nodes need a VIP, counted case-insensitively:
            // roles [HUB, RIM, AUTO] need at least 2 VIPs and more are accepted. Otherwise the VIP
            // count must equal the host count exactly.
            if (CRSInfo.getInstance().isBigCluster()) {
              //Number of VIPs required is equal to number of nodes with role=HUB or role=AUTO
              int nRequiredVIPS = 0;
              if (clusterNewNodeRoles != null) {
                for (String clusterNewNodeRole : clusterNewNodeRoles) {
                  if (clusterNewNodeRole.equalsIgnoreCase(ClusterNode.NodeType.HUB.toString()) ||
                      clusterNewNodeRole.equalsIgnoreCase(ClusterNode.NodeType.AUTO.toString()))
                    nRequiredVIPS++;
                }
              }
              if (virthosts != null && virthosts.length < nRequiredVIPS)
                nodeVipsParamsMissingForAddNode = true;
            } else {
              // If VIPs are not provided for all the nodes, then error them out
              if(virthosts.length != hosts.length)
                nodeVipsParamsMissingForAddNode = true;
            }
          }
          // Both count problems share one missing-parameters message.
          if(nodeRolesParamsMissingForAddNode || nodeVipsParamsMissingForAddNode)
            messages.add(new ValidationStatusMessage(CRSErrorCode.CRS_ADD_NODE_PARAMETERS_MISSING));
            
            
          }
        
        // The node, home, inventory and location checks run last and only with an empty message
        // list.
        if(messages.size() <= 0) {
            Application.getInstance();
            boolean doCopy = 
                Application.isCommandLineSwitchEnabled("-noCopy");
            try {
              // Any ValidationException thrown in this block becomes a single message through the
              // catch below and skips the rest of the block.
              crsNodeInfoValidator.validateForAddnode(context);
              if(doCopy) {
                  //validate the local home
                  messages.addAll(validateHome(oraclehome));

                  //validate the home on the remote nodes
                  messages.addAll(WizardValidationHelper.getInstance().
                    validateRemoteHome(oraclehome, Arrays.asList(hosts)));
              }
            
              // Check the new nodes for stale inventory
              NodeValidation.validateForNodesWithStaleInventory(hosts);
              boolean locationSharedOnAllNodes = false;
              String localNode = MachineInfo.getInstance().getFullHostName();
              // The local node is added to the new hosts so the sharedness check covers every node
              // involved, e.g. hosts [n3, n4] are checked together with the local node.
              List<String> nodeListForSharedCheck = new ArrayList<String>(Arrays.asList(hosts));
              nodeListForSharedCheck.add(localNode);
            
              try {
                // The probe is the cfgtoollogs directory under the home; if the check throws, it
                // is logged and the flag stays false, so all nodes are treated as local.
                locationSharedOnAllNodes = 
                    FileSystemInfo.getInstance().isLocationOnCFS(new File(oraclehome, "cfgtoollogs").getAbsolutePath(), nodeListForSharedCheck);
              } catch (oracle.install.library.util.InstallException ie) {
                  //Treat all nodes as local
                  logger.log(Level.INFO,"Error while checking for sharedness",ie);
              }

              // On a location shared by all nodes the remote-home check is skipped entirely.
              if (!locationSharedOnAllNodes) {
                //If doCopy is specified, we do not need to check remote nodes
                if (!doCopy) {
                  Application.showStatus(Application.getInstance()
                                         .getResource("oracle.install.ivw.common.resource.CommonDialogLabelResID")
                                         .getString("InstallLocationValidator.statusControl.text",
                                                    "Checking specified location on remote nodes...", new Object[0]));
                  String controlNode = MachineInfo.getInstance().getFullHostName();
                  // Lists the new hosts whose remote inventory already records this home; any such
                  // host is reported as an error.
                  List<String> nodesWithSameHome =
                    RemoteInventoryInfo.getInstance(controlNode).getNodesWithSameHome(hosts, oraclehome);
                  if (nodesWithSameHome.size() > 0) {
                    messages.add(new ValidationStatusMessage(CRSErrorCode.CRS_ADD_NODE_LOCATION_NON_EMPTY_ON_REMOTE_NODES, new Object[] {
                      nodesWithSameHome.toString() }));
                  }
                Application.hideStatus();
                }
              }
            }
            catch (ValidationException ve) {
              messages.add(new ValidationStatusMessage(ve));
            }
        }
    }
    
    /**
     * Checks that the configuration parameters template exists in the given home.
     */
    public List<ValidationStatusMessage> validateHome(String crshome) {
        // Returns an empty list when the template exists under the given home, otherwise one
        // critical-file message naming its absolute path.
        List<ValidationStatusMessage> errMsgs = new ArrayList<ValidationStatusMessage>();
        File configAddParamsTemplateFile =
            new File(crshome,CRSConstants.CRSconfigAddParamsTemplateFilePath);
        if (!configAddParamsTemplateFile.exists()) {
            errMsgs.add(new ValidationStatusMessage(CRSErrorCode.CRSCONFIG_HOME_CRITICAL_FILE_MISSING, 
                                                    new Object[] { configAddParamsTemplateFile.getAbsolutePath() }));
        }
        return errMsgs;
    }

    /**
     * Returns the live list rather than a copy, so a later validate call changes what a caller
     * holds.
     */
    @Override
    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
     return messages;
    }

  public String getGlobalVarXmlPath() {
    // Builds a relative path with the platform separator, e.g.
    // inventory/globalvariables/oracle.crs/globalvariables.xml on Unix-like systems; no base
    // directory is joined.
    return "inventory"+File.separator+"globalvariables"+File.separator+"oracle.crs"+File.separator+"globalvariables.xml";
  }


}
