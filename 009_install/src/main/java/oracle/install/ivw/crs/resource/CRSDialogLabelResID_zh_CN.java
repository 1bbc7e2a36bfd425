/*
 * Supplies the Simplified Chinese text for the grid infrastructure installer's wizard. This
 * includes page names and short tags, dialog labels, radio and button captions, status messages,
 * summary captions, job descriptions and command help, each stored under a string key. The class
 * holds one static two-column table and hands it to java.util.ListResourceBundle through
 * getContents, which turns it into a key-to-text map the first time any key is requested. Most
 * keys are literal strings, but five are computed during class initialization by passing enum
 * constants to ResourceKey.value. ResourceBundle.getBundle selects this class for the zh_CN locale
 * through its name suffix, and a key absent here is then searched for in any parent bundles of the
 * lookup chain.
 */
package oracle.install.ivw.crs.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.DiskDrive;

/**
 * ResourceBundle.getBundle creates this class by reflection, so it must stay public and keep a
 * public no-argument constructor; the implicit default constructor covers that now. Its name must
 * also stay the bundle's base name followed by "_zh_CN" for locale matching to find it. The class
 * adds no lookup logic of its own; handleGetObject, getKeys and parent fallback are all inherited
 * from ListResourceBundle. When a key is found neither here nor in any parent, getString throws
 * MissingResourceException instead of returning null, so every key the screens ask for must exist
 * somewhere in the chain.
 */
public class CRSDialogLabelResID_zh_CN extends ListResourceBundle {
    /**
     * Each inner array is one row of exactly two cells, key first and text second;
     * ListResourceBundle casts the first cell to String, so every key, including each
     * ResourceKey.value result, must be a String at runtime. A null key or null text makes the
     * table build throw NullPointerException. If two rows share a key, the later row silently
     * replaces the earlier one. For example, the row {"RETRY", ...} makes getString("RETRY")
     * return its second cell. Texts are returned verbatim: placeholders such as {0} and {1} and
     * the ampersand letters in captions like "(&C)" are not processed by the bundle, so callers
     * must fill or interpret them.
     */
    final static Object[][] mesgKey = new Object[][]
            {
                    {"application.name", "Oracle Grid Infrastructure"}
                    , {"application.logo",
                    "/oracle/install/ivw/crs/resource/image/logo.png"}
                    , {"application.splash",
                    "/oracle/install/ivw/crs/resource/image/splash.png"}
                    , {"AutoUpdatesOptionsUI.name", "下载软件更新"}
                    , {"AutoUpdatesOptionsUI.tag", "软件更新"}
                    , {"UpdatesListUI.name", "应用软件更新"}
                    , {"InstallOptionsUI.name", "选择安装选项"}
                    , {"InstallOptionsUI.tag", "安装选项"}
                    , {"SwInstallOptionUI.name", "选择安装类型"}
                    , {"SwInstallOptionUI.tag", "安装类型"}
                    , {"ClusterTypeUI.name", "选择集群类型"}
                    , {"ClusterTypeUI.tag", "集群类型"}
                    , {"InstallOptionsUIForConfig.name", "选择配置选项"}
                    , {"InstallOptionsUIForConfig.tag", "配置选项"}
                    , {"ChecklistUI.name", "安装前核对清单"}
                    , {"InstallTypeUI.name", "选择安装类型"}
                    , {"InstallTypeUI.tag", "安装类型"}
                    , {"ClusterInfoUI.name", "指定集群配置"}
                    , {"ClusterInfoUI.tag", "群集配置"}
                    , {"NodeListenerUI.name", "指定节点监听程序的名称"}
                    , {"NodeListenerUI.tag", "节点监听程序"}
                    , {"QuickInstallUI.name", "指定安装位置"}
                    , {"QuickInstallUI.tag", "安装位置"}
                    , {"productLanguage.name", "选择产品语言"}
                    , {"productLanguage.tag", "产品语言"}
                    , {"inventory.name", "创建产品清单"}
                    , {"InstallLocationUI.name", "指定安装位置"}
                    , {"InstallLocationUI.tag", "安装位置"}
                    , {"CRSInstallLocationUI.name", "指定安装位置"}
                    , {"CRSInstallLocationUI.tag", "安装位置"}
                    , {"GridPlugPlayInfoUI.name", "网格即插即用信息"}
                    , {"GridPlugPlayInfoUI.tag", "网格即插即用"}
                    , {"CRSNodeInformationUI.name", "集群节点信息"}
                    , {"NetworkInterfaceUI.name", "指定网络接口用法"}
                    , {"NetworkInterfaceUI.tag", "网络接口使用情况"}
                    , {"StorageOptionUI.name", "存储选项信息"}
                    , {"StorageOptionUI.tag", "存储选项"}
                    , {"ClientASMStorageUI.name", "客户机 ASM 存储选项"}
                    , {"ClientASMStorageUI.tag", "客户机 ASM 存储选项"}
                    , {"CreateASMDiskGroupQI.name", "创建 ASM 磁盘组"}
                    , {"CreateASMDiskGroupQI.tag", "ASM 磁盘组"}
                    , {"ASMInstanceCredentialsGUI.name", "指定 ASM 口令"}
                    , {"ASMInstanceCredentialsGUI.tag", "ASM 口令"}
                    , {"OCRStorageUI.name", "OCR 存储选项"}
                    , {"OCRStorageUI.tag", "OCR 存储"}
                    , {"VDSKStorageUI.name", "表决磁盘存储选项"}
                    , {"VDSKStorageUI.tag", "表决磁盘存储"}
                    , {"WinOCRStorageUI.name", "OCR 存储选项"}
                    , {"WinOCRStorageUI.tag", "OCR 存储"}
                    , {"WinVDSKStorageUI.name", "表决磁盘存储选项"}
                    , {"WinVDSKStorageUI.tag", "表决磁盘存储"}
                    , {"getWindowsSecureOptionDetails.name", "指定 Oracle 主目录用户"}
                    , {"getWindowsSecureOptionDetails.tag", "Oracle 主目录用户选择"}
                    , {"FailureIsolationUI.name", "故障隔离支持"}
                    , {"FailureIsolationUI.tag", "故障隔离"}
                    , {"ASMDiskGroupOption.name", "指定 ASM 磁盘组"}
                    , {"ASMDiskGroupOption.tag", "ASM 磁盘组"}
                    , {"ASMInstanceInfoGUI.name", "ASM 实例信息"}
                    , {"ASMInstanceInfoGUI.tag", "ASM 信息"}
                    , {"CreateASMDiskGroup.name", "创建 ASM 磁盘组"}
                    , {"CRSNodeSelectionUI.name", "网格基础结构节点选择"}
                    , {"CRSNodeSelectionUI.tag", "节点选择"}
                    , {"SCANInformationUI.name", "网格基础结构 SCAN 信息"}
                    , {"SCANInformationUI.tag", "SCAN 信息"}
                    , {"DiskManagerGUI.name", "分区信息"}
                    , {"performChecks.name", "执行先决条件检查"}
                    , {"performChecks.tag", "先决条件检查"}
                    , {"continuePerformChecks.name", "执行先决条件检查"}
                    , {"continuePerformChecks.tag", "先决条件检查"}
                    , {"recordingFinished.name", "记录完成"}
                    , {"getPrivilegedOSGroups.name", "特权操作系统组"}
                    , {"getPrivilegedOSGroups.tag", "操作系统组"}
                    , {"showSummary.name", "概要"}
                    , {"setup.name", "安装产品"}
                    , {"finish.name", "完成"}
                    , {"finishupdates.name", "完成更新"}
                    , {"wizard.titleBar.wizardName", "Oracle Grid Infrastructure"}
                    , {"wizard.titleBar.processName", "设置网格基础结构"}
                    , {"crsSetupJob.description", "为集群安装网格基础结构"}
                    , {"wizardSetupJob.description", "生成配置文件"}
                    , {"wizardRootScriptJob.description", "执行 Root 脚本"}
                    , {"crsConfigJob.description", "为集群配置 Oracle Grid Infrastructure"}
                    , {"haSetupJob.description", "安装独立服务器的 Oracle Grid Infrastructure 和自动存储管理"}
                    , {"haConfigJob.description", "为独立服务器安装和配置 Oracle Grid Infrastructure"}
                    , {"updateCRSFlagJob.text", "更新 Oracle 主目录的 CRS 标记"}
                    , {"DiskManagerPane.lblDescription", "标记需要进行格式化/需要供 OCR 或 VDSK 使用的磁盘"}
                    , {"getASMSNMPPassword.name", "指定 ASM 监视器口令"}
                    , {"getASMSNMPPassword.tag", "ASM 监视器口令"}
                    , {"RootConfigurationMethodUI.name", "Root 脚本执行配置"}
                    , {"RootConfigurationMethodUI.tag", "Root 脚本执行"}
                    , {"CRSNodesBatchSelectionUI.name", "为节点选择批处理"}
                    , {"CRSNodesBatchSelectionUI.tag", "批处理选择"}
                    , {"MgmtDBGUI.name", "网格基础结构管理资料档案库选项"}
                    , {"MgmtDBGUI.tag", "网格基础结构管理资料档案库"}
                    , {"CRSNodeScalerDetails.name", "集群添加节点信息"}
                    , {"CRSNodeScalerDetails.tag", "集群添加节点信息"}
                    , {"CRSNodeScalerFinishUI.name", "完成"}
                    , {"IGNORE", "忽略"}
                    , {"RETRY", "重试"}
                    , {"S_TEST_MSG0", "CRS_DLG."}
                    , {
                    "S_TEST_MSG1",
                    "\n\n工具检测到 Oracle 主目录 {0} 已删除。\n\n"}

                    , {"INSTCRS_DLG_LABEL_SOFTWARE_LOCATION", "软件位置"}
                    , {"INSTCRS_DLG_LABEL_NAME", "名称"}
                    , {
                    "INSTCRS_DLG_LABEL_ORAHOME_DESC",
                    "指定用于存储 Oracle Grid Infrastructure 和 Oracle ASM 文件的基目录位置, 该位置不同于 Oracle 基目录中的 Oracle Database 文件的位置。此软件目录是 Oracle Grid Infrastructure 主目录。更改在以下字段中显示的默认位置以指定备用位置, 或选择现有 Oracle Grid Infrastructure 主目录。网格基础结构的日志文件和其他配置文件存储在网格基础结构所有者 Oracle 基目录中。"}
                    , {"INSTCRS_DLG_LABEL_ORACLE_BASE", "Oracle 基目录:"}
                    , {
                    "INSTCRS_DLG_LABEL_ORABASE_DESC",
                    "为网格基础结构安装所有者指定 Oracle 基目录。为每个 Oracle 安装所有者创建一个 Oracle 基目录。默认情况下, 在 Oracle 数据库安装所有者的 Oracle 基目录中, 软件和配置文件在 Oracle 基目录中是按照版本和数据库名称安装的。"}
                    , {"INSTCRS_DLG_LABEL_INSTALL_LOCATION", "安装位置"}
                    , {"INSTCRS_DLG_LABEL_BROWSE", "浏览..."}
                    , {"INSTCRS_DLG_LABEL_OFS_DESC", "将软件放置在 Oracle 自动存储管理集群文件系统上"}
                    , {"INSTCRS_DLG_LABEL_SELECT_PATH", "选择路径"}
                    , {"INSTCRS_DLG_LABEL_SELECT", "选择"}
                    , {"CRS_INSTOPT_OPT1_HEADING", "为集群安装和配置 Oracle Grid Infrastructure(&C)"}
                    , {"CRS_INSTOPT_OPT1_CONFIG_HEADING", "为集群配置 Oracle Grid Infrastructure(&C)"}
                    , {"CRS_INSTOPT_OPT2_HEADING", "为独立服务器安装和配置 Oracle Grid Infrastructure(&S)"}
                    , {"CRS_INSTOPT_OPT3_HEADING", "升级 Oracle Grid Infrastructure 或 Oracle 自动存储管理(&U)"}
                    , {"CRS_INSTOPT_OPT4_HEADING", "仅安装 Oracle Grid Infrastructure 软件(&G) "}
                    , {"CRS_INSTOPT_OPT5_HEADING", "为独立服务器安装 Oracle Grid Infrastructure 软件(&T) "}
                    , {"CRS_SWINSTOPT_OPT2_HEADING", "为集群安装 Oracle Grid Infrastructure 软件(&C)"}
                    , {"CRS_SWINSTOPT_OPT1_HEADING", "为独立服务器安装 Oracle Grid Infrastructure 软件(&S)"}
                    , {"CRS_INSTOPT_CRS_STACK_UP", "正在验证 Oracle Clusterware 堆栈..."}
                    , {"CRS_INSTOPT_CRS_UPGRADE_FEASIBILITY", "正在验证 Oracle Clusterware 升级可行性..."}

                    , {
                    "INSTCRS_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION",
                    "软件位置"}
                    , {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_NAME", "名称"}
                    , {
                    "INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC",
                    "指定用于存储 Oracle 软件文件的位置, 该位置不同于 Oracle 基目录中的配置文件的位置。此软件目录是 Oracle Grid Infrastructure 主目录。"}
                    , {
                    "INSTCRS_INSTALL_LOCATION_DLG_LABEL_ORACLE_BASE",
                    "Oracle 基目录:"}
                    , {
                    "INSTCRS_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC",
                    "为集群 Oracle 基目录指定 Oracle Grid Infrastructure。默认情况下, Oracle Grid Infrastructure 安装在指示 Oracle Grid Infrastructure 发行版和网格基础结构软件所有者的路径中。"}

                    , {
                    "INSTHA_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC",
                    "指定用于存储所有 Oracle 软件以及与配置相关的文件的基目录位置。此位置是 Oracle 基目录。为每个操作系统用户创建一个 Oracle 基目录。默认情况下, 软件和配置文件在 Oracle 基目录中是按版本和数据库名称安装的。"}
                    , {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION", "安装位置"}
                    , {"INSTCRS_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE", "浏览(&R)..."}
                    , {"INSTCRS_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE", "浏览(&W)..."}
                    , {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_OFS_DESC", "将软件放置在 Oracle 文件系统 (OFS) 上"}
                    , {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH", "选择路径"}
                    , {"INSTCRS_INSTALL_LOCATION_DLG_LABEL_SELECT", "选择"}
                    , {
                    "INSTALL_CRS_STORAGETYPE_PROMPT1",
                    "可以将 Oracle 集群注册表 (OCR) 文件和表决磁盘文件放在 Oracle ASM 存储或文件系统上。Oracle ASM 可以在此集群上配置, 也可以是其他集群上的现有 ASM。"}

                    , {
                    "INSTALL_CRS_STORAGETYPE_NO_CLIENT_ASM_PROMPT1",
                    "可以将 Oracle 集群注册表 (OCR) 文件和表决磁盘文件放置于 Oracle ASM 存储或文件系统上。"}

                    , {"INSTALL_CRS_STORAGETYPE_OPTION1_HEADING", "将标准 ASM 用于存储(&S)"}
                    , {
                    "INSTALL_CRS_STORAGETYPE_OPTION1_DESC",
                    "选择此选项可以在此集群中配置本地 Oracle ASM 并在本地 Oracle ASM 上存储 OCR 和表决磁盘文件。将在所有集群节点上配置 ASM 实例。"}

                    , {"INSTALL_CRS_STORAGETYPE_OPTION2_HEADING", "使用共享文件系统(&S)"}
                    , {"INSTALL_CRS_STORAGETYPE_OPTION2_DESC", "选择此选项可以在现有共享文件系统上配置 OCR 和表决磁盘文件。"}
                    , {"INSTALL_CRS_STORAGETYPE_STATUS_MESSAGE_SHARED", "提取共享分区"}

                    , {
                    "INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_NAME",
                    "使用其他集群上配置的 ASM (远 ASM)(&F)"}
                    , {
                    "INSTALL_CRS_STORAGETYPE_CLIENT_ASM_OPTION_DESC",
                    "选择此选项可以在其他集群上配置的 Oracle ASM 存储上存储 OCR 和表决磁盘文件。"}
                    , {"INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_LABEL", "ASM 客户机数据(&D):"}
                    , {"INSTALL_CRS_STORAGETYPE_CLIENT_ASM_DATAFILE_BROWSE", "浏览(&W)..."}
                    , {
                    "INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_NAME",
                    "将 Oracle Flex ASM 用于存储(&A)"}
                    , {
                    "INSTALL_CRS_STORAGETYPE_NEAR_ASM_OPTION_DESC",
                    "选择此选项可以在 ASM 存储上配置 OCR 和表决磁盘。将在少量集群节点上配置 ASM 实例。"}

                    , {"INSTALL_CRS_FAILISOL_PROMPT1", "选择以下故障隔离支持选项之一。"}
                    , {"INSTALL_CRS_FAILISOL_OPTION1_HEADING", "使用智能平台管理接口 (IPMI)(&U)"}
                    , {
                    "INSTALL_CRS_FAILISOL_OPTION1_DESC",
                    "为确保在启用 IPMI 的情况下成功安装, 请确保正确安装并启用了 IPMI 驱动程序。"}
                    , {"INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT1", "用户名(&S):"}
                    , {"INSTALL_CRS_FAILISOL_OPTION1_SUB_PROMPT2", "口令(&P):"}
                    , {"INSTALL_CRS_FAILISOL_OPTION2_HEADING", "不使用智能平台管理接口 (IPMI)(&D)"}
                    , {
                    "INSTALL_CRS_GNS_SCAN_INFO_PROMPT1",
                    "使用网格命名服务 (GNS) 允许虚拟主机名使用对集群外可见的动态分配的名称。"}
                    , {
                    "INSTALL_CRS_GNS_SCAN_INFO_PROMPT2",
                    "单客户机访问名 (SCAN) 允许客户机使用连接字符串中的一个名称连接到整个集群。任何集群节点都可以处理客户机对 SCAN 名称的连接请求。"}
                    , {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_HEADING", "配置 GNS(&O)"}
                    , {
                    "INSTALL_CRS_GNS_SCAN_INFO_OPTION1_DESC",
                    "使用网格命名服务 (GNS) 允许虚拟主机名使用对集群外可见的动态分配的名称。"}
                    , {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT1", "GNS 子域(&G):"}
                    , {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2", "GNS VIP 地址(&V):"}
                    , {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_SUB_PROMPT2_EG", "例如: sales-vip.grid.example.com"}
                    , {"INSTALL_CRS_GNS_SCAN_INFO_OPTION1_MORE_DESC", "安装程序不进行检查以确认 GNS 子域和虚拟 IP 地址信息是否正确。"}
                    , {"INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT1", "集群名称(&C)"}
                    , {"INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT2", "SCAN 名称(&S):"}
                    , {"INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT3", "SCAN 端口(&A):"}
                    , {
                    "INSTALL_CRS_GNS_SCAN_CONFIGURE_DHCP",
                    "配置由动态网络分配的节点虚拟 IP(&I)"}
                    , {"INSTALL_CRS_GNS_SCAN_INFO_CREATE_NEW_GNS", "新建 GNS(&E)"}
                    , {"INSTALL_CRS_GNS_SCAN_INFO_USE_SHARED_GNS", "使用共享 GNS(&U)"}
                    , {
                    "INSTALL_CRS_GNS_SCAN_INFO_GNS_CRED_FILE",
                    "GNS 客户机数据(&D):"}
                    , {"INSTALL_CRS_GNS_SCAN_INFO_BROWSE", "浏览(&R)..."}
                    , {"INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_GNS", "验证 GNS 信息"}
                    , {"INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_CLUSTER", "验证集群名"}
                    , {"INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_SCAN", "验证 SCAN 信息"}
                    , {
                    "INSTALL_CRS_GNS_SCAN_INFO_GNS_MSG",
                    "必须配置 GNS 才能继续配置弹性集群。不能取消选中此选项。"}
                    , {
                    "INSTALL_CRS_NW_INTERFACE_PROMPT1",
                    "专用接口供 Oracle Grid Infrastructure 的节点内通信量使用。"}
                    , {
                    "INSTALL_CRS_NW_INTERFACE_PROMPT2",
                    "如果有多个子网与接口关联, 则更改接口的属性以将该接口名与其他子网关联。"}
                    , {
                    "INSTALL_CRS_NW_INTERFACE_PROMPT3",
                    "注: 如果要使用远程 Oracle Flex 自动存储管理 (Oracle Flex ASM) 来存储 Oracle 集群注册表 (OCR) 和表决磁盘文件, 必须将至少一个专用接口子网指定为 \"{0}\" 或 \"{1}\"。"}
                    , {"INSTALL_CRS_NW_INTERFACE_TABLE_COL1", "接口名称"}
                    , {"INSTALL_CRS_NW_INTERFACE_TABLE_COL2", "子网"}
                    , {"INSTALL_CRS_NW_INTERFACE_TABLE_COL3", "用于"}
                    , {"INSTALL_CRS_NW_INTERFACE_TYPE_PUBLIC", "公共"}
                    , {"INSTALL_CRS_NW_INTERFACE_TYPE_PRIVATE", "专用"}
                    , {"INSTALL_CRS_NW_INTERFACE_TYPE_DONOTUSE", "未使用"}
                    , {"INSTALL_CRS_NW_INTERFACE_TYPE_ASM", "ASM"}
                    , {"INSTALL_CRS_NW_INTERFACE_TYPE_ASMPRIVATE", "ASM 和专用"}
                    , {"INSTALL_CRS_NW_INTERFACE_BUTTON1", "编辑..."}
                    , {"INSTALL_CRS_NW_INTERFACE", "接口"}

                    , {
                    "INSTALL_CRS_NODEINFO_PROMPT1",
                    "选择希望 Oracle Grid Infrastructure 管理的节点。对于每个节点, 指定公共 IP 地址。如果要手动配置虚拟主机名, 则在出现提示时提供虚拟主机名地址。"}
                    , {
                    "INSTALL_CRS_NODEINFO_PROMPT2",
                    "如果有多个要配置的节点, 则可以选择 \"使用集群配置文件\" 并提供集群配置文件以配置节点。"}
                    , {
                    "INSTALL_CRS_NODEINFO_PROMPT3",
                    "如果选择配置网格命名服务 (GNS), 并且启用了 DHCP, 则默认情况下自动配置虚拟主机名。"}
                    , {"INSTALL_CRS_NODEINFO_OPTION1_HEADING", "自动配置虚拟主机名"}
                    , {"INSTALL_CRS_NODEINFO_OPTION1_DESC", "这仅当在上一页中选中 GNS 进行配置并且启用了 DHCP 时启用。"}
                    , {"INSTALL_CRS_NODEINFO_TABLE_COL1", "公共主机名"}
                    , {"INSTALL_CRS_NODEINFO_TABLE_COL2", "虚拟主机名"}
                    , {"INSTALL_CRS_NODEINFO_TABLE_COL3", "Oracle RAC 发行版 9.2 存在"}
                    , {"INSTALL_CRS_NODEINFO_BUTTON1", "使用集群配置文件"}
                    , {"INSTALL_CRS_NODEINFO_BUTTON2", "添加"}
                    , {"INSTALL_CRS_NODEINFO_BUTTON3", "编辑"}
                    , {"INSTALL_CRS_NODEINFO_BUTTON4", "删除"}
                    , {
                    "INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_TITLE",
                    "集群配置文件"}
                    , {
                    "INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_FILENOTFOUND_MSG",
                    "找不到指定的文件。请指定有效的文件。"}
                    , {
                    "INSTALL_CRS_NODEINFO_FILECHOOSER_DIALOG_IOERROR_MSG",
                    "读取集群配置文件时出错。"}
                    , {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_TITLE", "网格节点信息"}
                    , {
                    "INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_PROMPT1",
                    "指定公共 IP 地址的名称。如果要手动配置虚拟主机名, 而不是允许其自动配置, 则将提示您输入虚拟 IP 地址。"}
                    , {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_SUB_PROMPT1", "公共主机名(&P):"}
                    , {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_SUB_PROMPT2", "虚拟主机名(&V):"}
                    , {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_BUTTON1", "确定(&O)"}
                    , {"INSTALL_CRS_NODEINFO_ADDEDIT_DIALOG_BUTTON2", "取消(&C)"}
                    , {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_GENERIC", "执行通用验证"}
                    , {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_IPVALIDATION", "验证 IP"}
                    , {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_DUPLICATES", "验证重复项"}
                    , {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_LOCALNODEEXISTENCE", "验证本地节点存在性"}
                    , {"INSTALL_CRS_LOCALNODE_NODETYPE_CHECK", "验证本地节点的节点角色"}
                    , {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_SAMEDOMAIN", "验证 IP 地址"}
                    , {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODELIVELINESS", "验证节点是否已准备好"}
                    , {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODES_SAMEDOMAIN", "验证同一域中的所有节点"}
                    , {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_PUBLICHOSTS", "验证公共主机的等同用户"}
                    , {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_BIGCLUSTER", "验证节点角色"}
                    , {"INSTALL_CRS_NODEINFO_STATUS_MESSAGE_NODE_VIPS", "验证集群节点间的公共接口和专用接口"}

                    , {
                    "INSTALL_CRS_FINISH_DLG_DESC",
                    "集群的 Oracle Grid Infrastructure"}
                    , {
                    "INSTALL_CRS_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1",
                    "已成功安装集群的 Oracle Grid Infrastructure。"}
                    , {
                    "INSTALL_HA_FINISH_DLG_DESC",
                    "独立服务器的 Oracle Grid Infrastructure"}
                    , {
                    "INSTALL_HA_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1",
                    "独立服务器的 Oracle Grid Infrastructure 安装已成功。"}
                    , {
                    "INSTALL_HA_UPGRADE_FINISH_DLG_SUCCESS_PROMPT",
                    "独立服务器 {0} 已成功升级到网格基础结构。"}
                    , {
                    "INSTALL_CRS_UPGRADE_FINISH_DLG_SUCCESS_PROMPT",
                    "已成功地在节点 {1} 上为集群 {0} 升级到网格基础结构。"}
                    , {
                    "INSTALL_GI_SOFTWARE_ONLY_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1",
                    "已成功安装 Oracle Grid Infrastructure。"}
                    , {"INSTALL_CRS_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT", "后续步骤:"}
                    , {
                    "INSTALL_CRS_INSTALL_FINISH_DLG_RELEASE_INFO_INSTRUCTION_PROMPT",
                    "单击“发行信息”来查看当前发行版本信息。"}
                    , {"INSTALL_CRS_INSTALL_FINISH_DLG_RELEASE_INFO_LABEL", "发行信息..."}
                    , {
                    "INSTALL_CRS_INSTALL_FINISH_DLG_OH_INFO_PROMPT",
                    "下列信息在以下位置可用:\n {0} \n ------------------------------------------\n"}

                    , {
                    "INSTALL_CRS_INSTALL_SUMMARY_DLG_TITTLE",
                    "Oracle Grid Infrastructure 12c 发行版 1"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_DLG_GLOBAL_SETTINGS_CATEGORY", "全局设置"}

                    , {"INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_SPACE", "磁盘空间"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_SPACE_REQUIRED", "要求 {0} 可用 {1}"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_DLG_INSTALL_OPTION", "安装选项"}

                    , {
                    "INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_BASE",
                    "Oracle Grid Infrastructure 的 Oracle 基目录"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME", "网格主目录"}
                    , {
                    "INSTALL_CRS_INSTALL_SUMMARY_DLG_ORACLE_HOME_NAME",
                    "Oracle Grid Infrastructure 主目录名"}

                    , {"INSTALL_CRS_INSTALL_SUMMARY_DLG_SOURCE_LOC", "源位置"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_PRIVILEGED_GROUPS", "特权操作系统组"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_INVENTORY_CATEGORY", "产品清单信息"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_INVENTORY_LOCATION", "产品清单位置"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_OPER_GROUP", "主产品清单 (oraInventory) 组"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_DLG_ASM_DISKS", "所选磁盘"}

                    , {
                    "INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_INFO_CATEGORY",
                    "网格基础结构设置"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_DLG_CLUSTER_NAME", "集群名"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_DLG_NODELIST", "节点"}
                    , {"INSTALL_CRS_SUMMARY_BIGCLUSTER_DESC", "手动指定的角色"}
                    , {"INSTALL_CRS_SUMMARY_AUTOBIGCLUSTER_DESC", "自动指定的角色"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_DLG_DISK_GROUP_NAME", "ASM 磁盘组"}

                    , {
                    "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_CLIENT",
                    "客户机 ASM"}
                    , {
                    "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_CLIENT_DATA_FILE",
                    "ASM 客户机数据文件"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_DLG_LOCAL_NODE", "本地节点"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_DLG_REMOTE_NODES", "远程节点"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_HUB_NODES", "中心服务器节点"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_RIM_NODES", "叶节点"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_AUTO_NODES", "自动节点"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_TARGET_HUB_SIZE", "目标中心服务器节点大小"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_CLUSTER_TYPE", "集群类型"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_SUB_DOMAIN", "GNS 子域"}
                    , {
                    "INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_SERVER_SUB_DOMAIN",
                    "GNS 服务器子域"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE", "GNS 类型"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE_SHARED", "共享的 GNS"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_GNS_TYPE_NEW", "新建 GNS"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_DLG_GNS_VIP_ADDRESS", "GNS VIP 地址"}
                    , {
                    "INSTALL_CRS_INSTALL_SUMMARY_GNS_CLIENT_DATA_FILE",
                    "GNS 客户机数据文件"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_NAME", "单客户机访问名 (SCAN)"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_DLG_SCAN_PORT", "SCAN 端口"}
                    , {"SCAN_NAME_VALIDATION_STATUS", "正在验证扫描名称"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_REDUNDANCY", "存储冗余"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_INFO_CATEGORY", "存储信息"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE", "存储类型"}

                    , {
                    "INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_ASM",
                    "Oracle ASM"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_DLG_STORAGE_TYPE_SHARED", "共享文件"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_DLG_NORMAL_REDUNDANCY", "普通冗余"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_DLG_EXTERNAL_REDUNDANCY", "外部冗余"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_REDUNDANCY", "OCR 冗余"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_DLG_OCR_LOCATION", "OCR 位置"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_REDUNDANCY", "表决磁盘冗余"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_DLG_VDSK_LOCATION", "表决磁盘位置"}
                    , {"INSTALL_CRS_MANAGEMENT_DB_SELECTED", "配置网格基础结构管理资料档案库"}
                    , {"INSTALL_CRS_MIGRATE_MANAGEMENT_DB", "移植网格基础结构管理资料档案库"}
                    , {"PARTITION_DIALOG_COLUMN1", "分区"}
                    , {"PARTITION_DIALOG_COLUMN2", "分区大小 (MB)"}
                    , {"PARTITION_DIALOG_COLUMN3", "格式选项"}
                    , {"PARTITION_DIALOG_COLUMN4", "装载点"}
                    , {"MOUNT_POINT_NTFS_OPTION", "分配 NTFS 装载点..."}
                    , {"MOUNT_POINT_DEFAULT_OPTION", "选择"}
                    , {"MOUNT_POINT_DISABLED_TEXT_BOX_OPTION", "不适用"}
                    , {
                    "INSTALL_CRS_OCRSTORAGE_PROMPT1",
                    "Oracle 集群注册表 (OCR) 文件存储集群和数据库配置信息。在共享集群文件系统 (CFS) 分区上选择在所有集群节点上都具有相同路径并且至少有 {0} MB 可用空间的 OCR 位置。"}
                    , {
                    "INSTALL_CRS_OCRSTORAGE_INFO1",
                    "由于正在执行本地节点安装, 不显示共享分区。但是, Oracle 建议您添加存储, 本地节点将与以后要添加到集群中的其他节点共享该存储。"}
                    , {"INSTALL_CRS_OCRSTORAGE_PROMPT2", "OCR 配置"}
                    , {"INSTALL_CRS_OCRSTORAGE_OPTION1_HEADING", "正常冗余(&O)"}
                    , {"INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT1", "OCR 位置 1:"}
                    , {"INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT2", "OCR 位置 2:"}
                    , {"INSTALL_CRS_OCRSTORAGE_OPTION1_SUB_PROMPT3", "OCR 位置 3:"}
                    , {"INSTALL_CRS_OCRSTORAGE_OPTION2_HEADING", "外部冗余(&E)"}
                    , {"INSTALL_CRS_OCRSTORAGE_OPTION2_SUB_PROMPT1", "OCR 位置:"}
                    , {"INSTALL_CRS_OCRSTORAGE_SUB_PROMPT1", "共享分区 [可用空间]"}
                    , {"INSTALL_CRS_OCRSTORAGE_SUB_PROMPT2", "OCR 文件位置(&C)"}
                    // VDSK
                    , {
                    "INSTALL_CRS_VDSKSTORAGE_PROMPT1",
                    "Oracle Grid Infrastructure 表决磁盘文件包含集群成员资格信息。如果出现网络故障, 则表决磁盘确定集群节点之间的集群所有权。在共享集群文件系统 (CFS) 分区上选择在所有集群节点上都具有相同路径并且至少有 {0} MB 可用空间的表决磁盘位置。"}
                    , {
                    "INSTALL_CRS_VDSKSTORAGE_INFO1",
                    "由于正在执行本地节点安装, 不显示共享分区。但是, Oracle 建议您添加存储, 本地节点将与以后要添加到集群中的其他节点共享该存储。"}
                    , {"INSTALL_CRS_VDSKSTORAGE_PROMPT2", "VDSK 配置"}
                    , {"INSTALL_CRS_VDSKSTORAGE_OPTION1_HEADING", "正常冗余(&O)"}
                    , {"INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT1", "VDSK 位置 1:"}
                    , {"INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT2", "VDSK 位置 2:"}
                    , {"INSTALL_CRS_VDSKSTORAGE_OPTION1_SUB_PROMPT3", "VDSK 位置 3:"}
                    , {"INSTALL_CRS_VDSKSTORAGE_OPTION2_HEADING", "外部冗余(&E)"}
                    , {"INSTALL_CRS_VDSKSTORAGE_OPTION2_SUB_PROMPT1", "VDSK 位置:"}
                    , {"INSTALL_CRS_VDSKSTORAGE_SUB_PROMPT1", "共享分区 [可用空间]"}
                    , {"INSTALL_CRS_VDSKSTORAGE_SUB_PROMPT2", "表决磁盘文件位置(&V)"}
                    , {
                    "INSTALL_CRS_EXTERNAL_VDSKS_MESSAGE",
                    "将外部冗余与存储设备 (例如 RAID) 或其他提供其自己的数据保护机制的类似设备一起使用。"}
                    , {
                    "INSTALL_CRS_NODE_SELECTION_PROMPT1",
                    "在硬件集群中选择集群节点 (除了本地节点以外), 安装程序将在其中升级网格基础结构。"}
                    , {
                    "INSTALL_CRS_NODE_SELECTION_WIN_PROMPT1",
                    "与 Oracle Clusterware 12c 发行版 1 以前的版本不同, 所有升级都为滚动升级。在此安装会话期间, 将对 Oracle Clusterware 的所有节点进行升级。"}
                    , {"INSTALL_CRS_NODE_SELECTION_TABLE_COL1", "节点名"}
                    , {"INSTALL_CRS_NODE_SELECTION_TABLE_COL2", "Oracle Grid Infrastructure 主目录"}
                    , {"INSTALL_CRS_NODE_SELECTION_BUTTON1", "全选(&S)"}
                    , {"INSTALL_CRS_NODE_SELECTION_BUTTON2", "全部不选(&D)"}
                    , {"INSTALL_CRS_SCAN_INFO_PROMPT1", "集群名:"}
                    , {"INSTALL_CRS_SCAN_INFO_PROMPT2", "&SCAN:"}
                    , {
                    "INSTALL_CRS_SCAN_INFO_PROMPT2_DESC",
                    "单客户机访问名 (SCAN) 允许客户机使用其连接字符串中的单个主机名连接到集群。"}
                    , {
                    "INSTALL_CRS_UPGRADE_ASM_OPTION1",
                    "升级集群 Oracle 自动存储管理 (Oracle ASM)(&U)"}
                    , {"INSTALL_CRS_UPGRADE_ASM_OPTION1_DESC", "Oracle ASM 主目录: {0}"}
                    , {
                    "INSTALL_CRS_ASMINFO_DLG_PROMPT",
                    "新的 Oracle 自动存储管理 (Oracle ASM) 实例要求其拥有的 SYS 用户具有 SYSASM 权限以进行管理。Oracle 建议您创建具有 SYSDBA 权限的权限较低的 ASMSNMP 用户来监视 ASM 实例。\n\n请指定这些用户帐户的口令。"}
                    , {"INSTALL_CRS_ASMINFO_DLG_PASSWORD_LABEL", "指定口令(&P)"}
                    , {"INSTALL_CRS_ASMINFO_DLG_CONFIRM_PASSWORD_LABEL", "确认口令(&C)"}
                    , {"INSTALL_CRS_ASMINFO_DLG_DIFF_PASSWORD_LABEL", "对这些帐户使用不同口令(&D)"}
                    , {"INSTALL_CRS_ASMINFO_DLG_SAME_PASSWORD_LABEL", "对这些帐户使用同一口令(&S)"}
                    , {"INSTALL_CRS_ASMINFO_DLG_PASSWORD_COLUMN", "口令"}
                    , {"INSTALL_CRS_ASMINFO_DLG_SYSASM_PASSWORD", "SYS(&Y)"}
                    , {"INSTALL_CRS_ASMINFO_DLG_MONITOR_PASSWORD", "&ASMSNMP"}
                    , {
                    ResourceKey.value(CRSInstallSettings.ClusterType.BIG),
                    "弹性"}
                    , {
                    ResourceKey.value(CRSInstallSettings.ClusterType.TRADITIONAL),
                    "标准启动数据库"

            }
                    // PrivilegedOSGroupsUI
                    , {"PrivilegedOSGroupsUI.OSASM.title", "Oracle ASM 管理员 (OSASM) 组(&A)"}
                    , {"PrivilegedOSGroupsUI.OSDBA.title", "Oracle ASM DBA (ASM 的 OSDBA) 组(&D)"}
                    , {
                    "PrivilegedOSGroupsUI.OSOPER.title",
                    "Oracle ASM 操作者 (ASM 的 OSOPER) 组 (可选)(&O)"}
                    , {
                    "PrivilegedOSGroupsUI.title",
                    "选择操作系统组的名称, 您希望使用该组对 Oracle 自动存储管理进行操作系统验证。"}

                    , {
                    "createClusterConfig.action.testSSHConnectivity.progress.text",
                    "正在检查在所选节点之间是否可以建立无需口令的 SSH 连接。这可能需要几分钟的时间; 请稍候..."}

                    // ClusterConfigPane
                    , {"ClusterConfigPane.chkAutoConfigure.text", "自动配置虚拟主机名(&C)"}
                    , {"ClusterConfigPane.lblDescription.text", "提供要由 Oracle Grid Infrastructure 管理的节点列表及其公共主机名和虚拟主机名。"}
                    , {"ClusterConfigPane.btnUseClusterConfigFile.text", "使用集群配置文件(&U)..."}
                    , {"ClusterConfigPane.btnAdd.text", "添加(&A)..."}
                    , {"ClusterConfigPane.btnEdit.text", "编辑(&E)..."}
                    , {"ClusterConfigPane.btnRemove.text", "删除(&R)"}
                    , {"ClusterConfigPane.btnRestore.title", "还原(&O)"}
                    , {"ClusterConfigPane.lblHubSize", "目标中心服务器节点大小(&T)"}
                    , {"ClusterConfigPane.lblFilter", "过滤(&F)"}
                    , {"ClusterConfigPane.btnFilterClear", "清除(&L)"}
                    , {
                    "ClusterConfigPane.vendorClusterware.configUnmodifiable.text",
                    "检测到供应商集群件。不能修改集群配置。"}
                    , {
                    "ClusterConfigPane.ocm.configUnmodifiable.text",
                    "检测到 Oracle 9i RAC。不能修改集群配置。"}

                    // ClusterConfigPane.clusterNodePane
                    , {"ClusterConfigPane.clusterNodePane.btnOk.text", "确定"}
                    , {"ClusterConfigPane.clusterNodePane.btnCancel.text", "取消"}
                    , {
                    "ClusterConfigPane.clusterNodePane.lblDescription.text",
                    "为公共主机名指定名称。如果要手动配置虚拟主机名, 则将提示输入虚拟 IP 地址。"}
                    , {
                    "ClusterConfigPane.clusterNodePane.lblDescMultiNode.text",
                    "为要指定的节点指定前缀, 后缀, 范围开始值和范围结束值。"}
                    , {"ClusterConfigPane.clusterNodePane.lblPublicHostname.text", "公共主机名(&H):"}
                    , {"ClusterConfigPane.clusterNodePane.lblVirtualIPName.text", "虚拟主机名(&V):"}
                    , {"ClusterConfigPane.clusterNodePane.editDialog.title", "编辑集群节点详细资料"}
                    , {"ClusterConfigPane.clusterNodePane.addDialog.title", "添加集群节点信息"}

                    , {
                    "ClusterConfigPane.clusterNodePane.fileFilter.description",
                    "Oracle 集群配置文件 (*.{0})"}
                    , {"ClusterConfigPane.clusterNodePane.lblNodeType.text", "节点角色(&L):"}
                    , {"ClusterConfigPane.nodeRemoval.unremovable", "无法删除节点 {0}。"}
                    , {
                    "ClusterConfigPane.restore.configUnmodifiable.text",
                    "无法还原节点信息。只有供应商集群件才支持此选项。"}
                    , {
                    "ClusterConfigPane.addNode.configUnmodifiable.text",
                    "检测到供应商集群件。无法添加集群节点。"}
                    , {
                    "ClusterConfigPane.nodeRemoval.other",
                    "是否确实要删除其他所选节点?"}
                    , {
                    "ClusterConfigPane.nodeRemoval.selected",
                    "是否确实要删除所选集群节点信息?"}
                    , {"ClusterConfigPane.restore.selected", "是否要还原集群配置?"}

                    , {
                    "ClusterConfigPane.tblNodes.column.publicHostname",
                    "公共主机名"}
                    , {"ClusterConfigPane.tblNodes.column.virtualIPName", "虚拟主机名"}
                    , {"ClusterConfigPane.tblNodes.column.type", "角色"}
                    , {"ClusterConfigPane.tblNodes.column.9iPresent", "Oracle 9i 存在"}
                    , {
                    "ClusterConfigPane2.tblNodes.column.publicHostname", "主机名"}
                    , {"ClusterConfigPane2.clusterNodePane.lblPublicHostname.text", "主机名(&S):"}
                    , {
                    "ClusterConfigPane2.clusterNodePane.lblDescription.text", "指定要作为集群成员的节点。"}
                    , {
                    "ClusterNodeInfoPane.ccfDialog.title", "打开集群配置文件"}
                    , {"ClusterNodeInfoPane.config.status.message", "检查集群配置详细资料"}
                    , {
                    "INSTALL_CRS_INSTALLOPTIONS_STATUS_MESSAGE", "检测系统信息"}
                    , {"INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_SELECTED_NODES", "所选节点"}
                    , {
                    "INSTALL_CRS_INSTALL_SUMMARY_DLG_UPGRADE_MIGRATE_ASM",
                    "升级 Oracle ASM"}
                    , {"InstallTypeGUI.rdoTypicalInstall.text", "典型安装(&T)"}
                    , {
                    "InstallTypeGUI.lblTypicalInstallDesc.text",
                    "使用基本配置执行完整网格基础结构安装。"}
                    , {"InstallTypeGUI.rdoAdvancedInstall.text", "高级安装(&A)"}
                    , {
                    "InstallTypeGUI.lblAdvancedInstallDesc.text",
                    "实现高级配置选项, 例如备用存储选择, 额外的网络灵活性, 与 IPMI 集成。"}
                    , {"InstallTypeValidator.status", "正在检查主机..."}
                    , {
                    "QuickInstallPane.prompt.unix.text",
                    "指定 Oracle 基目录的位置 (安装软件的位置, 放置 Oracle 集群注册表 (OCR) 的位置), 并指定应授予哪个操作系统组管理权限 (SYSASM) 以进行 Oracle 自动存储管理。"}
                    , {
                    "QuickInstallPane.prompt.windows.text",
                    "请指定 Oracle 基目录位置 (安装该软件的位置), 并提供用于将 Oracle 集群注册表 (OCR) 放置在自动存储管理 (ASM) 中的 ASM 口令。"}
                    , {
                    "QuickInstallPane.lblGetListener.text",
                    "节点监听程序的用户名(&E):"}
                    , {"QuickInstallPane.lblOraBase.text", "Oracle 基目录(&S):"}
                    , {"QuickInstallPane.lblOraHome.text", "软件位置(&L):"}
                    , {"QuickInstallPane.lblSharedLoc.text", "集群注册表位置(&C):"}
                    , {"QuickInstallPane.lblPrivGroup.text", "OSASM 组(&G):"}
                    , {"QuickInstallPane.btnBrowse1.text", "浏览(&R)..."}
                    , {"QuickInstallPane.btnBrowse2.text", "浏览(&O)..."}
                    , {"QuickInstallPane.btnBrowse3.text", "浏览(&W)..."}
                    , {"QuickInstallPane.lblOCRStorageType.text", "集群注册表存储类型(&T):"}
                    , {"QuickInstallPane.cbxOCRStorageType.item0.text", "文件系统"}
                    , {"QuickInstallPane.cbxOCRStorageType.item1.text", "Oracle 自动存储管理"}
                    , {"QuickInstallPane.lblSYSASMPassword.text", "SYSASM 口令(&Y):"}
                    , {"QuickInstallPane.lblSYSASMConfirm.text", "确认口令(&P):"}
                    , {"QuickInstallPane.chkMgmtConfigOption.label", "配置网格基础结构管理资料档案库(&C)"}

                    , {"QuickInstallUi.statusControl.text", "正在提取共享位置..."}


                    , {"ChecklistGUI.title.text", "选择网络配置文件"}
                    , {"ChecklistGUI.btnBrowse.text", "浏览..."}
                    , {"ChecklistGUI.lblFileLoc.text", "文件:"}

                    , {
                    "ClusterInfoPane.lblPageDesc.text", "指定网格基础结构的基本配置信息。"}
                    , {
                    "ClusterInfoPane.lblNetConfig.text",
                    "指定网格基础结构使用的域名和主机名以便命名集群中的各种网络资源。"}
                    , {"ClusterInfoPane.lblClusterName.text", "集群名称(&C)"}
                    , {"ClusterInfoPane.lblGNSSubDomain.text", "域:"}
                    , {"ClusterInfoPane.lblGNSvip.text", "虚拟主机名:"}
                    , {"ClusterInfoPane.btnInterface.text", "标识网络接口(&D)..."}
                    , {"ClusterInfoPane.clusterPane.text", "集群配置"}
                    , {"ClusterInfoPane.networkPane.text", "网络配置"}
                    // NetworkInterface dialog
                    , {"NetworkInterfaceDialog.title.text", "标识网络接口"}
                    , {
                    "NetworkInterfaceDialog.btnOk.text", "确定(&O)"}
                    , {
                    "NetworkInterfaceDialog.btnCancel.text", "取消"}
                    , {
                    "SWWindowsSecureOptionPane.lblPageDesc.text",
                    "在设置网格基础结构软件的过程中, 您可以选择性地配置网格基础结构管理资料档案库, 这有助于 Oracle Grid Infrastructure 的管理操作。\n\n如果您计划使用网格基础结构管理资料档案库, 则必须指定标准 Windows 域用户帐户 (非管理员帐户) 来安装和配置 Oracle 主目录。此帐户用于运行网格基础结构管理资料档案库的 Windows 服务。请勿使用此帐户登录来执行管理任务。"}
                    , {
                    "WindowsSecureOptionPane.lblPageDesc.text",
                    "请指定标准 Windows 域用户帐户 (非管理员帐户) 来安装和配置 Oracle 主目录。此帐户用于运行网格基础结构管理资料档案库的 Windows 服务。请勿使用此帐户登录来执行管理任务。"}
                    , {
                    "WIN_OCRSTORAGE_PROMPT1", "Oracle 集群注册表 (OCR) 文件存储集群和数据库配置信息。请在具有至少 {0} MB 空闲空间的分区上指定 OCR 位置。"}
                    , {
                    "WIN_VDSKSTORAGE_PROMPT1", "Oracle Grid Infrastructure 表决磁盘文件包含集群成员资格信息。如果发生网络故障, 则表决磁盘将确定集群节点之间的集群所有权。请在具有至少 {0} MB 空闲空间的分区上选择表决磁盘位置。"}
                    , {
                    "WIN_PARTITIONINFO_CONTENT",
                    "磁盘 {0}, 分区 {1} - {2}: [{3}]"}
                    // common items
                    , {"STORAGE_NORMAL_REDUNDANCY", "普通冗余"}
                    , {"STORAGE_EXTERNAL_REDUNDANCY", "外部冗余"}
                    , {"QuickInstallPane.ocrinfo.text", "OCR 分区信息"}
                    , {
                    "INSTALL_CRS_ASMSNMPPASSWORDGUI_DLG_PROMPT",
                    "升级的 Oracle 自动存储管理 (Oracle ASM) 实例需要具有 SYSDBA 权限的权限较低的 ASMSNMP 用户来监视该实例。\n\n请指定此帐户的口令。\n"}

                    , {
                    "INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_LINUX",
                    "由于只选择了节点的子集进行升级, 因此安装程序尚未执行 Configuration Assistant。请在其余节点上运行 rootupgrade.sh, 然后以 \"{0}\" 用户 (当前安装用户) 身份继续执行 Configuration Assistant。"}
                    , {
                    "INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_HEADER_WINDOWS",
                    "由于只选择了节点的子集进行升级, 因此安装程序尚未执行 Configuration Assistant。"}
                    , {
                    "INSTALL_CRS_INSTALL_FINISH_ROLLING_UPGRADE_MESSAGE",
                    "\"{0}\" 脚本包含必需的 Configuration Assistant 将完成的所有命令。可使用此文件在安装程序外运行 Configuration Assistant。请注意, 您可能需要为需要口令的 Configuration Assistant 更新小的口令属性文件 (请参阅安装指南文档)。\n"}
                    , {
                    "INSTALL_CRS_FINISH_ROLLING_UPGRADE_RUN_ASMCA_MESSAGE",
                    "成功执行 configToolAllCommands 脚本后, 使用 ASM Configuration Assistant (ASMCA) 升级 ASM。\n"}

                    , {"EXCEPTION_DETAILS", "异常错误详细资料:"}
                    , {
                    ResourceKey.value(DiskDrive.UsageType.DATA),
                    "DATA"}
                    , {
                    ResourceKey.value(DiskDrive.UsageType.SOFTWARE),
                    "SOFTWARE"}
                    ,
                    {
                            ResourceKey.value(DiskDrive.UsageType.NONE),
                            "NONE"}
                    // ASMDiskGroupOptionUI

                    ,
                    {"ASMDiskGroupOptionUI.prompt",
                            "可以将 OCR 和表决磁盘放置在现有磁盘组上, 也可以创建新磁盘组以放置它们。"},
                    {"ASMDiskGroupOptionUI.label", "选择磁盘组(&S):"},
                    {"ASMDiskGroupOptionUI.button", "更改搜索路径(&P)..."},
                    {"ASMDiskGroupOptionUI.radiobutton1",
                            "使用现有磁盘组(&E)"},
                    {"ASMDiskGroupOptionUI.radiobutton2", "创建新磁盘组(&D)"},
                    {"INSTALL_CRS_OCR_VALIDATION_MSG", "正在验证 OCR 位置。"},
                    {"INSTALL_CRS_VDSK_VALIDATION_MSG", "验证表决磁盘位置"}
                    , {
                    "ConfigWizardValidator.statusControl.text",
                    "正在验证远程节点上的 Oracle 主目录..."}


                    // ClusterTypeGUI
                    , {
                    "ClusterTypeGUI.prompt", "选择所需的集群类型。"}
                    , {"ClusterTypeGUI.rbTradCluster", "配置标准集群(&S)"}
                    , {
                    "ClusterTypeGUI.rbTradCluster.prompt",
                    "选择此选项可以将一组服务器配置到单个集群中。"}
                    , {"ClusterTypeGUI.rbBigCluster", "配置弹性集群(&F)"}
                    , {
                    "ClusterTypeGUI.rbBigCluster.prompt",
                    "弹性集群是高度可扩展的集群, 在其中可为服务器分配集群中的特定角色, 从而满足数据库或应用程序功能。"}
                    , {
                    "ClusterTypeGUI.chkConfigure",
                    "自动配置节点角色(&A)"}

                    // ClientASMStorageGUI

                    , {
                    "ClientASMStorageGUI.tblcolumn.name.0", "磁盘组名称"}
                    , {
                    "ClientASMStorageGUI.tblcolumn.name.1",
                    "大小 (MB)"}
                    , {
                    "ClientASMStorageGUI.tblcolumn.name.2",
                    "空闲空间 (MB)"}
                    , {"ClientASMStorageGUI.tblcolumn.name.3", "冗余"}
                    , {"ClientASMStorageGUI.clusterName.label", "ASM 服务器集群名(&C):"}
                    , {"ClientASMStorageGUI.btnRefresh.text", "刷新(&R)"}
                    , {
                    "ClientASMStorageGUI.prompt",
                    "在下表中选择要存储此集群的 OCR 和表决磁盘的磁盘组。将从客户机身份证明文件中提取远程 ASM 服务器的集群名并在下面进行显示。"}
                    , {
                    "ClientASMStorageGUI.tableprompt", "ASM 磁盘组:"}

                    // MgmtDBGUI

                    , {
                    "MgmtDBGUI.lblMgmtDb.prompt",
                    "在设置网格基础结构软件的过程中, 您可以有选择地配置网格基础结构管理资料档案库, 这是一种特殊类型的数据库, 有助于 Oracle Grid Infrastructure 的管理操作。"}
                    , {
                    "MgmtDBGUI.lblConfigureMgmtDb.prompt",
                    "配置网格基础结构管理资料档案库"}
                    , {"MgmtDBGUI.btnYes.label", "是(&Y)"}
                    , {"MgmtDBGUI.btnNo.label", "否(&O)"}

                    // CRSNodesBatchSelection
                    , {
                    "INSTALL_CRS_NODE_BATCH_SELECTION_PROMPT",
                    "在升级期间, 可以通过将节点分成批处理, 按顺序排列 root 脚本的自动执行。最多可以指定三个批处理。\n\n在一个批处理中, 安装程序将在所有节点上执行 root 脚本, 然后继续执行下一个批处理。它会在处理每个批处理之前要求您进行确认。"}
                    , {
                    "INSTALL_CRS_NODE_BATCH_SELECTION_WIN_PROMPT",
                    "在升级期间, 可以通过将节点分成批处理, 按顺序排列配置脚本的自动执行。最多可以指定三个批处理。\n\n在一个批处理中, 安装程序将在所有节点上执行配置脚本, 然后继续执行下一个批处理。它会在处理每个批处理之前要求您进行确认。"}
                    , {
                    "INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL2",
                    "批处理"}
                    , {"INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL1", "节点名"}
                    , {
                    "INSTALL_CRS_UPGRADE_IGNORE_UNREACHABLE_NODES",
                    "在不可访问的节点上跳过升级(&S)"}
                    , {"INSTALL_CRS_NODE_BATCH_SELECTION_BATCH1", "批处理 1"}
                    , {"INSTALL_CRS_NODE_BATCH_SELECTION_BATCH2", "批处理 2"}
                    , {"INSTALL_CRS_NODE_BATCH_SELECTION_BATCH3", "批处理 3"}
                    // UpgradeScriptExecutionJob
                    , {
                    "UpgradeScriptExecutionJob.text",
                    "在批处理{0}的节点上执行 root 脚本"}
                    // InstallScriptExecutionJob
                    , {
                    "InstallScriptExecutionJob.hubNode.text",
                    "在中心服务器节点上执行 root 脚本"}
                    , {
                    "InstallScriptExecutionJob.rimNodeJob.text",
                    "在叶节点上执行 root 脚本"}
                    , {
                    "InstallScriptExecutionJob.autoNodeJob.text",
                    "在自动节点上执行 root 脚本"}
                    , {"InstallScriptExecutionJob.allNodes.text", "在所有节点上执行 root 脚本"}
                    , {
                    "UpgradeScriptExecutionJob.confirmation.message",
                    "已在此批处理中完成升级脚本的执行。安装程序正在等待您进行确认以开始处理下一批处理。请单击安装程序屏幕上的 \"继续\" 按钮以继续。"}
                    , {
                    "UpgradeScriptExecutionJob.waiting.status.text",
                    "已成功完成 \'\'{0}\'\' 作业的执行。安装程序正在等待您进行确认以继续处理下一批处理。"}
                    , {
                    "INSTALL_CRS_ADDNODE_SUMMARY_DLG_CLUSTER_INFO_CATEGORY",
                    "添加节点设置"}
                    , {
                    "INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_NODES",
                    "集群新公共主机名"}
                    , {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_VIPS", "集群新虚拟主机名"}
                    , {"INSTALL_CRS_ADDNODE_SUMMARY_DLG_NEW_ROLES", "集群新节点角色"}
                    , {
                    "InstallScriptExecutionJob.tailText",
                    "首先在本地节点上运行脚本。成功完成后, 可以在其他所有节点上并行启动脚本。\n"}
                    , {
                    "UpgradeScriptExecutionJob.tailText",
                    "首先在本地节点上运行脚本。成功完成后, 可在除了被指定为最后一个节点之外的其他所有节点上并行启动脚本。除最后一个节点之外的所有节点成功完成后, 在最后一个节点上运行脚本。\n"}
                    // addnode help text
                    , {
                    "ADDNODE.helpText",
                    "名称\n\taddnode.sh - 将一个或多个节点添加到集群件或 Real Application Cluster 数据库。\n提要\n\taddnode.sh \"CLUSTER_NEW_NODES={以逗号分隔的节点名}\"\n\t\t   [\"CLUSTER_NEW_VIRTUAL_HOSTNAMES={以逗号分隔的虚拟主机名}\"]\n\t\t   [\"CLUSTER_NEW_NODE_ROLES={所指定节点的角色, 各角色之间以逗号分隔}\"]\n\n说明\n\t从已配置集群件的源节点调用。\n\n\t\"CLUSTER_NEW_NODES={以逗号分隔的节点}\"\n\t\t这是要添加到现有集群件或 Real Application Cluster 的公共主机名, 各主机名之间以逗号分隔。\n\t\"CLUSTER_NEW_VIRTUAL_HOSTNAMES={以逗号分隔的虚拟主机名}\"\n\t\t这是要添加到现有集群件的节点的虚拟主机名, 各主机名之间以逗号分隔。\n \t\"CLUSTER_NEW_NODE_ROLES={所指定节点的角色, 各角色之间以逗号分隔}\"\n\t\t这是要添加到现有集群件的节点的角色, 各角色之间以逗号分隔。仅当现有集群件属于弹性集群类型时, 才会需要此参数。\n"}
                    // Post root script execution
                    , {
                    "CRS_ADDNODE_ROOTSCRIPT_EXECUTION_ORDER",
                    "可在所有节点上并行执行脚本。如果存在由集群管理的任何策略管理数据库, 则继续执行添加节点过程而不执行 {0} 脚本。请确保在由集群件管理的所有策略管理数据库都已扩展到新节点后执行 {0} 脚本。"}
                    , {"ORACLE_SERVICE_USER", "Oracle 主目录用户"}
                    , {
                    "INSTALL_CRS_NODE_LISTENER_USER",
                    "节点监听程序用户"}
                    , {
                    "ClusterConfigPane.clusterNodePane.chkSingleNode.text",
                    "添加单个节点(&S)"}
                    , {
                    "ClusterConfigPane.clusterNodePane.chkRange.text",
                    "添加节点范围(&D)"}
                    , {
                    "ClusterConfigPane.clusterNodePane.lblHostNameSuffix.text",
                    "主机名后缀(&U):"}
                    , {
                    "ClusterConfigPane.clusterNodePane.lblHostNamePrefix.text",
                    "主机名前缀(&X):"}
                    // upgrade scripts message
                    , {
                    "CRS_GI_UPGRADE_ROOT_SCRIPT_MESSAGE",
                    "首先在本地节点上运行脚本。成功完成后, 可在除了被指定为最后一个节点之外的其他所有节点上并行运行脚本。除最后一个节点之外的所有节点成功完成后, 在最后一个节点上运行脚本。"}
                    , {
                    "CRS_PRE_GI_UPGRADE_ROOT_SCRIPT_MESSAGE",
                    "首先在本地节点上运行脚本。成功完成后, 在其他所有节点上依次运行脚本。"}
                    // accessibility
                    , {
                    "ClusterInfoUI.accessibleDescription",
                    "指定网格基础结构的基本配置信息。"}
                    , {
                    "QuickInstallUI.accessibleDescription",
                    "请指定 Oracle 基目录位置 (安装该软件的位置), 并提供用于将 Oracle 集群注册表 (OCR) 放置在自动存储管理 (ASM) 中的 ASM 口令。"}
                    , {
                    "AutoUpdatesOptionsUI.accessibleDescription",
                    "下载此安装的软件更新。软件更新包括对安装程序系统要求检查的建议更新, 补丁程序集更新 (PSU) 以及其他建议补丁程序。\n\n 选择下列选项之一:"}
                    , {
                    "productLanguage.accessibleDescription",
                    "请选择运行产品时使用的语言。"}
                    , {
                    "CreateASMDiskGroup.accessibleDescription",
                    "选择磁盘组特征并选择磁盘"}
                    , {
                    "ASMInstanceCredentialsGUI.accessibleDescription",
                    "新的 Oracle 自动存储管理 (Oracle ASM) 实例要求其拥有的 SYS 用户具有 SYSASM 权限以进行管理。Oracle 建议您创建具有 SYSDBA 权限的权限较低的 ASMSNMP 用户来监视 ASM 实例。\n\n请指定这些用户帐户的口令。"}
                    , {"INSTALL_CRS_ASMINFO_DLG_CONFIRM_SYSASM_PASSWORD", "确认 SYS"}
                    , {"INSTALL_CRS_ASMINFO_DLG_CONFIRM_MONITOR_PASSWORD", "确认 ASMSNMP"}}
            /**
             * The initializer runs once, when the class is first initialized, and that is when the
             * five ResourceKey.value calls execute; if one of them throws, class initialization
             * fails with ExceptionInInitializerError and later uses get NoClassDefFoundError, so
             * no text from this locale is available. Row order affects only duplicate keys. One
             * text escapes its apostrophes as \'\', which yields two apostrophes in the string. If
             * a caller passes that text to java.text.MessageFormat, the pair prints as one
             * apostrophe and {0} is still substituted. A single apostrophe there would instead
             * start a quoted section and leave {0} unexpanded.
             */
            ;

    /**
     * ListResourceBundle calls this method from its synchronized lookup loader the first time
     * handleGetObject, getKeys or handleKeySet needs the table. It then keeps the resulting map,
     * so for a given bundle instance the rows are read only once. Any row that must be translated
     * for this locale has to be present in the returned array at that moment. Returning null or an
     * array whose rows are not two cells long makes that first lookup fail with an exception, not
     * an empty bundle.
     */
    @Override
    public Object[][] getContents() {
        // Hands back the shared static array itself, not a copy. ListResourceBundle copies the key
        // and text references into its own map during the first lookup, so changes made to rows of
        // this array after that point are not seen by that bundle instance. Worked through:
        // getString("IGNORE") triggers the load, the loader walks every row, stores each key and
        // text, then finds "IGNORE" in the map and returns its text. A later call with the same
        // key goes straight to the map.
        return mesgKey;
    }
}
