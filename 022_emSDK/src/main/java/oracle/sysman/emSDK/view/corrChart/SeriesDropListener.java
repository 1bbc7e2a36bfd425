package oracle.sysman.emSDK.view.corrChart;

import javax.faces.event.FacesListener;

/**
 * Told when a series is dropped on a chart panel.
 */
public interface SeriesDropListener extends FacesListener
{
  void processSeriesDrop(SeriesDropEvent event);
}
