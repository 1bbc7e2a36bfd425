package oracle.sysman.emSDK.sec.auth;

import java.security.Principal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import javax.security.auth.Subject;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.core.sec.stats.EMPerfStats;
import oracle.sysman.core.sec.utils.LoggerUtil;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.eml.license.LicenseManager;
import oracle.sysman.emSDK.sec.audit.AuditInitiatorCtx;
import oracle.sysman.emSDK.sec.authz.ConnectionProvider;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emdrep.failover.OMSHeartbeatRecorder;
import oracle.sysman.eml.sec.auth.AuthUtils;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

import weblogic.security.Security;
import weblogic.security.principal.WLSGroupImpl;
import weblogic.security.principal.WLSUserImpl;

/**
 * Login service for EM repository and SSO users.
 */

public class EMLoginService
{
    // Authentication modes
    public static final String EM_SEED_ROLE = "em.seed_role";
    public static final String EM_MAP_ROLE = "em.map_role";
    public static final String EM_AUTH_MODE = "em.authmode";
    public static final String EM_AUTH_MODE_NO_LOGIN_MODULE = "no_login_module";
    public static final String EM_AUTH_MODE_REPOS = "repos_login_module";
    public static final String EM_AUTH_MODE_TARGET_HANDLER = "target-handler";
    public static final String EM_AUTH_MODE_LOGIN_MODULE = "login-module";

    public static final String EM_AUTH_TARGET_HANDLER_TARGET_NAME = "em.auth.targethandler.name";
    public static final String EM_AUTH_TARGET_HANDLER_TARGET_TYPE = "em.auth.targethandler.type";

    public static final String EM_AUTH_BOOT_STRAP_USERS = "em.auth.bootstrap-users";
    public static final String EM_AUTH_LOGIN_MODULE_NAME = "em.auth.login-module";
    public static final String EM_AUTH_SSO = "SSO";

    private static final int EM_REPOS_EM_USER     = 0;
    private static final int EM_REPOS_SYSTEM_USER = 1;
    private static final int EM_SSO_USER          = 2;
    private static final int EM_EUS_USER          = 3;

    public final static String BROWSER_UPSTREAM_COMP_TYPE = "Browser";
    public static final String FAILED_LOGIN_USERNAME = "_EM_FAILED_LOGIN_USERNAME";
    public static final String AUTH_MOD      = "Authentication";
    public static final String LOGON_EVENT   = "Login";
    public static final String USER_OBJ_CLASS = null;
    private static final String WEB_SERVICE_PATH  = "/em/websvcs/";
    // Property to enable/disable automatic provisioning of SSO users.
    public static final String AUTO_PROV = "oracle.sysman.core.security.auth.autoprovisioning";
    // Minimum role a user needs for auto-provisioning
    public static final String AUTO_PROV_MIN_ROLE = "oracle.sysman.core.security.auth.autoprovisioning_minimum_role";
    public static final String MIN_PRIV = "oracle.sysman.core.security.auth.minimum_privilege";

public static final String AUTH_DOMAIN = "oracle.sysman.core.security.auth.domain";


    public static final String AUTH_DAS_HOST_URL = "oracle.sysman.emSDK.sec.DASHostUrl";
    public static final String AUTH_DA_TYPE = "oracle.sysman.emSDK.sec.DirectoryAuthenticationType";

    private static final Category s_log;

    static
    {
        s_log = LoggerUtil.getCategory(LoggerUtil.SubComponent.AUTH, EMLoginService.class);
    }


 public static EMSecurityContext doLogin(HttpServletRequest request,
                                         HttpServletResponse response,
                                         boolean auditReqd) throws InvalidEMUserException {
   Subject currSubject = Security.getCurrentSubject();
   String reqAuthUserName = getUserName(currSubject);

   if (reqAuthUserName != null) {
     reqAuthUserName = reqAuthUserName.trim();
   }

   // A subject carrying the EMREPOSUSER principal goes through the repository path with the role
   // taken from the "userRole" request parameter. Any other subject, including none, is treated as
   // SSO.
   if (isReposUser(currSubject)) {
     String role = request.getParameter("userRole");
     doEMLogin(request, response, reqAuthUserName, null, role, auditReqd);
   } else {
     doSSOLogin(request, response, reqAuthUserName, auditReqd);
   }
  // The context is read back from the holder that doEMLogin or doSSOLogin just set, not from their
  // return values. When it is null, session flags and licensing are skipped.
  EMSecurityContext sc=EMSecurityContext.getSecurityContext();
  if (sc != null){
    setUserInfo(sc, request);
    initLicenseManager(request);
  }
  return sc;
 }

  // True if the subject carries the EMREPOSUSER principal
  private static boolean isReposUser(Subject sub) {
    boolean retVal = false;
    if (sub != null) {
      Set subjectPrincipals = sub.getPrincipals();
      if (subjectPrincipals != null) {
        Iterator iter = subjectPrincipals.iterator();
        while (iter.hasNext()) {
          Object o = iter.next();
          if ("EMREPOSUSER".equals(o.toString())) {
            retVal = true;
            break;
          }
        }
      }
    }
    return retVal;
  }

  // Name of the first WebLogic user principal of the subject, or "" if none
  private static String getUserName(Subject sub) {
    String userName = "";
    if (sub != null) {
      Set subjectPrincipals = sub.getPrincipals();
      if (subjectPrincipals != null) {
        Iterator iter = subjectPrincipals.iterator();
        while (iter.hasNext()) {
          Object o = iter.next();
          if (o instanceof WLSUserImpl) {
            userName = o.toString();
            break;
          }
        }
      }
    }
    return userName;
  }

  /**
   * Copies the privilege flags into session attributes. Each attribute is written on every
   * login, so a later login in the same session replaces the earlier values.
   */
  private static final void setUserInfo(EMSecurityContext sc, HttpServletRequest req)
    throws InvalidEMUserException {

    boolean privVal[] = EMLoginAdapter.DEFAULT_PRIV;

    boolean isReposUser = false;
    boolean isPrivUser  = false;
    boolean hasEmrepView = false;
    boolean hasEmdView  = false;
    HttpSession session = req.getSession();
    // getPrivilegeBits must return at least four entries; index 3 is read unconditionally.
    privVal = sc.getPrivilegeBits();
    isPrivUser = privVal[0];
    hasEmrepView = privVal[1];
    hasEmdView = privVal[2];
    isReposUser = privVal[3];

    if (s_log.isInfoEnabled())
      s_log.info(
        "[" + "isPrivUser   = " + isPrivUser + "] " +
        "[" + "hasEmrepView = " + hasEmrepView + "] " +
        "[" + "hasEmdView = " + hasEmdView + "] " +
        "[" + "isReposUser = " + isReposUser + "] ");
    /*************** oracle.sysman.signon.username.privilege **************/
    
    // The repository-user attribute is present only when the flag is true; otherwise it is
    // removed.
    if(isReposUser){
      session.setAttribute("oracle.sysman.signon.isEMRepositoryUser",new Boolean(isReposUser));
    } else {
      session.removeAttribute("oracle.sysman.signon.isEMRepositoryUser");
    }
    session.setAttribute("oracle.sysman.signon.username.privilege", new Boolean(isPrivUser));
    session.setAttribute("emrep",   new Boolean(hasEmrepView));
    session.setAttribute("emd_view", new Boolean(hasEmdView));

  }
  /** Performs EM Login
    *   Note: The password will be validated only if it is not null.
    *         If it is null, it is assumed that password had been validated using some other
    *         mechanism. (e.g. EUB/JAAS) and this method will not validate the passed in password
    * @param req - HttpServletRequest
    * @param response - HttpServletResponse
    * @param username - user name
    * @param role - Role user selected
    * @return EMSecurityContext - Returns EMSecurityContext populated with EM user information
    * @throws - InvalidEMUserException - Throws in case of login failure..
    */
  public static EMSecurityContext doEMLogin(HttpServletRequest req, HttpServletResponse response, String username, String role)
              throws InvalidEMUserException
  {
    return (doEMLogin(req,response,username,null,role,true));
  }
  /** Performs EM Login
    *   Note: The password will be validated only if it is not null.
    *         If it is null, it is assumed that password had been validated using some other
    *         mechanism. (e.g. EUB/JAAS) and this method will not validate the passed in password
    * @param req - HttpServletRequest
    * @param response - HttpServletResponse
    * @param username - user name
    * @param password - user password
    * @param role - Role user selected
    * @return EMSecurityContext - Returns EMSecurityContext populated with EM user information
    * @throws - InvalidEMUserException - Throws in case of login failure..
    */
  public static EMSecurityContext doEMLogin(HttpServletRequest req, HttpServletResponse response, String username,
                                            String password, String role)
              throws InvalidEMUserException
  {
    return (doEMLogin(req,response,username,password,role,true));
  }

  /** Performs EM Login
    *   Note: The password will be validated only if it is not null.
    *         If it is null, it is assumed that password had been validated using some other
    *         mechanism. (e.g. EUB/JAAS) and this method will not validate the passed in password
    * @param req - HttpServletRequest
    * @param response - HttpServletResponse
    * @param username - user name
    * @param password - user password. Note: can be null in which case validation of the passed
    *                   in password does not happen (this is used internally).
    * @param role - Role user selected
    * @param boolean auditReqd - if true, audit trail will be written otherwise not.
    * @return EMSecurityContext - Returns EMSecurityContext populated with EM user information
    * @throws - InvalidEMUserException - Throws in case of login failure..
    */
  public static EMSecurityContext doEMLogin(HttpServletRequest req, HttpServletResponse response, String username,
                                            String password, String role, boolean auditReqd)
              throws InvalidEMUserException
  {
    HttpSession session = req.getSession();
    if (session == null)
      session = req.getSession(true);

    // The login runs before any session write, so a failure throws and leaves the session and the
    // thread's context unchanged.
    EMSecurityContext sc = _doEMLogin(username,password,role,req,auditReqd);
    session.setAttribute("em.securitycontext",sc);
    // The context is stored both in the session and in the EMSecurityContext holder, which doLogin
    // reads back.
    EMSecurityContext.setSecurityContext(sc);

    //
    // On a successful login attempt set the max inactive interval
    // for our application.
    //
    AuthUtils.setMaxInactiveTime(req);

    return sc;
  }

  /** Performs EM Repository Login
    *   Note: The password will be validated only if it is not null.
    *         If it is null, it is assumed that password had been validated using some other
    *         mechanism. (e.g. EUB/JAAS) and this method will not validate the passed in password
    * @param username - user name
    * @param password - user password
    * @param role - Role user selected
    * @return EMSecurityContext - Returns EMSecurityContext populated with EM user information
    * @throws - InvalidEMUserException - Throws in case of login failure..
    */
  public static EMSecurityContext _doEMLogin(String username, String password, String role) throws InvalidEMUserException {
      return (_doEMLogin(username, password, role, (HttpServletRequest)null, true));
  }

  /** Performs EM Repository Login
   *   Note: The password will be validated only if it is not null.
   *         If it is null, it is assumed that password had been validated using some other
   *         mechanism. (e.g. EUB/JAAS) and this method will not validate the passed in password
   * @param username - user name
   * @param password - user password
   * @param role - Role user selected
   * @param auditReqd - if true, audit trail will be written otherwise not.
   * @return EMSecurityContext - Returns EMSecurityContext populated with EM user information
   * @throws - InvalidEMUserException - Throws in case of login failure..
   */
 private static EMSecurityContext _doEMLogin(String username, String password,
                                             String role, HttpServletRequest req, boolean auditReqd) throws InvalidEMUserException
  {

     long startTime = System.currentTimeMillis();
     Subject t_subject = null;
     String authtype = "";
     InvalidEMUserException t_exception = null;
     int userType = -1;
     EMPrincipal m_emPrincipal = null;
     String userName = null;

     try {
      if (s_log.isDebugEnabled())
        s_log.debug("Authenticating using repository. (JAAS LoginModule)");

      // With a null password no credential check happens here; the name is trusted as already
      // authenticated. The doLogin repository path always takes this branch.
      if (password != null)
      {
        if (s_log.isDebugEnabled())
          s_log.debug("password provided for doEMLogin");

        ConnectionService connectionService = ConnectionService.getInstance();
        // Expired passwords still pass validation. The account status read from parameter 15 later
        // carries the expiry state.
        boolean expired_password_can_login =   true;

        userName = connectionService.validateEMCredential(username,password,role, expired_password_can_login);
        if (s_log.isDebugEnabled())
          s_log.debug("ConnectionService returned authenticated user as:"+userName);

        // A null name from the validator is reported as insufficient privilege, not as a bad
        // password.
        if (userName == null)
        {
          throw new InvalidEMUserException(InvalidEMUserException.REQUIRE_MORE_PRIV);
        }
       }
     }
     catch (SQLException e)
     {
       if (s_log.isDebugEnabled())
         s_log.debug("Failed to login using Repository/EMRepoLoginModule", e);

       int errorcode = e.getErrorCode();
       // SQL error code 28009 is reported as SYSDBA_SYSOPER_NEEDED. Every other SQL error becomes
       // the generic repository failure, with the cause attached.
       if (errorcode == 28009)
       {
         throw new InvalidEMUserException("Failed to login using repository",
                                            e,
                                            InvalidEMUserException.SYSDBA_SYSOPER_NEEDED
                                           );
       }

       throw new InvalidEMUserException("Failed to login using repository", e);
     }

    authtype = EM_AUTH_MODE_LOGIN_MODULE;
    EMSecurityContext sc = _performLogin(username, authtype, role, req, auditReqd);
    long endTime = System.currentTimeMillis();
    // The recorded login time covers credential validation plus the repository call.
    sc.addOneOperationTime(EMPerfStats.OperationName.Login,endTime-startTime);
    return (sc);
  }


  /** Performs SSO Login for the EM user
    * @param request - HttpServletRequest
    * @param response - HttpServletResponse
    * @param username - user name
    * @return - EMSecurityContext
    * @throws InvalidEMUserException
    */
  public static EMSecurityContext doSSOLogin(HttpServletRequest request,
                                             HttpServletResponse response,
                                             String username, boolean auditReqd)
                                    throws InvalidEMUserException
  {
    HttpSession session = request.getSession();
    EMSecurityContext sc = _doSSOLogin(username,request,auditReqd);
    session.setAttribute("em.securitycontext",sc);
    // The SSO name is kept as passed, before the upper-casing done in _performLogin.
    session.setAttribute("em.sec.sso.Username",username);

    EMSecurityContext.setSecurityContext(sc);

    //
    // On a successful login attempt set the max inactive interval
    // for our application.
    //
    AuthUtils.setMaxInactiveTime(request);

    return sc;
  }

  /**
   * This method is used after Authentication is done using Single Sign On (SSO)
   * @param username - user name
   * @return EMSecurityContext - Security Context for the username logged in
   * @throws InvalidEMUserException
   */
  public static EMSecurityContext _doSSOLogin(String username) throws InvalidEMUserException
  {
    return (_doSSOLogin(username,(HttpServletRequest) null, true));
  }

  /**
   * This method is used after Authentication is done using Single Sign On (SSO)
   * @param username - user name
   * @param auditReqd - if true, audit trail will be written otherwise not.
   * @return EMSecurityContext - Security Context for the username logged in
   * @throws InvalidEMUserException
   */

  private static EMSecurityContext _doSSOLogin(String username, HttpServletRequest request, boolean auditReqd) throws InvalidEMUserException {
      long startTime = System.currentTimeMillis();
      String authtype = EM_AUTH_SSO;
      if (s_log.isDebugEnabled())
        s_log.debug("Doing SSO-like Login. User :"+username);

      EMSecurityContext sc = _performLogin(username, authtype, (String)null,request,auditReqd);
      long endTime = System.currentTimeMillis();
      sc.addOneOperationTime(EMPerfStats.OperationName.Login,endTime-startTime);
      return (sc);
  }

  /** Perform the actual login for SSO and EM repository users and set the
   * Security Context for the login user
   *
   * @param username  - user name
   * @param authtype - the authetication type
   * @param role - role
   * @param req - HttpServletRequest. May be null.
   * @param auditReqd - a flag that will determine whether to write an init audit trail
   *                    entry in table. true = write entry, false = don't write entry.
   * @return Returns the Security Context
   * @throws InvalidEMUserException - Throws exception for invalid user and incorrect password
   * NOTE: password if not null it would have been validated if required by this point.
   */
  private static EMSecurityContext _performLogin(String username, String authtype,
                                                 String role, HttpServletRequest req,
                                                 boolean auditReqd) throws InvalidEMUserException
  {
    if (s_log.isDebugEnabled())
    {
        s_log.debug("Entry: username=" + username + " authType=" + authtype +
                    " role=" + role + " auditReqd=" + auditReqd);
    }
    // A null name is rejected before any connection is opened.
    if (username == null) {
      throw new InvalidEMUserException("Failed to login using repository");
    }
    EMUserInfo userInfo = new EMUserInfo();
    EMSecurityContext securityContext = new EMSecurityContext(userInfo);
   boolean loginDone = false;
    Subject t_subject = null;
    int SsoUser    = 1;
    int ReposUser  = 2;
    boolean privBits[] = new boolean[6]; // values for: EMPrivilege bit, emrep view, emd view, EM Repository User,
                                         // super user, EMOnline List in production environment
    int bInt[] = new int[6];

    Connection conn = null;
    OracleCallableStatement stmt = null;

    // The 27 placeholders are bound by position: 1 to 14 are inputs and 15 to 27 are outputs.
    // Every index below must match the parameter order of EM_USER_MODEL_UI.do_em_login, so
    // inserting a parameter shifts all later numbers.
    String do_em_login_sql =
            "begin EM_USER_MODEL_UI.do_em_login(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end;";

    // The name is upper-cased before binding and before it becomes the principal, so "jsmith" is
    // stored and audited as "JSMITH".
    String userName = username.toUpperCase();
    HttpSession session = null;
    ServletContext context = null;
    AuditInitiatorCtx audCtx = null;
    String auditSessionGuid = null;
    ArrayList <String> roles = new ArrayList <String>();
    userInfo.setInternalAuthtype(authtype);
    userInfo.setAuditReqdForLogin(auditReqd);

    try
    {
      if (req != null)
      {
        session = req.getSession();
        context = session.getServletContext();
      }
      long omsID;;
      // Callers without a request, such as the public _doEMLogin and _doSSOLogin overloads, pass
      // OMS id 0.
      if (context == null) {
        omsID = 0L;
      } else {
        OMSHeartbeatRecorder recorder = (OMSHeartbeatRecorder)
          ServiceUtil.getService(context, OMSHeartbeatRecorder.class.getName());
        omsID = recorder.getOMSId();
      }
      // The audit context is built even when the request is null. Parameters 5 to 12 come from it.
      audCtx = new AuditInitiatorCtx(req, userName, BROWSER_UPSTREAM_COMP_TYPE);
      audCtx.setAuthType(userInfo.getAuthtype());

      ConnectionService cs = ConnectionService.getInstance();
      conn = (OracleConnection) cs.getPrivateConnection();
      stmt = (OracleCallableStatement) conn.prepareCall(do_em_login_sql);

      stmt.clearParameters();

      stmt.setString(1, userName);

      // For SSO, the role list is every WebLogic group principal of the current subject except
      // EMUSER. For repository logins the list stays empty, so parameter 4 is an empty array, not
      // null.
      if (authtype.equals(EM_AUTH_SSO)) {
          Subject currentSubject = Security.getCurrentSubject();
          // On the SSO path this relies on Security.getCurrentSubject returning a subject.
          Set<Principal> princs =  currentSubject.getPrincipals();
          if (s_log.isDebugEnabled()) {
              s_log.debug("Current subject: "+currentSubject);
              s_log.debug("Set of princs associated with this subject "+princs);
          }

          for (Principal principal : princs) {
              if (principal instanceof WLSGroupImpl && !"EMUSER".equals(principal.getName())) {
                  if (s_log.isDebugEnabled()) {
                      s_log.debug("found role: "+principal.getName());
                  }
                  roles.add(principal.getName());
              }
          }                 
        // SSO Login case
        stmt.setInt(2, SsoUser);
        // Parameter 3 is 1 only when auto-provisioning applies to the current subject. Repository
        // logins always pass 0.
        if (isAutoProvisioningEnabled())
          stmt.setInt(3, 1);
        else
          stmt.setInt(3, 0);
      }
      else
      {
        // Repository Login
        stmt.setInt(2, ReposUser);
        stmt.setInt(3, 0);
      }

      // MGMT_MEDIUM_STRING_ARRAY must exist as a collection type visible to this connection, or
      // descriptor creation fails and the login fails.
      ArrayDescriptor rolesDesc = ArrayDescriptor.createDescriptor("MGMT_MEDIUM_STRING_ARRAY", conn);
      ARRAY rolesArray = new ARRAY(rolesDesc, conn, roles.toArray(new String[roles.size()]));
      stmt.setARRAY(4,rolesArray);

      stmt.setString(5, audCtx.getOrganizationId());

      stmt.setString(6, audCtx.getComponentId());
      stmt.setString(7, audCtx.getRemoteCompType());
      stmt.setString(8, audCtx.getAuthType());
      stmt.setString(9, audCtx.getSessionId());
      stmt.setString(10, audCtx.getIPAddress());
      stmt.setString(11, audCtx.getHostName());
      stmt.setString(12, audCtx.getUpstreamCompName());
      stmt.setLong(13, omsID);

      if (auditReqd)
        stmt.setInt(14, 1);
      else
        stmt.setInt(14, 0);

      stmt.registerOutParameter(15, java.sql.Types.VARCHAR);
      stmt.registerOutParameter(16, java.sql.Types.INTEGER);
      stmt.registerOutParameter(17, java.sql.Types.DATE);
      stmt.registerOutParameter(18, java.sql.Types.INTEGER);
      stmt.registerOutParameter(19, java.sql.Types.INTEGER);
      stmt.registerOutParameter(20, java.sql.Types.INTEGER);
      stmt.registerOutParameter(21, java.sql.Types.INTEGER);
      stmt.registerOutParameter(22, java.sql.Types.INTEGER);
      stmt.registerOutParameter(23, java.sql.Types.INTEGER);
      stmt.registerOutParameter(24, oracle.jdbc.OracleTypes.RAW);

      stmt.registerOutParameter(25, java.sql.Types.VARCHAR);
      stmt.registerOutParameter(26, java.sql.Types.VARCHAR);
      stmt.registerOutParameter(27, java.sql.Types.VARCHAR);

      stmt.execute();

      // Out parameters 18 to 23 fill the six flags in order: EMPrivilege bit, emrep view, emd
      // view, repository user, super user, EMOnline list. setUserInfo reads indexes 0 to 3 back in
      // that same order.
      bInt[0] =  stmt.getInt(18);
      bInt[1] =  stmt.getInt(19);
      bInt[2] =  stmt.getInt(20);
      bInt[3] =  stmt.getInt(21);
      bInt[4] =  stmt.getInt(22);
      bInt[5] =  stmt.getInt(23);

      auditSessionGuid = stmt.getRAW(24).stringValue();
      String department = stmt.getString(25);
      String costCenter = stmt.getString(26);
      String lob = stmt.getString(27);

      // Account status, expiry date, the password-change flag and the selected role are taken only
      // for login-module logins. SSO logins leave them unset on userInfo.
      if (authtype.equals(EM_AUTH_MODE_LOGIN_MODULE)) {
        String status = stmt.getString(15);
        java.sql.Date dt = stmt.getDate(17);
        int sm = stmt.getInt(16);

        // A null status is stored as "" so later string checks need no null test.
        if (status == null)
          status = "";

        if (s_log.isDebugEnabled())
          s_log.debug("Account status=" + status + " dt=" + dt + " sm=" + sm);

        //set the acc status and expiry dt.
        userInfo.setAccountStatus(status);
        userInfo.setExpiryDate(dt);
        userInfo.setRole(role);
        // Out parameter 16 equal to 1 blocks password changes. Any other value allows them.
        if (sm == 1)
          userInfo.setPreventChangePassword(true);
        else
          userInfo.setPreventChangePassword(false);
      }
      //Setting the privilege bit
      for(int i=0; i<bInt.length; i++) {
        if(bInt[i] == 0)
          privBits[i] = false;
        else
          privBits[i] = true;
      }
      //Setting up the Subject
      EMPrincipal p = new EMPrincipal(userName);
      t_subject = new Subject();
      t_subject.getPrincipals().add(p);

      if (s_log.isDebugEnabled())
        s_log.debug("Subject:" + t_subject);
      // The buffer is never appended to, so the stored user type is always "".
      StringBuffer sbUserType = new StringBuffer();

      userInfo.setEMUser(userName);
      userInfo.setEMSubject(t_subject);
      userInfo.setPrivBits(privBits);
      userInfo.setEMUserType(sbUserType.toString());
      userInfo.setAuditSessionGuid(auditSessionGuid);

      userInfo.setDepartment(department);
      userInfo.setCostCenter(costCenter);
      userInfo.setLineOfBusiness(lob);

      // The commit comes only after every out parameter has been read and userInfo filled.
      // Anything that throws earlier skips the commit and falls through to the generic failure.
      conn.commit();
      loginDone = true;
    }catch (Exception ex)
    {
       if (s_log.isDebugEnabled()) {
         s_log.debug("Error", ex);
       }
    }
    finally
    {
       JDBCUtil.close(conn, stmt);
       if (s_log.isDebugEnabled()) {
         if (loginDone) s_log.debug("Exit: Success");
         else s_log.debug("Exit: Fail");
       }
    }

    // The context was created before the call and is filled through userInfo. It is returned only
    // when the whole try block completed.
    if(loginDone == true)
      return securityContext;
    else
      throw new InvalidEMUserException("Failed to login using repository");

  }

  /**
   * no-auth Login: for no authentication case
   * @param noAuthUser - no-auth username
   * @return - EMSecurityContext for the no-auth user
   * @throws InvalidEMUserException
   */
  public static EMSecurityContext _doEMLogin(String noAuthUser)
      throws InvalidEMUserException
  {
      Subject t_subject = null;
      ConfigManager cm =  ConfigManager.getInstance();
      String s = cm.getProperty("oracle.sysman.core.security.auth.username","");
      // No-auth login is allowed only when the configured user name equals the argument exactly,
      // with case counting. It then runs as a login-module login with auditing on.
      if (!s.equals(noAuthUser)) {
          throw new InvalidEMUserException("Authentication is not disabled for "+noAuthUser);
      }
      return _performLogin(noAuthUser, EM_AUTH_MODE_LOGIN_MODULE, (String)null,null,true);
  }

  /**
   * Tells whether auto-provisioning applies to the current user.
   * @return true if auto-provisioning is enabled and no minimum role is set,
   *         or the current subject has the minimum role; otherwise false
   */
   // if "auto.prov=true and min role not set" return true.
   // if "auto.prov=true and min role set" and user has the role return true. else false
   // if "auto.prov=false" return false
   public static boolean isAutoProvisioningEnabled() {
       boolean prop = false;
       boolean autoprov = false;
       try {
           prop = ConfigManager.getInstance().getBooleanProperty(AUTO_PROV,false);
           String minrole = ConfigManager.getInstance().getProperty(AUTO_PROV_MIN_ROLE, null);
           if (minrole == null && prop) {
               return true;
           } else if (minrole != null && prop) {
               Subject currentSubject = Security.getCurrentSubject();
               Set<Principal> princs =  currentSubject.getPrincipals();
               if (s_log.isDebugEnabled()) {
                   s_log.debug("Set of princs associated with this subject "+princs);
               }

               for (Principal principal : princs) {
                   if (principal instanceof WLSGroupImpl && minrole.equalsIgnoreCase(principal.getName())) {
                       if (s_log.isDebugEnabled()) {
                           s_log.debug("found role in Subject matching minimum role: "+minrole);
                       }
                       autoprov = true;
                       break;
                   }
               }
               if (!autoprov) {
                   if (s_log.isInfoEnabled()) {
                       s_log.info("Minimum role "+minrole+" needed for auto provisioning not found in Subject "+currentSubject);
                   }
               }
               return autoprov;
           } else {
               // auto-provisioning is disabled
               return false;
           }
       } catch (Exception e) {
           s_log.error("Error while retrieving property " + AUTO_PROV,e);
           // On an error after the property was read, the plain property value is returned and the
           // role check is skipped. If reading the property itself fails, the result is false.
           return prop;
       }
   }

    /**
     * Builds a loader context for SYSMAN without a subject, privilege bits or a repository call.
     */
    public static EMSecurityContext doLoginForLoader() {
        EMUserInfo userInfo = new EMUserInfo();
        userInfo.setContextType(EMUserInfo.ContextType.LOADER);
        userInfo.setEMUser("SYSMAN");
        return new EMSecurityContext(userInfo);
    }

  public static EMSecurityContext getSecurityContextForJobStepId(String emuser,long stepId, EMUserInfo.ContextType contextType, ConnectionProvider connectionProvider)  {
    EMUserInfo userInfo = new EMUserInfo();
    userInfo.setContextType(contextType);
    userInfo.setEMUser(emuser);
    // The step id becomes the audit session GUID as a decimal string; step 42 gives "42".
    userInfo.setAuditSessionGuid(""+stepId);
    EMSecurityContext securityContext = new EMSecurityContext(userInfo);
    securityContext._setConnectionProvider(connectionProvider);
    if (s_log.isDebugEnabled())
        s_log.debug("Job SecurityContext created for "+emuser+" step="+stepId+" type="+contextType);
    return securityContext;
  }

  private static final void initLicenseManager(HttpServletRequest req) {
      HttpSession session = req.getSession();
      String url = req.getRequestURI();
      // Requests under /em/websvcs/ skip licensing setup.
      if (url != null && url.startsWith(WEB_SERVICE_PATH))
          return;

      // Licensing data is loaded again on each login until the session holds
      // licensableTypeMapDetails.
      if (session.getAttribute("licensableTypeMapDetails") == null) {
          try {
              ServletContext svltContext = session.getServletContext();
              LicenseManager lm = LicenseManager.getInstance(svltContext);
              if (lm == null) {
                  s_log.error("LicenseManager is not initialized; not calling initRepositoryData");
              } else {
                  lm.initRepositoryData(req);
                  lm.getMyTargetLicenses(req);
                  if (s_log.isDebugEnabled())
                      s_log.debug("LicenseManager initialized");
              }
          } catch(java.sql.SQLException sqlex){
                  s_log.error("EMLoginServlet : Unable to setup licensing data");
                  s_log.error("Exception Message: "+sqlex.getMessage(), sqlex);
              }
          }
  }
}
