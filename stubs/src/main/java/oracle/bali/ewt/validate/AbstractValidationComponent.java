/*
 * Stand-in for the maker's Swing toolkit (over plain Swing): the base of a validated input
 * component. Validating hands the data to check to the component's property-change listeners of the
 * property "validate", with the trigger as the old value.
 */
package oracle.bali.ewt.validate;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public abstract class AbstractValidationComponent implements ValidationComponent
{
  private final Component m_component;

  protected AbstractValidationComponent(Component component)
  {
    m_component = component;
  }

  public Component getComponent()
  {
    return m_component;
  }

  public void validateComponent(int trigger)
  {
    PropertyChangeEvent event = new PropertyChangeEvent(m_component, "validate", trigger, getData());
    for (PropertyChangeListener listener : m_component.getPropertyChangeListeners("validate"))
      listener.propertyChange(event);
  }
}
