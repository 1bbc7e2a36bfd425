/*
 * Supplies the Simplified Chinese text for the Oracle Client installer's dialogs, page titles,
 * install-type and install-mode choices, summary fields and component panels as a Java resource
 * bundle. ResourceBundle.getBundle picks this class by its "_zh_CN" suffix when that locale is
 * requested, then calls getContents once to build its key lookup. Keys not listed here are looked
 * up in whatever parent bundle getBundle chains in. All entries live in one static two-column
 * table that getContents hands back.
 */
package oracle.install.ivw.client.resource;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so handleGetObject, getKeys and the parent fallback come from the
 * JDK class; this class contributes only the key/value table.
 */
public class ClientDialogLabelResID_zh_CN extends ListResourceBundle {

    /**
     * Each row is {key, value}, and the key must be a String. ListResourceBundle rejects a null
     * key or value with a NullPointerException when it first loads the table. If a key repeats,
     * the later row replaces the earlier one in its lookup map. Values joined with + across
     * several source lines are compiled into one string. Braced placeholders are left for the
     * caller to fill: for example, "要求 {0} 可用 {1}" formatted with "1 GB" and "5 GB" reads "要求 1 GB
     * 可用 5 GB". An ampersand before a letter, as in "定制(&C)", is kept verbatim for the code that
     * parses labels. The application.logo and application.splash rows hold classpath image paths
     * rather than display text, so they must match resources on the classpath. Some texts appear
     * under more than one key, such as the install-type prompt and the two upgrade prompts, so a
     * wording change may have to be made in each place.
     */
    final static Object mesgKey[][] = {
            {"application.name", "Oracle Client 安装程序"},
            {"oracle.network.cman.CMAN", "Oracle Connection Manager 的服务"},
            {"oracle.rdbms.scheduler.SchedulerAgent", "Oracle Services For Scheduler Agent"},
            {"application.logo", "/oracle/install/ivw/client/resource/image/logo.png"},
            {"application.splash", "/oracle/install/ivw/client/resource/image/splash.gif"},
            // 页面名称
            {"inventoryPage.name", "创建产品清单"},
            {"getOracleHome.name", "指定安装位置"},
            {"clientInstallType.name", "选择安装类型"},
            {"clientInstallType.accessibleDescription", "您需要何种安装类型?"},
            {"clientInstallMode.name", "选择安装模式"},
            {"checkPrereqs.name", "执行先决条件检查"},
            {"summary.name", "概要"},
            {"clientCustomInstall.name", "可用产品组件"},
            {"mtsDialog.name", "Oracle Services for Microsoft Transaction Services"},
            {"mtsDialog.tag", "Oracle Services for MTS"},
            {"schedulerAgent.name", "Oracle Database Scheduler Agent"},
            {"schedulerAgent.tag", "调度程序代理"},
            {"setup.name", "安装产品"},
            {"finish.name", "完成"},
            {"finishupdates.name", "完成更新"},
            {"recordingFinished.name", "记录完成"},
            {"setup.description", "Oracle Client 安装"},
            {"configJob.description", "Oracle Client 配置"},
            // 窗口标题
            {"wizard.titleBar.wizardName", "Oracle Client 安装程序"},
            {"wizard.titleBar.processName", "设置客户机"},
            {"getWindowsSecureOptionDetails.name", "指定 Oracle 主目录用户"},
            {"getWindowsSecureOptionDetails.tag", "Oracle 主目录用户选择"},
            {"productLanguage.name", "选择产品语言"},
            // 页面名称 - 安装更新
            {"AutoUpdatesOptionsUI.name", "下载软件更新"},
            {"AutoUpdatesOptionsUI.tag", "软件更新"},
            {"UpdatesListUI.name", "应用软件更新"},
            // 安装类型 - 显示消息
            {"INSTALL_CLIENT_INSTALL_TYPE_DLG_PROMPT", "您需要何种安装类型?"},
            // 安装类型 - InstantClient
            {"INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_LABEL", "InstantClient ({0})(&S)"},
            {"INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_PROMPT", "安装 Instant Client 软件"},
            // 安装类型 - 管理员
            {"INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_LABEL", "管理员 ({0})(&A)"},
            {"INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_PROMPT", "安装管理控制台, 管理工具, 联网服务, 实用程序和基本客户机软件。"},
            // 安装类型 - 运行时
            {"INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_LABEL", "运行时 ({0})(&R)"},
            {"INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_PROMPT", "安装用于开发应用程序、网络服务和基本客户机软件的工具。"},
            // 安装类型 - 定制
            {"INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_LABEL", "定制(&C)"},
            {"INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_PROMPT", "使您可选择单个组件进行安装。"},
            // 安装类型 - 升级
            {"INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_LABEL", "升级(&U)"},
            {"INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_PROMPT", "使用当前版本升级现有客户机软件。"},
            // 安装模式对话框
            {"INSTALL_CLIENT_INSTALL_MODE_PROMPT", "选择安装模式。"},
            // 安装模式 - 新安装
            {"INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_LABEL", "新安装(&I)"},
            {"INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_PROMPT", "将客户机软件安装到新位置中。"},
            // 安装模式 - 升级
            {"INSTALL_CLIENT_INSTALL_MODE_UPGRADE_LABEL", "升级(&U)"},
            {"INSTALL_CLIENT_INSTALL_MODE_UPGRADE_PROMPT", "使用当前版本升级现有客户机软件。"},
            // 概要
            {"INSTALL_CLIENT_SUMMARY_GLOBAL_SETTING_CATEGORY", "全局设置"},
            {"INSTALL_CLIENT_SUMMARY_USER_DETAIL_CATEGORY", "用户和组信息"},
            {"INSTALL_CLIENT_SUMMARY_INVENTORY_CATEGORY", "产品清单信息"},
            {"INSTALL_CLIENT_SUMMARY_INVENTORY_LOCATION", "产品清单位置。"},
            {"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_BASE", "Oracle 基目录"},
            {"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME", "Oracle 主目录位置"},
            {"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME_NAME", "Oracle 主目录名"},
            {"INSTALL_CLIENT_SUMMARY_TITLE_SOURCE_LOC", "源位置"},
            {"INSTALL_CLIENT_SUMMARY_INSTALL_USER", "用户名:"},
            {"INSTALL_CLIENT_SUMMARY_OPER_GROUP", "oraInventory 组"},
            {"INSTALL_CLIENT_SUMMARY_INSTALL_METHOD", "安装方法"},
            {"INSTALL_CLIENT_SUMMARY_TYPE_LABEL", "安装类型"},
            {"INSTALL_CLIENT_SUMMARY_TYPE_INSTANTCLIENT_LABEL", "InstantClient"},
            {"INSTALL_CLIENT_SUMMARY_TYPE_ADMINISTRATOR_LABEL", "管理员"},
            {"INSTALL_CLIENT_SUMMARY_TYPE_RUNTIME_LABEL", "运行时"},
            {"INSTALL_CLIENT_SUMMARY_TYPE_CUSTOM_LABEL", "自定义"},
            {"INSTALL_CLIENT_SUMMARY_TYPE_UPGRADE_LABEL", "升级"},
            {"INSTALL_CLIENT_SUMMARY_DISK_SPACE", "磁盘空间"},
            {"INSTALL_CLIENT_SUMMARY_DISK_SPACE_REQUIRED", "要求 {0} 可用 {1}"},
            // 位置对话框
            {"INSTALL_CLIENT_LOCATION_DLG_LABEL_ORAHOME_DESC",
                "指定用于存储 Oracle 软件文件的位置。此位置是 Oracle 主目录。"},
            {"INSTALL_CLIENT_LOCATION_DLG_LABEL_ORACLE_BASE", "Oracle 基目录:"},
            {"INSTALL_CLIENT_LOCATION_DLG_LABEL_ORABASE_DESC",
                "指定用于放置所有 Oracle 软件以及与配置相关的文件的 Oracle 基目录路径。" +
                "此位置是 Oracle 基目录。"},
            {"INSTALL_CLIENT_FINISH_DLG_SUCCESS_PROMPT", "Oracle Client 已安装成功。"},
            {"INSTALL_CLIENT_FINISH_DLG_DESC", "Oracle Client "},
            // 特定于组件
            {"ORAMTS_DIALOG_DESC",
                "Oracle MTS Recovery Service 是随 Oracle Services for Microsoft Transaction Server 自动安装的。" +
                "Oracle MTS Recovery Service 接收请求, 解决在此机器上启动的有" +
                "问题的 MS DTC 协调的事务处理。输入 Oracle MTS Recovery Service 在此计算机上监听请求的端口号。"},
            {"PORT_NUMBER_LABEL", "指定端口号(&S): "},
            {"SCH_AGT_DIALOG_DESC", "提供 Oracle Database Scheduler Agent 的以下安装详细资料。"},
            {"SCH_AGT_HOSTNAME_LABEL", "调度程序代理主机名(&S): "},
            {"SCH_AGT_PORT_NUM_LABEL", "调度程序代理端口号(&A): "},
            {"MTS_PORT_DESC", "OraMTS 端口号"},
            // Windows 安全选项用户
            {"ORACLE_SERVICE_USER", "Oracle 主目录用户选择"},
            {"WindowsSecureOptionPane.lblPageDesc.text",
                "请使用 Windows 内置帐户或指定标准 Windows 用户帐户 " +
		"(非管理员帐户) 来安装和配置 Oracle 主目录。此帐户用于运行 Oracle 主目录的 " +
	        "Windows 服务。请勿使用此帐户登录来执行管理任务。"}
        };

    /**
     * ListResourceBundle calls this to build its lookup, and that is done once per loaded bundle
     * instance.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so every call sees the same rows.
        // Any change made to those rows after the bundle has loaded would not reach the lookup map
        // it has already built.
        return mesgKey;
    }

}
