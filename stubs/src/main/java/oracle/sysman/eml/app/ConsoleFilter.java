/*
 * Stand-in for the console's request filter, as far as the SDK calls it: the page that an encoded
 * path info names. The path info is "/page" followed by "/name=value" segments, each part
 * URL-encoded in UTF-8; for example "/targetHome/target=db1/type=oracle_database".
 */
package oracle.sysman.eml.app;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import oracle.cabo.servlet.Page;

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
    String[] segments = pathInfo.replaceFirst("^/", "").split("/");
    if (segments[0].isEmpty())
      return null;
    Page page = new Page(decode(segments[0]));
    for (int i = 1; i < segments.length; i++)
    {
      int eq = segments[i].indexOf('=');
      if (eq > 0)
        page.setProperty(decode(segments[i].substring(0, eq)), decode(segments[i].substring(eq + 1)));
    }
    return page;
  }

  private static String decode(String part)
  {
    return URLDecoder.decode(part, StandardCharsets.UTF_8);
  }
}
