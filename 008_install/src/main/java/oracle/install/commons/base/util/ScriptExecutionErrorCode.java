package oracle.install.commons.base.util;

import oracle.install.commons.util.exception.ErrorCode;

/** Errors of running a script; texts in ErrorCodeResourceBundle. */
public enum ScriptExecutionErrorCode implements ErrorCode {
    SCRIPT_EXECUTION_FAILED;

    @Override
    public String getResourceBundleName() {
        return "oracle.install.commons.base.resource.ErrorCodeResourceBundle";
    }
}
