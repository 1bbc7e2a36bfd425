package oracle.sysman.emSDK.util.http;

import javax.servlet.http.HttpServletRequest;

/**
 * Tells clients apart by their User-Agent header.
 */
public class UserAgentUtil
{
  /** True for the console's command line client, whose agent name starts with "emcli". */
  public static boolean isUserAgentEmCli(HttpServletRequest request)
  {
    String ua = request.getHeader("User-Agent");
    return ua != null && ua.trim().toLowerCase().startsWith("emcli");
  }

  /** True for browsers of phones and tablets, whose agent names say "Mobile", "Android", "iPhone" or "iPad". */
  public static boolean isMobileRequest(HttpServletRequest request)
  {
    String ua = request.getHeader("User-Agent");
    return ua != null && ua.matches("(?s).*(Mobile|Android|iPhone|iPad).*");
  }
}
