/*
 * Checks how CompositeJob combines the outcomes of its children. An optional child that fails
 * still lets the next child run and leaves the whole job partially succeeded. A required child
 * that fails stops the run and fails the whole job. A job whose work throws is marked failed, and
 * the exception reaches the caller of run.
 */
package oracle.install.commons.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.concurrent.Callable;

import org.junit.jupiter.api.Test;

import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.commons.util.progress.Job;
import oracle.install.commons.util.progress.Status;

class CompositeJobTest {

    /**
     * The work sets FAILED on its own job and returns normally, so the failure is reported by
     * status alone, without an exception.
     */
    private static Job failing(boolean required) {
        Job job = new Job("f", "fails") {
            @Override
            public Callable<?> getWork() {
                return () -> {
                    setStatus(Status.FAILED);
                    return null;
                };
            }
        };
        job.setRequired(required);
        return job;
    }

    @Test
    void optionalFailureLeavesPartialSuccessAndRequiredFailureStops() throws Exception {
        CompositeJob optional = new CompositeJob();
        // A plain Job with no work of its own, which the test expects to succeed.
        Job after = new Job("a", "after");
        optional.add(failing(false));
        optional.add(after);
        optional.run();
        assertEquals(Status.SUCCEEDED_PARTIALLY, optional.getStatus());
        assertEquals(Status.SUCCEEDED, after.getStatus());

        CompositeJob required = new CompositeJob();
        Job skipped = new Job("s", "skipped");
        required.add(failing(true));
        required.add(skipped);
        required.run();
        assertEquals(Status.FAILED, required.getStatus());
        // The required failure stops the run before this job starts, so it stays PENDING.
        assertEquals(Status.PENDING, skipped.getStatus());
    }

    @Test
    void failingWorkFailsTheJobAndIsPassedOn() {
        Job job = new Job("e", "throws") {
            @Override
            public Callable<?> getWork() {
                return () -> {
                    throw new IllegalStateException("boom");
                };
            }
        };
        // run passes on the work's exception, and the job is FAILED afterwards.
        assertThrows(IllegalStateException.class, job::run);
        assertEquals(Status.FAILED, job.getStatus());
    }
}
