package oracle.sysman.emSDK.view.corrChart;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * Faces event queued when the user zooms or scrolls the time axis of a chart panel; only TimeZoomScrollListener instances receive it.
 */
public class TimeZoomScrollEvent extends FacesEvent
{
  public TimeZoomScrollEvent(UIComponent component, java.util.Date startTime, java.util.Date endTime)
  {
    super(component);
    _startTime = startTime;
    _endTime = endTime;
  }

  public java.util.Date getStartTime()
  {
    return _startTime;
  }

  public java.util.Date getEndTime()
  {
    return _endTime;
  }

  @Override
  public void processListener(FacesListener listener)
  {
    ((TimeZoomScrollListener) listener).processTimeZoomScroll(this);
  }

  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    return listener instanceof TimeZoomScrollListener;
  }

  private static final long serialVersionUID = 0L;
  private java.util.Date _startTime;
  private java.util.Date _endTime;
}
