package oracle.sysman.emSDK.sec.authz;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.EnumMap;
import java.util.Map;

import javax.security.auth.Subject;

import oracle.sysman.core.sec.authz.SecurityClassMetadataManagerImpl;
import oracle.sysman.core.sec.stats.EMPerfStats;
import oracle.sysman.emSDK.core.sec.authz.SecurityClassMetadataManager;
import oracle.sysman.emSDK.sec.audit.AuditService;
import oracle.sysman.emSDK.sec.targetauth.EMTargetAuthService;
import oracle.sysman.emSDK.sec.targetauth.EMTargetConnection;
import oracle.sysman.emSDK.sec.targetauth.EMTargetLoginService;
import oracle.sysman.core.sec.credstore.EMCredentialServiceImpl;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialService;
import oracle.sysman.eml.sec.targetauth.EMTargetLoginState;
import oracle.sysman.emdrep.util.LRUCache;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.sec.auth.EMUserInfo;
import oracle.sysman.emSDK.svc.conn.ConnectionService;

/**
 * Who the current thread works for: the signed-in user's information and the repository
 * connections the thread holds for that user. It is set per thread (setSecurityContext) and kept
 * in the user's session; it also sums the time spent in security operations.
 */
public class EMSecurityContext implements Serializable
{
  private static final long serialVersionUID = 1L;

  private static final ThreadLocal<EMSecurityContext> s_context = new ThreadLocal<EMSecurityContext>();
  private static final ThreadLocal<Connection> s_connection = new ThreadLocal<Connection>();
  private static final ThreadLocal<Connection> s_viewConnection = new ThreadLocal<Connection>();

  private final EMUserInfo m_userInfo;
  private transient ConnectionProvider m_connectionProvider;
  private transient Subject m_targetKerberosSubject;
  private transient EMAuthzService m_authzService;
  private transient EMTargetLoginService m_targetLoginService;
  private transient Map<EMTargetConnection, EMTargetAuthService> m_targetAuthServices;
  private static SecurityClassMetadataManager s_secClassManager;
  private static final ThreadLocal<LRUCache> s_targetInfoReqCache = ThreadLocal.withInitial(() -> new LRUCache(50));
  private final Map<EMPerfStats.OperationName, long[]> m_operationTimes =
    new EnumMap<EMPerfStats.OperationName, long[]>(EMPerfStats.OperationName.class);

  public EMSecurityContext(EMUserInfo userInfo)
  {
    m_userInfo = userInfo;
  }

  public static EMSecurityContext getSecurityContext()
  {
    return s_context.get();
  }

  public static void setSecurityContext(EMSecurityContext sc)
  {
    s_context.set(sc);
  }

  public static Connection getConnection() throws SQLException
  {
    return getConnection(true);
  }

  /**
   * The thread's repository connection (set by the connection service for a request). With
   * create, a thread that has none gets a new one for the current user, from the context's
   * connection provider or else as a private connection of the connection service; the caller
   * closes it.
   */
  public static Connection getConnection(boolean create) throws SQLException
  {
    Connection conn = s_connection.get();
    if (conn == null && create)
    {
      EMSecurityContext sc = getSecurityContext();
      if (sc != null && sc.m_connectionProvider != null)
        conn = sc.m_connectionProvider.getConnection();
      else if (sc != null && sc.getEMUser() != null)
        conn = ConnectionService.getInstance().getPrivateConnection(sc.getEMUser());
      else
        conn = ConnectionService.getInstance().getPrivateConnection();
    }
    return conn;
  }

  public static void setConnection(Connection conn)
  {
    s_connection.set(conn);
  }

  public static Connection getViewConnection(boolean create) throws SQLException
  {
    Connection conn = s_viewConnection.get();
    return conn == null && create ? getConnection(true) : conn;
  }

  public static void setViewConnection(Connection conn)
  {
    s_viewConnection.set(conn);
  }

  /** The security classes and privileges the repository defines. */
  public static synchronized SecurityClassMetadataManager getSecClassManager()
  {
    if (s_secClassManager == null)
      s_secClassManager = new SecurityClassMetadataManagerImpl();
    return s_secClassManager;
  }

  /**
   * The user's permission checks, with a session cache for the permissions kept per session and
   * a request cache for the others (sizes: settings oracle.sysman.emperms.session.cachesize and
   * request.cachesize).
   */
  public synchronized EMAuthzService getEMAuthzService()
  {
    if (m_authzService == null)
    {
      ConfigManager cm = ConfigManager.getInstance();
      m_authzService = new EMAuthzService(
        new LRUCache(cm.getIntProperty(EMAuthzService.EM_PERM_SESSION_CACHE_SIZE, EMAuthzService.EM_PERM_CACHE_SIZE_DEFAULT_VALUE)),
        new LRUCache(cm.getIntProperty(EMAuthzService.EM_PERM_REQUEST_CACHE_SIZE, EMAuthzService.EM_PERM_CACHE_SIZE_DEFAULT_VALUE)));
    }
    return m_authzService;
  }

  /** Target information looked up for the thread's current request. */
  public static LRUCache getTargetInfoReqCache()
  {
    return s_targetInfoReqCache.get();
  }

  /** The user's connection to the secure target, or null when not signed in to it. */
  public EMTargetConnection getTargetConnection(String secureTargetName, String secureTargetType)
  {
    return getTargetLoginService().getTargetConnection(secureTargetName, secureTargetType);
  }

  /** The user's sign-ins to targets of their own security, kept with this context. */
  public synchronized EMTargetLoginService getTargetLoginService()
  {
    if (m_targetLoginService == null)
      m_targetLoginService = new EMTargetLoginService(new EMTargetLoginState(), m_userInfo);
    return m_targetLoginService;
  }

  /** The management server's credential store. */
  public static EMCredentialService getCredentialService()
  {
    return EMCredentialServiceImpl.getInstance();
  }

  /** The checks answered by the target's own security through the connection. */
  public synchronized EMTargetAuthService getTargetAuthService(EMTargetConnection conn)
  {
    if (m_targetAuthServices == null)
      m_targetAuthServices = new java.util.HashMap<EMTargetConnection, EMTargetAuthService>();
    EMTargetAuthService s = m_targetAuthServices.get(conn);
    if (s == null && conn instanceof TargetSecurityManager)
      m_targetAuthServices.put(conn, s = new EMTargetAuthService((TargetSecurityManager) conn));
    return s;
  }

  public AuditService getAuditService()
  {
    return new AuditService();
  }

  public void _setConnectionProvider(ConnectionProvider provider)
  {
    m_connectionProvider = provider;
  }

  /** The Kerberos subject of the latest target sign-in, or null. */
  public Subject getTargetKerberosSubject()
  {
    return m_targetKerberosSubject;
  }

  /** Keeps the Kerberos subject of the latest target sign-in for reuse. */
  public void setTargetKerberosSubject(Subject subject)
  {
    m_targetKerberosSubject = subject;
  }

  public String getEMUser()
  {
    return m_userInfo.getEMUser();
  }

  public String getLogonRole()
  {
    return m_userInfo.getRole();
  }

  public String getEffectiveUser()
  {
    return m_userInfo.getEffectiveUser();
  }

  public String getAuditSessionGuid()
  {
    return m_userInfo.getAuditSessionGuid();
  }

  public EMUserInfo.ContextType getContextType()
  {
    return m_userInfo.getContextType();
  }

  /** EMPrivilege bit, emrep view, emd view, repository user, super user, EMOnline list. */
  public boolean[] getPrivilegeBits()
  {
    boolean[] bits = m_userInfo.getPrivBits();
    return bits == null ? new boolean[6] : bits;
  }

  public void addOneOperationTime(EMPerfStats.OperationName op, long millis)
  {
    addOperationTime(op, 1, millis);
  }

  /** Adds count operations of the kind that took millis in all. */
  public synchronized void addOperationTime(EMPerfStats.OperationName op, int count, long millis)
  {
    long[] t = m_operationTimes.get(op);
    if (t == null)
      m_operationTimes.put(op, t = new long[2]);
    t[0] += count;
    t[1] += millis;
  }
}
