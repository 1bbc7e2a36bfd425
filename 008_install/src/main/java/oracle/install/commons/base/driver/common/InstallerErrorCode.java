/*
 * Failure codes of the installer application itself, mostly about the response file and the
 * command line, each resolving its text through one shared bundle.
 */
package oracle.install.commons.base.driver.common;

import oracle.install.commons.util.exception.ErrorCode;

/** Errors of the installer application; texts in ErrorCodeResourceBundle. */
public enum InstallerErrorCode implements ErrorCode {
    INSTALLER_INIT_FAILED,
    INVALID_RESPONSE_FILE,
    INVALID_RESPONSE_FILE_NAME,
    INVALID_USSAGE_OF_SHOW_PROGRESS_ARGUMENT,
    RESPONSE_FILE_EXPECTED,
    RESPONSE_FILE_NOT_ACCESSIBLE,
    RESPONSE_FILE_NOT_FOUND,
    UNKNOWN_RESPONSE_FILE_FORMAT;

    /**
     * Shared with the engine and prerequisite code enums.
     */
    @Override
    public String getResourceBundleName() {
        return "oracle.install.commons.base.resource.ErrorCodeResourceBundle";
    }
}
