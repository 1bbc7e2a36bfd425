package oracle.install.commons.util.exception;

/** What the user, or the silent default, advises after an error is reported. */
public enum Advice {
    ABORT,
    CONTINUE,
    WITHDRAW,
    RETRY
}
