package oracle.duma.gui.cleansing.cache;

/**
 * An event of a data provider of the cleansing editor: rows were loaded (arg1 the first row
 * number, arg2 the count), the data was read again, or loading failed (arg2 the exception).
 */
public class CacheEvent
{
    public enum Type
    {
        DataLoaded, DataLoadedInBackend, DataLoadedWithError, DataRefreshed, OutOfMemoryError
    }

    private final Object m_source;
    private final Type m_type;
    private final Object m_arg1;
    private final Object m_arg2;

    public CacheEvent(Object source, Type type, Object arg1, Object arg2)
    {
        m_source = source;
        m_type = type;
        m_arg1 = arg1;
        m_arg2 = arg2;
    }

    public Object getSource()
    {
        return m_source;
    }

    public Type getEventType()
    {
        return m_type;
    }

    public Object getArg1()
    {
        return m_arg1;
    }

    public Object getArg2()
    {
        return m_arg2;
    }
}
