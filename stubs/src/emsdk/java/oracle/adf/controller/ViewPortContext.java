/*
 * Stand-in for the web framework's view port: pages here are plain views reached by their URL, so
 * a view can be opened again from its URL (is bookmarkable) unless it was reached by a postback.
 */
package oracle.adf.controller;

import javax.faces.context.FacesContext;

public class ViewPortContext
{
  private final FacesContext m_context;

  ViewPortContext(FacesContext context)
  {
    m_context = context;
  }

  public boolean isViewBookmarkable()
  {
    return m_context != null && m_context.getViewRoot() != null && !m_context.isPostback();
  }
}
