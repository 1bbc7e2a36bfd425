package oracle.sysman.emSDK.view.corrChart;

import javax.faces.event.FacesListener;

/**
 * Told when the user zooms or scrolls the time axis of a chart panel.
 */
public interface TimeZoomScrollListener extends FacesListener
{
  void processTimeZoomScroll(TimeZoomScrollEvent event);
}
