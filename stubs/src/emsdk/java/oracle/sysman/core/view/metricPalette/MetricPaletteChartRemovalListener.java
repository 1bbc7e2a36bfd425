/*
 * Stand-in for the management server's listener that keeps the metric palette in step when the
 * user removes a chart from a chart panel: the palette's selection is read from the panel's
 * series, so the palette is redrawn.
 */
package oracle.sysman.core.view.metricPalette;

import java.io.Serializable;

import oracle.sysman.emSDK.view.corrChart.ChartRemovalEvent;
import oracle.sysman.emSDK.view.corrChart.ChartRemovalListener;

public class MetricPaletteChartRemovalListener implements ChartRemovalListener, Serializable
{
  private static final long serialVersionUID = 1L;

  public void processChartRemoval(ChartRemovalEvent event)
  {
    MetricPaletteSeriesDropListener.refreshPalette();
  }
}
