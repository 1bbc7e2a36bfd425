/*
 * Wraps an Oracle prepared statement so that each execution is checked, timed and recorded on its
 * connection wrapper. Closing, connection lookup and the SQL-string execute methods go through a
 * shared StatementWrapper. Executions with no SQL argument run on the driver statement taken from
 * that wrapper. The checked execute methods refuse non-SELECT SQL on a read-only connection,
 * optionally set repository roles, run the driver call, report timings to RequestTracker and
 * PerfLog, and hand the SQL, start time, duration and recorded bind values to the connection
 * wrapper. Setters bind on the driver first and then, when SQL history is on, copy each value into
 * a map by index.
 */
package oracle.sysman.emSDK.core.util.jdbc;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.HashMap;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sysman.core.common.extensibility.rolemgmt.ExtensibilityReposRolesMgmt;
import oracle.sysman.core.common.trace.RequestTracker;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.jdbc.wrapper.OraclePreparedStatementWrapper;
import oracle.sysman.util.jdbc.StatementLogger;

import org.apache.log4j.Category;

/**
 *
 * <p>Description:
 *    A wrapper for the PreparedStatement class for Oracle Instances.
 * </p>
 *
 */

public class PreparedStatementWrapper extends OraclePreparedStatementWrapper
{
    /**
     * The original SQL statement being executed.
     */
  protected String m_originalSql;
  /**
   * Bind values keyed by boxed parameter index. It stays null until the first value is recorded,
   * so saveStatementInfo receives null when history is off or nothing was bound.
   */
  protected HashMap m_bindVars;
  /**
   * Shared delegate that holds the driver statement, the connection wrapper and the SQL text.
   */
  protected StatementWrapper m_stmtWrapper;
  private static final Category m_log = Category.getInstance(StatementWrapper.class);
  /**
   * Set in the constructor, so the time reported by close covers the whole life of this wrapper,
   * not only its executions.
   */
  private long m_startTime = 0;

  protected ConnectionWrapper getConnectionWrapper()
  {
    return m_stmtWrapper.getConnectionWrapper();
  }

  protected OraclePreparedStatement getWrappedStmt()
  {
    // The cast matches the one in the constructor, which passes the same driver statement to the
    // superclass.
    return (OraclePreparedStatement)m_stmtWrapper.getWrappedStmt();
  }

  /**
   * Records a value only while SQL history is on. The map is created lazily, and a second value
   * for the same index replaces the first, so the record shows the last value bound.
   */
  public void addBindVariable(int index, Object variable)
  {
    if(getConnectionWrapper().isSqlHistoryEnabled() == true)
    {
      if(m_bindVars == null)
        m_bindVars = new HashMap();
      m_bindVars.put(new Integer(index),variable);
    }
  }


  public PreparedStatementWrapper(ConnectionWrapper conn, OraclePreparedStatement stmt)
  {
    this(conn, stmt, null);
  }

  public PreparedStatementWrapper(ConnectionWrapper conn, OraclePreparedStatement stmt, String sql)
  {
    this(new StatementWrapper(conn, stmt, sql));
  }

  /**
   * Both other constructors end here. When tracing is on, a statement-open event is counted for
   * each wrapper built.
   */
  public PreparedStatementWrapper(StatementWrapper stmtWrapper)
  {
    super((OraclePreparedStatement)stmtWrapper.getWrappedStmt());

    m_stmtWrapper = stmtWrapper;

    m_originalSql = stmtWrapper.getSql();

    m_startTime = System.currentTimeMillis();

    if(RequestTracker.isTracingEnabled())
    {
      RequestTracker.openStatementEvt();
    }
  }

  public Connection getConnection() throws SQLException
  {
    return m_stmtWrapper.getConnection();
  }

  public void close() throws SQLException
  {
    // update the EVT data structure with the time spent using this statement.

    m_stmtWrapper.close();

    // Elapsed time is measured from construction: a wrapper built at 5000 ms and closed at 5400 ms
    // adds 400 ms under its hash code. This happens only after the delegate closes without
    // throwing.
    if(RequestTracker.isTracingEnabled())
    {
      RequestTracker.addToJDBCExecutionTime(this.hashCode(),
                                            (System.currentTimeMillis() -
                                            m_startTime));
    }
  }

  public boolean execute(String sql) throws SQLException
  {
    return m_stmtWrapper.execute(sql);
  }

  public int [] executeBatch() throws SQLException
  {
    return m_stmtWrapper.executeBatch();
  }

  public ResultSet executeQuery(String sql) throws SQLException
  {
    return m_stmtWrapper.executeQuery(sql);
  }

  public int executeUpdate(String sql) throws SQLException
  {
    return m_stmtWrapper.executeUpdate(sql);
  }

  public ResultSet getResultSet() throws SQLException
  {
    return m_stmtWrapper.getResultSet();
  }

  /**
   * Need to override this method -- parent class (Oracle's JDBC driver) doesn't know how to
   * unwrap result set wrapper objects.
   */
  public void setCursor(int paramIndex, ResultSet rs) throws SQLException
  {
    ResultSet unwrappedRS = rs;
    // The driver cannot bind a ResultSetWrapper, so the underlying Oracle result set is passed
    // instead; any other result set goes through unchanged.
    if(unwrappedRS instanceof ResultSetWrapper)
    {
      unwrappedRS = ((ResultSetWrapper)unwrappedRS).getUnwrappedResultSet();
    }
    getWrappedStmt().setCursor(paramIndex, unwrappedRS);
  }

  /**
   * This method just does the stmt execution - no isolation-related processing of any kind will happen here.
   */
  public boolean executeWithoutSettingRoles() throws SQLException
  {
    boolean b;
    long startTime, endTime;
    // Besides skipping role setup, this path also skips the read-only check, StatementLogger and
    // violation logging, but it still saves statement info on both success and failure.
    startTime = System.currentTimeMillis();

    if (PerfLog.isEnabled())
    {
      PerfLog.init();
      PerfLog.begin("CallableStatementWrapper.execute()");
    }

    try
    {
      b = getWrappedStmt().execute();
      endTime = System.currentTimeMillis();
      if (RequestTracker.isTracingEnabled())
      {
        // Timings are keyed by this wrapper's hash code, the same key that close uses.
        RequestTracker.addToSQLExecutionTime(this.hashCode(),(endTime-
          startTime),this.m_stmtWrapper.m_conn.toString(), m_originalSql);
      }
    }
    catch (SQLException e)
    {
      // A failed execution is still recorded, with a duration of 0, before the exception is
      // rethrown.
      getConnectionWrapper().saveStatementInfo(m_originalSql, startTime, 0, m_bindVars);
      throw e;
    }
    finally
    {
      if (PerfLog.isEnabled())
      {
        PerfLog.end();
        PerfLog.print();
      }
    }
    // endTime is always assigned here because the catch block rethrows. With a start of 1000 ms
    // and an end of 1250 ms, the saved duration is 250.
    getConnectionWrapper().saveStatementInfo(m_originalSql, startTime, (endTime-
      startTime), m_bindVars);

    return b;
  }

  public boolean execute() throws SQLException
  {
    // Only the SQL text is checked, and the refusal comes before any timing, logging or role
    // setup. The exception carries SQLState "ORA-01456" and vendor code 1456.
    if(getConnectionWrapper().isReadOnly() && !m_stmtWrapper.isSELECTStatement(m_originalSql))
    {
      throw new SQLException("Enterprise Manager has blocked you from performing " +
                             " this task as you are performing this operation " +
                             " using a READONLY connection.", "ORA-01456", 1456);
    }

    boolean b;
    long startTime, endTime;
    startTime = System.currentTimeMillis();
    StatementLogger.printStatement(m_originalSql);

    if (PerfLog.isEnabled())
    {
      PerfLog.init();
      PerfLog.begin("CallableStatementWrapper.execute()");
    }

    try
    {
      // The current thread's plugin role is applied right before each driver call, and only when
      // repository isolation is enabled.
      if (ExtensibilityReposRolesMgmt.isReposIsolationEnabled())
        ExtensibilityReposRolesMgmt.setPluginRoleInCurrentThread(getConnectionWrapper());

      b = getWrappedStmt().execute();
      endTime = System.currentTimeMillis();

      if (RequestTracker.isTracingEnabled())
      {
        RequestTracker.addToSQLExecutionTime(this.hashCode(),(endTime - startTime),
                                             this.m_stmtWrapper.m_conn.toString(),
                                             m_originalSql);
      }
    }
    catch (SQLException e)
    {
      // Every SQLException raised in the try block is passed to the violation logger, and then the
      // failure is saved with a duration of 0.
      ExtensibilityReposRolesMgmt.logReposIsolationViolation(e);
      getConnectionWrapper().saveStatementInfo(m_originalSql, startTime, 0, m_bindVars);
      throw e;
    }
    finally
    {
      // PerfLog is ended and printed whether the execution succeeded or failed.
      if (PerfLog.isEnabled())
      {
        PerfLog.end();
        PerfLog.print();
      }
    }
    getConnectionWrapper().saveStatementInfo(m_originalSql, startTime, (endTime-
      startTime), m_bindVars);

    return b;
  }

  public ResultSet executeQuery() throws SQLException
  {
    if(getConnectionWrapper().isReadOnly() && !m_stmtWrapper.isSELECTStatement(m_originalSql))
    {
      throw new SQLException("Enterprise Manager has blocked you from performing " +
                             " this task as you are performing this operation " +
                             " using a READONLY connection.", "ORA-01456", 1456);
    }

    ResultSet rs;
    long startTime, endTime;
    startTime = System.currentTimeMillis();
    StatementLogger.printStatement(m_originalSql);

    if (PerfLog.isEnabled())
    {
      PerfLog.init();
      PerfLog.begin("PreparedStatementWrapper.execute()");
    }

    try
    {
      if (ExtensibilityReposRolesMgmt.isReposIsolationEnabled())
        ExtensibilityReposRolesMgmt.setPluginRoleInCurrentThread(getConnectionWrapper());

      rs = getWrappedStmt().executeQuery();
      endTime = System.currentTimeMillis();

      if (RequestTracker.isTracingEnabled())
      {
        RequestTracker.addToSQLExecutionTime(this.hashCode(),(endTime - startTime),
                                             this.m_stmtWrapper.m_conn.toString(),
                                             m_originalSql);
      }
    }
    catch (SQLException e)
    {
      ExtensibilityReposRolesMgmt.logReposIsolationViolation(e);
      getConnectionWrapper().saveStatementInfo(m_originalSql, startTime, 0, m_bindVars);
      throw e;
    }
    finally
    {
      if (PerfLog.isEnabled())
      {
        PerfLog.end();
        PerfLog.print();
      }
    }
    // The driver result set is wrapped with this object as its statement, so getStatement on the
    // result returns this wrapper, and the connection wrapper registers the result set. This
    // happens before the timing record is saved.
    rs = new ResultSetWrapper(getConnectionWrapper(), this, (OracleResultSet)rs);
    getConnectionWrapper().saveStatementInfo(m_originalSql, startTime, (endTime-
      startTime), m_bindVars);

    return rs;
  }

  /**
   * This method just does the stmt execution - no isolation-related processing of any kind will happen here.
   */
  public ResultSet executeQueryWithoutSettingRoles() throws SQLException
  {
    ResultSet rs;
    long startTime, endTime;
    startTime = System.currentTimeMillis();
    // Unlike executeWithoutSettingRoles, this path still logs the SQL, but it skips the read-only
    // check and violation logging.
    StatementLogger.printStatement(m_originalSql);

    if (PerfLog.isEnabled())
    {
      PerfLog.init();
      PerfLog.begin("PreparedStatementWrapper.execute()");
    }

    try
    {
      rs = getWrappedStmt().executeQuery();
      endTime = System.currentTimeMillis();

      if (RequestTracker.isTracingEnabled())
      {
        RequestTracker.addToSQLExecutionTime(this.hashCode(),(endTime - startTime),
                                             this.m_stmtWrapper.m_conn.toString(),
                                             m_originalSql);
      }

    }
    catch (SQLException e)
    {
      getConnectionWrapper().saveStatementInfo(m_originalSql, startTime, 0, m_bindVars);
      throw e;
    }
    finally
    {
      if (PerfLog.isEnabled())
      {
        PerfLog.end();
        PerfLog.print();
      }
    }
    rs = new ResultSetWrapper(getConnectionWrapper(), this, (OracleResultSet)rs);
    getConnectionWrapper().saveStatementInfo(m_originalSql, startTime, (endTime-
      startTime), m_bindVars);

    return rs;
  }

  public int executeUpdate() throws SQLException
  {
    // The check reads only the SQL text, so SQL that counts as a SELECT passes even when it
    // reaches executeUpdate.
    if(getConnectionWrapper().isReadOnly() && !m_stmtWrapper.isSELECTStatement(m_originalSql))
    {
      throw new SQLException("Enterprise Manager has blocked you from performing " +
                             " this task as you are performing this operation " +
                             " using a READONLY connection.", "ORA-01456", 1456);
    }

    int r;
    long startTime, endTime;
    startTime = System.currentTimeMillis();
    StatementLogger.printStatement(m_originalSql);

    if (PerfLog.isEnabled())
    {
      PerfLog.init();
      PerfLog.begin("PreparedStatementWrapper.executeUpdate()");
    }

    try
    {
      if (ExtensibilityReposRolesMgmt.isReposIsolationEnabled())
        ExtensibilityReposRolesMgmt.setPluginRoleInCurrentThread(getConnectionWrapper());

      r = getWrappedStmt().executeUpdate();
      endTime = System.currentTimeMillis();

      if (RequestTracker.isTracingEnabled())
      {
        RequestTracker.addToSQLExecutionTime(this.hashCode(),(endTime - startTime),
                                             this.m_stmtWrapper.m_conn.toString(),
                                             m_originalSql);
      }

    }
    catch (SQLException e)
    {
      ExtensibilityReposRolesMgmt.logReposIsolationViolation(e);
      getConnectionWrapper().saveStatementInfo(m_originalSql, startTime, 0, m_bindVars);
      throw e;
    }
    finally
    {
      if (PerfLog.isEnabled())
      {
        PerfLog.end();
        PerfLog.print();
      }
    }
    // The history record is saved after the finally block, so PerfLog output comes first.
    getConnectionWrapper().saveStatementInfo(m_originalSql, startTime, (endTime-
      startTime), m_bindVars);

    return r;
  }

  // setBigDecimal,setBoolean,setByte,setDate,setDouble,setFloat,setInt
  // setLong,setShort,setString,setTime,setTimestamp

  public void setBigDecimal(int parameterIndex,
                            BigDecimal x) throws SQLException
  {
    // The driver binds first, so a bind that throws is never recorded in the history map.
    getWrappedStmt().setBigDecimal(parameterIndex, x);
    if (getConnectionWrapper().isSqlHistoryEnabled())
      addBindVariable(parameterIndex, x);
  }

  public void setBoolean(int parameterIndex, boolean x) throws SQLException
  {
    getWrappedStmt().setBoolean(parameterIndex, x);
    // Booleans are stored as the shared Boolean constants; the other primitive setters box into
    // new wrapper objects.
    if (getConnectionWrapper().isSqlHistoryEnabled())
      addBindVariable(parameterIndex, x ? Boolean.TRUE : Boolean.FALSE);
  }

  public void setByte(int parameterIndex, byte x) throws SQLException
  {
    getWrappedStmt().setByte(parameterIndex, x);
    if (getConnectionWrapper().isSqlHistoryEnabled())
      addBindVariable(parameterIndex, new Byte(x));
  }

  public void setDate(int parameterIndex, Date x) throws SQLException
  {
    getWrappedStmt().setDate(parameterIndex, x);
    // The date is cloned so that a caller who later changes the same object does not alter the
    // recorded value; null is stored as null.
    if (getConnectionWrapper().isSqlHistoryEnabled())
      addBindVariable(parameterIndex, (x == null) ? null : x.clone());
  }

  public void setDate(int parameterIndex,
                      Date x, Calendar cal) throws SQLException
  {
    // The calendar is used only for the driver bind; history keeps just the cloned date.
    getWrappedStmt().setDate(parameterIndex, x, cal);
    if (getConnectionWrapper().isSqlHistoryEnabled())
      addBindVariable(parameterIndex, (x == null) ? null : x.clone());
  }

  public void setDouble(int parameterIndex, double x) throws SQLException
  {
    getWrappedStmt().setDouble(parameterIndex, x);
    if (getConnectionWrapper().isSqlHistoryEnabled())
      addBindVariable(parameterIndex, new Double(x));
  }

  public void setFloat(int parameterIndex, float x) throws SQLException
  {
    getWrappedStmt().setFloat(parameterIndex, x);
    if (getConnectionWrapper().isSqlHistoryEnabled())
      addBindVariable(parameterIndex, new Float(x));
  }


  public void setInt(int parameterIndex, int x) throws SQLException
  {
    getWrappedStmt().setInt(parameterIndex, x);
    if (getConnectionWrapper().isSqlHistoryEnabled())
      addBindVariable(parameterIndex, new Integer(x));
  }

  public void setLong(int parameterIndex, long x) throws SQLException
  {
    getWrappedStmt().setLong(parameterIndex, x);
    if (getConnectionWrapper().isSqlHistoryEnabled())
      addBindVariable(parameterIndex, new Long(x));
  }

  public void setShort(int parameterIndex, short x) throws SQLException
  {
    getWrappedStmt().setShort(parameterIndex, x);
    if (getConnectionWrapper().isSqlHistoryEnabled())
      addBindVariable(parameterIndex, new Short(x));
  }

  public void setString(int parameterIndex, String x) throws SQLException
  {
    // Strings are immutable, so they are stored without a copy.
    getWrappedStmt().setString(parameterIndex, x);
    if (getConnectionWrapper().isSqlHistoryEnabled())
      addBindVariable(parameterIndex, x);
  }

  public void setTime(int parameterIndex, Time x) throws SQLException
  {
    // Time values are cloned for the same reason as dates.
    getWrappedStmt().setTime(parameterIndex, x);
    if (getConnectionWrapper().isSqlHistoryEnabled())
      addBindVariable(parameterIndex, (x == null) ? null : x.clone());
  }

  public void setTime(int parameterIndex,
                      Time x, Calendar cal) throws SQLException
  {
    // As with dates, the calendar affects only the driver bind, not the recorded value.
    getWrappedStmt().setTime(parameterIndex, x, cal);
    if (getConnectionWrapper().isSqlHistoryEnabled())
      addBindVariable(parameterIndex, (x == null) ? null : x.clone());
  }

  public void setTimestamp(int parameterIndex, Timestamp x) throws SQLException
  {
    getWrappedStmt().setTimestamp(parameterIndex, x);
    // Timestamps are cloned so that later changes by the caller do not reach the history record.
    if (getConnectionWrapper().isSqlHistoryEnabled())
      addBindVariable(parameterIndex, (x == null) ? null : x.clone());
  }

  public void setTimestamp(int parameterIndex,
                           Timestamp x, Calendar cal) throws SQLException
  {
    // The calendar is passed only to the driver; the recorded copy ignores it.
    getWrappedStmt().setTimestamp(parameterIndex, x, cal);
    if (getConnectionWrapper().isSqlHistoryEnabled())
      addBindVariable(parameterIndex, (x == null) ? null : x.clone());
  }
}
