/*
 * A process-wide singleton holds the verification tasks set before a run. verify builds a
 * CompositePrereqCheckerJob with one PrereqCheckerJob per task, publishes it, then runs it, so
 * PrereqCheckerPane can poll getVerificationJob and show the checks while they run. The task list
 * and the published job are guarded by the instance lock.
 */
package oracle.install.commons.base.prereq;

import oracle.cluster.verification.VerificationTask;
import oracle.install.commons.util.Application;

/** Runs the prerequisite checks of the session as one job. */
public class PrereqChecker {

    private static final PrereqChecker instance = new PrereqChecker();

    /**
     * Empty by default, so verify with no tasks set publishes and runs a job with no checks.
     */
    private VerificationTask[] verificationTasks = new VerificationTask[0];
    private boolean fixupScriptExecutionSupported;
    private CompositePrereqCheckerJob verificationJob;

    public static PrereqChecker getInstance() {
        return instance;
    }

    public synchronized void setVerificationTasks(VerificationTask[] verificationTasks) {
        this.verificationTasks = verificationTasks;
    }

    public boolean isFixupScriptExecutionSupported() {
        return fixupScriptExecutionSupported;
    }

    public void setFixupScriptExecutionSupported(boolean fixupScriptExecutionSupported) {
        this.fixupScriptExecutionSupported = fixupScriptExecutionSupported;
    }

    /** Runs a check job for each task; the result is kept as the verification job. */
    public void verify() throws Exception {
        CompositePrereqCheckerJob job = new CompositePrereqCheckerJob(Application.getInstance()
            .getResource("oracle.install.commons.base.prereq.resource.StringResourceBundle")
            .getString("PrereqChecker.checks.description", "Checks"));
        synchronized (this) {
            for (VerificationTask task : verificationTasks) {
                job.add(new PrereqCheckerJob(task));
            }
            verificationJob = job;
        }
        // The run happens outside the lock, so getVerificationJob is not blocked while the checks
        // run.
        job.run();
    }

    public synchronized CompositePrereqCheckerJob getVerificationJob() {
        return verificationJob;
    }
}
