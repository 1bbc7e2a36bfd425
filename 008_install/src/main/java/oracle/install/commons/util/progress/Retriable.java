package oracle.install.commons.util.progress;

import java.util.List;

/** Runs the failed work of a job again. */
public interface Retriable<T> {
    void retry() throws Exception;

    List<T> getRetriableJobs();
}
