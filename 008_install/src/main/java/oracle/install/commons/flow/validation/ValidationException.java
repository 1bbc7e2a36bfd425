package oracle.install.commons.flow.validation;

import oracle.install.commons.util.exception.ApplicationException;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.ErrorInfo;

/** A value of the flow failed its validation; the error code's bundle gives the message. */
public class ValidationException extends ApplicationException {

    private String text;

    /** A failed validation told in a message of its own, with no error code. */
    public ValidationException(String text) {
        super(null, (ErrorInfo) null);
        this.text = text;
    }

    public ValidationException(ErrorCode errorCode, Object... args) {
        super(errorCode, args);
    }

    public ValidationException(Throwable cause, ErrorCode errorCode, Object... args) {
        super(cause, errorCode, args);
    }

    public ValidationException(Throwable cause, ErrorInfo errorInfo) {
        super(cause, errorInfo);
    }

    @Override
    public String getMessage() {
        return text != null ? text : super.getMessage();
    }
}
