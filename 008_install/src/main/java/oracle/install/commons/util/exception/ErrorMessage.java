package oracle.install.commons.util.exception;

/** A message about an error, reported through ExceptionManager. */
public interface ErrorMessage {

    ErrorInfo getErrorInfo();

    String getMessage();

    Severity getSeverity();
}
