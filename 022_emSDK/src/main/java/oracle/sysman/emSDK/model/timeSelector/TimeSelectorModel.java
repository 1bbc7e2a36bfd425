package oracle.sysman.emSDK.model.timeSelector;

import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import oracle.sysman.core.model.timeSelector.CustomDateFormat;
import oracle.sysman.core.model.timeSelector.DefaultTimeSpans;
import oracle.sysman.core.model.timeSelector.DefaultTimeZone;
import oracle.sysman.core.model.timeSelector.SessionState;
import oracle.sysman.core.model.timeSelector.rsc.TimeSelectorMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.corrChart.util.MessageLookup;
import oracle.sysman.emSDK.model.timeRange.DefaultTimeRangeModel;
import oracle.sysman.emSDK.model.timeRange.SelectedTimeRangeModel;
import oracle.sysman.emSDK.model.timeRange.TargetTimeRangeModel;
import oracle.sysman.emSDK.model.timeRange.TimeRangeModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

/**
 * View-scoped model for the time selector. It holds the total selectable range, the viewed range,
 * and the state behind the preset buttons and the range text.
 */
public class TimeSelectorModel
    extends EMObject
{

    private static final MessageLookup s_msg = MessageLookup.getInstance(TimeSelectorMsg.class);

    /**
     * Name of this Model instance for EL
     */
    public final static String BEAN_NAME = "viewScope.sdk_timeSelectorModel";

    /**
     * Number of milliseconds in 1 second
     */
    public final static long ONE_SECOND = 1000l;

    /**
     * Number of milliseconds in 1 minute
     */
    public final static long ONE_MINUTE = 60 * ONE_SECOND;

    /**
     * Number of milliseconds in 15 minutes
     */
    public final static long FIFTEEN_MINUTES = 15 * ONE_MINUTE;

    /**
     * Number of milliseconds in 1 hours
     */
    public final static long ONE_HOUR = 60 * ONE_MINUTE;

    /**
     * Number of milliseconds in 2 hours
     */
    public final static long TWO_HOURS = 2 * ONE_HOUR;

    /**
     * Number of milliseconds in 1 day
     */
    public final static long ONE_DAY = 24 * ONE_HOUR;

    /**
     * Number of milliseconds in 1 week
     */
    public final static long ONE_WEEK = 7 * ONE_DAY;

    /**
     * Number of milliseconds in 1 month For now this is 30 days
     */
    public final static long ONE_MONTH = 30 * ONE_DAY;

    /**
     * Number of milliseconds in 1 year For now this is 365 days
     */
    public final static long ONE_YEAR = 365 * ONE_DAY;

    /**
     * Retrieve the instance of this model object registered in the view scope
     * 
     * @return the time selector model, or null if none is registered
     */
    public static TimeSelectorModel getInstance()
    {
        // Null when no instance is registered under BEAN_NAME.
        return (TimeSelectorModel) EMObjectUtil.getEMObject(BEAN_NAME);
    }

    /**
     * The Total time range is a complex time range model the determines the start and end dates of all possible
     * available time ranges
     */
    public class TotalTimeRangeModel
        extends DefaultTimeRangeModel
    {

        private static final long serialVersionUID = 0L;

        private Date m_startTime;

        private Date m_endTime;

        private Date m_currentTime;

        private boolean m_includeCurrentTime = true;

        private Map<String, TimeRangeModel> m_timeRangeMap;

        private Set<TotalTimeRangeUpdateListener> m_updateListeners;

        private TimeRangeModel m_targetTimeRange;

        private static final String TARGET_TIME_RANGE_ID = "_targetTimeRange";

        /**
         * The target range is registered under a reserved id here, so it is included by default.
         */
        TotalTimeRangeModel()
        {
            m_timeRangeMap = new HashMap<String, TimeRangeModel>();
            m_updateListeners = new HashSet<TotalTimeRangeUpdateListener>();
            m_targetTimeRange = new TargetTimeRangeModel();
            setIncludeTargetTimeRange(true);
        }

        public void addUpdateListener(String updateListenerMethodExpr)
        {
            m_updateListeners.add(new MethodExpressionTotalTimeRangeUpdateListener(updateListenerMethodExpr));
        }

        public void removeUpdateListener(String updateListenerMethodExpr)
        {
            // Removal builds a fresh wrapper. It matches a registered entry only if HashSet's
            // equals/hashCode comparison treats the two as the same.
            m_updateListeners.remove(new MethodExpressionTotalTimeRangeUpdateListener(updateListenerMethodExpr));
        }

        public void addUpdateListener(TotalTimeRangeUpdateListener updateListener)
        {
            m_updateListeners.add(updateListener);
        }

        public void removeUpdateListener(TotalTimeRangeUpdateListener updateListener)
        {
            m_updateListeners.remove(updateListener);
        }

        public TotalTimeRangeUpdateListener[] getUpdateListeners()
        {
            // Returns a copy, so changing the array does not change which listeners are
            // registered.
            TotalTimeRangeUpdateListener[] listeners = new TotalTimeRangeUpdateListener[m_updateListeners.size()];
            m_updateListeners.toArray(listeners);
            return listeners;
        }

        private void fireUpdateEvent(boolean initialUpdate)
        {
            // fire time range event
            TotalTimeRangeUpdateEvent event = new TotalTimeRangeUpdateEvent(initialUpdate, this);
            // Iterates the live HashSet, so a listener must not add or remove listeners while
            // handling the event. Notification order is not defined.
            for (TotalTimeRangeUpdateListener listener : m_updateListeners)
            {
                listener.update(event);
            }
        }

        boolean isComputed()
        {
            return m_currentTime != null;
        }

        public void update()
        {
            // On the first update, listeners get initialUpdate = true and no time range event
            // fires. Every later update fires both.
            boolean firstUpdate = (m_currentTime == null);
            // This snapshot is what getEnd uses for "current time", so the end advances only when
            // update() runs again, not with the live clock.
            m_currentTime = new Date();

            // reset time range
            m_startTime = null;
            m_endTime = null;

            fireUpdateEvent(firstUpdate);

            if (!firstUpdate)
            {
                fireTimeRangeEvent();
            }
        }

        /**
         * To ensure that the range is never empty, we maintain a minimum length that is at least as large as the
         * minimum time span
         */
        private long m_minimumLength = DefaultTimeSpans.getMinimumTotalTimeSpan();

        /**
         * @return the minimum length time span
         */
        public long getMinimumLength()
        {
            return m_minimumLength;
        }

        /**
         * Set the minimum length of the total time range.
         * 
         * @param length the minimum length in milliseconds
         */
        public void setMinimumLength(long length)
        {
            // Changing the minimum length clears the cached bounds, since the start depends on it.
            m_startTime = null;
            m_endTime = null;
            m_minimumLength = length;
        }

        /**
         * Indicate whether the total time range should include the current time. The flag is initially set to include
         * the current time.
         * 
         * @return true if current time should be included in the range
         */
        public boolean getIncludeCurrentTime()
        {
            return m_includeCurrentTime;
        }

        /**
         * Sets whether the total time range should include the current time
         * 
         * @param includeCurrentTime if true, indicates that the current time should be included as part of the range
         */
        public void setIncludeCurrentTime(boolean includeCurrentTime)
        {
            m_startTime = null;
            m_endTime = null;
            m_includeCurrentTime = includeCurrentTime;
        }

        /**
         * Indicates whether the target time range must overlap with the total selectable time range.
         */
        public boolean getIncludeTargetTimeRange()
        {
            // The flag is just the presence of the reserved id. A putTimeRange call with that id
            // turns it on as well.
            return (m_timeRangeMap.containsKey(TARGET_TIME_RANGE_ID));
        }

        /**
         * Sets whether or not the target time range should be enforced
         * 
         * @param includeTargetTimeRange
         */
        public void setIncludeTargetTimeRange(boolean includeTargetTimeRange)
        {
            if (includeTargetTimeRange)
            {
                putTimeRange(TARGET_TIME_RANGE_ID, m_targetTimeRange);
            }
            else
            {
                removeTimeRange(TARGET_TIME_RANGE_ID);
            }
        }

        public void putTimeRange(String timeRangeId, TimeRangeModel timeRange)
        {
            // Every change to the set of ranges clears the cached bounds so they are rebuilt on
            // next access.
            m_startTime = null;
            m_endTime = null;
            m_timeRangeMap.put(timeRangeId, timeRange);
        }

        public void removeTimeRange(String timeRangeId)
        {
            TimeRangeModel timeRange = m_timeRangeMap.remove(timeRangeId);
            // The cache is cleared only when an entry was actually removed.
            if (timeRange != null)
            {
                m_startTime = null;
                m_endTime = null;
            }
        }

        public boolean containsTimeRange(String timeRangeId)
        {
            return m_timeRangeMap.containsKey(timeRangeId);
        }

        /**
         * The total range is derived from the registered ranges and the current time, so it cannot
         * be set directly.
         */
        @Override
        protected boolean setStartImpl(Date start)
        {
            throw new UnsupportedOperationException();
        }

        @Override
        protected boolean setEndImpl(Date end)
        {
            throw new UnsupportedOperationException();
        }

        @Override
        public Date getStart()
        {
            // get start time in case of updates and for cases where the start was
            // unspecified
            if (m_startTime != null)
            {
                return m_startTime;
            }

            // if this is the first time we are accessing data, update the current time
            if (m_currentTime == null)
            {
                update();
            }

            Date minStart = null;

            // the minimum start time is the earliest start time
            for (TimeRangeModel timeRange : m_timeRangeMap.values())
            {
                Date start = timeRange.getStart();
                if (start != null)
                {
                    if (minStart == null || start.getTime() < minStart.getTime())
                    {
                        minStart = start;
                    }
                }
            }

            // if the minimum length is greater than 0 and an end time is present
            // we should make sure that the time range includes the last minimumLength
            // milliseconds
            if (m_minimumLength > 0)
            {
                // we don't need to call update() again because if this is the first time
                // getEnd() will call update.

                Date end = getEnd();
                if (end != null)
                {
                    // When no registered range supplies a start but an end exists, the start
                    // becomes end minus the minimum length.
                    if (minStart == null || end.getTime() - m_minimumLength < minStart.getTime())
                    {
                        minStart = new Date(end.getTime() - m_minimumLength);
                    }
                }
            }

            m_startTime = minStart;
            return minStart;
        }

        /**
         * Returns the end of the selectable time range
         */
        @Override
        public Date getEnd()
        {
            if (m_endTime != null)
            {
                return m_endTime;
            }

            // if this is the first time we are accessing data, update the current time
            if (m_currentTime == null)
            {
                update();
            }

            Date maxEnd = null;

            // the selectable time range ends at the latest end time in the time range set
            for (TimeRangeModel timeRange : m_timeRangeMap.values())
            {
                Date end = timeRange.getEnd();
                if (end != null)
                {
                    if (maxEnd == null || end.getTime() > maxEnd.getTime())
                    {
                        maxEnd = end;
                    }
                }
            }

            // If includeCurrentTime is TRUE then make sure that we always include the
            // very current time-stamp
            if (m_includeCurrentTime && m_currentTime != null)
            {
                if (maxEnd == null || m_currentTime.getTime() > maxEnd.getTime())
                {
                    maxEnd = m_currentTime;
                }
            }

            // The end is null only when no registered range has an end and the current time is not
            // included.
            m_endTime = maxEnd;
            return maxEnd;
        }
    }

    /**
     * Getter for the totalTimeRange attribute
     * 
     * @return the total time range model for the selector
     */
    public TotalTimeRangeModel getTotalTimeRange()
    {
        if (m_totalTimeRange == null)
        {
            // Created lazily on first access; reset() never creates it.
            m_totalTimeRange = new TotalTimeRangeModel();
        }
        return m_totalTimeRange;
    }

    @Override
    public void reset()
    {
        if (m_totalTimeRange != null)
        {
            // Reset re-snapshots the current time and clears the cached bounds, but only if the
            // total range already exists.
            m_totalTimeRange.update();
        }
    }

    private TotalTimeRangeModel m_totalTimeRange;

    public class ViewTimeRangeModel
        extends SelectedTimeRangeModel
    {

        private static final long serialVersionUID = 0L;

        ViewTimeRangeModel(TimeRangeModel totalTimeRange)
        {
            super(DefaultTimeSpans.getDefaultViewTimeSpan(), totalTimeRange);

            // Restores the last selection from session state. stayCurrent is restored only while
            // the custom or expanded view is shown; otherwise the superclass default stays.
            SessionState sessionState = SessionState.getInstance();
            if (sessionState != null && sessionState.set)
            {
                m_start = sessionState.start;
                m_end = sessionState.end;
                m_length = sessionState.length;
                if (TimeSelectorModel.this.getShowCustom() || TimeSelectorModel.this.isExpanded())
                {
                    m_stayCurrent = sessionState.stayCurrent;
                }
            }
        }

        @Override
        public void setStart(Date start)
        {
            // Until the total range has been computed, values are stored directly in the fields.
            // m_length = -1 marks that no deferred length is pending.
            if (((TotalTimeRangeModel) getTotalTimeRange()).isComputed())
            {
                super.setStart(start);
            }
            else
            {
                // if update totalTimeRange hasn't been called
                m_length = -1;
                m_start = start;
            }
        }

        /**
         * Set the time range end and keep the length
         */
        @Override
        public void setEnd(Date end)
        {

            if (((TotalTimeRangeModel) getTotalTimeRange()).isComputed())
            {
                super.setEnd(end);
            }
            else
            {
                m_end = end;
                // Worked example: setLength(2 h) while the end is null, then setEnd(12:00), gives
                // start 10:00 and clears the pending length.
                if (m_length >= 0 && end != null)
                {
                    // if a length had been defer-set, set the start now based on the end date
                    m_start = new Date(end.getTime() - m_length);
                    m_length = -1;
                }
            }
        }

        @Override
        public void setRange(Date start, Date end)
        {
            // if totalTimeRange has been computed
            if (((TotalTimeRangeModel) getTotalTimeRange()).isComputed())
            {
                super.setRange(start, end);
            }
            else
            {
                // if update totalTimeRange hasn't been called
                m_length = -1;
                m_start = start;
                m_end = end;
            }
        }

        /**
         * Sets the length of the time range. Before the total time range has been computed, the length is kept
         * until an end is known; if an end has already been set, the start is derived from it.
         * 
         * @param length - The new length of the time range in milliseconds
         */
        @Override
        public void setLength(long length)
        {
            if (((TotalTimeRangeModel) getTotalTimeRange()).isComputed())
            {
                super.setLength(length);
            }
            else if (m_end == null)
            {
                m_length = length;
            }
            else
            {
                // With end 12:00 and length 15 min, the start becomes 11:45 at once and no length
                // stays pending.
                m_start = new Date(m_end.getTime() - length);
                m_length = -1;
            }
        }

        @Override
        protected void fireTimeRangeEvent()
        {
            super.fireTimeRangeEvent();

            // Mirrors the constructor. Every fired change overwrites the saved selection, and
            // stayCurrent is saved under the same condition it is restored under.
            SessionState sessionState = SessionState.getInstance();
            if (sessionState != null)
            {
                // don't need to care what's in there already
                sessionState.set = true;
                sessionState.start = m_start;
                sessionState.end = m_end;
                sessionState.length = m_length;
                if (TimeSelectorModel.this.getShowCustom() || TimeSelectorModel.this.isExpanded())
                {
                    sessionState.stayCurrent = m_stayCurrent;
                }
            }
        }

    }

    private ViewTimeRangeModel m_viewTimeRange;

    /**
     * Getter for the viewTimeRange attribute
     * 
     * @return the selectable time range model for the selector
     */
    public ViewTimeRangeModel getViewTimeRange()
    {
        if (m_viewTimeRange == null)
        {
            // Creating the view range also creates the total range it is bounded by.
            m_viewTimeRange = new ViewTimeRangeModel(getTotalTimeRange());
        }
        return m_viewTimeRange;
    }

    private boolean m_autoUpdate = true;

    /**
     * Check whether auto-update is enabled for this timeSelectorModel instance. Default is 'true'.
     * 
     * @return whether or not autoupdate is enabled
     */
    public boolean isAutoUpdate()
    {
        return m_autoUpdate;
    }

    /**
     * Sets whether auto-update is enabled for this timeSelectorModel instance. Default is 'true'.
     * 
     * @param autoUpdate controls whether or not autoupdate is enabled
     */
    public void setAutoUpdate(boolean autoUpdate)
    {
        this.m_autoUpdate = autoUpdate;
    }

    private boolean m_useDefaultUpdateInterval = true;

    private long m_updateInterval;

    /**
     * Update period of the client
     * 
     * @param updateInterval
     */
    public void setUpdateInterval(long updateInterval)
    {
        m_useDefaultUpdateInterval = false;
        m_updateInterval = updateInterval;
    }

    /**
     * Get the update interval
     * 
     * @return the update interval in milliseconds
     */
    public long getUpdateInterval()
    {
        // An explicitly set interval always wins, even in repositoryless mode.
        if (!m_useDefaultUpdateInterval)
        {
            return m_updateInterval;
        }

        if (EMServletUtil.isEMRepositoryless())
        {
            // For repositoryless mode use a 15 second update interval
            return 15 * ONE_SECOND;
        }

        if (getViewTimeRange().isStayCurrent())
        {
            // For time ranges longer than 12 hours, update once a minute
            // Otherwise for timeranges shorter than 12 hours but longer than one hr
            // update every 30 seconds.
            // For shorter time ranges, update every 15 seconds
            long viewLength = getViewTimeRange().getLength();
            // Worked values: above 12 h the interval is 60,000 ms; above 1 h up to 12 h it is
            // 30,000 ms; 1 h or less gives ONE_MINUTE/4 = 15,000 ms.
            if (viewLength > 12 * ONE_HOUR)
            {
                return ONE_MINUTE;
            }
            else if (viewLength > ONE_HOUR)
            {
                return 30 * ONE_SECOND;
            }
            else
            {
                return ONE_MINUTE / 4;
            }
        }
        else
        {
            // (60,000 / 4) * 6 = 90,000 ms, that is, 90 seconds when the range does not stay
            // current.
            return (ONE_MINUTE / 4) * 6;
        }
    }

    public void setStayCurrent(boolean stayCurrent)
    {
        getViewTimeRange().setStayCurrent(stayCurrent);
    }

    public boolean isStayCurrent()
    {
        return getViewTimeRange().isStayCurrent();
    }

    public void update()
    {
        getTotalTimeRange().update();
    }

    private boolean m_expanded = false;

    public void setExpanded(boolean expanded)
    {
        m_expanded = expanded;
        // Session state is written only while the custom view is shown. The local field is always
        // kept as well.
        if (m_showCustom)
        {
            SessionState sessionState = SessionState.getInstance();
            if (sessionState != null)
            {
                sessionState.expanded = expanded;
            }
        }
    }

    public boolean isExpanded()
    {
        // While the custom view is shown and session state exists, the session value wins over the
        // local field.
        if (m_showCustom)
        {
            SessionState sessionState = SessionState.getInstance();
            if (sessionState != null)
            {
                return sessionState.expanded;
            }
        }
        return m_expanded;
    }

    private String m_timeZone;

    public String getTimeZone()
    {
        return m_timeZone;
    }

    public void setTimeZone(String timeZone)
    {
        m_timeZone = timeZone;
    }

    public TimeZone getTimeZoneObj()
    {
        // Fallback order: the explicit zone id, then the default zone id, then the JVM default
        // zone.
        String timeZoneId = getTimeZone();
        if (timeZoneId == null)
        {
            timeZoneId = DefaultTimeZone.getDefaultTimeZone();
        }

        return timeZoneId == null ? TimeZone.getDefault() : TimeZone.getTimeZone(timeZoneId);
    }

    public String getTimeRangeDisplay()
    {
        TimeRangeModel viewTimeRange = getViewTimeRange();

        Date startTime = viewTimeRange.getStart();
        Date endTime = viewTimeRange.getEnd();
        // Both bounds of the view range are needed; if either is missing, only the "no time
        // selected" text is shown.
        if (startTime == null || endTime == null)
        {
            return s_msg.getClientMessage("NO_TIME_SELECTED");
        }

        // Length
        long range = endTime.getTime() - startTime.getTime();
        // A range that stays current is described as a relative "past ..." length. Any other range
        // is shown as explicit start and end timestamps.
        if (isStayCurrent())
        {
            // These named messages need exact millisecond equality. A length such as one day plus
            // 1 ms goes through the banded formatting below instead.
            if (range == ONE_YEAR)
            {
                return s_msg.getClientMessage("PAST_YEAR");
            }
            else if (range == ONE_MONTH)
            {
                return s_msg.getClientMessage("PAST_MONTH");
            }
            else if (range == ONE_WEEK)
            {
                return s_msg.getClientMessage("PAST_WEEK");
            }
            else if (range == ONE_DAY)
            {
                return s_msg.getClientMessage("PAST_DAY");
            }
            else if (range == ONE_HOUR)
            {
                return s_msg.getClientMessage("PAST_HOUR");
            }
            else if (range == ONE_MINUTE)
            {
                return s_msg.getClientMessage("PAST_MINUTE");
            }
            else if (range == ONE_SECOND)
            {
                return s_msg.getClientMessage("PAST_SECOND");
            }
            else
            {
                // All counts are formatted with the client locale's number format.
                NumberFormat numberFormat = NumberFormat.getInstance(NLSUtil.getClientLocale());
                // In each band a compound "N units and M sub-units" message is used only when the
                // whole count is 1 or 2 and the remainder lies inside the band's window. Otherwise
                // the range is rounded to whole units.
                if (range > ONE_YEAR)
                {
                    int years = (int) (range / ONE_YEAR);
                    if (years < 3)
                    {
                        // Worked example: 1 year + 65 days gives years = 1 and months =
                        // round(65/30) = 2, so the result is PAST_YEAR_N_MONTHS with 2. With 1
                        // year + 20 days the months round to 1, which is outside 2..11, so the
                        // year fallback below is used and it rounds to PAST_YEAR.
                        int months = (int) Math.round((range - (years * ONE_YEAR)) / (double) ONE_MONTH);
                        if (months > 1 && months < 12)
                        {
                            if (years == 1)
                            {
                                return s_msg.getClientMessage("PAST_YEAR_N_MONTHS", numberFormat.format(months));
                            }
                            else
                            {
                                return s_msg.getClientMessage("PAST_N_YEARS_N_MONTHS", numberFormat.format(years),
                                        numberFormat.format(months));
                            }
                        }
                    }

                    years = (int) Math.round(range / (double) ONE_YEAR);
                    if (years == 1)
                    {
                        return s_msg.getClientMessage("PAST_YEAR");
                    }
                    else
                    {
                        return s_msg.getClientMessage("PAST_N_YEARS", numberFormat.format(years));
                    }
                }
                else if (range > ONE_MONTH)
                {
                    int months = (int) (range / ONE_MONTH);
                    if (months < 3)
                    {
                        // The day remainder must round into 2..28. For example, 1 month + 10 days
                        // gives PAST_MONTH_N_DAYS with 10.
                        int days = (int) Math.round((range - (months * ONE_MONTH)) / (double) ONE_DAY);
                        if (days >= 2 && days <= 28)
                        {
                            if (months == 1)
                            {
                                return s_msg.getClientMessage("PAST_MONTH_N_DAYS", numberFormat.format(days));
                            }
                            else
                            {
                                return s_msg.getClientMessage("PAST_N_MONTHS_N_DAYS", numberFormat.format(months),
                                        numberFormat.format(days));
                            }
                        }
                    }
                    months = (int) Math.round(range / (double) ONE_MONTH);
                    if (months == 1)
                    {
                        return s_msg.getClientMessage("PAST_MONTH");
                    }
                    else
                    {
                        return s_msg.getClientMessage("PAST_N_MONTHS", numberFormat.format(months));
                    }
                }
                else if (range > ONE_WEEK)
                {
                    int weeks = (int) (range / ONE_WEEK);
                    if (weeks < 3)
                    {
                        // The day remainder must round into 2..6, because 7 days would be a full
                        // week.
                        int days = (int) Math.round((range - (weeks * ONE_WEEK)) / (double) ONE_DAY);
                        if (days > 1 && days < 7)
                        {
                            if (weeks == 1)
                            {
                                return s_msg.getClientMessage("PAST_WEEK_N_DAYS", numberFormat.format(days));
                            }
                            else
                            {
                                return s_msg.getClientMessage("PAST_N_WEEKS_N_DAYS", numberFormat.format(weeks),
                                        numberFormat.format(days));
                            }
                        }
                    }
                    weeks = (int) Math.round(range / (double) ONE_WEEK);
                    if (weeks == 1)
                    {
                        return s_msg.getClientMessage("PAST_WEEK");
                    }
                    else
                    {
                        return s_msg.getClientMessage("PAST_N_WEEKS", numberFormat.format(weeks));
                    }
                }
                else if (range > ONE_DAY)
                {
                    int days = (int) (range / ONE_DAY);
                    if (days < 3)
                    {
                        // The hour remainder must round into 2..22. For example, 1 day + 5 hours
                        // gives PAST_DAY_N_HOURS with 5.
                        int hours = (int) Math.round((range - (days * ONE_DAY)) / (double) ONE_HOUR);
                        if (hours >= 2 && hours <= 22)
                        {
                            if (days == 1)
                            {
                                return s_msg.getClientMessage("PAST_DAY_N_HOURS", numberFormat.format(hours));
                            }
                            else
                            {
                                return s_msg.getClientMessage("PAST_N_DAYS_N_HOURS", numberFormat.format(days),
                                        numberFormat.format(hours));
                            }
                        }
                    }
                    days = (int) Math.round(range / (double) ONE_DAY);
                    if (days == 1)
                    {
                        return s_msg.getClientMessage("PAST_DAY");
                    }
                    else
                    {
                        return s_msg.getClientMessage("PAST_N_DAYS", numberFormat.format(days));
                    }
                }
                else if (range > ONE_HOUR)
                {
                    int hours = (int) (range / ONE_HOUR);
                    if (hours < 3)
                    {
                        // The minute remainder must round into 5..55. For example, 2 h 40 min
                        // gives PAST_N_HOURS_N_MINUTES with 2 and 40, while 1 h 3 min falls
                        // through and rounds to PAST_HOUR.
                        int minutes = (int) Math.round((range - (hours * ONE_HOUR)) / (double) ONE_MINUTE);
                        if (minutes >= 5 && minutes <= 55)
                        {
                            if (hours == 1)
                            {
                                return s_msg.getClientMessage("PAST_HOUR_N_MINUTES", numberFormat.format(minutes));
                            }
                            else
                            {
                                return s_msg.getClientMessage("PAST_N_HOURS_N_MINUTES", numberFormat.format(hours),
                                        numberFormat.format(minutes));
                            }
                        }
                    }
                    hours = (int) Math.round(range / (double) ONE_HOUR);
                    if (hours == 1)
                    {
                        return s_msg.getClientMessage("PAST_HOUR");
                    }
                    else
                    {
                        return s_msg.getClientMessage("PAST_N_HOURS", numberFormat.format(hours));
                    }
                }
                else if (range > ONE_MINUTE)
                {
                    int minutes = (int) (range / ONE_MINUTE);
                    if (minutes < 3)
                    {
                        // The second remainder must round into 5..55, matching the minute band.
                        int seconds = (int) Math.round((range - (minutes * ONE_MINUTE)) / (double) ONE_SECOND);
                        if (seconds >= 5 && seconds <= 55)
                        {
                            if (minutes == 1)
                            {
                                return s_msg.getClientMessage("PAST_MINUTE_N_SECONDS", numberFormat.format(seconds));
                            }
                            else
                            {
                                return s_msg.getClientMessage("PAST_N_MINUTES_N_SECONDS", numberFormat.format(minutes),
                                        numberFormat.format(seconds));
                            }
                        }
                    }
                    minutes = (int) Math.round(range / (double) ONE_MINUTE);
                    if (minutes == 1)
                    {
                        return s_msg.getClientMessage("PAST_MINUTE");
                    }
                    else
                    {
                        return s_msg.getClientMessage("PAST_N_MINUTES", numberFormat.format(minutes));
                    }
                }
                else
                // Smallest real range is 1 second
                {
                    // A range under 500 ms, including zero, rounds to 0 seconds and takes the
                    // plural message.
                    int seconds = (int) Math.round(range / (double) ONE_SECOND);
                    if (seconds == 1)
                    {
                        return s_msg.getClientMessage("PAST_SECOND");
                    }
                    else
                    {
                        return s_msg.getClientMessage("PAST_N_SECONDS", numberFormat.format(seconds));
                    }
                }
            }
        }
        else
        {
            Locale locale = NLSUtil.getClientLocale();
            TimeZone timeZone = getTimeZoneObj();

            Calendar now = Calendar.getInstance(timeZone, locale);
            Calendar start = Calendar.getInstance(timeZone, locale);
            start.setTime(startTime);
            Calendar end = Calendar.getInstance(timeZone, locale);
            end.setTime(endTime);
            // Start fields are compared with the current time as well as with the end. A start on
            // another day than today shows its date even when start and end fall on the same day.
            boolean showStartYear = (start.get(Calendar.YEAR) != now.get(Calendar.YEAR)
                    || start.get(Calendar.YEAR) != end.get(Calendar.YEAR));

            // The day is shown only for ranges under 3 months (90 days), and the month only under
            // 3 years (1095 days). A shown day always forces the month.
            boolean showStartDay = (range < 3 * ONE_MONTH)
                    && (showStartYear
                            || start.get(Calendar.DAY_OF_MONTH) != now.get(Calendar.DAY_OF_MONTH)
                            || start.get(Calendar.DAY_OF_MONTH) != end.get(Calendar.DAY_OF_MONTH));

            boolean showStartMonth = showStartDay
                    || ((range < 3 * ONE_YEAR)
                            && (start.get(Calendar.MONTH) != now.get(Calendar.MONTH)
                            || start.get(Calendar.MONTH) != end.get(Calendar.MONTH)));

            // Seconds appear only for ranges under 3 minutes, minutes only under 3 hours, and
            // hours only under 3 days. Each finer start field forces the coarser ones below it.
            boolean showStartSecond = (range < 3 * ONE_MINUTE)
                    && (start.get(Calendar.SECOND) != now.get(Calendar.SECOND)
                            || start.get(Calendar.SECOND) != end.get(Calendar.SECOND));

            boolean showStartMinute = showStartSecond
                    || ((range < 3 * ONE_HOUR)
                            && (start.get(Calendar.MINUTE) != now.get(Calendar.MINUTE)
                            || start.get(Calendar.MINUTE) != end.get(Calendar.MINUTE)));

            // Because && binds tighter than ||, this reads as showStartMinute || (range < 3 days
            // && (...)). A shown start minute therefore always brings the hour with it, whatever
            // the range.
            boolean showStartHour = showStartMinute
                    || (range < 3 * ONE_DAY)
                    && (showStartDay
                    || start.get(Calendar.HOUR_OF_DAY) != now.get(Calendar.HOUR_OF_DAY)
                    || start.get(Calendar.HOUR_OF_DAY) != end.get(Calendar.HOUR_OF_DAY));

            // End fields compare only with the start, not with now. An end in the same year and on
            // the same day as the start shows just its time part, unless a finer start field
            // forces more.
            boolean showEndYear = start.get(Calendar.YEAR) != end.get(Calendar.YEAR);

            boolean showEndDay = (range < 3 * ONE_MONTH)
                    && (showEndYear || start.get(Calendar.DAY_OF_MONTH) != end.get(Calendar.DAY_OF_MONTH));

            boolean showEndMonth = showEndDay
                    || ((range < 3 * ONE_YEAR)
                            && start.get(Calendar.MONTH) != end.get(Calendar.MONTH));

            // A shown start second forces the end second, so both bounds carry the same precision.
            boolean showEndSecond = (range < 3 * ONE_MINUTE)
                    && (showStartSecond || start.get(Calendar.SECOND) != end.get(Calendar.SECOND));

            boolean showEndMinute = showEndSecond
                    || ((range < ONE_HOUR * 3)
                            &&
                    (showStartMinute || start.get(Calendar.MINUTE) != end.get(Calendar.MINUTE)));

            // Same precedence as the start hour: showEndMinute || (range < 3 days && (...)). A
            // shown end minute always brings the end hour.
            boolean showEndHour = showEndMinute
                    || (range < ONE_DAY * 3)
                    && (showEndDay
                    || start.get(Calendar.HOUR_OF_DAY) != end.get(Calendar.HOUR_OF_DAY));

            // field bits passed to CustomDateFormat: year, month, day, hour (two bits), minute, second
            int startFields = 0;
            if (showStartYear)
            {
                startFields |= 0x40;
            }
            if (showStartMonth)
            {
                startFields |= 0x20;
            }
            if (showStartDay)
            {
                startFields |= 0x10;
            }
            // Hour sets both of its bits together. With year, month, day and hour the value is
            // 0x40|0x20|0x10|0x0C = 0x7C, and adding minute and second gives 0x7F.
            if (showStartHour)
            {
                startFields |= 4;
                startFields |= 8;
            }
            if (showStartMinute)
            {
                startFields |= 2;
            }
            if (showStartSecond)
            {
                startFields |= 1;
            }

            int endFields = 0;
            if (showEndYear)
            {
                endFields |= 0x40;
            }
            if (showEndMonth)
            {
                endFields |= 0x20;
            }
            if (showEndDay)
            {
                endFields |= 0x10;
            }
            if (showEndHour)
            {
                endFields |= 4;
                endFields |= 8;
            }
            if (showEndMinute)
            {
                endFields |= 2;
            }
            if (showEndSecond)
            {
                endFields |= 1;
            }

            CustomDateFormat startFormat = new CustomDateFormat(startFields, locale, timeZone);
            CustomDateFormat endFormat = new CustomDateFormat(endFields, locale, timeZone);

            return s_msg.getClientMessage("TIME_RANGE", startFormat.format(startTime), endFormat.format(endTime));
        }
    }

    public boolean getMultiDate()
    {
        Date startTime = getTotalTimeRange().getStart();
        Date endTime = getTotalTimeRange().getEnd();
        if (startTime == null || endTime == null)
        {
            return false;
        }

        Locale locale = NLSUtil.getClientLocale();
        TimeZone timeZone = getTimeZoneObj();

        Calendar start = Calendar.getInstance(timeZone, locale);
        start.setTime(startTime);
        Calendar end = Calendar.getInstance(timeZone, locale);
        end.setTime(endTime);

        // The year is checked first because DAY_OF_YEAR alone matches the same date in different
        // years. This uses the total range, not the view, and is false when either bound is
        // missing.
        if (start.get(Calendar.YEAR) != end.get(Calendar.YEAR))
        {
            return true;
        }

        if (start.get(Calendar.DAY_OF_YEAR) != end.get(Calendar.DAY_OF_YEAR))
        {
            return true;
        }

        return false;
    }

    /**
     * Get whether or not the time selector is in real-time mode. Real-time mode requires the support of historical
     * metric collections.
     */
    public boolean getRealTime()
    {
        // Without historical support the selector is always real-time. Otherwise it is real-time
        // only for a range that stays current and is at most 2 h (7,200,000 ms).
        if (!getSupportsHistorical())
        {
            return true;
        }

        ViewTimeRangeModel view = getViewTimeRange();
        return (view.isStayCurrent() && view.getLength() <= TWO_HOURS);
    }

    /**
     * Backing for the supportsHistorical property getter
     */
    private boolean m_supportsHistorical = !EMServletUtil.isEMRepositoryless();

    /**
     * Returns whether the time selector supports historical time ranges. If it does not, the time selector is in
     * real-time mode only. This is required for Zero-repository mode, which is only for real-time data.
     */
    public boolean getSupportsHistorical()
    {
        return m_supportsHistorical;
    }

    /**
     * Setter for supportsHistorical property getter
     */
    public void setSupportsHistorical(boolean supportsHistorical)
    {
        m_supportsHistorical = supportsHistorical;
    }

    /**
     * Whether to show the "all" button; it is hidden when the total range equals one of the preset lengths
     */
    public boolean getShowAll()
    {
        long length = getTotalTimeRange().getLength();
        // Exact equality only. ONE_YEAR is not in this list, so a total of exactly one year still
        // shows "all".
        return length != ONE_MONTH && length != ONE_WEEK && length != ONE_DAY && length != TWO_HOURS
                && length != FIFTEEN_MINUTES;
    }

    /**
     * Whether to show the year button on the time selector
     */
    public boolean getShowYear()
    {
        TimeRangeModel total = getTotalTimeRange();
        // Compares the total range length. When an end exists, that length is at least the minimum
        // length kept in getStart.
        return total.getLength() >= ONE_YEAR;
    }

    /**
     * Whether to show the month button on the time range selector
     */
    public boolean getShowMonth()
    {
        TimeRangeModel total = getTotalTimeRange();
        return total.getLength() >= ONE_MONTH;
    }

    /**
     * Whether to show the week button on the time range selector
     */
    public boolean getShowWeek()
    {
        TimeRangeModel total = getTotalTimeRange();
        return total.getLength() >= ONE_WEEK;
    }

    /**
     * Whether to show the day button on the time range selector
     */
    public boolean getShowDay()
    {
        TimeRangeModel total = getTotalTimeRange();
        return total.getLength() >= ONE_DAY;
    }

    /**
     * Whether to show the two hours button on the time range selector
     */
    public boolean getShowTwoHours()
    {
        TimeRangeModel total = getTotalTimeRange();
        return total.getLength() >= TWO_HOURS;
    }

    /**
     * Whether to show the 15 minute button on the time range selector
     */
    public boolean getShowFifteenMinutes()
    {
        TimeRangeModel total = getTotalTimeRange();
        return total.getLength() >= FIFTEEN_MINUTES;
    }

    private boolean m_showCustom = true;

    public void setShowCustom(boolean showCustom)
    {
        m_showCustom = showCustom;
    }

    public boolean getShowCustom()
    {
        return m_showCustom;
    }

    public boolean getAtAll()
    {
        ViewTimeRangeModel viewTimeRange = getViewTimeRange();
        // "All" means the view has no length, start or end set.
        return ((!viewTimeRange.hasLength()) && (!viewTimeRange.hasStart()) && (!viewTimeRange.hasEnd()));
    }

    public boolean getAtYear()
    {
        ViewTimeRangeModel viewTimeRange = getViewTimeRange();
        // These checks need a set length exactly equal to the preset.
        return viewTimeRange.hasLength() && viewTimeRange.getLength() == ONE_YEAR;
    }

    public boolean getAtMonth()
    {
        ViewTimeRangeModel viewTimeRange = getViewTimeRange();
        return viewTimeRange.hasLength() && viewTimeRange.getLength() == ONE_MONTH;
    }

    public boolean getAtWeek()
    {
        ViewTimeRangeModel viewTimeRange = getViewTimeRange();
        return viewTimeRange.hasLength() && viewTimeRange.getLength() == ONE_WEEK;
    }

    public boolean getAtDay()
    {
        ViewTimeRangeModel viewTimeRange = getViewTimeRange();
        return viewTimeRange.hasLength() && viewTimeRange.getLength() == ONE_DAY;
    }

    public boolean getAtTwoHours()
    {
        ViewTimeRangeModel viewTimeRange = getViewTimeRange();
        return viewTimeRange.hasLength() && viewTimeRange.getLength() == TWO_HOURS;
    }

    public boolean getAtFifteenMinutes()
    {
        ViewTimeRangeModel viewTimeRange = getViewTimeRange();
        return viewTimeRange.hasLength() && viewTimeRange.getLength() == FIFTEEN_MINUTES;
    }


    /**
     * Clears the time range
     */
    public void doAll()
    {
        TimeRangeModel viewTimeRange = getViewTimeRange();
        // Clears both bounds; before the total range is computed, this also drops any pending
        // length.
        viewTimeRange.setRange(null, null);
    }

    /**
     * Sets the time range to the last year
     */
    public void doYear()
    {
        TimeRangeModel viewTimeRange = getViewTimeRange();
        viewTimeRange.setLength(ONE_YEAR);
    }

    /**
     * Sets the time range to the last month
     */
    public void doMonth()
    {
        TimeRangeModel viewTimeRange = getViewTimeRange();
        viewTimeRange.setLength(ONE_MONTH);
    }

    /**
     * Sets the time range to the last week
     */
    public void doWeek()
    {
        TimeRangeModel viewTimeRange = getViewTimeRange();
        viewTimeRange.setLength(ONE_WEEK);
    }

    /**
     * Sets the time range to the last day
     */
    public void doDay()
    {
        TimeRangeModel viewTimeRange = getViewTimeRange();
        viewTimeRange.setLength(ONE_DAY);
    }

    /**
     * Sets the time range to the last two hours
     */
    public void doTwoHours()
    {
        TimeRangeModel viewTimeRange = getViewTimeRange();
        viewTimeRange.setLength(TWO_HOURS);
    }

    /**
     * Sets the time range to the last 15 minutes
     */
    public void doFifteenMinutes()
    {
        TimeRangeModel viewTimeRange = getViewTimeRange();
        viewTimeRange.setLength(FIFTEEN_MINUTES);
    }

    /**
     * Given a date that's 'pure' according to the given time zone, add skew to match the data
     */
    @Deprecated
    public static Date addTimeSkew(Date time, String timeZone)
    {
        TimeZone dataTZ = TimeZone.getTimeZone(timeZone);
        TimeZone baseTZ = TimeZone.getDefault();
        // Offsets are read at the given instant, so daylight saving is taken into account.
        // Example: a data zone at UTC+2 and a default zone at UTC give a skew of 7,200,000 ms, so
        // this moves the time 2 h forward. An unknown zone id resolves to GMT.
        int skew = dataTZ.getOffset(time.getTime()) - baseTZ.getOffset(time.getTime());
        return new Date(time.getTime() + skew);
    }

    /**
     * Given a data-dependent but otherwise 'pure' date for the given time zone, remove skew to match the data
     */
    @Deprecated
    public static Date removeTimeSkew(Date time, String timeZone)
    {
        TimeZone dataTZ = TimeZone.getTimeZone(timeZone);
        TimeZone baseTZ = TimeZone.getDefault();
        // Same skew as addTimeSkew, subtracted here. The offsets are read at the input instant.
        int skew = dataTZ.getOffset(time.getTime()) - baseTZ.getOffset(time.getTime());
        return new Date(time.getTime() - skew);
    }

}
