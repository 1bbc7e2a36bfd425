package oracle.sysman.emSDK.view.timeSlider;

import javax.faces.event.FacesListener;

/**
 * Told when the time slider's window is moved to the end of its range.
 */
public interface PositionedAtEndListener extends FacesListener
{
  void processPositionedAtEnd(PositionedAtEndEvent event);
}
