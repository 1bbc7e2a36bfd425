/*
 * Supplies one locale's display text for the installer driver as a static table of key and text
 * pairs, which it hands to the ApplicationResourceBundle base class through getData. Keys are
 * either plain strings or strings that ResourceKey.value builds from enum constants of the retry,
 * cancel, log-move and SSH status types, so callers can look text up by those constants. Values
 * cover job and step labels, dialog titles and prompts, command-line usage help and a few
 * executable file names. Nothing changes after class initialization, and the only behavior is
 * returning the table.
 */
package oracle.install.driver.oui.resource;

import oracle.install.commons.net.support.SSHSupportStatusCode;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;
import oracle.install.driver.oui.LogSafetyChecker;
import oracle.install.driver.oui.ui.DefaultInstallCancelHandler;
import oracle.install.driver.oui.ui.DefaultRetryHandler;

/**
 * Adds nothing beyond the table and its accessor, so rules such as parent fallback, missing-key
 * handling and argument formatting all come from ApplicationResourceBundle. The zh_TW suffix
 * matches the java.util.ResourceBundle naming pattern for that locale, so if the base class is
 * loaded that way, renaming the class would stop it from being found. Non-ASCII text is written as
 * Unicode escapes, which the Java compiler turns into characters before parsing, so the result
 * does not depend on the source file encoding. The addnode.sh, addnode.bat and clone.pl values are
 * plain ASCII file names and are stored like any other message.
 */
public class StringResourceBundle_zh_TW extends ApplicationResourceBundle {

    /**
     * Each row holds two elements, with the key first and the text second. Keys built with
     * ResourceKey.value are computed once, when the class initializes. They must equal what the
     * lookup side computes from the same enum constant, or that text is never found. The key
     * cmdlnOption.executePrereqs.usageHelp occurs twice with identical text, so the result is the
     * same whichever row a lookup keeps. Different keys can share text, as ABORT and STOP_ALL do.
     * Usage help joins two literals with a plus sign: the first has two spaces, the option name
     * and a newline, and the second starts with a literal tab before the description.
     */
    private static final Object[][] contents =
        { { "setupJob.init.prepare.text", "\u6e96\u5099" },
          { "setupJob.install.copy.text", "\u8907\u88fd\u6a94\u6848" },
          { "setupJob.install.link.text", "\u9023\u7d50\u4e8c\u9032\u4f4d\u78bc\u6a94\u6848" },
          { "setupJob.install.setup.text", "\u5b89\u88dd\u7a0b\u5f0f\u6a94\u6848" },
          { "setupJob.install.remotesetup.text", "\u57f7\u884c\u9060\u7aef\u4f5c\u696d" },          
          { "setupJob.install.compositeSetup.text", "\u8a2d\u5b9a" },
          { "setupJob.install.remoteinventorycopy.text", "\u5132\u5b58\u53e2\u96c6\u7522\u54c1\u76ee\u9304" },
          { "setupJob.install.saveinventory.text", "\u8a2d\u5b9a\u7522\u54c1\u76ee\u9304" },
          { "setupJob.install.finishsetup.text", "\u5b8c\u6210\u8a2d\u5b9a" },          
          { "rootScriptJob.text", "\u57f7\u884c Root \u547d\u4ee4\u6a94" },
          { "configJob.text", "\u7d44\u614b" },
          { "rootScriptJob.message.header", "\n\u4ee5 root \u4f7f\u7528\u8005\u8eab\u5206, \u57f7\u884c\u4e0b\u5217\u547d\u4ee4\u6a94:" },
          { "rootScriptJob.executeTxt", "\u5728\u4e0b\u5217\u7bc0\u9ede\u57f7\u884c {0}: " },
          { "updateNodelistJob.text" , "\u66f4\u65b0\u7522\u54c1\u76ee\u9304" },
          { "OUISetupDriver.cleanup.statusMessage", "\u6b63\u5728\u6e05\u9664, \u8acb\u7a0d\u5019..." },
          { "inventoryRootScriptJob.text", "\u57f7\u884c {0} \u7684\u7522\u54c1\u76ee\u9304 Root \u547d\u4ee4\u6a94" },
          { "configTools.message", "\n\u4f5c\u70ba\u5b89\u88dd\u4f7f\u7528\u8005, \u8acb\u57f7\u884c\u4e0b\u5217\u547d\u4ee4\u6a94\u4ee5\u5b8c\u6210\u7d44\u614b\u8a2d\u5b9a.\n\t1. {0} RESPONSE_FILE=<response_file>\n\n \t\u6ce8\u610f:\n\t1. \u6b64\u547d\u4ee4\u6a94\u5fc5\u9808\u5728\u57f7\u884c\u5b89\u88dd\u7a0b\u5f0f\u7684\u540c\u4e00\u90e8\u4e3b\u6a5f\u4e0a\u57f7\u884c. \n\t2. \u6b64\u547d\u4ee4\u6a94\u9700\u8981\u4e00\u500b\u5c0f\u578b\u5bc6\u78bc\u7279\u6027\u6a94, \u4f9b\u9700\u8981\u5bc6\u78bc\u7684\u7d44\u614b\u8f14\u52a9\u7a0b\u5f0f\u4f7f\u7528 (\u8acb\u53c3\u95b1\u5b89\u88dd\u624b\u518a\u6587\u4ef6)." },
          { "OUISetupDriver.installCancelHandler.message", "\u5b89\u88dd\u5143\u4ef6\u6642\u767c\u751f\u554f\u984c.  \u60a8\u60f3\u8981\u600e\u9ebc\u505a?" },
          { "OUISetupDriver.retryHandler.message", "\u5b89\u88dd\u932f\u8aa4" },
          { "cmdlnOption.executePrereqs.usageHelp",
                "  -executePrereqs\n" + 
                "	\u53ea\u57f7\u884c\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5."
          },          
              
          { "cmdlnOption.promptForPassword.usageHelp",
                "  -promptForPassword\n" + 
                "	\u5728\u9032\u884c\u300cOracle \u8cc7\u6599\u5eab\u300d\u7121\u8a0a\u606f\u5b89\u88dd\u6642\u65bc\u4e3b\u63a7\u53f0\u63d0\u4f9b\u5bc6\u78bc."          
          },              
          { "clone.secure.flag.error.msessage.windows", "-secure \u65d7\u6a19\u4e00\u5f8b\u5fc5\u9808\u8207 ORACLE_SERVICE_USER \u4e00\u8d77\u4f7f\u7528" },
                
          { "cmdlnOption.downloadUpdates.usageHelp",              
                "  -downloadUpdates\n" + 
                "	\u53ea\u4e0b\u8f09\u66f4\u65b0."                
          },              
          
          { ResourceKey.value(DefaultRetryHandler.RetryOption.ABORT), "\u4e2d\u6b62(&A)" },
          { ResourceKey.value(DefaultRetryHandler.RetryOption.CONTINUE), "\u7e7c\u7e8c(&C)" },
          { ResourceKey.value(DefaultRetryHandler.RetryOption.PROPAGATE), "\u50b3\u8f38(&P)" },
          { ResourceKey.value(DefaultRetryHandler.RetryOption.RETRY), "\u91cd\u8a66(&R)" },
          { ResourceKey.value(DefaultInstallCancelHandler.CancelOption.STOP_ALL), "\u4e2d\u6b62(&A)" },
          { ResourceKey.value(DefaultInstallCancelHandler.CancelOption.STOP_THIS), "\u5ffd\u7565(&I)" },
          { "DefaultHandler.defaultMessage", "\u9032\u884c\u5b89\u88dd\u6642\u767c\u751f\u4e0d\u660e\u7684\u554f\u984c." },            
          { "DefaultInstallCancelHandler.defaultTitle", "\u5143\u4ef6\u5b89\u88dd\u5931\u6557" },
                
          { "cmdlnOption.executePrereqs.usageHelp",
                "  -executePrereqs\n" + 
                "	\u53ea\u57f7\u884c\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5."
          },          
          { "cmdlnOption.ignorePrereq.usageHelp",
                "  -ignorePrereq\n" + 
                "	\u5ffd\u7565\u57f7\u884c\u4e2d\u7684\u5148\u6c7a\u689d\u4ef6\u6aa2\u67e5."
          },
          { "cmdlnOption.ignoreInternalDriverError.usageHelp",
                "  -ignoreInternalDriverError\n" + 
                "	\u5ffd\u7565\u4efb\u4f55\u5167\u90e8\u9a45\u52d5\u7a0b\u5f0f\u932f\u8aa4."                
          },    
                
          { "cmdlnOption.showProgress.usageHelp",
                "  -showProgress\n" + 
                "	\u5728\u4e3b\u63a7\u53f0\u986f\u793a\u5b89\u88dd\u9032\u5ea6. \u53ea\u6709\u7121\u8a0a\u606f\u5b89\u88dd\u6a21\u5f0f\u624d\u652f\u63f4\u6b64\u9078\u9805."                
          },                
          { "INSTALL_MOVE_LOGFILE_DLG_TITLE", "\u79fb\u52d5\u65e5\u8a8c\u6a94" },
          { "INSTALL_MOVE_LOGFILE_DLG_TEXT", 
                  "\u6b64\u968e\u6bb5\u4f5c\u696d\u7684\u65e5\u8a8c\u76ee\u524d\u5132\u5b58\u70ba: {0}. \u5982\u679c\u60f3\u8981\u4fdd\u7559\u6b64\u65e5\u8a8c, Oracle \u5efa\u8b70\u60a8\u5c07\u5b83\u5f9e\u66ab\u6642\u4f4d\u7f6e\u79fb\u51fa. \u8acb\u6307\u5b9a\u65b0\u7684\u65e5\u8a8c\u4f4d\u7f6e.\n"  },
          { "INSTALL_MOVE_LOGFILE_DLG_NEW_LOGLOCATION_LABEL", "\u65b0\u65e5\u8a8c\u4f4d\u7f6e(&N):"  },
          { "INSTALL_MOVE_LOGFILE_WARNING", 
                  "\u6b64\u968e\u6bb5\u4f5c\u696d\u7684\u65e5\u8a8c\u76ee\u524d\u5132\u5b58\u70ba: {0}. \u5982\u679c\u60f3\u8981\u4fdd\u7559\u6b64\u65e5\u8a8c, Oracle \u5efa\u8b70\u60a8\u5c07\u5b83\u5f9e\u66ab\u6642\u4f4d\u7f6e\u79fb\u51fa."  },          
          { "INSTALL_MOVE_LOGFILE_DLG_BROWSE_BUTTON_LABEL", "\u700f\u89bd(&B)..." },
          { "INSTALL_CHOOSE_DIRECTORY_LABEL", "\u9078\u53d6\u76ee\u9304" },
          { "INSTALL_SELECT_LABEL", "\u9078\u53d6" },          
          { "INSTALL_MOVE_LOGFILE_DLG_ERROR", "\u5b89\u88dd\u7a0b\u5f0f\u7121\u6cd5\u5c07\u65e5\u8a8c\u6a94\u79fb\u81f3\u60a8\u6307\u5b9a\u7684\u76ee\u9304." },
          { "ConfigProgressMonitor.logTitle", "\u65e5\u8a8c\u6a94\u4f4d\u7f6e" },
          { "OUISSHSupportManager.commandExecution.failed", "\u7121\u6cd5\u57f7\u884c\u4e0b\u5217\u547d\u4ee4: {0}" },
          { "OUISetupDriver.centralInventoryLockCheck.text", "\u78ba\u8a8d\u300c\u4e3b\u8981\u7522\u54c1\u76ee\u9304\u300d\u6c92\u6709\u88ab\u4efb\u4f55\u5176\u4ed6 OUI \u968e\u6bb5\u4f5c\u696d\u9396\u5b9a..." },
          { "OUISetupDriver.centralInventoryLockCheck.success.text", "\u300c\u4e3b\u8981\u7522\u54c1\u76ee\u9304\u300d\u6c92\u6709\u88ab\u9396\u5b9a." },
          { ResourceKey.value(SSHSupportStatusCode.ESTABLISHING_PASSWORDLESS_SSH_CONNECTIVITY), "\u6b63\u5728\u5efa\u7acb\u6240\u9078\u7bc0\u9ede\u4e4b\u9593\u7684 SSH \u9023\u7dda. \u9019\u9805\u4f5c\u696d\u53ef\u80fd\u9700\u8981\u5e7e\u5206\u9418. \u8acb\u7a0d\u5019..." },
          { ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_ESTABLISHED), "\u5df2\u9806\u5229\u5efa\u7acb\u6240\u9078\u7bc0\u9ede\u4e4b\u9593\u7684\u7121\u5bc6\u78bc SSH \u9023\u7dda." },
          { ResourceKey.value(SSHSupportStatusCode.CHECKING_PASSWORDLESS_SSH_CONNECTIVITY), "\u6b63\u5728\u6e2c\u8a66\u6240\u9078\u7bc0\u9ede\u4e4b\u9593\u7684\u7121\u5bc6\u78bc SSH \u9023\u7dda. \u9019\u9805\u4f5c\u696d\u53ef\u80fd\u9700\u8981\u5e7e\u5206\u9418, \u8acb\u7a0d\u5019..." },
          { ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_EXIST), "\u5df2\u7d93\u5efa\u7acb\u6240\u9078\u7bc0\u9ede\u4e4b\u9593\u7684\u7121\u5bc6\u78bc SSH \u9023\u7dda." },
          { "ConfigProgressMonitor.plugin.execution.inprogress", "\u6b63\u5728\u555f\u52d5 ''{0}''" },
          { "ConfigProgressMonitor.plugin.execution.completed", "\u5df2\u5b8c\u6210 ''{0}''" },
          { "ConfigProgressMonitor.plugin.execution.result", "''{0}'' \u7684\u57f7\u884c\u7d50\u679c\u8a73\u7d30\u8cc7\u8a0a: {1}" },
          { "RootScriptExecutionJob.txt", "\u4f7f\u7528\u6307\u5b9a\u7684\u7d44\u614b\u65b9\u6cd5\u57f7\u884c Root \u547d\u4ee4\u6a94" },
          { "ADDNODE_INSTANTIATE_FILES_DESC", "\u5efa\u7acb\u6a94\u6848"},
          { "ADDNODE_COPY_FILES_DESC", "\u5c07\u6a94\u6848\u8907\u88fd\u5230\u7bc0\u9ede"},           
          { "ADDNODE_SAVE_CLUSTER_INVENTORY_DESC", "\u5132\u5b58\u53e2\u96c6\u7522\u54c1\u76ee\u9304"},              
          { "OUISetupDriver.configScriptExecution.startMessage", "\u7531\u5b89\u88dd\u7a0b\u5f0f\u7522\u751f\u7684\u7d44\u614b\u547d\u4ee4\u6a94\u9700\u8981\u4ee5\u6388\u6b0a\u7684\u4f7f\u7528\u8005 (root) \u8eab\u5206\u57f7\u884c. \u5b89\u88dd\u7a0b\u5f0f\u5c07\u4f7f\u7528\u5148\u524d\u63d0\u4f9b\u7684\u6388\u6b0a\u4f7f\u7528\u8005\u8b49\u660e\u8cc7\u6599\u57f7\u884c\u9019\u4e9b\u547d\u4ee4\u6a94." },
          { "prepareConfigJob.description", "\u70ba\u7d44\u614b\u6b65\u9a5f\u505a\u6e96\u5099"},          
          { "ADDNODE_UNIX_EXECUTABLE", "addnode.sh" },
          { "ADDNODE_WINDOWS_EXECUTABLE", "addnode.bat" },
          { "cmdlnOption.noCopy.usageHelp",
                "  -noCopy\n" +
                "	\u5c07\u65b0\u7684\u7bc0\u9ede\u65b0\u589e\u81f3\u73fe\u6709\u7d44\u614b, \u4f46\u4e0d\u5c07\u8edf\u9ad4\u8907\u88fd\u5230\u6307\u5b9a\u7684\u7bc0\u9ede\u4e0a."
          },
          { "CLONE_EXECUTABLE", "clone.pl" },
          { ResourceKey.value(LogSafetyChecker.LogMovePromptOption.MOVE_AND_EXIT), "\u79fb\u52d5\u4e26\u7d50\u675f(&M)" },
          { ResourceKey.value(LogSafetyChecker.LogMovePromptOption.EXIT), "\u7d50\u675f(&E)" },
          { "UpdateNodelistJob.ErrorContentMsg", "\n\u5728\u7bc0\u9ede {0} \u57f7\u884c\u4e0b\u5217\u547d\u4ee4:\n{1}\n" }          
  };

    /**
     * This is the only route by which the class passes its text to ApplicationResourceBundle.
     * Adding a message means adding a row to contents, with no change needed here. Placeholders
     * such as {0} and {1} in the rows are argument slots for whatever formats these messages. If
     * java.text.MessageFormat does the formatting, the doubled quotes around {0} print one literal
     * quote and still let the slot be filled.
     */
    @Override
    protected Object[][] getData() {
          // Returns the static array itself, not a copy, so every call yields the same object with
          // no allocation. Any change a caller made to one of its rows would affect every later
          // use of this bundle's data.
          return contents;
    }
}
