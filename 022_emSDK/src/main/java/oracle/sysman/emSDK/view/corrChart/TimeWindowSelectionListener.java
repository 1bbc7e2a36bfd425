package oracle.sysman.emSDK.view.corrChart;

import javax.faces.event.FacesListener;

/**
 * Told when the user picks a time window.
 */
public interface TimeWindowSelectionListener extends FacesListener
{
  void processTimeWindowSelection(TimeWindowSelectionEvent event);
}
