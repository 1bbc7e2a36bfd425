/*
 * Supplies the Traditional Chinese (Taiwan) labels, titles, prompts, status messages and help text
 * that the CRS installer screens look up by key, as a ListResourceBundle whose only data is the
 * static mesgKey table. Each row pairs a key with its value. Most keys are literal strings, but a
 * few are built at class load from enum constants through ResourceKey.value, so those calls must
 * yield non-null String keys or building the bundle's lookup table fails. Values holding {0}, {1}
 * and similar markers are meant to have arguments substituted in order by the caller, and a few
 * values are classpath image paths rather than display text. Lookups go through the standard
 * ResourceBundle API, which calls getContents and indexes the rows.
 */
package oracle.install.ivw.crs.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.DiskDrive;

/**
 * Class that extends the ListResourceBundle used to store the properties used
 * in CRS Dialogs
 *
 */
public class CRSDialogLabelResID_zh_TW extends ListResourceBundle {
  /**
   * Contents of the resource bundle. An array of Strings used by this resource
   * bundle.
   */
  static final Object[][] mesgKey = new Object[][] {
      // Common Elements
      {"application.name", "Oracle Grid Infrastructure"},

      {"application.logo", "/oracle/install/ivw/crs/resource/image/logo.png"},

      {"application.splash",
          "/oracle/install/ivw/crs/resource/image/splash.png"},

      {"AutoUpdatesOptionsUI.name", "下載軟體更新"}, {"AutoUpdatesOptionsUI.tag", "軟體更新"}, {"UpdatesListUI.name", "套用軟體更新"}, {"InstallOptionsUI.name", "選取安裝選項"},
      {"InstallOptionsUI.tag", "安裝選項"},

      {"SwInstallOptionUI.name", "選取安裝類型"},
      {"SwInstallOptionUI.tag", "安裝類型"},

      {"ClusterTypeUI.name", "選取叢集類型"},
      {"ClusterTypeUI.tag", "叢集類型"},

      {"InstallOptionsUIForConfig.name", "選取組態選項"},
      {"InstallOptionsUIForConfig.tag", "組態選項"},

      {"ChecklistUI.name", "預先安裝檢查清單"},

      {"InstallTypeUI.name", "選取安裝類型"},
      {"InstallTypeUI.tag", "安裝類型"},

      {"ClusterInfoUI.name", "指定叢集組態"},
      {"ClusterInfoUI.tag", "叢集組態"},

      {"NodeListenerUI.name", "指定節點監聽器名稱"},
      {"NodeListenerUI.tag", "節點監聽器"},

      {"QuickInstallUI.name", "指定安裝位置"},
      {"QuickInstallUI.tag", "安裝位置"},

      {"productLanguage.name", "選取產品語言"},

      {"productLanguage.tag", "產品語言"},

      {"inventory.name", "建立產品目錄"}, {"InstallLocationUI.name", "指定安裝位置"},
      {"InstallLocationUI.tag", "安裝位置"},

      {"CRSInstallLocationUI.name", "指定安裝位置"}, {"CRSInstallLocationUI.tag", "安裝位置"}, {"GridPlugPlayInfoUI.name", "網格隨插即用資訊"}, {"GridPlugPlayInfoUI.tag", "網格隨插即用"}, {"CRSNodeInformationUI.name", "叢集節點資訊"}, {"NetworkInterfaceUI.name", "指定網路介面使用方式"}, {"NetworkInterfaceUI.tag", "網路介面使用狀況"}, {"StorageOptionUI.name", "儲存體選項資訊"}, {"StorageOptionUI.tag", "儲存體選項"}, {"ClientASMStorageUI.name", "從屬端 ASM 儲存體選項"},

      {"ClientASMStorageUI.tag", "從屬端 ASM 儲存體選項"}, {"CreateASMDiskGroupQI.name", "建立 ASM 磁碟群組"},

      {"CreateASMDiskGroupQI.tag", "ASM 磁碟群組"},

      {"ASMInstanceCredentialsGUI.name", "指定 ASM 密碼"},

      {"ASMInstanceCredentialsGUI.tag", "ASM 密碼"},
      {"OCRStorageUI.name", "OCR 儲存體選項"},
      {"OCRStorageUI.tag", "OCR 儲存體"},
      {"VDSKStorageUI.name", "仲裁磁碟儲存體選項"},
      {"VDSKStorageUI.tag", "仲裁磁碟儲存體"},

      {"WinOCRStorageUI.name", "OCR 儲存體選項"},
      {"WinOCRStorageUI.tag", "OCR 儲存體"},
      {"WinVDSKStorageUI.name", "仲裁磁碟儲存體選項"},
      {"WinVDSKStorageUI.tag", "仲裁磁碟儲存體"},


      {"getWindowsSecureOptionDetails.name", "指定 Oracle 本位目錄使用者"}, {"getWindowsSecureOptionDetails.tag", "Oracle 本位目錄使用者選取"},

      {"FailureIsolationUI.name", "失敗隔離支援"},
      {"FailureIsolationUI.tag", "失敗隔離"},

      {"ASMDiskGroupOption.name", "指定 ASM 磁碟群組"},
      {"ASMDiskGroupOption.tag", "ASM 磁碟群組"},

      {"ASMInstanceInfoGUI.name", "ASM 執行處理資訊"}, {"ASMInstanceInfoGUI.tag", "ASM 資訊"}, {"CreateASMDiskGroup.name", "建立 ASM 磁碟群組"}, {"CRSNodeSelectionUI.name", "選擇網格基礎架構節點"},
      {"CRSNodeSelectionUI.tag", "選取節點"},

      {"SCANInformationUI.name", "網格基礎架構 SCAN 資訊"},

      {"SCANInformationUI.tag", "SCAN 資訊"},

      {"DiskManagerGUI.name", "分割區資訊"},

      {"performChecks.name", "執行先決條件檢查"},
      {"performChecks.tag", "先決條件檢查"},

      {"continuePerformChecks.name", "執行先決條件檢查"},

      {"continuePerformChecks.tag", "先決條件檢查"},

      {"recordingFinished.name", "錄製完成"},

      {"getPrivilegedOSGroups.name", "授權的作業系統群組"},

      {"getPrivilegedOSGroups.tag", "作業系統群組"},

      {"showSummary.name", "摘要"},

      {"setup.name", "安裝產品"}, {"finish.name", "完成"},

      {"finishupdates.name", "完成更新"},

      // Setup Job descriptions
      {"wizard.titleBar.wizardName", "Oracle Grid Infrastructure"},

      {"wizard.titleBar.processName", "建立網格基礎架構"},

      {"crsSetupJob.description", "安裝叢集的網格基礎架構"},

      {"wizardSetupJob.description", "產生組態檔"},

      {"wizardRootScriptJob.description", "執行 Root 命令檔"},

      {"crsConfigJob.description", "設定叢集的 Oracle Grid Infrastructure"},

      {"haSetupJob.description",
          "在獨立伺服器安裝 Oracle Grid Infrastructure 和「自動儲存體管理 (ASM)」"},

      {"haConfigJob.description", "安裝並設定獨立伺服器的 Oracle Grid Infrastructure"},

      {"updateCRSFlagJob.text", "更新 Oracle 本位目錄的 CRS 旗標"},

      // Extra Text
      {"DiskManagerPane.lblDescription", "標記需要格式化/需要用於 OCR 或 VDSK 的磁碟"},

      {"getASMSNMPPassword.name", "指定 ASM 監督器密碼"},

      {"getASMSNMPPassword.tag", "ASM 監督器密碼"},

      {"RootConfigurationMethodUI.name", "Root 命令檔執行組態"},
      {"RootConfigurationMethodUI.tag", "執行 Root 命令檔"},
      {"CRSNodesBatchSelectionUI.name", "選取節點的批次"},
      {"CRSNodesBatchSelectionUI.tag", "批次選擇項目"},
      {"MgmtDBGUI.name", "Grid Infrastructure 管理儲存區域選項"},

      {"MgmtDBGUI.tag", "Grid Infrastructure 管理儲存區域"},

      {"CRSNodeScalerDetails.name", "叢集新增節點資訊"},

      {"CRSNodeScalerDetails.tag", "叢集新增節點資訊"},

      {"CRSNodeScalerFinishUI.name", "完成"},

      {"IGNORE", "忽略"}, {"RETRY", "重試"},

      {"S_TEST_MSG0", "CRS_DLG."},

      {"S_TEST_MSG1",
          "\n\n此工具偵測到 Oracle 本位目錄 {0} 已被移除.\n\n"},

      {"INSTCRS_DLG_LABEL_SOFTWARE_LOCATION",
          "\u8edf\u9ad4\u4f4d\u7f6e"},
      {"INSTCRS_DLG_LABEL_NAME",
          "\u540d\u7a31"},
      {"INSTCRS_DLG_LABEL_ORAHOME_DESC",
          "\u6307\u5b9a\u7528\u4ee5\u5132\u5b58 Oracle Grid Infrastructure \u548c Oracle ASM \u6a94\u6848\u7684\u57fa\u672c\u76ee\u9304\u4f4d\u7f6e, \u4ee5\u8207 Oracle \u57fa\u672c\u76ee\u9304\u4e2d\u7684\u300cOracle \u8cc7\u6599\u5eab\u300d\u6a94\u6848\u5206\u958b. \u6b64\u8edf\u9ad4\u76ee\u9304\u662f Oracle Grid Infrastructure \u672c\u4f4d\u76ee\u9304. \u82e5\u8981\u8b8a\u66f4\u4e0b\u5217\u6b04\u4f4d\u4e2d\u986f\u793a\u7684\u9810\u8a2d\u4f4d\u7f6e, \u8acb\u6307\u5b9a\u66ff\u4ee3\u4f4d\u7f6e\u6216\u9078\u53d6\u73fe\u6709\u7684 Oracle Grid Infrastructure \u672c\u4f4d\u76ee\u9304. Grid Infrastructure \u7684\u65e5\u8a8c\u6a94\u548c\u5176\u4ed6\u7d44\u614b\u6a94\u5132\u5b58\u5728 Grid Infrastructure \u64c1\u6709\u8005 Oracle \u57fa\u672c\u76ee\u9304\u4e2d."},
      {"INSTCRS_DLG_LABEL_ORACLE_BASE",
          "Oracle \u57fa\u672c\u76ee\u9304:"},
      {"INSTCRS_DLG_LABEL_ORABASE_DESC",
          "\u6307\u5b9a\u7db2\u683c\u57fa\u790e\u67b6\u69cb\u5b89\u88dd\u64c1\u6709\u8005\u7684 Oracle \u57fa\u672c\u76ee\u9304. \u60a8\u9700\u8981\u66ff\u6bcf\u500b Oracle \u5b89\u88dd\u64c1\u6709\u8005\u5efa\u7acb\u4e00\u500b Oracle \u57fa\u672c\u76ee\u9304. \u4f9d\u7167\u9810\u8a2d, \u5728\u300cOracle \u8cc7\u6599\u5eab\u300d\u5b89\u88dd\u64c1\u6709\u8005 Oracle \u57fa\u672c\u76ee\u9304\u4e2d, \u8edf\u9ad4\u548c\u7d44\u614b\u6a94\u6309 Oracle \u57fa\u672c\u76ee\u9304\u4e2d\u7684\u7248\u672c\u548c\u8cc7\u6599\u5eab\u540d\u7a31\u5b89\u88dd."},
      {"INSTCRS_DLG_LABEL_INSTALL_LOCATION",
          "\u5b89\u88dd\u4f4d\u7f6e"},
      {"INSTCRS_DLG_LABEL_BROWSE",
          "\u700f\u89bd..."},
      {"INSTCRS_DLG_LABEL_OFS_DESC",
          "\u5c07\u8edf\u9ad4\u5b89\u88dd\u5728 Oracle Automatic Storage Management \u6a94\u6848\u7cfb\u7d71"},
      {"INSTCRS_DLG_LABEL_SELECT_PATH",
          "\u9078\u53d6\u8def\u5f91"},
      {"INSTCRS_DLG_LABEL_SELECT",
          "\u9078\u53d6"},
      {"CRS_INSTOPT_OPT1_HEADING",
          "\u5b89\u88dd\u4e26\u8a2d\u5b9a\u53e2\u96c6\u7684 Oracle Grid Infrastructure(&C)"},
      {"CRS_INSTOPT_OPT1_CONFIG_HEADING",
          "\u8a2d\u5b9a\u53e2\u96c6\u7684 Oracle Grid Infrastructure(&C)"},
      {"CRS_INSTOPT_OPT2_HEADING",
          "\u5b89\u88dd\u4e26\u8a2d\u5b9a\u7368\u7acb\u4f3a\u670d\u5668\u7684 Oracle Grid Infrastructure(&S)"},
      {"CRS_INSTOPT_OPT3_HEADING",
          "\u5347\u7d1a Oracle Grid Infrastructure \u6216 Oracle Automatic Storage Management(&U)"},
      {"CRS_INSTOPT_OPT4_HEADING",
          "\u53ea\u5b89\u88dd Oracle Grid Infrastructure \u8edf\u9ad4(&G)"},
      {"CRS_INSTOPT_OPT5_HEADING",
          "\u5b89\u88dd\u7368\u7acb\u4f3a\u670d\u5668\u7684 Oracle Grid Infrastructure \u8edf\u9ad4(&T) "},
              {"CRS_SWINSTOPT_OPT2_HEADING",
                      "\u5b89\u88dd\u53e2\u96c6\u7684 Oracle Grid Infrastructure \u8edf\u9ad4(&C)"},
              {"CRS_SWINSTOPT_OPT1_HEADING",
                      "\u5b89\u88dd\u7368\u7acb\u4f3a\u670d\u5668\u7684 Oracle Grid Infrastructure \u8edf\u9ad4(&S)"},
      {"CRS_INSTOPT_CRS_STACK_UP",
          "\u6b63\u5728\u9a57\u8b49 Oracle Clusterware \u5806\u758a..."},
      {"CRS_INSTOPT_CRS_UPGRADE_FEASIBILITY",
          "\u6b63\u5728\u9a57\u8b49 Oracle Clusterware \u5347\u7d1a\u53ef\u884c\u6027..."},

      {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION",
          "\u8edf\u9ad4\u4f4d\u7f6e"},
      {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_NAME",
          "\u540d\u7a31"},
      {"INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC",
          "\u6307\u5b9a\u5132\u5b58 Oracle \u8edf\u9ad4\u6a94\u6848\u7684\u4f4d\u7f6e, \u4ee5\u8207 Oracle \u57fa\u672c\u76ee\u9304\u4e2d\u7684\u7d44\u614b\u6a94\u5206\u958b. \u6b64\u8edf\u9ad4\u76ee\u9304\u662f Oracle Grid Infrastructure \u672c\u4f4d\u76ee\u9304."},
      {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_ORACLE_BASE",
          "Oracle \u57fa\u672c\u76ee\u9304:"},
      {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC",
          "\u6307\u5b9a\u53e2\u96c6 Oracle \u57fa\u672c\u76ee\u9304\u7684 Oracle Grid Infrastructure. \u4f9d\u7167\u9810\u8a2d, Oracle Grid Infrastructure \u6703\u5b89\u88dd\u5728\u6307\u793a Oracle Grid Infrastructure \u7248\u672c\u548c Grid Infrastructure \u8edf\u9ad4\u64c1\u6709\u8005\u7684\u76ee\u9304\u4e2d."},
      {"INSTHA_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC",
          "\u6307\u5b9a\u5132\u5b58\u6240\u6709 Oracle \u8edf\u9ad4\u548c\u7d44\u614b\u76f8\u95dc\u6a94\u6848\u7684\u57fa\u672c\u76ee\u9304\u4f4d\u7f6e. \u6b64\u4f4d\u7f6e\u662f Oracle \u57fa\u672c\u76ee\u9304. \u8acb\u70ba\u6bcf\u4f4d\u4f5c\u696d\u7cfb\u7d71\u4f7f\u7528\u8005\u5efa\u7acb\u4e00\u500b Oracle \u57fa\u672c\u76ee\u9304. \u4f9d\u7167\u9810\u8a2d, \u7cfb\u7d71\u6703\u6309\u7167\u7248\u672c\u548c\u8cc7\u6599\u5eab\u540d\u7a31\u5728\u300cOracle \u57fa\u672c\u76ee\u9304\u300d\u4e2d\u5b89\u88dd\u8edf\u9ad4\u548c\u7d44\u614b\u6a94."},
      {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION",
          "\u5b89\u88dd\u4f4d\u7f6e"},
      {"INSTCRS_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE",
          "\u700f\u89bd(&R)..."},
      {"INSTCRS_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE",
          "\u700f\u89bd(&W)..."},
      {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_OFS_DESC",
          "\u5c07\u8edf\u9ad4\u5b89\u88dd\u5728 Oracle \u6a94\u6848\u7cfb\u7d71 (OFS)"},
      {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH",
          "\u9078\u53d6\u8def\u5f91"},
      {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_SELECT",
          "\u9078\u53d6"},
          
       {"INSTALL_CRS_STORAGETYPE_PROMPT1", "\u60a8\u53ef\u4ee5\u5c07 Oracle Cluster Registry (OCR) \u6a94\u6848\u548c\u4ef2\u88c1\u78c1\u789f\u6a94\u6848\u653e\u7f6e\u5728 Oracle ASM \u5132\u5b58\u9ad4\u6216\u6a94\u6848\u7cfb\u7d71\u4e2d. \u60a8\u53ef\u4ee5\u5728\u6b64\u53e2\u96c6\u8a2d\u5b9a Oracle ASM, \u6216\u8005\u53ef\u4ee5\u662f\u5176\u4ed6\u53e2\u96c6\u7684\u73fe\u6709 ASM."}, //$NON-NLS-1$
       
       {"INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_PROMPT1", "\u60a8\u53ef\u4ee5\u5c07 Oracle Cluster Registry (OCR) \u6a94\u6848\u548c\u4ef2\u88c1\u78c1\u789f\u6a94\u6848\u7f6e\u653e\u5728 Oracle ASM \u5132\u5b58\u9ad4\u6216\u6a94\u6848\u7cfb\u7d71\u4e0a."}, //$NON-NLS-1$
       {"INSTALL_CRS_STORAGETYPE_OPTION1_HEADING", "\u4f7f\u7528\u6a19\u6e96 ASM \u4f5c\u70ba\u5132\u5b58\u9ad4(&S)"}, //$NON-NLS-1$
       {"INSTALL_CRS_STORAGETYPE_OPTION1_DESC", "\u9078\u64c7\u6b64\u9078\u9805\u5373\u53ef\u5728\u6b64\u53e2\u96c6\u4e2d\u8a2d\u5b9a\u300c\u672c\u6a5f Oracle ASM\u300d, \u4e26\u5c07 OCR \u548c\u4ef2\u88c1\u78c1\u789f\u6a94\u6848\u5132\u5b58\u65bc\u5176\u4e2d. \u7cfb\u7d71\u5c07\u6703\u5728\u53e2\u96c6\u7684\u6240\u6709\u7bc0\u9ede\u4e0a\u8a2d\u5b9a ASM \u57f7\u884c\u8655\u7406."}, //$NON-NLS-1$
       {"INSTALL_CRS_STORAGETYPE_OPTION2_HEADING", "\u4f7f\u7528\u5171\u7528\u6a94\u6848\u7cfb\u7d71(&S)"}, //$NON-NLS-1$
       {"INSTALL_CRS_STORAGETYPE_OPTION2_DESC", "\u82e5\u8981\u5728\u73fe\u6709\u7684\u5171\u7528\u6a94\u6848\u7cfb\u7d71\u4e0a\u8a2d\u5b9a OCR \u548c\u4ef2\u88c1\u78c1\u789f\u6a94\u6848, \u8acb\u9078\u64c7\u6b64\u9078\u9805."}, //$NON-NLS-1$
       {"INSTALL_CRS_STORAGETYPE_STATUS_MESSAGE_SHARED", "\u64f7\u53d6\u5171\u7528\u7684\u5206\u5272\u5340"}, //$NON-NLS-1$
       {"INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_NAME", "\u4f7f\u7528\u5728\u53e6\u4e00\u500b\u53e2\u96c6\u8a2d\u5b9a\u7684 ASM (\u9060\u7aef ASM)(&F)"}, //$NON-NLS-1$
       {"INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_DESC", "\u9078\u64c7\u6b64\u9078\u9805\u5373\u53ef\u5c07 OCR \u548c\u4ef2\u88c1\u78c1\u789f\u6a94\u6848\u5132\u5b58\u65bc\u5728\u5176\u4ed6\u53e2\u96c6\u8a2d\u5b9a\u7684\u300cOracle ASM \u5132\u5b58\u9ad4\u300d."}, //$NON-NLS-1$
       {"INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_LABEL", "ASM \u5f9e\u5c6c\u7aef\u8cc7\u6599(&D):"}, //$NON-NLS-1$
       {"INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_BROWSE", "\u700f\u89bd(&W)..."}, //$NON-NLS-1$
       {"INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_NAME", "\u4f7f\u7528 Oracle Flex ASM \u4f5c\u70ba\u5132\u5b58\u9ad4(&A)"}, //$NON-NLS-1$
       {"INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_DESC", "\u9078\u64c7\u6b64\u9078\u9805\u5373\u53ef\u5728 ASM \u5132\u5b58\u9ad4\u4e0a\u8a2d\u5b9a OCR \u548c\u4ef2\u88c1\u78c1\u789f. \u7cfb\u7d71\u5c07\u6703\u5728\u8f03\u5c11\u6578\u76ee\u7684\u53e2\u96c6\u7bc0\u9ede\u4e0a\u8a2d\u5b9a ASM \u57f7\u884c\u8655\u7406."}, //$NON-NLS-1$


       {"INSTALL_CRS_FAILISOL_PROMPT1",                     "\u9078\u64c7\u4e0b\u5217\u5176\u4e2d\u4e00\u500b\u300c\u5931\u6557\u9694\u96e2\u652f\u63f4\u300d\u9078\u9805."},
       {"INSTALL_CRS_FAILISOL_OPTION1_HEADING",             "\u4f7f\u7528\u667a\u6167\u5e73\u53f0\u7ba1\u7406\u4ecb\u9762 (IPMI)(&U)"},
       {"INSTALL_CRS_FAILISOL_OPTION1_DESC",                "\u70ba\u4e86\u78ba\u4fdd\u9806\u5229\u5b89\u88dd\u4e26\u555f\u7528 IPMI, \u8acb\u78ba\u5b9a\u6b63\u78ba\u5b89\u88dd\u4e26\u555f\u7528\u60a8\u7684 IPMI \u9a45\u52d5\u7a0b\u5f0f."},
       {"INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT1",         "\u4f7f\u7528\u8005\u540d\u7a31(&S):"},
       {"INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT2",         "\u5bc6\u78bc(&P) :"},
       {"INSTALL_CRS_FAILISOL_OPTION2_HEADING",             "\u4e0d\u4f7f\u7528\u667a\u6167\u5e73\u53f0\u7ba1\u7406\u4ecb\u9762 (IPMI)(&D)"},

       {"INSTALL_CRS_GNS_SCAN_INFO_PROMPT1",                "\u300c\u7db2\u683c\u547d\u540d\u670d\u52d9 (GNS)\u300d\u53ef\u52d5\u614b\u6307\u6d3e\u53e2\u96c6\u5916\u90e8\u53ef\u898b\u7684\u865b\u64ec\u4e3b\u6a5f\u540d\u7a31."},
       {"INSTALL_CRS_GNS_SCAN_INFO_PROMPT2",                "Single Client Access Name (SCAN) \u8b93\u5f9e\u5c6c\u7aef\u53ef\u5728\u9023\u7dda\u5b57\u4e32\u4e2d\u4f7f\u7528\u4e00\u500b\u540d\u7a31\u9023\u7dda\u6574\u500b\u53e2\u96c6. \u4efb\u4f55\u53e2\u96c6\u7bc0\u9ede\u5747\u53ef\u8655\u7406\u5f9e\u5c6c\u7aef\u9023\u7dda SCAN \u540d\u7a31\u7684\u8981\u6c42."},
       {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_HEADING",        "\u8a2d\u5b9a GNS(&O)"},
       {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_DESC",           "\u300c\u7db2\u683c\u547d\u540d\u670d\u52d9 (GNS)\u300d\u53ef\u52d5\u614b\u6307\u6d3e\u53e2\u96c6\u5916\u90e8\u53ef\u898b\u7684\u865b\u64ec\u4e3b\u6a5f\u540d\u7a31."},
       {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT1",    "GNS \u5b50\u7db2\u57df(&G):"},
       {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2",    "GNS VIP \u4f4d\u5740(&V):"},
       {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2_EG", "\u7bc4\u4f8b: sales-vip.grid.example.com"},
       {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_MORE_DESC",      "\u300c\u5b89\u88dd\u7a0b\u5f0f\u300d\u4e0d\u6703\u6aa2\u67e5\u4e26\u78ba\u8a8d\u300cGNS \u5b50\u7db2\u57df\u300d\u548c\u865b\u64ec IP \u4f4d\u5740\u8cc7\u8a0a\u662f\u5426\u6b63\u78ba."},
       {"INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT1",            "\u53e2\u96c6\u540d\u7a31(&C):"},
       {"INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT2",            "SCAN \u540d\u7a31(&S):"},
       {"INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT3",            "SCAN \u9023\u63a5\u57e0(&A):"},       
       {"INSTALL_CRS_GNS_SCAN_CONFIGURE_DHCP",                    "\u5c07\u7bc0\u9ede\u865b\u64ec IP \u8a2d\u5b9a\u70ba\u7531\u52d5\u614b\u7db2\u8def\u6307\u6d3e(&I)"},
       {"INSTALL_CRS_GNS_SCAN_INFO_CREATE_NEW_GNS",          "\u5efa\u7acb\u65b0\u7684 GNS(&E)"},
       {"INSTALL_CRS_GNS_SCAN_INFO_USE_SHARED_GNS",          "\u4f7f\u7528\u5171\u7528 GNS(&U)"},
       {"INSTALL_CRS_GNS_SCAN_INFO_GNS_CRED_FILE",                    "GNS \u5f9e\u5c6c\u7aef\u8cc7\u6599(&D):"},
       {"INSTALL_CRS_GNS_SCAN_INFO_BROWSE",                    "\u700f\u89bd(&R)..."},
       {"INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_GNS",     "\u9a57\u8b49 GNS \u8cc7\u8a0a"},
       {"INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_CLUSTER", "\u9a57\u8b49\u53e2\u96c6\u540d\u7a31"},
       {"INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_SCAN",    "\u9a57\u8b49 SCAN \u8cc7\u8a0a"},
       {"INSTALL_CRS_GNS_SCAN_INFO_GNS_MSG", "\u5fc5\u9808\u8a2d\u5b9a GNS, \u624d\u80fd\u7e7c\u7e8c\u9032\u884c Flex Cluster \u7684\u7d44\u614b\u8a2d\u5b9a. \u60a8\u4e0d\u80fd\u53d6\u6d88\u9078\u53d6\u6b64\u9078\u9805."},

       {"INSTALL_CRS_NW_INTERFACE_PROMPT1",                 "Oracle Grid Infrastructure \u6703\u4f7f\u7528\u5c08\u7528\u4ecb\u9762\u9032\u884c\u7bc0\u9ede\u9593\u7684\u901a\u8a0a."},
       {"INSTALL_CRS_NW_INTERFACE_PROMPT2",                 "\u5982\u679c\u4ecb\u9762\u6709\u4e00\u500b\u4ee5\u4e0a\u95dc\u806f\u7684\u5b50\u7db2\u8def, \u8acb\u5c07\u4ecb\u9762\u7684\u5c6c\u6027\u8b8a\u66f4\u70ba\u95dc\u806f\u4ecb\u9762\u540d\u7a31\u8207\u984d\u5916\u7684\u5b50\u7db2\u8def."},
       {"INSTALL_CRS_NW_INTERFACE_PROMPT3",                 "\u6ce8\u610f: \u5982\u679c\u60a8\u60f3\u8981\u4f7f\u7528 Oracle Flex Automatic Storage Management (Oracle Flex ASM) \u4f86\u5132\u5b58 Oracle Cluster Registry (OCR) \u548c\u4ef2\u88c1\u78c1\u789f, \u5247\u60a8\u5fc5\u9808\u81f3\u5c11\u5c07\u5176\u4e2d\u4e00\u500b\u5c08\u7528\u4ecb\u9762\u5b50\u7db2\u8def\u6307\u5b9a\u70ba \"{0}\" \u6216 \"{1}\"."},
       {"INSTALL_CRS_NW_INTERFACE_TABLE_COL1",              "\u4ecb\u9762\u540d\u7a31"},
       {"INSTALL_CRS_NW_INTERFACE_TABLE_COL2",              "\u5b50\u7db2\u8def"},
       {"INSTALL_CRS_NW_INTERFACE_TABLE_COL3",              "\u7528\u65bc"},
       {"INSTALL_CRS_NW_INTERFACE_TYPE_PUBLIC",             "\u516c\u7528"},
       {"INSTALL_CRS_NW_INTERFACE_TYPE_PRIVATE",            "\u5c08\u7528"},
       {"INSTALL_CRS_NW_INTERFACE_TYPE_DONOTUSE",           "\u4e0d\u4f7f\u7528"},
       {"INSTALL_CRS_NW_INTERFACE_TYPE_ASM",                "ASM"},
       {"INSTALL_CRS_NW_INTERFACE_TYPE_ASMPRIVATE",         "ASM \u8207\u5c08\u7528"},
       {"INSTALL_CRS_NW_INTERFACE_BUTTON1",                 "\u7de8\u8f2f..."},
       
       
       {"INSTALL_CRS_NW_INTERFACE",                               "\u4ecb\u9762"},
       

       
       {"INSTALL_CRS_NODEINFO_PROMPT1",                     "\u9078\u53d6\u8981\u7531 Oracle Grid Infrastructure \u7ba1\u7406\u7684\u7bc0\u9ede. \u7136\u5f8c, \u66ff\u6bcf\u500b\u7bc0\u9ede\u6307\u5b9a\u516c\u7528 IP \u4f4d\u5740. \u82e5\u8981\u624b\u52d5\u8a2d\u5b9a\u865b\u64ec\u4e3b\u6a5f\u540d\u7a31, \u8acb\u5728\u7cfb\u7d71\u63d0\u793a\u8f38\u5165\u6642\u63d0\u4f9b\u865b\u64ec\u4e3b\u6a5f\u540d\u7a31\u4f4d\u5740."},
       {"INSTALL_CRS_NODEINFO_PROMPT2",                     "\u5982\u679c\u60a8\u8981\u8a2d\u5b9a\u591a\u500b\u7bc0\u9ede, \u53ef\u4ee5\u9078\u53d6\u300c\u4f7f\u7528\u53e2\u96c6\u7d44\u614b\u6a94\u300d, \u7136\u5f8c\u63d0\u4f9b\u53e2\u96c6\u7d44\u614b\u6a94\u4f86\u8a2d\u5b9a\u7bc0\u9ede."},
       {"INSTALL_CRS_NODEINFO_PROMPT3",                     "\u5982\u679c\u60a8\u9078\u64c7\u8a2d\u5b9a\u300c\u7db2\u683c\u547d\u540d\u670d\u52d9 (GNS)\u300d\u4e26\u4e14\u555f\u7528 DHCP \u7684\u8a71, \u5247\u9810\u8a2d\u6703\u81ea\u52d5\u8a2d\u5b9a\u865b\u64ec\u4e3b\u6a5f\u540d\u7a31."},
       {"INSTALL_CRS_NODEINFO_OPTION1_HEADING",             "\u81ea\u52d5\u8a2d\u5b9a\u300c\u865b\u64ec\u4e3b\u6a5f\u540d\u7a31\u300d"},
       {"INSTALL_CRS_NODEINFO_OPTION1_DESC",                "\u5728\u4e0a\u4e00\u500b\u9801\u9762\u4e2d\u9078\u53d6\u8a2d\u5b9a GNS \u4e26\u4e14\u555f\u7528 DHCP \u7684\u8a71, \u624d\u6703\u555f\u7528\u6b64\u529f\u80fd."},
       {"INSTALL_CRS_NODEINFO_TABLE_COL1",                  "\u516c\u7528\u4e3b\u6a5f\u540d\u7a31"},
       {"INSTALL_CRS_NODEINFO_TABLE_COL2",                  "\u865b\u64ec\u4e3b\u6a5f\u540d\u7a31"},
       {"INSTALL_CRS_NODEINFO_TABLE_COL3",                  "\u5df2\u6709 Oracle RAC \u7248\u672c 9.2"},
       {"INSTALL_CRS_NODEINFO_BUTTON1",                     "\u4f7f\u7528\u53e2\u96c6\u7d44\u614b\u6a94"},
       {"INSTALL_CRS_NODEINFO_BUTTON2",                     "\u65b0\u589e"},
       {"INSTALL_CRS_NODEINFO_BUTTON3",                     "\u7de8\u8f2f"},
       {"INSTALL_CRS_NODEINFO_BUTTON4",                     "\u79fb\u9664"},
       {"INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_TITLE",    "\u53e2\u96c6\u7d44\u614b\u6a94"},
       {"INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_FILENOTFOUND_MSG", "\u627e\u4e0d\u5230\u60a8\u6240\u6307\u5b9a\u7684\u6a94\u6848. \u8acb\u6307\u5b9a\u6709\u6548\u7684\u6a94\u6848."},
       {"INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_IOERROR_MSG", "\u8b80\u53d6\u300c\u53e2\u96c6\u7d44\u614b\u300d\u6a94\u6848\u6642\u767c\u751f\u932f\u8aa4."},
       {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_TITLE",        "\u7db2\u683c\u7bc0\u9ede\u8cc7\u8a0a"},
       {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_PROMPT1",      "\u6307\u5b9a\u516c\u7528 IP \u4f4d\u5740\u7684\u540d\u7a31. \u5982\u679c\u60f3\u8981\u624b\u52d5\u8a2d\u5b9a\u865b\u64ec\u4e3b\u6a5f\u540d\u7a31, \u800c\u4e0d\u5141\u8a31\u81ea\u52d5\u8a2d\u5b9a, \u7cfb\u7d71\u76f8\u6703\u63d0\u793a\u60a8\u8f38\u5165\u865b\u64ec IP \u4f4d\u5740."},
       {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_SUB_PROMPT1",  "\u516c\u7528\u4e3b\u6a5f\u540d\u7a31(&P):"},
       {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_SUB_PROMPT2",  "\u865b\u64ec\u4e3b\u6a5f\u540d\u7a31(&V):"},
       {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_BUTTON1",      "\u78ba\u5b9a(&O)"},
       {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_BUTTON2",      "\u53d6\u6d88(&C)"},
       {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_GENERIC",      "\u57f7\u884c\u4e00\u822c\u9a57\u8b49"},
       {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_IPVALIDATION", "\u9a57\u8b49 IP"},
       {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_DUPLICATES",   "\u9a57\u8b49\u91cd\u8907\u9805\u76ee"},
       {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_LOCALNODEEXISTENCE",   "\u9a57\u8b49\u672c\u6a5f\u7bc0\u9ede\u5b58\u5728\u6027"},
       {"INSTALL_CRS_LOCALNODE_NODETYPE_CHECK",                  "\u9a57\u8b49\u672c\u6a5f\u7bc0\u9ede\u7684\u7bc0\u9ede\u89d2\u8272"},
       {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_SAMEDOMAIN",   "\u9a57\u8b49 IP \u4f4d\u5740"},
       {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODELIVELINESS","\u9a57\u8b49\u7bc0\u9ede\u6574\u5099\u5ea6"},
       {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODES_SAMEDOMAIN", "\u9a57\u8b49\u6240\u6709\u7bc0\u9ede\u662f\u5426\u5728\u76f8\u540c\u7684\u7db2\u57df"}, //$NON-NLS-1$
       {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_PUBLICHOSTS",  "\u9a57\u8b49\u4f7f\u7528\u8005\u7b49\u5316\u7684\u516c\u7528\u4e3b\u6a5f"},
       {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_BIGCLUSTER",   "\u9a57\u8b49\u7bc0\u9ede\u89d2\u8272"},
       {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODE_VIPS",   "\u9a57\u8b49\u6240\u6709\u53e2\u96c6\u7bc0\u9ede\u7684\u516c\u7528\u548c\u5c08\u7528\u4ecb\u9762"},
       
       {"INSTALL_CRS_FINISH_DLG_DESC", "\u53e2\u96c6\u9069\u7528\u7684 Oracle Grid Infrastructure"},
       {"INSTALL_CRS_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1", "\u5df2\u9806\u5229\u5728\u53e2\u96c6\u5b89\u88dd Oracle Grid Infrastructure."},
       {"INSTALL_HA_FINISH_DLG_DESC",                         "\u7368\u7acb\u4f3a\u670d\u5668\u9069\u7528\u7684 Oracle Grid Infrastructure"},
       {"INSTALL_HA_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1",     "\u5df2\u9806\u5229\u5728\u300c\u7368\u7acb\u4f3a\u670d\u5668\u300d\u5b89\u88dd Oracle Grid Infrastructure."},
       {"INSTALL_HA_UPGRADE_FINISH_DLG_SUCCESS_PROMPT",       "\u5df2\u9806\u5229\u5c07\u7368\u7acb\u4f3a\u670d\u5668 {0} \u7684\u5347\u7d1a\u6210\u300c\u7db2\u683c\u57fa\u790e\u67b6\u69cb\u300d."},
       {"INSTALL_CRS_UPGRADE_FINISH_DLG_SUCCESS_PROMPT",      "\u5df2\u9806\u5229\u5c07\u7bc0\u9ede {1} \u4e0a\u7684\u53e2\u96c6 {0} \u5347\u7d1a\u6210\u300c\u7db2\u683c\u57fa\u790e\u67b6\u69cb\u300d."},
       {"INSTALL_GI_SOFTWARE_ONLY_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1", "\u5df2\u9806\u5229\u5b89\u88dd Oracle Grid Infrastructure."},
       {"INSTALL_CRS_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT",                          "\u5f8c\u7e8c\u6b65\u9a5f:" },
       {"INSTALL_CRS_INSTALL_FINISH_DLG_RELEASE_INFO_INSTRUCTION_PROMPT", "\u6309\u4e00\u4e0b\u300c\u7248\u672c\u8cc7\u8a0a\u300d\u5373\u53ef\u6aa2\u8996\u76ee\u524d\u7684\u7248\u672c\u8cc7\u8a0a." },
       {"INSTALL_CRS_INSTALL_FINISH_DLG_RELEASE_INFO_LABEL",             "\u7248\u672c\u8cc7\u8a0a..." },
       {"INSTALL_CRS_INSTALL_FINISH_DLG_OH_INFO_PROMPT",                               "\u4e0b\u5217\u8cc7\u8a0a\u4f4d\u65bc:\n {0} \n ------------------------------------------\n" },
        
       {"INSTALL_CRS_INSTALL_SUMMARY_DLG_TITTLE", "Oracle Grid Infrastructure 12c \u7248\u672c 1"},
       {"INSTALL_CRS_INSTALL_SUMMARY_DLG_GLOBAL_SETTINGS_CATEGORY", "\u5168\u57df\u8a2d\u5b9a\u503c"},
       {"INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_SPACE"              , "\u78c1\u789f\u7a7a\u9593"},
       {"INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_SPACE_REQUIRED"     , "\u9700\u8981: {0}, \u53ef\u7528: {1}"},
       {"INSTALL_CRS_INSTALL_SUMMARY_DLG_INSTALL_OPTION"          , "\u5b89\u88dd\u9078\u9805"},
       {"INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_BASE"             , "Oracle Grid Infrastructure \u7684 Oracle \u57fa\u672c\u76ee\u9304"},
       {"INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME"             , "Grid \u672c\u4f4d\u76ee\u9304"},
       {"INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME_NAME"        , "Oracle Grid Infrastructure \u672c\u4f4d\u76ee\u9304\u540d\u7a31"},
       {"INSTALL_CRS_INSTALL_SUMMARY_DLG_SOURCE_LOC"              , "\u4f86\u6e90\u4f4d\u7f6e"},
       {"INSTALL_CRS_INSTALL_SUMMARY_PRIVILEGED_GROUPS"           , "\u6388\u6b0a\u7684\u4f5c\u696d\u7cfb\u7d71\u7fa4\u7d44"},
       {"INSTALL_CRS_INSTALL_SUMMARY_INVENTORY_CATEGORY"          , "\u7522\u54c1\u76ee\u9304\u8cc7\u8a0a" },
       {"INSTALL_CRS_INSTALL_SUMMARY_INVENTORY_LOCATION"          , "\u7522\u54c1\u76ee\u9304\u4f4d\u7f6e" },
       {"INSTALL_CRS_INSTALL_SUMMARY_OPER_GROUP"                  , "\u4e3b\u8981\u7522\u54c1\u76ee\u9304 (oraInventory) \u7fa4\u7d44" },
       {"INSTALL_CRS_INSTALL_SUMMARY_DLG_ASM_DISKS"               , "\u9078\u53d6\u7684\u78c1\u789f " },
       {"INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_INFO_CATEGORY"   , "\u7db2\u683c\u57fa\u790e\u67b6\u69cb\u8a2d\u5b9a\u503c"},
       {"INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_NAME"            , "\u53e2\u96c6\u540d\u7a31"},
       {"INSTALL_CRS_INSTALL_SUMMARY_DLG_NODELIST"                , "\u7bc0\u9ede"},
       {"INSTALL_CRS_SUMMARY_BIGCLUSTER_DESC"                    , "\u624b\u52d5\u6307\u5b9a\u7684\u89d2\u8272"},
       {"INSTALL_CRS_SUMMARY_AUTOBIGCLUSTER_DESC"                 , "\u81ea\u52d5\u6307\u5b9a\u7684\u89d2\u8272"},
       {"INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_GROUP_NAME"         , "ASM \u78c1\u789f\u7fa4\u7d44"},
       {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_CLIENT"     , "\u5f9e\u5c6c\u7aef ASM"},
       {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_CLIENT_DATA_FILE", "ASM \u5f9e\u5c6c\u7aef\u8cc7\u6599\u6a94"},
       {"INSTALL_CRS_INSTALL_SUMMARY_DLG_LOCAL_NODE"              , "\u672c\u6a5f\u7bc0\u9ede"},
       {"INSTALL_CRS_INSTALL_SUMMARY_DLG_REMOTE_NODES"            , "\u9060\u7aef\u7bc0\u9ede"},
       {"INSTALL_CRS_INSTALL_SUMMARY_HUB_NODES"                   , "Hub \u7bc0\u9ede"},
       {"INSTALL_CRS_INSTALL_SUMMARY_RIM_NODES"                   , "Leaf \u7bc0\u9ede"},
       {"INSTALL_CRS_INSTALL_SUMMARY_AUTO_NODES"                  , "Auto \u7bc0\u9ede"},
       {"INSTALL_CRS_INSTALL_SUMMARY_TARGET_HUB_SIZE"             , "\u76ee\u6a19 Hub \u7bc0\u9ede\u5927\u5c0f"},
       {"INSTALL_CRS_INSTALL_SUMMARY_CLUSTER_TYPE"                , "\u53e2\u96c6\u985e\u578b"},
       {"INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_SUB_DOMAIN"          , "GNS \u5b50\u7db2\u57df"},
       {"INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_SERVER_SUB_DOMAIN"   , "GNS \u4f3a\u670d\u5668\u5b50\u7db2\u57df"},
       {"INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE"                    , "GNS \u985e\u578b"},
       {"INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE_SHARED"             , "\u5171\u7528 GNS"},
       {"INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE_NEW"                , "\u65b0 GNS"},
       {"INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_VIP_ADDRESS"         , "GNS VIP \u4f4d\u5740"},
       {"INSTALL_CRS_INSTALL_SUMMARY_GNS_CLIENT_DATA_FILE"        , "GNS \u5f9e\u5c6c\u7aef\u8cc7\u6599\u6a94"},
       {"INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_NAME"               , "Single Client Access Name (SCAN)"},
       {"INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_PORT"               , "SCAN \u9023\u63a5\u57e0"},
       {"SCAN_NAME_VALIDATION_STATUS"                             , "\u9a57\u8b49 SCAN \u540d\u7a31"},
       {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_REDUNDANCY"      , "\u5132\u5b58\u9ad4\u5197\u9918"},
       {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_INFO_CATEGORY"   , "\u5132\u5b58\u9ad4\u8cc7\u8a0a"},
       {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE"            , "\u5132\u5b58\u9ad4\u985e\u578b"},
       {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_ASM"        , "Oracle ASM"},
       {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_SHARED"     , "\u5171\u7528\u6a94\u6848"},
       {"INSTALL_CRS_INSTALL_SUMMARY_DLG_NORMAL_REDUNDANCY"       , "\u4e00\u822c\u5197\u9918"},
       {"INSTALL_CRS_INSTALL_SUMMARY_DLG_EXTERNAL_REDUNDANCY"     , "\u5916\u90e8\u5197\u9918"},
       {"INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_REDUNDANCY"          , "OCR \u5197\u9918"},
       {"INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_LOCATION"            , "OCR \u4f4d\u7f6e"},
       {"INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_REDUNDANCY"         , "\u4ef2\u88c1\u78c1\u789f\u5197\u9918"},
       {"INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_LOCATION"           , "\u4ef2\u88c1\u78c1\u789f\u4f4d\u7f6e"},
       {"INSTALL_CRS_MANAGEMENT_DB_SELECTED"                      , "\u8a2d\u5b9a Grid Infrastructure \u7ba1\u7406\u5132\u5b58\u5340\u57df"},
             
       {"INSTALL_CRS_MIGRATE_MANAGEMENT_DB"                      , "\u79fb\u8f49 Grid Infrastructure \u7ba1\u7406\u5132\u5b58\u5340\u57df"},
       
       {"PARTITION_DIALOG_COLUMN1",                               "\u5206\u5272\u5340"},
       {"PARTITION_DIALOG_COLUMN2",                               "\u5206\u5272\u5340\u5927\u5c0f (MB)"},
       {"PARTITION_DIALOG_COLUMN3",                               "\u683c\u5f0f\u9078\u9805"},
       {"PARTITION_DIALOG_COLUMN4",                               "\u639b\u8f09\u9ede"},
       {"MOUNT_POINT_NTFS_OPTION",                                "\u6307\u6d3e NTFS \u639b\u8f09\u9ede ..."},
       {"MOUNT_POINT_DEFAULT_OPTION",                             "\u9078\u53d6"},
       {"MOUNT_POINT_DISABLED_TEXT_BOX_OPTION",                   "\u4e0d\u9069\u7528"},
       
       {"INSTALL_CRS_OCRSTORAGE_PROMPT1",                  "Oracle Cluster Registry (OCR) \u6a94\u6848\u4e3b\u8981\u5132\u5b58\u53e2\u96c6\u548c\u8cc7\u6599\u5eab\u7d44\u614b\u8cc7\u8a0a. \u8acb\u5728\u5171\u7528\u300c\u53e2\u96c6\u6a94\u6848\u7cfb\u7d71 (CFS)\u300d\u5206\u5272\u5340\u4e0a\u9078\u53d6 OCR \u4f4d\u7f6e - \u9019\u4e9b\u4f4d\u7f6e\u5728\u53e2\u96c6\u4e4b\u6240\u6709\u7bc0\u9ede\u4e0a\u7684\u8def\u5f91\u5747\u76f8\u540c, \u800c\u4e14\u81f3\u5c11\u6709 {0} MB \u7684\u53ef\u7528\u7a7a\u9593."},
       {"INSTALL_CRS_OCRSTORAGE_INFO1",                    "\u60a8\u57f7\u884c\u7684\u662f\u672c\u6a5f\u7bc0\u9ede\u5b89\u88dd, \u6240\u4ee5\u672a\u986f\u793a\u300c\u5171\u7528\u5206\u5272\u5340\u300d. \u7136\u800c, Oracle \u5efa\u8b70\u60a8\u63d0\u4f9b\u8207\u5176\u4ed6\u7bc0\u9ede\u5171\u7528\u7684\u5132\u5b58\u9ad4, \u4ee5\u4fbf\u65bc\u7a0d\u5f8c\u52a0\u5230\u53e2\u96c6."},
       {"INSTALL_CRS_OCRSTORAGE_PROMPT2",                  "OCR \u7d44\u614b"},
       {"INSTALL_CRS_OCRSTORAGE_OPTION1_HEADING",          "\u4e00\u822c\u5197\u9918(&O)"},
       {"INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT1",      "OCR \u4f4d\u7f6e 1 :"},
       {"INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT2",      "OCR \u4f4d\u7f6e 2 :"},
       {"INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT3",      "OCR \u4f4d\u7f6e 3 :"},
       {"INSTALL_CRS_OCRSTORAGE_OPTION2_HEADING",          "\u5916\u90e8\u5197\u9918(&E)"},
       {"INSTALL_CRS_OCRSTORAGE_OPTION2_SUB_PROMPT1",      "OCR \u4f4d\u7f6e :"},
       {"INSTALL_CRS_OCRSTORAGE_SUB_PROMPT1",              "\u5171\u7528\u5206\u5272\u5340 [\u53ef\u7528\u7a7a\u9593]"},
       {"INSTALL_CRS_OCRSTORAGE_SUB_PROMPT2",              "OCR \u6a94\u6848\u4f4d\u7f6e(&C)"},
       
       {"INSTALL_CRS_VDSKSTORAGE_PROMPT1",                 "Oracle Grid Infrastructure \u4ef2\u88c1\u78c1\u789f\u6a94\u6848\u5305\u542b\u53e2\u96c6\u6210\u54e1\u8eab\u5206\u8cc7\u8a0a. \u5982\u679c\u7db2\u8def\u767c\u751f\u554f\u984c, \u4ef2\u88c1\u78c1\u789f\u6703\u6c7a\u5b9a\u53e2\u96c6\u7bc0\u9ede\u9593\u7684\u53e2\u96c6\u64c1\u6709\u6b0a. \u8acb\u5728\u5171\u7528\u300c\u53e2\u96c6\u6a94\u6848\u7cfb\u7d71 (CFS)\u300d\u5206\u5272\u5340\u4e0a\u9078\u53d6\u4ef2\u88c1\u78c1\u789f\u4f4d\u7f6e - \u9019\u4e9b\u4f4d\u7f6e\u5728\u53e2\u96c6\u4e4b\u6240\u6709\u7bc0\u9ede\u4e0a\u7684\u8def\u5f91\u5747\u76f8\u540c, \u800c\u4e14\u81f3\u5c11\u6709 {0} MB \u7684\u53ef\u7528\u7a7a\u9593."},
       {"INSTALL_CRS_VDSKSTORAGE_INFO1",                   "\u60a8\u57f7\u884c\u7684\u662f\u672c\u6a5f\u7bc0\u9ede\u5b89\u88dd, \u6240\u4ee5\u672a\u986f\u793a\u300c\u5171\u7528\u5206\u5272\u5340\u300d. \u7136\u800c, Oracle \u5efa\u8b70\u60a8\u63d0\u4f9b\u8207\u5176\u4ed6\u7bc0\u9ede\u5171\u7528\u7684\u5132\u5b58\u9ad4, \u4ee5\u4fbf\u65bc\u7a0d\u5f8c\u52a0\u5230\u53e2\u96c6."},
       {"INSTALL_CRS_VDSKSTORAGE_PROMPT2",                 "VDSK \u7d44\u614b"},
       {"INSTALL_CRS_VDSKSTORAGE_OPTION1_HEADING",         "\u4e00\u822c\u5197\u9918(&O)"},
       {"INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT1",     "VDSK \u4f4d\u7f6e 1 :"},
       {"INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT2",     "VDSK \u4f4d\u7f6e 2 :"},
       {"INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT3",     "VDSK \u4f4d\u7f6e 3 :"},
       {"INSTALL_CRS_VDSKSTORAGE_OPTION2_HEADING",         "\u5916\u90e8\u5197\u9918(&E)"},
       {"INSTALL_CRS_VDSKSTORAGE_OPTION2_SUB_PROMPT1",     "VDSK \u4f4d\u7f6e :"},
       {"INSTALL_CRS_VDSKSTORAGE_SUB_PROMPT1",             "\u5171\u7528\u5206\u5272\u5340 [\u53ef\u7528\u7a7a\u9593]"},
       {"INSTALL_CRS_VDSKSTORAGE_SUB_PROMPT2",             "\u4ef2\u88c1\u78c1\u789f\u6a94\u6848\u4f4d\u7f6e(&V)"},
       {"INSTALL_CRS_EXTERNAL_VDSKS_MESSAGE",              "\u4f7f\u7528\u5916\u90e8\u5197\u9918\u5132\u5b58\u9ad4\u88dd\u7f6e (\u4f8b\u5982 RAID), \u6216\u5176\u4ed6\u63d0\u4f9b\u81ea\u6211\u8cc7\u6599\u4fdd\u8b77\u6a5f\u5236\u7684\u985e\u4f3c\u88dd\u7f6e."},
       
       {"INSTALL_CRS_NODE_SELECTION_PROMPT1",              "\u9078\u53d6\u300c\u5b89\u88dd\u7a0b\u5f0f\u300d\u61c9\u8a72\u5347\u7d1a\u786c\u9ad4\u53e2\u96c6\u4e2d\u54ea\u4e9b\u53e2\u96c6\u7bc0\u9ede (\u9664\u4e86\u672c\u6a5f\u7bc0\u9ede\u5916) \u7684\u300c\u7db2\u683c\u57fa\u790e\u67b6\u69cb\u300d."},
       {"INSTALL_CRS_NODE_SELECTION_WIN_PROMPT1",          "\u8207 Oracle Clusterware 12c \u7248\u672c 1 \u4e4b\u524d\u7684\u7248\u672c\u76f8\u6bd4, \u6240\u6709\u7684\u5347\u7d1a\u5747\u70ba\u6a5f\u52d5\u5347\u7d1a. \u7cfb\u7d71\u5c07\u5728\u6b64\u5b89\u88dd\u968e\u6bb5\u4f5c\u696d\u5347\u7d1a Oracle Clusterware \u7684\u6240\u6709\u7bc0\u9ede."},
       {"INSTALL_CRS_NODE_SELECTION_TABLE_COL1",           "\u7bc0\u9ede\u540d\u7a31"},
       {"INSTALL_CRS_NODE_SELECTION_TABLE_COL2",           "Oracle Grid Infrastructure \u672c\u4f4d\u76ee\u9304"},
       {"INSTALL_CRS_NODE_SELECTION_BUTTON1",              "\u5168\u9078(&S)"},
       {"INSTALL_CRS_NODE_SELECTION_BUTTON2",              "\u53d6\u6d88\u5168\u9078(&D)"},

       {"INSTALL_CRS_SCAN_INFO_PROMPT1",                   "\u53e2\u96c6\u540d\u7a31:"},
       {"INSTALL_CRS_SCAN_INFO_PROMPT2",                   "&SCAN:"},
       {"INSTALL_CRS_SCAN_INFO_PROMPT2_DESC",              "Single Client Access Name (SCAN) \u8b93\u5f9e\u5c6c\u7aef\u53ef\u5728\u5176\u9023\u7dda\u5b57\u4e32\u4e2d\u4f7f\u7528\u55ae\u4e00\u4e3b\u6a5f\u540d\u7a31\u9023\u7dda\u53e2\u96c6."},


       {"INSTALL_CRS_UPGRADE_ASM_OPTION1",                 "\u5347\u7d1a\u53e2\u96c6 Oracle Automatic Storage Management (Oracle ASM)(&U)"},
       {"INSTALL_CRS_UPGRADE_ASM_OPTION1_DESC",            "Oracle ASM \u672c\u4f4d\u76ee\u9304: {0}"},


       {"INSTALL_CRS_ASMINFO_DLG_PROMPT",                 "\u65b0\u7684 Oracle Automatic Storage Management (Oracle ASM) \u57f7\u884c\u8655\u7406\u9700\u8981\u7531\u81ea\u5df1\u4e4b\u5177 SYSASM \u6b0a\u9650\u7684 SYS \u4f7f\u7528\u8005\u9032\u884c\u7ba1\u7406. Oracle \u5efa\u8b70\u60a8\u5efa\u7acb\u5177\u6709 SYSDBA \u6b0a\u9650\u7684\u6388\u6b0a ASMSNMP \u4f7f\u7528\u8005\u4f86\u76e3\u7763 ASM \u57f7\u884c\u8655\u7406.  \n\n\u8acb\u6307\u5b9a\u9019\u4e9b\u4f7f\u7528\u8005\u5e33\u6236\u7684\u5bc6\u78bc."},
       {"INSTALL_CRS_ASMINFO_DLG_PASSWORD_LABEL",         "\u6307\u5b9a\u5bc6\u78bc(&P)"},
       {"INSTALL_CRS_ASMINFO_DLG_CONFIRM_PASSWORD_LABEL", "\u78ba\u8a8d\u5bc6\u78bc(&C)"},
       {"INSTALL_CRS_ASMINFO_DLG_DIFF_PASSWORD_LABEL",    "\u9019\u4e9b\u5e33\u6236\u4f7f\u7528\u4e0d\u540c\u7684\u5bc6\u78bc(&D)"},
       {"INSTALL_CRS_ASMINFO_DLG_SAME_PASSWORD_LABEL",    "\u9019\u4e9b\u5e33\u6236\u4f7f\u7528\u76f8\u540c\u7684\u5bc6\u78bc(&S)"},
       {"INSTALL_CRS_ASMINFO_DLG_PASSWORD_COLUMN",        "\u5bc6\u78bc"},
       {"INSTALL_CRS_ASMINFO_DLG_SYSASM_PASSWORD",        "SYS(&Y)"},
       {"INSTALL_CRS_ASMINFO_DLG_MONITOR_PASSWORD",       "&ASMSNMP"},

       {ResourceKey.value(CRSInstallSettings.ClusterType.BIG),
           "Flex"},
       {ResourceKey.value(CRSInstallSettings.ClusterType.TRADITIONAL),
           "\u6a19\u6e96"},
       {"PrivilegedOSGroupsUI.OSASM.title", "Oracle ASM 管理員 (OSASM) 群組(&A)"},
       {"PrivilegedOSGroupsUI.OSDBA.title", "Oracle ASM DBA (ASM 的 OSDBA) 群組(&D)"},
       {"PrivilegedOSGroupsUI.OSOPER.title", "Oracle ASM 操作員 (ASM 的 OSPER) 群組(&O)"},
       {"PrivilegedOSGroupsUI.title", "\u9078\u53d6\u8981\u7528\u65bc Oracle Automatic Storage Management \u4f5c\u696d\u7cfb\u7d71\u8a8d\u8b49\u4e4b\u4f5c\u696d\u7cfb\u7d71\u7fa4\u7d44\u7684\u540d\u7a31."},
       
       {"createClusterConfig.action.testSSHConnectivity.progress.text", "\u6b63\u5728\u6aa2\u67e5\u662f\u5426\u53ef\u4ee5\u5728\u4e0d\u9700\u8981\u5bc6\u78bc\u7684\u60c5\u6cc1\u4e0b, \u5728\u9078\u53d6\u7684\u7bc0\u9ede\u4e4b\u9593\u5efa\u7acb SSH \u9023\u7dda. \u9019\u53ef\u80fd\u9700\u8981\u5e7e\u5206\u9418\u7684\u6642\u9593, \u8acb\u7a0d\u5019..."},

       {"ClusterConfigPane.chkAutoConfigure.text", "\u81ea\u52d5\u8a2d\u5b9a\u865b\u64ec\u4e3b\u6a5f\u540d\u7a31(&C)"},
       {"ClusterConfigPane.lblDescription.text", "\u63d0\u4f9b\u8981\u7531 Oracle Grid Infrastructure \u7ba1\u7406\u7684\u7bc0\u9ede\u6e05\u55ae\u8207\u5b83\u5011\u7684\u300c\u516c\u7528\u4e3b\u6a5f\u540d\u7a31\u300d\u548c\u300c\u865b\u64ec\u4e3b\u6a5f\u540d\u7a31\u300d."},
       {"ClusterConfigPane.btnUseClusterConfigFile.text", "\u4f7f\u7528\u53e2\u96c6\u7d44\u614b\u6a94(&U)..."},
       {"ClusterConfigPane.btnAdd.text", "\u65b0\u589e(&A)..."},
       {"ClusterConfigPane.btnEdit.text", "\u7de8\u8f2f(&E)..."},
       {"ClusterConfigPane.btnRemove.text", "\u79fb\u9664(&R)"},
       {"ClusterConfigPane.btnRestore.title", "\u56de\u5fa9(&O)"},
       {"ClusterConfigPane.lblHubSize", "\u76ee\u6a19 Hub \u7bc0\u9ede\u5927\u5c0f(&T)"},
       {"ClusterConfigPane.lblFilter", "\u7be9\u9078(&F)"},
       {"ClusterConfigPane.btnFilterClear", "\u6e05\u9664(&L)"},
       {"ClusterConfigPane.vendorClusterware.configUnmodifiable.text", "\u5075\u6e2c\u5230\u300c\u5ee0\u5546\u53e2\u96c6\u8edf\u9ad4\u300d. \u7121\u6cd5\u4fee\u6539\u53e2\u96c6\u7d44\u614b."},
       {"ClusterConfigPane.ocm.configUnmodifiable.text", "\u5075\u6e2c\u5230 Oracle 9i RAC. \u7121\u6cd5\u4fee\u6539\u53e2\u96c6\u7d44\u614b."},
       {"ClusterConfigPane.clusterNodePane.btnOk.text", "\u78ba\u5b9a"},
       {"ClusterConfigPane.clusterNodePane.btnCancel.text", "\u53d6\u6d88"},
       {"ClusterConfigPane.clusterNodePane.lblDescription.text", "\u6307\u5b9a\u516c\u7528\u4e3b\u6a5f\u7684\u540d\u7a31. \u82e5\u8981\u624b\u52d5\u8a2d\u5b9a\u865b\u64ec\u4e3b\u6a5f\u540d\u7a31, \u7cfb\u7d71\u5c07\u6703\u63d0\u793a\u60a8\u8f38\u5165\u865b\u64ec IP \u4f4d\u5740."},
       {"ClusterConfigPane.clusterNodePane.lblDescMultiNode.text", "\u6307\u5b9a\u60a8\u8981\u6307\u5b9a\u4e4b\u7bc0\u9ede\u7684\u524d\u7f6e\u78bc\u3001\u5c3e\u78bc\u3001\u958b\u59cb\u7bc4\u570d\u4ee5\u53ca\u7d50\u675f\u7bc4\u570d."},
       {"ClusterConfigPane.clusterNodePane.lblPublicHostname.text", "\u516c\u7528\u4e3b\u6a5f\u540d\u7a31(&H):"},
       {"ClusterConfigPane.clusterNodePane.lblVirtualIPName.text", "\u865b\u64ec\u4e3b\u6a5f\u540d\u7a31(&V):"},
       {"ClusterConfigPane.clusterNodePane.editDialog.title", "\u7de8\u8f2f\u53e2\u96c6\u7bc0\u9ede\u8a73\u7d30\u8cc7\u8a0a"},
       {"ClusterConfigPane.clusterNodePane.addDialog.title", "\u65b0\u589e\u53e2\u96c6\u7bc0\u9ede\u8cc7\u8a0a"},
       {"ClusterConfigPane.clusterNodePane.fileFilter.description", "Oracle \u53e2\u96c6\u7d44\u614b\u6a94 (*.{0})"},
       {"ClusterConfigPane.clusterNodePane.lblNodeType.text", "\u7bc0\u9ede\u89d2\u8272(&L):"},
       {"ClusterConfigPane.nodeRemoval.unremovable", "\u7121\u6cd5\u79fb\u9664\u7bc0\u9ede {0}. "}, 
       
       {"ClusterConfigPane.restore.configUnmodifiable.text", "您無法回復節點資訊. 此選項只支援「廠商叢集軟體」."},
       {"ClusterConfigPane.addNode.configUnmodifiable.text", "偵測到「廠商叢集軟體」. 無法新增叢集節點."},
       {"ClusterConfigPane.nodeRemoval.other", "確定要將其他選取的節點移除嗎?"},
       {"ClusterConfigPane.nodeRemoval.selected", "確定要將選取的叢集節點資訊移除嗎?"},
       {"ClusterConfigPane.restore.selected", "要回復叢集組態嗎?"},
       {"ClusterConfigPane.tblNodes.column.publicHostname", "公用主機名稱"},
       {"ClusterConfigPane.tblNodes.column.virtualIPName", "虛擬主機名稱"},
       {"ClusterConfigPane.tblNodes.column.type", "角色"},
       {"ClusterConfigPane.tblNodes.column.9iPresent", "已有 Oracle 9i"},

       {"ClusterConfigPane2.tblNodes.column.publicHostname", "主機名稱"},
       {"ClusterConfigPane2.clusterNodePane.lblPublicHostname.text", "主機名稱(&S):"},
       {"ClusterConfigPane2.clusterNodePane.lblDescription.text", "指定屬於叢集的節點."},

       {"ClusterNodeInfoPane.ccfDialog.title", "開啟叢集組態檔"},
       {"ClusterNodeInfoPane.config.status.message", "檢查叢集組態詳細資訊"},
       
       
       {"INSTALL_CRS_INSTALLOPTIONS_STATUS_MESSAGE", "偵測系統資訊"},
              
       {"INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_SELECTED_NODES",        "選取的節點"},
       {"INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_MIGRATE_ASM",           "升級 Oracle ASM"},

       {"InstallTypeGUI.rdoTypicalInstall.text", "一般安裝(&T))"},
       {"InstallTypeGUI.lblTypicalInstallDesc.text", "使用基本組態執行完整的網格基礎架構安裝."},
       {"InstallTypeGUI.rdoAdvancedInstall.text", "進階安裝(&A)"},
       {"InstallTypeGUI.lblAdvancedInstallDesc.text", "允許使用進階組態選項, 例如替代的儲存體選項、其他網路彈性以及與 IPMI 整合."},
       {"InstallTypeValidator.status", "正在檢查主機..."},
       {"QuickInstallPane.prompt.unix.text", "指定安裝軟體的 Oracle 基本目錄位置、設置 Oracle Cluster Registry (OCR) 的位置, 以及必須具有 Oracle Automatic Storage Management 之管理權限 (SYSASM) 的作業系統群組."},
       {"QuickInstallPane.prompt.windows.text", "指定 Oracle 基本目錄位置, 這是安裝軟體的位置, 並提供 ASM 密碼以將 Oracle Cluster Registry (OCR) 置於「自動儲存體管理 (ASM)」上."},
       {"QuickInstallPane.lblGetListener.text", "節點監聽器使用者名稱(&E):"},
       {"QuickInstallPane.lblOraBase.text", "Oracle 基本目錄(&S):"},
       {"QuickInstallPane.lblOraHome.text", "軟體位置(&L):"},
       {"QuickInstallPane.lblSharedLoc.text", "叢集登錄位置(&C):"},
       {"QuickInstallPane.lblPrivGroup.text", "OSASM 群組(&G):"},
       {"QuickInstallPane.btnBrowse1.text", "瀏覽(&R)..."},
       {"QuickInstallPane.btnBrowse2.text", "瀏覽(&O)..."},
       {"QuickInstallPane.btnBrowse3.text", "瀏覽(&W)..."},
       {"QuickInstallPane.lblOCRStorageType.text", "叢集登錄儲存體類型(&T):"},
       {"QuickInstallPane.cbxOCRStorageType.item0.text", "檔案系統"},
       {"QuickInstallPane.cbxOCRStorageType.item1.text", "Oracle Automatic Storage Management"},
       {"QuickInstallPane.lblSYSASMPassword.text", "SYSASM 密碼(&Y):"},
       {"QuickInstallPane.lblSYSASMConfirm.text", "確認密碼(&P):"},
       {"QuickInstallPane.chkMgmtConfigOption.label", "設定 Grid Infrastructure 管理儲存區域(&C)"},
       {"QuickInstallUi.statusControl.text", "正在擷取共用位置..."},
       {"ChecklistGUI.title.text", "選擇網路組態檔"},
       {"ChecklistGUI.btnBrowse.text", "瀏覽..."},
       {"ChecklistGUI.lblFileLoc.text", "檔案 :"},
       {"ClusterInfoPane.lblPageDesc.text", "指定網格基礎架構的基本組態資訊."},
       {"ClusterInfoPane.lblNetConfig.text", "指定網格基礎架構所使用的網域名稱和主機名稱, 幫助命名叢集內的各種網路資源."},
       {"ClusterInfoPane.lblClusterName.text", "叢集名稱(&C):"},
       {"ClusterInfoPane.lblGNSSubDomain.text", "網域:"},
       {"ClusterInfoPane.lblGNSvip.text", "虛擬主機名稱:"},
       {"ClusterInfoPane.btnInterface.text", "識別網路介面(&D)..."},
       {"ClusterInfoPane.clusterPane.text", "叢集組態"},
       {"ClusterInfoPane.networkPane.text", "網路組態"},
       {"NetworkInterfaceDialog.title.text", "識別網路介面"},
       {"NetworkInterfaceDialog.btnOk.text", "確定(&O)"},
       {"NetworkInterfaceDialog.btnCancel.text", "取消"},
       {"SWWindowsSecureOptionPane.lblPageDesc.text", "在設定 Grid Infrastructure 軟體的過程中, 您可以視需要設定「Grid Infrastructure 管理儲存區域」來協助 Oracle Grid Infrastructure 管理作業.\n\n如果您打算使用「Grid Infrastructure 管理儲存區域」, 就必須指定一個標準的「Windows 網域使用者帳戶」(不是 Administrator 帳戶) 來安裝及設定 Oracle 本位目錄. 此帳戶是用來執行「Grid Infrastructure 管理儲存區域」的 Windows 服務. 請勿使用此帳戶登入來執行管理工作."},
       {"WindowsSecureOptionPane.lblPageDesc.text", "指定一個標準的「Windows 網域使用者帳戶」(不是 Administrator 帳戶) 來安裝及設定 Oracle 本位目錄. 此帳戶是用來執行「Grid Infrastructure 管理儲存區域」的 Windows 服務. 請勿使用此帳戶登入來執行管理工作."},
       {"WIN_OCRSTORAGE_PROMPT1", "Oracle Cluster Registry (OCR) 檔案儲存叢集和資料庫組態資訊. 請指定至少具有 {0} MB 可用空間的分割區作為 OCR 位置."},
       {"WIN_VDSKSTORAGE_PROMPT1", "Oracle Grid Infrastructure 仲裁磁碟檔案包含叢集成員身分資訊. 當發生網路失敗時, 仲裁磁碟會決定叢集節點間的叢集擁有權. 請選取至少具有 {0} MB 可用空間的分割區作為仲裁磁碟位置."},
       {"WIN_PARTITIONINFO_CONTENT", "磁碟 {0}, 分割區 {1} - {2}: [{3}]"},
       {"STORAGE_NORMAL_REDUNDANCY", "一般冗餘"},
       {"STORAGE_EXTERNAL_REDUNDANCY", "外部冗餘"},
       {"QuickInstallPane.ocrinfo.text", "OCR 分割區資訊"},
       {"INSTALL_CRS_ASMSNMPPASSWORDGUI_DLG_PROMPT", "若要監督升級的 Oracle Automatic Storage Management (Oracle ASM) 執行處理, 使用者身分需要是具 SYSDBA 權限的授權 ASMSNMP 使用者. \n\n請指定此帳戶的密碼.\n"},
       {"INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_LINUX", "安裝程式尚未執行組態輔助程式, 因為只選取了一個節點子集來進行升級. 請在剩餘的節點執行 rootupgrade.sh, 然後以 \"{0}\" 使用者身分 (目前的安裝使用者) 繼續執行組態輔助程式."},
       {"INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_WINDOWS", "安裝程式尚未執行組態輔助程式, 因為只選取了一個節點子集來進行升級."},
       {"INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_MESSAGE", "\"{0}\" 命令檔包含必要的組態輔助程式將完成的所有命令. 此檔案可用來執行安裝程式外部的組態輔助程式. 請注意, 對於需要密碼的組態輔助程式, 您可能需要更新一個小型密碼特性檔 (請參閱安裝手冊文件).\n"},
       {"INSTALL_CRS_FINISH_ROLLING_UPGRADE_RUN_ASMCA_MESSAGE", "順利執行 configToolAllCommands 命令檔之後, 請使用 ASM 組態輔助程式 (ASMCA) 來升級 ASM.\n"},
       {"EXCEPTION_DETAILS", "異常狀況詳細資訊:"},

       {ResourceKey.value(DiskDrive.UsageType.DATA),
           "DATA"},
       {ResourceKey.value(DiskDrive.UsageType.SOFTWARE),
           "SOFTWARE"},
       {ResourceKey.value(DiskDrive.UsageType.NONE),
           "NONE"},
       
       {"ASMDiskGroupOptionUI.prompt","您可以將 OCR 和仲裁磁碟放在現有的磁碟群組, 或建立新磁碟群組來存放它們."}, //$NON-NLS-1$
       {"ASMDiskGroupOptionUI.label","選取磁碟群組(&S):"}, //$NON-NLS-1$
       {"ASMDiskGroupOptionUI.button","變更尋找路徑(&P)..."}, //$NON-NLS-1$
       {"ASMDiskGroupOptionUI.radiobutton1","使用現有磁碟群組(&E)"}, //$NON-NLS-1$
       {"ASMDiskGroupOptionUI.radiobutton2","建立新磁碟群組(&D)"}, //$NON-NLS-1$
       
       {"INSTALL_CRS_OCR_VALIDATION_MSG",  "驗證 OCR 位置."}, //$NON-NLS-1$
       {"INSTALL_CRS_VDSK_VALIDATION_MSG", "驗證「仲裁磁碟」位置"}, //$NON-NLS-1$
       {"ConfigWizardValidator.statusControl.text", "正在驗證遠端節點上的 Oracle 本位目錄..."}, //$NON-NLS-1$
       
       {"ClusterTypeGUI.prompt","選擇所需的叢集類型."},
       {"ClusterTypeGUI.rbTradCluster","設定標準叢集(&S)"},
       {"ClusterTypeGUI.rbTradCluster.prompt","選擇此選項可以在單一叢集中設定一組伺服器."}, //$NON-NLS-1$
       {"ClusterTypeGUI.rbBigCluster","設定 Flex Cluster(&F)"},
       {"ClusterTypeGUI.rbBigCluster.prompt","Flex Cluster 是具有高度可擴展性的叢集, 其中伺服器可以被指派特定的角色來滿足資料庫或應用程式功能."},  //$NON-NLS-1$
       {"ClusterTypeGUI.chkConfigure","自動設定節點角色(&A)"},
       
       {"ClientASMStorageGUI.tblcolumn.name.0","磁碟群組名稱"},
       {"ClientASMStorageGUI.tblcolumn.name.1","大小 (MB)"},
       {"ClientASMStorageGUI.tblcolumn.name.2","可用空間 (MB)"},
       {"ClientASMStorageGUI.tblcolumn.name.3","冗餘"},
       {"ClientASMStorageGUI.clusterName.label","ASM 伺服器叢集名稱(&C):"},
       {"ClientASMStorageGUI.btnRefresh.text","重新整理(&R)"},
       {"ClientASMStorageGUI.prompt","從下表中選取儲存此叢集之 OCR 和「仲裁磁碟」的磁碟群組. 遠端 ASM 伺服器的叢集名稱會擷取自屬端證明資料檔案並顯示於下."},
       {"ClientASMStorageGUI.tableprompt","ASM 磁碟群組:"},
       
       {"MgmtDBGUI.lblMgmtDb.prompt", "在設定 Grid Infrastructure 軟體的過程中, 您可以選擇設定一個「Grid Infrastructure 管理儲存區域」, 這是一個將協助管理 Oracle Grid Infrastructure 的特殊類型資料庫."},
       {"MgmtDBGUI.lblConfigureMgmtDb.prompt", "設定 Grid Infrastructure 管理儲存區域"},
       {"MgmtDBGUI.btnYes.label", "是(&Y)"},
       {"MgmtDBGUI.btnNo.label", "否(&O)"},
       
       {"INSTALL_CRS_NODE_BATCH_SELECTION_PROMPT", "在進行升級時, 您可將節點集結成批次, 按順序自動執行 Root 命令檔. 您最多可以指定三個批次.\n\n安裝程式將會在一個批次中的所有節點上執行 Root 命令檔, 然後才進行下一個批次. 安裝程式在處理每個批次之前, 會先要求您確認."},
       {"INSTALL_CRS_NODE_BATCH_SELECTION_WIN_PROMPT", "在進行升級時, 您可將節點集結成批次, 按順序自動執行組態命令檔. 您最多可以指定三個批次.\n\n安裝程式將會在一個批次中的所有節點上執行組態命令檔, 然後才進行下一個批次. 安裝程式在處理每個批次之前, 會先要求您確認."},
       {"INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL2", "批次"},
       {"INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL1", "節點名稱"},
       {"INSTALL_CRS_UPGRADE_IGNORE_UNREACHABLE_NODES", "不在無法連線的節點上升級(&S)"},
       
       {"INSTALL_CRS_NODE_BATCH_SELECTION_BATCH1", "批次 1"},
       {"INSTALL_CRS_NODE_BATCH_SELECTION_BATCH2", "批次 2"},
       {"INSTALL_CRS_NODE_BATCH_SELECTION_BATCH3", "批次 3"},
       
       {"UpgradeScriptExecutionJob.text", "在批次 {0} 的節點上執行 Root 命令檔"},
       {"InstallScriptExecutionJob.hubNode.text", "在 Hub 節點上執行 Root 命令檔"},
       {"InstallScriptExecutionJob.rimNodeJob.text", "在 Leaf 節點上執行 root 命令檔"},
       {"InstallScriptExecutionJob.autoNodeJob.text", "在 Auto 節點上執行 root 命令檔"},
       {"InstallScriptExecutionJob.allNodes.text", "在所有節點上執行 Root 命令檔"},
       {"UpgradeScriptExecutionJob.confirmation.message", "已完成此批次的升級命令檔執行. 安裝程式正在等待您的確認, 以開始處理下一個批次. 請按一下安裝程式畫面中的「繼續」按鈕以繼續進行作業."},
       {"UpgradeScriptExecutionJob.waiting.status.text", "已順利完成執行 ''{0}'' 工作. 安裝程式正在等待您的確認, 以繼續處理下一個批次."},
       
       {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_CLUSTER_INFO_CATEGORY", "新增節點設定值"},
       {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_NODES", "叢集的新公用主機名稱"},
       {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_VIPS", "叢集的新虛擬主機名稱"},
       {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_ROLES", "叢集的新節點角色"},
       
       {"InstallScriptExecutionJob.tailText",
             "請先在本機節點上執行命令檔. 順利完成之後, 您就可以在所有其他節點上平行啟動命令檔.\n"},
       {"UpgradeScriptExecutionJob.tailText",
             "請先在本機節點上執行命令檔. 順利完成之後, 您就可以在指定為最後一個節點以外的所有其他節點上平行啟動命令檔. 當最後一個節點以外的所有節點都順利完成後, 再於最後一個節點上執行命令檔.\n"},

       {"ADDNODE.helpText", 
         "\u540D\u7A31\n"
       + "\taddnode.sh - \u5C07\u4E00\u6216\u591A\u500B\u7BC0\u9EDE\u65B0\u589E\u81F3\u53E2\u96C6\u8EDF\u9AD4\u6216 Real Application Cluster \u8CC7\u6599\u5EAB.\n"
       + "\u6982\u8981\n"
       + "\taddnode.sh \"CLUSTER_NEW_NODES={\u7BC0\u9EDE\u540D\u7A31 (\u4EE5\u9017\u865F\u5340\u9694)}\"\n"
       + "\t\t   [\"CLUSTER_NEW_VIRTUAL_HOSTNAMES={\u865B\u64EC\u4E3B\u6A5F\u540D\u7A31 (\u4EE5\u9017\u865F\u5340\u9694)}\"]\n"
       + "\t\t   [\"CLUSTER_NEW_NODE_ROLES={\u6307\u5B9A\u4E4B\u7BC0\u9EDE\u7684\u89D2\u8272 (\u4EE5\u9017\u865F\u5340\u9694)}\"]\n\n"
       + "\u63CF\u8FF0\n"
       + "\t\u5F9E\u5DF2\u7D93\u8A2D\u5B9A\u53E2\u96C6\u8EDF\u9AD4\u7684\u4F86\u6E90\u7BC0\u9EDE\u547C\u53EB.\n\n"
       + "\t\"CLUSTER_NEW_NODES={\u7BC0\u9EDE (\u4EE5\u9017\u865F\u5340\u9694)}\"\n"
       + "\t\t\u9019\u662F\u8981\u65B0\u589E\u81F3\u73FE\u6709\u53E2\u96C6\u8EDF\u9AD4\u6216 Real Application Cluster \u7684\u516C\u7528\u4E3B\u6A5F\u540D\u7A31 (\u4EE5\u9017\u865F\u5340\u9694).\n"
       + "\t\"CLUSTER_NEW_VIRTUAL_HOSTNAMES={\u865B\u64EC\u4E3B\u6A5F\u540D\u7A31 (\u4EE5\u9017\u865F\u5340\u9694)}\"\n"
       + "\t\t\u9019\u662F\u8981\u65B0\u589E\u81F3\u73FE\u6709\u53E2\u96C6\u8EDF\u9AD4\u4E4B\u7BC0\u9EDE\u7684\u865B\u64EC\u4E3B\u6A5F\u540D\u7A31 (\u4EE5\u9017\u865F\u5340\u9694).\n"
       + " \t\"CLUSTER_NEW_NODE_ROLES={\u6307\u5B9A\u4E4B\u7BC0\u9EDE\u7684\u89D2\u8272 (\u4EE5\u9017\u865F\u5340\u9694)}\"\n"
       + "\t\t\u9019\u662F\u8981\u65B0\u589E\u81F3\u73FE\u6709\u53E2\u96C6\u8EDF\u9AD4\u4E4B\u7BC0\u9EDE\u7684\u89D2\u8272 (\u4EE5\u9017\u865F\u5340\u9694). \u53EA\u6709\u7576\u73FE\u6709\u53E2\u96C6\u8EDF\u9AD4\u70BA Flex Cluster \u985E\u578B\u6642, \u624D\u9700\u8981\u6B64\u53C3\u6578.\n"},
       
       {"CRS_ADDNODE_ROOTSCRIPT_EXECUTION_ORDER", "可以在所有節點上平行執行命令檔. 如果有任何受原則管理的資料庫是由叢集所管理, 請繼續 addnode 程序, 而不執行 {0} 命令檔. 請確定先將叢集軟體管理的所有受原則管理的資料庫擴充至新節點, 再執行 {0} 命令檔."},
       
       {"ORACLE_SERVICE_USER", "Oracle 本位目錄使用者"},
       {"INSTALL_CRS_NODE_LISTENER_USER", "節點監聽器使用者"},
       
       {"ClusterConfigPane.clusterNodePane.chkSingleNode.text", "新增單一節點(&S)"},
       {"ClusterConfigPane.clusterNodePane.chkRange.text","新增一個範圍的節點(&D)"},
       {"ClusterConfigPane.clusterNodePane.lblHostNameSuffix.text", "主機名稱尾碼(&U):"},
       {"ClusterConfigPane.clusterNodePane.lblHostNamePrefix.text", "主機名稱前置碼(&X):"},
       
       {"CRS_GI_UPGRADE_ROOT_SCRIPT_MESSAGE", "先在本機節點執行命令檔. 順利完成後, 即可在所有其他節點平行執行命令檔, 但您指定為最後節點的節點除外. 在所有節點 (最後節點除外) 順利完成後, 請在最後節點執行命令檔."},
       
       {"CRS_PRE_GI_UPGRADE_ROOT_SCRIPT_MESSAGE", "先在本機節點執行命令檔. 順利完成之後, 再依序在所有其他節點執行命令檔."},
       
       {"ClusterInfoUI.accessibleDescription", "指定網格基礎架構的基本組態資訊."},
       {"QuickInstallUI.accessibleDescription", "指定 Oracle 基本目錄位置, 這是安裝軟體的位置, 並提供 ASM 密碼以將 Oracle Cluster Registry (OCR) 置於「自動儲存體管理 (ASM)」上."},
       {"AutoUpdatesOptionsUI.accessibleDescription", "下載此安裝的軟體更新. 軟體更新包含安裝程式系統需求檢查的建議更新, 修正程式集更新 (PSU), 以及其他建議的修正程式. \n\n 請選取下列其中一個選項:"},
       {"productLanguage.accessibleDescription", "請選取您產品的執行語言."},
       {"CreateASMDiskGroup.accessibleDescription", "選取「磁碟群組」特性並選取磁碟"},
       {"ASMInstanceCredentialsGUI.accessibleDescription", "新的 Oracle Automatic Storage Management (Oracle ASM) 執行處理需要由自己之具 SYSASM 權限的 SYS 使用者進行管理. Oracle 建議您建立具有 SYSDBA 權限的授權 ASMSNMP 使用者來監督 ASM 執行處理.  \n\n請指定這些使用者帳戶的密碼."},
       {"INSTALL_CRS_ASMINFO_DLG_CONFIRM_SYSASM_PASSWORD", "確認 SYS"},
       {"INSTALL_CRS_ASMINFO_DLG_CONFIRM_MONITOR_PASSWORD", "確認 ASMSNMP"}
  };

  /**
   * Method to return contents of the resource bundle
   *
   * @return An array of strings used by this resource bundle.
   */
  @Override
  public Object[][] getContents() {
    // Returns the shared static table itself rather than a copy, so every instance of this bundle
    // hands back the same array. ListResourceBundle calls this on its first lookup and copies the
    // rows into its own key-to-value map. Later changes to the array are therefore not seen by a
    // bundle that has already loaded. A null key or value in any row, or a key that is not a
    // String, makes that loading step throw. If two rows share a key, the later row replaces the
    // earlier one in the map. A key absent from this table is looked up in the bundle's parent
    // chain.
    return mesgKey;
  }
}
