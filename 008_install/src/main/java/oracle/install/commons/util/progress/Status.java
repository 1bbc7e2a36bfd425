package oracle.install.commons.util.progress;

/** The state of a job. */
public enum Status {
    PENDING,
    INPROGRESS,
    WAITING,
    SUCCEEDED,
    SUCCEEDED_PARTIALLY,
    WARNING,
    FAILED
}
