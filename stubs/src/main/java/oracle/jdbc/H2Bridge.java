/*
 * Part of the stand-in for the database maker's JDBC driver: it opens the local H2 database that every
 * jdbc:oracle: URL is pointed at (see OracleDriver for the stubs.db.url and stubs.db.dir properties),
 * creates the database replacement's objects on first use, and wraps H2's connections, statements and
 * result sets in the driver's interfaces. The driver's own extension methods are default methods of
 * those interfaces; every standard JDBC call goes to H2 as it is, after PL/SQL call blocks are
 * rewritten to JDBC calls.
 *
 * The database replacement: standin-db/scripts.list names, one a line, the SQL scripts under
 * standin-db/ that are run in that order on the first connection to a database in this JVM. Each part
 * adds its own script (standin-db/NNN_part.sql) and one line to the list; the scripts must be
 * repeatable (CREATE ... IF NOT EXISTS, CREATE OR REPLACE ...). Server-side procedures are H2 Java
 * functions (CREATE ALIAS IF NOT EXISTS SCHEMA.NAME FOR 'class.method'); a package's procedures go in
 * a schema of the package's name, so that PKG.PROC(...) calls reach them. A function whose class is
 * not in stubs/ (but in the part's own module) is created with CREATE FORCE ALIAS, so that the script
 * also runs where that class is not on the class path.
 */
package oracle.jdbc;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sql.Datum;
import oracle.sql.ROWID;
import oracle.sql.STRUCT;
import oracle.sql.TIMESTAMP;
import oracle.xdb.XMLType;

public final class H2Bridge implements InvocationHandler
{
  private static final Set<String> initialized = new HashSet<String>();
  /** BEGIN [? :=] name[(args)]; END; */
  private static final Pattern CALL_BLOCK =
    Pattern.compile("(?is)\\s*begin\\s+(\\?\\s*:=\\s*)?([^;]*?)\\s*;\\s*end\\s*;?\\s*");

  private final Object target;
  private final Connection connection;

  private H2Bridge(Object target, Connection connection)
  {
    this.target = target;
    this.connection = connection;
  }

  /** The H2 URL that every jdbc:oracle: URL stands for. */
  public static String h2Url()
  {
    String url = System.getProperty("stubs.db.url");
    String dir = System.getProperty("stubs.db.dir");
    if (url == null)
      url = dir != null ? "jdbc:h2:" + new java.io.File(dir, "db").getAbsolutePath()
                        : "jdbc:h2:mem:standin;DB_CLOSE_DELAY=-1";
    url = url.toUpperCase().contains("MODE=") ? url : url + ";MODE=Oracle";
    // VALUE is a column name of the dictionary (V$PARAMETER, NLS_DATABASE_PARAMETERS), not a keyword
    return url.toUpperCase().contains("NON_KEYWORDS=") ? url : url + ";NON_KEYWORDS=VALUE";
  }

  /** Opens the local database for the driver URL given and wraps it as the driver's connection. */
  public static oracle.jdbc.internal.OracleConnection connect(String oracleUrl) throws SQLException
  {
    String url = h2Url();
    Properties props = new Properties();
    props.setProperty("user", "sa");
    props.setProperty("password", "");
    Connection conn = new org.h2.Driver().connect(url, props);
    synchronized (initialized)
    {
      if (initialized.add(url))
        runScripts(conn);
    }
    return wrap(conn, oracle.jdbc.internal.OracleConnection.class, null);
  }

  /**
   * As connect(url), for the user and password in info: a user that the database defines (CREATE
   * USER) must give its password, as on the server (ORA-01017 otherwise); other names connect as
   * before.
   */
  public static oracle.jdbc.internal.OracleConnection connect(String oracleUrl, Properties info) throws SQLException
  {
    oracle.jdbc.internal.OracleConnection conn = connect(oracleUrl);
    // the client program the session shows (V$SESSION.PROGRAM), as the driver sends it
    String program = info == null ? null : info.getProperty("v$session.program");
    if (program == null)
      program = System.getProperty("oracle.jdbc.v$session.program");
    if (program != null)
      try (PreparedStatement ps = conn.prepareStatement(
        "MERGE INTO SYS.STANDIN_SESSION_INFO (SID, PROGRAM) KEY(SID) VALUES (SESSION_ID(), ?)"))
      {
        ps.setString(1, program);
        ps.executeUpdate();
      }
    String user = info == null ? null : info.getProperty("user");
    if (user == null || user.equalsIgnoreCase("sa"))
      return conn;
    boolean defined;
    try (PreparedStatement ps = conn.prepareStatement("SELECT COUNT(*) FROM INFORMATION_SCHEMA.USERS WHERE USER_NAME = ?"))
    {
      ps.setString(1, user.toUpperCase());
      try (ResultSet rs = ps.executeQuery())
      {
        defined = rs.next() && rs.getInt(1) > 0;
      }
    }
    if (defined)
    {
      Properties props = new Properties();
      props.setProperty("user", user);
      props.setProperty("password", info.getProperty("password", ""));
      try
      {
        // only an administrator may give DB_CLOSE_DELAY; the in-memory database is open already
        new org.h2.Driver().connect(h2Url().replace(";DB_CLOSE_DELAY=-1", ""), props).close();
      }
      catch (SQLException e)
      {
        conn.close();
        throw new SQLException("ORA-01017: invalid username/password; logon denied", "72000", 1017);
      }
    }
    return conn;
  }

  private static void runScripts(Connection conn) throws SQLException
  {
    try (InputStream list = H2Bridge.class.getResourceAsStream("/standin-db/scripts.list"))
    {
      if (list == null)
        return;
      BufferedReader names = new BufferedReader(new InputStreamReader(list, StandardCharsets.UTF_8));
      for (String name; (name = names.readLine()) != null; )
      {
        name = name.trim();
        if (name.isEmpty() || name.startsWith("#"))
          continue;
        InputStream script = H2Bridge.class.getResourceAsStream("/standin-db/" + name);
        if (script == null)
          throw new SQLException("database script standin-db/" + name + " not found");
        try (InputStreamReader in = new InputStreamReader(script, StandardCharsets.UTF_8))
        {
          org.h2.tools.RunScript.execute(conn, in);
        }
      }
    }
    catch (java.io.IOException e)
    {
      throw new SQLException(e);
    }
  }

  private static final Pattern ALTER_SYSTEM_SET =
    Pattern.compile("(?is)\\s*alter\\s+system\\s+set\\s+(\\w+)\\s*=\\s*'?([^'\\s]*)'?(\\s+scope\\s*=\\s*\\w+)?\\s*");
  private static final Pattern RESTRICTED_SESSION = Pattern.compile("(?is)\\s*alter\\s+system\\s+(enable|disable)\\s+restricted\\s+session\\s*");
  private static final Pattern SESSION_EVENTS = Pattern.compile("(?is)\\s*alter\\s+session\\s+set\\s+events\\s+'(.*)'\\s*");
  private static final Pattern SESSION_SET =
    Pattern.compile("(?is)\\s*alter\\s+session\\s+set\\s+(?!current_schema\\b)(\\w+)\\s*=\\s*'?([^']*)'?\\s*");
  private static final Pattern DATABASE_CHARSET =
    Pattern.compile("(?is)\\s*alter\\s+database\\s+(national\\s+)?character\\s+set\\s+(?:internal_use\\s+)?(\\w+)\\s*");

  /**
   * The instance's settings the server changes with ALTER SYSTEM (parameters, restricted session)
   * and ALTER DATABASE CHARACTER SET are rows of SYS.V$PARAMETER and SYS.NLS_DATABASE_PARAMETERS;
   * the trace events and other settings of ALTER SESSION SET are kept in variables of the session.
   */
  static String instanceSetting(String sql)
  {
    Matcher m = ALTER_SYSTEM_SET.matcher(sql);
    if (m.matches())
      return "MERGE INTO SYS.\"V$PARAMETER\" (NAME, VALUE) KEY (NAME) VALUES ('" + m.group(1).toLowerCase() + "', '"
        + m.group(2).replace("'", "''") + "')";
    m = RESTRICTED_SESSION.matcher(sql);
    if (m.matches())
      return "MERGE INTO SYS.\"V$PARAMETER\" (NAME, VALUE) KEY (NAME) VALUES ('restricted_session', '"
        + ("enable".equalsIgnoreCase(m.group(1)) ? "TRUE" : "FALSE") + "')";
    m = SESSION_EVENTS.matcher(sql);
    if (m.matches())
      return "SET @EVENTS = '" + m.group(1).replace("'", "''") + "'";
    m = SESSION_SET.matcher(sql);
    if (m.matches())
      return "SET @" + m.group(1).toUpperCase() + " = '" + m.group(2) + "'";
    m = DATABASE_CHARSET.matcher(sql);
    if (m.matches())
      return "UPDATE SYS.NLS_DATABASE_PARAMETERS SET VALUE = '" + m.group(2).toUpperCase() + "' WHERE PARAMETER = '"
        + (m.group(1) == null ? "NLS_CHARACTERSET" : "NLS_NCHAR_CHARACTERSET") + "'";
    return sql;
  }

  private static final Pattern BITAND = Pattern.compile("(?i)\\bbitand\\((?!CAST\\(\\()");

  /** BITAND of NUMBER values (decimal floats in H2) reads its arguments as integers, as the server does */
  static String integerBitand(String sql)
  {
    for (Matcher m = BITAND.matcher(sql); m.find(); m = BITAND.matcher(sql))
    {
      int open = m.end() - 1, comma = -1, depth = 0, close = -1;
      for (int i = open; i < sql.length() && close < 0; i++)
      {
        char c = sql.charAt(i);
        if (c == '(')
          depth++;
        else if (c == ')' && --depth == 0)
          close = i;
        else if (c == ',' && depth == 1 && comma < 0)
          comma = i;
      }
      if (comma < 0 || close < 0)
        return sql;
      sql = sql.substring(0, m.start()) + "BITAND(CAST((" + sql.substring(open + 1, comma) + ") AS BIGINT), CAST(("
        + sql.substring(comma + 1, close) + ") AS BIGINT))" + sql.substring(close + 1);
    }
    return sql;
  }

  /** TO_NUMBER('hex digits', 'XX..' or '0XX..') */
  private static final Pattern HEX_NUMBER = Pattern.compile("(?i)\\bto_number\\(\\s*'([0-9a-f]+)'\\s*,\\s*'0?x+'\\s*\\)");

  /** OWNER.PACKAGE.PROC: H2 takes a first of three name parts for the database, so the owner goes. */
  private static final Pattern OWNER_PACKAGE_PROC = Pattern.compile("(?i)^(\\s*(?:call\\s+)?)\\w+\\.(\\w+\\.\\w+\\s*(?:\\(|$))");

  /** SELECT list FROM one table WHERE ... FOR UPDATE */
  private static final Pattern FOR_UPDATE =
    Pattern.compile("(?is)\\s*select\\s+(.+?)\\s+from\\s+([\\w$#.]+\\s+where\\s.*\\sfor\\s+update)\\s*");

  /** A PL/SQL call block becomes the JDBC call escape; any other text is passed unchanged but for the owner of a called package procedure. */
  public static String translate(String sql)
  {
    // an object table's XML column is its text already, and a reference to its row is the row's id
    sql = sql.replaceAll("(?i)\\.getClobVal\\(\\)", "").replaceAll("(?i)\\bref\\((\\w+)\\)", "$1.OBJECT_ID");
    sql = OuterJoins.rewrite(sql);
    sql = instanceSetting(sql);
    sql = sys.AlterType.translate(sql);
    // a column set unused is gone for good, as a dropped one
    sql = sql.replaceAll("(?is)^(\\s*alter\\s+table\\s+\\S+)\\s+set\\s+unused\\s*\\(", "$1 DROP COLUMN (");
    // a type's id (RAW) compared with a text of hex digits takes the bytes the text stands for, as on the server
    sql = sql.replaceAll("(?i)(\\btoid\\s*(?:=|,)\\s*)('[0-9a-f]{32}')", "$1HEXTORAW($2)");
    // the other columns keep their internal numbers: the numbers are kept before the drop (SYS.COL$)
    if (sql.matches("(?is)\\s*alter\\s+table\\s.*\\sdrop\\s+column\\b.*"))
      sql = "MERGE INTO SYS.STANDIN_INTCOL KEY (\"OBJ#\", NAME) SELECT \"OBJ#\", NAME, \"INTCOL#\" FROM SYS.\"COL$\"; " + sql;
    // a row locked for update comes with its row id, so that a LOB read from it writes to it (see BLOB)
    Matcher locked = FOR_UPDATE.matcher(sql);
    if (locked.matches())
      sql = "SELECT " + locked.group(1) + ", _ROWID_ FROM " + locked.group(2);
    // a hexadecimal number literal (TO_NUMBER('00800000', 'XXXXXXXX')) is the integer it stands for
    Matcher hex = HEX_NUMBER.matcher(sql);
    StringBuffer number = new StringBuffer();
    while (hex.find())
      hex.appendReplacement(number, String.valueOf(Long.parseLong(hex.group(1), 16)));
    sql = hex.appendTail(number).toString();
    sql = integerBitand(sql);
    // a row's address is H2's row id, and its text is the id itself
    sql = sql.replaceAll("(?i)\\b(?:CHARTOROWID|ROWIDTOCHAR)\\(", "(").replaceAll("(?i)(?<![\\w$#'\"])ROWID(?![\\w$#'\"(])", "_ROWID_");
    // SYS's packages are called by their own names; a named argument is passed by its position
    sql = sql.replaceAll("(?i)\\bSYS\\.(DBMS_\\w+\\.\\w+)", "$1").replaceAll("(?i)\\bDBMS_LOCK\\.X_MODE\\b", "6")
             .replaceAll("(?i)([(,]\\s*)\\w+\\s*=>\\s*", "$1");
    Matcher m = CALL_BLOCK.matcher(sql);
    if (!m.matches())
      return OWNER_PACKAGE_PROC.matcher(sql).replaceFirst("$1$2");
    String call = OWNER_PACKAGE_PROC.matcher(m.group(2)).replaceFirst("$1$2");
    return "{" + (m.group(1) != null ? "? = " : "") + "call " + call + (call.contains("(") ? "" : "()") + "}";
  }

  @SuppressWarnings("unchecked")
  static <T> T wrap(Object target, Class<T> type, Connection connection)
  {
    return (T)Proxy.newProxyInstance(H2Bridge.class.getClassLoader(), new Class<?>[] { type },
                                      new H2Bridge(target, connection));
  }

  public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
  {
    if (method.isDefault())
      return InvocationHandler.invokeDefault(proxy, method, args);
    String name = method.getName();
    switch (name)
    {
      case "equals":
        return proxy == args[0];
      case "hashCode":
        return System.identityHashCode(proxy);
      case "toString":
        return "stand-in " + target;
      case "unwrap":
        if (((Class<?>)args[0]).isInstance(proxy))
          return proxy;
        break;
      case "isWrapperFor":
        if (((Class<?>)args[0]).isInstance(proxy))
          return true;
        break;
      case "getConnection":
        if (connection != null)
          return connection;
        break;
      default:
        if (name.startsWith("prepare") && args != null && args[0] instanceof String)
          args[0] = translate((String)args[0]);
        // H2 keeps a table where it keeps the others: the tablespace that CREATE TABLE names is left out
        else if (name.startsWith("execute") && args != null && args.length > 0 && args[0] instanceof String)
          args[0] = ((String)args[0]).replaceAll("(?is)^(\\s*create\\s+table\\s.*\\))\\s*tablespace\\s+(?:\"[^\"]*\"|\\w+)\\s*$", "$1");
        else if ((name.startsWith("set") || name.startsWith("update")) && args != null)
          for (int i = 0; i < args.length; i++)
            args[i] = toH2(args[i]);
    }
    Object result;
    sys.LongOps longOp = name.startsWith("execute") ? sys.LongOps.start(target) : null; // V$SESSION_LONGOPS
    try
    {
      result = method.invoke(target, args);
    }
    catch (InvocationTargetException e)
    {
      throw serverError(e.getCause());
    }
    finally
    {
      sys.LongOps.end(longOp);
    }
    if (name.startsWith("prepare") && args != null && args[0] instanceof String)
      sys.LongOps.prepared(result, (String)args[0]);
    Connection conn = connection != null ? connection : proxy instanceof Connection ? (Connection)proxy : null;
    if (result instanceof java.sql.Timestamp && name.equals("getObject") && args.length == 1 && target instanceof ResultSet
        && ((ResultSet)target).getMetaData().getScale(args[0] instanceof String ? ((ResultSet)target).findColumn((String)args[0]) : (Integer)args[0]) > 0)
      return new TIMESTAMP((java.sql.Timestamp)result); // a TIMESTAMP column (DATE has no fractions) as the driver's own type
    if (result instanceof Blob && target instanceof ResultSet
        && "_ROWID_".equals(((ResultSet)target).getMetaData().getColumnLabel(((ResultSet)target).getMetaData().getColumnCount())))
    {
      ResultSet rs = (ResultSet)target;
      int column = args[0] instanceof String ? rs.findColumn((String)args[0]) : (Integer)args[0];
      ResultSetMetaData md = rs.getMetaData();
      return new BLOB(conn, (Blob)result, "UPDATE \"" + md.getSchemaName(column) + "\".\"" + md.getTableName(column)
        + "\" SET \"" + md.getColumnName(column) + "\" = ? WHERE _ROWID_ = ?", rs.getLong(md.getColumnCount()));
    }
    if (result instanceof CallableStatement)
      return wrap(result, OracleCallableStatement.class, conn);
    if (result instanceof PreparedStatement)
      return wrap(result, OraclePreparedStatement.class, conn);
    if (result instanceof Statement)
      return wrap(result, OracleStatement.class, conn);
    if (result instanceof ResultSet)
      return wrap(result, OracleResultSet.class, conn);
    if (result instanceof ResultSetMetaData)
      return wrap(result, OracleResultSetMetaData.class, conn);
    return toOracle(result, conn);
  }

  /** H2's errors of the conditions the migration tool tests, by the server's numbers: a name used already, ... */
  private static final java.util.Map<Integer, Integer> SERVER_ERRORS = java.util.Map.of(
    org.h2.api.ErrorCode.TABLE_OR_VIEW_ALREADY_EXISTS_1, 955, org.h2.api.ErrorCode.VIEW_ALREADY_EXISTS_1, 955,
    org.h2.api.ErrorCode.INDEX_ALREADY_EXISTS_1, 955, org.h2.api.ErrorCode.SEQUENCE_ALREADY_EXISTS_1, 955,
    org.h2.api.ErrorCode.SECOND_PRIMARY_KEY, 2260, org.h2.api.ErrorCode.CONSTRAINT_ALREADY_EXISTS_1, 2264,
    org.h2.api.ErrorCode.COLUMN_NOT_FOUND_1, 904, org.h2.api.ErrorCode.FUNCTION_NOT_FOUND_1, 904);

  /** An error of H2 with a number of the server's comes as the server's (ORA-nnnnn), H2's own text after it. */
  static Throwable serverError(Throwable e)
  {
    Integer code = e instanceof SQLException ? SERVER_ERRORS.get(((SQLException)e).getErrorCode()) : null;
    return code == null ? e
      : new SQLException(String.format("ORA-%05d: %s", code, e.getMessage()), ((SQLException)e).getSQLState(), code, e);
  }

  /** The driver's own value types as values H2 takes: objects as their attributes, XML as its text. */
  static Object toH2(Object value) throws SQLException
  {
    if (value instanceof STRUCT)
      return ((STRUCT)value).getAttributes();
    if (value instanceof XMLType)
      return ((XMLType)value).getStringVal();
    if (value instanceof oracle.sql.ANYDATA)
      return ((oracle.sql.ANYDATA)value).stored();
    if (value instanceof ROWID)
      return ((ROWID)value).stringValue();
    if (value instanceof Datum && !(value instanceof Clob || value instanceof Blob || value instanceof Array))
      return ((Datum)value).toJdbc();
    return value;
  }

  /** H2's LOB and array values as the driver's own value types. */
  static Object toOracle(Object value, Connection conn) throws SQLException
  {
    if (value instanceof Clob && !(value instanceof CLOB))
      return new CLOB(conn, (Clob)value);
    if (value instanceof Blob && !(value instanceof BLOB))
      return new BLOB(conn, (Blob)value);
    if (value instanceof oracle.sql.ANYDATA.Stored)
      return ((oracle.sql.ANYDATA.Stored)value).toAnyData(conn);
    if (value instanceof Array && !(value instanceof ARRAY))
      return new ARRAY(ArrayDescriptor.createDescriptor(((Array)value).getBaseTypeName(), conn), conn,
                       ((Array)value).getArray());
    return value;
  }
}
