package oracle.duma.gui.common.event;

/**
 * Hears the events of the EventDispatcher.
 */
public interface EventHandler
{
    int handlEvent(DUMAEvent event);
}
