package oracle.install.commons.util.exception;

/** Handles the exceptions of a kind in place of the exception manager's report. */
public interface ExceptionHandler {

    void handleException(Throwable t);
}
