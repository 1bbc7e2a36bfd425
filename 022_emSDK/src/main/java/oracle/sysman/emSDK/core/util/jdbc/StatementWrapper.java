/*
 * Wraps an Oracle driver statement so that, on a read-only ConnectionWrapper, SQL that
 * isSELECTStatement rejects is refused with an ORA-01456 SQLException before it reaches the
 * driver. isSELECTStatement trims the SQL, strips leading block comments and hands it to isDDL,
 * which parses it and flags DDL, compilation units and, through overridable hooks, procedure calls
 * on a disabled list. Each execute path logs the SQL and brackets the driver call with optional
 * PerfLog timing and RequestTracker tracing. When repository isolation is on, it also sets the
 * plugin role for the current thread just before the call. The connection wrapper is told when the
 * statement is created and closed, is given each statement's timing, and appears in every
 * ResultSetWrapper handed out.
 */
package oracle.sysman.emSDK.core.util.jdbc;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedList;
import java.util.List;

import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.parser.ParseNode;
import oracle.dbtools.parser.Token;
import oracle.dbtools.parser.plsql.LazyNode;
import oracle.dbtools.parser.plsql.PlsqlCYK;
import oracle.dbtools.parser.plsql.StackParser;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleStatement;
import oracle.sysman.core.common.extensibility.rolemgmt.ExtensibilityReposRolesMgmt;
import oracle.sysman.core.common.trace.RequestTracker;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.jdbc.wrapper.OracleStatementWrapper;
import oracle.sysman.util.jdbc.StatementLogger;

import org.apache.log4j.Category;

/**
 * This is the <code>StatementWrapper</code> class decorates the Oracle statement
 * and enforces read only checks of its connection wrapper.
 */
public class StatementWrapper extends OracleStatementWrapper
{
  /**
   * Connection wrapper passed at construction; it supplies the read-only flag, is notified on
   * creation and close, and records each executed statement's timing.
   */
  protected ConnectionWrapper m_conn;
  /**
   * Driver statement every call is forwarded to; it is the same object handed to the superclass.
   */
  protected OracleStatement   m_stmt = null;
  /**
   * SQL given at construction, possibly null; only executeBatch reads it, for its read-only check,
   * logging and tracing.
   */
  protected String            m_originalSql;

  /**
   * Gets the connection wrapper that created this statement
   * @return   the ConnectionWrapper
   **/
  protected ConnectionWrapper getConnectionWrapper()
  {
    return m_conn;
  }

  /**
   * Gets the wrapped statement
   * @return   the OracleStatement
   **/
  protected OracleStatement getWrappedStmt()
  {
    return m_stmt;
  }

  /**
   * Get the original sql statement
   * @return String
   */
  public String getSql()
  {
    return m_originalSql;
  }

  /**
   * Used only by isDDL, to report parse time at debug level.
   */
  private static final Category m_log = Category.getInstance(StatementWrapper.class);

  /**
   * Wraps the given statement without an original sql statement
   **/
  public StatementWrapper(ConnectionWrapper conn, OracleStatement stmt)
  {
    this(conn, stmt, null);
  }

  /**
   * Wraps the given statement and registers it with the connection wrapper
   **/
  public StatementWrapper(ConnectionWrapper conn, OracleStatement stmt, String sql)
  {
    super(stmt);
    m_conn = conn;
    m_stmt = stmt;
    m_originalSql = sql;
    // Start time is taken at construction, so close later reports the whole lifetime of the
    // statement, not a single execution.
    m_startTime = System.currentTimeMillis();
    // Registration comes after the fields are set, so the connection receives a fully initialised
    // wrapper.
    m_conn.statementCreated(this);
    if (RequestTracker.isTracingEnabled())
    {
      RequestTracker.openStatementEvt();
    }
  }
  /**
   * Java runs this initializer after super() and before the constructor body, so the value set in
   * the constructor is not overwritten despite the field's position.
   */
  private long m_startTime = 0L;

  /**
   * JDBC Method closes the statement, also informs the parent connection to coordinate
   **/
  public void close()  throws SQLException
  {
    // The connection is notified before the driver statement closes; if the driver close throws,
    // the notification has already happened and no trace time is added.
    m_conn.statementClosing(this);
    m_stmt.close();
    if (RequestTracker.isTracingEnabled())
    {
      // Time from construction to close, keyed by the driver statement's hash code.
      RequestTracker.addToJDBCExecutionTime(m_stmt.hashCode(), (System.currentTimeMillis() - m_startTime));
    }
  }

  /**
   * Executes an SQL statement
   * @param sql String
   * @throws SQLException
   * @return boolean
   */
  public boolean execute(String sql) throws SQLException
  {
    // The check runs before any logging or timing, so a refused statement is neither printed nor
    // passed to saveStatementInfo.
    if ((m_conn.isReadOnly()) && !isSELECTStatement(sql))
    {
      throw new SQLException("Enterprise Manager has blocked you from performing "
                             + " this task as you are performing this operation "
                             + " using a READONLY connection.", "ORA-01456", 1456);
    }
    // Start time is taken before logging and PerfLog setup, so the recorded duration includes
    // them.
    long startTime = System.currentTimeMillis();
    StatementLogger.printStatement(sql);
    if (PerfLog.isEnabled())
    {
      PerfLog.init();
      PerfLog.begin("StatementWrapper.execute(" + sql + ")");
    }
    boolean b;
    long endTime;
    try
    {
      // The plugin role is set on the current thread immediately before the driver call that
      // should run under it.
      if (ExtensibilityReposRolesMgmt.isReposIsolationEnabled())
      {
        ExtensibilityReposRolesMgmt.setPluginRoleInCurrentThread(getConnectionWrapper());
      }
      b = m_stmt.execute(sql);
      endTime = System.currentTimeMillis();
      if (RequestTracker.isTracingEnabled())
      {
        RequestTracker.addToSQLExecutionTime(m_stmt.hashCode(), endTime - startTime, m_conn.toString(), sql);
      }
    }
    catch (SQLException e)
    {
      ExtensibilityReposRolesMgmt.logReposIsolationViolation(e);
      // A failed execution is recorded with a duration of zero and the original exception is
      // rethrown unchanged.
      m_conn.saveStatementInfo(sql, startTime, 0);
      throw e;
    }
    finally
    {
      // In finally, so the PerfLog section is closed and printed on both success and failure.
      if (PerfLog.isEnabled())
      {
        PerfLog.end();
        PerfLog.print();
      }
    }

    // Elapsed milliseconds, e.g. start 1000 and end 1045 give 45.
    m_conn.saveStatementInfo(sql, startTime, endTime - startTime);
    return b;
  }

  /**
   * Adds an SQL command to the batch of this statement
   * @param sql String
   * @throws SQLException
   */
  public void addBatch(String sql) throws SQLException
  {
    // Each added command is checked here, since executeBatch only checks the SQL given at
    // construction.
    if ((m_conn.isReadOnly()) && !isSELECTStatement(sql))
    {
      throw new SQLException("Enterprise Manager has blocked you from performing "
                             + " this task as you are performing this operation "
                             + " using a READONLY connection.", "ORA-01456", 1456);
    }
    super.addBatch(sql);
  }

  /**
   * Executes the batch of commands of this statement
   * @throws SQLException
   * @return int[]
   */
  public int[] executeBatch() throws SQLException
  {
    // Here the batch is judged by the SQL given at construction; commands added to it are checked
    // in addBatch. When that SQL is null, this check passes.
    if ((m_conn.isReadOnly()) && !isSELECTStatement(m_originalSql))
    {
      throw new SQLException("Enterprise Manager has blocked you from performing "
                             + " this task as you are performing this operation "
                             + " using a READONLY connection.", "ORA-01456", 1456);
    }

    if (PerfLog.isEnabled())
    {
      PerfLog.init();
      PerfLog.begin("StatementWrapper.executeBatch()");
    }
    int[] results;
    try
    {
      // Unlike the other execute paths, the batch is never passed to saveStatementInfo, on success
      // or failure.
      long startTime = System.currentTimeMillis();
      StatementLogger.printStatement(m_originalSql);
      if (ExtensibilityReposRolesMgmt.isReposIsolationEnabled())
      {
        ExtensibilityReposRolesMgmt.setPluginRoleInCurrentThread(getConnectionWrapper());
      }
      results = m_stmt.executeBatch();
      // Despite its name this holds the elapsed duration, not a timestamp.
      long endTime = System.currentTimeMillis() - startTime;
      if (RequestTracker.isTracingEnabled())
      {
        RequestTracker.addToSQLExecutionTime(m_stmt.hashCode(), endTime, m_conn.toString(), m_originalSql);
      }
    }
    catch (SQLException e)
    {
      ExtensibilityReposRolesMgmt.logReposIsolationViolation(e);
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
    return results;
  }

  /**
   * Executes the given SQL statement, which returns a single ResultSet object.
   * @param sql String
   * @throws SQLException
   * @return ResultSet
   */
  public ResultSet executeQuery(String sql) throws SQLException
  {
    // Same read-only rule as execute, applied before the query reaches the driver.
    if ((m_conn.isReadOnly()) && !isSELECTStatement(sql))
    {
      throw new SQLException("Enterprise Manager has blocked you from performing "
                             + " this task as you are performing this operation "
                             + "using  a READONLY connection.", "ORA-01456", 1456);
    }
    long startTime = System.currentTimeMillis();
    StatementLogger.printStatement(sql);
    if (PerfLog.isEnabled())
    {
      PerfLog.init();
      PerfLog.begin("StatementWrapper.executeQuery(" + sql + ")");
    }
    ResultSet rs;
    long endTime;
    try
    {
      if (ExtensibilityReposRolesMgmt.isReposIsolationEnabled())
      {
        ExtensibilityReposRolesMgmt.setPluginRoleInCurrentThread(getConnectionWrapper());
      }
      rs = m_stmt.executeQuery(sql);
      endTime = System.currentTimeMillis();
      if (RequestTracker.isTracingEnabled())
      {
        RequestTracker.addToSQLExecutionTime(m_stmt.hashCode(), endTime - startTime, m_conn.toString(), sql);
      }
    }
    catch (SQLException e)
    {
      ExtensibilityReposRolesMgmt.logReposIsolationViolation(e);
      m_conn.saveStatementInfo(sql, startTime, 0);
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
    // The driver result set is wrapped only after a successful call, giving it this statement and
    // its connection.
    rs = new ResultSetWrapper(m_conn, this, (OracleResultSet) rs);
    // Recorded after wrapping, using the end time taken right after the driver call.
    m_conn.saveStatementInfo(sql, startTime, endTime - startTime);
    return rs;
  }

  /**
   * Executes an SQL statement that results in effecting a nuber of rows.
   * @param sql String
   * @throws SQLException
   * @return int
   */
  public int executeUpdate(String sql) throws SQLException
  {
    // Same read-only rule as execute; any SQL that isSELECTStatement accepts may run here.
    if ((m_conn.isReadOnly()) && !isSELECTStatement(sql))
    {
      throw new SQLException("Enterprise Manager has blocked you from performing "
                             + " this task as you are performing this operation "
                             + " using a READONLY connection.", "ORA-01456", 1456);
    }

    long startTime = System.currentTimeMillis();
    StatementLogger.printStatement(sql);
    if (PerfLog.isEnabled())
    {
      PerfLog.init();
      PerfLog.begin("StatementWrapper.executeUpdate(" + sql + ")");
    }
    int r;
    long endTime;

    try
    {
      if (ExtensibilityReposRolesMgmt.isReposIsolationEnabled())
      {
        ExtensibilityReposRolesMgmt.setPluginRoleInCurrentThread(getConnectionWrapper());
      }
      r = m_stmt.executeUpdate(sql);
      endTime = System.currentTimeMillis();
      if (RequestTracker.isTracingEnabled())
      {
        RequestTracker.addToSQLExecutionTime(m_stmt.hashCode(), endTime - startTime, m_conn.toString(), sql);
      }
    }
    catch (SQLException e)
    {
      ExtensibilityReposRolesMgmt.logReposIsolationViolation(e);
      // Failure is recorded with zero duration, as in execute.
      m_conn.saveStatementInfo(sql, startTime, 0);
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

    m_conn.saveStatementInfo(sql, startTime, endTime - startTime);
    return r;
  }

  /**
   * JDBC Method gets the result set
   * @return     the ResultSet
   * @exception  SQLException
   **/
  public ResultSet getResultSet() throws SQLException
  {
    // A null from the driver is returned as null, not wrapped.
    ResultSet rs = m_stmt.getResultSet();
    if (rs == null)
    {
      return null;
    }
    rs = new ResultSetWrapper(m_conn, this, (OracleResultSet) rs);
    return rs;
  }

  /**
   * Checks whether the SQL statement needs to
   * be executed with strict read only check or not
   * @param sql String
   * @return boolean
   */
  public boolean isSELECTStatement(String sql)
  {
    // Null SQL counts as allowed, so the read-only check passes.
    if (sql != null)
    {
      String trimedSQL = sql.trim();

      trimedSQL = trimComment(trimedSQL);

      boolean isDDLOrInvoke = isDDL(trimedSQL);
      return !isDDLOrInvoke;
    }
    return true;
  }

        public void setTransactionReadOnly() throws SQLException{
          // Goes straight to the driver, so it skips the read-only check, logging and timing.
          m_stmt.executeUpdate("set transaction read only");
        }

  // Strips leading block comments from the statement
  private String trimComment(String sql)
  {
    int index;
    String trimedSQL = sql;
    while (trimedSQL.startsWith("/*"))
    {
      index = trimedSQL.indexOf("*/");
      trimedSQL = trimedSQL.substring(index + 2).trim();
    }
    return trimedSQL;
  }

  /**
   * Gets the connection
   * @return Connection
   */
  public Connection getConnection() throws SQLException
  {
    // Returns the wrapper rather than the driver connection, so callers stay within the wrapped
    // layer.
    return m_conn;
  }

  /**
   * Check for DDL statement
   * @param input
   * @return boolean
   */
  protected boolean isDDL(String input)
  {
    boolean bReturnValue = false;
    // Null or empty input is not parsed and yields false.
    if (input != null && input.length() > 0)
    {
      PlsqlCYK cyk = PlsqlCYK.getInstance();

      long iStart = System.currentTimeMillis();
      LinkedList<LexerToken> src = LexerToken.parse(input);
      for (int i = 0; i < src.size(); ++i)
      {
        LexerToken token = src.get(i);
        // Both new tokens are inserted at i, so ":" ends up before "1" and a "?" placeholder
        // becomes ":1"; e.g. "id = ?" is parsed as "id = :1".
        if ("?".equals(src.get(i).content))
        {
          int pos = src.get(i).begin;
          src.remove(i);
          src.add(i, new LexerToken("1", pos, pos + 1, Token.DIGITS));
          src.add(i, new LexerToken(":", pos, pos + 1, Token.OPERATION));
        }
      }
      // The tree is fully expanded before its descendants are scanned; the first DDL or
      // compilation-unit node ends the scan with true.
      LazyNode node = StackParser.parse(src);
      node.expand(true);
      List<ParseNode> nodeList = node.descendants();
      if (nodeList != null)
      {
        for (int i = 0; i < nodeList.size(); i++)
        {
          ParseNode lnode = nodeList.get(i);
          if (lnode != null && (lnode instanceof LazyNode)
              && (((LazyNode) lnode).isDDL() || ((LazyNode) lnode).isCompilationUnit()))
          {
            bReturnValue = true;
            break;
          } else
          {
            // Procedure names are checked only when the disabled list is non-empty; with the
            // default hook returning null this branch never runs, and only DDL and compilation
            // units are flagged.
            if (lnode.contains(cyk.getSymbol("procedure_call")) && (getDisabledListOfProceduresInReadOnlyMode() != null)
                && (getDisabledListOfProceduresInReadOnlyMode().size() > 0))
            {

              // Once a disabled procedure has set true, later procedure-call nodes cannot reset
              // it, but the outer scan continues.
              if (!bReturnValue)
              {
                for (ParseNode c : lnode.children())
                {
                  // For each child holding a name, the disabled list is consulted first, so a name
                  // on both lists counts as disabled; the first child found on either list decides
                  // for that call node.
                  if (c.contains((Integer) cyk.symbolIndexes.get("name")))
                  {
                    if (isProcedureInDisabledList(c.content(src)))
                    {
                      bReturnValue = true;
                      break;
                    } else if (isProcedureInEnabledList(c.content(src)))
                    {
                      // An enabled match sets false, and a later node in the scan can still turn
                      // it back to true.
                      bReturnValue = false;
                      break;
                    }
                  }
                }

              }
            }
          }
        }
      }
      long iEnd = System.currentTimeMillis();
      // Parse time and result are written only at debug level.
      if (m_log.isDebugEnabled())
      {
        m_log.debug(" The time  for parse is " + (iEnd - iStart)
                    + " The SQL string is " + input + " isDDL return value is " + bReturnValue);
      }
    }
    return bReturnValue;
  }

  /**
   * Default implementation of getDisabledListOfProceduresInReadOnlyMode
   * @return null
   */
  public List getDisabledListOfProceduresInReadOnlyMode()
  {
    // Hook for subclasses; null or an empty list turns off procedure-call checks in isDDL.
    return null;
  }

  /**
   * Default implementation of isProcedureInDisabledList
   * @param sProcedure
   * @return false
   */
  public boolean isProcedureInDisabledList(String sProcedure)
  {
    // Hook for subclasses; isDDL calls it only when the disabled list is non-empty.
    return false;
  }

  /**
   * Default implementation of getEnabledListOfProceduresInReadOnlyMode
   * @return null
   */
  public List getEnabledListOfProceduresInReadOnlyMode()
  {
    // isDDL never reads this list; it calls only isProcedureInEnabledList.
    return null;
  }

  /**
   * Default implementation of isProcedureInEnabledList
   * @param sProcedure
   * @return true
   */
  public boolean isProcedureInEnabledList(String sProcedure)
  {
    // Defaults to true, so by default the first named child consulted decides the call node.
    return true;
  }

}
