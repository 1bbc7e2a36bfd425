package oracle.install.commons.util.progress;

/** The state of a job. */
public enum Status {
    PENDING,
    INPROGRESS,
    SUCCEEDED,
    SUCCEEDED_PARTIALLY,
    WARNING,
    FAILED
}
