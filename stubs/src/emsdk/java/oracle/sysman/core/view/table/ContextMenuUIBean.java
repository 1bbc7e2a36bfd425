/* Stand-in for the management server's page bean that holds a table's context menu popup. */
package oracle.sysman.core.view.table;

import javax.faces.component.UIComponent;

import org.apache.myfaces.trinidad.component.UIXGroup;

public class ContextMenuUIBean
{
  private UIComponent m_popup = new UIXGroup();

  /** The popup whose children are the context menu shown for the selected rows. */
  public UIComponent getPopup()
  {
    return m_popup;
  }

  public void setPopup(UIComponent popup)
  {
    m_popup = popup;
  }
}
