package oracle.sysman.util.cabo;

import java.util.Map;

import oracle.sysman.emSDK.util.jdk.URLUtil;

/** URLs of console pages. */
public final class PageUtil
{
  private PageUtil()
  {
  }

  /** The page's URL with the properties as its parameters and the anchor, if any. */
  public static String getDestination(String page, Map props, String anchor)
  {
    return URLUtil.getURL(page, props, anchor, false);
  }
}
