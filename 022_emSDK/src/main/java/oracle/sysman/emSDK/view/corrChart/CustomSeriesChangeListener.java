package oracle.sysman.emSDK.view.corrChart;

import javax.faces.event.FacesListener;

/**
 * Told when the user adds series to a chart panel or removes them.
 */
public interface CustomSeriesChangeListener extends FacesListener
{
  void processCustomSeriesChange(CustomSeriesChangeEvent event);
}
