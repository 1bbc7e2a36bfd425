package oracle.duma.util;

import java.util.Observer;

/**
 * Watches a long task; the task stops when its observer is no longer active.
 */
public interface IObserver extends Observer
{
    boolean isActive();
}
