package oracle.duma.util;

/**
 * The progress of a task in percent, with a message on what it does.
 */
public class ProgressEvent
{
    private final Object m_source;
    private final int m_value;
    private final String m_message;

    public ProgressEvent(Object source, int value, String message)
    {
        m_source = source;
        m_value = value;
        m_message = message;
    }

    public Object getSource()
    {
        return m_source;
    }

    public int getValue()
    {
        return m_value;
    }

    public String getMessage()
    {
        return m_message;
    }
}
