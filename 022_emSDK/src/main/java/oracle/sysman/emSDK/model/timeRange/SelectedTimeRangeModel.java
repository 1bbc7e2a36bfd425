package oracle.sysman.emSDK.model.timeRange;

import java.util.Date;

/**
 * Implements sync-able time range model.
 */
public class SelectedTimeRangeModel extends DefaultTimeRangeModel
{
    /**
     * Creates sync-able time range model tracking given total range.
     *
     * @param totalTimeRange total time range model
     */
    public SelectedTimeRangeModel(TimeRangeModel totalTimeRange)
    {
        this(-1, totalTimeRange);
    }

    /**
     * Creates sync-able time range model tracking given total range.
     *
     * @param length initial selected time range length, -1 if unknown
     * @param totalTimeRange total time range model
     */
    public SelectedTimeRangeModel(long length, TimeRangeModel totalTimeRange)
    {
        super(length);

        m_totalTimeRange = totalTimeRange;

        if (totalTimeRange != null) {
            // Rebroadcasts changes of the total range, because this model's start and end are
            // derived from it.
            m_totalTimeRange.addTimeRangeListener(new TimeRangeListener() {

                public void timeRangeChanged(TimeRangeEvent event)
                {
                    fireTimeRangeEvent();
                }

                private static final long serialVersionUID = 0L;
            });
        }
    }

    /**
     * Returns total time range model attached to this selected time range model.
     * Can be null.
     *
     * @return total time range model
     */
    public TimeRangeModel getTotalTimeRange()
    {
        return m_totalTimeRange;
    }

    /**
     * Dereferences getTotalTimeRange() without a null check, so this getter, getEnd and setEndImpl
     * need a non-null total range.
     */
    @Override
    public Date getStart()
    {
        Date start = null;

        // When staying current, the start trails the total end by the length. Total end 100000 and
        // length 20000 give start 80000.
        if (m_stayCurrent) {

            long length = getInternalLength();

            if (length>=0) {
                Date totalEnd = getTotalTimeRange().getEnd();
                if (totalEnd!=null) {
                    start = new Date(totalEnd.getTime() - length);
                }
            }
        }

        if (start==null) {
            start = super.getStart();
        }

        // The start is clamped so it never precedes the total start. A missing start yields the
        // total start.
        Date totalStart = getTotalTimeRange().getStart();

        if (start==null) {
            return totalStart;
        }
        if (totalStart!=null && start.getTime() < totalStart.getTime()) {
            return totalStart;
        }
        return start;
    }

    @Override
    public Date getEnd()
    {
        Date totalEnd = getTotalTimeRange().getEnd();

        if (m_stayCurrent) {
            return totalEnd;
        }

        Date end = super.getEnd();

        if (end==null) {
            return totalEnd;
        }

        // With a known length, the end is recomputed from the clamped start, so clamping shifts
        // the window rather than shrinking it. It is then capped at the total end.
        long length = getInternalLength();

        Date start = getStart();

        if (start!=null && length>=0) {
            end = new Date(start.getTime() + length);
        }

        if (totalEnd!=null && end.getTime() > totalEnd.getTime()) {
            return totalEnd;
        }

        return end;
    }

    @Override
    public void setLength(long length)
    {
        if (m_stayCurrent) {

            super.setLength(length);

        }
        else {

            Date end = getEnd();
            Date totalStart = getTotalTimeRange().getStart();
            Date totalEnd = getTotalTimeRange().getEnd();

            // The window does not fit between the total start and the current end, so it is moved.
            // With total range 0..100, end 30 and length 50, the range becomes 0..50. With length
            // 120, the end would be 120 ≥ 100, so the start becomes -20 with a null end, which
            // turns stay current on.
            if (end!=null && totalStart!=null && totalEnd!=null &&
                end.getTime() - totalStart.getTime() < length) {

                end = new Date(totalStart.getTime() + length);
                if (end.getTime() >= totalEnd.getTime()) {

                    setRange(new Date(totalEnd.getTime() - length), null);

                } else {

                    setRange(totalStart, end);
                }

            } else {

                super.setLength(length);
            }
        }
    }

    @Override
    protected boolean setEndImpl(Date end)
    {
        // A null end, or one at or past the total end, means follow the total end. An earlier end
        // freezes the range. If the total end is unknown, the flag is left unchanged.
        if (end==null) {

            m_stayCurrent = true;

        } else {

            Date totalEnd = getTotalTimeRange().getEnd();

            if (totalEnd!=null) {
                m_stayCurrent = end.getTime() >= totalEnd.getTime();
            }
        }

        return super.setEndImpl(end);
    }

    /**
     * Start/stop updating time range (stay current?).
     *
     * @param stayCurrent true to continue time range (now), false to stop
     */
    public void setStayCurrent(boolean stayCurrent)
    {
        if (m_stayCurrent!=stayCurrent) {
            m_stayCurrent = stayCurrent;

            fireTimeRangeEvent();
        }
    }

    /**
     * Does time range stay current?
     *
     * @return true if time range keeps following the total end, false if it is frozen
     */
    public boolean isStayCurrent()
    {
        return m_stayCurrent;
    }

    ////////////////////////
    private static final long serialVersionUID = 0L;
    private TimeRangeModel m_totalTimeRange;
    /**
     * Starts true, so a new model follows the total end until an earlier end is set.
     */
    protected boolean m_stayCurrent = true;
}
