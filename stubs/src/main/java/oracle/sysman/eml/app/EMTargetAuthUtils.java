/*
 * Stand-in for the management server's target sign-in helpers: the full URL of a request, with
 * its query string.
 */
package oracle.sysman.eml.app;

import javax.servlet.http.HttpServletRequest;

public class EMTargetAuthUtils
{
  public static String getURLString(HttpServletRequest req)
  {
    String query = req.getQueryString();
    return req.getRequestURL() + (query == null ? "" : "?" + query);
  }
}
