/*
 * An immutable pair of an event identifier and the object it concerns; toString joins the two with
 * a space, for example in log messages.
 */
package oracle.duma.gui.common.event;

/**
 * An event and the object it is about.
 */
public class DUMAEvent
{
    private final EventID m_eventID;
    private final Object m_source;

    public DUMAEvent(EventID eventID, Object source)
    {
        m_eventID = eventID;
        m_source = source;
    }

    public EventID getEventID()
    {
        return m_eventID;
    }

    public Object getSource()
    {
        return m_source;
    }

    public String toString()
    {
        return m_eventID + " " + m_source;
    }
}
