package oracle.sysman.emSDK.model.timeRange;

import java.io.Serializable;
import java.util.Date;

/**
 * Time range model.
 *
 */
public interface TimeRangeModel extends Serializable
{
    /**
     * Determines whether this model has start date set.
     *
     * @return true if it does, false if not
     */
    boolean hasStart();

    /**
     * Returns start date.
     *
     * @return start date or null
     */
    Date getStart();

    /**
     * Sets start date.
     *
     * @param start start date. If null start date is not set.
     */
    void setStart(Date start);

    /**
     * Determines whether this model has end date set.
     *
     * @return true if it does, false if not
     */
    boolean hasEnd();

    /**
     * Returns end date.
     *
     * @return end date
     */
    Date getEnd();

    /**
     * Sets end date.
     *
     * @param end end date. If null end date is not set.
     */
    void setEnd(Date end);

    /**
     * Sets time range.
     *
     * @param start start date, null if not relevant
     * @param end end date, null if not relevant
     */
    void setRange(Date start, Date end);

    /**
     * Returns time range length in miliseconds.
     *
     * @return length in miliseconds or -1 if not relevant
     */
    long getLength();

    /**
     * Sets time range length.
     *
     * @param length time range length in miliseconds. If -1 is passed range length is not set.
     */
    void setLength(long length);

    /**
     * Adds time range change event listener.
     *
     * @param l listener
     */
    void addTimeRangeListener(TimeRangeListener l);

    /**
     * Removes time range change event listener.
     *
     * @param l listener
     */
    void removeTimeRangeListener(TimeRangeListener l);

    /**
     * Returns array of time range change event listeners.
     *
     * @return array of listeners
     */
    TimeRangeListener[] getTimeRangeListeners();
}
