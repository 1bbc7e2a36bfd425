package oracle.install.commons.flow.validation;

import oracle.install.commons.util.exception.ApplicationException;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.ErrorInfo;

/** A value of the flow failed its validation; the error code's bundle gives the message. */
public class ValidationException extends ApplicationException {

    public ValidationException(ErrorCode errorCode, Object... args) {
        super(errorCode, args);
    }

    public ValidationException(Throwable cause, ErrorCode errorCode, Object... args) {
        super(cause, errorCode, args);
    }

    public ValidationException(Throwable cause, ErrorInfo errorInfo) {
        super(cause, errorInfo);
    }
}
