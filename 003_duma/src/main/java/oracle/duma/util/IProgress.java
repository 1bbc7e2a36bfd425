package oracle.duma.util;

/**
 * Shows the progress of a task that runs in the background.
 */
public interface IProgress
{
    void updateInfo(String info);

    /** stops the task; true when it is (or was already) stopped */
    boolean abort();

    boolean isAbort();

    boolean isActive();
}
