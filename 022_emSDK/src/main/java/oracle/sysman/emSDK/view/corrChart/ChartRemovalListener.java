package oracle.sysman.emSDK.view.corrChart;

import javax.faces.event.FacesListener;

/**
 * Told when a chart is removed from a chart panel.
 */
public interface ChartRemovalListener extends FacesListener
{
  void processChartRemoval(ChartRemovalEvent event);
}
