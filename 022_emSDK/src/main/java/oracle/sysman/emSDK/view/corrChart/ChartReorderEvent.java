package oracle.sysman.emSDK.view.corrChart;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * Faces event queued when the user moves a chart within its chart set; only ChartReorderListener instances receive it.
 */
public class ChartReorderEvent extends FacesEvent
{
  public ChartReorderEvent(UIComponent component, String chartId)
  {
    super(component);
    _chartId = chartId;
  }

  public String getChartId()
  {
    return _chartId;
  }

  @Override
  public void processListener(FacesListener listener)
  {
    ((ChartReorderListener) listener).processChartReorder(this);
  }

  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    return listener instanceof ChartReorderListener;
  }

  private static final long serialVersionUID = 0L;
  private String _chartId;
}
