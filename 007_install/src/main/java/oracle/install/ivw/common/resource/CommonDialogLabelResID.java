/*
 * Supplies the English text for shared installer dialogs as a list resource bundle. The static
 * key/value table holds labels, prompts, status messages and display names for configuration
 * tools. getContents hands that table to the ListResourceBundle machinery, which builds a lookup
 * map from it the first time a key is requested. Callers then fetch text by key through the usual
 * ResourceBundle getters. Placeholders such as {0} come back unformatted, so whoever uses the
 * string must fill them in. Four keys are computed from the root configuration method constants
 * rather than written as literals, so lookups must use the same ResourceKey.value call to match
 * them.
 */
package oracle.install.ivw.common.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.ivw.common.bean.RootConfigurationSettings;

/**
 * Names and values definitions for Common framework UI labels.
 */
public class CommonDialogLabelResID extends ListResourceBundle {
  /**
   * Each row is one {key, value} pair. ListResourceBundle casts the first element to String and
   * throws a NullPointerException for a null key or value, so every computed ResourceKey.value key
   * must yield a non-null String. If a key appeared twice, the later row would replace the earlier
   * one in the lookup map. Some rows, such as the browse-path buttons, end with a trailing comma
   * inside the braces; Java allows this, and the row still has exactly two elements. Some entries
   * are separated by a comma at the end of a line and others by a leading comma on the next line;
   * both forms build the same array. The three INSTALL_COMMON_BROWSE_BUTTON_LABEL variants differ
   * only in where the ampersand sits.
   */
  static final Object [][] mesgKey = {
		  {"S_TEST_MSG0", "You have entered an invalid option."},
		  {"S_TEST_MSG1", "\n\nThe tool has detected that the Oracle home, {0}, was removed.\n\n"},
		    // title
		    { "INSTALL_COMMON_INVENTORY_DLG_TITLE", "Specify Inventory directory and Operating System group" },

		    // descriptional text
    { "INSTALL_COMMON_INVENTORY_DLG_PROMPT", "You are starting your first installation on this host. Specify a directory for installation metadata files (for example, install log files). This directory is called the \"inventory directory\". The installer automatically sets up subdirectories for each product to contain inventory data. The subdirectory for each product typically requires {0} kilobytes of disk space." },

    // description of inventory location field

    { "INSTALL_COMMON_INVENTORY_DLG_INV_LOCATION_LABEL", "Inventory &Directory:" },

    { "INSTALL_COMMON_INVENTORY_DLG_OS_GROUPS_PROMPT", "Specify an operating system group whose members have write permission to the inventory directory (oraInventory)." },

    { "INSTALL_COMMON_INVENTORY_DLG_OS_GROUPS_PROMPT2", "Members of the following operating system group (the primary group) will have write permission to the inventory directory (oraInventory)." },

    { "INSTALL_COMMON_INVENTORY_DLG_OS_GROUPS_LABEL", "oraInventory &Group Name:" },

    { "INSTALL_COMMON_BROWSE_BUTTON_LABEL", "B&rowse..."},
    { "INSTALL_COMMON_BROWSE_BUTTON_LABEL2", "Br&owse..."},
    { "INSTALL_COMMON_BROWSE_BUTTON_LABEL3", "Bro&wse..."},
    { "INSTALL_COMMON_CHOOSE_DIRECTORY_LABEL", "Select Directory"},

    { "INSTALL_COMMON_CHOOSE_FILE_LABEL", "Select File"},
    { "INSTALL_COMMON_SELECT_LABEL", "Select"},
    { "PRODUCT_LANGUAGE_LABEL", "Language Selection"},
    { "PRODUCT_LANGUAGE_DEC_PROMPT", "Select the languages in which your product will run."},
    { "PRODUCT_LANGUAGE_AVAILABLE_LANGUAGES_LABEL", "&Available languages:"},
    { "PRODUCT_LANGUAGE_SELECTED_LANGUAGES_LABEL", "&Selected languages:"},
    { "INSTALL_COMMON_ORACLE_BASE_LABEL", "&Oracle base:"},
    { "INSTALL_COMMON_ORACLE_BASE_LABEL2", "Oracle base"},

    { "INSTALL_COMMON_ORACLE_HOME_LOCATION_LABEL", "Oracle home Location"},
    { "INSTALL_COMMON_ORACLE_HOME_NAME_LABEL", "Oracle home Name"},
    { "INSTALL_COMMON_STORAGE_LOCATION_LABEL", "Storage Location"},
    { "INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "&Software location:" },
    { "INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC", "Specify a location for storing Oracle software files. This directory is the Oracle home directory. The users have full control of the Oracle home location. Change the default by specifying an alternative location or by selecting an existing Oracle home." },

    { "INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION", "Install Location" },
    { "INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC", "Specify a base location for storing all Oracle software and configuration-related files. This location is the Oracle base directory. Each Oracle owner needs a separate Oracle base. By default, software and database files are installed by version and database name in the Oracle base directory." },

    { "INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_OFS_DESC", "Place software on the oracle file system(OFS)" },

    { "INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH", "Select Path" },

    { "INSTALL_COMMON_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE", "B&rowse..."},
    { "INSTALL_COMMON_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE", "Bro&wse..."},
    { "INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_SELECT", "Select"},
    { "CHECK_CVU_FRAMEWORK", "Verifying setup for installer validations"},
   
// component choice pane
    {"ComponentSelectionPane.btnResetDefaults.text", "&Reset Defaults"}
   ,{"ComponentSelectionPane.btnSlectAll.text", "&Select all"}
   ,{"ComponentSelectionPane.btnDeSlectAll.text", "&De-Select all"}
   ,{"ComponentSelectionPane.compTable.column.compName", "Component Name"}
   ,{"ComponentChooser.title.text", "Choose Components"}
   ,{"ComponentSelectionPane.btnOK.text", "&OK"}
   ,{"ComponentSelectionPane.btnCancel.text", "Cancel"}

// netca
   ,{"oracle.assistants.netca.client.NETCA", "Oracle Net Configuration Assistant"}
   ,{"oracle.assistants.netca.client.NETCA_DEINST", "Oracle Net Configuration Assistant - Deinstall Script"}
// mts
   ,{"oracle.ntoramts.MTS", "Oracle Services For Microsoft Transaction Server"}

// dbca
   ,{"oracle.assistants.server.DBCA", "Oracle Database Configuration Assistant"}
   ,{"oracle.assistants.server.DBUA", "Oracle Database Upgrade Assistant"}

// wincrs
   ,{"oracle.crs.WINCRS", "Oracle Clusterware Configuration Assistant"}
   ,{"oracle.crs.ONSCA", "Oracle Notification Server Configuration Assistant"}
   ,{"oracle.crs.OIFCFG", "Oracle Private Interconnect Configuration Assistant"}
   ,{"oracle.crs.WINCRS_DEINSTALL", "Windows Oracle Clusterware Deinstall tool"}
   ,{"oracle.crs.WINCRS_UPGRADE", "Windows Oracle Clusterware Upgrade tool"}
   ,{"oracle.crs.CVU", "Oracle Cluster Verification Utility"}
   ,{"oracle.crs.ASMCA", "Automatic Storage Management Configuration Assistant"}
   ,{"oracle.crs.IPMICA", "IPMI Configuration Assistant"}

   ,{"oracle.has.crs.WINROOT", "Grid Infrastructure Configuration"}
   ,{"oracle.has.common.CSSCONFIG", "Cluster Synchronization Service Configuration"}
   ,{"oracle.has.common.CSSCONFIG_DEINSTALL", "Deinstall Oracle Cluster Synchronization Service"}
   ,{"oracle.crs.EMCPUPGRADE", "Enterprise Manager Configuration Upgrade Utility"}
   ,{"oracle.crs.MGMTDB", "Grid Infrastructure Management Database"}
   ,{"oracle.crs.MGMTCA", "Management Database Configuration Assistant"}
   
   ,{"oracle.crs.InvUpdatePlugin", "Update Inventory"}

//common text
   ,{"COMP_MATRIX_WAIT_MESSAGE", "Checking product compatibility ..."}
   ,{"ProductLanguagePane.statusControl.text", "Fetching Available Languages..."}
   ,{"InstallLocationValidator.statusControl.text", "Checking specified location on remote nodes..."}
   ,{"BaseInstallLocationValidator.statusControl.text", "Validating specified location..."}

// End of installation page
   ,{"EndOfInstallMessage.Note", "Note:"}

// SSH setup
   ,{"SSHSetupPane.lblUsername.text", "&OS Username:"}
   ,{"SSHSetupPane.lblUnixPassword.text", "OS Pass&word:"}
   ,{"SSHSetupPane.btnSetupSSH.text", "Setu&p"}
   ,{"SSHSetupPane.btnTestSSH.text", "&Test"}
   ,{"SSHSetupPane.chkReuseKeys.text", "Reuse private and public &keys existing in the user home"}
   ,{"SSHSetupPane.chkSharedHome.text", "User home is shared b&y the selected nodes"}
   ,{"SSHSetupToggleButton.text", "SSH &connectivity..."}
   ,{"SSHConnectivity.error.invalidPassword", "Password not provided. Neither locked accounts nor accounts without passwords are supported."}
   ,{"SSHConnectivity.error.sharedHome", "User home is not shared. De-select the check box to indicate that home is not shared."}

   //Finish Page Install Session Type
   ,{"INSTALL_COMMON_FINISH_PAGE_INSTALLATION","installation"},
   { "INSTALL_COMMON_FINISH_PAGE_UPGRADE", "upgrade" },
   { "INSTALL_COMMON_FINISH_PAGE_CONFIGURATION", "configuration" }
   ,{"WindowsSecureOptionPane.declineSecureOptionDesc.text", "&Decline secure option. All the services will be installed and will run as System user."}
   ,{"WindowsSecureOption.ExistingUser.text", "Use E&xisting Windows User"}
   ,{"WindowsSecureOption.CreateUser.text", "&Create New Windows User"}
   ,{"WindowsSecureOption.UserName.text", "&User Name:"}
   ,{"WindowsSecureOption.Password.text", "&Password:"}
   ,{"WindowsSecureOption.ConfirmPassword.text", "C&onfirm Password:"}
   ,{"WindowsSecureOption.NewUserName.text", "U&ser Name:"}
   ,{"WindowsSecureOption.NewPassword.text", "P&assword:"}
   ,{"WindowsSecureOption.BuiltInUser.text", "Use Windows Bui&lt-in Account"}
   ,{"Password.Prompt.Text", "\nEnter Oracle Home User Password: "}
   ,{"WindowsSecureOption.NewUser.prompt.text", "The newly created user is denied Windows logon privileges."}
   ,{"winsecurity.decline.warning.text", "You have selected to use Built-In user for configuration of Oracle home.  Oracle recommends to specify a Windows User Account with limited privilege to install and configure a secure OH. Do you want to continue?"}
   ,{"WindowsSecureOptionPane.lblPageDesc.text", "Specify a Windows User Account with limited privilege to install and configure a secure Oracle home."}
   ,{"ACFS.waitingPanel.text", "Retrieving ASM Cluster File System information..."}
   
   // Root Configuration Method Panel
    ,{"RootConfigurationMethodPane.page.description.text", "While configuring the software, certain operations have to be performed as \"root\" user. You can choose to have the Installer perform these operations automatically by specifying inputs for one of the options below."    }
    ,{"RootConfigurationMethodPane.rdoUseRoot.text", "Use \"root\" user &credential" }
    ,{"RootConfigurationMethodPane.lblRootPassword.text", "Pass&word :" }
    ,{"RootConfigurationMethodPane.rdoUseSudo.text", "Use &sudo" }
    ,{"RootConfigurationMethodPane.lblSudoPath.text", "Pro&gram path :" }
    ,{"RootConfigurationMethodPane.lblSudoPassword.text", "Passw&ord :" }
    ,{"RootConfigurationMethodPane.rdoUsePB.text", "Use &Power Broker" }
    ,{"RootConfigurationMethodPane.lblPBPath.text", "Program pa&th :" }
    ,{"RootConfigurationMethodPane.lblPBPassword.text", "Passwor&d :" }
    ,{"RootConfigurationMethodPane.cbxRunConfigScripts.text", "&Automatically run configuration scripts" }

    ,{"RootConfigurationMethodPane.btnBrowsePBPath.text", "Brows&e...", }
    ,{"RootConfigurationMethodPane.btnBrowseSudoPath.text", "B&rowse...", }

    ,{"RootConfigurationMethodPane.lblSudoUser.text", "&User name :", }
    ,{"RootConfigurationMethodPane.lblPBUser.text", "User na&me :", }

//Root config description
    ,{"ROOT_CONFIGURATION_METHOD_DESC", "Root script execution configuration"}
    ,{ResourceKey.value(RootConfigurationSettings.ConfigMethod.ROOT), "Root user credential"}
    ,{ResourceKey.value(RootConfigurationSettings.ConfigMethod.SUDO), "Sudo program"}
    ,{ResourceKey.value(RootConfigurationSettings.ConfigMethod.PB), "Power Broker"}
    ,{ResourceKey.value(RootConfigurationSettings.ConfigMethod.DEFAULT), "Manual configuration"}

// Add Node end of install labels
    ,{"ADDNODE_JOB_DESCRIPTION", "Oracle Addnode Configuration"}
    ,{"AddNodeSetupJob.description", "Prepare Configuration"}
    ,{"ADDNODE_FINISH_PAGE_MESSAGE", "node addition" }
    ,{"ADDNODE_WINDOWS_PROMPT_FOR_ROOTSRIPT", "The following scripts need to be executed on the listed nodes from the administrator command prompt."
 }
    ,{"EXCEPTION_DETAILS",  "Exception Details:"}
    
   ,{"PrivilegedOSGroupsPane.multiLblListenerName.text", "A low privileged user name needs to be specified for the node listener configuration on the node."}
   ,{"PrivilegedOSGroupsPane.lblListenerName.text", "Enter the user name for node listener:"}
  // END:  local key
  };

   /**
    * Returns the table that ListResourceBundle reads when it first needs a key. The bundle keeps
    * the map it builds from this table, so this method is not called again on each getString. For
    * example, getString("SSHSetupPane.btnTestSSH.text") finds the row
    * {"SSHSetupPane.btnTestSSH.text", "&Test"} and returns "&Test" with the ampersand included,
    * because nothing here processes the text. A key missing from the table makes getString fall
    * back to any parent bundle, or else throw MissingResourceException.
    */
   public Object [ ][ ] getContents() {
     // Returns the same static array on every call without copying it, so any change a caller
     // makes to its rows would be seen by every bundle later built from this class in the same
     // JVM.
     return mesgKey;
   }
}
