/*
 * Adds new nodes to an existing clusterware home by turning command-line settings into a chain of
 * installer jobs. processCommandLine fills the shared setupBean with the new host names, VIPs,
 * roles and DHCP flag, and builds a ClusterConfig holding only the new nodes. load points the
 * provisioning path property and the verification framework at the home, and records whether the
 * running cluster is big or traditional. prepareJob then chains the jobs: a preparation job that
 * writes the add-params file, an addnode copy job unless -noCopy is given, a root-script job
 * unless -suppressRootMessage is given, and a node-list update. Each setup job gets its own
 * session variable map from getAddNodeDetails.
 */
package oracle.install.ivw.crs.driver;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.verification.ClusterVerification;
import oracle.cluster.verification.VerificationException;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.base.util.ScriptExecutor;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.message.Content;
import oracle.install.commons.util.message.PlainContent;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Status;
import oracle.install.driver.oui.DriverHelper;
import oracle.install.driver.oui.OUINodeScalerDriver;
import oracle.install.driver.oui.RemoteInventoryInfo;
import oracle.install.driver.oui.RootScriptJob;
import oracle.install.driver.oui.SessionDetails;
import oracle.install.driver.oui.SetupJob;
import oracle.install.driver.oui.UpdateNodelistJob;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.common.resource.CommonDialogLabelResID;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.common.util.RootScriptExecutor;
import oracle.install.ivw.common.util.WizardHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSNodeScalerBean;
import oracle.install.ivw.crs.resource.CRSDialogLabelResID;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.ivw.crs.validator.ConfigWizardValidationHelper;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.CRSConstants;
import oracle.install.library.util.FileSystemInfo;
import oracle.install.library.util.FunctionsUtil;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cluster.ClusterNode;
import oracle.install.library.util.cluster.SingleClusterNode;
import oracle.install.library.util.cvu.CVUHelper;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;
import oracle.sysman.oii.oiif.oiifm.OiifmRootShInfo;

public class CRSNodeScalerDriver extends OUINodeScalerDriver<CRSNodeScalerBean>
{
  private static Logger logger =
    Logger.getLogger(CRSNodeScalerDriver.class.getName());
   
  public CRSNodeScalerDriver()
  {
    super();
    // Replaces the inherited bean with the CRS-specific one, so every method and inner job below
    // reads and writes a CRSNodeScalerBean.
    setupBean = new CRSNodeScalerBean();
  }
  
  @Override
  public void processCommandLine(String... args)
  {
    String []publicHostnames = null;
    String []virtualHostnames = null;
    String []tempVips = null;

    // process arguments
    for (String argument : args)
    {
      // A key of at least one character is required before the first "=". Arguments with no "=",
      // or that start with one, are skipped here but still reach super.processCommandLine at the
      // end.
      if (argument.indexOf("=") > 0)
      {
        // split drops a trailing empty string, so "ORACLE_HOME=" gives ["ORACLE_HOME"], which
        // copyOf pads to ["ORACLE_HOME", null]; hence the null checks. A value holding another "="
        // is cut at it: "A=b=c" gives ["A", "b"].
        String [] parameter = Arrays.copyOf(argument.split("="), 2);
        // Keys are matched with contains in this order, so a key that holds an earlier name is
        // taken by the earlier branch; ORACLE_HOME only ends a key (not ORACLE_HOME_NAME).
        if (parameter[0].contains("CLUSTER_NEW_NODES"))
        {
          if (parameter[1] != null)
          {
            // Strips the first and last character, so the value must come wrapped, for example
            // "{n1,n2}" becomes ["n1", "n2"]. Entries are not trimmed here, unlike the roles
            // below.
            publicHostnames = parameter[1].substring(1, parameter[1].length() - 1).split(",");
          }
        }
        else if (parameter[0].contains("CLUSTER_NEW_VIRTUAL_HOSTNAMES"))
        {
          if (parameter[1] != null)
          {
            // Held only temporarily; VIPs are matched to the new nodes by position once all
            // arguments have been read.
            tempVips = parameter[1].substring(1, parameter[1].length() - 1).split(",");
          }
        }
        else if (parameter[0].endsWith("ORACLE_HOME"))
        {
          if (parameter[1] != null)
          {
            setupBean.setOracleHome(parameter[1]);
          }
        }
        else if (parameter[0].contains("CLUSTER_NEW_NODE_ROLES"))
        {
          if (parameter[1] != null)
          {
            // Same wrapped-list format as the node list. Entries are trimmed and
            // case-insensitively mapped to enum names, with LEAF stored as RIM. Any other text is
            // kept as trimmed and is checked later, when the node model is built.
            String[] nodeNewRoles = parameter[1].substring(1, parameter[1].length() - 1).split(",");
            //Processing for HUB, LEAF and AUTO roles
            for (int i=0; i<nodeNewRoles.length; i++)
            {
              nodeNewRoles[i] = nodeNewRoles[i].trim();
              if (nodeNewRoles[i].equalsIgnoreCase("HUB"))
              {
                nodeNewRoles[i]= ClusterNode.NodeType.HUB.toString();
              }
              else if (nodeNewRoles[i].equalsIgnoreCase("LEAF"))
              {
                nodeNewRoles[i]= ClusterNode.NodeType.RIM.toString();
              }
              else if (nodeNewRoles[i].equalsIgnoreCase("AUTO"))
              {
                nodeNewRoles[i]= ClusterNode.NodeType.AUTO.toString();
              }
            }
            setupBean.setClusterNewNodeRoles(nodeNewRoles);
          }
        }
        else if (parameter[0].contains("CRS_DHCP_ENABLED"))
        {
          if (parameter[1] != null)
          {
            // Boolean.valueOf yields true only for "true" in any case; any other value sets DHCP
            // off.
            setupBean.setDHCPEnabled(Boolean.valueOf(parameter[1]));
          }
        }
      }
    }
    

    // Runs after the whole loop, so the order of arguments on the command line does not matter.
    // Without CLUSTER_NEW_NODES, no nodes, VIPs or ClusterConfig are set here.
    if (publicHostnames != null && publicHostnames.length >  0)
    {
      if (tempVips == null)
      {
        tempVips = new String[0];
      }
      // Pads or cuts the VIP list to the node count. Nodes {a,b,c} with VIPs {va} give ["va", "",
      // ""], and VIPs beyond the third are dropped.
      virtualHostnames = new String[publicHostnames.length];
      for (int i=0; i<publicHostnames.length; i++)
      {
        if (i < tempVips.length)
        {
          virtualHostnames[i] = tempVips[i];
        }
        else 
        {
          virtualHostnames[i] = "";
        }
      }
      
      setupBean.setClusterNewNodes(publicHostnames);
      setupBean.setClusterNewVirtualHostnames(virtualHostnames);

      // The new nodes, their VIPs and roles as the node model the flow and the jobs read.
      String[] roles = setupBean.getClusterNewNodeRoles();
      List<ClusterNode> newNodes = new ArrayList<ClusterNode>();
      for (int i=0; i<publicHostnames.length; i++)
      {
        SingleClusterNode node = new SingleClusterNode(publicHostnames[i], virtualHostnames[i]);
        // A node whose role is missing keeps the type SingleClusterNode starts with. valueOf needs
        // the exact enum name, so only values already mapped above (or given as exact names)
        // apply. An unknown role is logged and does not stop processing.
        if (roles != null && i < roles.length)
        {
          try
          {
            node.setNodeType(ClusterNode.NodeType.valueOf(roles[i]));
          }
          catch (IllegalArgumentException e)
          {
            logger.log(Level.INFO, "Unknown node role: " + roles[i], e);
          }
        }
        newNodes.add(node);
      }
      // Replaces any ClusterConfig in the bean with one holding only the new nodes. prepareJob and
      // the node-list job read it as the set of additions.
      ClusterConfig clusterConfig = new ClusterConfig();
      clusterConfig.setClusterNodes(newNodes);
      setupBean.setClusterConfig(clusterConfig);
    }
    
    // Called last so the superclass sees the bean already filled in.
    super.processCommandLine(args);
  }
  
  /**
   * Returns the jobs in run order: prepare, optional copy, optional root-script prompt, node-list
   * update. The weights 0.1 and 0.9 belong to the two setup jobs.
   */
  protected CompositeJob prepareJob() throws SetupDriverException
  {
    CompositeJob addnodeJob = new CompositeJob();
    SetupJob addnodeSetupConfigJob = null;
    // These are the new nodes only, taken from the ClusterConfig built in processCommandLine.
    List<String> nodes =
      setupBean.getClusterConfig().getPublicNodeNames(false);
    String oracleHome = setupBean.getOracleHome();

    //Check if home is on shared location.
    boolean homeOnSharedLoc = false;
    String localNode = null;
    localNode = MachineInfo.getInstance().getLocalMachineName();
    List<String> nodesForSharednessCheck =
      new ArrayList<String>(nodes);
    // The local host is included so that sharedness is judged across the existing node and all new
    // ones, using the home's cfgtoollogs directory as the probe. If the check throws,
    // homeOnSharedLoc stays false and the home is handled as non-shared.
    nodesForSharednessCheck.add(localNode);
    try
    {
      homeOnSharedLoc =
          FileSystemInfo.getInstance().isLocationOnCFS(new File(oracleHome,
                                                                "cfgtoollogs").getAbsolutePath(),
                                                       nodesForSharednessCheck);
    }
    catch (InstallException e)
    {
      logger.log(Level.INFO, "Exception while trying to check the sharedness of the home",
                 e);
    }

    boolean noCopy = false;
    if(Application.isCommandLineSwitchEnabled("-noCopy"))
    {
      noCopy = true;
    }
     
    // Node-Scaler-Setup Job
    addnodeSetupConfigJob =
        new AddNodeSetupJob("Add Node Prepare",
                            Application.getInstance().getString(ResourceURL.resURL(CommonDialogLabelResID.class.getName(),
                                                                                   "AddNodeSetupJob.description"),
                                                                "Prepare Configuration"),
                            0.1f,
                            getAddNodeDetails(),
                            true,
                            homeOnSharedLoc,
                            noCopy);
    ((AddNodeSetupJob) addnodeSetupConfigJob).setNodes(nodes);
    // setNodes must come before the job runs, because both its call and its getRootScripts read
    // the node list.
    addnodeJob.add(addnodeSetupConfigJob);

    // With -noCopy, addnodeSetupConfigJob still refers to the prepare job, and that job is what
    // the root-script job below wraps. getAddNodeDetails is called again here, so this job gets
    // its own freshly built session map.
    if(!noCopy)
    {
      // Copy Node-Scaler-Setup file
      addnodeSetupConfigJob =
        new SetupJob("Add Node",
                     Application.getInstance().getString(ResourceURL.resURL(CommonDialogLabelResID.class.getName(),
                                                                            "ADDNODE_JOB_DESC"),
                                                         "Oracle Addnode Configuration"),
                     0.9f,
                     getAddNodeDetails(),
                     SetupJob.OUISetupMode.ADDNODE,
                     true,
                     homeOnSharedLoc);
      addnodeJob.add(addnodeSetupConfigJob);
      
    }
    
    if(!Application.getInstance().isCommandLineSwitchEnabled("-suppressRootMessage"))
    {
      // Get root configuration settings
      RootConfigurationSettings rootConfigurationSettings =
        setupBean.getRootConfigurationSettings();
        
      boolean executeRootScript = false;
      // Wraps whichever setup job was assigned last: the copy job normally, or the prepare job
      // under -noCopy. Its getRootScripts then decides which scripts are listed.
      RootScriptJob rootScriptJob = this.new AddNodeRootScriptJob(addnodeSetupConfigJob,
                                                                   executeRootScript);
      addnodeJob.add(rootScriptJob);
    }

    // Always added, and always last, after any root-script step.
    addnodeJob.add(this.new AddNodeUpdateNodeListJob(setupBean,
                                                     setupBean.getOracleHome(),
                                                     homeOnSharedLoc,
                                                     localNode));
          
    return addnodeJob;
  }
    
  /**
   * An inner, non-static class, so it is created through this driver instance.
   */
  class AddNodeUpdateNodeListJob extends UpdateNodelistJob
  {
    /**
     * Maps each group of hosts to the node list to be recorded for that group. For a big cluster
     * with the 12c node-list property set: existing hubs [h1] with new hub [h2] give one entry
     * [h1,h2]. Existing rims [r1] with new leaf [l1] give separate entries [r1] and [l1].
     * Otherwise there is one entry for all existing plus new public nodes. Key and value are the
     * same list object.
     */
    private Map<List<String>, List<String>> gethostsNodelistMap(CRSNodeScalerBean crsNodeScalerBean)
    {
      Map<List<String>, List<String>> hostsNodelistMap = new HashMap<List<String>, List<String>>();
      ClusterConfig configuredCRSDetails =
        CRSInfo.getInstance().getConfiguredCRSDetails(crsNodeScalerBean.getOracleHome());

      if (crsNodeScalerBean != null)
      {
        ClusterConfig clusterConfig = crsNodeScalerBean.getClusterConfig();
        if (Boolean.valueOf(PreferenceHelper.getProperty("oracle.install.crs.12cNodeList")) &&
            crsNodeScalerBean.getClusterType() == CRSInstallSettings.ClusterType.BIG)
        {
          // The bean's ClusterConfig holds only new nodes, so these are the additions split by the
          // roles set in processCommandLine.
          List<String> newHubNodes = clusterConfig.getHubNodes(false);
          List<String> newRimNodes = clusterConfig.getRimNodes(false);
          List<String> newAutoNodes = clusterConfig.getAutoNodes(false);

          if (newHubNodes.size() > 0)
          {
            List<String> allHubNodes = configuredCRSDetails.getHubNodes(false);
            allHubNodes.addAll(newHubNodes);
            hostsNodelistMap.put(allHubNodes, allHubNodes);
          }

          // Existing rim nodes get their own entries only when at least one new rim node is added;
          // auto nodes follow the same rule below.
          if (newRimNodes.size() > 0)
          {
            List<String> allRimNodes = configuredCRSDetails.getRimNodes(false);
            allRimNodes.addAll(newRimNodes);

            for (String node : allRimNodes)
            {
              hostsNodelistMap.put(Arrays.asList(new String[]{ node }),
                                   Arrays.asList(new String[]{ node }));
            }
          }

          if (newAutoNodes.size() > 0)
          {
            List<String> allAutoNodes = configuredCRSDetails.getAutoNodes(false);
            allAutoNodes.addAll(newAutoNodes);

            for (String node : allAutoNodes)
            {
              hostsNodelistMap.put(Arrays.asList(new String[]{ node }),
                                   Arrays.asList(new String[]{ node }));
            }
          }
        }
        else
        {
          List<String> clusterNewNodes  = clusterConfig.getPublicNodeNames(false);
          List<String> allNodes = configuredCRSDetails.getPublicNodeNames(false);
          allNodes.addAll(clusterNewNodes);
          hostsNodelistMap.put(allNodes, allNodes);
        }
      }
      return hostsNodelistMap;
    }

    public AddNodeUpdateNodeListJob(CRSNodeScalerBean crsNodeScalerBean,
                                    String oracleHome,
                                    boolean isShared,
                                    String localHost)

    {
      super(oracleHome, localHost, true, isShared);
      // The map is computed when prepareJob builds the job, not when the job runs.
      setHostsNodelistMap(gethostsNodelistMap(crsNodeScalerBean));
      // A JVM-wide system property, set as soon as this job is constructed, so it holds for
      // everything that runs afterwards in this process.
      System.setProperty("oracle.installer.doNotUpdateNodeList", "true");
      return;
    }
  }
       
  /**
   * Builds the variable map for one addnode session. Any exception raised while building it,
   * including one from a missing node list, is rethrown as SetupDriverException.
   */
  private SessionDetails getAddNodeDetails() throws SetupDriverException
  {
    HashMap<String, Object> submitAddNodeMap =
      new HashMap<String, Object>();
    try
    {
      submitAddNodeMap.put("ORACLE_HOME",
                           setupBean.getOracleHome());

      submitAddNodeMap.put("CRS_ADDNODE", String.valueOf(Boolean.TRUE));
        
      String[] clusterNewNodeList =
        setupBean.getClusterNewNodes();

      String[] clusterNewVipList =
        setupBean.getClusterNewVirtualHostnames();

      if (clusterNewNodeList != null && clusterNewNodeList.length > 0)
      {
        // The same comma-joined list goes under two keys. The Windows root-script job reads
        // CLUSTER_NEW_NODES back from this map.
        String newNodes = FunctionsUtil.implodeList(clusterNewNodeList, ",");
        submitAddNodeMap.put("CLUSTER_NEW_HOST_NAMES", newNodes);
        submitAddNodeMap.put("CLUSTER_NEW_NODES", newNodes);
      }

      // Requires the new node list to be set. Every node gets a VIP slot, and a missing or blank
      // VIP becomes "#empty#": nodes [n1,n2] with VIPs [v1,""] give "v1,#empty#".
      if (CRSInfo.getInstance().isBigCluster())
      {
        String[] virtualHostnames = new String[clusterNewNodeList.length];

        for (int i = 0; i < clusterNewNodeList.length; i++)
        {
          if (clusterNewVipList == null || i >= clusterNewVipList.length ||
              (clusterNewVipList[i] != null &&
               clusterNewVipList[i].trim().length() == 0))
          {
            virtualHostnames[i] = "#empty#";
          }
          else
          {
            virtualHostnames[i] = clusterNewVipList[i];
          }
        }

        clusterNewVipList = virtualHostnames;
      }

      /*
       * Virtual hostname can be empty in case of DHCP. 
       */
      if (clusterNewVipList != null && clusterNewVipList.length > 0)
      {
        // Outside a big cluster, blank VIPs pass through as empty entries, so [v1,""] is sent as
        // "v1,".
        submitAddNodeMap.put("CLUSTER_NEW_VIRTUAL_HOSTNAMES", FunctionsUtil.implodeList(clusterNewVipList, ","));
      }

      submitAddNodeMap.put("CRS_DHCP_ENABLED",
                           String.valueOf(setupBean.isDHCPEnabled()));
      String[] clusterNewNodeRoles =
        setupBean.getClusterNewNodeRoles();

      //Roles are passed to the addnode session with "NodeType.RIM" written as "LEAF".
      if (clusterNewNodeRoles != null && clusterNewNodeRoles.length > 0)
      {
        for (int i = 0; i < clusterNewNodeRoles.length; i++)
        {
          // Rewrites the entries of the array the getter returned, in place, before joining them.
          if (clusterNewNodeRoles[i].equalsIgnoreCase(ClusterNode.NodeType.RIM.toString()))
          {
            clusterNewNodeRoles[i]= "LEAF";  
          }
        }
        submitAddNodeMap.put("oracle_addnode_crs_NewNodeRoles",
                             FunctionsUtil.implodeList(clusterNewNodeRoles,
                                                       ","));
      }

      List<String> crsConfiguredNodes =
        CRSInfo.getInstance().getConfiguredCRSDetails(setupBean.getOracleHome()).getPublicNodeNames(false);
      // List.toString gives "[a, b]"; stripping the brackets and all spaces yields "a,b".
      submitAddNodeMap.put("oracle_install_crs_CommaSeparatedNodes",
                           crsConfiguredNodes.toString().substring(1,
                                                                   crsConfiguredNodes.toString().length() -
                                                                   1).replaceAll(" ",
                                                                                 ""));
      if (PlatformInfo.getInstance().isWindows())
      {
        // Stored as a Boolean object, unlike the other flags, which are strings.
        submitAddNodeMap.put("oracle_install_crs_LaunchRootBat", true);
      }

      if (CRSInfo.getInstance().isBigCluster())
      {
        // The flex and big flags are both derived from the same isBigCluster check, so they always
        // carry the same value.
        submitAddNodeMap.put("oracle_install_crs_IsFlexCluster", String.valueOf(Boolean.TRUE));
        submitAddNodeMap.put("oracle_install_crs_IsBigCluster", String.valueOf(Boolean.TRUE));
      }
      else
      {
        submitAddNodeMap.put("oracle_install_crs_IsFlexCluster", String.valueOf(Boolean.FALSE));
        submitAddNodeMap.put("oracle_install_crs_IsBigCluster", String.valueOf(Boolean.FALSE));
      }
    }
    catch (Exception e)
    {
      throw new SetupDriverException(e);
    }
        
    return new SessionDetails("Addnode", submitAddNodeMap);
  }
  
  public void load() throws SetupDriverException
  {
    // The superclass load runs first. The path property is set only when not already defined, e.g.
    // home /u01/grid gives /u01/grid/oui/prov/resources.
    super.load();

    String pathLocProperty =
      System.getProperty("oracle.sysman.prov.PathsPropertiesLoc");
    String oracleHome = setupBean.getOracleHome();

    if (pathLocProperty == null)
    {
      System.setProperty("oracle.sysman.prov.PathsPropertiesLoc",
                         oracleHome +
File.separator + "oui" + File.separator + "prov" + File.separator +
                         "resources");
    }

    if (DriverHelper.isCVUEnabled())
    {
      String frameworkHome = oracleHome;
      logger.log(Level.INFO, "ORACLE_HOME=" + oracleHome);
      logger.log(Level.INFO, "fwhome=" + frameworkHome);

      try
      {
        // The home doubles as the verification framework home. A VerificationException goes to
        // ExceptionManager and load carries on.
        CVUHelper cvu = CVUHelper.getInstance();
        cvu.setFrameworkHome(frameworkHome,
                             ClusterVerification.PathType.FRAMEWORK_HOME);
      }
      catch (VerificationException e)
      {
        ExceptionManager.handle(e);
      }
    }
    // Derived from the running cluster rather than from the command line; gethostsNodelistMap uses
    // it to choose role-based node lists.
    CRSInstallSettings.ClusterType clusterType =
      CRSInstallSettings.ClusterType.TRADITIONAL;
    if (CRSInfo.getInstance().isBigCluster())
    {
      clusterType = CRSInstallSettings.ClusterType.BIG;
    }
    setupBean.setClusterType(clusterType);
  }
  
  protected ScriptExecutor<?> getRootScriptExecutor()
  {
    RootConfigurationSettings configurationSettings =
      setupBean.getRootConfigurationSettings();
    // Built from the bean's root configuration settings and the home on every call.
    return (ScriptExecutor<?>) RootScriptExecutor.getInstance(configurationSettings,
                                                           setupBean.getOracleHome());
  }

  /**
   * On Windows it replaces the prompt texts. On every platform it names root.sh or gridconfig.bat
   * in the execution-order message.
   */
  class AddNodeRootScriptJob extends RootScriptJob
  {
    public AddNodeRootScriptJob(SetupJob setupJob, boolean executeRootScript)
    {
      super(setupJob, null, executeRootScript);
      if(PlatformInfo.getInstance().isWindows())
      {
        super.setPromptForRootScript(Application.getInstance().getResource(CommonDialogLabelResID.class.getName()).getString("ADDNODE_WINDOWS_PROMPT_FOR_ROOTSRIPT", "The following script needs to be executed on the listed nodes from the administrator command prompt."));
        super.setExecutionStepsPromptForRootScript("");
      }
      String rootScriptName =  "root.sh";
      if(PlatformInfo.getInstance().isWindows())
      {
        rootScriptName = "gridconfig.bat";
      }
      super.setOrderOfExectionPromptForRootScript(Application.getInstance().getResource(CRSDialogLabelResID.class.getName()).getString("CRS_ADDNODE_ROOTSCRIPT_EXECUTION_ORDER", "The scripts can be executed in parallel on all the nodes.", rootScriptName));
    }
    
    @Override
    public Void call() throws Exception
    {
      // On Windows the wrapped setup job's scripts are replaced by one gridconfig.bat under
      // crs/config, for the nodes in the session's CLUSTER_NEW_NODES value; other platforms keep
      // the setup job's scripts.
      if(PlatformInfo.getInstance().isWindows())
      {
        List<OiifmIRootShInfo> rootScripts = 
          new ArrayList<OiifmIRootShInfo>();
        String oracleHome = super.getSetupJob().getSessionDetails().getOHLoc();
        String[] nodesArr =
          FunctionsUtil.explodeString((String) super.getSetupJob().getSessionDetails().getVariableMap().get("CLUSTER_NEW_NODES"), ",");
        
        rootScripts.add(new OiifmRootShInfo(oracleHome +
          File.separator + "crs" +
          File.separator + "config" +
          File.separator + "gridconfig.bat", nodesArr));

        super.setRootScripts(rootScripts.toArray(new OiifmIRootShInfo[]{}));
      }
      return super.call();
    }
  
    /**
     * Entry point for verification of installation.
     * @return Validation messages.
     */
    @Override
    public StatusMessages<ErrorMessage> verify()
    {
      StatusMessages<ErrorMessage> messages =
        new StatusMessages<ErrorMessage>();
      String[] nodes =
        CRSNodeScalerDriver.this.setupBean.getClusterNewNodes();
    
      // Non-Windows only. If any listed root script path contains orainstRoot.sh, every new node
      // lacking an inventory is reported in a single message.
      if (!PlatformInfo.getInstance().isWindows())
      {
        boolean oraInstRootScriptExist = false;
        String oraInstRootLocation = "";
        OiifmIRootShInfo[] rootScripts = super.getSetupJob().getRootScripts();
        if (rootScripts != null && rootScripts.length > 0)
	{
          for (OiifmIRootShInfo rootSH : rootScripts)
          {
            if (rootSH.getRootShLocation().contains("orainstRoot.sh"))
            {
              oraInstRootScriptExist = true;
              oraInstRootLocation = rootSH.getRootShLocation();
              break;
            }
          }
	} 
        if (oraInstRootScriptExist)
        {
          List<String> nonInventoryNodes = new ArrayList<String>();
          for (String node : nodes)
          {
            if (!RemoteInventoryInfo.getInstance(node, true).isInventoryExists())
            {
              nonInventoryNodes.add(node);
            }
          }

          if (nonInventoryNodes.size() > 0 )
          {
            messages.add(new DefaultErrorMessage(CommonErrorCode.INSTALL_COMMON_ORAINSTROOT_NOT_EXECUTED,
                                                 new Object[]{oraInstRootLocation,
                                                               nonInventoryNodes.toString()}));
          }
        }
      } 
      String oracleHome = CRSNodeScalerDriver.this.setupBean.getOracleHome();
    
      logger.finest("Verifying the "
                    +
                    "root script " +
                    "execution went " +
                    "fine" +
                    oracleHome);
      ErrorMessage msg = null;
      String nodesFailed = "";
      boolean checkFailed = false;
      StringBuffer exceptionDetails = null;
    
      // Each new node is checked for a running CRS, and an exception counts as the node being
      // down. For example, n2 down gives nodesFailed " n2", with a leading space.
      for (String node : nodes)
      {
        logger.finest("node: " + node);
        boolean isNodeUP = true;
      
        try
        {
          isNodeUP =
              new ClusterwareInfo().isCRSRunning(oracleHome, node);
        }
        catch (Exception e)
        {
          exceptionDetails =
              exceptionDetails == null ? new StringBuffer() : exceptionDetails;
          exceptionDetails.append(e.getMessage() + "\n\n");
          isNodeUP = false;
        
          logger.log(Level.INFO,
                     "Exception occured while verifying " +
                     "root script execution went fine",
                     e);
        
          checkFailed = true;
        }
        if (!isNodeUP)
        {
          checkFailed = true;
          nodesFailed = nodesFailed + " " + node;
        }
        logger.finest("checkFailed: " + checkFailed);
      }
      if (checkFailed)
      {
        String sep = File.separator;
        // The log path keeps the literal <nodename> placeholder for the user to fill in.
        String rootScriptLog =
          oracleHome + sep + "cfgtoollogs" + sep + "crsconfig" + sep +
          "rootcrs_<nodename>.log";
        msg =
            new DefaultErrorMessage(CRSErrorCode.INSTALL_CRS_ADDNODE_CHECK_IF_ROOT_SCRIPT_INVOKED,
                                    new Object[]{ nodesFailed,
                                                  rootScriptLog });
        // Exception text is attached only when at least one check threw, so the result can hold up
        // to two messages.
        if (exceptionDetails != null && exceptionDetails.length() > 0)
        {
          Content details = new PlainContent(exceptionDetails.toString());
          Resource resource =
            Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
          details.setTitle(resource.getString("EXCEPTION_DETAILS",
                                              "Exception Details:"));
          msg.getErrorInfo().setExtraDetails(details);
        }
        messages.add(msg);
      }
      return messages;
    }
  }
  
  /**
   * Does no copying itself. It writes the add-params file from its template and, under -noCopy,
   * pushes config files to the new nodes.
   */
  private class AddNodeSetupJob extends SetupJob
  {
    private boolean noCopy = false;
    private List<String> nodes = null;
    
    @Override
    public Callable<Void> getWork()
    {
      // The job is its own Callable, so the work run is the call method below.
      return (Callable<Void>) this;
    }

    public AddNodeSetupJob(Object id, String description, float weightage, 
                    SessionDetails sessionDetails, boolean multinodeSetup,
                    boolean homeOnSharedLoc, boolean noCopy)
    {
      super(id, description, weightage, sessionDetails, OUISetupMode.ADDNODE, multinodeSetup, homeOnSharedLoc);
      this.noCopy = noCopy;
      removeAll();
    }
    
    @Override
    public Void call() throws Exception
    {
      setStatus(Status.INPROGRESS);

      /*
       * Copy variables to crsconfig_addparams file on first host.
       */
      SessionDetails session = this.getSessionDetails();
      String home = session.getOHLoc();
      @SuppressWarnings("rawtypes")
      Map<Object, Object> variableMap = new HashMap<Object, Object>();
      @SuppressWarnings("rawtypes")
      Iterator i = session.getVariableMap().entrySet().iterator();
      while (i.hasNext())
      {
        @SuppressWarnings("rawtypes")
        Map.Entry e = (Map.Entry) i.next();
        // Keys become lowercase placeholders, e.g. ORACLE_HOME becomes %oracle_home%. A null value
        // is written as an empty string.
        String key = "%" + ((String) e.getKey()).toLowerCase() + "%";
        variableMap.put(key, e.getValue() == null ? "" : e.getValue());
      }
      FunctionsUtil.instantiateFile(variableMap,new File(home,CRSConstants.CRSconfigAddParamsTemplateFilePath),new File(home,CRSConstants.CRSconfigAddParamsFilePath), "%");
      
      if (!PlatformInfo.getInstance().isWindows())
      {
        WizardHelper.getInstance().updateSilentFlagInRootScript(home);
      }
      
      // Copies only under -noCopy on a non-shared home in a multinode setup, because in that case
      // no copy job runs to bring these files to the new nodes.
      if(noCopy && !isSharedHome() && isMultinodeSetup())
      {
        ClusterCmd clusterCmd = new ClusterCmd();
        clusterCmd.copyFileToNodes(new File(home,CRSConstants.CRSconfigAddParamsFilePath).getAbsolutePath(), nodes.toArray(new String[0]));
        if (!PlatformInfo.getInstance().isWindows())
        {
          clusterCmd.copyFileToNodes(new File(home, InstallConstants.ROOT_MACROS_LOCATION).getAbsolutePath(), nodes.toArray(new String[0]));
        }
        //for Root Configuration Settings
        ConfigWizardValidationHelper.getInstance().copyConfigParamsToNodes(home, nodes);
        ConfigWizardValidationHelper.getInstance().copyRootConfigToNodes(home, nodes);
        if (PlatformInfo.getInstance().isWindows())
        {
          WizardHelper.getInstance().moveRACONDll(home, nodes, (!isMultinodeSetup()));
        }
      }
      setStatus(Status.SUCCEEDED);
      return null;
    }
    
    @Override
    public OiifmIRootShInfo[] getRootScripts()
    {
      List<OiifmIRootShInfo> rootScripts = 
        new ArrayList<OiifmIRootShInfo>();
      String oracleHome = getSessionDetails().getOHLoc();
      // Needs setNodes to have been called. One script at the top of the home is listed for all
      // new nodes.
      String[]nodesArr = nodes.toArray(new String[0]);
      String rootScript = "root.sh";
      if (PlatformInfo.getInstance().isWindows())
      {
        rootScript = "gridconfig.bat";
      }
        
      rootScripts.add(new OiifmRootShInfo(oracleHome + File.separator +
                                          rootScript,
                                          nodesArr));

      return rootScripts.toArray(new OiifmIRootShInfo[]{});
    }

    public void setNodes(List<String> nodes)
    {
      this.nodes = nodes;
    }
  }
  
  @Override
  public void showUsage()
  {
    // The help text is printed only with -help, and super.showUsage runs either way.
    if(Application.getInstance().isCommandLineSwitchEnabled("-help"))
    {
      Resource resource = Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
      System.out.println(resource.getString("ADDNODE.helpText",""));
    }
    super.showUsage();
  }
}
