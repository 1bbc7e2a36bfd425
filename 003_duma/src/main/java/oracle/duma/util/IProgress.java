package oracle.duma.util;

/**
 * Shows the progress of a task that runs in the background.
 */
public interface IProgress
{
    void updateInfo(String info);

    void abort();

    boolean isAbort();

    boolean isActive();
}
