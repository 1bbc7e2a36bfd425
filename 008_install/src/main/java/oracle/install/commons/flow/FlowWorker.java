package oracle.install.commons.flow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import oracle.install.commons.util.exception.ExceptionManager;

/**
 * Runs the long work of a flow's actions off the caller's thread, one task after another; one
 * worker a flow context.
 */
public class FlowWorker {

    private static final Map<FlowContext, FlowWorker> workers = new WeakHashMap<FlowContext, FlowWorker>();

    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "FlowWorker");
        thread.setDaemon(true);
        return thread;
    });
    private final List<Future<?>> tasks = new ArrayList<Future<?>>();

    public static synchronized FlowWorker getInstance(FlowContext flowContext) {
        return workers.computeIfAbsent(flowContext, c -> new FlowWorker());
    }

    public synchronized <T> Future<T> perform(Callable<T> work) {
        Future<T> task = executor.submit(work);
        tasks.add(task);
        return task;
    }

    /** Waits until all work performed so far has ended; a failed work is reported. */
    public void waitForCompletion() throws InterruptedException {
        List<Future<?>> pending;
        synchronized (this) {
            pending = new ArrayList<Future<?>>(tasks);
        }
        for (Future<?> task : pending) {
            try {
                task.get();
            } catch (ExecutionException e) {
                ExceptionManager.report(e.getCause());
            }
            synchronized (this) {
                tasks.remove(task);
            }
        }
    }
}
