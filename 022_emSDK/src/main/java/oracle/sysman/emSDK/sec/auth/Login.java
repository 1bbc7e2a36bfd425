/*
 * Serves the login page. doNull sends an already-logged-in user to the home URL and otherwise
 * renders the page. getParams fills the page's data dictionary with localized prompts and an
 * access warning. In embedded database console mode it adds role choices; it also adds intro text
 * and a prefilled user name taken from session keys that EMLoginServlet defines. When SSO is
 * enabled and the session is marked as an SSO login, it adds a logout link and an error message
 * chosen by the SSO error code.
 */
package oracle.sysman.emSDK.sec.auth;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.servlet.util.RedirectUtils;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.core.sec.utils.LoggerUtil;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

import org.apache.log4j.Category;

public class Login
{


  private static final Category m_log = LoggerUtil.getCategory(LoggerUtil.SubComponent.AUTH,Login.class);   
  private static final String USER_NAME_PROPERTY = "userName";
  private static final String USER_PASSWORD_PROPERTY = "userPassword";
  public static final String USER_ROLE_PROPERTY = "userRole";
  /**
   * Same session key string as EMLoginServlet.USERNAME_STR_ATTRIBUTE, so both classes read and
   * write one value.
   */
  public static final String USERNAME_STR_PARAM = "EM_userNameStr";
  public static final String IS_SSO_LOGIN="EM_isSSOLoginStr";

  /**
   * Configuration property holding a custom access warning; when it is unset, a bundled default
   * message is used.
   */
  private static final String WARNING_ACCESS_MSG_PROPERTY = "oracle.sysman.em.login.accessWarningMsg";

  /** Handles the "null" event on the login page. */
  public static EventResult doNull(BajaContext context,
                                   Page page,
                                   PageEvent event)
  {
    if (m_log.isDebugEnabled())
    {
      m_log.debug("Login.doNull: IN");
    }
    // An empty user name counts as not logged in, the same as null.
    String userName = LoginUtil.getUserName(context);
    // If the given user is already logged on then redirect to home page...
    if (userName != null && userName.length()>0)
    {
      String homeUrl = LoginUtil.getHomeUrl(context.getServletRequest());
      if (m_log.isDebugEnabled()) m_log.debug("already logged in as " + userName + ", redirect to " + homeUrl);
      return new EventResult(RedirectUtils.getRedirectPage(homeUrl));
    }

    return new EventResult(page);
  }



  public static DataObject getParams(RenderingContext context, String namespaceURI, String name)
  {
    try {
      if (m_log.isDebugEnabled()) m_log.debug("IN Login.getParams()");
  
      DictionaryData data = new DictionaryData();
      BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
      HttpServletRequest req = bajaContext.getServletRequest();
      ResourceBundle rb = NLSUtil.getBundle(AuthResourceBundle.class.getName(),req);
      ServletContext servletContext = (ServletContext) bajaContext.getService(ServletContext.class, null);
  
      ConfigManager mgr = ConfigManager.getInstance(servletContext);
  
      String userNameStr = null;
      String introStr = null;
  
      // Return the prompts in appropriate language
      data.put("userNamePrompt",rb.getString("USER_NAME"));
      data.put("userPasswordPrompt",rb.getString("PASSWORD"));
      data.put("signOnText", rb.getString("LOGON_HEADER"));
      data.put("logonText", rb.getString("LOGON"));
      // Stays "none" unless session intro text is found below, which replaces it with the stored
      // or default type.
      data.put("introTextType", "none");
      
      String accessWarningMsg = mgr.getProperty(WARNING_ACCESS_MSG_PROPERTY);
      
      // Null or empty configuration falls back to ACCESS_WARNING_MSG from the SDKUIMsg bundle for
      // the request's locale.
      if (accessWarningMsg == null || accessWarningMsg.length() == 0) {
          ResourceBundle srb = NLSUtil.getBundle(SDKUIMsg.class.getName(),req);
          accessWarningMsg = srb.getString("ACCESS_WARNING_MSG");
      }
  
      data.put("accessWarningMsg", accessWarningMsg);
     
      data.put("userNamePrompt", rb.getString("USER_NAME"));
      data.put("userPasswordPrompt", rb.getString("PASSWORD"));
      data.put("userRolePrompt", rb.getString("USER_ROLE"));
  
      // Outside embedded console mode the header is shown and the role chooser is hidden. In
      // embedded mode the reverse holds: three fixed role labels are offered, and the session's
      // current logon role is preselected when one is set.
      if (!EMServletUtil.isEmbeddedDBConsoleMode(servletContext))
      {
        data.put("renderHeader", "true");
        data.put("renderRole", "false"); 
      }
      else
      {
        data.put("renderHeader", "false");
        data.put("renderRole", "true"); 
        data.put("NormalRole", "Normal");
        data.put("SYSOPERRole", "SYSOPER");
        data.put("SYSDBARole", "SYSDBA");

        String currentRole = LoginUtil.getLogonRole(req);
        if (currentRole != null)
        {
          data.put("currentUserRole", currentRole);
        }
      }

      HttpSession session = req.getSession();
      if (session != null)
      {
        introStr = (String)session.getAttribute(EMLoginServlet.INTRO_STR_ATTRIBUTE);
        if (introStr!=null)
        {
          data.put("introText",introStr);
          String introStrType = (String)session.getAttribute(EMLoginServlet.INTRO_STR_TYPE);
          if (introStrType==null)
          {
            // set default type
            introStrType = EMLoginServlet.INTRO_STR_TYPE_ERROR;
          }
          data.put("introTextType", introStrType);
        }
        // Prefills the user name field from the session, if a value was stored there.
        if ((userNameStr=(String)session.getAttribute(USERNAME_STR_PARAM))!=null)
        {
          data.put("userName",userNameStr);
        }


        // if SSO logon error has occurred then return error message and display logout from SSO ID link
        if (OSSOLogin.isOssoEnabled(context))
        {
          Boolean b = (Boolean)session.getAttribute(IS_SSO_LOGIN);
          if (m_log.isDebugEnabled())m_log.debug("Login:getParams: IS_SSO_LOGIN=" + b);
          // A missing flag counts as false, so the SSO error block runs only when the session
          // holds Boolean.TRUE.
          if (b!=null && b.booleanValue())
          {
            data.put("isSsoLogin","true");
            String err = OSSOLogin.getLoginError(session);
            if (m_log.isDebugEnabled())m_log.debug("Login: errcode=" + err);
            if (err!=null)
            {
              EMBaseLoginAdapterImpl ladapter = (EMBaseLoginAdapterImpl) EMBaseLoginAdapterImpl.instance();
              String logoutUrl = ladapter.getLogoutUrl(req) + "?event=load";
              data.put("ssoLogoutUrl",logoutUrl);
              data.put("ssoLogoutText",rb.getString("LOGOUT_SSO_LINK_TEXT"));
              data.put("LocalLoginText",rb.getString("LOGIN_AS_LOCAL_USER"));
              String errMsg;
              // Codes "1", "2" and "3" map to bundle messages; any other code gets fixed English
              // text. MessageFormat then puts the SSO user name into any {0} placeholder. For
              // example, err "2" with SSO user "userA" yields the EMPUBLIC_USER_NOT_FOUND text
              // with "userA" in place of {0}.
              if (err.equals("1"))
                errMsg = rb.getString("CANNOT_LOGON_AS_SUPERUSER");
              else if (err.equals("2"))
                errMsg = rb.getString("EMPUBLIC_USER_NOT_FOUND");
              else if (err.equals("3"))
                errMsg = rb.getString("EMPUBLIC_USER_NOT_ENABLED");
              else
                errMsg = "Error code not defined.";
              String ssoUser = OSSOLogin.getSSOUsername(session);
              String fmsg = MessageFormat.format(errMsg,ssoUser);
              if (m_log.isDebugEnabled())
              {
                m_log.debug("errMsg=" + errMsg);
                m_log.debug("format msg=" + fmsg);
              }
              // Overwrites any session intro text put earlier. introTextType is left as already
              // set, so with no session intro it stays "none" even though hasIntroText is "true".
              data.put("hasIntroText", "true");
              data.put("introText", fmsg);
            }
          }
        }
      }
      if (m_log.isDebugEnabled()) m_log.debug("OUT Login.getParams()");
      return data;
    } catch (RuntimeException e) {
      m_log.error(e.getMessage(), e);
      throw e;
    }
  }
}
