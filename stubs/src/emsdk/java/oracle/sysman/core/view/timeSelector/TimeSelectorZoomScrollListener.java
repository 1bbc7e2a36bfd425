/*
 * Stand-in for the management server's listener that moves the time selector's view time range
 * to the time range the user zoomed or scrolled a chart panel to.
 */
package oracle.sysman.core.view.timeSelector;

import java.io.Serializable;

import oracle.sysman.emSDK.model.timeSelector.TimeSelectorModel;
import oracle.sysman.emSDK.view.corrChart.TimeZoomScrollEvent;
import oracle.sysman.emSDK.view.corrChart.TimeZoomScrollListener;

public class TimeSelectorZoomScrollListener implements TimeZoomScrollListener, Serializable
{
  private static final long serialVersionUID = 1L;

  public void processTimeZoomScroll(TimeZoomScrollEvent event)
  {
    TimeSelectorModel.getInstance().getViewTimeRange().setRange(event.getStartTime(), event.getEndTime());
  }
}
