/*
 * Decides whether pages and requests need a target login, finds the secure farm or domain target
 * that guards a requested target, and logs users into it. The request path runs from
 * getTargetInfo(HttpServletRequest), which reads the target from request parameters or the page
 * context, through getFarmID and _getFarmInstance to an EMTargetInfo built from the farm target's
 * properties. Login methods pull a user name and password from credential records or a credential
 * reference and all reach the private login. That method authenticates an EMASConnectionFactory,
 * checks permission and role over its MBean connection, and returns the factory as the pool.
 * Shared state lives in two session maps (farm instances keyed "target|type", and EMTargetInfo
 * keyed by masID) and an LRU cache holding the last protected URL.
 */
package oracle.sysman.emSDK.sec.targetauth.emas;

import java.io.File;
import java.io.IOException;
import java.security.AccessControlException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.security.auth.Subject;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.jdbc.driver.OracleDriver;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.conf.ViewDef;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.core.sec.credstore.EMCredential;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.EMTargetAuthConfigInfo;
import oracle.sysman.emSDK.sec.targetauth.EMTargetAuthPoolIntfc;
import oracle.sysman.emSDK.sec.targetauth.EMTargetConnection;
import oracle.sysman.emSDK.sec.targetauth.EMTargetConnectionHandler;
import oracle.sysman.emSDK.sec.targetauth.EMTargetConnectionPool;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfo;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfoHelper;
import oracle.sysman.emSDK.sec.targetauth.EMTargetLoginService;
import oracle.sysman.emSDK.sec.targetauth.TargetPermissionDescription;
import oracle.sysman.emSDK.sec.targetauth.TargetTypeNotSupportedException;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.app.EMTargetAuthConfigService;
import oracle.sysman.eml.app.EMTargetAuthUtils;

/**
 * Target connection handler for the farm and domain secure target types. Most helpers are static
 * and depend only on the current JSF or servlet request, so they can be called without an
 * instance.
 */
public class EMASConnectionHandler extends EMTargetConnectionHandler implements EMTargetAuthPoolIntfc
{

  /**
   * Association name used to find a target's secure target in repository-less mode; when a
   * repository is present, _getFarmInstance uses "farm" instead.
   */
  public static final String SECURE_TARGET_ASSOCIATION = "secureTarget";

  private static final Logger m_log = Logger.getLogger(EMASConnectionHandler.class.getName());

  /**
   * Public and not final, so any caller can reassign it; getTargetInfo_old uses it as the masID in
   * single-target mode.
   */
  public static String defaultMasID = "defaultMasID";

  /**
   * Key into the parameter map of the placeholder EMTargetInfo built when no farm is found for a
   * target; it holds the requested target type, and the two keys below hold the target name and a
   * Boolean indicator.
   */
  public static final String m_AppServerLoginMsgName = "EMASConnectionHandler_m_AppServerLoginMsgName";

  public static final String m_AppServerLoginMsgType = "EMASConnectionHandler_m_AppServerLoginMsgType";

  public static final String m_AppServerLoginMsgIndicator =
    "EMASConnectionHandler_m_AppServerLoginMsgIndicator";

  public static final String m_asCat1 = "em/faces/as/cat1/";

  public static final String m_asCat2 = "em/faces/as/cat2/";

  public static final String m_aiCat1 =
    "em/faces/ai/cat1/";

  public static final String m_aiCat2 = "em/faces/ai/cat2/";

  private static final String m_cat1String = "none";

  private static final String m_cat2String = "ifAvailable";

  private static final String DEAFULT_SECURE_TGT = "oracle_ias_farm";

  /**
   * Session attribute holding a HashMap from "target|type" to the farm TargetInstance;
   * getFarmInstanceFromCache and setFarmInstanceToCache are the only readers and writers here.
   */
  private static final String FARM_ASSOC_MAPPING_CACHE_KEY = "farmAssocMappingCacheKey";

  /**
   * login tries these roles in this order and stops at the first one checkRole accepts, so holding
   * any one of the four is enough.
   */
  private static final String[] WLS_ROLES_TO_AUTHORIZE =
  new String[] { "Admin", "Operator", "Monitor", "Deployer" };

  /**
   * Used both as the ASCache cache name and as the single key inside it, so each put replaces the
   * previously stored URL.
   */
  public static final String s_OriginalUrlCache = "ASCache_OriginalUrlCache";

  static final String EM_CONTEXT_PAGE_CACHE_KEY = "EM_CONTEXT_PAGE_CACHE_KEY";

  /**
   * Always true in repository-less mode. Otherwise both parameters are ignored: the view id comes
   * from AdfUtil, and the result is true for a category-3 view or a force_login=true request.
   */
  @Override
  public boolean isAuthenticationRequired(String viewId, EMContext emcontext)
  {

    if (EMServletUtil.isEMRepositoryless())
      return true;

    //this viewId is not really used ...
    FacesContext fcContext = FacesContext.getCurrentInstance();
    // The request is taken from the current FacesContext, so this must run inside a JSF request.
    HttpServletRequest req =
      (HttpServletRequest) (fcContext.getExternalContext()).getRequest();
    String url = EMTargetAuthUtils.getURLString(req);

    String viewId2 = AdfUtil.viewId();

    // Category 3 means the view definition marks target authentication as "required" (see
    // getViewIDCat).
    if (getViewIDCat(viewId2) == 3)
    {
      //Store the original url so that "Back" from login page takes user back here.
      LRUCache cache = ASCache.getCache(s_OriginalUrlCache);
      cache.put(s_OriginalUrlCache, url);

      return true;
    }

    // The comparison ignores case, so "?force_login=TRUE" also forces the login page.
    String forceLogin = req.getParameter("force_login");
    if ("true".equalsIgnoreCase(forceLogin))
    {
      //Store the original url so that "Back" from login page takes user back here.
      LRUCache cache = ASCache.getCache(s_OriginalUrlCache);
      cache.put(s_OriginalUrlCache, url);
      return true;
    }

    return false;

  }

  /**
   * Servlet-level check: every URI needs authentication except those ending in the two listed
   * suffixes. Because endsWith is used, "/any/path/my_server_home" is also let through.
   */
  @Override
  public boolean isAuthenticationRequired(HttpServletRequest request)
  {

    String uri = request.getRequestURI();
    if (uri.endsWith("my_server_unprotected"))
      return false;

    if (uri.endsWith("my_server_home"))
      return false;
    return true;
  }

  /*
   * Return the farmID associated to the given target and of the given type.
   *
   * */

  public static String getFarmID(String target, String type)
  {
    // A null target or type returns null before any timing starts. The name comes from
    // _getFarmInstance, which can throw EMSystemException or return a placeholder whose name is
    // the sentinel that getTargetInfo tests for.
    if (target == null || type == null)
      return null;
    if (PerfLog.isEnabled())
    {
      PerfLog.begin("Time taken for getFarmID() for target: " + target + " of type: " + type);
    }
    String farmID = "";
    try
    {
      // The finally block ends the PerfLog bracket whether the lookup returns or throws, so begin
      // and end stay paired.
      TargetInstance inst = _getFarmInstance(target, type);
      farmID = inst.getName();
      return farmID;
    }
    finally
    {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
  }

  /*
   * Return the farm instance associated to the given target and of the given type.
   *
   * */

  public static TargetInstance getFarmInstance(String target, String type)
  {
    // Same lookup and PerfLog bracket as getFarmID, but returns the whole instance, which also
    // keeps its type and properties.
    if (target == null || type == null)
      return null;
    if (PerfLog.isEnabled())
    {
      PerfLog.begin("Time taken for getFarmID() for target: " + target + " of type: " + type);
    }
    TargetInstance inst = null;
    try
    {
      inst = _getFarmInstance(target, type);
      return inst;
    }
    finally
    {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
  }

  private static Map m_viewIDCatMap = new HashMap();

  /**
   * Column type codes that executeQuery stores in the header of its result list; TYPE_NUMBER is
   * for NUMERIC, TYPE_DATE for DATE or TIMESTAMP, and TYPE_TEXT for every other SQL type.
   */
  public static final int TYPE_TEXT = 0;

  public static final int TYPE_NUMBER = 1;

  public static final int TYPE_DATE = 2;

  /**
   * Index of the first data row in an executeQuery result: entries 0 to 2 are the list name, the
   * column names and the column type codes.
   */
  public static final int RESULT_ARRAYLIST_OFFSET = 3;

  /**
   * @param viewID
   * @param cat
   */
  public static void setViewIDCat(String viewID, int cat)
  {
    m_viewIDCatMap.put(viewID, cat);
  }

  /**
   * Returns 3 only when the view definition exists and its targetAuthentication, trimmed, equals
   * "required" ignoring case. A view that is unknown, has no such attribute, or has any other
   * value gives 1. For example, " Required " gives 3 and "optional" gives 1.
   */
  public static int getViewIDCat(String viewID)
  {
    ViewDef viewDef = ApplicationManager.getInstance().getViewDef(viewID);

    if (viewDef != null)
    {
      String targetAuth = viewDef.getTargetAuthentication();
      if (targetAuth == null)
      {
        return 1;
      }

      targetAuth = targetAuth.trim();

      if ("required".equalsIgnoreCase(targetAuth))
      {
        return 3;
      }
    }

    return 1; // Default

  }

  /**
   * The view id is read before the mode test, so a live FacesContext is needed even in
   * repository-less mode, where the result is always 3.
   */
  public static int getRequestCategory()
  {
    String viewId = AdfUtil.facesContext().getViewRoot().getViewId();

    if (EMServletUtil.isEMRepositoryless())
      return 3;

    return EMASConnectionHandler.getViewIDCat(viewId);

  }

  /**
   * The EMContext argument is ignored; the request is taken from FacesContext and passed to the
   * request-based overload.
   */
  @Override
  public EMTargetInfo getTargetInfo(EMContext emcontext)
  {

    FacesContext fcContext = FacesContext.getCurrentInstance();
    HttpServletRequest req =
      (HttpServletRequest) (fcContext.getExternalContext()).getRequest();
    return getTargetInfo(req);
  }

  /**
   * Returns the EMTargetInfo of the secure target that guards the requested target. It returns
   * null when no login is needed or when it has already sent a redirect. The response comes from
   * FacesContext, so a JSF request must be active.
   */
  @Override
  public EMTargetInfo getTargetInfo(HttpServletRequest p_request)
  {

    FacesContext fcContext = FacesContext.getCurrentInstance();
    EMSecurityContext securityContext = EMSecurityContext.getSecurityContext();
    EMTargetLoginService tls = securityContext.getTargetLoginService();

    HttpServletResponse response =
      (HttpServletResponse) (fcContext.getExternalContext()).getResponse();

    // Request parameters win; the page context is consulted only when the "target" parameter is
    // missing or empty.
    String targetType = p_request.getParameter("type");
    String targetName = p_request.getParameter("target");
    if (targetName == null || targetName.length() == 0)
    {

      // Fall back to the page context when the request carries no target.
      EMContext emcontext = EMContext.getCurrentEMContext();
      ContextObject contextObject = emcontext.getPageContext();
      targetType = contextObject.getType();
      targetName = contextObject.getName();
      if (targetName == null || targetName.length() == 0)
      {
        m_log.fine("targetName is empty for " + p_request.getRequestURI() +
                   " : " + p_request.getQueryString() );
        // We look for secure targets here
        TargetManager manager = TargetManager.getInstance();
        // With no target anywhere, being logged into any one secure target is enough: the first
        // match returns null and no redirect happens.
        Collection<TargetInstance> c = manager.getSecureTargets();

        Iterator<TargetInstance> iter = c.iterator();
        while (iter.hasNext())
        {
          TargetInstance secureTarget = iter.next();
          if (tls.isUserLoggedIntoTarget(secureTarget.getName(),
                                         secureTarget.getType()))
          {
            m_log.fine("User is logged in for secureTarget : " +
                       secureTarget.getName() + " : " +
                       secureTarget.getType());
            return null;
          }
        }

        // User is not logged in .. redirect to the EM home.
        m_log.info("targetName is empty and User is not logged in : " + p_request.getRequestURI() +
                     " : " + p_request.getQueryString() );
        // Clears the stored target URL, redirects to /em, and marks the JSF response complete so
        // the rest of the lifecycle does not render. An IOException from the redirect is only
        // logged, and null is still returned.
        tls.setTargetUrl(null);
        try
        {
          response.sendRedirect(response.encodeRedirectUrl("/em"));
          FacesContext.getCurrentInstance().responseComplete();
        }
        catch (IOException e)
        {
          m_log.info("Error in Redirecting ", e);
        }

        return null;

      }
    }

    String url = p_request.getRequestURI();
    m_log.finest("targetInfo is:" + targetName + ", " + targetType + ", " + url);

    Connection connection = null;
    String masTargetName = null;

    if (targetName != null)
    {

      if (targetName.length() == 0)
        return null;

      // The literal "magicTarget" asks AppServerLogin for the default masID instead of an
      // association lookup.
      if ( "magicTarget".equals(targetName) )
      {
        masTargetName = AppServerLogin.getDefaultMasID(p_request);
      }
      else
      {
        // getFarmID may throw EMSystemException, which propagates out of this method, or return
        // the sentinel name handled below.
        masTargetName = getFarmID(targetName, targetType);
      }

      // check server state
      EMASConnectionFactory factory = null;
      // A failure to get the current factory is only logged; factory then stays null and the
      // server-state checks below are skipped.
      try
      {
        factory =
            AppServerLogin.getCurrentConnectionFactory(null);
      }
      catch (Exception ex)
      {
        m_log.fine( ex.getLocalizedMessage() );
      }

      if (p_request != null && factory != null )
      {
        // Runs only when the factory already holds a subject with principals. For a local server
        // with an empty current subject, the stored subject is applied through runAs. For a remote
        // server whose current subject still has principals, done(request) is called.
        if( factory.getSubject() != null && factory.getSubject().getPrincipals() != null
            && factory.getSubject().getPrincipals().size() > 0 )
        {
          String host = factory.getMasServerName();
          String port = factory.getMasPort();
          boolean isServerLocal = EMASConnectionFactory.isServerLocal( host, port );
          Subject subject = factory.getCurrentSubject();
          if( isServerLocal
              && (subject == null || subject.getPrincipals() == null
              || subject.getPrincipals().size() == 0)
            )
          {
            EMASConnectionFactory.logFine("server is local and subject is empty, calling runAS() ");
            factory.runAs(factory.getSubject(), p_request);
          }
          if ( !isServerLocal && subject != null && subject.getPrincipals() != null
               && subject.getPrincipals().size() > 0 )
          {
            EMASConnectionFactory.logFine("server is remote and subject is not empty, calling done() ");
            factory.done(p_request);
          }
        }
      }

      // A stopped server logs the user out of the farm's EMTargetInfo, which may come from the
      // session cache, and then redirects to /em the same way as above.
      if( factory != null && factory.isServerStopped() )
      {
        EMASConnectionFactory.logFine("Server stopped, logging out.");
        EMTargetInfo targetInfo = getTargetInfo(masTargetName);
        tls.doTargetLogout(p_request, response, targetInfo);
        tls.setTargetUrl(null);

        try
        {
          response.sendRedirect(response.encodeRedirectUrl("/em"));
          FacesContext.getCurrentInstance().responseComplete();
        }
        catch (IOException e)
        {
          m_log.info("Error in Redirecting ", e);
        }

        return null;
      }

      // For the farm type, an invalid id is replaced by the sentinel so the request takes the
      // placeholder branch below rather than the redirect or exception branch further down.
      if ("oracle_mas_farm".equals(targetType))
      {
        if (!AppServerLogin.isMasIDValid(masTargetName, p_request))
        {
          masTargetName = "m_SpecialTargetName123_#!Imporssible345987";
        }
      }

      // Sentinel branch: it builds a placeholder EMTargetInfo whose target and secure target are
      // both the sentinel name with type oracle_ias_farm, carrying the message parameters.
      if ("m_SpecialTargetName123_#!Imporssible345987".equals(masTargetName))
      {
        m_log.fine("can't find associated farm for the target : " 
          + targetName + ", " + targetType );

        Map paras = new HashMap();
        String msg = "";
        int loggedInFarmCount = 0;

        // We need to find if the user is logged in to any type of MAS targets
        List<String> farmList = AppServerLogin.getMasFarms4Repoless();
        
        Iterator<String> farmIter = farmList.iterator();
        while (farmIter.hasNext())
        {
          String farm = farmIter.next();
          if (tls.isUserLoggedIntoTarget(farm, "oracle_mas_farm"))
          {
            loggedInFarmCount++;
          }
        }


        // The indicator is true when the user is logged into at least one farm, or when the
        // requested type is itself oracle_mas_farm. It is false only with zero logged-in farms and
        // another type, for example a websphere_cell target with no farm login.
        if (loggedInFarmCount > 0) // User is logged into at least one MAS_FARM
        {
          paras.put(m_AppServerLoginMsgType, targetType);
          paras.put(m_AppServerLoginMsgName, targetName);

          paras.put(m_AppServerLoginMsgIndicator, true);
        }
        else
        {
          m_log.fine("Logged in farm count is zero");
          paras.put(m_AppServerLoginMsgType, targetType);
          paras.put(m_AppServerLoginMsgName, targetName);
          if("oracle_mas_farm".equals(targetType)) 
          {
            paras.put(m_AppServerLoginMsgIndicator, true);
          }
          else 
          {
            paras.put(m_AppServerLoginMsgIndicator, false);
          }

        }

        EMTargetInfo targetInfo =
          new EMTargetInfo("m_SpecialTargetName123_#!Imporssible345987", "oracle_ias_farm", "m_SpecialTargetName123_#!Imporssible345987","oracle_ias_farm", paras);

        // the presence of this marker file suppresses the placeholder target info
        try
        {
          // An exception while checking the file falls through to the catch, which returns the
          // placeholder.
          File testFile = new File("/tmp/workaroundfile4adfissue_234567");
          if (!testFile.exists())
          {
            return targetInfo;
          }
          else
          {
            return null;
          }
        }
        catch (Exception ex)
        {
          return targetInfo;
        }
      }

      // For other types, an invalid masID clears the target URL and redirects to /em, returning
      // null; the EMSystemException is thrown only when the redirect itself fails with an
      // IOException.
      if (!AppServerLogin.isMasIDValid(masTargetName, p_request))
      {
        //log message & throw exception
        EMASConnectionFactory.logFine("invalid farmID:" + masTargetName);
        String msg = "MasID is invalid, value = " + masTargetName;

        tls.setTargetUrl(null);
        try
        {
          response.sendRedirect(response.encodeRedirectUrl("/em"));
          FacesContext.getCurrentInstance().responseComplete();

          return null;
        }
        catch (IOException e)
        {
          m_log.info("Error in Redirecting ", e);
        }

        throw new EMSystemException(MessageType.ERROR, new LocalizedMessage(msg),
                                    new LocalizedMessage(msg));
      }
      m_log.fine("masID=" + masTargetName);
      // Pairs the requested target name and type with the farm instance's name, type and
      // properties; the result is null if masID matches no target of the five searched types.
      return getTargetInfo(masTargetName, targetName, targetType);
    }

    return null;
  }

  /**
   * Uses a fixed type and reads the "masID" parameter. When that is absent, it takes defaultMasID
   * in single-target mode, otherwise the first farm name from the repository. If getConnection
   * fails, connection stays null; the query in getFarmTargetName then fails inside its own catch,
   * which yields a null name and a null result.
   */
  public EMTargetInfo getTargetInfo_old(HttpServletRequest p_request)
  {

    String targetType = "oracle_ias_farm";
    String targetName = p_request.getParameter("masID");
    Connection connection = null;
    if (targetName == null || targetName.length() == 0)
    {
      if (isSingleTargetMode())
      {
        targetName = defaultMasID;
      }
      else
      {
        try
        {
          connection = getConnection(p_request);
        }
        catch (Exception e)
        {
          m_log.fine("getConnection Error", e);
        }
        targetName = getFarmTargetName(connection);
      }
    }
    m_log.fine("masID=" + targetName);
    if (targetName != null && targetType != null)
    {
      if (isSingleTargetMode())
        return getTargetInfoForSingleTargetMode(targetName, targetType);
      return EMTargetInfoHelper.getTargetInfo(targetName, targetType, connection);
    }
    return null;
  }


  /**
   * The type is fixed to oracle_mas_farm. In repository-less mode no repository connection is
   * opened, and the helper gets null; a failed getConnection also leaves c null.
   */
  @Deprecated
  public EMTargetInfo getTargetInfo(String masID, HttpServletRequest p_request)
  {
    String targetType = "oracle_mas_farm";
    String targetName = masID;

    if (EMServletUtil.isEMRepositoryless())
    {
      return EMTargetInfoHelper.getTargetInfo(targetName, targetType, null);
    }

    Connection c = null;
    try
    {
      c = getConnection(p_request);
    }
    catch (Exception e)
    {
      m_log.fine("getConnection Error", e);
    }

    return EMTargetInfoHelper.getTargetInfo(targetName, targetType, c);
  }


  /**
   * Session-cached lookup keyed by masID. It returns null without a FacesContext or a request, and
   * request.getSession() creates a session if none exists. Only non-null results are stored, so a
   * masID that resolves to nothing is looked up again on each call. No code here removes or
   * refreshes entries.
   */
  public EMTargetInfo getTargetInfo(String masID)
  {

    FacesContext context = FacesContext.getCurrentInstance();
    if (context == null)
    {
      return null;
    }
    
    HttpServletRequest request =
      (HttpServletRequest) (context.getExternalContext()).getRequest();
    if (request == null)
    {
      return null;
    }
    
    HttpSession session = request.getSession();
    String SessionKey = "EMASConnectionHandler_TargetInfoCache";
    HashMap targetInfoMap = (HashMap) session.getAttribute(SessionKey);
    
    if(targetInfoMap != null && targetInfoMap.containsKey(masID))
    {
      return (EMTargetInfo) targetInfoMap.get(masID);
    }

    EMTargetInfo targetInfo = _getTargetInfo(masID);
    if (targetInfo != null)
    {
      if(targetInfoMap == null)
      {
        targetInfoMap = new HashMap();  
      }
      
      targetInfoMap.put(masID, targetInfo);
      // The attribute is set on every store, which also saves a map created on this call.
      session.setAttribute(SessionKey, targetInfoMap);
    }
    return targetInfo;
  }
  
  
  /**
   * Searches oracle_mas_farm, then oracle_ias_farm, websphere_cell, jboss_domain and
   * weblogic_domain in that order, and the first name match wins. For example, a name that exists
   * as both an oracle_mas_farm and a weblogic_domain target resolves to the oracle_mas_farm one. A
   * TargetException from any type query gives null.
   */
  private EMTargetInfo getTargetInfo(String masID, String target, String type)
  {

    oracle.sysman.emSDK.tgt.targetaccess.TargetManager manager =
      oracle.sysman.emSDK.tgt.targetaccess.TargetManager.getInstance();

    try
    {
      TargetInstance instance = null;
      
      Collection<TargetInstance> instances0 =
              manager.getTargetsByType("weblogic_domain");
      
      Collection<TargetInstance> instances1 =
        manager.getTargetsByType("oracle_mas_farm");

      Collection<TargetInstance> instances2 =
        manager.getTargetsByType("oracle_ias_farm");
      
      Collection<TargetInstance> instances3 =
              manager.getTargetsByType("websphere_cell");
      
      Collection<TargetInstance> instances4 =
              manager.getTargetsByType("jboss_domain");

      instances1.addAll(instances2);
      instances1.addAll(instances3);
      instances1.addAll(instances4);
      instances1.addAll(instances0);

      for (TargetInstance inst : instances1)
      {
        if ((masID != null) && masID.equals(inst.getName()))
        {
          instance = inst;
          break;
        }
      }

      if (instance != null)
      {
        TargetProperties props = instance.getProperties();
        HashMap<String, String> map = new HashMap<String, String>();
        // Copies target properties into a plain map; if two properties share a name, the later one
        // overwrites the earlier.
        Enumeration e = props.elements();
        while (e.hasMoreElements())
        {
          TargetProperty tp = (TargetProperty) e.nextElement();
          String k = tp.getName();
          String v = tp.getValue();
          map.put(k, v);
        }

        return new EMTargetInfo(target, type, instance.getName(), instance.getType(), map);
      }
    }
    catch (TargetException e)
    {
      // we can't build EMTargetInfo object..
    }
    return null;
  }

  /**
   * Uses the same ordered search as the private three-argument getTargetInfo, but the result
   * describes the farm itself as both the target and the secure target. getTargetInfo(String)
   * calls this on a cache miss.
   */
  public EMTargetInfo _getTargetInfo(String masID)
  {

    oracle.sysman.emSDK.tgt.targetaccess.TargetManager manager =
      oracle.sysman.emSDK.tgt.targetaccess.TargetManager.getInstance();

    try
    {
      TargetInstance instance = null;
      
      Collection<TargetInstance> instances0 =
              manager.getTargetsByType("weblogic_domain");
      
      Collection<TargetInstance> instances1 =
        manager.getTargetsByType("oracle_mas_farm");

      Collection<TargetInstance> instances2 =
        manager.getTargetsByType("oracle_ias_farm");
      
      Collection<TargetInstance> instances3 =
              manager.getTargetsByType("websphere_cell");

      Collection<TargetInstance> instances4 =
              manager.getTargetsByType("jboss_domain");

      instances1.addAll(instances2);
      instances1.addAll(instances3);
      instances1.addAll(instances4);
      instances1.addAll(instances0);

      for (TargetInstance inst : instances1)
      {
        if ((masID != null) && masID.equals(inst.getName()))
        {
          instance = inst;
          break;
        }
      }

      if (instance != null)
      {
        TargetProperties props = instance.getProperties();
        HashMap<String, String> map = new HashMap<String, String>();
        Enumeration e = props.elements();
        while (e.hasMoreElements())
        {
          TargetProperty tp = (TargetProperty) e.nextElement();
          String k = tp.getName();
          String v = tp.getValue();
          map.put(k, v);
        }

        return new EMTargetInfo(instance.getName(), instance.getType(), instance.getName(), instance.getType(),
                                map);
      }
    }
    catch (TargetException e)
    {
      // we can't build EMTargetInfo object..
    }
    return null;
  }


  /**
   * Assumes the first credential row is the user name and the second is the password; a record
   * with fewer than two rows throws ArrayIndexOutOfBoundsException.
   */
  public EMTargetConnection authenticate(EMTargetInfo targetInfo, CredRecord creds,
                                         Map extraInfo) throws Exception
  {

    CredRowRecord[] credRowRecord = creds.getValues();

    String username = credRowRecord[0].getCredentialValue();
    String password = credRowRecord[1].getCredentialValue();

    EMASConnection c = new EMASConnection();
    c.authenticate(username, password);
    return c;
  }


  public EMTargetConnection authenticate(EMTargetInfo p_targetInfo, byte[] ssoToken,
                                         Map extraInfo) throws Exception
  {

    EMASConnection c = new EMASConnection();
    c.authenticate("a", "b");
    return c;
  }


  /**
   * This handler provides no single-target-mode info, so callers such as getTargetInfo_old get
   * null here.
   */
  @Override
  public EMTargetInfo getTargetInfoForSingleTargetMode(String targetName,
                                                       String targetType)
  {
    return null;
  }



  /**
   * Looks up the credential columns by name, ignoring case; a missing column gives "" rather than
   * null, and that empty value is passed on to authentication.
   */
  @Override
  public EMTargetConnectionPool login(EMTargetInfo p_targetInfo,
                                      CredRecord p_credentials, Map extraInfo) throws Exception
  {

    CredRowRecord[] credRowRecord =
      p_credentials.getValues();

    // credRowRecord
    String username = getCredRowRecordValue(credRowRecord, "UserName");
    String password = getCredRowRecordValue(credRowRecord, "password");

    return login(p_targetInfo, username, password, extraInfo);
  }

  /**
   * Builds a factory for the secure target and fills host, port and protocol from the target
   * properties "MachineName", "Port" and "Protocol". Any authentication failure propagates to the
   * caller. After authentication come a permission check for some types and a role check for all
   * but jboss_domain; on success the factory itself is returned as the pool.
   */
  private EMTargetConnectionPool login(EMTargetInfo p_targetInfo, String username, String password, Map extraInfo) throws Exception
  {

    EMASConnectionFactory factory =
      new EMASConnectionFactory(p_targetInfo.getSecureTargetName(), 
                                p_targetInfo.getSecureTargetType());

    m_log.fine("p_targetInfo.getSecureTargetName()=" +
               p_targetInfo.getSecureTargetName() +
               "  p_targetInfo.getSecureTargetPwd()=" +
               p_targetInfo.getSecureTargetType());
    factory.setMasServerName((String) p_targetInfo.getTargetProperties().get("MachineName"));
    factory.setMasPort((String) p_targetInfo.getTargetProperties().get("Port"));
    factory.setConnectionProtocol((String) p_targetInfo.getTargetProperties().get("Protocol"));
    factory.setAdminUser(username);
    factory.setAdminPw(password);

    factory.authenticate();

    // Only secure types outside these four, such as oracle_mas_farm, get the READ_CONFIG
    // permission check. The connection is released before the result is tested, and a denial
    // throws SecurityException.
    if (!"oracle_ias_farm".equals(factory.getSecureTargetType())
        && !"weblogic_domain".equals(factory.getSecureTargetType())
        && !"websphere_cell".equals(factory.getSecureTargetType())
        && !"jboss_domain".equals(factory.getSecureTargetType()))
    {
      TargetPermissionDescription perm =
        new TargetPermissionDescription("oracle.security.jps.mas.permissions.SystemPermission",
                                        "READ_CONFIG", p_targetInfo.getSecureTargetName(), p_targetInfo.getSecureTargetType(),
                                        null);

      EMASConnection conn =
        new EMASConnection(factory.getMBeanServerConnection(), p_targetInfo.getSecureTargetName(), p_targetInfo.getSecureTargetType(), username);
      boolean succ = conn.checkTargetPermission(perm);
      factory.releaseConnection(conn);

      if (!succ)
      {
        throw new SecurityException("Check Permission Failed.");
      }

    }

    // When the factory has no MBean connection, the role check is skipped and the factory is
    // returned as authorized.
    if (!"jboss_domain".equals(factory.getSecureTargetType()))
    {
      MBeanServerConnection conn = factory.getMBeanServerConnection();
      if (conn != null)
      {
        try
        {
          boolean authorized = false;
          ObjectName appPolicyObjName =
            WLSCheckRoleUtil.getWLSAdminPolicy(conn, factory.getSecureTargetName(),factory.getSecureTargetType());
          for (String roleName : WLS_ROLES_TO_AUTHORIZE)
          {
            if (roleName.trim().length() > 0)
            {
              // checkRole is invoked on the admin policy MBean with one String argument, and its
              // Boolean result is unboxed.
              authorized = ((Boolean)conn.invoke(appPolicyObjName, "checkRole", new Object[] { roleName },
                                                 new String[] { "java.lang.String" })).booleanValue();
              if (authorized)
              {
                break;
              }
            }
          }
  
          // No role matched, so an AccessControlException is thrown with a message chosen by
          // secure target type; the catch below rethrows the same kind of message.
          if (!authorized)
          {
            ResourceBundle bundleLog =
              ResourceBundle.getBundle(PicSDKMsg.class.getName(),
                                       NLSUtil.getClientLocale());
            if ("weblogic_domain".equals(factory.getSecureTargetType())||"oracle_ias_farm".equals(factory.getSecureTargetType()))
            {
              throw new AccessControlException(bundleLog.getString("PIC_NotAuthorized"));
            }
            else
            {
              throw new AccessControlException(bundleLog.getString("PIC_WASNotAuthorized"));       
            }
          }
          return factory;
        }
        catch (Exception s)
        {
          // Any failure in the block, whether from getWLSAdminPolicy, invoke, or the
          // not-authorized throw above, ends as an AccessControlException carrying the
          // type-specific message from PicSDKMsg in the client locale.
          ResourceBundle bundleLog =
            ResourceBundle.getBundle(PicSDKMsg.class.getName(),
                                     NLSUtil.getClientLocale());
          
          if ("weblogic_domain".equals(factory.getSecureTargetType())||"oracle_ias_farm".equals(factory.getSecureTargetType()))
          {
            throw new AccessControlException(bundleLog.getString("PIC_NotAuthorized"));
          }
          else 
          {
            throw new AccessControlException(bundleLog.getString("PIC_WASNotAuthorized"));       
          }
        }
        finally
        {
          // Runs on the authorized return and on every exception path, so the MBean connection is
          // always handed back to the factory.
          factory.releaseMBeanServerConnection(conn);
        }
      }
    }
    return factory;
  }


  @Override
  public EMTargetConnectionPool login(EMTargetInfo p_targetInfo, byte[] ssoToken,
                                      Map extraInfo) throws Exception
  {

    // SSO token logins are refused with a plain Exception.
    throw new Exception("authenticate:SSO based authentication not supported");
  }


  @Override
  public EMTargetConnectionPool login(EMTargetInfo p_targetInfo,
                                      EMCredentialReference credRef,
                                      Map extraInfo) throws Exception
  {
    EMCredential cred = credRef.getCredential();
    cred.getTargetUsername();
    String userName = cred.getTargetUsername();
    // The password is the "WLPassword" attribute value of the referenced credential, turned into a
    // String.
    String password = new String(cred.getAttributeValue("WLPassword"));
    
    return login(p_targetInfo,userName,password,extraInfo);
  }

  @Override
  public EMTargetConnectionPool login(EMTargetInfo p_targetInfo, Subject subject,
                                      Map extraInfo) throws Exception
  {
    return null;
  }

  /**
   * Returns the value of the first row whose column name matches prop ignoring case, or "" when
   * none match. Each column name it checks is logged at fine level.
   */
  private String getCredRowRecordValue(CredRowRecord[] credRowRecord, String prop)
  {

    for (int i = 0; i < credRowRecord.length; i++)
    {
      m_log.fine("i=" + i + " credRowRecord[i].getCredentialSetColumn()=" +
                 credRowRecord[i].getCredentialSetColumn());
      if (credRowRecord[i].getCredentialSetColumn().equalsIgnoreCase(prop))
      {
        return credRowRecord[i].getCredentialValue();
      }
    }
    return "";
  }

  /**
   * Returns an untyped list: index 0 is an empty list name, 1 is the String[] of column names, 2
   * is the int[] of TYPE_ codes, and every later entry is one String[] row read with getString.
   * For example, a one-column query returning two rows gives a list of size 5.
   */
  private static ArrayList executeQuery(Connection conn, final String sql,
                                                 String[] bindingVariables) throws
    InterruptedException, SQLException
  {

    PreparedStatement stmt = null;
    ResultSet result = null;
    ResultSetMetaData metadata = null;
    ArrayList rows = new ArrayList();

    try
    {
      stmt = conn.prepareStatement(sql);

      // Bind positions are 1-based, so bindingVariables[0] fills the first "?" in the SQL.
      if (bindingVariables != null)
      {
        for (int i = 0; i < bindingVariables.length; i++)
          stmt.setString(i + 1, bindingVariables[i]);
      }

      // SQL errors propagate unchanged to the caller; the finally block still closes the result
      // set and the statement.
      result = stmt.executeQuery();
      metadata = result.getMetaData();

      // Store the column names and data types.
      int columnCount = metadata.getColumnCount();
      String[] columnNames = new String[columnCount];
      int[] columnTypes = new int[columnCount];
      for (int i = 0; i < columnCount; i++)
      {
        columnNames[i] = metadata.getColumnName(i + 1);
        int columnType = metadata.getColumnType(i + 1);
        if (columnType == Types.NUMERIC)
          columnTypes[i] = EMASConnectionHandler.TYPE_NUMBER;
        else if (columnType == Types.DATE || columnType == Types.TIMESTAMP)
          columnTypes[i] = EMASConnectionHandler.TYPE_DATE;
        else
          columnTypes[i] = EMASConnectionHandler.TYPE_TEXT;
      }
      // store the information in a array list.
      String listName = "";
      rows.add(listName);
      rows.add(columnNames);
      rows.add(columnTypes);

      String[] row = null;
      int i = 0;
      while (result.next())
      {
        row = new String[columnCount];
        for (i = 0; i < columnCount; i++)
        {
          
          row[i] = result.getString(i + 1);
        }
        rows.add(row);
      }
    }
    catch (SQLException e)
    {
      throw (e);

    }
    finally
    {
      // Release any database resources we have allocated.
      if (result != null)
        result.close();
      if (stmt != null)
        stmt.close();
    }
    return rows;
  }

  private static Connection connect(String user, String password, String role,
                                    String host, String port,
                                    String sid) throws SQLException
  {

    try
    {
      DriverManager.registerDriver(new OracleDriver());
      Properties props = new Properties();
      props.put("user", user);
      props.put("password", password);
      if ((role != null) && (role.length() > 0))
      {

        props.put("internal_logon", role);
      }
      String url = "jdbc:oracle:thin:@" + host + ":" + port + ":" + sid;
      return DriverManager.getConnection(url, props);
    }
    catch (SQLException e)
    {
      throw e;
    }

  }

  /**
   * Get Farm target name from Db connection
   * @param conn ,database connection
   * @return String , FarmTargetName
   */
  public static String getFarmTargetName(Connection conn)
  {
    // Returns the first column of the first data row, or null when there are no rows or the query
    // fails for any reason, including a null connection.
    ArrayList tempList;
    String[] row = null;
    try
    {
      String query =
        "\nSELECT target_name FROM mgmt_targets where target_type = \'oracle_mas_farm\' \n";
      tempList = executeQuery(conn, query, null);
    }
    catch (Exception e)
    {
      return null;
    }

    // A size above RESULT_ARRAYLIST_OFFSET means at least one data row follows the three header
    // entries.
    if (tempList.size() > 3)
    {
      row = (String[]) tempList.get(3);
      if (row != null && row.length > 0)
        return row[0];
      return null;
    }

    return null;
  }

  /**
   * Get Farm targets from Db connection
   * @param conn ,database connection
   * @return List , FarmTargetNames
   */
  public static List<String[]> getFarms(Connection conn)
  {
    // Removing index 0 three times drops the header entries and leaves only String[] rows of
    // target name and display name. The query has no ORDER BY, so row order is whatever the
    // database returns. Any exception gives null instead of an empty list.
    ArrayList tempList;
    try
    {
      String query =
        "\nSELECT target_name, display_name FROM mgmt_targets where target_type = \'oracle_mas_farm\' \n";
      tempList = executeQuery(conn, query, null);
      tempList.remove(0);
      tempList.remove(0);
      tempList.remove(0);
      return tempList;
    }
    catch (Exception e)
    {
      return null;
    }
  }


  public static void main(String[] argv) throws SQLException,
                                                InterruptedException
  {
    String user = "sysman";
    String password = "<password>";
    String role = null;
    String host = "localhost";
    String port = "15048";
    String sid = "sasgc8";

    Connection conn = connect(user, password, role, host, port, sid);
    List<String[]> farms = getFarms(conn);
    for (Iterator iterator = farms.iterator(); iterator.hasNext(); )
    {
      Object row = (String[]) iterator.next();
      String[] rowInfo = (String[])row;
    }
  }

  /**
   * An unknown target, or a farm lookup that throws EMSystemException, is reported as
   * TargetTypeNotSupportedException. The secure type comes from the session-cached getTargetInfo
   * and defaults to oracle_ias_farm when that returns null, for example outside a JSF request.
   * Unlike the private getTargetInfo, the properties copied are those of the requested target, not
   * those of the farm.
   */
  @Override
  public EMTargetInfo getTargetInfoNoRepos(String targetName, String targetType) throws TargetTypeNotSupportedException {

    TargetInstance instance = null;
    EMTargetInfo targetInfo = null;
    String secureTargetName;
    String secureTargetType;

    try {
      instance = TargetManager.getInstance().getTargetInfo(targetName, targetType);
    } catch (TargetNotFoundException e) {

      throw new TargetTypeNotSupportedException(targetName, targetType);

    }

    try {

      secureTargetName = getFarmID(targetName, targetType);
    } catch (EMSystemException se) {
      throw new TargetTypeNotSupportedException(targetName, targetType);
    }

    targetInfo = getTargetInfo(secureTargetName);
    m_log.fine("Secure Target Name=" + secureTargetName);

    if (targetInfo == null) {
      m_log.fine("Defaulting to oracle_ias_farm");
      secureTargetType = "oracle_ias_farm";
    } else {
      secureTargetType = targetInfo.getSecureTargetType();
    }


    TargetProperties props = instance.getProperties();
    HashMap<String, String> map = new HashMap<String, String>();
    for (Enumeration e = props.elements(); e.hasMoreElements(); ) {
      TargetProperty tp = (TargetProperty)e.nextElement();
      String k = tp.getName();
      String v = tp.getValue();

      map.put(k, v);
    }

    return new EMTargetInfo(targetName,
                            targetType, secureTargetName, secureTargetType, map);
  }

  /**
   * The secure type lists differ by mode. Repository-less mode accepts the two farm types,
   * websphere_cell and jboss_domain; otherwise weblogic_domain, websphere_cell and jboss_domain
   * are accepted. For example, oracle_ias_farm with a repository is not secure and goes through
   * the association lookup.
   */
  private static boolean isTargetTypeSecure(String type)
  {

    if (EMServletUtil.isEMRepositoryless())
    {
      if (("oracle_mas_farm".equals(type)) ||
          ("oracle_ias_farm".equals(type)) ||
          ("websphere_cell".equals(type)) ||
          ("jboss_domain".equals(type)))
        return true;
    }
    else
    {
      if (("weblogic_domain".equals(type)) ||
          ("websphere_cell".equals(type))||
          ("jboss_domain".equals(type)))
        return true;
    }

    return false;
  }

  private static TargetInstance _getFarmInstance(String target, String type)
  {

    String msg =
      "EMASConnectionHandler:_getFarmID(), target = " + target + " , type = " +
      type;
    m_log.fine(msg);

    oracle.sysman.emSDK.tgt.targetaccess.TargetManager manager =
      oracle.sysman.emSDK.tgt.targetaccess.TargetManager.getInstance();

    // A secure type is its own farm: its instance is returned directly and not cached, and a
    // TargetException becomes EMSystemException.
    if (isTargetTypeSecure(type))
    {
      TargetInstance inst = null;

      try
      {
        inst = manager.getTargetInstance(target, type);
        return inst;
      }
      catch (TargetException e)
      {
        msg = "Got TargetException for : target = " + target + " , type = " + type;
        m_log.info(msg);
        throw new EMSystemException(MessageType.ERROR,
                                    new LocalizedMessage(msg),
                                    new LocalizedMessage(msg));
      }
    }

    // The session cache is consulted only for non-secure types, since secure ones returned above.
    TargetInstance cachedFarmInstance = getFarmInstanceFromCache(target, type);
    if (cachedFarmInstance != null)
    {
      if (m_log.isFinestEnabled())
      {
        m_log.finest("got farm id from session cache for target: " + target + " of type: " + type + " -> " + cachedFarmInstance);
      }
      return cachedFarmInstance;
    }

    Collection<TargetInstance> collection = null;
    String lAssocName = SECURE_TARGET_ASSOCIATION;

    if (!EMServletUtil.isEMRepositoryless())
      lAssocName = "farm";

    try
    {
      collection = manager.getAssociatedTargets(target, type, lAssocName);
    }
    catch (TargetException e)
    {
      collection = null;
      msg =
          "exception for getAssociatedTargets() , target = " + target + " , type = " + type +", assoc Name="+lAssocName;
      m_log.fine(msg, e);
    }

    // Exactly one associated target is needed; zero or several fall through to the else branch, as
    // does a TargetException from the association query.
    if (collection != null && collection.size() == 1)
    {
      Object[] arrayTarget = collection.toArray();
      TargetInstance targetInstance = (TargetInstance)arrayTarget[ 0 ];
      String farmTarget = targetInstance.getName();
      if (farmTarget == null || farmTarget.length() <= 0)
      {
        msg =
            "farmTarget is null or empty, target = " + target + " , type = " +
            type;
        m_log.fine(msg);
        throw new EMSystemException(MessageType.ERROR,
                                    new LocalizedMessage(msg),
                                    new LocalizedMessage(msg));
      }
      else
      {
        // Only a found association with a non-empty name is cached, so later calls for the same
        // target and type skip the association query.
        setFarmInstanceToCache(target, type, targetInstance);
        return targetInstance;

      }
    }
    else
    {
      // If the target itself cannot be found, a placeholder instance with the sentinel name and
      // the requested type is returned and not cached. If the target exists but has no single
      // association, EMSystemException is thrown.
      msg =
          "_getFarmID:getAssociatedTargets , collection is null or size is not 1, target = " +
          target + " , type = " + type;
      m_log.fine(msg);

      TargetInstance targetInstance = null;

      try
      {
        targetInstance = manager.getTargetInstance(target, type);
      }
      catch (TargetException e)
      {
        targetInstance = null;
        msg =
            manager.getClass().getName() + ":getTargetInstance() does not find targetInstance, target = " +
            target + " , type = " + type;
        m_log.fine(msg, e);
        //unfortune here, just return a dummy one.
        TargetInstance specialInstance =
          new TargetInstance(type,
                             "m_SpecialTargetName123_#!Imporssible345987");
        return specialInstance;
      }

      msg =
          "oracle_ias_farm is null or empty, target = " + target + " , type = " +
          type;
      m_log.fine(msg);
      throw new EMSystemException(MessageType.ERROR,
                                  new LocalizedMessage(msg),
                                  new LocalizedMessage(msg));
    }
  }

  /**
   * Return the farm instance from cache (identified by target and target type) if present.
   *
   * @param target  the target name
   * @param type    the target type
   * @return the cached farm instance or <code>null</code> if not in cache
   */
  private static TargetInstance getFarmInstanceFromCache(final String target, final String type)
  {
    // Key format is "target|type", for example "t1|x_type". getSession() may create a session, and
    // any Throwable on the way is logged at finest level and yields null, so a cache failure never
    // stops the lookup.
    String key = target + "|" + type;
    TargetInstance value = null;
    try
    {
      FacesContext context = FacesContext.getCurrentInstance();
      if (context == null) return null;
      HttpServletRequest request =
        (HttpServletRequest)(context.getExternalContext()).getRequest();
      if (request == null) return null;
      HttpSession session = request.getSession();
      if (session == null) return null;
      HashMap map =
        (HashMap)session.getAttribute(FARM_ASSOC_MAPPING_CACHE_KEY);
      if (map == null || map.size() == 0) return null;
      value = (TargetInstance)map.get(key);

      if (value == null)
      {
        return null;
      }
    }
    catch (Throwable t)
    {
      // something went wrong while trying to retrieve the farm id from cache, but we don't 
      // want to stop the processing, thus returning null 
      if (m_log.isFinestEnabled())
      {
        m_log.finest("Exception occurred while getting farm id from cache: " + t);
      }

    }
    return value;
  }

  /**
   * Sets the given farm instance into the session cache. This method will be called from
   * <code>_getFarmInstance()</code> in order to set the value for future calls.
   *
   * @param target        the target name
   * @param type          the target type
   * @param farmInstance  the farm instance to cache
   */
  private static void setFarmInstanceToCache(final String target, final String type, final TargetInstance farmInstance)
  {
    // Uses the same "target|type" key as getFarmInstanceFromCache. It creates the map on first use
    // and re-sets the attribute after each put; any Throwable is swallowed after finest logging.
    String key = target + "|" + type;
    try
    {
      FacesContext context = FacesContext.getCurrentInstance();
      if (context == null) return;
      HttpServletRequest request =
        (HttpServletRequest)(context.getExternalContext()).getRequest();
      if (request == null) return;
      HttpSession session = request.getSession();
      if (session == null) return;
      HashMap map =
        (HashMap)session.getAttribute(FARM_ASSOC_MAPPING_CACHE_KEY);
      if (map == null)
      {
        map = new HashMap();
      }
      map.put(key, farmInstance);
      session.setAttribute(FARM_ASSOC_MAPPING_CACHE_KEY, map);
    }
    catch (Throwable t)
    {
      // something went wrong while trying to set the farm id into the cache, but we don't 
      // want to stop the processing
      if (m_log.isFinestEnabled())
      {
        m_log.finest("Exception occurred while setting farm id to cache: " + t);
      }
    }
  }

  /**
   * @param targetType
   * @return true incase the target type is secure.
   */
  public static boolean isASSecureTarget(String targetType)
  {
    // True only for an exact "oracle_ias_farm"; null or any other type gives false.
    if ("oracle_ias_farm".equals(targetType))
    {
      return true;
    }
    return false;
  }

  /**
   * Asks the first class in the reflectively loaded plugin list for a default page; later plugins
   * are never asked. Any reflection or instantiation failure, an empty list, or an empty page
   * falls back to the IntegrationManager homepage URL built from the target and type map.
   */
  public static String getDefaultPageUrl(ServletContext context,
                                         ServletRequest request,
                                         String targetName,
                                         String targetType)
  {

    HashMap targetInfoMap = new HashMap();
    targetInfoMap.put("target", targetName);
    targetInfoMap.put("type", targetType);

    String url = null;

    // Ask the first registered discovery plugin, loaded reflectively, for a custom default page.
    try
    {
      Class discoveryPlugInFrameworkBaseClass =
        Class.forName("oracle.sysman.emInternalSDK.sdkas.general.pojo.model.mas.DiscoveryPlugInFrameworkBase");
      List<String> classList =
        (List<String>)discoveryPlugInFrameworkBaseClass.getMethod("getPluginClassList",
                                                                  (Class[])null).invoke(null,
                                                                                        (Object[])null);
      if (classList != null && classList.size() > 0)
      {
        String className = classList.get(0);
        Class pluginClass = Class.forName(className);
        LoginInterface loginInterface =
          (LoginInterface)pluginClass.newInstance();
        String defaultPage = loginInterface.getDefaultPage();
        if (defaultPage != null && defaultPage.length() != 0)
        {
          url = defaultPage;
        }
        else
        {
          url = null;
        }
      }
    }
    catch (Exception ex)
    {
      url = null;
    }


    if (url == null || url.length() == 0)
    {
      url =
        IntegrationManager.getTargetHomepageURL(context, request, targetType, targetInfoMap);
    }

    return url;

  }

  public static void redirectToSingleTargetLoginPage(TargetInstance target,
                                                       HttpServletResponse res) throws IOException
  {
    String secureTargetName = target.getName();
    String secureTargetType = target.getType();

    EMTargetAuthConfigService tacs =
      EMTargetAuthConfigService.getInstance();
    // The login page comes from the configured handler info for the secure target type, not for
    // the target's own type.
    EMTargetAuthConfigInfo taci =
      tacs.getTargetHandlerConfigInfo(secureTargetType);
    String url = taci.getLoginPage();
    StringBuffer sb = new StringBuffer(256);
    sb.append(url);
    // A "?" is added only when the login page URL has none. For example, "/login" becomes
    // "/login?target=f1&type=t1&FromContextInitFilter=true".
    if ( url.indexOf("?") < 0)
    {
      sb.append("?");
    }
    sb.append("target=" + secureTargetName);
    sb.append("&");

    sb.append("type=" + secureTargetType);

    sb.append("&");
    sb.append("FromContextInitFilter=true");
    url = sb.toString();
    res.sendRedirect(res.encodeRedirectURL(url)); 
  }

  @Override
  public boolean isHandlerSupportingURLBasedProtection()
  {
    return true;
  }
}
