/*
 * Wraps a pooled Oracle JDBC connection so that its session carries the EM user context that the
 * database procedures expect. The main constructor runs a stored procedure on the new connection
 * and commits: the view type goes through SETEMVIEWUSERCONTEXT, and every other type goes through
 * AuthUtils.setEmUserContext, falling back to the older SETEMUSERCONTEXT form. The user name the
 * wrapper was built for is kept, so that on close, with debug logging on, it can be compared with
 * the user the database reports. Closing commits pending work and then releases the connection
 * through the parent wrapper, unless close is overridden, in which case only fgaClose releases it.
 */
package oracle.sysman.emSDK.svc.conn;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.sec.stats.EMPerfStats;
import oracle.sysman.emSDK.core.util.jdbc.ConnectionListenerManager;
import oracle.sysman.emSDK.core.util.jdbc.ConnectionWrapper;
import oracle.sysman.emSDK.sec.auth.EMUserInfo;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.eml.sec.auth.AuthUtils;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class FGAConnection extends ConnectionWrapper
{
  /**
   * When true, close() returns at once and the connection stays open until fgaClose() is called;
   * the two-argument constructor sets it to true.
   */
  private boolean m_overrideClose = false;
  /**
   * Holds a type string that is compared with FGAConnectionCache.viewType and fullType; user and
   * password are only sent to the database for the view type.
   */
  private String m_connType = null;
  private String m_connUser = null;
  private String m_connPwd  = null;
  /**
   * The user the context was set for; fgaClose compares it case-insensitively with the EM user the
   * database reports.
   */
  private String m_trueUserName = null;

  private final static Category m_log 
    = Category.getInstance(FGAConnection.class);

    /**
     * Older three-parameter form, used only after the AuthUtils call fails with error code 6550
     * and no audit GUID is involved.
     */
    private static final String s_setConnCtxtOldsql = "BEGIN  SETEMUSERCONTEXT( em_client_in => ?,  op_in => ?,  time_coff => ? ); END;";

  public FGAConnection(OracleConnection conn, 
                               ConnectionListenerManager mgr)
                               throws SQLException
  {
    // Passes no user, overrideClose true and no view, key or audit data, so calling close() on
    // such a connection does nothing.
    this(conn, mgr, null, true, false, null, null, false, null, false, null);
  }
  
  @Deprecated
  public FGAConnection(OracleConnection conn, 
		       ConnectionListenerManager mgr, 
                       String trueUserName,
                       boolean overrideClose,
                       boolean viewConn,
                       String  viewUser,
                       String  viewPwd, 
		       boolean setEmKey,
		       String emKey,
		       boolean auditFlag,
		       String auditSessionGuid) 
    throws SQLException
  {
    // Supplies true for setEMContext and forwards to the overload that also takes that flag.
    this(conn,mgr, 
	 trueUserName, 
	 overrideClose, 
	 viewConn, 
	 viewUser, 
	 viewPwd,
	 true, 
	 setEmKey,
	 emKey,
	 auditFlag,
	 auditSessionGuid);
  }
  
  @Deprecated
  public FGAConnection(OracleConnection conn, 
                       ConnectionListenerManager mgr, 
                       String trueUserName,
                       boolean overrideClose,
                       boolean viewConn,
                       String  viewUser,
                       String  viewPwd,
                       boolean setEMContext,
		       boolean setEmKey,
		       String emKey,
		       boolean auditFlag,
		       String auditSessionGuid)
    throws SQLException
  {    
    this(conn, 
	 mgr, 
	 trueUserName, 
	 overrideClose, 
	 FGAConnectionCache.viewType, 
	 viewUser,
	 viewPwd, 
	 setEMContext, 
	 setEmKey, 
	 emKey, 
	 auditFlag, 
	 auditSessionGuid);
  }

  /**
   * Sets the session context before returning, so any SQLException from the stored procedures
   * propagates out of the constructor; the caller must then dispose of the raw connection itself.
   */
  public FGAConnection(OracleConnection conn, 
                       ConnectionListenerManager mgr, 
                       String trueUserName,
                       boolean overrideClose,
                       String  connType,
                       String  connUser,
                       String  connPwd, 
                       boolean setEMContext,
		       boolean setEmKey,
		       String emKey,
		       boolean auditFlag,
		       String audSessionGuid)
    throws SQLException
  {
    super(conn, mgr);
    
    if (m_log.isDebugEnabled())
    {
      m_log.debug("Connection created "+hashCode());
    }
    // A null or literal "null" user name is only logged with a stack trace; construction continues
    // and the value is still used.
    if(isUserContextMismatchEnabled())
    {
      if(trueUserName == null)
      {
        Exception e = new Exception("Got username as null");
        m_log.error("Username is null",e);
      }
      else if("null".equals(trueUserName))
      {
        Exception e = new Exception("Got username as null");
        m_log.error("Username is null",e);
      }
    }
    m_trueUserName = trueUserName;
    String auditSessionGuid = null;
    String emKeyVal = null;

    // The audit GUID and EM key reach _setConnContext only when their flags are true; otherwise
    // NULL is passed for them.
    if (auditFlag == true)
    {
	  auditSessionGuid = audSessionGuid;
    }
    if (setEmKey == true)
    {
	  emKeyVal = emKey;
    }
    // Forced to true whatever the caller passed, so every construction sets a context below.
    setEMContext = true;
    if (setEMContext)
    {    
      // The match is by string value: "VIEW" selects the view-user procedure, and any other type,
      // including null, takes the standard path with operation 1.
      if(FGAConnectionCache.viewType.toString().equals(connType))
      {
        if (m_log.isDebugEnabled())
        {
          m_log.debug("_setEMViewUserContext called on "+getUnWrappedConnection().hashCode());
        }
        _setEMViewUserContext(trueUserName, connUser,connPwd,emKey);
      }
      else
      {
        _setConnContext(trueUserName, 
1, emKeyVal, auditSessionGuid);
      }
    }
    else
    {
      if(FGAConnectionCache.fullType.toString().equals(connType))
      {
          //user context is not set
        _setConnContext(null, 
0, emKeyVal, auditSessionGuid);
      }
      else
      {
        if (m_log.isDebugEnabled())
        {
          m_log.debug("setemusercontext not called on "+getUnWrappedConnection().hashCode());
        }
      }
    }
    // These are assigned only after the context call returns normally.
    m_connType = connType;
    m_connUser = connUser;
    m_connPwd  = connPwd;
    m_overrideClose = overrideClose;
  }
  
  
  @Deprecated
  public FGAConnection(OracleConnection conn, 
		       ConnectionListenerManager mgr,
		       String trueUserName,
		       boolean overrideClose,
		       boolean setEmKey,
		       String emKey,
		       boolean auditFlag,
		       String auditSessionGuid)
    throws SQLException
  {
    this(conn, mgr, trueUserName, 
	 overrideClose, 
	 false, null, 
	 null, 
	 setEmKey,
	 emKey,
	 auditFlag,
	 auditSessionGuid);
  }

  @Override
  public void close()
    throws SQLException
  {
    // With m_overrideClose true nothing is committed, closed or released here.
    if(m_overrideClose == false)
    {
     fgaClose();
    }
  }

  /**
   * Releases the connection in three steps: a user check that runs only under debug logging, a
   * best-effort commit, then the parent close.
   */
  public void fgaClose()
    throws SQLException
  {
    if (!isClosed())  	
    {
      if (m_log.isDebugEnabled())
      {
        // Elements are cast to Exception, and their stack traces are dumped only when the
        // database's EM user differs from the expected one; for example, expected "u1" and
        // reported "U1" match under equalsIgnoreCase, so nothing is logged.
        Vector sqlsUsed = getSqlsUsed();
        if((sqlsUsed!=null)&&(sqlsUsed.size() != 0))
        {
          String curUser = getCurrentUser(this);
          // Skips the check when the lookup failed and returned "<Unknown>", or when the procedure
          // returned null.
          if(curUser != null && "<Unknown>".equals(curUser) == false)
          {
            String expectedUser = getTrueUserName();
            if(curUser.equalsIgnoreCase(expectedUser) == false)
            {
              m_log.debug("sec:usercheck:"+"Found user "+
                          curUser+" on connection. User "+expectedUser+
                          " was expected");
              for(int i=0;i<sqlsUsed.size();i++)
              {
                Exception e = (Exception)sqlsUsed.elementAt(i);
                m_log.debug("Statement fired is",e);
              }
              m_log.debug("Statement fired is: End of debug data");
            }
          }
        }
      }
    }

    // Commit explicitly before releasing the connection.
    try 
    {
      // A commit failure is logged at info level and swallowed, so super.close() still runs.
      if(isClosed() == false)
      {
         commit();
      }
    }
    catch(SQLException e)
    {
      m_log.info(e,e);
    }
    
    super.close();
    
    if (m_log.isDebugEnabled())
    {  
      m_log.debug("Connection object closed: "+hashCode());
    }
  }

  /**
   * Asks mgmt_user.GET_CURRENT_EM_USER for the session's EM user; any exception is logged at debug
   * level and "<Unknown>" is returned, and the statement is closed on every path.
   */
  private static String getCurrentUser(Connection conn)
  {
    CallableStatement cs = null;
    String curUser = "<Unknown>";
    try
    {
      cs = conn.prepareCall("begin ? := mgmt_user.GET_CURRENT_EM_USER ; end;");
      cs.registerOutParameter(1, Types.VARCHAR);
      cs.execute();
      curUser= cs.getString(1);
    }
    catch(Exception e)
    {
      m_log.debug("Error",e);
    }
    finally
    {
      JDBCUtil.close(cs);
    }
    return curUser;
  }
  
/**
 * Sets the context through AuthUtils, commits, and adds the elapsed time to the thread's security
 * context; within this class, callers pass operation 1 with a user, or 0 or 2 with a null user.
 */
private void _setConnContext(String trueUserName,
                             int operation,
                             String emKey,
                             String auditSessionGuid) throws SQLException
  {
      String auditSessionGuidType = null;
	  // For job console and PBS contexts, the caller's audit GUID is replaced by the security
	  // context's GUID and tagged with type "Job".
	  EMSecurityContext sc = EMSecurityContext.getSecurityContext();
	  if(sc != null)
	  {
          EMUserInfo.ContextType contextType = sc.getContextType();
          if(contextType == EMUserInfo.ContextType.JOB_CONSOLE || contextType == EMUserInfo.ContextType.JOB_PBS)
          {
              auditSessionGuid = sc.getAuditSessionGuid();
              auditSessionGuidType = "Job";
          }
	  }
	  
	if (m_log.isDebugEnabled()) {
        m_log.debug("connection obj="+getUnWrappedConnection().hashCode() +" trueUserName="+trueUserName +" operation="+operation +" emKey is NULL ="+(emKey==null) +" auditSessionGuid="+auditSessionGuid
              +" auditSessionGuidType="+auditSessionGuidType);
        }
	
    long startTime = System.currentTimeMillis();
        try {
            
        		AuthUtils.setEmUserContext(this,trueUserName,operation,emKey,auditSessionGuid,auditSessionGuidType);
                commit();
        }
        catch(SQLException e)
        {
            // Catch 6550 error and retry old SP
            if (e.getErrorCode() == 6550 && auditSessionGuid == null) 
            {
            	// The fallback is taken only when no audit GUID is set, since the old form has no
            	// parameter for one; the rollback discards the failed attempt before the retry.
            	m_log.info("SQLException caught while calling SETEMUSERCONTEXT with new parameter set, trying the SETEMUSERCONTEXT with old parameter set..");
            	
            	rollback();
            	
                __setConnContextOld(trueUserName, operation, emKey);
            }
            else 
            {
            	m_log.info(e,e);
                
                throw e;
            }
        }

    	// Timing is recorded only after success or a successful fallback; a rethrown exception
    	// skips it, and so does a null security context.
    	long endTime = System.currentTimeMillis(); 

		if (sc != null) {
			sc.addOneOperationTime(EMPerfStats.OperationName.SetEMUserContext, (endTime - startTime));
	    }
  }
  
    /**
     * Sets the EM user context through the older SETEMUSERCONTEXT parameter set.
     * @param trueUserName
     * @param operation
     * @param emKey
     * @throws SQLException 
     */
  private void __setConnContextOld(String trueUserName,
                        int operation,
                        String emKey) throws SQLException
  {
      if(m_log.isDebugEnabled()) {
          m_log.debug("__setConnContextOld called on "+getUnWrappedConnection().hashCode());
      }
      if (m_log.isDebugEnabled()) {
          m_log.debug("trueUserName="+trueUserName +" operation="+operation +" emKey is NULL ="+(emKey==null));
        }
      CallableStatement stmt = null;
    try
    {
      stmt = prepareCall(s_setConnCtxtOldsql);
      if (trueUserName != null)
      {
        stmt.setString(1, trueUserName);
      }
      else
      {
        stmt.setNull(1, Types.VARCHAR);
      }
      // Any operation other than 1 or 2 is bound as SQL NULL; for example, a fallback from
      // operation 0 sends NULL for the user and operation, and the key or NULL third.
      if (operation == 1 || operation == 2)
      {
        stmt.setInt(2, operation);
      }
      else
      {
        stmt.setNull(2, Types.INTEGER);
      }
      if (emKey != null)
      {
        stmt.setString(3, emKey);
      }
      else
      {
        stmt.setNull(3, Types.VARCHAR);
      }
      stmt.execute();
      commit();
    }
    catch(SQLException e)
    {
        // Logged and rethrown so that the constructor fails; the statement is still closed in
        // finally.
        m_log.info(e,e);
        
        throw e;
    }
    finally
    {
      oracle.sysman.emSDK.core.util.jdbc.JDBCUtil.close(stmt);
    }
  }
  
  /**
   * Clears the context with operation 2 and no user, and ignores any SQLException.
   */
  private void _clearEMContext()
  {
    try
    {
      _setConnContext(null, 2, null, null);
    }
    catch(SQLException e)
    {
      
    }
  }
  
  /**
   * Binds the EM user, operation 1, view user, password and key by position, executes and commits;
   * a failure is logged and rethrown, which aborts construction.
   */
  private void _setEMViewUserContext(String trueUserName,
                                     String viewUser,
                                     String viewPwd,
                                     String emKey) throws SQLException
  {
    String sqlString = "begin SETEMVIEWUSERCONTEXT(?, ?, ?, ?, ?); end;";
    CallableStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = prepareCall(sqlString);
      stmt.setString(1, trueUserName);
      stmt.setInt(2, 1);
      stmt.setString(3, viewUser);
      stmt.setString(4, viewPwd);
      stmt.setString(5, emKey);
      rs = stmt.executeQuery();
      commit();
    }
    catch(SQLException e)
    {
      m_log.info(e,e);
      throw e;
    }
    finally
    {
      oracle.sysman.emSDK.core.util.jdbc.JDBCUtil.close(stmt,rs);
    }
  }
  
  /**
   * The clear form: a literal null user, with operation 2 in the first placeholder; errors are
   * logged only, never thrown.
   */
  private void _clearEMViewUserContext(String viewUser,
                                       String viewPwd)
  {
    String sqlString = "begin SETEMVIEWUSERCONTEXT(null, ?,?,?); end;";
    CallableStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = prepareCall(sqlString);
      stmt.setInt(1, 2);
      stmt.setString(2, viewUser);
      stmt.setString(3, viewPwd);
      rs = stmt.executeQuery();
      commit();
    }
    catch(SQLException e)
    {
      m_log.info(e,e);
    }
    finally
    {
      oracle.sysman.emSDK.core.util.jdbc.JDBCUtil.close(stmt,rs);
    }
  }
  
  public String getTrueUserName()
  {
    return m_trueUserName;
  }
}
