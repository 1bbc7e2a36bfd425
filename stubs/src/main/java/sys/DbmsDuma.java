/*
 * Stand-in for the database server's side of the character-set migration tool (003_duma) and for
 * the server functions that its SQL calls, as H2 functions (see standin-db/003_duma.sql): object
 * and user numbers of the dictionary views, USERENV, SYS_CONTEXT, SYS_EXTRACT_UTC, TO_NUMBER with a
 * hexadecimal format, the named user locks of DBMS_LOCK, the module of DBMS_APPLICATION_INFO and
 * the property query of DBMS_DUMA_INTERNAL.
 */
package sys;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.h2.tools.SimpleResultSet;

public final class DbmsDuma
{
  /** DBMS_LOCK.REQUEST results */
  private static final int GRANTED = 0;
  private static final int TIMEOUT = 1;
  private static final int ALREADY_OWNED = 4;
  /** DBMS_LOCK.RELEASE result when the lock is not held by the session */
  private static final int NOT_OWNED = 4;
  /** the version of the server-side migration packages that DBMS_DUMA_INTERNAL.GET_PROPERTY(1) gives */
  private static final int SERVER_VERSION = 4;

  /** lock handle to the session id that holds it */
  private static final Map<String, Integer> locks = new HashMap<String, Integer>();

  private DbmsDuma()
  {
  }

  /**
   * The number of a dictionary object: of the user when name is null. It stays the same for the
   * same names; SYS is user 0.
   */
  public static int id(String schema, String name)
  {
    if (name == null && "SYS".equals(schema))
      return 0;
    return ((name == null ? "USER:" + schema : schema + "." + name).hashCode() & 0x3fffffff) + 100;
  }

  private static int sessionId(Connection conn) throws SQLException
  {
    try (Statement s = conn.createStatement(); ResultSet rs = s.executeQuery("SELECT SESSION_ID()"))
    {
      rs.next();
      return rs.getInt(1);
    }
  }

  /** USERENV('SID'): the session id */
  public static String userenv(Connection conn, String parameter) throws SQLException
  {
    return "SID".equalsIgnoreCase(parameter) || "SESSIONID".equalsIgnoreCase(parameter)
      ? String.valueOf(sessionId(conn)) : null;
  }

  /** SYS_CONTEXT('USERENV', ...): the session id; a container id is never set */
  public static String sysContext(Connection conn, String namespace, String parameter) throws SQLException
  {
    return userenv(conn, parameter);
  }

  /** SYS_EXTRACT_UTC: the database keeps its time stamps in UTC already */
  public static Timestamp sysExtractUtc(Timestamp ts)
  {
    return ts;
  }

  public static BigDecimal toNumber(String text)
  {
    return text == null ? null : new BigDecimal(text.trim());
  }

  /** TO_NUMBER(text, format) with a format of X digits: the hexadecimal text's value */
  public static Long toNumber(String text, String format)
  {
    return text == null ? null : Long.valueOf(new BigInteger(text.trim(), 16).longValue());
  }

  /** DBMS_LOCK.ALLOCATE_UNIQUE(name, handle out): the handle of the named lock */
  public static ResultSet allocateUnique(String name, String handle)
  {
    SimpleResultSet rs = new SimpleResultSet();
    rs.addColumn("LOCKNAME", java.sql.Types.VARCHAR, 128, 0);
    rs.addColumn("LOCKHANDLE", java.sql.Types.VARCHAR, 128, 0);
    rs.addRow(name, "LOCK:" + name);
    return rs;
  }

  /**
   * DBMS_LOCK.REQUEST(handle, mode, timeout): takes the lock for the session; a lock whose session
   * has ended is free.
   */
  public static int request(Connection conn, String handle, int mode, int timeout) throws SQLException
  {
    int session = sessionId(conn);
    synchronized (locks)
    {
      Integer owner = locks.get(handle);
      if (owner != null && owner.intValue() != session && isAlive(conn, owner.intValue()))
        return TIMEOUT;
      if (owner != null && owner.intValue() == session)
        return ALREADY_OWNED;
      locks.put(handle, session);
      return GRANTED;
    }
  }

  /** DBMS_LOCK.RELEASE(handle) */
  public static int release(Connection conn, String handle) throws SQLException
  {
    int session = sessionId(conn);
    synchronized (locks)
    {
      Integer owner = locks.get(handle);
      if (owner == null || owner.intValue() != session)
        return NOT_OWNED;
      locks.remove(handle);
      return GRANTED;
    }
  }

  private static boolean isAlive(Connection conn, int session) throws SQLException
  {
    try (Statement s = conn.createStatement();
         ResultSet rs = s.executeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS WHERE SESSION_ID = " + session))
    {
      rs.next();
      return rs.getInt(1) > 0;
    }
  }

  /** DBMS_APPLICATION_INFO.SET_MODULE(module, action): V$SESSION shows them for the session */
  public static void setModule(Connection conn, String module, String action) throws SQLException
  {
    int session = sessionId(conn);
    try (java.sql.PreparedStatement ps = conn.prepareStatement(
      "MERGE INTO SYS.STANDIN_SESSION_INFO KEY(SID) VALUES (?, ?, ?)"))
    {
      ps.setInt(1, session);
      ps.setString(2, module);
      ps.setString(3, action);
      ps.executeUpdate();
    }
  }

  /** DBMS_DUMA_INTERNAL.GET_PROPERTY(1): the version of the server-side packages */
  public static BigDecimal getProperty(int property)
  {
    return property == 1 ? BigDecimal.valueOf(SERVER_VERSION) : null;
  }

  /** the platform of V$DATABASE */
  public static String platform()
  {
    return System.getProperty("os.name") + " " + System.getProperty("os.arch");
  }
}
