/*
 * A Faces event raised on a component to report that the chart with a given id was removed. It is
 * delivered only to ChartRemovalListener instances, through processChartRemoval. Equality and
 * hashing combine the source component and the chart id.
 */
package oracle.sysman.emSDK.view.corrChart;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

public class ChartRemovalEvent extends FacesEvent
{
  /**
   * Creates a new ChartRemovalEvent
   * @param component
   * @param chartId
   */
  public ChartRemovalEvent (UIComponent component, String chartId)
  {
    super (component);
    
    _chartId = chartId;
  }

  /**
   * Returns the id of the removed chart
   */
  public String getChartId ()
  {
    return (_chartId);
  }
  
  @Override
  public void processListener (FacesListener listener)
  {
    ((ChartRemovalListener) listener).processChartRemoval (this);
  }

  @Override
  public boolean isAppropriateListener (FacesListener listener)
  {
    return (listener instanceof ChartRemovalListener);
  }

  @Override
  public int hashCode ()
  {
    // XOR of the component hash (0 when there is none) and the chart id hash. A null chart id
    // makes this throw.
    return ((getComponent() == null ? 0 : getComponent().hashCode()) ^ _chartId.hashCode());
  }

  @Override
  public boolean equals (Object o)
  {
    if (o instanceof ChartRemovalEvent)
    {
      ChartRemovalEvent rhs = (ChartRemovalEvent) o;
      
      // Two events are equal when both the component and the chart id match, which agrees with
      // hashCode.
      return (getComponent().equals (rhs.getComponent()) && _chartId.equals(rhs._chartId));
    }
    
    return (false);
  }

  @Override
  public String toString ()
  {
    return (getClass().getName() + "[component=" + getComponent() + ",chartId=" + _chartId + "]");
  }

  static private final long  serialVersionUID = 0L;
  
  private String  _chartId;
}
