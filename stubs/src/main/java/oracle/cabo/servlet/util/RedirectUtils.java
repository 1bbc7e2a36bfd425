/*
 * Stand-in for the older web UI framework's redirects: a redirect is the page "redirect" whose
 * property "url" is the destination.
 */
package oracle.cabo.servlet.util;

import oracle.cabo.servlet.Page;

public class RedirectUtils
{
  public static Page getRedirectPage(String url)
  {
    Page page = new Page("redirect");
    page.setProperty("url", url);
    return page;
  }
}
