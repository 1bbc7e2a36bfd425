package oracle.duma.gui.common;

import java.util.EventObject;

/**
 * A status of a project changed: 0 repository, 1 scan, 2 conversion, 4 compatibility.
 */
public class StatusChangeEvent extends EventObject
{
    private final int m_type;

    public StatusChangeEvent(Object source, int type)
    {
        super(source);
        m_type = type;
    }

    public int getType()
    {
        return m_type;
    }
}
