package oracle.sysman.emSDK.core.util.jdbc;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Properties;

import javax.sql.DataSource;

import oracle.jdbc.OracleConnection;
import oracle.sysman.util.jdbc.ConnectionListenerManagerImpl;
import oracle.sysman.util.jdbc.DefaultConnectionListener;
import oracle.ucp.ConnectionLabelingCallback;
import oracle.ucp.UniversalConnectionPoolAdapter;
import oracle.ucp.UniversalConnectionPoolException;
import oracle.ucp.admin.UniversalConnectionPoolManager;
import oracle.ucp.admin.UniversalConnectionPoolManagerImpl;
import oracle.ucp.jdbc.PoolDataSource;
import oracle.ucp.jdbc.PoolDataSourceFactory;

import org.apache.log4j.Logger;

/**
 * Wraps one UCP PoolDataSource as a DataSource. Connections handed out are wrapped in
 * ConnectionWrapper with this cache, so connection events come back through processConnectionEvent
 * to the registered listeners. Only the argument constructors create m_pds; after the default
 * constructor it stays null.
 */
public class ConnectionCache implements DataSource,
                                               ConnectionListenerManager,
                                               ConnectionLabelingCallback {

  /**
   * Default constructor.
   */
  public ConnectionCache() {
  }

  /**
   * Create a connection cache using the given properties and a
   * DefaultConnectionListener.
   *
   * @param service the connect string.
   * @param username the username for the db connection.
   * @param password The password for the db connection.
   * @param cacheProps The cache properties (initlimit, minlimit, maxlimit,
   * activetimeout etc)
   */
  public ConnectionCache(String service, String username, String password, Properties cacheProps) throws SQLException {
    this(service, username, password, cacheProps, new DefaultConnectionListener());
  }

  /**
   * Create a connection cache using the given properties and the given
   * listener.
   *
   * @param service the connect string.
   * @param username the username for the db connection.
   * @param password The password for the db connection.
   * @param cacheProps The cache properties (initlimit, minlimit, maxlimit,
   * activetimeout etc)
   * @param defaultListener   the ConnectionListener to attach to the pool.
   */
  public ConnectionCache(String service, String username, String password, Properties cacheProps,
                         ConnectionListener defaultListener) throws SQLException {
    this(service, username, password, cacheProps, false, defaultListener);
  }

  /**
   * Create a connection cache using the given properties and the given
   * listener.
   *
   * @param service the connect string.
   * @param username the username for the db connection.
   * @param password The password for the db connection.
   * @param cacheProps The cache properties (initlimit, minlimit, maxlimit,
   * activetimeout etc)
   */
  public ConnectionCache(String service, String username, String password, Properties cacheProps, boolean useThickJDBC,
                         ConnectionListener defaultListener) throws SQLException {
    this(service, username, password, new Properties(), cacheProps, useThickJDBC, defaultListener, null);
  }

  /**
   * Create a connection cache using the given properties and the given
   * listener.
   *
   * @param service the connect string.
   * @param username the username for the db connection.
   * @param password The password for the db connection.
   * @param connProps The connection properties (undoc performance, dms)
   * @param cacheProps The cache properties (initlimit, minlimit, maxlimit,
   * activetimeout etc)
   */
  public ConnectionCache(String service, String username, String password, Properties connProps, Properties cacheProps,
                         boolean useThickJDBC, ConnectionListener defaultListener, String name) throws SQLException {
    this(service, username, password, connProps, cacheProps, useThickJDBC, defaultListener, name, false);
  }

  /**
   * Create a connection cache using the given properties and the given
   * listener.
   *
   * @param service the connect string.
   * @param username the username for the db connection.
   * @param password The password for the db connection.
   * @param connProps The connection properties (undoc performance, dms)
   * @param cacheProps The cache properties (initlimit, minlimit, maxlimit,
   * activetimeout etc)
   */
  public ConnectionCache(String service, String username, String password, Properties connProps, Properties cacheProps,
                         boolean useThickJDBC, ConnectionListener defaultListener, 
                         String name, boolean enableFCF) throws SQLException {

    m_pds = PoolDataSourceFactory.getPoolDataSource();
    m_pds.setConnectionFactoryClassName("oracle.jdbc.pool.OracleDataSource");
    m_pds.setConnectionPoolName(name);
    m_pds.setURL(ConnectionFactory.getJDBCURL(service, useThickJDBC));
    m_pds.setUser(username);
    m_pds.setPassword(password);

    // Both property sets are cloned so the caller's objects are never changed, including by
    // addPrivateProperties below.
    Properties cp = (cacheProps == null) ? new Properties() : (Properties)cacheProps.clone();

    // Switch connection validation style to "valid at checkout":
    // check the connection handle on checkout.
    m_pds.setValidateConnectionOnBorrow(true);
    
    m_pds.setFastConnectionFailoverEnabled(enableFCF);

    // Pool properties are applied before connection properties. An unrecognised key throws and
    // aborts construction, leaving the earlier keys already applied to the data source.
    setConnectionPoolProperties(cp);
    Properties p = (connProps == null) ? new Properties() : (Properties)connProps.clone();
    ConnectionFactory.addPrivateProperties(p);
    m_pds.setConnectionProperties(p);

    try {
      UniversalConnectionPoolManager ucpmgr =
         UniversalConnectionPoolManagerImpl.getUniversalConnectionPoolManager();

      // If the pool exists, recreate it.
      String[] pools = ucpmgr.getConnectionPoolNames();
      
      // Replace only a pool of the same name that the manager already holds: its connections are
      // purged, the old pool is destroyed, and this data source is registered in its place. With
      // no match nothing is registered here. A null name never matches, since equals(null) is
      // false.
      if (pools != null) {
        for(String pool:pools) {
          if(pool.equals(name)) {           
            ucpmgr.purgeConnectionPool(name);
            ucpmgr.destroyConnectionPool(name);
            ucpmgr.createConnectionPool((UniversalConnectionPoolAdapter)m_pds);
            break;
          }
        }
      }
      // This switches JMX off on the shared manager, so it affects every pool the manager holds,
      // not just this one.
      ucpmgr.setJmxEnabled(false);
    } catch (UniversalConnectionPoolException ex) {
      throw new SQLException("Error re-initializing pool "+name,ex);
    }

    // A null listener leaves m_listenerManager unset. The first addConnectionListener call creates
    // it.
    if (defaultListener != null) {
      m_defaultListener = defaultListener;
      addConnectionListener(defaultListener);
    }
    this.m_pds.registerConnectionLabelingCallback(this);
  }

  // if defaultlistener is of the type DefaultConnectionListener then call its checkLeakedConnections
  public void checkLeakedConnections() {
    if (m_defaultListener instanceof DefaultConnectionListener) {
      ((DefaultConnectionListener)m_defaultListener).checkLeakedConnections();
    }
  }

  public void close() throws SQLException {
    // The leak check runs first, while the pool is still alive. The pool name is read before m_pds
    // is cleared, and afterwards every delegating method on this object throws
    // NullPointerException.
    checkLeakedConnections();
    try{
    UniversalConnectionPoolManager ucpmgr =
       UniversalConnectionPoolManagerImpl.getUniversalConnectionPoolManager();
    ucpmgr.purgeConnectionPool(m_pds.getConnectionPoolName());
    ucpmgr.destroyConnectionPool(m_pds.getConnectionPoolName());
    } catch(UniversalConnectionPoolException e) {
      throw new SQLException("Error closing connection pool",e);
    }
    m_pds = null;
  }

  public void setStmtCache(int stmtCacheSize) throws SQLException {
    m_pds.setMaxStatements(stmtCacheSize);
  }

  private Connection _getConnection() throws SQLException {
    return _getConnection(new Properties());
  }

  private Connection _getConnection(String username, String password) throws SQLException {
    return _getConnection(username, password, new Properties());
  }

  private Connection _getConnection(Properties attributes) throws SQLException {
    Connection c = null;
    try {
      c = m_pds.getConnection(attributes);
    } catch (SQLException e) {
      // This is where we need to catch errors got while
      // calling getConnection() in non-blocking mode.
      Throwable t = e.getCause();

      // Returning null happens only in non-blocking mode (ConnectionWaitTimeout 0). With any wait
      // timeout the same error goes through the recycle-and-retry path below.
      if ((t instanceof UniversalConnectionPoolException) &&
          (m_pds.getConnectionWaitTimeout() == 0)) {
        int errcode = ((UniversalConnectionPoolException)t).getErrorCode();
        if (m_cat.isDebugEnabled())
          m_cat.debug("Error code in enclosed ucp exception = " + errcode);
        // No connections available in non-blocking checkout mode
        if (errcode == 45064)
          return null;

      }
      m_cat.warn(e.getMessage(), e);

      // We get here only if getConnection() failed for reasons other than
      // what's documented above(e.g. when the db is down). Presumably
      // the pool is no good so we cleanup and retry.
      m_cat.warn("Got a fatal exeption when getting a connection; Error code = "
                 + e.getErrorCode() + "; Cleaning up cache and retrying");
      // Recycles the whole pool and then retries exactly once. A second failure propagates to the
      // caller unchanged.
      UniversalConnectionPoolManager ucpmgr;
      try {
        ucpmgr =
           UniversalConnectionPoolManagerImpl.getUniversalConnectionPoolManager();
        ucpmgr.recycleConnectionPool(m_pds.getConnectionPoolName());
      } catch (UniversalConnectionPoolException ex) {
        throw new SQLException("Error recycling pool",ex);
      }
      c = m_pds.getConnection(attributes);
    }
    return c;
  }

  /**
   * Same recovery rules as the Properties-only variant, but borrowing for the given user.
   */
  private Connection _getConnection(String username, String password, Properties attributes) throws SQLException {
    Connection c = null;
    try {
      c = m_pds.getConnection(username, password, attributes);
    } catch (SQLException e) {
      Throwable t = e.getCause();

      if ((t instanceof UniversalConnectionPoolException) &&
          (m_pds.getConnectionWaitTimeout() == 0)) {
        int errcode = ((UniversalConnectionPoolException)t).getErrorCode();
        if (m_cat.isDebugEnabled())
          m_cat.debug("Error code in enclosed ucp exception = " + errcode);
        // No connections available in non-blocking checkout mode
        if (errcode == 45064) return null;

      }
      m_cat.warn(e.getMessage(), e);

      // We get here only if getConnection() failed for reasons other than
      // what's documented above(e.g. when the db is down). Presumably
      // the pool is no good so we cleanup and retry.
      m_cat.warn("Got a fatal exeption when getting a connection; Error code = "
                 + e.getErrorCode() + "; Cleaning up cache and retrying");
      UniversalConnectionPoolManager ucpmgr;
      try {
        ucpmgr =
           UniversalConnectionPoolManagerImpl.getUniversalConnectionPoolManager();
        ucpmgr.recycleConnectionPool(m_pds.getConnectionPoolName());
      } catch (UniversalConnectionPoolException ex) {
        throw new SQLException("Error recycling pool",ex);
      }
      c = m_pds.getConnection(username, password, attributes);
    }
    return c;
  }

  /**
   * Get a connection from the connection cache.
   */
  public Connection getConnection() throws SQLException {
    _printConnectionStat();

    // The wrapper reports connection events back to this cache.
    Connection c = _getConnection();
    if (c == null)
      return null;
    return new ConnectionWrapper((OracleConnection)c, this);

  }

  /**
   * Get a connection from the connection cache.
   */
  public Connection getConnection(String username, String password) throws SQLException {
    _printConnectionStat();
    Connection c = _getConnection(username, password);
    if (c == null)
      return null;
    return new ConnectionWrapper((OracleConnection)c, this);
  }

  public PrintWriter getLogWriter() throws SQLException {
    return m_pds.getLogWriter();
  }

  public void setLogWriter(PrintWriter out) throws SQLException {
    m_pds.setLogWriter(out);
  }

  public void setLoginTimeout(int seconds) throws SQLException {
    m_pds.setLoginTimeout(seconds);
  }

  public int getLoginTimeout() throws SQLException {
    return m_pds.getLoginTimeout();
  }

  /**
   * Add a ConnectionListener to the cache.
   */
  public void addConnectionListener(ConnectionListener l) {
    if (m_listenerManager == null)
      m_listenerManager = new ConnectionListenerManagerImpl();
    m_listenerManager.addConnectionListener(l);
  }

  /**
   * Remove a ConnectionListener from the cache.
   */
  public void removeConnectionListener(ConnectionListener l) {
    if (m_listenerManager != null)
      m_listenerManager.removeConnectionListener(l);
  }

  /**
   * Process a connection error event.
   */
  public void processConnectionEvent(ConnectionEvent event) {
    if (m_listenerManager != null)
      m_listenerManager.processConnectionEvent(event);
  }

  /**
   * Get a connection with the given cached connection attributes from the
   * cache.
   */
  public Connection getConnection(Properties cachedConnectionAttributes) throws SQLException {
    _printConnectionStat();
    Connection c = _getConnection(cachedConnectionAttributes);
    if (c == null)
      return null;
    return new ConnectionWrapper((OracleConnection)c, this);
  }

  /**
   * Get a connection for the given user with the given cached connection
   * attributes from the cache.
   */
  public Connection getConnection(String user, String passwd, Properties cachedConnectionAttributes) throws SQLException {
    _printConnectionStat();
    Connection c = _getConnection(user, passwd, cachedConnectionAttributes);
    if (c == null)
      return null;
    return new ConnectionWrapper((OracleConnection)c, this);
  }

  public String getConnectionCacheName() throws SQLException {
    return m_pds.getConnectionPoolName();
  }

  public Properties getConnectionCacheProperties() throws SQLException {
    return getConnectionPoolProperties();
  }


  public Properties getConnectionProperties() throws SQLException {
    return m_pds.getConnectionProperties();
  }

  public boolean getFastConnectionFailoverEnabled() throws SQLException {
    return m_pds.getFastConnectionFailoverEnabled();
  }

  public int getMaxStatements() throws SQLException {
    return m_pds.getMaxStatements();
  }


  public void setConnectionCacheName(String cacheName) throws SQLException {
    m_pds.setConnectionPoolName(cacheName);
  }


  public void setConnectionCacheProperties(Properties cp) throws SQLException {
    setConnectionPoolProperties(cp);
  }


  public void setConnectionProperties(Properties value) throws SQLException {
    m_pds.setConnectionProperties(value);
  }


  public void setFastConnectionFailoverEnabled(boolean flag) throws SQLException {
    m_pds.setFastConnectionFailoverEnabled(flag);
  }

  public void setMaxStatements(int max) throws SQLException {
    m_pds.setMaxStatements(max);
  }

  public void registerConnectionLabellingCallback(ConnectionLabelingCallback callback) throws SQLException {
    m_pds.registerConnectionLabelingCallback(callback);
  }


  public void removeConnectionLabellingCallback() throws SQLException {
    m_pds.removeConnectionLabelingCallback();
  }

  // Implement ConnectionLabelingCallback interface
  public int cost(Properties requestedLabel, Properties currentLabel) {
    return 0;
  }

  // Implement ConnectionLabelingCallback interface
  public boolean configure(Properties requestedLabel, Object connectionObj){
    return true;
  }

  /**
   * Bypasses ConnectionWrapper, so the caller gets the raw pooled connection from _getConnection.
   */
  protected Connection getUnwrappedConnection() throws SQLException {
    return _getConnection();
  }


  protected Connection getUnwrappedConnection(Properties attributes) throws SQLException {
    return _getConnection(attributes);
  }

  /**
   * Debug only. A failure while reading the counts is logged and never breaks the checkout that
   * called it.
   */
  protected final void _printConnectionStat() {
    if (m_cat.isDebugEnabled()) {
        try {
            m_cat.debug(m_pds.getConnectionPoolName() + " connections active/available:  "
                      + m_pds.getBorrowedConnectionsCount()
                      + "/" + m_pds.getAvailableConnectionsCount());
          } catch (SQLException e) {
            m_cat.debug("Ignorable exception while print pool stats" + e);
          }
    }
  }

  /**
   * Keys match exactly and case-sensitively. Every value except em.ONSConfiguration must parse as
   * an int, or NumberFormatException is thrown. Example: {MinLimit=2, MaxLimit=10} sets the
   * minimum pool size to 2 and the maximum to 10.
   */
  private void setConnectionPoolProperties(Properties prop) throws SQLException {
      for(String key:prop.stringPropertyNames()) {
         if (key.equals("MinLimit"))
          m_pds.setMinPoolSize(Integer.parseInt(prop.getProperty(key)));
       else if (key.equals("MaxLimit"))
          m_pds.setMaxPoolSize(Integer.parseInt(prop.getProperty(key)));
       else if (key.equals("InitialLimit"))
          m_pds.setInitialPoolSize(Integer.parseInt(prop.getProperty(key)));
       else if (key.equals("ConnectionWaitTimeout"))
          m_pds.setConnectionWaitTimeout(Integer.parseInt(prop.getProperty(key)));
       else if (key.equals("InactivityTimeout"))
          m_pds.setInactiveConnectionTimeout(Integer.parseInt(prop.getProperty(key)));
       else if (key.equals("PropertyCheckInterval"))
          m_pds.setTimeoutCheckInterval(Integer.parseInt(prop.getProperty(key)));
       else if (key.equals("TimeToLiveTimeout"))
          m_pds.setTimeToLiveConnectionTimeout(Integer.parseInt(prop.getProperty(key)));
       else if (key.equals("AbandonedConnectionTimeout"))
          m_pds.setAbandonedConnectionTimeout(Integer.parseInt(prop.getProperty(key)));
       else if (key.equals("em.ONSConfiguration")) {
               m_pds.setONSConfiguration(prop.getProperty(key));
       } else
          throw new SQLException("Unknown connection pool property: " + key);
         }
    }

  /**
   * Uses the same keys that setConnectionPoolProperties accepts, so the result can be passed back
   * to setConnectionCacheProperties. em.ONSConfiguration is included only when it is set.
   */
  private Properties getConnectionPoolProperties() throws SQLException {
    Properties p = new Properties();
    p.setProperty("MinLimit",""+m_pds.getMinPoolSize());
    p.setProperty("MaxLimit",""+m_pds.getMaxPoolSize());
    p.setProperty("InitialLimit",""+m_pds.getInitialPoolSize());
    p.setProperty("ConnectionWaitTimeout",""+m_pds.getConnectionWaitTimeout());
    p.setProperty("InactivityTimeout",""+m_pds.getInactiveConnectionTimeout());
    p.setProperty("PropertyCheckInterval",""+m_pds.getTimeoutCheckInterval());
    p.setProperty("TimeToLiveTimeout",""+m_pds.getTimeToLiveConnectionTimeout());
    p.setProperty("AbandonedConnectionTimeout",""+m_pds.getAbandonedConnectionTimeout());
    if (m_pds.getONSConfiguration() != null)
        p.setProperty("em.ONSConfiguration", m_pds.getONSConfiguration());
    return p;
  }

    private PoolDataSource m_pds=null;
    private ConnectionListenerManager m_listenerManager=null;
    private ConnectionListener m_defaultListener = null;
    Logger m_cat = Logger.getLogger(ConnectionCache.class);
   
    // Static initializer to load our driver.
    static {
    	// A failure to load the driver is only logged at debug level, and class loading continues.
    	try {
    		Class.forName("oracle.jdbc.OracleDriver");
    	}
    	catch (ClassNotFoundException e) {
    		Logger cat = Logger.getLogger(ConnectionCache.class.getName());
    			if (cat.isDebugEnabled())
    			cat.debug(e);
    	}
    }

    /**
     * Used by caching framework to hold caching information about SQL actions, if configured
     */
    private HashMap m_sqlHashMap = null;
    /**
     * The map is created once, on the first call with a non-zero size; later sizes are ignored. A
     * call with size 0 before that returns null. Load factor 1 delays resizing until the entries
     * exceed the table size: size 100 gives a 128-slot table that first grows after 128 entries.
     */
    public HashMap getSqlHistoryHashMap(int size)
    {
      if (m_sqlHashMap == null && size != 0)
      {
        float cap = 1;
        m_sqlHashMap = new HashMap(size, cap);
      }
      return m_sqlHashMap;
    }
    
    /*
     * JAVA SE 6 support.
     */
    
    public boolean isWrapperFor(Class c) {
        return false;
    }
    
    public Object   unwrap(Class c) {
        return null;
    }

    public java.util.logging.Logger getParentLogger() throws java.sql.SQLFeatureNotSupportedException {
        throw new java.sql.SQLFeatureNotSupportedException();
    }
    
    public String getUser () {
    	return (m_pds.getUser());
    }

}
