/*
 * Handles the login redirect and a POST login path used only by the command-line client. When a
 * page needs a logon, doLogon saves the request's URL, method and optional intro text in the HTTP
 * session, then redirects to the login page. doGet can first bounce the browser to the canonical
 * host name, and it makes sure a session exists before the base class runs. doPost authenticates
 * the emcli user agent through the WebLogic security API, binds the subject, renews the session id
 * and sends the client home. On every POST path it hands the pooled connection back in a finally
 * block.
 */
package oracle.sysman.emSDK.sec.auth;

import java.io.IOException;

import javax.security.auth.Subject;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.sec.audit.AuditInitiatorCtx;
import oracle.sysman.emSDK.sec.audit.AuditRecord;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.encode.EMEncodeUtil;
import oracle.sysman.emSDK.util.http.UserAgentUtil;
import oracle.sysman.emdrep.audit.AuditManager;
import oracle.sysman.util.jdk.HostNameResolution;

import weblogic.security.SimpleCallbackHandler;
import weblogic.security.services.Authentication;
import weblogic.servlet.security.ServletAuthentication;

public class EMLoginServlet  extends EMBaseLoginAdapterImpl
{


  public static final String EM_SECURITY_CONTEXT = "em.securitycontext";

  public static final String REDIRECT_URL_PROPERTY = "redirectURL";
  static final String USERNAME_STR_ATTRIBUTE = "EM_userNameStr";
  /**
   * Session key for the intro text that Login.getParams shows on the login page; INTRO_STR_TYPE
   * says whether that text renders as error or warn, and Login falls back to error when no type is
   * stored.
   */
  public static final String INTRO_STR_ATTRIBUTE = "EM_introStr";
  static final String INTRO_STR_TYPE = "EM_introStrType";
  static final String INTRO_STR_TYPE_ERROR = "error";
  static final String INTRO_STR_TYPE_WARN = "warn";
  private static final String POST_REQUEST_METHOD = "POST";


  @Override
  protected void doLogon(HttpServletRequest request, HttpServletResponse response)
  throws IOException, ServletException
  {
    s_log.info("EMLoginServlet.doLogon(): IN");
    try
    {
      // getSession() creates a session if none exists, so the attributes below always have
      // somewhere to live.
      HttpSession session = request.getSession();
      String introStr = (String)request.getAttribute(INTRO_STR_ATTRIBUTE);
    
      // Copies the intro text only when a request attribute was set; otherwise any value already
      // in the session is left in place.
      if (introStr!=null)
      {
        session.setAttribute(INTRO_STR_ATTRIBUTE, introStr);
      }
      // The redirect below drops this request, so its URL and HTTP method are recorded in the
      // session first.
      session.setAttribute("EM_redirectURL", getURLString(request));
      
      session.setAttribute("EM_requestType", request.getMethod());
      Boolean browserCompatible = (Boolean)request.getAttribute("browser_compatible");
      if (browserCompatible != null)
        session.setAttribute("browser_compatible", browserCompatible);

      String loginUrl = getLoginUrl(request);
      s_log.info("Redirecting the user to " + loginUrl);
      // The container's encodeRedirectURL may add the session id to the URL; EMEncodeUtil then
      // encodes the result before it goes into the Location header.
      response.sendRedirect(EMEncodeUtil.encodeRedirectURL(response.encodeRedirectURL(loginUrl)));
      s_log.info("EMLoginServlet.doLogon(): OUT");
    }
    catch (Exception e)
    {
      // Any failure is logged and reported as HTML-encoded text in the response body; only a
      // failure while writing that text reaches the container, as a ServletException.
      s_log.error("Error logging on:", e);
      try
      {
        response.getWriter().println("Error " + EMEncodeUtil.encodeHTMLText(e.toString()));
      }
      catch (Exception e2)
      {
        throw new ServletException(e2.toString());
      }
    }
  }


  /**
   * The canonical-host check runs only when redirectToCanonicalUrl() is on. The server name is
   * compared with the resolved canonical host name, ignoring case. On a mismatch the same URI is
   * rebuilt on getUrlPrefix and the method returns without touching the session.
   */
  @Override
  public void doGet(HttpServletRequest request, HttpServletResponse response)
    throws IOException,ServletException
  {
    // is redirect enabled for console?
    if (redirectToCanonicalUrl())
    {
      if (!request.getServerName().equalsIgnoreCase(HostNameResolution.GetCanonicalHostName()))
      {
        String newUrl = getUrlPrefix(request) + getURIString(request);
        response.sendRedirect(EMEncodeUtil.encodeRedirectURL(response.encodeRedirectURL(newUrl)));
        return;
      }
    }
    // Forces a session to exist before the base class handles the GET.
    request.getSession();
    super.doGet(request, response);
  }


   /**
    * Processes HTTP POST request.
    */
   public void doPost(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException
   {
     try
     {
       // Only the emcli user agent is handled here; any other client reaches the IOException
       // below, which the outer catch turns into an "Authentication failed!" message.
       if (UserAgentUtil.isUserAgentEmCli(request)) {
         s_log.debug("Authenticating using weblogic APIs for emcli");

         // Authenticate user, generate a new session id and redirect to home page...
         String userName = request.getParameter("userName");
         // The trimmed name is used both for the login attempt and for the failure audit record.
         userName = userName.trim();
         String password = request.getParameter("userPassword");

         s_log.debug("Getting SimpleCallbackHandler");
         SimpleCallbackHandler handler = new SimpleCallbackHandler(userName, password.getBytes());
        
         Subject mySubject=null;
         try {
           s_log.debug("Calling Authentication.login");
           // Authentication.login signals bad credentials by throwing. Any exception is audited
           // and rethrown as a ServletException, which the outer catch then writes to the
           // response.
           mySubject = Authentication.login(handler);
           s_log.debug("Authentication.login didn't throw any exception. Subject is: " + mySubject);              
         } catch (Exception e) {
           s_log.debug("Failed to authenticate user (user-agent emcli): " + e.getMessage());
           s_log.debug("Generating failed login audit record for " + userName + " (user-agent emcli)");
	   generateFailedLoginAuditRecord(request, userName);
           throw new ServletException(e.getMessage());
         }
         s_log.debug("Running request as Subject: " + mySubject);
         // Order matters here. The subject is bound to the request first; the session id is then
         // replaced, so the pre-login id is not kept for the authenticated session;
         // EMLoginService.doLogin runs only after both steps.
         ServletAuthentication.runAs(mySubject, request);       
         s_log.debug("Generating new Session ID");
         ServletAuthentication.generateNewSessionID(request);
         s_log.debug("Calling EMLoginService.doLogin");
         EMLoginService.doLogin(request, response,true);
         s_log.debug("Redirecting to home page");
         response.sendRedirect(LoginUtil.getHomeUrl(request));
         return;
       }
       else
       {
         throw new IOException ("EMLoginServlet.doPost shouldn't be called");
       }
     }
     catch (Exception e)
     {
       try
       {
         s_log.debug("Error during authentication: ", e);
         response.getWriter().println("Authentication failed!" +
                                      EMEncodeUtil.encodeHTMLText(e.getMessage()));
       }
       catch (Exception e2)
       {
         throw new ServletException(e2.toString());
       }
     }
     finally
     {
       // Runs on every path, including the early return after the home redirect. The connection is
       // returned only when a ConnectionService is registered in the servlet context.
       ConnectionService connSrv= (ConnectionService)ServiceUtil.getService(
                               getServletContext(),
                               ConnectionService.class.getName());
       s_log.info("EMLoginServlet.doPost(): connSrv==null: " + (connSrv==null?"true" : "false"));
       if (connSrv!=null)
       {
         s_log.info("Returning the connection back to the pool");
         ConnectionService.returnConnection(request);
       }
       s_log.info("IN EMLoginServlet.doPost(): OUT");
     }
   }

  /**
   * Writes a FAILURE record only when "Login" auditing is on, with the user name upper-cased and
   * "Browser" as initiator type. Any audit error is logged and swallowed, so the caller's login
   * exception is the one that propagates.
   */
  private void generateFailedLoginAuditRecord(HttpServletRequest request, String userName)
  {
    try {
	AuditManager auditMgr = AuditManager.getInstance();
        if (auditMgr.isAuditOn("Login")) {
          userName = userName.toUpperCase();
  	  AuditRecord auditRecord = new AuditRecord("Login", "FAILURE");
          auditRecord.setPrimaryObject(null, userName, null);
          auditRecord.setOperationMessage("Authentication failed for " + userName);
          AuditInitiatorCtx ctx = new AuditInitiatorCtx(request, userName, "Browser");
          auditMgr.auditLog(request, ctx, auditRecord, null, 1);
        } 
    } catch (Exception ex) {
      s_log.error("Failed to genarate failed login audit record", ex);
    }
  }

   /**
    * Takes the user name from a session attribute set elsewhere, applies it to the current
    * EMSecurityContext through setUserInfo, and returns it. Returns null when the attribute is
    * absent or any step throws.
    */
   public final String extAppLogin(HttpServletRequest request)
   {
     String userName = null;
     int [] reason = new int[1];
     HttpSession session = request.getSession();

     s_log.debug("EMLoginServlet.extAppLogin(): IN");
     try
     {
       userName = (String)session.getAttribute("oracle.sysman.core.security.auth.username");
       if (userName != null)
       {
         s_log.debug("EMLoginServlet.extAppLogin userName: " + userName + "  (from session attribute)");
         EMSecurityContext sc = EMSecurityContext.getSecurityContext();
         setUserInfo(sc, request, userName);
         s_log.debug("EMLoginServlet.extAppLogin(): OUT");
         return userName;
       }
       else
       {
         s_log.error("EMLoginServlet.extAppLogin: failed (no username)");
         return null;
       }
     }
     catch (Exception e)
     {
       s_log.error("EMLoginServlet.extAppLogin: failed");
       return null;
     }
  }

}
