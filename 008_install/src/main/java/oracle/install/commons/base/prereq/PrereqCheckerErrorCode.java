/*
 * Prerequisite-check failure codes, from the verification tool being unable to run to mandatory or
 * optional requirements unmet; they share the bundle of the other code enums.
 */
package oracle.install.commons.base.prereq;

import oracle.install.commons.util.exception.ErrorCode;

/** Errors of the prerequisite checks; texts in ErrorCodeResourceBundle. */
public enum PrereqCheckerErrorCode implements ErrorCode {
    INSTALL_CVU_EXECUTION_NOT_POSSIBLE,
    MANDATORY_PREREQUISITES_NOT_MET,
    OPTIONAL_PREREQUISITES_NOT_MET,
    USER_IGNORED_PREREQ_WARNING;

    @Override
    public String getResourceBundleName() {
        return "oracle.install.commons.base.resource.ErrorCodeResourceBundle";
    }
}
