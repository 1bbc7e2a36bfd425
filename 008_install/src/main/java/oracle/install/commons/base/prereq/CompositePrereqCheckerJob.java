package oracle.install.commons.base.prereq;

import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;

/**
 * All the prerequisite checks, each run to its end. A failed or warning check leaves this job
 * SUCCEEDED_PARTIALLY, with the severity of the worst failure.
 */
public class CompositePrereqCheckerJob extends CompositeJob {

    public CompositePrereqCheckerJob(String description) {
        super("prereqs", description);
    }

    @Override
    public void run() throws Exception {
        super.run();
        if (getStatus() == Status.SUCCEEDED && getFailureSeverity() != null) {
            setStatus(Status.SUCCEEDED_PARTIALLY);
        }
    }

    /** FATAL when a check failed, WARNING when a check only warned, else null. */
    public Severity getFailureSeverity() {
        Severity severity = null;
        for (Job job : getJobs()) {
            if (job.getStatus() == Status.FAILED) {
                return Severity.FATAL;
            }
            if (job.getStatus() == Status.WARNING) {
                severity = Severity.WARNING;
            }
        }
        return severity;
    }
}
