/*
 * Stand-in for the web framework's per-request context of rich pages, over the JSF view: its view
 * scope is the view root's map; a first render is a request that is no postback.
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

  /** The view is rendered for the first time: the request is no postback of it. */
  public boolean isInitialRender()
  {
    return !m_context.isPostback();
  }

  /** The request renders only parts of the page. */
  public boolean isPartialRequest(FacesContext context)
  {
    return context.getPartialViewContext().isPartialRequest();
  }
}
