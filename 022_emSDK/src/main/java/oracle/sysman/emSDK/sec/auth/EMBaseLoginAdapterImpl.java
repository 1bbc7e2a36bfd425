package oracle.sysman.emSDK.sec.auth;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.util.jdk.HostNameResolution;

import org.apache.log4j.Logger;

/**
 * Base of the console's sign-in servlets. Sign-in needs a verified repository (version, mode and
 * the console key), which is checked when the servlet starts. GET sends a signed-in session to
 * the console home and any other to the sign-in steps of the subclass (doLogon). Settings:
 * oracle.sysman.emSDK.sec.auth.redirectToCanonicalHost (true moves requests to this host's
 * canonical name) and oracle.sysman.emSDK.sec.auth.loginPage (the sign-in page below the context
 * path).
 */
public abstract class EMBaseLoginAdapterImpl extends HttpServlet implements EMLoginAdapter
{
  public static final String CANONICAL_REDIRECT = "oracle.sysman.emSDK.sec.auth.redirectToCanonicalHost";
  public static final String LOGIN_PAGE = "oracle.sysman.emSDK.sec.auth.loginPage";

  protected static final Logger s_log = Logger.getLogger(EMBaseLoginAdapterImpl.class);

  private static EMBaseLoginAdapterImpl s_instance;

  /** The sign-in servlet the web container started. */
  public static EMLoginAdapter instance()
  {
    return s_instance;
  }

  public void init() throws ServletException
  {
    s_instance = this;
    ConnectionService cs = ConnectionService.getInstance(getServletContext());
    int status = cs == null ? -1 : cs.verifyRepository();
    if (status != ConnectionService.VRFY_SUCCESS)
      s_log.error("Repository not verified (status " + status + "); sign-in will fail");
  }

  public void doGet(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    HttpSession session = request.getSession(false);
    if (session != null && session.getAttribute(EMLoginServlet.EM_SECURITY_CONTEXT) != null)
      response.sendRedirect(LoginUtil.getHomeUrl(request));
    else
      doLogon(request, response);
  }

  protected abstract void doLogon(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException;

  protected boolean redirectToCanonicalUrl()
  {
    return ConfigManager.getInstance().getBooleanProperty(CANONICAL_REDIRECT, false);
  }

  /** Scheme, canonical host name and port of the request, as in https://host.example:7799. */
  protected String getUrlPrefix(HttpServletRequest request)
  {
    return request.getScheme() + "://" + HostNameResolution.GetCanonicalHostName() + ":" + request.getServerPort();
  }

  /** Path and query of the request. */
  protected String getURIString(HttpServletRequest request)
  {
    String q = request.getQueryString();
    return request.getRequestURI() + (q == null ? "" : "?" + q);
  }

  /** Full URL of the request with its query. */
  protected String getURLString(HttpServletRequest request)
  {
    String q = request.getQueryString();
    return request.getRequestURL() + (q == null ? "" : "?" + q);
  }

  /** The sign-out page (setting oracle.sysman.emSDK.sec.auth.logoutPage). */
  public String getLogoutUrl(HttpServletRequest request)
  {
    return request.getContextPath() + ConfigManager.getInstance().getProperty("oracle.sysman.emSDK.sec.auth.logoutPage", "/logout");
  }

  public String getLoginUrl(HttpServletRequest request)
  {
    return request.getContextPath() + ConfigManager.getInstance().getProperty(LOGIN_PAGE, "/faces/logon/LogonPage");
  }

  /**
   * The logical view id of the sign-in page when it is a faces page ("/faces/logon/LogonPage.xhtml"
   * gives "/logon/LogonPage"), else its path.
   */
  public String getFacesLoginViewId(HttpServletRequest request)
  {
    String page = getLoginUrl(request).substring(request.getContextPath().length());
    if (!page.startsWith("/faces/"))
      return page;
    page = page.substring("/faces".length());
    int dot = page.lastIndexOf('.');
    return dot > page.lastIndexOf('/') ? page.substring(0, dot) : page;
  }

  /** Binds the context to the thread and keeps it in the session as the user's. */
  protected void setUserInfo(EMSecurityContext sc, HttpServletRequest request, String userName)
  {
    EMSecurityContext.setSecurityContext(sc);
    request.getSession().setAttribute(EMLoginServlet.EM_SECURITY_CONTEXT, sc);
  }
}
