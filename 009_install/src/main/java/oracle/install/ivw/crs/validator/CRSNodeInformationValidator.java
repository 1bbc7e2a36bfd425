/*
 * Validates the cluster node table entered for a clusterware install (validate) or for adding
 * nodes (validateForAddnode), stopping at the first broken rule by throwing a ValidationException
 * with an error code. Both entry points copy the node list and four derived name lists (fully
 * qualified and short public names, fully qualified and short VIP names) from the flow bean into
 * fields. They then run the private checks in a fixed order while posting progress text to the
 * shared status control. The checks share state through those fields: performGenericChecks sets
 * iRows, which later index loops use as their bound, and validateLocalNodeExistence sets
 * localHostName, which the Windows domain checks reuse. When DHCP is enabled, several per-row
 * checks on VIP names are skipped.
 */
package oracle.install.ivw.crs.validator;

import java.io.File;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.StatusControl;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.message.Content;
import oracle.install.commons.util.message.PlainContent;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSNodeScalerBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.crs.CSSInfo;
import oracle.install.library.db.RAC92Info;
import oracle.install.library.resource.CommonErrorCode;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.NodeValidation;
import oracle.install.library.util.UserEquivalenceValidation;
import oracle.install.library.util.VendorClusterwareInfo;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cluster.ClusterNode;
import oracle.install.library.util.cluster.ClusterwareType;
import oracle.install.library.util.cluster.MultiClusterNode;
import oracle.install.library.util.cluster.SingleClusterNode;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterWindows;
import oracle.ops.mgmt.cluster.RemoteDirException;

/**
 * This Validator validates the Node Information entries entered by user
 * in the Dialog.
 */
public class CRSNodeInformationValidator implements Validator
{

  /**
   * Shared MachineInfo instance used across the checks for local-host tests and for host-name,
   * address and domain lookups.
   */
  private MachineInfo objMachine;

  /**
   * Label resource bundle
   */
  public static final Resource resource = 
    Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");


  private Logger logger;

  /**
   * Copied from the bean at the start of each entry point. When true, validateForIPs,
   * validateForDuplicate, validateNodeLiveliness and validateForDualStackAddresses skip their
   * per-row VIP checks.
   */
  private boolean bDHCPEnabled;

  /**
   * Collection of ClusterNode objects available in the table
   */
  private List <ClusterNode> arlClusterNodeInfo;

  /**
   * Full qualified names of public nodes
   */
  private ArrayList <String> arlFullyQualifiedPublicNodeNames;

  /**
   * Full qualified VIP names
   */
  private ArrayList <String> arlFullyQualifiedVIPNodeNames;

  /**
   * Short host names of the public nodes
   */
  private ArrayList <String> arlShortPubNodeNames;

  /**
   * Short host names of the VIPs
   */
  private ArrayList <String> arlShortVIPNodeNames;


  /**
   * Number of rows in the table
   */
  private int iRows;


  /**
   * Short public name matched as the local host, and the reference whose domain every node must
   * share in the Windows checks. It is set by validateLocalNodeExistence, or by the Windows domain
   * checks when still empty. Because it is an instance field, a value left by an earlier call on
   * the same instance is reused.
   */
  private String localHostName = "";


  /**
   * Constructor
   */
  public CRSNodeInformationValidator()
  {
    // Only the machine helper and logger are set here. The node lists are loaded per call in
    // validate2 or validateForAddnode, so no private check may run before one of those.
    objMachine = MachineInfo.getInstance();
    logger = Logger.getLogger(CRSNodeInformationValidator.class.getName());
    
  }

  /**
   * This method is validating entries from the table.
   * 
   * @param flowContext FlowContext containing data
   * 
   */
  public void validate( FlowContext flowContext ) throws 
                                                  ValidationException
  {
    // Fetched before validate2 so its status text can be cleared afterwards. If validate2 throws,
    // clean is not reached and the last status message stays shown.
    StatusControl statusControl = 
      Application.getInstance().getStatusControl();

    validate2(flowContext); 
      
    statusControl.clean();
  }


  /**
   * Runs the full install-time check sequence. The order matters: later checks read fields set by
   * earlier ones (iRows, localHostName) and assume the names already passed the emptiness,
   * character and IP checks.
   */
  public void validate2( FlowContext flowContext ) throws
                                                  ValidationException
  {
	  CRSInstallSettings crsBean =
        flowContext.getBean( CRSInstallSettings.class );

	  ClusterConfig clusterConfigBean = flowContext.getBean(ClusterConfig.class);
    
    bDHCPEnabled = crsBean.getUseDHCP();

    arlClusterNodeInfo = crsBean.getClusterConfig().getClusterNodes();

    // The lists are loaded only for a non-empty table. A null or empty table leaves them as they
    // were, and performGenericChecks then throws before any of them is read.
    if( arlClusterNodeInfo != null && arlClusterNodeInfo.size() > 0 )
    {
      arlFullyQualifiedPublicNodeNames = 
        new ArrayList<String>(crsBean.getClusterConfig().
                                getPublicNodeNames(true));
      arlShortPubNodeNames = 
        new ArrayList<String>(crsBean.getClusterConfig().
                                getPublicNodeNames(false));

      
      // The VIP lists use the DHCP-aware overload, while validateVIPAddress below reads VIP names
      // through the one-argument overload.
      arlFullyQualifiedVIPNodeNames = 
        new ArrayList<String>(crsBean.getClusterConfig().
                                getVirtualHostNames(true,
                                                    crsBean.getUseDHCP()));
      arlShortVIPNodeNames =
        new ArrayList<String>(crsBean.getClusterConfig().
                                getVirtualHostNames(false,
                                                    crsBean.getUseDHCP()));

    }

    StatusControl statusControl = 
      Application.getInstance().getStatusControl();
    
    statusControl.showMessage(resource.getString( "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_GENERIC" ,
    "Performing Generic Validations" ) );
    
    // Must come first: besides the emptiness checks it sets iRows, the row count used as the bound
    // by later loops.
    performGenericChecks(crsBean.getClusterType() == CRSInstallSettings.ClusterType.BIG);

    statusControl.showMessage(resource.getString( "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_IPVALIDATION" ,
    "Validating IPs" ) );
    validateForIPs();
     
    statusControl.showMessage(resource.getString( "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_SAMEDOMAIN" ,
    "Validating IP addresses" ) );
    validateForSameDomain();

    statusControl.showMessage(resource.getString( "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_LOCALNODEEXISTENCE" ,
    "Validating for Local Node existence" ) );
    // Also stores the matched local host name in localHostName, which validateNodesWindowsDomain
    // reads later on Windows.
    validateLocalNodeExistence();

    statusControl.showMessage(resource.getString( "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_DUPLICATES" ,
    "Validating for Duplicates" ) );
    validateForDuplicate();
    
    // Call CVU framework check
    GenericValidation.validateForCVUFrameworkSetup(clusterConfigBean);
    
    // Call SSH validation for Cluster Nodes
    GenericValidation.validateSSHConnectivity(clusterConfigBean);

    // User equivalence is checked after the SSH connectivity check and before the liveliness and
    // clusterware checks.
    validateUserEquivalence();

    validatePublicHostNames();
    
    statusControl.showMessage(resource.getString( "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODELIVELINESS" ,
    "Validating node readiness" ) );
    validateNodeLiveliness();
    
    statusControl.showMessage(resource.getString( "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_PUBLICHOSTS" ,
    "Validating Public Hosts for User Equivalence" ) );
    validatePublicNodes();
    
    // Rejects the table when RAC92Info reports GSD running on any node of the cluster config.
    validateGSDOnPublicNodes(clusterConfigBean);


    // BIG cluster checks: the local node must not be RIM unless the automatic layout was chosen,
    // hub and auto node counts must not both be zero, and with the automatic layout the target hub
    // size must be in range.
    if(crsBean.getClusterType() == CRSInstallSettings.ClusterType.BIG)
    {
    	statusControl.showMessage(resource.getString( "INSTALL_CRS_LOCALNODE_NODETYPE_CHECK" ,
        "Validating node type on local node" ) );
    	validateNodeTypeOnLocalNode(clusterConfigBean,
    			crsBean.getClusterType() == CRSInstallSettings.ClusterType.BIG,
    			crsBean.isAutoBigClusterConfigSelected());
        statusControl.showMessage(resource.getString( "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_BIGCLUSTER" ,
        "Validating Hub Size and Node Type" ) );
        
        validateBigClusterParams(crsBean.getTargetHubSize(), clusterConfigBean,
        		crsBean.isAutoBigClusterConfigSelected());
    }
    

    // The SCAN name is compared, ignoring case, against both the fully qualified and the short VIP
    // names.
    logger.info("Setting public and VIP node info to the bean");

    // Checking for VIP
    //
    validateVIPAddress(crsBean.getClusterConfig().getVirtualHostNames(true),
                       crsBean.getClusterConfig().getVirtualHostNames(false),
                       crsBean.getSCANName());
    
    // Call this only for vendor clusterware or Oracle cluster manager
    //
    if (clusterConfigBean.getClusterwareType() == ClusterwareType.VENDOR_CLUSTERWARE ||
        clusterConfigBean.getClusterwareType() == ClusterwareType.ORACLE_CLUSTER_MANAGER)
    	validateVC9iChecks();
    
    // Windows only. The domain of every public node is read through helper files placed on the
    // nodes and compared with the local node's domain.
    if(PlatformInfo.getInstance().isWindows())
    {
      statusControl.showMessage(resource.getString( "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODES_SAMEDOMAIN" ,
                                                   "Validating all nodes are on the same domain" ) );
      validateNodesWindowsDomain();   
    }
    

    // Skip VIP validation when GNS is configured with DHCP
    if (!crsBean.getConfigureGNS() || !crsBean.getUseDHCP())
    {
      // Reached unless GNS is configured together with DHCP. The SCAN name and the fully qualified
      // VIP names are handed to the shared CRSValidationHelper.
      statusControl.showMessage( resource.getString( "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODE_VIPS" ,
        "Validating Public And Private Interfaces Across Cluster Nodes"));
      CRSValidationHelper helper = CRSValidationHelper.getInstance();
      helper.validateNodeVIPs(crsBean.getSCANName(), arlFullyQualifiedVIPNodeNames);
    }
    // Runs last, whatever the GNS setting; with DHCP enabled it checks nothing.
    validateForDualStackAddresses();

    }
  

  /**
   * Rejects the first fully qualified VIP name for which
   * CRSValidationHelper.checkDualStackAddresses returns true. The error names the column by its
   * label with the mnemonic marker removed, plus the offending VIP. Rows are read by index up to
   * iRows.
   */
  private void validateForDualStackAddresses() throws ValidationException
  {
    for(int iLoop=0; iLoop < iRows; iLoop++)
    {
      String strVIPName = arlFullyQualifiedVIPNodeNames.get(iLoop);

      if(!bDHCPEnabled)
      {
          if(CRSValidationHelper.checkDualStackAddresses(strVIPName))
          {
            String name = Application.getInstance()
              .getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID")
              .getString( "INSTALL_CRS_NODEINFO_TABLE_COL2" ,
              "Virtual Hostname" );
            name = SwingUtils.getTextWithoutMnemonics(name);
            throw new ValidationException(
              CRSErrorCode.INSTALL_CRS_DUAL_STACK_ADDRESSES_FOUND,
                 new Object[] { name, strVIPName });
          }
      }
    }
  }
  
  
  
  /**
   * Requires every public node to share the local node's Windows domain. First it makes sure each
   * node has the scratch ext/bin directory and orauts.dll, copied from the same path on this
   * machine. Then it asks ClusterWindows for the domains of all nodes, and finally removes the
   * copied file and scratch directory from the remote nodes.
   */
  private void validateNodesWindowsDomain() throws ValidationException
  {
    // Getting the scratch location
    String scratchPath = System.getProperty("oracle.installer.scratchPath");   
    // The helper DLL sits under <scratch>/ext/bin. That same path is both the copy source on this
    // machine and the destination on each node.
    String oraUtsPath = scratchPath+File.separator+"ext"+File.separator+"bin";
    
    String oraUtsDllFullPath = oraUtsPath+File.separator+"orauts.dll";
    
    ClusterCmd clusterCmd = new ClusterCmd();
    
    for (String node : this.arlShortPubNodeNames)
    {
      try
      {
        // When the scratch root is missing on a node, the ext/bin directory under it is created
        // there.
        if(!clusterCmd.dirExists(node, scratchPath))
        {
          logger.info("Creating scratch path on node "+node);
          clusterCmd.createDirInNode(node,oraUtsPath);
          logger.info("Created scratch path on node "+node);
        }
        if (!clusterCmd.fileExists(node, oraUtsDllFullPath))
        {
          logger.info("Copying orauts.dll to node "+node);
          clusterCmd.copyFileToNode(oraUtsDllFullPath, node, oraUtsDllFullPath);
          logger.info("Copied orauts.dll to node "+node);
        }
      }
      catch (RemoteDirException rde)
      {
        // The handlers are tried in order, from RemoteDirException to Exception. Each failure
        // names the node and ends the loop, so later nodes are not prepared.
        logger.info("A remote directory operation failed for node "+node+": Message: "+rde.getMessage());
        throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_INFO_REMOTE_DIR_OP_FAILED,
          new Object[] {node, rde.getMessage()});
      }
      catch (ClusterException ce)
      {
        logger.info("A cluster operation has failed while collecting domain information on node "+node+": Message: "+ce.getMessage());
        throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_INFO_CLUSTER_OP_FAILED,
          new Object[] {node, ce.getMessage()});
      }
      catch (Exception e)
      {
        logger.info("An unknown error has occurred while collecting domain information on node "+node);
        throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_INFO_UNKNOWN_NODE_VALIDATION_ERROR,
          new Object[] {e});
      }
    }
    // Domains are requested for the public nodes plus, when the local machine is not one of them,
    // its full host name, so the local machine's domain is part of the query.
    List<String> nodeList = new ArrayList<String>(arlShortPubNodeNames);
    // localHostName is normally already set by validateLocalNodeExistence. This branch repeats
    // that search only when it is still empty.
    if(this.localHostName.equals(""))
    {
      boolean success = false;
      for (String hostName : arlShortPubNodeNames)
      {
        if (objMachine.isLocalHost(hostName))
        {
          localHostName = hostName;
          success = true;
          break;
        }
      }
      if (!success)
      {
        localHostName = objMachine.getFullHostName();
        nodeList.add(localHostName);
      }
    }
    // Any failure to obtain the domains is turned into the not-in-same-domain warning code,
    // wrapping the cause.
    HashMap <String, String> nodeDomainValues = new HashMap<String, String>();
    try
    {
      ClusterWindows clusterWindows = new ClusterWindows();
      nodeDomainValues = clusterWindows.getWindowsDomain(nodeList.toArray(new String[0]), oraUtsPath);
    }
    catch (Exception e)
    {
      throw new ValidationException(e,
                                    CRSErrorCode.INSTALL_CRS_ALL_NODES_ARE_NOT_IN_SAME_DOMAIN_WARN);
    }
    finally
    {
      // Cleanup
      for (String node : arlShortPubNodeNames)
      {
        // Skip local host from cleanup
        if (!node.equalsIgnoreCase(this.localHostName))
        {
          // The finally block runs whether or not the domain lookup failed. Cleanup errors are
          // swallowed so they cannot replace the lookup's own outcome. The local node keeps its
          // files, because those paths are the copy source on this machine.
          try
          {
            // Boolean.getBoolean reads the system property oracle.installer.configWizard. When it
            // is "true", the copied file and scratch directory are left on the remote nodes.
            if (!Boolean.getBoolean("oracle.installer.configWizard"))
            {
              // Delete the orauts.dll file.
              if (clusterCmd.fileExists(node, oraUtsDllFullPath))
              {
                logger.info("Removing orauts.dll from node "+node);
                clusterCmd.removeFileFromNode(node, oraUtsDllFullPath);
                logger.info("Removed orauts.dll from node "+node);
              }
              // Delete scratch location.
              if(clusterCmd.dirExists(node, scratchPath))
              {
                logger.info("Removing scratch path from node "+node);
                clusterCmd.removeDirectory(node, scratchPath);
                logger.info("Removed scratch path from node "+node);
              }
            }
          }
          catch (Exception e) {/*Ignore any errors*/}
        }
      }
    }
    // Each public node's domain must equal the local one, ignoring case, and a node missing from
    // the map yields null and counts as mismatched. Example: local CORP with nodes n1=CORP,
    // n2=corp and n3=LAB gives the list [n3], which is reported with CORP.
    String localHostDomain = nodeDomainValues.get(this.localHostName);
    List<String> domainMismatchedNodes = new ArrayList<String>();
    for (String nodeName : arlShortPubNodeNames)
    {
      if (!localHostDomain.equalsIgnoreCase(nodeDomainValues.get(nodeName)))
      {
        domainMismatchedNodes.add(nodeName);
      }
    }
    if (domainMismatchedNodes.size() > 0)
      throw new ValidationException(CRSErrorCode.INSTALL_CRS_ALL_NODES_ARE_NOT_IN_SAME_DOMAIN_ERR,
                                    new Object[] {domainMismatchedNodes, localHostDomain});    
  }
  
  
  /**
   * Check if the SCAN name is different than the VIP name
   * @throws ValidationException
   */
  private void validateVIPAddress(List<String> vipList, List<String> vipListOnly,
                                    String scanName) throws ValidationException
  {
    
    // Both lists are scanned the same way. Null lists and null or empty names are skipped, and the
    // first VIP equal to the SCAN name, ignoring case, raises the error. Example: SCAN "clus-scan"
    // with VIP "CLUS-SCAN" fails.
    if (vipList != null)
    {
      for (String vipName : vipList)
      {
        if (vipName != null && vipName.length() > 0)
        {
          if (vipName.equalsIgnoreCase(scanName))
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_VIP_SAME_AS_SCAN_ERR,
              new Object[] {scanName});
        }
      }
    }

    if (vipListOnly != null)
    {
      for (String vipName : vipListOnly)
      {
        if(vipName != null && vipName.length() > 0)
          {
          if(vipName.equalsIgnoreCase(scanName))
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_VIP_SAME_AS_SCAN_ERR,
             new Object[] {scanName});
        }
      }
    }
  
  }



  /**
   * This method checks for the following conditions.
   * 1. Empty fields in the entry
   * 2. Bad characters
   * @throws ValidationException
   */
  private void performGenericChecks(boolean isBigCluster) throws ValidationException
  {
    // Three passes: required fields per node, forbidden characters in every public and VIP name,
    // and forward and reverse resolution of this machine's full host name.
    logger.info( "Performing generic checks" );

    // A null or empty table fails here. This also means the name lists filled by the caller exist
    // before the loops below read them.
    if( arlClusterNodeInfo == null || arlClusterNodeInfo.size() == 0 )
    {
      throw new ValidationException(
        CRSErrorCode.INSTALL_CRS_NODE_INFO_TABLE_EMPTY_ERR);
    }

    // Validate for empty cells
    //
    iRows = arlClusterNodeInfo.size();

    for(int iLoop=0; iLoop < iRows; iLoop++)
    {
      // Null rows are skipped rather than rejected.
      ClusterNode strData = arlClusterNodeInfo.get(iLoop);

      if( strData == null )
        continue;

      if(strData instanceof SingleClusterNode){
        // A single node needs a non-blank public name, and also a non-blank VIP name unless it is
        // a RIM node in a BIG cluster. Example: in a BIG cluster, a RIM node with public name n5
        // and no VIP passes, while the same node in a standard cluster fails.
        boolean emptyVIPsInBC = (isBigCluster && strData.getNodeType() != ClusterNode.NodeType.RIM) &&
              ((((SingleClusterNode)strData).getVirtualHostName() == null) || ((SingleClusterNode)strData).getVirtualHostName().trim().length()==0);
        boolean emptyVIPsInTC = (!isBigCluster) &&
        		  ((((SingleClusterNode)strData).getVirtualHostName() == null) || ((SingleClusterNode)strData).getVirtualHostName().trim().length()==0);
        boolean emptyPublicNodes =
          ((((SingleClusterNode)strData).getPublicNodeName() == null) || ((SingleClusterNode)strData).getPublicNodeName().trim().length()==0);
          if( emptyVIPsInBC || emptyVIPsInTC || emptyPublicNodes)
        {
          logger.finest( "Missing entries found. Input String:" + strData );
          throw new ValidationException(
            CRSErrorCode.INSTALL_CRS_NODE_INFO_EMPTY_FIELDS_ERR);
        }
      }
      else
      {
        // A multi node needs at least one public name and one VIP name, even when it is RIM. Each
        // public name must be non-blank, and each VIP name too unless the node is RIM in a BIG
        // cluster.
        List<String> publicNodeNames = ((MultiClusterNode)strData).getAllPublicNodeNames();
        List<String> vipNodeNames = ((MultiClusterNode)strData).getAllVirtualHostNames();
        if( publicNodeNames == null || publicNodeNames.size() == 0 ||
            vipNodeNames == null || vipNodeNames.size() == 0)
          {
          logger.finest( "Missing entries found. Input String:" + strData );
          throw new ValidationException(
            CRSErrorCode.INSTALL_CRS_NODE_INFO_EMPTY_FIELDS_ERR);
        }
        for(int i = 0; i < publicNodeNames.size(); i++)
        {
          String s = publicNodeNames.get(i);
          if( s == null || s.trim().length()==0)
          {
            logger.finest( "Missing entries found. Input String:" + strData );
            throw new ValidationException(
              CRSErrorCode.INSTALL_CRS_NODE_INFO_EMPTY_FIELDS_ERR);
          }
        }
        // The condition reduces to: not (BIG cluster and RIM node).
        if( ( isBigCluster && strData.getNodeType() != ClusterNode.NodeType.RIM) || !isBigCluster)
        {
          for(int i = 0; i < vipNodeNames.size(); i++)
          {
            String s = vipNodeNames.get(i);
            if( s == null || s.trim().length()==0)
            {
              logger.finest( "Missing entries found. Input String:" + strData );
              throw new ValidationException(
                CRSErrorCode.INSTALL_CRS_NODE_INFO_EMPTY_FIELDS_ERR);
            }
          }
        }
      }

    }


    // Finding for any bad characters for all data in the table
    // public name and VIP will be checked for any bad characters.
    //
    String strBadCharsFound = null;

    // Rows are read by index from the fully qualified lists, so each list must hold at least iRows
    // entries. Any character from the listed set in a public or VIP name fails, and the error does
    // not say which character was found.
    for(int iLoop=0; iLoop < iRows; iLoop++)
    {
      strBadCharsFound = 
         GenericValidation.validateBadCharGetString(
           " !@%^&*()+=\\|`~[{]};'\",<>/?#$:",
           arlFullyQualifiedPublicNodeNames.get(iLoop));

      if( strBadCharsFound != null && !strBadCharsFound.equals( "" ) )
      {
        throw new ValidationException(
          CRSErrorCode.INSTALL_CRS_NODE_INFO_BAD_CHAR_ERR);
      }


      strBadCharsFound =
        GenericValidation.validateBadCharGetString(" !@%^&*()+=\\|`~[{]};'\",<>/?#$:",
                                                   arlFullyQualifiedVIPNodeNames.get(iLoop));
      
      if( strBadCharsFound != null && !strBadCharsFound.equals( "" ) )
      {
        throw new ValidationException(
          CRSErrorCode.INSTALL_CRS_NODE_INFO_BAD_CHAR_ERR);
      }

    }
  

    // Validate local is reachable for DNS name
    //
    MachineInfo oMachineInfo = MachineInfo.getInstance();

    // This machine's full host name must resolve both ways. Written as an IP address, it only gets
    // a reverse lookup; otherwise it is looked up to an address, and that address back to a name.
    // Only whether each lookup throws matters; the names found are not compared.
    String sOracleHostName = oMachineInfo.getFullHostName();
    String ipAddress;

    if(GenericValidation.validateIP(sOracleHostName))
    {
      try
      {
        sOracleHostName = objMachine.getHostNameForIPAddress(sOracleHostName);
      }catch(UnknownHostException e)
      {
        logger.finest(
          "ORACLE_HOSTNAME:("+sOracleHostName+
          ") can't be resolvable to host name.");
        throw new ValidationException(CRSErrorCode.
          INSTALL_CRS_REVERSE_LOOKUP_NOT_WORKING_FOR_LOCALNODE, 
          new Object[]{sOracleHostName}); 
      }
    }
    else
    {
      ipAddress = null;

      try
      {
        ipAddress = objMachine.getIPAddressForHostName(sOracleHostName);
      }catch(UnknownHostException e)
      {
        logger.finest(
          "ORACLE_HOSTNAME:("+sOracleHostName+
          ") can't be resolvable to ip address.");
        throw new ValidationException(CRSErrorCode.
          INSTALL_CRS_LOCALNODE_CANNOT_RESOLVE_TO_IPADDR,
          new Object[]{sOracleHostName});
      }

      // A null or empty address from the forward lookup ends the check without the reverse lookup
      // and without an error.
      if(ipAddress == null || ipAddress.length() <= 0)
      {
        return;
      }
          
      try
      {
        sOracleHostName = objMachine.getHostNameForIPAddress(ipAddress);
      }catch(UnknownHostException e)
      {
        logger.finest(
          " Reverse lookup for ORACLE_HOSTNAME:("+sOracleHostName+
          ") has failed.");
        throw new ValidationException(CRSErrorCode.
          INSTALL_CRS_REVERSE_LOOKUP_NOT_WORKING_FOR_LOCALNODE, 
          new Object[]{sOracleHostName});
      }
    }

    return;
  }





  /**
   * This method validates for IP's in the public and VIP names
   * @throws ValidationException
   */
  private void validateForIPs() throws ValidationException
  {
    // Validating for IP adressess
    for(int iLoop=0; iLoop < iRows; iLoop++)
    {
      // Public names must be host names, not literal IP addresses. With DHCP disabled the same
      // holds for VIP names, and that error names the VIP. Null or empty entries are not checked
      // here.
      String strHostName = arlFullyQualifiedPublicNodeNames.get(iLoop);

      if( strHostName != null && strHostName.length() > 0 )
      {
        if( GenericValidation.validateIP( strHostName ) )
        {
          throw new ValidationException(
            CRSErrorCode.INSTALL_CRS_NODE_PUB_IN_IP_ERR);
        }
      }

      String strVIPName = arlFullyQualifiedVIPNodeNames.get(iLoop);

      if(!bDHCPEnabled)
      {
        if( strVIPName != null && strVIPName.length() > 0 )
        {
          if( GenericValidation.validateIP(strVIPName) )
            throw new ValidationException(
              CRSErrorCode.INSTALL_CRS_NODE_VIP_IN_IP_ERR,new Object[]{strVIPName});
        }
      }

    }
  }



  /**
   * This method validates for the duplicates.
   * Check is performed for public Node, and VIP names.
   * <p>
   * @throws ValidationException
   */
  private void validateForDuplicate() throws ValidationException
  {
    logger.info( "Validating for Duplicates in the table" );
    
    // Compares short names only, case-sensitively. Each row's public name is counted across all
    // public names, and a count above 1 is a duplicate: [n1, n2, n1] gives 2 for n1 and fails.
    // Without DHCP, a public name may not appear among the VIP names, each non-empty VIP is
    // counted the same way, and a VIP may not equal any public name.
    String strNode = null;
    int iCount = 0;
    
    for(int iLoop=0; iLoop < iRows; iLoop++)
    {
      strNode = arlShortPubNodeNames.get(iLoop);
      iCount = 0;
      
      for(int i=0; i < iRows; i++)
      {
        if( strNode.equals(arlShortPubNodeNames.get(i)) )
          iCount ++;
      }
      
      if( iCount > 1 )
        throw new ValidationException(
          CRSErrorCode.INSTALL_CRS_NODE_DUPLICATE_ERR);

      if(!bDHCPEnabled)
      {
        if( arlShortVIPNodeNames.contains(strNode) )
          throw new ValidationException(
            CRSErrorCode.INSTALL_CRS_NODE_DUPLICATE_ERR);
          
        // From here, strNode holds this row's short VIP name instead of its public name.
        strNode = arlShortVIPNodeNames.get(iLoop);
        iCount = 0;
            
        for(int i=0; i < iRows; i++)
        {
          if( strNode != null && strNode.length() > 0 && 
              strNode.equals(arlShortVIPNodeNames.get(i)) )
          {
            iCount ++;
          }
        }
              
        if( iCount > 1 )
          throw new ValidationException(
            CRSErrorCode.INSTALL_CRS_NODE_DUPLICATE_ERR);
                
        if( arlShortPubNodeNames.contains(strNode) )
          throw new ValidationException(
            CRSErrorCode.INSTALL_CRS_NODE_DUPLICATE_ERR);
      }

    } // For
    
    return;
  }


  /**
   * Validation to ensure that local node exists in the list of nodes
   * @throws ValidationException
   */
  private void validateLocalNodeExistence() throws ValidationException
  {
    logger.info( "Checking for local node existence in the list of public nodes" );

    // The first short public name that MachineInfo reports as the local host is stored in
    // localHostName. With no match the table is rejected, because the installing machine must be
    // one of the nodes.
    boolean success = false;

    for (String hostName : arlShortPubNodeNames)
    {
      if (objMachine.isLocalHost(hostName))
      {
        this.localHostName = hostName;
        success = true;
        break;
      }
    }

    // If local node information is not found
    if (!success)
    {
      throw new ValidationException(
        CRSErrorCode.INSTALL_CRS_NODE_LOCAL_NOT_INCLUDED_ERR);
    }

    return;
  }



  /**
   * This method is to verify that all the nodes in the cluster are on the same domain
   * <p>
   * @throws ValidationException
   */
  private void validateForSameDomain() throws ValidationException
  {

    logger.info( "Checking all nodes are on the same domain." );

    // The reference domain is that of the local full host name. Lookup errors are mapped by error
    // code to specific messages; any other code becomes a generic invalid-node error with the
    // exception text attached as titled details.
    String strLocalDomainName = null;
    String strNodeDomain = null;

    // Getting the domain name of the local node
    try
    {
      strLocalDomainName = objMachine.getDomainName(objMachine.getFullHostName());
      logger.info("Local Domain Name: "+strLocalDomainName);
    }
    catch(InstallException e)
    {
      logger.info("Failed to get local node domain name");

      ErrorCode errorCode = e.getErrorCode();
      
      // INSTALL_COMMON_HOST_NAME_INVALID maps to the cannot-resolve-to-address error and
      // INSTALL_COMMON_HOST_NAME_NOT_RESOLVED to the reverse-lookup error. The per-node loop below
      // applies the same mapping to public nodes.
      if(errorCode == CommonErrorCode.INSTALL_COMMON_HOST_NAME_INVALID)
      {
          throw new ValidationException(
            CRSErrorCode.INSTALL_CRS_LOCALNODE_CANNOT_RESOLVE_TO_IPADDR,
            new Object[]{objMachine.getFullHostName()});
      }
      else if(errorCode == CommonErrorCode.INSTALL_COMMON_HOST_NAME_NOT_RESOLVED)
      {
            throw new ValidationException(CRSErrorCode.
              INSTALL_CRS_REVERSE_LOOKUP_NOT_WORKING_FOR_LOCALNODE,
              new Object[]{objMachine.getFullHostName()});
      }
      else
      {
        ValidationException ex = new ValidationException(
          CRSErrorCode.INSTALL_CRS_NODE_PUB_INVALID_ERR);
        Content details = new PlainContent(e.getLocalizedMessage());
        Resource resource = Application.getInstance().getResource
                ("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
        details.setTitle(resource.getString(
          "EXCEPTION_DETAILS", "Exception Details:"));
        ex.getErrorInfo().setExtraDetails(details);
        throw ex;
      }



    }


    // If the local domain is found to be not set, checking for the domain from the
    // public node list, and assigning the first public node domain as local domain.
    // If the local domain has value, then no problem in here.
    //
    if( strLocalDomainName == null || strLocalDomainName.trim().length()==0 )
    {
      logger.warning("No Local Domain found, setting to whatever first domain is available");

      // Lookup errors are ignored in this fallback scan, and the first node with a non-empty
      // domain supplies the reference.
      for(int iLoop=0; iLoop < iRows; iLoop++)
      {
        try
        {
          strNodeDomain = objMachine.getDomainName(arlFullyQualifiedPublicNodeNames.get(iLoop));
        }
        catch(InstallException e)
        {
        }

        if(strNodeDomain != null && strNodeDomain.length() != 0)
        {
          logger.info("Got the Domain name from:"+arlFullyQualifiedPublicNodeNames.get(iLoop));
          strLocalDomainName = strNodeDomain;
          break;
        }
      }

      logger.info("Local Domain set to:"+strLocalDomainName);
    }

    if( strLocalDomainName != null && strLocalDomainName.trim().length() > 0 )
    {
      // Each public node's domain is compared with the reference, ignoring case; a node whose
      // domain comes back empty is only logged, not rejected. Example: with reference example.com,
      // nodes in example.com and EXAMPLE.COM pass, while one in other.example fails.
      for(int iLoop=0; iLoop < iRows; iLoop++)
      {
        try
        {
          strNodeDomain =
            objMachine.getDomainName(arlFullyQualifiedPublicNodeNames.get(iLoop));
        }
        catch(InstallException e)
        {
          logger.warning(
            "Invalid Host name:"+arlFullyQualifiedPublicNodeNames.get(iLoop));

          ErrorCode errorCode = e.getErrorCode();
      
          if(errorCode ==
             CommonErrorCode.INSTALL_COMMON_HOST_NAME_INVALID)
          {
              throw new ValidationException(CRSErrorCode.
                INSTALL_CRS_PUBLIC_NODE_CANNOT_RESOLVE_TO_IPADDR,
                new Object[]{arlFullyQualifiedPublicNodeNames.get(iLoop)});
          }
          else if(errorCode ==
                 CommonErrorCode.INSTALL_COMMON_HOST_NAME_NOT_RESOLVED)
          {
            throw new ValidationException(CRSErrorCode.
              INSTALL_CRS_REVERSE_LOOKUP_NOT_WORKING_FOR_PUBLIC_NODE,
              new Object[]{arlFullyQualifiedPublicNodeNames.get(iLoop)});
          }
          else
          {
            ValidationException ex = new ValidationException(
              CRSErrorCode.INSTALL_CRS_NODE_PUB_INVALID_ERR);
            Content details = new PlainContent(e.getLocalizedMessage());
            Resource resource = Application.getInstance().getResource
                    ("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
            details.setTitle(resource.getString(
              "EXCEPTION_DETAILS", "Exception Details:"));
            ex.getErrorInfo().setExtraDetails(details);
            throw ex;
          }

 
        }

        if( strNodeDomain != null && strNodeDomain.length() > 0 )
        {
          if(!strLocalDomainName.equalsIgnoreCase(strNodeDomain))
          {
            logger.warning("Domain name "+strNodeDomain+" for "+
              arlFullyQualifiedPublicNodeNames.get(iLoop)+" different then local domain.");

            throw new ValidationException(
              CRSErrorCode.INSTALL_CRS_NODE_DIFF_DOMAIN_ERR);
          }
        }
        else
        {
          logger.info("Domain not found for: "+arlFullyQualifiedPublicNodeNames.get(iLoop));
        }
      }

    }
    else
    {
      logger.warning("No Domain found, skipping Same Domain validation");
    }

    return;
  }



  /**
   * Checks whether the nodes are alive or not.  Also checks for Node IP validation.
   * <p>
   * @throws ValidationException
   */
  private void validateNodeLiveliness() throws ValidationException
  {
    logger.info( "Checking for node liveliness" );

    String strReturn[] = null;

    // All short public names are checked in one call with the argument 10. A null or empty result,
    // or a first entry other than "SUCCESS", is treated as a node that did not respond.
    strReturn =
      NodeValidation.checkLiveliness(arlShortPubNodeNames.toArray(new String[arlShortPubNodeNames.size()]), 10);

    if( strReturn == null || strReturn.length == 0 )
    {
      throw new ValidationException(
        CRSErrorCode.INSTALL_CRS_NODE_PUB_NOTLIVE_ERR);
    }

    if(! strReturn[0].equals("SUCCESS"))
    {
      throw new ValidationException(
        CRSErrorCode.INSTALL_CRS_NODE_PUB_NOTLIVE_ERR);
    }

    // This check should be done only if the DHCP is not enabled.
    //

    for(int iLoop=0; 
        !bDHCPEnabled && iLoop < iRows; iLoop++)
    {
      // The loop condition ends the loop at once when DHCP is on. A VIP that already responds is
      // rejected, since its address is taken; an empty result for a VIP is treated as not alive
      // and skipped.
      String vip = arlShortVIPNodeNames.get(iLoop);
      if( vip != null && vip.length() > 0)
      {
        strReturn = NodeValidation.checkLiveliness(new String[]{vip}, 10);
      
        if( strReturn == null || strReturn.length <= 0 ) continue;
      
        if( strReturn[0].equals("SUCCESS"))
        {
          logger.info("Found VIP node alive. Node:"+arlShortVIPNodeNames.get(iLoop));
          throw new ValidationException(
            CRSErrorCode.INSTALL_CRS_NODE_VIP_LIVE_ERR, 
            new Object[]{arlShortVIPNodeNames.get(iLoop)});
        }
      }
    }

    return;
  }




  /**
   * This method validates the Public nodes for 9.2 clusterware
   * or if the local node is on 10g clusterware.
   * 
   * @throws ValidationException
   */
  private void validatePublicNodes() throws ValidationException
  {
    logger.info( "Validating for 9.2, 10gR1 or Local CSS" );

    boolean bLocal = false;

    // The local node is recognised by either its machine name or its full host name.
    String strLocalFullHostName = objMachine.getFullHostName();
    String strLocalMachineName = objMachine.getLocalMachineName();

    String strCSS92List = "";
    String strCSS10List = "";
    String strLocal10List = "";
    String[] strCssInfo = null;

    // Short names are converted with getMachineName before the query. Each CSSInfo entry is read
    // as name:kind by splitting on ':'.
    ArrayList<String> pubNodes = new ArrayList<String>();
    for (String node: arlShortPubNodeNames)
      pubNodes.add(objMachine.getMachineName(node));

    // Checks for clusterware version
    List<String> arlCSSInfo = CSSInfo.getCSSInfo(pubNodes.toArray(new String[0]));

    for(int iLoop=0; iLoop < arlCSSInfo.size(); iLoop++)
    {
      // Local node is matched by both hostname and fully qualified hostname
      strCssInfo = arlCSSInfo.get(iLoop).toString().split(":");
      
      // A ClusterCSS92 entry for the local node sets bLocal and ends the scan, so later entries
      // are not classified. Remote ClusterCSS92 nodes are collected and rejected only when the
      // local node is not on 9.2.
      if("ClusterCSS92".equals(strCssInfo[1]))
      {
        if( strCssInfo[0].equals(strLocalMachineName) || 
            strCssInfo[0].equals(strLocalFullHostName))
        {
          logger.info("Found 9.2 on local node.");
          bLocal = true; 
          break;
        }

        strCSS92List += strCssInfo[0] + ",";
      }

      if("ClusterCSS10".equals(strCssInfo[1]))
        strCSS10List += strCssInfo[0] + ",";

      if("LocalCSS10".equals(strCssInfo[1]))
        strLocal10List += strCssInfo[0] + ",";
    }
    
    // Each list is built as a name plus a comma, so the last character is dropped: "n1,n2,"
    // becomes "n1,n2".
    strCSS92List = 
      strCSS92List.length()>0?strCSS92List.substring(0, strCSS92List.length()-1):strCSS92List;
    strCSS10List = 
      strCSS10List.length()>0?strCSS10List.substring(0, strCSS10List.length()-1):strCSS10List;
    strLocal10List = 
      strLocal10List.length()>0?strLocal10List.substring(0, strLocal10List.length()-1):strLocal10List;
    
    if(!bLocal && strCSS92List.length() != 0)
      throw new ValidationException(
        CRSErrorCode.INSTALL_CRS_NODE_REMOTE_92_ERR, new Object[]{strCSS92List});
    // Any ClusterCSS10 or LocalCSS10 node fails whatever bLocal is; these tests run after the 9.2
    // test, in that order.
    if( strCSS10List.length() != 0)
      throw new ValidationException(
        CRSErrorCode.INSTALL_CRS_CLUSTERWARE_DETECTED_ON_NODES_ERR, 
        new Object[]{strCSS10List});
    if( strLocal10List.length() != 0)
      throw new ValidationException(
        CRSErrorCode.INSTALL_CRS_NODE_LOCAL_CSS_ERR, new Object[]{strLocal10List});

    return;
  }

  private void validateGSDOnPublicNodes( ClusterConfig clusterConfig )
    throws ValidationException
  {
    // A non-empty list of nodes from checkGSDAlive rejects the table and names those nodes.
    List<String> gsdNodes = RAC92Info.getInstance().checkGSDAlive(clusterConfig);

    if( gsdNodes.size()!=0 )
    {
      throw new ValidationException(
        CRSErrorCode.INSTALL_CRS_NODE_GSD_ALREADY_RUNNING, 
        new Object[]{ gsdNodes.toString() } ) ;
    }
  }


  /**
   * This method validates the hostnames supplied are proper names
   * (DNS) and not Aliases.
   *
   * The check uses the 'CRSInfo.getInstance().getActualHostName(<node>)'
   * validation for this check...
   * 
   * @throws ValidationException
   */

  private void validatePublicHostNames() throws ValidationException
  {
    ClusterNode origNodeList [] = arlClusterNodeInfo.toArray( new ClusterNode[0] );
    origNodeList.toString();

    // Collects every short public name that differs, ignoring case, from the name
    // CRSInfo.getActualHostName returns for it, covering each public name of a multi node. All
    // such names are reported in one error instead of stopping at the first; null nodes are
    // skipped.
    List<String> aliasedNodes = new ArrayList<String>();

    //Iterate through the original node list
    logger.info( "Validating Hostnames for nodes" );
    for( ClusterNode node : origNodeList )
    {
      if( node != null )
      {
    	if( node instanceof SingleClusterNode ){
    	  String publicNode =
          ((SingleClusterNode)node).getPublicNodeName(false);
	      String hostname = CRSInfo.getInstance().getActualHostName( publicNode );
	      if( !publicNode.equalsIgnoreCase( hostname ) )
	      {
	    	aliasedNodes.add( publicNode );
	      }
    	}else{
    	  List<String> publicNodeNames =
            ((MultiClusterNode)node).getAllPublicNodeNames(false);
    	  for(String n: publicNodeNames){
  	        String hostname = CRSInfo.getInstance().getActualHostName( n );
  	        if( !n.equalsIgnoreCase( hostname ) )
  	        {
  	    	  aliasedNodes.add( n );
  	        }
    	  }
    	}
      }
    }

    if( aliasedNodes.size() > 0 )
    {
      throw new ValidationException(
        CRSErrorCode.INSTALL_CRS_NODE_INVALID_ERR, new Object[]{aliasedNodes.toString()});
    }
  }

  // Validate User Equivalence
  private void validateUserEquivalence() throws ValidationException
  {
    String [] nodeList = arlShortPubNodeNames.toArray( new String[] {} );
    logger.info("Validating Public nodes for user equivalence");
    // When ensureUserEquivalence fails, the node names for the message come from getInactiveNodes
    // on a new UserEquivalenceValidation instance.
    if(!(UserEquivalenceValidation.ensureUserEquivalence(nodeList)))
    {
      UserEquivalenceValidation equ = new UserEquivalenceValidation();
      String inactiveNodes = equ.getInactiveNodes();
      throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_USER_EQUIVALENCE_ERR,
                                    new Object[]{inactiveNodes});
    }
    return;
  }
  


  // For vendor clusterware, do vc9i checks
  private void validateVC9iChecks() throws ValidationException
  {
    VendorClusterwareInfo vendorClusterwareInfo = VendorClusterwareInfo.getInstance();
    RAC92Info rac92Info = RAC92Info.getInstance();
    List<String> vcNodeList = vendorClusterwareInfo.getNodeList(false);
    MachineInfo machineInfo = MachineInfo.getInstance();

  
    // Every node of an existing 9i RAC list for this host must be among the short public names; a
    // null list skips this test.
    ArrayList<String> nodeList9i = rac92Info.getNodeList(machineInfo.getFullHostName(),false);

    if (nodeList9i != null)
    {
      if (this.arlShortPubNodeNames.containsAll(nodeList9i) == false)
          throw new ValidationException(
            CRSErrorCode.INSTALL_CRS_ALL_9IRAC_NODES_NOT_INCLUDED_ERR);
    }
    // With a non-empty vendor list, all public nodes must be vendor nodes. A larger public count
    // fails at once; otherwise each public name missing from the vendor list is collected and
    // reported together. Example: vendor [a, b, c] with public [a, d] fails, naming [d].
    if (vcNodeList != null && vcNodeList.size() > 0)
    {
      if (this.arlShortPubNodeNames.size() > vcNodeList.size())
        throw new ValidationException(
          CRSErrorCode.INSTALL_CRS_ALL_NODES_NOT_PART_OF_VC_ERR);

      List<String> invalidNodes = null;

      for (String s : this.arlShortPubNodeNames)
      {
        if (vcNodeList.contains(s) == false)
        {
          invalidNodes = (invalidNodes == null)? new ArrayList<String>(): invalidNodes;
        invalidNodes.add(s);
        }
      }

      if (invalidNodes != null && invalidNodes.size() > 0)
        throw new ValidationException(
          CRSErrorCode.INSTALL_CRS_NODE_INVALID_ERR,
          new Object[] {invalidNodes.toString()});
    }
  }

  // Validate that local node is not RIM node for a FlexCluster setup
  private void validateNodeTypeOnLocalNode(ClusterConfig clusterConfig,
                                           boolean isBigCluster, boolean isAutoBigCluster)
                    throws ValidationException
  {
    // Applies only to a BIG cluster laid out by hand: the node whose fully qualified name is the
    // local host must not be RIM. A null or empty node list passes.
    if(isBigCluster && !isAutoBigCluster)
      if(clusterConfig!=null && clusterConfig.getClusterNodes()!=null
          && clusterConfig.getClusterNodes().size() >0)
        for(ClusterNode n : clusterConfig.getClusterNodes())
          if(MachineInfo.getInstance().isLocalHost(n.getName(true)))
        if(n.getNodeType() == ClusterNode.NodeType.RIM)
          throw new ValidationException(
            CRSErrorCode.INSTALL_CRS_LOCALNODE_IS_RIM);
  }

  /**
   *   Check HUB SIZE is between 1 and the maximum target hub size
   *   Check if atleast 1 HUB or AUTO node exists
   */
  private void validateBigClusterParams(int nTargetHubSize, ClusterConfig clusterConfig, boolean isAutoBigCluster) throws ValidationException
  {
    // The upper bound comes from CRSInfo, and the range check applies only to the automatic
    // layout. Example: if the maximum were 8, sizes 0 and 9 fail while 1 to 8 pass.
    int maxTargetHubSize = CRSInfo.getInstance().getMaxTargetHubSize();
    
    // validate Hub size only if user chose Auto big cluster
    if(isAutoBigCluster)
      if(nTargetHubSize <1 || nTargetHubSize> maxTargetHubSize)
          throw new ValidationException(
              CRSErrorCode.INSTALL_CRS_INCORRECT_TARGET_HUB_SIZE, 
              new Object[]{Integer.valueOf(1), Integer.valueOf(maxTargetHubSize)});
    
    // Len> 0 with atleast one HUB/AUTO node exist in the group
    if(clusterConfig!=null)
    {
      // At least one node must be HUB or AUTO; other types are not counted. Example: HUB, RIM, RIM
      // passes with a total of 1, while RIM, RIM fails.
      int nHubNodes  = 0;
      int nAutoNodes = 0;
      for(ClusterNode n : clusterConfig.getClusterNodes())
        if(n.getNodeType() == ClusterNode.NodeType.HUB)
          nHubNodes++;
        else if(n.getNodeType() == ClusterNode.NodeType.AUTO)
          nAutoNodes++;
      if( (nHubNodes+nAutoNodes) == 0)
        throw new ValidationException(
            CRSErrorCode.INSTALL_CRS_ZERO_HUB_AUTO_NODES);
    }
  }
  
  /**
   * Add-node variant: loads the same fields from CRSNodeScalerBean and runs the generic, IP,
   * domain and duplicate checks, SSH checks for new and existing nodes, user equivalence, host
   * names, liveliness, the Windows domain check and the VIP check. It does not call
   * validateLocalNodeExistence, so the Windows check finds localHostName itself when it is empty.
   * Unlike validate, it clears the status itself.
   */
  public void validateForAddnode( FlowContext flowContext ) throws ValidationException {
	
	  
    CRSNodeScalerBean crsNodeScalerBean =
        flowContext.getBean( CRSNodeScalerBean.class );
        
    arlClusterNodeInfo = crsNodeScalerBean.getClusterConfig().getClusterNodes();
    bDHCPEnabled = crsNodeScalerBean.isDHCPEnabled();     
    if( arlClusterNodeInfo != null && arlClusterNodeInfo.size() > 0 )
    {
      arlFullyQualifiedPublicNodeNames = 
        new ArrayList<String>(crsNodeScalerBean.getClusterConfig().
                                getPublicNodeNames(true));
      arlShortPubNodeNames = 
        new ArrayList<String>(crsNodeScalerBean.getClusterConfig().
                                getPublicNodeNames(false));

      
      // Here the VIP names come from the one-argument overload, without the DHCP flag.
      arlFullyQualifiedVIPNodeNames = 
        new ArrayList<String>(crsNodeScalerBean.getClusterConfig().
                                getVirtualHostNames(true));
      arlShortVIPNodeNames =
        new ArrayList<String>(crsNodeScalerBean.getClusterConfig().
                                getVirtualHostNames(false));

    }

    StatusControl statusControl =
      Application.getInstance().getStatusControl();
    
    statusControl.showMessage(resource.getString( "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_GENERIC" ,
        "Performing Generic Validations" ) );
    
    performGenericChecks(crsNodeScalerBean.getClusterType() == CRSInstallSettings.ClusterType.BIG);
    
    statusControl.showMessage(resource.getString( "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_IPVALIDATION" ,
        "Validating IPs" ) );
    validateForIPs();
     
    statusControl.showMessage(resource.getString( "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_SAMEDOMAIN" ,
        "Validating IP addresses" ) );
    validateForSameDomain();
    
    
    statusControl.showMessage(resource.getString( "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_DUPLICATES" ,
        "Validating for Duplicates" ) );
    validateForDuplicate();  
    
    //Check SSH connectivity for local Node and new Node
    String localNode  =MachineInfo.getInstance().getLocalMachineName();    
    // The new node names plus this machine's name are checked for SSH connectivity; the local name
    // is added to the list the config returns.
    List<String> clusterNodes = crsNodeScalerBean.getClusterConfig().getPublicNodeNames(false);     
    clusterNodes.add(localNode);     
    GenericValidation.validateSSHConnectivity(clusterNodes.toArray(new String[0]));
    
    //Check SSH connectivity for local Node and existing Clustered Nodes    
    List<String> configuredNodes = CRSInfo.getInstance().getConfiguredCRSDetails(crsNodeScalerBean.getOracleHome()).getPublicNodeNames(false);
    // Nodes already configured for the bean's Oracle home get their own SSH check, which is
    // skipped when none are found.
    if(null != configuredNodes && configuredNodes.size() >0){
      GenericValidation.validateSSHConnectivity(configuredNodes.toArray(new String[0])); 
    }      
    statusControl.showMessage(resource.getString( "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_PUBLICHOSTS" ,
        "Validating Public Hosts for User Equivalence" ) );
    validateUserEquivalence();

    validatePublicHostNames();
    statusControl.showMessage(resource.getString( "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODELIVELINESS" ,
        "Validating node readiness" ) );
       
    validateNodeLiveliness();
    
     if(PlatformInfo.getInstance().isWindows()){
         statusControl.showMessage(resource.getString( "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODES_SAMEDOMAIN" ,
             "Validating all nodes are on the same domain" ) );
         validateNodesWindowsDomainForAddnode();   
     }
    
    statusControl.showMessage(resource.getString( "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODE_VIPS" ,
        "Validating Public And Private Interfaces Across Cluster Nodes" ) );
    CRSValidationHelper helper = CRSValidationHelper.getInstance();
    // The VIP check is skipped whenever DHCP is enabled, whatever the GNS setting.
    if(!crsNodeScalerBean.isDHCPEnabled())
        helper.validateNodeVIPsForAddNode(arlFullyQualifiedVIPNodeNames);
    // Not reached if any check above throws, so the last status message stays shown.
    statusControl.clean();
    
 }
 /**
  * Add-node domain check that prepares only the local host. Five helper files are copied from the
  * inventory Scripts/ext/bin directory into the scratch ext/bin path, the domains of all nodes are
  * read, and only what this call created is removed again.
  */
 private void validateNodesWindowsDomainForAddnode() throws ValidationException
 {
   // Getting the scratch location
   String scratchPath = System.getProperty("oracle.installer.scratchPath");   
   String oraUtsPath = scratchPath+File.separator+"ext"+File.separator+"bin";
   
   String oraUtsDllFullPath = oraUtsPath+File.separator+"orauts.dll";
   String orawsec12DllFullPath = oraUtsPath + File.separator +"orawsec12.dll";
   String remExecSerFullPath = oraUtsPath + File.separator +"RemoteExecService.exe";
   String msvcpDllFullPath = oraUtsPath+File.separator+"msvcp100.dll";
   String msvcrDllFullPath = oraUtsPath+File.separator+"msvcr100.dll";
   
   
   
   ClusterCmd clusterCmd = new ClusterCmd();
   String libraryLocPath = System.getProperty("oracle.installer.library_loc");
   String oraUtsDllPath = libraryLocPath+File.separator+".."+File.separator+".."+File.separator+".."+File.separator+ "inventory"+ File.separator+"Scripts"
           +File.separator+"ext"+File.separator+"bin"+File.separator+"orauts.dll";
   String orawsecDllPath = libraryLocPath+File.separator+".."+File.separator+".."+File.separator+".."+File.separator+ "inventory"+ File.separator+"Scripts"
           +File.separator+"ext"+File.separator+"bin"+File.separator+"orawsec12.dll";
   String remExecSerPath = libraryLocPath+File.separator+".."+File.separator+".."+File.separator+".."+File.separator+ "inventory"+ File.separator+"Scripts"
           +File.separator+"ext"+File.separator+"bin"+File.separator+"RemoteExecService.exe";
   String msvcpDllPath = libraryLocPath+File.separator+".."+File.separator+".."+File.separator+".."+File.separator+ "inventory"+ File.separator+"Scripts"
           +File.separator+"ext"+File.separator+"bin"+File.separator+"msvcp100.dll";
   String msvcrDllPath = libraryLocPath+File.separator+".."+File.separator+".."+File.separator+".."+File.separator+ "inventory"+ File.separator+"Scripts"
           +File.separator+"ext"+File.separator+"bin"+File.separator+"msvcr100.dll";
   // Same local-host fallback as the install-time check: when no public name is local, the full
   // host name is added to the query list.
   List<String> nodeList = new ArrayList<String>(arlShortPubNodeNames);
   if(this.localHostName.equals(""))
   {
     boolean success = false;
     for (String hostName : arlShortPubNodeNames)
     {
       if (objMachine.isLocalHost(hostName))
       {
         localHostName = hostName;
         success = true;
         break;
       }
     }
     if (!success)
     {
       localHostName = objMachine.getFullHostName();
       nodeList.add(localHostName);
     }
   }

   // These flags record what this call created, so the finally block below removes only those and
   // leaves a directory or DLL that was already there.
   boolean createdDir = false;
   boolean copiedFiles = false;
   try
     {
       if(!clusterCmd.dirExists(this.localHostName, oraUtsPath))
       {
         logger.info("Creating scratch path on node "+this.localHostName);
         clusterCmd.createDirInNode(this.localHostName,oraUtsPath);
         createdDir = true;
         logger.info("Created scratch path on node "+this.localHostName);
       }
       // The presence of orauts.dll alone decides whether all five files are copied. copiedFiles
       // is set before copying, so cleanup is still attempted after a partial copy.
       if (!clusterCmd.fileExists(this.localHostName, oraUtsDllFullPath))
       {
         logger.info("Copying orauts.dll,orawsec.dll,msvcp100.dll,msvr100.dll,remexec service to node "+this.localHostName);
         copiedFiles = true;
         clusterCmd.copyFileToNode(oraUtsDllPath, this.localHostName, oraUtsDllFullPath);
         clusterCmd.copyFileToNode(orawsecDllPath, this.localHostName, orawsec12DllFullPath);
         clusterCmd.copyFileToNode(remExecSerPath, this.localHostName, remExecSerFullPath);
         clusterCmd.copyFileToNode(msvcpDllPath, this.localHostName, msvcpDllFullPath);
         clusterCmd.copyFileToNode(msvcrDllPath, this.localHostName, msvcrDllFullPath);
         logger.info("Copied orauts.dll,orawsec.dll,msvcp100.dll,msvr100.dll,remexec service to node "+this.localHostName);
       }
     }
     catch (RemoteDirException rde)
     {
       logger.info("A remote directory operation failed for node "+this.localHostName+": Message: "+rde.getMessage());
       throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_INFO_REMOTE_DIR_OP_FAILED,
         new Object[] {this.localHostName, rde.getMessage()});
     }
     catch (ClusterException ce)
     {
       logger.info("A cluster operation has failed while collecting domain information on node "+this.localHostName+": Message: "+ce.getMessage());
       throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_INFO_CLUSTER_OP_FAILED,
         new Object[] {this.localHostName, ce.getMessage()});
     }
     catch (Exception e)
     {
       logger.info("An unknown error has occurred while collecting domain information on node "+this.localHostName);
       throw new ValidationException(CRSErrorCode.INSTALL_CRS_NODE_INFO_UNKNOWN_NODE_VALIDATION_ERROR,
         new Object[] {e});
     }
       // Unlike validateNodesWindowsDomain, no remote node is prepared here; the domains are read
       // using the helper path on the local host only.
       HashMap <String, String> nodeDomainValues = new HashMap<String, String>();
       try
       {
         ClusterWindows clusterWindows = new ClusterWindows();
         nodeDomainValues = clusterWindows.getWindowsDomain(nodeList.toArray(new String[0]), oraUtsPath);
       }
       catch (Exception e)
       {
         // A failure to read the domains becomes the warning code wrapping the cause, and errors
         // during the cleanup that follows are ignored.
         throw new ValidationException(e,
                                       CRSErrorCode.INSTALL_CRS_ALL_NODES_ARE_NOT_IN_SAME_DOMAIN_WARN);
       }
       finally
       {
         // Cleanup
   
           try
           {
             // Delete the orauts.dll file.
             if (copiedFiles && clusterCmd.fileExists(this.localHostName, oraUtsDllFullPath))
             {
               logger.info("Removing orauts.dll,orawsec.dll,msvcp100.dll,msvr100.dll,remexec servic from node "+this.localHostName);
               clusterCmd.removeFileFromNode(this.localHostName, oraUtsDllFullPath);
               clusterCmd.removeFileFromNode(this.localHostName, orawsec12DllFullPath);
               clusterCmd.removeFileFromNode(this.localHostName, remExecSerFullPath);
               clusterCmd.removeFileFromNode(this.localHostName, msvcpDllFullPath);
               clusterCmd.removeFileFromNode(this.localHostName, msvcrDllFullPath);
               logger.info("Removed orauts.dll,orawsec.dll,msvcp100.dll,msvr100.dll,remexec servic from node "+this.localHostName);
             }
             // Delete scratch location.
             if(createdDir && clusterCmd.dirExists(this.localHostName, oraUtsPath))
             {
               logger.info("Removing scratch path from node "+this.localHostName);
               clusterCmd.removeDirectory(this.localHostName, oraUtsPath);
               logger.info("Removed scratch path from node "+this.localHostName);
             }
           }
           catch (Exception e) {/*Ignore any errors*/}
       }
       
       
       
       // As in the install-time check, each public node must share the local domain, ignoring
       // case, and all mismatched nodes are reported together with the local domain.
       String localHostDomain = nodeDomainValues.get(this.localHostName);
       List<String> domainMismatchedNodes = new ArrayList<String>();
       for (String nodeName : arlShortPubNodeNames)
       {
         if (!localHostDomain.equalsIgnoreCase(nodeDomainValues.get(nodeName)))
         {
           domainMismatchedNodes.add(nodeName);
         }
       }
       if (domainMismatchedNodes.size() > 0)
         throw new ValidationException(CRSErrorCode.INSTALL_CRS_ALL_NODES_ARE_NOT_IN_SAME_DOMAIN_ERR,
                                       new Object[] {domainMismatchedNodes, localHostDomain});
     }

  
  
}
