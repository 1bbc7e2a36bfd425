/*
 * Drives a cluster-wide or single-host high-availability install. It reads what is already
 * configured on the host, turns the wizard's settings bean into the variable map the installer
 * session consumes, and builds one composite job that copies software, applies updates, prepares
 * configuration assistants, updates node lists, runs root scripts and configures. load() seeds
 * setupBean first; prepareJob() then branches on the install and upgrade options, and each branch
 * builds its setup job before any other job, because building it runs getCRSDetails() or
 * getHADetails(). Those reach populateCommonPropsToMap(), which sets the launchNetCA field that
 * the later prepare-config and config job constructors read. populateRootScriptJobs() splits root
 * script runs by node role or upgrade batch, and UpgradeScriptExecutionJob can hold a finished
 * batch in a waiting state until the job is resumed.
 */
package oracle.install.ivw.crs.driver;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.winsecurity.Credentials;
import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.base.driver.common.Installer;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.base.driver.common.SetupMode;
import oracle.install.commons.base.util.ScriptExecutionErrorCode;
import oracle.install.commons.base.util.ScriptExecutionJob;
import oracle.install.commons.base.util.ScriptExecutor;
import oracle.install.commons.bean.BeanStoreUtils;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.swing.StandardDialog;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.Version;
import oracle.install.commons.util.exception.Advice;
import oracle.install.commons.util.exception.CheckedException;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.commons.util.message.Content;
import oracle.install.commons.util.message.PlainContent;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;
import oracle.install.config.common.NETCAHelper;
import oracle.install.config.crs.ASMCAHelper;
import oracle.install.config.crs.IPMICAHelper;
import oracle.install.config.crs.InvUpdateHelper;
import oracle.install.config.crs.MgmtDBCAHelper;
import oracle.install.driver.oui.ConfigHelper;
import oracle.install.driver.oui.ConfigJob;
import oracle.install.driver.oui.DriverConstants;
import oracle.install.driver.oui.DriverHelper;
import oracle.install.driver.oui.OUIInstallDriver;
import oracle.install.driver.oui.PrepareConfigJobEx;
import oracle.install.driver.oui.RootScriptJob;
import oracle.install.driver.oui.SessionDetails;
import oracle.install.driver.oui.SetupJob;
import oracle.install.driver.oui.UpdateNodelistJob;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.driver.oui.config.ConfigClient;
import oracle.install.ivw.common.bean.AutoUpdatesInstallSettings;
import oracle.install.ivw.common.bean.OracleHomeType;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.ivw.common.resource.AutoUpdatesManagerException;
import oracle.install.ivw.common.resource.CommonDialogLabelResID;
import oracle.install.ivw.common.resource.PatchDownloadType;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.common.util.RootScriptExecutor;
import oracle.install.ivw.common.util.autoupdates.ApplyUpdatesJob;
import oracle.install.ivw.common.util.autoupdates.AutoUpdatesExceptionHandler;
import oracle.install.ivw.common.util.autoupdates.PostApplyUpdatesJob;
import oracle.install.ivw.common.util.autoupdates.PreApplyUpdatesJob;
import oracle.install.ivw.common.util.autoupdates.UpdateManager;
import oracle.install.ivw.common.util.autoupdates.UpdatesHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSDialogLabelResID;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.crs.CSSInfo;
import oracle.install.library.db.RAC92Info;
import oracle.install.library.util.FunctionsUtil;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InstallHelper;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.NodeValidation;
import oracle.install.library.util.OFAWrapper;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.SystemInfo;
import oracle.install.library.util.VendorClusterwareInfo;
import oracle.install.library.util.WinHelper;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cluster.ClusterNode;
import oracle.install.library.util.cluster.SingleClusterNode;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.InvalidNodeListException;
import oracle.ops.mgmt.cluster.LocalCSSException;
import oracle.ops.mgmt.cluster.SharedDeviceException;
import oracle.sysman.oii.oiif.oiifm.OiifmIRootShInfo;
import oracle.sysman.oii.oiif.oiifm.OiifmRootShInfo;
import oracle.sysman.oii.oiix.OiixGeneralQueries;

/**
 * Inner job classes below are non-static, so they read this driver's setupBean, logger,
 * launchNetCA and progressUI directly; they see whatever values those hold at the moment each job
 * is constructed or run.
 */
public class CRSSetupDriver extends OUIInstallDriver<CRSSetupBean> {
    /**
     * Classpath resource handed to DriverHelper.transform in both getCRSDetails and getHADetails,
     * so the CRS and HA sessions share one key-renaming table from bean-derived names to session
     * variable names.
     */
    private static final String OUI_VAR_MAPPING_FILE = "/oracle/install/ivw/crs/resource/crsoui_map.properties";
    private static Logger logger =
        Logger.getLogger(CRSSetupDriver.class.getName());
    /**
     * Placeholder written into the OCR and voting disk variables whenever a location or mirror
     * does not apply, for example the mirror keys when redundancy is not 2 or every disk key
     * outside storage option 4 and CRS upgrade.
     */
    private static final String NO_VAL = "NO_VAL";
    private static final String TRUE = "true";
    private static final String FALSE = "false";
    /**
     * Evaluated once when the class loads; it selects the gridconfig.bat paths in the
     * getRootScripts overrides, the Windows description strings, the forced executeRootScript in
     * prepareJob and the Windows-only install user in populateCommonPropsToMap.
     */
    private static final boolean isWinPlatform =
        PlatformInfo.getInstance().isWindows();
    /**
     * Names of nodes in the currently running cluster. load() fills it when a cluster is
     * configured, populateBridgeCRSMap refreshes it on a CRS upgrade, and populateRootScriptJobs
     * hands it to each batch's UpgradeScriptExecutionJob as the complete node list; it stays null
     * if neither path ran. Arrays.asList gives a fixed-size list, so callers cannot add to it.
     */
    private List<String> crsConfiguredNodes;

    /*Launch NetCA on current node only if ORACLE_BASE for current GI is
     * "different" from ORACLE_BASE for the old CRS home.
     */
    private boolean launchNetCA = false;
    
    /**
     * Only the bean is created here; it stays mostly empty until load() copies inventory, cluster
     * and host details into it.
     */
    public CRSSetupDriver() {
        super();
        setupBean = new CRSSetupBean();
    }

    public CRSSetupBean getSetupBean() {
        return setupBean;
    }

    /**
     * Runs before any page reads the bean. It registers the auto-updates exception handler, copies
     * the active cluster or HA home and node list from CRSInfo, fills the central inventory
     * details, records the product source location and host name, and publishes tool paths as
     * system properties for the ASM utilities.
     */
    public void load() throws SetupDriverException {
        super.load();
        // From here on, an AutoUpdatesManagerException passed to ExceptionManager is routed to
        // AutoUpdatesExceptionHandler rather than the default handling.
        ExceptionManager.getInstance().addExceptionHandler(AutoUpdatesManagerException.class,
                                                           new AutoUpdatesExceptionHandler());
        CRSInfo crsInfo = CRSInfo.getInstance();
        InventoryInfo inventoryInfo = InventoryInfo.getInstance();
        boolean inventoryExists = inventoryInfo.isInventoryExist();
        try {
            // The cluster branch is checked first, so a host reporting both a configured cluster
            // and HA gets the cluster treatment; with no inventory neither branch runs and the
            // active location stays unset.
            if (inventoryExists && crsInfo.isCRSConfigured()) {
                String strCrsLoc = crsInfo.getCRSHome();
                String strCrsVersion = crsInfo.getCRSActiveVersion();
                String strCrsNodeList = crsInfo.getCRSNodeList();
                //Setting Active crs version to crs setup bean
                setupBean.setActiveCRSLocation(strCrsLoc);
                setupBean.getCrsInstallSettings().setActiveCRSVersion(strCrsVersion);

                ClusterConfig clusterConfig = new ClusterConfig();
                List<ClusterNode> clusterNodes = new ArrayList<ClusterNode>();

                // A comma-separated list such as node1,node2 becomes [node1, node2]; no trimming
                // is done, so a list written as node1, node2 keeps the leading space on the second
                // name.
                crsConfiguredNodes  = Arrays.asList(strCrsNodeList.split(","));

                // Each existing node is wrapped as a SingleClusterNode with an empty second
                // argument, so only the names are carried over into the cluster configuration.
                for (String s : crsConfiguredNodes ) {
                    clusterNodes.add(new SingleClusterNode(s, ""));
                }


                // The configuration built from the running cluster replaces whatever cluster
                // configuration the bean held, so later steps start from the nodes already in the
                // cluster.
                clusterConfig.setClusterNodes(clusterNodes);
                setupBean.getCrsInstallSettings().setClusterConfig(clusterConfig);
            } else if (inventoryExists && crsInfo.isHAConfigured()) {
                String strCrsLoc = crsInfo.getCRSHome();
                setupBean.setActiveCRSLocation(strCrsLoc);
            }
        } catch (InstallException e) {
            // A failed query is logged and handed to ExceptionManager, but load() carries on,
            // leaving the bean with whatever fields were set before the failure.
            logger.log(Level.WARNING, "Failed to check isHAinstalled Reason: ", e);
            ExceptionManager.handle(e);
        }
        logger.log(Level.INFO,
                   "Inventory exists: " + inventoryExists);
        // An existing inventory's location and Unix group are reused; without one,
        // setUsePrimaryGroup(true) is set on the inventory settings instead of a group name.
        if (inventoryExists) {
            setupBean.getCentralInventory().setInventoryLocation(inventoryInfo.getDefaultInventoryLoc());
            setupBean.getCentralInventory().setGroupOwnership(inventoryInfo.getUnixGroupName());
        } else {
            setupBean.getCentralInventory().setUsePrimaryGroup(true);
        }
        // Both settings beans get the same value from oracle.installer.sourceLoc, so either
        // install path can find the product descriptor.
        setupBean.getHaInstallSettings().setProductDescriptorLocation(System.getProperty("oracle.installer.sourceLoc"));
        setupBean.getCrsInstallSettings().setProductDescriptorLocation(System.getProperty("oracle.installer.sourceLoc"));
        String hostName = PlatformInfo.getInstance().getFullHostName();
        setupBean.setOracleHostName(hostName);
        try {
            // Both kfod and asmtool homes point at the install binaries path, set as system
            // properties so the ASM utility classes can pick them up when they run later.
            System.setProperty("oracle.install.asm.util.kfod.KFOD_HOME",
                               InstallHelper.getInstallBinariesPath());
            System.setProperty("oracle.install.asm.util.asmtoolg.ASMTOOL_HOME",
                               InstallHelper.getInstallBinariesPath());
            String scratchPath = System.getProperty("oracle.installer.scratchPath");
            // Built as scratchPath/ext/bin with the platform separator; for a scratch path of
            // /tmp/s the result is /tmp/s/ext/bin.
            String oraremservicePath =
                scratchPath + File.separator + "ext" + File.separator + "bin";
            System.setProperty("oracle.install.library.partition.diskmanager.ORAREMOTESERVICE_PATH",
                               oraremservicePath);

        } catch (Exception e) {
            // Any failure while resolving or setting these paths aborts load() with a
            // SetupDriverException wrapping the cause.
            throw new SetupDriverException(e);
        }
    }


    /**
     * Builds the host-to-node-list map that GridUpdateNodeListJob applies. Each key is a host list
     * and each value is the node list to record for those hosts; a null value is used for the
     * single-host HA cases. Software-only options and a null bean give an empty map.
     */
    private Map<List<String>,List<String>> gethostsNodelistMap(CRSSetupBean setupBean, String localHost){
        Map<List<String>,List<String>> hostsNodelistMap = new HashMap<List<String>,List<String>>();
        if(setupBean != null){
            CRSInstallSettings crsBean = setupBean.getCrsInstallSettings();
            switch (setupBean.getInstallOption()) {
            case CRS_CONFIG:

                ClusterConfig clusterConfig = crsBean.getClusterConfig();
                // The split by role applies only when the oracle.install.crs.12cNodeList property
                // reads true (Boolean.valueOf is case-insensitive; a missing property counts as
                // false) and the cluster type is BIG; otherwise all public nodes form one entry.
                if(Boolean.valueOf(PreferenceHelper.getProperty("oracle.install.crs.12cNodeList")) && crsBean.getClusterType() == CRSInstallSettings.ClusterType.BIG){
                    List<String> alrHubNodes = clusterConfig.getHubNodes(false);
                    // Hub nodes share one entry, added only when there is at least one, while each
                    // auto and rim node gets its own singleton entry. For hubs [h1,h2] and rim
                    // [r1] the map is {[h1,h2]=[h1,h2], [r1]=[r1]}.
                    if(alrHubNodes.size() > 0){
                        hostsNodelistMap.put(alrHubNodes, alrHubNodes);
                    }
                    for(String node:clusterConfig.getAutoNodes(false)){
                        hostsNodelistMap.put(Arrays.asList(new String[]{node}), Arrays.asList(new String[]{node}));
                    }
                    for(String node:clusterConfig.getRimNodes(false)){
                        hostsNodelistMap.put(Arrays.asList(new String[]{node}), Arrays.asList(new String[]{node}));
                    }
                }else{
                    List<String> alrNodes = clusterConfig.getPublicNodeNames(false);
                    hostsNodelistMap.put(alrNodes, alrNodes);
                }
                break;
            case HA_CONFIG:
                // HA config and HA upgrade both map just the local host to a null node list.
                hostsNodelistMap.put(Arrays.asList(new String[]{localHost}), null);
                break;
            case CRS_SWONLY:
            case HA_SWONLY:
                // The map is still empty here, so clear() leaves it empty and no node list updates
                // are planned for software-only installs.
                hostsNodelistMap.clear();
                break;
            case UPGRADE:
                switch (setupBean.getUpgradeOption()) {
                case HA_UPGRADE:
                    hostsNodelistMap.put(Arrays.asList(new String[]{localHost}), null);
                    break;
                case CRS_UPGRADE:
                    // A CRS upgrade maps the selected nodes to themselves, so only the nodes
                    // chosen for this upgrade are updated.
                    hostsNodelistMap.put(crsBean.getNodesSelected(), crsBean.getNodesSelected());
                    break;
                }
                break;
            }
        }
        return hostsNodelistMap;
     }
    
    /**
     * Returns the full job tree for the chosen install. In each branch the setup job is added
     * first, then update jobs, then prepare-config and node-list jobs, then the root script job
     * and finally the config job; later jobs read values the setup job's session map holds, such
     * as TOPLEVEL_COMPONENT.
     */
    protected CompositeJob prepareJob() throws SetupDriverException {
        CompositeJob job = new CompositeJob();

        SetupJob setupJob;
        boolean multinodeSetup = false;
        boolean ohOnCfs = false;
        // Config is suppressed in silent mode on non-Windows hosts or whenever isConfigDisabled()
        // is true; for example a silent run on Linux skips the config job, while a silent run on
        // Windows with config enabled keeps it.
        boolean supressConfig =
            ((getSetupMode() == SetupMode.SILENT && !isWinPlatform) ||
             isConfigDisabled());
        List<String> nodes = null;
        String oraHomePath = null;
        // The local machine name is passed to the shared-path checks and to gethostsNodelistMap,
        // where the HA cases use it as the only host.
        String localNode =
            MachineInfo.getInstance().getLocalMachineName();
        PrepareConfigJobEx prepareConfigJob = null;
        String downloadLocation = null;
        Map<List<String>,List<String>> hostsNodelistMap = null;

        // The download location stays null when there are no auto-update settings; it is passed as
        // is to the pre- and post-update job helpers.
        if (setupBean.getAutoUpdatesInstallSettings() !=
            null) {
            downloadLocation =
                    setupBean.getAutoUpdatesInstallSettings().getPatchDownloadLocation();
        }

        String topAggrId = null;
        String[] topLevelComponent = null;

        RootConfigurationSettings rootConfigSettings =
             setupBean.getRootConfigurationSettings();
        // The bean's choice is the default; the config and upgrade branches below force it to true
        // on Windows before creating the root script job.
        boolean executeRootScript =
            rootConfigSettings.isExecuteRootScript();

        switch (setupBean.getInstallOption()) {
        case CRS_CONFIG:
            nodes =
                setupBean.getCrsInstallSettings().getClusterConfig().getPublicNodeNames(false);
            oraHomePath =
                    setupBean.getCrsInstallSettings().getOracleHome();

            // A shared-home check is done only for more than one node; with a single node, or when
            // the check throws, ohOnCfs stays false.
            multinodeSetup =
                    nodes != null && nodes.size() > 1 ? true : false;
            if (multinodeSetup) {
                // Cluster.isSharedPath decides whether the home path is shared across the listed
                // nodes as seen from the local node; its result is passed into the setup and
                // node-list jobs.
                try {
                    ohOnCfs =
                            Cluster.isSharedPath(oraHomePath, nodes.toArray(new String[0]),
                                                 localNode);
                } catch (SharedDeviceException e) {
                    e.printStackTrace();
                } catch (InvalidNodeListException e) {
                    e.printStackTrace();
                }
            }
            // The description comes from the resource bundle key crsSetupJob.description, with the
            // literal text used as the fallback.
            String description =
                Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                       "crsSetupJob.description"),
                                                    "Oracle 11gTB Clusterware Installation");
            // Constructing this job calls getCRSDetails(), which builds the session variables and
            // sets launchNetCA; it therefore has to come before CRSPrepareConfigJob and
            // CRSConfigJob below.
            setupJob =
                    new CRSSetupJob("crssetup", description, 0.8f, getCRSDetails(), multinodeSetup,
                                    ohOnCfs);
            job.add(setupJob);


            // When cluvfy is requested, its arguments go into the setup job's session variables as
            // stage -post crsinst -n followed by the node names joined by
            // FunctionsUtil.implodeList with a comma separator.
            if (setupBean.isLaunchCluvfy()) {
                HashMap variablemap =
                    setupJob.getSessionDetails().getVariableMap();
                StringBuffer cluvfycmd = new StringBuffer();
                cluvfycmd.append("stage -post crsinst -n");
                cluvfycmd.append(" ");
                cluvfycmd.append(FunctionsUtil.implodeList(nodes.toArray(new String[0]),
                                                           ","));
                variablemap.put("oracle_install_crs_cluvfyargs",
                                cluvfycmd.toString());
            }
            // Each update job is added only when its helper returns one; the pre and post jobs
            // receive the full public node list from getPublicNodeNames(true).
            if (setupBean.getAutoUpdatesInstallSettings().isApplyUpdates()) {
                //Add PreApplyUpdate job
                PreApplyUpdatesJob preApplyUpdatesJob =
                    UpdatesHelper.getInstance().addPreApplyUpdatesJob(downloadLocation,setupJob.getSessionDetails().getVariableMap(),
                                                       setupBean.getCrsInstallSettings().getClusterConfig().getPublicNodeNames(true).toArray(new String[0]));
                if (preApplyUpdatesJob != null) {
                    job.add(preApplyUpdatesJob);
                }
                //Add ApplyUpdate job
                Job applyUpdatesJob =
                    addApplyUpdatesJob(setupJob.getSessionDetails().getVariableMap());
                if (applyUpdatesJob != null){
                    job.add(applyUpdatesJob);
                }
                //Add PostApplyUpdate job
                PostApplyUpdatesJob postApplyUpdatesJob =
                    UpdatesHelper.getInstance().addPostApplyUpdatesJob(downloadLocation,setupJob.getSessionDetails().getVariableMap(),
                                                       setupBean.getCrsInstallSettings().getClusterConfig().getPublicNodeNames(true).toArray(new String[0]));
                if (postApplyUpdatesJob != null) {
                    job.add(postApplyUpdatesJob);
                }
            }

            // getCRSDetails stored TOPLEVEL_COMPONENT as a two-element array of component name and
            // version; its first element becomes the aggregate id that the prepare-config and
            // config jobs are built with. If the key is absent the id stays null.
            topLevelComponent =
                    (String[])(setupJob.getSessionDetails().getVariableMap().get("TOPLEVEL_COMPONENT"));
            if (topLevelComponent != null) {
                topAggrId = topLevelComponent[0];
            }
            // The prepare-config job's constructor is what registers the inventory, NetCA, ASMCA,
            // IPMI and management database assistant parameters with ConfigClient.
            prepareConfigJob =
                    new CRSPrepareConfigJob("prepareCRSConfig", 0.05f, oraHomePath, topAggrId);
            job.add(prepareConfigJob);
            // The node-list job receives the map computed for the current install option, so for
            // CRS config it updates the hosts grouped as gethostsNodelistMap decided.
            hostsNodelistMap = gethostsNodelistMap(setupBean, localNode);
            job.add(new GridUpdateNodeListJob(setupBean,oraHomePath, localNode, ohOnCfs, hostsNodelistMap));

            // The root script job is added only when the -suppressRootMessage switch is off. On
            // non-Windows hosts its description embeds the setup job's description; on Windows the
            // WINROOT text is used instead.
            if (!Application.isCommandLineSwitchEnabled("-suppressRootMessage")) {

                String desc = null;
                if (!isWinPlatform)
                    desc =
                            Application.getInstance().getString(ResourceURL.resURL(DriverConstants.STRING_RESOURCE_BUNDLE_NAME,
                                                                               "rootScriptJob.text"), "Execute Root Scripts",
                                                            new Object[] { setupJob.getDescription() });
                else {
                    // On Windows the scripts are always executed by the installer in this branch,
                    // regardless of the bean's root configuration choice.
                    executeRootScript = true;
                    desc =
                            Application.getInstance().getString(ResourceURL.resURL(CommonDialogLabelResID.class.getName(),
                                                                               "oracle.has.crs.WINROOT"), "Grid Infrastructure Configuration");
                }

                RootScriptJob rootScriptsJob =
                    new CRSRootScriptJob(setupJob, desc,executeRootScript);
                logger.finest("setting CRSRootScriptJob as the root script job");
                job.add(rootScriptsJob);
            }

            // The config job is the last one added, and only when config is not suppressed.
            if (!supressConfig) {
                ConfigJob configJob =
                    new CRSConfigJob(oraHomePath, topAggrId);
                job.add(configJob);
            }

            break;
        // HA config needs no node list or shared-path check, so multinodeSetup and ohOnCfs stay
        // false for the node-list job.
        case HA_CONFIG:
            oraHomePath =
                    setupBean.getHaInstallSettings().getOracleHome();
            // Building HASetupJob calls getHADetails(), which sets launchNetCA before
            // HAPrepareConfigJob and HAConfigJob read it.
            setupJob = new HASetupJob();
            job.add(setupJob);


            // For HA the cluvfy arguments are just stage -post hacfg, since there is no node list
            // to check.
            if (setupBean.isLaunchCluvfy()) {
                HashMap variablemap =
                    setupJob.getSessionDetails().getVariableMap();
                StringBuffer cluvfycmd = new StringBuffer();
                cluvfycmd.append("stage -post hacfg");
                variablemap.put("oracle_install_crs_cluvfyargs",
                                cluvfycmd.toString());
            }
            // The update helpers get a null node list here, because HA runs on the local host
            // only.
            if (setupBean.getAutoUpdatesInstallSettings().isApplyUpdates()) {
                //Add PreApplyUpdate job
                PreApplyUpdatesJob preApplyUpdatesJob =
                    UpdatesHelper.getInstance().addPreApplyUpdatesJob(downloadLocation,setupJob.getSessionDetails().getVariableMap(),
                                                       null);
                if (preApplyUpdatesJob != null) {
                    job.add(preApplyUpdatesJob);
                }
                //Add ApplyUpdate job
                Job applyUpdatesJob =
                    addApplyUpdatesJob(setupJob.getSessionDetails().getVariableMap());
                if (applyUpdatesJob != null) {
                    job.add(applyUpdatesJob);
                }
                //Add PostApplyUpdate job
                PostApplyUpdatesJob postApplyUpdatesJob =
                    UpdatesHelper.getInstance().addPostApplyUpdatesJob(downloadLocation,setupJob.getSessionDetails().getVariableMap(),
                                                       null);
                if (postApplyUpdatesJob != null) {
                    job.add(postApplyUpdatesJob);
                }
            }

            // Same aggregate id lookup as in the cluster branch, read from the HA session's
            // TOPLEVEL_COMPONENT.
            topLevelComponent =
                    (String[])(setupJob.getSessionDetails().getVariableMap().get("TOPLEVEL_COMPONENT"));
            if (topLevelComponent != null) {
                topAggrId = topLevelComponent[0];
            }
            prepareConfigJob =
                    new HAPrepareConfigJob("prepareHAConfig", 0.05f, oraHomePath,
                                           topAggrId);
            job.add(prepareConfigJob);
            hostsNodelistMap = gethostsNodelistMap(setupBean, localNode);
            // For HA config the map holds only the local host with a null node list.
            job.add(new GridUpdateNodeListJob(setupBean, oraHomePath, localNode, ohOnCfs, hostsNodelistMap));


            if (!Application.isCommandLineSwitchEnabled("-suppressRootMessage")) {

                String desc = null;
                if (!isWinPlatform)
                    desc =
                            Application.getInstance().getString(ResourceURL.resURL(DriverConstants.STRING_RESOURCE_BUNDLE_NAME,
                                                                               "rootScriptJob.text"), "Execute Root Scripts",
                                                            new Object[] { setupJob.getDescription() });
                else {
                    executeRootScript = true;
                    desc =
                            Application.getInstance().getString(ResourceURL.resURL(CommonDialogLabelResID.class.getName(),
                                                                               "oracle.has.crs.WINROOT"), "Grid Infrastructure Configuration");
                }

                RootScriptJob rootScriptsJob =
                    new HARootScriptJob(setupJob, desc,executeRootScript);
                logger.finest("setting HARootScriptJob as the root script job");
                job.add(rootScriptsJob);
            }

            if (!supressConfig) {
                ConfigJob configJob =
                    new HAConfigJob(oraHomePath, topAggrId);
                job.add(configJob);
            }
            break;
        // Software-only installs share one path: a plain SetupJob with multinodeSetup and ohOnCfs
        // both false, optional update jobs, and no prepare-config, node-list or config job.
        case CRS_SWONLY:
        case HA_SWONLY:
            description =
                    Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                           "crsSetupJob.description"),
                                                        "Oracle 11gTB Clusterware Installation");
            // getCRSDetails still runs here for both software-only options, so
            // populateCommonPropsToMap marks the session as software-only and sets launchNetCA to
            // false.
            setupJob =
                    new SetupJob("crssetup", description, 0.8f, getCRSDetails(), multinodeSetup,
                                 ohOnCfs);

            job.add(setupJob);
            if (setupBean.getAutoUpdatesInstallSettings().isApplyUpdates()) {
                //Add PreApplyUpdate job
                PreApplyUpdatesJob preApplyUpdatesJob =
                    UpdatesHelper.getInstance().addPreApplyUpdatesJob(downloadLocation,setupJob.getSessionDetails().getVariableMap(),
                                                       null);
                if (preApplyUpdatesJob != null) {
                    job.add(preApplyUpdatesJob);
                }
                //Add ApplyUpdate job
                Job applyUpdatesJob =
                    addApplyUpdatesJob(setupJob.getSessionDetails().getVariableMap());
                if (applyUpdatesJob != null) {
                    job.add(applyUpdatesJob);
                }
                //Add PostApplyUpdate job
                PostApplyUpdatesJob postApplyUpdatesJob =
                    UpdatesHelper.getInstance().addPostApplyUpdatesJob(downloadLocation,setupJob.getSessionDetails().getVariableMap(),
                                                       null);
                if (postApplyUpdatesJob != null) {
                    job.add(postApplyUpdatesJob);
                }
            }
            // On Windows software-only installs no root script job is added at all; elsewhere it
            // is added unless -suppressRootMessage is on.
            if (!isWinPlatform &&
                !Application.isCommandLineSwitchEnabled("-suppressRootMessage")) {

                RootScriptJob rootScriptsJob =
                    new RootScriptJob(setupJob,executeRootScript);
                job.add(rootScriptsJob);
            }
            break;
        // Upgrades split on the upgrade option; an option other than HA_UPGRADE or CRS_UPGRADE
        // adds no jobs, leaving the composite empty.
        case UPGRADE:
            if ( getSetupBean().getUpgradeOption() ==
                 CRSSetupBean.UpgradeOption.HA_UPGRADE ) {
                oraHomePath =
                        setupBean.getHaInstallSettings().getOracleHome();
                setupJob = new HASetupJob();
                job.add(setupJob);
                if (setupBean.isLaunchCluvfy()) {
                    HashMap variablemap =
                        setupJob.getSessionDetails().getVariableMap();
                    StringBuffer cluvfycmd = new StringBuffer();
                    cluvfycmd.append("stage -post hacfg");
                    variablemap.put("oracle_install_crs_cluvfyargs",
                                    cluvfycmd.toString());
                }
                // For an HA upgrade the update jobs get the public node names only when a cluster
                // configuration exists and has at least one name; otherwise nodeList stays null.
                if (setupBean.getAutoUpdatesInstallSettings().isApplyUpdates()) {
                    //Add PreApplyUpdate job
                    String[] nodeList = null;
                    ClusterConfig clusterConfig = setupBean.getCrsInstallSettings().getClusterConfig();
                    if (clusterConfig != null && clusterConfig.getPublicNodeNames(true) != null && clusterConfig.getPublicNodeNames(true).size() > 0) {
                        nodeList = setupBean.getCrsInstallSettings().getClusterConfig().getPublicNodeNames(true).toArray(new String[0]);
                    }
                    PreApplyUpdatesJob preApplyUpdatesJob =
                        UpdatesHelper.getInstance().addPreApplyUpdatesJob(downloadLocation,setupJob.getSessionDetails().getVariableMap(),
                                                           nodeList);
                    if (preApplyUpdatesJob != null) {
                        job.add(preApplyUpdatesJob);
                    }
                    //Add ApplyUpdate job
                    Job applyUpdatesJob =
                        addApplyUpdatesJob(setupJob.getSessionDetails().getVariableMap());
                    if (applyUpdatesJob != null) {
                        job.add(applyUpdatesJob);
                    }
                    //Add PostApplyUpdate job
                    PostApplyUpdatesJob postApplyUpdatesJob =
                        UpdatesHelper.getInstance().addPostApplyUpdatesJob(downloadLocation,setupJob.getSessionDetails().getVariableMap(),
                                                           nodeList);
                    if (postApplyUpdatesJob != null) {
                        job.add(postApplyUpdatesJob);
                    }
                }

                topLevelComponent =
                        (String[])(setupJob.getSessionDetails().getVariableMap().get("TOPLEVEL_COMPONENT"));
                if (topLevelComponent != null) {
                    topAggrId = topLevelComponent[0];
                }
                prepareConfigJob =
                        new HAPrepareConfigJob("prepareHAConfig", 0.05f,
                                               oraHomePath, topAggrId);
                job.add(prepareConfigJob);
                hostsNodelistMap = gethostsNodelistMap(setupBean, localNode);
                 job.add(new GridUpdateNodeListJob(setupBean,oraHomePath, localNode, ohOnCfs, hostsNodelistMap));

                if (!Application.isCommandLineSwitchEnabled("-suppressRootMessage")) {
                    String desc = null;
                    if (!isWinPlatform)
                        desc =
                                Application.getInstance().getString(ResourceURL.resURL(DriverConstants.STRING_RESOURCE_BUNDLE_NAME,
                                                                                   "rootScriptJob.text"), "Execute Root Scripts",
                                                                new Object[] {
                                                                setupJob.getDescription() });
                    else {
                        executeRootScript = true;
                        desc =
                                Application.getInstance().getString(ResourceURL.resURL(CommonDialogLabelResID.class.getName(),
                                                                                       "oracle.has.crs.WINROOT"), "Grid Infrastructure Configuration");
                    }

                    RootScriptJob rootScriptsJob =
                        new HARootScriptJob(setupJob, desc,executeRootScript);
                    logger.finest("setting HARootScriptJob as the root script job");
                    job.add(rootScriptsJob);
                }
                if (!supressConfig) {
                    ConfigJob configJob =
                        new HAConfigJob(oraHomePath, topAggrId);
                    job.add(configJob);
                }
            } else if (getSetupBean().getUpgradeOption() ==
                       CRSSetupBean.UpgradeOption.CRS_UPGRADE) {

                // A CRS upgrade mirrors CRS config, but the setup job is an UpgradeJob that limits
                // root scripts to the selected nodes.
                nodes =
                        setupBean.getCrsInstallSettings().getClusterConfig().getPublicNodeNames(false);
                oraHomePath =
                        setupBean.getCrsInstallSettings().getOracleHome();

                localNode = MachineInfo.getInstance().getLocalMachineName();

                multinodeSetup =
                        nodes != null && nodes.size() > 1 ? true : false;
                if (multinodeSetup) {
                    try {
                        ohOnCfs =
                                Cluster.isSharedPath(oraHomePath, nodes.toArray(new String[0]),
                                                     localNode);
                    } catch (SharedDeviceException e) {
                        e.printStackTrace();
                    } catch (InvalidNodeListException e) {
                        e.printStackTrace();
                    }
                }
                description =
                        Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                               "crsSetupJob.description"),
                                                            "Oracle 11gTB Clusterware Installation");
                    // The selected nodes are passed into UpgradeJob so its getRootScripts can
                    // target only the nodes chosen for this upgrade.
                    setupJob =
                            new UpgradeJob("crssetup", description, 0.8f,
                                           getCRSDetails(), multinodeSetup,
                                           ohOnCfs,setupBean.getCrsInstallSettings().getNodesSelected());
                job.add(setupJob);

                if (setupBean.getAutoUpdatesInstallSettings().isApplyUpdates()) {
                    //Add PreApplyUpdate job
                    String[] nodeList = null;
                    ClusterConfig clusterConfig = setupBean.getCrsInstallSettings().getClusterConfig();
                    if (clusterConfig != null && clusterConfig.getPublicNodeNames(true) != null && clusterConfig.getPublicNodeNames(true).size() > 0) {
                        nodeList = setupBean.getCrsInstallSettings().getClusterConfig().getPublicNodeNames(true).toArray(new String[0]);
                    }
                    PreApplyUpdatesJob preApplyUpdatesJob =
                        UpdatesHelper.getInstance().addPreApplyUpdatesJob(downloadLocation,setupJob.getSessionDetails().getVariableMap(),
                                                           nodeList);
                    if (preApplyUpdatesJob != null) {
                        job.add(preApplyUpdatesJob);
                    }
                    //Add ApplyUpdate job
                    Job applyUpdatesJob =
                        addApplyUpdatesJob(setupJob.getSessionDetails().getVariableMap());
                    if (applyUpdatesJob != null) {
                        job.add(applyUpdatesJob);
                    }
                    //Add PostApplyUpdate job
                    PostApplyUpdatesJob postApplyUpdatesJob =
                        UpdatesHelper.getInstance().addPostApplyUpdatesJob(downloadLocation,setupJob.getSessionDetails().getVariableMap(),
                                                           nodeList);
                    if (postApplyUpdatesJob != null) {
                        job.add(postApplyUpdatesJob);
                    }
                }
                // Here cluvfy is set after the update jobs, but it still lands in the same session
                // variable map before any config job is created.
                if (setupBean.isLaunchCluvfy()) {
                    HashMap variablemap =
                        setupJob.getSessionDetails().getVariableMap();
                    StringBuffer cluvfycmd = new StringBuffer();
                    cluvfycmd.append("stage -post crsinst -n");
                    cluvfycmd.append(" ");
                    cluvfycmd.append(FunctionsUtil.implodeList(nodes.toArray(new String[0]),
                                                               ","));
                    variablemap.put("oracle_install_crs_cluvfyargs",
                                    cluvfycmd.toString());
                }
                // A rolling migration means fewer nodes were selected than exist; for example 2
                // selected out of 4 public nodes gives true, and the config job below is then left
                // out.
                boolean isRollingMigration =
                    setupBean.getCrsInstallSettings().getNodesSelected().size() <
                    nodes.size();

                topLevelComponent =
                        (String[])(setupJob.getSessionDetails().getVariableMap().get("TOPLEVEL_COMPONENT"));

                if (topLevelComponent != null) {
                    topAggrId = topLevelComponent[0];
                }
                prepareConfigJob =
                        new CRSPrepareConfigJob("prepareCRSConfig", 0.05f,
                                                oraHomePath, topAggrId);
                job.add(prepareConfigJob);
                hostsNodelistMap = gethostsNodelistMap(setupBean, localNode);
                job.add(new GridUpdateNodeListJob(setupBean,oraHomePath, localNode, ohOnCfs, hostsNodelistMap));


                if (!Application.isCommandLineSwitchEnabled("-suppressRootMessage")) {

                    String desc = null;
                    if (!isWinPlatform)
                        desc =
                                Application.getInstance().getString(ResourceURL.resURL(DriverConstants.STRING_RESOURCE_BUNDLE_NAME,
                                                                                   "rootScriptJob.text"), "Execute Root Scripts",
                                                                new Object[] {
                                                                setupJob.getDescription() });
                    else {
                        executeRootScript = true;
                        desc =
                                Application.getInstance().getString(ResourceURL.resURL(CommonDialogLabelResID.class.getName(),
                                                                                       "oracle.has.crs.WINROOT"), "Grid Infrastructure Configuration");
                    }

                    RootScriptJob rootScriptsJob =
                        new CRSRootScriptJob(setupJob, desc,executeRootScript);
                    logger.finest("setting CRSRootScriptJob as the root script job");
                    job.add(rootScriptsJob);
                }


                // Configuration runs only when it is not suppressed and every node is being
                // upgraded in this session.
                if (!supressConfig && !isRollingMigration) {
                    ConfigJob configJob =
                        new CRSConfigJob(oraHomePath, topAggrId);
                    job.add(configJob);
                }
            }
            break;
        }

        return job;

    }


    /**
     * Returns an ApplyUpdatesJob or null. The job is created only when updates are requested, or
     * in silent mode without SKIP_UPDATES, and only when there are one-off or CPU patches or an
     * OPatch update with a bug number other than -1.
     */
    private ApplyUpdatesJob addApplyUpdatesJob(HashMap sessionHashMap) {
        ApplyUpdatesJob applyUpdatesJob = null;
        // This is the caller's session map itself, not a copy, so the REMOTE_NODES entry written
        // below lands in the setup job's session variables.
        HashMap newSessionHashMap = sessionHashMap;
        AutoUpdatesInstallSettings autoUpdatesSettings =
            setupBean.getAutoUpdatesInstallSettings();
        boolean applyAutoUpdates = autoUpdatesSettings.isApplyUpdates();
        logger.log(Level.INFO,
                   "In CRSSetupDriver: Applyautoupdates: " + applyAutoUpdates +
                   " SetupMode: " + getSetupMode() + " downloadtype: " +
                   autoUpdatesSettings.getDownloadType());
        if (applyAutoUpdates ||
            (getSetupMode() == SetupMode.SILENT &&
             autoUpdatesSettings.getDownloadType() !=
             PatchDownloadType.SKIP_UPDATES)) {
            // With no inventory yet, the chosen inventory location is published as a system
            // property before UpdateManager.getInstance() runs.
            if (!InventoryInfo.getInstance().isInventoryExist()) {
                // Set the inventory property before creating UpdateManager
                System.setProperty("oracle.installer.inventory_location",
                                   setupBean.getCentralInventory().getInventoryLocation());
            }
            UpdateManager updateManager = UpdateManager.getInstance();
            // One-off patches come first, then CPU patches, in a single list; either list may be
            // null or empty and is then skipped.
            ArrayList allOneOffPatchesToBeApplied = new ArrayList();
            //Collect one-off patches
            ArrayList oneOffsList = updateManager.getOneOffList();
            if (oneOffsList != null && oneOffsList.size() > 0) {
                allOneOffPatchesToBeApplied.addAll(oneOffsList);
            }
            ArrayList cpuUpdatesList = updateManager.getAllCPU();
            //Collect CPU patches
            if (cpuUpdatesList != null && cpuUpdatesList.size() > 0) {
                allOneOffPatchesToBeApplied.addAll(cpuUpdatesList);
            }
            //Add the remote nodes to the session hash map if user choses configure CRS now
            if (setupBean.getInstallOption() ==
                CRSSetupBean.InstallOption.CRS_CONFIG ||
                    (setupBean.getInstallOption() ==
                     CRSSetupBean.InstallOption.UPGRADE &&
                     setupBean.getUpgradeOption() ==
                     CRSSetupBean.UpgradeOption.CRS_UPGRADE)) {
                // Remote nodes are collected only for CRS config or CRS upgrade, and only when the
                // cluster configuration and its public node list are present.
                if (setupBean.getCrsInstallSettings().getClusterConfig() !=
                    null &&   setupBean.getCrsInstallSettings().getClusterConfig().getPublicNodeNames(true) !=
                     null) {
                    String[] allNodes = setupBean.getCrsInstallSettings().getClusterConfig().getPublicNodeNames(true).toArray(new String[0]);
                    if (allNodes != null && allNodes.length > 1) {
                        // The array has one slot fewer than the node list, so the local host is
                        // expected to appear exactly once in that list.
                        String[] remoteNodes = new String[allNodes.length - 1];
                        int i = 0;
                        for (String node : allNodes) {
                            // A node counts as local if it matches either the full host name or
                            // the short machine name, ignoring case; for [n1,n2,n3] with local n1
                            // the array becomes [n2,n3].
                            if (!MachineInfo.getInstance().getFullHostName().equalsIgnoreCase(node) && !MachineInfo.getInstance().getLocalMachineName().equalsIgnoreCase(node)) {
                                remoteNodes[i++] = node;
                            }
                        }
                        // Stored as a String array under REMOTE_NODES in the shared session map;
                        // with a single node the entry is not written.
                        newSessionHashMap.put("REMOTE_NODES",
                                              remoteNodes);
                    }
                }

            }
            // For example, no one-off or CPU patches but an OPatch update with bug number 12345
            // still produces a job, with an empty patch list.
            if ((allOneOffPatchesToBeApplied != null &&
                 allOneOffPatchesToBeApplied.size() > 0) ||
                (updateManager.getOPatchUpdate() != null &&
                 updateManager.getOPatchUpdate().getPatchBugNumber() != -1)) {
                applyUpdatesJob =
                        new ApplyUpdatesJob(allOneOffPatchesToBeApplied, newSessionHashMap);
                // Retry is turned on, and a download location is set only when it is non-null and
                // non-empty.
                applyUpdatesJob.setRetryEnabled(true);
                if (autoUpdatesSettings.getPatchDownloadLocation() != null &&
                    autoUpdatesSettings.getPatchDownloadLocation().length() >
                    0) {
                    applyUpdatesJob.setDownloadLoc(autoUpdatesSettings.getPatchDownloadLocation());
                }
            }
        }
        return applyUpdatesJob;
    }


    /**
     * Builds the session details for the cluster session named crs. The beans are flattened to a
     * string map, bridge variables added, keys renamed through OUI_VAR_MAPPING_FILE, config
     * entries added, and then fixed install variables set. It also sets several system properties
     * as a side effect, and any exception is rethrown as SetupDriverException.
     */
    protected SessionDetails getCRSDetails() throws SetupDriverException {
        SessionDetails sessionDetails = null;
        try {
            HashMap<String, Object> source = new HashMap<String, Object>();
            // For a BIG cluster where automatic configuration was not chosen, the target hub size
            // is overwritten with CRSInfo's maximum before the bean is flattened, so the session
            // sees that value.
            if (setupBean.getCrsInstallSettings().getClusterType()==CRSInstallSettings.ClusterType.BIG &&
                    !setupBean.getCrsInstallSettings().isAutoBigClusterConfigSelected()){
                setupBean.getCrsInstallSettings().setTargetHubSize(CRSInfo.getInstance().getMaxTargetHubSize());
            }
            // All five beans are stored into one string map; if two beans write the same key, the
            // later bean in this array wins only if storeAsStringMap overwrites, so keep unique
            // keys across them.
            BeanStoreUtils.storeAsStringMap(source,
                                            new Object[] { setupBean.getCrsInstallSettings(),
                            setupBean.getAsmSettings(),
                            setupBean.getCentralInventory(),
                            setupBean.getAutoUpdatesInstallSettings(),
                            setupBean.getWindowsSecureOptionSettings() });
            // Bridge values are added before the transform, so they pass through the same mapping
            // file as the bean values.
            populateBridgeCRSMap(source);
            HashMap<String, Object> submitCRSMap =
                DriverHelper.transform(source,
                                       OUI_VAR_MAPPING_FILE);
            ConfigHelper.populateConfigMap(submitCRSMap);
            String version = InstallConstants.VERSION.toString();
            // prepareJob reads this array back out of the session variable map to get the
            // aggregate id for the config jobs.
            submitCRSMap.put("TOPLEVEL_COMPONENT",
                             new String[] { "oracle.crs", version });
            submitCRSMap.put("COMPONENT_LANGUAGES",
                             setupBean.getLanguages());
            submitCRSMap.put("SELECTED_LANGUAGES",
                             setupBean.getLanguages());
            
            // When an inventory already exists, its location and Unix group keys are removed so
            // the session does not submit them again.
            if (InventoryInfo.getInstance().isInventoryExist()) {
				logger.info("Removing Inventory location and unix group name oui property from the submitHashmap as inventory is already available on the system");
				submitCRSMap.remove("INVENTORY_LOCATION");
				submitCRSMap.remove("UNIX_GROUP_NAME");
			}

            // The global variables path is the startup location plus
            // /../stage/globalvariables/globalvar.xml; for /s/install it becomes
            // /s/install/../stage/globalvariables/globalvar.xml.
            String globalPropLocation = System.getProperty("oracle.installer.startup_location");
            logger.log(Level.INFO,
                       "globalPropLocation CURRENT= " + globalPropLocation);
            globalPropLocation =
                    globalPropLocation + "/../stage/globalvariables/globalvar.xml";
            System.setProperty("oracle.install.tb.globalvarpath",
                               globalPropLocation);
            logger.log(Level.INFO,
                       "globalpropLocation= " + globalPropLocation);
            logger.log(Level.INFO,
                       "oracle.install.tb.globalvarpath= " +
                       System.getProperty("oracle.install.tb.globalvarpath"));
            logger.log(Level.INFO,
                       "Setting value of oracle.installer.force to true to prevent OUI to perform valilddations on the Summary page");
            // Setting oracle.installer.force to true is a JVM-wide side effect that stays in place
            // for the rest of the run.
            System.setProperty("oracle.installer.force",
                               "true");
            logger.log(Level.INFO,
                       "VALUE of oracle.installer.force=" +
                       System.getProperty("oracle.installer.force"));
            if (PlatformInfo.getInstance().isWindows()) {
                System.setProperty("oracle.installer.skipACLSetting", "true");
                logger.log(Level.INFO,
                           "oracle.installer.skipACLSetting= " +
                           System.getProperty("oracle.installer.skipACLSetting"));
            }
            submitCRSMap.put("INSTALL_TYPE", "Complete");
            // The 9i RAC flag is true only for CRS config on a host where RAC92Info reports a 9.2
            // RAC present; every other case writes false.
            if ((setupBean.getInstallOption() ==
                 CRSSetupBean.InstallOption.CRS_CONFIG) &&
                (RAC92Info.getInstance().is92RACPresent())) {
                submitCRSMap.put("oracle_install_9iRACPresent", "true");
            } else {
                submitCRSMap.put("oracle_install_9iRACPresent", "false");
            }
            submitCRSMap.put("oracle_install_crs_InstallOption",
                             setupBean.getInstallOption().toString());
            submitCRSMap.put("oracle_install_crs_LaunchRootBat",
                             String.valueOf(setupBean.isLaunchRootBat()));
            submitCRSMap.put("oracle_install_GIHomeType",
                             OracleHomeType.GridInfraStructure.toString());
            // Windows only: the home user is set to the built-in LocalSystem account when no
            // management database is selected or the secure option was declined; otherwise those
            // keys come from the mapped bean values.
            if (PlatformInfo.getInstance().isWindows()) {
                String oracle_base = setupBean.getCrsInstallSettings().getOracleBase();
                submitCRSMap.put("oracle_install_isExistingBase",
                                     OFAWrapper.getInstance().isExistingBase(oracle_base));
                submitCRSMap.put("oracle_install_LocalSystem",
                                 Credentials.BuiltinUser.LOCALSYSTEM.toString());
                WindowsSecureOptionSettings winSecurityBean = setupBean.getWindowsSecureOptionSettings();
                if (!setupBean.getCrsInstallSettings().isConfigureMgmtDBSelected() || winSecurityBean.isDeclineOption()) {
                    submitCRSMap.put("oracle_install_OracleHomeUserName",
                                     Credentials.BuiltinUser.LOCALSYSTEM.toString());
                    submitCRSMap.put("oracle_install_IsBuiltInAccount", true);
                    submitCRSMap.put("oracle_install_IsOracleServiceUserExists",
                                     true);
                }
            }
            // With -ignorePrereq the flag is true; otherwise it reflects whether a
            // PREREQS_FAILED_WITH_WARNING warning was recorded.
            if (Application.isCommandLineSwitchEnabled("-ignorePrereq")) {
                submitCRSMap.put("oracle_install_crs_prereq_Ignored",
                                 "true");
            } else {
                submitCRSMap.put("oracle_install_crs_prereq_Ignored",
                                 String.valueOf(Application.isApplicationWarningPresent(Installer.InstallerWarning.PREREQS_FAILED_WITH_WARNING)));
            }
            CRSInstallSettings crsBean = setupBean.getCrsInstallSettings();
            // Both the flex and big cluster flags follow the same test, so they are true together
            // for a BIG cluster and false together otherwise.
            if ( crsBean.getClusterType() == CRSInstallSettings.ClusterType.BIG) {
                submitCRSMap.put("oracle_install_crs_IsFlexCluster",
                                 String.valueOf(Boolean.TRUE));
                submitCRSMap.put("oracle_install_crs_IsBigCluster",
                                 String.valueOf(Boolean.TRUE));
            } else {
                submitCRSMap.put("oracle_install_crs_IsFlexCluster",
                                 String.valueOf(Boolean.FALSE));
                submitCRSMap.put("oracle_install_crs_IsBigCluster",
                                 String.valueOf(Boolean.FALSE));
            }

            // Storage options 1, 2 and 3 map to local, near and far configuration types with
            // storage option 1; any other value, such as 4, gives an empty configuration type and
            // storage option 2.
            if (crsBean.getStorageOption() == 3) {//"far"
                submitCRSMap.put("oracle_install_asm_ConfigurationType",
                                 "far");
                submitCRSMap.put("oracle_install_crs_StorageOption", "1");
            } else if(crsBean.getStorageOption() == 1) {//"local"
                submitCRSMap.put("oracle_install_asm_ConfigurationType",
                                 "local");
                submitCRSMap.put("oracle_install_crs_StorageOption", "1");
            }else if(crsBean.getStorageOption() == 2) {//"near"
                submitCRSMap.put("oracle_install_asm_ConfigurationType",
                                 "near");
                submitCRSMap.put("oracle_install_crs_StorageOption", "1");
            }else{
                submitCRSMap.put("oracle_install_asm_ConfigurationType",
                                 "");
                submitCRSMap.put("oracle_install_crs_StorageOption", "2");
            }
            // ASM and IO server instance counts are fixed at 3 whatever the cluster size.
            submitCRSMap.put("ASM_INSTCOUNT", "3");
            submitCRSMap.put("IOSERVER_INSTCOUNT", "3");
            if (crsBean.isConfigureMgmtDBSelected()) {
            }
            // The GNS type is set only when GNS is configured and an option is chosen;
            // CREATE_NEW_GNS gives local and USE_SHARED_GNS gives shared, and any other option
            // leaves the key unset.
            if (crsBean.getConfigureGNS() && crsBean.getGNSOption() != null) {
                switch (crsBean.getGNSOption()) {
                case CREATE_NEW_GNS:
                    submitCRSMap.put("oracle_install_crs_GNSType", "local");
                    break;
                case USE_SHARED_GNS:
                    submitCRSMap.put("oracle_install_crs_GNSType", "shared");
                    break;
                }
            }

            sessionDetails = new SessionDetails("crs", submitCRSMap);
        } catch (Exception e) {
            // Every failure in building the map, including a runtime exception, surfaces as a
            // SetupDriverException from the setup job's constructor.
            throw new SetupDriverException(e);
        }
        return sessionDetails;
    }

    /**
     * Thin null-safe wrapper: HA sessions only need the common bridge values.
     */
    private void populateBridgeHAMap(Map<String, Object> bridgeHAMap) {
        if (bridgeHAMap != null) {
            populateCommonPropsToMap(bridgeHAMap);
        }
    }

    /**
     * Fills session variables shared by the CRS and HA sessions and, as a side effect, decides
     * launchNetCA and may set the oracle.installer.isCRSUpgrade system property. It runs during
     * getCRSDetails or getHADetails, before any config job is built.
     */
    private void populateCommonPropsToMap(Map<String, Object> bridgeMap) {
        bridgeMap.put("oracle_install_RACInstall", "false");
        bridgeMap.put("oracle_install_NoMigration", "true");
        bridgeMap.put("oracle_install_crs_LaunchCluvfy",
                      String.valueOf(setupBean.isLaunchCluvfy()));
        if (setupBean.getInstallOption() ==
            CRSSetupBean.InstallOption.UPGRADE) {
            // On any upgrade the JVM-wide isCRSUpgrade property is also set, so code outside this
            // map can see the upgrade flag.
            bridgeMap.put("oracle_install_crs_Upgrade", "true");
            System.setProperty("oracle.installer.isCRSUpgrade", "true");
        } else {
            bridgeMap.put("oracle_install_crs_Upgrade", "false");
        }
        // SWOnly is true only for CRS_SWONLY and HA_SWONLY; every other install option writes
        // false.
        if ((setupBean.getInstallOption() !=
             CRSSetupBean.InstallOption.CRS_SWONLY) &&
            (setupBean.getInstallOption() !=
             CRSSetupBean.InstallOption.HA_SWONLY)) {
            bridgeMap.put("oracle_install_crs_SWOnly", "false");
        } else {
            bridgeMap.put("oracle_install_crs_SWOnly", "true");
        }

        // The host name comes from MachineInfo here; getHADetails later overwrites ORACLE_HOSTNAME
        // with PlatformInfo's full host name.
        bridgeMap.put("ORACLE_HOSTNAME",
                      MachineInfo.getInstance().getFullHostName());
        bridgeMap.put("INSTALL_TYPE", "Complete");
        bridgeMap.put("oracle_install_db_ConfigurationType",
                      "Software Only");
        bridgeMap.put("oracle_install_DBCAProgressOnly", "-progressOnly");
        bridgeMap.put("oracle_install_db_LaunchDBCA", "false");
        bridgeMap.put("oracle_install_isHostExadata",
                      MachineInfo.getInstance().isHostExadata());
                      
        // NetCA is off for software-only installs. On an upgrade where a configured home is
        // present it is off only when the new base equals the old home's base; every other case
        // turns it on.
        if ((setupBean.getInstallOption() != CRSSetupBean.InstallOption.CRS_SWONLY) &&
                (setupBean.getInstallOption() != CRSSetupBean.InstallOption.HA_SWONLY)) {
            
            if(setupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE && 
                            CRSInfo.getInstance().isConfiguredGIHomePresent()) {
                // An old home that is null or blank gives a null old base, which then counts as a
                // different base and turns NetCA on.
                String oldCrsHome = setupBean == null ? null : setupBean.getActiveCRSLocation();
                String oracleBaseForOldCrsHome = oldCrsHome == null || oldCrsHome.trim().length() == 0 ? null 
                                         : OFAWrapper.getInstance().getBaseForLocation(oldCrsHome);
                String newOracleBase = null;
                // The new base comes from the HA or CRS settings by upgrade option; for example an
                // old base of /u01/app/g and a new base of /u01/app/g turns NetCA off.
                switch (setupBean.getUpgradeOption()) {
                case HA_UPGRADE:
                    newOracleBase =
                            setupBean.getHaInstallSettings().getOracleBase();
                    break;
                case CRS_UPGRADE:
                    newOracleBase =
                            setupBean.getCrsInstallSettings().getOracleBase();
                    break;
                }
                // Bases compare case-sensitively on Unix and case-insensitively elsewhere, so on
                // Windows C:\app and c:\APP count as equal.
                if(newOracleBase != null && oracleBaseForOldCrsHome != null && (PlatformInfo.getInstance().isUnix() ? 
                    newOracleBase.equals(oracleBaseForOldCrsHome) : newOracleBase.equalsIgnoreCase(oracleBaseForOldCrsHome))) {
                    bridgeMap.put("oracle_install_LaunchNetCA", "false");
                    launchNetCA = false;
                } else {
                    bridgeMap.put("oracle_install_LaunchNetCA","true");
                    launchNetCA = true;
                }
            } else {
                bridgeMap.put("oracle_install_LaunchNetCA", "true");
                launchNetCA = true;
            }
        }  else {
            bridgeMap.put("oracle_install_LaunchNetCA", "false");
            launchNetCA = false;
        }
        
        
        // ODMA, database creation and RDBMS installation are all marked off, since this session
        // installs only the cluster software.
        bridgeMap.put("oracle_install_db_LaunchODMA", "false");
        bridgeMap.put("oracle.install.component.var.rdbmsInstalling",
                      "false");

        bridgeMap.put("oracle_install_db_SetOracleBase", "false");

        bridgeMap.put("oracle_install_db_InstallEdition", "EE");
        bridgeMap.put("oracle_install_db_InstallType", "EE");
        bridgeMap.put("oracle_install_LanguageID",
                      SystemInfo.getLanguageID());

        // An unset or blank TZ falls back to the JVM default time zone ID; the key may still get
        // null if the default zone were null.
        String tz = System.getenv().get("TZ");
        if (tz == null || tz.trim().length() == 0) {
            TimeZone timeZone = TimeZone.getDefault();
            if (timeZone != null) {
                tz = timeZone.getID();
            }
        }
        bridgeMap.put("oracle_install_crs_Timezone", tz);
        // Unlike most flags this one is a Boolean object, and it is written only for upgrades with
        // a configured home present; otherwise the key is absent rather than false.
        if ( setupBean.getInstallOption() ==
             CRSSetupBean.InstallOption.UPGRADE ) {
            if ( CRSInfo.getInstance().isConfiguredGIHomePresent() ) {
                bridgeMap.put("oracle_install_crs_GIUpgrade",
                              true);
            }
        }
        bridgeMap.put("oracle_install_IsGridInstall", "true");

        // The bean's root-script choice is passed as a string; prepareJob may still force
        // execution on Windows for the root script job itself.
        bridgeMap.put("oracle_install_rootConfiguration_ExecuteRootScript",
                String.valueOf(setupBean.getRootConfigurationSettings().isExecuteRootScript()));
        //set sysasm forall sysasm role
        ASMSettings asmBean =
            setupBean.getAsmSettings();
        // The SYSASM group is reused for the OSBKP, OSDGD and OSKMT roles, so these sessions never
        // get separate groups for them.
        String sysAsmGroup =
            asmBean.getSysasmOSGroup();
        bridgeMap.put("oracle_install_OSBKP", sysAsmGroup);
        bridgeMap.put("oracle_install_OSDGD", sysAsmGroup);
        bridgeMap.put("oracle_install_OSKMT", sysAsmGroup);

        // The inventory update assistant runs for HA config, CRS config and any upgrade;
        // software-only installs get false.
        if ((getSetupBean().getInstallOption() == CRSSetupBean.InstallOption.HA_CONFIG) ||
 			(getSetupBean().getInstallOption() == CRSSetupBean.InstallOption.CRS_CONFIG) ||
        	( getSetupBean().getInstallOption() == CRSSetupBean.InstallOption.UPGRADE )) {
        	bridgeMap.put("oracle_install_LaunchInvUpdate", "true");
        } else {
            bridgeMap.put("oracle_install_LaunchInvUpdate", "false");
        }
        if (isWinPlatform) {
            String localUser = System.getProperty("user.name");
            String domainUser = null;
            if (System.getenv("USERDOMAIN") != null) {
                domainUser = System.getenv("USERDOMAIN") + "\\" + System.getProperty("user.name");
            }
            if (domainUser != null && WinHelper.isDomainUser(domainUser,"")) {
                bridgeMap.put("oracle_install_installUser", domainUser);
            }else {
                bridgeMap.put("oracle_install_installUser", localUser);
            }
        }
    }

    /**
     * Adds the cluster-specific bridge variables: node order, role and VIP lists, comma node list,
     * node VIP string, OCR and voting disk locations, and the root upgrade message. It starts from
     * the common values and reads the cluster configuration throughout.
     */
    private void populateBridgeCRSMap(Map<String, Object> bridgeCRSMap) {
        CRSInstallSettings crsBean =
            setupBean.getCrsInstallSettings();
        if (bridgeCRSMap != null) {

            populateCommonPropsToMap(bridgeCRSMap);
        }
        // Whether vendor clusterware is present comes straight from VendorClusterwareInfo and is
        // stored as its value, not as a string.
        bridgeCRSMap.put("oracle_install_crs_IsVendorClusterware",
                         VendorClusterwareInfo.getInstance().isVendorClusterware());
        List<String> arlPubNodes = null;
        List<String> arlHubNodes = new ArrayList<String>();
        List<String> arlRimNodes = new ArrayList<String>();
        List<String> arlAutoNodes = new ArrayList<String>();
        List<String> arlHubNodeVIPs = new ArrayList<String>();
        List<String> arlRimNodeVIPs = new ArrayList<String>();
        List<String> arlAutoNodeVIPs = new ArrayList<String>();

        // The role and VIP lists start empty, so for any cluster other than a BIG cluster in CRS
        // config they produce no list keys below.
        if (setupBean.getInstallOption() ==
            CRSSetupBean.InstallOption.CRS_CONFIG) {
            arlPubNodes =
                    setupBean.getCrsInstallSettings().getClusterConfig().getPublicNodeNames(false);
            if (arlPubNodes == null)
                arlPubNodes = new ArrayList<String>();
            String strLocalHostName =
                MachineInfo.getInstance().getLocalMachineName();
            // CLUSTER_NODES always starts with the local host: the first case-insensitive match is
            // removed and the local name inserted at the front. For [n2,N1,n3] with local n1 the
            // array is [n1,n2,n3].
            ArrayList<String> arlPipedPubNodes =
                new ArrayList<String>(arlPubNodes);
            for (String node : arlPubNodes) {
                if (node.equalsIgnoreCase(strLocalHostName)) {
                    arlPipedPubNodes.remove(node);
                    break;
                }
            }
            arlPipedPubNodes.add(0, strLocalHostName);
            bridgeCRSMap.put("CLUSTER_NODES",
                             arlPipedPubNodes.toArray(new String[0]));
            // Cluster mode is switched on in the installer's query layer once the node list is
            // known.
            OiixGeneralQueries.setClusterON();
            // For a BIG cluster the hub, auto and rim names and their virtual host names are read
            // by node type.
            if (setupBean.getCrsInstallSettings().getClusterType() ==
                CRSInstallSettings.ClusterType.BIG) {
                ClusterConfig clusterConfig =
                    setupBean.getCrsInstallSettings().getClusterConfig();
                arlHubNodes =
                        clusterConfig.getHubNodes(false);
                arlAutoNodes =
                        clusterConfig.getAutoNodes(false);
                arlRimNodes =
                        clusterConfig.getRimNodes(false);
                arlHubNodeVIPs =
                        clusterConfig.getVirtualHostNameForNodeType(ClusterNode.NodeType.HUB, false);
                arlAutoNodeVIPs =
                        clusterConfig.getVirtualHostNameForNodeType(ClusterNode.NodeType.AUTO, false);
                arlRimNodeVIPs =
                    clusterConfig.getVirtualHostNameForNodeType(ClusterNode.NodeType.RIM, false);
            }
        } else if (setupBean.getInstallOption() ==
                 CRSSetupBean.InstallOption.UPGRADE && setupBean.getUpgradeOption()==CRSSetupBean.UpgradeOption.CRS_UPGRADE) {
            // A CRS upgrade reorders the public node list the same way, but sets no role or VIP
            // lists.
            arlPubNodes=new ArrayList<String>();
            arlPubNodes.addAll(crsBean.getClusterConfig().getPublicNodeNames(false));
            String strLocalHostName =
                MachineInfo.getInstance().getLocalMachineName();
            ArrayList<String> arlPipedPubNodes =
                new ArrayList<String>(arlPubNodes);
            for (String node : arlPubNodes) {
                if (node.equalsIgnoreCase(strLocalHostName)) {
                    arlPipedPubNodes.remove(node);
                    break;
                }
            }
            arlPipedPubNodes.add(0, strLocalHostName);
            bridgeCRSMap.put("CLUSTER_NODES",
                             arlPipedPubNodes.toArray(new String[0]));
            OiixGeneralQueries.setClusterON();
        }else{
            // For HA and software-only options the node list falls back to the selected nodes, or
            // an empty list when none are set.
            String pipedNodeList =
                MachineInfo.getInstance().getFullHostName();
            arlPubNodes = crsBean.getNodesSelected();
            if (arlPubNodes == null)
                arlPubNodes = new ArrayList<String>();
            pipedNodeList =
                    MachineInfo.getInstance().getMachineName(pipedNodeList);
        }
        // Each non-empty list is rendered as braces around quoted names, for example {"h1","h2"};
        // the rim lists are written under both the LEAF and RIM keys.
        if (arlHubNodes.size() > 0) {
            bridgeCRSMap.put("oracle_install_crs_HUBNodesList",
                             "{" + implodeList(arlHubNodes) + "}");
        }
        if (arlAutoNodes.size() > 0) {
            bridgeCRSMap.put("oracle_install_crs_AUTONodesList",
                             "{" + implodeList(arlAutoNodes) + "}");
        }
        if (arlRimNodes.size() > 0) {
            bridgeCRSMap.put("oracle_install_crs_LEAFNodesList",
                             "{" + implodeList(arlRimNodes) + "}");
            bridgeCRSMap.put("oracle_install_crs_RIMNodesList",
                             "{" + implodeList(arlRimNodes) + "}");
        }
        if (arlHubNodeVIPs.size() > 0){
            bridgeCRSMap.put("oracle_install_crs_HUBVipList",
                             "{" + implodeList(arlHubNodeVIPs) + "}");
        }
        if (arlAutoNodeVIPs.size() > 0){
            bridgeCRSMap.put("oracle_install_crs_AUTOVipList",
                             "{" + implodeList(arlAutoNodeVIPs) + "}");
        }
        if (arlRimNodeVIPs.size() > 0) {
            bridgeCRSMap.put("oracle_install_crs_LEAFVipList",
                             "{" + implodeList(arlRimNodeVIPs) + "}");
            bridgeCRSMap.put("oracle_install_crs_RIMVipList",
                             "{" + implodeList(arlRimNodeVIPs) + "}");
		}

        // On a CRS upgrade the comma node list comes from the running cluster and also refreshes
        // crsConfiguredNodes for the batch jobs.
        if ( setupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE &&
             setupBean.getUpgradeOption() == CRSSetupBean.UpgradeOption.CRS_UPGRADE )
        {
			String nodes = CRSInfo.getInstance().getCRSNodeList();
                bridgeCRSMap.put("oracle_install_crs_CommaSeparatedNodes",
                                 nodes);

                if (nodes != null) {
				crsConfiguredNodes  = Arrays.asList(nodes.split(","));
			}
		} else {
            // Otherwise the list's toString is stripped of its brackets and spaces, so [a, b]
            // becomes a,b; an empty list becomes an empty string.
            bridgeCRSMap.put("oracle_install_crs_CommaSeparatedNodes",
                             arlPubNodes.toString().substring(1,
                                                              arlPubNodes.toString().length() -
                                                              1).replaceAll(" ",
                                                                            ""));
        }
        // This key is rebuilt from the cluster configuration's public names for every install
        // option, replacing the list chosen above.
        arlPubNodes =
                setupBean.getCrsInstallSettings().getClusterConfig().getPublicNodeNames(false);
        bridgeCRSMap.put("oracle_install_crs_PublicNodeListWithoutDomain",
                         "{" + implodeList(arlPubNodes) + "}");

        // For CRS config only, builds the node VIP string as vip/mask/interfaces for each virtual
        // host name, with interfaces joined by a pipe.
        if (setupBean.getInstallOption() ==
            CRSSetupBean.InstallOption.CRS_CONFIG) {
           String crs_nodevips="";
           
           // Each entry is split on slashes; getNetworkInterfaces entries supply a subnet in the
           // second field and a mask in the fourth.
           String[] defaultNetworkInterfaces = CRSInfo.getInstance().getNetworkInterfaces();
           String[] modifiedNetworkInterfaces = setupBean.getCrsInstallSettings().getIntrList();
           String defaultPublicInterfaceName="";
           String subnetMask="";
           String defaultPublicSubnet="";
           ArrayList<String> publicInterfaces = new ArrayList<String>();
           for(int i=0;i<modifiedNetworkInterfaces.length;i++)
           {
            String[] networkInterface=modifiedNetworkInterfaces[i].split("/");
            if(networkInterface[2].equals("1")){
                // The first flagged entry fixes the name and subnet used to look up the mask;
                // later flagged entries only add their names.
                if(defaultPublicInterfaceName.equals("")){
                    defaultPublicInterfaceName = networkInterface[0].trim();
                    defaultPublicSubnet = networkInterface[1].trim();
                    logger.info("Default interface selected:" +defaultPublicInterfaceName);
                }
                publicInterfaces.add(networkInterface[0].trim());
            }
           }
              // The mask comes from the first default interface with the same subnet whose name
              // matches, or any name when the chosen name is *; with no match the mask stays
              // empty.
              for(int i=0;i<defaultNetworkInterfaces.length;i++)
              {
                   String[] defaultNetworkInterface=defaultNetworkInterfaces[i].split("/");              
                    //check for subnet match
                    if(defaultNetworkInterface[1].equals(defaultPublicSubnet))
                    {
                        //"*" matches any interface name
                        if(defaultPublicInterfaceName.equals("*") || defaultNetworkInterface[0].equals(defaultPublicInterfaceName)){
                            subnetMask=defaultNetworkInterface[3];
                            logger.info("Subnet Mask is: " +subnetMask);
                            break;
                        }

                      }
              }   
            List<String> arlPubNodeVips=setupBean.getCrsInstallSettings().getClusterConfig().getVirtualHostNames(false);
            StringBuilder sbIFNames = new StringBuilder();
            for(String ifName:publicInterfaces){
              if(sbIFNames.length()>0){
                sbIFNames.append("|");
              }
              sbIFNames.append(ifName);
            }
            for(int i=0;i<arlPubNodeVips.size();i++)
            {
              crs_nodevips+=arlPubNodeVips.get(i)+"/"+subnetMask+"/"+sbIFNames.toString()+",";
            }
            
            // Platform codes 46 and 453 get the list wrapped in single quotes; all others in
            // double quotes, and an empty list stays empty.
            if(PlatformInfo.getInstance().getCurrentPlatform()!=46 &&
                                      PlatformInfo.getInstance().getCurrentPlatform()!=453){
                crs_nodevips = crs_nodevips.equals("") ? crs_nodevips : "\""+crs_nodevips.substring(0,crs_nodevips.length()-1)+"\"";                
            }else{
                crs_nodevips = crs_nodevips.equals("") ? crs_nodevips : "'"+crs_nodevips.substring(0,crs_nodevips.length()-1)+"'";
            }
            // The result is then wrapped once more in double quotes, so an empty VIP list is
            // written as two double quotes.
            crs_nodevips="\""+crs_nodevips+"\"";
            logger.info("CRS Node Vips set to: " +crs_nodevips);
            bridgeCRSMap.put("oracle_install_crs_NodeVips",
                             crs_nodevips);
        }

        // Storage option 4 (the existing comment marks it as without ASM) takes OCR and voting
        // disk locations from the bean; with redundancy 2 the first three locations are used, so
        // those lists must hold at least three entries.
        if ((setupBean.getInstallOption() ==
             CRSSetupBean.InstallOption.CRS_CONFIG)
             && setupBean.getCrsInstallSettings().getStorageOption() ==
             4) { //with out ASM
            ArrayList<String> arlLoc = null;
            arlLoc =
                    setupBean.getCrsInstallSettings().getOCRLocations();
            bridgeCRSMap.put("oracle_install_crs_OCRPartitionLocation",
                             arlLoc.get(0));
            // With redundancy 2 the device list joins three locations as a,b,c and the mirrors are
            // the second and third; any other redundancy uses the first location alone and writes
            // NO_VAL mirrors.
            if (setupBean.getCrsInstallSettings().getOCRRedundancy() ==
                2) {

                bridgeCRSMap.put("oracle_install_crs_OCRDeviceList",
                                 arlLoc.get(0) + "," + arlLoc.get(1) + "," +
                                 arlLoc.get(2));
                bridgeCRSMap.put("oracle_install_crs_OCRMirrorLocation",
                                 arlLoc.get(1));
                bridgeCRSMap.put("oracle_install_crs_OCRMirrorLocation2",
                                 arlLoc.get(2));

            } else {
                bridgeCRSMap.put("oracle_install_crs_OCRDeviceList",
                                 arlLoc.get(0));
                bridgeCRSMap.put("oracle_install_crs_OCRMirrorLocation",
                                 NO_VAL);
                bridgeCRSMap.put("oracle_install_crs_OCRMirrorLocation2",
                                 NO_VAL);
            }

            // Voting disks follow the same rule as OCR, using their own redundancy value and
            // location list.
            arlLoc =
                    setupBean.getCrsInstallSettings().getVDSKLocations();
            bridgeCRSMap.put("oracle_install_crs_VDSKLocation",
                             arlLoc.get(0));
            if (setupBean.getCrsInstallSettings().getVDSKRedundancy() ==
                2) {
                bridgeCRSMap.put("oracle_install_crs_VotingDiskList",
                                 arlLoc.get(0) + "," + arlLoc.get(1) + "," +
                                 arlLoc.get(2));
                bridgeCRSMap.put("oracle_install_crs_VDSKMirror1Location1",
                                 arlLoc.get(1));
                bridgeCRSMap.put("oracle_install_crs_VDSKMirror1Location2",
                                 arlLoc.get(2));

            } else {
                bridgeCRSMap.put("oracle_install_crs_VotingDiskList",
                                 arlLoc.get(0));
                bridgeCRSMap.put("oracle_install_crs_VDSKMirror1Location1",
                                 NO_VAL);
                bridgeCRSMap.put("oracle_install_crs_VDSKMirror1Location2",
                                 NO_VAL);
            }
        } else if (setupBean.getInstallOption() ==
                 CRSSetupBean.InstallOption.UPGRADE && setupBean.getUpgradeOption()==CRSSetupBean.UpgradeOption.CRS_UPGRADE) {
            // On a CRS upgrade the disk keys are written as empty strings rather than NO_VAL.
            bridgeCRSMap.put("oracle_install_crs_OCRDeviceList", "");
            bridgeCRSMap.put("oracle_install_crs_OCRPartitionLocation", "");
            bridgeCRSMap.put("oracle_install_crs_OCRMirrorLocation", "");
            bridgeCRSMap.put("oracle_install_crs_OCRMirrorLocation2", "");
            bridgeCRSMap.put("oracle_install_crs_VotingDiskList", "");
            bridgeCRSMap.put("oracle_install_crs_VDSKLocation", "");
            bridgeCRSMap.put("oracle_install_crs_VDSKMirror1Location1", "");
            bridgeCRSMap.put("oracle_install_crs_VDSKMirror1Location2", "");
                    
            String rootUpgradeMessage = "";
            Resource resource =
                Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
            // The root script instructions differ by whether a configured home is already present,
            // which decides if a last node must be run separately.
            if (CRSInfo.getInstance().isConfiguredGIHomePresent()) {
                rootUpgradeMessage =
                        resource.getString("CRS_GI_UPGRADE_ROOT_SCRIPT_MESSAGE", "Run the script on the local node first. After successful completion, you can run the script in parallel on all the other nodes, except a node you designate as the last node. When all the nodes except the last node are done successfully, run the script on the last node.");
            } else {
                rootUpgradeMessage =
                        resource.getString("CRS_PRE_GI_UPGRADE_ROOT_SCRIPT_MESSAGE", "Run the script on the local node first. After successful completion, run the script sequentially on all other nodes.");
            }
            bridgeCRSMap.put("oracle_install_crs_rootUpgradeMessage",
                             rootUpgradeMessage);
        } else {
            // Every other combination writes NO_VAL to all OCR and voting disk keys.
            bridgeCRSMap.put("oracle_install_crs_OCRDeviceList", NO_VAL);
            bridgeCRSMap.put("oracle_install_crs_OCRPartitionLocation",
                             NO_VAL);
            bridgeCRSMap.put("oracle_install_crs_OCRMirrorLocation", NO_VAL);
            bridgeCRSMap.put("oracle_install_crs_OCRMirrorLocation2", NO_VAL);
            bridgeCRSMap.put("oracle_install_crs_VotingDiskList", NO_VAL);
            bridgeCRSMap.put("oracle_install_crs_VDSKLocation", NO_VAL);
            bridgeCRSMap.put("oracle_install_crs_VDSKMirror1Location1",
                             NO_VAL);
            bridgeCRSMap.put("oracle_install_crs_VDSKMirror1Location2",
                             NO_VAL);

        }

    }

    /**
     * Joins names as quoted, comma-separated text; [a,b] gives "a","b", and a null or empty list
     * gives an empty string.
     */
    private String implodeList(List<String> strInput) {
        String strReturn = "";
        if (strInput != null && strInput.size() != 0) {
            for (String str : strInput)
                strReturn += "\"" + str + "\",";

        }
        // The trailing comma is removed only when something was appended.
        strReturn =
                strReturn.length() > 0 ? strReturn.substring(0, strReturn.length() -
                                                             1) : "";
        return strReturn;
    }

    /**
     * Builds the session details for the single-host HA session named ha, using the HA settings
     * instead of the CRS ones and no Windows secure option bean. It forces storage and redundancy
     * to 0, drops CLUSTER_NODES and sets HA-specific system properties.
     */
    private SessionDetails getHADetails() throws SetupDriverException {
        SessionDetails sessionDetails = null;
        try {
            HashMap<String, Object> source = new HashMap<String, Object>();
            BeanStoreUtils.storeAsStringMap(source,
                                            new Object[] { setupBean.getHaInstallSettings(),
                            setupBean.getAsmSettings(),
                            setupBean.getCentralInventory(),
                            setupBean.getAutoUpdatesInstallSettings() });
            populateBridgeHAMap(source);
            HashMap<String, Object> submitHAMap =
                DriverHelper.transform(source,
                                       OUI_VAR_MAPPING_FILE);
            ConfigHelper.populateConfigMap(submitHAMap);
            // The host name here comes from PlatformInfo and replaces the value
            // populateCommonPropsToMap wrote.
            submitHAMap.put("ORACLE_HOSTNAME",
                            PlatformInfo.getInstance().getFullHostName());

            String version = InstallConstants.VERSION.toString();
            submitHAMap.put("TOPLEVEL_COMPONENT",
                             new String[] { "oracle.crs", version });
            submitHAMap.put("COMPONENT_LANGUAGES",
                            setupBean.getLanguages());
            submitHAMap.put("SELECTED_LANGUAGES",
                            setupBean.getLanguages());
            if (setupBean.getInstallOption() ==
                CRSSetupBean.InstallOption.HA_CONFIG) {
                // ORACLE_HOME is set explicitly only for HA config; an HA upgrade relies on
                // whatever the mapped bean values supplied.
                submitHAMap.put("ORACLE_HOME",
                                setupBean.getHaInstallSettings().getOracleHome());
            }
            // OCR and voting paths are the home plus //ocr and //vsdk, so a home of /u01/ha gives
            // /u01/ha//ocr.
            submitHAMap.put("oracle_install_crs_OCRPartitionLocation",
                            setupBean.getHaInstallSettings().getOracleHome() +
                            "//ocr");
            submitHAMap.put("oracle_install_crs_VDSKLocation",
                            setupBean.getHaInstallSettings().getOracleHome() +
                            "//vsdk");
            submitHAMap.put("oracle_install_GIHomeType",
                            OracleHomeType.GridInfraStructure.toString());
            if (PlatformInfo.getInstance().isWindows()) {
                String oracle_base = setupBean.getHaInstallSettings().getOracleBase();
                submitHAMap.put("oracle_install_isExistingBase",
                        OFAWrapper.getInstance().isExistingBase(oracle_base));
                submitHAMap.put("oracle_install_OracleHomeUserName",
                                Credentials.BuiltinUser.LOCALSYSTEM.toString());
                submitHAMap.put("oracle_install_IsBuiltInAccount", true);
                submitHAMap.put("oracle_install_IsOracleServiceUserExists", true);
            }
            // HA sessions always submit storage option and both redundancies as 0.
            submitHAMap.put("oracle_install_crs_StorageOption", "0");
            submitHAMap.put("oracle_install_crs_OCRRedundancy", "0");
            submitHAMap.put("oracle_install_crs_VotingDiskRedundancy", "0");
            if (InventoryInfo.getInstance().isInventoryExist()) {
                submitHAMap.remove("INVENTORY_LOCATION");
                submitHAMap.remove("UNIX_GROUP_NAME");
            }
            // CLUSTER_NODES is dropped so the HA session runs as a single-host install.
            submitHAMap.remove("CLUSTER_NODES");

            String globalPropLocation =
                System.getProperty("oracle.installer.startup_location");
            globalPropLocation =
                    globalPropLocation + "/../stage/globalvariables/globalvar.xml";
            System.setProperty("oracle.install.tb.globalvarpath",
                               globalPropLocation);
            System.setProperty("oracle.installer.force", "true");
            // isHAInstall and force are JVM-wide properties that remain set after this call.
            System.setProperty("oracle.installer.isHAInstall", "true");
            if (PlatformInfo.getInstance().isWindows()){
                System.setProperty("oracle.installer.skipACLSetting", "true");
                logger.log(Level.INFO,
                           "oracle.installer.skipACLSetting= " +
                           System.getProperty("oracle.installer.skipACLSetting"));
            }
            submitHAMap.put("oracle_install_crs_InstallOption",
                            setupBean.getInstallOption().toString());
            submitHAMap.put("oracle_install_crs_LaunchRootBat",
                    String.valueOf(setupBean.isLaunchRootBat()));
            submitHAMap.put("INSTALL_TYPE", "Complete");
            sessionDetails = new SessionDetails("ha", submitHAMap);
        } catch (Exception e) {
            throw new SetupDriverException(e);
        }
        return sessionDetails;
    }

    /**
     * Setup job for HA installs and HA upgrades; its constructor calls getHADetails on the outer
     * driver, so it must be created after the bean is final.
     */
    class HASetupJob extends SetupJob {
        public HASetupJob() throws SetupDriverException {
            super("InstallHA",
                  Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                         "haSetupJob.description"),
                                                      "High Availability Services and Automatic Storage Management Installation"),
                  0.8f, CRSSetupDriver.this.getHADetails());
        }

        /**
         * On Windows a single gridconfig.bat runs on the local machine; elsewhere the base class's
         * root script list is used.
         */
        public OiifmIRootShInfo[] getRootScripts() {
            if (PlatformInfo.getInstance().isWindows()) {
                OiifmRootShInfo[] infos = new OiifmRootShInfo[1];
                String rootScriptName = "gridconfig.bat";
                infos[0] =
                        new OiifmRootShInfo(rootScriptName, new String[] { MachineInfo.getInstance().getLocalMachineName() });
                return infos;
            }
            return super.getRootScripts();
        }
    }

    /**
     * Registers its configuration assistants with the shared ConfigClient as soon as it is
     * constructed: inventory update first, then NetCA if launchNetCA is set, then ASMCA if
     * requested.
     */
    class HAPrepareConfigJob extends PrepareConfigJobEx {
        public HAPrepareConfigJob(Object id, float weightage,
                                  java.lang.String oracleHome,
                                  java.lang.String aggCfgID) {
            super(id, weightage, oracleHome, aggCfgID);

            ConfigAssistantParams invCrsFlagToolParams = null;
            String sOracleHome =
                    setupBean.getHaInstallSettings().getOracleHome();
            String localNode =
                MachineInfo.getInstance().getLocalMachineName();

            // On an HA upgrade the inventory update also receives the active home recorded by
            // load(), so it can account for the old home.
            if (setupBean.getInstallOption() ==
                CRSSetupBean.InstallOption.UPGRADE) {
                invCrsFlagToolParams =
                        InvUpdateHelper.constructConfigParams((Job)this,
                                                              sOracleHome,
                                                              localNode,
                                                              setupBean.getActiveCRSLocation());
            } else {
                invCrsFlagToolParams =
                        InvUpdateHelper.constructConfigParams((Job)this,
                                                              sOracleHome,
                                                              localNode);
            }
            ConfigClient.getConfigClient().addConfigAssistantParams(invCrsFlagToolParams);

            if (launchNetCA) {
                ConfigAssistantParams netcaParams =
                    NETCAHelper.constructConfigParams((Job)this, getSetupBean());
                ConfigClient.getConfigClient().addConfigAssistantParams(netcaParams);
            }

            ASMSettings asmBean =
                setupBean.getAsmSettings();
            if (asmBean.isLaunchASMCA()) {
                ConfigAssistantParams asmcaParams =
                    ASMCAHelper.constructHaConfigParams((Job)this, asmBean);
                ConfigClient.getConfigClient().addConfigAssistantParams(asmcaParams);
            }
        }
    }

    /**
     * Registers the cluster assistants with ConfigClient at construction time, in the order
     * inventory update, NetCA, ASMCA, IPMI and management database, each only when its condition
     * holds.
     */
    class CRSPrepareConfigJob extends PrepareConfigJobEx {
        public CRSPrepareConfigJob(Object id, float weightage,
                                   String oracleHome, java.lang.String aggCfgID) {
            super(id, weightage, oracleHome, aggCfgID);
            CRSInstallSettings crsBean =
                setupBean.getCrsInstallSettings();
            String localNode =
                MachineInfo.getInstance().getLocalMachineName();

            String sOracleHome = crsBean.getOracleHome();
            String sOldOracleHome = null;
            List<String> nodes = null;
            boolean isShared = false;
            boolean isOldHomeShared = false;
            ConfigAssistantParams invCrsFlagToolParams = null;
            ClusterConfig clusterConfig =
                crsBean.getClusterConfig();
            // CRS config uses all public nodes, while an upgrade uses only the selected nodes and
            // also records the active home as the old home; other options leave nodes null.
            switch (setupBean.getInstallOption()) {
            case CRS_CONFIG:
                nodes = clusterConfig.getPublicNodeNames(false);
                break;
            case UPGRADE:
                nodes = crsBean.getNodesSelected();
                sOldOracleHome = setupBean.getActiveCRSLocation();
                break;
            }
            // Shared-path checks are made only for more than one node; errors are logged and leave
            // both flags false.
            if (nodes != null && nodes.size() > 1) {
                try {
                    isShared =
                            Cluster.isSharedPath(sOracleHome, nodes.toArray(new String[0]),
                                                 localNode);
                    if (sOldOracleHome != null) {
                        // The old home is judged shared by checking its inventory subdirectory,
                        // for example /u01/old/inventory for an old home of /u01/old.
                        isOldHomeShared = Cluster.isSharedPath(new File(sOldOracleHome, "inventory").getAbsolutePath(), nodes.toArray(new String[0]), localNode);
                    }
                } catch (SharedDeviceException e) {
                    logger.log(Level.INFO,
                               "exception from Cluster.isSharedPath", e);
                } catch (InvalidNodeListException e) {
                    logger.log(Level.INFO,
                               "exception from Cluster.isSharedPath", e);
                }
            }
            // The upgrade variant passes the old home and its shared flag so the inventory update
            // can handle both homes.
            if (setupBean.getInstallOption() ==
                CRSSetupBean.InstallOption.UPGRADE) {
                invCrsFlagToolParams =
                        InvUpdateHelper.constructConfigParams((Job)this,
                                                              sOracleHome,
                                                              localNode, nodes,
                                                              isShared, sOldOracleHome, isOldHomeShared);
            } else {
                invCrsFlagToolParams =
                        InvUpdateHelper.constructConfigParams((Job)this,
                                                              sOracleHome,
                                                              localNode, nodes,
                                                              isShared);
            }
            ConfigClient.getConfigClient().addConfigAssistantParams(invCrsFlagToolParams);


            if (launchNetCA) {
                ConfigAssistantParams netcaParams =
                    NETCAHelper.constructConfigParams((Job)this, getSetupBean());
                ConfigClient.getConfigClient().addConfigAssistantParams(netcaParams);
            }

            ASMSettings asmBean =
                setupBean.getAsmSettings();
            if (asmBean.isLaunchASMCA()) {
                ConfigAssistantParams asmcaParams =
                    ASMCAHelper.constructCrsConfigParams((Job)this, asmBean);
                ConfigClient.getConfigClient().addConfigAssistantParams(asmcaParams);
            }

            // IPMI parameters are added only when the CRS settings exist and IPMI use is selected.
            CRSInstallSettings crsInstallSettings =
                getSetupBean().getCrsInstallSettings();
            if (crsInstallSettings != null &&
                crsInstallSettings.getUseIPMI()) {
                ConfigAssistantParams ipmiParams =
                    IPMICAHelper.constructConfigParams((Job)this,setupBean.getCrsInstallSettings());
                ConfigClient.getConfigClient().addConfigAssistantParams(ipmiParams);
            }

            if(crsInstallSettings.isConfigureMgmtDBSelected()){
                ConfigAssistantParams mgmtDBParams =
                    MgmtDBCAHelper.constructConfigParams((Job)this, getSetupBean());
                ConfigClient.getConfigClient().addConfigAssistantParams(mgmtDBParams);  
            }
        }
    }

    /**
     * Config job for HA sessions with weight 0.2; its constructor registers ASMCA and then NetCA
     * parameters when each is enabled.
     */
    class HAConfigJob extends ConfigJob {
        public HAConfigJob(String oracleHome, String aggCfgID) {
            super("HAConfig", 0.2f, oracleHome, aggCfgID);
            setDescription(Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                                  "haConfigJob.description"),
                                                               "Oracle 11gTB High Availability Services (HAS) Configuration"));

            ASMSettings asmBean =
                setupBean.getAsmSettings();
            if (asmBean.isLaunchASMCA()) {
                ConfigAssistantParams asmcaParams =
                    ASMCAHelper.constructHaConfigParams(this, asmBean);
                ConfigClient.getConfigClient().addConfigAssistantParams(asmcaParams);
            }
            if (launchNetCA) {
                ConfigAssistantParams netcaParams =
                    NETCAHelper.constructConfigParams(HAConfigJob.this, getSetupBean());
                ConfigClient.getConfigClient().addConfigAssistantParams(netcaParams);
            }
        }
    }

    /**
     * Config job for cluster sessions; its constructor registers ASMCA, IPMI, NetCA and management
     * database parameters in that order, each under its own condition.
     */
    class CRSConfigJob extends ConfigJob {
        public CRSConfigJob(String oracleHome, String aggCfgID) {
            super("CRSConfig", 0.2f, oracleHome, aggCfgID);
            setDescription(Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                                  "crsConfigJob.description"),
                                                               "Oracle 11gTB Clusterware Configuration"));

            ASMSettings asmBean =
                setupBean.getAsmSettings();
            if (asmBean.isLaunchASMCA()) {
                ConfigAssistantParams asmcaParams =
                    ASMCAHelper.constructCrsConfigParams(this, asmBean);
                ConfigClient.getConfigClient().addConfigAssistantParams(asmcaParams);
            }

            CRSInstallSettings crsInstallSettings =
                getSetupBean().getCrsInstallSettings();
            if (crsInstallSettings != null &&
                crsInstallSettings.getUseIPMI()) {
                ConfigAssistantParams ipmiParams =
                    IPMICAHelper.constructConfigParams(CRSConfigJob.this,setupBean.getCrsInstallSettings());
                ConfigClient.getConfigClient().addConfigAssistantParams(ipmiParams);
            }
            if (launchNetCA) {
                ConfigAssistantParams netcaParams =
                    NETCAHelper.constructConfigParams(CRSConfigJob.this, getSetupBean());
                ConfigClient.getConfigClient().addConfigAssistantParams(netcaParams);
            }
            if(crsInstallSettings.isConfigureMgmtDBSelected()){
                ConfigAssistantParams mgmtDBParams =
                    MgmtDBCAHelper.constructConfigParams(CRSConfigJob.this, getSetupBean());
                ConfigClient.getConfigClient().addConfigAssistantParams(mgmtDBParams);  
            }
        }
    }

    /**
     * Root script job for cluster config and CRS upgrade; after the scripts run, verify() checks
     * that the cluster really came up before reporting success.
     */
    class CRSRootScriptJob extends RootScriptJob {
        private Advice retryRootScript;

        public CRSRootScriptJob(SetupJob setupJob,
                                boolean executeRootScript) {
            super(setupJob, null,executeRootScript);
        }

        public CRSRootScriptJob(SetupJob setupJob,
                                String description,
                                boolean executeScripts) {
            super(setupJob, description, null, executeScripts);
        }

        /**
         * Starts from the base verification messages and adds one error if the cluster check
         * fails. Fresh installs check that the stack runs on every public node; upgrades check the
         * active version instead.
         */
        public StatusMessages<ErrorMessage> verify() {
            StatusMessages<ErrorMessage> messages =
                new StatusMessages<ErrorMessage>();
            messages.addAll(super.verify());

            String oracleHome =
                setupBean.getCrsInstallSettings().getOracleHome();
            logger.finest("inside verify oracleHome=" + oracleHome);


            ErrorMessage msg = null;
            String nodesFailed = "";
            boolean checkFailed = false;
            boolean isUpgrade = false;

            CRSInstallSettings crsBean =
                setupBean.getCrsInstallSettings();

            List<String> nodes =
                crsBean.getClusterConfig().getPublicNodeNames(false);

            // For any upgrade the node list switches to the selected nodes, and the version check
            // replaces the per-node check.
            if (setupBean.getInstallOption() ==
                CRSSetupBean.InstallOption.UPGRADE) {
                isUpgrade = true;
                nodes = crsBean.getNodesSelected();
            }

            StringBuffer exceptionDetails = null;
            if (!isUpgrade) {
                // Each node is queried separately; a node counts as down when isCRSRunning returns
                // false or throws, and its name is appended to nodesFailed, for example " n2 n3".
                for (String node : nodes) {
                    logger.finest("node: " + node);
                    boolean isNodeUP = true;
                    try {
                        isNodeUP =
                                new ClusterwareInfo().isCRSRunning(oracleHome,
                                                                   node);
                    } catch (Exception e) {
                        // Exception messages from all nodes are collected in one buffer, separated
                        // by blank lines, for the error's detail section.
                        exceptionDetails =
                                (exceptionDetails == null ? new StringBuffer() :
                                 exceptionDetails);
                        exceptionDetails.append(e.getMessage() + "\n\n");
                        isNodeUP = false;
                        logger.severe("occured inside verify method" + e);
                        checkFailed = true;
                    }
                    if (!isNodeUP) {
                        checkFailed = true;
                        nodesFailed += " " + node;
                    }
                    logger.finest("checkFailed: " + checkFailed);
                }
            } else {
                //check if NODE is upgraded
                try {
                    ClusterInfo cInfo = new ClusterInfo(oracleHome);
                    String version =
                        cInfo.getCRSActiveVersionString();
                    // The active version is compared with InstallConstants.VERSION, passing 4 to
                    // compareTo; any non-zero result counts as the upgrade not having completed.
                    if (Version.parseVersion(version).compareTo(InstallConstants.VERSION,
                                                                4) != 0) {
                        checkFailed = true;
                    }
                } catch (ClusterInfoException e) {
                    exceptionDetails =
                            (exceptionDetails == null ? new StringBuffer() :
                             exceptionDetails);
                    exceptionDetails.append(e.getMessage() + "\n\n");
                    logger.log(Level.SEVERE,
                               "Exception occurred while checking for active crs version: " +
                               e.getMessage());
                    checkFailed = true;
                }
            }
            if (checkFailed) {
                String sep = File.separator;
                // The message points at
                // oracleHome/cfgtoollogs/crsconfig/rootcrs_<nodename>_<timestamp>.log, with the
                // placeholders left in the text.
                String rootScriptLog =
                    oracleHome + sep + "cfgtoollogs" + sep + "crsconfig" + sep +
                    "rootcrs_<nodename>_<timestamp>.log";
                // The error code depends on upgrade versus install and Windows versus other
                // platforms; install messages also carry the failed node names, upgrade messages
                // the target version.
                if (isUpgrade) {
                    if (isWinPlatform) {
                        msg =
                                new DefaultErrorMessage(CRSErrorCode.INSTALL_CRS_UPGRADE_CHECK_IF_WIN_ROOTCRS_INVOKED,
                                                        new Object[] { rootScriptLog,
                                                                       InstallConstants.VERSION });
                    } else {
                        msg =
                                new DefaultErrorMessage(CRSErrorCode.INSTALL_CRS_UPGRADE_CHECK_IF_ROOT_SCRIPT_INVOKED,
                                                        new Object[] { rootScriptLog,
                                                                       InstallConstants.VERSION });
                    }
                } else {
                    if (isWinPlatform) {
                        msg =
                                new DefaultErrorMessage(CRSErrorCode.INSTALL_CRS_CHECK_IF_WIN_ROOTCRS_INVOKED,
                                                        new Object[] { nodesFailed,
                                                                       rootScriptLog });
                    } else {
                        msg =
                                new DefaultErrorMessage(CRSErrorCode.INSTALL_CRS_CHECK_IF_ROOT_SCRIPT_INVOKED,
                                                        new Object[] { nodesFailed,
                                                                       rootScriptLog });
                    }
                }
                // Collected exception text is attached as extra details with a localized Exception
                // Details title.
                if (exceptionDetails != null &&
                    exceptionDetails.length() > 0) {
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

        /**
         * After the base output, prints the localized run-order instructions for CRS config or
         * upgrade to standard output.
         */
        protected void showTextually(List<OiifmIRootShInfo> rootScripts) {
            super.showTextually(rootScripts);
            Resource resource = Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
            String msg = null;
            if (setupBean.getInstallOption() ==
                CRSSetupBean.InstallOption.CRS_CONFIG) {
                msg =
                        resource.getString("InstallScriptExecutionJob.tailText", "Run the script on the local node first. After successful completion, you can start the script in parallel on all other nodes.\n");
            }
            if (setupBean.getInstallOption() ==
                CRSSetupBean.InstallOption.UPGRADE) {
                msg =
                        resource.getString("UpgradeScriptExecutionJob.tailText", "Run the script on the local node first. After successful completion, you can start the script in parallel on all other nodes, except a node you designate as the last node. When all the nodes except the last node are done successfully, run the script on the last node.\n");
            }
            System.out.println(msg);
        }
    }

    /**
     * Root script job for HA installs and HA upgrades; verify() checks that the high availability
     * stack is running on this host.
     */
    class HARootScriptJob extends RootScriptJob {
        private Advice retryRootScript;

        public HARootScriptJob(SetupJob setupJob,
                               boolean executeRootScript) {
            super(setupJob, null,executeRootScript);
        }

        public HARootScriptJob(SetupJob setupJob,
                               String description, boolean executeScripts) {
            super(setupJob, description, null, executeScripts);
        }

        public StatusMessages<ErrorMessage> verify() {
            StatusMessages<ErrorMessage> messages =
                new StatusMessages<ErrorMessage>();
            messages.addAll(super.verify());
            String oracleHome =
                setupBean.getHaInstallSettings().getOracleHome();
            logger.finest("inside verify oracleHome=" + oracleHome);


            ErrorMessage msg = null;
            boolean checkFailed = false;
            boolean isNodeUP = true;
            String exceptionDetails = null;
            try {
                // A false result or an exception both fail the check; only the exception message
                // is kept as detail text.
                isNodeUP =
                        new ClusterwareInfo().isHARunning(oracleHome);
            } catch (Exception e) {
                exceptionDetails = e.getMessage();
                isNodeUP = false;
                logger.severe("occured inside verify method" + e);
                checkFailed = true;
            }
            if (!isNodeUP) {
                checkFailed = true;
            }
            logger.finest("checkFailed: " + checkFailed);
            if (checkFailed) {
                String sep = File.separator;
                // The error points at cfgtoollogs/crsconfig/roothas.log under the HA home.
                String rootScriptLog =
                    oracleHome + sep + "cfgtoollogs" + sep + "crsconfig" + sep +
                    "roothas.log";

                if (isWinPlatform) {
                    msg =
                            new DefaultErrorMessage(CRSErrorCode.INSTALL_HA_CHECK_IF_WIN_ROOTHAS_INVOKED,
                                                    new Object[] { rootScriptLog });
                } else {
                    msg =
                            new DefaultErrorMessage(CRSErrorCode.INSTALL_HA_CHECK_IF_ROOT_SCRIPT_INVOKED,
                                                    new Object[] { rootScriptLog });
                }


                if (exceptionDetails != null &&
                    exceptionDetails.length() > 0) {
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
     * Setup job for CRS upgrades that narrows the root scripts to the nodes chosen for this
     * upgrade.
     */
    class UpgradeJob extends SetupJob {
        /**
         * Nodes selected for this upgrade, set by the constructor and used to rewrite each root
         * script's node list.
         */
        List<String> selectedNodes;
        public OiifmIRootShInfo[] getRootScripts() {
            if (isWinPlatform) {
                OiifmRootShInfo[] infos = new OiifmRootShInfo[1];
                infos[0] =
                        new OiifmRootShInfo("gridconfig.bat", selectedNodes.toArray(new String[0]));
                return infos;
            }
            // A null script array from the base class is passed through unchanged.
            if (super.getRootScripts() == null) {
                return null;
            }
            OiifmIRootShInfo[] upgradeRootScripts =
                super.getRootScripts();
            // Only the node count is compared: a script listed for [a,b,c] while [a,b] are
            // selected is replaced by one for [a,b]; a script whose list has the same count is
            // kept as it is.
            for (int cntr = 0; cntr < upgradeRootScripts.length; cntr++) {
                if (upgradeRootScripts[cntr] != null &&
                    selectedNodes.size() !=
                    upgradeRootScripts[cntr].getNodeList().length) {
                    upgradeRootScripts[cntr] =
                            new OiifmRootShInfo(upgradeRootScripts[cntr].getRootShLocation(),
                                                selectedNodes.toArray(new String[0]));
                }
            }
            return upgradeRootScripts;
        }


        public UpgradeJob(Object id, java.lang.String description,
                          float weightage, SessionDetails sessionDetails,
                          boolean multinodeSetup, boolean sharedHome,List<String> selectedNodes) {
            super(id, description, weightage, sessionDetails, multinodeSetup, sharedHome);
            this.selectedNodes = selectedNodes;
        }
    }

    /**
     * Setup job for CRS config; on Windows it runs gridconfig.bat on every public node instead of
     * the base class's root scripts.
     */
    class CRSSetupJob extends SetupJob {

        public CRSSetupJob(Object id, java.lang.String description,
                         float weightage, SessionDetails sessionDetails,
                         boolean multinodeSetup, boolean sharedHome) throws SetupDriverException {
            super(id, description, weightage, sessionDetails, multinodeSetup, sharedHome);
        }

        public OiifmIRootShInfo[] getRootScripts() {
            if (isWinPlatform) {
                OiifmRootShInfo[] infos = new OiifmRootShInfo[1];
                CRSInstallSettings crsBean =
                    setupBean.getCrsInstallSettings();
                infos[0] =
                        new OiifmRootShInfo("gridconfig.bat", crsBean.getClusterConfig().getPublicNodeNames(false).toArray(new String[0]));
                return infos;
            }
            return super.getRootScripts();
        }
    }

    /**
     * Turns the root scripts into execution jobs per install option: role groups for a BIG
     * cluster, all public nodes otherwise, numbered batches for a CRS upgrade, and the local host
     * for HA. Any other option uses the base class behavior.
     */
    @Override
    protected List<Job> populateRootScriptJobs(OiifmIRootShInfo[] rootScripts) {
        OiifmIRootShInfo[] rootScriptInfos = rootScripts;
        List<Job> rootScriptJobs = new ArrayList<Job>();
        CRSSetupBean.InstallOption installOption = setupBean.getInstallOption();
        CRSInstallSettings installSettings = setupBean.getCrsInstallSettings();


        // For a BIG cluster the jobs are added hub first, then rim, then auto, and a role with no
        // nodes gets no job.
        if (installOption == CRSSetupBean.InstallOption.CRS_CONFIG) {
            if (installSettings.getClusterType() == CRSInstallSettings.ClusterType.BIG) {
                List<String> hubNodes = installSettings.getClusterConfig().getHubNodes(false);
                List<String> rimNodes = installSettings.getClusterConfig().getRimNodes(false);
                List<String> autoNodes = installSettings.getClusterConfig().getAutoNodes(false);
                
                if (hubNodes != null && hubNodes.size() > 0) {
                    LinkedHashMap<File, List<String>> scriptNodesMap =
                        buildScriptNodesMap(rootScriptInfos, hubNodes);
                    String description = null;
                    if (isWinPlatform) {
                        description = Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                            "InstallScriptExecutionJob.win.hubNode.text"),
                            "Configure Grid Infrastructure on Hub nodes");
                    } else {
                        description = Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                            "InstallScriptExecutionJob.hubNode.text"),
                            "Execute root script on Hub nodes");
                    }
                    InstallScriptExecutionJob installScriptJob =
                        new InstallScriptExecutionJob(description, description, 1.0f, getRootScriptExecutor(), scriptNodesMap, false);
                    installScriptJob.setProgressUI(getProgressUI());
                    rootScriptJobs.add(installScriptJob);
                }

                if (rimNodes != null&& rimNodes.size() > 0) {
                    LinkedHashMap<File, List<String>> scriptNodesMap =
                        buildScriptNodesMap(rootScriptInfos, rimNodes);
                    String description = null;
                    if (isWinPlatform) {
                        description = Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                            "InstallScriptExecutionJob.win.rimNodeJob.text"),
                            "Configure Grid Infrastructure on Rim nodes");
                    } else {
                        description = Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                            "InstallScriptExecutionJob.rimNodeJob.text"),
                            "Execute root script on Rim nodes");
                    }
                    InstallScriptExecutionJob installScriptJob =
                        new InstallScriptExecutionJob(description, description, 1.0f, getRootScriptExecutor(), scriptNodesMap, false);
                    installScriptJob.setProgressUI(getProgressUI());
                    rootScriptJobs.add(installScriptJob);
                }
                
                if (autoNodes != null && autoNodes.size() > 0) {
                    LinkedHashMap<File, List<String>> scriptNodesMap =
                        buildScriptNodesMap(rootScriptInfos, autoNodes);
                    String description = null;
                    if (isWinPlatform) {
                        description = Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                            "InstallScriptExecutionJob.win.autoNodeJob.text"),
                            "Configure Grid Infrastructure on Auto nodes");
                    } else {
                        description = Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                            "InstallScriptExecutionJob.autoNodeJob.text"),
                            "Execute root script on Auto nodes");
                    }
                    InstallScriptExecutionJob installScriptJob =
                        new InstallScriptExecutionJob(description, description, 1.0f, getRootScriptExecutor(), scriptNodesMap, false);
                    installScriptJob.setProgressUI(getProgressUI());
                    rootScriptJobs.add(installScriptJob);
                }
            } else {
                // Clusters other than BIG get one job covering every public node.
                LinkedHashMap<File, List<String>> scriptNodesMap =
                    buildScriptNodesMap(rootScriptInfos, installSettings.getClusterConfig().getPublicNodeNames(false));
                String description = null;
                if (isWinPlatform) {
                    description = Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                        "InstallScriptExecutionJob.win.allNodes.text"),
                        "Configure Grid Infrastructure on all nodes");
                } else {
                    description = Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                        "InstallScriptExecutionJob.allNodes.text"),
                        "Execute root script on all nodes");
                }
                InstallScriptExecutionJob installScriptJob =
                    new InstallScriptExecutionJob(description, description, 1.0f, getRootScriptExecutor(), scriptNodesMap, false);
                installScriptJob.setProgressUI(getProgressUI());
                rootScriptJobs.add(installScriptJob);
            }
        }else if (installOption == CRSSetupBean.InstallOption.UPGRADE &&
                setupBean.getUpgradeOption() ==
                CRSSetupBean.UpgradeOption.CRS_UPGRADE) {
                // Each selected node carries a batch number from 1 to 3, stored at index number
                // minus one; {a=1, b=1, c=3} gives [[a,b],[],[c]].
                Map<String, Integer> selectedNodeAndBatchMap =
                    installSettings.getSelectedNodeAndBatchMap();
                ArrayList[] batchesList =
                { new ArrayList(), new ArrayList(), new ArrayList()};
                for (String node :
                     selectedNodeAndBatchMap.keySet()) {
                    ((List)batchesList[selectedNodeAndBatchMap.get(node).intValue() -
                                       1]).add(node);
                }

                int lastBatchIndex = 0;
                // The last non-empty batch is found from the end; for the example above its index
                // is 2.
                for (int i = batchesList.length - 1; i >= 0; i--) {
                    if (batchesList[i].size() > 0) {
                        lastBatchIndex = i;
                        break;
                    }
                }
                // batchNo counts every slot, including empty ones, so the example yields jobs
                // titled Batch 1 and Batch 3.
                int batchNo = 0;
                for (int i = 0; i < batchesList.length; i++) {
                    batchNo++;
                    if(batchesList[i].size() > 0){
                        LinkedHashMap<File, List<String>> scriptNodesMap =
                            buildScriptNodesMap(rootScriptInfos, batchesList[i]);
                        String description = null;
                        if (isWinPlatform) {
                            description = Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                                                 "UpgradeScriptExecutionJob.win.text"),
                                                                                   "Configure Grid Infrastructure on nodes of Batch {0}",new Object[]{batchNo});
                        }else{
                            description = Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                                                                                                 "UpgradeScriptExecutionJob.text"),
                                                                                   "Execute root script on nodes of Batch {0}",new Object[]{batchNo});
                        }
                        // Only the last batch is flagged lastBatch, which skips the waiting pause
                        // and adds the node liveliness check before its upgrade script runs.
                        UpgradeScriptExecutionJob upgradeScriptJob =
                            new UpgradeScriptExecutionJob(description, description, 1.0f,
                                                          getRootScriptExecutor(), scriptNodesMap,crsConfiguredNodes,setupBean.getActiveCRSLocation(),
                                                          false, i == lastBatchIndex ? true :
                                                                 false,installSettings.isIgnoreUnreachableNodes(),false);
                        upgradeScriptJob.setProgressUI(getProgressUI());
                        rootScriptJobs.add(upgradeScriptJob);
                    }
                }
        }else if(installOption == CRSSetupBean.InstallOption.HA_CONFIG) {
            // HA config runs the scripts only on the local machine as one install job.
            LinkedHashMap<File, List<String>> scriptNodesMap =
                buildScriptNodesMap(rootScriptInfos, Arrays.asList(MachineInfo.getInstance().getLocalMachineName()));
            String description = null;
            if (isWinPlatform) {
                description = Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                    "UpgradeScriptExecutionJob.win.text"),
                    "Running config script to configure Grid Infrastructure");
            } else {
                description = Application.getInstance().getString(ResourceURL.resURL(DriverConstants.STRING_RESOURCE_BUNDLE_NAME,
                    "RootScriptExecutionJob.txt"),
                   "Running root scripts using specified configuration method");
            }
            InstallScriptExecutionJob installScriptJob =
                new InstallScriptExecutionJob(description, description, 1.0f, getRootScriptExecutor(), scriptNodesMap, false);
            installScriptJob.setProgressUI(getProgressUI());
            rootScriptJobs.add(installScriptJob);
           
		} else if (installOption == CRSSetupBean.InstallOption.UPGRADE && setupBean.getUpgradeOption() ==
                CRSSetupBean.UpgradeOption.HA_UPGRADE) {
            // An HA upgrade runs one upgrade job on the local machine, passing that same
            // single-node list as the complete node list.
            List<String> nodeList = Arrays.asList(MachineInfo.getInstance().getLocalMachineName());
            LinkedHashMap<File, List<String>> scriptNodesMap =
                    buildScriptNodesMap(rootScriptInfos, nodeList);
            String description = null;
            if (isWinPlatform) {
                description = Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                    "UpgradeScriptExecutionJob.win.text"),
                    "Running config script to configure Grid Infrastructure");
            } else {
                description =
                        Application.getInstance().getString(ResourceURL.resURL(DriverConstants.STRING_RESOURCE_BUNDLE_NAME,
                                                                               "RootScriptExecutionJob.txt"),
                                                            "Running root scripts using specified configuration method");
            }
            // When load() found no active home, the CSS home from CSSInfo is used; if that query
            // fails too, the old home stays as it was.
            String oldCRSHome = setupBean.getActiveCRSLocation();
            if (oldCRSHome == null || oldCRSHome.trim().length() == 0) {
                try {
                    oldCRSHome = CSSInfo.getCSSHomeSI();
                } catch (LocalCSSException e) {
                    logger.log(Level.WARNING, "Exception occurred while quering for css home.");
                }
            }
            // isSIHAUpgrade is true here, so the job finishes without waiting for confirmation.
            UpgradeScriptExecutionJob upgradeScriptJob =
                new UpgradeScriptExecutionJob(description, description, 1.0f,
                                              getRootScriptExecutor(), scriptNodesMap, nodeList,oldCRSHome,
                                              false, false,installSettings.isIgnoreUnreachableNodes(),true);
            upgradeScriptJob.setProgressUI(getProgressUI());
            rootScriptJobs.add(upgradeScriptJob);
        } else {
            return super.populateRootScriptJobs(rootScripts);
        }
        return rootScriptJobs;
    }

    /**
     * Maps each script file to the nodes it should run on, keeping script order. A script's node
     * list is filtered to names in expectedNodes, ignoring case; a script with no matching node is
     * dropped.
     */
    private LinkedHashMap<File,List<String>> buildScriptNodesMap(OiifmIRootShInfo[] rootScripts, List<String> expectedNodes){
        LinkedHashMap<File,List<String>> scriptNodesMap = new LinkedHashMap<File,List<String>>();
        for (OiifmIRootShInfo script : rootScripts){
            String scriptName = script.getRootShLocation();
            String[] nodes = script.getNodeList();
            // A script with a null or empty node list is treated as a local-machine script, so it
            // still runs when the local machine is among the expected nodes.
            if(nodes == null || nodes.length ==0){
                //fall back to the local node
                logger.log(Level.INFO, "Node list for the script:[" + scriptName+"] is empty. So considering local node");
                String localNode = MachineInfo.getInstance().getLocalMachineName();
                nodes = new String[]{localNode};
            }
            List<String> nodesOnScriptToBeExecuted = new ArrayList<String>();
            if (nodes != null) {
                for (String node : nodes) {
                    if (StringUtils.containsIgnoreCase(expectedNodes,
                                                       node)) {
                        nodesOnScriptToBeExecuted.add(node);
                    }
                }
            }
            // For a script listed for [a,b,c] and expected nodes [a,b], the map gets that script
            // with [a,b]; a script listed only for [c] is left out.
            if(nodesOnScriptToBeExecuted.size() > 0){
                scriptNodesMap.put(new File(scriptName), nodesOnScriptToBeExecuted);
            }
        }
        
          return scriptNodesMap;
        
    }
    
    /**
     * Uses the HA home when the install option is HA_CONFIG or the upgrade option is HA_UPGRADE,
     * and the CRS home otherwise; the root configuration settings are passed along.
     */
    protected ScriptExecutor<?> getRootScriptExecutor() {
        RootConfigurationSettings configurationSettings = setupBean.getRootConfigurationSettings();
        String home = null;
        if (setupBean.getInstallOption() !=CRSSetupBean.InstallOption.HA_CONFIG &&
        	setupBean.getUpgradeOption() !=CRSSetupBean.UpgradeOption.HA_UPGRADE) {
        	home = setupBean.getCrsInstallSettings().getOracleHome();
        } else {
        	home = setupBean.getHaInstallSettings().getOracleHome();
        }
        return RootScriptExecutor.getInstance(configurationSettings, home);
    }

    /**
     * Runs one batch of upgrade root scripts. It validates node liveliness on the last cluster
     * batch and, for earlier batches, parks in the WAITING status until the job is resumed.
     */
    class UpgradeScriptExecutionJob extends ScriptExecutionJob{

        /**
         * Passed through to runUpgradeScript to tell it whether unreachable nodes may be skipped.
         */
        boolean ignoreUnreachableNodes;
        boolean lastBatch;
        /**
         * Hand-off between the status listener and call(): the listener puts a token when the
         * status moves from WAITING to INPROGRESS, and call() blocks on take() until that token
         * arrives.
         */
        private BlockingQueue<Object> blockingQueue;
        /**
         * True for single-host HA upgrades; such jobs skip the liveliness check and never wait.
         */
        boolean isSIHAUpgrade;
        List<String> completeNodesList;
        String oldCRSHome;
       
        public UpgradeScriptExecutionJob(Object id, String description, float weightage, ScriptExecutor<?> executor,
                                   LinkedHashMap<File, List<String>> scriptsAndNodesMap, List<String> completNodesList, String oldCRSHome,boolean continueOnFailure,
                                   boolean lastBatch,boolean ignoreUnreachableNodes, boolean isSIHAUpgrade) {
            super(id, description, weightage, executor, scriptsAndNodesMap, continueOnFailure);
            this.ignoreUnreachableNodes = ignoreUnreachableNodes;
            this.lastBatch = lastBatch;
            this.blockingQueue = new LinkedBlockingQueue<Object>();
            this.isSIHAUpgrade = isSIHAUpgrade;
            this.completeNodesList = completNodesList;
            this.oldCRSHome = oldCRSHome;
            // release a waiting batch once the job is resumed
            addPropertyChangeListener("Job.status" , new  PropertyChangeListener() {
                    public void propertyChange(PropertyChangeEvent evt) {
                        Object source = evt.getSource();
                        if (source instanceof UpgradeScriptExecutionJob) {
                            Object oldValue = evt.getOldValue();
                            Object newValue = evt.getNewValue();
                            if (oldValue instanceof Status && newValue instanceof Status) {
                                if (((Status)oldValue) == Status.WAITING && ((Status)newValue) == Status.INPROGRESS) {
                                    try {
                                        blockingQueue.put(new Object());
                                    } catch (InterruptedException e) {
                                        logger.log(Level.WARNING, "Intrupted exception ocurred while adding object to blocking queue");
                                    }
                                }
                            }
                        }
                    }
             }
             );
        }

        /**
         * With a RootScriptExecutor, runs each script in map order, updating progress after each
         * and deciding the final status itself; any other executor uses the base class behavior.
         */
        public Void call() throws Exception {
            setStatus(Status.INPROGRESS);
            Map<File, List<String>> scriptNodesMap = getScriptNodesMap();
            ScriptExecutor<?> executor = getScriptExecutor();
            if (executor instanceof RootScriptExecutor) {
                boolean continueOnFailure = getContinueOnFailure();
                int numOfScripts = scriptNodesMap.keySet().size();
                // Progress grows by 1 divided by the script count per script, so four scripts step
                // by 0.25. An empty map runs no scripts and ends as FAILED.
                float offset = (float)(1.0 / (float)(numOfScripts));
                float currentProgress = 0.0f;
                boolean atleastOneScriptFailed = false;
                boolean atleastOneScriptSucceeded = false;
                 for (File script : scriptNodesMap.keySet()) {
                    boolean status = false;
                    try {
                        // Paths containing rootupgrade.sh or gridconfig.bat go through
                        // runUpgradeScript with the full and batch node lists; any other script
                        // goes through plain execute.
                        if (script.getPath().contains("rootupgrade.sh") || script.getPath().contains("gridconfig.bat")) {                                
                            // Only the last batch of a cluster upgrade checks liveliness: nodes
                            // are probed one at a time with a 10 passed to checkLiveliness until
                            // one returns SUCCESS.
                            if(!isSIHAUpgrade && lastBatch){
                                String[] strReturn = null;
                                //Logic for node liveliness validation.
                                //If not alive issue INSTALL_CRS_UPGRADE_NODES_NOT_ALIVE_ON_LAST_BATCH exception.                                    
                                List<String> nodes = scriptNodesMap.get(script);
                                boolean atleastOneNodeAlive = false; 
                                for(String node : nodes){
                                    strReturn =
                                            NodeValidation.checkLiveliness(new String[] {node},
                                                                           10);                                    
                                    if (strReturn != null && strReturn.length > 0 && strReturn[0].equals("SUCCESS")) {
                                        atleastOneNodeAlive = true;
                                        break;
                                    }
                                } 
                                // With no live node, the user is advised through ExceptionManager;
                                // any answer other than CONTINUE fails the job before the script
                                // runs.
                                if(!atleastOneNodeAlive){
                                    Advice advice =
                                        ExceptionManager.advise(new ValidationStatusMessage(CRSErrorCode.INSTALL_CRS_UPGRADE_NODES_NOT_ALIVE_ON_LAST_BATCH));
                                    if(advice != Advice.CONTINUE){
                                        logger.log(Level.INFO,"None of the nodes are alive in last batch."); 
                                        setStatus(Status.FAILED);
                                        return null;
                                    }
                                }                                   
                            }
                            status = ((RootScriptExecutor)executor).runUpgradeScript(completeNodesList,oldCRSHome,scriptNodesMap.get(script),lastBatch, ignoreUnreachableNodes); 
                        } else {
                            status = executor.execute(script, scriptNodesMap.get(script));
                        }
                    } catch( CheckedException e ) {
                        // A checked exception fails the whole job at once, with the exception as
                        // the status message.
                        setStatusMessage(new DefaultErrorMessage(e));
                        setStatus(Status.FAILED);
                        return null;
                    } catch (RuntimeException e) {
                        // Runtime exceptions are logged with their stack trace and rethrown to the
                        // caller.
                        logger.log(Level.SEVERE,
                                   "Runtime exception occurred while executing script :" +
                                   e.getLocalizedMessage());
                        logger.log(Level.SEVERE, ExceptionManager.getStackTrace(e));
                        throw e;
                    }
                    // A failed script stops the job when continueOnFailure is false; otherwise an
                    // error with the executor's output is added and the loop moves on.
                    if (!status) {
                        if (!continueOnFailure) {
                            setStatus(Status.FAILED);
                            logger.log(Level.WARNING,
                                       "Execution of script (" + script.getAbsolutePath()
                                       + ") failed");
                            DefaultErrorMessage e =
                                new DefaultErrorMessage(ScriptExecutionErrorCode.SCRIPT_EXECUTION_FAILED,
                                                        new Object[] { script.getPath() });
                            e.getErrorInfo().setExtraDetails(executor.getResultAsContent(script.getPath()));
                            setStatusMessage(e);
                            return null;
                        }
                        logger.log(Level.WARNING,
                                   "Execution of script (" + script.getAbsolutePath() + ") failed");
                        DefaultErrorMessage e =
                            new DefaultErrorMessage(ScriptExecutionErrorCode.SCRIPT_EXECUTION_FAILED,
                                                    new Object[] { script.getPath() });
                        e.getErrorInfo().setExtraDetails(executor.getResultAsContent(script.getPath()));
                        addStatusMessage(e);
                        atleastOneScriptFailed = true;
                    } else {
                        atleastOneScriptSucceeded = true;
                    }
                    currentProgress += offset;
                    setProgress(currentProgress);
                }
                // At least one success is needed. HA upgrades, the last batch, or the
                // oracle.install.rootAutomation.skipConfirmationMessages system property finish
                // straight away as SUCCEEDED or SUCCEEDED_PARTIALLY.
                if(atleastOneScriptSucceeded){
                    if(isSIHAUpgrade || lastBatch ||Boolean.getBoolean("oracle.install.rootAutomation.skipConfirmationMessages")){
                        if (atleastOneScriptFailed) {
                            setStatus(Status.SUCCEEDED_PARTIALLY);
                        }else{
                            setStatus(Status.SUCCEEDED);
                        }
                    }else{
                        // Other batches go to WAITING and block here until the job is resumed; the
                        // final status is then set the same way.
                        setStatus(Status.WAITING);
                        try {
                            blockingQueue.take();
                        } catch (InterruptedException e) {
                            // An interrupt is only logged; the job then continues to set its final
                            // status as if resumed.
                            logger.log(Level.WARNING, "Intrupted exception ocurred while getting object from blocking queue");
                        }
                        if (atleastOneScriptFailed) {
                            setStatus(Status.SUCCEEDED_PARTIALLY);
                        }else{
                            setStatus(Status.SUCCEEDED);
                        }
                    }
                }else{
                    setStatus(Status.FAILED);                        
                }
                return null;
            } else {
                return super.call();
            }
        }

        /**
         * After updating the status, a WAITING status is logged to the progress UI and, in
         * interactive mode with a Component owner, an information dialog asks the user to
         * continue.
         */
        public void setStatus(Status status) {
            super.setStatus(status);
            if (CRSSetupDriver.this.progressUI != null) {
                switch (status) {
                case WAITING:
                    String description = Application.getInstance().getString(ResourceURL.resURL(CRSDialogLabelResID.class.getName(),
                        "UpgradeScriptExecutionJob.waiting.status.text"),
                        "Execution of ''{0}'' job completed successfuly. Installer is waiting for your confirmation to continue processing next batch.", new Object[]{getDescription()});
                    CRSSetupDriver.this.progressUI.log(Level.INFO, description);
                    Object owner = CRSSetupDriver.this.progressUI.getOwner();
                    if (CRSSetupDriver.this.getSetupMode()==SetupMode.INTERACTIVE && owner instanceof Component) {
                      Resource resource = Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
                      StandardDialog.showInformation((Component)owner, resource.getString("UpgradeScriptExecutionJob.confirmation.message", "Execution of upgrade script completed for this batch. Installer is waiting for your confirmation to start processing next batch. Click on \"Continue\" button on Installer screen to proceed."));
                    }
                    break;
                }
            }
        }
    }
    
        class GridUpdateNodeListJob extends UpdateNodelistJob{
        public GridUpdateNodeListJob(CRSSetupBean setupBean, String oracleHome, String localHost, boolean isShared,Map<List<String>,List<String>>hostsNodelist){
            super(oracleHome, localHost, false, isShared);
            setHostsNodelistMap( hostsNodelist);
                // Sets the JVM-wide oracle.installer.doNotUpdateNodeList property as soon as any
                // such job is constructed; the hosts map replaces whatever the base class would
                // compute.
                System.setProperty("oracle.installer.doNotUpdateNodeList","true");
        }
     }
     
    /**
     * Runs install root scripts for one group of nodes; like the upgrade job it decides its own
     * final status, but it never waits for confirmation and does no liveliness check.
     */
    class InstallScriptExecutionJob extends ScriptExecutionJob{
        public InstallScriptExecutionJob(Object id, String description, float weightage, ScriptExecutor<?> executor,
                                         LinkedHashMap<File, List<String>> scriptsAndNodesMap, boolean continueOnFailure) {
            super(id, description, weightage, executor, scriptsAndNodesMap, continueOnFailure);
        }

        /**
         * Progress steps by 1 divided by the script count; an empty map ends as FAILED because no
         * script succeeded.
         */
        public Void call() throws Exception {
            setStatus(Status.INPROGRESS);
            Map<File, List<String>> scriptNodesMap = getScriptNodesMap();
            ScriptExecutor<?> executor = getScriptExecutor();
            if (executor instanceof RootScriptExecutor) {
                boolean continueOnFailure = getContinueOnFailure();
                int numOfScripts = scriptNodesMap.keySet().size();
                float offset = (float)(1.0 / (float)(numOfScripts));
                float currentProgress = 0.0f;
                boolean atleastOneScriptFailed = false;
                boolean atleastOneScriptSucceeded = false;
                 for (File script : scriptNodesMap.keySet()) {
                    boolean status = false;
                    try {
                        // Paths containing root.sh or gridconfig.bat go through runInstallScript
                        // with their node list; other scripts run through plain execute.
                        if (script.getPath().contains("root.sh") || script.getPath().contains("gridconfig.bat")) {
                            status = ((RootScriptExecutor)executor).runInstallScript(scriptNodesMap.get(script));  
                        } else {
                            status = executor.execute(script, scriptNodesMap.get(script));
                        }
                    } catch( CheckedException e ) {
                        setStatusMessage(new DefaultErrorMessage(e));
                        setStatus(Status.FAILED);
                        return null;
                    } catch (RuntimeException e) {
                        logger.log(Level.SEVERE,
                                   "Runtime exception occurred while executing script :" +
                                   e.getLocalizedMessage());
                        logger.log(Level.SEVERE, ExceptionManager.getStackTrace(e));
                        throw e;
                    }
                    // With continueOnFailure false the first failure ends the job as FAILED,
                    // carrying the executor's output as extra details.
                    if (!status) {
                        if (!continueOnFailure) {
                            setStatus(Status.FAILED);
                            logger.log(Level.WARNING,
                                       "Execution of script (" + script.getAbsolutePath()
                                       + ") failed");
                            DefaultErrorMessage e =
                                new DefaultErrorMessage(ScriptExecutionErrorCode.SCRIPT_EXECUTION_FAILED,
                                                        new Object[] { script.getPath() });
                            e.getErrorInfo().setExtraDetails(executor.getResultAsContent(script.getPath()));
                            setStatusMessage(e);
                            return null;
                        }
                        logger.log(Level.WARNING,
                                   "Execution of script (" + script.getAbsolutePath() + ") failed");
                        DefaultErrorMessage e =
                            new DefaultErrorMessage(ScriptExecutionErrorCode.SCRIPT_EXECUTION_FAILED,
                                                    new Object[] { script.getPath() });
                        e.getErrorInfo().setExtraDetails(executor.getResultAsContent(script.getPath()));
                        addStatusMessage(e);
                        atleastOneScriptFailed = true;
                    } else {
                        atleastOneScriptSucceeded = true;
                    }
                    currentProgress += offset;
                    setProgress(currentProgress);
                }
                // Any success with at least one failure gives SUCCEEDED_PARTIALLY, all successes
                // give SUCCEEDED, and no success gives FAILED.
                if(atleastOneScriptSucceeded){
                        if (atleastOneScriptFailed) {
                            setStatus(Status.SUCCEEDED_PARTIALLY);
                        }else{
                            setStatus(Status.SUCCEEDED);
                        }
                }else{
                    setStatus(Status.FAILED);                        
                }
                return null;
            } else {
                return super.call();
            }
        }
    }

}
