/*
 * Stand-in for the database server's side of the character-set migration tool (003_duma) and for
 * the server functions that its SQL calls, as H2 functions (see standin-db/003_duma.sql): object
 * and user numbers of the dictionary views, USERENV, SYS_CONTEXT, SYS_EXTRACT_UTC, TO_NUMBER with a
 * hexadecimal format, the named user locks of DBMS_LOCK, the module of DBMS_APPLICATION_INFO, the
 * property query of DBMS_DUMA_INTERNAL and its scan of a table's character data (with the texts of
 * ANYDATA values).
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
      "MERGE INTO SYS.STANDIN_SESSION_INFO (SID, MODULE, ACTION) KEY(SID) VALUES (?, ?, ?)"))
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

  /** DUM$EXCEPTIONS.TYPE# of a logged cell: needs conversion, over the data type limit, over the column length, invalid */
  private static final int CELL_CONVERTIBLE = 1;
  private static final int CELL_OVER_LIMIT = 2;
  private static final int CELL_TOO_LARGE = 4;
  private static final int CELL_INVALID = 8;

  /**
   * DBMS_DUMA_INTERNAL.SCAN_TABLE(obj#, chunk#, min ROWID, max ROWID, log level, source character
   * set, target character set): scans the character columns (CHAR, VARCHAR2, CLOB, LONG, and ANYDATA,
   * whose texts are scanned as VARCHAR2 values) of the table's rows whose row number (the stand-in's
   * ROWID) lies in the range (all rows when the bounds are null). Each value is taken to be in the source character set and converted to the
   * target one: it needs no change, needs conversion, would exceed its column's length or its data
   * type's limit, or is not valid in the source set. The counts are added to the table's and the
   * columns' rows of the repository (DUM$TABLES, DUM$COLUMNS), which then count as scanned; with log
   * level 1 the cells with issues, with 2 also those needing conversion, go to DUM$EXCEPTIONS.
   */
  public static void scanTable(Connection conn, BigDecimal obj, int chunk, String minRowid, String maxRowid,
                               int logLevel, String source, String target) throws SQLException
  {
    String owner = null, table = null;
    try (java.sql.PreparedStatement ps = conn.prepareStatement("SELECT u.NAME, o.NAME FROM SYS.\"OBJ$\" o, SYS.\"USER$\" u"
      + " WHERE o.\"OBJ#\" = ? AND o.\"OWNER#\" = u.\"USER#\""))
    {
      ps.setBigDecimal(1, obj);
      try (ResultSet rs = ps.executeQuery())
      {
        if (rs.next())
        {
          owner = rs.getString(1);
          table = rs.getString(2);
        }
      }
    }
    if (table == null)
      throw new SQLException("ORA-04043: object " + obj + " does not exist", "42000", 4043);
    java.util.List<String> names = new java.util.ArrayList<String>();
    java.util.List<Integer> intcols = new java.util.ArrayList<Integer>();
    java.util.List<Integer> lengths = new java.util.ArrayList<Integer>();
    java.util.List<Integer> types = new java.util.ArrayList<Integer>();
    try (java.sql.PreparedStatement ps = conn.prepareStatement("SELECT NAME, \"INTCOL#\", LENGTH, \"TYPE#\" FROM SYS.\"COL$\""
      + " WHERE \"OBJ#\" = ? AND \"TYPE#\" IN (1, 8, 58, 96, 112) ORDER BY \"INTCOL#\""))
    {
      ps.setBigDecimal(1, obj);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
        {
          names.add(rs.getString(1));
          intcols.add(rs.getInt(2));
          lengths.add(rs.getInt(3));
          types.add(rs.getInt(4));
        }
      }
    }
    java.nio.charset.Charset src = charset(source, "windows-1252");
    java.nio.charset.Charset tgt = charset(target, "UTF-8");
    int n = names.size();
    long[][] counts = new long[n][5];
    long[] maxLength = new long[n];
    long rows = 0, changelessRows = 0;
    java.util.List<Object[]> logged = new java.util.ArrayList<Object[]>();
    StringBuilder sql = new StringBuilder("SELECT _ROWID_");
    for (String c : names)
      sql.append(", \"").append(c.replace("\"", "\"\"")).append('"');
    sql.append(" FROM \"").append(owner).append("\".\"").append(table).append('"');
    if (minRowid != null || maxRowid != null)
      sql.append(" WHERE _ROWID_ BETWEEN ").append(minRowid == null ? Long.MIN_VALUE : Long.parseLong(minRowid.trim()))
        .append(" AND ").append(maxRowid == null ? Long.MAX_VALUE : Long.parseLong(maxRowid.trim()));
    if (n > 0)
      try (Statement st = conn.createStatement(); ResultSet rs = st.executeQuery(sql.toString()))
      {
        while (rs.next())
        {
          rows++;
          boolean changeless = true;
          for (int i = 0; i < n; i++)
          {
            Object value = types.get(i) == 58 ? rs.getObject(i + 2) : rs.getString(i + 2);
            if (value == null)
              continue;
            int kind = value instanceof oracle.sql.ANYDATA.Stored
              ? classify(conn, (oracle.sql.ANYDATA.Stored)value, src, tgt, maxLength, i)
              : classify((String)value, src, tgt, types.get(i), lengths.get(i), maxLength, i);
            counts[i][kind]++;
            if (kind != 0)
              changeless = false;
            int cell = kind == 1 ? CELL_CONVERTIBLE : kind == 2 ? CELL_TOO_LARGE : kind == 3 ? CELL_OVER_LIMIT
              : kind == 4 ? CELL_INVALID : 0;
            if (cell != 0 && (logLevel >= 2 || logLevel == 1 && cell != CELL_CONVERTIBLE))
              logged.add(new Object[] { obj, intcols.get(i), String.valueOf(rs.getLong(1)), cell });
          }
          if (changeless)
            changelessRows++;
        }
      }
    Timestamp now = new Timestamp(System.currentTimeMillis());
    long[] total = new long[5];
    for (int i = 0; i < n; i++)
    {
      for (int k = 0; k < 5; k++)
        total[k] += counts[i][k];
      int updated;
      try (java.sql.PreparedStatement ps = conn.prepareStatement("UPDATE SYSTEM.\"DUM$COLUMNS\" SET"
        + " CHANGELESS = COALESCE(CHANGELESS, 0) + ?, CONVERTIBLE = COALESCE(CONVERTIBLE, 0) + ?,"
        + " TOO_LARGE = COALESCE(TOO_LARGE, 0) + ?, OVER_LIMIT = COALESCE(OVER_LIMIT, 0) + ?, INVALID = COALESCE(INVALID, 0) + ?,"
        + " MAX_LENGTH = GREATEST(COALESCE(MAX_LENGTH, 0), ?), SCAN_STATUS = 1, SCAN_END = ?, SCAN_START = COALESCE(SCAN_START, ?)"
        + " WHERE \"OBJ#\" = ? AND \"INTCOL#\" = ?"))
      {
        int p = 1;
        for (int k = 0; k < 5; k++)
          ps.setLong(p++, counts[i][k]);
        ps.setLong(p++, maxLength[i]);
        ps.setTimestamp(p++, now);
        ps.setTimestamp(p++, now);
        ps.setBigDecimal(p++, obj);
        ps.setInt(p++, intcols.get(i));
        updated = ps.executeUpdate();
      }
      if (updated == 0)
        try (java.sql.PreparedStatement ps = conn.prepareStatement("INSERT INTO SYSTEM.\"DUM$COLUMNS\" (\"OBJ#\", \"INTCOL#\","
          + " CHANGELESS, CONVERTIBLE, TOO_LARGE, OVER_LIMIT, INVALID, MAX_LENGTH, SCAN_STATUS, SCAN_START, SCAN_END)"
          + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, 1, ?, ?)"))
        {
          int p = 1;
          ps.setBigDecimal(p++, obj);
          ps.setInt(p++, intcols.get(i));
          for (int k = 0; k < 5; k++)
            ps.setLong(p++, counts[i][k]);
          ps.setLong(p++, maxLength[i]);
          ps.setTimestamp(p++, now);
          ps.setTimestamp(p++, now);
          ps.executeUpdate();
        }
    }
    try (java.sql.PreparedStatement ps = conn.prepareStatement("UPDATE SYSTEM.\"DUM$TABLES\" SET"
      + " CHANGELESS = COALESCE(CHANGELESS, 0) + ?, CONVERTIBLE = COALESCE(CONVERTIBLE, 0) + ?, TOO_LARGE = COALESCE(TOO_LARGE, 0) + ?,"
      + " OVER_LIMIT = COALESCE(OVER_LIMIT, 0) + ?, INVALID = COALESCE(INVALID, 0) + ?, ROW_COUNT = COALESCE(ROW_COUNT, 0) + ?,"
      + " CHANGELESS_ROWS = COALESCE(CHANGELESS_ROWS, 0) + ?, MIGRATION_STATUS = 1, SCAN_STATUS = 1,"
      + " SCAN_START = COALESCE(SCAN_START, ?), SCAN_END = ? WHERE \"OBJ#\" = ?"))
    {
      int p = 1;
      for (int k = 0; k < 5; k++)
        ps.setLong(p++, total[k]);
      ps.setLong(p++, rows);
      ps.setLong(p++, changelessRows);
      ps.setTimestamp(p++, now);
      ps.setTimestamp(p++, now);
      ps.setBigDecimal(p++, obj);
      ps.executeUpdate();
    }
    if (!logged.isEmpty())
      try (java.sql.PreparedStatement ps = conn.prepareStatement("MERGE INTO SYSTEM.\"DUM$EXCEPTIONS\""
        + " (\"OBJ#\", \"INTCOL#\", ROW_ID, \"TYPE#\") KEY (\"OBJ#\", \"INTCOL#\", ROW_ID) VALUES (?, ?, ?, ?)"))
      {
        for (Object[] row : logged)
        {
          ps.setBigDecimal(1, (BigDecimal) row[0]);
          ps.setInt(2, (Integer) row[1]);
          ps.setString(3, (String) row[2]);
          ps.setInt(4, (Integer) row[3]);
          ps.addBatch();
        }
        ps.executeBatch();
      }
  }

  /**
   * How a value converts: 0 no change, 1 needs conversion, 2 over the column's byte length, 3 over
   * the data type's limit (4000 bytes for VARCHAR2, 2000 for CHAR), 4 not valid in the source set.
   * The longest converted value of the column is kept.
   */
  private static int classify(String value, java.nio.charset.Charset src, java.nio.charset.Charset tgt, int type,
                              int length, long[] maxLength, int column)
  {
    java.nio.charset.CharsetEncoder enc = src.newEncoder();
    if (!enc.canEncode(value))
      return 4;
    byte[] before = value.getBytes(src);
    byte[] after = value.getBytes(tgt);
    if (type == 96)
    {
      before = trimBlanks(before);
      after = trimBlanks(after);
    }
    maxLength[column] = Math.max(maxLength[column], after.length);
    if (java.util.Arrays.equals(before, after))
      return 0;
    long limit = type == 1 ? 4000 : type == 96 ? 2000 : -1;
    if (limit > 0 && after.length > limit)
      return 3;
    if ((type == 1 || type == 96) && length > 0 && after.length > length)
      return 2;
    return 1;
  }

  /**
   * How an ANYDATA value converts: as the worst of its texts, each taken as a VARCHAR2 value, an
   * object's attributes within their declared lengths (ALL_TYPE_ATTRS).
   */
  private static int classify(Connection conn, oracle.sql.ANYDATA.Stored value, java.nio.charset.Charset src,
                              java.nio.charset.Charset tgt, long[] maxLength, int column) throws SQLException
  {
    java.sql.ResultSetMetaData attributes = value.isCollection() ? null
      : oracle.sql.StructDescriptor.createDescriptor(value.getType(), conn).getMetaData();
    Object[] texts = value.getValues();
    int kind = 0;
    for (int j = 0; j < texts.length; j++)
      if (texts[j] instanceof String)
        kind = Math.max(kind, classify((String)texts[j], src, tgt, 1, attributes == null ? 0 : attributes.getPrecision(j + 1),
                                       maxLength, column));
    return kind;
  }

  private static byte[] trimBlanks(byte[] b)
  {
    int n = b.length;
    while (n > 0 && b[n - 1] == ' ')
      n--;
    return n == b.length ? b : java.util.Arrays.copyOf(b, n);
  }

  /** the Java character set of a database character set name, or the fallback */
  private static java.nio.charset.Charset charset(String name, String fallback)
  {
    java.nio.charset.Charset cs = name == null ? null : oracle.i18n.text.OraBoot.getInstance().getJavaCharset(name);
    return cs != null ? cs : java.nio.charset.Charset.forName(fallback);
  }
}
