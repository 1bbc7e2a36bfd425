/*
 * Wraps a JDBC connection from the Oracle driver. Every statement it hands out is itself wrapped
 * and given a reference to this object, which lets leak tracking and SQL history work through it.
 * A read-only flag set at construction makes commit, rollback, enabling autocommit, DDL and
 * unwrapping throw an ORA-01456 error. Facts about the database, instance, session and user
 * privileges are queried on first use and kept in fields that _clearCache resets. Construction
 * applies shared session parameters, fires an opened event and may turn on PL/SQL tracing; close
 * fires a closing event, sweeps tracked statements and result sets, clears caches and resets
 * attributes before closing the delegate.
 */
package oracle.sysman.emSDK.core.util.jdbc;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.Vector;

import oracle.i18n.util.LocaleMapper;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleConnectionWrapper;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleStatement;
import oracle.sysman.core.common.trace.RequestTracker;
import oracle.sysman.emInternalSDK.core.util.jdk.RingBuffer;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emdrep.util.LRUCache;
import oracle.sysman.util.jdbc.ConnectionListenerManagerImpl;
import oracle.sysman.util.jdk.VersionUtil;
import oracle.ucp.jdbc.ValidConnection;

import org.apache.log4j.Category;
import org.apache.log4j.Priority;

/**
 * For internal use only
 */
public class ConnectionWrapper extends OracleConnectionWrapper implements EMConnection, oracle.sysman.util.jdbc.EMConnection
{
  private static final Category m_log = Category.getInstance(ConnectionWrapper.class);
  /**
   * Same category name as s_leak. s_leak decides whether statements and result sets are tracked at
   * all; this one decides whether the sweep on close reports them. Both therefore follow one
   * logger setting.
   */
  private static final Category m_leak = Category.getInstance("oracle.sysman.util.jdbc.leak");
  /**
   * Private copy of the connection properties made by setJdbcProperties. refresh reconnects with
   * it, and the credential and role getters read it, but only for non-logical connections.
   */
  private Properties m_jdbcProp;
  /**
   * Service name used by refresh and getConnectionDescriptor to build the JDBC URL; refresh
   * prefers it over m_url when both are set.
   */
  private String m_service;
  private String m_url;

  /**
   * Default constructor, may be called by subclasses only
   * @param conn connection to delegate to 
   */
  protected ConnectionWrapper(OracleConnection conn)
  {
    // This constructor sets only the parent delegate and the mismatch flag. m_conn stays null, and
    // no session parameters, opened event or trace are applied.
    super(conn);
    // Instance field initializers, including m_userMismatchOnContextFlag = false and the empty
    // m_sqlsUsed vector, run right after super(conn) returns, so the value read here is not
    // overwritten. A null ConfigManager leaves the flag false.
    ConfigManager cm = ConfigManager.getInstance();
    if (cm != null) 
    {
      m_userMismatchOnContextFlag = cm.getBooleanProperty(DETECT_USERCONTEXT_MISMATCH_PROPNAME, false);
    }
  }

  /**
   * Public constructor
   * @param conn connection to delegate to
   * @param mgr listener manager to dispatch notifications to
   */  
  public ConnectionWrapper(OracleConnection conn, ConnectionListenerManager mgr)
  {
    super(conn);
    ConfigManager cm = ConfigManager.getInstance();
    if (cm != null) 
    {
      m_userMismatchOnContextFlag = cm.getBooleanProperty(DETECT_USERCONTEXT_MISMATCH_PROPNAME, false);
    }
    // m_conn must be set before the calls below, which all run SQL through it.
    m_conn = conn;
    // A UCP ValidConnection makes this a logical connection. _applySessionParams runs only for
    // those, while the credential getters, refresh and getConnectionDescriptor return early for
    // them.
    if (conn instanceof ValidConnection)
    {
      m_isLogical = true;
    }
    // Set before _fireOpenedEvent, which at this point can only reach this manager:
    // m_internalListenerMgr is created later, by addConnectionListener.
    m_externalListenerMgr = mgr;
    _applySessionParams();
    _fireOpenedEvent();
    _enablePlSqlTrace();
  }

  /**
   * Public constructor
   * @param conn connection to delegate to
   * @param mgr listener manager to dispatch notifications to
   * @param isConnReadOnly flag to set a readonly connection
   */  
  public ConnectionWrapper(OracleConnection conn, ConnectionListenerManager mgr, boolean isConnReadOnly)
  {
    super(conn);
    ConfigManager cm = ConfigManager.getInstance();
    if (cm != null) 
    {
      m_userMismatchOnContextFlag = cm.getBooleanProperty(DETECT_USERCONTEXT_MISMATCH_PROPNAME, false);
    }
    m_conn = conn;

    if (conn instanceof ValidConnection)
    {
      m_isLogical = true;
    }
    // The flag must be set before setTransactionReadOnly, which does nothing while it is false.
    // The read-only checks in commit, rollback and setAutoCommit also read it.
    m_isConnReadOnly = isConnReadOnly;
    if (m_isConnReadOnly)
    {
      this.setTransactionReadOnly();
    }
    m_externalListenerMgr = mgr;
    _applySessionParams();
    _fireOpenedEvent();
    _enablePlSqlTrace();
  }

  /**
   * Commit the current transaction
   * @throws SQLException <ul>
   *    <li>1456 - if connection is read-only</li>
   *    <li>anything thrown by underlying connection</li>
   *   </ul>
   */  
  public void commit() throws SQLException
  {
    // Read-only wrappers refuse to end the transaction. The exception carries SQLState ORA-01456
    // and vendor code 1456, the same values used by rollback, setAutoCommit, executeDDL and
    // getUnWrappedConnection.
    if (isReadOnly())
    {
      throw new SQLException("Enterprise Manager has blocked you from performing  this task as you are performing this operation  using a READONLY connection.", "ORA-01456", 1456);
    }
    super.commit();
  }

  /**
   * Rollback the current transaction
   * @throws SQLException <ul>
   *    <li>1456 - if connection is read-only</li>
   *    <li>anything thrown by underlying connection</li>
   *   </ul>
   */  
  public void rollback() throws SQLException
  {
    // Refused on read-only wrappers in the same way as commit.
    if (isReadOnly())
    {
      throw new SQLException("Enterprise Manager has blocked you from performing  this task as you are performing this operation  using a READONLY connection.", "ORA-01456", 1456);
    }
    super.rollback();
  }  
  
  public OracleConnection getUnWrappedConnection() throws SQLException
  {
    // The raw connection has none of this class's read-only checks, so it is withheld from
    // read-only wrappers. Other callers get the live delegate, not a copy.
    if (isReadOnly())
    {
      throw new SQLException("Enterprise Manager has blocked you from performing  this task as you are performing this operation  using a READONLY connection.", "ORA-01456", 1456);
    }
    return m_conn;
  }

  /**
   * for internal use, retrieve underlying OracleConnection, then close the connection wrapper and clear it
   */  
  OracleConnection retrieveUnWrappedConnection()
  {
    // m_conn is cleared before closing, so close() finds it null and skips closing the physical
    // connection. The caller takes ownership of the returned connection.
    OracleConnection c = m_conn;
    m_conn = null; // do NOT close, just clear
    JDBCUtil.close(this);
    return c;
  }

  /**
   * add to tracking collection to check for resource leaks on close, if enabled.
   * For internal use
   */
  void statementCreated(Statement stmt)
  {
    // Tracking happens only while the leak logger is at debug level, and the map is created on
    // first use. The stored Exception is never thrown; its stack trace records where the statement
    // was created, for the report written by _checkLeakedStatements.
    if (s_leak.isDebugEnabled())
    { 
      if (m_openedStatements == null)
      {
        // Collections.synchronizedMap requires callers to hold its lock while iterating, so the
        // sweep on close locks the map itself.
        m_openedStatements = Collections.synchronizedMap(new HashMap());
      }
      m_openedStatements.put(stmt, new Exception(_sSTATEMENT_LEAKED_EXCEPTION));
    }
  }
  /**
   * remove from tracking collection if enabled.
   * For internal use
   */
  void statementClosing(Statement stmt)
  {
    // If debug logging is switched off after a statement registered, its entry stays until
    // _clearCache drops the map on close.
    if (s_leak.isDebugEnabled() && m_openedStatements != null)
    {
      m_openedStatements.remove(stmt);
    }
   
  }
 
  /**
   * add to tracking collection to check for resource leaks on close, if enabled.
   * For internal use
   */
  void resultSetCreated(ResultSet rs)
  {
    // Same tracking as statementCreated, kept in a separate map for result sets.
    if (s_leak.isDebugEnabled())
    { 
      if (m_openedResultSets == null)
      {
        m_openedResultSets = Collections.synchronizedMap(new HashMap());
      }
      m_openedResultSets.put(rs, new Exception(_sRESULTSET_LEAKED_EXCEPTION));
    }
  }

  /**
   * remove from tracking collection if enabled.
   * For internal use
   */
  void resultSetClosing(ResultSet rs)
  {
    // Removal mirrors statementClosing; entries left behind are swept on close.
    if (s_leak.isDebugEnabled() && m_openedResultSets != null)
    {
      m_openedResultSets.remove(rs);
    }
  }

  /**
   * Close leaked statements in tracking collection if enabled
   * Best effort
   */
  private void _checkLeakedStatements()
  {
    // Each tracked statement is cancelled, closed and removed. It is reported as a possible leak
    // unless it is a StatementWrapper with non-empty SQL and no other still-tracked statement has
    // that same SQL. Entries are removed as they are processed, so each is compared only with
    // those not yet visited: for three open statements A, B and C with equal SQL, A and B are
    // reported and C is not. Statements whose SQL is unknown are reported whenever the leak logger
    // is at debug.
    if (m_openedStatements != null && !m_openedStatements.isEmpty())
    {
      Statement stmt1 = null, stmt2 = null;
      Exception ex = null;
      String sql1 = null, sql2 = null;
      // The whole scan runs inside the map's lock, as iteration over a synchronizedMap requires.
      synchronized(m_openedStatements)
      {
        Collection coll = m_openedStatements.keySet();
        Iterator iterator1 = null;
        if (coll != null)
        {
          iterator1 = coll.iterator();
        }
        if (iterator1 != null)
        {
          while(iterator1.hasNext())
          {
            Boolean flag = true;
            stmt1 = (Statement)iterator1.next();
            ex = (Exception)m_openedStatements.get(stmt1);
            if (stmt1 != null && stmt1 instanceof StatementWrapper)
            {
              sql1 = ((StatementWrapper)stmt1).getSql();
              if (sql1 != null && sql1.length() > 0)
              {
                Iterator iterator2 = null;
                if (coll != null)
                {
                  iterator2 = coll.iterator();
                }
                if (iterator2 != null)
                {
                  Boolean found = false;
                  while(iterator2.hasNext())
                  {
                    stmt2 = (Statement)iterator2.next();
                    if (stmt2 != stmt1 && stmt2 != null && stmt2 instanceof StatementWrapper)
                    {
                    sql2 = ((StatementWrapper)stmt2).getSql();
                      if (sql2 != null && sql2.equals(sql1))
                      {
                        found = true; // some other statement like this one is still opened
                      }
                    }
                  }
                  flag = found;
                }
              }
            }
            iterator1.remove(); // we will close the statement - make sure we remove it from the list
            try 
            {
              // Cancel comes before close so any execution still running is stopped. A cancel
              // failure is only logged at debug, and closing goes ahead.
              stmt1.cancel();
            }
            catch (SQLException e)
            {
              if (m_log.isDebugEnabled())
              { 
                m_log.debug(e);
              }
            }
            JDBCUtil.close(stmt1);
            if (flag && m_leak.isDebugEnabled())
            {
              m_leak.debug("Possible Leak Allocation Trace for statement: " + stmt1, ex);
            }
          }
        }
      }
      m_openedStatements.clear();
    }

  }
 
  /**
   * Close leaked resultsets in tracking collection if enabled
   * Best effort
   */
  private void _checkLeakedResultSets()
  {
    // Same sweep as for statements, except that the SQL comes from each result set's owning
    // statement via getStatement. A result set whose statement cannot be obtained, is not a
    // StatementWrapper or has empty SQL is reported without comparison. A null key is not closed
    // but is still removed.
    if (m_openedResultSets != null && !m_openedResultSets.isEmpty())
    {
      ResultSet rs1 = null, rs2 = null;
      Statement stmt1 = null, stmt2 = null;
      Exception ex = null;
      String sql1 = null, sql2 = null;
      synchronized(m_openedResultSets) 
      {
        Collection coll = m_openedResultSets.keySet();
        Iterator iterator1 = null;
        if (coll != null)
        {
          iterator1 = coll.iterator();
        }
        if (iterator1 != null)
        {
          while(iterator1.hasNext())
          {
            Boolean flag = true;
            rs1 = (ResultSet)iterator1.next();
            ex = (Exception)m_openedResultSets.get(rs1);
            if (rs1 != null)
            {
              stmt1 = null;
              try 
              {
                // A getStatement failure is logged at debug and leaves stmt1 null, which takes the
                // report-without-comparison path.
                stmt1 = rs1.getStatement();
              }
              catch(SQLException e)
              {
                if (m_log.isDebugEnabled())
                {
                  m_log.debug(e);
                }
              }
              if (stmt1 != null && stmt1 instanceof StatementWrapper)
              {
                sql1 = ((StatementWrapper)stmt1).getSql();
              
                if (sql1 != null && sql1.length() > 0)
                {
                  Iterator iterator2 = null;
                  if (coll != null)
                  {
                    iterator2 = coll.iterator();
                  }
                  if (iterator2 != null)
                  {
                    Boolean found = false;
                    while(iterator2.hasNext())
                    {
                      rs2 = (ResultSet)iterator2.next();
                      if (rs2 != null)
                      {
                        stmt2 = null;
                        try 
                        {
                          stmt2 = rs2.getStatement();
                        }
                        catch(SQLException e)
                        {
                          if (m_log.isDebugEnabled())
                          {
                            m_log.debug(e);
                          }
                        }
                        // rs2 != rs1 keeps a result set from matching itself. Matching is on SQL
                        // text only, so result sets from two different statements with equal SQL
                        // count as duplicates.
                        if (rs2 != rs1 && stmt2 != null && stmt2 instanceof StatementWrapper)
                        {
                          sql2 = ((StatementWrapper)stmt2).getSql();
                          if (sql2 != null && sql2.equals(sql1))
                          {
                            found = true; // some other resultset like this one is still opened
                          }
                        }
                      }
                    }
                    flag = found;
                  }
                }
              }
            }
            iterator1.remove(); // we will close the result set - make sure we remove it from the list
            if (rs1 != null)
            {
              JDBCUtil.close(rs1);
            }
            if (flag && m_leak.isDebugEnabled())
            {
              m_leak.debug("Possible Leak Allocation Trace for resultset: " + rs1, ex);
            }
            
          }
        }
        m_openedResultSets.clear();
      }
    }
  }
  
  /**
   * Check for leaked resources, fires closing event and close underlying connection, if any
   * @see StatementWrapper, ResultSetWrapper
   * @throws SQLException
   */  
  public void close() throws SQLException
  {
    // _preClose runs first so listeners and the leak sweep see the connection still open. m_conn
    // is nulled after closing, so isClosed reports true and a second close skips the delegate.
    _preClose();
    if (m_conn != null)
    {
      m_conn.close();
      m_conn = null;
    }
  }
  
  /**
   * Check for leaked resources, fires closing event, clears cached state and resets attributes
   * @see StatementWrapper, ResultSetWrapper
   * @throws SQLException
   */  
  private void _preClose() throws SQLException 
  {
    // Order matters. The closing event goes out while caches and the connection are intact, and
    // the leak sweeps must run before _clearCache, which drops the tracking maps.
    _fireClosingEvent();
    if (s_leak.isDebugEnabled())
    {
      _checkLeakedStatements();
      _checkLeakedResultSets();
    }
    _clearCache();
    // _resetAttributes needs m_conn, so it runs before the caller closes the delegate.
    _resetAttributes();
  }

  /**
   * Check for leaked resources, fires closing event and close underlying connection
   * @see StatementWrapper, ResultSetWrapper
   * @param connAttr connection attributes to apply on close
   * @throws SQLException
   */  
  public void close (Properties connAttr) throws SQLException
  {
    _preClose();
    // Hands the attributes to the delegate's own close(Properties). m_conn is left set, so
    // isClosed then depends on the delegate.
    m_conn.close(connAttr);
  }


  /**
   * Check for leaked resources, fires closing event and close underlying connection, if any
   * @see StatementWrapper, ResultSetWrapper
   * @param opt
   * @throws SQLException
   */    
  public void close (int opt) throws SQLException
  {
    // The option is passed to the delegate unchanged; as with close(Properties), m_conn stays set
    // afterwards.
    _preClose();
    if (m_conn != null)
    {
      m_conn.close(opt);
    }
  }

  // create a newly created stmt
  // we need to override prepareStatement and
  // prepareCall to make the parent change transparent
  public Statement createStatement() throws SQLException
  {
    // No SQL is known until execution, so history records a placeholder. The driver statement is
    // wrapped together with this wrapper, not with the bare delegate.
    addSqlToHistory("<No SQL>");
    return new StatementWrapper(this, (OracleStatement)m_conn.createStatement());
  }

  public PreparedStatement prepareStatement(String sql) throws SQLException
  {
    // addSqlToHistory records only when user-context mismatch detection is on. It captures the
    // call stack as an Exception whose message is this text.
    addSqlToHistory("sqltrace: sql is " + sql);
    return new PreparedStatementWrapper(this, (OraclePreparedStatement)m_conn.prepareStatement(sql), sql);
  }

  public CallableStatement prepareCall(String sql) throws SQLException
  {
    addSqlToHistory("sqltrace: sql is " + sql);
    return new CallableStatementWrapper(this, (OracleCallableStatement)m_conn.prepareCall(sql), sql);
  }

  public void setAutoCommit(boolean autoCommit) throws SQLException
  {
    // Turning autocommit off is allowed even on a read-only wrapper. The delegate is called only
    // when the value differs from getAutoCommit().
    if (isReadOnly() && autoCommit)
      throw new SQLException("Enterprise Manager has blocked you from performing  this task as you are performing this operation  using a READONLY connection.", "ORA-01456", 1456);
    if (autoCommit != getAutoCommit())
    {
      m_conn.setAutoCommit(autoCommit);
    }
  }

  public boolean isClosed() throws SQLException
  {
    // A wrapper whose m_conn was cleared by close() or retrieveUnWrappedConnection counts as
    // closed without asking the driver.
    return (m_conn == null || m_conn.isClosed());
  }

  /**
   * extended Statement API
   * @see java.sql.Statement
   * @param resultSetType
   * @param resultSetConcurrency
   * @return
   * @throws SQLException
   */
  public Statement createStatement (int resultSetType, int resultSetConcurrency) throws SQLException
  {
    // Only the result set type, not the concurrency, goes into the history text.
    addSqlToHistory("sqltrace: sql is resultSetType=" + resultSetType);
    return new StatementWrapper(this, (OracleStatement)m_conn.createStatement(resultSetType, resultSetConcurrency));
  }

  /**
   * extended Statement API
   * @see java.sql.Statement
   * @param sql
   * @param resultSetType
   * @param resultSetConcurrency
   * @return
   * @throws SQLException
   */
  public PreparedStatement prepareStatement (String sql, int resultSetType, int resultSetConcurrency) throws SQLException
  {
    addSqlToHistory("sqltrace: sql is " + sql);
    return new PreparedStatementWrapper(this, (OraclePreparedStatement)m_conn.prepareStatement(sql, resultSetType, resultSetConcurrency));
  }

  /**
   * extended Statement API
   * @see java.sql.Statement
   * @param sql
   * @param resultSetType
   * @param resultSetConcurrency
   * @return
   * @throws SQLException
   */
  public CallableStatement prepareCall (String sql, int resultSetType, int resultSetConcurrency) throws SQLException
  {
    addSqlToHistory("sqltrace: sql is " + sql);
    return new CallableStatementWrapper(this, (OracleCallableStatement)m_conn.prepareCall(sql, resultSetType, resultSetConcurrency));
  }

  /**
   * extended Statement API
   * @see oracle.jdbc.OracleStatement
   * @param batch
   * @throws SQLException
   */
  public void setDefaultExecuteBatch(int batch) throws SQLException
  {
    // this is to avoid infinite recursion
    if (batch != getDefaultExecuteBatch())
    {
      m_conn.setDefaultExecuteBatch(batch);
    }
  }
  
  /**
   * extended Statement API, not supported
   * @see oracle.jdbc.OracleStatement
   * @param value
   * @throws SQLException
   */
  public void setDefaultRowPrefetch(int value) throws SQLException
  {
    throw new RuntimeException();
  }
  
  /**
   * extended Statement API
   * @see oracle.jdbc.OracleStatement
   * @param size
   */
  public void setStmtCacheSize(int size) throws SQLException
  {
    m_conn.setStatementCacheSize(size);
  }

  /**
   * The boolean is passed straight through as the switch for implicit statement caching.
   */
  public void setStmtCacheSize(int size, boolean clearMetaData) throws SQLException
  {
    m_conn.setStatementCacheSize(size);
    m_conn.setImplicitCachingEnabled(clearMetaData);
  }
  
  /**
   * extended Statement API
   * @see oracle.jdbc.OracleStatement
   * @param key
   * @return
   * @throws SQLException
   */
  public PreparedStatement prepareStatementWithKey(String key) throws SQLException
  {
    // Key-based preparation has no SQL text, so the key is what the history records.
    addSqlToHistory("sqltrace: sql is key=" + key);
    return new PreparedStatementWrapper(this, (OraclePreparedStatement)m_conn.prepareStatementWithKey(key));
  }

  /**
   * extended Statement API
   * @see oracle.jdbc.OracleStatement
   * @param key
   * @return
   * @throws SQLException
   */
  public CallableStatement prepareCallWithKey(String key) throws SQLException
  {
    addSqlToHistory("sqltrace: sql is key=" + key);
    return new CallableStatementWrapper(this, (OracleCallableStatement)m_conn.prepareCallWithKey(key));
  }
  
  /**
   * extended Statement API
   * @see oracle.jdbc.OracleStatement
   * @param timeout
   * @return
   * @throws SQLException
   */
  public boolean isValid(int timeout) throws SQLException
  {
    // A cleared wrapper is invalid. For a ValidConnection its own isValid is used and the timeout
    // is ignored; otherwise the timeout goes to the driver.
    if (m_conn == null)
    {
      return false;
    }
    if (m_conn instanceof ValidConnection)
    {
      return ((ValidConnection)m_conn).isValid();
    }
    return m_conn.isValid(timeout);
  }  
  
  // EMWrappedConnection section
  public boolean isLogicalConnection()
  {
    // True only when the delegate given to a public constructor was a ValidConnection.
    return m_isLogical;
  }
  public String getDBVersion()
  {
    // The version comes from v$instance via _getInstanceInfo, which also fills the instance
    // number, name, thread and startup time; its SQLException is swallowed here. If the version is
    // still unknown, the fallback 8.0.0.0.0 is cached, and every later version check compares
    // against it until _clearCache.
    if (m_realVersion == null)
    {
      try
      {
        _getInstanceInfo();
      }
      catch (SQLException e)
      {
      }
    }
    if (m_realVersion == null)
      m_realVersion = "8.0.0.0.0";
    return m_realVersion;
  }
  
  public boolean isEnterpriseEdition()
  {
    // Decided by a substring of the banner and cached either way. A banner that could not be read
    // caches FALSE, so later calls do not query again.
    if (m_isEnterpriseEdition == null)
    {
      String dbBanner = _getBaseBanner();
      if (dbBanner != null && dbBanner.indexOf("Enterprise Edition") != -1)
        m_isEnterpriseEdition = Boolean.TRUE;
      else
        m_isEnterpriseEdition = Boolean.FALSE;
    }
    return m_isEnterpriseEdition;
  }
  
  public boolean isDatabaseVaultInstalled()
  {
    // Tri-state cache: -1 unknown, 1 installed, 0 not installed. Only a completed dba_users query
    // stores 0 or 1. A SQLException, or a SYS-level connection to an instance whose status does
    // not start with OPEN, leaves -1; this call then returns false and the next call tries again.
    if (m_databaseVaultInstalled == -1)
    {
      PreparedStatement stmt = null;
      ResultSet rs = null;
      boolean isDatabaseOpen = true;
      try
      {
        String role = getConnectingRole();
        // For SYSDBA, SYSASM and SYSOPER connections the instance status is checked first.
        // getConnectingRole reports normal for every other physical connection and for all logical
        // ones.
        if ("sysdba".equalsIgnoreCase(role) || "sysasm".equalsIgnoreCase(role) || "sysoper".equalsIgnoreCase(role))
        {
          List status = executeQuery("select upper(status) from v$instance",1);
          String[] statusStrArray = (String[])status.get(0);
          if (statusStrArray[0] != null && !statusStrArray[0].startsWith("OPEN"))
          {
              isDatabaseOpen = false;
          }
        }
        if (isDatabaseOpen)
        {
          // Counts a DVSYS user with the fixed user id; any count above zero means installed.
          String query = "select count(*) from dba_users where username ='DVSYS' and user_id = 1279990";
          stmt = prepareStatement(query);
          rs = stmt.executeQuery();
          if (rs.next() && rs.getInt(1) > 0) {
            m_databaseVaultInstalled = 1;
          } else {
            m_databaseVaultInstalled = 0;
          }
        }
        
      }
      catch (SQLException e)
      {
        if (m_log.isDebugEnabled())
        {
          m_log.debug(e, e);
        }
      }
      finally
      {
        JDBCUtil.close(stmt, rs);
      }
    }
    return m_databaseVaultInstalled == 1;
  }
    
  public boolean isStandardEdition()
  {
    if (m_isStandardEdition == null)
    {
      String dbBanner = _getBaseBanner();
      if (dbBanner != null && dbBanner.indexOf("Standard Edition") != -1)
        m_isStandardEdition = Boolean.TRUE;
      else
        m_isStandardEdition = Boolean.FALSE;
    }
    return m_isStandardEdition;
  }
  
  /**
   * Answers are kept per requested version string in an LRU cache of 10 entries, locked around
   * each get and put. A compareVersion result of -1 caches FALSE; 0, 1 or any other result caches
   * TRUE.
   */
  public boolean isVersionEqualOrHigher(String v2)
  {
    Boolean isHigher = null;
    if (m_realVersionCache != null)
    {
      synchronized (m_realVersionCache)
      {
        isHigher = (Boolean) m_realVersionCache.get(v2);
      }
    }
    if (isHigher == null)
    {
      String version = getDBVersion();
      // need to check null pointer case here
      if (VersionUtil.compareVersion(version, v2) == -1)
      {
        isHigher = Boolean.FALSE;
      }
      else
      {
        isHigher = Boolean.TRUE;
      }
      if (m_realVersionCache == null)
      {
        m_realVersionCache = new LRUCache(10);
      }
      synchronized (m_realVersionCache)
      {
        m_realVersionCache.put(v2, isHigher);
      }
    }
    return isHigher.booleanValue();
  }

  public String getCompatibleVersion()
  {
    String compatibleVersion = null;
    try
    {
      // A SQLException or a missing parameter row falls back to getDBVersion.
      compatibleVersion = getDatabaseParameter("compatible");
    }
    catch (SQLException e)
    {
    }
    if (compatibleVersion == null)
      compatibleVersion = getDBVersion();
    return compatibleVersion;
  }

  /**
   * Same caching scheme as isVersionEqualOrHigher, in a separate LRU cache, but compared against
   * the compatible setting.
   */
  public boolean isCompatibleVersionEqualOrHigher(String v2)
  {
    Boolean isHigher = null;
    if (m_compatibleVersionCache != null)
    {
      synchronized (m_compatibleVersionCache)
      {
        isHigher = (Boolean) m_compatibleVersionCache.get(v2);
      }
    }
    if (isHigher == null)
    {
      String version = getCompatibleVersion();
      // need to check null pointer case here
      if (VersionUtil.compareVersion(version, v2) == -1)
      {
        isHigher = Boolean.FALSE;
      }
      else
      {
        isHigher = Boolean.TRUE;
      }
      if (m_compatibleVersionCache == null)
      {
        m_compatibleVersionCache = new LRUCache(10);
      }
      synchronized (m_compatibleVersionCache)
      {
        m_compatibleVersionCache.put(v2, isHigher);
      }
    }
    return isHigher.booleanValue();
  }
  
  
  /**
   * Name and value are concatenated into the statement as given, so a value that needs quoting
   * must arrive quoted, as setLocale arranges. The statement runs on the delegate directly, so it
   * is not wrapped, tracked or added to history. With tracing on, SQL time is recorded after
   * execute, and JDBC time, which includes the close, in finally.
   */
  public void setSessionParameter(String name, String value) throws SQLException
  {
    String sql = "alter session set " + name + " = " + value;
    PreparedStatement stmt = null;
    long startTime = 0;
    try
    {
      startTime = System.currentTimeMillis();
      stmt = m_conn.prepareStatement(sql);
      stmt.execute();
      
      if (RequestTracker.isTracingEnabled())
      {
        RequestTracker.addToSQLExecutionTime(stmt.hashCode(), System.currentTimeMillis() - startTime, toString(), sql);
      }
    }
    finally
    {
      JDBCUtil.close(stmt);
      if (RequestTracker.isTracingEnabled() && stmt != null)
      {
        RequestTracker.addToJDBCExecutionTime(stmt.hashCode(), System.currentTimeMillis() - startTime);
      }
    }
  }
  
  /**
   * Looks up v$parameter by name and returns null when there is no such row. Only parameters that
   * are neither session- nor system-modifiable are cached, because a stored value of a changeable
   * parameter could differ from the live one; others are queried on every call. The statement is
   * prepared on the delegate, bypassing the wrappers.
   */
  public String getDatabaseParameter(String name) throws SQLException
  {
    String value = null;
    if (m_paramStringMap != null)
    {
      value = (String) m_paramStringMap.get(name);
    }
    if (value != null)
    {
      return value;
    }
    PreparedStatement stmt = null;
    ResultSet rs = null;
    long startTime = 0;
    try
    {
      startTime = System.currentTimeMillis();
      stmt = m_conn.prepareStatement("select value, isses_modifiable, issys_modifiable from v$parameter where name = ?");
      stmt.setString(1, name);
      rs = stmt.executeQuery();
      
      if (RequestTracker.isTracingEnabled())
      {
        RequestTracker.addToSQLExecutionTime(stmt.hashCode(), System.currentTimeMillis() - startTime, toString(), "select value, isses_modifiable, issys_modifiable from v$parameter where name = ?");
      }
      
      if (rs.next())
      {
        int i = 1;
        value = rs.getString(i++);
        String sessModifiable = rs.getString(i++);
        String sysModifiable = rs.getString(i++);
        // only parameters that cannot be modified are cached
        if ("false".equalsIgnoreCase(sessModifiable) && "false".equalsIgnoreCase(sysModifiable))
        {
          if (m_paramStringMap == null)
          {
            m_paramStringMap = new HashMap(23);
          }
          m_paramStringMap.put(name, value);
        }
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
      if (RequestTracker.isTracingEnabled() && stmt != null)
      {
        RequestTracker.addToJDBCExecutionTime(stmt.hashCode(), System.currentTimeMillis() - startTime);
      }
    }
    return value;
  }

  /**
   * The parsed value is cached only when the string value was cached, so it follows the same rule
   * for unchangeable parameters. A null or non-numeric value makes Integer.parseInt throw
   * NumberFormatException.
   */
  public Integer getDatabaseParameterInt(String name) throws SQLException
  {
    Integer value = null;
    if (m_paramIntMap != null)
    {
      value = (Integer) m_paramIntMap.get(name);
    }
    if (value != null)
    {
      return value;
    }
    String strValue = getDatabaseParameter(name);
    value = new Integer(Integer.parseInt(strValue));
    if (m_paramStringMap != null && m_paramStringMap.get(name) != null)
    {
      if (m_paramIntMap == null)
      {
        m_paramIntMap = new HashMap();
      }
      m_paramIntMap.put(name, value);
    }
    return value;
  }

  /**
   * Boolean.valueOf gives true only for TRUE in any letter case; FALSE, any other text and null
   * all give false. Caching follows the string cache, as in getDatabaseParameterInt.
   */
  public Boolean getDatabaseParameterBoolean(String name) throws SQLException
  {
    Boolean value = null;
    if (m_paramBoolMap != null)
    {
      value = (Boolean) m_paramBoolMap.get(name);
    }
    if (value != null)
    {
      return value;
    }
    String strValue = getDatabaseParameter(name);
    value = Boolean.valueOf(strValue);
    if (m_paramStringMap != null && m_paramStringMap.get(name) != null)
    {
      if (m_paramBoolMap == null)
      {
        m_paramBoolMap = new HashMap();
      }
      m_paramBoolMap.put(name, value);
    }
    return value;
  }

  /**
   * Goes through this wrapper's prepareStatement, so the statement is wrapped and can enter
   * history like any other. A read-only wrapper throws before anything is prepared.
   */
  public void executeDDL(String sql) throws SQLException
  {
    PreparedStatement stmt = null;
    try
    {
      if (isReadOnly())
      {
        throw new SQLException("Enterprise Manager has blocked you from performing  this task as you are performing this operation  using a READONLY connection.", "ORA-01456", 1456);
      }
      stmt = prepareStatement(sql);
      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Returns each row as a String[] of numColumns values read with getString; an empty result gives
   * an empty list. numColumns must not exceed the query's column count, or getString throws.
   */
  public List executeQuery(String sql, int numColumns) throws SQLException
  {
    List list = null;
    PreparedStatement stmt = null;
    ResultSet result = null;
    try
    {
      stmt = prepareStatement(sql);
      result = stmt.executeQuery();
      list = _getRows(result, numColumns);
    }
    finally
    {
      JDBCUtil.close(stmt, result);
    }
    return list;
  }

  /**
   * As above, with the fetch size set on the statement before it executes.
   */
  public List executeQuery(String sql, int numColumns,int stmtFetchSize) throws SQLException
  {
    List list = null;
    PreparedStatement stmt = null;
    ResultSet result = null;
    try
    {
      stmt = prepareStatement(sql);
      stmt.setFetchSize(stmtFetchSize);
      result = stmt.executeQuery();
      list = _getRows(result, numColumns);
    }
    finally
    {
      JDBCUtil.close(stmt, result);
    }
    return list;
  } 

  /**
   * Each binding is set as a string at positions 1 to n in array order; the array must not be
   * null.
   */
  public List executeQuery(String sql, String[] inBindings, int numColumns) throws SQLException
  {
    List list = null;
    PreparedStatement stmt = null;
    ResultSet result = null;
    try
    {
      stmt = prepareStatement(sql);
      for (int i = 0; i < inBindings.length; i++)
      {
        stmt.setString(i+1, inBindings[i]);
      }
      result = stmt.executeQuery();
      list = _getRows(result, numColumns);
    }
    finally
    {
      JDBCUtil.close(stmt, result);
    }
    return list;
  }

  /**
   * Combines the string bindings with a fetch size set before binding and executing.
   */
  public List executeQuery(String sql, String[] inBindings, int numColumns,int stmtFetchSize) throws SQLException
  {
    List list = null;
    PreparedStatement stmt = null;
    ResultSet result = null;
    try
    {
      stmt = prepareStatement(sql);
      stmt.setFetchSize(stmtFetchSize);
      for (int i = 0; i < inBindings.length; i++)
      {
        stmt.setString(i+1, inBindings[i]);
      }
      result = stmt.executeQuery();
      list = _getRows(result, numColumns);
    }
    finally
    {
      JDBCUtil.close(stmt, result);
    }
    return list;
  } 

  
  /**
   * Uses the integer parameter cache; -1 is returned only if that lookup yields null.
   */
  public int getDBBlockSize() throws SQLException
  {
    Integer blockSize = getDatabaseParameterInt("db_block_size");
    return blockSize == null ? -1 : blockSize.intValue();
  }
  
  /**
   * Option indices run from 0 to 26. m_OptionSupported holds one state per index: 0 untested, 1
   * supported, 2 found unsupported, 3 assumed unsupported because the option is not special and
   * V$OPTION did not report it. Only 1 answers true. A special option gets its own probe the first
   * time it is asked for. The first non-special request fills all non-special indices at once. Any
   * SQLException answers false and leaves the states as they stood.
   */
  public boolean isOptionSupported(short option)
  {
    if (option < 0 || option > 26)
      return false;
    if (m_OptionSupported == null)
    {
      // 0 = not tested yet, 1 = supported
      m_OptionSupported = new short[27];
      for (int i = 0; i < 27; i++)
      {
        m_OptionSupported[i] = 0;
      }
    }
    String optionName;
    PreparedStatement stmt = null;
    ResultSet rs = null;

    try
    {
      // Below 8.0 only replication is probed, on every call, and every other option answers false.
      if (isVersionEqualOrHigher("8.0") == false) // DB version is below 8.0
      {
        switch (option)
        {
          case 3 : // replication
            _checkReplicateOption();
            return (m_OptionSupported[option] == 1);
          default :
            return false;
        }
      }
  
      // A state other than 0 means the answer was already worked out, so nothing is queried.
      if (m_OptionSupported[option] == 0)
      {
        // If the option is a special option
        if (_isSpecialOption(option))
        {
          switch (option)
          {
          // handle each special option
          case 2 : // RAC
            _checkRacOption();
            break;
          case 3 : // replication
            _checkReplicateOption();
            break;
          case 18 : // spatial view
            _checkSpatialViewOption();
            break;
          case 19 : // Java
            _checkJavaOption();
            break;
          case 20 : // versioning
            _checkVersioningOption();
            break;
          case 21 : // OLAP
            _checkOlapOption();
            break;
          case 22: // XDB
            _checkXdbOption();
            break;
          case 23: // file mapping
            _checkFilemapOption();
            break;
          case 25: // editions
            _checkEditionsOption();
            break;
          default:
            break;
          }
        }
        else
        {
          // Non-special indices are marked 3 first, so any option the query below does not return
          // keeps that state and is not queried again.
          for (short i = 0; i <= 26; i++)
          {
            if (!_isSpecialOption(i))
              m_OptionSupported[i] = 3; // this is not a special option, so we can assume it's not supported
          }
          // In this range every index, special ones included, is reset to 2, six are then set to
          // 1, and replication is probed. Special options other than replication therefore keep 2
          // and are never probed.
          if (isVersionEqualOrHigher("8.0") && !isVersionEqualOrHigher("8.0.4"))
          {
            // before 8.0.4 only a fixed set of options is considered available
            for (int i = 0; i <= 26; i++)
              m_OptionSupported[i] = 2;

            m_OptionSupported[0] = 1;  // partitioning
            m_OptionSupported[1] = 1;  // objects
            m_OptionSupported[7] = 1;  // database queuing
            m_OptionSupported[4] = 1;  // bit-mapped indexes
            m_OptionSupported[8] = 1;  // incremental backup and recovery
            m_OptionSupported[10] = 1; // parallel backup and recovery
            _checkReplicateOption();
            return (m_OptionSupported[option] == 1);
          }
          else
          {
        // This Oracle version has the V$OPTION view
        // we are going to fill up the m_OptionSupported array in one query
            optionName = "";
            StringBuffer sb = new StringBuffer();
            sb.append("'PARTITIONING'").append(",'OBJECTS'").append(",'BIT-MAPPED INDEXES'").append(",'DATABASE QUEUING'").
            append(",'INCREMENTAL BACKUP AND RECOVERY'").append(",'PARALLEL BACKUP AND RECOVERY'");
            // ht maps each upper-case parameter name in the IN list back to its index. The list
            // and the map grow together under the version checks below, so every returned name has
            // an entry.
            HashMap ht = new HashMap();
            ht.put("PARTITIONING", new Integer(0));
            ht.put("OBJECTS", new Integer(1));
            ht.put("BIT-MAPPED INDEXES", new Integer(4));
            ht.put("DATABASE QUEUING", new Integer(7));
            ht.put("INCREMENTAL BACKUP AND RECOVERY", new Integer(8));
            ht.put("PARALLEL BACKUP AND RECOVERY", new Integer(10));
            
            if (isVersionEqualOrHigher("8.1.6"))
            {
              sb.append(",'SPATIAL'");
              ht.put("SPATIAL", new Integer(18));
            }
            if (isVersionEqualOrHigher("11.1"))
            {
              sb.append(",'REAL APPLICATION TESTING'");
              ht.put("REAL APPLICATION TESTING", new Integer(24));
            }
            if (isVersionEqualOrHigher("9.2.0.8"))
            {
              sb.append(",'ORACLE DATABASE VAULT'");
              ht.put("ORACLE DATABASE VAULT", new Integer(26));
            }            
            String optionList = sb.toString();
            // One query fetches every listed option. For example, a row (PARTITIONING, TRUE) sets
            // index 0 to 1, and (SPATIAL, FALSE) sets index 18 to 2. A value other than TRUE or
            // FALSE leaves a non-special index at 3 and index 18, which is special, at 0.
            String sql = "SELECT UPPER(PARAMETER), VALUE FROM V$OPTION WHERE UPPER(PARAMETER)IN ("+ optionList + ")";
            stmt = m_conn.prepareStatement(sql);
            rs = stmt.executeQuery();
            while (rs.next())
            {
              String param = rs.getString(1);
              String value = rs.getString(2);
              int theOption = ((Integer)ht.get(param)).intValue();
              if (value.equalsIgnoreCase("TRUE"))
              {
                m_OptionSupported[theOption] = 1;
              }
              else if (value.equalsIgnoreCase("FALSE"))
              {
                m_OptionSupported[theOption] = 2;
              }
            }
            stmt.close();
          }
        }
      }
      return (m_OptionSupported[option] == 1);
    }
    catch (SQLException sqle)
    {
      return false;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  // options that need their own check instead of the V$OPTION query
  private boolean _isSpecialOption(short option)
  {
    // Nine indices need their own probe: 2, 3, 18 through 23, and 25. The V$OPTION path never
    // marks them 3.
    return (
    option == 2 ||
    option == 18 ||
    option == 20 ||
    option == 21 ||
    option == 22 ||
    option == 23 ||
    option == 3 ||
    option == 19 ||
    option == 25
    );
  }

  /**
   * The internal manager is created on first add, so listeners added after construction never see
   * the opened event.
   */
  public void addConnectionListener(ConnectionListener l)
  {
    if (m_internalListenerMgr == null)
    {
      m_internalListenerMgr = new ConnectionListenerManagerImpl();
    }
    m_internalListenerMgr.addConnectionListener(l);
  }

  /**
   * Needs an earlier addConnectionListener call, because the internal manager only exists from
   * then on.
   */
  public void removeConnectionListener(ConnectionListener l)
  {
    m_internalListenerMgr.removeConnectionListener(l);
  }

  // returns the database banner that contains e.g the database version
  private String _getBaseBanner()
  {
    // The first banner row containing Oracle is cached. On error or no row the banner stays null
    // and the next call queries again, though the edition flags derived from it are cached anyway.
    if (m_banner == null)
    {
      PreparedStatement stmt = null;
      ResultSet rs = null;
      try
      {
        stmt = prepareStatement("SELECT BANNER FROM V$VERSION WHERE BANNER LIKE '%Oracle%'");
        rs = stmt.executeQuery();
        if (rs.next())
          m_banner = rs.getString(1);
      }
      catch (SQLException e)
      {

      }
      finally
      {
        JDBCUtil.close(stmt, rs);
      }
    }
    return m_banner;
  }

  private List _getRows(ResultSet result, int num) throws SQLException
  {
    List v = new ArrayList();
    while (result.next())
    {
      String[] s = new String[num];
      for (int i = 0; i < num; i++)
      {
        s[i] = result.getString(i+1);
      }
      v.add(s);
    }
    return v;
  }

  private void _fireOpenedEvent()
  {
    ConnectionEvent event = new ConnectionEvent(this, 0); // opened
    // Both managers get the same event object, the internal one first; the closing event below
    // follows the same order.
    if (m_internalListenerMgr != null)
    {
      m_internalListenerMgr.processConnectionEvent(event);
    }
    if (m_externalListenerMgr != null)
    {
      m_externalListenerMgr.processConnectionEvent(event);
    }
  }

  private void _fireClosingEvent()
  {
    ConnectionEvent event = new ConnectionEvent(this, 1); // closing
    if (m_internalListenerMgr != null)
    {
      m_internalListenerMgr.processConnectionEvent(event);
    }
    if (m_externalListenerMgr != null)
    {
      m_externalListenerMgr.processConnectionEvent(event);
    }
  }

  private void _checkRacOption()
  {
    CallableStatement stmt = null;
    ResultSet rs = null;
    
    // Starts from 2, so a missing connection, an error or any value other than YES leaves RAC
    // unsupported. The parallel column must be exactly YES.
    m_OptionSupported[2] = 2;

    if (m_conn == null)
      return;

    try
    {
      long startTime = System.currentTimeMillis();
      String parallel = "NO"; // default is NO
      String sql = "SELECT parallel FROM V$INSTANCE";
      stmt = m_conn.prepareCall(sql);
      rs = stmt.executeQuery();
      if (RequestTracker.isTracingEnabled())
      {
        RequestTracker.addToSQLExecutionTime(stmt.hashCode(), System.currentTimeMillis() - startTime, toString(), sql);
      }
      if (rs != null && rs.next())
      {
        parallel = rs.getString(1);
      }
      if (parallel != null && parallel.equals("YES"))
        m_OptionSupported[2] = 1;
      stmt.close();
      // JDBC time is recorded only on success here; on failure only JDBCUtil.close runs.
      if (RequestTracker.isTracingEnabled())
      {
        RequestTracker.addToJDBCExecutionTime(stmt.hashCode(), System.currentTimeMillis() - startTime);
      }
    }
    catch (SQLException sqle)
    {
      return;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  private void _checkSpatialViewOption()
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    long startTime = 0;
    // Only versions below 8.1.6 are probed here, by looking for the ALL_SDO_GEOM_METADATA view.
    // From 8.1.6 on, index 18 is filled when the V$OPTION query in isOptionSupported runs, because
    // SPATIAL is in its list for those versions.
    if (isVersionEqualOrHigher("8.1.6") == false)
    {
      m_OptionSupported[18] = 2;
      try
      {
        startTime = System.currentTimeMillis();
        String theSQL = "SELECT DISTINCT view_name FROM all_views WHERE view_name = 'ALL_SDO_GEOM_METADATA'";
        stmt = m_conn.prepareStatement(theSQL);
        rs = stmt.executeQuery();
        if (RequestTracker.isTracingEnabled())
        {
          RequestTracker.addToSQLExecutionTime(stmt.hashCode(), System.currentTimeMillis() - startTime, toString(), theSQL);
        }
        if (rs.next())
          m_OptionSupported[18] = 1;
      }
      catch (SQLException sqle)
      {
        return;
      }
      finally
      {
        JDBCUtil.close(stmt, rs);
        if (RequestTracker.isTracingEnabled() && (stmt != null))
        {
          RequestTracker.addToJDBCExecutionTime(stmt.hashCode(), System.currentTimeMillis() - startTime);
        }
      }
    }
  }

  private void _checkVersioningOption()
  {
    // Versioning counts as present when DBMS_WM.getVersion can be selected. Below 8.1.5, or on any
    // SQLException, the state stays 2.
    m_OptionSupported[20] = 2;

    PreparedStatement stmt = null;
    ResultSet rs = null;
    long startTime = 0;
    if (isVersionEqualOrHigher("8.1.5") == false)
    {
      return;
    }

    try
    {
      String theSQL = "SELECT DBMS_WM.getVersion from dual";
      startTime = System.currentTimeMillis();
      stmt = m_conn.prepareStatement(theSQL);
      rs = stmt.executeQuery();
      if (RequestTracker.isTracingEnabled())
      {
        RequestTracker.addToSQLExecutionTime(stmt.hashCode(), System.currentTimeMillis() - startTime, toString(), theSQL);
      }
      if (rs.next())
        m_OptionSupported[20] = 1;
    }
    catch (SQLException sqle)
    {
      return;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
      if (RequestTracker.isTracingEnabled() && (stmt != null))
      {
        RequestTracker.addToJDBCExecutionTime(stmt.hashCode(), System.currentTimeMillis() - startTime);
      }
    }
  }

  // will see if Java option is installed
  private void _checkJavaOption()
  {
    m_OptionSupported[19] = 2;
    Statement stmt = null;
    ResultSet rs = null;
  
    try
    {
      // From 8.1.6 on, looks for a view named JAVASNM. The query returns 1 when the view exists
      // and no row otherwise, so a returned row sets index 19 to 1.
      if ((m_conn != null) && isVersionEqualOrHigher("8.1.6"))
      {
        stmt = m_conn.createStatement();
        String sql = "SELECT 1 FROM dual WHERE exists (SELECT object_name FROM sys.all_objects WHERE object_name='JAVASNM' AND object_type='VIEW')";
        rs = stmt.executeQuery(sql);
        if (rs.next())
        {
          String str = rs.getString(1);
          str = str.trim();
          
          if (Integer.valueOf(str).intValue() >0)
            m_OptionSupported[19] = 1;
        }
        stmt.close();
      }
      else 
        return;
    }
    catch (SQLException sqle)
    {
      return;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  // will see if the replication option is installed
  private void _checkReplicateOption()
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;

    // Replication is presumed present from 9.0 on. Only older versions start from 2 and look for
    // the DBA_REPCAT view.
    m_OptionSupported[3] = 1;

    if (isVersionEqualOrHigher("9.0") == false) // below 9.0, look for the DBA_REPCAT view
    {
      m_OptionSupported[3] = 2;

      try
      {
        String   sql  = "SELECT 1 FROM all_views WHERE upper(view_name) = 'DBA_REPCAT'";
        stmt = m_conn.prepareStatement(sql);
        rs = stmt.executeQuery();
        if (rs.next())
          m_OptionSupported[3] = 1;
        stmt.close();
      }
      catch (SQLException sqle)
      {
        return;
      } finally
      {
        JDBCUtil.close(stmt, rs);
      }
    }
  }

  private void _checkOlapOption()
  {
    CallableStatement stmt = null;
    ResultSet rs = null;

    // OLAP counts as present when the call to cwm_utility.get_version succeeds on 9.0 or later.
    // The blank string only fills the single placeholder, and any SQLException leaves 2.
    m_OptionSupported[21] = 2;

    if (isVersionEqualOrHigher("9.0"))
    {
      try
      {
        String sql = "begin :1 := cwm_utility.get_version; end;";
        stmt = m_conn.prepareCall(sql);
        stmt.setString(1, " ");

        rs = stmt.executeQuery();
        m_OptionSupported[21] = 1;
        stmt.close();
      }
      catch (SQLException sqle)
      {
        return;
      }
      finally
      {
        JDBCUtil.close(stmt, rs);
      }
    }
  }

  private void _checkXdbOption()
  {
    // Present when an XDB user exists; checked from 9.0.2 on.
    m_OptionSupported[22] = 2;
    Statement stmt = null;
    ResultSet rs = null;
    
    try 
    {
      if (m_conn != null && isVersionEqualOrHigher("9.0.2"))
      {
        stmt = m_conn.createStatement();
        String sql = "select 1 from dba_users where username='XDB'";
        rs = stmt.executeQuery(sql);
        if (rs.next())
        {
          m_OptionSupported[22] = 1;
        }
        stmt.close();
      }
    }
    catch (SQLException sqle)
    {
    }
    finally
    {
      JDBCUtil.close(stmt, rs);          
    }
  }
  
  private void _checkFilemapOption()
  {
    // Present when v$map_library has at least one row; checked from 9.2.0 on.
    m_OptionSupported[23] = 2;
    Statement stmt = null;
    ResultSet rs = null;
    
    try 
    {
      if (m_conn != null && isVersionEqualOrHigher("9.2.0"))
      {
        stmt = m_conn.createStatement();

        rs = stmt.executeQuery("SELECT lib_idx from v$map_library");
        if (rs.next())
          m_OptionSupported[23] = 1;
      }
    }
    catch (SQLException sqle)
    {
    }
    finally
    {
      JDBCUtil.close(stmt, rs);          
    }
  }
  
  private void _checkEditionsOption()
  {
    // From 11.2 on, any edition other than ORA$BASE counts as the option being in use. Errors are
    // logged at error level and leave 2.
    m_OptionSupported[25] = 2;
    if (isVersionEqualOrHigher("11.2")) 
    {
      PreparedStatement stmt = null;
      ResultSet rs = null;
      
      try 
      {
        stmt = prepareStatement("select edition_name from dba_editions");
        rs = stmt.executeQuery();
        while (rs.next())
        {
          if (!"ORA$BASE".equals(rs.getString(1)))
          {
            m_OptionSupported[25] = 1;
            break;
          } // if (!"ORA$BASE"
        } // while (rs.next())
      }
      catch (SQLException sqle)
      {
        m_log.error("Editions SQLException message: " + sqle.getMessage(), sqle);
      }
      finally
      {
        JDBCUtil.close(stmt, rs);
      }
    } // if (isVersionEqualOrHigher
  }

  /**
   * Runs only for logical connections and only from the public constructors, so parameters added
   * later reach only wrappers created afterwards. All pairs go into one anonymous PL/SQL block,
   * each value in doubled single quotes. For example, NLS_SORT mapped to BINARY gives begin
   * execute immediate 'alter session set NLS_SORT = ''BINARY'''; end;. A failure is logged at
   * error level and construction continues.
   */
  private void _applySessionParams()
  {
    if (!isLogicalConnection())
    {
      return;
    }
    if (sessionParams == null || sessionParams.size() == 0)
    {
      return;
    }
    CallableStatement stmt = null;
    ResultSet rs = null;
    long startTime = 0;
    try
    {
      StringBuffer sqlBuffer = new StringBuffer();
      Iterator iterator = sessionParams.keySet().iterator();
      String prop = null;
      String val = null;
      while (iterator.hasNext())
      {
        prop =(String)(iterator.next());
        val = (String)(sessionParams.get(prop));
        if (prop != null && val != null)
        {
          sqlBuffer.append("execute immediate 'alter session set " + prop + " = ''" + val + "''';");
        }
      }
      if (sqlBuffer.length() == 0)
      {
        return; // quick exit if for some reason empty
      }
      startTime = System.currentTimeMillis();
      String sql = "begin " + sqlBuffer.toString() + " end;";
      stmt = m_conn.prepareCall(sql);
      rs = stmt.executeQuery();
      long  endTime = System.currentTimeMillis() - startTime;
      if (RequestTracker.isTracingEnabled())
      {
        RequestTracker.addToSQLExecutionTime(stmt.hashCode(), endTime, toString(), sql);
      }
      stmt.close();
    }
    catch (SQLException sqle)
    {
      m_log.error("SQLException message: " + sqle.getMessage(), sqle);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
      if (RequestTracker.isTracingEnabled() && stmt != null)
      {
        RequestTracker.addToJDBCExecutionTime(stmt.hashCode(), System.currentTimeMillis() - startTime);
      }
    }
  }

  /**
   * add a session parameter to be set on any logical connection created
   * @param prop property name
   * @param val value
   */
  public static void addSessionParameter(String prop, String val)
  {
    // The map is static and shared by every wrapper in the JVM. Empty names and null values are
    // ignored, and a repeated name replaces the earlier value.
    if (sessionParams == null)
    {
      sessionParams = new HashMap();
    }
    if(prop != null && prop.length() > 0 && val != null)
    {
      sessionParams.put(prop, val);
    }
  }

  /**
   * remove a session parameter to be set on any logical connection created
   * @param prop property name
   */
  public static void removeSessionParameter(String prop)
  {
    // Affects only wrappers constructed afterwards; sessions already set up keep the parameter.
    if (sessionParams == null)
    {
      return;
    }
    if(prop != null && prop.length() > 0)
    {
      sessionParams.remove(prop);
    }
  }

  /**
   * Caches -1 unknown, 1 yes, 0 no. From 9.0 on the test is SELECT ANY DICTIONARY, earlier SELECT
   * ANY TABLE, and sign(count(*)) yields 0 or 1. A failed query keeps -1 so the next call retries;
   * a failed version check returns false without caching. synchronized keeps two callers on one
   * wrapper from running the query at once.
   */
  public synchronized boolean hasAdditionalDbappsPrivs()
  {
    if (m_userHasAdditionalDbappsPrivs == -1)
    {
      PreparedStatement stmt = null;
      ResultSet rs = null;
      boolean is9i = false;
      
      try
      {
        is9i=isVersionEqualOrHigher("9.0");
      }
      catch (Exception e)
      {
        return false;
      }
      long startTime = 0;
      
      if (is9i)
      {
        try
        {
          String query = "select sign(count(*)) from session_privs where privilege = 'SELECT ANY DICTIONARY'";
          stmt = prepareStatement(query);
          rs = stmt.executeQuery();
          if (rs.next() && rs.getInt(1) > 0)
          {
            m_userHasAdditionalDbappsPrivs = 1;
          }
          else
          {
            m_userHasAdditionalDbappsPrivs = 0;
          }
        }
        catch (SQLException e)
        {
        }
        finally
        {
          JDBCUtil.close(stmt, rs);
        }
      }
      else
      {
        try
        {
          String sql = "select sign(count(*)) from session_privs where privilege = 'SELECT ANY TABLE'";
          // This branch prepares on the delegate, so the query bypasses the statement wrappers.
          stmt = m_conn.prepareCall(sql);
          rs = stmt.executeQuery();
          if (rs.next() && rs.getInt(1) > 0)
          {
            m_userHasAdditionalDbappsPrivs = 1;
          }
          else
          {
            m_userHasAdditionalDbappsPrivs = 0;
          }
        }
        catch (SQLException e)
        {
        }
        finally
        {
          JDBCUtil.close(stmt, rs);
        }
      }
    }
    return m_userHasAdditionalDbappsPrivs == 1;
  }
  
  /**
   * Same -1/0/1 caching as hasAdditionalDbappsPrivs, for the role named in the query among the
   * session's enabled roles.
   */
  public synchronized boolean hasOEMMonitorRole()
  {
    if (m_userHasOEMMonitorRole == -1)
    {
      PreparedStatement stmt = null;
      ResultSet rs = null;
      
      try
      {
        String query = "select sign(count(*)) from session_roles where role = 'OEM_MONITOR'";
        stmt = prepareStatement(query);
        rs = stmt.executeQuery();
        if (rs.next() && rs.getInt(1) > 0)
        {
          m_userHasOEMMonitorRole = 1;
        }
        else
        {
          m_userHasOEMMonitorRole = 0;
        }
      }
      catch (SQLException e)
      {
      }
      finally
      {
        JDBCUtil.close(stmt, rs);
      }
    }
    return m_userHasOEMMonitorRole == 1;
  }
  
  /**
   * Returns a boolean, which checks if the user has the specified roles assigned -
   * Either all of them, or at-least one of the roles is required to return
   * true.
   * Returns false by default.
   * @param roles - roles to be checked
   * @param allOrAny -  If value is 0, the method will return true if the user has ANY of the roles assigned to him, else it will check if the user has ALL the roles assigned to him. 
   * @return  boolean - true /false 
   * @throws SQLException
   */
  
  public boolean hasRole(String[] roles, int allOrAny) throws java.sql.SQLException
  {
    // A null array gives false. For SYSDBA, SYSASM and SYSOPER connections no roles are queried:
    // the answer is true if any requested role does not start with DV_. So {DV_ACCTMGR} gives
    // false and {DBA, DV_ACCTMGR} gives true.
    if (roles == null)
    return false;
    String role = getConnectingRole();  
    if ("sysdba".equalsIgnoreCase(role) || "sysasm".equalsIgnoreCase(role) || "sysoper".equalsIgnoreCase(role))
    {
      for (int k=0;k<roles.length;k++)
      {
        if(!roles[k].toUpperCase().startsWith("DV_"))
          return true;
      }
      return false;
    }
    else
    {
    // Enabled roles are read once into session_roles and reused until _clearCache, so roles
    // enabled later are not seen.
    if(session_roles == null)
    {
      session_roles = executeQuery("select role from session_roles",1);
    }
    List matchedRoles = new ArrayList();
    for(int i=0; i<roles.length; i++)
    {
      for(int j=0; j<session_roles.size(); j++)
      {
        String[] rolesGrantedStr = (String[]) session_roles.get(j);
        if(roles[i].equalsIgnoreCase(rolesGrantedStr[0]))
        {
          matchedRoles.add(roles[i]);
          if(allOrAny == 0)
          {
            return true;
          }
        }
      }
    }
    // When allOrAny is not 0, every requested name must match; names are compared ignoring case.
    // For example, asking for {A, B} when only A is enabled gives 1 match of 2, so false. An empty
    // array gives 0 of 0 and returns true in either mode.
    if(matchedRoles.size() == roles.length)
    {
      return true;
    }
    else
    {
      return false;
    }
  }
  }
 
  
  /**
   * Credentials come from the property copy taken at creation, and only for non-logical
   * connections; logical ones always get null.
   */
  public String getUsername()
  {
    String username = null;
    if (!isLogicalConnection() && m_jdbcProp != null)
    {
      username = (String)(m_jdbcProp.get(ORACLE_JDBC_USER_PROP));
    }
    return username;
  }

  public String getPassword()
  {
    String password = null;
    if (!isLogicalConnection() && m_jdbcProp != null)
    {
      password = (String)(m_jdbcProp.get(ORACLE_JDBC_PASSWORD_PROP));
    }
    return password;
  }

  /**
   * normal is returned when no role property is set, and always for logical connections.
   */
  public String getConnectingRole()
  {
    String connectingRole = null;
    if (!isLogicalConnection() && m_jdbcProp != null)
    {
      connectingRole = (String)(m_jdbcProp.get(ORACLE_JDBC_ROLE_PROP));
    }
    return connectingRole == null ? "normal" : connectingRole;
  }
  
  /**
   * Logical connections are left alone. A physical one is tested with a select from dual, and if a
   * row comes back nothing changes. Otherwise up to three new connections are tried in turn,
   * stopping at the first success: the usual URL, the URL built with the extra true argument, and,
   * if ConnectionFactory.tryThickJDBC() allows, a thick-driver URL. If all fail, the last failure
   * is thrown and the wrapper is left unchanged.
   */
  public void refresh() throws SQLException
  {
    if (isLogicalConnection())
    {
      return;
    }
    boolean connOk = false;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = m_conn.prepareStatement("select * from dual");
      rs = stmt.executeQuery();
      if (rs.next())
      {
        connOk = true;
      }
    }
    catch (SQLException e)
    {
      if (m_log.isDebugEnabled())
      {
        m_log.debug("Test Sql failed with the following exception");
        m_log.debug(e, e);
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    if (connOk)
    {
      return;
    }
    // test failed, so try to refresh
    
    Connection c = null;
    SQLException ex = null;
    
    ConnectionFactory f = ConnectionFactory.getSharedFactory();
    try
    {
      String url = "";
      
      // The service name wins over the stored URL; with neither, an empty URL goes to
      // createConnection.
      if (m_service != null)
        url = ConnectionFactory.getJDBCURL(m_service, m_isThickJDBC);
      else 
        if (m_url != null)
        url = ConnectionFactory.getJDBCURL(m_url, m_isThickJDBC);
      
      c = f.createConnection(url, m_jdbcProp);
      // The factory may return a wrapper. Its delegate is taken out without being closed so this
      // wrapper can own it.
      if (c instanceof ConnectionWrapper)
        c = ((ConnectionWrapper) c).retrieveUnWrappedConnection();
    }
    catch (SQLException e)
    {
      ex = e;
      if (m_log.isDebugEnabled())
      {
        m_log.debug("Refreshing connection failed with the following exception "+m_isThickJDBC);
        m_log.debug(e, e);
      } 
    }    
    if(ex != null)
    {
      try
      {
        String url = "";
        if (m_service != null)
          url = ConnectionFactory.getJDBCURL(m_service, m_isThickJDBC, true);
        else
          if (m_url != null)
          url = ConnectionFactory.getJDBCURL(m_url, m_isThickJDBC, true);
        c = f.createConnection(url, m_jdbcProp);
        if (c instanceof ConnectionWrapper)
          c = ((ConnectionWrapper) c).retrieveUnWrappedConnection();
        ex = null;
      }
      catch (SQLException e)
      {
        ex = e;
        if (m_log.isDebugEnabled())
        {
          m_log.debug("Refreshing connection failed with the following exception (ur=a)");
          m_log.debug(e, e);
        }
      }
    }
    if(ex != null && ConnectionFactory.tryThickJDBC())
    {
      try
      {
        String url = "";
        if (m_service != null)
          url = ConnectionFactory.getJDBCURL(m_service, true);
        else
          if (m_url != null)
          url = ConnectionFactory.getJDBCURL(m_url, true);
        c = f.createConnection(url, m_jdbcProp);
        if (c instanceof ConnectionWrapper)
          c = ((ConnectionWrapper) c).retrieveUnWrappedConnection();
        ex = null;
      }
      catch (SQLException e)
      {
        ex = e;
        if (m_log.isDebugEnabled())
        {
          m_log.debug("Refreshing connection failed with the following exception (thick)");
          m_log.debug(e, e);
        }
      }
    }
    if (ex != null)
    {
      throw ex;
    }       
    // from here refresh worked, clear connection and replace by the new one
    _clearCache();
    // The caches were cleared just before this because values such as SID, roles and parameters
    // belong to the old session. Errors from closing the old delegate are ignored; the replacement
    // is already open.
    try
    {
      m_conn.close();
    }
    catch (SQLException e)
    {
    }
    m_conn = (OracleConnection)c;
    super.connection = (OracleConnection)c;  // keep the delegate of the parent wrapper in sync
  }

  /**
   * Returns the part of the service URL after the first @, so a URL of the form prefix@descriptor
   * gives descriptor. Without an @, indexOf is -1 and the whole URL is returned. Only m_service is
   * used, not m_url.
   */
  public String getConnectionDescriptor()
  {
    if (isLogicalConnection())
    {
      return null;
    }
    String url = ConnectionFactory.getJDBCURL(m_service, m_isThickJDBC);
    int i = url.indexOf('@');
    return url.substring(i+1);
  }
  
  /**
   * The result is cached in m_hasSysPriv. Tests run in order, each only while the earlier ones
   * failed: the SYSDBA/SYSASM/SYSOPER connect role, SELECT ANY DICTIONARY from 9.0, SELECT ANY
   * TABLE (from 8.0 only with O7_DICTIONARY_ACCESSIBILITY true), then SELECT_CATALOG_ROLE. With
   * Database Vault installed, DV_SECANALYST or DV_ACCTMGR also count and set
   * m_hasDVRoleGrantedAccess. A SQLException from either privilege query propagates and leaves the
   * cache empty; a cleared wrapper caches false.
   */
  public boolean checkSysPrivs() throws SQLException
  {
    
    if (m_hasSysPriv == null)
    {
      boolean bRes = false;
      if (m_conn != null)
      {
        String role = getConnectingRole();
        if("sysdba".equalsIgnoreCase(role) || "sysasm".equalsIgnoreCase(role) || "sysoper".equalsIgnoreCase(role))
        {
          bRes = true;
        }
        
        boolean is9i = false;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        
        try
        {
          is9i=isVersionEqualOrHigher("9.0");
        }
        catch (Exception e)
        {
        }
        
        if (is9i && !bRes)
        {
          try
          {
            String query = "select sign(count(*)) from session_privs where privilege = 'SELECT ANY DICTIONARY'";
            stmt = prepareStatement(query);
            rs = stmt.executeQuery();
            if (rs.next() && rs.getInt(1) > 0)
            {
              bRes = true;
            }
          }
          finally
          {
            JDBCUtil.close(stmt, rs);
          }
        }
        if (!bRes)
        {
          try
          {
            String query = "select sign(count(*)) from session_privs where privilege = 'SELECT ANY TABLE'";
            stmt = prepareStatement(query);
            rs = stmt.executeQuery();
            if (rs.next() && rs.getInt(1) > 0)
            {
              if (isVersionEqualOrHigher("8.0"))
              {
                // Auto-unboxed from getDatabaseParameterBoolean, whose Boolean.valueOf result is
                // never null.
                bRes = getDatabaseParameterBoolean("O7_DICTIONARY_ACCESSIBILITY");
              }
              else
              {
                bRes = true;
              }
            }
          }
          finally
          {
            JDBCUtil.close(stmt, rs);
          }
        }
      // check for the select_catalog_role
      if (!bRes)
      {
        try
        {
          if(session_roles == null)
          {
            session_roles = executeQuery("select role from session_roles",1);
          }
          String[] selCatRole =  {"SELECT_CATALOG_ROLE"};
          if(hasRole(selCatRole,0))
          {
            bRes=true;      
          }
        }
        catch (Exception e)
        {
          if (m_log.isDebugEnabled())
          {
            m_log.debug(e, e);
          }
        }
      }
      if(isDatabaseVaultInstalled())
      {
        if (!bRes)
        {
          try
          {
            if(session_roles == null)
            {
              session_roles = executeQuery("select role from session_roles",1);
            }
            String[] dvSecRole =  {"DV_SECANALYST"};
            if(hasRole(dvSecRole,1))
            {
              bRes=true;      
              m_hasDVRoleGrantedAccess = true;             
            }
          }
          catch (Exception e)
          {
            if (m_log.isDebugEnabled())
            {
              m_log.debug(e, e);
            }
          }
        }
        if (!bRes)
        {
          try
          {
            if(session_roles == null)
            {
              session_roles = executeQuery("select role from session_roles",1);
            }
            String[] dvActmgrRole =  {"DV_ACCTMGR"};
            if(hasRole(dvActmgrRole,1))
            {
              bRes=true;  
              m_hasDVRoleGrantedAccess = true;
            }
          }
          catch (Exception e)
          {
            if (m_log.isDebugEnabled())
            {
              m_log.debug(e, e);
            }
          }
        }  
      }
      
      }
      m_hasSysPriv = bRes?Boolean.TRUE:Boolean.FALSE;
    }
    return m_hasSysPriv.booleanValue();
  }
  
  public boolean hasDVRoleGrantedAccess()
  {
    return m_hasDVRoleGrantedAccess;
  }
 
     
  public boolean isFeatureEnabled(int feature)
  {
    boolean enabled = false;
    if (m_featureEnabled == null)
    {
      m_featureEnabled = new Boolean[1];
    }
    if (feature < m_featureEnabled.length)
    {
      boolean requery = m_featureEnabled[feature] == null;
      if (!requery)
      {
        enabled = m_featureEnabled[feature].booleanValue();
      }
      else
      {
        switch (feature)
        {
          case 0:
            enabled = (isVersionEqualOrHigher("10.1.0.1"));
            break;
          default :
            break;
        }
        m_featureEnabled[feature] = enabled ? Boolean.TRUE : Boolean.FALSE;
      }
    }
    return enabled;
  }

  /**
   * DBID from v$database, read once and cached until _clearCache.
   */
  public long getDBID() throws SQLException
  {
    if (m_dbid == null)
    {
      Statement stmt = null;
      ResultSet  rs = null;
      try
      {
        stmt = createStatement();
        rs = stmt.executeQuery("select dbid from v$database");
        if (rs.next())
        {
          m_dbid = new Long(rs.getLong(1));
        }
      }
      finally
      {
        JDBCUtil.close(stmt, rs);
      }
    }
    return m_dbid.longValue();
  }

  /**
   * Each instance getter goes through _getInstanceInfo, which queries only while one of its cached
   * values is missing.
   */
  public int getInstanceNumber() throws SQLException
  {
    _getInstanceInfo();
    return m_instanceNumber.intValue();
  }

  public int getThreadNumber() throws SQLException
  {
    _getInstanceInfo();
    return m_threadNumber.intValue();
  }


  public String getInstanceName() throws SQLException
  {
    _getInstanceInfo();
    return m_instanceName;
  }

  public long getStartupTime() throws SQLException
  {
    _getInstanceInfo();
    return m_startupTime.longValue();
  }

  private void _getInstanceInfo() throws SQLException
  {
    // One v$instance row fills all five fields together, and any one of them being null triggers a
    // full reload. startup_time is stored as epoch milliseconds.
    if (m_instanceNumber == null
     || m_instanceName == null
     || m_threadNumber == null
     || m_realVersion == null
     || m_startupTime == null)
    {
      Statement stmt = null;
      ResultSet rs = null;
      try
      {
        stmt = createStatement();
        rs = stmt.executeQuery("select instance_number, instance_name, thread#, version, startup_time from v$instance");
        if (rs.next())
        {
          int i = 1;
          m_instanceNumber = new Integer(rs.getInt(i++));
          m_instanceName = rs.getString(i++);
          m_threadNumber = new Integer(rs.getInt(i++));
          m_realVersion = rs.getString(i++);
          m_startupTime = new Long(rs.getTimestamp(i++).getTime());
        }
      }
      finally
      {
        JDBCUtil.close(stmt, rs);
      }
    }
  }

  /**
   * Maps thread number to instance name for every instance in gv$instance, loaded once. The map is
   * assigned before querying, so after a failed load later calls look up whatever was read. An
   * unknown thread number gives null.
   */
  public String getInstanceName(int threadNum) throws SQLException
  {
    if (m_instMap == null)
    {
      m_instMap = new Hashtable();
      Statement stmt = null;
      ResultSet  rs = null;
      try
      {
        stmt = createStatement();
        rs = stmt.executeQuery("select instance_name, thread# from gv$instance");
        while (rs.next())
        {
          String linst = rs.getString(1);
          Integer lthread = new Integer(rs.getInt(2));
          m_instMap.put(lthread, linst);
        }
      }
      finally
      {
        JDBCUtil.close(stmt, rs);
      }
    }
    return (String)m_instMap.get(new Integer(threadNum));
  }

    
  /**
   * Local clock minus database sysdate in milliseconds, measured once and cached; a positive value
   * means the local clock is ahead. sysdate carries no zone and is read as JVM local time, so a
   * time-zone difference between the two ends shows up in this delta. For example, a local reading
   * of 10:00:05 against sysdate 10:00:00 gives 5000.
   */
  public long getDeltaTime() throws SQLException
  {
    if (m_deltaTime == null)
    {
      PreparedStatement stmt = null;
      ResultSet rs = null;
      try
      {
        stmt = prepareStatement("select sysdate from dual");
        rs = stmt.executeQuery();
        if (rs.next())
        {
          Timestamp targetTime = rs.getTimestamp(1);
          m_deltaTime = new Long(System.currentTimeMillis() - targetTime.getTime());
        }
      }
      finally
      {
        JDBCUtil.close(stmt, rs);
      }
    }
    return m_deltaTime.longValue();
  }

  /**
   * The zone is named after the instance, in parentheses. From 9.0.1 on, its offset comes from
   * systimestamp, with minutes taking the sign of the hours. For example, TZH -5 and TZM 30 give
   * 60*1000*(-300 - 30) = -19800000 ms. Any failure is logged and the delta-based fallback below
   * is used.
   */
  public TimeZone getInstanceTimeZone() throws SQLException
  {
    String tzID = new StringBuffer("(").append(getInstanceName()).append(')').toString();
    TimeZone timeZone=null;
    if (isVersionEqualOrHigher("9.0.1"))
    {
      PreparedStatement stmt = null;
      ResultSet rs = null;
      try
      {
        stmt = prepareStatement(
     "SELECT " +
        "60*1000*(hours*60 + minutes*DECODE(SIGN(hours), -1, -1, 1)) milliseconds " +
      "FROM (" +
        "SELECT " +
            "TO_NUMBER(TO_CHAR(ts, 'TZH')) hours, " +
            "TO_NUMBER(TO_CHAR(ts, 'TZM')) minutes " +
          "FROM (SELECT systimestamp ts FROM dual)" +
        ")");
        rs = stmt.executeQuery();
        if (rs.next())
        {
          timeZone = new SimpleTimeZone(rs.getInt(1), tzID);
        }
      }
      catch (Throwable t)
      {
        if (m_log.isEnabledFor(Priority.ERROR))
          m_log.error(t + ": " + t.getMessage());
        timeZone=null;
      }
      finally
      {
        JDBCUtil.close(stmt, rs);
      }
    }

    if (timeZone == null)
    {
      // fall back to the local zone shifted by the delta time, rounded to 30 seconds
      timeZone = Calendar.getInstance().getTimeZone();
      timeZone.setID(tzID);
      // A delta of 3601200 ms is 120.04 units of 30 s. It rounds to 120 and lowers the raw offset
      // by 3600000 ms.
      timeZone.setRawOffset(timeZone.getRawOffset() - (Math.round((float)(getDeltaTime() / (30 * 1000.0))) * 30 * 1000));
    }
    return timeZone;
  }


  /**
   * Maps audit_actions command numbers to names, loaded once; an unknown number gives null. The
   * map is assigned before the query, so a failed load is not retried until _clearCache.
   */
  public String getSqlType(int type) throws SQLException
  {
    if (m_sqlTypes == null)
    {
      m_sqlTypes = new HashMap();
      PreparedStatement stmt = null;
      ResultSet  rs = null;
      try
      {
        stmt = prepareStatement("SELECT action, name FROM audit_actions");
        rs = stmt.executeQuery();
        while (rs.next())
        {
          Integer commandNum = new Integer(rs.getInt(1));
          String commandName = rs.getString(2);
          m_sqlTypes.put(commandNum, commandName);
        }
      }
      finally
      {
        JDBCUtil.close(stmt, rs);
      }
    }
    return (String)m_sqlTypes.get(new Integer(type));
  }

  /**
   * The database's zone offset as +HH:MM text, queried once from 9.0.1 on; older versions always
   * get null.
   */
  public String getDBTimeZone() throws SQLException
  {
    if (m_timeZone == null && isVersionEqualOrHigher("9.0.1"))
    {
      Statement stmt = null;
      ResultSet rs = null;
      try
      {
        stmt = createStatement();
        rs = stmt.executeQuery("SELECT to_char(SYSTIMESTAMP, 'TZH:TZM') FROM DUAL");
        if (rs != null && rs.next())
        {
          m_timeZone = rs.getString(1);
        }
      }
      finally
      {
        JDBCUtil.close(stmt, rs);
      }
    }
    return m_timeZone;
  }

  /**
   * Index 0 is the module, 1 the action, 2 client info and 3 the client identifier, matching the
   * bind order below. Up to four entries are merged over the current values: null keeps the old
   * value, and text longer than E2E_MAX_LEN[i] is cut to that length. The identifier is sent only
   * on logical connections or on 9.0.1 and later. A failed call is logged at debug, yet the merged
   * values are still stored.
   */
  public void setE2EMetrics(String[] metrics)
  {
    if (metrics == null)
    {
      return;
    }
    String[] e2eMetrics = m_e2eMetrics.clone();
    for (int i = 0; i < Math.min(metrics.length, 4); i++)
    {
      if (metrics[i] != null)
      {
        if (metrics[i].length() <= E2E_MAX_LEN[i])
        {
          e2eMetrics[i]=metrics[i];
        }
        else
        {
          e2eMetrics[i]=metrics[i].substring(0, E2E_MAX_LEN[i]);
        }
      }
    }
    String sql = null;
    if (isLogicalConnection() || isVersionEqualOrHigher("9.0.1"))
    {
      sql = "begin dbms_application_info.set_module(?, ?); dbms_application_info.set_client_info(?); dbms_session.set_identifier(?); end;";
    }
    else
    {
      sql ="begin dbms_application_info.set_module(?, ?); dbms_application_info.set_client_info(?); end;";
    }
    PreparedStatement stmt = null;
    try
    {
      stmt = prepareStatement(sql);
      int i = 0;
      // After this loop i is 3, so the optional bind below fills position 4 with the identifier.
      for (i = 0; i < 3; i++)
      {
        stmt.setString(i+1, e2eMetrics[i]);
      }
      if (isLogicalConnection() || isVersionEqualOrHigher("9.0.1"))
      {
        stmt.setString(i+1, e2eMetrics[i]);
      }
      ((PreparedStatementWrapper) stmt).executeWithoutSettingRoles(); // do not change current roles setting
    }
    catch (SQLException e)
    {
      if (m_log.isDebugEnabled())
      {
        m_log.debug(e, e);
      }
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    m_e2eMetrics=e2eMetrics;
  }

  /**
   * Same merge as setE2EMetrics, but without contacting the database; only the cached values
   * change.
   */
  public void cacheE2EMetrics(String[] metrics)
  {
    if (metrics == null)
    {
      return;
    }
    String[] e2eMetrics = m_e2eMetrics.clone();
    for (int i = 0; i < Math.min(metrics.length, 4); i++)
    {
      if (metrics[i] != null)
      {
        if (metrics[i].length() <= E2E_MAX_LEN[i])
        {
          e2eMetrics[i]=metrics[i];
        }
        else
        {
          e2eMetrics[i]=metrics[i].substring(0, E2E_MAX_LEN[i]);
        }
      }
    }
    m_e2eMetrics=e2eMetrics;
  }

  /**
   * Two independent stores. The ring buffer keeps the last SQL_HISTORY_BUFFER_SIZE executions, for
   * physical connections or for logical ones marked with setForSqlHistory. The hash map, off while
   * SQL_HISTORY_HASHMAP_SIZE is 0, keeps one entry per SQL text, and a repeat updates that entry.
   * When both are on they share one StatementInfo object.
   */
  protected void saveStatementInfo(String sql, long time, long duration, HashMap bindVars)
  {
    StatementInfo stmt_info = null;
    if (!isSqlHistoryEnabled())
    {
      return;
    }
    if (isSqlHistoryOnlyEnabled())
    {
      if (m_sqlBuffer == null)
      {
        m_sqlBuffer = new RingBuffer(SQL_HISTORY_BUFFER_SIZE);
      }
      stmt_info = new StatementInfo(sql, time, duration, m_currentURL, bindVars);
      m_sqlBuffer.addElement(stmt_info);
    } 
    if (isSqlHistoryHashMapEnabled())
    {
		if (m_sqlHashMap == null)
		{
			float cap = 1;
			// An initial capacity of SIZE with load factor 1 keeps the table from resizing before
			// it holds SIZE entries, the point at which it is flushed.
			m_sqlHashMap = new HashMap(SQL_HISTORY_HASHMAP_SIZE, cap);
		}
		if (stmt_info == null)
		{
			stmt_info = new StatementInfo(sql, time,duration, m_currentURL, bindVars);
		}
  	  	synchronized(m_sqlHashMap)
	  	{
		  StatementInfo s_info = (StatementInfo)m_sqlHashMap.get(sql);
		  if (s_info == null)
		  {
			// A full map is flushed through StatementInfo.flushSqlHashMap and emptied before the
			// new SQL is added, so it never holds more than SIZE entries.
			if (m_sqlHashMap.size() == SQL_HISTORY_HASHMAP_SIZE)
			{
			  StatementInfo.flushSqlHashMap(m_sqlHashMap);
			  m_sqlHashMap.clear();
			}
			m_sqlHashMap.put(sql,stmt_info);
		  }
		  else
		  {
		    s_info.update(time, duration,m_currentURL);
		  }
	    } 
    }
  }

protected void saveStatementInfo(String sql, long time, long duration)
{
	saveStatementInfo(sql,time,duration, null);
}

  /**
   * Returns a clone rather than the live buffer, and null when no history was recorded.
   */
  public RingBuffer getSqlHistory()
  {
    try
    {
      if (m_sqlBuffer == null)
      {
        return null;
      }
      return (RingBuffer)m_sqlBuffer.clone();
    }
    catch (Exception e)
    {
      m_log.error(e, e);
      return null;
    }
  }

  /**
   * A null map makes the clone call throw. That lands in the catch, which logs at error level and
   * returns null.
   */
  public HashMap getSqlHistoryHashMap()
  {
    try
    {
      return (HashMap)m_sqlHashMap.clone();
    }
    catch (Exception e)
    {
      m_log.error(e, e);
      return null;
    }
  }

  /**
   * The buffer passed in becomes the live store, shared with the caller.
   */
  public void setSqlHistory(RingBuffer buffer)
  {
      m_sqlBuffer = buffer;   
  }

  public void setSqlHistoryHashMap(HashMap hashmap)
  {
    m_sqlHashMap = hashmap;
  }

  public void clearSqlHistory()
  {
    m_sqlBuffer.clear();
  }

  /**
   * Stamped into every StatementInfo saved after this call.
   */
  public void setCurrentURL(String url)
  {
    m_currentURL = url;
  }

  /**
   * Reads this session's SID and serial number once. On failure the error is logged, both stay -1
   * and the next call retries. Before 10.0 the SID is the first four characters of
   * dbms_session.unique_session_id read as hex, so a prefix of 000A gives SID 10.
   */
  private void _getSessionInfo()
  {
    if (m_sessionId == -1 || m_sessionSerialNumber == -1)
    {
      Statement stmt = null;
      ResultSet  rs = null;
      try
      {
        stmt = m_conn.createStatement();
        if (isVersionEqualOrHigher("10.0"))
        {
          rs = stmt.executeQuery("select sid, serial# from v$session where sid = sys_context('USERENV','SID')");
        }
        else
        {
          rs = stmt.executeQuery("select sid, serial# from v$session where sid = to_number(substr(dbms_session.unique_session_id,1,4),'XXXX')");
        }
        if (rs != null && rs.next())
        {
          m_sessionId = rs.getInt(1);
          m_sessionSerialNumber = rs.getInt(2);
        }
      }
      catch (SQLException e)
      {
        m_log.error(e, e);
      }
      finally
      {
        JDBCUtil.close(stmt, rs);
      }
    }
  }

  public int getSID()
  {
    _getSessionInfo();
    return m_sessionId;
  }  

  public int getSessionSerialNumber()
  {
    _getSessionInfo();
    return m_sessionSerialNumber;
  }

  private void _enablePlSqlTrace()
  {
    // The static sqlDbmsTraceEnabled is checked at construction, so it affects only wrappers built
    // while it is true.
    if (sqlDbmsTraceEnabled)
    {
      PreparedStatement stmt = null;
      try
      {
        stmt = m_conn.prepareStatement("begin dbms_trace.set_plsql_trace(dbms_trace.trace_all_sql);end;");
        stmt.execute();
      }
      catch (SQLException sqle)
      {
        m_log.error("_enablePlSqlTrace SQLException message: " + sqle.getMessage(), sqle);
      }
      finally
      {
        JDBCUtil.close(stmt);
      }
    }
  }

  void setJdbcProperties(Properties prop)
  {
    // Stored as a clone, so later changes to the caller's Properties do not alter what refresh
    // reconnects with.
    m_jdbcProp = (Properties)(prop.clone());
  }

  void setService(String service)
  {
    m_service = service;
  }

  /**
   * Chooses the thick or thin URL form when refresh and getConnectionDescriptor build a URL.
   */
  void setIsThick(boolean isThickJDBC)
  {
    m_isThickJDBC = isThickJDBC;
  }
  
  void setUrl(String url)
  {
    m_url = url;
  }

  /**
   * Returns every lazily computed value to its unknown state so the next getter queries again;
   * runs on close and after refresh swaps the delegate. The leak tracking maps are dropped too,
   * which is why the sweeps in _preClose run first. End-to-end metrics go back to the defaults.
   */
  private void _clearCache()
  {
    m_userHasAdditionalDbappsPrivs = -1;
    m_realVersion = null;
    m_banner = null;
    m_isEnterpriseEdition = null;
    m_isStandardEdition = null;
    m_OptionSupported = null;
    m_paramStringMap = null;
    m_paramIntMap = null;
    m_paramBoolMap = null;
    m_realVersionCache = null;
    m_compatibleVersionCache = null;
    m_featureEnabled = null;
    m_dbid=null;
    m_instanceNumber=null;
    m_instanceName=null;
    m_startupTime=null;
    m_deltaTime=null;
    m_hasSysPriv=null;
    m_sqlTypes=null;
    m_timeZone=null;
    m_e2eMetrics=E2E_DEFAULT_METRICS;
    m_openedStatements = null;
    m_openedResultSets = null;
    m_currentURL=null;
    m_sessionId = -1;
    m_sessionSerialNumber = -1;
    session_roles = null;
    m_databaseVaultInstalled = -1;
    m_hasDVRoleGrantedAccess = false;
  }

  /**
   * Puts execute batching back to 1 and turns autocommit off if it is on, so the delegate leaves
   * close with these values.
   */
  private void _resetAttributes() throws SQLException
  {
    if (m_conn != null)
    {
      // setDefaultExecuteBatch also skips equal values; this check just avoids the call.
      if (getDefaultExecuteBatch() != DEFAULT_EXECUTE_BATCH)
      {
        setDefaultExecuteBatch(DEFAULT_EXECUTE_BATCH);
      }
      if (getAutoCommit())
      {
        setAutoCommit(DEFAULT_AUTO_COMMIT);
      }
    }
  }

  /*
   * This flag is used to indicate if the SQL  History capturing is in progress.
   */
  protected boolean isSqlHistoryEnabled()
  {
    return isSqlHistoryOnlyEnabled()|| isSqlHistoryHashMapEnabled();
  }

  /**
   * The ring buffer is on when its size is positive and the connection is physical, or logical but
   * marked by setForSqlHistory.
   */
  protected boolean isSqlHistoryOnlyEnabled()
  {
    return (SQL_HISTORY_BUFFER_SIZE>0)&&
            ((!isLogicalConnection()) || 
             (isForSqlHistory()));
  }

  protected boolean isForSqlHistory()
  {
    return m_forSqlHistory;
  }

  public void setForSqlHistory(boolean flag)
  {

    m_forSqlHistory = flag;
  }

  /**
   * Static: hash map history is switched for all wrappers by SQL_HISTORY_HASHMAP_SIZE alone.
   */
  static boolean isSqlHistoryHashMapEnabled()
  {
    return SQL_HISTORY_HASHMAP_SIZE >0;
  }  
  /**
   * The locale is stored even if the session change fails. LocaleMapper supplies the database
   * language and territory names. Each is wrapped in single quotes unless it already contains a
   * quote, because setSessionParameter inserts values verbatim; AMERICAN becomes 'AMERICAN'. If
   * the language change throws, the territory is not attempted.
   */
  public void setLocale(Locale locale)
  {
    m_locale = locale;
    // get NLS equivalent of locale
    try
    {
      String nlsLang = LocaleMapper.getOraLanguage(locale);
      // the value may have a single quote around
      if (nlsLang != null && nlsLang.indexOf("'") == -1 && nlsLang.indexOf("\"") == -1)
      {
        nlsLang = "'" + nlsLang + "'";
      }
      setSessionParameter("NLS_LANGUAGE", nlsLang);
      String nlsTerritory = LocaleMapper.getOraTerritory(locale);
      // same comment as above
      if (nlsTerritory != null && nlsTerritory.indexOf("'") == -1 && nlsTerritory.indexOf("\"") == -1)
      {
        nlsTerritory = "'" + nlsTerritory + "'";
      }
      setSessionParameter("NLS_TERRITORY", nlsTerritory);
    }
    catch (SQLException e)
    {
      if (m_log.isDebugEnabled())
      {
        m_log.debug(e);
      }
    }
  }

  /**
   * Defaults to the JVM locale on first call and keeps it; this does not touch the session.
   */
  public Locale getLocale()
  {
    if (m_locale == null)
    {
      m_locale = Locale.getDefault();
    }
    return m_locale;
  }
  
  public boolean isReadOnly()
  {
    return m_isConnReadOnly;
  }
  /**
   * Acts only on read-only wrappers. Autocommit is turned off on the delegate directly, then the
   * statement wrapper sets the transaction read-only. Every failure is logged at debug and
   * swallowed, so a constructor calling this never fails here.
   */
  public void setTransactionReadOnly() 
  {
    StatementWrapper stmt = null;

    try 
    {
      if (m_isConnReadOnly) 
      {
        m_conn.setAutoCommit(false);
        stmt = (StatementWrapper)createStatement();
        stmt.setTransactionReadOnly();
        stmt.close();
      }
    } 
    catch(Exception e) 
    {
      if (m_log.isDebugEnabled()) 
      {
        m_log.debug("The error while setting transaction  to read only is " + e);
      }
    } 
    finally 
    {
      if (stmt != null ) JDBCUtil.close(stmt);
    }
  }

  /**
   * Many of these getters query the database and fill caches as a side effect. The first
   * exception, including one from a missing SQL history, is logged at debug, and the text gathered
   * so far is returned.
   */
  public String dumpObject()
  {
    StringBuffer connInfoBuffer = new StringBuffer(2000);
    try
    {
      connInfoBuffer.append("The version of the database: "+getDBVersion()+"\n");
      connInfoBuffer.append("The database is enterprise edition: "+isEnterpriseEdition()+"\n");
      connInfoBuffer.append("The Database Vault is installed: "+isDatabaseVaultInstalled()+"\n");
      connInfoBuffer.append("The database is standard edition: "+isStandardEdition()+"\n");
      connInfoBuffer.append("The compatible version of the database: "+getCompatibleVersion()+"\n");
      connInfoBuffer.append("The block size of the database: "+getDBBlockSize()+"\n");
      connInfoBuffer.append("The connection is readonly : "+isReadOnly()+"\n");
      connInfoBuffer.append("The user has additional database privileges: "+hasAdditionalDbappsPrivs()+"\n");
      connInfoBuffer.append("The user has OEM Monitor Role: "+hasOEMMonitorRole()+"\n");
      connInfoBuffer.append("The user is granted access as he has DV roles (DV_ACCTMGR or DV_SECANALYST): "+hasDVRoleGrantedAccess()+"\n");
      connInfoBuffer.append("The username used to establish this connection: "+getUsername()+"\n");
      connInfoBuffer.append("The role used to connect database: "+getConnectingRole()+"\n");
      connInfoBuffer.append("The connection descriptor needed to connect to database: "+ getConnectionDescriptor()+"\n");
      connInfoBuffer.append("The database's DBID: "+getDBID()+"\n");
      connInfoBuffer.append("The database's instance number: "+getInstanceNumber()+"\n");
      connInfoBuffer.append("The current thread number: "+getThreadNumber()+"\n");
      connInfoBuffer.append("The database's instance name: "+getInstanceName()+"\n");
      connInfoBuffer.append("The database's startup time: "+getStartupTime()+"\n");
      connInfoBuffer.append("The time difference in millisec between the target database identified by this connection and the OMS: "+getDeltaTime()+"\n");
      connInfoBuffer.append("The database timezone in TZH:TZM format: "+getDBTimeZone()+"\n");
      connInfoBuffer.append("The session ID: "+getSID()+"\n");
      connInfoBuffer.append("The session serial number: "+getSessionSerialNumber()+"\n");
      
      RingBuffer rb = getSqlHistory();
      int rbsize = rb.size();
      connInfoBuffer.append("The last "+rbsize+" executed SQLs are: \n");
      for (int i = 0; i < rbsize; i++)
      {
        StatementInfo stmtInfo  = (StatementInfo)rb.elementAt(i);
        connInfoBuffer.append("# "+(i+1)+"\n");
        connInfoBuffer.append(stmtInfo.getSql()+"\n");
      }
    }
    catch(Exception e)
    {
      if (m_log.isDebugEnabled())
      {
        m_log.debug(e);
      }
    }
    return connInfoBuffer.toString();
  }

  public String getCurrentPlugin()
  {
    return m_currentPlugin;
  }
  
  public void setCurrentPlugin(String p)
  {
    m_currentPlugin = p;
  }

  /**
   * Returns the live Vector, not a copy.
   */
  public Vector getSqlsUsed()
  {
    return m_sqlsUsed;
  }
  
  /**
   * Keeps at most 50 entries. Each Exception captures the stack of the call that created the
   * statement, with the history text as its message. Nothing is recorded unless the mismatch flag
   * was set from configuration.
   */
  private void addSqlToHistory(String sql)
  {
    if (m_userMismatchOnContextFlag) 
    {
      if (m_sqlsUsed.size() < 50)
      {
        Exception e = new Exception(sql);
        m_sqlsUsed.addElement(e);
      }
    }
  }

  protected boolean isUserContextMismatchEnabled()
  {
    return m_userMismatchOnContextFlag;
  }
  
  private boolean m_isThickJDBC = false;
  /**
   * -1 unknown, 0 no, 1 yes; reset by _clearCache.
   */
  private int m_userHasAdditionalDbappsPrivs = -1;
  private int m_userHasOEMMonitorRole = -1;
  /**
   * Delegate used for all direct calls; null once closed or unwrapped. refresh keeps it and the
   * parent's connection field pointing at the same object.
   */
  protected OracleConnection m_conn = null;
  private boolean m_isLogical = false;
  private boolean m_isConnReadOnly = false;
  private ConnectionListenerManager m_externalListenerMgr = null;
  private ConnectionListenerManager m_internalListenerMgr = null;
  private String m_realVersion = null;
  private String m_banner = null;
  private Boolean m_isEnterpriseEdition = null;
  private Boolean m_isStandardEdition = null;
  /**
   * Per-option states 0 to 3 for indices 0 to 26, as described at isOptionSupported; null until
   * first use and after _clearCache.
   */
  private short[] m_OptionSupported = null;
  /**
   * Holds only values of parameters that can be changed neither per session nor system-wide.
   */
  private Map m_paramStringMap;
  private Map m_paramIntMap;
  private Map m_paramBoolMap;
  /**
   * Requested version string to Boolean answer, at most 10 entries.
   */
  private LRUCache m_realVersionCache;
  private LRUCache m_compatibleVersionCache;
  private Boolean[] m_featureEnabled = null;
  private Long m_dbid;
  private Integer m_instanceNumber;
  private Integer m_threadNumber;
  private String m_instanceName;
  private Long m_startupTime;
  private Long m_deltaTime;
  private Boolean m_hasSysPriv = null;
  private String m_timeZone = null;
  private int m_sessionId = -1;
  private int m_sessionSerialNumber = -1;
  private Locale m_locale;
  
  // SQL History related attributes
  private String m_currentURL = null;
  private boolean m_forSqlHistory = false;
  private RingBuffer m_sqlBuffer = null;
  /**
   * Public and mutable. It decides whether ring buffer history is on for every wrapper, and sets
   * the size of each buffer created afterwards.
   */
  public static int SQL_HISTORY_BUFFER_SIZE = 50;
  private HashMap m_sqlHashMap = null;
  /**
   * 0 keeps the per-SQL hash map history off.
   */
  public static int SQL_HISTORY_HASHMAP_SIZE = 0;
  private static final String SQL_HISTORY_FILE_NAME = "sql_history.txt";
  public static boolean sqlDbmsTraceEnabled = false;
  public static final boolean DEFAULT_AUTO_COMMIT = false;
  public static final int DEFAULT_EXECUTE_BATCH = 1;
  
  /**
   * Shared by all wrappers and read by _applySessionParams in the public constructors.
   */
  private static HashMap sessionParams = null;
  private Hashtable m_instMap = null;
private HashMap m_sqlTypes = null;
  /**
   * Current end-to-end values in bind order. It is replaced rather than changed in place, because
   * every update works on a clone.
   */
  private String[] m_e2eMetrics = E2E_DEFAULT_METRICS;
  /**
   * Rows of the select on session_roles, each a one-element String[]; null until first needed.
   */
  private List session_roles = null;
  /**
   * -1 unknown, 0 no, 1 yes for the Database Vault check.
   */
  private int m_databaseVaultInstalled = -1; 
  private boolean m_hasDVRoleGrantedAccess = false;
  private String m_currentPlugin = null;
  /**
   * Maps each tracked statement to the Exception recording where it was created; used only while
   * the leak logger is at debug.
   */
  private Map m_openedStatements = null;
  private Map m_openedResultSets = null;
  private static String _sSTATEMENT_LEAKED_EXCEPTION = "Statement Leak Exception";
  private static String _sRESULTSET_LEAKED_EXCEPTION = "ResultSet Leak Exception";
  final static String ORACLE_JDBC_USER_PROP = "user";
  final static String ORACLE_JDBC_PASSWORD_PROP = "password";
  /**
   * Key under which the connect role, such as sysdba, is stored in the connection properties.
   */
  final static String ORACLE_JDBC_ROLE_PROP = "internal_logon";

  /**
   * Call-site stacks gathered by addSqlToHistory, at most 50.
   */
  private Vector m_sqlsUsed = new Vector();
  private static Category s_leak = Category.getInstance("oracle.sysman.util.jdbc.leak");
  public static final String DETECT_USERCONTEXT_MISMATCH_PROPNAME = "_em.security.detect_usercontext_mismatch"; 
  private boolean m_userMismatchOnContextFlag = false;  
}
