package oracle.install.library.util;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.ErrorInfo;

/** A check of the installer's library could not be made; the error code's bundle gives the text. */
public class InstallException extends Exception {

    private final ErrorInfo errorInfo;

    public InstallException(ErrorCode errorCode, Object... args) {
        super(errorCode.name());
        errorInfo = new ErrorInfo(errorCode, args);
    }

    public InstallException(Throwable cause) {
        super(cause);
        errorInfo = null;
    }

    public ErrorCode getErrorCode() {
        return errorInfo == null ? null : errorInfo.getErrorCode();
    }

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }

    @Override
    public String getMessage() {
        return errorInfo != null ? errorInfo.getMessage() : super.getMessage();
    }
}
