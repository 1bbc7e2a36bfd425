/*
 * Provides the base behaviour for target authentication handlers. A subclass receives its
 * EMTargetAuthConfigInfo through init, and that call must come before the URL and view checks,
 * home page, login page and credential set name methods, because they read the stored
 * configuration. Target identity is resolved from the page context and from request parameters,
 * one source backing up the other, and then turned into an EMTargetInfo. That lookup goes through
 * a repository connection, or through the subclass's single-target method when exactly one secure
 * target exists. Credentials are read from request parameters named by the configuration, then
 * saved in a committed transaction that is rolled back on failure. Many hooks return fixed
 * defaults for subclasses to override.
 */
package oracle.sysman.emSDK.sec.targetauth;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.sec.utils.LoggerUtil;
import oracle.sysman.emSDK.core.sec.authz.InsufficientPrivErrBean;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialObjectFactory;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReferenceForNewCred;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialService;
import oracle.sysman.emSDK.core.sec.credstore.types.host.HostCreds;
import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.creds.TargetCredRecord;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.sec.audit.AuditRecord;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.sec.authz.EMAuthzService;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.authz.perms.TargetPermission;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public abstract class EMTargetConnectionHandler
{
  /**
   * Mutable holder for a target name and type, returned by getLastValidCME. It is an inner class,
   * not a static one, so each instance needs an enclosing handler.
   */
  public class TargetNameTypePair
  {
    String m_targetName;
    String m_targetType;
    public TargetNameTypePair (String tn, String tt) {
      m_targetName=tn;
      m_targetType=tt;
    }

    public void setTargetName(String m_targetName) {
      this.m_targetName = m_targetName;
    }

    public String getTargetName() {
      return m_targetName;
    }

    public void setTargetType(String m_targetType) {
      this.m_targetType = m_targetType;
    }

    public String getTargetType() {
      return m_targetType;
    }
  }

  /**
   * Row keys used by the deprecated getCredentials to label the two credential columns.
   */
  public static final String USERNAME   = "USERNAME";
  public static final String PASSWORD   = "PASSWORD";
  /**
   * A URI or view id ending in this suffix is accepted by both support checks without consulting
   * the configured URL list.
   */
  public static final String decommOMS  = "decommissionedOMS";
  public static final String m_SpecialTargetName = "m_SpecialTargetName123_#!Imporssible345987";

  /**
   * Stays null until init runs. Every method that reads it would then throw a
   * NullPointerException.
   */
  private EMTargetAuthConfigInfo   m_targetAuthConfigInfo = null;
  private static final Log4jLogger m_log = LoggerUtil.getLog4jLogger(LoggerUtil.SubComponent.TARGETAUTH,EMTargetConnectionHandler.class);

  public void init(EMTargetAuthConfigInfo p_targetAuthConfigInfo)
  {
    m_targetAuthConfigInfo = p_targetAuthConfigInfo;
  }

  public EMTargetAuthConfigInfo getTargetAuthConfigInfo()
  {
    return m_targetAuthConfigInfo;
  }

  public boolean isSSOSupported(EMTargetInfo p_targetInfo)
  {
    return false;
  }

  public boolean isEnterpriseUserSupported(EMTargetInfo p_targetInfo)
  {
    return false;
  }

  /**
   * By default, authentication is required for every request and every view id.
   */
  public boolean isAuthenticationRequired(HttpServletRequest p_request)
  {
    return true;
  }

  public boolean isAuthenticationRequired(String viewId, EMContext emcontext)
  {
    return true;
  }


  /**
   * In repository-less mode, connect is always allowed. Otherwise the result is the CONNECT_TARGET
   * permission on the secure target name and type. With debug enabled, the permission is checked
   * once for the log message and again for the result.
   */
  public boolean isUserPrivilegedForConnect (EMTargetInfo p_targetInfo)
  {
    boolean bReturnValue  = false;

    if ( EMServletUtil.isEMRepositoryless() )
    {
       bReturnValue = true;
    }
    else
    {
      EMSecurityContext sc = EMSecurityContext.getSecurityContext();
      TargetPermission tp = new TargetPermission(p_targetInfo.getSecureTargetType(), p_targetInfo.getSecureTargetName(), "CONNECT_TARGET");
      EMAuthzService authzSvc = sc.getEMAuthzService();
      if (m_log.isDebugEnabled())
        m_log.debug("Is user privileged to CONNECT for target" +  p_targetInfo.getSecureTargetName() + " type " + p_targetInfo.getSecureTargetType() + " ? " + authzSvc.checkEMPermission(tp));
      bReturnValue = authzSvc.checkEMPermission(tp);
    }
    return bReturnValue;
  }

  public boolean isFeatureAccessibleByConnection (HttpServletRequest p_request) {
    return true;
  }

  /**
   * Returns the same insufficient-privilege URL as getInsufficentPrivilegePage. getSession(true)
   * creates a session if the request has none.
   */
  public String getFeatureInAccessiblePage(HttpServletRequest p_request) {
         return (new InsufficientPrivErrBean()).getUrl (p_request.getSession(true).getServletContext());
  }

  public String getInsufficentPrivilegePage(HttpServletRequest p_request) {
    return (new InsufficientPrivErrBean()).getUrl (p_request.getSession(true).getServletContext());
  }

  /**
   * The parameter names come from the targetAuthConfigInfo argument, not from the field set by
   * init. A missing parameter (null) throws, but an empty value is accepted. The record's owner is
   * the logged-in EM user, with an empty set name and two rows: USERNAME and PASSWORD.
   */
  @Deprecated
  public CredRecord getCredentials(HttpServletRequest p_request, EMTargetAuthConfigInfo targetAuthConfigInfo, EMTargetInfo p_targetInfo) throws Exception
  {
    String       username_att  = targetAuthConfigInfo.getUsernameAtt();
    String       password_att  = targetAuthConfigInfo.getPasswordAtt();

    String       username      = p_request.getParameter(username_att);
    if ( username == null ) throw new Exception("Invalid target login configuration.");

    String       password      = p_request.getParameter(password_att);
    if ( password == null ) throw new Exception("Invalid target login configuration.");

    String       emuser        = LoginUtil.getUserName(p_request.getSession());
    String       setname       = "";

    CredRowRecord[] credRowRecord = new CredRowRecord[2];
    credRowRecord[0] = new CredRowRecord(USERNAME, username);
    credRowRecord[1] = new CredRowRecord(PASSWORD, password);

    return new CredRecord(emuser, setname, credRowRecord);
  }

  /**
   * Uses the same parameter checks as getCredentials, but wraps the values as host credentials in
   * a new-credential reference built with a fresh credential info. The target info is not used to
   * build the reference.
   */
  public EMCredentialReference getCredentialReference(HttpServletRequest p_request, EMTargetAuthConfigInfo targetAuthConfigInfo, EMTargetInfo p_targetInfo) throws Exception
  {
    String       username_att  = targetAuthConfigInfo.getUsernameAtt();
    String       password_att  = targetAuthConfigInfo.getPasswordAtt();

    String       username      = p_request.getParameter(username_att);
    if ( username == null ) throw new Exception("Invalid target login configuration.");

    String       password      = p_request.getParameter(password_att);
    if ( password == null ) throw new Exception("Invalid target login configuration.");

    EMCredentialReferenceForNewCred credRef =
        EMCredentialObjectFactory.createCredentialReferenceUsingNewCred(HostCreds.createHostCreds(username, password), EMCredentialObjectFactory.createCredentialInfo(), null ,null);

    return credRef;
  }

  public boolean isSaveCredentialsSelected(HttpServletRequest p_request, EMTargetAuthConfigInfo p_targetInfo)
  {
    return false;
  }
  
  /**
   * Context first, request second. If either value from the context is empty, both name and type
   * are replaced from the request. For example, if the context gives name db1 and an empty type
   * while the request has target=x and type=y, the result is name x and type y. In each case a
   * non-empty cmeType or cmeTarget wins over type or target.
   */
  public EMTargetInfo getTargetInfo(EMContext emcontext)
  {
    String targetType = "";
    String targetName = "";

    //Get target and type from context first
    if(emcontext != null)
    {
      ContextObject contextObject = emcontext.getPageContext();
      if(contextObject!=null)
      {
        targetType = contextObject.getType();
        targetName = contextObject.getName();

        if(targetType==null)
          targetType = "";

        if(targetName==null)
          targetName = "";
      }
    }

    if(m_log.isDebugEnabled())
      m_log.debug("Target details from context to get target info targetName = "+targetName+" targettype= "+targetType );

    //if not available also check in request
    if(targetName.length() == 0 || targetType.length() == 0)
    {
      // This fallback needs a current FacesContext, so it only works while a JSF request is being
      // processed.
      HttpServletRequest request = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
      if (request != null)
      {
        //Get target type
        if (request.getParameter("cmeType") != null && request.getParameter("cmeType").length() > 0)
        {
          targetType = request.getParameter("cmeType");
        }
        else
        {
          targetType = request.getParameter("type");
        }
        if(targetType==null)
          targetType = "";

        //Get target name
        if (request.getParameter("cmeTarget") != null && request.getParameter("cmeTarget").length() > 0)
        {
          targetName = request.getParameter("cmeTarget");
        }
        else
        {
          targetName = request.getParameter("target");
        }
        if(targetName==null)
          targetName = "";

        if(m_log.isDebugEnabled())
          m_log.debug("Target details from request to get target info targetName = "+targetName+" targettype= "+targetType );
      }
    }
    return getTargetInfo(targetName, targetType);
  }

  /**
   * Mirrors the EMContext overload in the opposite order: request parameters first, then the
   * current EMContext page context. When either value from the request is empty and a page context
   * exists, both values are taken from the context.
   */
  public EMTargetInfo getTargetInfo(HttpServletRequest p_request)
  {
    String targetType = null;
    if (p_request.getParameter("cmeType") != null && p_request.getParameter("cmeType").length() > 0)
    {
      targetType = p_request.getParameter("cmeType");
    }
    else
    {
      targetType = p_request.getParameter("type");
    }

    if(targetType==null)
      targetType = "";

    String targetName = null;
    if (p_request.getParameter("cmeTarget") != null && p_request.getParameter("cmeTarget").length() > 0)
    {
      targetName = p_request.getParameter("cmeTarget");
    }
    else
    {
      targetName = p_request.getParameter("target");
    }
    if(targetName==null)
      targetName = "";

    if(m_log.isDebugEnabled())
      m_log.debug("Target details from request to get target info targetName = "+targetName+" targettype= "+targetType );

    if(targetName.length() == 0 || targetType.length() == 0)
    {
      EMContext emcontext=EMContext.getCurrentEMContext();
      if(emcontext!= null){
        ContextObject contextObject = emcontext.getPageContext();
        if(contextObject!=null){
          targetType = contextObject.getType();
          targetName = contextObject.getName();
          if(targetType==null)
            targetType = "";

          if(targetName==null)
            targetName = "";
          if(m_log.isDebugEnabled())
            m_log.debug("Target details from context to get target info targetName = "+targetName+" targettype= "+targetType );
        }
      }
    }

    return getTargetInfo( targetName, targetType);
  }

  /**
   * Both arguments must be non-null. The other overloads guarantee this by turning null into an
   * empty string, and any empty value gives null. In single-target mode the subclass resolves the
   * target without a repository. Otherwise a connection is taken only if a security context
   * exists, so the helper may receive null. Errors are logged and give a null result, and any
   * connection obtained is always closed.
   */
  public EMTargetInfo getTargetInfo(String targetName, String targetType)
  {
     if(targetName.length() == 0 || targetType.length() == 0)
     {
        return null;
     }

    if(m_log.isDebugEnabled())
      m_log.debug("targettype=" + targetType);

    if(isSingleTargetMode())
      return getTargetInfoForSingleTargetMode(targetName, targetType);

    Connection    connection = null;
    EMTargetInfo  targetInfo = null;
    
    try
    {
      EMSecurityContext sc = EMSecurityContext.getSecurityContext();
      if ( sc!= null )
          connection = EMSecurityContext.getConnection();         
      targetInfo = EMTargetInfoHelper.getTargetInfo(targetName, targetType, connection);
    }
    catch (Exception e)
    {
      m_log.error(e);
    }
    finally 
    {
      if ( connection != null )
          JDBCUtil.close(connection);
    }

    return targetInfo;
  }
  
  /**
   * Looks up ConnectionService from the request's servlet context and asks it for a connection.
   * The caller owns and must close the connection that comes back.
   */
  protected Connection getConnection(HttpServletRequest request) throws Exception
  {
    ServletContext ctxt = request.getSession().getServletContext();
    ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(ctxt, ConnectionService.class.getName());
    return connSrv.getConnection(request);
  }

  /**
   * The replacements run in order, so "$|" becomes "/" before splitting and is never treated as a
   * separator. "*_20" first becomes "_20" and then a space. For example, "/page$a=1$b=x_20y" gives
   * {a=1, b=x y} once the leading "/page" segment is skipped. StringTokenizer ignores empty
   * tokens, so "=v" is skipped and "k=v=w" maps k to v.
   */
  public static HashMap getUIXParams(HttpServletRequest request)
  {
    HashMap<String,String> map = new HashMap<String, String>();

    String pathInfo = request.getPathInfo();
    if(m_log.isDebugEnabled())
      m_log.debug("pathinfo="+pathInfo);
    if(pathInfo ==null)
      return map;

    //Decode pathInfo
    pathInfo = pathInfo.replace("$|", "/");
    pathInfo = pathInfo.replace("*_", "_");
    pathInfo = pathInfo.replace("_20", " ");
    if(m_log.isDebugEnabled())
      m_log.debug("pathinfo="+pathInfo);
    if(pathInfo ==null)
      return map;

    //Tokenize $ to get key-value pairs, skipping the leading segment
    StringTokenizer st = new StringTokenizer(pathInfo,"$");
    if(st.hasMoreTokens())
      st.nextToken();

    //Again tokenize = for each value to create key-value pair
    while(st.hasMoreTokens())
    {
      String s = st.nextToken();
      // Each segment must hold both a key and a non-empty value, or it is skipped. A repeated
      // key keeps its last value.
      StringTokenizer st1 = new StringTokenizer(s,"=");
      if(st1.countTokens() < 2)
        continue;
      String k = st1.nextToken();
      String v = st1.nextToken();
      map.put(k,v);
    }
    return map;
  }

  /**
   * By default no preferred credentials are available, so callers must handle null.
   */
  public CredRecord getPreferredCredentials(HttpServletRequest p_request, EMTargetInfo p_targetInfo)
  {
    return null;
  }

  /*
   * Checks whether the decoded request URI starts with one of the URLs
   * configured for this target type.
   */
  public final boolean isURLSupportedByTarget(HttpServletRequest request)
  {
    if(m_log.isDebugEnabled())
    {
    }

    // The URI is decoded with the request's declared character encoding before matching. A null
    // decode result rejects the request.
    String uri = request.getRequestURI();

    String enc = request.getCharacterEncoding();
    String decodedUri = URLUtil.decode(uri, enc);
    if(m_log.isDebugEnabled()){
      m_log.debug("Request uses encoding="+enc);
      m_log.debug("Original URI="+uri);
      m_log.debug("Decoded URI="+decodedUri);
    }
    if (decodedUri == null)
      return false;

    if (decodedUri.endsWith(decommOMS))
    {
      return true;
    }

    // Matching is a plain prefix test against each configured entry, and the first match returns
    // true.
    Enumeration e = m_targetAuthConfigInfo.getUrlList();
    while(e.hasMoreElements())
    {
      String t_uri = (String) e.nextElement();
      if(m_log.isDebugEnabled())
      {
        m_log.debug("uri="+decodedUri);
        m_log.debug("list="+t_uri);
      }
      boolean x= (decodedUri.startsWith(t_uri));
      if(m_log.isDebugEnabled())
      {
        m_log.debug("regex="+t_uri+" str="+decodedUri+" result="+x);
      }
      if(x == true)
        return x;
    }
    return false;
  }

  /**
   * Same rules as isURLSupportedByTarget, applied directly to a view id without decoding. A null
   * viewId throws.
   */
  public final boolean isViewIdSupportedByTarget(String viewId)
  {
    if (viewId.endsWith(decommOMS))
    {
      return true;
    }

    Enumeration e = m_targetAuthConfigInfo.getUrlList();
    while(e.hasMoreElements())
    {
      String t_uri = (String) e.nextElement();
      boolean x= (viewId.startsWith(t_uri));
      if(x == true)
        return x;
    }
    return false;
  }

  /**
   * For example, home page "/home", name db1 and type t1 give "/home?target=db1&type=t1". Name and
   * type are appended without URL encoding.
   */
  public String getHomePage(EMTargetInfo targetInfo)
  {
    StringBuffer sb = new StringBuffer(256);
    sb.append(m_targetAuthConfigInfo.getHomePage());
    sb.append("?");
    sb.append("target="+targetInfo.getTargetName());
    sb.append("&");
    sb.append("type="+targetInfo.getTargetType());
    return sb.toString();
  }

  public String getLoginPage(HttpServletRequest request)
  {
    return m_targetAuthConfigInfo.getLoginPage();
  }

  public String getCredSetName(HttpServletRequest p_request, EMTargetInfo targetInfo)
  {
    return m_targetAuthConfigInfo.getCredSetName();
  }

  /**
   * Writes one TargetCredRecord keyed by the secure target name and type, then commits. If
   * anything throws before the commit completes, including unchecked exceptions, finally forces a
   * rollback, but only SQLException is logged here. The connection is left open for the caller.
   */
  @Deprecated
  public void saveCredentials(EMTargetInfo targetInfo, CredRecord creds,
                              Connection connection) throws SQLException
  {
    if(m_log.isDebugEnabled())
      m_log.debug("In saveCreds: credSetName="+creds.getSetName());
    boolean txnDone = false;

    try
    {
        CredentialManager          credsManager = CredentialManager.getInstance();
        TargetCredRecord[] targetCreds = new TargetCredRecord[1];
        targetCreds[0] = new TargetCredRecord(targetInfo.getSecureTargetName(),targetInfo.getSecureTargetType(),creds.getUserName(),creds.getSetName(),creds.getValues());

        credsManager.setTargetCredentials(connection, targetCreds);

      connection.commit();
      txnDone = true;
    }
    catch (SQLException e)
    {
      m_log.error("Error saving credentials", e);
      throw e;
    }
    finally
    {
      if ( !txnDone )
        JDBCUtil.forceTransactionRollback(connection);
    }

  }


  /**
   * Saves the reference, commits, then reads the stored reference back by the returned GUID. A
   * failure at any point before txnDone is set forces a rollback of the caller's connection, which
   * is not closed here.
   */
  public void saveCredentials(EMTargetInfo targetInfo, EMCredentialReference credRef,
                              Connection connection) throws Exception
  {
    if(m_log.isDebugEnabled())
      m_log.debug("In saveCredsi: using credRef");
    boolean txnDone = false;

    try
    {
      EMSecurityContext.getSecurityContext();
      EMCredentialService credSvc=EMSecurityContext.getCredentialService();
      String credGuid  = credSvc.saveCredentialReference(connection,credRef);
      connection.commit();
      EMCredentialReference ref=credSvc.getCredentialReference(credGuid);
      credRef = ref;
      txnDone = true;
    }
    catch (Exception e)
    {
      m_log.error("Error saving credentials", e);
      throw e;
    }
    finally
    {
      if ( !txnDone )
        JDBCUtil.forceTransactionRollback(connection);
    }

  }
  
  
  
  // Creates the EMTargetInfo for the given target name/type when only a single secure target is configured
  public abstract EMTargetInfo getTargetInfoForSingleTargetMode(String targetName, String targetType);

  /**
   * Without a repository, the default handler supports no target type and always throws.
   */
  public EMTargetInfo getTargetInfoNoRepos(String targetName, String targetType)
      throws TargetTypeNotSupportedException
  {
    throw new TargetTypeNotSupportedException(targetName, targetType);
  }

  
  // Obtains the EMTargetInfo representing the parent of an instance target
  public EMTargetInfo getParentTargetInfo(Connection repConn, String instanceTargetName, String instanceTargetType)
  {
    return null; // to be overriden by sub-class
  }
  
  /**
   * The parent and child queries default to false or null, so callers must treat null from
   * getChildren and getParentTargetInfo as "no relation".
   */
  public boolean isParent(Connection repConn, String sTargetName, String sTargetType)
  {
    return false; // to be overriden by sub-class
  }
  
  public List<EMTargetInfo> getChildren(Connection repConn, String sParentTargetName, String sParentTargetType)
  {
    return null; // to be overriden by sub-class
  }

  public boolean isChild(Connection repConn, String sChildTargetName, String sChildTargetType)
  {
    return false; // to be overriden by sub-class
  }

  /**
   * A null audit event name by default. Login and logout auditing come only from subclasses that
   * override these methods and getAuditRecord.
   */
  public String getTargetLoginAuditEvent()
  {
    return null;
  }

  public String getTargetLogoutAuditEvent()
  {
    return null;
  }

  public AuditRecord getAuditRecord(EMTargetInfo targetInfo, String auditEvent, String auditEventStatus,
                                    EMTargetConnectionPool targetConn, Exception e)
  {
    return null;
  }

  /**
   * By default there is no last valid target, so callers must accept null.
   */
  public TargetNameTypePair getLastValidCME(HttpServletRequest request) {
    return null;
  }

  /**
   * URL-based protection is off unless a subclass enables it.
   */
  public boolean isHandlerSupportingURLBasedProtection()
  {
    return false;
  }

  /**
   * True only when exactly one secure target exists. With zero or several, getTargetInfo falls
   * back to the repository lookup.
   */
  protected boolean isSingleTargetMode()
  {
    RepolessTargetManager manager = RepolessTargetManager.getInstance();//static method need to be called everytime -- cant cache instance in a member
    int number                    = manager.getNumberOfSecureTargets();
    return number == 1;
  }
}
