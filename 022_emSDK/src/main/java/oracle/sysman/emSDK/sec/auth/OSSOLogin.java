package oracle.sysman.emSDK.sec.auth;

import javax.servlet.http.HttpSession;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emSDK.conf.ConfigManager;

/**
 * Single sign-on of the console: whether it is on (setting oracle.sysman.emSDK.sec.auth.ssoEnabled),
 * and the error code and user name a failed single sign-on left in the session.
 */
public class OSSOLogin
{
  public static final String SSO_ENABLED = "oracle.sysman.emSDK.sec.auth.ssoEnabled";
  public static final String LOGIN_ERROR = "EM_ssoLoginError";
  public static final String SSO_USERNAME = "EM_ssoUserName";

  public static boolean isOssoEnabled(RenderingContext context)
  {
    return ConfigManager.getInstance().getBooleanProperty(SSO_ENABLED, false);
  }

  public static String getLoginError(HttpSession session)
  {
    return (String) session.getAttribute(LOGIN_ERROR);
  }

  public static String getSSOUsername(HttpSession session)
  {
    return (String) session.getAttribute(SSO_USERNAME);
  }
}
