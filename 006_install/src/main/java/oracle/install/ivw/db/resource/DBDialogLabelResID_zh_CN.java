/*
 * Supplies a fixed table of key/value text pairs to the java.util.ResourceBundle lookup system for
 * the zh_CN locale. The class holds one static two-column array and a getContents override that
 * hands that array to ListResourceBundle. The superclass turns the array into its own map and
 * answers getString, getObject and getKeys from it. A key missing from this table is looked up in
 * whatever parent bundle ResourceBundle.getBundle has chained above this one, and getString throws
 * MissingResourceException if no bundle in the chain has it.
 */
package oracle.install.ivw.db.resource;

import java.util.ListResourceBundle;

public class DBDialogLabelResID_zh_CN extends ListResourceBundle {

    /**
     * Each row pairs a String key with its value. On the first lookup, ListResourceBundle reads
     * the rows in order into a map, casting column 0 to String and throwing NullPointerException
     * if any key or value is null, so one bad row breaks every lookup, not just its own. A key
     * listed twice, such as "INSTALL_DB_NODE_SELECTION_DLG_SELECT_ALL_PROMPT", keeps the lower
     * row's value. The logo and splash values are slash-rooted paths rather than display text.
     * Values with {0} or {1}, such as "INSTALL_DB_INSTALL_SUMMARY_DISK_SPACE_REQUIRED", leave
     * numbered slots for the caller to fill.
     */
    static final Object[][] mesgKey =
    { { "oracle.server.name", "\u6570\u636e\u5e93" },
            { "application.name",
                    "Oracle Database 12c \u53d1\u884c\u7248 1 \u5b89\u88c5\u7a0b\u5e8f" },
            { "application.logo",
                    "/oracle/install/ivw/db/resource/image/logo.png" },
            { "application.splash",
                    "/oracle/install/ivw/db/resource/image/splash.png" },

            // pages
            { "quickInstallPage.name", "\u5178\u578b\u5b89\u88c5\u914d\u7f6e" },
            { "quickInstallPage.tag", "\u5178\u578b\u5b89\u88c5" },

            { "installOptions.name", "\u9009\u62e9\u5b89\u88c5\u9009\u9879" },
            { "installOptions.tag", "\u5b89\u88c5\u9009\u9879" },

            { "inventoryPage.name", "\u521b\u5efa\u4ea7\u54c1\u6e05\u5355" },

            { "getOracleHome.name", "\u6307\u5b9a\u5b89\u88c5\u4f4d\u7f6e" },
            { "getOracleHome.tag", "\u5b89\u88c5\u4f4d\u7f6e" },

            { "dbEdition.name", "\u9009\u62e9\u6570\u636e\u5e93\u7248\u672c" },
            { "dbEdition.tag", "\u6570\u636e\u5e93\u7248\u672c" },

            { "performChecks.name", "\u6267\u884c\u5148\u51b3\u6761\u4ef6\u68c0\u67e5" },
            { "performChecks.tag", "\u5148\u51b3\u6761\u4ef6\u68c0\u67e5" },

            { "showSummary.name", "\u6982\u8981" },

            { "setup.name", "\u5b89\u88c5\u4ea7\u54c1" },

            { "finish.name", "\u5b8c\u6210" },

            { "finishupdates.name", "\u5b8c\u6210\u66f4\u65b0" },

            { "recordingFinished.name", "\u8bb0\u5f55\u5b8c\u6210" },

            { "configurationType.name", "\u9009\u62e9\u914d\u7f6e\u7c7b\u578b" },
            { "configurationType.tag", "\u914d\u7f6e\u7c7b\u578b" },

            { "dbIdentifier.name", "\u6307\u5b9a\u6570\u636e\u5e93\u6807\u8bc6\u7b26" },
            { "dbIdentifier.tag", "\u6570\u636e\u5e93\u6807\u8bc6\u7b26" },

            { "configurationOption.name", "\u6307\u5b9a\u914d\u7f6e\u9009\u9879" },
            { "configurationOption.tag", "\u914d\u7f6e\u9009\u9879" },

            { "managementOption.name", "\u6307\u5b9a\u7ba1\u7406\u9009\u9879" },
            { "managementOption.tag", "\u7ba1\u7406\u9009\u9879" },

            { "storageOption.name", "\u6307\u5b9a\u6570\u636e\u5e93\u5b58\u50a8\u9009\u9879" },
            { "storageOption.tag", "\u6570\u636e\u5e93\u5b58\u50a8" },

            { "recoveryOption.name", "\u6307\u5b9a\u6062\u590d\u9009\u9879" },
            { "recoveryOption.tag", "\u6062\u590d\u9009\u9879" },

            { "selectASMDiskGroups.name", "\u9009\u62e9 ASM \u78c1\u76d8\u7ec4" },
            { "selectASMDiskGroups.tag", "ASM \u78c1\u76d8\u7ec4" },

            { "schemaPasswordDialog.name", "\u6307\u5b9a\u65b9\u6848\u53e3\u4ee4" },
            { "schemaPasswordDialog.tag", "\u65b9\u6848\u53e3\u4ee4" },

            { "DBTypeSelectionPage.name", "\u7f51\u683c\u5b89\u88c5\u9009\u9879" },
            { "DBTypeSelectionPage.tag", "\u7f51\u683c\u5b89\u88c5\u9009\u9879" },

            { "RACDBTypeSelectionPage.name", "\u9009\u62e9\u96c6\u7fa4\u6570\u636e\u5e93\u7c7b\u578b" },
            { "RACDBTypeSelectionPage.tag", "\u96c6\u7fa4\u6570\u636e\u5e93\u7c7b\u578b" },

            { "nodeSelectionPage.name", "\u9009\u62e9\u8282\u70b9\u5217\u8868" },
            { "nodeSelectionPage.tag", "\u8282\u70b9\u9009\u62e9" },

            { "runConfigTools.name", "\u8fd0\u884c\u914d\u7f6e\u5de5\u5177" },
            { "runConfigTools.tag", "\u914d\u7f6e\u5de5\u5177" },

            { "getPrivilegedOSGroups.name", "\u5df2\u6388\u6743\u7684\u64cd\u4f5c\u7cfb\u7edf\u7ec4" },
            { "getPrivilegedOSGroups.tag", "\u64cd\u4f5c\u7cfb\u7edf\u7ec4" },

            { "getOCMDetails.name", "\u6307\u5b9a Oracle Configuration Manager \u8be6\u7ec6\u8d44\u6599" },
            { "getOCMDetails.tag", "Oracle Direct Connect" },

            // title bar
            { "wizard.titleBar.wizardName",
                    "Oracle Database 12c \u53d1\u884c\u7248 1 \u5b89\u88c5\u7a0b\u5e8f" },
            { "wizard.titleBar.processName", "\u5b89\u88c5\u6570\u636e\u5e93" },

            // job
            { "dbSetupJob.description", "Oracle Database \u5b89\u88c5" },
            { "dbConfigJob.description", "Oracle Database \u914d\u7f6e" },
            { "productLanguage.name", "\u9009\u62e9\u4ea7\u54c1\u8bed\u8a00" },
            { "productLanguage.tag", "\u4ea7\u54c1\u8bed\u8a00" },
            { "installType.name", "\u9009\u62e9\u5b89\u88c5\u7c7b\u578b" },
            { "installType.tag", "\u5b89\u88c5\u7c7b\u578b" },
            { "getSystemClass.name", "\u7cfb\u7edf\u7c7b" },

            { "DBNodeScalerDetails.tag", "\u8282\u70b9\u9009\u62e9" },
            { "DBNodeScalerDetails.name", "\u8282\u70b9\u9009\u62e9" },

            { "RootConfigurationMethodUI.name", "Root \u811a\u672c\u6267\u884c\u914d\u7f6e" },
            { "RootConfigurationMethodUI.tag", "Root \u811a\u672c\u6267\u884c" },

            { "AutoUpdatesOptionsUI.name", "\u4e0b\u8f7d\u8f6f\u4ef6\u66f4\u65b0" },
            { "AutoUpdatesOptionsUI.tag", "\u8f6f\u4ef6\u66f4\u65b0" },
            { "UpdatesListUI.name", "\u5e94\u7528\u8f6f\u4ef6\u66f4\u65b0" },

            // Success/error messages
            { "S_TEST_MSG0", "\u60a8\u8f93\u5165\u4e86\u65e0\u6548\u7684\u9009\u9879\u3002" },
            { "S_TEST_MSG1", "\n\n\u5de5\u5177\u68c0\u6d4b\u5230 Oracle \u4e3b\u76ee\u5f55 {0} \u5df2\u5220\u9664\u3002\n\n" },

            // DB quick install pane
            { "INSTALL_DB_RECOVERY_OPTIONS_LOCATION_LABEL", "\u6062\u590d\u533a" },
            { "DB_QUICK_INSTALL_BASIC_LABEL", "\u5178\u578b\u5b89\u88c5" },
            { "INSTALL_DB_INSTALL_EDITION_LABEL", "\u6570\u636e\u5e93\u7248\u672c" },
            { "DB_QUICK_INSTALL_ADVANCED_LABEL", "\u9ad8\u7ea7\u5b89\u88c5" },
            { "DB_QUICK_INSTALL_DESKTOP_LABEL", "\u684c\u9762\u5b89\u88c5" },
            { "DB_QUICK_INSTALL_BASIC_BROWSE_LABEL", "\u6d4f\u89c8(&R)..." },
            { "QuickInstallPane.lblPageDesc.text",
                    "\u6267\u884c\u5b8c\u5168\u6570\u636e\u5e93\u5b89\u88c5\u5e76\u6267\u884c\u57fa\u672c\u914d\u7f6e\u3002" },
            { "QuickInstallPane.lblOracleBase.text", "Oracle \u57fa\u76ee\u5f55(&S):" },
            { "QuickInstallPane.lblDestPath.text", "\u8f6f\u4ef6\u4f4d\u7f6e(&L):" },
            { "QuickInstallPane.lblStorageLoc.text", "\u6570\u636e\u5e93\u6587\u4ef6\u4f4d\u7f6e(&D): " },
            { "QuickInstallPane.lblDBEdition.text", "\u6570\u636e\u5e93\u7248\u672c(&E):" },
            { "QuickInstallPane.lblUnixGroup.text", "OSDBA \u7ec4(&A):" },
            { "QuickInstallPane.lblGDBName.text", "\u5168\u5c40\u6570\u636e\u5e93\u540d(&G):" },
            { "QuickInstallPane.lblAdminPassword.text", "\u7ba1\u7406\u53e3\u4ee4(&P):" },
            { "QuickInstallPane.lblConfirmPassword.text", "\u786e\u8ba4\u53e3\u4ee4(&C):" },
            { "QuickInstallPane.lblRACOneServiceName.txt", "\u670d\u52a1\u540d(&S):" },
            { "QuickInstallPane.lblASMSNMPPassword.text", "ASMSNMP \u53e3\u4ee4(&M):" },
            { "QuickInstallPane.lblStorageType.text", "\u5b58\u50a8\u7c7b\u578b(&T):" },
            { "QuickInstallPane.cbxStorageType.item0", "\u6587\u4ef6\u7cfb\u7edf" },
            { "QuickInstallPane.cbxStorageType.item1", "Oracle \u81ea\u52a8\u5b58\u50a8\u7ba1\u7406" },

            { "QuickInstallPane.lblCharacterType.text", "\u5b57\u7b26\u96c6(&T):" },
            { "QuickInstallPane.cbxCharacterType.item0", "\u9ed8\u8ba4\u503c ({0})" },
            { "QuickInstallPane.cbxCharacterType.item1", "Unicode ({0})" },
            
            { "QuickInstallPane.ASMStorageChooser.btnASMChoose.text", "\u786e\u5b9a(&O)" },
            { "QuickInstallPane.ASMStorageChooser.btnASMCancel.text", "\u53d6\u6d88(&C)" },
            { "QuickInstallPane.btnOBBrowse.text", "\u6d4f\u89c8(&R)..." },
            { "QuickInstallPane.btnOHBrowse.text", "\u6d4f\u89c8(&O)..." },
            { "QuickInstallPane.btnDFBrowse.text", "\u6d4f\u89c8(&W)..." },
            { "QuickInstallPane.EEOption.text", "\u4f01\u4e1a\u7248 ({0})" },
            { "QuickInstallPane.SEOption.text", "\u6807\u51c6\u7248 ({0})" },
            { "QuickInstallPane.SEOneOption.text", "\u6807\u51c6\u7248 1 ({0})" },
            { "QuickInstallPane.PEOption.text", "\u4e2a\u4eba\u7248 ({0})" },

            { "INSTALL_DB_INSTALL_OPTIONS_DLG_UPGRADE_LABEL", "\u5347\u7ea7\u73b0\u6709\u6570\u636e\u5e93" },
            // dir location

            { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "\u8f6f\u4ef6\u4f4d\u7f6e:" },
            { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_NAME", "\u540d\u79f0" },
            {
                    "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC",
                    "\u6307\u5b9a\u7528\u4e8e\u5b58\u50a8 Oracle \u6570\u636e\u5e93\u8f6f\u4ef6\u6587\u4ef6\u7684\u4f4d\u7f6e, \u8be5\u4f4d\u7f6e\u4e0d\u540c\u4e8e Oracle \u57fa\u76ee\u5f55\u4e2d\u7684\u6570\u636e\u5e93\u914d\u7f6e\u6587\u4ef6\u7684\u4f4d\u7f6e\u3002\u6b64\u8f6f\u4ef6\u76ee\u5f55\u662f Oracle \u6570\u636e\u5e93\u4e3b\u76ee\u5f55\u3002" },
            { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_ORACLE_BASE", "Oracle \u57fa\u76ee\u5f55:" },
            {
                    "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC",
                    "\u6307\u5b9a\u7528\u4e8e\u653e\u7f6e\u7531\u6b64\u5b89\u88c5\u6240\u6709\u8005\u5b89\u88c5\u7684\u6240\u6709 Oracle \u8f6f\u4ef6\u548c\u914d\u7f6e\u76f8\u5173\u6587\u4ef6\u7684\u8def\u5f84\u3002\u6b64\u4f4d\u7f6e\u662f\u8be5\u5b89\u88c5\u6240\u6709\u8005\u7684 Oracle \u57fa\u76ee\u5f55\u3002" },
            { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION", "\u5b89\u88c5\u4f4d\u7f6e" },
            { "INSTALL_DB_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE", "\u6d4f\u89c8(&R)..." },
            { "INSTALL_DB_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE", "\u6d4f\u89c8(&W)..." },

            // choose ofs location related info
            { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_OFS_DESC",
                    "\u5c06\u8f6f\u4ef6\u653e\u7f6e\u5728 Oracle ASM \u6587\u4ef6\u7cfb\u7edf (Oracle ASMFS) \u4e0a" },
            { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH", "\u9009\u62e9\u8def\u5f84" },
            { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SELECT", "\u9009\u62e9" },
            { "INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SELECT", "\u9009\u62e9" },
            
            // DB quick install pane
            { "INSTALL_DB_LABEL_ORACLE_BASE", "Oracle \u57fa\u76ee\u5f55:" },
            { "INSTALL_DB_LABEL_ORACLE_HOME", "Oracle \u4e3b\u76ee\u5f55\u4f4d\u7f6e" },
            { "INSTALL_DB_LABEL_ORACLE_HOME_NAME", "Oracle \u4e3b\u76ee\u5f55\u540d" },
            // directory dialog
            { "DB_QUICK_INSTALL_FILE_DIALOG_TITLE", "\u9009\u62e9\u8def\u5f84" },
            { "DB_QUICK_INSTALL_FILE_DIALOG_BUTTON_TEXT", "\u9009\u62e9" },

            // Finish dialog
            {"INSTALL_DB_UPGRADE_FINISH_DLG_DB_SUCCESS_PROMPT_1", "\u5df2\u6210\u529f\u5730\u5c06 Oracle Database \u5347\u7ea7\u5230\u7248\u672c {0}\u3002"},
            { "INSTALL_DB_FINISH_DLG_DESC", "Oracle Database " },
            { "INSTALL_DB_INSTALL_FINISH_DLG_RELEASE_INFO_INSTRUCTION_PROMPT",
                    "\u5355\u51fb\u201c\u53d1\u884c\u4fe1\u606f\u201d\u6309\u94ae\u6765\u67e5\u770b\u5f53\u524d\u53d1\u884c\u7248\u672c\u4fe1\u606f\u3002" },
            { "INSTALL_DB_INSTALL_FINISH_DLG_RELEASE_INFO_LABEL", "\u53d1\u884c\u4fe1\u606f..." },
            { "INSTALL_DB_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT", "\u540e\u7eed\u6b65\u9aa4:" },
            {
                    "INSTALL_DB_INSTALL_FINISH_DLG_OH_INFO_PROMPT",
                    "\u4e0b\u5217\u4fe1\u606f\u5728\u4ee5\u4e0b\u4f4d\u7f6e\u53ef\u7528:\n {0} \n ------------------------------------------\n\u4f7f\u7528\u4ee5\u4e0b URL \u8bbf\u95ee Oracle HTTP Server \u548c\u6b22\u8fce\u4f7f\u7528\u9875" },
            {"INSTALL_DB_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1", "\u5df2\u6210\u529f\u5b89\u88c5 Oracle Database {0}\u3002"},
            
            // message for install option dialog
            { "INSTALL_DB_INSTALL_OPTIONS_DLG_PAGE_DESC", "\u9009\u62e9\u4ee5\u4e0b\u4efb\u610f\u5b89\u88c5\u9009\u9879\u3002" },
            { "INSTALL_DB_INSTALL_OPTIONS_DLG_PAGE_DESC_SUPPORTING_INPLACE_UPGRADE",
                    "\u9009\u62e9\u4ee5\u4e0b\u4efb\u610f\u5b89\u88c5\u9009\u9879\u3002\n\n\u6ce8: \u5982\u679c\u8981\u5347\u7ea7\u73b0\u6709\u7684 Oracle Database 12c \u53d1\u884c\u7248 1 \u5b9e\u4f8b, \u8bf7\u9009\u62e9 \"\u5347\u7ea7\u73b0\u6709\u6570\u636e\u5e93\" \u9009\u9879\u3002" },
            { "INSTALL_DB_INSTALL_OPTIONS_DLG_CREATE_DB_LABEL", "\u521b\u5efa\u548c\u914d\u7f6e\u6570\u636e\u5e93(&C)" },
            { "INSTALL_DB_INSTALL_OPTIONS_DLG_DB_SOFTWARE_LABEL", "\u4ec5\u5b89\u88c5\u6570\u636e\u5e93\u8f6f\u4ef6(&D)" },
            { "INSTALL_DB_INSTALL_OPTIONS_DLG_UPGRADE_LABEL", "\u5347\u7ea7\u73b0\u6709\u7684\u6570\u636e\u5e93(&U)" },
            { "CDB_NAME", "\u521b\u5efa\u4e3a\u5bb9\u5668\u6570\u636e\u5e93(&I)" },
            { "PDB_NAME", "\u53ef\u63d2\u5165\u6570\u636e\u5e93\u540d(&U): " },
            
            // DB install typical/advanced dialog
            { "InstallTypePane.rdoTypicalInstall.text", "\u5178\u578b\u5b89\u88c5(&T)" },
            { "InstallTypePane.lblTypicalInstallDesc.text", "\u4f7f\u7528\u57fa\u672c\u914d\u7f6e\u6267\u884c\u5b8c\u6574\u7684 Oracle Database \u5b89\u88c5\u3002" },
            { "InstallTypePane.rdoAdvancedInstall.text", "\u9ad8\u7ea7\u5b89\u88c5(&A)" },
            { "InstallTypePane.lblAdvancedInstallDesc.text", "\u53ef\u4ee5\u9009\u62e9\u9ad8\u7ea7\u9009\u9879, \u4f8b\u5982: \u9488\u5bf9 SYS, SYSMAN, SYSTEM \u548c DBSNMP \u5e10\u6237\u7684\u4e0d\u540c\u53e3\u4ee4, \u6570\u636e\u5e93\u5b57\u7b26\u96c6, \u4ea7\u54c1\u8bed\u8a00, \u81ea\u52a8\u5907\u4efd, \u5b9a\u5236\u5b89\u88c5\u4ee5\u53ca\u5907\u7528\u5b58\u50a8\u9009\u9879 (\u4f8b\u5982 Oracle \u81ea\u52a8\u5b58\u50a8\u7ba1\u7406)\u3002" },          
            
            // db edition dialog
            { "DBEditionGUI.lblDBEditionPrompt.text", "\u8981\u5b89\u88c5\u6570\u636e\u5e93\u7684\u54ea\u4e2a\u7248\u672c?" },
            { "DBEditionGUI.rdoEnterpriseEdition.text", "\u4f01\u4e1a\u7248 ({0})(&E) " },
            { "DBEditionGUI.lblEEDesc.text", "Oracle Database 12c \u4f01\u4e1a\u7248\u662f\u5177\u6709\u53ef\u4f38\u7f29\u6027, \u9ad8\u6027\u80fd, \u9ad8\u53ef\u7528\u6027\u548c\u5b89\u5168\u529f\u80fd\u7684\u81ea\u884c\u7ba1\u7406\u7684\u6570\u636e\u5e93, \u80fd\u591f\u6ee1\u8db3\u5927\u591a\u6570\u9ad8\u6807\u51c6\u7684\u5173\u952e\u4efb\u52a1\u5e94\u7528\u7a0b\u5e8f\u7684\u9700\u6c42\u3002" },
            { "DBEditionGUI.rdoStandardEdition.text", "\u6807\u51c6\u7248 ({0})(&S)" },
            { "DBEditionGUI.lblSEDesc.text", "Oracle Database 12c \u6807\u51c6\u7248\u662f\u4e00\u4e2a\u529f\u80fd\u5168\u9762\u7684\u6570\u636e\u7ba1\u7406\u89e3\u51b3\u65b9\u6848, \u5b83\u662f\u4e2d\u578b\u4f01\u4e1a\u7684\u7406\u60f3\u9009\u62e9\u3002\u5b83\u5305\u62ec\u9488\u5bf9\u4f01\u4e1a\u7ea7\u53ef\u7528\u6027\u7684 Oracle Real Application Clusters, \u5e76\u4e14\u81ea\u5e26 Oracle Clusterware \u548c\u5b58\u50a8\u7ba1\u7406\u529f\u80fd\u3002" },
            { "DBEditionGUI.rdoStandardEditionOne.text", "\u6807\u51c6\u7248 1 ({0})(&O)" },
            { "DBEditionGUI.rdoPersonalEditionOne.text", "\u4e2a\u4eba\u7248 ({0})(&P)" },
            { "DBEditionGUI.lblSEOneDesc.text", "Oracle Database 12c \u6807\u51c6\u7248 1 \u662f\u4e00\u4e2a\u529f\u80fd\u5168\u9762\u7684\u6570\u636e\u7ba1\u7406\u89e3\u51b3\u65b9\u6848, \u5b83\u662f\u4e2d\u5c0f\u578b\u4f01\u4e1a\u7684\u7406\u60f3\u9009\u62e9\u3002" },
            { "DBEditionGUI.lblPEOneDesc.text", "\u652f\u6301\u5355\u7528\u6237\u5f00\u53d1\u548c\u90e8\u7f72, \u8fd9\u9700\u8981\u4e0e Oracle \u4f01\u4e1a\u7248 12c \u548c Oracle \u6807\u51c6\u7248 12c \u5b8c\u5168\u517c\u5bb9\u3002" },
            { "DBEditionGUI.btnSelectOptions.text", "\u9009\u62e9\u9009\u9879(&T)..." },
  
             // summary dialog
            { "INSTALL_DB_INSTALL_SUMMARY_GLOBAL_SETTING_CATEGORY", "\u5168\u5c40\u8bbe\u7f6e" },
            { "INSTALL_DB_INSTALL_SUMMARY_GLOBAL_DATABASE_NAME", "\u5168\u5c40\u6570\u636e\u5e93\u540d" },
            { "INSTALL_DB_INSTALL_SUMMARY_USER_DETAIL_CATEGORY", "\u7528\u6237\u548c\u7ec4\u4fe1\u606f" },
            { "INSTALL_DB_INSTALL_SUMMARY_INVENTORY_CATEGORY", "\u4ea7\u54c1\u6e05\u5355\u4fe1\u606f" },
            { "INSTALL_DB_INSTALL_SUMMARY_CLUSTER_SETTING_CATEGORY", "\u7f51\u683c\u9009\u9879" },
            { "INSTALL_DB_INSTALL_SUMMARY_DBINFO_CATEGORY", "\u6570\u636e\u5e93\u4fe1\u606f" },
            { "INSTALL_DB_INSTALL_SUMMARY_INVENTORY_LOCATION", "\u4ea7\u54c1\u6e05\u5355\u4f4d\u7f6e" },
            { "INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_BASE", "Oracle \u57fa\u76ee\u5f55" },
            { "INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_HOME", "\u8f6f\u4ef6\u4f4d\u7f6e" },
            { "INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_HOME_NAME", "Oracle \u4e3b\u76ee\u5f55\u540d\u79f0" },
            { "INSTALL_DB_INSTALL_SUMMARY_TITLE_SOURCE_LOC", "\u6e90\u4f4d\u7f6e" },
            { "INSTALL_DB_INSTALL_SUMMARY_PRIVILEGED_GROUPS", "\u5df2\u6388\u6743\u7684\u64cd\u4f5c\u7cfb\u7edf\u7ec4" },
            { "INSTALL_DB_INSTALL_SUMMARY_INSTALL_USER", "\u7528\u6237\u540d" },
            { "INSTALL_DB_INSTALL_SUMMARY_OPER_GROUP", "oraInventory \u7ec4" },
            { "INSTALL_DB_INSTALL_SUMMARY_INSTALL_METHOD", "\u5b89\u88c5\u65b9\u6cd5" },
            { "INSTALL_DB_INSTALL_SUMMARY_TYPE_EE_LABEL", "\u4f01\u4e1a\u7248" },
            { "INSTALL_DB_INSTALL_SUMMARY_TYPE_SE_LABEL", "\u6807\u51c6\u7248" },
            { "INSTALL_DB_INSTALL_SUMMARY_TYPE_SE1_LABEL", "\u6807\u51c6\u7248 1" },
            { "INSTALL_DB_INSTALL_SUMMARY_TYPE_PE_LABEL", "\u4e2a\u4eba\u7248" },

            { "INSTALL_DB_INSTALL_SUMMARY_TYPE_CUSTOM_LABEL", "\u81ea\u5b9a\u4e49" },
            { "INSTALL_DB_INSTALL_SUMMARY_DB_CONFIG_TPYE", "\u914d\u7f6e" },
            { "INSTALL_DB_INSTALL_SUMMARY_SID_LABEL", "Oracle \u7cfb\u7edf\u6807\u8bc6\u7b26 (SID)" },
            { "INSTALL_PDB_NAME_LABEL", "\u53ef\u63d2\u5165\u6570\u636e\u5e93\u540d" },
            { "INSTALL_DB_INSTALL_SUMMARY_CHARSET_LABEL", "\u6570\u636e\u5e93\u5b57\u7b26\u96c6 " },
            { "INSTALL_DB_INSTALL_SUMMARY_MEMORY_FACTOR_LABEL", "\u5206\u914d\u7684\u5185\u5b58" },
            { "INSTALL_DB_INSTALL_SUMMARY_AUTO_MEMORY_OPTION_LABEL", "\u81ea\u52a8\u5185\u5b58\u7ba1\u7406\u9009\u9879" },
            { "INSTALL_DB_INSTALL_SUMMARY_DB_MANAGE_METHOD", "\u7ba1\u7406\u65b9\u6cd5" },
            { "INSTALL_DB_INSTALL_SUMMARY_DB_MANAGE_METHOD_GC", "Grid Control" },
            { "INSTALL_DB_INSTALL_SUMMARY_DB_MANAGE_METHOD_DB", "Database Control" },
            { "INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE", "\u6570\u636e\u5e93\u5b58\u50a8\u673a\u5236" },
            { "INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE_FS", "\u6587\u4ef6\u7cfb\u7edf" },
            { "INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE_ASM", "Oracle ASM " },
            { "INSTALL_DB_INSTALL_SUMMARY_STORAGE_LOCATION", "\u6570\u636e\u5e93\u6587\u4ef6\u4f4d\u7f6e" },
            { "INSTALL_DB_INSTALL_SUMMARY_RECOVERY", "\u6062\u590d" },
            { "INSTALL_DB_INSTALL_SUMMARY_RECOVERY_ENABLED", "\u542f\u7528" },
            { "INSTALL_DB_INSTALL_SUMMARY_RECOVERY_DISABLED", "\u7981\u7528" },
            { "INSTALL_DB_INSTALL_SUMMARY_RECOVERY_STORAGE", "\u6062\u590d\u5b58\u50a8\u7c7b\u578b" },
            { "INSTALL_DB_INSTALL_SUMMARY_DISK_SPACE", "\u78c1\u76d8\u7a7a\u95f4" },
            { "INSTALL_DB_INSTALL_SUMMARY_DISK_SPACE_REQUIRED", "\u8981\u6c42 {0} \u53ef\u7528 {1}" },
            { "INSTALL_DB_INSTALL_SUMMARY_POLICY_RACONE_TYPE",
                    "\u7b56\u7565\u7ba1\u7406\u7684 RAC One \u6570\u636e\u5e93" },
            { "INSTALL_DB_INSTALL_SUMMARY_ADMIN_RACONE_TYPE",
                    "\u7ba1\u7406\u5458\u7ba1\u7406\u7684 RAC One \u6570\u636e\u5e93" },
            { "INSTALL_DB_INSTALL_SUMMARY_POLICY_RAC_TYPE", "\u7b56\u7565\u7ba1\u7406\u7684 RAC \u6570\u636e\u5e93" },
            { "INSTALL_DB_INSTALL_SUMMARY_ADMIN_RAC_TYPE", "\u7ba1\u7406\u5458\u7ba1\u7406\u7684 RAC \u6570\u636e\u5e93" },
            { "INSTALL_DB_INSTALL_SUMMARY_RACDB_TYPE", "\u96c6\u7fa4\u6570\u636e\u5e93\u7c7b\u578b" },

            { "INSTALL_DB_INSTALL_SUMMARY_CLUSTER_NODES", "\u96c6\u7fa4\u8282\u70b9" },
            { "INSTALL_DB_INSTALL_SUMMARY_ALL_NODES_SELECTION", "\u5168\u90e8" },

            // RAC one node summary attribute and label
            { "RACONE_SERVICE_NAME_SUMMARY", "\u670d\u52a1\u540d" },
            { "RACONE_SERVICE_NAME_LABEL", "\u670d\u52a1\u540d(&S):" },

            { "MTS_PORT_DESC", "OraMTS \u7aef\u53e3\u53f7" },
            // manage pane
            { "INSTALL_DB_MGMT_OPTIONS_DESCRIPTION",
                    "\u9ed8\u8ba4\u60c5\u51b5\u4e0b Oracle Database 12c \u7531 Oracle Database Express \u7ba1\u7406\u3002\u53ef\u4ee5\u4f7f\u7528 Oracle Enterprise Manager 12c Cloud Control \u96c6\u4e2d\u7ba1\u7406\u6bcf\u4e2a Oracle Database 12c\u3002\u8bf7\u6307\u5b9a Cloud Control \u914d\u7f6e\u7684\u8be6\u7ec6\u4fe1\u606f\u6765\u7ba1\u7406\u6570\u636e\u5e93\u3002" },
            { "LBL_DB_EXPRESS", "\u914d\u7f6e DB Express(&X)" },
            { "LBL_CLOUD_CONTROL", "\u6ce8\u518c\u5230 Enterprise Manager (EM) Cloud Control(&T)" },
            { "LBL_OMS_HOST", "OMS \u4e3b\u673a(&M):" },
            { "LBL_OMS_PORT", "OMS \u7aef\u53e3(&S):" },
            { "LBL_EM_ADMIN_USER", "EM \u7ba1\u7406\u5458\u7528\u6237\u540d(&D):" },
            { "LBL_EM_ADMIN_PASSWD", "EM \u7ba1\u7406\u5458\u53e3\u4ee4(&W):" },
            { "SUMMARY_OMS_HOST", "OMS \u4e3b\u673a" },
            { "SUMMARY_OMS_PORT", "OMS \u7aef\u53e3" },
            { "DB_MANAGE_METHOD_CC", "Cloud Control" },
            { "DB_MANAGE_METHOD_NOT", "Database Express" },
            { "DB_MANAGE_METHOD_DE", "Database Express" },

            { "INSTALL_DB_MGMT_OPTIONS_LABEL", "\u4e3a\u5b9e\u4f8b\u9009\u62e9\u7ba1\u7406\u9009\u9879\u3002" },
            { "INSTALL_DB_MGMT_LABEL_USE_GRID",
                    "\u4f7f\u7528\u73b0\u6709 Oracle Enterprise Manager Cloud Control \u7ba1\u7406\u6570\u636e\u5e93(&C)\u3002" },
            { "INSTALL_DB_MGMT_LABEL_USE_DB",
                    "\u5c06 Oracle Enterprise Manager Database Control \u7528\u4e8e\u6570\u636e\u5e93\u7ba1\u7406(&D)\u3002" },

            { "INSTALL_DB_MGMT_NO_EM_AGENT_EXISTS", "\u627e\u4e0d\u5230\u4ee3\u7406\u3002" },

            // Backup Recovery pane
            { "DB_BACKUP_RECOVERY_DLG_PROMPT",
                    "\u542f\u7528\u6216\u7981\u7528\u6570\u636e\u5e93\u7684\u6062\u590d\u3002\u5982\u679c\u9009\u62e9\u542f\u7528\u6062\u590d, \u5219\u6307\u5b9a\u7684\u4f4d\u7f6e\u5c06\u7528\u4f5c\u6062\u590d\u533a\u5b58\u50a8\u3002" },
            { "DB_BACKUP_RECOVERY_DO_NOT_ENABLE_BACKUP_LABEL", "\u4e0d\u542f\u7528\u81ea\u52a8\u5907\u4efd(&D)" },
            { "DB_BACKUP_RECOVERY_ENABLE_BACKUP_LABEL", "\u542f\u7528\u6062\u590d(&E)" },
            { "DB_BACKUP_RECOVERY_AREA_STORAGE_LABEL", "\u6062\u590d\u533a\u5b58\u50a8" },
            { "DB_BACKUP_RECOVERY_FILE_SYSTEM_LABEL", "\u6587\u4ef6\u7cfb\u7edf(&S)" },
            { "DB_BACKUP_RECOVERY_FILE_SYSTEM_PROMPT",
                    "\u4f7f\u7528\u6587\u4ef6\u7cfb\u7edf\u6765\u5b58\u50a8\u4e0e\u6570\u636e\u5e93\u5907\u4efd\u548c\u6062\u590d\u76f8\u5173\u7684\u6587\u4ef6\u3002" },
            { "DB_BACKUP_RECOVERY_FILE_LOCATION_LABEL", "\u6062\u590d\u533a\u4f4d\u7f6e(&L):" },
            { "DB_BACKUP_RECOVERY_ASM_LABEL", "Oracle \u81ea\u52a8\u5b58\u50a8\u7ba1\u7406(&A)" },
            { "DB_BACKUP_RECOVERY_ASM_PROMPT",
                    "\u5bf9\u4e0e\u5907\u4efd\u548c\u6062\u590d\u76f8\u5173\u7684\u6587\u4ef6\u4f7f\u7528 Oracle \u81ea\u52a8\u5b58\u50a8\u7ba1\u7406\u3002" },
            { "DB_BACKUP_RECOVERY_BACKUPJOB_LABEL", "\u5907\u4efd\u4f5c\u4e1a\u64cd\u4f5c\u7cfb\u7edf\u8eab\u4efd\u8bc1\u660e" },
            { "DB_BACKUP_RECOVERY_BACKUPJOB_PROMPT",
                    "\u6307\u5b9a\u5907\u4efd\u4f5c\u4e1a\u4f7f\u7528\u7684\u64cd\u4f5c\u7cfb\u7edf\u8eab\u4efd\u8bc1\u660e\u3002" },
            { "DB_BACKUP_RECOVERY_BACKUPJOB_USERNAME_LABEL", "\u7528\u6237\u540d(&U):" },
            { "DB_BACKUP_RECOVERY_BACKUPJOB_PASSWORD_LABEL", "\u53e3\u4ee4(&P):" },

            { "INSTALL_DB_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT", "\u540e\u7eed\u6b65\u9aa4:" },

            // m_dbTypeDialog
            { "INSTALL_DB_CONFIGURATION_TYPE_DLG_PROMPT", "\u9009\u62e9\u8981\u521b\u5efa\u7684\u6570\u636e\u5e93\u7684\u7c7b\u578b\u3002" },
            { "INSTALL_DB_CONFIGURATION_TYPE_DLG_GP_LABEL", "\u4e00\u822c\u7528\u9014/\u4e8b\u52a1\u5904\u7406(&G)" },
            { "INSTALL_DB_CONFIGURATION_TYPE_DLG_GP_PROMPT",
                    "\u4e3a\u4e00\u822c\u7528\u9014\u6216\u9ad8\u4e8b\u52a1\u5904\u7406\u91cf\u5e94\u7528\u800c\u8bbe\u8ba1\u7684\u542f\u52a8\u6570\u636e\u5e93\u3002" },
            { "INSTALL_DB_CONFIGURATION_TYPE_DLG_TP_PROMPT",
                    "\u4e3a\u6267\u884c\u5927\u91cf\u4e8b\u52a1\u5904\u7406\u7684\u5e94\u7528\u7a0b\u5e8f\u800c\u4f18\u5316\u7684\u542f\u52a8\u6570\u636e\u5e93\u3002" },
            { "INSTALL_DB_CONFIGURATION_TYPE_DLG_DW_LABEL", "\u6570\u636e\u4ed3\u5e93(&D)" },
            { "INSTALL_DB_CONFIGURATION_TYPE_DLG_DW_PROMPT",
                    "\u4e3a\u6570\u636e\u4ed3\u5e93\u5e94\u7528\u7a0b\u5e8f\u800c\u4f18\u5316\u7684\u542f\u52a8\u6570\u636e\u5e93\u3002" },

            // m_configurationOptionsDialog
            { "INSTALL_DB_CONFIGURATION_OPTION_MB_SUFFIX", " MB" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_ALLOCATE_MEMORY_LABEL", "\u5206\u914d\u5185\u5b58(&A):" },
            {
                    "INSTALL_DB_CONFIGURATION_OPTION_DLG_AUTO_MEMORY_MGMT_DESC",
                    "\u542f\u7528\u81ea\u52a8\u5185\u5b58\u7ba1\u7406\u65f6, \u6570\u636e\u5e93\u5c06\u6839\u636e\u7528\u6237\u6307\u5b9a\u7684\u603b\u4f53\u6570\u636e\u5e93\u5185\u5b58\u76ee\u6807\u5927\u5c0f, \u81ea\u52a8\u5728\u7cfb\u7edf\u5168\u5c40\u533a (SGA) \u548c\u7a0b\u5e8f\u5168\u5c40\u533a (PGA) \u4e4b\u95f4\u5206\u914d\u5185\u5b58\u3002\u5982\u679c\u672a\u542f\u7528\u81ea\u52a8\u5185\u5b58\u7ba1\u7406, \u5219\u9700\u8981\u624b\u52a8\u8c03\u6574 SGA \u548c PGA \u7684\u5927\u5c0f\u3002" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_AUTO_MEMORY_MGMT_LABEL", "\u542f\u7528\u81ea\u52a8\u5185\u5b58\u7ba1\u7406(&E)" },
            { "INSTALL_DB_CONFIGURATION_OPTION_SGA_LABEL", "SGA \u76ee\u6807:" },
            {
                    "INSTALL_DB_CONFIGURATION_OPTION_PGA_LABEL",
                    "PGA \u805a\u96c6\u76ee\u6807:" },
            { "INSTALL_DB_CONFIGURATION_OPTION_TOTAL_LABEL", "\u76ee\u6807\u6570\u636e\u5e93\u5185\u5b58:" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_SELECT_CHARSET_LABEL", "\u9009\u62e9\u6570\u636e\u5e93\u5b57\u7b26\u96c6(&T):" },
            {
                    "INSTALL_DB_CONFIGURATION_OPTION_DLG_UNICODE_CHARSET_DESC",
                    "\u5c06\u5b57\u7b26\u96c6\u8bbe\u7f6e\u4e3a Unicode (AL32UTF8) \u65f6\u53ef\u4ee5\u5b58\u50a8\u591a\u8bed\u8a00\u7ec4\u3002" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_DEFAULT_CHARSET_DESC",
                    "\u6b64\u6570\u636e\u5e93\u7684\u5b57\u7b26\u96c6\u57fa\u4e8e\u8be5\u64cd\u4f5c\u7cfb\u7edf\u7684\u8bed\u8a00\u8bbe\u7f6e: {0}\u3002" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_DESC",
                    "\u6570\u636e\u5e93\u5b57\u7b26\u96c6\u786e\u5b9a\u5b57\u7b26\u6570\u636e\u5728\u6570\u636e\u5e93\u4e2d\u7684\u5b58\u50a8\u65b9\u5f0f\u3002" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_UNICODE", "Unicode \u6807\u51c6 UTF-8" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_WESTEURO", "\u897f\u6b27\u8bed\u8a00" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_EASTEURO", "\u4e1c\u6b27\u8bed\u8a00" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_NORTHEURO", "\u5317\u6b27\u8bed\u8a00" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_BALTIC", "\u6ce2\u7f57\u7684\u8bed" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_CYRILLIC", "\u897f\u91cc\u5c14\u8bed" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_ARABIC", "\u963f\u62c9\u4f2f\u8bed" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_GREEK", "\u5e0c\u814a\u8bed" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_HEBREW", "\u5e0c\u4f2f\u6765\u8bed" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_JAPANESE", "\u65e5\u8bed" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_KOREAN", "\u671d\u9c9c\u8bed" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_SIMPCHINESE", "\u7b80\u4f53\u4e2d\u6587" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_TRADCHINESE", "\u7e41\u4f53\u4e2d\u6587" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_THAI", "\u6cf0\u56fd\u8bed" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_TURKISH", "\u571f\u8033\u5176\u8bed" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_VIETNAMESE", "\u8d8a\u5357\u8bed" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_SAMPLE_SCHEMA_DESC",
                    "\u53ef\u4ee5\u9009\u62e9\u521b\u5efa\u5177\u6709\u6216\u4e0d\u5177\u6709\u793a\u4f8b\u65b9\u6848\u7684\u542f\u52a8\u6570\u636e\u5e93\u3002\u6ce8\u610f, \u521b\u5efa\u542f\u52a8\u6570\u636e\u5e93\u540e, \u53ef\u5c06\u793a\u4f8b\u65b9\u6848\u63d2\u5165\u5230\u73b0\u6709\u542f\u52a8\u6570\u636e\u5e93\u4e2d\u3002\u6709\u5173\u8be6\u7ec6\u4fe1\u606f, \u8bf7\u53c2\u9605 \"\u5e2e\u52a9\"\u3002" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_SHOW_MEMORY_BUTTON_LABEL", "\u663e\u793a\u5185\u5b58\u5206\u5e03..." },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_DEFAULT_CHARSET_LABEL", "\u4f7f\u7528\u9ed8\u8ba4\u503c(&D)" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_UNICODE_CHARSET_LABEL", "\u4f7f\u7528 Unicode (AL32UTF8)(&U)" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHOOSE_CHARSET_LABEL", "\u4ece\u4ee5\u4e0b\u5b57\u7b26\u96c6\u5217\u8868\u4e2d\u9009\u62e9(&O)" },
            {
                    "INSTALL_DB_CONFIGURATION_OPTION_DLG_CREATE_SAMPLE_SCHEMA_LABEL",
                    "\u521b\u5efa\u5177\u6709\u793a\u4f8b\u65b9\u6848\u7684\u6570\u636e\u5e93(&R)" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_MEMORY_TAB_TITLE", "\u5185\u5b58(&Y)" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_TAB_TITLE", "\u5b57\u7b26\u96c6(&C)" },
            { "INSTALL_DB_CONFIGURATION_OPTION_DLG_SCHEMA_TAB_TITLE", "\u793a\u4f8b\u65b9\u6848(&P)" },

            // memory distributution dialog
            { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_MBYTES", "MB" },
            { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_TOTAL_MEMORY_LABEL", "Oracle Database \u7684\u603b\u5185\u5b58:" },
            {
                    "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_ORACLE_PROCESS_SIZE_LABEL",
                    "Oracle \u8fdb\u7a0b\u5927\u5c0f:" },
            { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_PGA_SIZE_LABEL", "PGA \u5927\u5c0f:" },
            { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_SGA_SIZE_LABEL", "SGA \u5927\u5c0f:" },
            { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_TITLE", "\u5185\u5b58\u5206\u914d" },
            { "INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_CLOSE_BUTTON_TEXT", "\u5173\u95ed" },

            // db identifier
            {
                    "INSTALL_DB_IDENTIFIER_PROMPT1",
                    "\u63d0\u4f9b\u8bbf\u95ee\u6570\u636e\u5e93\u6240\u9700\u7684\u552f\u4e00\u6807\u8bc6\u7b26\u4fe1\u606f\u3002Oracle \u6570\u636e\u5e93\u7531\u5168\u5c40\u6570\u636e\u5e93\u540d\u79f0 (\u683c\u5f0f\u901a\u5e38\u4e3a \"name.domain\") \u552f\u4e00\u5730\u6807\u8bc6\u3002\u6570\u636e\u5e93\u81f3\u5c11\u7531\u4e00\u4e2a Oracle \u5b9e\u4f8b\u5f15\u7528, \u8be5\u5b9e\u4f8b\u7531 Oracle \u7cfb\u7edf\u6807\u8bc6\u7b26 (SID) \u552f\u4e00\u5730\u6807\u8bc6, \u4ee5\u533a\u522b\u4e8e\u6b64\u8ba1\u7b97\u673a\u4e0a\u7684\u4efb\u4f55\u5176\u4ed6\u5b9e\u4f8b\u3002\u5e94\u7528\u7a0b\u5e8f\u4f7f\u7528\u6570\u636e\u5e93\u670d\u52a1\u540d\u8fde\u63a5\u5230 RAC One Node \u6570\u636e\u5e93\u3002" },
            {
                    "INSTALL_DB_IDENTIFIER_PROMPT2",
                    "\u63d0\u4f9b\u8bbf\u95ee\u6570\u636e\u5e93\u6240\u9700\u7684\u552f\u4e00\u6807\u8bc6\u7b26\u4fe1\u606f\u3002Oracle \u6570\u636e\u5e93\u7531\u5168\u5c40\u6570\u636e\u5e93\u540d\u79f0 (\u683c\u5f0f\u901a\u5e38\u4e3a \"name.domain\") \u552f\u4e00\u5730\u6807\u8bc6\u3002\u6570\u636e\u5e93\u81f3\u5c11\u7531\u4e00\u4e2a Oracle \u5b9e\u4f8b\u5f15\u7528, \u8be5\u5b9e\u4f8b\u7531 Oracle \u7cfb\u7edf\u6807\u8bc6\u7b26 (SID) \u552f\u4e00\u5730\u6807\u8bc6, \u4ee5\u533a\u522b\u4e8e\u6b64\u8ba1\u7b97\u673a\u4e0a\u7684\u4efb\u4f55\u5176\u4ed6\u5b9e\u4f8b\u3002" },
            { "INSTALL_CDB_PROMPT", "\u521b\u5efa\u6570\u636e\u5e93\u5bb9\u5668\u4ee5\u5c06\u591a\u4e2a\u6570\u636e\u5e93\u6574\u5408\u5230\u4e00\u4e2a\u6570\u636e\u5e93\u4e2d\u5e76\u5b9e\u73b0\u6570\u636e\u5e93\u865a\u62df\u5316\u3002" },

            // dbgdbandsid dialog
            { "INSTALL_DB_GDBANDSID_DLG_TITLE", "\u6307\u5b9a\u6570\u636e\u5e93\u914d\u7f6e\u9009\u9879" },
            { "INSTALL_DB_GDBANDSID_DLG_GDB_NAME_PROMPT",
                    "Oracle \u6570\u636e\u5e93\u7531\u5168\u5c40\u6570\u636e\u5e93\u540d\u79f0 (\u683c\u5f0f\u901a\u5e38\u4e3a \"name.domain\") \u552f\u4e00\u5730\u6807\u8bc6\u3002" },
            { "INSTALL_DB_GDBANDSID_DLG_GDB_LABEL", "\u5168\u5c40\u6570\u636e\u5e93\u540d(&G):" },
            { "INSTALL_DB_GDBANDSID_DLG_SID_PROMPT",
                    "\u6570\u636e\u5e93\u81f3\u5c11\u7531\u4e00\u4e2a Oracle \u5b9e\u4f8b\u5f15\u7528, \u8be5\u5b9e\u4f8b\u7531 Oracle \u7cfb\u7edf\u6807\u8bc6\u7b26 (SID) \u552f\u4e00\u5730\u6807\u8bc6, \u4ee5\u533a\u522b\u4e8e\u6b64\u8ba1\u7b97\u673a\u4e0a\u7684\u4efb\u4f55\u5176\u4ed6\u5b9e\u4f8b\u3002" },
            { "INSTALL_DB_GDBANDSID_DLG_SID_LABEL", "Oracle \u7cfb\u7edf\u6807\u8bc6\u7b26 (SID)(&O):" },
            { "INSTALL_DB_LABEL_GLOBAL_DATABASE_NAME", "\u5168\u5c40\u6570\u636e\u5e93\u540d" },
            { "INSTALL_DB_LABEL_SID", "SID" },

            // storage option dialog
            { "INSTALL_DB_STORAGE_OPTION_DLG_PROMPT",
                    "\u9009\u62e9\u8981\u7528\u4e8e\u521b\u5efa\u6570\u636e\u5e93\u7684\u5b58\u50a8\u673a\u5236\u3002" },
            { "INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_LABEL", "\u6587\u4ef6\u7cfb\u7edf(&S)" },
            { "INSTALL_DB_STORAGE_OPTION_DLG_ASM_LABEL", "Oracle \u81ea\u52a8\u5b58\u50a8\u7ba1\u7406(&A)" },
            {
                    "INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_PROMPT",
                    "\u4f7f\u7528\u6587\u4ef6\u7cfb\u7edf\u8fdb\u884c\u6570\u636e\u5e93\u5b58\u50a8\u3002\u4e3a\u83b7\u5f97\u6700\u4f73\u7684\u6570\u636e\u5e93\u7ec4\u7ec7\u548c\u6027\u80fd, Oracle \u5efa\u8bae\u5728\u4e0d\u540c\u78c1\u76d8\u4e0a\u5b89\u88c5\u6570\u636e\u6587\u4ef6\u548c Oracle \u6570\u636e\u5e93\u8f6f\u4ef6\u3002" },

            {
                    "INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_PROMPT_NON_LINUX",
                    "\u4f7f\u7528\u6587\u4ef6\u7cfb\u7edf\u8fdb\u884c\u6570\u636e\u5e93\u5b58\u50a8\u3002\u4e3a\u83b7\u5f97\u6700\u4f73\u7684\u6570\u636e\u5e93\u7ec4\u7ec7\u548c\u6027\u80fd, Oracle \u5efa\u8bae\u5728\u4e0d\u540c\u78c1\u76d8\u4e0a\u5b89\u88c5\u6570\u636e\u6587\u4ef6\u548c Oracle \u6570\u636e\u5e93\u8f6f\u4ef6\u3002" },

            {
                    "INSTALL_DB_STORAGE_OPTION_DLG_ASM_PROMPT",
                    "Oracle \u81ea\u52a8\u5b58\u50a8\u7ba1\u7406 (Oracle ASM) \u53ef\u4ee5\u7b80\u5316\u6570\u636e\u5e93\u5b58\u50a8\u7ba1\u7406, \u5e76\u53ef\u901a\u8fc7\u5408\u7406\u653e\u7f6e\u6570\u636e\u5e93\u6587\u4ef6\u5b9e\u73b0\u6700\u4f73\u7684 I/O \u6027\u80fd\u3002\u8981\u4f7f\u7528 Oracle ASM, \u8bf7\u9009\u62e9\u6b64\u9009\u9879\u3002" },
            { "INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_LOCATION_LABEL", "\u6307\u5b9a\u6570\u636e\u5e93\u6587\u4ef6\u4f4d\u7f6e(&D):" },
            { "INSTALL_DB_STORAGE_OPTION_DLG_BROWSE_LABEL", "\u6d4f\u89c8(&R)..." },
            { "INSTALL_DB_STORAGE_OPTION_DLG_BROWSE_DLG_TITLE", "\u9009\u62e9\u4f4d\u7f6e" },
            { "INSTALL_DB_STORAGE_OPTION_DLG_BROWSE_DLG_PROMPT", "\u9009\u62e9" },
            { "INSTALL_DB_LABEL_FILE_LOCATION", "\u6587\u4ef6\u4f4d\u7f6e" },
            { "INSTALL_DB_STORAGE_OPTION_DLG_ASMSNMP_LABEL", "\u6307\u5b9a ASMSNMP \u7528\u6237\u7684\u53e3\u4ee4(&P):" },

            // schema password dialog
            { "INSTALL_DB_SCHEMA_PASSWORD_DLG_CONFIRM_PASSWORD_LABEL", "\u786e\u8ba4\u53e3\u4ee4(&C):" },
            { "INSTALL_DB_SCHEMA_PASSWORD_DLG_SAME_PASSWORD_LABEL", "\u5bf9\u6240\u6709\u5e10\u6237\u4f7f\u7528\u76f8\u540c\u7684\u53e3\u4ee4(&E)" },
            { "INSTALL_DB_SCHEMA_PASSWORD_DLG_DIFF_PASSWORD_LABEL", "\u8fd9\u4e9b\u5e10\u6237\u90fd\u4f7f\u7528\u4e0d\u540c\u7684\u53e3\u4ee4(&U)" },
            { "INSTALL_DB_SCHEMA_PASSWORD_DLG_ENTER_PASSWORD_LABEL", "\u53e3\u4ee4(&P):" },
            {
                    "INSTALL_DB_SCHEMA_PASSWORD_DLG_PROMPT",
                    "\u542f\u52a8\u6570\u636e\u5e93\u5305\u542b\u9884\u52a0\u8f7d\u7684\u65b9\u6848, \u591a\u6570\u8fd9\u4e9b\u65b9\u6848\u90fd\u5305\u542b\u5b89\u88c5\u7ed3\u675f\u540e\u5931\u6548\u5e76\u88ab\u9501\u5b9a\u7684\u53e3\u4ee4\u3002\u5b89\u88c5\u5b8c\u6210\u540e, \u5fc5\u987b\u4e3a\u60a8\u8981\u4f7f\u7528\u7684\u5e10\u6237\u53d6\u6d88\u9501\u5b9a\u5e76\u8bbe\u7f6e\u65b0\u7684\u53e3\u4ee4\u3002\u7528\u4e8e\u6570\u636e\u5e93\u7ba1\u7406\u548c\u5b89\u88c5\u540e\u529f\u80fd\u7684\u65b9\u6848\u4fdd\u6301\u672a\u9501\u5b9a\u72b6\u6001, \u8fd9\u4e9b\u5e10\u6237\u7684\u53e3\u4ee4\u4e0d\u4f1a\u5931\u6548\u3002\u8bf7\u6307\u5b9a\u8fd9\u4e9b\u5e10\u6237\u7684\u53e3\u4ee4\u3002" },

            {"INSTALL_DB_SCHEMA_PASSWORD_DLG_USER_NAME_LABEL", "\u7528\u6237\u540d:"},
            {"INSTALL_DB_SCHEMA_PASSWORD_DLG_PASSWORD_COLUMN", "\u53e3\u4ee4"},
            {"INSTALL_DB_SCHEMA_PASSWORD_DLG_CONFIRM_COLUMN", "\u786e\u8ba4\u53e3\u4ee4"}, 

            { "INSTALL_DB_SCHEMA_PASSWORD_DLG_SYS_PASSWORD", "SYS(&S)" },
            { "INSTALL_DB_SCHEMA_PASSWORD_DLG_SYSTEM_PASSWORD", "S&YSTEM" },
            { "INSTALL_DB_SCHEMA_PASSWORD_DLG_SYSMAN_PASSWORD", "SYSM&AN" },
            { "INSTALL_DB_SCHEMA_PASSWORD_DLG_DBSNMP_PASSWORD", "&DBSNMP" },
            { "INSTALL_DB_SCHEMA_PASSWORD_DLG_PDBADMIN_PASSWORD", "&PDBADMIN" },

            // disk group selection pane
            {
                    "DiskGroupSelectionPane.title",
                    "\u9009\u62e9\u73b0\u6709\u7684\u78c1\u76d8\u7ec4\u4e4b\u4e00\u6765\u5b58\u50a8\u5c06\u5728\u6b64\u5b89\u88c5\u4f1a\u8bdd\u671f\u95f4\u521b\u5efa\u7684\u6570\u636e\u5e93\u3002" },
            { "DiskGroupSelectionPane.tblDiskGroup.column.diskGroupName", "\u78c1\u76d8\u7ec4\u540d" },
            { "DiskGroupSelectionPane.tblDiskGroup.column.size", "\u5927\u5c0f (MB)" },
            { "DiskGroupSelectionPane.tblDiskGroup.column.freeSpace", "\u53ef\u7528\u7a7a\u95f4 (MB)" },
            { "DiskGroupSelectionPane.tblDiskGroup.column.redundancy", "\u5197\u4f59" },

            { "DiskGroupSelectionPane.btnRefresh.text", "\u5237\u65b0(&R)" },
            { "DiskGroupSelectionPane.findDiskGroups.status.text", "\u6b63\u5728\u641c\u7d22 Oracle ASM \u78c1\u76d8\u7ec4..." },

            // dbtype selection dialog
            { "INSTALL_DBTYPE_DLG_PROMPT", "\u9009\u62e9\u8981\u6267\u884c\u7684\u6570\u636e\u5e93\u5b89\u88c5\u7c7b\u578b\u3002" },
            { "INSTALL_DBTYPE_DLG_SI_LABEL", "\u5355\u5b9e\u4f8b\u6570\u636e\u5e93\u5b89\u88c5(&S)" },
            { "INSTALL_DBTYPE_DLG_RAC_LABEL", "Oracle Real Application Clusters \u6570\u636e\u5e93\u5b89\u88c5(&R)" },
            { "INSTALL_DBTYPE_DLG_RACONE_LABEL", "Oracle RAC One Node \u6570\u636e\u5e93\u5b89\u88c5(&E)" },

            // RacdbTypeSelection dialog
            {"RACDBTypeSelectionGUI.prompt", "\u9009\u62e9\u6240\u9700\u7684 Real Application Cluster \u6570\u636e\u5e93\u914d\u7f6e\u7c7b\u578b\u3002"},
            { "RACDBTypeSelectionGUI.rbAdMngd", "\u7ba1\u7406\u5458\u7ba1\u7406\u7684(&A)" },
            {
                    "RACDBTypeSelectionGUI.rbAdMngd.prompt",
                    "\u5bf9\u4e8e\u7ba1\u7406\u5458\u7ba1\u7406\u7684\u6570\u636e\u5e93, \u4f1a\u5c06\u6570\u636e\u5e93\u5b9e\u4f8b\u7ed1\u5b9a\u5230\u96c6\u7fa4\u4e2d\u7684\u7279\u5b9a\u670d\u52a1\u5668\u3002" },
            { "RACDBTypeSelectionGUI.rbPolMngd", "\u7b56\u7565\u7ba1\u7406\u7684(&P)" },
            {
                    "RACDBTypeSelectionGUI.rbPolMngd.prompt",
                    "\u5bf9\u4e8e\u7b56\u7565\u7ba1\u7406\u7684\u6570\u636e\u5e93, \u5c06\u6839\u636e\u670d\u52a1\u5668\u6c60\u81ea\u52a8\u7ba1\u7406\u6570\u636e\u5e93\u5b9e\u4f8b\u4ee5\u6709\u6548\u5730\u5229\u7528\u8d44\u6e90\u3002" },
            { "RACDBTypeSelectionGUI.ServerPoolPrompt.text", "\u8981\u914d\u7f6e\u7b56\u7565\u7ba1\u7406\u7684\u96c6\u7fa4\u6570\u636e\u5e93, \u5fc5\u987b\u914d\u7f6e\u670d\u52a1\u5668\u6c60\u3002\u8bf7\u63d0\u4f9b\u8be6\u7ec6\u4fe1\u606f\u4ee5\u4fbf\u4e3a\u6b64\u96c6\u7fa4\u6570\u636e\u5e93\u521b\u5efa\u65b0\u670d\u52a1\u5668\u6c60" },
            { "RACDBTypeSelectionGUI.ServerPoolName.label", "\u670d\u52a1\u5668\u6c60\u540d\u79f0(&S):" },
            { "RACDBTypeSelectionGUI.ServerPoolCardinality.label", "\u57fa\u6570(&C):" },
            // node select dialog
            { "INSTALL_DB_NODE_SELECTION_DLG_CLUSTER_PROMPT",
                    "\u5728\u96c6\u7fa4\u4e2d\u9009\u62e9\u8282\u70b9 (\u9664\u4e86\u672c\u5730\u8282\u70b9\u4ee5\u5916), \u5b89\u88c5\u7a0b\u5e8f\u5c06\u5728\u5176\u4e2d\u5b89\u88c5 Oracle RAC \u6216 Oracle RAC One\u3002" },
            { "INSTALL_DB_NODE_SELECTION_DLG_SELECT_ALL_PROMPT", "\u5168\u9009(&A)" },
            { "INSTALL_DB_NODE_SELECTION_DLG_DESELECT_ALL_PROMPT", "\u5168\u90e8\u4e0d\u9009(&D)" },
            {
                    "INSTALL_DB_RACONE_SERVICE_NAME",
                    "\u6570\u636e\u5e93\u670d\u52a1\u540d\u7531\u5e94\u7528\u7a0b\u5e8f\u7528\u4e8e\u8fde\u63a5\u5230 RAC One Node \u6570\u636e\u5e93\u3002" },
            { "INSTALL_DB_NODE_SELECTION_DLG_NODENAME_LABEL", "\u8282\u70b9\u540d" },
            
            // upgrade option dialog
            { "UPGRADE_OPTION_DLG_PROMPT", "\u53ef\u4ee5\u9009\u62e9\u5347\u7ea7\u73b0\u6709\u6570\u636e\u5e93\u6216 ASM \u5b9e\u4f8b\u3002" },
            { "UPGRADE_OPTION_DB_UPGRADE_LABEL", "\u5347\u7ea7\u6570\u636e\u5e93" },
            { "UPGRADE_OPTION_ASM_UPGRADE_LABEL", "\u5347\u7ea7 ASM" },
            { "UPGRADE_OPTION_DB_UPGRADE_PROMPT", "\u4f7f\u7528\u6b64\u9009\u9879\u53ef\u4ee5\u5347\u7ea7\u73b0\u6709 Oracle Database \u5b9e\u4f8b\u3002" },
            { "UPGRADE_OPTION_ASM_UPGRADE_PROMPT", "\u4f7f\u7528\u6b64\u9009\u9879\u53ef\u4ee5\u5347\u7ea7\u73b0\u6709 ASM \u5b9e\u4f8b\u3002" },
            // upgrade db dialog
            {
                    "UPGRADE_DB_DLG_PROMPT",
                    "\u5728\u6b64\u5b89\u88c5\u4f1a\u8bdd\u671f\u95f4, \u60a8\u53ef\u4ee5\u5c06\u4e0b\u5217\u6570\u636e\u5e93\u4e4b\u4e00\u5347\u7ea7\u5230 Oracle Database 12c \u53d1\u884c\u7248 1\u3002\u5728\u5b89\u88c5\u7ed3\u675f\u540e\u5c06\u542f\u52a8 Oracle Database Upgrade Assistant (DBUA), \u5e2e\u52a9\u60a8\u5b8c\u6210\u5347\u7ea7\u8fc7\u7a0b\u3002\u4ee5\u4e0b\u5217\u51fa\u7684\u90e8\u5206 Oracle Real Application Clusters (Oracle RAC) \u6570\u636e\u5e93\u53ef\u80fd\u6807\u8bb0\u4e3a\u4e0d\u53ef\u5347\u7ea7\u3002\u6709\u5173\u5c06 Oracle RAC \u6570\u636e\u5e93\u5347\u7ea7\u5230 12c \u7684\u8981\u6c42\u7684\u8be6\u7ec6\u4fe1\u606f, \u8bf7\u53c2\u9605\u5e2e\u52a9\u3002" },
            { "UPGRADE_DB_SELECT_LABEL", "\u9009\u62e9" },
            { "UPGRADE_DB_ORACLE_HOME_LABEL", "Oracle \u4e3b\u76ee\u5f55" },
            { "UPGRADE_DB_DATABSE_NAME_LABEL", "\u6570\u636e\u5e93\u540d" },
            { "UPGRADE_DB_DATABASE_USES_ASM_LABEL", "\u4f7f\u7528 ASM" },
            { "UPGRADE_DB_DATABASE_UPGRADEABLE_LABEL", "\u53ef\u5347\u7ea7" },

            // PrivilegedOSGroups
            {"PrivilegedOSGroupsUI.OSDBA.title", "\u6570\u636e\u5e93\u7ba1\u7406\u5458 (OSDBA) \u7ec4(&A):"},
            {"PrivilegedOSGroupsUI.OSOPER.title", "\u6570\u636e\u5e93\u64cd\u4f5c\u8005 (OSOPER) \u7ec4 (\u53ef\u9009)(&O):"},
            {"PrivilegedOSGroupsUI.OSBACKUP.title", "\u6570\u636e\u5e93\u5907\u4efd\u548c\u6062\u590d (OSBACKUPDBA) \u7ec4(&R):"},
            {"PrivilegedOSGroupsUI.OSDG.title", "Data Guard \u7ba1\u7406 (OSDGDBA) \u7ec4(&G):"},
            {"PrivilegedOSGroupsUI.OSKM.title", "\u52a0\u5bc6\u5bc6\u94a5\u7ba1\u7406\u7ba1\u7406 (OSKMDBA) \u7ec4(&K):"},
            {
                    "PrivilegedOSGroupsUI.title.withoutSYSASM",
                    "\u4f7f\u7528\u64cd\u4f5c\u7cfb\u7edf (OS) \u9a8c\u8bc1\u6765\u521b\u5efa\u6570\u636e\u5e93\u65f6\u9700\u8981 SYS \u6743\u9650\u3002\u64cd\u4f5c\u7cfb\u7edf\u7ec4\u4e2d\u7684\u6210\u5458\u8d44\u683c\u6388\u4e88\u76f8\u5e94\u7684 SYS \u6743\u9650, \u4f8b\u5982 OSDBA \u4e2d\u7684\u6210\u5458\u8d44\u683c\u6388\u4e88 SYSDBA \u6743\u9650\u3002" },

            // QuickInstallUI
            {"QuickInstallUi.statusControl.text", "\u6b63\u5728\u63d0\u53d6\u5171\u4eab\u4f4d\u7f6e..."},
            {"QuickInstallValidator.statusControl.text", "\u6b63\u5728\u9a8c\u8bc1\u5b58\u50a8\u4f4d\u7f6e..."},
            
            // System class dialog
            { "INSTALL_DB_SYSTEM_CLASS_DLG_DESKTOP_CLASS_LABEL", "\u684c\u9762\u7c7b(&D)" },
            { "INSTALL_DB_SYSTEM_CLASS_DLG_DESKTOP_CLASS_DESC",
                    "\u5982\u679c\u8981\u5728\u7b14\u8bb0\u672c\u6216\u684c\u9762\u7c7b\u7cfb\u7edf\u4e2d\u5b89\u88c5, \u5219\u9009\u62e9\u6b64\u9009\u9879\u3002\u6b64\u9009\u9879\u5305\u62ec\u542f\u52a8\u6570\u636e\u5e93\u5e76\u5141\u8bb8\u91c7\u7528\u6700\u4f4e\u914d\u7f6e\u3002" },
            { "INSTALL_DB_SYSTEM_CLASS_DLG_SERVER_CLASS_LABEL", "\u670d\u52a1\u5668\u7c7b(&S)" },
            { "INSTALL_DB_SYSTEM_CLASS_DLG_SERVER_CLASS_DESC",
                    "\u5982\u679c\u8981\u5728\u670d\u52a1\u5668\u7c7b\u7cfb\u7edf (Oracle \u5b9a\u4e49\u4e3a\u5728\u751f\u4ea7\u6570\u636e\u4e2d\u5fc3\u4e2d\u4f7f\u7528\u7684\u7cfb\u7edf) \u4e0a\u8fdb\u884c\u5b89\u88c5, \u8bf7\u9009\u62e9\u6b64\u9009\u9879\u3002\u6b64\u9009\u9879\u5141\u8bb8\u4f7f\u7528\u66f4\u591a\u9ad8\u7ea7\u914d\u7f6e\u9009\u9879\u3002" },

            // success message
            {"INSTALL_DB_INSTALL_FINISH_SILENT_UPGRADE_MESSAGE", "启动 Database Upgrade Assistant 以升级数据库。"},
            
            // get windows secure option details
            { "getWindowsSecureOptionDetails.name", "指定 Oracle 主目录用户" },
            { "getWindowsSecureOptionDetails.tag", "Oracle 主目录用户选择" },
            
             // get windows secure option content messages
            { "ORACLE_SERVICE_USER", "Oracle 主目录用户选择" },
            
          // helper utilities
            { "NodeSelectionValidator.liveliness.check.status.message", "正在验证节点是否已准备就绪..." },

            { "INSTALL_DB_ADDNODE_SELECTION_DLG_CLUSTER_PROMPT",
                    "\u5728\u96c6\u7fa4\u4e2d\u9009\u62e9\u5b89\u88c5\u7a0b\u5e8f\u5e94\u8be5\u5411\u5176\u6dfb\u52a0 Oracle RAC \u7684\u8282\u70b9 (\u9664\u914d\u7f6e\u4e86 rac \u7684\u8282\u70b9\u4ee5\u5916)\u3002" },
             
            { "INSTALL_DB_ADDNODE_SUMMARY_DLG_NEW_NODES", "\u96c6\u7fa4\u65b0\u516c\u5171\u4e3b\u673a\u540d" },

            { "DBNodeScalerDetailsUI.DBNodePane.lblDescription.text", "\u6307\u5b9a\u8981\u6dfb\u52a0\u4e3b\u673a\u7684\u8282\u70b9\u540d\u3002" },
            { "DBNodeScalerDetailsUI.DBNodePane.lblPublicHostname.text", "\u8282\u70b9\u540d(&N):" },
            { "DBNodeScalerDetailsUI.DBNodePane.addDialog.title", "\u6dfb\u52a0\u8282\u70b9\u8be6\u7ec6\u4fe1\u606f" },

            { "INSTALL_DB_NODE_SELECTION_DLG_SELECT_ALL_PROMPT", "\u5168\u9009(&S)" },
            { "INSTALL_DB_NODE_SELECTION_DLG_DESELECT_ALL_PROMPT", "\u5168\u90e8\u4e0d\u9009(&D)" },
            
            { "INSTALL_DB_ADDNODE_SELECTION_ADD", "\u6dfb\u52a0(&A)" },
            { "INSTALL_DB_ADDNODE_SELECTION_REMOVE", "\u5220\u9664(&R)" },

            { "DB_ADDNODE_END_OF_INSTALL_MESSAGE",
                    "\u4ece{0}\u8c03\u7528 Database Configuration Assistant \u4ee5\u6267\u884c\u5728\u65b0\u8282\u70b9\u4e0a\u6dfb\u52a0\u4efb\u4f55\u7ba1\u7406\u5458\u7ba1\u7406\u7684\u6570\u636e\u5e93\u5b9e\u4f8b\u7684\u64cd\u4f5c, \u4ece\u800c\u5b8c\u6210 Real Application Cluster \u6570\u636e\u5e93\u6dfb\u52a0\u8282\u70b9\u8fc7\u7a0b\u3002" }, 
            
            // WindowsSecureOptionPane
            { "WindowsSecureOptionPane.lblPageDesc.text",
                    "Oracle \u5efa\u8bae\u60a8\u6307\u5b9a\u6807\u51c6 Windows \u7528\u6237\u5e10\u6237 (\u975e\u7ba1\u7406\u5458\u5e10\u6237) \u6765\u5b89\u88c5\u548c\u914d\u7f6e Oracle \u4e3b\u76ee\u5f55\u4ee5\u589e\u5f3a\u5b89\u5168\u6027\u3002\u6b64\u5e10\u6237\u7528\u4e8e\u8fd0\u884c Oracle \u4e3b\u76ee\u5f55\u7684 Windows \u670d\u52a1\u3002\u8bf7\u52ff\u4f7f\u7528\u6b64\u5e10\u6237\u767b\u5f55\u6765\u6267\u884c\u7ba1\u7406\u4efb\u52a1\u3002" },
            
            {"DBNodeScalerDetails.validateNodes.status.message", "验证指定的节点" },
            
            {"ADDNODE.helpText",
                "名称\n\taddnode.sh - 将一个或多个节点添加到集群件或 Real Application Cluster 数据库。\n"
                  + "提要\n        addnode.sh \"CLUSTER_NEW_NODES={以逗号分隔的节点名}\"\n\n"
                  + "说明\n\t从已配置集群件的源节点调用。\n\n"
                  + "\t\"CLUSTER_NEW_NODES={以逗号分隔的节点}\"\n\t\t这是要添加到现有集群件或 Real Application Cluster 的公共主机"
                  + "名, 各主机名之间以逗号分隔。\n" }, 
           {"AutoUpdatesOptionsUI.accessibleDescription",
                    "\u4e0b\u8f7d\u6b64\u5b89\u88c5\u7684\u8f6f\u4ef6\u66f4\u65b0\u3002\u8f6f\u4ef6\u66f4\u65b0\u5305\u62ec\u5bf9\u5b89\u88c5\u7a0b\u5e8f\u7cfb\u7edf\u8981\u6c42\u68c0\u67e5\u7684\u5efa\u8bae\u66f4\u65b0, \u8865\u4e01\u7a0b\u5e8f\u96c6\u66f4\u65b0 (PSU) \u4ee5\u53ca\u5176\u4ed6\u5efa\u8bae\u8865\u4e01\u7a0b\u5e8f\u3002\n\n \u9009\u62e9\u4e0b\u5217\u9009\u9879\u4e4b\u4e00:"},
           {"getWindowsSecureOptionDetails.accessibleDescription", "Oracle \u5efa\u8bae\u6307\u5b9a\u6743\u9650\u53d7\u9650\u7684 Windows \u7528\u6237\u5e10\u6237\u6765\u5b89\u88c5\u548c\u914d\u7f6e Oracle \u4e3b\u76ee\u5f55, \u4ee5\u5b9e\u73b0\u589e\u5f3a\u7684\u5b89\u5168\u6027\u3002"},

    };

    /**
     * The constructor is empty because the table is a static field, built once when the class is
     * initialized and not per instance. That includes the "ADDNODE.helpText" value, whose literals
     * joined with + form one constant string with its \n and \t layout characters in place.
     * getBundle reaches this constructor reflectively, so it must stay public and take no
     * arguments.
     */
    public DBDialogLabelResID_zh_CN() {
    }

    /**
     * ListResourceBundle calls this method itself, from the lazy map-building step that runs on
     * the first getObject, getString, getKeys or handleKeySet call on an instance. It keeps the
     * resulting map for that instance's lifetime and does not call this method again. Because
     * ResourceBundle caches the bundles it loads, later getBundle calls for the same base name and
     * locale normally receive that already-built instance.
     */
    @Override
    public Object[][] getContents() {

        // Returns the static array itself, not a copy, so every instance of this class shares one
        // table. Any caller of getContents, and any class in this package reading mesgKey
        // directly, holds the live rows. Writing into those rows changes the text seen only by
        // instances that have not yet built their lookup map.
        return mesgKey;
    }
}
