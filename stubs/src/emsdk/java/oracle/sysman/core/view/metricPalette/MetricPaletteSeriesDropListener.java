/*
 * Stand-in for the management server's listener that keeps the metric palette in step when the
 * user drops a metric of the palette on a chart panel: the palette's selection is read from the
 * panel's series, so the palette is redrawn.
 */
package oracle.sysman.core.view.metricPalette;

import java.io.Serializable;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.sysman.emSDK.view.corrChart.SeriesDropEvent;
import oracle.sysman.emSDK.view.corrChart.SeriesDropListener;

import org.apache.myfaces.trinidad.context.RequestContext;

public class MetricPaletteSeriesDropListener implements SeriesDropListener, Serializable
{
  private static final long serialVersionUID = 1L;

  /** The id of the palette's component in the page. */
  static final String PALETTE_ID = "metricPalette";

  public void processSeriesDrop(SeriesDropEvent event)
  {
    refreshPalette();
  }

  static void refreshPalette()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    UIComponent palette = fc == null || fc.getViewRoot() == null ? null : fc.getViewRoot().findComponent(PALETTE_ID);
    if (palette != null)
      RequestContext.getCurrentInstance().addPartialTarget(palette);
  }
}
