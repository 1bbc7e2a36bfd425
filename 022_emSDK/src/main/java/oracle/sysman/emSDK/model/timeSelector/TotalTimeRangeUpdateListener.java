package oracle.sysman.emSDK.model.timeSelector;

import java.io.Serializable;
import java.util.EventListener;

/**
 * Instances of components implementing the <code>TotalTimeRangeUpdateListener</code> interface 
 * will be notified when the total time range has changed. 
 * To react to the change, implement the <code>update</code> method.
 */
public interface TotalTimeRangeUpdateListener extends EventListener, Serializable
{ 
    /**
     * Implement this method to implement code that reacts to TotalTimeRangeUpdate events.
     * @param event The {@link TotalTimeRangeUpdateEvent}
     */
    public void update(TotalTimeRangeUpdateEvent event);

}
