/*
 * Queued by a time slider component; the Faces framework offers it to each registered listener in
 * turn.
 */
package oracle.sysman.emSDK.view.timeSlider;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * The time slider's window was moved to the end of its range.
 */
public class PositionedAtEndEvent extends FacesEvent
{
  private static final long serialVersionUID = 1L;

  public PositionedAtEndEvent(UIComponent component)
  {
    super(component);
  }

  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    // Only PositionedAtEndListener instances pass this check, so processListener's cast only meets
    // that type.
    return listener instanceof PositionedAtEndListener;
  }

  @Override
  public void processListener(FacesListener listener)
  {
    ((PositionedAtEndListener)listener).processPositionedAtEnd(this);
  }
}
