/*
 * Supplies Japanese display text for the database installer's dialogs, as key-value pairs held in
 * one static table and served through the standard Java resource-bundle mechanism.
 * ResourceBundle.getBundle picks this class for a Japanese locale when the base bundle name
 * matches, and calls getContents to build its lookup from the table. Keys that this class does not
 * define are resolved through the parent bundle chain. Most values are Japanese strings written as
 * Unicode escapes. A few are classpath image paths, and some carry placeholders such as {0} and
 * {1} for a caller to fill in before display.
 */
package oracle.install.ivw.db.resource;

import java.util.ListResourceBundle;

/**
 * Adds no behaviour of its own beyond the inherited ListResourceBundle machinery: handleGetObject,
 * getKeys and parent fallback all come from the superclass, which reads the pairs only through
 * getContents. Adding a key here changes only what Japanese-locale lookups return, so a key's
 * spelling must match the one used by the dialog code exactly, or the lookup falls through to the
 * parent bundle.
 */
public class DBDialogLabelResID_ja extends ListResourceBundle {
    /**
     * Each row is a two-element pair of a String key and its value. ListResourceBundle copies the
     * rows in order into a hash map the first time any key is looked up, so a key that appears
     * twice resolves to its later value. For example, a key listed first with "(&S)" and later
     * with "(&A)" returns the "(&A)" text. The field is package-visible and its rows are plain
     * arrays, so an edit made to them before the first lookup changes what the bundle serves.
     * Strings joined with + are constant expressions and reach the table as one value.
     */
    static final Object[][] mesgKey = {
        // application related resources
        { "oracle.server.name", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9" },
        { "application.name", "Oracle Database 12c\u30ea\u30ea\u30fc\u30b91\u30a4\u30f3\u30b9\u30c8\u30fc\u30e9" },
        { "application.logo",
          "/oracle/install/ivw/db/resource/image/logo.png" },
        { "application.splash",
          "/oracle/install/ivw/db/resource/image/splash.png" },

        // page title names
        // Quick Install setup pages
        { "quickInstallPage.name", "\u6a19\u6e96\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u69cb\u6210" },
        { "quickInstallPage.tag", "\u6a19\u6e96\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb" },
        { "installOptions.name", "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u9078\u629e" },
        { "installOptions.tag", "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3" },
        // inventory page
        { "inventoryPage.name", "\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u306e\u4f5c\u6210" },
        { "getOracleHome.name", "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u5834\u6240\u306e\u6307\u5b9a" },
        { "getOracleHome.tag", "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u5834\u6240" },
        { "dbEdition.name", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30a8\u30c7\u30a3\u30b7\u30e7\u30f3\u306e\u9078\u629e" },
        { "dbEdition.tag", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u30a8\u30c7\u30a3\u30b7\u30e7\u30f3" },
        { "performChecks.name", "\u524d\u63d0\u6761\u4ef6\u30c1\u30a7\u30c3\u30af\u306e\u5b9f\u884c" },
        { "performChecks.tag", "\u524d\u63d0\u6761\u4ef6\u306e\u30c1\u30a7\u30c3\u30af" },
        { "showSummary.name", "\u30b5\u30de\u30ea\u30fc" },
        { "setup.name", "\u88fd\u54c1\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb" },
        { "finish.name", "\u7d42\u4e86" },
        { "finishupdates.name", "\u66f4\u65b0\u306e\u7d42\u4e86" },
        { "recordingFinished.name", "\u8a18\u9332\u306e\u7d42\u4e86" },

        // Advanced Install Fresh setup pages
        { "configurationType.name", "\u69cb\u6210\u30bf\u30a4\u30d7\u306e\u9078\u629e" },
        { "configurationType.tag", "\u69cb\u6210\u30bf\u30a4\u30d7" },
        { "dbIdentifier.name", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u8b58\u5225\u5b50\u306e\u6307\u5b9a" },
        { "dbIdentifier.tag", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u8b58\u5225\u5b50" },
        { "configurationOption.name", "\u69cb\u6210\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u6307\u5b9a" },
        { "configurationOption.tag", "\u69cb\u6210\u30aa\u30d7\u30b7\u30e7\u30f3" },
        { "managementOption.name", "\u7ba1\u7406\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u6307\u5b9a" },
        { "managementOption.tag", "\u7ba1\u7406\u30aa\u30d7\u30b7\u30e7\u30f3" },
        { "storageOption.name", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u8a18\u61b6\u57df\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u6307\u5b9a" },
        { "storageOption.tag", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u8a18\u61b6\u57df" },
        { "recoveryOption.name", "\u30ea\u30ab\u30d0\u30ea\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u6307\u5b9a" },
        { "recoveryOption.tag", "\u30ea\u30ab\u30d0\u30ea\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3" },
        { "selectASMDiskGroups.name", "ASM\u30c7\u30a3\u30b9\u30af\u30fb\u30b0\u30eb\u30fc\u30d7\u306e\u9078\u629e" },
        { "selectASMDiskGroups.tag", "ASM\u30c7\u30a3\u30b9\u30af\u30fb\u30b0\u30eb\u30fc\u30d7" },
        { "schemaPasswordDialog.name", "\u30b9\u30ad\u30fc\u30de\u30fb\u30d1\u30b9\u30ef\u30fc\u30c9\u306e\u6307\u5b9a" },
        { "schemaPasswordDialog.tag", "\u30b9\u30ad\u30fc\u30de\u30fb\u30d1\u30b9\u30ef\u30fc\u30c9" },
        // === Grid generic install options page
        { "DBTypeSelectionPage.name", "Grid\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3" },
        { "DBTypeSelectionPage.tag", "Grid\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3" },
        // === /Grid generic install options page
        { "RACDBTypeSelectionPage.name", "\u30af\u30e9\u30b9\u30bf\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u30bf\u30a4\u30d7\u306e\u9078\u629e" },
        { "RACDBTypeSelectionPage.tag", "\u30af\u30e9\u30b9\u30bf\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u30bf\u30a4\u30d7" },
        { "nodeSelectionPage.name", "\u30ce\u30fc\u30c9\u30fb\u30ea\u30b9\u30c8\u306e\u9078\u629e" },
        { "nodeSelectionPage.tag", "\u30ce\u30fc\u30c9\u306e\u9078\u629e" },
        { "runConfigTools.name", "\u69cb\u6210\u30c4\u30fc\u30eb\u306e\u5b9f\u884c" },
        { "runConfigTools.tag", "\u69cb\u6210\u30c4\u30fc\u30eb" },

        { "getPrivilegedOSGroups.name", "\u6a29\u9650\u306e\u3042\u308b\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u30fb\u30b0\u30eb\u30fc\u30d7" },
        { "getPrivilegedOSGroups.tag", "\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u30fb\u30b0\u30eb\u30fc\u30d7" },

        { "getOCMDetails.name", "Oracle Configuration Manager\u306e\u8a73\u7d30\u306e\u6307\u5b9a" },
        { "getOCMDetails.tag", "Oracle\u306e\u76f4\u63a5\u63a5\u7d9a" },

        { "wizard.titleBar.wizardName", "Oracle Database 12c\u30ea\u30ea\u30fc\u30b91\u30a4\u30f3\u30b9\u30c8\u30fc\u30e9" },
        { "wizard.titleBar.processName", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb" },

        // Jobs
        { "dbSetupJob.description", "Oracle Database\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb" },
        { "dbConfigJob.description", "Oracle Database\u69cb\u6210" },

        { "productLanguage.name", "\u88fd\u54c1\u8a00\u8a9e\u306e\u9078\u629e" },
        { "productLanguage.tag", "\u88fd\u54c1\u306e\u8a00\u8a9e" },

        { "installType.name", "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u30fb\u30bf\u30a4\u30d7\u306e\u9078\u629e" },
        { "installType.tag", "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u30fb\u30bf\u30a4\u30d7" },

        { "getSystemClass.name", "\u30b7\u30b9\u30c6\u30e0\u30fb\u30af\u30e9\u30b9" },

        { "DBNodeScalerDetails.tag", "\u30ce\u30fc\u30c9\u306e\u9078\u629e"},
        { "DBNodeScalerDetails.name", "\u30ce\u30fc\u30c9\u306e\u9078\u629e"},
        { "RootConfigurationMethodUI.name", "root\u30b9\u30af\u30ea\u30d7\u30c8\u306e\u5b9f\u884c\u69cb\u6210"},
        { "RootConfigurationMethodUI.tag", "root\u30b9\u30af\u30ea\u30d7\u30c8\u306e\u5b9f\u884c"},

        { "AutoUpdatesOptionsUI.name", "Software Update\u306e\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9"},
        { "AutoUpdatesOptionsUI.tag", "\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u306e\u66f4\u65b0"},

        { "UpdatesListUI.name", "Software Update\u306e\u9069\u7528"},

        { "S_TEST_MSG0", "\u7121\u52b9\u306a\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u5165\u529b\u3057\u307e\u3057\u305f\u3002"},
        { "S_TEST_MSG1", "\n\n\u30c4\u30fc\u30eb\u306b\u3088\u308a\u3001Oracle\u30db\u30fc\u30e0{0}\u304c\u524a\u9664\u3055\u308c\u305f\u3053\u3068\u304c\u691c\u51fa\u3055\u308c\u307e\u3057\u305f\u3002\n\n"},

        // Quick-Install page Resources
        { "INSTALL_DB_RECOVERY_OPTIONS_LOCATION_LABEL", "\u30ea\u30ab\u30d0\u30ea\u9818\u57df"},
        { "DB_QUICK_INSTALL_BASIC_LABEL", "\u6a19\u6e96\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb"},
        { "INSTALL_DB_INSTALL_EDITION_LABEL", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u30a8\u30c7\u30a3\u30b7\u30e7\u30f3"},
        { "DB_QUICK_INSTALL_ADVANCED_LABEL", "\u62e1\u5f35\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb"},
        { "DB_QUICK_INSTALL_DESKTOP_LABEL", "\u30c7\u30b9\u30af\u30c8\u30c3\u30d7\u30fb\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb"},
        { "DB_QUICK_INSTALL_BASIC_BROWSE_LABEL", "\u53c2\u7167(&R)..."},

        /*Quick install components naming conventions used 
         *  OB - Oracle base
         *  OH - Oracle home
         *  DF - Data file path
         */

        // DB Quick Install Panel and components resources.
        { "QuickInstallPane.lblPageDesc.text",
               "\u57fa\u672c\u69cb\u6210\u3067\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u5b8c\u5168\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3092\u5b9f\u884c\u3057\u307e\u3059\u3002"},
        { "QuickInstallPane.lblOracleBase.text", "Oracle\u30d9\u30fc\u30b9(&S):"},
        { "QuickInstallPane.lblDestPath.text", "\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u306e\u5834\u6240(&L):"},
        { "QuickInstallPane.lblStorageLoc.text", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u4f4d\u7f6e(&D):"},
        { "QuickInstallPane.lblDBEdition.text", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u30a8\u30c7\u30a3\u30b7\u30e7\u30f3(&E):"},
        { "QuickInstallPane.lblUnixGroup.text", "OSDBA\u30b0\u30eb\u30fc\u30d7(&A):"},
        { "QuickInstallPane.lblGDBName.text", "\u30b0\u30ed\u30fc\u30d0\u30eb\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u540d(&G):"},
        { "QuickInstallPane.lblAdminPassword.text", "\u7ba1\u7406\u30d1\u30b9\u30ef\u30fc\u30c9(&P):"},
        { "QuickInstallPane.lblConfirmPassword.text", "\u30d1\u30b9\u30ef\u30fc\u30c9\u306e\u78ba\u8a8d(&C):"},
        { "QuickInstallPane.lblRACOneServiceName.txt", "\u30b5\u30fc\u30d3\u30b9\u540d(&S):"},
        { "QuickInstallPane.lblASMSNMPPassword.text", "ASMSNMP\u30d1\u30b9\u30ef\u30fc\u30c9(&M):"},
        { "QuickInstallPane.lblStorageType.text", "\u8a18\u61b6\u57df\u306e\u30bf\u30a4\u30d7(&T):"},
        { "QuickInstallPane.cbxStorageType.item0", "\u30d5\u30a1\u30a4\u30eb\u30b7\u30b9\u30c6\u30e0"},
        { "QuickInstallPane.cbxStorageType.item1", "Oracle\u81ea\u52d5\u30b9\u30c8\u30ec\u30fc\u30b8\u7ba1\u7406"},
        { "QuickInstallPane.lblCharacterType.text", "\u30ad\u30e3\u30e9\u30af\u30bf\u30fb\u30bb\u30c3\u30c8(&T):"},
        { "QuickInstallPane.cbxCharacterType.item0", "\u30c7\u30d5\u30a9\u30eb\u30c8({0})"},
        { "QuickInstallPane.cbxCharacterType.item1", "Unicode ({0})"},
        { "QuickInstallPane.ASMStorageChooser.btnASMChoose.text", "&OK"},
        { "QuickInstallPane.ASMStorageChooser.btnASMCancel.text", "\u53d6\u6d88(&C)"},
        { "QuickInstallPane.btnOBBrowse.text", "\u53c2\u7167(&R)..."},
        { "QuickInstallPane.btnOHBrowse.text", "\u53c2\u7167(&O)..."},
        { "QuickInstallPane.btnDFBrowse.text", "\u53c2\u7167(&W)..."},
        { "QuickInstallPane.EEOption.text",
               "Enterprise Edition ({0})"},
        { "QuickInstallPane.SEOption.text",
               "Standard Edition ({0})"},
        { "QuickInstallPane.SEOneOption.text",
               "Standard Edition One ({0})"},
        { "QuickInstallPane.PEOption.text",
               "Personal Edition ({0})"},

        // New install messages
        { "INSTALL_DB_INSTALL_OPTIONS_DLG_UPGRADE_LABEL",
               "\u65e2\u5b58\u306e\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9"},
        { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION",
               "\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u306e\u5834\u6240:"},
        { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_NAME",
                "\u540d\u524d"},
        { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC", 
                "Oracle\u30d9\u30fc\u30b9\u30fb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u5185\u306b\u3001\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u69cb\u6210\u30d5\u30a1\u30a4\u30eb\u3068\u306f\u5225\u306bOracle\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u30fb\u30d5\u30a1\u30a4\u30eb\u3092\u683c\u7d0d\u3059\u308b\u5834\u6240\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002\u3053\u306e\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u30fb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u306f\u3001Oracle\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30db\u30fc\u30e0\u30fb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u3067\u3059\u3002"},
        { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_ORACLE_BASE", "Oracle\u30d9\u30fc\u30b9:"},
        { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC", 
                "\u3053\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u6240\u6709\u8005\u306b\u3088\u3063\u3066\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u305fOracle\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u3068\u69cb\u6210\u306b\u95a2\u9023\u3059\u308b\u3059\u3079\u3066\u306e\u30d5\u30a1\u30a4\u30eb\u3092\u914d\u7f6e\u3059\u308b\u30d1\u30b9\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002\u3053\u306e\u5834\u6240\u306f\u3001\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u6240\u6709\u8005\u306eOracle\u30d9\u30fc\u30b9\u30fb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u3067\u3059\u3002"},
        { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION",
                "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u5834\u6240"},
        { "INSTALL_DB_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE", "\u53c2\u7167(&R)..."},
        { "INSTALL_DB_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE", "\u53c2\u7167(&W)..."},
        { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_OFS_DESC",
                    "\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u3092Oracle ASM\u30d5\u30a1\u30a4\u30eb\u30b7\u30b9\u30c6\u30e0(Oracle ASMFS)\u306b\u914d\u7f6e\u3057\u307e\u3059"},
        { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH", "\u30d1\u30b9\u306e\u9078\u629e"},
        { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SELECT", "\u9078\u629e"},
        { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SELECT", "\u9078\u629e"},
        { "INSTALL_DB_LABEL_ORACLE_BASE", "Oracle\u30d9\u30fc\u30b9:"},
        { "INSTALL_DB_LABEL_ORACLE_HOME", "Oracle\u30db\u30fc\u30e0\u306e\u5834\u6240"},
        { "INSTALL_DB_LABEL_ORACLE_HOME_NAME", "Oracle\u30db\u30fc\u30e0\u540d"},
        { "DB_QUICK_INSTALL_FILE_DIALOG_TITLE", "\u30d1\u30b9\u306e\u9078\u629e"},
        { "DB_QUICK_INSTALL_FILE_DIALOG_BUTTON_TEXT", "\u9078\u629e"},

        // Upgrade message
        { "INSTALL_DB_UPGRADE_FINISH_DLG_DB_SUCCESS_PROMPT_1",
               "Oracle Database\u306e\u30ea\u30ea\u30fc\u30b9{0}\u3078\u306e\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9\u304c\u6210\u529f\u3057\u307e\u3057\u305f\u3002"},

        { "INSTALL_DB_FINISH_DLG_DESC", "Oracle Database "},

        { "INSTALL_DB_INSTALL_FINISH_DLG_RELEASE_INFO_INSTRUCTION_PROMPT",
                    "\u300c\u30ea\u30ea\u30fc\u30b9\u60c5\u5831\u300d\u30dc\u30bf\u30f3\u3092\u30af\u30ea\u30c3\u30af\u3059\u308b\u3068\u3001\u73fe\u5728\u306e\u30ea\u30ea\u30fc\u30b9\u60c5\u5831\u304c\u8868\u793a\u3055\u308c\u307e\u3059\u3002"},
        { "INSTALL_DB_INSTALL_FINISH_DLG_RELEASE_INFO_LABEL",
                    "\u30ea\u30ea\u30fc\u30b9\u60c5\u5831..."},
        { "INSTALL_DB_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT", "\u6b21\u306e\u624b\u9806:"},
        { "INSTALL_DB_INSTALL_FINISH_DLG_OH_INFO_PROMPT",
                    "\u6b21\u306e\u60c5\u5831\u3092\u4f7f\u7528\u3067\u304d\u307e\u3059:\n {0}\n ------------------------------------------\n"
                + "Oracle HTTP Server\u304a\u3088\u3073\u300c\u3088\u3046\u3053\u305d\u300d\u30da\u30fc\u30b8\u306b\u30a2\u30af\u30bb\u30b9\u3059\u308b\u306b\u306f\u3001\u6b21\u306eURL\u3092\u4f7f\u7528\u3057\u307e\u3059"},

        { "INSTALL_DB_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1",
               "Oracle Database {0}\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u304c\u6210\u529f\u3057\u307e\u3057\u305f\u3002"},

        { "INSTALL_DB_INSTALL_OPTIONS_DLG_PAGE_DESC",
               "\u6b21\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u3044\u305a\u308c\u304b\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},

        { "INSTALL_DB_INSTALL_OPTIONS_DLG_PAGE_DESC_SUPPORTING_INPLACE_UPGRADE",
               "\u6b21\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u3044\u305a\u308c\u304b\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002\n"
               + "\n"
               + "\u6ce8\u610f: \u65e2\u5b58\u306eOracle Database 12c\u30ea\u30ea\u30fc\u30b91\u306e\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u3092\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9\u3059\u308b\u5834\u5408\u306f\u3001\u300c\u65e2\u5b58\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9\u300d\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},

        { "INSTALL_DB_INSTALL_OPTIONS_DLG_CREATE_DB_LABEL",
               "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u4f5c\u6210\u304a\u3088\u3073\u69cb\u6210(&C)"},

        { "INSTALL_DB_INSTALL_OPTIONS_DLG_DB_SOFTWARE_LABEL",
               "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u306e\u307f\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb(&D)"},

        { "INSTALL_DB_INSTALL_OPTIONS_DLG_UPGRADE_LABEL",
               "\u65e2\u5b58\u306e\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3092\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9(&U)"},

        { "CDB_NAME",
               "\u30b3\u30f3\u30c6\u30ca\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3068\u3057\u3066\u4f5c\u6210(&I)"},
        { "PDB_NAME",
               "\u30d7\u30e9\u30ac\u30d6\u30eb\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u540d(&U): "},

        // Install Type page
        { "InstallTypePane.rdoTypicalInstall.text", "\u6a19\u6e96\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb(&T)" },
        { "InstallTypePane.lblTypicalInstallDesc.text",
                          "\u57fa\u672c\u69cb\u6210\u3092\u4f7f\u7528\u3057\u3066Oracle Database\u306e\u5b8c\u5168\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3092\u5b9f\u884c\u3057\u307e\u3059\u3002"},
        { "InstallTypePane.rdoAdvancedInstall.text", "\u62e1\u5f35\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb(&A)" },
        { "InstallTypePane.lblAdvancedInstallDesc.text",
                          "SYS\u3001SYSMAN\u3001SYSTEM\u3001DBSNMP\u30a2\u30ab\u30a6\u30f3\u30c8\u306b\u5225\u306e\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u6307\u5b9a\u3057\u305f\u308a\u3001\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30ad\u30e3\u30e9\u30af\u30bf\u30fb\u30bb\u30c3\u30c8\u3001\u88fd\u54c1\u8a00\u8a9e\u3001\u81ea\u52d5\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3001\u30ab\u30b9\u30bf\u30e0\u30fb\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3001\u304a\u3088\u3073\u4ee3\u66ff\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3(Oracle\u81ea\u52d5\u30b9\u30c8\u30ec\u30fc\u30b8\u7ba1\u7406\u306a\u3069)\u3092\u8a73\u7d30\u306b\u9078\u629e\u3059\u308b\u3053\u3068\u304c\u53ef\u80fd\u3067\u3059\u3002"},

        // == Strings for the Enterprise Install page
        { "DBEditionGUI.lblDBEditionPrompt.text",
               "\u3069\u306e\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30a8\u30c7\u30a3\u30b7\u30e7\u30f3\u3092\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3057\u307e\u3059\u304b\u3002"},
        { "DBEditionGUI.rdoEnterpriseEdition.text",
               "Enterprise Edition ({0})(&E)"},
        { "DBEditionGUI.lblEEDesc.text",
               "Oracle Database 12c Enterprise Edition"+
               "\u306f\u3001\u5fc5\u8981\u6027\u306e\u9ad8\u3044\u91cd\u8981\u306a\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u5b9f\u884c\u306b\u5fc5\u8981\u3068\u3055\u308c\u308b\u30b9\u30b1\u30fc\u30e9\u30d3\u30ea\u30c6\u30a3\u3001\u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9\u3001\u9ad8\u53ef\u7528\u6027\u304a\u3088\u3073\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u6a5f\u80fd\u3092\u6301\u3063\u305f\u81ea\u5df1\u7ba1\u7406\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3067\u3059\u3002"},

        { "DBEditionGUI.rdoStandardEdition.text",
               "Standard Edition ({0})(&S)"},
        { "DBEditionGUI.lblSEDesc.text",
               "Oracle Database 12c Standard Edition"+
               "\u306f\u3001\u3059\u3079\u3066\u306e\u6a5f\u80fd\u3092\u5099\u3048\u305f\u30c7\u30fc\u30bf\u7ba1\u7406\u30bd\u30ea\u30e5\u30fc\u30b7\u30e7\u30f3\u3067\u3001\u4e2d\u898f\u6a21\u30d3\u30b8\u30cd\u30b9\u306e\u30cb\u30fc\u30ba\u306b\u7406\u60f3\u7684\u306b\u5373\u3057\u3066\u3044\u307e\u3059\u3002"+
               "\u30a8\u30f3\u30bf\u30fc\u30d7\u30e9\u30a4\u30ba\u30fb\u30af\u30e9\u30b9\u306e\u53ef\u7528\u6027\u3092\u5b9f\u73fe\u3059\u308b\u305f\u3081\u306bOracle Real Application Clusters\u304c\u542b\u307e\u308c\u3001\u72ec\u81ea\u306eOracle Clusterware\u304a\u3088\u3073\u8a18\u61b6\u57df\u7ba1\u7406\u6a5f\u80fd\u3082\u5099\u308f\u3063\u3066\u3044\u307e\u3059\u3002"},

        { "DBEditionGUI.rdoStandardEditionOne.text",
               "Standard Edition One ({0})(&O)"},
        { "DBEditionGUI.rdoPersonalEditionOne.text",
               "Personal Edition ({0})(&P)"},
        { "DBEditionGUI.lblSEOneDesc.text",
               "Oracle Database 12c Standard Edition One"+
               "\u306f\u3001\u3059\u3079\u3066\u306e\u6a5f\u80fd\u3092\u5099\u3048\u305f\u30c7\u30fc\u30bf\u7ba1\u7406\u30bd\u30ea\u30e5\u30fc\u30b7\u30e7\u30f3\u3067\u3001\u4e2d\u5c0f\u4f01\u696d\u306e\u30cb\u30fc\u30ba\u306b\u7406\u60f3\u7684\u306b\u5373\u3057\u3066\u3044\u307e\u3059\u3002"},
        { "DBEditionGUI.lblPEOneDesc.text",
               "Oracle Enterprise Edition 12c"+
               "\u304a\u3088\u3073Oracle Standard Edition 12c"+
               "\u3068\u306e\u5b8c\u5168\u306a\u4e92\u63db\u6027\u304c\u5fc5\u8981\u306a\u3001\u30b7\u30f3\u30b0\u30eb\u30fb\u30e6\u30fc\u30b6\u30fc\u306b\u3088\u308b\u958b\u767a\u3068\u30c7\u30d7\u30ed\u30a4\u3092\u30b5\u30dd\u30fc\u30c8\u3057\u307e\u3059\u3002"},
        { "DBEditionGUI.btnSelectOptions.text",
               "\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u9078\u629e(&T)..."},

        // Summary messages
        { "INSTALL_DB_INSTALL_SUMMARY_GLOBAL_SETTING_CATEGORY",
               "\u30b0\u30ed\u30fc\u30d0\u30eb\u8a2d\u5b9a"},
        { "INSTALL_DB_INSTALL_SUMMARY_GLOBAL_DATABASE_NAME",
               "\u30b0\u30ed\u30fc\u30d0\u30eb\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u540d"},
        { "INSTALL_DB_INSTALL_SUMMARY_USER_DETAIL_CATEGORY",
               "\u30e6\u30fc\u30b6\u30fc\u304a\u3088\u3073\u30b0\u30eb\u30fc\u30d7\u306e\u60c5\u5831"},
        { "INSTALL_DB_INSTALL_SUMMARY_INVENTORY_CATEGORY", "\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u306e\u60c5\u5831"},
        { "INSTALL_DB_INSTALL_SUMMARY_CLUSTER_SETTING_CATEGORY", "Grid\u30aa\u30d7\u30b7\u30e7\u30f3"},
        { "INSTALL_DB_INSTALL_SUMMARY_DBINFO_CATEGORY", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u60c5\u5831"},
        { "INSTALL_DB_INSTALL_SUMMARY_INVENTORY_LOCATION", "\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u306e\u5834\u6240"},
        { "INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_BASE", "Oracle\u30d9\u30fc\u30b9"},
        { "INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_HOME", "\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u306e\u5834\u6240"},
        { "INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_HOME_NAME", "Oracle\u30db\u30fc\u30e0\u540d"},
        { "INSTALL_DB_INSTALL_SUMMARY_TITLE_SOURCE_LOC", "\u30bd\u30fc\u30b9\u306e\u5834\u6240"},
        { "INSTALL_DB_INSTALL_SUMMARY_PRIVILEGED_GROUPS",
               "\u6a29\u9650\u306e\u3042\u308b\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u30fb\u30b0\u30eb\u30fc\u30d7"},
        { "INSTALL_DB_INSTALL_SUMMARY_INSTALL_USER", "\u30e6\u30fc\u30b6\u30fc\u540d"},
        { "INSTALL_DB_INSTALL_SUMMARY_OPER_GROUP", "oraInventory\u30b0\u30eb\u30fc\u30d7"},
        { "INSTALL_DB_INSTALL_SUMMARY_INSTALL_METHOD", "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u65b9\u6cd5"},
        { "INSTALL_DB_INSTALL_SUMMARY_TYPE_EE_LABEL", "Enterprise Edition"},
        { "INSTALL_DB_INSTALL_SUMMARY_TYPE_SE_LABEL", "Standard Edition"},
        { "INSTALL_DB_INSTALL_SUMMARY_TYPE_SE1_LABEL", "Standard Edition One"},
        { "INSTALL_DB_INSTALL_SUMMARY_TYPE_PE_LABEL", "Personal Edition"},
        { "INSTALL_DB_INSTALL_SUMMARY_TYPE_CUSTOM_LABEL", "\u30ab\u30b9\u30bf\u30e0"},
        { "INSTALL_DB_INSTALL_SUMMARY_DB_CONFIG_TPYE", "\u69cb\u6210"},
        { "INSTALL_DB_INSTALL_SUMMARY_SID_LABEL", "Oracle\u30b7\u30b9\u30c6\u30e0\u8b58\u5225\u5b50(SID)"},
        { "INSTALL_PDB_NAME_LABEL", "\u30d7\u30e9\u30ac\u30d6\u30eb\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u540d"},
        { "INSTALL_DB_INSTALL_SUMMARY_CHARSET_LABEL", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30ad\u30e3\u30e9\u30af\u30bf\u30fb\u30bb\u30c3\u30c8 "},
        { "INSTALL_DB_INSTALL_SUMMARY_MEMORY_FACTOR_LABEL", "\u5272\u5f53\u3066\u30e1\u30e2\u30ea\u30fc"},
        { "INSTALL_DB_INSTALL_SUMMARY_AUTO_MEMORY_OPTION_LABEL",
                          "\u81ea\u52d5\u30e1\u30e2\u30ea\u30fc\u7ba1\u7406\u30aa\u30d7\u30b7\u30e7\u30f3"},
        { "INSTALL_DB_INSTALL_SUMMARY_DB_MANAGE_METHOD", "\u7ba1\u7406\u65b9\u6cd5"},
        { "INSTALL_DB_INSTALL_SUMMARY_DB_MANAGE_METHOD_GC", "Grid Control"},
        { "INSTALL_DB_INSTALL_SUMMARY_DB_MANAGE_METHOD_DB", "Database Control"},
        { "INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE",
                          "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u8a18\u61b6\u57df\u30e1\u30ab\u30cb\u30ba\u30e0"},
        { "INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE_FS",
                          "\u30d5\u30a1\u30a4\u30eb\u30b7\u30b9\u30c6\u30e0"},
        { "INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE_ASM",
                          "Oracle ASM"},
        { "INSTALL_DB_INSTALL_SUMMARY_STORAGE_LOCATION",
                          "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u4f4d\u7f6e"},
        { "INSTALL_DB_INSTALL_SUMMARY_RECOVERY", "\u30ea\u30ab\u30d0\u30ea"},
        { "INSTALL_DB_INSTALL_SUMMARY_RECOVERY_ENABLED", "\u6709\u52b9 "},
        { "INSTALL_DB_INSTALL_SUMMARY_RECOVERY_DISABLED", "\u7121\u52b9 "},
        { "INSTALL_DB_INSTALL_SUMMARY_RECOVERY_STORAGE",
                          "\u30ea\u30ab\u30d0\u30ea\u8a18\u61b6\u57df\u30bf\u30a4\u30d7"},
        { "INSTALL_DB_INSTALL_SUMMARY_DISK_SPACE", "\u30c7\u30a3\u30b9\u30af\u9818\u57df"},
        { "INSTALL_DB_INSTALL_SUMMARY_DISK_SPACE_REQUIRED",
                          "\u5fc5\u9808{0}\u3001\u4f7f\u7528\u53ef\u80fd{1}"},
        { "INSTALL_DB_INSTALL_SUMMARY_POLICY_RACONE_TYPE",
                          "\u30dd\u30ea\u30b7\u30fc\u7ba1\u7406\u306eRAC One\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9"},
        { "INSTALL_DB_INSTALL_SUMMARY_ADMIN_RACONE_TYPE",
                          "\u7ba1\u7406\u8005\u7ba1\u7406\u306eRAC One\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9"},
        { "INSTALL_DB_INSTALL_SUMMARY_POLICY_RAC_TYPE",
                          "\u30dd\u30ea\u30b7\u30fc\u7ba1\u7406\u306eRAC\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9"},
        { "INSTALL_DB_INSTALL_SUMMARY_ADMIN_RAC_TYPE",
                          "\u7ba1\u7406\u8005\u7ba1\u7406\u306eRAC\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9"},
        { "INSTALL_DB_INSTALL_SUMMARY_RACDB_TYPE",
                          "\u30af\u30e9\u30b9\u30bf\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u30bf\u30a4\u30d7"},
        { "INSTALL_DB_INSTALL_SUMMARY_CLUSTER_NODES", "\u30af\u30e9\u30b9\u30bf\u30fb\u30ce\u30fc\u30c9"},
        { "INSTALL_DB_INSTALL_SUMMARY_ALL_NODES_SELECTION", "\u3059\u3079\u3066"},

        // RAC One Node related message
        { "RACONE_SERVICE_NAME_SUMMARY", "\u30b5\u30fc\u30d3\u30b9\u540d"},
        { "RACONE_SERVICE_NAME_LABEL", "\u30b5\u30fc\u30d3\u30b9\u540d(&S):"},

        // oramts port
        { "MTS_PORT_DESC", "OraMTS\u30dd\u30fc\u30c8\u756a\u53f7"},

        // Db Management related messages
        { "INSTALL_DB_MGMT_OPTIONS_DESCRIPTION",
                "Oracle Database 12c\u306f\u3001\u30c7\u30d5\u30a9\u30eb\u30c8\u3067Oracle Database Express\u306b\u3088\u3063\u3066\u7ba1\u7406\u3055\u308c\u307e\u3059\u3002Oracle Enterprise Manager 12c Cloud Control\u3092\u4f7f\u7528\u3057\u3066\u3001\u5404Oracle Database 12c\u3092\u4e00\u5143\u7684\u306b\u7ba1\u7406\u3067\u304d\u307e\u3059\u3002"+
                "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3092\u7ba1\u7406\u3059\u308b\u305f\u3081\u306eCloud Control\u69cb\u6210\u306e\u8a73\u7d30\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        { "LBL_DB_EXPRESS", "DB Express\u306e\u69cb\u6210(&X)"},
        { "LBL_CLOUD_CONTROL", "Enterprise Manager (EM) Cloud Control\u3078\u306e\u767b\u9332(&T)"},
        { "LBL_OMS_HOST", "OMS\u30db\u30b9\u30c8(&M):"},
        { "LBL_OMS_PORT", "OMS\u30dd\u30fc\u30c8(&S):"},
        { "LBL_EM_ADMIN_USER", "EM\u7ba1\u7406\u30e6\u30fc\u30b6\u30fc\u540d(&D):"},
        { "LBL_EM_ADMIN_PASSWD", "EM\u7ba1\u7406\u30d1\u30b9\u30ef\u30fc\u30c9(&W):"},
        { "SUMMARY_OMS_HOST", "OMS\u30db\u30b9\u30c8"},
        { "SUMMARY_OMS_PORT", "OMS\u30dd\u30fc\u30c8"},
        { "DB_MANAGE_METHOD_CC", "Cloud Control"},
        { "DB_MANAGE_METHOD_NOT", "Database Express"},
        { "DB_MANAGE_METHOD_DE", "Database Express"},

        { "INSTALL_DB_MGMT_OPTIONS_LABEL",
                          "\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306e\u7ba1\u7406\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        { "INSTALL_DB_MGMT_LABEL_USE_GRID",
                          "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u7ba1\u7406\u306b\u65e2\u5b58\u306eOracle Enterprise Manager Cloud Control\u3092\u4f7f\u7528\u3002(&C)"},
        { "INSTALL_DB_MGMT_LABEL_USE_DB",
                          "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u7ba1\u7406\u306bOracle Enterprise Manager Database Control\u3092\u4f7f\u7528\u3057\u307e\u3059(&D)\u3002"},
        { "INSTALL_DB_MGMT_NO_EM_AGENT_EXISTS",
                          "\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002"},

        { "DB_BACKUP_RECOVERY_DLG_PROMPT",
                "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u30ea\u30ab\u30d0\u30ea\u3092\u6709\u52b9\u5316\u307e\u305f\u306f\u7121\u52b9\u5316\u3057\u307e\u3059\u3002\u30ea\u30ab\u30d0\u30ea\u306e\u6709\u52b9\u5316\u3092\u9078\u629e\u3057\u305f\u5834\u5408\u3001\u6307\u5b9a\u3057\u305f\u5834\u6240\u304c\u30ea\u30ab\u30d0\u30ea\u9818\u57df\u306e\u8a18\u61b6\u57df\u3068\u3057\u3066\u4f7f\u7528\u3055\u308c\u307e\u3059\u3002"},
        { "DB_BACKUP_RECOVERY_DO_NOT_ENABLE_BACKUP_LABEL", "\u81ea\u52d5\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u3092\u6709\u52b9\u306b\u3057\u306a\u3044(&D)"},
        { "DB_BACKUP_RECOVERY_ENABLE_BACKUP_LABEL", "\u30ea\u30ab\u30d0\u30ea\u306e\u6709\u52b9\u5316(&E)"},
        { "DB_BACKUP_RECOVERY_AREA_STORAGE_LABEL", "\u30ea\u30ab\u30d0\u30ea\u9818\u57df\u8a18\u61b6\u57df"},
        { "DB_BACKUP_RECOVERY_FILE_SYSTEM_LABEL", "\u30d5\u30a1\u30a4\u30eb\u30fb\u30b7\u30b9\u30c6\u30e0(&S)"},
        { "DB_BACKUP_RECOVERY_FILE_SYSTEM_PROMPT", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u304a\u3088\u3073\u30ea\u30ab\u30d0\u30ea\u306b\u95a2\u9023\u3059\u308b\u30d5\u30a1\u30a4\u30eb\u306e\u683c\u7d0d\u306b\u3001\u30d5\u30a1\u30a4\u30eb\u30b7\u30b9\u30c6\u30e0\u3092\u4f7f\u7528\u3057\u307e\u3059\u3002"},
        { "DB_BACKUP_RECOVERY_FILE_LOCATION_LABEL", "\u30ea\u30ab\u30d0\u30ea\u9818\u57df\u306e\u5834\u6240(&L):"},
        { "DB_BACKUP_RECOVERY_ASM_LABEL", "Oracle\u81ea\u52d5\u30b9\u30c8\u30ec\u30fc\u30b8\u7ba1\u7406(&A)"},
        { "DB_BACKUP_RECOVERY_ASM_PROMPT", "\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u304a\u3088\u3073\u30ea\u30ab\u30d0\u30ea\u306b\u95a2\u9023\u3059\u308b\u30d5\u30a1\u30a4\u30eb\u306b\u3001Oracle\u81ea\u52d5\u30b9\u30c8\u30ec\u30fc\u30b8\u7ba1\u7406\u3092\u4f7f\u7528\u3057\u307e\u3059\u3002"},
        { "DB_BACKUP_RECOVERY_BACKUPJOB_LABEL", "\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u30fb\u30b8\u30e7\u30d6\u306e\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u306e\u8cc7\u683c\u8a3c\u660e"},
        { "DB_BACKUP_RECOVERY_BACKUPJOB_PROMPT", "\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u30fb\u30b8\u30e7\u30d6\u3067\u4f7f\u7528\u3059\u308b\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u306e\u8a8d\u8a3c\u60c5\u5831\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002"},
        { "DB_BACKUP_RECOVERY_BACKUPJOB_USERNAME_LABEL", "\u30e6\u30fc\u30b6\u30fc\u540d(&U):"},
        { "DB_BACKUP_RECOVERY_BACKUPJOB_PASSWORD_LABEL", "\u30d1\u30b9\u30ef\u30fc\u30c9(&P):"},

        { "INSTALL_DB_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT", "\u6b21\u306e\u624b\u9806:"},

        // db config type
        { "INSTALL_DB_CONFIGURATION_TYPE_DLG_PROMPT",
                          "\u4f5c\u6210\u3059\u308b\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u30bf\u30a4\u30d7\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        { "INSTALL_DB_CONFIGURATION_TYPE_DLG_GP_LABEL",
                          "\u6c4e\u7528\u76ee\u7684/\u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3\u51e6\u7406(&G)"},
        { "INSTALL_DB_CONFIGURATION_TYPE_DLG_GP_PROMPT",
                          "\u6c4e\u7528\u76ee\u7684\u306e\u4f7f\u7528\u307e\u305f\u306f\u5927\u91cf\u306e\u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3\u3092\u51e6\u7406\u3059\u308b\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u7528\u306b\u8a2d\u8a08\u3055\u308c\u305f\u521d\u671f\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3002"},
        { "INSTALL_DB_CONFIGURATION_TYPE_DLG_TP_PROMPT",
                          "\u5927\u91cf\u306e\u30c8\u30e9\u30f3\u30b6\u30af\u30b7\u30e7\u30f3\u3092\u51e6\u7406\u3059\u308b\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u7528\u306b\u6700\u9069\u5316\u3055\u308c\u305f\u521d\u671f\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3002"},
        { "INSTALL_DB_CONFIGURATION_TYPE_DLG_DW_LABEL",
                          "\u30c7\u30fc\u30bf\u30fb\u30a6\u30a7\u30a2\u30cf\u30a6\u30b9(&D)"},
        { "INSTALL_DB_CONFIGURATION_TYPE_DLG_DW_PROMPT",
                          "\u30c7\u30fc\u30bf\u30fb\u30a6\u30a7\u30a2\u30cf\u30a6\u30b9\u30fb\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u7528\u306b\u6700\u9069\u5316\u3055\u308c\u305f\u521d\u671f\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3002"},

        { "INSTALL_DB_CONFIGURATION_OPTION_MB_SUFFIX", " MB" },
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_ALLOCATE_MEMORY_LABEL",
                          "\u30e1\u30e2\u30ea\u30fc\u306e\u5272\u5f53\u3066(&A):"},
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_AUTO_MEMORY_MGMT_DESC",
                          "\u81ea\u52d5\u30e1\u30e2\u30ea\u30fc\u7ba1\u7406\u3092\u6709\u52b9\u306b\u3059\u308b\u3068\u3001\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306f\u3001\u30e6\u30fc\u30b6\u30fc\u6307\u5b9a\u306e\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30e1\u30e2\u30ea\u30fc\u30fb\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30b5\u30a4\u30ba\u5168\u4f53\u306b\u57fa\u3065\u304d\u3001\u30b7\u30b9\u30c6\u30e0\u30fb\u30b0\u30ed\u30fc\u30d0\u30eb\u9818\u57df(SGA)\u3068\u30d7\u30ed\u30b0\u30e9\u30e0\u30fb\u30b0\u30ed\u30fc\u30d0\u30eb\u9818\u57df(PGA)\u9593\u3067\u30e1\u30e2\u30ea\u30fc\u3092\u81ea\u52d5\u7684\u306b\u914d\u5206\u3057\u307e\u3059\u3002\u81ea\u52d5\u30e1\u30e2\u30ea\u30fc\u7ba1\u7406\u304c\u6709\u52b9\u3067\u306a\u3044\u5834\u5408\u3001SGA\u3068PGA\u306e\u30b5\u30a4\u30b8\u30f3\u30b0\u306f\u624b\u52d5\u3067\u884c\u3046\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_AUTO_MEMORY_MGMT_LABEL",
                          "\u81ea\u52d5\u30e1\u30e2\u30ea\u30fc\u7ba1\u7406\u6709\u52b9(&E)"},
        { "INSTALL_DB_CONFIGURATION_OPTION_SGA_LABEL",
                          "SGA\u30bf\u30fc\u30b2\u30c3\u30c8:"},
        { "INSTALL_DB_CONFIGURATION_OPTION_PGA_LABEL",
                          "PGA\u96c6\u8a08\u30bf\u30fc\u30b2\u30c3\u30c8:"},
        { "INSTALL_DB_CONFIGURATION_OPTION_TOTAL_LABEL",
                          "\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30e1\u30e2\u30ea\u30fc:"},
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_SELECT_CHARSET_LABEL",
                          "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30ad\u30e3\u30e9\u30af\u30bf\u30fb\u30bb\u30c3\u30c8\u306e\u9078\u629e(&T):"},
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_UNICODE_CHARSET_DESC",
                          "\u30ad\u30e3\u30e9\u30af\u30bf\u30fb\u30bb\u30c3\u30c8\u3092Unicode (AL32UTF8)\u306b\u8a2d\u5b9a\u3059\u308b\u3068\u8907\u6570\u306e\u8a00\u8a9e\u30b0\u30eb\u30fc\u30d7\u3092\u683c\u7d0d\u3067\u304d\u307e\u3059\u3002"},
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_DEFAULT_CHARSET_DESC",
                          "\u3053\u306e\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u30ad\u30e3\u30e9\u30af\u30bf\u30fb\u30bb\u30c3\u30c8\u306f\u3001\u3053\u306e\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u306e\u8a00\u8a9e\u8a2d\u5b9a\u306b\u57fa\u3065\u304d\u307e\u3059:{0}\u3002"},
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_DESC",
                          "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30ad\u30e3\u30e9\u30af\u30bf\u30fb\u30bb\u30c3\u30c8\u306b\u3088\u308a\u3001\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3067\u306e\u6587\u5b57\u30c7\u30fc\u30bf\u306e\u683c\u7d0d\u65b9\u6cd5\u304c\u6c7a\u307e\u308a\u307e\u3059\u3002"},

        // charsets
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_UNICODE", "Unicode\u6a19\u6e96UTF-8"},
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_WESTEURO", "\u897f\u6b27"},
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_EASTEURO", "\u6771\u6b27"},
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_NORTHEURO", "\u5317\u6b27"},
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_BALTIC", "\u30d0\u30eb\u30c8\u8a9e"},
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_CYRILLIC", "\u30ad\u30ea\u30eb\u6587\u5b57"},
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_ARABIC", "\u30a2\u30e9\u30d3\u30a2\u8a9e"},
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_GREEK", "\u30ae\u30ea\u30b7\u30e3\u8a9e"},
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_HEBREW", "\u30d8\u30d6\u30e9\u30a4\u8a9e"},
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_JAPANESE", "\u65e5\u672c\u8a9e"},
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_KOREAN", "\u97d3\u56fd\u8a9e"},
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_SIMPCHINESE", "\u7c21\u4f53\u5b57\u4e2d\u56fd\u8a9e"},
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_TRADCHINESE", "\u7e41\u4f53\u5b57\u4e2d\u56fd\u8a9e"},
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_THAI", "\u30bf\u30a4\u8a9e"},
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_TURKISH", "\u30c8\u30eb\u30b3\u8a9e"},
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_VIETNAMESE", "\u30d9\u30c8\u30ca\u30e0\u8a9e"},

        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_SAMPLE_SCHEMA_DESC",
                          "\u521d\u671f\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3092\u30b5\u30f3\u30d7\u30eb\u30fb\u30b9\u30ad\u30fc\u30de\u4ed8\u304d\u3067\u4f5c\u6210\u3059\u308b\u304b\u3069\u3046\u304b\u3092\u9078\u629e\u3067\u304d\u307e\u3059\u3002\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u4f5c\u6210\u5f8c\u3001\u65e2\u5b58\u306e\u521d\u671f\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306b\u30b5\u30f3\u30d7\u30eb\u30fb\u30b9\u30ad\u30fc\u30de\u3092\u5c0e\u5165\u3059\u308b\u3053\u3068\u3082\u53ef\u80fd\u3067\u3059\u3002\u8a73\u7d30\u306f\u300c\u30d8\u30eb\u30d7\u300d\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_SHOW_MEMORY_BUTTON_LABEL",
                          "\u30e1\u30e2\u30ea\u30fc\u5272\u5f53\u3066\u306e\u8868\u793a..."},
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_DEFAULT_CHARSET_LABEL",
                          "\u30c7\u30d5\u30a9\u30eb\u30c8\u3092\u4f7f\u7528(&D)"},
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_UNICODE_CHARSET_LABEL",
                          "Unicode (AL32UTF8)\u3092\u4f7f\u7528(&U)"},
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHOOSE_CHARSET_LABEL",
                          "\u6b21\u306e\u30ad\u30e3\u30e9\u30af\u30bf\u30fb\u30bb\u30c3\u30c8\u306e\u30ea\u30b9\u30c8\u304b\u3089\u9078\u629e(&O)"},
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CREATE_SAMPLE_SCHEMA_LABEL",
                          "\u30b5\u30f3\u30d7\u30eb\u30fb\u30b9\u30ad\u30fc\u30de\u4ed8\u304d\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3092\u4f5c\u6210(&R)"},
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_MEMORY_TAB_TITLE", "\u30e1\u30e2\u30ea\u30fc(&Y)"},
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_TAB_TITLE", "\u30ad\u30e3\u30e9\u30af\u30bf\u30fb\u30bb\u30c3\u30c8(&C)"},
        { "INSTALL_DB_CONFIGURATION_OPTION_DLG_SCHEMA_TAB_TITLE", "\u30b5\u30f3\u30d7\u30eb\u30fb\u30b9\u30ad\u30fc\u30de(&P)"},

        { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_MBYTES", "MB"},
        { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_TOTAL_MEMORY_LABEL",
                          "Oracle Database\u306e\u30e1\u30e2\u30ea\u30fc\u5408\u8a08:"},
        { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_ORACLE_PROCESS_SIZE_LABEL",
                          "Oracle\u30d7\u30ed\u30bb\u30b9\u306e\u30b5\u30a4\u30ba:"},
        { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_PGA_SIZE_LABEL",
                          "PGA\u30b5\u30a4\u30ba:"},
        { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_SGA_SIZE_LABEL",
                          "SGA\u30b5\u30a4\u30ba:"},
        { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_TITLE",
                          "\u30e1\u30e2\u30ea\u30fc\u5272\u5f53\u3066"},
        { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_CLOSE_BUTTON_TEXT", "\u9589\u3058\u308b"},

        { "INSTALL_DB_IDENTIFIER_PROMPT1",
                          "\u4e00\u610f\u306b\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306b\u30a2\u30af\u30bb\u30b9\u3059\u308b\u305f\u3081\u306b\u5fc5\u8981\u306a\u8b58\u5225\u5b50\u60c5\u5831\u3092\u5165\u529b\u3057\u307e\u3059\u3002Oracle\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306f\u3001\u4e00\u822c\u7684\u306b\"name.domain\"\u3068\u3044\u3046\u5f62\u5f0f\u306e\u30b0\u30ed\u30fc\u30d0\u30eb\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u540d\u3067\u4e00\u610f\u306b\u8b58\u5225\u3055\u308c\u307e\u3059\u3002\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306f1\u3064\u4ee5\u4e0a\u306eOracle\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306b\u3088\u3063\u3066\u53c2\u7167\u3055\u308c\u3066\u304a\u308a\u3001\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306fOracle\u30b7\u30b9\u30c6\u30e0\u8b58\u5225\u5b50(SID)\u306b\u3088\u3063\u3066\u3001\u3053\u306e\u30b3\u30f3\u30d4\u30e5\u30fc\u30bf\u4e0a\u306e\u4ed6\u306e\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u304b\u3089\u4e00\u610f\u306b\u8b58\u5225\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30b5\u30fc\u30d3\u30b9\u540d\u306f\u3001\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u304cRAC One Node\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306b\u63a5\u7d9a\u3059\u308b\u969b\u306b\u4f7f\u7528\u3055\u308c\u307e\u3059\u3002"},
        { "INSTALL_DB_IDENTIFIER_PROMPT2",
                          "\u4e00\u610f\u306b\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306b\u30a2\u30af\u30bb\u30b9\u3059\u308b\u305f\u3081\u306b\u5fc5\u8981\u306a\u8b58\u5225\u5b50\u60c5\u5831\u3092\u5165\u529b\u3057\u307e\u3059\u3002Oracle\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306f\u3001\u4e00\u822c\u7684\u306b\"name.domain\"\u3068\u3044\u3046\u5f62\u5f0f\u306e\u30b0\u30ed\u30fc\u30d0\u30eb\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u540d\u3067\u4e00\u610f\u306b\u8b58\u5225\u3055\u308c\u307e\u3059\u3002\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306f1\u3064\u4ee5\u4e0a\u306eOracle\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306b\u3088\u3063\u3066\u53c2\u7167\u3055\u308c\u3066\u304a\u308a\u3001\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306fOracle\u30b7\u30b9\u30c6\u30e0\u8b58\u5225\u5b50(SID)\u306b\u3088\u3063\u3066\u3001\u3053\u306e\u30b3\u30f3\u30d4\u30e5\u30fc\u30bf\u4e0a\u306e\u4ed6\u306e\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u304b\u3089\u4e00\u610f\u306b\u8b58\u5225\u3055\u308c\u3066\u3044\u307e\u3059\u3002"},
        { "INSTALL_CDB_PROMPT",
                          "\u5358\u4e00\u306e\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306b\u8907\u6570\u306e\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3092\u7d71\u5408\u3059\u308b\u305f\u3081\u306b\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30b3\u30f3\u30c6\u30ca\u3092\u4f5c\u6210\u3057\u3001\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u4eee\u60f3\u5316\u3092\u6709\u52b9\u306b\u3057\u307e\u3059\u3002"},
        { "INSTALL_DB_GDBANDSID_DLG_TITLE",
                          "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u69cb\u6210\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u6307\u5b9a"},
        { "INSTALL_DB_GDBANDSID_DLG_GDB_NAME_PROMPT",
                          "Oracle\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306f\u3001\u4e00\u822c\u7684\u306b\"name.domain\"\u3068\u3044\u3046\u5f62\u5f0f\u306e\u30b0\u30ed\u30fc\u30d0\u30eb\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u540d\u3067\u4e00\u610f\u306b\u8b58\u5225\u3055\u308c\u307e\u3059\u3002"},
        { "INSTALL_DB_GDBANDSID_DLG_GDB_LABEL",
                          "\u30b0\u30ed\u30fc\u30d0\u30eb\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u540d(&G):"},
        { "INSTALL_DB_GDBANDSID_DLG_SID_PROMPT",
                          "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306f1\u3064\u4ee5\u4e0a\u306eOracle\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306b\u3088\u3063\u3066\u53c2\u7167\u3055\u308c\u3066\u304a\u308a\u3001\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306fOracle\u30b7\u30b9\u30c6\u30e0\u8b58\u5225\u5b50(SID)\u306b\u3088\u3063\u3066\u3001\u3053\u306e\u30b3\u30f3\u30d4\u30e5\u30fc\u30bf\u4e0a\u306e\u4ed6\u306e\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u304b\u3089\u4e00\u610f\u306b\u8b58\u5225\u3055\u308c\u3066\u3044\u307e\u3059\u3002"},
        { "INSTALL_DB_GDBANDSID_DLG_SID_LABEL",
                          "Oracle\u30b7\u30b9\u30c6\u30e0\u8b58\u5225\u5b50(SID)(&O):"},
        { "INSTALL_DB_LABEL_GLOBAL_DATABASE_NAME",
                          "\u30b0\u30ed\u30fc\u30d0\u30eb\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u540d"},
        { "INSTALL_DB_LABEL_SID", "SID"},
        { "INSTALL_DB_STORAGE_OPTION_DLG_PROMPT",
                          "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u4f5c\u6210\u306b\u4f7f\u7528\u3059\u308b\u8a18\u61b6\u57df\u30e1\u30ab\u30cb\u30ba\u30e0\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        { "INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_LABEL",
                          "\u30d5\u30a1\u30a4\u30eb\u30fb\u30b7\u30b9\u30c6\u30e0(&S)"},
        { "INSTALL_DB_STORAGE_OPTION_DLG_ASM_LABEL",
                          "Oracle\u81ea\u52d5\u30b9\u30c8\u30ec\u30fc\u30b8\u7ba1\u7406(&A)"},
        { "INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_PROMPT",
                          "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u8a18\u61b6\u57df\u306b\u30d5\u30a1\u30a4\u30eb\u30b7\u30b9\u30c6\u30e0\u3092\u4f7f\u7528\u3057\u307e\u3059\u3002\u6700\u9069\u306a\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u7de8\u6210\u3068\u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9\u3092\u5b9f\u73fe\u3059\u308b\u305f\u3081\u306b\u3001\u30c7\u30fc\u30bf\u30d5\u30a1\u30a4\u30eb\u3068Oracle\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u3092\u5225\u3005\u306e\u30c7\u30a3\u30b9\u30af\u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3059\u308b\u3053\u3068\u3092\u304a\u85a6\u3081\u3057\u307e\u3059\u3002"},
        { "INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_PROMPT_NON_LINUX",
                "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u8a18\u61b6\u57df\u306b\u30d5\u30a1\u30a4\u30eb\u30b7\u30b9\u30c6\u30e0\u3092\u4f7f\u7528\u3057\u307e\u3059\u3002"+
                "\u6700\u9069\u306a\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u7de8\u6210\u3068\u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9\u3092\u5b9f\u73fe\u3059\u308b\u305f\u3081\u306b\u3001"+
                "\u30c7\u30fc\u30bf\u30d5\u30a1\u30a4\u30eb\u3068Oracle\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u3092"+
                "\u5225\u3005\u306e\u30c7\u30a3\u30b9\u30af\u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3059\u308b\u3053\u3068\u3092\u304a\u85a6\u3081\u3057\u307e\u3059\u3002"},
        { "INSTALL_DB_STORAGE_OPTION_DLG_ASM_PROMPT",
                "Oracle Automatic Storage Management (Oracle ASM)\u306f"+
                "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30b9\u30c8\u30ec\u30fc\u30b8\u7ba1\u7406\u3092\u7c21\u7d20\u5316\u3057\u3001\u6700\u9069\u306aI/O\u30d1\u30d5\u30a9\u30fc\u30de\u30f3\u30b9\u304c\u5f97\u3089\u308c\u308b\u3088\u3046\u306b\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb\u3092\u914d\u7f6e\u3057\u307e\u3059\u3002"+
                "Oracle ASM\u3092\u4f7f\u7528\u3059\u308b\u5834\u5408\u306f\u3001\u3053\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        { "INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_LOCATION_LABEL",
                          "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u4f4d\u7f6e\u306e\u6307\u5b9a(&D):"},
        { "INSTALL_DB_STORAGE_OPTION_DLG_BROWSE_LABEL", "\u53c2\u7167(&R)..."},
        { "INSTALL_DB_STORAGE_OPTION_DLG_BROWSE_DLG_TITLE", "\u5834\u6240\u306e\u9078\u629e"},
        { "INSTALL_DB_STORAGE_OPTION_DLG_BROWSE_DLG_PROMPT", "\u9078\u629e"},
        { "INSTALL_DB_LABEL_FILE_LOCATION", "\u30d5\u30a1\u30a4\u30eb\u306e\u5834\u6240"},
        { "INSTALL_DB_STORAGE_OPTION_DLG_ASMSNMP_LABEL",
                          "ASMSNMP\u30e6\u30fc\u30b6\u30fc\u306e\u30d1\u30b9\u30ef\u30fc\u30c9\u306e\u6307\u5b9a(&P):"},
        { "INSTALL_DB_SCHEMA_PASSWORD_DLG_CONFIRM_PASSWORD_LABEL",
                          "\u30d1\u30b9\u30ef\u30fc\u30c9\u306e\u78ba\u8a8d(&C):"},
        { "INSTALL_DB_SCHEMA_PASSWORD_DLG_SAME_PASSWORD_LABEL",
                          "\u3059\u3079\u3066\u306e\u30a2\u30ab\u30a6\u30f3\u30c8\u306b\u540c\u3058\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u4f7f\u7528(&E)"},
        { "INSTALL_DB_SCHEMA_PASSWORD_DLG_DIFF_PASSWORD_LABEL",
                          "\u6b21\u306e\u30a2\u30ab\u30a6\u30f3\u30c8\u3054\u3068\u306b\u3001\u7570\u306a\u308b\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u4f7f\u7528(&U)"},
        { "INSTALL_DB_SCHEMA_PASSWORD_DLG_ENTER_PASSWORD_LABEL",
                          "\u30d1\u30b9\u30ef\u30fc\u30c9(&P):"},
        { "INSTALL_DB_SCHEMA_PASSWORD_DLG_PROMPT",
                          "\u521d\u671f\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306b\u306f\u4e8b\u524d\u30ed\u30fc\u30c9\u6e08\u30b9\u30ad\u30fc\u30de\u304c\u542b\u307e\u308c\u307e\u3059\u3002\u3053\u308c\u3089\u306e\u30b9\u30ad\u30fc\u30de\u306e\u30d1\u30b9\u30ef\u30fc\u30c9\u306e\u5927\u90e8\u5206\u306f\u3001\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u306e\u6700\u5f8c\u306b\u671f\u9650\u5207\u308c\u3068\u306a\u308a\u30ed\u30c3\u30af\u3055\u308c\u307e\u3059\u3002\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u306e\u5b8c\u4e86\u5f8c\u3001\u4f7f\u7528\u3059\u308b\u30a2\u30ab\u30a6\u30f3\u30c8\u306e\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u30ed\u30c3\u30af\u89e3\u9664\u3057\u3001\u65b0\u898f\u306b\u8a2d\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u7ba1\u7406\u304a\u3088\u3073\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u5f8c\u306e\u6a5f\u80fd\u3067\u4f7f\u7528\u3059\u308b\u30b9\u30ad\u30fc\u30de\u306f\u30ed\u30c3\u30af\u3055\u308c\u305a\u3001\u3053\u308c\u3089\u306e\u30a2\u30ab\u30a6\u30f3\u30c8\u306e\u30d1\u30b9\u30ef\u30fc\u30c9\u306f\u671f\u9650\u5207\u308c\u306b\u306a\u308a\u307e\u305b\u3093\u3002\u3053\u308c\u3089\u306e\u30a2\u30ab\u30a6\u30f3\u30c8\u306e\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        { "INSTALL_DB_SCHEMA_PASSWORD_DLG_USER_NAME_LABEL",
                          "\u30e6\u30fc\u30b6\u30fc\u540d:"},
        { "INSTALL_DB_SCHEMA_PASSWORD_DLG_PASSWORD_COLUMN", "\u30d1\u30b9\u30ef\u30fc\u30c9"},
        { "INSTALL_DB_SCHEMA_PASSWORD_DLG_CONFIRM_COLUMN",
                          "\u30d1\u30b9\u30ef\u30fc\u30c9\u306e\u78ba\u8a8d"},
        { "INSTALL_DB_SCHEMA_PASSWORD_DLG_SYS_PASSWORD", "SYS(&S)"},
        { "INSTALL_DB_SCHEMA_PASSWORD_DLG_SYSTEM_PASSWORD",
                          "SYSTEM(&Y)"},
        { "INSTALL_DB_SCHEMA_PASSWORD_DLG_SYSMAN_PASSWORD",
                          "SYSMAN(&A)"},
        { "INSTALL_DB_SCHEMA_PASSWORD_DLG_DBSNMP_PASSWORD",
                          "DBSNMP(&D)"},
        { "INSTALL_DB_SCHEMA_PASSWORD_DLG_PDBADMIN_PASSWORD", "&PDBADMIN"},
        // disk group selection page items
        { "DiskGroupSelectionPane.title",
                          "\u3053\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u30fb\u30bb\u30c3\u30b7\u30e7\u30f3\u4e2d\u306b\u4f5c\u6210\u3059\u308b\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u8a18\u61b6\u57df\u306b\u4f7f\u7528\u3059\u308b\u3001\u65e2\u5b58\u306e\u30c7\u30a3\u30b9\u30af\u30fb\u30b0\u30eb\u30fc\u30d7\u30921\u3064\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        { "DiskGroupSelectionPane.tblDiskGroup.column.diskGroupName", "\u30c7\u30a3\u30b9\u30af\u30fb\u30b0\u30eb\u30fc\u30d7\u540d"},
        { "DiskGroupSelectionPane.tblDiskGroup.column.size", "\u30b5\u30a4\u30ba(MB)"},
        { "DiskGroupSelectionPane.tblDiskGroup.column.freeSpace", "\u4f7f\u7528\u53ef\u80fd\u306a\u9818\u57df(MB)"},
        { "DiskGroupSelectionPane.tblDiskGroup.column.redundancy", "\u5197\u9577\u6027"},
        { "DiskGroupSelectionPane.btnRefresh.text", "\u30ea\u30d5\u30ec\u30c3\u30b7\u30e5(&R)"},
        { "DiskGroupSelectionPane.findDiskGroups.status.text", "Oracle ASM\u30c7\u30a3\u30b9\u30af\u30fb\u30b0\u30eb\u30fc\u30d7\u306e\u691c\u7d22\u4e2d..."},
        { "INSTALL_DBTYPE_DLG_PROMPT",
                          "\u5b9f\u884c\u3059\u308b\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u306e\u30bf\u30a4\u30d7\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        { "INSTALL_DBTYPE_DLG_SI_LABEL",
                          "\u5358\u4e00\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb(&S)"},
        { "INSTALL_DBTYPE_DLG_RAC_LABEL",
                          "Oracle Real Application Clusters\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb(&R)"},
        { "INSTALL_DBTYPE_DLG_RACONE_LABEL",
                          "Oracle RAC One Node\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb(&E)"},
        { "RACDBTypeSelectionGUI.prompt",
                          "Real Application Clusters\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u5fc5\u8981\u306a\u69cb\u6210\u30bf\u30a4\u30d7\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        { "RACDBTypeSelectionGUI.rbAdMngd",
                          "\u7ba1\u7406\u8005\u7ba1\u7406(&A)"},
        { "RACDBTypeSelectionGUI.rbAdMngd.prompt",
                          "\u7ba1\u7406\u8005\u7ba1\u7406\u306e\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u5834\u5408\u3001\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306f\u30af\u30e9\u30b9\u30bf\u5185\u306e\u7279\u5b9a\u306e\u30b5\u30fc\u30d0\u30fc\u306b\u95a2\u9023\u4ed8\u3051\u3089\u308c\u3066\u3044\u307e\u3059\u3002"},
        { "RACDBTypeSelectionGUI.rbPolMngd",
                          "\u30dd\u30ea\u30b7\u30fc\u7ba1\u7406(&P)"},
        { "RACDBTypeSelectionGUI.rbPolMngd.prompt",
                          "\u30dd\u30ea\u30b7\u30fc\u7ba1\u7406\u306e\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u5834\u5408\u3001\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306f\u3001\u30ea\u30bd\u30fc\u30b9\u304c\u52b9\u7387\u7684\u306b\u4f7f\u7528\u3055\u308c\u308b\u3088\u3046\u3001\u30b5\u30fc\u30d0\u30fc\u306e\u30d7\u30fc\u30eb\u306b\u57fa\u3065\u3044\u3066\u81ea\u52d5\u7684\u306b\u7ba1\u7406\u3055\u308c\u307e\u3059\u3002"},
        { "RACDBTypeSelectionGUI.ServerPoolPrompt.text",
                          "\u30dd\u30ea\u30b7\u30fc\u7ba1\u7406\u306e\u30af\u30e9\u30b9\u30bf\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3092\u69cb\u6210\u3059\u308b\u306b\u306f\u3001\u30b5\u30fc\u30d0\u30fc\u30fb\u30d7\u30fc\u30eb\u3092\u69cb\u6210\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002\u3053\u306e\u30af\u30e9\u30b9\u30bf\u30fb\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306b\u65b0\u3057\u3044\u30b5\u30fc\u30d0\u30fc\u30fb\u30d7\u30fc\u30eb\u3092\u4f5c\u6210\u3059\u308b\u305f\u3081\u306e\u8a73\u7d30\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044"},
        { "RACDBTypeSelectionGUI.ServerPoolName.label",
                          "\u30b5\u30fc\u30d0\u30fc\u30fb\u30d7\u30fc\u30eb\u540d(&S):"},
        { "RACDBTypeSelectionGUI.ServerPoolCardinality.label",
                          "\u30ab\u30fc\u30c7\u30a3\u30ca\u30ea\u30c6\u30a3(&C):"},
        { "INSTALL_DB_NODE_SELECTION_DLG_CLUSTER_PROMPT",
                "\u30a4\u30f3\u30b9\u30c8\u30fc\u30e9\u304cOracle RAC\u307e\u305f\u306fOracle RAC One\u3092\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3059\u308b\u30af\u30e9\u30b9\u30bf\u5185\u306e\u30ce\u30fc\u30c9\u3092(\u30ed\u30fc\u30ab\u30eb\u30fb\u30ce\u30fc\u30c9\u306e\u4ed6\u306b)\u9078\u629e\u3057\u307e\u3059\u3002"},
        { "INSTALL_DB_NODE_SELECTION_DLG_SELECT_ALL_PROMPT",
                           "\u3059\u3079\u3066\u9078\u629e(&A)"},
        { "INSTALL_DB_NODE_SELECTION_DLG_DESELECT_ALL_PROMPT",
                           "\u3059\u3079\u3066\u9078\u629e\u89e3\u9664(&D)"},
        { "INSTALL_DB_RACONE_SERVICE_NAME",
                "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30b5\u30fc\u30d3\u30b9\u540d\u306f\u3001RAC One Node\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3078\u306e\u63a5\u7d9a\u306e\u305f\u3081\u306b\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3067\u4f7f\u7528\u3055\u308c\u307e\u3059\u3002"},
        { "INSTALL_DB_NODE_SELECTION_DLG_NODENAME_LABEL",
                           "\u30ce\u30fc\u30c9\u540d"},
        { "UPGRADE_OPTION_DLG_PROMPT",
                "\u65e2\u5b58\u306e\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u3092\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9\u3059\u308b\u304b\u3001\u65e2\u5b58\u306eASM\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u3092\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9\u3059\u308b\u304b\u9078\u629e\u3067\u304d\u307e\u3059\u3002"},
        { "UPGRADE_OPTION_DB_UPGRADE_LABEL",
                "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9"},
        { "UPGRADE_OPTION_ASM_UPGRADE_LABEL",
                "ASM\u306e\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9"},
        { "UPGRADE_OPTION_DB_UPGRADE_PROMPT",
                "\u3053\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u9078\u629e\u3059\u308b\u3068\u3001\u65e2\u5b58\u306eOracle Database\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u3092\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9\u3067\u304d\u307e\u3059\u3002"},
        { "UPGRADE_OPTION_ASM_UPGRADE_PROMPT",
                "\u3053\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u9078\u629e\u3059\u308b\u3068\u3001\u65e2\u5b58\u306eASM\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u3092\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9\u3067\u304d\u307e\u3059\u3002"},
        { "UPGRADE_DB_DLG_PROMPT",
                "\u3053\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u30fb\u30bb\u30c3\u30b7\u30e7\u30f3\u4e2d\u306b\u3001\u6b21\u306b\u30ea\u30b9\u30c8\u3055\u308c\u308b\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u3044\u305a\u308c\u304b1\u3064\u3092\u3001Oracle Database 12c\u30ea\u30ea\u30fc\u30b91\u306b\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9\u3067\u304d\u307e\u3059\u3002"+
                "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u306e\u6700\u5f8c\u306bOracle Database Upgrade Assistant (DBUA)\u304c\u8d77\u52d5\u3055\u308c\u3001\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9\u30fb\u30d7\u30ed\u30bb\u30b9\u3092\u652f\u63f4\u3057\u307e\u3059\u3002"+
                "\u30ea\u30b9\u30c8\u3055\u308c\u3066\u3044\u308bOracle Real Application Clusters (Oracle RAC)\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u3044\u304f\u3064\u304b\u306f\u3001\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9\u4e0d\u53ef\u3068\u3057\u3066\u30de\u30fc\u30af\u3055\u308c\u3066\u3044\u307e\u3059\u3002"+
                "Oracle RAC\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u309212c\u306b\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9\u3059\u308b\u8981\u4ef6\u306e\u8a73\u7d30\u306f\u30d8\u30eb\u30d7\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        { "UPGRADE_DB_SELECT_LABEL", "\u9078\u629e"},
        { "UPGRADE_DB_ORACLE_HOME_LABEL", "Oracle\u30db\u30fc\u30e0"},
        { "UPGRADE_DB_DATABSE_NAME_LABEL", "DB\u540d"},
        { "UPGRADE_DB_DATABASE_USES_ASM_LABEL", "ASM\u3092\u4f7f\u7528"},
        { "UPGRADE_DB_DATABASE_UPGRADEABLE_LABEL", "\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9\u53ef\u80fd"},
        // Admin user group dlg items 
        { "PrivilegedOSGroupsUI.OSDBA.title", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u7ba1\u7406\u8005(OSDBA)\u30b0\u30eb\u30fc\u30d7(&A):"},
        { "PrivilegedOSGroupsUI.OSOPER.title", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30aa\u30da\u30ec\u30fc\u30bf(OSOPER)\u30b0\u30eb\u30fc\u30d7(\u30aa\u30d7\u30b7\u30e7\u30f3)(&O):"},
        { "PrivilegedOSGroupsUI.OSBACKUP.title", "\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u30d0\u30c3\u30af\u30a2\u30c3\u30d7\u304a\u3088\u3073\u30ea\u30ab\u30d0\u30ea(OSBACKUPDBA)\u30b0\u30eb\u30fc\u30d7(&R):"},
        { "PrivilegedOSGroupsUI.OSDG.title", "Data Guard\u7ba1\u7406(OSDGDBA)\u30b0\u30eb\u30fc\u30d7(&G):"},
        { "PrivilegedOSGroupsUI.OSKM.title", "\u6697\u53f7\u5316\u9375\u7ba1\u7406(OSKMDBA)\u30b0\u30eb\u30fc\u30d7(&K):"},
        { "PrivilegedOSGroupsUI.title.withoutSYSASM", 
            "\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0(OS)\u8a8d\u8a3c\u3092\u4f7f\u7528\u3057\u3066\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3092\u4f5c\u6210\u3059\u308b\u306b\u306f\u3001SYS\u6a29\u9650\u304c\u5fc5\u8981\u3067\u3059\u3002"+
            "OSDBA\u306e\u30e1\u30f3\u30d0\u30fc\u30b7\u30c3\u30d7\u3067\u306fSYSDBA\u6a29\u9650\u304c\u4ed8\u4e0e\u3055\u308c\u308b\u306a\u3069\u3001OS\u30b0\u30eb\u30fc\u30d7\u306e\u30e1\u30f3\u30d0\u30fc\u30b7\u30c3\u30d7\u306b\u3088\u308a\u3001\u5bfe\u5fdc\u3059\u308bSYS\u6a29\u9650\u304c\u4ed8\u4e0e\u3055\u308c\u307e\u3059\u3002"},
        { "QuickInstallUi.statusControl.text", "\u5171\u6709\u5834\u6240\u306e\u30d5\u30a7\u30c3\u30c1\u4e2d..."},
        { "QuickInstallValidator.statusControl.text", "\u683c\u7d0d\u5834\u6240\u306e\u691c\u8a3c\u4e2d..."},
        { "INSTALL_DB_SYSTEM_CLASS_DLG_DESKTOP_CLASS_LABEL",
                "\u30c7\u30b9\u30af\u30c8\u30c3\u30d7\u30fb\u30af\u30e9\u30b9(&D)"},
        { "INSTALL_DB_SYSTEM_CLASS_DLG_DESKTOP_CLASS_DESC",
                "\u3053\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u306f\u3001\u30e9\u30c3\u30d7\u30c8\u30c3\u30d7\u3084\u30c7\u30b9\u30af\u30c8\u30c3\u30d7\u30fb\u30af\u30e9\u30b9\u306e\u30b7\u30b9\u30c6\u30e0\u3078\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u306e\u5834\u5408\u306b\u9078\u629e\u3057\u307e\u3059\u3002\u3053\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u306b\u306f\u521d\u671f\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u304c\u542b\u307e\u308c\u3001\u6700\u5c0f\u9650\u306e\u69cb\u6210\u304c\u53ef\u80fd\u3067\u3059\u3002"}, 
        { "INSTALL_DB_SYSTEM_CLASS_DLG_SERVER_CLASS_LABEL",
                "\u30b5\u30fc\u30d0\u30fc\u30fb\u30af\u30e9\u30b9(&S)"},
        { "INSTALL_DB_SYSTEM_CLASS_DLG_SERVER_CLASS_DESC",
               "\u3053\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u306f\u3001\u672c\u756a\u30c7\u30fc\u30bf\u30fb\u30bb\u30f3\u30bf\u30fc\u3067\u4f7f\u7528\u3059\u308b\u30b7\u30b9\u30c6\u30e0\u3068\u3057\u3066\u5b9a\u7fa9\u3055\u308c\u308b\u30b5\u30fc\u30d0\u30fc\u30fb\u30af\u30e9\u30b9\u30fb\u30b7\u30b9\u30c6\u30e0\u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3059\u308b\u5834\u5408\u306b\u9078\u629e\u3057\u307e\u3059\u3002\u3053\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u3067\u306f\u3001\u3055\u3089\u306b\u9ad8\u5ea6\u306a\u69cb\u6210\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u4f7f\u7528\u3067\u304d\u307e\u3059\u3002"},
        { "INSTALL_DB_INSTALL_FINISH_SILENT_UPGRADE_MESSAGE",
               "Database Upgrade Assistant\u3092\u8d77\u52d5\u3057\u3066\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u3092\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9\u3057\u307e\u3059\u3002"},
        // Windows Secure Install message
        { "getWindowsSecureOptionDetails.name", "Oracle\u30db\u30fc\u30e0\u30fb\u30e6\u30fc\u30b6\u30fc\u306e\u6307\u5b9a"},
        { "getWindowsSecureOptionDetails.tag", "Oracle\u30db\u30fc\u30e0\u306e\u30e6\u30fc\u30b6\u30fc\u9078\u629e"},
        { "ORACLE_SERVICE_USER", "Oracle\u30db\u30fc\u30e0\u306e\u30e6\u30fc\u30b6\u30fc\u9078\u629e"},
        { "NodeSelectionValidator.liveliness.check.status.message",
               "\u30ce\u30fc\u30c9\u306e\u6e96\u5099\u306e\u691c\u8a3c\u4e2d..."},
        // Add node messages
        { "INSTALL_DB_ADDNODE_SELECTION_DLG_CLUSTER_PROMPT",
               "Oracle RAC\u3092\u8ffd\u52a0\u3059\u308b\u30af\u30e9\u30b9\u30bf\u306e\u30ce\u30fc\u30c9\u3092(RAC\u304c\u69cb\u6210\u3055\u308c\u305f\u30ce\u30fc\u30c9\u306e\u4ed6\u306b)\u9078\u629e\u3057\u307e\u3059\u3002"},
        { "INSTALL_DB_ADDNODE_SUMMARY_DLG_NEW_NODES",
               "\u30af\u30e9\u30b9\u30bf\u306e\u65b0\u3057\u3044\u30d1\u30d6\u30ea\u30c3\u30af\u30fb\u30db\u30b9\u30c8\u540d"},
        { "DBNodeScalerDetailsUI.DBNodePane.lblDescription.text",
               "\u8ffd\u52a0\u3059\u308b\u30db\u30b9\u30c8\u306e\u30ce\u30fc\u30c9\u540d\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        { "DBNodeScalerDetailsUI.DBNodePane.lblPublicHostname.text", "\u30ce\u30fc\u30c9\u540d(&N):"},
        { "DBNodeScalerDetailsUI.DBNodePane.addDialog.title", "\u30ce\u30fc\u30c9\u8ffd\u52a0\u306e\u8a73\u7d30"},
        { "INSTALL_DB_NODE_SELECTION_DLG_SELECT_ALL_PROMPT", "\u3059\u3079\u3066\u9078\u629e(&S)"},
        { "INSTALL_DB_NODE_SELECTION_DLG_DESELECT_ALL_PROMPT", "\u3059\u3079\u3066\u9078\u629e\u89e3\u9664(&D)"},
        { "INSTALL_DB_ADDNODE_SELECTION_ADD", "\u8ffd\u52a0(&A)"},
        { "INSTALL_DB_ADDNODE_SELECTION_REMOVE", "\u524a\u9664(&R)"},
        { "DB_ADDNODE_END_OF_INSTALL_MESSAGE",
               "Real Application Cluster\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306eaddnode\u624b\u9806\u3092\u5b8c\u4e86\u3059\u308b\u305f\u3081\u306b\u3001{0}\u304b\u3089Database Configuration Assistant\u3092\u8d77\u52d5\u3057\u3066\u3001\u65b0\u898f\u30ce\u30fc\u30c9\u3078\u306e\u7ba1\u7406\u8005\u7ba1\u7406\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u30fb\u30a4\u30f3\u30b9\u30bf\u30f3\u30b9\u306e\u8ffd\u52a0\u3092\u5b9f\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        { "WindowsSecureOptionPane.lblPageDesc.text",
               "\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u5f37\u5316\u306e\u305f\u3081\u3001\u6a19\u6e96\u306eWindows\u30e6\u30fc\u30b6\u30fc\u30fb\u30a2\u30ab\u30a6\u30f3\u30c8(\u7ba1\u7406\u8005\u30a2\u30ab\u30a6\u30f3\u30c8\u3067\u306f\u306a\u3044)\u3092\u6307\u5b9a\u3057\u3066\u3001Oracle\u30db\u30fc\u30e0\u3092\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u304a\u3088\u3073\u69cb\u6210\u3059\u308b\u3053\u3068\u3092\u304a\u85a6\u3081\u3057\u307e\u3059\u3002\u3053\u306e\u30a2\u30ab\u30a6\u30f3\u30c8\u306f\u3001Oracle\u30db\u30fc\u30e0\u306b\u5bfe\u3059\u308bWindows\u30b5\u30fc\u30d3\u30b9\u306e\u5b9f\u884c\u306b\u4f7f\u7528\u3055\u308c\u307e\u3059\u3002\u7ba1\u7406\u30bf\u30b9\u30af\u3092\u5b9f\u884c\u3059\u308b\u5834\u5408\u306f\u3001\u3053\u306e\u30a2\u30ab\u30a6\u30f3\u30c8\u3067\u30ed\u30b0\u30a4\u30f3\u3057\u306a\u3044\u3067\u304f\u3060\u3055\u3044\u3002"},
        { "DBNodeScalerDetails.validateNodes.status.message",
               "\u6307\u5b9a\u3055\u308c\u305f\u30ce\u30fc\u30c9\u3092\u691c\u8a3c\u4e2d"},
        { "ADDNODE.helpText",
               "\u540d\u524d\n\taddnode.sh - 1\u3064\u4ee5\u4e0a\u306e\u30ce\u30fc\u30c9\u3092Clusterware\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u307e\u305f\u306fReal Application Cluster\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306b\u8ffd\u52a0\u3057\u307e\u3059\u3002\n\u6982\u8981\n        addnode.sh \"CLUSTER_NEW_NODES={comma-separated node names}\"\n\n\u8aac\u660e\n\tClusterware\u304c\u3059\u3067\u306b\u69cb\u6210\u3055\u308c\u3066\u3044\u308b\u30bd\u30fc\u30b9\u30fb\u30ce\u30fc\u30c9\u304b\u3089\u8d77\u52d5\u3057\u307e\u3059\u3002\n\n\t\"CLUSTER_NEW_NODES={comma-separated nodes}\"\n\t\t\u3053\u308c\u306f\u3001\u65e2\u5b58\u306eClusterware\u307e\u305f\u306fReal Application Cluster\u306b\u8ffd\u52a0\u3059\u308b\u30ab\u30f3\u30de\u533a\u5207\u308a\u306e\u30d1\u30d6\u30ea\u30c3\u30af\u30fb\u30db\u30b9\u30c8\u540d\u3067\u3059\u3002\n"},
        { "AutoUpdatesOptionsUI.accessibleDescription",
               "\u3053\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u306e\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u66f4\u65b0\u3092\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u3057\u307e\u3059\u3002\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u66f4\u65b0\u306b\u306f\u3001\u30a4\u30f3\u30b9\u30c8\u30fc\u30e9\u306e\u30b7\u30b9\u30c6\u30e0\u8981\u4ef6\u30c1\u30a7\u30c3\u30af\u306b\u5bfe\u3059\u308b\u63a8\u5968\u3055\u308c\u308b\u66f4\u65b0\u3001\u30d1\u30c3\u30c1\u30bb\u30c3\u30c8\u30fb\u30a2\u30c3\u30d7\u30c7\u30fc\u30c8(PSU)\u3001\u304a\u3088\u3073\u63a8\u5968\u3055\u308c\u308b\u305d\u306e\u4ed6\u306e\u30d1\u30c3\u30c1\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u3059\u3002\n\n\u6b21\u306e\u3044\u305a\u308c\u304b\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044:"},
        { "getWindowsSecureOptionDetails.accessibleDescription",
               "\u6a29\u9650\u304c\u5236\u9650\u3055\u308c\u305fWindows\u30e6\u30fc\u30b6\u30fc\u30fb\u30a2\u30ab\u30a6\u30f3\u30c8\u3092\u6307\u5b9a\u3057\u3066\u3001Oracle\u30db\u30fc\u30e0\u3092\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u304a\u3088\u3073\u69cb\u6210\u3057\u3001\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u3092\u5f37\u5316\u3059\u308b\u3053\u3068\u3092\u304a\u85a6\u3081\u3057\u307e\u3059\u3002"}
    };

    /**
     * Overrides the method of ListResourceBundle.
     *
     * @return an two dimensional structure containing MessageKey - Value pairs.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static table itself rather than a copy, so every instance of this
        // bundle serves the same pairs. ListResourceBundle calls this once per bundle instance
        // when it first loads its lookup map, and later lookups read that map rather than this
        // array. The map's size is fixed by the number of rows here, and a null key or value in a
        // row would make that load throw.
        return mesgKey;
    }
}
