/*
 * Finds a workbench target's saved credentials in the session under a per-target key; a target
 * counts as signed in exactly when such an attribute is present.
 */
package oracle.sysman.emSDK.swb.console;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.creds.CredsBean;

/**
 * The host sign-in of a workbench target: the credentials its sign-in page keeps in the session.
 */
public class SwbLoginUtil
{
  private static String key(String targetType, String targetName)
  {
    return SwbLoginUtil.class.getName() + "." + targetType + "." + targetName;
  }

  public static CredsBean getCredsBean(HttpServletRequest request, String targetType, String targetName)
  {
    // Passing false keeps a request with no session from creating one; such a request finds no
    // credentials.
    HttpSession session = request.getSession(false);
    return session == null ? null : (CredsBean) session.getAttribute(key(targetType, targetName));
  }

  public static boolean isLoggedIn(HttpServletRequest request, String targetType, String targetName)
  {
    return getCredsBean(request, targetType, targetName) != null;
  }
}
