/*
 * Stand-in for the maker's older web UI framework (UIX, oracle.cabo): rendering for a servlet
 * request, which it keeps.
 */
package oracle.cabo.ui;

import javax.servlet.ServletRequest;

public class ServletRenderingContext implements RenderingContext
{
  private final ServletRequest request;

  public ServletRenderingContext(ServletRequest request)
  {
    this.request = request;
  }

  /** The request the context renders for, or null when it is no servlet rendering context. */
  public static ServletRequest getServletRequest(RenderingContext context)
  {
    return context instanceof ServletRenderingContext ? ((ServletRenderingContext)context).request : null;
  }
}
