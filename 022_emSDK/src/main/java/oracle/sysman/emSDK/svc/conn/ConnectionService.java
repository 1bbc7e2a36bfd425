/*
 * Hands out JDBC connections to the management repository from a family of lazily built
 * FGAConnectionCache pools, one per kind of caller (web requests, view queries, data load, file
 * receiver, job, notification, event, CCC, connector and system work), and makes ad hoc
 * connections through a ConnectionFactory. Startup runs init, which loads credentials, pool
 * limits, encryption and trace settings from ConfigManager. It then runs verifyRepository or
 * blockUntilValid, which check the repository version and mode and obtain the EM key that later
 * pool requests pass along. A request connection is looked up on the thread's EMSecurityContext,
 * then on the request, and only then taken from a pool; it is stored in both places and released
 * by returnConnection, which also saves its SQL history into the HTTP session. Each pool has its
 * own lock object and refuses work once destroy has set the shutdown flag, while extended SQL
 * trace settings live in static fields shared by every instance.
 */
package oracle.sysman.emSDK.svc.conn;

import java.io.File;
import java.security.Provider;
import java.security.Security;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleConnection;
import oracle.security.pki.OraclePKIProvider;
import oracle.sysman.core.common.extensibility.rolemgmt.ExtensibilityReposRolesMgmt;
import oracle.sysman.core.common.util.AboutApplicationUtil;
import oracle.sysman.emInternalSDK.core.util.jdk.RingBuffer;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.conf.EmKeyException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredential;
import oracle.sysman.emSDK.core.util.jdbc.ConnectionFactory;
import oracle.sysman.emSDK.core.util.jdbc.ConnectionListener;
import oracle.sysman.emSDK.core.util.jdbc.ConnectionWrapper;
import oracle.sysman.emSDK.core.util.jdbc.EMConnection;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.core.util.jdbc.StatementInfo;
import oracle.sysman.emSDK.omsproperties.OMSPropertiesUtil;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.EMService;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svc.Service;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.jdk.VersionUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emdrep.audit.AuditServiceImpl;
import oracle.sysman.util.jdbc.DefaultConnectionListener;
import oracle.sysman.util.jdbc.UIConnectionListener;

import org.apache.log4j.Logger;

/**
 * Registered both as a Service and as an EMService, so getInstance can find it through a servlet
 * context or through EMServiceUtil.
 */
public class ConnectionService implements Service, EMService
{
    /**
     * System property key set by enableO3; being a system property, the value is visible to the
     * whole JVM, not just to this service.
     */
    private static final String O3_PROPERTY_NAME = "oracle.jdbc.thinLogonCapability";

    /**
     * Status codes returned by verifyRepository and carried by RepositoryVerificationException.
     * blockUntilValid treats 11 to 14 as version mismatches and 2 as bad connection details.
     */
    public static final int VRFY_SUCCESS = 0;
    public static final int VRFY_UNSUPPORTED_REPOS_VER = 1;
    public static final int VRFY_INVALID_REPOS_DETAILS = 2;
    public static final int VRFY_UNSUPPORTED_REPOS_MODE = 3;
    public static final int VRFY_EM_KEY_ERROR = 4;
    public static final int VRFY_REPOS_PATCH_ERROR = 11;
    public static final int VRFY_REPOS_UPGRADE_ERROR = 12;
    public static final int VRFY_OMS_PATCH_ERROR = 13;
    public static final int VRFY_OMS_UPGRADE_ERROR = 14;
    public static final int VRFY_REPOS_CRED_NOT_AVAILABLE_IN_CRED_STORE = 16;

    /**
     * Separator between the database session id and the original thread name: getConnection
     * prepends "<sid>::" in debug mode and _stripSessionID removes everything up to and including
     * the first occurrence.
     */
    public static final String SESSIONID_DEL = "::";
    /**
     * Same literals that verifyRepositoryEx compares with the component_mode column: CENTRAL is
     * required in enterprise mode, SYSAUX in embedded DB console mode.
     */
    public static final String GRIDCONSOLE_MODE = "CENTRAL";
    public static final String DBCONSOLE_MODE = "SYSAUX";

    /**
     * Configuration key for the per-pool statement cache size; init clamps negative values to 0,
     * which is also the default.
     */
    private static final String STATEMENT_CACHE_SIZE = "oracle.sysman.emRep.dbConn.statementCacheSize";
    private static final int DEFAULT_STATEMENT_CACHE_SIZE = 0;

    /**
     * Gets a connection for a database pointed by "jdbc:oracle:thin:" URLs.
     * @param service Connect descriptor of the database
     * @param username Username for logging onto database
     * @param password Password for connecting to database
     * @param role Role used to connect to the database
     * @throws SQLException  Thrown if there is a problem connecting to the database, Invalid userName, password etc.
     */
    @Deprecated
    public Connection createConnection(String service, String username, String password, String role)
            throws SQLException {
        // Delegates to the lazily created shared ConnectionFactory. The connection is neither put
        // on the request nor on the security context, so returnConnection never sees it and the
        // caller must close it.
        ConnectionFactory connFact = _getConnectionFactory();
        return connFact.createConnection(service, username, password, role);
    }

    /**
     * Gets a logical (protected by EMCredentials) connection for a database pointed by "jdbc:oracle:thin:" URLs.
     * @param service Connect descriptor that identifies the database.
     * @param credential EMCredential object that holds the username, password, role of the user trying to login to the database.
     * @param needReadOnlyConnection
     *      true indicates the connection is meant for read only usage.
     *      false to get a normal connection.
     * @throws SQLException Thrown if there is a problem connecting to the database, Invalid username, password,role etc.
     */
    public Connection createConnection(String service, EMCredential credential,boolean isServiceSecured,boolean needReadOnlyConnection) throws SQLException
    {
      // Same factory path as the other overloads; isServiceSecured and needReadOnlyConnection are
      // passed through unchanged for the factory to interpret.
      ConnectionFactory connFact = _getConnectionFactory();
      return connFact.createConnection(service, credential, isServiceSecured,needReadOnlyConnection);
    }

    /**
     * Gets a connection for a database pointed by "jdbc:oracle:thin:" URLs.
     * @param service Connect descriptor of the database
     * @param username Username for logging onto database
     * @param password Password for connecting to database
     * @param role Role used to connect to the database
     * @param useThickJDBC Used to determine whether to use the thick JDBC driver or not
     * @throws SQLException  Thrown if there is a problem connecting to the database, Invalid userName, password etc.
     * @deprecated
     */
    @Deprecated
    public Connection createConnection(String service, String username, String password, String role, boolean useThickJDBC)
            throws SQLException {
        // The thick or thin driver choice is left to the factory; validateEMCredential uses this
        // overload with useThickJDBC false.
        ConnectionFactory connFact = _getConnectionFactory();
        return connFact.createConnection(service, username, password, role, useThickJDBC);
    }

	/**
	 * Credential-based form of the thick-driver overload; nothing here records the connection, so
	 * closing it is the caller's job.
	 */
	public Connection createConnection(String service, EMCredential credential,boolean useThickJDBC,boolean isServiceSecured,boolean needReadOnlyConnection) throws SQLException
	{
		ConnectionFactory connFact = _getConnectionFactory();
		return connFact.createConnection(service, credential, useThickJDBC,isServiceSecured,needReadOnlyConnection);
	}

	/**
     * Gets a connection for the View database pointed by "jdbc:oracle:thin" URLs.
     * This connection is only used to run aggregation queries, which can tolerate the
     * chance of being executed on an older version of data
     *
     * @return A connection to the view database from the view connection pool.
     * @throws SQLException Thrown if there is a problem connecting to the database
     */
    public Connection getViewConnection (HttpServletRequest req) throws SQLException
    {
      // A null user name makes the two-argument overload fall back to the security context's
      // effective user.
      return getViewConnection(req, null);
    }

    /**
     * Gets a connection for the View database pointed by "jdbc:oracle:thin" URLs.
     * This connection is only used to run aggregation queries, which can tolerate the
     * chance of being executed on an older version of data
     *
     * @return A connection to the view database from the view connection pool.
     * @throws SQLException Thrown if there is a problem connecting to the database
     */
    public Connection getViewConnection (HttpServletRequest req, String userName) throws SQLException
    {
        // Lookup order is thread security context, then request attribute, then pool, so repeated
        // calls within one request or thread reuse one view connection instead of drawing a new
        // one each time.
        Connection vConn = null;
        EMSecurityContext secCtxt = EMSecurityContext.getSecurityContext();
        if (secCtxt != null) {
          vConn = EMSecurityContext.getViewConnection(false);
        }
        // Reached when there is no security context or it holds no view connection; the request
        // attribute is set by an earlier call in the same request.
        if (vConn==null && req!=null) {
          vConn = (Connection)req.getAttribute(_sVIEW_CONNECTION_ATTR_NAME);
        }

        if (vConn==null) {
          // The view pool is built on first use, which itself needs a private repository
          // connection to fetch the view user's credentials, so credentials must already be
          // initialized.
          FGAConnectionCache cache = _getFGAViewConnectionCache();
          // An explicit userName wins; otherwise the security context's effective user is used,
          // and with neither the pool is asked with a null user.
          String trueUserName = userName;
          if (trueUserName == null && secCtxt != null)
            trueUserName = secCtxt.getEffectiveUser();
          // m_emKey is assigned only by verifyEmKey, so a view connection taken before repository
          // verification passes null as the key.
          vConn = cache.getFGAViewConnection(trueUserName, m_viewUser, m_viewPwd,m_emKey);
          // Caching on the request lets returnConnection find and close this view connection at
          // the end of the request.
          if (req !=null) req.setAttribute(_sVIEW_CONNECTION_ATTR_NAME, vConn);

          // Tracing is considered only for a connection freshly taken from the pool; one found on
          // the context or the request keeps whatever trace state it already has.
          if (ConnectionService.m_extendedSQLTraceON && req!=null) {
            String url = null;
            if (req.getQueryString()!=null)
              url = req.getPathInfo()+"?"+req.getQueryString();
            else
              url = req.getPathInfo();
            // get time stamp in format looks like yyyy-mm-dd hh:mm:ss.SSS;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
            Date dd = new Date();
            String timeStamp = sdf.format(dd);
            // The timestamp is part of the hashed text, so two requests by the same user for the
            // same URL still get different trace tags.
            String hashString = timeStamp + " " + trueUserName+" (VIEW) " + url;
            // Example: a hash of -12345 becomes "UI_12345", the minus sign being replaced with an
            // underscore before the tag is placed in the ALTER SESSION string.
            String hashCode = "UI" + Integer.toString(hashString.hashCode()).replace('-','_');
            if (s_log.isDebugEnabled())
            {
              s_log.debug("view extended sql tracing is on, user = "+trueUserName+" url is "+url);
            }
            // Three matching modes, checked in this order: the literal ALL in any letter case
            // traces every new view connection, regex mode needs the whole URL to match, and
            // otherwise the configured text must equal the URL ignoring case.
            if (ConnectionService.m_extendedSQLTraceURL.equalsIgnoreCase(ConnectionService.EXTENDED_SQL_TRACE_ALL_URL))
            {
              if (ConnectionService.enableSQLTrace(hashCode, vConn)) {
                // The marker attribute tells returnConnection to close this view connection with
                // the special close flag instead of fgaClose.
                req.setAttribute(ConnectionService._sVIEW_EXTENDED_SQL_TRACE_ATTR_NAME,"true");
                // The printed HASH is the same text passed as tracefile_identifier, which ties
                // this line to the database trace file.
                System.out.println("HASH = "+hashCode+" time = "+timeStamp+" user = "+trueUserName+" (VIEW) url = "+url);
              }
            } else if (ConnectionService.m_extendedSQLTraceUseRE && ConnectionService.m_extendedSQLTracePattern.matcher(url).matches()) {
              // matches() needs the whole URL, query string included, to match; for example the
              // pattern /console/.* matches /console/home?x=1.
              if (ConnectionService.enableSQLTrace(hashCode, vConn)) {
                req.setAttribute(ConnectionService._sVIEW_EXTENDED_SQL_TRACE_ATTR_NAME,"true");
                System.out.println("HASH = "+hashCode+" time = "+timeStamp+" user = "+trueUserName+" (VIEW) url = "+url);
              }
            } else {
              // Exact matching compares the full path plus query string, so the same page with
              // other parameters is not traced.
              if (ConnectionService.m_extendedSQLTraceURL.equalsIgnoreCase(url)) {
                if (ConnectionService.enableSQLTrace(hashCode, vConn)) {
                  req.setAttribute(ConnectionService._sVIEW_EXTENDED_SQL_TRACE_ATTR_NAME,"true");
                  System.out.println("HASH = "+hashCode+" time = "+timeStamp+" user = "+trueUserName+" (VIEW) url = "+url);
                }
              }
            }
          }
          // Storing on the security context lets later calls on this thread reuse the connection
          // even without the request object.
          if (secCtxt != null)
            EMSecurityContext.setViewConnection(vConn);
        }
        return vConn;
    }

    public Connection getPrivateViewConnection(String userName) throws SQLException
    {
      // Nothing is stored on the request or the security context, so returnConnection never
      // touches this connection and the caller must close it.
      FGAConnectionCache cache = _getFGAViewConnectionCache();
      return cache.getFGAViewConnection(userName, m_viewUser,
          m_viewPwd, false /*not a shared pool*/,m_emKey);
    }

    /**
     * Gets a connection for the repository database pointed by "jdbc:oracle:thin" URLs.
     *
     * @return A connection to the repository database from the pool.
     * @throws SQLException Thrown if there is a problem connecting to the database
     */
    public Connection getConnection (HttpServletRequest req) throws SQLException
    {
      // req.getSession() creates an HTTP session when none exists, so this overload always has a
      // session to hold SQL history.
      return getConnection(req, req.getSession());
    }

   /**
     * Gets a connection for the repository database pointed by "jdbc:oracle:thin" URLs.
     *
     * @return A connection to the repository database from the pool.
     * @throws SQLException Thrown if there is a problem connecting to the database
     */
    public Connection getConnection (HttpServletRequest req, String userName) throws SQLException
    {
        // Same session creation as the one-argument overload, but the caller chooses the user name
        // instead of taking it from the login.
        return this.getConnection(req, req.getSession(), userName);
    }

    /**
     * Gets a connection for the repository database pointed by "jdbc:oracle:thin" URLs.
     *
     * @return A connection to the repository database from the pool.
     * @throws SQLException Thrown if there is a problem connecting to the database
     */
    public Connection getConnection (ServletRequest req, HttpSession session) throws SQLException {
      // The user name comes from the login data held in the session rather than from a parameter.
      String trueUserName = LoginUtil.getUserName(session);
      Connection conn = getConnection(req, session, trueUserName);

      if (ExtensibilityReposRolesMgmt.isReposIsolationEnabled()) {
        ExtensibilityReposRolesMgmt.setPluginRoleInCurrentThread(conn);
      }

      return conn;
    }

    /**
     * The cast requires an HttpServletRequest; a plain ServletRequest fails with
     * ClassCastException.
     */
    public Connection getNewConnection (ServletRequest req, HttpSession session, String userName) throws SQLException {
        HttpServletRequest r = (HttpServletRequest)req;
        // Releasing the current request connection first, without the view connection, clears both
        // the request attribute and the thread context, so the lookup below misses both and draws
        // from the pool again.
        this.returnConnection(r, false);
        Connection conn = getConnection(req, session, userName);

        if (ExtensibilityReposRolesMgmt.isReposIsolationEnabled()) {
          ExtensibilityReposRolesMgmt.setPluginRoleInCurrentThread(conn);
        }

        return conn;
      }


    public Connection getConnection (ServletRequest req, HttpSession session, String userName) throws SQLException {
      // setAudSess true makes the four-argument form hand the security context's audit session
      // GUID to the pool.
      Connection conn = getConnection (req, session, userName,true);

      if (ExtensibilityReposRolesMgmt.isReposIsolationEnabled()) {
        ExtensibilityReposRolesMgmt.setPluginRoleInCurrentThread(conn);
      }

      return conn;
    }

    /**
     * Gets a connection for the repository database pointed by "jdbc:oracle:thin" URLs.
     *
     * @return A connection to the repository database from the pool.
     * @throws SQLException Thrown if there is a problem connecting to the database
     */
    public Connection getConnection (ServletRequest req, HttpSession session, String userName, boolean setAudSess) throws SQLException {
        // Read once and reused for the audit GUID, for the connection lookup and for storing the
        // result.
        EMSecurityContext secCtxt = EMSecurityContext.getSecurityContext();
        String audSessionGuid = null;
        new AuditServiceImpl();
        // When setAudSess is false, audSessionGuid stays null and the pool gets no audit session.
        if(setAudSess){
            if (secCtxt != null) {
              audSessionGuid = secCtxt.getAuditSessionGuid();
            }
            if (s_log.isDebugEnabled())
              s_log.debug("Audit Session GUID from thread local = "+ audSessionGuid);
        }
       Connection conn = null;
        // Reuse order matches getViewConnection: thread context first, then request attribute;
        // only when both are empty is a pool connection taken and set up.
        if (secCtxt != null) {
          conn = EMSecurityContext.getConnection(false);
        }
        if (conn==null && req!=null) {
          conn = (Connection)req.getAttribute(_sCONNECTION_ATTR_NAME);
        }

        if (conn==null) {
          FGAConnectionCache cache = _getConnectionCache();
          // Taken from the default pool, whose getter throws CacheInvalidStateException while
          // credentials are uninitialized or after shutdown has begun.
          conn = cache.getFGAConnection(userName,true,true,m_emKey,audSessionGuid);
          if (req !=null) req.setAttribute(_sCONNECTION_ATTR_NAME, conn);

          // The shared SQL statement map belongs to the pool, not to the session; it is attached
          // only when the pool returns one.
          HashMap sqlHistoryHashMap = cache.getSqlHistoryHashMap(m_sqlHashMapSize);
          if (sqlHistoryHashMap != null) {
            ((EMConnection)conn).setSqlHistoryHashMap(sqlHistoryHashMap);
          }

          // The per-session ring buffer of recent SQL carries across requests: returnConnection
          // saves the connection's history into the session and the next request's connection
          // picks it up here.
          RingBuffer sqlHistoryBuffer = null;
          if (session !=null)
          sqlHistoryBuffer = getSqlHistoryBuffer(session);
          if (sqlHistoryBuffer != null)
            ((EMConnection)conn).setSqlHistory(sqlHistoryBuffer);

          // A null request skips URL tagging, tracing and the debug thread rename; the connection
          // is still recorded on the security context below.
          if (req !=null) {
            if (req instanceof HttpServletRequest)
            {
              HttpServletRequest r = (HttpServletRequest) req;
              // The current URL is path info plus any query string; a null getPathInfo is
              // concatenated as the text null.
              if (r.getQueryString() != null) ((EMConnection)conn).setCurrentURL(r.getPathInfo()+"?"+r.getQueryString());
              else ((EMConnection)conn).setCurrentURL(r.getPathInfo());

              // Same three trace-matching modes as getViewConnection, but the hash text here joins
              // timestamp, user and URL without separators and without the (VIEW) marker.
              if (ConnectionService.m_extendedSQLTraceON)
              {
                String url = null;
                if (r.getQueryString()!=null)
                  url = r.getPathInfo()+"?"+r.getQueryString();
                else
                  url = r.getPathInfo();
                //                get time stamp in format looks like yyyy-mm-dd hh:mm:ss.SSS;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                Date dd = new Date();
                String timeStamp = sdf.format(dd);
                String hashString = timeStamp + userName+url;
                String hashCode = "UI" + Integer.toString(hashString.hashCode()).replace('-','_');
                if (s_log.isDebugEnabled())
                {
                  s_log.debug("extended sql tracing is on, user = "+userName+" url is "+url);
                }
                if (ConnectionService.m_extendedSQLTraceURL.equalsIgnoreCase(ConnectionService.EXTENDED_SQL_TRACE_ALL_URL))
                {
                  if (ConnectionService.enableSQLTrace(hashCode, conn)) {
                    // Marks the request so returnConnection closes this connection with the
                    // trace-ending close flag instead of fgaClose.
                    req.setAttribute(ConnectionService._sEXTENDED_SQL_TRACE_ATTR_NAME,"true");
                    System.out.println("HASH = "+hashCode+" time = "+timeStamp+" user = "+userName+" url = "+url);
                  }
                } else if (ConnectionService.m_extendedSQLTraceUseRE && ConnectionService.m_extendedSQLTracePattern.matcher(url).matches()) {
                  if (ConnectionService.enableSQLTrace(hashCode, conn))
                  {
                    req.setAttribute(ConnectionService._sEXTENDED_SQL_TRACE_ATTR_NAME,"true");
                    System.out.println("HASH = "+hashCode+" time = "+timeStamp+" user = "+userName+" url = "+url);
                  }
                } else {
                  if (ConnectionService.m_extendedSQLTraceURL.equalsIgnoreCase(url)) {
                    if (ConnectionService.enableSQLTrace(hashCode, conn)) {
                      req.setAttribute(ConnectionService._sEXTENDED_SQL_TRACE_ATTR_NAME,"true");
                      System.out.println("HASH = "+hashCode+" time = "+timeStamp+" user = "+userName+" url = "+url);
                    }
                  }
                }
              }
            }

            ((EMConnection)conn).setForSqlHistory(true);

            // Only with debug logging: the database session id is queried, one extra statement per
            // new connection, and prefixed to the thread name so log lines show the session used;
            // returnConnection strips it again.
            if (s_log.isDebugEnabled()) {
              String sessionID = getSessionID(conn);
              String threadName = Thread.currentThread().getName();
              Thread.currentThread().setName(sessionID + ConnectionService.SESSIONID_DEL + threadName);
              s_log.debug("DB session id is " + sessionID);
            }
          }
        }
        // Recorded on the security context whether the connection was found there, on the request
        // or in the pool, keeping the thread's slot in step with the request.
        if (secCtxt != null)
          EMSecurityContext.setConnection(conn);

        if (ExtensibilityReposRolesMgmt.isReposIsolationEnabled()) {
          ExtensibilityReposRolesMgmt.setPluginRoleInCurrentThread(conn);
        }

        return conn;
    }

    static public boolean enableSQLTrace(String name, Connection conn)
    {
      // One anonymous PL/SQL block runs three ALTER SESSION statements; the name is spliced into a
      // doubled-quote string literal, and callers pass tags such as UI_12345.
      String extendedSQLTraceSQL = "begin execute immediate 'alter session set statistics_level = all'; " +
          "execute immediate 'alter session set tracefile_identifier = ''"+name+"'' '; " +
          "execute immediate 'alter session set events ''10046 trace name context forever, level 12'' '; " +
          "end;";

      if (s_log.isDebugEnabled())
        s_log.debug("extended sql statement sql is "+extendedSQLTraceSQL);

      // Any SQLException is logged and turned into false, leaving the connection open but
      // untraced; callers then skip the request marker, so returnConnection uses the normal close.
      Statement stmt = null;
      try {
        stmt = conn.createStatement();
        stmt.execute(extendedSQLTraceSQL);
      }
      catch (SQLException se)
      {
        s_log.error("Error setting extended sql trace", se);
        return false;
      }
      finally {
        // The statement is closed on both outcomes; the connection itself stays open and belongs
        // to the caller.
        JDBCUtil.close(stmt);
      }
      return true;
    }

    /**
     * History survives between requests in the HTTP session under a fixed key; getAttribute
     * returns null when no request has stored one yet.
     */
    static public RingBuffer getSqlHistoryBuffer(HttpSession session) {
        return (RingBuffer)session.getAttribute(_sSQL_HISTORY_KEY);
    }

    /**
     * Called by returnConnection with the connection's current history; per the servlet API,
     * storing null removes the attribute.
     */
    static public void setSqlHistoryBuffer(HttpSession session, RingBuffer buffer) {
        session.setAttribute(_sSQL_HISTORY_KEY, buffer);
    }

    /**
     * Session-scoped map accessors; getConnection itself takes its map from the pool rather than
     * from here.
     */
    static public HashMap getSqlHistoryHashMap(HttpSession session) {
        return (HashMap)session.getAttribute(_sSQL_HISTORY_HASHMAP_KEY);
    }

    static public void setSqlHistoryHashMap(HttpSession session, HashMap hashmap) {
        session.setAttribute(_sSQL_HISTORY_HASHMAP_KEY, hashmap);
    }

    private String getSessionID(Connection conn) {
        // Falls back to the text Unknown when the query fails; an empty result makes rs.next()
        // false, and getInt then throws, which reaches the same catch.
        String sessionID = "Unknown";
        // v$mystat lists statistics for the current session only, every row carrying that
        // session's id, so the first row is enough.
        String sqlString = "select sid from v$mystat where rownum < 2";
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = conn.prepareStatement(sqlString);
            rs = ps.executeQuery();
            rs.next();
            sessionID = String.valueOf(rs.getInt(1));
        }
        catch (SQLException e)
        {
            s_log.error("Fail to retrieve session id. Error is " + e.getMessage());
        }
        finally {
            JDBCUtil.close(ps, rs);
        }
        return sessionID;
    }

    /**
     * Gets the OMS version and component mode stored in repository.
     *
     * @throws SQLException Thrown if there is a problem connecting to the database
     * @throws RepositoryVerificationException Thrown if invalid component name or version number
     */
    private String[] getRepositoryVersionAndMode()
        throws SQLException, RepositoryVerificationException
    {
        Connection conn = null;
        String versionSql = "select version, component_mode from mgmt_versions where component_name='CORE'";
        PreparedStatement ps = null;
        ResultSet rs = null;
        String[] ret = new String[2];

        try {
            // Taken without the EM key, because verifyRepositoryEx calls this before verifyEmKey
            // has set m_emKey.
            conn = getPrivateConnection(false);
            ps = conn.prepareStatement(versionSql);
            rs = ps.executeQuery();
            // Expects the CORE row; without it getString on an empty result throws SQLException,
            // which verifyRepositoryEx reports as VRFY_INVALID_REPOS_DETAILS.
            rs.next();
            ret[0] = rs.getString(1);
            ret[1] = rs.getString(2);
        }
        finally {
            // Result set, statement and connection are closed whether or not the query succeeded.
            JDBCUtil.close(conn, ps, rs);
        }

        return ret;
    }

    public void verifyEmKey() throws SQLException, EmKeyException
    {
      Connection conn = null;
      String omsEmKey = null;
      String reposEmKey = null;
      boolean is_committed = false;

      ConfigManager.getInstance();
      try {
        try {
          // Any failure reading the OMS-side key is swallowed and treated like a missing key,
          // leaving omsEmKey null.
          omsEmKey = ConfigManager.readEmKey();
        } catch (Exception e) {
        }
        // Taken without the EM key, since this method is what establishes it.
        conn = getPrivateConnection(false);
        // Passes the OMS-side key, possibly null, with the connection and receives the
        // repository's key in return.
        reposEmKey = ConfigManager.startupEmKey(conn, omsEmKey);
        // Only when the OMS had no key of its own is the repository's key written back locally.
        if (omsEmKey == null)
          ConfigManager.writeEmKey(reposEmKey);
        // Committed before the key is published to m_emKey, so pool requests never carry a key
        // whose repository work was rolled back.
        conn.commit();
        is_committed = true;
        this.m_emKey = reposEmKey;
      }
      finally {
        // is_committed is false after any exception above, including EmKeyException and
        // SQLException; only then is the transaction forced back before the connection is closed.
        if (!is_committed)
          JDBCUtil.forceTransactionRollback(conn);
        JDBCUtil.close(conn);
      }
    }

    /**
     * Checks for valid repository component version, connection pool
     *
     * @return VRFY_SUCCESS if repository is valid
     * @throws RepositoryVerificationException if any problems occurs.
     *         VRFY_INVALID_REPOS_DETAILS Input repository details are not valid
     *         VRFY_UNSUPPORTED_REPOS_MODE Unsupported repository mode
     */
    public int verifyRepositoryEx()
        throws RepositoryVerificationException
    {
        int retVal = VRFY_SUCCESS;
        String omsVer = null;
        String[] reposInfo = null;

        try {
            // A ConfigManager failure here reaches the final catch and is reported as
            // VRFY_UNSUPPORTED_REPOS_MODE.
            omsVer = ConfigManager.getInstance().getOMSVersion();
            // JUnit mode skips the credential-store check and relies on credentials already set,
            // for example through initialize.
            if (ConfigManager.getInstance().isJUnitMode() == false)
            {
              // Check to ensure that repos credential is fully available within credential wallet.
              try
              {
                // A null or empty property set is reported as a status code, not thrown, so
                // verifyRepository sees code 16 with no message.
                Properties p = ConfigManager.getReposPropFromCredStore(null);
                if (p==null || p.size()==0)
                {
                  System.out.println("Unable to retrive repository credentials from credential store. Verify that repository credentials are set in credential store.");
                  return VRFY_REPOS_CRED_NOT_AVAILABLE_IN_CRED_STORE;
                }
                // Loads descriptor, user and password into this instance; it returns at once if
                // credentials were already initialized.
                this.initReposCredFromCredStore();
              }catch(Exception ex)
            {
                System.out.println("Exception occurred while retriving ReposPropFromCredStore. Exception is " + ex.getMessage());
              ex.printStackTrace();
              // Exceptions from the credential store also become code 16 instead of reaching the
              // outer catch blocks.
              return VRFY_REPOS_CRED_NOT_AVAILABLE_IN_CRED_STORE;
          }
        }
            // Needs repository credentials in place; a SQLException from it becomes
            // VRFY_INVALID_REPOS_DETAILS below.
            reposInfo = getRepositoryVersionAndMode();
            // compare the full versions first, then only the base versions
            switch (VersionUtil.compareVersions(reposInfo[0], omsVer, 4)) {
             // -1 from the comparison with 4 means the repository is behind the OMS; a second -1
             // from the comparison with 0 selects upgrade code 12, any other result patch code 11.
             case -1:
                    if (VersionUtil.compareVersions(reposInfo[0], omsVer, 0) == -1) {
                        System.out.println("OMS version " + omsVer + " is not compatible with repository version " +
                                           reposInfo[0] + " Repository needs to be upgraded.");
                        throw new RepositoryVerificationException(
                            VRFY_REPOS_UPGRADE_ERROR, reposInfo[0]);
                    }
                    System.out.println("OMS version " + omsVer + " is not compatible with repository version " +
                                       reposInfo[0] + " Repository needs to be patched.");
                    throw new RepositoryVerificationException(
                        VRFY_REPOS_PATCH_ERROR, reposInfo[0]);
             // Mirror case: when the OMS is behind the repository, a second 1 with 0 gives upgrade
             // code 14, otherwise patch code 13.
             case 1:
                    if (VersionUtil.compareVersions(reposInfo[0], omsVer, 0) == 1) {
                        System.out.println("OMS version " + omsVer + " is not compatible with repository version " +
                                           reposInfo[0] + " OMS needs to be upgraded.");
                        throw new RepositoryVerificationException(
                            VRFY_OMS_UPGRADE_ERROR, reposInfo[0]);
                    }
                    System.out.println("OMS version " + omsVer + " is not compatible with repository version " +
                                       reposInfo[0] + " OMS needs to be patched.");
                    throw new RepositoryVerificationException(
                        VRFY_OMS_PATCH_ERROR, reposInfo[0]);
              // Any other comparison result counts as compatible.
              default:
                retVal = VRFY_SUCCESS;
                break;
            }

            // verify the component mode
            if ((EMServletUtil.isEmbeddedDBConsoleMode() && "SYSAUX".equals(reposInfo[1])) ||
                (EMServletUtil.isEnterpriseMode() && "CENTRAL".equals(reposInfo[1]))) {
                // The mode must match the deployment: SYSAUX only with embedded DB console,
                // CENTRAL only in enterprise mode; any other pairing throws code 3 with the stored
                // mode as message.
                retVal = VRFY_SUCCESS;
            }
            else {
                System.out.println("OMS mode is not match with repository " +
                                   reposInfo[1]);
                throw new RepositoryVerificationException
                   (VRFY_UNSUPPORTED_REPOS_MODE, reposInfo[1]);
            }

            // verify the em key
            if (retVal == VRFY_SUCCESS)
              verifyEmKey();

        }
        catch (RepositoryVerificationException rve)
        {
            // Rethrown as is, so the broader catch below does not replace its specific code.
            throw rve;
        }
        catch (SQLException se)
        {
            // A SQLException from any step above, verifyEmKey included, is reported as invalid
            // repository details, code 2.
            System.out.println("Invalid Connection Pool. ERROR = " + se.getMessage());
            throw new RepositoryVerificationException
                (VRFY_INVALID_REPOS_DETAILS, se.getMessage());
        }
       catch(EmKeyException emke)
          {
              // An EmKeyException from verifyEmKey maps to code 4.
              System.out.println("EM Key Verification Error = " + emke.getMessage());
              throw new RepositoryVerificationException(VRFY_EM_KEY_ERROR, emke.getMessage());
          }
        catch (Exception e)
        {
            // The catch-all maps everything else, such as configuration errors, to code 3 with a
            // fixed message.
            System.out.println("Failed to verify repository");
            e.printStackTrace();
            throw new RepositoryVerificationException
                (VRFY_UNSUPPORTED_REPOS_MODE,
                 "Failed to get OMS version");
        }

        return retVal;
    }

    /**
     * Checks for valid repository component version, connection pool
     *
     * @return rc It returns VRFY_SUCCESS if repository is valid. 
     *      Otherwise it returns one of the following possible return codes.
     *      VRFY_INVALID_REPOS_DETAILS Input repository details are not valid
     *      VRFY_UNSUPPORTED_REPOS_MODE Unsupported repository mode
     */
    public int verifyRepository()
    {
      int retStatus = 0;
      String errMsg = null;

      // Record the verification status code and failure message as servlet context attributes.
      try {
        // Converts the exception form into a plain status: success leaves errMsg null, and a
        // failure supplies the exception's code and message.
        retStatus = verifyRepositoryEx();
      } 
      catch (RepositoryVerificationException rve)
      {
        retStatus = rve.getErrorCode();
        errMsg = rve.getMessage();
      }
       
      // Published only after init(ServletContext) has stored the static context; the code is
      // stored autoboxed as an Integer and reflects the latest verification run.
      if (m_servletContext != null) {
        m_servletContext.setAttribute(STATUS_OMS_FAILURE_REASON_CODE, retStatus);
        m_servletContext.setAttribute(STATUS_OMS_FAILURE_REASON, errMsg);
      }
  
      return retStatus; 
    }

    /**
     * Blocks until the DB pools are valid.
     */
    public int blockUntilValid()
    {
        boolean loggedError = false;
        // Backoff starts at one second and doubles after each failed attempt: waits go 1, 2, 4,
        // ..., 128 seconds, then 256 seconds from then on.
        int sleepTime       = 1000;
        int svcStatus = 0;
        int MAX_SLEEP_TIME  = 256000;

        // The lock serializes callers: the first loops until success and sets m_isValid, and later
        // ones see it set and return 0 at once; meanwhile they block on the lock for the whole
        // retry loop.
        synchronized (m_checkValidSync)
        {
            if (!m_isValid)
            {
                do
                {
                    svcStatus = verifyRepository();
                    if (svcStatus != VRFY_SUCCESS)
                    {
                        if (s_log.isDebugEnabled())
                          s_log.debug("Connection pool is not valid. status ="+svcStatus);
                        // Failure details go to the error log once per call; later failures appear
                        // only at debug level.
                        if (!loggedError)
                        {
                            s_log.error("Connection pool is not valid. status ="+svcStatus);
                            if (svcStatus == VRFY_REPOS_PATCH_ERROR ||
                                svcStatus == VRFY_REPOS_UPGRADE_ERROR || 
                                svcStatus == VRFY_OMS_PATCH_ERROR ||
                                svcStatus == VRFY_OMS_UPGRADE_ERROR) {
                                s_log.error("  OMS version is not compatible with repository version.");
                            } 
                            else if (svcStatus == VRFY_INVALID_REPOS_DETAILS)
                            {
                                s_log.error("  Repository connection details are invalid.");
                            }
                            loggedError = true;
                        }
                        try
                        {
                            // Interrupts are swallowed, so the loop keeps retrying; the only exit
                            // is a successful verification.
                            Thread.sleep(sleepTime);
                        }
                        catch (java.lang.Exception ex)
                        {
                        }

                        // 128000 < 256000 doubles to 256000; after that the check fails and the
                        // wait stays at 256 seconds.
                        if (sleepTime < MAX_SLEEP_TIME)
                            sleepTime = sleepTime * 2;
                    }
                }
                while (svcStatus != VRFY_SUCCESS);

                m_isValid = true;
            }
        }

        return svcStatus;
    }

    /**
     * The public form always releases the view connection as well.
     */
    public static void returnConnection(HttpServletRequest req)
    {
      returnConnection(req, true);
    }

    /**
     * Returns the request's connection (and optionally its view connection) to the pool.
     */
    private static void returnConnection(HttpServletRequest req, boolean viewConnectionAlso)
    {
        EMSecurityContext context = EMSecurityContext.getSecurityContext();
        FGAConnection conn = null;

        if (context != null) {
      try {
              // Exceptions from the context lookup are ignored so the request attribute is still
              // tried.
              conn = (FGAConnection)EMSecurityContext.getConnection(false);
            } catch (Exception e) {};

        }
        if (conn==null && req!=null) {
          // The main connection is looked up context first, request second; the cast requires
          // pool-issued FGAConnection objects.
          conn = (FGAConnection)req.getAttribute(_sCONNECTION_ATTR_NAME);
        }

        if (conn != null)
        {
          // History is copied into the session even for connections found on the thread context;
          // getSession(true) creates a session if the request has none.
          if (req!=null)
            ConnectionService.setSqlHistoryBuffer(req.getSession(true), ((EMConnection)conn).getSqlHistory());

          // Close errors are swallowed; the context and request entries below are cleared
          // regardless, so a failed close still leaves no connection reference behind.
          try
          {
            // With tracing off every connection goes back through fgaClose; with tracing on only a
            // connection whose request carries the marker set by getConnection takes the other
            // path.
            if (ConnectionService.m_extendedSQLTraceON == false)
              conn.fgaClose();
            else {
              String traceON  = null;
              if (req!=null)
                traceON = (String) req.getAttribute(ConnectionService._sEXTENDED_SQL_TRACE_ATTR_NAME);
              if (traceON != null)
              {
                if (s_log.isDebugEnabled())
                  s_log.debug("Removing extended sql trace from connection");
                // The marker is removed first, then the connection is closed through the Oracle
                // driver interface with flag 4096 instead of fgaClose.
                req.removeAttribute(ConnectionService._sEXTENDED_SQL_TRACE_ATTR_NAME);
                ( (OracleConnection) conn).close(4096);
              } else
                conn.fgaClose();
            }
          } catch (SQLException e)
          {}
        }
        // Clearing both places makes the next getConnection on this thread or request draw a fresh
        // pool connection.
        if (context != null)
          EMSecurityContext.setConnection(null);

        if (req!=null)
          req.removeAttribute(_sCONNECTION_ATTR_NAME);
        // _stripSessionID runs only with debug logging on, the same condition under which
        // getConnection adds the prefix.
        if (s_log.isDebugEnabled())
        {
            s_log.debug("Return database connection to pool");
            _stripSessionID();
        }

        // For the view connection the request attribute is checked first, the reverse of the main
        // connection's order.
        if (viewConnectionAlso) {
          FGAConnection vConn = null;
          if (req!=null) {
            vConn = (FGAConnection)req.getAttribute(_sVIEW_CONNECTION_ATTR_NAME);
          }
          if (vConn==null && context!=null) {
            try {
              vConn = (FGAConnection)EMSecurityContext.getViewConnection(false);
            } catch (Exception e) {};
          }
          if (vConn!=null) {
            try {
              if (ConnectionService.m_extendedSQLTraceON == false) {
                // fgaClose is skipped when the view connection is already closed.
                if (!vConn.isClosed())
                  vConn.fgaClose();
              } else {
                String traceON  = null;
                if (req!=null)
                  traceON = (String) req.getAttribute(ConnectionService._sVIEW_EXTENDED_SQL_TRACE_ATTR_NAME);
                if (traceON != null)
                {
                  if (s_log.isDebugEnabled())
                    s_log.debug("view removing extended sql trace from connection");
                  req.removeAttribute(ConnectionService._sVIEW_EXTENDED_SQL_TRACE_ATTR_NAME);
                  ( (OracleConnection) vConn).close(4096);
                } else {
                  if (!vConn.isClosed())
                    vConn.fgaClose();
                }
              }
            } catch (SQLException e)
            {}
            // The request attribute is removed only when a view connection was found; the context
            // slot below is cleared either way.
            if (req!=null)
              req.removeAttribute(_sVIEW_CONNECTION_ATTR_NAME);
            if (s_log.isDebugEnabled())
            {
              s_log.debug("Return database view connection to pool");
            }
          }
          if (context != null)
            EMSecurityContext.setViewConnection(null);
        }
    }

    private static void _stripSessionID()
    {
        String threadName = Thread.currentThread().getName();
        // Example: thread name "142::http-worker-7" becomes "http-worker-7"; only the first
        // separator counts, and names without it are left as they are.
        int index = threadName.indexOf(ConnectionService.SESSIONID_DEL);
        if (index != -1)
        {
            threadName = threadName.substring(index + ConnectionService.SESSIONID_DEL.length());
            Thread.currentThread().setName(threadName);
        }
    }

    private Connection getPrivateConnection(boolean setEmKey)
        throws SQLException
    {
        FGAConnectionCache cache = _getConnectionCache();
        Connection conn = null;
        // setEmKey true passes m_emKey to the default pool; false passes no key and a different
        // third flag, the form used during verification before the key is known.
        if (setEmKey)
          conn = cache.getFGAConnection(m_username,false,true,m_emKey,null);
        else
          conn = cache.getFGAConnection(m_username,false,false,null,null);

        // Only the pool's shared SQL map is attached; private connections get no session ring
        // buffer and no URL.
        if (conn != null) {
          HashMap sqlHistoryHashMap = cache.getSqlHistoryHashMap(m_sqlHashMapSize);
          if (sqlHistoryHashMap != null) {
            ( (EMConnection) conn).setSqlHistoryHashMap(sqlHistoryHashMap);
          }
        }

        if (ExtensibilityReposRolesMgmt.isReposIsolationEnabled()) {
          ExtensibilityReposRolesMgmt.setPluginRoleInCurrentThread(conn);
        }

        return conn;
    }

    /**
     * Similar to getConnection, but is not returned back to the pool by returnConnection.
     * This connection is to be explicitly closed by the caller.
     */
    public Connection getPrivateConnection()
        throws SQLException
    {
      // The caller owns the result and must close it; returnConnection only looks at the request
      // attribute and the security context, neither of which is set here.
      return getPrivateConnection(true);
    }

    /**
     * Similar to getConnection, but is not returned back to the pool by returnConnection.
     * Used for Java notification listeners; the connection is returned
     * with returnJavaNotificationConnection.
     */
    public Connection getJavaNotificationConnection()
        throws SQLException
    {
        FGAConnectionCache cache = _getConnectionCache();
        Connection conn = null;
        // Taken from the default pool with the same flags as request connections, but nothing is
        // recorded on the request or context and no SQL map is attached.
        conn = cache.getFGAConnection(m_username,true,true,m_emKey,null);

        if (ExtensibilityReposRolesMgmt.isReposIsolationEnabled()) {
          ExtensibilityReposRolesMgmt.setPluginRoleInCurrentThread(conn);
        }

        return conn;
    }

    /**
     * Counterpart of getJavaNotificationConnection; the cast requires a pool-issued FGAConnection,
     * and fgaClose hands it back to its pool without going through returnConnection.
     */
    public void returnJavaNotificationConnection(Connection conn)
        throws SQLException
    {
        ((FGAConnection)conn).fgaClose();
    }

    /**
     * Gets a connection from the private pool used for job workers, waits indefinitely if none are available
     * Similar to getPrivateConnection, but this waits indefinitely if none are available
     */
    public Connection getPrivateConnectionWait() throws SQLException {
        // Job-worker pool, capped at m_jobWorkersNumConns; a caller waits up to
        // MAX_CONNECTION_WAIT_SECONDS, about 24.8 days, when all connections are in use.
        FGAConnectionCache cache = _getConnectionCacheModeWait();
        Connection conn = cache.getFGAConnection(m_username,false,true,m_emKey,null);

        if (conn != null) {
          HashMap sqlHistoryHashMap = cache.getSqlHistoryHashMap(m_sqlHashMapSize);
          if (sqlHistoryHashMap != null) {
            ( (EMConnection) conn).setSqlHistoryHashMap(sqlHistoryHashMap);
          }
        }

        if (ExtensibilityReposRolesMgmt.isReposIsolationEnabled()) {
          ExtensibilityReposRolesMgmt.setPluginRoleInCurrentThread(conn);
        }

        return conn;
    }

    /**
     * Gets a connection from the private pool used for job workers for a specific username
     * Same as getPrivateConnectionWait, but for the given user name.
     *
     * @param username user name
     * @return a repository connection.
     */
    public Connection getPrivateConnectionWait (String username) throws SQLException {
        // Same pool as the no-argument form; only the user name given to the pool differs.
        FGAConnectionCache cache = _getConnectionCacheModeWait();
        Connection conn = cache.getFGAConnection(username,false,true,m_emKey,null);

        if (conn != null) {
          HashMap sqlHistoryHashMap = cache.getSqlHistoryHashMap(m_sqlHashMapSize);
          if (sqlHistoryHashMap != null) {
            ( (EMConnection) conn).setSqlHistoryHashMap(sqlHistoryHashMap);
          }
        }

        if (ExtensibilityReposRolesMgmt.isReposIsolationEnabled()) {
          ExtensibilityReposRolesMgmt.setPluginRoleInCurrentThread(conn);
        }

        return conn;
    }

    /**
     * Gets a connection from the private pool used for notifications, waits indefinitely if none are available
     * Same as getPrivateConnectionWait, but uses the notification pool. Hence the explicit n.
     */
    public Connection getPrivateConnectionWaitn() throws SQLException {
        // Notification pool, capped by maxConnForNotifications, default 25.
        FGAConnectionCache cache = _getConnectionCacheModeWaitn();
        Connection conn = cache.getFGAConnection(m_username,false,true,m_emKey,null);

        if (conn != null) {
          HashMap sqlHistoryHashMap = cache.getSqlHistoryHashMap(m_sqlHashMapSize);
          if (sqlHistoryHashMap != null) {
            ( (EMConnection) conn).setSqlHistoryHashMap(sqlHistoryHashMap);
          }
        }

        if (ExtensibilityReposRolesMgmt.isReposIsolationEnabled()) {
          ExtensibilityReposRolesMgmt.setPluginRoleInCurrentThread(conn);
        }

        return conn;
    }

    /**
     * Gets a connection from the private pool used for Event System to use. Waits indefinitely if none are available
     * Same as getPrivateConnectionWait, but uses the event worker pool. Hence the explicit e.
     */
    public Connection getPrivateConnectionWaite() throws SQLException {
        // Event-worker pool, capped by maxConnForEventWorkers, default 25.
        FGAConnectionCache cache = _getConnectionCacheModeWaite();
        Connection conn = cache.getFGAConnection(m_username,false,true,m_emKey,null);

        if (conn != null) {
          HashMap sqlHistoryHashMap = cache.getSqlHistoryHashMap(m_sqlHashMapSize);
          if (sqlHistoryHashMap != null) {
            ( (EMConnection) conn).setSqlHistoryHashMap(sqlHistoryHashMap);
          }
        }

        if (ExtensibilityReposRolesMgmt.isReposIsolationEnabled()) {
          ExtensibilityReposRolesMgmt.setPluginRoleInCurrentThread(conn);
        }

        return conn;
    }

    /**
     * Gets a connection from the private pool used for CCC. Waits indefinitely if none are available
     * Same as getPrivateConnectionWait, but uses the CCC pool.
     */
    public Connection getPrivateConnectionWaitccc() throws SQLException {
        // CCC pool, capped by maxConnForCCC; its inactivity timeout and wakeup interval stay at
        // 290 and 300 because init reads no keys for them.
        FGAConnectionCache cache = _getConnectionCacheModeWaitccc();
        Connection conn = cache.getFGAConnection(m_username,false,true,m_emKey,null);

        if (conn != null) {
          HashMap sqlHistoryHashMap = cache.getSqlHistoryHashMap(m_sqlHashMapSize);
          if (sqlHistoryHashMap != null) {
            ( (EMConnection) conn).setSqlHistoryHashMap(sqlHistoryHashMap);
          }
        }

        if (ExtensibilityReposRolesMgmt.isReposIsolationEnabled()) {
          ExtensibilityReposRolesMgmt.setPluginRoleInCurrentThread(conn);
        }

        return conn;
    }

    /**
     * Gets a connection from the private pool used for the file receiver, does not wait if none are available
     * Similar to getPrivateConnectionWait, but does not wait if none are available. Hence the explicit r.
     */
    public Connection getPrivateConnectionNoWaitr() throws SQLException {
        // Receiver pool, capped by maxConnForReceiver and built with a connection wait timeout of
        // 0.
        FGAConnectionCache cache = _getReceiverConnectionCache();
        Connection conn = cache.getFGAConnection(m_username,false,true,m_emKey,null);

        if (conn != null) {
          HashMap sqlHistoryHashMap = cache.getSqlHistoryHashMap(m_sqlHashMapSize);
          if (sqlHistoryHashMap != null) {
            ( (EMConnection) conn).setSqlHistoryHashMap(sqlHistoryHashMap);
          }
        }

        if (ExtensibilityReposRolesMgmt.isReposIsolationEnabled()) {
          ExtensibilityReposRolesMgmt.setPluginRoleInCurrentThread(conn);
        }

        return conn;
    }

    /**
     * Gets a connection from the private pool used for Connectors to use. Waits indefinitely if none are available
     * Same as getPrivateConnectionWait, but uses the connector pool. Hence the explicit c.
     */
    public Connection getPrivateConnectionWaitc() throws SQLException {
        // Connector pool, capped by m_numConnectorConns, which init does not read from
        // configuration, so it stays 25; its timeouts likewise stay at 290 and 300.
        FGAConnectionCache cache = _getConnectionCacheModeWaitc();
        Connection conn = cache.getFGAConnection(m_username,false,true,m_emKey,null);

        if (conn != null) {
          HashMap sqlHistoryHashMap = cache.getSqlHistoryHashMap(m_sqlHashMapSize);
          if (sqlHistoryHashMap != null) {
            ( (EMConnection) conn).setSqlHistoryHashMap(sqlHistoryHashMap);
          }
        }

        if (ExtensibilityReposRolesMgmt.isReposIsolationEnabled()) {
          ExtensibilityReposRolesMgmt.setPluginRoleInCurrentThread(conn);
        }

        return conn;
    }

    /**
     * Gets a connection from the bounded (data load) pool, does not wait if none are available
     * Similar to getPrivateConnection, but this does not wait if none are available
     */
    public Connection getPrivateConnectionNoWait() throws SQLException {
        // Bounded data-load pool, capped by maxConnForDataLoad with wait timeout 0; unlike most
        // getters here it does not apply the plugin role.
        FGAConnectionCache cache = _getBoundedConnectionCache();
        Connection conn = cache.getFGAConnection(m_username,false,true,m_emKey,null);

        if (conn != null) {
          HashMap sqlHistoryHashMap = cache.getSqlHistoryHashMap(m_sqlHashMapSize);
          if (sqlHistoryHashMap != null) {
            ( (EMConnection) conn).setSqlHistoryHashMap(sqlHistoryHashMap);
          }
        }

        return conn;
    }

    /**
     * Gets a connection from the system pool
     */
    public Connection getSystemConnection() throws SQLException {
        // The system pool's sizing depends on mode: DB console mode caps it at sysMaxConnection
        // with a long wait, other modes set only a minimum.
        FGAConnectionCache cache = _getSystemConnectionCache();
        Connection conn = null;
        // beforeTime is set only with debug logging on, and the elapsed-time log is guarded the
        // same way, so the 0 value is never used.
        long beforeTime = 0;

        if (s_log.isDebugEnabled()){
            beforeTime = System.currentTimeMillis();
            s_log.debug("Before get connection from system pool");
        }

        conn = cache.getFGAConnection(m_username,false,true,m_emKey,null);

        if (s_log.isDebugEnabled())
            s_log.debug("Time to get connection from system pool: " + (System.currentTimeMillis() - beforeTime));

        if (conn != null) {
          HashMap sqlHistoryHashMap = cache.getSqlHistoryHashMap(m_sqlHashMapSize);
          if (sqlHistoryHashMap != null) {
            ( (EMConnection) conn).setSqlHistoryHashMap(sqlHistoryHashMap);
          }
        }

        return conn;
    }


    /**
     * Similar to getConnection, but is not returned back to the pool by returnConnection.
     * This connection is to be explicitly closed by the caller.
     */
    public Connection getPrivateConnection (HttpServletRequest req) throws SQLException
    {
      // LoginUtil resolves the user from the request; the connection is not stored anywhere, so
      // the caller closes it.
      String trueUserName = LoginUtil.getUserName(req);
      return getPrivateConnection(trueUserName);
    }

    /*
     * Similar to getConnection, but is not returned back to the pool by returnConnection.
     * This connection is to be explicitly closed by the caller.
     */
    public Connection getPrivateConnection(String userName) throws SQLException
    {
      // The audit session GUID is attached when a security context exists, as in getConnection,
      // but the connection is not recorded on the context or request.
      EMSecurityContext sc = EMSecurityContext.getSecurityContext();
      String auditSessionGuid = null;
      if (sc != null){
        auditSessionGuid = sc.getAuditSessionGuid();
      }
      FGAConnectionCache cache = _getConnectionCache();
      Connection conn = cache.getFGAConnection(userName,false,true,m_emKey,auditSessionGuid);
      if (conn != null) {
        HashMap sqlHistoryHashMap = cache.getSqlHistoryHashMap(m_sqlHashMapSize);
        if (sqlHistoryHashMap != null) {
          ( (EMConnection) conn).setSqlHistoryHashMap(sqlHistoryHashMap);
        }
      }
      if (ExtensibilityReposRolesMgmt.isReposIsolationEnabled()) {
        ExtensibilityReposRolesMgmt.setPluginRoleInCurrentThread(conn);
      }
      if (s_log.isDebugEnabled())
      {
        if (conn != null)
          s_log.debug("Connection object provided: " + conn.hashCode());
        else
          s_log.debug("Connection object provided: null");
      }
      return conn;
    }

    /**
     * Wraps validateEMCredential without allowing expired users.
     */
    public boolean validateCredential(String username, String password, String role) throws SQLException
    {
      boolean valid = false;
      String userName = null;
        // A null return from validateEMCredential means rejection; any non-null name, even an
        // empty one, counts as valid.
        userName = validateEMCredential(username, password, role, false);

        if (userName != null && userName.length() >= 0)
            valid = true;
        else
            valid = false;
        return valid;
    }

    public String validateEMCredential(String username, String password, String role, boolean allowExpiredUser) throws SQLException
    {
        Connection conn = null;
        Connection pconn = null;
        boolean valid = false;
        String userName = null;
        PreparedStatement stmt = null;
        ResultSet userResult = null;

        // Finds the stored spelling of the user by comparing uppercased names; the bind variable
        // receives username.toUpperCase().
        String sqlQuery = "SELECT username FROM " + "all_users" + " where UPPER(username) = ?";
        try
      {
            // "normal" in any letter case becomes null so no role is requested; any other role is
            // passed to the factory as given.
            if (role != null && role.equalsIgnoreCase("normal"))
                role = null;

            try
            {
              // A direct factory connection with the caller's credentials, outside the pools,
              // checks the password; it is closed in finally.
              conn = createConnection(_getRepositoryService(), username, password, role,false);
            }
            catch (SQLException e)
            {
                // With allowExpiredUser only error code 28001 is tolerated, leaving conn null;
                // every other failure, and any failure when expired users are not allowed,
                // propagates.
                if (!allowExpiredUser) {
                    throw e;
                } else {
                    int code = e.getErrorCode();
                    if (code != 28001) {
                        throw e;
                    }
                }
            }
            // In embedded DB console mode the user must also hold system privileges, and a
            // tolerated null connection counts as invalid; in other modes reaching this point is
            // enough.
            if(EMServletUtil.isEmbeddedDBConsoleMode()){
                valid = conn != null && ((EMConnection)conn).checkSysPrivs();
            }
            else {
                valid = true;
            }

            if (valid)
            {
                // The lookup runs on a pooled private connection as the repository user, not on
                // the caller's own connection.
                pconn = getPrivateConnection();
                stmt = pconn.prepareStatement(sqlQuery);
                stmt.setString(1, username.toUpperCase());
                userResult = stmt.executeQuery();
                // Example: input admin1 with a row ADMIN1 returns ADMIN1; with no row the
                // uppercased input is returned anyway.
                if (userResult.next())
                    userName = userResult.getString(1);
                else
                    userName = username.toUpperCase();
            }
        }
        finally
        {
            // Runs whether validation succeeded, returned null or threw, closing the lookup
            // resources and both connections.
            JDBCUtil.close(userResult);
            JDBCUtil.close(stmt);
            JDBCUtil.close(conn);
            JDBCUtil.close(pconn);
        }
        return userName;
    }

    public boolean validateCredential(String username, String password) throws SQLException
    {
      // Same as the three-argument form with no role requested.
      return validateCredential(username, password, null);
    }

    /**
     * Initialize the service from a servlet context.
     *
     * @param context A servlet context.
     */
    @Override
    public void init(ServletContext context) throws Exception
    {
      // The context is kept in a static field, so the latest call on any instance decides where
      // verifyRepository publishes its status.
      m_servletContext = context;
        // init() runs before the attributes below are set, so the loaded values are the ones
        // published.
        init();
      
        // set these servletContext attr's initially
        m_servletContext.setAttribute("oracle.sysman.eml.mntr.emdRepConnectDescriptor", m_connectDescriptor);
        // Credentials and pool sizes are published under their configuration keys; sizes go in as
        // strings, for example "25".
        m_servletContext.setAttribute("oracle.sysman.eml.mntr.emdRepUser", m_username);
        m_servletContext.setAttribute("oracle.sysman.emRep.dbConn.numConnForUILoad",Integer.toString(m_minUIConns)); 
        m_servletContext.setAttribute("oracle.sysman.emRep.dbConn.maxConnForDataLoad",Integer.toString(m_boundedNumConns));
        m_servletContext.setAttribute("oracle.sysman.emRep.dbConn.maxConnForReceiver",Integer.toString(m_receiverNumConns));
        m_servletContext.setAttribute("oracle.sysman.emRep.dbConn.maxConnForJobWorkers", Integer.toString(m_jobWorkersNumConns));
        m_servletContext.setAttribute("oracle.sysman.eml.mntr.emdRepPwd", m_password);

    }

    public void initReposCredFromCredStore() throws Exception
    {
        // Idempotent: once credentials are marked initialized, by this method, init() or
        // initialize, further calls do nothing.
        if (m_rcInitialized==true ) // already initialized
           return;
        Properties l_prop = new Properties();
        System.out.println("ConnectionService.init: Get repos properties from credential store.");
        // The returned set replaces l_prop; an empty set leaves every field and the initialized
        // flag untouched, so a later call tries again.
        l_prop = ConfigManager.getReposPropFromCredStore(l_prop);
        if (l_prop.size()>0){
          m_connectDescriptor = l_prop.getProperty("oracle.sysman.eml.mntr.emdRepConnectDescriptor");

        // if in pbs env then use PBS connect descriptor
        String pbsConnDesc = getPBSConnectDescriptor();     
        // A PBS descriptor, when present, overrides the one from the credential store.
        if (pbsConnDesc != null && pbsConnDesc.length() > 0)
          m_connectDescriptor = pbsConnDesc;

        // With repository isolation the fixed runtime user replaces the stored user name, while
        // the stored password is still used.
        if (ExtensibilityReposRolesMgmt.isReposIsolationEnabled()) {
          m_username = ExtensibilityReposRolesMgmt.EM_RUNTIME_USER_NAME;
        }
        else {
          m_username       = l_prop.getProperty("oracle.sysman.eml.mntr.emdRepUser");
        }
        m_password       = l_prop.getProperty("oracle.sysman.eml.mntr.emdRepPwd");

        // Written after the fields it guards; being volatile, any thread that reads true also sees
        // descriptor, user and password, and _getConnectionCache only builds the default pool once
        // it is true.
        this.m_rcInitialized = true;

        }
     }

    /**
     * Lets callers check whether the default pool can be built yet.
     */
    public boolean isReposCredInitialized() {
        return this.m_rcInitialized;
    }

    /**
     * Starts the service, reading the repository and connection pool settings from the configuration.
     */
    @Override
    public void init() throws Exception
    {
        String sid  = "";
        String port = "";
        String host = "";

        // min, which is 1, is passed with each pool-size lookup below; the fallback is the field's
        // current value, 25 unless changed earlier.
        Integer min = new Integer(1);
        ConfigManager mgr = ConfigManager.getInstance();

        // Registers the PKI security provider before any connection is made, on every init call.
        initializeOraclePKIProvider();

        // Configuration credentials are used only when none came from the credential store or
        // initialize and a password property exists; otherwise the fields stay as set elsewhere.
        if ( this.m_rcInitialized==false && mgr.getProperty("oracle.sysman.eml.mntr.emdRepPwd") != null )
        {
        m_connectDescriptor = mgr.getProperty("oracle.sysman.eml.mntr.emdRepConnectDescriptor");
        // Without a full descriptor one is built from host, port and SID; for example db1, 1521
        // and orcl give
        // (DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=db1)(PORT=1521)))(CONNECT_DATA=(SID=orcl))).
        if (m_connectDescriptor == null || m_connectDescriptor.length() < 1)
        {
          host = mgr.getProperty("oracle.sysman.eml.mntr.emdRepServer");
          port = mgr.getProperty("oracle.sysman.eml.mntr.emdRepPort");
          sid  = mgr.getProperty("oracle.sysman.eml.mntr.emdRepSID");

          m_connectDescriptor = MessageFormat.format(
            "(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST={0})(PORT={1})))(CONNECT_DATA=(SID={2})))",
            new Object[]
            {
            host, port, sid }
          );
        }

        // Isolation replaces the configured user with the fixed runtime user, as in
        // initReposCredFromCredStore.
        if (ExtensibilityReposRolesMgmt.isReposIsolationEnabled()) {
           m_username = ExtensibilityReposRolesMgmt.EM_RUNTIME_USER_NAME;
        }
        else {
          m_username = mgr.getProperty("oracle.sysman.eml.mntr.emdRepUser");
        }

        m_password = mgr.getProperty("oracle.sysman.eml.mntr.emdRepPwd");

        // call this only after the repository properties above are populated
        if (m_username != null)
          _reInitializeFGAConnectionCachesIfNeeded();
        } 

        // if in pbs env then use PBS connect descriptor
        String pbsConnDesc = getPBSConnectDescriptor();
        // The PBS descriptor is checked on every init, outside the credential branch, so it
        // overrides a descriptor from any source.
        if (pbsConnDesc != null && pbsConnDesc.length() > 0)
          m_connectDescriptor = pbsConnDesc;

          // Pool listeners built later receive this OMS name.
          m_omsName = mgr.getProperty("oracle.sysman.emSDK.svlt.ConsoleServerName");

        m_boundedNumConns = mgr.getIntProperty("oracle.sysman.emRep.dbConn.maxConnForDataLoad", m_boundedNumConns,min, null);
        m_receiverNumConns = mgr.getIntProperty("oracle.sysman.emRep.dbConn.maxConnForReceiver", m_receiverNumConns,min,null);
        m_jobWorkersNumConns = mgr.getIntProperty("oracle.sysman.emRep.dbConn.maxConnForJobWorkers", m_jobWorkersNumConns,min,null);
        m_numNotificationConns = mgr.getIntProperty("oracle.sysman.emRep.dbConn.maxConnForNotifications", m_numNotificationConns,min,null);
        m_numEventSysConns = mgr.getIntProperty("oracle.sysman.emRep.dbConn.maxConnForEventWorkers", m_numEventSysConns,min,null);
        m_numCccConns = mgr.getIntProperty("oracle.sysman.emRep.dbConn.maxConnForCCC", m_numCccConns,min,null);

        // Timeouts and wakeup intervals default to 290 and 300 and are read with 60 as the lower
        // argument of each lookup.
        Integer inactivityMin  = new Integer(60);
        Integer wakeupMin  = new Integer(60);
        m_sysInactivityTimeout = mgr.getIntProperty("oracle.sysman.emRep.dbConn.sysInactiveTimeout", m_sysInactivityTimeout, inactivityMin, null);
        m_sysWakeUpInterval = mgr.getIntProperty("oracle.sysman.emRep.dbConn.sysWakeupInterval", m_sysWakeUpInterval, wakeupMin, null);

        m_defaultInactivityTimeout = mgr.getIntProperty("oracle.sysman.emRep.dbConn.defaultInactiveTimeout" , m_defaultInactivityTimeout, inactivityMin, null);
        m_defaultWakeUpInterval = mgr.getIntProperty("oracle.sysman.emRep.dbConn.defaultWakeupInterval" , m_defaultWakeUpInterval, wakeupMin, null);

        m_boundedInactivityTimeout = mgr.getIntProperty("oracle.sysman.emRep.dbConn.boundedInactiveTimeout", m_boundedInactivityTimeout, inactivityMin, null);
        m_boundedWakeUpInterval = mgr.getIntProperty("oracle.sysman.emRep.dbConn.boundedWakeupInterval", m_boundedWakeUpInterval, wakeupMin, null);

        m_receiverInactivityTimeout = mgr.getIntProperty("oracle.sysman.emRep.dbConn.receiverInactiveTimeout", m_boundedInactivityTimeout, inactivityMin, null);
        m_receiverWakeUpInterval = mgr.getIntProperty("oracle.sysman.emRep.dbConn.receiverWakeupInterval", m_boundedWakeUpInterval, wakeupMin, null);

        m_jobWorkerInactivityTimeout = mgr.getIntProperty("oracle.sysman.emRep.dbConn.jobWorkerInactiveTimeout", m_jobWorkerInactivityTimeout, inactivityMin, null);
        m_jobWorkerWakeUpInterval = mgr.getIntProperty("oracle.sysman.emRep.dbConn.jobWorkerWakeupInterval", m_jobWorkerWakeUpInterval, wakeupMin, null);

        m_notifyInactivityTimeout = mgr.getIntProperty("oracle.sysman.emRep.dbConn.notifyWorkerInactiveTimeout", m_notifyInactivityTimeout, inactivityMin, null);
        m_notifyWakeUpInterval = mgr.getIntProperty("oracle.sysman.emRep.dbConn.notifyWorkerWakeupInterval", m_notifyWakeUpInterval, wakeupMin, null);

        m_eventSysInactivityTimeout = mgr.getIntProperty("oracle.sysman.emRep.dbConn.eventWorkerInactiveTimeout", m_eventSysInactivityTimeout, inactivityMin, null);
        m_eventSysWakeUpInterval = mgr.getIntProperty("oracle.sysman.emRep.dbConn.eventWorkerWakeupInterval", m_eventSysWakeUpInterval, wakeupMin, null);

        // System pool limits and the UI minimum are read with 0 as the lower argument; the UI
        // minimum becomes the default pool's MinLimit.
        m_numSystemConns = mgr.getIntProperty("oracle.sysman.emRep.dbConn.sysMaxConnection", m_numSystemConns,
          new Integer(0), null);
        m_minSystemConns = mgr.getIntProperty("oracle.sysman.emRep.dbConn.sysMinConnection", m_minSystemConns,
          new Integer(0), null);
        m_minUIConns = mgr.getIntProperty("oracle.sysman.emRep.dbConn.numConnForUILoad", m_minUIConns,
          new Integer(0), null);

        // Trace settings are static, so this instance's init changes tracing for every
        // ConnectionService in the JVM.
        m_extendedSQLTraceURL = mgr.getProperty(ConnectionService.EXTENDED_SQL_TRACE_URL, "");
        m_extendedSQLTraceUseRE = mgr.getBooleanProperty(ConnectionService.EXTENDED_SQL_TRACE_USE_RE, Boolean.FALSE);

        // An empty URL turns tracing off; a leftover regex flag is cleared and the URL replaced by
        // descriptive text, which is never compared while tracing is off.
        if (m_extendedSQLTraceURL.equals(""))
        {
          m_extendedSQLTraceON = false;
          if (m_extendedSQLTraceUseRE)
          {
            m_extendedSQLTraceURL = "re pattern not specified";
            m_extendedSQLTraceUseRE = false;
          }
        } else {

          // In regex mode the pattern is compiled once here, and a syntax error logs, turns
          // tracing off and clears regex mode; any non-empty plain string, ALL included, turns
          // tracing on.
          if (m_extendedSQLTraceUseRE) {
            Pattern rePattern = null;

            try {
              rePattern = Pattern.compile(m_extendedSQLTraceURL);
              m_extendedSQLTracePattern = rePattern;
              m_extendedSQLTraceON = true;
            } catch (PatternSyntaxException pse) {
              s_log.error("Problem compiling re",pse);
              m_extendedSQLTraceON = false;
              m_extendedSQLTraceURL = "invalid RE Pattern specified";
              m_extendedSQLTraceUseRE = false;
            }
          } else
            m_extendedSQLTraceON = true;
        }
        if (s_log.isDebugEnabled())
        {
          s_log.debug("extended sql trace url = "+m_extendedSQLTraceURL+" use re = "+ m_extendedSQLTraceUseRE+" trace on = "+m_extendedSQLTraceON );
        }

        // Negative configured sizes are clamped, so -5 becomes 0; the pools receive the value
        // through setStmtCache.
        m_stmtCacheSize = Math.max(0, mgr.getIntProperty(STATEMENT_CACHE_SIZE, DEFAULT_STATEMENT_CACHE_SIZE));

        // History sizes are static on ConnectionWrapper and shared by all connections: a 50-entry
        // ring buffer by default, and a map size of 0 that getConnection later passes to
        // getSqlHistoryHashMap.
        ConnectionWrapper.SQL_HISTORY_BUFFER_SIZE = mgr.getIntProperty(SQL_HISTORY_SIZE_KEY,50);
    	m_sqlHashMapSize = mgr.getIntProperty(SQL_HISTORY_HASHMAP_SIZE_KEY,0);
    	ConnectionWrapper.SQL_HISTORY_HASHMAP_SIZE = m_sqlHashMapSize;
        ConnectionWrapper.sqlDbmsTraceEnabled = mgr.getBooleanProperty(SQL_DBMS_TRACE_ENABLED_KEY,Boolean.FALSE);

        // Must precede getEncryptionEnabled, which reads m_emgcProps.
        this.m_emgcProps = getGCProps();

        // Set up jdbc properties
        m_connectionProps = new Properties();
        m_encryptionEnabled = getEncryptionEnabled();
        // Each encryption setting comes from the emgc properties file, falling back to REQUESTED
        // or the algorithm lists declared below when missing.
        if (m_encryptionEnabled)
        {
          m_connectionProps.put(ENCRYPTION_CLIENT_PROPKEY, getProperty(m_emgcProps,ENCRYPTION_CLIENT_PROPKEY,DEFAULT_ENCRYPTION_CLIENT));
          m_connectionProps.put(ENCRYPTION_TYPES_CLIENT_PROPKEY, getProperty(m_emgcProps,ENCRYPTION_TYPES_CLIENT_PROPKEY,DEFAULT_ENCRYPTION_TYPES_CLIENT));
          m_connectionProps.put(CRYPTO_CHECKSUM_CLIENT_PROPKEY,  getProperty(m_emgcProps,CRYPTO_CHECKSUM_CLIENT_PROPKEY,DEFAULT_CRYPTO_CHECKSUM_CLIENT));
          m_connectionProps.put(CRYPTO_CHECKSUM_TYPES_CLIENT_PROPKEY, getProperty(m_emgcProps, CRYPTO_CHECKSUM_TYPES_CLIENT_PROPKEY, DEFAULT_CRYPTO_CHECKSUM_TYPES_CLIENT));
        }

        // The FCF flag is handed to every pool; the ONS string is added to pool properties only
        // when set.
        m_enableFCF = mgr.getBooleanProperty(FAST_CONNECTION_FAILOVER_KEY, Boolean.FALSE);
        m_onsConfig = mgr.getProperty(ONS_CONFIGURATION_KEY);

        // Set up the timeout for JDBC connection
        int timeOutMillis = mgr.getIntProperty(JDBC_CONNECTION_TIMEOUT, JDBC_CONNECTION_TIMEOUT_DEFAULT);
        // The timeout enters the driver properties as a string of milliseconds, "30000" by
        // default.
        m_connectionProps.put(JDBC_CONNECTION_TIMEOUT, "" + timeOutMillis);

        // Logged after the driver properties are final, so the listing shows exactly what the
        // pools receive.
        if (s_log.isInfoEnabled())
        {
          s_log.info("Properties being used:");
          s_log.info("Repository Connect Descriptor = " + m_connectDescriptor);
          s_log.info("Connections for Data Load = " + m_boundedNumConns);
          s_log.info("Connections for File Receiver = " + m_receiverNumConns);
          s_log.info("Connections for Job workers = " + m_jobWorkersNumConns);
          s_log.info("Connections for Notifications = " + m_numNotificationConns);
          s_log.info("Connections for Event workers = " + m_numEventSysConns);
          s_log.info("Connections for CCC = " + m_numCccConns);
          s_log.info("Statement Cache Size = " + m_stmtCacheSize);
          s_log.info("Encryption enabled = " + m_encryptionEnabled.booleanValue());
          s_log.info("Fast Connection Failover enabled = " + m_enableFCF);
          s_log.info("ONS Configuration string = " + m_onsConfig);
          s_log.info("Connection properties being used:");
          Enumeration cpEnum = m_connectionProps.propertyNames();
          while (cpEnum.hasMoreElements())
          {
             String propName = (String)cpEnum.nextElement();
             s_log.info("  prop Name = " + propName + "  value = " + m_connectionProps.getProperty(propName));
          }
        }

        // Every configuration key under the emdRepParam. prefix becomes a session parameter; for
        // example oracle.sysman.eml.mntr.emdRepParam.NLS_SORT=BINARY registers NLS_SORT with value
        // BINARY.
        Enumeration propNames = mgr.getPropertyNames();
        String prop;
        while (propNames.hasMoreElements())
        {
          prop = (String)propNames.nextElement();
          if (!prop.startsWith(_sSESSION_PARAM_PROPERTY))
            continue;
          String sessionParam = prop.substring(_sSESSION_PARAM_PROPERTY.length(), prop.length());
          String value = mgr.getProperty(prop);
          ConnectionWrapper.addSessionParameter(sessionParam, value);
          s_log.info("Setting session parameter name -" + sessionParam + "- value -" + value + "-");
        }

        // system always need this parameter
        ConnectionWrapper.addSessionParameter(NLS_NUMERIC_CHARACTERS, NLS_NUMERIC_CHARACTERS_DEFAULT);
        // NLS_NUMERIC_CHARACTERS ".," (period as decimal mark, comma as group separator) is
        // registered after the configured ones, so it is present whatever the configuration holds.
        s_log.info("Setting session parameter name -" + NLS_NUMERIC_CHARACTERS + "- value -" + NLS_NUMERIC_CHARACTERS_DEFAULT + "-");
    }

    protected void initializeOraclePKIProvider()
    {
      // When SunJSSE is installed its returned position is used, otherwise the provider is
      // appended at the lowest preference; both calls leave the list unchanged if a provider of
      // the same name is already installed, so repeated init calls do not stack copies.
      int iSunProviderPosition = getSunProviderPosition();
      if (iSunProviderPosition != -1) {
        // place the PKI provider right after the SunJSSE provider
        Security.insertProviderAt(new OraclePKIProvider(), iSunProviderPosition);
      }
      else {
        Security.addProvider(new OraclePKIProvider());
      }
    }
    
    protected int getSunProviderPosition()
    {
      // getProviders is in preference order with array index 0 at position 1, so i+1 is SunJSSE's
      // 1-based position; for example SunJSSE at index 3 yields 4, and insertProviderAt(…, 4) puts
      // the PKI provider in that slot, moving SunJSSE to 5. -1 means no provider is named SunJSSE.
      int iSunProviderPosition = -1;
      Provider[] providers = Security.getProviders();
      for (int i=0; i < providers.length; i++)
      {
        Provider provider = providers[i];
        if (provider.getName().equals("SunJSSE")) {
          iSunProviderPosition = i+1; // add it next to Sun JSSE provider
          break;
        }
      }
      return iSunProviderPosition;
    }

    /**
     * called when the service is shutting down in the servlet's destroy method.
     */
    @Override
    public void destroy()
    {
      // Set first so every pool getter, which checks it under its lock, throws
      // CacheInvalidStateException instead of rebuilding a pool that is being torn down.
      this.m_shutdownStarted = true;

      if (m_connCache != null)
      {
        // Each pool's shared SQL map, fetched with size 0, is flushed through StatementInfo before
        // close; close errors are ignored and the field nulled in every case, and the same steps
        // repeat for all ten pools.
        StatementInfo.flushSqlHashMap(m_connCache.getSqlHistoryHashMap(0));
        try { m_connCache.close(); } catch (SQLException ex) {}
        m_connCache = null;
      }
      if (m_boundedConnCache != null)
      {
        StatementInfo.flushSqlHashMap(m_boundedConnCache.getSqlHistoryHashMap(0));
        try { m_boundedConnCache.close(); } catch (SQLException ex) {}
        m_boundedConnCache = null;
      }
      if (m_receiverConnCache != null)
      {
        StatementInfo.flushSqlHashMap(m_receiverConnCache.getSqlHistoryHashMap(0));
        try { m_receiverConnCache.close(); } catch (SQLException ex) {}
        m_receiverConnCache = null;
      }
      if (m_sysConnCache != null)
      {
        StatementInfo.flushSqlHashMap(m_sysConnCache.getSqlHistoryHashMap(0));
        try { m_sysConnCache.close(); } catch (SQLException ex) {}
        m_sysConnCache = null;
      }
      if (m_connCacheModeWait != null)
      {
        StatementInfo.flushSqlHashMap(m_connCacheModeWait.getSqlHistoryHashMap(0));
        try { m_connCacheModeWait.close(); } catch (SQLException ex) {}
        m_connCacheModeWait = null;
      }
      // The view pool closes like the others; the fetched view credentials remain in m_viewUser
      // and m_viewPwd.
      if (m_FGAViewConnCache != null)
      {
        StatementInfo.flushSqlHashMap(m_FGAViewConnCache.getSqlHistoryHashMap(0));
        try { m_FGAViewConnCache.close(); } catch (SQLException ex) {}
        m_FGAViewConnCache = null;
      }
      if (m_connCacheModeWaitn != null)
      {
        StatementInfo.flushSqlHashMap(m_connCacheModeWaitn.getSqlHistoryHashMap(0));
        try { m_connCacheModeWaitn.close(); } catch (SQLException ex) {}
        m_connCacheModeWaitn = null;
      }
      if (m_connCacheModeWaite != null)
      {
        StatementInfo.flushSqlHashMap(m_connCacheModeWaite.getSqlHistoryHashMap(0));
        try { m_connCacheModeWaite.close(); } catch (SQLException ex) {}
        m_connCacheModeWaite = null;
      }
      if (m_connCacheModeWaitccc != null)
      {
        StatementInfo.flushSqlHashMap(m_connCacheModeWaitccc.getSqlHistoryHashMap(0));
        try { m_connCacheModeWaitccc.close(); } catch (SQLException ex) {}
        m_connCacheModeWaitccc = null;
      }
      if (m_connCacheModeWaitc != null)
      {
        StatementInfo.flushSqlHashMap(m_connCacheModeWaitc.getSqlHistoryHashMap(0));
        try { m_connCacheModeWaitc.close(); } catch (SQLException ex) {}
        m_connCacheModeWaitc = null;
      }
    }

    /**
     * Initialize without an OMS name
     */
    public void initialize(String username, String password, String host, int port, String sid, int noOfConns, String componentName) throws Exception
    {
        // With a null OMS name, pool listeners are created with a null OMS name too.
        initialize(username, password, host, port, sid, noOfConns, componentName, null);
    }

    /**
     * Initialize using specified parameters.
     *
     * @param username Name of the repository username.
     * @param password Password of the repository.
     * @param host     Name of the host machine where the database exists.
     * @param port     Port number to connect to the repository database.
     * @param sid      The SID of the repository database.
     * @param noOfConns Minimum number of connections for the repository connection pool.
     */
    public void initialize(String username, String password, String host, int port, String sid, int noOfConns, String componentName, String omsName) throws Exception
    {
        // Sets credentials directly, bypassing the credential store and configuration; noOfConns
        // becomes the default pool's minimum size.
        m_username = username;
        m_password = password;
        m_minUIConns = noOfConns;

        // Descriptor in host:port:sid form, for example db1:1521:orcl.
        m_connectDescriptor = host + ":" + Integer.toString(port) + ":" + sid;
        // if in pbs env then use PBS connect descriptor
        String pbsConnDesc = getPBSConnectDescriptor();
        if (pbsConnDesc != null && pbsConnDesc.length() > 0)
          m_connectDescriptor = pbsConnDesc;
        m_componentName = componentName;
        m_omsName = omsName;
        // Marking credentials initialized lets _getConnectionCache build the default pool and
        // makes init() and initReposCredFromCredStore skip their own credential loading; pools
        // that already exist are not closed and keep the old credentials.
        m_rcInitialized = true;
    }

    /**
     * Gets a FGAConnectionCache. The connection cache has special usage. This is only
     * intended to run aggregation queries that run historical data.
     */
    private FGAConnectionCache _getFGAViewConnectionCache() throws SQLException
    {
        // One lock guards both the shutdown check and lazy creation, so concurrent first callers
        // build only one view pool.
        synchronized (m_FGAViewConnCacheObject)
        {
            if (this.m_shutdownStarted == true)
            {
              throw new CacheInvalidStateException("OMS is shutting down");
            }

            if (m_FGAViewConnCache == null)
            {
              // Before the pool exists, mgmt_view_priv.get_view_user_creds is called, and its two
              // OUT parameters supply the view user and password.
              Connection conn = null;
              CallableStatement stmt = null;
              try {
                String sqlString = "begin mgmt_view_priv.get_view_user_creds(?, ?); end;";
                // Uses the default pool, so credentials must be initialized before the first view
                // connection is requested.
                conn = getPrivateConnection();
                stmt = conn.prepareCall(sqlString);
                stmt.registerOutParameter(1, java.sql.Types.VARCHAR);
                stmt.registerOutParameter(2, java.sql.Types.VARCHAR);
                stmt.execute();
                m_viewUser = stmt.getString(1);
                m_viewPwd = stmt.getString(2);
              }
              finally {
                // If the call fails, the exception propagates, m_FGAViewConnCache stays null and
                // the next caller retries the whole setup.
                JDBCUtil.close(conn, stmt);
              }

              // No MaxLimit or timeouts are set for the view pool; only the ONS string is added
              // when configured.
              Properties cacheProps = new Properties();

              if (m_onsConfig != null)
                cacheProps.setProperty(ONS_CONFIGURATION_KEY, m_onsConfig);

              String poolName = getPoolName("FGAViewPool");
              // The view pool logs in as the fetched view user, not as the repository user.
              m_FGAViewConnCache = new FGAConnectionCache(_getRepositoryService(), m_viewUser, this.m_viewPwd, m_connectionProps,
                                                              cacheProps, new DefaultConnectionListener(poolName, m_omsName), poolName , m_enableFCF);
            }
        }

      return m_FGAViewConnCache;

    }

    /**
     * Gets a bounded connection cache
     */
    private FGAConnectionCache _getBoundedConnectionCache() throws SQLException
    {
        // The bounded pool has a MaxLimit and a ConnectionWaitTimeout of 0, in contrast to the job
        // and worker pools, which wait up to MAX_CONNECTION_WAIT_SECONDS.
        synchronized (m_boundedConnCacheObject)
        {
            if (this.m_shutdownStarted == true)
            {
                throw new CacheInvalidStateException("OMS is shutting down");
            }
            if (m_boundedConnCache == null)
            {
                Properties cacheProps = new Properties();
                //set the limit for the connection cache.
                cacheProps.setProperty("MaxLimit", Integer.toString(m_boundedNumConns));
                cacheProps.setProperty("ConnectionWaitTimeout", "0");
                //set the inactivity timeout for the connection cache.
                cacheProps.setProperty("InactivityTimeout", Integer.toString(m_boundedInactivityTimeout));
                //set the property check interval for the connection cache.
                cacheProps.setProperty("PropertyCheckInterval", Integer.toString(m_boundedWakeUpInterval));

                if (m_onsConfig != null) cacheProps.setProperty(ONS_CONFIGURATION_KEY, m_onsConfig);

                String poolName = getPoolName("BoundedPool");
                m_boundedConnCache = new FGAConnectionCache(_getRepositoryService(), m_username, m_password, m_connectionProps,
                                                              cacheProps, new DefaultConnectionListener(poolName, m_omsName), poolName,m_enableFCF);
                // The statement cache size, clamped in init, is applied after construction; each
                // repository-user pool does the same.
                m_boundedConnCache.setStmtCache(m_stmtCacheSize);
            }
        }
        return m_boundedConnCache;
    }

    /**
     * Gets a receiver connection cache
     */
    private FGAConnectionCache _getReceiverConnectionCache() throws SQLException
    {
        // Same shape as the bounded pool, sized and timed by the receiver settings.
        synchronized (m_receiverConnCacheObject)
        {
            if (this.m_shutdownStarted == true)
            {
                throw new CacheInvalidStateException("OMS is shutting down");
            }
            if (m_receiverConnCache == null)
            {
                Properties cacheProps = new Properties();
                //set the limit for the connection cache.
                cacheProps.setProperty("MaxLimit", Integer.toString(m_receiverNumConns));
                cacheProps.setProperty("ConnectionWaitTimeout", "0");
                //set the inactivity timeout for the connection cache.
                cacheProps.setProperty("InactivityTimeout", Integer.toString(m_receiverInactivityTimeout));
                //set the property check interval for the connection cache.
                cacheProps.setProperty("PropertyCheckInterval", Integer.toString(m_receiverWakeUpInterval));

                if (m_onsConfig != null) cacheProps.setProperty(ONS_CONFIGURATION_KEY, m_onsConfig);

                String poolName = getPoolName("ReceiverPool");
                m_receiverConnCache = new FGAConnectionCache(_getRepositoryService(), m_username, m_password, m_connectionProps,
                                                              cacheProps, new DefaultConnectionListener(poolName, m_omsName), poolName,m_enableFCF);
                m_receiverConnCache.setStmtCache(m_stmtCacheSize);
            }
        }
        return m_receiverConnCache;
    }

    /**
     * Gets a system connection cache
     */
    private FGAConnectionCache _getSystemConnectionCache() throws SQLException
    {
        synchronized (m_sysConnCacheObject)
        {
            if (this.m_shutdownStarted == true)
            {
                throw new CacheInvalidStateException("OMS is shutting down");
            }
            if (m_sysConnCache == null)
            {
                Properties cacheProps = new Properties();
                // DB console mode caps the system pool at sysMaxConnection, default 5, and waits
                // up to MAX_CONNECTION_WAIT_SECONDS; other modes set only a minimum,
                // sysMinConnection, default 0.
                if(EMServletUtil.isEmbeddedDBConsoleMode()){
                    cacheProps.setProperty("MaxLimit", Integer.toString(m_numSystemConns));
                    int connectionWaitTimeout = MAX_CONNECTION_WAIT_SECONDS;
                    cacheProps.setProperty("ConnectionWaitTimeout", Integer.toString(connectionWaitTimeout));
                }else{
                    cacheProps.setProperty("MinLimit", Integer.toString(m_minSystemConns));
                }
                if (m_onsConfig != null) cacheProps.setProperty(ONS_CONFIGURATION_KEY, m_onsConfig);
                String poolName = getPoolName("SystemPool");
                m_sysConnCache = new FGAConnectionCache(_getRepositoryService(), m_username, m_password, m_connectionProps,
                                                              cacheProps, new DefaultConnectionListener(poolName, m_omsName), poolName,m_enableFCF);
                m_sysConnCache.setStmtCache(m_stmtCacheSize);
            }
        }
        return m_sysConnCache;
    }

    /**
     * Gets a connection cache that waits if there are no open connections
     */
    private FGAConnectionCache _getConnectionCacheModeWait() throws SQLException
    {
        synchronized (m_connCacheModeWaitObject)
        {
            if (this.m_shutdownStarted == true)
            {
                throw new CacheInvalidStateException("OMS is shutting down");
            }
            if (m_connCacheModeWait == null)
            {
                Properties cacheProps = new Properties();

                cacheProps.setProperty("MaxLimit", Integer.toString(m_jobWorkersNumConns));
                // Callers wait up to MAX_CONNECTION_WAIT_SECONDS instead of failing at once when
                // all m_jobWorkersNumConns connections are out.
                cacheProps.setProperty("ConnectionWaitTimeout", Integer.toString(MAX_CONNECTION_WAIT_SECONDS));
                //set the inactivity timeout for the connection cache.
                cacheProps.setProperty("InactivityTimeout", Integer.toString(m_jobWorkerInactivityTimeout));
                //set the property check interval for the connection cache.
                cacheProps.setProperty("PropertyCheckInterval", Integer.toString(m_jobWorkerWakeUpInterval));

                if (m_onsConfig != null) cacheProps.setProperty(ONS_CONFIGURATION_KEY, m_onsConfig);

                String poolName = getPoolName("CacheModeWaitPool");
                m_connCacheModeWait = new FGAConnectionCache(_getRepositoryService(), m_username, m_password, m_connectionProps,
                                                                cacheProps, new DefaultConnectionListener(poolName, m_omsName), poolName , m_enableFCF);
                m_connCacheModeWait.setStmtCache(m_stmtCacheSize);
            }
        }
        return m_connCacheModeWait;
    }

    /**
     * Gets a connection cache that waits if there are no open connections, used for notifications
     */
    private FGAConnectionCache _getConnectionCacheModeWaitn() throws SQLException
    {
        // Same shape as the job-worker pool, sized and timed by the notification settings.
        synchronized (m_connCacheModeWaitnObject)
        {
            if (this.m_shutdownStarted == true)
            {
                throw new CacheInvalidStateException("OMS is shutting down");
            }
            if (m_connCacheModeWaitn == null)
            {
                Properties cacheProps = new Properties();

                cacheProps.setProperty("MaxLimit", Integer.toString(m_numNotificationConns));
                cacheProps.setProperty("ConnectionWaitTimeout",Integer.toString(MAX_CONNECTION_WAIT_SECONDS));
                //set the inactivity timeout for the connection cache.
                cacheProps.setProperty("InactivityTimeout", Integer.toString(m_notifyInactivityTimeout));
                //set the property check interval for the connection cache.
                cacheProps.setProperty("PropertyCheckInterval", Integer.toString(m_notifyWakeUpInterval));

                if (m_onsConfig != null) cacheProps.setProperty(ONS_CONFIGURATION_KEY, m_onsConfig);

                String poolName = getPoolName("CacheModeWaitnPool");
                m_connCacheModeWaitn = new FGAConnectionCache(_getRepositoryService(), m_username, m_password, m_connectionProps,
                                                                cacheProps, new DefaultConnectionListener(poolName, m_omsName), poolName , m_enableFCF);
                m_connCacheModeWaitn.setStmtCache(m_stmtCacheSize);
            }
        }
        return m_connCacheModeWaitn;
    }

    /**
     * Gets a connection cache that waits if there are no open connections, used for event system worker threads
     */
    private FGAConnectionCache _getConnectionCacheModeWaite() throws SQLException
    {
        // Same shape as the job-worker pool, sized and timed by the event-worker settings.
        synchronized (m_connCacheModeWaiteObject)
        {
            if (this.m_shutdownStarted == true)
            {
                throw new CacheInvalidStateException("OMS is shutting down");
            }
            if (m_connCacheModeWaite == null)
            {
                Properties cacheProps = new Properties();

                cacheProps.setProperty("MaxLimit", Integer.toString(m_numEventSysConns));
                cacheProps.setProperty("ConnectionWaitTimeout",Integer.toString(MAX_CONNECTION_WAIT_SECONDS));
                //set the inactivity timeout for the connection cache.
                cacheProps.setProperty("InactivityTimeout", Integer.toString(m_eventSysInactivityTimeout));
                //set the property check interval for the connection cache.
                cacheProps.setProperty("PropertyCheckInterval", Integer.toString(m_eventSysWakeUpInterval));

                if (m_onsConfig != null) cacheProps.setProperty(ONS_CONFIGURATION_KEY, m_onsConfig);

                String poolName = getPoolName("CacheModeWaitePool");
                m_connCacheModeWaite = new FGAConnectionCache(_getRepositoryService(), m_username, m_password, m_connectionProps,
                                                                cacheProps, new DefaultConnectionListener(poolName, m_omsName), poolName , m_enableFCF);
                m_connCacheModeWaite.setStmtCache(m_stmtCacheSize);
            }
        }
        return m_connCacheModeWaite;
    }


    /**
     * Gets a connection cache that waits if there are no open connections, used for CCC
     */
    private FGAConnectionCache _getConnectionCacheModeWaitccc() throws SQLException
    {
        // Same shape as the job-worker pool, with the CCC size and the class-default timeouts.
        synchronized (m_connCacheModeWaitcccObject)
        {
            if (this.m_shutdownStarted == true)
            {
                throw new CacheInvalidStateException("OMS is shutting down");
            }
            if (m_connCacheModeWaitccc == null)
            {
                Properties cacheProps = new Properties();

                cacheProps.setProperty("MaxLimit", Integer.toString(m_numCccConns));
                cacheProps.setProperty("ConnectionWaitTimeout",Integer.toString(MAX_CONNECTION_WAIT_SECONDS));
                //set the inactivity timeout for the connection cache.
                cacheProps.setProperty("InactivityTimeout", Integer.toString(m_cccInactivityTimeout));
                //set the property check interval for the connection cache.
                cacheProps.setProperty("PropertyCheckInterval", Integer.toString(m_cccWakeUpInterval));

                String poolName = getPoolName("CacheModeWaitcccPool");
                if (m_onsConfig != null) cacheProps.setProperty(ONS_CONFIGURATION_KEY, m_onsConfig);

                m_connCacheModeWaitccc = new FGAConnectionCache(_getRepositoryService(), m_username, m_password, m_connectionProps,
                                                                cacheProps, new DefaultConnectionListener(poolName, m_omsName), poolName, m_enableFCF);
                m_connCacheModeWaitccc.setStmtCache(m_stmtCacheSize);
            }
        }
        return m_connCacheModeWaitccc;
    }


    /**
     * Gets a connection cache that waits if there are no open connections, used for Connectors
     */
    private FGAConnectionCache _getConnectionCacheModeWaitc() throws SQLException
    {
        // Same shape as the job-worker pool, with the connector size and the class-default
        // timeouts.
        synchronized (m_connCacheModeWaitcObject)
        {
            if (this.m_shutdownStarted == true)
            {
                throw new CacheInvalidStateException("OMS is shutting down");
            }
            if (m_connCacheModeWaitc == null)
            {
                Properties cacheProps = new Properties();

                cacheProps.setProperty("MaxLimit", Integer.toString(m_numConnectorConns));
                cacheProps.setProperty("ConnectionWaitTimeout",Integer.toString(MAX_CONNECTION_WAIT_SECONDS));
                //set the inactivity timeout for the connection cache.
                cacheProps.setProperty("InactivityTimeout", Integer.toString(m_cntrInactivityTimeout));
                //set the property check interval for the connection cache.
                cacheProps.setProperty("PropertyCheckInterval", Integer.toString(m_cntrWakeUpInterval));

                if (m_onsConfig != null) cacheProps.setProperty(ONS_CONFIGURATION_KEY, m_onsConfig);

                String poolName = getPoolName("CacheModeWaitcPool");
                m_connCacheModeWaitc = new FGAConnectionCache(_getRepositoryService(), m_username, m_password, m_connectionProps,
                                                                cacheProps, new DefaultConnectionListener(poolName, m_omsName), poolName , m_enableFCF);
                m_connCacheModeWaitc.setStmtCache(m_stmtCacheSize);
            }
        }
        return m_connCacheModeWaitc;
    }


    /**
     * Gets a default connection cache
     */
    private FGAConnectionCache _getConnectionCache() throws SQLException
    {
        synchronized (m_connCacheObject)
        {
            if (this.m_shutdownStarted == true)
            {
                throw new CacheInvalidStateException("OMS is shutting down");
            }
            // Only this pool refuses to build before credentials are initialized; every getter
            // that draws from it fails with CacheInvalidStateException until init, initialize or
            // initReposCredFromCredStore has set the flag.
            if (this.m_rcInitialized == false)
            {
                throw new CacheInvalidStateException("Cache is not initialized");
            }
            if (m_connCache == null)
            {
    
                Properties cacheProps = new Properties();

                // Only a minimum is set, so no MaxLimit or wait timeout comes from this class; it
                // gets a UIConnectionListener where the other pools get DefaultConnectionListener.
                cacheProps.setProperty("MinLimit", Integer.toString(m_minUIConns));
                cacheProps.setProperty("InactivityTimeout", Integer.toString(m_defaultInactivityTimeout));
                cacheProps.setProperty("PropertyCheckInterval", Integer.toString(m_defaultWakeUpInterval));
                if (m_onsConfig != null) 
                   cacheProps.setProperty(ONS_CONFIGURATION_KEY, m_onsConfig);
                String poolName = getPoolName("DefaultPool");
                m_connCache = new FGAConnectionCache(_getRepositoryService(), m_username, m_password, m_connectionProps,
                    cacheProps, new UIConnectionListener(poolName, m_omsName), poolName, m_enableFCF);
                m_connCache.setStmtCache(m_stmtCacheSize);
            }
        }
        
        return m_connCache;
    }

    /**
     * Gets a ConnectionFactory.
     */
    private ConnectionFactory _getConnectionFactory() throws SQLException
    {
        // Created once under its lock; the listener comes from _getDefaultConnectionListener,
        // which is called only from here and so runs under the same lock.
        synchronized (m_connFactoryObject)
        {
            if (m_connFactory==null)
            {
                m_connFactory = new ConnectionFactory(_getDefaultConnectionListener());               
            }
        }
        
        return m_connFactory;
    }

    private ConnectionListener _getDefaultConnectionListener() throws SQLException
    {
        // Uses the component and OMS names current at first use; later initialize calls do not
        // rebuild it.
        if (m_connListener==null)
        {
            m_connListener = new DefaultConnectionListener(m_componentName, m_omsName);
        }
        return m_connListener;
    }

    /**
     * Gets an instance of this service from the servlet context, if the service is registered in it
     *
     * @param sc The servlet context.
     */
    public static ConnectionService getInstance(ServletContext sc)
    {
        // Looks the service up by this class's name in the servlet-context registry.
        ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(sc, ConnectionService.class.getName());

        return connSrv;
    }

    /**
     * Gets an instance of this service from the EMServiceUtil using EMContext.
     *
     */
    public static ConnectionService getInstance()
    {
      // Looks the service up by this class's name through EMServiceUtil, without a servlet
      // context.
      return (ConnectionService)EMServiceUtil.getEMService(ConnectionService.class.getName());
    }

    private String _getRepositoryService()
    {
        // Every pool and the factory-based credential check use this descriptor, so a change after
        // a pool is built affects only pools built later.
        return m_connectDescriptor;
    }

    /**
     * Returns the name used for a connection pool.
     * Sub-classes can override this method.
     */
    protected String getPoolName(String poolName)
    {
        // Identity by default; a subclass override renames all ten pools, which also changes the
        // names given to their listeners.
        return poolName;
    }
    
    private void setExtendedTrace(HttpServletRequest req, boolean isViewConnection, Connection conn, String trueUserName)
    {
      // Shared form of the trace logic, used by resetConnectionSQLTraceInfo; it does nothing when
      // tracing is off.
      if (ConnectionService.m_extendedSQLTraceON) {
        String url = null;
        if (req.getQueryString()!=null)
          url = req.getPathInfo()+"?"+req.getQueryString();
        else
          url = req.getPathInfo();
        // When an ADF logical view id is available it replaces the URL for matching and logging,
        // so trace rules can name views rather than paths; lookup failures are logged only in
        // debug mode.
        String viewId = null;
        try {
          viewId = AdfUtil.getLogicalViewId();
        } catch (Exception e) {
          if (s_log.isDebugEnabled())
            s_log.error("Failed to get viewid for :"+url,e);      
        };
        if (viewId != null)
          url = viewId;
        // Printed whenever tracing is on, before any match is tried.
        System.out.println("URL="+url);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        Date dd = new Date();
        String timeStamp = sdf.format(dd);
        String hashString = "";
        
        // For view connections the hash text matches getViewConnection's; for others it has extra
        // spaces between user and URL, so the same user and URL give different tags for the two
        // kinds.
        if (isViewConnection)
          hashString = timeStamp + " " + trueUserName+" (VIEW) " + url;
        else
          hashString = timeStamp + " " + trueUserName+" "+" " + url;
        
        String hashCode = "UI" + Integer.toString(hashString.hashCode()).replace('-','_');
        if (s_log.isDebugEnabled())
        {
          if (isViewConnection)
            s_log.debug("view extended sql tracing is on, user = "+trueUserName+" url is "+url);
          else
            s_log.debug("extended sql tracing is on, user = "+trueUserName+" url is "+url);
        }
        // The same three modes as in getConnection: ALL, whole-string regex, then case-insensitive
        // equality.
        if (ConnectionService.m_extendedSQLTraceURL.equalsIgnoreCase(ConnectionService.EXTENDED_SQL_TRACE_ALL_URL))
        {
          if (ConnectionService.enableSQLTrace(hashCode, conn)) {
            // The marker name depends on the kind, so returnConnection applies the trace-ending
            // close only to the connection that was traced.
            if (isViewConnection) {
              req.setAttribute(ConnectionService._sVIEW_EXTENDED_SQL_TRACE_ATTR_NAME,"true");
              System.out.println("HASH = "+hashCode+" time = "+timeStamp+" user = "+trueUserName+" (VIEW) url = "+url);
            } else {
              req.setAttribute(ConnectionService._sEXTENDED_SQL_TRACE_ATTR_NAME,"true");
              System.out.println("HASH = "+hashCode+" time = "+timeStamp+" user = "+trueUserName+" url = "+url);
            }
          }
        } else if (ConnectionService.m_extendedSQLTraceUseRE && ConnectionService.m_extendedSQLTracePattern.matcher(url).matches()) {
          if (ConnectionService.enableSQLTrace(hashCode, conn))
          {
            if (isViewConnection) {
              req.setAttribute(ConnectionService._sVIEW_EXTENDED_SQL_TRACE_ATTR_NAME,"true");
              System.out.println("HASH = "+hashCode+" time = "+timeStamp+" user = "+trueUserName+" (VIEW) url = "+url);
            } else {
              req.setAttribute(ConnectionService._sEXTENDED_SQL_TRACE_ATTR_NAME,"true");
              System.out.println("HASH = "+hashCode+" time = "+timeStamp+" user = "+trueUserName+" url = "+url);
            }
          }
        } else {
          if (ConnectionService.m_extendedSQLTraceURL.equalsIgnoreCase(url)) {
            if (ConnectionService.enableSQLTrace(hashCode, conn)) {
              if (isViewConnection) {
                req.setAttribute(ConnectionService._sVIEW_EXTENDED_SQL_TRACE_ATTR_NAME,"true");
                System.out.println("HASH = "+hashCode+" time = "+timeStamp+" user = "+trueUserName+" (VIEW) url = "+url);
              } else {
                req.setAttribute(ConnectionService._sEXTENDED_SQL_TRACE_ATTR_NAME,"true");
                System.out.println("HASH = "+hashCode+" time = "+timeStamp+" user = "+trueUserName+" url = "+url);
              }
            }
          }
        }
      }      
    }
    

    
    /**
     * Re-runs trace matching on connections already handed out, each with its own true user name,
     * so matching sees the current URL or view id; req must be non-null, and here the request
     * attribute is checked before the thread context.
     */
    public void resetConnectionSQLTraceInfo(HttpServletRequest req)
    {
      EMSecurityContext context = EMSecurityContext.getSecurityContext();
      FGAConnection conn = (FGAConnection)req.getAttribute(_sCONNECTION_ATTR_NAME);
      
      if (conn == null && context != null) {
        try {
          conn = (FGAConnection)EMSecurityContext.getConnection(false);
        } catch (Exception e) {
        }
        ;
      } 
      
      if (conn != null) {
        setExtendedTrace(req,false, conn, conn.getTrueUserName());
      }
      
      FGAConnection vConn = (FGAConnection)req.getAttribute(_sVIEW_CONNECTION_ATTR_NAME);
      // The view lookup goes to EMSecurityContext even when no context object was found; any
      // exception there is ignored.
      if (vConn==null) {
        try {
          vConn = (FGAConnection)EMSecurityContext.getViewConnection(false);
        } catch (Exception e) {
        };
      }
      
      if (vConn != null)
        setExtendedTrace(req,true,vConn, vConn.getTrueUserName());
    }
    

    /**
     * Enables the O3 thin logon capability.
     */
    public void enableO3()
    {
        // Sets a JVM-wide system property, visible to all code in the process and not only to this
        // service.
        System.setProperty(O3_PROPERTY_NAME,"o3");
    }

    /**
     * A missing key gives the default; otherwise trimmed, case-insensitive true gives TRUE and any
     * other text FALSE, so " True " is TRUE and "yes" is FALSE.
     */
    private Boolean getBooleanProperty(Properties props, String name, Boolean defaultValue)
    {
      String val = props.getProperty(name);
      if (val == null) return defaultValue;

      try
      {
        return Boolean.valueOf(val.trim()).booleanValue() ? Boolean.TRUE : Boolean.FALSE;
      }
      catch (Exception e)
      {
        return defaultValue;
      }
    }

    /**
     * Present values are trimmed, so " REQUIRED " becomes "REQUIRED"; a missing key yields the
     * default untrimmed.
     */
    private String getProperty(Properties emgcProps, String name, String defaultValue)
    {
      String val = emgcProps.getProperty(name);
      return val == null ? defaultValue : val.trim();
    }

    /**
     * The path comes from ConfigManager, and loading is left to OMSPropertiesUtil.
     */
    private Properties getGCProps()
    {
      File l_pFile = new File(ConfigManager.getEmgcPropertiesFile());
      return OMSPropertiesUtil.loadPropertiesFromFile(l_pFile);
    }

    /**
     * Defaults to TRUE, so init adds encryption properties unless the emgc file sets the flag to
     * text other than true.
     */
    public Boolean getEncryptionEnabled()
    {
      return getBooleanProperty(this.m_emgcProps, "oracle.sysman.emRep.dbConn.enableEncryption", Boolean.TRUE);
    }
    
    private static String getPBSConnectDescriptor()
    {
      // Returns null unless ConfigManager is available and AboutApplicationUtil reports
      // application type 1; callers treat null and empty alike as no override.
      String pbsConnDesc = null;

      ConfigManager cm = ConfigManager.getInstance();
      if (cm != null && AboutApplicationUtil.getApplicationTypeInt() == 1)
      { 
        pbsConnDesc =  ConfigManager.getInstance().
             getProperty("oracle.sysman.core.extfwk.pbs.connectionService.connectDescriptor");
      }
      
      return pbsConnDesc;
    }
        /**
         * Marks repository credentials as initialized and closes each pool that already exists,
         * ignoring close errors; the next getter of a pool makes it anew.
         */
        private void _reInitializeFGAConnectionCachesIfNeeded(){
        // This is also considered as initialization starting point.
        this.m_rcInitialized = true;
        // The flag is set before closing. The local array holds copies of the field references, so
        // nulling cache[i] clears only the array slot, which is why the fields are reset after the
        // loop.
        FGAConnectionCache[] cache ={m_connCache, m_boundedConnCache, m_receiverConnCache,m_sysConnCache, m_connCacheModeWait,m_connCacheModeWaitc,m_connCacheModeWaitn,m_connCacheModeWaite,m_connCacheModeWaitccc,m_FGAViewConnCache};
        for(int i=0;i<cache.length;i++){
            if(cache[i] != null){
                try{
                    // Close failures are ignored so one failing pool does not stop the others from
                    // closing.
                    cache[i].close();
                }catch(Exception e){                   
                }
                cache[i] = null;
            }
        }
        // With every field null, each pool getter rebuilds its pool on next use with the newly
        // loaded credentials.
        m_connCache = m_boundedConnCache = m_receiverConnCache = m_sysConnCache = m_connCacheModeWait = m_connCacheModeWaitc = null;
        m_connCacheModeWaitn = m_connCacheModeWaite = m_connCacheModeWaitccc = m_FGAViewConnCache = null;
    }
    /**
     * Static trace settings written by init and read by every instance; they are plain,
     * non-volatile fields.
     */
    public static String m_extendedSQLTraceURL = "";
    public static boolean m_extendedSQLTraceON = false;
    public static boolean m_extendedSQLTraceUseRE = false;
    /**
     * Set only in regex mode; after init it is non-null whenever m_extendedSQLTraceUseRE is true,
     * because a failed compile clears that flag.
     */
    public static Pattern m_extendedSQLTracePattern = null;

    /**
     * Compared ignoring case, so all or All also trace every new connection.
     */
    public static final String EXTENDED_SQL_TRACE_ALL_URL = "ALL";
    
    /**
     * Configuration keys for tracing; _sEXTENDED_SQL_TRACE_ATTR_NAME reuses the same text as a
     * request attribute name, a separate namespace.
     */
    private static final String EXTENDED_SQL_TRACE_URL = "em.eml.extendedSQLTraceURL";
    private static final String EXTENDED_SQL_TRACE_USE_RE = "em.eml.extendedSQLTraceUseRE";
    
    private static final String _sEXTENDED_SQL_TRACE_ATTR_NAME = "em.eml.extendedSQLTraceURL";
    private static final String _sVIEW_EXTENDED_SQL_TRACE_ATTR_NAME = "em.eml.extendedSQLTraceURL.view";

    /**
     * Oracle Net driver property names and their defaults, used only when encryption is enabled;
     * values in the emgc file override the defaults.
     */
    public static final String ENCRYPTION_CLIENT_PROPKEY = "oracle.net.encryption_client";
    public static final String ENCRYPTION_TYPES_CLIENT_PROPKEY = "oracle.net.encryption_types_client";
    public static final String CRYPTO_CHECKSUM_CLIENT_PROPKEY = "oracle.net.crypto_checksum_client";
    public static final String CRYPTO_CHECKSUM_TYPES_CLIENT_PROPKEY = "oracle.net.crypto_checksum_types_client";
    public static final String DEFAULT_ENCRYPTION_CLIENT = "REQUESTED";
    public static final String DEFAULT_ENCRYPTION_TYPES_CLIENT = "( AES256, AES192, AES128, 3DES168, 3DES112, DES56C, DES40C, RC4_256, RC4_128, RC4_40, RC4_56 )";
    public static final String DEFAULT_CRYPTO_CHECKSUM_CLIENT = "REQUESTED";
    public static final String DEFAULT_CRYPTO_CHECKSUM_TYPES_CLIENT = "( MD5, SHA1 )";

    private static final String NLS_NUMERIC_CHARACTERS = "NLS_NUMERIC_CHARACTERS";
    private static final String NLS_NUMERIC_CHARACTERS_DEFAULT = ".,";

    /**
     * EM key set by verifyEmKey and passed to most pool requests; null until then.
     */
    private String m_emKey = null;
    /**
     * Repository private connection cache
     */
    private FGAConnectionCache m_connCache = null;
    /**
     * Each pool field has its own lock object, so building one pool never blocks callers of
     * another.
     */
    private Object m_connCacheObject = new Object();
    
    /**
     * Repository private connection cache
     */
    private FGAConnectionCache m_boundedConnCache = null;
    private Object m_boundedConnCacheObject = new Object();

    /**
     * Repository private connection cache for receiving files
     */
    private FGAConnectionCache m_receiverConnCache = null;
    private Object m_receiverConnCacheObject = new Object();
    
    /**
     * Repository private-system connection cache
     */
    private FGAConnectionCache m_sysConnCache = null;
    private Object m_sysConnCacheObject = new Object();

    /**
     * Repository private connection cache that waits for a connection to become available
     */
    private FGAConnectionCache m_connCacheModeWait = null;
    private Object m_connCacheModeWaitObject = new Object();
    
    /**
     * Repository private connector connection cache.
     */
    private FGAConnectionCache m_connCacheModeWaitc = null;
    private Object m_connCacheModeWaitcObject = new Object();
        
    /**
     * Repository private notification worker threads connection cache.
     */
    private FGAConnectionCache m_connCacheModeWaitn = null;
    private Object m_connCacheModeWaitnObject = new Object();
    
    /**
     * Repository private event sys worker threads connection cache.
     */
    private FGAConnectionCache m_connCacheModeWaite = null;
    private Object m_connCacheModeWaiteObject = new Object();
    
    /**
     * Repository private CCC connection cache.
     */
    private FGAConnectionCache m_connCacheModeWaitccc = null;
    private Object m_connCacheModeWaitcccObject = new Object();


    /**
     * Repository private connection cache for view usage -- only executes aggregation queries (FGA)
     */
    private FGAConnectionCache m_FGAViewConnCache = null;
    private Object m_FGAViewConnCacheObject = new Object();
    
    /**
     * ConnectionFactory to create connection objects
     */
    private ConnectionFactory m_connFactory = null;
    private Object m_connFactoryObject = new Object();
    
    /**
     * ConnectionListener for receiving event on connections
     * This is initialized lazily in _getDefaultConnectionListener().
     */
    private ConnectionListener m_connListener = null; 

    /**
     * Logins to the catalog using this username
     */
    private String m_username;
    /**
     * Logins to the catalog using this password.
     */
    private String m_password;
    /**
     * View user and passwords for FGA
     */
    private String m_viewUser;
    /**
     * View user and passwords for FGA
     */
    private String m_viewPwd;
    /**
     * Repository connection description
     */
    private String m_connectDescriptor;
    /**
     * By default, db connection is encrypted
     */
    private Boolean m_encryptionEnabled;
    
    /**
     * Connection Properties used for some of the datasources
     */
    private Properties m_connectionProps = new Properties();
    
    /**
     * Contents of the emgc properties file, loaded in init and read by getEncryptionEnabled; null
     * before init.
     */
    private Properties m_emgcProps;

    /**
     * Maximum limit for bounded connection cache
     */
    private int m_boundedNumConns = 25;
    /**
     * Maximum limit for receiver connection cache
     */
    private int m_receiverNumConns = 25;
    /**
     * Maximum limit for job worker connection cache
     */
    private int m_jobWorkersNumConns = 25;
    /**
     * Pool caps default to 25; init overrides each of them from configuration except
     * m_numConnectorConns.
     */
    private int m_numNotificationConns = 25;
    private int m_numEventSysConns = 25;
    private int m_numCccConns = 25;
    private int m_numConnectorConns = 25;
    /**
     * Used as the system pool's MaxLimit only in embedded DB console mode.
     */
    private int m_numSystemConns = 5;
    /**
     * Minimum limit for default connection cache
     */
    private int m_minUIConns = 0;
    /**
     * Minimum limit for system connection cache
     */
    private int m_minSystemConns = 0;
    private static final int DEFAULT_CACHE_THREAD_WAKEUP_INTERVAL = 300;   // 5 minutes
    private static final int DEFAULT_CACHE_INACTIVITY_TIMEOUT = 290;       // a little less than the wakeup interval
    private static final int MIN_CACHE_THREAD_WAKEUP_INTERVAL = 60;
    private static final int MIN_CACHE_INACTIVITY_TIMEOUT = 60;
    /**
     * Integer.MAX_VALUE / 1000 = 2147483 seconds; multiplied back by 1000 it is 2147483000, still
     * within int range.
     */
    private static final int MAX_CONNECTION_WAIT_SECONDS = Integer.MAX_VALUE / 1000;
    
    /**
     * Used to check wakup and inactvity on the system connection pool
     */
    private int m_sysWakeUpInterval = DEFAULT_CACHE_THREAD_WAKEUP_INTERVAL;
    private int m_sysInactivityTimeout = DEFAULT_CACHE_INACTIVITY_TIMEOUT;
    
    /**
     * Used to check wakup and inactvity on the default connection pool
     */
    private int m_defaultWakeUpInterval = DEFAULT_CACHE_THREAD_WAKEUP_INTERVAL;
    private int m_defaultInactivityTimeout = DEFAULT_CACHE_INACTIVITY_TIMEOUT;
    
    /**
     * Used to check wakup and inactvity on the bounded connection pool
     */
    private int m_boundedWakeUpInterval = DEFAULT_CACHE_THREAD_WAKEUP_INTERVAL;
    private int m_boundedInactivityTimeout = DEFAULT_CACHE_INACTIVITY_TIMEOUT;
    
    /**
     * Used to check wakup and inactvity on the receiver connection pool
     */
    private int m_receiverWakeUpInterval = DEFAULT_CACHE_THREAD_WAKEUP_INTERVAL;
    private int m_receiverInactivityTimeout = DEFAULT_CACHE_INACTIVITY_TIMEOUT;
    
    /**
     * Used to check wakup and inactvity on the job worker connection pool
     */
    private int m_jobWorkerWakeUpInterval = DEFAULT_CACHE_THREAD_WAKEUP_INTERVAL;
    private int m_jobWorkerInactivityTimeout = DEFAULT_CACHE_INACTIVITY_TIMEOUT;
    
    /**
     * Used to check wakup and inactvity on the notification connection pool
     */
    private int m_notifyWakeUpInterval = DEFAULT_CACHE_THREAD_WAKEUP_INTERVAL;
    private int m_notifyInactivityTimeout = DEFAULT_CACHE_INACTIVITY_TIMEOUT;
    
    /**
     * Used to check wakup and inactvity on the eventsys connection pool
     */
    private int m_eventSysWakeUpInterval = DEFAULT_CACHE_THREAD_WAKEUP_INTERVAL;
    private int m_eventSysInactivityTimeout = DEFAULT_CACHE_INACTIVITY_TIMEOUT;
    
    /**
     * Used to check wakup and inactvity on the connector connection pool
     */
    private int m_cntrWakeUpInterval = DEFAULT_CACHE_THREAD_WAKEUP_INTERVAL;
    private int m_cntrInactivityTimeout = DEFAULT_CACHE_INACTIVITY_TIMEOUT;
    
    /**
     * Used to check wakup and inactvity on the ccc connection pool
     */
    private int m_cccWakeUpInterval = DEFAULT_CACHE_THREAD_WAKEUP_INTERVAL;
    private int m_cccInactivityTimeout = DEFAULT_CACHE_INACTIVITY_TIMEOUT;

    /**
     * Used to set the fast connection failover control
     */
    private boolean m_enableFCF = false;
    
    /**
     * Used to set the ONS configuration string
     */
    private String m_onsConfig = null;

    /**
     * Used to check the DB pools are valid.
     */
    private boolean m_isValid = false;
    /**
     * Lock for m_isValid; blockUntilValid holds it for its whole retry loop.
     */
    private Object  m_checkValidSync = new Object();
    
    /**
     * volatile because destroy may set it on a different thread from the ones building pools,
     * which read it under each pool's lock.
     */
    private volatile boolean m_shutdownStarted = false;

    private int m_stmtCacheSize = 0;

    /**
     * Passed to getSqlHistoryHashMap for each pool connection and copied to ConnectionWrapper in
     * init.
     */
    private int m_sqlHashMapSize = 0;

    /**
     * Name given to the factory's listener; initialize may replace it, but only before that
     * listener is first built.
     */
    private String m_componentName = _sDEFAULT_COMPONENT;
    private String m_omsName = null;

    /**
     * Request attribute keys that hold the current request's repository and view connections
     * between getConnection and returnConnection.
     */
    private static final String _sCONNECTION_ATTR_NAME = "oracle.sysman.eml.ConnectionService.connection";
    private static final String _sVIEW_CONNECTION_ATTR_NAME = "oracle.sysman.eml.ConnectionService.viewConnection";
    private static final String _sDEFAULT_COMPONENT = "Console";
    /**
     * Configuration key prefix; the text after it names a session parameter for ConnectionWrapper.
     */
    private static final String _sSESSION_PARAM_PROPERTY = "oracle.sysman.eml.mntr.emdRepParam.";
    
    /**
     * HTTP session keys for the SQL history ring buffer and map, used by the static session
     * accessors.
     */
    private static final String _sSQL_HISTORY_KEY = "oracle.sysman.eml.ConnectionService.sqlHistoryKey";
    private static final String SQL_HISTORY_SIZE_KEY = "oracle.sysman.db.sqlHistorySize";

    private static final String _sSQL_HISTORY_HASHMAP_KEY = "oracle.sysman.eml.ConnectionService.sqlHistoryHashMapKey";
    private static final String SQL_HISTORY_HASHMAP_SIZE_KEY = "oracle.sysman.db.sqlHistoryHashMapSize";

    private static final String SQL_DBMS_TRACE_ENABLED_KEY = "oracle.sysman.db.sqlDbmsTraceEnabled";


    /** 
     * Property to control Fast Connection Failover for jdbc connection
     */
    private static final String FAST_CONNECTION_FAILOVER_KEY = "em.FastConnectionFailover";

    /**
     * Property to control ONS configuration string for jdbc connection
     */
    private static final String ONS_CONFIGURATION_KEY = "em.ONSConfiguration";

    /**
     * Property to indicate PBS connect descriptor
     */
    private static final String PBS_CONNECT_DESCRIPTOR = "oracle.sysman.core.extfwk.pbs.connectionService.connectDescriptor";
    
    /**
     * EM Property used to set the JDBC connection timeout (millis)
     */
    public static final String JDBC_CONNECTION_TIMEOUT = "oracle.net.CONNECT_TIMEOUT";
    /**
     * 30000 milliseconds, that is 30 seconds, when the key is missing.
     */
    public static final int JDBC_CONNECTION_TIMEOUT_DEFAULT = 30000;

    private static final Logger s_log = Logger.getLogger(ConnectionService.class);
    
    /**
     * volatile so a thread that reads true also sees the credential fields written before it.
     */
    private volatile boolean m_rcInitialized = false; //Repos credential initialized or not.

    // failure reason corresponds to VRFY_* protocols.
    public static final String STATUS_OMS_FAILURE_REASON = "STATUS_OMS_FAILURE_REASON"; 
    // failure reason code corresponds to VRFY_* protocols.
    public static final String STATUS_OMS_FAILURE_REASON_CODE = "STATUS_OMS_FAILURE_REASON_CODE";     
    /* a singleton servlet context reference. */
    private static ServletContext m_servletContext = null; 

}
