package oracle.sysman.emSDK.sec.authz;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.EnumMap;
import java.util.Map;

import javax.security.auth.Subject;

import oracle.sysman.core.sec.stats.EMPerfStats;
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

  public void _setConnectionProvider(ConnectionProvider provider)
  {
    m_connectionProvider = provider;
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
