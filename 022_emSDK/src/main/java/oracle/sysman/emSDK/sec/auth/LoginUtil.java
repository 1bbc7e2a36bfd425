package oracle.sysman.emSDK.sec.auth;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

/**
 * The signed-in user of a session: the security context that sign-in left in the session
 * (attribute em.securitycontext).
 */
public class LoginUtil
{
  /** Console home below the context path (setting oracle.sysman.emSDK.sec.auth.homePage). */
  public static final String HOME_PAGE = "oracle.sysman.emSDK.sec.auth.homePage";

  public static String getUserName(HttpServletRequest req)
  {
    return req == null ? null : getUserName(req.getSession(false));
  }

  public static String getUserName(HttpSession session)
  {
    if (session == null)
      return null;
    Object sc = session.getAttribute(EMLoginServlet.EM_SECURITY_CONTEXT);
    return sc instanceof EMSecurityContext ? ((EMSecurityContext) sc).getEMUser() : null;
  }

  public static String getUserName(oracle.cabo.servlet.BajaContext context)
  {
    return getUserName(context.getServletRequest());
  }

  /** The role the session's user signed on with (a database console's Normal, SYSOPER or SYSDBA). */
  public static String getLogonRole(HttpServletRequest req)
  {
    HttpSession session = req.getSession(false);
    Object sc = session == null ? null : session.getAttribute(EMLoginServlet.EM_SECURITY_CONTEXT);
    return sc instanceof EMSecurityContext ? ((EMSecurityContext) sc).getLogonRole() : null;
  }

  public static String getHomeUrl(HttpServletRequest req)
  {
    return req.getContextPath() + ConfigManager.getInstance().getProperty(HOME_PAGE, "/faces/core-uifwk-console-home");
  }
}
