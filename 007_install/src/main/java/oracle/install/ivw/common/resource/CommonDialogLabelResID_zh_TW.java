/*
 * Supplies Traditional Chinese (Taiwan) text for the installer's common dialogs, wizard panes,
 * configuration tools and status messages, keyed by stable identifiers. The class extends
 * ListResourceBundle, so its only job is to hand the key/value table in mesgKey to the standard
 * bundle machinery through getContents. ResourceBundle picks this class by its _zh_TW name suffix
 * when that locale is requested, loads the table once, and then answers lookups from it. Most keys
 * are string literals, but four are computed at class initialisation from the root configuration
 * method constants.
 */
package oracle.install.ivw.common.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.ivw.common.bean.RootConfigurationSettings;

/**
 * Holds no instance state, so every instance returns the same shared table. ListResourceBundle
 * turns that table into a lookup map on first use. A key absent here is looked up next in the
 * parent bundle chain, if there is one, before getString throws MissingResourceException.
 */
public class CommonDialogLabelResID_zh_TW extends ListResourceBundle
{
  /**
   * Each inner array is one {key, value} pair; ListResourceBundle reads element 0 as a String key
   * and element 1 as the value. A null key or value makes the first lookup fail with
   * NullPointerException. A key repeated lower in the table replaces the earlier entry, because
   * pairs are put into a map in order. The four keys built with ResourceKey.value from
   * RootConfigurationSettings.ConfigMethod constants (ROOT, SUDO, PB, DEFAULT) are computed when
   * the class initialises, so they must yield Strings that match the keys the requesting code
   * builds in the same way. Values holding {0}, such as S_TEST_MSG1 and the inventory prompt, need
   * an argument substituted before display. The string joined with + there is a constant
   * expression, so it becomes a single literal when compiled.
   */
  static final Object[][] mesgKey =
    { { "S_TEST_MSG0", "您輸入的選項無效." },
      { "S_TEST_MSG1",
        "\n\n此工具偵測到 Oracle 本位目錄 {0} 已被移除." + "\n\n" },
      { "INSTALL_COMMON_INVENTORY_DLG_TITLE",
        "指定「產品安裝檔案目錄」和「作業系統群組」" },
      { "INSTALL_COMMON_INVENTORY_DLG_PROMPT",
        "您正在這個主機上開始第一次安裝. 請指定儲存安裝描述資料檔 (例如，安裝日誌檔) 的目錄. 這個目錄稱為「產品安裝檔案目錄」. 安裝程式會自動為每項產品設定子目錄來存放產品目錄資料. 每項產品的子目錄一般需要 {0} KB 的磁碟空間." },
      { "INSTALL_COMMON_INVENTORY_DLG_INV_LOCATION_LABEL",
        "產品安裝檔案目錄(&D):" },
      { "INSTALL_COMMON_INVENTORY_DLG_OS_GROUPS_PROMPT",
        "指定其中成員具有寫入產品安裝檔案目錄 (oraInventory) 權限的作業系統群組." },
      { "INSTALL_COMMON_INVENTORY_DLG_OS_GROUPS_PROMPT2",
        "下列作業系統群組 (主要群組) 的成員將具備產品安裝檔案目錄 (oraInventory) 的寫入權限." },
      { "INSTALL_COMMON_INVENTORY_DLG_OS_GROUPS_LABEL",
        "oraInventory 群組名稱(&G):" },
      { "INSTALL_COMMON_BROWSE_BUTTON_LABEL", "瀏覽(&R)..." },
      { "INSTALL_COMMON_BROWSE_BUTTON_LABEL2", "瀏覽(&O)..." },
      { "INSTALL_COMMON_BROWSE_BUTTON_LABEL3", "瀏覽(&W)..." },
      { "INSTALL_COMMON_CHOOSE_DIRECTORY_LABEL", "選取目錄" },
      { "INSTALL_COMMON_CHOOSE_FILE_LABEL", "選取檔案" },
      { "INSTALL_COMMON_SELECT_LABEL", "選取" }, { "PRODUCT_LANGUAGE_LABEL", "選擇語言" },
      { "PRODUCT_LANGUAGE_DEC_PROMPT", "請選取您產品的執行語言." },
      { "PRODUCT_LANGUAGE_AVAILABLE_LANGUAGES_LABEL", "可用的語言(&A):" },
      { "PRODUCT_LANGUAGE_SELECTED_LANGUAGES_LABEL", "選取的語言(&S):" },
      { "INSTALL_COMMON_ORACLE_BASE_LABEL", "Oracle 基本目錄(&O):" },
      { "INSTALL_COMMON_ORACLE_BASE_LABEL2", "Oracle 基本目錄" },
      { "INSTALL_COMMON_ORACLE_HOME_LOCATION_LABEL", "Oracle 本位目錄位置" },
      { "INSTALL_COMMON_ORACLE_HOME_NAME_LABEL", "Oracle 本位目錄名稱" },
      { "INSTALL_COMMON_STORAGE_LOCATION_LABEL", "儲存體位置" },
      { "INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION",
        "軟體位置(&S):" },
      { "INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC",
        "指定儲存 Oracle 軟體檔案的位置. 此目錄是 Oracle 本位目錄所在目錄. 使用者可以指定 Oracle 本位目錄位置. 若要變更預設位置, 請指定其他位置或者指定現有的 Oracle 本位目錄." },
      { "INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION",
        "安裝位置" },
      { "INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC",
        "指定儲存所有 Oracle 軟體和組態相關檔案的基本目錄位置. 此位置是 Oracle 基本目錄. 每個 Oracle 擁有者都必須要有一個個別的 Oracle 基本目錄. 依照預設, 系統會按照版本和資料庫名稱在「Oracle 基本目錄」中安裝軟體和資料庫檔案." },
      { "INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_OFS_DESC",
        "將軟體安裝在 Oracle 檔案系統 (OFS)" },
      { "INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH", "選取路徑" },
      { "INSTALL_COMMON_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE", "瀏覽(&R)..." },
      { "INSTALL_COMMON_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE", "瀏覽(&W)..." },
      { "INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_SELECT", "選取" },
      { "CHECK_CVU_FRAMEWORK", "檢查安裝程式驗證設定" },
      { "ComponentSelectionPane.btnResetDefaults.text", "重設預設值(&R)" },
      { "ComponentSelectionPane.btnSlectAll.text", "全選(&S)" },
      { "ComponentSelectionPane.btnDeSlectAll.text", "取消全選(&D)" },
      { "ComponentSelectionPane.compTable.column.compName", "元件名稱" },
      { "ComponentChooser.title.text", "選擇元件" },
      { "ComponentSelectionPane.btnOK.text", "確定(&O)" },
      { "ComponentSelectionPane.btnCancel.text", "取消" },
      { "oracle.assistants.netca.client.NETCA", "Oracle Net 組態輔助程式" },
      { "oracle.assistants.netca.client.NETCA_DEINST",
        "Oracle Net 組態輔助程式 - 解除安裝命令檔" },
      { "oracle.ntoramts.MTS", "Oracle Services For Microsoft Transaction Server" },
      { "oracle.assistants.server.DBCA", "Oracle Database 組態輔助程式" },
      { "oracle.assistants.server.DBUA", "Oracle 資料庫升級輔助程式" },
      { "oracle.crs.WINCRS", "Oracle Clusterware 組態輔助程式" },
      { "oracle.crs.ONSCA", "Oracle Notification Server 組態輔助程式" },
      { "oracle.crs.OIFCFG", "Oracle 專用相互連線組態輔助程式" },
      { "oracle.crs.WINCRS_DEINSTALL", "Windows Oracle Clusterware 解除安裝工具" },
      { "oracle.crs.WINCRS_UPGRADE", "Windows Oracle Clusterware 升級工具" },
      { "oracle.crs.CVU", "Oracle 叢集驗證公用程式" },
      { "oracle.crs.ASMCA", "自動儲存體管理 (ASM) 組態輔助程式" },
      { "oracle.crs.IPMICA", "IPMI 組態輔助程式" },
      { "oracle.has.crs.WINROOT", "網格基礎架構組態" },
      { "oracle.has.common.CSSCONFIG", "叢集同步化服務組態" },
      { "oracle.has.common.CSSCONFIG_DEINSTALL", "解除安裝 Oracle 叢集同步化服務" },
      { "oracle.crs.EMCPUPGRADE", "Enterprise Manager 組態升級公用程式" },
      { "oracle.crs.MGMTDB", "Grid Infrastructure 管理資料庫" },
      { "oracle.crs.MGMTCA",
        "管理資料庫組態輔助程式" },
      { "oracle.crs.InvUpdatePlugin", "更新產品目錄" },
      { "COMP_MATRIX_WAIT_MESSAGE", "正在檢查產品相容性..." },
      { "ProductLanguagePane.statusControl.text", "正在擷取可用的語言..." },
      { "InstallLocationValidator.statusControl.text",
        "正在檢查遠端節點上的指定位置..." },
      { "BaseInstallLocationValidator.statusControl.text", "正在驗證指定的位置..." },
      { "EndOfInstallMessage.Note", "注意:" },
      { "SSHSetupPane.lblUsername.text", "作業系統使用者名稱(&O):" },
      { "SSHSetupPane.lblUnixPassword.text", "作業系統密碼(&W):" },
      { "SSHSetupPane.btnSetupSSH.text", "設定(&P)" },
      { "SSHSetupPane.btnTestSSH.text", "測試(&T)" },
      { "SSHSetupPane.chkReuseKeys.text", "重複使用使用者本位目錄中現有的私密金鑰和公用金鑰(&K)" },
      { "SSHSetupPane.chkSharedHome.text", "選取的節點共用使用者本位目錄(&Y)" }, { "SSHSetupToggleButton.text", "SSH 連線(&C)..." },
      { "SSHConnectivity.error.invalidPassword", "未提供密碼. 不支援被鎖定的帳戶, 也不支援沒有密碼的帳戶." },
      { "SSHConnectivity.error.sharedHome",
        "未共用使用者本位目錄. 請取消核取方塊, 指示未共用本位目錄." },
      { "INSTALL_COMMON_FINISH_PAGE_INSTALLATION", "安裝" },
      { "INSTALL_COMMON_FINISH_PAGE_UPGRADE", "升級" },
      { "INSTALL_COMMON_FINISH_PAGE_CONFIGURATION", "組態" },
      { "WindowsSecureOptionPane.declineSecureOptionDesc.text", "拒絕安全選項. 將會安裝所有服務並以「系統」使用者身分執行(&D)." },
      { "WindowsSecureOption.ExistingUser.text", "使用現有的 Windows 使用者(&X)" },
      { "WindowsSecureOption.CreateUser.text", "建立新的 Windows 使用者(&C)" },
      { "WindowsSecureOption.UserName.text", "使用者名稱(&U):" },
      { "WindowsSecureOption.Password.text", "密碼(&P):" },
      { "WindowsSecureOption.ConfirmPassword.text", "確認密碼(&O):" },
      { "WindowsSecureOption.NewUserName.text", "使用者名稱(&S):" },
      { "WindowsSecureOption.NewPassword.text", "密碼(&A):" },
      { "WindowsSecureOption.BuiltInUser.text", "使用 Windows 內建帳戶(&L)" },
      { "Password.Prompt.Text", "\n輸入 Oracle 本位目錄使用者密碼: " },
      { "WindowsSecureOption.NewUser.prompt.text",
        "新建立的使用者被拒絕授與 Windows 登入權限." },
      { "winsecurity.decline.warning.text",
        "您已經選取使用內建的使用者來設定 Oracle 本位目錄. Oracle 建議您指定一個具備有限權限的「Windows 使用者帳戶」來安裝及設定安全的 Oracle 本位目錄. 要繼續嗎?" },
      { "WindowsSecureOptionPane.lblPageDesc.text",
        "指定一個具備有限權限的「Windows 使用者帳戶」來安裝及設定安全的 Oracle 本位目錄." },
      { "ACFS.waitingPanel.text", "正在擷取「ASM 叢集檔案系統」資訊..." },
      { "RootConfigurationMethodPane.page.description.text",
        "設定軟體時, 某些作業必須以 \"root\" 使用者身分執行. 您可以選擇指定下方其中一個選項的輸入值, 讓安裝程式自動執行這些作業." },
      { "RootConfigurationMethodPane.rdoUseRoot.text", "使用 \"root\" 使用者證明資料(&C)" },
      { "RootConfigurationMethodPane.lblRootPassword.text", "密碼(&W):" },
      { "RootConfigurationMethodPane.rdoUseSudo.text", "使用 Sudo(&S)" },
      { "RootConfigurationMethodPane.lblSudoPath.text", "程式路徑(&G):" },
      { "RootConfigurationMethodPane.lblSudoPassword.text", "密碼(&O):" },
      { "RootConfigurationMethodPane.rdoUsePB.text", "使用 Power Broker(&P)" },
      { "RootConfigurationMethodPane.lblPBPath.text", "程式路徑(&T):" },
      { "RootConfigurationMethodPane.lblPBPassword.text", "密碼(&D):" },
      { "RootConfigurationMethodPane.cbxRunConfigScripts.text",
        "自動執行組態命令檔(&A)" },
      { "RootConfigurationMethodPane.btnBrowsePBPath.text", "瀏覽(&E)..." },
      { "RootConfigurationMethodPane.btnBrowseSudoPath.text", "瀏覽(&R)..." },
      { "RootConfigurationMethodPane.lblSudoUser.text", "使用者名稱(&U):" },
      { "RootConfigurationMethodPane.lblPBUser.text", "使用者名稱(&M):" },
      { "ROOT_CONFIGURATION_METHOD_DESC", "Root 命令檔執行組態" },
      { ResourceKey.value(RootConfigurationSettings.ConfigMethod.ROOT),
        "Root 使用者證明資料" },
      { ResourceKey.value(RootConfigurationSettings.ConfigMethod.SUDO),
        "Sudo 程式" },
      { ResourceKey.value(RootConfigurationSettings.ConfigMethod.PB),
        "Power Broker" },
      { ResourceKey.value(RootConfigurationSettings.ConfigMethod.DEFAULT),
        "手動組態" }, { "ADDNODE_JOB_DESCRIPTION", "Oracle Addnode 組態" },
      { "AddNodeSetupJob.description", "準備組態" },
      { "ADDNODE_FINISH_PAGE_MESSAGE", "新增節點" },
      { "ADDNODE_WINDOWS_PROMPT_FOR_ROOTSRIPT",
        "必須從管理員命令提示字元在列出的節點上執行下列命令檔." },
      { "EXCEPTION_DETAILS", "異常狀況詳細資訊:" },
      { "PrivilegedOSGroupsPane.multiLblListenerName.text",
        "必須為節點上的節點監聽器組態指定一個低權限使用者名稱." },
      { "PrivilegedOSGroupsPane.lblListenerName.text",
        "輸入節點監聽器的使用者名稱:" },
    };

  /**
   * ListResourceBundle calls this to get its contents, so it must return a non-null table of
   * {String key, value} pairs. Entries that share a key are not reported; the last one silently
   * replaces the earlier ones.
   */
  @Override
public Object[][] getContents()
  {
    // Returns the static array itself and not a copy, so every bundle instance and caller sees the
    // same object, and a change made through the returned reference would also change the source
    // of any later lookup map.
    return mesgKey;
  }
}
