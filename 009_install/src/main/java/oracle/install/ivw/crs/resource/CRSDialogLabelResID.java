/*
 * Supplies the English text for the Grid Infrastructure installer as a Java resource bundle:
 * wizard page names and tags, job descriptions, dialog labels, prompts, status messages and
 * summary captions, each looked up by a string key. The whole table lives in one static
 * two-dimensional array, and getContents hands that array to ListResourceBundle. The first lookup
 * on a bundle instance builds a key-to-value map from it. Values containing {0}, {1} and similar
 * are message patterns: the caller must fill them with arguments before they read as finished
 * text.
 */
package oracle.install.ivw.crs.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.DiskDrive;

/**
 * Standard ResourceBundle lookup ties this class to the base name
 * oracle.install.ivw.crs.resource.CRSDialogLabelResID. A class with that exact name and no locale
 * suffix is the root bundle, so a request for any locale falls back to these entries for every key
 * that a more specific bundle does not define. Adding a key here makes it visible through that
 * fallback. Renaming or removing a key breaks every caller that still asks for it, and the failure
 * is a MissingResourceException at lookup time, not an error at compile time.
 */
public class CRSDialogLabelResID extends ListResourceBundle {

  /**
   * Each inner array must be exactly one pair: a String key at index 0 and its value at index 1.
   * ListResourceBundle casts the key to String and rejects a null key or value with an exception
   * on the first lookup. If a key appears twice, the later row replaces the earlier one in the
   * lookup map. Most keys are literals, but the rows for the cluster types and the disk usage
   * types take their keys from ResourceKey.value at class initialisation. Callers must therefore
   * ask for those entries with the same ResourceKey.value call, not with a hand-written string. In
   * values, a doubled single quote such as ''{0}'' follows java.text.MessageFormat quoting, which
   * prints one quote around the argument.
   */
  static final Object[][] mesgKey = new Object[][] {

  { "application.name", "Oracle Grid Infrastructure" },

  { "application.logo", "/oracle/install/ivw/crs/resource/image/logo.png" },

  {

  "application.splash",
      "/oracle/install/ivw/crs/resource/image/splash.png" },

  { "AutoUpdatesOptionsUI.name", "Download Software Updates" },

  { "AutoUpdatesOptionsUI.tag", "Software Updates" },

  { "UpdatesListUI.name", "Apply Software Updates" },

  { "InstallOptionsUI.name", "Select Installation Option" },

  { "InstallOptionsUI.tag", "Installation Option" },

  { "SwInstallOptionUI.name", "Select Install Type" },

  { "SwInstallOptionUI.tag", "Install Type" },

  { "ClusterTypeUI.name", "Select Cluster Type" },

  { "ClusterTypeUI.tag", "Cluster Type" },

  { "InstallOptionsUIForConfig.name", "Select Configuration Option" },

  { "InstallOptionsUIForConfig.tag", "Configuration Option" },

  { "ChecklistUI.name", "Pre-installation Checklist" },

  { "InstallTypeUI.name", "Select Installation Type" },

  { "InstallTypeUI.tag", "Installation Type" },

  { "ClusterInfoUI.name", "Specify Cluster Configuration" },

  { "ClusterInfoUI.tag", "Cluster Configuration" },

  { "NodeListenerUI.name", "Specify Node Listener Name" },

  { "NodeListenerUI.tag", "Node Listener" },

  { "QuickInstallUI.name", "Specify Install Locations" },

  { "QuickInstallUI.tag", "Install Locations" },

  { "productLanguage.name", "Select Product Languages" },

  { "productLanguage.tag", "Product Languages" },

  { "inventory.name", "Create Inventory" },

  { "InstallLocationUI.name", "Specify Installation Location" },

  { "InstallLocationUI.tag", "Installation Location" },

  { "CRSInstallLocationUI.name", "Specify Installation Location" },

  { "CRSInstallLocationUI.tag", "Installation Location" },

  { "GridPlugPlayInfoUI.name", "Grid Plug and Play Information" },

  { "GridPlugPlayInfoUI.tag", "Grid Plug and Play" },

  { "CRSNodeInformationUI.name", "Cluster Node Information" },

  { "NetworkInterfaceUI.name", "Specify Network Interface Usage" },

  { "NetworkInterfaceUI.tag", "Network Interface Usage" },

  { "StorageOptionUI.name", "Storage Option Information" },

  { "StorageOptionUI.tag", "Storage Option" },

  { "ClientASMStorageUI.name", "Client ASM Storage Option" },

  { "ClientASMStorageUI.tag", "Client ASM Storage Option" },

  { "CreateASMDiskGroupQI.name", "Create ASM Disk Group" },

  { "CreateASMDiskGroupQI.tag", "ASM Disk Group" },

  { "ASMInstanceCredentialsGUI.name", "Specify ASM Password" },

  { "ASMInstanceCredentialsGUI.tag", "ASM Password" },

  { "OCRStorageUI.name", "OCR Storage Option" },

  { "OCRStorageUI.tag", "OCR Storage" },

  { "VDSKStorageUI.name", "Voting Disk Storage Option" },

  { "VDSKStorageUI.tag", "Voting Disk Storage" },

  { "WinOCRStorageUI.name", "OCR Storage Option" },

  { "WinOCRStorageUI.tag", "OCR Storage" },

  { "WinVDSKStorageUI.name", "Voting Disk Storage Option" },

  { "WinVDSKStorageUI.tag", "Voting Disk Storage" },

  { "getWindowsSecureOptionDetails.name", "Specify Oracle Home User" },

  { "getWindowsSecureOptionDetails.tag", "Oracle Home User Selection" },

  { "FailureIsolationUI.name", "Failure Isolation Support" },

  { "FailureIsolationUI.tag", "Failure Isolation" },

  { "ASMDiskGroupOption.name", "Specify ASM Disk Group" },

  { "ASMDiskGroupOption.tag", "ASM Disk Group" },

  { "ASMInstanceInfoGUI.name", "ASM Instance Information" },

  { "ASMInstanceInfoGUI.tag", "ASM Information" },

  { "CreateASMDiskGroup.name", "Create ASM Disk Group" },

  { "CRSNodeSelectionUI.name", "Grid Infrastructure Node Selection" },

  { "CRSNodeSelectionUI.tag", "Node Selection" },

  { "SCANInformationUI.name", "Grid Infrastructure SCAN Information" },

  { "SCANInformationUI.tag", "SCAN Information" },

  { "DiskManagerGUI.name", "Partition Information" },

  { "performChecks.name", "Perform Prerequisite Checks" },

  { "performChecks.tag", "Prerequisite Checks" },

  { "continuePerformChecks.name", "Perform Prerequisite Checks" },

  { "continuePerformChecks.tag", "Prerequisite Checks" },

  { "recordingFinished.name", "Recording Finish" },

  { "getPrivilegedOSGroups.name", "Privileged Operating System Groups" },

  { "getPrivilegedOSGroups.tag", "Operating System Groups" },
  // SummaryPanel name/tag
  { "showSummary.name", "Summary" },

  // setup finished name/tag
  { "setup.name", "Install Product" },

  // finish name/tag
  { "finish.name", "Finish" },

  { "finishupdates.name", "Finish Updates" },

  { "wizard.titleBar.wizardName", "Oracle Grid Infrastructure" },

  { "wizard.titleBar.processName",
      "Setting up Grid Infrastructure" },

  { "crsSetupJob.description",

  "Install Grid Infrastructure for a Cluster" },

  { "wizardSetupJob.description", "Generate configuration file" },

  { "wizardRootScriptJob.description", "Execute Root Script" },

  { "crsConfigJob.description",

  "Configure Oracle Grid Infrastructure for a Cluster" },

  { "haSetupJob.description",

  "Install Oracle Grid Infrastructure and Automatic Storage "
      + "Management for a Standalone Server" },

  { "haConfigJob.description",

  "Install and Configure Oracle Grid Infrastructure for a "
      + "Standalone Server" },

  { "updateCRSFlagJob.text",

  "Updating CRS flag for Oracle home" },

  { "DiskManagerPane.lblDescription",
      "Mark the disks which need to be formatted/which need to be"
          + " used for OCR or VDSK" },

  { "getASMSNMPPassword.name", "Specify ASM Monitor Password" },

  { "getASMSNMPPassword.tag", "ASM Monitor Password" },

  { "RootConfigurationMethodUI.name",
      "Root script execution configuration" },

  { "RootConfigurationMethodUI.tag", "Root script execution" },

  { "CRSNodesBatchSelectionUI.name", "Select batches for nodes" },

  { "CRSNodesBatchSelectionUI.tag", "Batch selection" },

  { "MgmtDBGUI.name",

  "Grid Infrastructure Management Repository Option" },

  { "MgmtDBGUI.tag", "Grid Infrastructure Management Repository" },

  { "CRSNodeScalerDetails.name", "Cluster Add Node Information" },

  { "CRSNodeScalerDetails.tag", "Cluster Add Node Information" },

  { "CRSNodeScalerFinishUI.name", "Finish" },

  { "IGNORE", "Ignore" },

  { "RETRY", "Retry" },

  { "S_TEST_MSG0", "CRS_DLG." },

  { "S_TEST_MSG1",
      "\n\nThe tool has detected that the Oracle home, {0}, was removed.\n\n" },

  // LOCATION PANEL
  { "INSTCRS_DLG_LABEL_SOFTWARE_LOCATION", "Software Location" },

  { "INSTCRS_DLG_LABEL_NAME", "Name" },

  { "INSTCRS_DLG_LABEL_ORAHOME_DESC",
      "Specify a base location for storing Oracle Grid Infrastructure and Oracle ASM files "
          + "that is separate from Oracle"
          + " Database files in the Oracle base directory. This software directory is the "
          + "Oracle Grid Infrastructure home directory. Change the default location displayed "
          + "in the following field either to specify an"
          + " alternative location, or to select an existing Oracle Grid Infrastructure home. Log files and other "
          + "configuration files for the grid infrastructure are stored in the grid infrastructure owner "
          + "Oracle base." },

  { "INSTCRS_DLG_LABEL_ORACLE_BASE", "Oracle base:" },

  { "INSTCRS_DLG_LABEL_ORABASE_DESC",
      "Specify an Oracle base for the grid infrastructure installation owner. Create one "
          + "Oracle base for each Oracle installation owner. By default, in an Oracle "
          + "Database installation owner Oracle base, software and configuration files are "
          + "installed by version and database name in the Oracle base directory." },

  { "INSTCRS_DLG_LABEL_INSTALL_LOCATION", "Install Location" },

  { "INSTCRS_DLG_LABEL_BROWSE", "Browse..." },

  { "INSTCRS_DLG_LABEL_OFS_DESC", "Place software on Oracle Automatic Storage Management Cluster File System" },

  { "INSTCRS_DLG_LABEL_SELECT_PATH", "Select Path" },

  { "INSTCRS_DLG_LABEL_SELECT", "Select" },

  // INSTALL OPTIONS
  { "CRS_INSTOPT_OPT1_HEADING", "Install and Configure Oracle Grid Infrastructure for a &Cluster" },

  { "CRS_INSTOPT_OPT1_CONFIG_HEADING", "&Configure Oracle Grid Infrastructure for a Cluster" },

  { "CRS_INSTOPT_OPT2_HEADING", "Install and Configure Oracle Grid Infrastructure for a &Standalone Server" },

  { "CRS_INSTOPT_OPT3_HEADING", "&Upgrade Oracle Grid Infrastructure or Oracle Automatic Storage Management" },

  { "CRS_INSTOPT_OPT4_HEADING", "Install Oracle &Grid Infrastructure Software Only " },

  { "CRS_INSTOPT_OPT5_HEADING", "Install Oracle Grid Infrastructure Software for a S&tandalone Server " },

  { "CRS_SWINSTOPT_OPT2_HEADING", "Install Oracle Grid Infrastructure Software for a &Cluster" },

  { "CRS_SWINSTOPT_OPT1_HEADING", "Install Oracle Grid Infrastructure Software for a &Standalone Server" },

  { "CRS_INSTOPT_CRS_STACK_UP", "Validating for Oracle Clusterware stack..." },

  { "CRS_INSTOPT_CRS_UPGRADE_FEASIBILITY", "Validating for Oracle Clusterware upgrade feasibility..." },

  { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "Software Location" },

  { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_NAME", "Name" },

  { "INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC",
      "Specify a location for storing Oracle software files separate from configuration files "
          + "in the Oracle base directory. This software directory is the Oracle Grid Infrastructure home directory." },

  { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_ORACLE_BASE", "Oracle base:" },

  { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC",
      "Specify the Oracle Grid Infrastructure for a Cluster Oracle base. By default, Oracle Grid Infrastructure is "
          + "installed in a path indicating the Oracle Grid Infrastructure release and grid infrastructure software owner." },

  { "INSTHA_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC",
      "Specify a base location for storing all Oracle software and configuration-related files. "
          + "This location is the Oracle base directory. Create one"
          + " Oracle base for each operating system user. By default, software and configuration files "
          + "are installed by version and database name in the Oracle base directory." },

  { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION", "Install Location" },

  { "INSTCRS_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE", "B&rowse..." },

  { "INSTCRS_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE", "Bro&wse..." },

  { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_OFS_DESC", "Place software on the oracle file system(OFS)" },

  { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH", "Select Path" },

  { "INSTCRS_INSTALL_LOCATION_DLG_LABEL_SELECT", "Select" },

  // STORAGE TYPE PANEL
  { "INSTALL_CRS_STORAGETYPE_PROMPT1",
      "You can place Oracle Cluster Registry (OCR) files and voting disk files on Oracle ASM "
          + "storage, or on a file system. Oracle ASM can be configured on this cluster or can be an existing ASM on a different cluster." },

  { "INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_PROMPT1",
      "You can place Oracle Cluster Registry (OCR) files and voting disk files on Oracle ASM "
          + "storage, or on a file system." },

  { "INSTALL_CRS_STORAGETYPE_OPTION1_HEADING", "Use &Standard ASM for storage" },

  { "INSTALL_CRS_STORAGETYPE_OPTION1_DESC",
      "Choose this option to configure Local Oracle ASM in this cluster and store OCR and voting disk files on it. ASM instance will be configured on all nodes of the cluster." },

  { "INSTALL_CRS_STORAGETYPE_OPTION2_HEADING", "Use &Shared File System" },

  { "INSTALL_CRS_STORAGETYPE_OPTION2_DESC",
      "Choose this option to configure OCR and voting disk files on an existing shared file system." },

  { "INSTALL_CRS_STORAGETYPE_STATUS_MESSAGE_SHARED", "Fetching Shared Partitions" },

  { "INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_NAME", "Use ASM configured on another cluster (&Far ASM)" },

  { "INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_DESC",
      "Choose this option to store OCR and Voting disk files on Oracle ASM Storage configured on a different cluster." },

  { "INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_LABEL", "ASM Client &Data:" },

  { "INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_BROWSE", "Bro&wse..." },

  { "INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_NAME", "Use Oracle Flex &ASM for storage" },

  { "INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_DESC",
      "Choose this option to configure OCR and voting disks on ASM storage. "
          + "ASM instance will be configured on reduced number of cluster nodes." },

  // FAILURE ISOLATION SUPPORT PANEL
  { "INSTALL_CRS_FAILISOL_PROMPT1", "Choose one of the following Failure Isolation Support options." },

  { "INSTALL_CRS_FAILISOL_OPTION1_HEADING", "&Use Intelligent Platform Management Interface (IPMI)" },

  { "INSTALL_CRS_FAILISOL_OPTION1_DESC",
      "To ensure successful installation with IPMI enabled, ensure your IPMI drivers are properly installed and enabled." },

  { "INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT1", "U&ser Name :" },

  { "INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT2", "&Password :" },

  { "INSTALL_CRS_FAILISOL_OPTION2_HEADING", "&Do not use Intelligent Platform Management Interface (IPMI)" },

  // GNS AND SCAN INFORMATION PANEL
  { "INSTALL_CRS_GNS_SCAN_INFO_PROMPT1",
      "Grid Naming Service (GNS) allows virtual hostnames to have dynamically assigned names"
          + " that are visible outside the cluster." },

  { "INSTALL_CRS_GNS_SCAN_INFO_PROMPT2",
      "Single Client Access Name (SCAN) allows clients to use one name in connection strings"
          + " to connect to the cluster as a whole. Client connect requests to the SCAN name can be handled by any cluster node." },

  { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_HEADING", "C&onfigure GNS" },

  { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_DESC",
      "Grid Naming Service (GNS) allows virtual hostnames to have dynamically assigned names "
          + "that are visible outside the cluster." },

  { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT1", "&GNS Sub Domain:" },

  { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2", "GNS &VIP Address:" },

  { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2_EG", "For example: sales-vip.grid.example.com" },

  { "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_MORE_DESC",
      "The Installer does not check to confirm that the GNS Subdomain and virtual IP address information is correct." },

  { "INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT1", "&Cluster Name:" },

  { "INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT2", "&SCAN Name:" },

  { "INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT3", "SC&AN Port:" },

  { "INSTALL_CRS_GNS_SCAN_CONFIGURE_DHCP", "Configure nodes Virtual &IPs as assigned by the Dynamic Networks" },

  { "INSTALL_CRS_GNS_SCAN_INFO_CREATE_NEW_GNS", "Create a n&ew GNS" },

  { "INSTALL_CRS_GNS_SCAN_INFO_USE_SHARED_GNS", "&Use Shared GNS" },

  { "INSTALL_CRS_GNS_SCAN_INFO_GNS_CRED_FILE", "GNS Client &Data:" },

  { "INSTALL_CRS_GNS_SCAN_INFO_BROWSE", "B&rowse..." },

  { "INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_GNS", "Validating GNS Information" },

  { "INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_CLUSTER", "Validating Cluster Name" },

  { "INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_SCAN", "Validating SCAN Information" },

  { "INSTALL_CRS_GNS_SCAN_INFO_GNS_MSG",
      "It is mandatory to configure GNS to continue with configuration of Flex cluster."
          + " You cannot unselect this option." },

  // NETWORK INTERFACE USAGE PANEL
  { "INSTALL_CRS_NW_INTERFACE_PROMPT1",
      "Private interfaces are used by Oracle Grid Infrastructure for internode traffic." },

  { "INSTALL_CRS_NW_INTERFACE_PROMPT2",
      "If there is more than one subnet associated with an interface, then change the "
          + "interface's attributes to associate the interface name with the additional subnets." },

  { "INSTALL_CRS_NW_INTERFACE_PROMPT3",
      "Note: If you intend to store Oracle Cluster Registry (OCR) and voting disk files "
          + "using Oracle Flex Automatic Storage Management (Oracle Flex ASM), then you must designate at least one"
          + " of the private interface subnets either as \"{0}\" or as \"{1}\"." },

  { "INSTALL_CRS_NW_INTERFACE_TABLE_COL1", "Interface Name" },

  { "INSTALL_CRS_NW_INTERFACE_TABLE_COL2", "Subnet" },

  { "INSTALL_CRS_NW_INTERFACE_TABLE_COL3", "Use for" },

  { "INSTALL_CRS_NW_INTERFACE_TYPE_PUBLIC", "Public" },

  { "INSTALL_CRS_NW_INTERFACE_TYPE_PRIVATE", "Private" },

  { "INSTALL_CRS_NW_INTERFACE_TYPE_DONOTUSE", "Do Not Use" },

  { "INSTALL_CRS_NW_INTERFACE_TYPE_ASM", "ASM" },

  { "INSTALL_CRS_NW_INTERFACE_TYPE_ASMPRIVATE", "ASM & Private" },

  { "INSTALL_CRS_NW_INTERFACE_BUTTON1", "Edit..." },

  { "INSTALL_CRS_NW_INTERFACE", "Interface(s)" },

  // NODE INFORMATION PANEL
  { "INSTALL_CRS_NODEINFO_PROMPT1",
      "Select nodes you want Oracle Grid Infrastructure to manage. For each node, specify"
          + " the public IP address. If you want to configure the virtual hostname manually, then provide the virtual hostname address when you are prompted." },

  { "INSTALL_CRS_NODEINFO_PROMPT2",
      "If you have many nodes to configure, then you can select \"Use Cluster Configuration File\" "
          + "and provide a cluster configuration file to configure the nodes." },

  { "INSTALL_CRS_NODEINFO_PROMPT3",
      "If you chose to configure Grid Naming Service (GNS), and DHCP is enabled, then by default the virtual hostname is automatically configured." },

  { "INSTALL_CRS_NODEINFO_OPTION1_HEADING", "Auto configuration of Virtual Hostname" },

  { "INSTALL_CRS_NODEINFO_OPTION1_DESC", "This is enabled only when GNS is selected for configuration on the previous page, and DHCP is enabled." },

  { "INSTALL_CRS_NODEINFO_TABLE_COL1", "Public Hostname" },

  { "INSTALL_CRS_NODEINFO_TABLE_COL2", "Virtual Hostname" },

  { "INSTALL_CRS_NODEINFO_TABLE_COL3", "Oracle RAC Release 9.2 Present" },

  { "INSTALL_CRS_NODEINFO_BUTTON1", "Use Cluster Configuration File" },

  { "INSTALL_CRS_NODEINFO_BUTTON2", "Add" },

  { "INSTALL_CRS_NODEINFO_BUTTON3", "Edit" },

  { "INSTALL_CRS_NODEINFO_BUTTON4", "Remove" },

  { "INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_TITLE", "Cluster Configuration File" },

  { "INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_FILENOTFOUND_MSG", "The file you specified was not found. Please specify a valid file." },

  { "INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_IOERROR_MSG", "Error while reading Cluster Configuration file." },

  { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_TITLE", "Grid Node Information" },

  { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_PROMPT1",
      "Specify the name for the public IP address. If you want to configure the virtual hostname manually, instead of allowing it to be configured automatically, then you will be prompted for the virtual IP address." },

  { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_SUB_PROMPT1", "&Public Hostname :" },

  { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_SUB_PROMPT2", "&Virtual Hostname :" },

  { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_BUTTON1", "&OK" },

  { "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_BUTTON2", "&Cancel" },

  { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_GENERIC", "Performing Generic Validations" },

  { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_IPVALIDATION", "Validating IPs" },

  { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_DUPLICATES", "Validating for Duplicates" },

  { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_LOCALNODEEXISTENCE", "Validating for Local Node existence" },

  { "INSTALL_CRS_LOCALNODE_NODETYPE_CHECK", "Validating node role on local node" },

  { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_SAMEDOMAIN", "Validating IP addresses" },

  { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODELIVELINESS", "Validating node readiness" },

  { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODES_SAMEDOMAIN", "Validating all nodes are on the same domain" },

  { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_PUBLICHOSTS", "Validating Public Hosts for User Equivalence" },

  { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_BIGCLUSTER", "Validating node roles" },

  { "INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODE_VIPS", "Validating Public And Private Interfaces Across Cluster Nodes" },

  { "INSTALL_CRS_FINISH_DLG_DESC", "Oracle Grid Infrastructure for a Cluster" },

  { "INSTALL_CRS_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1", "The Installation of Oracle Grid Infrastructure for a Cluster was successful." },

  { "INSTALL_HA_FINISH_DLG_DESC", "Oracle Grid Infrastructure for a Standalone Server" },

  { "INSTALL_HA_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1", "Installation of Oracle Grid Infrastructure for a Standalone Server was successful." },

  { "INSTALL_HA_UPGRADE_FINISH_DLG_SUCCESS_PROMPT", "Successfully upgraded to Grid Infrastructure for a Standalone Server {0}." },

  { "INSTALL_CRS_UPGRADE_FINISH_DLG_SUCCESS_PROMPT", "Successfully upgraded to Grid Infrastructure for a Cluster {0} on nodes {1}." },

  { "INSTALL_GI_SOFTWARE_ONLY_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1", "The Installation of Oracle Grid Infrastructure was successful." },

  { "INSTALL_CRS_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT", "Next Steps:" },

  { "INSTALL_CRS_INSTALL_FINISH_DLG_RELEASE_INFO_INSTRUCTION_PROMPT", "Click Release Information to view current release information." },

  { "INSTALL_CRS_INSTALL_FINISH_DLG_RELEASE_INFO_LABEL", "Release Information..." },

  { "INSTALL_CRS_INSTALL_FINISH_DLG_OH_INFO_PROMPT", "The following information is available in:\n {0} \n ------------------------------------------\n" },

  { "INSTALL_CRS_INSTALL_SUMMARY_DLG_TITTLE", "Oracle Grid Infrastructure 12c Release 1" },

  { "INSTALL_CRS_INSTALL_SUMMARY_DLG_GLOBAL_SETTINGS_CATEGORY", "Global Settings" },

  { "INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_SPACE", "Disk Space" },

  { "INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_SPACE_REQUIRED", "required {0} available {1}" },

  { "INSTALL_CRS_INSTALL_SUMMARY_DLG_INSTALL_OPTION", "Install Option" },

  { "INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_BASE", "Oracle base for Oracle Grid Infrastructure" },

  { "INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME", "Grid home" },

  { "INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME_NAME", "Oracle Grid Infrastructure home name" },

  { "INSTALL_CRS_INSTALL_SUMMARY_DLG_SOURCE_LOC", "Source Location" },

  { "INSTALL_CRS_INSTALL_SUMMARY_PRIVILEGED_GROUPS", "Privileged Operating System Groups" },

  { "INSTALL_CRS_INSTALL_SUMMARY_INVENTORY_CATEGORY", "Inventory information" },

  { "INSTALL_CRS_INSTALL_SUMMARY_INVENTORY_LOCATION", "Inventory location" },

  { "INSTALL_CRS_INSTALL_SUMMARY_OPER_GROUP", "Central inventory (oraInventory) group" },

  { "INSTALL_CRS_INSTALL_SUMMARY_DLG_ASM_DISKS", "Disks Selected" },

  { "INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_INFO_CATEGORY", "Grid Infrastructure Settings" },

  { "INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_NAME", "Cluster Name" },

  { "INSTALL_CRS_INSTALL_SUMMARY_DLG_NODELIST", "Nodes" },

  { "INSTALL_CRS_SUMMARY_BIGCLUSTER_DESC", "Manually designated roles" },
  { "INSTALL_CRS_SUMMARY_AUTOBIGCLUSTER_DESC", "Automatically designated roles" },

  { "INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_GROUP_NAME", "ASM Disk Group" },

  { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_CLIENT", "Client ASM" },

  { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_CLIENT_DATA_FILE", "ASM Client Data File" },

  { "INSTALL_CRS_INSTALL_SUMMARY_DLG_LOCAL_NODE", "Local Node" },

  { "INSTALL_CRS_INSTALL_SUMMARY_DLG_REMOTE_NODES", "Remote Nodes" },

  { "INSTALL_CRS_INSTALL_SUMMARY_HUB_NODES", "Hub nodes" },

  { "INSTALL_CRS_INSTALL_SUMMARY_RIM_NODES", "Leaf nodes" },

  { "INSTALL_CRS_INSTALL_SUMMARY_AUTO_NODES", "Auto Nodes" },

  { "INSTALL_CRS_INSTALL_SUMMARY_TARGET_HUB_SIZE", "Target Hub node size" },

  { "INSTALL_CRS_INSTALL_SUMMARY_CLUSTER_TYPE", "Cluster Type" },

  { "INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_SUB_DOMAIN", "GNS Subdomain" },

  { "INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_SERVER_SUB_DOMAIN", "GNS Server Subdomain" },

  { "INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE", "GNS Type" },

  { "INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE_SHARED", "Shared GNS" },

  { "INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE_NEW", "New GNS" },

  { "INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_VIP_ADDRESS", "GNS VIP Address" },

  { "INSTALL_CRS_INSTALL_SUMMARY_GNS_CLIENT_DATA_FILE", "GNS Client Data File" },

  { "INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_NAME", "Single Client Access Name (SCAN)" },

  { "INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_PORT", "SCAN Port" },

  { "SCAN_NAME_VALIDATION_STATUS", "Validating scan name" },

  { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_REDUNDANCY", "Storage Redundancy" },

  { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_INFO_CATEGORY", "Storage Information" },

  { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE", "Storage Type" },

  { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_ASM", "Oracle ASM" },

  { "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_SHARED", "Shared File" },

  { "INSTALL_CRS_INSTALL_SUMMARY_DLG_NORMAL_REDUNDANCY", "Normal Redundancy" },

  { "INSTALL_CRS_INSTALL_SUMMARY_DLG_EXTERNAL_REDUNDANCY", "External Redundancy" },

  { "INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_REDUNDANCY", "OCR Redundancy" },

  { "INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_LOCATION", "OCR Location" },

  { "INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_REDUNDANCY", "Voting Disk Redundancy" },

  { "INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_LOCATION", "Voting Disk Location" },

  { "INSTALL_CRS_MANAGEMENT_DB_SELECTED", "Configure Grid Infrastructure Management Repository" },

  { "INSTALL_CRS_MIGRATE_MANAGEMENT_DB", "Migrate Grid Infrastructure Management Repository" },

  { "PARTITION_DIALOG_COLUMN1", "Partition" },

  { "PARTITION_DIALOG_COLUMN2", "Partition Size(in MB)" },

  { "PARTITION_DIALOG_COLUMN3", "Format Options" },

  { "PARTITION_DIALOG_COLUMN4", "Mount Point" },

  { "MOUNT_POINT_NTFS_OPTION", "Assign NTFS Mount Point ..." },

  { "MOUNT_POINT_DEFAULT_OPTION", "Select" },

  { "MOUNT_POINT_DISABLED_TEXT_BOX_OPTION", "Not Applicable" },

  // OCR STORAGE
  { "INSTALL_CRS_OCRSTORAGE_PROMPT1",
      "Oracle Cluster Registry (OCR) files store cluster and database configuration "
          + "information. Select OCR locations on shared Cluster File System (CFS) partitions that have an identical path on all nodes of the cluster with at least {0} MB of available space." },

  { "INSTALL_CRS_OCRSTORAGE_INFO1",
      "Shared Partitions are not displayed because you are performing a local node installation."
          + " However, Oracle recommends that you provide storage that is shared with other nodes that you may want to add to the cluster at a later time." },

  { "INSTALL_CRS_OCRSTORAGE_PROMPT2", "OCR Configuration" },

  { "INSTALL_CRS_OCRSTORAGE_OPTION1_HEADING", "N&ormal Redundancy" },

  { "INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT1", "OCR Location 1 :" },

  { "INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT2", "OCR Location 2 :" },

  { "INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT3", "OCR Location 3 :" },

  { "INSTALL_CRS_OCRSTORAGE_OPTION2_HEADING", "&External Redundancy" },

  { "INSTALL_CRS_OCRSTORAGE_OPTION2_SUB_PROMPT1", "OCR Location :" },

  { "INSTALL_CRS_OCRSTORAGE_SUB_PROMPT1", "Shared Partition [Available Space]" },

  { "INSTALL_CRS_OCRSTORAGE_SUB_PROMPT2", "O&CR File Location" },

  // VDSK STORAGE
  { "INSTALL_CRS_VDSKSTORAGE_PROMPT1",
      "Oracle Grid Infrastructure voting disk files contain cluster membership"
          + " information. If a network failure occurs, then voting disks determine cluster ownership among cluster nodes. Select voting disk locations on shared Cluster File System (CFS) partitions that have an identical path on all nodes of the cluster, and with at least {0} MB of available space." },

  { "INSTALL_CRS_VDSKSTORAGE_INFO1",
      "Shared Partitions are not displayed because you are performing a local node installation."
          + " However, Oracle recommends that you provide storage that is shared with other nodes that you may want to add to the cluster at a later time.." },

  { "INSTALL_CRS_VDSKSTORAGE_PROMPT2", "VDSK Configuration" },

  { "INSTALL_CRS_VDSKSTORAGE_OPTION1_HEADING", "N&ormal Redundancy" },

  { "INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT1", "VDSK Location 1 :" },

  { "INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT2", "VDSK Location 2 :" },

  { "INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT3", "VDSK Location 3 :" },

  { "INSTALL_CRS_VDSKSTORAGE_OPTION2_HEADING", "&External Redundancy" },

  { "INSTALL_CRS_VDSKSTORAGE_OPTION2_SUB_PROMPT1", "VDSK Location :" },

  { "INSTALL_CRS_VDSKSTORAGE_SUB_PROMPT1", "Shared Partition [Available Space]" },

  { "INSTALL_CRS_VDSKSTORAGE_SUB_PROMPT2", "&Voting Disk File Location" },

  { "INSTALL_CRS_EXTERNAL_VDSKS_MESSAGE",
      "Use external redundancy with storage devices such as RAID, or other similar devices"
          + " that provide their own data protection mechanisms." },

  { "INSTALL_CRS_NODE_SELECTION_PROMPT1",
      "Select the Cluster nodes (in addition to the local node) in the hardware cluster where the Installer should upgrade Grid Infrastructure." },

  { "INSTALL_CRS_NODE_SELECTION_WIN_PROMPT1",
      "In contrast with releases prior to Oracle Clusterware 12c release 1, all upgrades are rolling upgrades. All of the nodes of Oracle Clusterware will be upgraded as part of this install session." },

  { "INSTALL_CRS_NODE_SELECTION_TABLE_COL1", "Node Name" },

  { "INSTALL_CRS_NODE_SELECTION_TABLE_COL2", "Oracle Grid Infrastructure Home" },

  { "INSTALL_CRS_NODE_SELECTION_BUTTON1", "&Select All" },

  { "INSTALL_CRS_NODE_SELECTION_BUTTON2", "&Deselect All" },

  { "INSTALL_CRS_SCAN_INFO_PROMPT1", "Cluster Name:" },

  { "INSTALL_CRS_SCAN_INFO_PROMPT2", "&SCAN:" },

  { "INSTALL_CRS_SCAN_INFO_PROMPT2_DESC",
      "Single Client Access Name (SCAN) allows clients to connect to the cluster with a single hostname in their connect string." },

  { "INSTALL_CRS_UPGRADE_ASM_OPTION1", "&Upgrade Cluster Oracle Automatic Storage Management (Oracle ASM)" },

  { "INSTALL_CRS_UPGRADE_ASM_OPTION1_DESC", "Oracle ASM Home: {0}" },

  // ASM INSTANCE INFORMATION
  { "INSTALL_CRS_ASMINFO_DLG_PROMPT",
      "The new Oracle Automatic Storage Management (Oracle ASM) instance requires its own SYS user with SYSASM"
          + " privileges for administration. Oracle recommends that you create a less privileged ASMSNMP user with SYSDBA privileges to monitor the ASM instance. "
          + " \n\nSpecify the password for these user accounts." },

  { "INSTALL_CRS_ASMINFO_DLG_PASSWORD_LABEL", "Specify &Password" },

  { "INSTALL_CRS_ASMINFO_DLG_CONFIRM_PASSWORD_LABEL", "&Confirm Password" },

  { "INSTALL_CRS_ASMINFO_DLG_DIFF_PASSWORD_LABEL", "Use &different passwords for these accounts" },

  { "INSTALL_CRS_ASMINFO_DLG_SAME_PASSWORD_LABEL", "Use &same passwords for these accounts" },

  { "INSTALL_CRS_ASMINFO_DLG_PASSWORD_COLUMN", "Password" },

  { "INSTALL_CRS_ASMINFO_DLG_SYSASM_PASSWORD", "S&YS" },

  { "INSTALL_CRS_ASMINFO_DLG_MONITOR_PASSWORD", "&ASMSNMP" },

  { ResourceKey.value(CRSInstallSettings.ClusterType.BIG), "Flex" },

  { ResourceKey.value(CRSInstallSettings.ClusterType.TRADITIONAL), "Standard" },

  { "PrivilegedOSGroupsUI.OSASM.title", "Oracle &ASM Administrator (OSASM) Group" },

  { "PrivilegedOSGroupsUI.OSDBA.title", "Oracle ASM &DBA (OSDBA for ASM) Group" },

  { "PrivilegedOSGroupsUI.OSOPER.title", "Oracle ASM &Operator (OSOPER for ASM) Group (Optional)" },

  { "PrivilegedOSGroupsUI.title",
      "Select the name of the operating system group, that you want to use for operating "
          + "system authentication to Oracle Automatic Storage Management." },

  { "createClusterConfig.action.testSSHConnectivity.progress.text",

  "Checking if SSH connections between the selected nodes can "
      + "be established without requiring a password. This may "
      + "take several minutes; please wait..." },

  { "ClusterConfigPane.chkAutoConfigure.text",
      "Auto &configuration of Virtual Hostname" },

  { "ClusterConfigPane.lblDescription.text",
      "Provide the list of nodes to be managed by Oracle Grid "
          + "Infrastructure with their Public Hostname and Virtual Hostname." },

  { "ClusterConfigPane.btnUseClusterConfigFile.text",
      "&Use Cluster Configuration File..." },

  { "ClusterConfigPane.btnAdd.text", "&Add..." },

  { "ClusterConfigPane.btnEdit.text", "&Edit..." },

  { "ClusterConfigPane.btnRemove.text", "&Remove" },

  { "ClusterConfigPane.btnRestore.title", "Rest&ore" },

  { "ClusterConfigPane.lblHubSize", "&Target Hub node size" },

  { "ClusterConfigPane.lblFilter", "&Filter" },

  { "ClusterConfigPane.btnFilterClear", "C&lear" },

  { "ClusterConfigPane.vendorClusterware.configUnmodifiable.text",
      "Vendor Clusterware detected. Cluster configuration cannot be modified." },

  { "ClusterConfigPane.ocm.configUnmodifiable.text",
      "Oracle 9i RAC detected. Cluster configuration cannot be modified." },

  { "ClusterConfigPane.clusterNodePane.btnOk.text",

  "OK" },

  { "ClusterConfigPane.clusterNodePane.btnCancel.text",
      "Cancel" },

  { "ClusterConfigPane.clusterNodePane.lblDescription.text",
      "Specify the name for the public host name. "
          + "If you want to configure virtual host name manually, then you "
          + "will be prompted for the virtual IP address." },

  { "ClusterConfigPane.clusterNodePane.lblDescMultiNode.text",
      "Specify the prefix, suffix, the start range and end range "
          + "of the nodes which you want to specify." },

  { "ClusterConfigPane.clusterNodePane.lblPublicHostname.text",
      "Public &Hostname:" },

  { "ClusterConfigPane.clusterNodePane.lblVirtualIPName.text",
      "&Virtual Hostname:" },

  {

  "ClusterConfigPane.clusterNodePane.editDialog.title",
      "Edit Cluster Node Details" },

  {

  "ClusterConfigPane.clusterNodePane.addDialog.title",
      "Add Cluster Node Information" },

  { "ClusterConfigPane.clusterNodePane.fileFilter.description",

  "Oracle Cluster Configuration File (*.{0})" },

  {

  "ClusterConfigPane.clusterNodePane.lblNodeType.text",
      "Node Ro&le:" },

  { "ClusterConfigPane.nodeRemoval.unremovable", "The node(s) {0} cannot be removed. " },

  { "ClusterConfigPane.restore.configUnmodifiable.text", "You can not restore the node information. This option is only supported for Vendor Clusterware." },

  { "ClusterConfigPane.addNode.configUnmodifiable.text",
      "Vendor Clusterware detected. Cluster node cannot be added." },

  { "ClusterConfigPane.nodeRemoval.other",
      "Are you sure you want to remove other selected nodes?" },

  { "ClusterConfigPane.nodeRemoval.selected",
      "Are you sure you want to remove the selected "
          + "cluster node information?" },

  { "ClusterConfigPane.restore.selected",
      "Do you want to restore the cluster configuration?" },

  { "ClusterConfigPane.tblNodes.column.publicHostname",
      "Public Hostname" },

  { "ClusterConfigPane.tblNodes.column.virtualIPName",
      "Virtual Hostname" },

  { "ClusterConfigPane.tblNodes.column.type",
      "Role" },

  { "ClusterConfigPane.tblNodes.column.9iPresent",
      "Oracle 9i Present" },

  {

  "ClusterConfigPane2.tblNodes.column.publicHostname",
      "Hostname" },

  {

  "ClusterConfigPane2.clusterNodePane.lblPublicHostname.text", "Ho&stname:" },

  {

  "ClusterConfigPane2.clusterNodePane.lblDescription.text",
      "Specify a node to be part of the cluster." },

  {

  "ClusterNodeInfoPane.ccfDialog.title", "Open Cluster " +

  "Configuration File" },

  {

  "ClusterNodeInfoPane.config.status.message",
      "Checking cluster configuration details" },

  {

  "INSTALL_CRS_INSTALLOPTIONS_STATUS_MESSAGE",
      "Detecting system information" },

  { "INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_SELECTED_NODES",
      "Selected Nodes" },

  { "INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_MIGRATE_ASM",
      "Upgrade Oracle ASM" },

  { "InstallTypeGUI.rdoTypicalInstall.text",
      "&Typical Installation" },

  { "InstallTypeGUI.lblTypicalInstallDesc.text",
      "Perform a full grid infrastructure installation with basic configuration." },

  { "InstallTypeGUI.rdoAdvancedInstall.text",
      "&Advanced Installation" },

  { "InstallTypeGUI.lblAdvancedInstallDesc.text",
      "Allows advanced configuration options such as alternative storage choices, additional networking flexibility, integration with IPMI." },

  {

  "InstallTypeValidator.status", "Checking host..." },

  {

  "QuickInstallPane.prompt.unix.text",
      "Specify locations for Oracle base, where to install the software, where to place the Oracle Cluster Registry (OCR), and which operating system group should be given the administrative privileges (SYSASM) for Oracle Automatic Storage Management." },

  {

  "QuickInstallPane.prompt.windows.text",
      "Specify locations for Oracle base, where to install the software, and provide the ASM passwords to place the Oracle Cluster Registry (OCR) on Automatic Storage Management (ASM)." },

  {

  "QuickInstallPane.lblGetListener.text",
      "Node listen&er user name:" },

  {

  "QuickInstallPane.lblOraBase.text",
      "Oracle Ba&se:" },

  {

  "QuickInstallPane.lblOraHome.text",
      "Software &Location:" },

  {

  "QuickInstallPane.lblSharedLoc.text",
      "&Cluster Registry Location:" },

  {

  "QuickInstallPane.lblPrivGroup.text", "OSASM &group:" },

  {

  "QuickInstallPane.btnBrowse1.text",

  "B&rowse..." },

  {

  "QuickInstallPane.btnBrowse2.text",

  "Br&owse..." },

  {

  "QuickInstallPane.btnBrowse3.text",

  "Bro&wse..." },

  {

  "QuickInstallPane.lblOCRStorageType.text",
      "Cluster Registry Storage &Type:" },

  {

  "QuickInstallPane.cbxOCRStorageType.item0.text",
      "File System" },

  {

  "QuickInstallPane.cbxOCRStorageType.item1.text",
      "Oracle Automatic Storage Management" },

  {

  "QuickInstallPane.lblSYSASMPassword.text",
      "S&YSASM Password:" },

  {

  "QuickInstallPane.lblSYSASMConfirm.text",
      "Confirm &Password:" },

  { "QuickInstallPane.chkMgmtConfigOption.label", "&Configure Grid Infrastructure Management Repository" },

  {

  "QuickInstallUi.statusControl.text",
      "Fetching Shared Locations..." },
  {

  "ChecklistGUI.title.text",

  "Choose Network Configuration File" },

  {

  "ChecklistGUI.btnBrowse.text",
      "Browse..." },

  {

  "ChecklistGUI.lblFileLoc.text", "File :" },

  {

  "ClusterInfoPane.lblPageDesc.text",
      "Specify basic configuration information for the grid infrastructure." },

  {

  "ClusterInfoPane.lblNetConfig.text",
      "Specify a domain name and hostname to be used by the grid infrastructure to facilitate naming of various network resources within the cluster." },

  {

  "ClusterInfoPane.lblClusterName.text",
      "&Cluster Name:" },

  {

  "ClusterInfoPane.lblGNSSubDomain.text", "Domain:" },

  { "ClusterInfoPane.lblGNSvip.text", "Virtual Hostname:" },

  {

  "ClusterInfoPane.btnInterface.text",
      "I&dentify network interfaces..." },

  { "ClusterInfoPane.clusterPane.text", "Cluster configuration" },

  { "ClusterInfoPane.networkPane.text", "Network configuration" },

  {

  "NetworkInterfaceDialog.title.text", "Identify Network Interfaces" },

  {

  "NetworkInterfaceDialog.btnOk.text", "&OK" },

  {

  "NetworkInterfaceDialog.btnCancel.text", "Cancel" },

  {

  "SWWindowsSecureOptionPane.lblPageDesc.text",
      "As part of setting up Grid Infrastructure software you can optionally configure Grid Infrastructure Management Repository that will assist in the management operations of Oracle Grid Infrastructure.\n\nIf you plan to use Grid Infrastructure Management Repository, it is mandatory to specify a standard Windows Domain User Account (not an Administrator account) to install and configure the Oracle Home. The account is used for running the Windows Services for the Grid Infrastructure Management Repository. Do not log in using this account to perform administrative tasks." },

  {

  "WindowsSecureOptionPane.lblPageDesc.text",
      "Specify a standard Windows Domain User Account (not an Administrator account) to install and configure the Oracle Home. This account is used for running the Windows Services for the Grid Infrastructure Management Repository. Do not log in using this account to perform administrative tasks." },

  {

  "WIN_OCRSTORAGE_PROMPT1",
      "Oracle Cluster Registry (OCR) files store cluster and database configuration "
          + "information. Specify OCR locations on partitions with at least {0} MB of free space." },

  {

  "WIN_VDSKSTORAGE_PROMPT1",
      "Oracle Grid Infrastructure voting disk files contain cluster membership information. If a "
          + "network failure occurs, then voting disks determine cluster ownership among cluster nodes. "
          + "Select voting disk locations on partitions with at least {0} MB of free space." },

  {

  "WIN_PARTITIONINFO_CONTENT",
      "Disk {0}, Partition {1} - {2}: [{3}]" },

  {

  "STORAGE_NORMAL_REDUNDANCY", "Normal Redundancy" },

  {

  "STORAGE_EXTERNAL_REDUNDANCY",
      "External Redundancy" },

  {

  "QuickInstallPane.ocrinfo.text",
      "OCR Partition Information" },

  {

  "INSTALL_CRS_ASMSNMPPASSWORDGUI_DLG_PROMPT",
      "The upgraded Oracle Automatic Storage Management (Oracle ASM) instance "
          + "requires a less privileged ASMSNMP user with SYSDBA privileges through which it "
          + "will be monitored. \n\nSpecify the password for this account.\n" },

  {

  "INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_LINUX",
      "Configuration assistants have not been executed by the installer, since only a subset of "
          + "nodes was selected for the upgrade. Run rootupgrade.sh on the rest of the nodes and then proceed to execute the configuration assistants as \"{0}\" user (current install user)." },

  {

  "INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_WINDOWS",
      "Configuration assistants have not been executed by the installer, since only a subset of nodes was selected for the upgrade." },

  {

  "INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_MESSAGE",
      "\"{0}\" script contains all commands that the required configuration assistants "
          + "will complete. This file may be used to run the configuration assistants outside "
          + "of Installer. Note that you may have to update a small password properties file "
          + "for configuration assistants that require passwords (refer to install guide documentation).\n" },

  // asmca message
  {

  "INSTALL_CRS_FINISH_ROLLING_UPGRADE_RUN_ASMCA_MESSAGE",
      "After successfully executing configToolAllCommands script, use ASM configuration assistant (ASMCA) to upgrade the ASM.\n" },

  { "EXCEPTION_DETAILS", "Exception Details:" },

  { ResourceKey.value(DiskDrive.UsageType.DATA), "DATA" },

  { ResourceKey.value(DiskDrive.UsageType.SOFTWARE), "SOFTWARE" },

  { ResourceKey.value(DiskDrive.UsageType.NONE), "NONE" },

  { "ASMDiskGroupOptionUI.prompt",
      "OCR and Voting Disk can be placed on an existing Disk Group, or a new Disk Group can be created to accommodate them." },

  { "ASMDiskGroupOptionUI.label",
      "&Select Disk Group:" },

  { "ASMDiskGroupOptionUI.button", "Change Discovery &Path..." },

  { "ASMDiskGroupOptionUI.radiobutton1", "Use &existing Disk Group" },

  { "ASMDiskGroupOptionUI.radiobutton2", "Create new &Disk Group" },

  { "INSTALL_CRS_OCR_VALIDATION_MSG", "Validating OCR locations." },

  { "INSTALL_CRS_VDSK_VALIDATION_MSG", "Validating Voting Disk locations" },

  { "ConfigWizardValidator.statusControl.text", "Validating Oracle Home on remote nodes..." },

  { "ClusterTypeGUI.prompt", "Choose the type of cluster required." },

  { "ClusterTypeGUI.rbTradCluster", "Configure a &Standard cluster" },

  { "ClusterTypeGUI.rbTradCluster.prompt", "Choose this option to configure a group of servers into a single cluster." },

  { "ClusterTypeGUI.rbBigCluster", "Configure a &Flex cluster" },

  { "ClusterTypeGUI.rbBigCluster.prompt", "Flex clusters are highly scalable clusters in which servers can be assigned specific roles to satisfy database or application functions." },

  { "ClusterTypeGUI.chkConfigure", "Configure node roles &automatically" },

  { "ClientASMStorageGUI.tblcolumn.name.0", "Disk Group Name" },

  { "ClientASMStorageGUI.tblcolumn.name.1", "Size (in MB)" },

  { "ClientASMStorageGUI.tblcolumn.name.2", "Free Space (in MB)" },

  { "ClientASMStorageGUI.tblcolumn.name.3", "Redundancy" },

  { "ClientASMStorageGUI.clusterName.label", "ASM Server &Cluster Name:" },

  { "ClientASMStorageGUI.btnRefresh.text", "&Refresh" },

  { "ClientASMStorageGUI.prompt",

  "In the table below select the diskgroup to store OCR and Voting Disk for this cluster. Cluster Name of the Remote ASM server is extracted from the client credential file and displayed below." },

  { "ClientASMStorageGUI.tableprompt", "ASM Diskgroups:" },

  { "MgmtDBGUI.lblMgmtDb.prompt",
      "As part of setting up Grid Infrastructure software you can optionally configure Grid Infrastructure Management Repository which is a special type of database that will assist in the management operations of Oracle Grid Infrastructure." },

  { "MgmtDBGUI.lblConfigureMgmtDb.prompt", "Configure Grid Infrastructure Management Repository" },

  { "MgmtDBGUI.btnYes.label", "&Yes" },

  { "MgmtDBGUI.btnNo.label", "N&o" },

  { "INSTALL_CRS_NODE_BATCH_SELECTION_PROMPT",

  "During upgrade, you can sequence the automatic execution of root scripts by pooling the nodes into batches. A maximum of three batches can be specified.\n\nInstaller will execute root script on all the nodes in one batch before proceeding to next batch. It will ask for your confirmation before processing each batch." },

  { "INSTALL_CRS_NODE_BATCH_SELECTION_WIN_PROMPT", "During upgrade, you can sequence the automatic execution of configuration scripts by pooling the nodes into batches. A maximum of three batches can be specified.\n\nInstaller will execute configuration script on all the nodes in one batch before proceeding to next batch. It will ask for your confirmation before processing each batch." },

  { "INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL2", "Batch" },

  { "INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL1", "Node Name" },

  { "INSTALL_CRS_UPGRADE_IGNORE_UNREACHABLE_NODES", "&Skip upgrade on unreachable nodes" },

  { "INSTALL_CRS_NODE_BATCH_SELECTION_BATCH1", "Batch 1" },

  { "INSTALL_CRS_NODE_BATCH_SELECTION_BATCH2", "Batch 2" },

  { "INSTALL_CRS_NODE_BATCH_SELECTION_BATCH3", "Batch 3" },

  { "UpgradeScriptExecutionJob.text", "Execute root script on nodes of Batch {0}" },

  { "InstallScriptExecutionJob.hubNode.text", "Execute root script on Hub nodes" },

  { "InstallScriptExecutionJob.rimNodeJob.text", "Execute root script on Leaf nodes" },

  { "InstallScriptExecutionJob.autoNodeJob.text", "Execute root script on Auto nodes" },

  { "InstallScriptExecutionJob.allNodes.text", "Execute root script on all nodes" },

  { "UpgradeScriptExecutionJob.confirmation.message", "Execution of upgrade script completed on this batch. Installer is waiting for your confirmation to start processing next batch. Click on \"Continue\" button on Installer screen to continue." },

  { "UpgradeScriptExecutionJob.waiting.status.text", "Execution of ''{0}'' job completed successfuly. Installer is waiting for your confirmation to continue processing next batch." },

  { "INSTALL_CRS_ADDNODE_SUMMARY_DLG_CLUSTER_INFO_CATEGORY", "Add Node Settings" },

  { "INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_NODES", "Cluster New Public Host Names" },

  { "INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_VIPS", "Cluster New Virtual Host Names" },

  { "INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_ROLES", "Cluster New Node Roles" },

  { "InstallScriptExecutionJob.tailText", "Run the script on the local node first. After successful completion, you can start the script in parallel on all other nodes.\n" },

  { "UpgradeScriptExecutionJob.tailText", "Run the script on the local node first. After successful completion, you can start the script in parallel on all other nodes, except a node you designate as the last node. When all the nodes except the last node are done successfully, run the script on the last node.\n" },

  { "ADDNODE.helpText",

      "NAME\n"
          + "\taddnode.sh - Adds one or more nodes to the clusterware or real application cluster database.\n"
          + "SYNOPSIS\n"
          + "\taddnode.sh \"CLUSTER_NEW_NODES={comma-separated node names}\"\n"
          + "\t\t   [\"CLUSTER_NEW_VIRTUAL_HOSTNAMES={comma-separated virtual host names}\"]\n"
          + "\t\t   [\"CLUSTER_NEW_NODE_ROLES={comma-separated roles of nodes specified}\"]\n\n"
          + "DESCRIPTTION\n"
          + "\tInvoked from the source node where clusterware is already configured.\n\n"
          + "\t\"CLUSTER_NEW_NODES={comma-separated nodes}\"\n"
          + "\t\tThis is the comma separated public hostnames to be added to  existing clusterware or real application cluster.\n"
          + "\t\"CLUSTER_NEW_VIRTUAL_HOSTNAMES={comma -separated virtual host names}\"\n"
          + "\t\tThis is the comma separated virtual hostnames of nodes to be added to existing clusterware.\n \t"
          + "\"CLUSTER_NEW_NODE_ROLES={comma-separated roles of nodes specified}\"\n"
          + "\t\tThis is the comma separated roles of nodes to be added to existing clusterware. The parmameter is required "
          + "only if the existing clusterware is of flex cluster type.\n" },

  { "CRS_ADDNODE_ROOTSCRIPT_EXECUTION_ORDER", "The scripts can be executed in parallel on all the nodes. If there are any "
      + "policy managed databases managed by cluster, proceed with the addnode procedure "
      + "without executing the {0} script. Ensure that {0} script is "
      + "executed after all the policy managed databases managed by clusterware are extended"
      + " to the new nodes." },

  { "ORACLE_SERVICE_USER", "Oracle Home User" },

  { "INSTALL_CRS_NODE_LISTENER_USER", "Node Listener User" },

  { "ClusterConfigPane.clusterNodePane.chkSingleNode.text", "Add a &single node" },

  { "ClusterConfigPane.clusterNodePane.chkRange.text", "Add a range of no&des" },

  { "ClusterConfigPane.clusterNodePane.lblHostNameSuffix.text", "Hostname S&uffix:" },

  { "ClusterConfigPane.clusterNodePane.lblHostNamePrefix.text", "Hostname Prefi&x:" },

  { "CRS_GI_UPGRADE_ROOT_SCRIPT_MESSAGE", "Run the script on the local node first. After successful completion, you can run the script in parallel on all the other nodes, except a node you designate as the last node. When all the nodes except the last node are done successfully, run the script on the last node." },

  { "CRS_PRE_GI_UPGRADE_ROOT_SCRIPT_MESSAGE", "Run the script on the local node first. After successful completion, run the script sequentially on all other nodes." },

  { "ClusterInfoUI.accessibleDescription", "Specify basic configuration information for the grid infrastructure." },

  { "QuickInstallUI.accessibleDescription", "Specify locations for Oracle base, where to install the software, "
      + "and provide the ASM passwords to place the Oracle Cluster Registry (OCR) on Automatic Storage Management (ASM)." },

  { "AutoUpdatesOptionsUI.accessibleDescription", "Download software updates for this installation. Software "
      + "updates consist of recommended updates to the installer system requirement checks, "
      + "PatchSet Updates (PSUs), and other recommended patches. \n\n Select one of the following options:" },

  { "productLanguage.accessibleDescription", "Select the languages in which your product will run." },

  { "CreateASMDiskGroup.accessibleDescription", "Select Disk Group characteristics and select disks" },

  { "ASMInstanceCredentialsGUI.accessibleDescription", "The new Oracle Automatic Storage Management (Oracle ASM) "
      + "instance requires its own SYS user with SYSASM privileges for administration. "
      + "Oracle recommends that you create a less privileged ASMSNMP user with SYSDBA "
      + "privileges to monitor the ASM instance.  \n\nSpecify the password for these "
      + "user accounts." },

  { "INSTALL_CRS_ASMINFO_DLG_CONFIRM_SYSASM_PASSWORD", "Confirm SYS" },

  { "INSTALL_CRS_ASMINFO_DLG_CONFIRM_MONITOR_PASSWORD", "Confirm ASMSNMP" },

  };

  /**
   * ListResourceBundle calls this once per bundle instance, the first time a key is looked up, and
   * keeps its own map built from the rows. The method returns the shared static array itself, not
   * a copy. Code that changes the array's contents before that first lookup would alter what a new
   * bundle instance maps. Changes made after a bundle has loaded do not reach that bundle's map.
   */
  @Override
  public Object[][] getContents() {
    // Returning the field keeps every bundle instance backed by the one table declared above. An
    // entry added to mesgKey therefore needs no further registration to become available under its
    // key.
    return mesgKey;
  }

}
