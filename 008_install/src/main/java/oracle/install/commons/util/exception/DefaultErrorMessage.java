package oracle.install.commons.util.exception;

/**
 * An error message built from an error code and its arguments, or from an exception, which gives
 * its own error info when it has one.
 */
public class DefaultErrorMessage implements ErrorMessage {

    private final ErrorInfo errorInfo;
    private final String text;
    private final Throwable cause;
    private Severity severity = Severity.ERROR;

    public DefaultErrorMessage(ErrorCode errorCode, Object... args) {
        this(null, errorCode, args);
    }

    public DefaultErrorMessage(Throwable cause, ErrorCode errorCode, Object... args) {
        this.errorInfo = new ErrorInfo(errorCode, args);
        this.text = null;
        this.cause = cause;
    }

    public DefaultErrorMessage(Throwable cause) {
        this.errorInfo = cause instanceof ApplicationException ? ((ApplicationException) cause).getErrorInfo() : null;
        this.text = errorInfo == null ? String.valueOf(cause.getLocalizedMessage()) : null;
        this.cause = cause;
    }

    public DefaultErrorMessage(String text) {
        this.errorInfo = null;
        this.text = text;
        this.cause = null;
    }

    @Override
    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }

    @Override
    public String getMessage() {
        return errorInfo != null ? errorInfo.getMessage() : text;
    }

    public Throwable getCause() {
        return cause;
    }

    @Override
    public Severity getSeverity() {
        return severity;
    }

    public void setSeverity(Severity severity) {
        this.severity = severity;
    }

    /** The severity of a log level: SEVERE is an error, WARNING a warning, others information. */
    public void setLevel(java.util.logging.Level level) {
        severity = level == java.util.logging.Level.SEVERE ? Severity.ERROR
            : level == java.util.logging.Level.WARNING ? Severity.WARNING : Severity.INFORMATION;
    }

    @Override
    public String toString() {
        return errorInfo != null ? errorInfo.getDetailedMessage() : text;
    }
}
