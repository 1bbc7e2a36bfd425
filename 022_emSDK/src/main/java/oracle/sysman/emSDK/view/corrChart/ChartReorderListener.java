package oracle.sysman.emSDK.view.corrChart;

import javax.faces.event.FacesListener;

/**
 * Told when the user moves a chart within its chart set.
 */
public interface ChartReorderListener extends FacesListener
{
  void processChartReorder(ChartReorderEvent event);
}
