/*
 * Carries the start and end dates of a time range model's new range to listeners, with the model
 * itself as the event source.
 */
package oracle.sysman.emSDK.model.timeRange;

import java.util.Date;
import java.util.EventObject;

/**
 * A time range model's new range; its source is the model.
 */
public class TimeRangeEvent
    extends EventObject
{
    private static final long serialVersionUID = 0L;

    private final Date m_start;
    private final Date m_end;

    public TimeRangeEvent(Date start, Date end, TimeRangeModel source)
    {
        super(source);
        m_start = start;
        m_end = end;
    }

    public Date getStart()
    {
        return m_start;
    }

    public Date getEnd()
    {
        return m_end;
    }

    public TimeRangeModel getTimeRangeModel()
    {
        // The cast holds because the constructor only accepts a TimeRangeModel as source.
        return (TimeRangeModel)getSource();
    }
}
