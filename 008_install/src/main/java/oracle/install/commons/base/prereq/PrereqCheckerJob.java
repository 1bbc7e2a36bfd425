/*
 * Wraps one verification task as a job whose work is the job itself: call performs the task, maps
 * the outcome to a status and keeps the message of any runtime exception for the log line.
 */
package oracle.install.commons.base.prereq;

import java.util.concurrent.Callable;
import java.util.logging.Logger;

import oracle.cluster.verification.VerificationTask;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;

/**
 * Runs one verification task: a check that fails ends FAILED when it is mandatory, else as a
 * WARNING.
 */
public class PrereqCheckerJob extends Job implements Callable<Void> {

    private static final Logger logger = Logger.getLogger(PrereqCheckerJob.class.getName());

    private final VerificationTask task;
    private String failure;

    public PrereqCheckerJob(VerificationTask task) {
        super(task.getName(), task.getName());
        this.task = task;
    }

    public VerificationTask getTask() {
        return task;
    }

    @Override
    public Callable<?> getWork() {
        return this;
    }

    @Override
    public Void call() {
        boolean passed;
        try {
            passed = task.perform();
        } catch (RuntimeException e) {
            failure = e.getMessage();
            passed = false;
        }
        // For example, a non-mandatory task returning false ends WARNING, which
        // CompositePrereqCheckerJob turns into SUCCEEDED_PARTIALLY.
        setStatus(passed ? Status.SUCCEEDED : task.isMandatory() ? Status.FAILED : Status.WARNING);
        return null;
    }

    public void logTaskOverallResult() {
        logger.info(getDescription() + ": " + getStatus() + (failure == null ? "" : " (" + failure + ")"));
    }
}
