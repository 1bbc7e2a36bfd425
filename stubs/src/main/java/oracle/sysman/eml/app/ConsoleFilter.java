/*
 * Stand-in for the console's request filter, as far as the SDK calls it: the page that an encoded
 * path info names. The path info is the page name followed by its properties, as the navigation
 * helpers read them (URLUtil): "/targetHome$target=db1$type=oracle_database", URL-encoded.
 */
package oracle.sysman.eml.app;

import java.util.Map;

import oracle.cabo.servlet.Page;
import oracle.sysman.core.navigation.URLUtil;

public final class ConsoleFilter
{
  private ConsoleFilter()
  {
  }

  /** The page and its properties, or null for a missing or empty path info. */
  public static Page myGetDecodedPropertyPage(String pathInfo)
  {
    if (pathInfo == null)
      return null;
    int end = pathInfo.indexOf('$');
    String name = (end < 0 ? pathInfo : pathInfo.substring(0, end)).replaceFirst("^/", "");
    if (name.isEmpty())
      return null;
    Page page = new Page(name);
    Map<String, String> properties = URLUtil.parseUIXPageProperties(null, null, pathInfo);
    if (properties != null)
      for (Map.Entry<String, String> p : properties.entrySet())
        page.setProperty(p.getKey(), p.getValue());
    return page;
  }
}
