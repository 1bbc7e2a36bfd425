/*
 * Failure codes of the install engine, passed as the ErrorCode of a SetupDriverException; their
 * only behaviour is naming the bundle that holds their texts.
 */
package oracle.install.commons.base.driver.common;

import oracle.install.commons.util.exception.ErrorCode;

/** Errors of the install engine behind a setup driver; texts in ErrorCodeResourceBundle. */
public enum InstallEngineErrorCode implements ErrorCode {
    DRIVER_INIT_FAILED,
    INSTALL_COMMON_INVALID_SCRATCHPATH,
    INSTALL_COMMON_SESSION_INIT_FAILED,
    INVALID_COMMAND_LINE_ARG,
    INVENTORY_INIT_FAILED,
    INVENTORY_NOT_UPDATED_WITH_HOME,
    INVENTORY_NOT_UPDATED_WITH_HOME_MULTINODE_WARN,
    SCRATCHPATH_NOT_DEFINED,
    UPDATENODELIST_FAILED;

    /**
     * Every constant returns the same bundle, which InstallerErrorCode and PrereqCheckerErrorCode
     * also name.
     */
    @Override
    public String getResourceBundleName() {
        return "oracle.install.commons.base.resource.ErrorCodeResourceBundle";
    }
}
