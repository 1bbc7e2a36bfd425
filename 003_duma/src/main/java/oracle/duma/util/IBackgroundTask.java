package oracle.duma.util;

/**
 * A task that runs in the background and can be cancelled.
 */
public interface IBackgroundTask<T>
{
    T doWork() throws Exception;

    void cancel();
}
