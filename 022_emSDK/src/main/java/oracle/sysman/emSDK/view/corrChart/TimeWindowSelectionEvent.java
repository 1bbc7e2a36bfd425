/*
 * Carries one chosen time window from the component that queued the event to its listeners. The
 * Faces framework checks isAppropriateListener before it calls processListener, so the cast there
 * only meets TimeWindowSelectionListener instances.
 */
package oracle.sysman.emSDK.view.corrChart;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * Faces event queued when the user picks a time window; only TimeWindowSelectionListener instances receive it.
 */
public class TimeWindowSelectionEvent extends FacesEvent
{
  public TimeWindowSelectionEvent(UIComponent component, oracle.sysman.emSDK.model.corrChart.TimeWindow timeWindow)
  {
    super(component);
    // The window is stored as given and getTimeWindow returns that same object, so every listener
    // shares the caller's instance.
    _timeWindow = timeWindow;
  }

  public oracle.sysman.emSDK.model.corrChart.TimeWindow getTimeWindow()
  {
    return _timeWindow;
  }

  @Override
  public void processListener(FacesListener listener)
  {
    ((TimeWindowSelectionListener) listener).processTimeWindowSelection(this);
  }

  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    return listener instanceof TimeWindowSelectionListener;
  }

  private static final long serialVersionUID = 0L;
  private oracle.sysman.emSDK.model.corrChart.TimeWindow _timeWindow;
}
