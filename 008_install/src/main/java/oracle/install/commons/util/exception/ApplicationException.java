/*
 * A checked exception whose message comes from an ErrorInfo, built from an error code and
 * arguments; with no ErrorInfo, the cause's message is used. Wrapping another ApplicationException
 * reuses that exception's ErrorInfo.
 */
package oracle.install.commons.util.exception;

/** A checked exception that carries an error code, whose bundle gives its message. */
public class ApplicationException extends Exception {

    private final ErrorInfo errorInfo;

    public ApplicationException(ErrorCode errorCode, Object... args) {
        this(null, errorCode, args);
    }

    public ApplicationException(Throwable cause, ErrorCode errorCode, Object... args) {
        super(cause);
        // A null code leaves errorInfo null, so getMessage and getErrorCode fall back to the cause
        // and to null.
        this.errorInfo = errorCode == null ? null : new ErrorInfo(errorCode, args);
    }

    public ApplicationException(Throwable cause, ErrorInfo errorInfo) {
        super(cause);
        this.errorInfo = errorInfo;
    }

    public ApplicationException(Throwable cause) {
        this(cause, cause instanceof ApplicationException ? ((ApplicationException) cause).getErrorInfo() : null);
    }

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }

    public ErrorCode getErrorCode() {
        return errorInfo == null ? null : errorInfo.getErrorCode();
    }

    @Override
    public String getMessage() {
        if (errorInfo != null) {
            return errorInfo.getMessage();
        }
        // Null when there is neither error info nor a cause.
        return getCause() == null ? null : getCause().getMessage();
    }
}
