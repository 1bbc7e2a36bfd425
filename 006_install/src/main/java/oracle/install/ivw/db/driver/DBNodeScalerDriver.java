package oracle.install.ivw.db.driver;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.common.NodeRole;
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
import oracle.install.ivw.db.bean.DBNodeScalerBean;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.FileSystemInfo;
import oracle.install.library.util.FunctionsUtil;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.cvu.CVUHelper;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;
import oracle.sysman.oii.oiif.oiifm.OiifmRootShInfo;

/**
 * Addnode driver for database homes.
 * <p>
 * At a high level following operations are performed:
 * <p>
 * <ul>
 *   <li> Prepare the addnode configuration
 *   <li> Run the addnode configuration, unless -noCopy is given
 *   <li> Run the root.sh script on the new nodes
 *   <li> Update node list in the inventory
 * </ul>
 */
public class DBNodeScalerDriver extends OUINodeScalerDriver<DBNodeScalerBean>
{
  private static Logger logger = Logger.getLogger(DBNodeScalerDriver.class.getName());
  
  /**
   * Constructor
   */
  public DBNodeScalerDriver()
  {
    // Create the database node scaler bean
    setupBean = new DBNodeScalerBean();
  }

  /**
   * Process the passed in command line arguments
   * @param args the command line arguments.
   */
  @Override
  public void processCommandLine(String... args)
  {
    for (String argument : args)
    {
      // A key of at least one character is needed before "=". An argument such as "=x" is skipped
      // here.
      if (argument.indexOf("=") > 0)
      {
        // The split happens at every "=". Trailing empty parts are dropped, so "ORACLE_HOME="
        // gives length 1 and is ignored.
        String[] parameter = argument.split("=");
        // CLUSTER_NEW_NODES is a substring match, so any key containing the text counts; it is
        // tested before ORACLE_HOME, which matches only a key ending with it (not ORACLE_HOME_NAME).
        if (parameter[0].contains("CLUSTER_NEW_NODES"))
        {
          // The first and last characters are dropped unchecked. For example, "{n1,n2}" gives
          // ["n1","n2"], and spaces after commas are kept.
          if (parameter.length > 1 && parameter[1] != null)
          {
            // Remove the enclosing brackets " [ " and " ] "
            setupBean.setClusterNewNodes(parameter[1].substring(1,parameter[1].length() - 1).split(","));
          }
        }
        else if (parameter[0].endsWith("ORACLE_HOME"))
        {
          if (parameter.length > 1 && parameter[1] != null)
          {
            setupBean.setOracleHome(parameter[1]);
          }
        }
      }
    }

    // The base class still receives every argument, including the two handled above.
    super.processCommandLine(args);
  }
  
  /**
   * Builds the composite job of the addnode operation.
   */
  @Override
  protected CompositeJob prepareJob() throws SetupDriverException
  {
    CompositeJob compositeJob = new CompositeJob();
    // Arrays.asList gives a fixed-size view. This is the list later handed to the setup job.
    List<String> nodes = Arrays.asList(setupBean.getClusterNewNodes());
    String oracleHome = setupBean.getOracleHome();
    boolean homeOnSharedLoc = false;
    String localNode = MachineInfo.getInstance().getLocalMachineName();
    // A copy is needed because adding the local node to the fixed-size list would throw
    // UnsupportedOperationException.
    List<String> nodesForSharednessCheck = new ArrayList<String>(nodes);
    nodesForSharednessCheck.add(localNode);

    try
    {
      // Sharedness is probed with cfgtoollogs under the home, across the new nodes plus the local
      // node. On InstallException the home is treated as not shared.
      homeOnSharedLoc = FileSystemInfo.getInstance().isLocationOnCFS( new File(oracleHome,"cfgtoollogs").getAbsolutePath(), nodesForSharednessCheck);
    }
    catch (InstallException e)
    {
      // log the exception
      logger.log(Level.INFO, "Exception while trying to check the sharedness of the home",e);
    }

    boolean noCopy = Application.isCommandLineSwitchEnabled("-noCopy");
    
    // The weights .1 and .9 sum to 1 when both jobs run. With -noCopy only the .1 job exists.
    SetupJob addnodeJob = new AddNodeSetupJob("Add Node Prepare", Application.getInstance().getString(ResourceURL.resURL(CommonDialogLabelResID.class.getName(),"AddNodeSetupJob.description"),"Prepare Configuration"),(float).1, getAddNodeDetails(), true, homeOnSharedLoc, noCopy);
    ((AddNodeSetupJob)addnodeJob).setNodes(nodes);
      
    compositeJob.add(addnodeJob);

    // If -noCopy is specified, the additional job is not created.
    if(!noCopy) {
      // addnodeJob is reassigned, so the root script job below is tied to the copy job when there
      // is one. Otherwise it is tied to the prepare job, whose root scripts are root.sh on the new
      // nodes.
      addnodeJob = new SetupJob("Add Node", 
                                Application.getInstance().getString(ResourceURL.resURL(CommonDialogLabelResID.class.getName(),"ADDNODE_JOB_DESC"),"Oracle Addnode Configuration"),
                                (float).9, getAddNodeDetails(), SetupJob.OUISetupMode.ADDNODE, true,
                                homeOnSharedLoc);
      compositeJob.add(addnodeJob);
    }
      
    if (!PlatformInfo.getInstance().isWindows())
    {
      // The root script job is added unless the root message is suppressed.
      if (!Application.getInstance().isCommandLineSwitchEnabled("-suppressRootMessage")) 
      {
        final RootConfigurationSettings configurationSettings = setupBean.getRootConfigurationSettings();
        // The job is created with executeScripts false.
        RootScriptJob rootScriptJob = new AddNodeRootScriptJob(addnodeJob, false);
        
        compositeJob.add(rootScriptJob);
      }
    }
    
    // Boolean.valueOf is true only for "true", ignoring case. A missing preference means no node
    // list job.
    if (Boolean.valueOf(PreferenceHelper.getProperty("oracle.install.db.12cNodeList"))) 
    {
      compositeJob.add(new AddNodeUpdateNodeListJob(setupBean, setupBean.getOracleHome(), homeOnSharedLoc, localNode));
    }          
    
    return compositeJob;
  }

  /**
   * Gets the details of addnode session.
   * 
   * @return Session details to be submitted to the OIIF.
   * @throws SetupDriverException Thrown in case of any error.
   */
  private SessionDetails getAddNodeDetails()
    throws SetupDriverException
  {
    HashMap<String, Object> submitAddNodeMap = new HashMap<String, Object>();
    try {
      submitAddNodeMap.put("ORACLE_HOME",setupBean.getOracleHome());
      String[] clusterNewNodeList = setupBean.getClusterNewNodes();
      // CLUSTER_NEW_NODES is left out when there are no new nodes. Otherwise it is joined with
      // commas, for example {"n1","n2"} gives "n1,n2".
      if (clusterNewNodeList != null && clusterNewNodeList.length > 0) {
        String newNodes = FunctionsUtil.implodeList(clusterNewNodeList, ",");
        submitAddNodeMap.put("CLUSTER_NEW_NODES", newNodes);
      }
    }catch (Exception e) {
      // Any failure while reading the bean reaches callers only as SetupDriverException.
      throw new SetupDriverException(e);
    }
    
    return new SessionDetails("Addnode", submitAddNodeMap);
  }

  /**
   * Overridden load() method to set the values that were passed in and do any other additional
   * processing.
   * @throws SetupDriverException
   */
  @Override
  public void load() throws SetupDriverException
  {
    super.load();
    
    // If not already set, point the paths properties location to the resources of the Oracle home
    String pathLocProperty = System.getProperty("oracle.sysman.prov.PathsPropertiesLoc");
    String oracleHome = setupBean.getOracleHome();
    // A value already set for this property is kept.
    if(pathLocProperty == null) {
      System.setProperty("oracle.sysman.prov.PathsPropertiesLoc",(oracleHome+File.separator+"oui"+File.separator+
                                                                  "prov"+File.separator+"resources"));
    }
    
    if (DriverHelper.isCVUEnabled())
    {
      String frameworkHome = oracleHome;
      logger.log(Level.INFO, "ORACLE_HOME=" + oracleHome);
      logger.log(Level.INFO, "fwhome=" + frameworkHome);
      try
      {
        CVUHelper cvu = CVUHelper.getInstance();
        // On verification failure the exception is reported and load continues.
        cvu.setFrameworkHome(frameworkHome, ClusterVerification.PathType.FRAMEWORK_HOME);
      }
      catch (VerificationException e)
      {
        ExceptionManager.handle(e);
      }
    } 
    
  }
  
  /**
   * Implementation of SetupJob to handle with additional steps specific to addnode
   */
  private class AddNodeSetupJob extends SetupJob
  {
    private List<String> nodes;
    
    private boolean noCopy;
    
    
    @Override
    public Callable<Void> getWork()
    {
      // Returning this makes call() below the work that runs for this job.
      return this;
    }

    /**
     * Constructor
     */
    public AddNodeSetupJob(Object id, String description, float weightage,
                            SessionDetails sessionDetails, boolean multinodeSetup, boolean homeOnSharedLoc, boolean noCopy)
    {
      // The mode is always ADDNODE for this job.
      super(id, description, weightage, sessionDetails, SetupJob.OUISetupMode.ADDNODE, multinodeSetup, homeOnSharedLoc);
      this.noCopy = noCopy;
      // Remove all the pre/post steps for the given job
      removeAll();
    }

    /**
     * Overridden method from the super class
     */
    @Override
    public Void call() throws Exception
    {
      setStatus(Status.INPROGRESS);
      
      // Update the -silent and -debug flags in root.macros.
      SessionDetails session = getSessionDetails();
      String home = session.getOHLoc();
      if (!PlatformInfo.getInstance().isWindows())
      {
        // Silent update is not required on windows platform
        WizardHelper.getInstance().updateSilentFlagInRootScript(home);
      }
      
      ClusterCmd clusterCmd = new ClusterCmd();
      // With -noCopy on a non shared home, copy root.macros to the new nodes.
      if (noCopy)
      {
        // setNodes must have been called first. root.macros is copied only for a non-shared,
        // multinode, non-Windows setup.
        if (!isSharedHome() && isMultinodeSetup() && !PlatformInfo.getInstance().isWindows()) 
        {
          clusterCmd.copyFileToNodes(new File(home,InstallConstants.ROOT_MACROS_LOCATION).getAbsolutePath(),
                                     nodes.toArray(new String[0]));
        }
      }
    
      // Rename an existing oratab file of a shared home with a timestamp. 
      if (isSharedHome() && isMultinodeSetup()) 
      { 
        File oratabFile = new File(home, InstallConstants.HOME_ORATAB_LOC); 
        if (oratabFile.exists()) 
        { 
          // The timestamp suffix keeps the old file instead of overwriting it.
          clusterCmd.moveFilesOnNode(oratabFile.getAbsolutePath(), oratabFile.getAbsolutePath() + FunctionsUtil.getTimeStamp());
        }
      }
      
      String clusterNodeList [] =  CRSInfo.getInstance().getNodesFromCRSstack();
      String localNode = CRSInfo.getInstance().getLocalNodeName();
      // These are the cluster nodes whose inventory already holds this home.
      List<String> nodesWithHomes = RemoteInventoryInfo.getInstance(localNode).getNodesWithSameHome(clusterNodeList, home);
      if (PlatformInfo.getInstance().isWindows())
      {
        if(noCopy) 
        {
          // Home is not copied for the remote nodes. racon.dll will be moved to load library.
          WizardHelper.getInstance().moveRACONDll(home, nodes, !isMultinodeSetup());
        }
        else if (nodesWithHomes.size() > 0 ) 
        {
          WizardHelper.getInstance().moveRACONDll(home, nodesWithHomes, !isMultinodeSetup());
        }

      }
      
      // If any step throws, the status is never set to SUCCEEDED.
      setStatus(Status.SUCCEEDED);
      return null;
    }

    /**
     * Addnode root scripts
     */
    @Override
    public OiifmIRootShInfo[] getRootScripts()
    {
      List<OiifmIRootShInfo> rootScripts = new ArrayList<OiifmIRootShInfo>();
      String oracleHome = getSessionDetails().getOHLoc();
      // root.sh is listed only for the new nodes, so setNodes must have been called.
      String[] nodesArr = nodes.toArray(new String[0]);
      rootScripts.add(new OiifmRootShInfo(oracleHome + File.separator + "root.sh", nodesArr));
      return rootScripts.toArray(new OiifmIRootShInfo[0]);
    }

    public void setNodes(List<String> nodes)
    {
      this.nodes = nodes;
    }
  }

  /**
   * Update node list job for addnode driver
   */
  class AddNodeUpdateNodeListJob extends UpdateNodelistJob
  {
    /**
     * This method will gets the nodelist for each hosts where update nodelist command will be
     * executed.
     */
    private Map<List<String>, List<String>> gethostsNodelistMap(DBNodeScalerBean dbNodeScalerBean)
    {
      Map<List<String>, List<String>> hostsNodelistMap = new HashMap<List<String>, List<String>>();
      String localNode = CRSInfo.getInstance().getLocalNodeName();
      String oracleHome = dbNodeScalerBean.getOracleHome();
      String[] clusterwareNodes = CRSInfo.getInstance().getNodesFromCRSstack();
      
      if (dbNodeScalerBean != null)
      {
        if (CRSInfo.getInstance().isBigCluster())
        {
          List<String> clusterwareNewNodes = Arrays.asList(dbNodeScalerBean.getClusterNewNodes());
          CRSInfo crsInfo = CRSInfo.getInstance();
          
          for (String node : clusterwareNewNodes)
          {
            // A new hub node adds itself to the configured hub list, which serves as both the host
            // set and the node list. Any other role updates only its own entry.
            NodeRole nodeRole = crsInfo.getConfiguredRole(node);
            if (nodeRole != null && nodeRole == NodeRole.HUB)
            {
              List<String> hubNodelist = crsInfo.getConfiguredHubNodes();
              if (!hubNodelist.contains(node))
              {
                hubNodelist.add(node);
              }

              hostsNodelistMap.put(hubNodelist, hubNodelist);
            }
            else
            {
              // Any other node updates only its own node list
              hostsNodelistMap.put(Arrays.asList(node), Arrays.asList(node));
            }
          }
        }
        else
        {                  
          List<String> nodelist = new ArrayList<String>();
          // update the nodelist locally or on all the hosts(if homes are shared)
          if (!Application.isCommandLineSwitchEnabled("-noCopy"))
          {
            // Without -noCopy the update runs on nodes sharing the home. With -noCopy it runs on
            // the local node only. The new nodes are appended in both cases.
            nodelist = RemoteInventoryInfo.getInstance(localNode).getNodesWithSameHome(clusterwareNodes, oracleHome);            
          }
          else
          {
            nodelist.add(CRSInfo.getInstance().getLocalNodeName());
          }
                  
          nodelist.addAll(Arrays.asList(dbNodeScalerBean.getClusterNewNodes()));
          List<String> inventoryNodeList = InventoryInfo.getInstance().getNodeList(oracleHome);

          // When the inventory holds no node list for the home, those hosts get an empty node
          // list.
          if (inventoryNodeList != null && inventoryNodeList.size() > 0)
          {
            hostsNodelistMap.put(nodelist, nodelist);
          }
          else
          {
            hostsNodelistMap.put(nodelist, new ArrayList<String>());
          }
        }
      }
      return hostsNodelistMap;
    }
    
    /**
     * Constructor. 
     * Update node list map and other parameters in update node list job.
     */
    public AddNodeUpdateNodeListJob(DBNodeScalerBean dbNodeScalerBean, String oracleHome,
      boolean isShared, String localHost)
    {
      super(oracleHome, localHost, false, isShared);
      setHostsNodelistMap(gethostsNodelistMap(dbNodeScalerBean));
      System.setProperty("oracle.installer.doNotUpdateNodeList","true");
    }
  }

  /**
   * Implementation of RootScriptJob to handle exceptional handling with verifying the pre-requisite for addnode to be
   * successful.
   */
  class AddNodeRootScriptJob extends RootScriptJob
  {
    public AddNodeRootScriptJob(SetupJob setupJob, boolean executeScripts)
    {
      super(setupJob, executeScripts);
    }
    /**
     * Overridden method from the super class
     */
    public StatusMessages<ErrorMessage> verify()
    {
      StatusMessages<ErrorMessage> messages = new StatusMessages<ErrorMessage>();

      String[] nodes = setupBean.getClusterNewNodes();

      if(!PlatformInfo.getInstance().isWindows())
      {
        boolean oraInstRootScriptExist = false;
        String oraInstRootLocation = "";
        OiifmIRootShInfo[] rootScripts = super.getSetupJob().getRootScripts();
        if(rootScripts != null && rootScripts.length >0)
        {
          for (OiifmIRootShInfo rootSH : rootScripts) {
            // The first script whose path contains orainstRoot.sh is taken. Its location goes into
            // the error message.
            if(rootSH.getRootShLocation().contains("orainstRoot.sh")) {
              oraInstRootScriptExist = true;
              oraInstRootLocation = rootSH.getRootShLocation();
              break;
            }
          }
        }
        if(oraInstRootScriptExist)
        {
          List<String> nonInventoryNodes = new ArrayList<String>();
          for (String node : nodes) {
            // Only new nodes are checked. Any node without an inventory is reported as not having
            // run orainstRoot.sh.
            if(!RemoteInventoryInfo.getInstance(node, true).isInventoryExists()) {
                nonInventoryNodes.add(node);
            }
          }
          
          if(nonInventoryNodes.size() > 0)
          {
            messages.add(new DefaultErrorMessage(CommonErrorCode.INSTALL_COMMON_ORAINSTROOT_NOT_EXECUTED,
                                                 new Object[] { oraInstRootLocation, nonInventoryNodes.toString() }));
          }
        }
      }
      // The list is empty on Windows and when no orainstRoot.sh is scheduled.
      return messages;
    }
  }

  /**
   * Overridden method from the super class so addnode specific root script will be used
   */
  @Override
  protected ScriptExecutor<?> getRootScriptExecutor()
  {
    // Get the configuration settings from the bean
    final RootConfigurationSettings configurationSettings = setupBean.getRootConfigurationSettings();
    // The executor uses the root settings and the Oracle home taken from the bean.
    return RootScriptExecutor.getInstance(configurationSettings, setupBean.getOracleHome());
  }  
  
  /**
   * Method displays the addnode specific usage.
   */
  @Override
  public void showUsage()
  {
    // The addnode help text is printed only with -help, before the general usage, and defaults to
    // an empty string.
    if (Application.getInstance().isCommandLineSwitchEnabled("-help"))
    {
      Resource resource = Application.getInstance().getResource("oracle.install.ivw.db.resource.DBDialogLabelResID");
      System.out.println(resource.getString("ADDNODE.helpText", ""));
    }
    super.showUsage();
  }

}
