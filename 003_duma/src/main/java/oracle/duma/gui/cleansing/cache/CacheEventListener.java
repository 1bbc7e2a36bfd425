package oracle.duma.gui.cleansing.cache;

/** hears the events of a data provider */
public interface CacheEventListener
{
    void processEvent(CacheEvent event);
}
