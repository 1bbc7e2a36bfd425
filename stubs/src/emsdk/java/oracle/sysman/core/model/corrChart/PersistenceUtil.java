/*
 * Stand-in for the management server's store of user interface choices that last beyond a page
 * (such as a collapsed chart set): kept per user session under the component's client id and the
 * setting's name, or in this process outside a page request.
 */
package oracle.sysman.core.model.corrChart;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

public class PersistenceUtil
{
  private static final Map<String, Object> s_process = new ConcurrentHashMap<String, Object>();

  private static Map<String, Object> store()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    return fc == null ? s_process : fc.getExternalContext().getSessionMap();
  }

  private static String key(UIComponent component, String name)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    return PersistenceUtil.class.getName() + ":" +
           (fc == null ? component.getId() : component.getClientId(fc)) + ":" + name;
  }

  public static void setBoolean(UIComponent component, String name, boolean value)
  {
    store().put(key(component, name), value);
  }

  public static Boolean getBoolean(UIComponent component, String name, Boolean defaultValue)
  {
    Boolean value = (Boolean) store().get(key(component, name));
    return value == null ? defaultValue : value;
  }
}
