package oracle.install.commons.util.exception;

/** A failure a step reports with its error code for the user, and the step stops. */
public class CheckedException extends ApplicationException {

    public CheckedException(ErrorCode errorCode, Object... args) {
        super(errorCode, args);
    }

    public CheckedException(Throwable cause, ErrorCode errorCode, Object... args) {
        super(cause, errorCode, args);
    }
}
