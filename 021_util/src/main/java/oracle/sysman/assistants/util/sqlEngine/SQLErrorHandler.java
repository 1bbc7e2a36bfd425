package oracle.sysman.assistants.util.sqlEngine;

/**
 * Decides whether the errors of a statement stop the run, and hears of its sub-steps.
 */
public interface SQLErrorHandler
{
    /** true: go on despite the error. */
    public boolean handleError(String error);

    /** true: go on despite the error lines of one statement. */
    public boolean handleError(String[] errors);

    public void handleSubStep(boolean skipped);

    public void handleSubStep(String progressItem, String status);
}
