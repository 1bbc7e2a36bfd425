/*
 * Stand-in for the web framework's per-request context of rich pages, over the JSF view: its view
 * scope is the view root's map.
 */
package oracle.adf.view.rich.context;

import java.util.Map;

import javax.faces.context.FacesContext;

public class AdfFacesContext
{
  private final FacesContext m_context;

  private AdfFacesContext(FacesContext context)
  {
    m_context = context;
  }

  /** The context of the current page request, or null outside one. */
  public static AdfFacesContext getCurrentInstance()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    return fc == null ? null : new AdfFacesContext(fc);
  }

  public Map<String, Object> getViewScope()
  {
    return m_context.getViewRoot().getViewMap();
  }
}
