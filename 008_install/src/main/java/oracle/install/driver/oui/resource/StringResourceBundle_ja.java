/*
 * Holds the ja locale variant of the installer driver's message table as one static array of key
 * and text pairs, and hands that array out through the overridden getData. The keys cover setup
 * and configuration job labels, root and configuration script prompts, command-line usage help,
 * retry and cancel option labels, the log-move dialog, SSH connectivity status, and add-node and
 * clone text. Some keys are plain string literals and others are computed from enum constants at
 * class load. No state exists beyond the table, and no method call order matters.
 */
package oracle.install.driver.oui.resource;

import oracle.install.commons.net.support.SSHSupportStatusCode;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;
import oracle.install.driver.oui.LogSafetyChecker;
import oracle.install.driver.oui.ui.DefaultInstallCancelHandler;
import oracle.install.driver.oui.ui.DefaultRetryHandler;

/**
 * Adds nothing to ApplicationResourceBundle except the table. The class has no instance fields and
 * no constructor of its own, so every instance shares the one static array. To change a message,
 * edit its row's value and keep the key exactly as it is. Lookups match on the key, so a renamed
 * key would make that lookup miss this row.
 */
public class StringResourceBundle_ja extends ApplicationResourceBundle {

  /**
   * Every row has two elements: the lookup key first, then the text. Keep that shape, because the
   * rows are plain Object arrays and a row of another length is not caught at compile time. Rows
   * keyed by ResourceKey.value of a retry, cancel, log-move or SSH status constant are found only
   * by a lookup that builds its key from the same constant in the same way. Values use {0} and {1}
   * as positional slots, with {0} taking the first argument. The doubled single quotes around {0}
   * in the ConfigProgressMonitor rows follow the java.text.MessageFormat rule for a literal quote.
   * Embedded newline and tab characters lay out the console usage help. Each of those rows starts
   * with two spaces, the option name and a newline, then a tab before the description. Rows such
   * as the addnode and clone script names hold untranslated file names that this locale returns
   * unchanged.
   */
  private static final Object[][] contents = {
                                      {"setupJob.init.prepare.text", "\u6e96\u5099"},
                                      {"setupJob.install.copy.text", "\u30d5\u30a1\u30a4\u30eb\u306e\u30b3\u30d4\u30fc"},
                                      {"setupJob.install.link.text", "\u30d0\u30a4\u30ca\u30ea\u306e\u30ea\u30f3\u30af"},
                                      {"setupJob.install.setup.text", "\u30d5\u30a1\u30a4\u30eb\u306e\u8a2d\u5b9a"},
                                      {"setupJob.install.remotesetup.text", "\u30ea\u30e2\u30fc\u30c8\u64cd\u4f5c\u306e\u5b9f\u884c"},
                                      {"setupJob.install.compositeSetup.text", "\u8a2d\u5b9a"},
                                      {"setupJob.install.remoteinventorycopy.text", "\u30af\u30e9\u30b9\u30bf\u30fb\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u3092\u4fdd\u5b58\u4e2d"},
                                      {"setupJob.install.saveinventory.text", "\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u306e\u8a2d\u5b9a"},
                                      {"setupJob.install.finishsetup.text", "\u8a2d\u5b9a\u306e\u7d42\u4e86"},
                                      
                                      // For configuration screen
                                      {"rootScriptJob.text", "root\u30b9\u30af\u30ea\u30d7\u30c8\u306e\u5b9f\u884c"},
                                      {"configJob.text", "\u69cb\u6210"},
                                      {"rootScriptJob.message.header", "\nroot\u30e6\u30fc\u30b6\u30fc\u3068\u3057\u3066\u6b21\u306e\u30b9\u30af\u30ea\u30d7\u30c8\u3092\u5b9f\u884c\u3057\u307e\u3059:"},
                                      {"rootScriptJob.executeTxt", "\u6b21\u306e\u30ce\u30fc\u30c9\u3067{0}\u3092\u5b9f\u884c\u3057\u3066\u304f\u3060\u3055\u3044: "},
                                    {"updateNodelistJob.text", "\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u306e\u66f4\u65b0"},
                                      {"OUISetupDriver.cleanup.statusMessage", "\u30af\u30ea\u30fc\u30f3\u30a2\u30c3\u30d7\u4e2d\u3002\u304a\u5f85\u3061\u304f\u3060\u3055\u3044..."},
                                      {"inventoryRootScriptJob.text","{0}\u306e\u30a4\u30f3\u30d9\u30f3\u30c8\u30earoot\u30b9\u30af\u30ea\u30d7\u30c8\u306e\u5b9f\u884c"},
                                      {"configTools.message", "\n\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u30fb\u30e6\u30fc\u30b6\u30fc\u3068\u3057\u3066\u3001\u6b21\u306e\u30b9\u30af\u30ea\u30d7\u30c8\u3092\u5b9f\u884c\u3057\u3066\u69cb\u6210\u3092\u5b8c\u4e86\u3057\u3066\u304f\u3060\u3055\u3044\u3002\n" + "\t1. {0} RESPONSE_FILE=<response_file>" + "\n\n " + "\t\u6ce8\u610f:\n" + "\t1. \u3053\u306e\u30b9\u30af\u30ea\u30d7\u30c8\u306f\u3001\u30a4\u30f3\u30b9\u30c8\u30fc\u30e9\u3092\u5b9f\u884c\u3057\u305f\u3068\u304d\u3068\u540c\u3058\u30db\u30b9\u30c8\u304b\u3089\u5b9f\u884c\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002\n"+
                                      "\t2. \u3053\u306e\u30b9\u30af\u30ea\u30d7\u30c8\u3092\u4f7f\u7528\u3059\u308b\u306b\u306f\u3001\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u5fc5\u8981\u3068\u3059\u308bConfiguration Assistant\u7528\u306e\u5c0f\u3055\u306a\u30d1\u30b9\u30ef\u30fc\u30c9\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3\u30fb\u30d5\u30a1\u30a4\u30eb\u304c\u5fc5\u8981\u3067\u3059(\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u30fb\u30ac\u30a4\u30c9\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044)\u3002"},
                                      // Install Handler
                                      {"OUISetupDriver.installCancelHandler.message", "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u306b\u3044\u304f\u3064\u304b\u306e\u554f\u984c\u304c\u3042\u308a\u307e\u3059\u3002\u3069\u306e\u3088\u3046\u306a\u51e6\u7406\u3092\u5b9f\u884c\u3057\u307e\u3059\u304b\u3002"},
                                      {"OUISetupDriver.retryHandler.message", "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u30fb\u30a8\u30e9\u30fc"},
                                      {"cmdlnOption.executePrereqs.usageHelp", "  -executePrereqs\n"+
                                                        "\t\u524d\u63d0\u6761\u4ef6\u30c1\u30a7\u30c3\u30af\u306e\u307f\u3092\u5b9f\u884c\u3059\u308b\u5834\u5408\u3002"},
                                    {"cmdlnOption.promptForPassword.usageHelp",
                                             "  -promptForPassword\n"+
                                             "\tOracle Database\u306e\u30b5\u30a4\u30ec\u30f3\u30c8\u30fb\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u306e\u969b\u306b\u3001\u30b3\u30f3\u30bd\u30fc\u30eb\u306b\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002"},
                                    {"clone.secure.flag.error.msessage.windows","-secure\u30d5\u30e9\u30b0\u306f\u3001\u5e38\u306bORACLE_SERVICE_USER\u3068\u3068\u3082\u306b\u4f7f\u7528\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059"},
                                    {"cmdlnOption.downloadUpdates.usageHelp",
                                             "  -downloadUpdates\n"+
                                             "\t\u66f4\u65b0\u306e\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u306e\u307f\u884c\u3044\u307e\u3059\u3002"},
                                      // Retry Options
                                      {ResourceKey.value(DefaultRetryHandler.RetryOption.ABORT), "\u4e2d\u6b62(&A)"},
                                      {ResourceKey.value(DefaultRetryHandler.RetryOption.CONTINUE), "\u7d9a\u884c(&C)"},
                                      {ResourceKey.value(DefaultRetryHandler.RetryOption.PROPAGATE), "\u4f1d\u64ad(&P)"},
                                      {ResourceKey.value(DefaultRetryHandler.RetryOption.RETRY), "\u518d\u8a66\u884c(&R)"},
                                      {ResourceKey.value(DefaultInstallCancelHandler.CancelOption.STOP_ALL), "\u4e2d\u6b62(&A)"},
                                      {ResourceKey.value(DefaultInstallCancelHandler.CancelOption.STOP_THIS), "\u7121\u8996(&I)"},
                                      {"DefaultHandler.defaultMessage", "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u4e2d\u306b\u4e0d\u660e\u306a\u554f\u984c\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
                                      {"DefaultInstallCancelHandler.defaultTitle", "\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u306b\u5931\u6557\u3057\u307e\u3057\u305f"},

                                    // Command line arguments related text

                                    {"cmdlnOption.executePrereqs.usageHelp", "  -executePrereqs\n"+
                                                        "\t\u524d\u63d0\u6761\u4ef6\u30c1\u30a7\u30c3\u30af\u306e\u307f\u3092\u5b9f\u884c\u3059\u308b\u5834\u5408\u3002"},
                                    {"cmdlnOption.ignorePrereq.usageHelp", "  -ignorePrereq\n"+
                                             "\t\u524d\u63d0\u6761\u4ef6\u306e\u30c1\u30a7\u30c3\u30af\u306e\u5b9f\u884c\u3092\u7121\u8996\u3057\u307e\u3059\u3002"},
                                    {"cmdlnOption.ignoreInternalDriverError.usageHelp", "  -ignoreInternalDriverError\n"+
                                                        "\t\u3059\u3079\u3066\u306e\u5185\u90e8\u30c9\u30e9\u30a4\u30d0\u30fb\u30a8\u30e9\u30fc\u3092\u7121\u8996\u3059\u308b\u5834\u5408\u306b\u4f7f\u7528\u3057\u307e\u3059\u3002"},
                                    {"cmdlnOption.showProgress.usageHelp",
                                    "  -showProgress\n\t\u30b3\u30f3\u30bd\u30fc\u30eb\u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u306e\u9032\u884c\u72b6\u6cc1\u3092\u8868\u793a\u3057\u307e\u3059\u3002\u3053\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u306f\u3001\u30b5\u30a4\u30ec\u30f3\u30c8\u30fb\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u306e\u5834\u5408\u306b\u306e\u307f\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u307e\u3059\u3002"},
                                    {"INSTALL_MOVE_LOGFILE_DLG_TITLE",
                       "\u30ed\u30b0\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u79fb\u52d5"},
                       {"INSTALL_MOVE_LOGFILE_DLG_TEXT","\u3053\u306e\u30bb\u30c3\u30b7\u30e7\u30f3\u306e\u30ed\u30b0\u306f\u3001\u73fe\u5728{0}\u3068\u3057\u3066\u4fdd\u5b58\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u3053\u306e\u30ed\u30b0\u3092\u4fdd\u6301\u3059\u308b\u5834\u5408\u306f\u3001\u4e00\u6642\u7684\u306a\u5834\u6240\u304b\u3089\u79fb\u52d5"+
                             "\u3059\u308b\u3053\u3068\u3092\u304a\u85a6\u3081\u3057\u307e\u3059\u3002\u65b0\u3057\u3044\u30ed\u30b0\u306e\u5834\u6240\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002\n"},
                       {"INSTALL_MOVE_LOGFILE_DLG_NEW_LOGLOCATION_LABEL","\u65b0\u3057\u3044\u30ed\u30b0\u306e\u5834\u6240(&N):"},
                       {"INSTALL_MOVE_LOGFILE_WARNING","\u3053\u306e\u30bb\u30c3\u30b7\u30e7\u30f3\u306e\u30ed\u30b0\u306f\u3001\u73fe\u5728{0}\u3068\u3057\u3066\u4fdd\u5b58\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u3053\u306e\u30ed\u30b0\u3092\u4fdd\u6301\u3059\u308b\u5834\u5408\u306f\u3001\u4e00\u6642\u7684\u306a\u5834\u6240\u304b\u3089\u79fb\u52d5\u3059\u308b\u3053\u3068\u3092\u304a\u85a6\u3081\u3057\u307e\u3059\u3002"},
                       {"INSTALL_MOVE_LOGFILE_DLG_BROWSE_BUTTON_LABEL","\u53c2\u7167(&B)..."},
                       {"INSTALL_CHOOSE_DIRECTORY_LABEL", "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u306e\u9078\u629e"},
                       {"INSTALL_SELECT_LABEL","\u9078\u629e"},
                       {"INSTALL_MOVE_LOGFILE_DLG_ERROR","\u30a4\u30f3\u30b9\u30c8\u30fc\u30e9\u306f\u3001\u6307\u5b9a\u3057\u305f\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u306b\u30ed\u30b0\u30fb\u30d5\u30a1\u30a4\u30eb\u3092\u79fb\u52d5\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"},
                       {"ConfigProgressMonitor.logTitle", "\u30ed\u30b0\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u5834\u6240"},
                       {"OUISSHSupportManager.commandExecution.failed", "\u6b21\u306e\u30b3\u30de\u30f3\u30c9\u306e\u5b9f\u884c\u306b\u5931\u6557\u3057\u307e\u3057\u305f: {0}"},
                       {"OUISetupDriver.centralInventoryLockCheck.text", "\u4e2d\u592e\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u304c\u4ed6\u306eOUI\u30bb\u30c3\u30b7\u30e7\u30f3\u306b\u3088\u3063\u3066\u30ed\u30c3\u30af\u3055\u308c\u3066\u3044\u308b\u304b\u3069\u3046\u304b\u3092\u691c\u8a3c\u4e2d..."},
                       {"OUISetupDriver.centralInventoryLockCheck.success.text", "\u4e2d\u592e\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u306f\u30ed\u30c3\u30af\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"},
                       {ResourceKey.value(SSHSupportStatusCode.ESTABLISHING_PASSWORDLESS_SSH_CONNECTIVITY), 
                        "\u9078\u629e\u3055\u308c\u305f\u30ce\u30fc\u30c9\u9593\u3067SSH\u63a5\u7d9a\u3092\u78ba\u7acb\u3057\u3066\u3044\u307e\u3059\u3002"+
                         "\u3053\u306e\u51e6\u7406\u306b\u306f\u6570\u5206\u304b\u304b\u308b\u5834\u5408\u304c\u3042\u308a\u307e\u3059\u3002\u304a\u5f85\u3061\u304f\u3060\u3055\u3044..."},
                       {ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_ESTABLISHED),
                        "\u9078\u629e\u3055\u308c\u305f\u30ce\u30fc\u30c9\u9593\u3067\u30d1\u30b9\u30ef\u30fc\u30c9\u4e0d\u8981\u306eSSH\u63a5\u7d9a\u306e\u78ba\u7acb\u306b\u6210\u529f\u3057\u307e\u3057\u305f\u3002" },
                       {ResourceKey.value(SSHSupportStatusCode.CHECKING_PASSWORDLESS_SSH_CONNECTIVITY), 
                       "\u9078\u629e\u3055\u308c\u305f\u30ce\u30fc\u30c9\u9593\u3067\u30d1\u30b9\u30ef\u30fc\u30c9\u4e0d\u8981\u306eSSH\u63a5\u7d9a\u3092\u30c6\u30b9\u30c8\u3057\u3066\u3044\u307e\u3059\u3002"+
                       "\u3053\u306e\u51e6\u7406\u306b\u306f\u6570\u5206\u304b\u304b\u308b\u5834\u5408\u304c\u3042\u308a\u307e\u3059\u3002\u304a\u5f85\u3061\u304f\u3060\u3055\u3044..."},
                       {ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_EXIST), 
                       "\u9078\u629e\u3055\u308c\u305f\u30ce\u30fc\u30c9\u9593\u3067\u30d1\u30b9\u30ef\u30fc\u30c9\u4e0d\u8981\u306eSSH\u63a5\u7d9a\u306f\u3059\u3067\u306b\u78ba\u7acb\u3055\u308c\u3066\u3044\u307e\u3059\u3002"},
                       {"ConfigProgressMonitor.plugin.execution.inprogress", "''{0}''\u3092\u8d77\u52d5\u4e2d" },
                       {"ConfigProgressMonitor.plugin.execution.completed", "''{0}''\u304c\u5b8c\u4e86\u3057\u307e\u3057\u305f" },
                       {"ConfigProgressMonitor.plugin.execution.result", "''{0}''\u306e\u5b9f\u884c\u7d50\u679c\u306e\u8a73\u7d30: {1}"},
                       {"RootScriptExecutionJob.txt", "\u6307\u5b9a\u3055\u308c\u305f\u69cb\u6210\u65b9\u6cd5\u3092\u4f7f\u7528\u3057\u3066root\u30b9\u30af\u30ea\u30d7\u30c8\u3092\u5b9f\u884c\u4e2d" },
                       {"ADDNODE_INSTANTIATE_FILES_DESC", "\u30d5\u30a1\u30a4\u30eb\u3092\u521d\u671f\u5316\u3057\u307e\u3059"},
                       {"ADDNODE_COPY_FILES_DESC", "\u30ce\u30fc\u30c9\u306b\u30d5\u30a1\u30a4\u30eb\u3092\u30b3\u30d4\u30fc\u3057\u3066\u3044\u307e\u3059"},
                       {"ADDNODE_SAVE_CLUSTER_INVENTORY_DESC", "\u30af\u30e9\u30b9\u30bf\u30fb\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u3092\u4fdd\u5b58\u3057\u3066\u3044\u307e\u3059"},
                       {"OUISetupDriver.configScriptExecution.startMessage","\u30a4\u30f3\u30b9\u30c8\u30fc\u30e9\u306b\u3088\u3063\u3066\u751f\u6210\u3055\u308c\u305f\u69cb\u6210\u30b9\u30af\u30ea\u30d7\u30c8\u306f\u7279\u6a29\u30e6\u30fc\u30b6\u30fc(root)\u3068\u3057\u3066\u5b9f\u884c\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002\u524d\u306b\u6307\u5b9a\u3057\u305f\u7279\u6a29\u30e6\u30fc\u30b6\u30fc\u306e\u8cc7\u683c\u8a3c\u660e\u3092"+
                                              "\u4f7f\u7528\u3057\u3066\u3001\u3053\u308c\u3089\u306e\u30b9\u30af\u30ea\u30d7\u30c8\u304c\u30a4\u30f3\u30b9\u30c8\u30fc\u30e9\u306b\u3088\u308a\u5b9f\u884c\u3055\u308c\u307e\u3059\u3002"},
                       {"prepareConfigJob.description","\u69cb\u6210\u30b9\u30c6\u30c3\u30d7\u306e\u6e96\u5099"},                       
                       {"ADDNODE_UNIX_EXECUTABLE","addnode.sh"},
                       {"ADDNODE_WINDOWS_EXECUTABLE","addnode.bat"},
                       {"cmdlnOption.noCopy.usageHelp",
                              "  -noCopy\n"+
                              "\t\u6307\u5b9a\u3055\u308c\u305f\u30ce\u30fc\u30c9\u306b\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u3092\u30b3\u30d4\u30fc\u305b\u305a\u306b\u3001\u65b0\u898f\u30ce\u30fc\u30c9\u3092\u65e2\u5b58\u306e\u69cb\u6210\u306b\u8ffd\u52a0\u3057\u307e\u3059\u3002"
                       },
            {"CLONE_EXECUTABLE","clone.pl"},
            {ResourceKey.value(LogSafetyChecker.LogMovePromptOption.MOVE_AND_EXIT),"\u79fb\u52d5\u3057\u3066\u7d42\u4e86(&M)"},
            {ResourceKey.value(LogSafetyChecker.LogMovePromptOption.EXIT),"\u7d42\u4e86(&E)"},
            {"UpdateNodelistJob.ErrorContentMsg","\n\u6b21\u306e\u30b3\u30de\u30f3\u30c9\u3092\u30ce\u30fc\u30c9{0}\u306b\u5bfe\u3057\u3066\u5b9f\u884c:\n{1}\n"}
    };

    /**
     * Overrides the superclass hook that supplies the raw table. It builds nothing per call: the
     * array and every ResourceKey.value key were already computed once, when the static
     * initializer ran on first use of the class. That first use also loads the enum classes named
     * in the keys. The method takes no arguments and never returns null, because the field is
     * final and is assigned in its declaration.
     */
    @Override
    protected Object[][] getData() {
        // Returns the static array itself rather than a copy. The final modifier fixes only the
        // reference, so a caller that wrote into a row would change the text seen by every later
        // call and every instance.
        return contents;
    }

}
