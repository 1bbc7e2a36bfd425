/*
 * Supplies Simplified Chinese text for the installer driver: names of setup, root-script and
 * configuration steps, command-line option help, retry and cancel dialog choices, log-move dialog
 * labels, SSH connectivity status messages, and the add-node and clone script names. All strings
 * live in one static two-column table whose first column is a lookup key and whose second is the
 * display text. getData hands that table to the ApplicationResourceBundle superclass for lookup.
 * Keys are either literal strings or ResourceKey.value applied to enum constants, so enum-driven
 * dialogs and status codes resolve to entries here.
 */
package oracle.install.driver.oui.resource;

import oracle.install.commons.net.support.SSHSupportStatusCode;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;
import oracle.install.driver.oui.LogSafetyChecker;
import oracle.install.driver.oui.ui.DefaultInstallCancelHandler;
import oracle.install.driver.oui.ui.DefaultRetryHandler;

/**
 * The class name carries the zh_CN locale suffix of java.util.ResourceBundle naming. Only getData
 * is overridden, so everything beyond supplying the table comes from ApplicationResourceBundle.
 */
public class StringResourceBundle_zh_CN extends ApplicationResourceBundle {
    /**
     * Each row is {key, text}. Keys built with ResourceKey.value are computed once, when the class
     * is initialized. Distinct keys may share text: RetryOption.ABORT and CancelOption.STOP_ALL
     * both map to "中止(&A)". The key "cmdlnOption.executePrereqs.usageHelp" appears twice with
     * identical text, so either row yields the same string. The addnode.sh, addnode.bat and
     * clone.pl values are file names and stay untranslated. Texts with {0} and {1} use pattern
     * syntax. If they are formatted with java.text.MessageFormat, "启动 ''{0}''" with argument X
     * becomes 启动 'X'.
     */
    private static final Object[][] contents = {
        {"setupJob.init.prepare.text", "准备"},
        {"setupJob.install.copy.text", "复制文件"},
        {"setupJob.install.link.text", "链接二进制文件"},
        {"setupJob.install.setup.text", "安装程序文件"},
        {"setupJob.install.remotesetup.text", "执行远程操作"},
        {"setupJob.install.compositeSetup.text", "产品安装"},
        {"setupJob.install.remoteinventorycopy.text", "保存集群产品清单"},
        {"setupJob.install.saveinventory.text", "设置产品清单"},
        {"setupJob.install.finishsetup.text", "完成设置"},
        {"rootScriptJob.text", "执行 Root 脚本"},
        {"configJob.text", "配置"},
        {"rootScriptJob.message.header", "\n以 root 用户的身份执行以下脚本:"},
        {"rootScriptJob.executeTxt", "在以下节点上执行{0}: "},
        {"updateNodelistJob.text", "更新产品清单"},
        {"OUISetupDriver.cleanup.statusMessage", "正在清除, 请稍候..."},
        {"inventoryRootScriptJob.text", "执行 {0} 的产品清单 Root 脚本"},
        {"configTools.message", "\n以安装用户的身份执行以下脚本来完成配置。\n\t1. {0} RESPONSE_FILE=<response_file>\n\n \t注:\n\t1. 此脚本必须在已运行安装程序的同一主机上运行。\n\t2. 对于需要口令的 Configuration Assistant, 此脚本需要一个较小的口令属性文件 (请参阅安装指南文档)。"},
        {"OUISetupDriver.installCancelHandler.message", "组件的安装出现某个问题。您希望如何处理?"},
        {"OUISetupDriver.retryHandler.message", "安装错误"},
        {"cmdlnOption.executePrereqs.usageHelp", "  -executePrereqs\n\t仅执行先决条件检查。"},
        {"cmdlnOption.promptForPassword.usageHelp", "  -promptForPassword\n\t用于在 Oracle 数据库无提示安装期间在控制台上提供口令。"},
        {"clone.secure.flag.error.msessage.windows", "-secure 标记应始终与 ORACLE_SERVICE_USER 一起使用"},
        {"cmdlnOption.downloadUpdates.usageHelp", "  -downloadUpdates\n\t只下载更新。"},
        
        {ResourceKey.value(DefaultRetryHandler.RetryOption.ABORT) , "中止(&A)"},
        {ResourceKey.value(DefaultRetryHandler.RetryOption.CONTINUE) , "继续(&C)"},
        {ResourceKey.value(DefaultRetryHandler.RetryOption.PROPAGATE) , "传播(&P)"},
        {ResourceKey.value(DefaultRetryHandler.RetryOption.RETRY) , "重试(&R)"},
        {ResourceKey.value(DefaultInstallCancelHandler.CancelOption.STOP_ALL ), "中止(&A)"},
        {ResourceKey.value(DefaultInstallCancelHandler.CancelOption.STOP_THIS ), "忽略(&I)"},
        {"DefaultHandler.defaultMessage", "安装期间出现未知问题。"},
        {"DefaultInstallCancelHandler.defaultTitle", "组件安装失败"},
        {"cmdlnOption.executePrereqs.usageHelp", "  -executePrereqs\n\t仅执行先决条件检查。"},
        {"cmdlnOption.ignorePrereq.usageHelp", "  -ignorePrereq\n\t忽略运行先决条件检查。"},
        {"cmdlnOption.ignoreInternalDriverError.usageHelp", "  -ignoreInternalDriverError\n\t忽略任何内部驱动程序错误。"},
        {"cmdlnOption.showProgress.usageHelp", "  -showProgress\n\t用于在控制台上显示安装进度。仅在无提示安装下才支持此选项。"},        
        
        {"INSTALL_MOVE_LOGFILE_DLG_TITLE", "移动日志文件"},
        {"INSTALL_MOVE_LOGFILE_DLG_TEXT","此会话的日志当前已保存为: {0}。如果要保留此日志, Oracle 建议将它从临时位置中转移。请指定新的日志位置。\n"},
        {"INSTALL_MOVE_LOGFILE_DLG_NEW_LOGLOCATION_LABEL", "新日志位置(&N):"},
        {"INSTALL_MOVE_LOGFILE_WARNING", "此会话的日志当前已保存为: {0}。如果要保留此日志, Oracle 建议将它从临时位置中转移。"},
        {"INSTALL_MOVE_LOGFILE_DLG_BROWSE_BUTTON_LABEL", "浏览(&B)..."},
        {"INSTALL_CHOOSE_DIRECTORY_LABEL", "选择目录"},
        {"INSTALL_SELECT_LABEL", "选择"},
        {"INSTALL_MOVE_LOGFILE_DLG_ERROR", "安装程序无法将日志文件移动到指定的目录。"},
        {"ConfigProgressMonitor.logTitle", "日志文件位置"},
        {"OUISSHSupportManager.commandExecution.failed", "无法执行以下命令: {0}"},
        {"OUISetupDriver.centralInventoryLockCheck.text","正在验证主产品清单是否已被其他 OUI 会话锁定..."},
        {"OUISetupDriver.centralInventoryLockCheck.success.text","主产品清单未锁定。"},
        {ResourceKey.value(SSHSupportStatusCode.ESTABLISHING_PASSWORDLESS_SSH_CONNECTIVITY), "正在所选节点之间建立 SSH 连接。这可能要花费几分钟时间。请稍候..."},
        {ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_ESTABLISHED), "已在所选节点之间成功建立无口令 SSH 连接。"},
        {ResourceKey.value(SSHSupportStatusCode.CHECKING_PASSWORDLESS_SSH_CONNECTIVITY), "正在测试所选节点之间的无口令 SSH 连接。这可能要花费几分钟时间, 请稍候..."},
        {ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_EXIST), "已在所选节点之间建立无口令 SSH 连接。"},
        {"ConfigProgressMonitor.plugin.execution.inprogress", "启动 ''{0}''"},
        {"ConfigProgressMonitor.plugin.execution.completed", "已完成 ''{0}''"},
        {"ConfigProgressMonitor.plugin.execution.result", "''{0}'' 的执行结果详细资料: {1}"},
        {"RootScriptExecutionJob.txt", "使用指定的配置方法运行 root 脚本"},
        {"ADDNODE_INSTANTIATE_FILES_DESC", "实例化文件"},
        {"ADDNODE_COPY_FILES_DESC", "将文件复制到节点"},
        {"ADDNODE_SAVE_CLUSTER_INVENTORY_DESC", "保存集群 Inventory"},
        {"OUISetupDriver.configScriptExecution.startMessage",
        "安装程序生成的配置脚本需要以授权用户 (root) 身份运行。安装程序将使用先前提供的授权用户身份证明运行这些脚本。"},
        {"prepareConfigJob.description", "准备配置步骤"},
        {"ADDNODE_UNIX_EXECUTABLE","addnode.sh"},
        {"ADDNODE_WINDOWS_EXECUTABLE","addnode.bat"},
        {"cmdlnOption.noCopy.usageHelp", "  -noCopy\n\t向现有配置添加新节点, 但不将软件复制到指定的节点。"},
        {"CLONE_EXECUTABLE","clone.pl"},
        {ResourceKey.value(LogSafetyChecker.LogMovePromptOption.MOVE_AND_EXIT) , "移动和退出(&M)"},
        {ResourceKey.value(LogSafetyChecker.LogMovePromptOption.EXIT ), "退出(&E)"},
        {"UpdateNodelistJob.ErrorContentMsg", "\n在节点{0}上执行以下命令:\n{1}\n"},
    };

    /**
     * The superclass calls this to obtain its key/text pairs, and the returned rows must keep the
     * two-column shape.
     */
    @Override
    protected Object[][] getData() {
        // Returns the static array itself, not a copy, so every call yields the same instance. A
        // caller that writes into it would change the text for all later lookups.
        return contents;
    }

}
