package oracle.sysman.emSDK.nav;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

/**
 * Texts and links of the console's page frame.
 */
public class LinkUtil
{
  /** Request attribute that holds the copyright notice for the page's footer. */
  public static final String COPYRIGHT_ATTRIBUTE = "copyright";

  /** Puts the copyright notice, in the client's language, into the request's "copyright" attribute. */
  public static void getCopyrightMessage(HttpServletRequest request)
  {
    request.setAttribute(COPYRIGHT_ATTRIBUTE, NLSUtil.getBundle(SDKUIMsg.class.getName(), request).getString("COPYRIGHT"));
  }
}
