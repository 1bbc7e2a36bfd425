package oracle.install.commons.util.exception;

/** How serious a reported message is. */
public enum Severity {
    FATAL,
    ERROR,
    WARNING,
    INFORMATION
}
