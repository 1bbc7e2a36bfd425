package oracle.install.ivw.common.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.ivw.common.bean.RootConfigurationSettings;

/**
 * ResourceBundle picks this class for the zh_CN locale because its name is the base name plus the
 * _zh_CN suffix. A key not found here is looked up in the parent bundles, for example the base
 * name with no suffix. So every key here should also exist under that base name, and the class
 * name must keep this exact form. The imports of ResourceKey and RootConfigurationSettings are
 * needed only for the computed keys in the table.
 */
public class CommonDialogLabelResID_zh_CN extends ListResourceBundle
{
    /**
     * Each row is a {key, value} pair. ListResourceBundle needs every key to be a String and
     * rejects a null key or value with a NullPointerException on the first lookup. If a key
     * appears twice, the later row silently replaces the earlier one. Keys match exactly and are
     * case sensitive, so spellings such as btnSlectAll must stay as the calling code writes them.
     * A trailing comma inside a row, as in {"KEY", "text",}, is legal Java and still gives a
     * two-element row. The four rows keyed by
     * ResourceKey.value(RootConfigurationSettings.ConfigMethod...) get their keys computed when
     * this class is initialised, not from literal text. Their rows follow whatever that method
     * returns, and it must return a non-null String. Placeholders such as {0} in S_TEST_MSG1 and
     * INSTALL_COMMON_INVENTORY_DLG_PROMPT are filled in by the caller, so keep them when
     * rewording. Leading and trailing \n in S_TEST_MSG1 and Password.Prompt.Text are part of the
     * value. The explain comments omit them.
     */
    static final Object[][] mesgKey =
    {
        /**
		* S_TEST_MSG0
		* **explain:** 您输入了无效的选项。
		*/  
		{"S_TEST_MSG0","您输入了无效的选项。"},

		/**
		* S_TEST_MSG1
		* **explain:** 工具检测到Oracle主目录{0}已删除。
		*/  
		{"S_TEST_MSG1", "\n\n工具检测到 Oracle 主目录 {0} 已删除。\n\n"},

		/**
		* INSTALL_COMMON_INVENTORY_DLG_TITLE
		* **explain:** 指定产品清单目录和操作系统组
		*/ 
        {"INSTALL_COMMON_INVENTORY_DLG_TITLE",
	 "请指定产品清单目录和操作系统组",},

		/**
		* INSTALL_COMMON_INVENTORY_DLG_PROMPT
		* **explain:** 您将在此主机上开始第一次安装。 请为安装元数据文件 (例如, 安装日志文件) 指定一个目录。 此目录称为 \"产品清单目录\"。 安装程序会自动为每个产品设置子目录, 用于包含产品清单数据。 每个产品的子目录通常需要 {0} KB 的磁盘空间。
		*/ 
        {"INSTALL_COMMON_INVENTORY_DLG_PROMPT",
         "您将在此主机上开始第一次安装。请为安装元数据文件 (例如, 安装日志文件) 指定一个目录。此目录称为 \"产品清单目录\"。安装程序会自动为每个产品设置子目录, 用于包含产品清单数据。每个产品的子目录通常需要 {0} KB 的磁盘空间。",},

		/**
		* INSTALL_COMMON_INVENTORY_DLG_INV_LOCATION_LABEL
		* **explain:** 产品清单目录(&D):
		*/  
        {"INSTALL_COMMON_INVENTORY_DLG_INV_LOCATION_LABEL",
         "产品清单目录(&D):",},

		/**
		* INSTALL_COMMON_INVENTORY_DLG_OS_GROUPS_PROMPT
		* **explain:** 指定其成员具有产品清单目录 (oraInventory) 写权限的操作系统组。
		*/  
        {"INSTALL_COMMON_INVENTORY_DLG_OS_GROUPS_PROMPT",
	 "指定其成员具有产品清单目录 (oraInventory) 写权限的操作系统组。",},

		/**
		* INSTALL_COMMON_INVENTORY_DLG_OS_GROUPS_PROMPT2
		* **explain:** 以下操作系统组 (主组) 中的成员将具有产品清单目录 (oraInventory) 的写权限。
		*/  
        {"INSTALL_COMMON_INVENTORY_DLG_OS_GROUPS_PROMPT2",
         "以下操作系统组 (主组) 中的成员将具有产品清单目录 (oraInventory) 的写权限。",},

		/**
		* INSTALL_COMMON_INVENTORY_DLG_OS_GROUPS_LABEL
		* **explain:** oraInventory 组名(&G):
		*/  
        {"INSTALL_COMMON_INVENTORY_DLG_OS_GROUPS_LABEL",
	 "oraInventory 组名(&G):",},

		/**
		* INSTALL_COMMON_BROWSE_BUTTON_LABEL
		* **explain:** 浏览(&R)...
		*/ 
        {"INSTALL_COMMON_BROWSE_BUTTON_LABEL",
	 "浏览(&R)...",},

		/**
		* INSTALL_COMMON_BROWSE_BUTTON_LABEL2
		* **explain:** 浏览(&O)...
		*/
        {"INSTALL_COMMON_BROWSE_BUTTON_LABEL2",
         "浏览(&O)...",},

		/**
		* INSTALL_COMMON_BROWSE_BUTTON_LABEL3
		* **explain:** 浏览(&W)...
		*/  
              {"INSTALL_COMMON_BROWSE_BUTTON_LABEL3",
         "浏览(&W)...",},
        /**
		* INSTALL_COMMON_CHOOSE_DIRECTORY_LABEL
		* **explain:** 选择目录
		*/          
        {"INSTALL_COMMON_CHOOSE_DIRECTORY_LABEL",
	 "选择目录",},

		/**
		* INSTALL_COMMON_CHOOSE_FILE_LABEL
		* **explain:** 选择文件
		*/  
        {"INSTALL_COMMON_CHOOSE_FILE_LABEL",
         "选择文件",},

		/**
		* INSTALL_COMMON_SELECT_LABEL
		* **explain:** 选择
		*/  
        {"INSTALL_COMMON_SELECT_LABEL",
	 "选择",},

		/**
		* PRODUCT_LANGUAGE_LABEL
		* **explain:** 选择语言
		*/ 
	{"PRODUCT_LANGUAGE_LABEL",
         "选择语言",},

		/**
		* PRODUCT_LANGUAGE_DEC_PROMPT
		* **explain:** 请选择运行产品时使用的语言。
		*/  
	{"PRODUCT_LANGUAGE_DEC_PROMPT",
         "请选择运行产品时使用的语言。",},

		/**
		* PRODUCT_LANGUAGE_AVAILABLE_LANGUAGES_LABEL
		* **explain:** 可用语言(&A):
		*/ 
	{"PRODUCT_LANGUAGE_AVAILABLE_LANGUAGES_LABEL",
         "可用语言(&A):",},

		/**
		* PRODUCT_LANGUAGE_SELECTED_LANGUAGES_LABEL
		* **explain:** 所选语言(&S):
		*/ 
	{"PRODUCT_LANGUAGE_SELECTED_LANGUAGES_LABEL",
         "所选语言(&S):",},

		/**
		* INSTALL_COMMON_ORACLE_BASE_LABEL
		* **explain:** Oracle 基目录(&O):
		*/ 
	{"INSTALL_COMMON_ORACLE_BASE_LABEL",
         "Oracle 基目录(&O):",},

		/**
		* INSTALL_COMMON_ORACLE_BASE_LABEL2
		* **explain:** Oracle 基目录
		*/  
	{"INSTALL_COMMON_ORACLE_BASE_LABEL2",
         "Oracle 基目录",},

		/**
		* INSTALL_COMMON_ORACLE_HOME_LOCATION_LABEL
		* **explain:** Oracle 主目录位置
		*/ 
        {"INSTALL_COMMON_ORACLE_HOME_LOCATION_LABEL",
         "Oracle 主目录位置",},

		/**
		* INSTALL_COMMON_ORACLE_HOME_NAME_LABEL
		* **explain:** Oracle 主目录名
		*/ 
        {"INSTALL_COMMON_ORACLE_HOME_NAME_LABEL",
         "Oracle 主目录名",},

		/**
		* INSTALL_COMMON_STORAGE_LOCATION_LABEL
		* **explain:** 存储位置
		*/ 
        {"INSTALL_COMMON_STORAGE_LOCATION_LABEL",
         "存储位置",},

		/**
		* INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION
		* **explain:** 软件位置(&S):
		*/ 
        {"INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION",
         "软件位置(&S):",},

		/**
		* INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC
		* **explain:** 指定用于存储 Oracle 软件文件的位置。此目录是 Oracle 主目录。用户具有 Oracle 主目录位置的完全控制权限。通过指定备用位置或通过选择现有 Oracle 主目录可以更改默认值。
		*/ 
        {"INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC",
	 "指定用于存储 Oracle 软件文件的位置。此目录是 Oracle 主目录。用户具有 Oracle 主目录位置的完全控制权限。通过指定备用位置或通过选择现有 Oracle 主目录可以更改默认值。",},

		/**
		* INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION
		* **explain:** 安装位置
		*/ 
        {"INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION",
	 "安装位置",},

		/**
		* INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC
		* **explain:** 指定用于存储所有 Oracle 软件以及与配置相关的文件的基位置。此位置是 Oracle 基目录。每个 Oracle 所有者需要一个单独的 Oracle 基目录。默认情况下, 软件和数据库文件在 Oracle 基目录中是按版本和数据库名称安装的。
		*/  
        {"INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC",
	 "指定用于存储所有 Oracle 软件以及与配置相关的文件的基位置。此位置是 Oracle 基目录。每个 Oracle 所有者需要一个单独的 Oracle 基目录。默认情况下, 软件和数据库文件在 Oracle 基目录中是按版本和数据库名称安装的。",},

		/**
		* INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_OFS_DESC
		* **explain:** 将软件放置在 Oracle 文件系统 (OFS) 上
		*/ 
        {"INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_OFS_DESC",
	 "将软件放置在 Oracle 文件系统 (OFS) 上",},

		/**
		* INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH
		* **explain:** 选择路径
		*/   
        {"INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH",
         "选择路径",},

		/**
		* INSTALL_COMMON_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE
		* **explain:** 浏览(&R)...
		*/  
        {"INSTALL_COMMON_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE",
         "浏览(&R)...",},

		/**
		* INSTALL_COMMON_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE
		* **explain:** 浏览(&W)...
		*/  
        {"INSTALL_COMMON_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE",
	 "浏览(&W)...",},

	    /**
		* INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_SELECT
		* **explain:** 选择
		*/
        {"INSTALL_COMMON_INSTALL_LOCATION_DLG_LABEL_SELECT",
         "选择",},

		/**
		* CHECK_CVU_FRAMEWORK
		* **explain:** 验证安装程序验证设置
		*/  
        {"CHECK_CVU_FRAMEWORK",
         "验证安装程序验证设置",},
         
		/**
		* ComponentSelectionPane.btnResetDefaults.text
		* **explain:** 重置默认值(&R)
		*/             
        {"ComponentSelectionPane.btnResetDefaults.text",
	 "重置默认值(&R)",},
	 
		/**
		* ComponentSelectionPane.btnSlectAll.text
		* **explain:** 全选(&S)
		*/ 
        {"ComponentSelectionPane.btnSlectAll.text",
	 "全选(&S)",},

		/**
		* ComponentSelectionPane.btnDeSlectAll.text
		* **explain:** 全部不选(&D)
		*/ 
	{"ComponentSelectionPane.btnDeSlectAll.text",
	 "全部不选(&D)",},

		/**
		* ComponentSelectionPane.compTable.column.compName
		* **explain:** 组件名
		*/ 
	{"ComponentSelectionPane.compTable.column.compName",
	 "组件名",},

		/**
		* ComponentChooser.title.text
		* **explain:** 选择组件
		*/ 
	{"ComponentChooser.title.text",
	 "选择组件",},

		/**
		* ComponentSelectionPane.btnOK.text
		* **explain:** 确定(&O)
		*/ 
	{"ComponentSelectionPane.btnOK.text",
         "确定(&O)",},

		/**
		* ComponentSelectionPane.btnCancel.text
		* **explain:** 取消
		*/ 
	{"ComponentSelectionPane.btnCancel.text",
	 "取消",},

		/**
		* oracle.assistants.netca.client.NETCA
		* **explain:** Oracle Net Configuration Assistant
		*/ 
	{"oracle.assistants.netca.client.NETCA",
	 "Oracle Net Configuration Assistant",},

		/**
		* oracle.assistants.netca.client.NETCA_DEINST
		* **explain:** Oracle Net Configuration Assistant - 卸装脚本
		*/ 
	{"oracle.assistants.netca.client.NETCA_DEINST",
	 "Oracle Net Configuration Assistant - 卸装脚本",},

		/**
		* oracle.ntoramts.MTS
		* **explain:** Oracle Services For Microsoft Transaction Server
		*/ 
	{"oracle.ntoramts.MTS",
	 "Oracle Services For Microsoft Transaction Server",},

		/**
		* oracle.assistants.server.DBCA
		* **explain:** Oracle Database Configuration Assistant
		*/ 
	{"oracle.assistants.server.DBCA",
	 "Oracle Database Configuration Assistant",},

		/**
		* oracle.assistants.server.DBUA
		* **explain:** Oracle Database Upgrade Assistant
		*/ 
	{"oracle.assistants.server.DBUA",
	 "Oracle Database Upgrade Assistant",},

		/**
		* oracle.crs.WINCRS
		* **explain:** Oracle Clusterware Configuration Assistant
		*/ 
	{"oracle.crs.WINCRS",
	 "Oracle Clusterware Configuration Assistant",},

		/**
		* oracle.crs.ONSCA
		* **explain:** Oracle Notification Server Configuration Assistant
		*/ 
        {"oracle.crs.ONSCA",
         "Oracle Notification Server Configuration Assistant",},

		/**
		* oracle.crs.OIFCFG
		* **explain:** Oracle 专用互联配置辅助程序
		*/ 
        {"oracle.crs.OIFCFG",
         "Oracle 专用互联配置辅助程序",},

		/**
		* oracle.crs.WINCRS_DEINSTALL
		* **explain:** Windows Oracle 集群件卸载工具
		*/ 
        {"oracle.crs.WINCRS_DEINSTALL",
         "Windows Oracle 集群件卸载工具",},

		/**
		* oracle.crs.WINCRS_UPGRADE
		* **explain:** Windows Oracle 集群件升级工具
		*/ 
        {"oracle.crs.WINCRS_UPGRADE",
         "Windows Oracle 集群件升级工具",},

		/**
		* oracle.crs.CVU
		* **explain:** Oracle Cluster Verification 实用程序
		*/ 
        {"oracle.crs.CVU",
	 "Oracle Cluster Verification 实用程序",},

		/**
		* oracle.crs.ASMCA
		* **explain:** Automatic Storage Management Configuration Assistant
		*/ 
        {"oracle.crs.ASMCA",
	 "Automatic Storage Management Configuration Assistant",},

        /**
		* oracle.crs.IPMICA
		* **explain:** IPMI Configuration Assistant
		*/
        {"oracle.crs.IPMICA",
	 "IPMI Configuration Assistant",},

		/**
		* oracle.has.crs.WINROOT
		* **explain:** 网格基础结构配置
		*/ 
        {"oracle.has.crs.WINROOT",
         "网格基础结构配置",},

		/**
		* oracle.has.common.CSSCONFIG
		* **explain:** 集群同步服务配置
		*/ 
	{"oracle.has.common.CSSCONFIG",
         "集群同步服务配置",},

		/**
		* oracle.has.common.CSSCONFIG_DEINSTALL
		* **explain:** 卸载 Oracle Cluster Synchronization Service
		*/ 
	{"oracle.has.common.CSSCONFIG_DEINSTALL",
	 "卸载 Oracle Cluster Synchronization Service",},

		/**
		* oracle.crs.EMCPUPGRADE
		* **explain:** Enterprise Manager 配置升级实用程序
		*/ 
	{"oracle.crs.EMCPUPGRADE",
	 "Enterprise Manager 配置升级实用程序",},

		/**
		* oracle.crs.MGMTDB
		* **explain:** 网格基础结构管理数据库
		*/ 
	{"oracle.crs.MGMTDB",
	 "网格基础结构管理数据库",},

		/**
		* oracle.crs.MGMTCA
		* **explain:** Management Database Configuration Assistant
		*/ 
	{"oracle.crs.MGMTCA",
	 "Management Database Configuration Assistant",},

		/**
		* oracle.crs.InvUpdatePlugin
		* **explain:** 更新产品清单
		*/ 
	{"oracle.crs.InvUpdatePlugin",
	 "更新产品清单",},

		/**
		* COMP_MATRIX_WAIT_MESSAGE
		* **explain:** 正在检查产品兼容性...
		*/ 
	{"COMP_MATRIX_WAIT_MESSAGE",
	 "正在检查产品兼容性...",},

		/**
		* ProductLanguagePane.statusControl.text
		* **explain:** 正在提取可用语言...	
		*/ 
	{"ProductLanguagePane.statusControl.text",
	 "正在提取可用语言...",},

		/**
		* InstallLocationValidator.statusControl.text
		* **explain:** 正在检查远程节点上的指定位置...
		*/ 
	{"InstallLocationValidator.statusControl.text",
	 "正在检查远程节点上的指定位置...",},

		/**
		* BaseInstallLocationValidator.statusControl.text 
		* **explain:** 正在验证指定的位置...
		*/ 
	{"BaseInstallLocationValidator.statusControl.text",
	"正在验证指定的位置...",},

		/**
		* EndOfInstallMessage.Note
		* **explain:** 注:
		*/ 
	{"EndOfInstallMessage.Note",
	"注:",},

		/**
		* SSHSetupPane.lblUsername.text
		* **explain:** 操作系统用户名(&O):
		*/ 
	{"SSHSetupPane.lblUsername.text",
	"操作系统用户名(&O):",},

		/**
		* SSHSetupPane.lblUnixPassword.text
		* **explain:** 操作系统口令(&W):
		*/ 
	{"SSHSetupPane.lblUnixPassword.text",
	 "操作系统口令(&W):",},

		/**
		* SSHSetupPane.btnSetupSSH.text
		* **explain:** 设置(&P)
		*/ 
	{"SSHSetupPane.btnSetupSSH.text",
	"设置(&P)",},

		/**
		* SSHSetupPane.btnTestSSH.text
		* **explain:** 测试(&T)
		*/ 
	{"SSHSetupPane.btnTestSSH.text",
	"测试(&T)",},

		/**
		* SSHSetupPane.chkReuseKeys.text
		* **explain:** 重用用户主目录中存在的私有密钥和公共密钥(&K)
		*/
	{"SSHSetupPane.chkReuseKeys.text",
	"重用用户主目录中存在的私有密钥和公共密钥(&K)",},

		/**
		* SSHSetupPane.chkSharedHome.text
		* **explain:** 用户主目录由所选节点共享(&Y)
		*/
	{"SSHSetupPane.chkSharedHome.text",
	"用户主目录由所选节点共享(&Y)",},

		/**
		* SSHSetupToggleButton.text
		* **explain:** SSH 连接(&C)...
		*/
	{"SSHSetupToggleButton.text",
	"SSH 连接(&C)...",},

		/**
		* SSHConnectivity.error.invalidPassword
		* **explain:** 未提供口令。不支持锁定的帐户或没有口令的帐户。
		*/
	{"SSHConnectivity.error.invalidPassword",
	"未提供口令。不支持锁定的帐户或没有口令的帐户。",},

		 /**
		* SSHConnectivity.error.sharedHome
		* **explain:** 用户主目录不是共享的。取消选中该复选框可指示该主目录不是共享的。
		*/
	{"SSHConnectivity.error.sharedHome", 
	"用户主目录不是共享的。取消选中该复选框可指示该主目录不是共享的。",},

		 /**
		* INSTALL_COMMON_FINISH_PAGE_INSTALLATION
		* **explain:** 安装
		*/
	{ "INSTALL_COMMON_FINISH_PAGE_INSTALLATION",
	 "安装",},

		/**
		* INSTALL_COMMON_FINISH_PAGE_UPGRADE
		* **explain:** 升级
		*/ 
    {"INSTALL_COMMON_FINISH_PAGE_UPGRADE",
    "升级",},

		 /**
		* INSTALL_COMMON_FINISH_PAGE_CONFIGURATION
		* **explain:** 配置
		*/
    {"INSTALL_COMMON_FINISH_PAGE_CONFIGURATION",
	"配置",},

		/**
		* WindowsSecureOptionPane.declineSecureOptionDesc.text
		* **explain:** 拒绝安全选项(&D)。所有服务都将安装并且都将以 System 用户身份运行。
		*/
    {"WindowsSecureOptionPane.declineSecureOptionDesc.text",
	"拒绝安全选项(&D)。所有服务都将安装并且都将以 System 用户身份运行。",},

		/**
		* WindowsSecureOption.ExistingUser.text
		* **explain:** 使用现有 Windows 用户(&X)
		*/
    {"WindowsSecureOption.ExistingUser.text",
	"使用现有 Windows 用户(&X)",},

		/**
		* WindowsSecureOption.CreateUser.text
		* **explain:** 创建新 Windows 用户(&C)
		*/
    {"WindowsSecureOption.CreateUser.text",
	 "创建新 Windows 用户(&C)",},

		/**
		* WindowsSecureOption.UserName.text
		* **explain:** 用户名(&U):
		*/
    {"WindowsSecureOption.UserName.text",
     "用户名(&U):",},

		/**
		* WindowsSecureOption.Password.text
		* **explain:** 口令(&P):
		*/
    {"WindowsSecureOption.Password.text",
	 "口令(&P):",},

		/**
		* WindowsSecureOption.ConfirmPassword.text
		* **explain:** 确认口令(&O):
		*/
    {"WindowsSecureOption.ConfirmPassword.text",
	 "确认口令(&O):",},

		/**
		* WindowsSecureOption.NewUserName.text
		* **explain:** 用户名(&S):
		*/
    {"WindowsSecureOption.NewUserName.text",
	"用户名(&S):",},

		/**
		* WindowsSecureOption.NewPassword.text
		* **explain:** 口令(&A):
		*/
    {"WindowsSecureOption.NewPassword.text",
	"口令(&A):",},

		/**
		* WindowsSecureOption.BuiltInUser.text
		* **explain:** 使用 Windows 内置帐户(&L)
		*/
    {"WindowsSecureOption.BuiltInUser.text",
	"使用 Windows 内置帐户(&L)",},

		/**
		* Password.Prompt.Text
		* **explain:** 输入 Oracle 主目录用户口令:
		*/
    {"Password.Prompt.Text",
	"\n输入 Oracle 主目录用户口令: ",},

		/**
		* WindowsSecureOption.NewUser.prompt.text
		* **explain:** 新创建的用户没有 Windows 登录权限。
		*/
    {"WindowsSecureOption.NewUser.prompt.text",
	 "新创建的用户没有 Windows 登录权限。",},

		/**
		* winsecurity.decline.warning.text
		* **explain:** 您已选择使用内置用户来配置 Oracle 主目录。Oracle 建议指定权限受限的 Windows 用户帐户来安装和配置安全 OH。是否继续?
		*/
    {"winsecurity.decline.warning.text",
	"您已选择使用内置用户来配置 Oracle 主目录。Oracle 建议指定权限受限的 Windows 用户帐户来安装和配置安全 OH。是否继续?",},

		/**
		* WindowsSecureOptionPane.lblPageDesc.text
		* **explain:** 指定权限受限的 Windows 用户帐户来安装和配置安全 Oracle 主目录。
		*/
    {"WindowsSecureOptionPane.lblPageDesc.text",
	 "指定权限受限的 Windows 用户帐户来安装和配置安全 Oracle 主目录。",},

		/**
		* ACFS.waitingPanel.text
		* **explain:** 正在检索 ASM 集群文件系统信息...
		*/
    {"ACFS.waitingPanel.text",
	 "正在检索 ASM 集群文件系统信息...",},

		/**
		* RootConfigurationMethodPane.page.description.text
		* **explain:** 在配置软件期间, 必须以 "root" 用户身份执行某些操作。通过为下列选项之一指定输入内容, 您可以选择让安装程序自动执行这些操作。
		*/
    {"RootConfigurationMethodPane.page.description.text",
	 "在配置软件期间, 必须以 \"root\" 用户身份执行某些操作。通过为下列选项之一指定输入内容, 您可以选择让安装程序自动执行这些操作。",},

		/**
		* RootConfigurationMethodPane.rdoUseRoot.text
		* **explain:** 使用 "root" 用户身份证明(&C)
		*/
    {"RootConfigurationMethodPane.rdoUseRoot.text",
	"使用 \"root\" 用户身份证明(&C)",},

		   /**
		* RootConfigurationMethodPane.lblRootPassword.text
		* **explain:** 口令(&W):
        
               */
    {"RootConfigurationMethodPane.lblRootPassword.text",
	"口令(&W):",},

		/**
		* RootConfigurationMethodPane.rdoUseSudo.text
		* **explain:** 使用 Sudo(&S)
		*/
  {"RootConfigurationMethodPane.rdoUseSudo.text",
  "使用 Sudo(&S)",},

		/**
		* RootConfigurationMethodPane.lblSudoPath.text
		* **explain:** 程序路径(&G):
		*/    
    {"RootConfigurationMethodPane.lblSudoPath.text",
    "程序路径(&G):",},


		/**
		* RootConfigurationMethodPane.lblSudoPassword.text
		* **explain:** 口令(&O):
		*/
   {"RootConfigurationMethodPane.lblSudoPassword.text",
	"口令(&O):",},

		/**
		* RootConfigurationMethodPane.rdoUsePB.text
		* **explain:** 使用 Power 中介(&P)
		*/
    {"RootConfigurationMethodPane.rdoUsePB.text",
	"使用 Power 中介(&P)",},

		/**
		* RootConfigurationMethodPane.lblPBPath.text
		* **explain:** 程序路径(&T):
		*/
   {"RootConfigurationMethodPane.lblPBPath.text",
    "程序路径(&T):",},

		/**
		* RootConfigurationMethodPane.lblPBPassword.text
		* **explain:** 口令(&D):
		*/
    {"RootConfigurationMethodPane.lblPBPassword.text",
	 "口令(&D):",},

		/**
		* RootConfigurationMethodPane.cbxRunConfigScripts.text
		* **explain:** 自动运行配置脚本(&A)
		*/
    {"RootConfigurationMethodPane.cbxRunConfigScripts.text",
	"自动运行配置脚本(&A)",},

		/**
		* RootConfigurationMethodPane.btnBrowsePBPath.text
		* **explain:** 浏览(&E)...
		*/
   {"RootConfigurationMethodPane.btnBrowsePBPath.text",
	"浏览(&E)...",},

		/**
		* RootConfigurationMethodPane.btnBrowseSudoPath.text
		* **explain:** 浏览(&R)...
		*/
   {"RootConfigurationMethodPane.btnBrowseSudoPath.text",
	"浏览(&R)...",},

		/**
		* RootConfigurationMethodPane.lblSudoUser.text
		* **explain:** 用户名(&U):
		*/
   {"RootConfigurationMethodPane.lblSudoUser.text",
	"用户名(&U):",},

		/**
		* RootConfigurationMethodPane.lblPBUser.text
		* **explain:** 用户名(&M):
		*/
    {"RootConfigurationMethodPane.lblPBUser.text",
     "用户名(&M):",},


		/**
		* ROOT_CONFIGURATION_METHOD_DESC
		* **explain:** Root 脚本执行配置  
		*/
    {"ROOT_CONFIGURATION_METHOD_DESC",
    "Root 脚本执行配置",},  


		/**
		* RootConfigurationSettings.ROOT
		* **explain:** Root 用户身份证明
		*/
    {ResourceKey.value(RootConfigurationSettings.ConfigMethod.ROOT),
    "Root 用户身份证明",},  


		/**
		* RootConfigurationSettings.SUDO
		* **explain:** Sudo 程序
		*/
    {ResourceKey.value(RootConfigurationSettings.ConfigMethod.SUDO),
	"Sudo 程序",},  


		/**
		* RootConfigurationSettings.PB
		* **explain:** Power 中介
		*/
    {ResourceKey.value(RootConfigurationSettings.ConfigMethod.PB),
	"Power 中介",},  


		/**
		* RootConfigurationSettings.DEFAULT
		* **explain:** 手动配置
		*/
    {ResourceKey.value(RootConfigurationSettings.ConfigMethod.DEFAULT),
	"手动配置",},  


		/**
		* ADDNODE_JOB_DESCRIPTION
		* **explain:** Oracle 添加节点配置 
		*/
    {"ADDNODE_JOB_DESCRIPTION",
	"Oracle 添加节点配置",},  


		/**
		* AddNodeSetupJob.description
		* **explain:** 准备配置

		*/
    {"AddNodeSetupJob.description",
	"准备配置",},  


		/**
		* ADDNODE_FINISH_PAGE_MESSAGE
		* **explain:** 添加节点
		*/
    {"ADDNODE_FINISH_PAGE_MESSAGE",
	"添加节点",},  


		/**
		* ADDNODE_WINDOWS_PROMPT_FOR_ROOTSRIPT
		* **explain:** 以下脚本需要在管理员命令提示列出的节点上执行。
		*/
    {"ADDNODE_WINDOWS_PROMPT_FOR_ROOTSRIPT",
	"以下脚本需要在管理员命令提示列出的节点上执行。",},  


		/**
		* EXCEPTION_DETAILS
		* **explain:** 异常错误详细资料:
		*/
    {"EXCEPTION_DETAILS",
	"异常错误详细资料:",},  


		/**
		* PrivilegedOSGroupsPane.multiLblListenerName.text
		* **explain:** 需要为节点上的节点监听程序配置指定低权限用户名。
		*/
    {"PrivilegedOSGroupsPane.multiLblListenerName.text",
	"需要为节点上的节点监听程序配置指定低权限用户名。",},  


		/**
		* PrivilegedOSGroupsPane.lblListenerName.text
		* **explain:** 请输入节点监听程序的用户名:
		*/
    {"PrivilegedOSGroupsPane.lblListenerName.text",
	"请输入节点监听程序的用户名:",},  
  
    };

    /**
     * Return the Message ID and corresponding Message
     * hierarchy.
     */

    @Override
    public Object[][] getContents()
    {
        // This returns the table itself. ListResourceBundle reads it once, on the first lookup,
        // into its own map, so later changes to the array are not seen by a bundle that has
        // already been loaded.
        return(mesgKey);
    }
}
