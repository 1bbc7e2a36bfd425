package oracle.sysman.emSDK.model.timeSelector;

import java.util.EventObject;

/**
 * Represents a request to change the selected timerange.
 */
public class TotalTimeRangeUpdateEvent extends EventObject
{
   private static final long serialVersionUID = 0L;
   
   /**
    * EventObject's source is transient, so after serialization only this flag survives.
    */
   private boolean m_initialUpdate;
    
    /**
     * Contructor
     * @param source Source of event. 
     */
    public TotalTimeRangeUpdateEvent(TimeSelectorModel.TotalTimeRangeModel source)
    {
        // Leaves the initial-update flag false, so events built here report a subsequent update.
        super(source);
    }

    /**
     * Contructor
     * @param initialUpdate Whether this was a response to an initial or subsequent update.
     * @param source Source of event. 
     */
    public TotalTimeRangeUpdateEvent(boolean initialUpdate, TimeSelectorModel.TotalTimeRangeModel source)
    {
        super(source);
        m_initialUpdate = initialUpdate;
    }

    /**
     * Returns whether this was a response to an initial or subsequent update.
     * @return True if it is the initial update.  False otherwise.
    */
    public boolean isInitialUpdate()
    {
        return m_initialUpdate;
    }

}
