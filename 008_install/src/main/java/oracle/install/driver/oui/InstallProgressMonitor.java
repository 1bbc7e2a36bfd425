/*
 * Keeps a tree of jobs in step with the engine's phases: each phase event finds the job whose id
 * equals the phase id by a depth-first walk and sets its status. After a phase ends, the
 * composites' statuses are worked out again from their children, bottom up.
 */
package oracle.install.driver.oui;

import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;

/**
 * Follows the phases the install engine runs: it marks the job of a phase id in its phase tree
 * as running, then as done, and a composite as done when all its jobs are.
 */
public class InstallProgressMonitor {

    private final CompositeJob phase;
    private final Object progressUI;

    public InstallProgressMonitor(CompositeJob phase, Object progressUI) {
        this.phase = phase;
        this.progressUI = progressUI;
    }

    public CompositeJob getPhase() {
        return phase;
    }

    public Object getProgressUI() {
        return progressUI;
    }

    public void phaseStarted(int phaseId) {
        Job job = find(phase, phaseId);
        if (job != null) {
            job.setStatus(Status.INPROGRESS);
        }
        // The root moves to INPROGRESS only from PENDING, so a later phase never pulls a SUCCEEDED
        // or FAILED root back.
        if (phase.getStatus() == Status.PENDING) {
            phase.setStatus(Status.INPROGRESS);
        }
    }

    public void phaseEnded(int phaseId, boolean succeeded) {
        Job job = find(phase, phaseId);
        if (job != null) {
            job.setStatus(succeeded ? Status.SUCCEEDED : Status.FAILED);
        }
        update(phase);
    }

    private static Job find(Job job, int phaseId) {
        // The id is boxed so that equals matches only Integer ids: a job with the Long id 3 or the
        // String "3" never matches phase 3.
        if (Integer.valueOf(phaseId).equals(job.getId())) {
            return job;
        }
        if (job instanceof CompositeJob) {
            for (Job child : ((CompositeJob) job).getJobs()) {
                Job found = find(child, phaseId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A non-empty composite turns FAILED at its first failed child, and its later children are not
     * visited. It turns SUCCEEDED when every child has succeeded; otherwise its status stays as it
     * was. For example, children SUCCEEDED and INPROGRESS leave it unchanged.
     */
    private static Status update(Job job) {
        if (job instanceof CompositeJob && !((CompositeJob) job).getJobs().isEmpty()) {
            boolean done = true;
            for (Job child : ((CompositeJob) job).getJobs()) {
                Status status = update(child);
                if (status == Status.FAILED) {
                    job.setStatus(Status.FAILED);
                    return Status.FAILED;
                }
                done &= status == Status.SUCCEEDED;
            }
            if (done) {
                job.setStatus(Status.SUCCEEDED);
            }
        }
        return job.getStatus();
    }
}
