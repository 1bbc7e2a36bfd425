/*
 * Stand-in for the management server's view helpers. Pages here have no page template around them,
 * so a component's absolute id is also the id of its template header. A view matches the request
 * URI when the URI names it, with or without its extension; re-rendering the page renders all of it.
 */
package oracle.sysman.core.view.util;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

public final class EMViewUtil
{
  private EMViewUtil()
  {
  }

  public static String findTemplateHeaderIdByAbsoluteId(String id)
  {
    return id;
  }

  public static boolean doesViewMatchUri(HttpServletRequest request)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    String viewId = fc.getViewRoot() == null ? null : fc.getViewRoot().getViewId();
    if (viewId == null)
      return false;
    String uri = request.getRequestURI();
    int dot = viewId.lastIndexOf('.');
    return uri.endsWith(viewId) || (dot > viewId.lastIndexOf('/') && uri.endsWith(viewId.substring(0, dot)));
  }

  public static void addPageAsPartialTarget()
  {
    FacesContext.getCurrentInstance().getPartialViewContext().setRenderAll(true);
  }
}
