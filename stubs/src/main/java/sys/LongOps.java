/*
 * Part of the database replacement (see oracle.jdbc.H2Bridge): V$SESSION_LONGOPS, the long
 * operations the sessions run. An UPDATE of a table that converts its rows (SYS_OP_CSCONV) is one:
 * a table scan of the table's rows, counted in blocks of 100 rows as SYS_OP_CSCONV converts them.
 * Created by standin-db/003_duma_conversion.sql.
 */
package sys;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.h2.tools.SimpleResultSet;

public final class LongOps
{
  private static final Pattern UPDATE =
    Pattern.compile("(?is)\\s*update\\s+(?:/\\*.*?\\*/\\s*)?\"?([^\".\\s]+)\"?\\.\"?([^\".\\s]+)\"?\\s.*");
  private static final Pattern CSCONV = Pattern.compile("(?i)\\bSYS_OP_CSCONV\\s*\\(");
  private static final int ROWS_A_BLOCK = 100;
  private static final Map<Object, String> prepared = new WeakHashMap<Object, String>();
  private static final Set<LongOps> running = ConcurrentHashMap.newKeySet();
  private static final ThreadLocal<LongOps> current = new ThreadLocal<LongOps>();

  private final long sid;
  private final String target;
  private final long totalwork;
  private final int perRow;
  private volatile long converted;

  private LongOps(long sid, String target, long totalwork, int perRow)
  {
    this.sid = sid;
    this.target = target;
    this.totalwork = totalwork;
    this.perRow = perRow;
  }

  /** a statement prepared with its SQL: an UPDATE that converts rows is remembered */
  public static void prepared(Object statement, String sql)
  {
    if (UPDATE.matcher(sql).matches() && CSCONV.matcher(sql).find())
      synchronized (prepared)
      {
        prepared.put(statement, sql);
      }
  }

  /** a statement starts to run in this thread: the operation it is, or null */
  public static LongOps start(Object statement) throws SQLException
  {
    String sql;
    synchronized (prepared)
    {
      sql = prepared.get(statement);
    }
    if (sql == null)
      return null;
    Matcher m = UPDATE.matcher(sql);
    m.matches();
    int perRow = 0;
    for (Matcher c = CSCONV.matcher(sql); c.find(); )
      perRow++;
    Connection conn = ((Statement) statement).getConnection();
    try (Statement s = conn.createStatement(); ResultSet rs = s.executeQuery("SELECT SESSION_ID(), (SELECT COUNT(*) FROM \""
      + m.group(1).replace("\"", "\"\"") + "\".\"" + m.group(2).replace("\"", "\"\"") + "\")"))
    {
      rs.next();
      LongOps op = new LongOps(rs.getLong(1), m.group(1) + "." + m.group(2),
        Math.max(1, (rs.getLong(2) + ROWS_A_BLOCK - 1) / ROWS_A_BLOCK), perRow);
      running.add(op);
      current.set(op);
      return op;
    }
  }

  /** the statement of the operation has ended */
  public static void end(LongOps op)
  {
    if (op == null)
      return;
    running.remove(op);
    current.remove();
  }

  /** SYS_OP_CSCONV converted a value for the running operation of this thread */
  static void converted()
  {
    LongOps op = current.get();
    if (op != null)
      op.converted++;
  }

  /** the table function of V$SESSION_LONGOPS */
  public static ResultSet longops()
  {
    SimpleResultSet rs = new SimpleResultSet();
    rs.addColumn("SID", Types.NUMERIC, 20, 0);
    rs.addColumn("SERIAL#", Types.NUMERIC, 20, 0);
    rs.addColumn("OPNAME", Types.VARCHAR, 64, 0);
    rs.addColumn("TARGET", Types.VARCHAR, 128, 0);
    rs.addColumn("UNITS", Types.VARCHAR, 32, 0);
    rs.addColumn("SOFAR", Types.NUMERIC, 20, 0);
    rs.addColumn("TOTALWORK", Types.NUMERIC, 20, 0);
    for (LongOps op : running)
      rs.addRow(op.sid, 1, "Table Scan", op.target, "Blocks",
        Math.min(op.totalwork, op.converted / op.perRow / ROWS_A_BLOCK), op.totalwork);
    return rs;
  }
}
