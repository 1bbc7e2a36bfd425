package oracle.duma.gui.common;

/**
 * Hears the status changes of a project.
 */
public interface StatusChangeListener
{
    void statusChanged(StatusChangeEvent event);
}
