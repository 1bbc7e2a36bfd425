/*
 * Bundles, for one page, the servlet request, response and context with two string maps of page
 * properties and query parameters. All five are fixed at construction and handed back by
 * reference, so a page that edits a returned map changes what every other holder of this PageInfo
 * sees.
 */
package oracle.sysman.emSDK.svlt;

import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * What the console hands a page: its request, response and servlet context, the page's properties
 * (target, type ...) and its query parameters.
 */
public class PageInfo
{
  private final HttpServletRequest m_request;
  private final HttpServletResponse m_response;
  private final ServletContext m_context;
  private final Map<String, String> m_properties;
  private final Map<String, String> m_queryParams;

  /**
   * Stores each argument as given; nothing is copied or checked for null.
   */
  public PageInfo(HttpServletRequest request, HttpServletResponse response, ServletContext context,
                  Map<String, String> properties, Map<String, String> queryParams)
  {
    m_request = request;
    m_response = response;
    m_context = context;
    m_properties = properties;
    m_queryParams = queryParams;
  }

  public HttpServletRequest getServletRequest()
  {
    return m_request;
  }

  public HttpServletResponse getServletResponse()
  {
    return m_response;
  }

  public ServletContext getServletContext()
  {
    return m_context;
  }

  public Map<String, String> getProperties()
  {
    return m_properties;
  }

  public Map<String, String> getQueryParams()
  {
    return m_queryParams;
  }
}
