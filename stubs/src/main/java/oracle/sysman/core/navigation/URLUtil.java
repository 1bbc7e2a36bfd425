/*
 * Stand-in for the management server's navigation helpers: the properties a console page path
 * carries after its name ("page$key=value,key2=value2" or "page$key=value$key2=value2") and the
 * parameters of a query string, URL-decoded.
 */
package oracle.sysman.core.navigation;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class URLUtil
{
  public static HashMap parseUIXPageProperties(HttpServletRequest request, HttpServletResponse response, String path)
  {
    int start = path.indexOf('$');
    if (start < 0)
      return null;
    int end = path.indexOf('?', start);
    return pairs(path.substring(start + 1, end < 0 ? path.length() : end), "[$,]");
  }

  public static HashMap parseQueryParams(String url)
  {
    int start = url == null ? -1 : url.indexOf('?');
    return start < 0 ? null : pairs(url.substring(start + 1), "&");
  }

  private static HashMap pairs(String text, String separator)
  {
    HashMap<String, String> map = new HashMap<String, String>();
    for (String pair : text.split(separator))
    {
      int eq = pair.indexOf('=');
      if (eq <= 0)
        continue;
      try
      {
        map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
      }
      catch (UnsupportedEncodingException e)
      {
        throw new IllegalStateException(e);
      }
    }
    return map;
  }
}
