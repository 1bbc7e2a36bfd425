/*
 * Builds the message of a failed validation from an error code with arguments, from a cause, or
 * from plain text; the severity form sets the severity after the message is built.
 */
package oracle.install.commons.flow.validation;

import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;

/** The message of a failed validation. */
public class ValidationStatusMessage extends DefaultErrorMessage {

    public ValidationStatusMessage(ErrorCode errorCode, Object... args) {
        super(errorCode, args);
    }

    public ValidationStatusMessage(ErrorCode errorCode, Severity severity, Object... args) {
        super(errorCode, args);
        setSeverity(severity);
    }

    public ValidationStatusMessage(Throwable cause) {
        super(cause);
    }

    public ValidationStatusMessage(String text) {
        super(text);
    }
}
