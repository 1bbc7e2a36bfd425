package oracle.sysman.emSDK.view.corrChart;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * Faces event queued when a series is dropped on a chart panel; only SeriesDropListener instances receive it.
 */
public class SeriesDropEvent extends FacesEvent
{
  public SeriesDropEvent(UIComponent component, String seriesId)
  {
    super(component);
    _seriesId = seriesId;
  }

  public String getSeriesId()
  {
    return _seriesId;
  }

  @Override
  public void processListener(FacesListener listener)
  {
    ((SeriesDropListener) listener).processSeriesDrop(this);
  }

  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    return listener instanceof SeriesDropListener;
  }

  private static final long serialVersionUID = 0L;
  private String _seriesId;
}
