package oracle.install.commons.util.progress;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * A job made of sub jobs. Without work of its own, running it runs the sub jobs in order: a
 * required one that fails stops it as FAILED, another that fails leaves it SUCCEEDED_PARTIALLY;
 * an exception of a sub job leaves it FAILED and is passed on.
 */
public class CompositeJob extends Job {

    private final List<Job> jobs = new ArrayList<Job>();

    public CompositeJob() {
        this(null, null, 1.0f);
    }

    public CompositeJob(Object id, String description, float estimate) {
        super(id, description, estimate);
    }

    public CompositeJob(Object id, String description) {
        super(id, description);
    }

    public CompositeJob(Object id, float estimate) {
        super(id, estimate);
    }

    public void add(Job job) {
        jobs.add(job);
    }

    public List<Job> getJobs() {
        return jobs;
    }

    public void removeAll() {
        jobs.clear();
    }

    @Override
    public void run() throws Exception {
        Callable<?> work = getWork();
        if (work != null) {
            super.run();
            return;
        }
        setStatus(Status.INPROGRESS);
        Status result = Status.SUCCEEDED;
        for (Job job : jobs) {
            try {
                job.run();
            } catch (Exception e) {
                setStatus(Status.FAILED);
                throw e;
            }
            if (job.getStatus() == Status.FAILED) {
                if (job.isRequired()) {
                    setStatus(Status.FAILED);
                    return;
                }
                result = Status.SUCCEEDED_PARTIALLY;
            }
        }
        setStatus(result);
    }
}
