/*
 * Stand-in for the maker's older web UI framework (UIX, oracle.cabo): the servlet side of one
 * request of a UIX application.
 */
package oracle.cabo.servlet;

import javax.servlet.http.HttpServletRequest;

public class BajaContext
{
  private final HttpServletRequest request;

  public BajaContext(HttpServletRequest request)
  {
    this.request = request;
  }

  public HttpServletRequest getServletRequest()
  {
    return request;
  }

  /** The application's service of that type: its servlet context; null for any other. */
  public Object getService(Class<?> type, Object key)
  {
    return type == javax.servlet.ServletContext.class ? request.getServletContext() : null;
  }
}
