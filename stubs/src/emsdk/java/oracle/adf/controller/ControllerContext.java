/* Stand-in for the web framework's controller context: the view port of the current page request. */
package oracle.adf.controller;

import javax.faces.context.FacesContext;

public class ControllerContext
{
  private static final ControllerContext s_instance = new ControllerContext();

  public static ControllerContext getInstance()
  {
    return s_instance;
  }

  public ViewPortContext getCurrentViewPort()
  {
    return new ViewPortContext(FacesContext.getCurrentInstance());
  }
}
