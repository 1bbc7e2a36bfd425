package oracle.sysman.emSDK.model.timeRange;

import java.io.Serializable;
import java.util.EventListener;

/**
 * Event listener for time range events.
 */
public interface TimeRangeListener extends EventListener, Serializable
{
    /**
     * Called when time range changes.
     *
     * @param event time range event
     */
    void timeRangeChanged(TimeRangeEvent event);
}
