/*
 * Carries the ids of series added to and removed from a chart panel, from the component that
 * queued the event to its listeners. The Faces framework calls isAppropriateListener before
 * processListener, so the cast in processListener only meets CustomSeriesChangeListener instances.
 */
package oracle.sysman.emSDK.view.corrChart;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * Faces event queued when the user adds series to a chart panel or removes them; only CustomSeriesChangeListener instances receive it.
 */
public class CustomSeriesChangeEvent extends FacesEvent
{
  public CustomSeriesChangeEvent(UIComponent component, java.util.Set<String> addedSeriesIds, java.util.Set<String> removedSeriesIds)
  {
    super(component);
    // Both sets are stored as given and handed out by the getters unchanged, so listeners see the
    // caller's own set objects, or null if null was passed.
    _addedSeriesIds = addedSeriesIds;
    _removedSeriesIds = removedSeriesIds;
  }

  public java.util.Set<String> getAddedSeriesIds()
  {
    return _addedSeriesIds;
  }

  public java.util.Set<String> getRemovedSeriesIds()
  {
    return _removedSeriesIds;
  }

  @Override
  public void processListener(FacesListener listener)
  {
    ((CustomSeriesChangeListener) listener).processCustomSeriesChange(this);
  }

  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    return listener instanceof CustomSeriesChangeListener;
  }

  private static final long serialVersionUID = 0L;
  private java.util.Set<String> _addedSeriesIds;
  private java.util.Set<String> _removedSeriesIds;
}
