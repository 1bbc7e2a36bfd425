package oracle.sysman.emSDK.core.coexist;

import javax.servlet.http.HttpServletRequest;

/**
 * Which renderer serves a request: pages of the older UI framework coexist with the console's
 * pages and are addressed by an encoded page path ("/page$name=value...").
 */
public class RendererUtil
{
  /** Whether the request is for a coexisting page of the older UI framework. */
  public static boolean coexistMode(HttpServletRequest req)
  {
    String pathInfo = req.getPathInfo();
    return pathInfo != null && pathInfo.indexOf('$') > 0;
  }
}
