package oracle.sysman.emSDK.sec.targetauth;

import java.sql.Connection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.security.auth.Subject;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.sysman.core.sec.stats.EMPerfStats;
import oracle.sysman.core.sec.utils.LoggerUtil;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.sec.audit.AuditRecord;
import oracle.sysman.emSDK.sec.audit.AuditService;
import oracle.sysman.emSDK.sec.auth.EMUserInfo;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.authz.TargetSecurityManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;
import oracle.sysman.emdrep.util.LRUCache;
import oracle.sysman.eml.app.EMTargetAuthConfigService;
import oracle.sysman.eml.sec.auth.AuthUtils;
import oracle.sysman.eml.sec.targetauth.EMTargetLoginState;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class is called when user sucessfully logs into the target.
 * It creates a connection with that target and keeps track of the
 * target connections of the user.
 */
public class EMTargetLoginService
{
  private static final Log4jLogger s_log = LoggerUtil.getLog4jLogger(LoggerUtil.SubComponent.TARGETAUTH, EMTargetLoginService.class);

  private EMTargetLoginState m_loginState = null;

  private EMUserInfo m_userInfo = null;
  /**
   * We keep track of all the target conections user has ever logged in.
   * Each target connection is of the type EMTargetConnectionPool.
   */
  private LRUCache m_targetConnections = null;
  private LRUCache m_parentTargetCreds = null;
  private LRUCache m_currentChildME = null;
  private HashMap m_connectionsUsed = null;

  private static final String TARGET_LOGIN_TIME = "oracle.sysman.emSDK.sec.targetauth.EMTargetLoginService_TARGET_LOGIN_TIME";

  public EMTargetLoginService(EMTargetLoginState loginState)
  {
    // Uses a new, empty EMUserInfo when the caller does not supply one.
    this(loginState, new EMUserInfo());
  }

  public EMTargetLoginService(EMTargetLoginState loginState, EMUserInfo userInfo)
  {
    // These caches are owned by the login state, not by this service. Connections, parent
    // credentials and child mappings therefore outlive this instance and are shared with any other
    // service created from the same state.
    m_targetConnections = loginState.getTargetConnections();
    m_parentTargetCreds = loginState.getParentTargetCreds();
    m_currentChildME = loginState.getChildMEState();
    m_connectionsUsed = loginState.getConnectionsUsed();
    m_loginState = loginState;
    m_userInfo = userInfo;
  }

  /**
   * Logs into the target through the connection handler of its type.
   * The resulting connection pool is cached for later use.
   *
   * Method is deprecated for Repository based EM Application, please use exactly similar
   * method that takes EMCredentialReference a parameter type
   *
   * @deprecated
   *
   * @param credRecord - CredentialsRecord
   * @param targetInfo The target to be logged into
   */
  @Deprecated
  public void doTargetLogin(CredRecord credRecord, EMTargetInfo targetInfo)
      throws  Exception
  {
    // Delegates without extra info and without saving credentials. No repository connection is
    // passed.
    Map extraInfo = null;
    boolean saveCreds = false;
    Connection c = null;
    doTargetLogin(credRecord, targetInfo, extraInfo, saveCreds, c);
  }

  /**
   * Logs into the target through the connection handler of its type.
   * The resulting connection pool is cached for later use.
   *
   * This method must be used for Repository based EM Application
   *
   * @param credRef - CredentialsRecord
   * @param targetInfo The target to be logged into
   */
  public void doTargetLogin(EMCredentialReference credRef, EMTargetInfo targetInfo)
      throws  Exception
  {
    Map extraInfo = null;
    boolean saveCreds = false;
    Connection c = null;
    doTargetLogin(credRef, targetInfo, extraInfo, saveCreds, c);
  }

   /**
   * Logs into the target through the connection handler of its type.
   * The resulting connection pool is cached for later use.
   * The method also track the sessions total targets modification
   *
   *  Method is deprecated for Repository based EM Application, please use exactly similar
   * method that takes EMCredentialReference a parameter type
   *
   * @deprecated
   *
   * @param credRecord - CredentialsRecord
   * @param targetInfo The target to be logged into
   */
  @Deprecated
  public void doTargetLogin(CredRecord credRecord,
                            EMTargetInfo targetInfo,
                            HttpServletRequest request,
                            HttpServletResponse response)
      throws  Exception
  {
    doTargetLogin(credRecord, targetInfo, null, request, response);
  }

   /**
   * Logs into the target through the connection handler of its type.
   * The resulting connection pool is cached for later use.
   * The method also track the sessions total targets modification
   *
   * This method must be used for Repository based EM Application
   *
   * @param credRef - CredentialsRecord
   * @param targetInfo The target to be logged into
   */
  public void doTargetLogin(EMCredentialReference credRef,
                            EMTargetInfo targetInfo,
                            HttpServletRequest request,
                            HttpServletResponse response)
      throws  Exception
  {
    doTargetLogin(credRef, targetInfo, null, request, response);
  }

  /**
   * @deprecated
   */
  @Deprecated
  public void doTargetLogin(CredRecord credRecord,
                            EMTargetInfo targetInfo,
                            Map extraInfo,
                            HttpServletRequest request,
                            HttpServletResponse response)
      throws  Exception
  {
    boolean saveCreds = false;
    Connection c = null;
    doTargetLogin(credRecord, targetInfo, extraInfo, saveCreds, c, request, response);
  }

  /**
   * @see EMTargetLoginService#doTargetLogin(EMCredentialReference, EMTargetInfo, HttpServletRequest, HttpServletResponse)
   */
  public void doTargetLogin(EMCredentialReference credRef,
                            EMTargetInfo targetInfo,
                            Map extraInfo,
                            HttpServletRequest request,
                            HttpServletResponse response)
      throws  Exception
  {
    boolean saveCreds = false;
    Connection c = null;
    doTargetLogin(credRef, targetInfo, extraInfo, saveCreds, c, request, response);
  }

  /**
   * @deprecated
   */
  @Deprecated
  public void doTargetLogin(CredRecord credRecord,
                            EMTargetInfo targetInfo,
                            Map extraInfo,
                            boolean saveCredentials,
                            Connection connection,
                            HttpServletRequest request,
                            HttpServletResponse response)
      throws  Exception
  {
    doTargetLogin(credRecord, targetInfo, extraInfo, saveCredentials, connection);
    if (EMServletUtil.isEMRepositoryless())
    {
      if(s_log.isDebugEnabled())
        s_log.debug("User has logged in to :"+getTargetConnectionCount()+" targets");
      if(getTargetConnectionCount() ==  1) {

        // Same session replacement as the EMCredentialReference overload. It runs only when this
        // login brought the cache to exactly one connection.
        EMSecurityContext sc = EMSecurityContext.getSecurityContext();
        HttpSession session = request.getSession();
        session.setAttribute("em.securitycontext", null);
        if(s_log.isDebugEnabled())
          s_log.debug("Invaliding old session");
        session = AuthUtils.invalidateOldSession(request);
        session.setAttribute("em.securitycontext",sc);
        AuthUtils.setMaxInactiveTime(request);
      }
      // Every repository-less login stamps the session, not only the first one, so
      // isTargetLogonSince sees the most recent login.
      setTargetLoginTime(request.getSession());
    }
  }

  /**
   * @see EMTargetLoginService#doTargetLogin(EMCredentialReference, EMTargetInfo, Map, HttpServletRequest, HttpServletResponse)
   */
  public void doTargetLogin(EMCredentialReference credRef,
                            EMTargetInfo targetInfo,
                            Map extraInfo,
                            boolean saveCredentials,
                            Connection connection,
                            HttpServletRequest request,
                            HttpServletResponse response)
      throws  Exception
  {
    doTargetLogin(credRef, targetInfo, extraInfo, saveCredentials, connection);
    if (EMServletUtil.isEMRepositoryless())
    {
      if(s_log.isDebugEnabled())
        s_log.debug("User has logged in to :"+getTargetConnectionCount()+" targets");
      if(getTargetConnectionCount() ==  1) {

        // After the first target login in repository-less mode the HTTP session is replaced. The
        // security context is read first, then detached from the old session so that invalidating
        // it does not unbind the context, and then it is stored in the new session.
        EMSecurityContext sc = EMSecurityContext.getSecurityContext();
        HttpSession session = request.getSession();
        session.setAttribute("em.securitycontext", null);
        if(s_log.isDebugEnabled())
          s_log.debug("Invaliding old session");
        session = AuthUtils.invalidateOldSession(request);
        session.setAttribute("em.securitycontext",sc);
        AuthUtils.setMaxInactiveTime(request);
      }
      setTargetLoginTime(request.getSession());
    }
  }

  @Deprecated
  public void doTargetLogin(CredRecord credRecord,
						    EMTargetInfo targetInfo,
						    Map extraInfo,
						    boolean saveCredentials,
						    Connection connection)
  throws Exception
  {
    // This overload has no CONNECT privilege check, no audit records and no parent-credential
    // tracking.
    long startTime = System.currentTimeMillis();
    //If the input targetInfo is null or the handler returned is null.
    if (targetInfo == null)
      throw new  Exception ("EMTargetInfo is null") ;


    //EMTargetAuthConfigInfo will have all details of the target and
    //connection handler etc.
    EMTargetAuthConfigService configService = EMTargetAuthConfigService.getInstance();
    EMTargetAuthConfigInfo authConfigInfo =
        configService.getTargetHandlerConfigInfo(targetInfo.getSecureTargetType());
    if (authConfigInfo == null)
      throw new  Exception ("Failed to get EMTargetAuthConfigInfo") ;

    EMTargetConnectionHandler handler = authConfigInfo.getConnectionHandler();
    // The handler must also implement EMTargetAuthPoolIntfc, otherwise this cast throws
    // ClassCastException.
    EMTargetAuthPoolIntfc poolIntfc = (EMTargetAuthPoolIntfc) handler;

    EMTargetConnectionPool connectionPool = poolIntfc.login(targetInfo, credRecord, extraInfo);

    if (connectionPool == null)
      throw new  Exception ("Null connection returned by handler");
    setTargetConnectionObject(targetInfo.getSecureTargetName(),
                              targetInfo.getSecureTargetType(),
                              connectionPool);

    //If save credentials passed in params, call saveCreds method of the handler.
    try
    {
      if (saveCredentials)
      {
        // Save requested with a null connection is logged as an error, not thrown.
        if (connection != null) handler.saveCredentials(targetInfo, credRecord, connection);
        else s_log.error("SaveCreds cannot be called with null connection");
      }
    }
    catch(Exception e)
    {
      s_log.error("Save credentials failed", e);
    }
    if (EMServletUtil.isEMRepositoryless()) {
      // In repository-less mode the target list depends on which targets are logged in, so the
      // cached list is dropped after every login.
      RepolessTargetManager.invalidateAllTargetsCache();
    }

    long endTime = System.currentTimeMillis();

    EMSecurityContext sc = EMSecurityContext.getSecurityContext();
    // The timing is recorded only when login completes; any exception above skips it.
    sc.addOneOperationTime(EMPerfStats.OperationName.TargetLogin, endTime - startTime);
  }

  public void doTargetLogin(EMCredentialReference credRef,
                            EMTargetInfo targetInfo,
                            Map extraInfo,
                            boolean saveCredentials,
                            Connection connection)
      throws  Exception
  {
    long startTime = System.currentTimeMillis();
    //If the input targetInfo is null or the handler returned is null.
    if (targetInfo == null)
      throw new  Exception ("EMTargetInfo is null") ;


    //EMTargetAuthConfigInfo will have all details of the target and
    //connection handler etc.
    EMTargetAuthConfigService configService = EMTargetAuthConfigService.getInstance();
    EMTargetAuthConfigInfo authConfigInfo =
        configService.getTargetHandlerConfigInfo(targetInfo.getSecureTargetType());
    if (authConfigInfo == null)
      throw new  Exception ("Failed to get EMTargetAuthConfigInfo") ;

    EMTargetConnectionHandler handler = authConfigInfo.getConnectionHandler();
    // The CONNECT privilege check happens before the try block. A rejected user gets an exception
    // but no login audit record.
    if(!handler.isUserPrivilegedForConnect(targetInfo))
      
    	throw new  Exception ("EM User lacks CONNECT privilege on target");
    EMTargetConnectionPool connectionPool = null;
    EMTargetAuthPoolIntfc poolIntfc = (EMTargetAuthPoolIntfc) handler;
    try {
      connectionPool = poolIntfc.login(targetInfo, credRef, extraInfo);
      // Login is audited on both success and failure when the handler defines a non-empty login
      // audit event. On failure the original exception is rethrown after auditing.
      if (handler.getTargetLoginAuditEvent() != null &&
          (!handler.getTargetLoginAuditEvent().equals(""))) {
        AuditRecord audRecord =  handler.getAuditRecord(targetInfo, handler.getTargetLoginAuditEvent(), "SUCCESS", connectionPool, null);
        auditLog(handler.getTargetLoginAuditEvent(), audRecord);
      }
    } catch (Exception loginException) {
      if (handler.getTargetLoginAuditEvent() != null &&
          (!handler.getTargetLoginAuditEvent().equals(""))) {
        AuditRecord audRecord =  handler.getAuditRecord(targetInfo, handler.getTargetLoginAuditEvent(), "FAILURE", null, loginException);
        auditLog(handler.getTargetLoginAuditEvent(), audRecord);
      }
      throw loginException;
    }


    if (connectionPool == null)
      throw new  Exception ("Null connection returned by handler");

    setTargetConnectionObject(targetInfo.getSecureTargetName(),
                              targetInfo.getSecureTargetType(),
                              connectionPool);

    // Parent credentials are stored only for targets that have a parent or are a parent. The
    // connection passed in may be null; how that is handled is up to the handler.
    if(handler.getParentTargetInfo(connection, targetInfo.getSecureTargetName(),
                                   targetInfo.getSecureTargetType()) != null ||
       handler.isParent(connection, targetInfo.getSecureTargetName(),
                        targetInfo.getSecureTargetType()) )
    {
      // For a child the credentials end up under its parent's key; for a parent they go under its
      // own key.
      setParentTargetCredsObject(connection,
                                 handler,
                                 targetInfo.getSecureTargetName(),
                                 targetInfo.getSecureTargetType(),
                                 credRef);
    }

    //If save credentials passed in params, call saveCreds method of the handler.
    try
    {
      // The pool is already cached by this point. A failed or skipped credential save is only
      // logged and never undoes the login.
      if (saveCredentials)
      {
        if (connection != null) handler.saveCredentials(targetInfo, credRef, connection);
        else s_log.error("SaveCreds cannot be called with null connection");
      }
    }
    catch(Exception e)
    {
      s_log.error("Save credentials failed", e);
    }
    if (EMServletUtil.isEMRepositoryless()) {
      RepolessTargetManager.invalidateAllTargetsCache();
    }

    long endTime = System.currentTimeMillis();

    EMSecurityContext sc = EMSecurityContext.getSecurityContext();
    sc.addOneOperationTime(EMPerfStats.OperationName.TargetLogin, endTime - startTime);
  }

  public void doTargetLogin(Subject subject,
						    EMTargetInfo targetInfo,
						    Map extraInfo,
						    boolean saveCredentials,
						    Connection connection)
  throws Exception
  {
    // The Subject overload audits login but skips the privilege check, parent credentials,
    // credential saving and the repository-less cache invalidation.
    long startTime = System.currentTimeMillis();
    //If the input targetInfo is null or the handler returned is null.
    if (targetInfo == null)
      throw new  Exception ("EMTargetInfo is null") ;


    //EMTargetAuthConfigInfo will have all details of the target and
    //connection handler etc.
    EMTargetAuthConfigService configService = EMTargetAuthConfigService.getInstance();
    EMTargetAuthConfigInfo authConfigInfo =
        configService.getTargetHandlerConfigInfo(targetInfo.getSecureTargetType());
    if (authConfigInfo == null)
      throw new  Exception ("Failed to get EMTargetAuthConfigInfo") ;

    EMTargetConnectionPool connectionPool = null;
    EMTargetConnectionHandler handler = authConfigInfo.getConnectionHandler();
    EMTargetAuthPoolIntfc poolIntfc = (EMTargetAuthPoolIntfc) handler;
    try {
      connectionPool = poolIntfc.login(targetInfo, subject, extraInfo);
      if (handler.getTargetLoginAuditEvent() != null &&
          (!handler.getTargetLoginAuditEvent().equals(""))) {
        AuditRecord audRecord =  handler.getAuditRecord(targetInfo, handler.getTargetLoginAuditEvent(), "SUCCESS", connectionPool, null);
        auditLog(handler.getTargetLoginAuditEvent(), audRecord);
      }
    } catch (Exception loginException) {
      if (handler.getTargetLoginAuditEvent() != null &&
          (!handler.getTargetLoginAuditEvent().equals(""))) {
        AuditRecord audRecord =  handler.getAuditRecord(targetInfo, handler.getTargetLoginAuditEvent(), "FAILURE", null, loginException);
        auditLog(handler.getTargetLoginAuditEvent(), audRecord);
      }
      throw loginException;
    }

    if (connectionPool == null)
      throw new  Exception ("Null connection returned by handler");

    setTargetConnectionObject(targetInfo.getSecureTargetName(),
                              targetInfo.getSecureTargetType(),
                              connectionPool);

    long endTime = System.currentTimeMillis();
    EMSecurityContext sc = EMSecurityContext.getSecurityContext();
    sc.addOneOperationTime(EMPerfStats.OperationName.TargetLogin, endTime - startTime);
  }
  /**
   * This method will add the connection object to the cache.
   *
   * @param obj Target connection pool
   */
  private void setTargetConnectionObject(String secureTargetName,
                                         String secureTargetType,
                                         Object obj)
      throws  Exception
  {
    if (obj == null)
      throw new  Exception ("Connection object cannot be null") ;
    if (secureTargetName == null)
      throw new  Exception ("Secure target name object cannot be null") ;
    if (secureTargetType == null)
      throw new  Exception ("Secure target type object cannot be null") ;
    // All access to the connection cache locks on the cache object itself. The cache comes from
    // the login state, so every service built on the same state shares this lock.
    synchronized(m_targetConnections)
    {
      m_targetConnections.put(makeKey(secureTargetName, secureTargetType),
                              obj);
      if (EMServletUtil.isEMRepositoryless()) {
        // A count of one means this was the first target connection in repository-less mode. The
        // EM user is then taken from that pool's user name and cleared again in
        // removeTargetConnection when the count drops back to zero.
        if(m_targetConnections.getCount() ==  1) {
          //Maintain the emUser
          String name = "";
          EMTargetConnectionPool pool = (EMTargetConnectionPool)obj;
          name = pool.getUsername();
          m_userInfo.setEMUser(name);
        }
      }
    }
  }

  private void setParentTargetCredsObject(Connection repConn,
                                          EMTargetConnectionHandler handler,
                                          String secureTargetName,
                                          String secureTargetType,
                                          EMCredentialReference cred)
      throws  Exception
  {

    //If the cred or child name or type are null the just come.
    if (cred == null || secureTargetName == null || secureTargetType == null) return;

    EMTargetInfo parentTargetInfo = handler.getParentTargetInfo(repConn, secureTargetName, secureTargetType);

    if (parentTargetInfo != null)
    {
      /**
       * check to see if we have a parent, if so then get the parent
       * target name and type.  push the parents creds in the
       * m_parentTargetCreds cache
       */
      String sParentTargetName = parentTargetInfo.getSecureTargetName();
      String sParentTargetType = parentTargetInfo.getSecureTargetType();
      synchronized(m_parentTargetCreds)
      {
        // A child's credentials are stored under the parent's key, so the latest login to any
        // child of a parent replaces the earlier entry.
        m_parentTargetCreds.put(makeKey(sParentTargetName, sParentTargetType), cred);
      }
    }
    else if(handler.isParent(repConn, secureTargetName,secureTargetType))
    {
      //If this is a parent then store the current credentials in the cache
      synchronized(m_parentTargetCreds)
      {
        m_parentTargetCreds.put(makeKey(secureTargetName, secureTargetType), cred);
      }
    }
  }

  private void removeParentTargetCredsObject(String secureTargetName,
                                             String secureTargetType)
  {
    try
    {
      EMSecurityContext.getSecurityContext();
      Connection repConn = EMSecurityContext.getConnection();


      EMTargetAuthConfigService configService = EMTargetAuthConfigService.getInstance();
      EMTargetAuthConfigInfo authConfigInfo =
          configService.getTargetHandlerConfigInfo(secureTargetType);
      EMTargetConnectionHandler handler = authConfigInfo.getConnectionHandler();


      //If the connection, handler, name or type are null then just return.
      if (repConn == null || handler == null || secureTargetName == null || secureTargetType == null) return;

      EMTargetInfo parentTargetInfo = handler.getParentTargetInfo(repConn, secureTargetName, secureTargetType);
      if (parentTargetInfo != null)
      {
        /**
         * check to see if we have a parent, if so then get the parent
         * target name and type and remove them from the cache
         */
        String sParentTargetName = parentTargetInfo.getSecureTargetName();
        String sParentTargetType = parentTargetInfo.getSecureTargetType();
        synchronized(m_parentTargetCreds)
        {
          m_parentTargetCreds.remove(makeKey(sParentTargetName, sParentTargetType));
        }
      }
      else if(handler.isParent(repConn, secureTargetName,secureTargetType))
      {
        //If this is a parent then remove its credentials from the cache
        synchronized(m_parentTargetCreds)
        {
          m_parentTargetCreds.remove(makeKey(secureTargetName, secureTargetType));
        }
      }
    }
    catch(Exception e)
    {
      s_log.error("Exception while removing parent creds",e);
    }
  }

  /*********  Routines to handle Multiple Managed Entity for a same
       ** Target.
   */
  public void setCurrentChildME(String secureTargetName,
                                String secureTargetType,
                                String childMEName,
                                String childMEType)
  {
    try
    {
      synchronized(m_currentChildME)
      {
        // Once set, every connection lookup for this target resolves to the child managed entity's
        // pool instead, including those in logout and release.
        m_currentChildME.put(makeKey(secureTargetName, secureTargetType),
                             new TargetNameTypePair(childMEName,childMEType));
      }
    }
    catch(Exception e)
    {
      s_log.error("Exception while clearing currentChildME is ",e);
    }
  }

  public void clearCurrentChildME(String secureTargetName,
                                  String secureTargetType)
  {
    try
    {
      synchronized(m_currentChildME)
      {
        // Removing a key that is not present is simply skipped.
        if(m_currentChildME.get(makeKey(secureTargetName, secureTargetType)) != null)
          m_currentChildME.remove(makeKey(secureTargetName, secureTargetType));
      }
    }
    catch(Exception e)
    {
      s_log.error("Exception while clearing currentChildME is ",e);
    }
  }

  public TargetNameTypePair getCurrentChildME(String secureTargetName,
                                              String secureTargetType)
  {
    try
    {
      synchronized(m_currentChildME)
      {
        TargetNameTypePair tgtNameType = (TargetNameTypePair)
                                               m_currentChildME.get(makeKey(secureTargetName, secureTargetType));
        // A pair with a null or empty name or type counts as unset, so lookups fall back to the
        // target's own pool.
        if (tgtNameType != null && tgtNameType.getTargetName() != null &&
            tgtNameType.getTargetName().length() > 0 && tgtNameType.getTargetType() != null &&
            tgtNameType.getTargetType().length() > 0)
          return tgtNameType;
      }
    }
    catch(Exception e)
    {
      s_log.error("Exception while clearing currentChildME is ",e);
    }
    return null;
  }

  /**
   * Logout from the target which the user logged in using the
   * typesafe targetInfo
   */
  public void doTargetLogout(HttpServletRequest req, HttpServletResponse resp, EMTargetInfo targetInfo)
  {
    doTargetLogout(targetInfo);
     // In repository-less mode the HTTP session ends when the last target connection is closed.
     if ((EMServletUtil.isEMRepositoryless()) && (getTargetConnectionCount() == 0)) {
       HttpSession session = req.getSession();
       session.invalidate();
     }
  }

  /**
   * Logout from the target which the user logged in using the
   * typesafe targetInfo
   */
  public void doTargetLogout(EMTargetInfo targetInfo)
  {
    long startTime = System.currentTimeMillis();
    if (s_log.isDebugEnabled())
    {
      s_log.debug("In doTargetLogout. TargetInfo=" + targetInfo) ;
    }

    // targetInfo must not be null, and its type must have handler config; neither is checked here.
    String secureTargetName = targetInfo.getSecureTargetName();
    String secureTargetType = targetInfo.getSecureTargetType();

    EMTargetAuthConfigService configService = EMTargetAuthConfigService.getInstance();
    EMTargetAuthConfigInfo authConfigInfo =
        configService.getTargetHandlerConfigInfo(secureTargetType);
    EMTargetConnectionHandler handler = authConfigInfo.getConnectionHandler();

    String key = makeKey(secureTargetName, secureTargetType);

    Object o = getTargetConnectionObject(secureTargetName, secureTargetType);
    if (o == null)
    {
      if (s_log.isDebugEnabled())
      {
        s_log.debug("No connection found for target key=" + key) ;
      }
      return;
    }

    EMTargetConnectionPool pool;
    String loginUser = null;
    AuditRecord audRecord = null;
    pool = (EMTargetConnectionPool)o;
    loginUser = pool.getUsername();
    // The logout audit record is built here, while the pool is still open. It is written only
    // after the pool has been closed and removed.
    if (handler.getTargetLogoutAuditEvent() != null &&
        (!handler.getTargetLogoutAuditEvent().equals(""))) {
      audRecord =  handler.getAuditRecord(targetInfo, handler.getTargetLogoutAuditEvent(), "SUCCESS", pool, null);
    }

    //First destory all the connections with all the Children
    try
    {
      Connection repConn = EMSecurityContext.getConnection();
      EMTargetInfo parentTargetInfo = handler.getParentTargetInfo(repConn,
                                                                  targetInfo.getSecureTargetName(),
                                                                  targetInfo.getSecureTargetType());

      // Children are closed before the parent, and the parent credentials are removed last. This
      // runs whether the target being logged out is a child or the parent itself.
      if (parentTargetInfo != null ||
          handler.isParent(repConn, targetInfo.getSecureTargetName(), targetInfo.getSecureTargetType()))
      {
        String sParentTargetName = null;
        String sParentTargetType = null;
        if (parentTargetInfo != null)
        {
          /**
           * check to see if we have a parent, if so then get the parent
           * target name and type.
           */
          sParentTargetName = parentTargetInfo.getSecureTargetName();
          sParentTargetType = parentTargetInfo.getSecureTargetType();
        }
        else if (handler.isParent(repConn, targetInfo.getSecureTargetName(), targetInfo.getSecureTargetType()))
        {
          //This target is itself the parent
          sParentTargetName = targetInfo.getSecureTargetName();
          sParentTargetType = targetInfo.getSecureTargetType();
        }

        List<EMTargetInfo> childList = handler.getChildren(repConn, sParentTargetName,
                                                           sParentTargetType);
        if (childList != null && childList.size() > 0)
        {
          for (int i = 0; i < childList.size(); i++)
          {
            EMTargetInfo childTargetInfo = childList.get(i);
            String childTargetName = childTargetInfo.getSecureTargetName();
            String childTargetType = childTargetInfo.getSecureTargetType();
            // This lookup goes through the current child managed entity mapping. A child is closed
            // only if it has a cached pool and the handler still reports it as a child.
            o = getTargetConnectionObject(childTargetName, childTargetType);
            if (o != null && handler.isChild(repConn, childTargetName,childTargetType))
            {
              //close all the connections to this child here
              pool = (EMTargetConnectionPool)o;
              clearPermCache(pool);
              pool.close();
              removeTargetConnection(makeKey(childTargetName, childTargetType));
            }
          }
        }

        //close parents here
        o = getTargetConnectionObject(sParentTargetName, sParentTargetType);
        if (o != null)
        {
          pool = (EMTargetConnectionPool)o;
          clearPermCache(pool);
          pool.close();
          removeTargetConnection(makeKey(sParentTargetName, sParentTargetType));
        }

        //remove parents creds
        removeParentTargetCredsObject(sParentTargetName,
                                      sParentTargetType);
      }
    }
    catch(Exception e)
    {
      // Failures while tearing down the parent and child family are logged at debug level only,
      // and logout carries on. The target's own pool is still closed below.
      if (s_log.isDebugEnabled())
      {
        s_log.debug("Exception while closing connection is:", e);
      }
    }

    // The target is looked up again because the family teardown above may already have closed and
    // removed its pool, if it is the parent or one of the listed children. A null here means there
    // is nothing left to close.
    o = getTargetConnectionObject(secureTargetName, secureTargetType);
    if (o != null)
    {
      pool = (EMTargetConnectionPool)o;
      clearPermCache(pool);
      pool.close();
      removeTargetConnection(key);
    }
    if (EMServletUtil.isEMRepositoryless()) {
      // loginUser was read from the pool before it was closed, so the repository-less cache entry
      // can still be keyed by user.
      RepolessTargetManager.getInstance().invalidateCacheEntry(secureTargetName, secureTargetType, loginUser);
      RepolessTargetManager.invalidateAllTargetsCache();
    }

    if (handler.getTargetLogoutAuditEvent() != null &&
        (!handler.getTargetLogoutAuditEvent().equals(""))) {
      auditLog(handler.getTargetLogoutAuditEvent(), audRecord);
    }
    long endTime = System.currentTimeMillis();

    EMSecurityContext sc = EMSecurityContext.getSecurityContext();
    sc.addOneOperationTime(EMPerfStats.OperationName.TargetLogout, endTime - startTime);


    if (s_log.isDebugEnabled())
    {
      s_log.debug("Out of doTargetLogout");
    }
  }

  public boolean isUserLoggedIntoTarget(String secureTargetName, String secureTargetType)
  {
    Object o = getTargetConnectionObject(secureTargetName, secureTargetType);
    if(o == null)
      return false;

    EMTargetConnectionPool connectionPool =(EMTargetConnectionPool)o;

    // A pool that is cached but no longer alive counts as not logged in.
    return connectionPool.isAlive();

  }

  /**
   * Retrieve a EMConnectionPool object for the secure target name specified
   *
   * @param secureTargetName Name of the secure target
   * @return connection pool
   * @throws Exception throws an exception if the secure target name is not found
   */
  public EMTargetConnectionPool getTargetConnectionPool(String secureTargetName, String secureTargetType)
      throws  Exception
  {
    Object o = getTargetConnectionObject(secureTargetName, secureTargetType);
    if (o == null)
    {
      // Callers that only need to test for a login can use isUserLoggedIntoTarget, which returns
      // false instead of throwing.
      throw new  Exception ("No such pool. secureTargetName=" +
          secureTargetName + " secureTargetType=" + secureTargetType);
    }

    return (EMTargetConnectionPool) o;
  }

  /**
   * Retrieve a EMConnection object for the secure target name specified
   *
   * @param secureTargetName Name of the secure target
   * @return connection
   */
  public EMTargetConnection getTargetConnection(String secureTargetName, String secureTargetType)
  {
    Object o = getTargetConnectionObject(secureTargetName, secureTargetType);
    EMTargetConnection conn = null;

    if (o != null)
    {
      EMTargetConnectionPool connectionPool = (EMTargetConnectionPool)o;
      conn = connectionPool.getConnection();
      // Each connection handed out here is recorded so that releaseTargetConnection can find its
      // pool. Callers should pair every get with a release.
      m_connectionsUsed.put(conn, new TargetNameTypePair(secureTargetName, secureTargetType));
    }

    return conn;
  }

  public void releaseTargetConnection(EMTargetConnection conn)
  {
    // Connections that were never handed out by getTargetConnection, or were already released, are
    // ignored.
    TargetNameTypePair tntp = (TargetNameTypePair) m_connectionsUsed.remove(conn);
    if (tntp != null)
    {
      Object o = getTargetConnectionObject(tntp.m_targetName, tntp.m_targetType);
      EMTargetConnectionPool pool = (EMTargetConnectionPool)o;
      if (pool != null)
        pool.releaseConnection(conn);
    }
  }




  /**
   * This methid closes all the connection handles.
   */
  public void closeAllTargetConnections()
  {
    if (s_log.isDebugEnabled())
    {
      s_log.debug("In closeAllTargetConnections");
    }
    synchronized(m_targetConnections)
    {
      // An empty cache returns at once, without logging a count.
      if (m_targetConnections.getCount()  ==  0)
      {
        return;
      }
      Set keys = m_targetConnections.keySet();
      int count = 0;
      Iterator it = keys.iterator();
      while (it.hasNext())
      {
        String k = (String)it.next();
        Object o = m_targetConnections.get(k);
        EMTargetConnectionPool pool = (EMTargetConnectionPool)o;
        // clearPermCache borrows a connection from the pool, so it has to run before close.
        clearPermCache(pool);
        pool.close();

        //Keep counting the number of targets disconnected from
        count++;
      }
      if(s_log.isDebugEnabled())
        s_log.debug("Out of closeAllTargetConnections. Closed "+count+" connections");
      //also, clear the cache here...
      m_targetConnections.clear();
    }
  }

  /**
   * This method clears the target auth service cache of a connection
   * taken from the pool, if that connection is of type TargetSecurityManager
   *
   * @param pool EM Target Conn pool
   */
  private void clearPermCache(EMTargetConnectionPool pool)
  {
    // A connection is borrowed only to reach the target auth service cache and is returned
    // immediately.
    EMTargetConnection c = pool.getConnection();
    clearPermCache(c);
    pool.releaseConnection(c);
  }

  /**
   * This method clears the target auth service cache of the connection,
   * if the connection is of type TargetSecurityManager
   *
   * @param c EM Target Connection
   */
  private void clearPermCache(EMTargetConnection c)
  {
    if (c instanceof TargetSecurityManager)
    {
      EMSecurityContext sc = EMSecurityContext.getSecurityContext();
      try
      {
        // Failures clearing the cache are swallowed; closing the pool goes ahead regardless.
        EMTargetAuthService tas = sc.getTargetAuthService(c);
        tas.clearCache();
      }
      catch (Exception e)
      {

      }
    }
  }

  public void setTargetUrl(String targetUrl)
  {
    m_loginState.setTargetUrl(targetUrl);
  }

  public String getTargetUrl()
  {
    return m_loginState.getTargetUrl();
  }

  /**
   * This method returns the size of the connection cache.
   *
   * @return int
   */
  public int getTargetConnectionSize()
  {
    synchronized(m_targetConnections)
    {
      return m_targetConnections.getSize();
    }
  }

  /**
   * This method returns the number of connections in the cache.
   *
   * @return int
   */
  public int getTargetConnectionCount()
  {
    synchronized(m_targetConnections)
    {
      return m_targetConnections.getCount();
    }
  }

//
// PRIVATE METHODS
//
  private String makeKey(String secureTargetName, String secureTargetType)
  {
    // Example: name "db1" and type "oracle_database" give "db1|oracle_database". A null part
    // appears as the text "null", following Java string concatenation.
    return secureTargetName + "|" + secureTargetType;
  }

  /**
   * Returns the cached connection object of the target. If a current
   * child managed entity is set for the target, the connection object
   * of that child managed entity is returned instead.
   *
   * @param secureTargetName
   * @param secureTargetType
   * @return
   */
  private Object getTargetConnectionObject(String secureTargetName, String secureTargetType)
  {
    Object o = null;
    synchronized(m_targetConnections)
    {
      // Lock order here is m_targetConnections first, then m_currentChildME inside
      // getCurrentChildME. Any new code that holds both locks should take them in the same order,
      // or two threads could deadlock.
      TargetNameTypePair childME = getCurrentChildME(secureTargetName, secureTargetType);
      if (childME != null)
      {
        String sChildMEName = childME.getTargetName();
        String sChildMEType = childME.getTargetType();
        o = m_targetConnections.get(makeKey(sChildMEName, sChildMEType));
      }
      else
      {
        o = m_targetConnections.get(makeKey(secureTargetName, secureTargetType));
      }
    }
    return o;
  }

  public EMCredentialReference getParentTargetCredential(String secureTargetName, String secureTargetType)
  {
    EMCredentialReference cred = null;
    synchronized(m_parentTargetCreds)
    {
      cred = (EMCredentialReference) m_parentTargetCreds.get(
              makeKey(secureTargetName, secureTargetType));
    }
    return cred;
  }

  private void removeTargetConnection(String key)
  {
    //The key is already constructed
    synchronized(m_targetConnections)
    {
      m_targetConnections.remove(key);
      if (EMServletUtil.isEMRepositoryless()) {
        // Counterpart of setTargetConnectionObject: once the last connection is gone, no EM user
        // remains on the user info.
        if(m_targetConnections.getCount() == 0) {
          m_userInfo.setEMUser(null);
        }
      }
    }
  }

  /**
   * Inner (non-static) class, so instances can only be created from an EMTargetLoginService.
   */
  public class TargetNameTypePair
  {
    String m_targetName;
    String m_targetType;

    public TargetNameTypePair(String tn, String tt)
    {
      m_targetName = tn;
      m_targetType = tt;
    }

    public void setTargetName(String m_targetName)
    {
      this.m_targetName = m_targetName;
    }

    public String getTargetName()
    {
      return m_targetName;
    }

    public void setTargetType(String m_targetType)
    {
      this.m_targetType = m_targetType;
    }

    public String getTargetType()
    {
      return m_targetType;
    }
  }

  public static Long getTargetLoginTime(HttpSession session) {
    // A missing or non-Long attribute reads as 0, so any later non-negative time compares as not
    // newer.
    Long time = new Long(0);
    Object obj = session.getAttribute(TARGET_LOGIN_TIME);
    if ((obj != null) && (obj instanceof Long)) {
      time = (Long) obj;
    }
    return time;
 }

  private static Long setTargetLoginTime(HttpSession session ) {
    // Milliseconds since the epoch, the same unit as System.currentTimeMillis.
    Long time = new Long(new Date().getTime());
    session.setAttribute(TARGET_LOGIN_TIME, time);
    return time;
  }

  public static boolean isTargetLogonSince(HttpSession session, Long time) {

    // Strictly newer only. The argument is unboxed, so time must not be null.
    return (getTargetLoginTime(session) > time);

  }

  public static String getLoggedInUser(String secureTargetName, String secureTargetType)
    throws TargetConnectionException {
    // A missing security context, a missing pool or a pool without a user name all end in the same
    // TargetConnectionException.
    String retval = null;
    EMSecurityContext sc = EMSecurityContext.getSecurityContext();
    if (sc != null) {
      EMTargetLoginService tls = sc.getTargetLoginService();
      try {
        EMTargetConnectionPool tcp = tls.getTargetConnectionPool(secureTargetName,
          secureTargetType);
        if (tcp != null) {
          retval = tcp.getUsername();
        }
      } catch (Exception e) {

      }
      if (retval != null) {
        return retval;
      }
    }
    throw new TargetConnectionException("Not yet logged in");

  }
  protected void auditLog(String auditEvent, AuditRecord audRecord) {
    try
    {
        AuditService auditSvc = null;
        EMSecurityContext sc = EMSecurityContext.getSecurityContext();
        // Nothing is written unless there is a security context, a non-empty event and a record.
        if(sc == null || auditEvent == null || auditEvent.equals("") ||
           audRecord == null)
         return;

		auditSvc = sc.getAuditService();

		// A record is written only when auditing is switched on for this particular event.
		if (auditSvc != null && auditSvc.isAuditOn(auditEvent))
			auditSvc.auditLog(audRecord, 1);
    }
    catch (Exception e)
    {
			// Audit failures never reach the caller; they show only in debug logging.
			if (s_log.isDebugEnabled())
			s_log.debug("The exception while writing em audit log w.r.t target login is ", e);
    }
  }
}
