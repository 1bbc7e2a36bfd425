/*
 * Supplies the default English texts as one fixed key-to-text table, which the
 * ApplicationResourceBundle base reads through getData. Keys are either plain strings or keys
 * built by ResourceKey from an enum constant. Each OUIErrorCode constant has a value, a cause and
 * an action entry. Some texts are repeated as defaults by their callers: RootScriptJob passes the
 * same strings for its title, header and per-script line. A change here is therefore not seen in
 * those calls unless their defaults change too.
 */
package oracle.install.driver.oui.resource;

import oracle.install.commons.net.support.SSHSupportStatusCode;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;
import oracle.install.driver.oui.LogSafetyChecker;
import oracle.install.driver.oui.ui.DefaultInstallCancelHandler;
import oracle.install.driver.oui.ui.DefaultRetryHandler;

/** English texts of the setup drivers over the install engine. */
public class StringResourceBundle extends ApplicationResourceBundle {

    /**
     * Each row is a pair of key, then text, and a key should appear once. {0} and {1} are
     * positional format arguments; RootScriptJob passes the script path as {0} of
     * rootScriptJob.executeTxt. In configTools.message only {0} is an argument, and
     * <response_file> is literal text for the user; its numbered steps depend on the embedded
     * newlines and tabs. The root-script header begins with a newline, as RootScriptJob also
     * prepends one to a product's own prompt, so the list opens on a fresh line either way.
     * Ampersands in the option texts are stored as part of the text.
     */
    private static final Object[][] contents = {
        { "setupJob.init.prepare.text", "Prepare" },
        { "setupJob.install.copy.text", "Copy files" },
        { "setupJob.install.link.text", "Link binaries" },
        { "setupJob.install.setup.text", "Setup files" },
        { "setupJob.install.remotesetup.text", "Perform remote operations" },
        { "setupJob.install.compositeSetup.text", "Setup" },
        { "setupJob.install.remoteinventorycopy.text", "Setup cluster inventory" },
        { "setupJob.install.saveinventory.text", "Setup inventory" },
        { "setupJob.install.finishsetup.text", "Finish Setup" },
        { "rootScriptJob.text", "Execute Root Scripts" },
        { "rootScriptJob.message.header", "\nAs a root user, execute the following script(s):" },
        { "rootScriptJob.executeTxt", "Execute {0} on the following nodes: " },
        { "updateNodelistJob.text", "Update Inventory" },
        { "configTools.message",
          "\nAs the install user, execute the following script to complete the configuration."
              + "\n\t1. {0} RESPONSE_FILE=<response_file>\n\n \tNote:"
              + "\n\t1. This script must be run on the same host from where the installer was run. "
              + "\n\t2. This script needs a small password properties file for configuration assistants that require passwords." },
        { "clone.secure.flag.error.msessage.windows",
          "-secure flag should always be used in conjunction with ORACLE_SERVICE_USER" },
        { "CLONE_EXECUTABLE", "clone.pl" },
        { ResourceKey.value(DefaultRetryHandler.RetryOption.ABORT), "&Abort" },
        { ResourceKey.value(DefaultRetryHandler.RetryOption.CONTINUE), "&Continue" },
        { ResourceKey.value(DefaultRetryHandler.RetryOption.PROPAGATE), "&Propagate" },
        { ResourceKey.value(DefaultRetryHandler.RetryOption.RETRY), "&Retry" },
        { ResourceKey.value(DefaultInstallCancelHandler.CancelOption.STOP_ALL), "&Abort" },
        { ResourceKey.value(DefaultInstallCancelHandler.CancelOption.STOP_THIS), "&Ignore" },
        { ResourceKey.value(LogSafetyChecker.LogMovePromptOption.MOVE_AND_EXIT), "&Move and Exit" },
        { ResourceKey.value(LogSafetyChecker.LogMovePromptOption.EXIT), "&Exit" },
        { ResourceKey.value(SSHSupportStatusCode.ESTABLISHING_PASSWORDLESS_SSH_CONNECTIVITY),
          "Establishing SSH connectivity between the selected nodes. This may take several minutes. Please wait..." },
        { ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_ESTABLISHED),
          "Passwordless SSH connectivity is established between the selected nodes." },
        { ResourceKey.value(SSHSupportStatusCode.CHECKING_PASSWORDLESS_SSH_CONNECTIVITY),
          "Testing passwordless SSH connectivity between the selected nodes. This may take several minutes. Please wait..." },
        { ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_EXIST),
          "Passwordless SSH connectivity already exists between the selected nodes." },
        { ResourceKey.value(OUIErrorCode.CLONE_ORACLE_HOME_NOT_PASSED), "ORACLE_HOME is not passed on the command line." },
        { ResourceKey.cause(OUIErrorCode.CLONE_ORACLE_HOME_NOT_PASSED), "ORACLE_HOME is required to clone a home." },
        { ResourceKey.action(OUIErrorCode.CLONE_ORACLE_HOME_NOT_PASSED), "Pass ORACLE_HOME=<home being cloned>." },
        { ResourceKey.value(OUIErrorCode.CLONE_ORACLE_BASE_NOT_PASSED), "ORACLE_BASE is not passed on the command line." },
        { ResourceKey.cause(OUIErrorCode.CLONE_ORACLE_BASE_NOT_PASSED), "ORACLE_BASE is required to clone a home." },
        { ResourceKey.action(OUIErrorCode.CLONE_ORACLE_BASE_NOT_PASSED), "Pass ORACLE_BASE=<base of the home>." },
        { ResourceKey.value(OUIErrorCode.NO_INVENTORY_GROUP_PRESENT_ORAINST_LOC_FILE),
          "The inventory pointer file names no inventory group." },
        { ResourceKey.cause(OUIErrorCode.NO_INVENTORY_GROUP_PRESENT_ORAINST_LOC_FILE),
          "The inst_group entry of the oraInst.loc file is missing or empty." },
        { ResourceKey.action(OUIErrorCode.NO_INVENTORY_GROUP_PRESENT_ORAINST_LOC_FILE),
          "Add inst_group=<group owning the inventory> to the oraInst.loc file." },
        { "UpdateNodelistJob.ErrorContentMsg", "\nExecute the following command on node(s) {0}:\n{1}\n" }
    };

    /**
     * Returns the stored array itself, not a copy, so any change to it by a caller would affect
     * every later lookup.
     */
    @Override
    protected Object[][] getData() {
        return contents;
    }
}
