/*
 * Holds a time range as an optional start, an optional end and an optional length, where a length
 * of -1 means unset. While a length is set and an end exists, the start is derived as end minus
 * length instead of read from the stored field, and setting a start drops the length. Setters work
 * through protected Impl methods that report whether anything changed. fireTimeRangeEvent then
 * notifies listeners only when the computed start or end differs from the last broadcast pair.
 */
package oracle.sysman.emSDK.model.timeRange;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Default implementation of the {@link oracle.sysman.emSDK.model.timeRange.TimeRangeModel}
 * interface.
 */
public class DefaultTimeRangeModel
    implements TimeRangeModel
{
    /**
     * Constructs an unset time range model.
     */
    public DefaultTimeRangeModel()
    {
    }

    /**
     * Constructs a time range model with the specified range.
     *
     * @param start start point
     * @param end end point
     */
    public DefaultTimeRangeModel(Date start, Date end)
    {
        m_start = start;
        m_end = end;
    }

    /**
     * Constructs a time range model with the specified length.
     *
     * @param length time range length in miliseconds, -1 if not relevant
     */
    public DefaultTimeRangeModel(long length)
    {
        m_length = length;
    }

    public boolean hasStart()
    {
        return m_start!=null;
    }

    public boolean hasEnd()
    {
        return m_end!=null;
    }

    public boolean hasLength()
    {
        // The length counts as known when it was set explicitly, or when both stored endpoints
        // exist.
        return m_length>=0 || m_start!=null && m_end!=null;
    }

    public void setStart(Date start)
    {
        if (setStartImpl(start)) {
            fireTimeRangeEvent();
        }
    }

    /**
     * Sets new start without broadcasting event.
     *
     * @param start start point
     *
     * @return true if new value is different than current value
     */
    protected boolean setStartImpl(Date start)
    {
        // A set length counts as a change even for an identical start, because the next line
        // clears it.
        boolean changed =
            m_length!=-1 ||
            (m_start==null) != (start==null) ||
            (m_start!=null && !m_start.equals(start));

        m_length = -1;
        m_start = start;

        return changed;
    }

    public Date getStart()
    {
        if (m_length >= 0) {
            Date end = getEnd();
            if (end!=null) {
                // Example: an end at 10000 ms and a length of 3000 give a start of 7000 ms; the
                // stored m_start is ignored.
                return new Date(end.getTime() - m_length);
            }
        }
        return m_start;
    }

    public void setEnd(Date end)
    {
        if (setEndImpl(end)) {
            fireTimeRangeEvent();
        }
    }

    protected boolean setEndImpl(Date end)
    {
        // detect if end changed
        boolean changed =
            (m_end==null) != (end==null) ||
            (m_end!=null && !m_end.equals(end));

        m_end = end;

        // With a fixed length, moving the end also moves the stored start. Because setStartImpl
        // resets m_length to -1, the range holds an explicit start and end after this call.
        if (m_length >= 0 && end != null) {
            changed |= setStartImpl(new Date(end.getTime() - m_length));
        }

        return changed;
    }

    public Date getEnd()
    {
        return m_end;
    }

    public void setRange(Date start, Date end)
    {
        // The non-short-circuit | makes setEndImpl run even when setStartImpl already reported a
        // change.
        if(setStartImpl(start) | setEndImpl(end)) {
            fireTimeRangeEvent();
        }
    }

    public long getLength()
    {
        if (m_length >= 0) {
            return m_length;
        }

        Date start = getStart();
        if (start==null) {
            return -1;
        }

        Date end = getEnd();
        if (end==null) {
            return -1;
        }

        return end.getTime() - start.getTime();
    }

    public void setLength(long length)
    {
        // With no end, the length is only stored; with an end, it becomes a start, which clears
        // m_length through setStartImpl.
        if (m_end==null) {
            boolean changed = length != m_length;
            m_length = length;
            if (changed) {
                fireTimeRangeEvent();
            }
        }
        else {
            setStart(new Date(m_end.getTime() - length));
        }
    }

    /**
     * Reads the fields directly, so unlike getLength it is unaffected by subclasses overriding
     * getStart or getEnd.
     */
    protected long getInternalLength()
    {
        if (m_length >= 0) {
            return m_length;
        }
        if (m_start!=null && m_end!=null) {
            return m_end.getTime() - m_start.getTime();
        }
        return -1;
    }

    public String toString()
    {
        return getClass().getName() + "["+m_start+" - "+m_end+"]";
    }

    ////////////////////////
    // listeners

    public void addTimeRangeListener(TimeRangeListener l)
    {
        m_listeners.add(l);
    }

    public void removeTimeRangeListener(TimeRangeListener l)
    {
        m_listeners.remove(l);
    }

    public void addTimeRangeListener(String methodExpr)
    {
        m_listeners.add(new MethodExpressionTimeRangeListener(methodExpr));
    }

    public void removeTimeRangeListener(String methodExpr)
    {
        // Removal works when the newly built wrapper's expression equals the stored one, since the
        // wrapper's equality delegates to its expression.
        m_listeners.remove(new MethodExpressionTimeRangeListener(methodExpr));
    }

    public TimeRangeListener[] getTimeRangeListeners()
    {
        // Returns a new array, so changing it does not alter the registered set.
        TimeRangeListener[] listeners = new TimeRangeListener[m_listeners.size()];
        m_listeners.toArray(listeners);
        return listeners;
    }

    ////

    protected void fireTimeRangeEvent()
    {
        Date start = getStart();
        Date end = getEnd();

        // Each endpoint is unchanged when both values are null or both are equal; a change in
        // either one triggers a broadcast.
        if (!((m_lastBroadcastStart==null && start==null) || (m_lastBroadcastStart!=null && m_lastBroadcastStart.equals(start))) ||
            !((m_lastBroadcastEnd==null && end==null) || (m_lastBroadcastEnd!=null && m_lastBroadcastEnd.equals(end)))) {

            // The pair is recorded even with no listeners, so a listener added later hears only of
            // later changes.
            m_lastBroadcastStart = start;
            m_lastBroadcastEnd = end;

            if (!m_listeners.isEmpty()) {
                TimeRangeEvent event = new TimeRangeEvent(start, end, this);
                // HashSet iteration order is unspecified, so listeners are not called in
                // registration order.
                for (TimeRangeListener l : m_listeners) {
                    l.timeRangeChanged(event);
                }
            }
        }
    }

    ////////////////////////
    private static final long serialVersionUID = 0L;

    ////////////////////////
    protected Date m_start;
    protected Date m_end;
    /**
     * -1 means no length; a non-negative value makes getStart derive the start from the end.
     */
    protected long m_length = -1;

    ////
    private Set<TimeRangeListener> m_listeners = new HashSet<TimeRangeListener>();
    private Date m_lastBroadcastStart;
    private Date m_lastBroadcastEnd;
}
