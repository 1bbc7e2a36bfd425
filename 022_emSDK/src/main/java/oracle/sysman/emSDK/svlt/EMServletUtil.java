package oracle.sysman.emSDK.svlt;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.sec.auth.EMLoginServlet;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

/**
 * The console's deployment mode, from the setting oracle.sysman.emSDK.svlt.consoleMode:
 * "enterprise" (the default), "dbconsole" (embedded in one database), "dbstandalone",
 * "repositoryless" (no repository: targets from the agent's list) or "jmx" (the application
 * server's management console).
 */
public class EMServletUtil
{
  public static final String CONSOLE_MODE = "oracle.sysman.emSDK.svlt.consoleMode";

  private static String mode()
  {
    return ConfigManager.getInstance().getProperty(CONSOLE_MODE, "enterprise");
  }

  public static boolean isEnterpriseMode()
  {
    return "enterprise".equalsIgnoreCase(mode());
  }

  public static boolean isEnterpriseMode(ServletContext context)
  {
    return isEnterpriseMode();
  }

  public static boolean isEmbeddedDBConsoleMode()
  {
    return "dbconsole".equalsIgnoreCase(mode());
  }

  public static boolean isEmbeddedDBConsoleMode(ServletContext context)
  {
    return isEmbeddedDBConsoleMode();
  }

  public static boolean isDBStandaloneMode()
  {
    return "dbstandalone".equalsIgnoreCase(mode());
  }

  public static boolean isDBStandaloneMode(ServletContext context)
  {
    return isDBStandaloneMode();
  }

  /** Whether the console runs as the application server's management console ("jmx"). */
  public static boolean isJMXConsoleMode()
  {
    return "jmx".equalsIgnoreCase(mode());
  }

  public static boolean isEMRepositoryless()
  {
    return "repositoryless".equalsIgnoreCase(mode());
  }

  public static boolean isEMRepositoryless(ServletContext context)
  {
    return isEMRepositoryless();
  }

  /** The path of the console servlet below the server root ("/em/console"). */
  public static String getConsoleServletPath(ServletContext context)
  {
    return context.getContextPath() + "/console";
  }

  /** The path of the faces servlet below the server root ("/em/faces"). */
  public static String getFacesServletPath(ServletContext context)
  {
    return context.getContextPath() + "/faces";
  }

  /**
   * The security context of the user signed in to the session, bound to the current thread; null
   * (and none bound) when nobody is signed in.
   */
  public static EMSecurityContext getEMSecurityContext(HttpSession session)
  {
    EMSecurityContext sc = session == null ? null : (EMSecurityContext)session.getAttribute(EMLoginServlet.EM_SECURITY_CONTEXT);
    EMSecurityContext.setSecurityContext(sc);
    return sc;
  }
}
