/*
 * Holds the English texts of the install engine, installer, script and prerequisite error codes as
 * one fixed table of rows, each a key and its text, and returns that table from its getData
 * override. Most codes have three rows, whose keys ResourceKey builds from the code constant with
 * value, cause and action, for the message, its cause and the action to take. Some codes have
 * fewer rows. Texts can hold numbered arguments such as {0} and {1}.
 */
package oracle.install.commons.base.resource;

import oracle.install.commons.base.driver.common.InstallEngineErrorCode;
import oracle.install.commons.base.driver.common.InstallerErrorCode;
import oracle.install.commons.base.prereq.PrereqCheckerErrorCode;
import oracle.install.commons.base.util.ScriptExecutionErrorCode;
import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/** English texts of the install engine, installer and script error codes. */
public class ErrorCodeResourceBundle extends ApplicationResourceBundle {

    /**
     * Rows of the same code sit together in value, cause, action order. The hint row is the only
     * key written as a literal string: the fully qualified name of InstallEngineErrorCode followed
     * by .hint. That string stays as it is if the enum is renamed or moved, so it must then be
     * edited by hand. INVALID_COMMAND_LINE_ARG, USER_IGNORED_PREREQ_WARNING and
     * INSTALL_CVU_EXECUTION_NOT_POSSIBLE have no cause row, and the first two also have no action
     * row; MANDATORY_PREREQUISITES_NOT_MET and OPTIONAL_PREREQUISITES_NOT_MET have no cause row.
     * For INVENTORY_NOT_UPDATED_WITH_HOME_MULTINODE_WARN the message names the nodes with {1},
     * while its cause uses {0} for what was not run. Arguments are read by position, so the
     * message skips the first one.
     */
    private static final Object[][] contents = {
        { "oracle.install.commons.base.driver.common.InstallEngineErrorCode.hint", "Setup driver error" },
        { ResourceKey.value(InstallEngineErrorCode.INVENTORY_INIT_FAILED), "Failed to initialize the inventory." },
        { ResourceKey.cause(InstallEngineErrorCode.INVENTORY_INIT_FAILED),
          "The inventory exists, but an unexpected error occurred while initializing it." },
        { ResourceKey.action(InstallEngineErrorCode.INVENTORY_INIT_FAILED),
          "Make sure the inventory is not corrupted; otherwise refer to the logs." },
        { ResourceKey.value(InstallEngineErrorCode.INSTALL_COMMON_INVALID_SCRATCHPATH), "The scratch path ''{0}'' is not valid." },
        { ResourceKey.cause(InstallEngineErrorCode.INSTALL_COMMON_INVALID_SCRATCHPATH),
          "The specified scratch path is either not accessible or does not exist." },
        { ResourceKey.action(InstallEngineErrorCode.INSTALL_COMMON_INVALID_SCRATCHPATH), "Refer to the logs." },
        { ResourceKey.value(InstallEngineErrorCode.SCRATCHPATH_NOT_DEFINED), "The scratch path is not defined or set." },
        { ResourceKey.cause(InstallEngineErrorCode.SCRATCHPATH_NOT_DEFINED), "No additional information is available." },
        { ResourceKey.action(InstallEngineErrorCode.SCRATCHPATH_NOT_DEFINED), "Refer to the logs." },
        { ResourceKey.value(InstallEngineErrorCode.INSTALL_COMMON_SESSION_INIT_FAILED), "Failed to initialize the session." },
        { ResourceKey.cause(InstallEngineErrorCode.INSTALL_COMMON_SESSION_INIT_FAILED),
          "An unexpected error occurred while initializing the session." },
        { ResourceKey.action(InstallEngineErrorCode.INSTALL_COMMON_SESSION_INIT_FAILED), "Refer to the logs." },
        { ResourceKey.value(InstallEngineErrorCode.DRIVER_INIT_FAILED), "Failed to initialize the setup driver." },
        { ResourceKey.cause(InstallEngineErrorCode.DRIVER_INIT_FAILED),
          "An unexpected error occurred while initializing the underlying setup driver." },
        { ResourceKey.action(InstallEngineErrorCode.DRIVER_INIT_FAILED), "Refer to the logs." },
        { ResourceKey.value(InstallEngineErrorCode.INVENTORY_NOT_UPDATED_WITH_HOME),
          "The installer detected that the current home is not registered in the central inventory of this system." },
        { ResourceKey.cause(InstallEngineErrorCode.INVENTORY_NOT_UPDATED_WITH_HOME),
          "{0} was not run, or the script failed to update the inventory." },
        { ResourceKey.action(InstallEngineErrorCode.INVENTORY_NOT_UPDATED_WITH_HOME), "Run the script as the root user." },
        { ResourceKey.value(InstallEngineErrorCode.INVENTORY_NOT_UPDATED_WITH_HOME_MULTINODE_WARN),
          "The installer detected that the current home is not registered in the central inventory of the nodes: {1}." },
        { ResourceKey.cause(InstallEngineErrorCode.INVENTORY_NOT_UPDATED_WITH_HOME_MULTINODE_WARN),
          "{0} was not run, or the script failed to update the inventory." },
        { ResourceKey.action(InstallEngineErrorCode.INVENTORY_NOT_UPDATED_WITH_HOME_MULTINODE_WARN), "Run the script as the root user." },
        { ResourceKey.value(InstallEngineErrorCode.INVALID_COMMAND_LINE_ARG), "The argument ({0}) passed on the command line is not valid." },
        { ResourceKey.value(InstallEngineErrorCode.UPDATENODELIST_FAILED),
          "The installer failed to update the cluster details of this home in the inventory of all or some of the nodes." },
        { ResourceKey.cause(InstallEngineErrorCode.UPDATENODELIST_FAILED), "" },
        { ResourceKey.action(InstallEngineErrorCode.UPDATENODELIST_FAILED),
          "Retry the operation, or run the commands given below on the failed nodes to update their inventory." },
        { ResourceKey.value(InstallerErrorCode.INSTALLER_INIT_FAILED), "Failed to initialize the installer." },
        { ResourceKey.cause(InstallerErrorCode.INSTALLER_INIT_FAILED), "An unexpected error occurred while initializing the installer." },
        { ResourceKey.action(InstallerErrorCode.INSTALLER_INIT_FAILED), "Refer to the logs." },
        { ResourceKey.value(InstallerErrorCode.RESPONSE_FILE_NOT_FOUND), "The specified response file {0} is not found." },
        { ResourceKey.cause(InstallerErrorCode.RESPONSE_FILE_NOT_FOUND), "The specified response file is either not accessible or does not exist." },
        { ResourceKey.action(InstallerErrorCode.RESPONSE_FILE_NOT_FOUND), "Give the correct location of the response file (relative paths are not supported)." },
        { ResourceKey.value(InstallerErrorCode.RESPONSE_FILE_EXPECTED), "No response file is given for this session." },
        { ResourceKey.cause(InstallerErrorCode.RESPONSE_FILE_EXPECTED),
          "A silent session needs its input from a response file or from the command line." },
        { ResourceKey.action(InstallerErrorCode.RESPONSE_FILE_EXPECTED), "Run the installer again with a response file." },
        { ResourceKey.value(InstallerErrorCode.INVALID_RESPONSE_FILE), "The specified response file {0} is not valid." },
        { ResourceKey.cause(InstallerErrorCode.INVALID_RESPONSE_FILE),
          "The response file has a syntax error, or a variable that is not expected, or lacks one that is." },
        { ResourceKey.action(InstallerErrorCode.INVALID_RESPONSE_FILE), "Refer to the latest response file template of the product." },
        { ResourceKey.value(InstallerErrorCode.INVALID_RESPONSE_FILE_NAME), "The specified response file name is not valid." },
        { ResourceKey.cause(InstallerErrorCode.INVALID_RESPONSE_FILE_NAME), "It contains special characters." },
        { ResourceKey.action(InstallerErrorCode.INVALID_RESPONSE_FILE_NAME), "Give a response file name without special characters." },
        { ResourceKey.value(InstallerErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT), "The format of the specified response file is not supported." },
        { ResourceKey.cause(InstallerErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT), "The response file format was wrong or not supported." },
        { ResourceKey.action(InstallerErrorCode.UNKNOWN_RESPONSE_FILE_FORMAT), "Use a response file of type {0}." },
        { ResourceKey.value(InstallerErrorCode.RESPONSE_FILE_NOT_ACCESSIBLE), "The specified response file is not accessible." },
        { ResourceKey.cause(InstallerErrorCode.RESPONSE_FILE_NOT_ACCESSIBLE), "The current user may not have read permission." },
        { ResourceKey.action(InstallerErrorCode.RESPONSE_FILE_NOT_ACCESSIBLE), "Make sure the current user can read the response file." },
        { ResourceKey.value(InstallerErrorCode.INVALID_USSAGE_OF_SHOW_PROGRESS_ARGUMENT), "The argument \"{0}\" is not supported in this session." },
        { ResourceKey.cause(InstallerErrorCode.INVALID_USSAGE_OF_SHOW_PROGRESS_ARGUMENT),
          "The argument \"{0}\" was given for this session; it is supported only for silent installs." },
        { ResourceKey.action(InstallerErrorCode.INVALID_USSAGE_OF_SHOW_PROGRESS_ARGUMENT), "Make sure the installer is given the right arguments." },
        { ResourceKey.value(ScriptExecutionErrorCode.SCRIPT_EXECUTION_FAILED), "Running the ''{0}'' script failed." },
        { ResourceKey.cause(ScriptExecutionErrorCode.SCRIPT_EXECUTION_FAILED), "" },
        { ResourceKey.action(ScriptExecutionErrorCode.SCRIPT_EXECUTION_FAILED), "Refer to the log file for details." },
        { ResourceKey.value(PrereqCheckerErrorCode.MANDATORY_PREREQUISITES_NOT_MET),
          "Some of the mandatory prerequisites are not met. See the log {0} for details." },
        { ResourceKey.action(PrereqCheckerErrorCode.MANDATORY_PREREQUISITES_NOT_MET),
          "Fix the failed checks and run the installer again." },
        { ResourceKey.value(PrereqCheckerErrorCode.OPTIONAL_PREREQUISITES_NOT_MET),
          "Some of the optional prerequisites are not met. See the log {0} for details." },
        { ResourceKey.action(PrereqCheckerErrorCode.OPTIONAL_PREREQUISITES_NOT_MET),
          "Fix the checks that warned, or go on knowing the risk." },
        { ResourceKey.value(PrereqCheckerErrorCode.USER_IGNORED_PREREQ_WARNING),
          "The prerequisite checks gave warnings, which were ignored." },
        { ResourceKey.value(PrereqCheckerErrorCode.INSTALL_CVU_EXECUTION_NOT_POSSIBLE),
          "The prerequisite checks could not be run." },
        { ResourceKey.action(PrereqCheckerErrorCode.INSTALL_CVU_EXECUTION_NOT_POSSIBLE), "Refer to the logs." }
    };

    /**
     * The table is static, so it is built once when the class is loaded and is shared by every
     * instance of the bundle. The base class reaches the rows through this override, and editing
     * the table is the only way to change the texts.
     */
    @Override
    protected Object[][] getData() {
        // Returns the static array itself, not a copy. Every call and every instance therefore
        // hands out the same rows, and a change made through the returned array would show in each
        // of them.
        return contents;
    }
}
