/*
 * Stand-in for the database maker's connection pool library: a pool of connections made by the
 * connection factory class named (a javax.sql.DataSource with setURL/setUser/setPassword and
 * setConnectionProperties, such as oracle.jdbc.pool.OracleDataSource). A borrowed connection goes
 * back to the pool on close, keeps its labels, and is closed for good once marked invalid. The pool
 * registers itself with the pool manager on its first loan.
 */
package oracle.ucp.jdbc;

import java.io.PrintWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Logger;

import javax.sql.DataSource;

import oracle.ucp.ConnectionLabelingCallback;
import oracle.ucp.UniversalConnectionPoolAdapter;
import oracle.ucp.UniversalConnectionPoolException;
import oracle.ucp.admin.UniversalConnectionPoolManagerImpl;

class PoolDataSourceImpl implements PoolDataSource, UniversalConnectionPoolAdapter
{
  private String factoryClassName = "oracle.jdbc.pool.OracleDataSource";
  private String poolName;
  private String url, user, password, onsConfiguration;
  private Properties connectionProperties = new Properties();
  private boolean validateOnBorrow, fastConnectionFailover, registered;
  /**
   * The minimum and initial sizes, maxStatements, fast failover and the ONS setting are only
   * stored here. No connections are opened ahead of demand and none are kept up to a minimum,
   * unlike UCP.
   */
  private int maxStatements, minPoolSize, maxPoolSize = Integer.MAX_VALUE, initialPoolSize;
  /**
   * The timeouts other than the wait timeout, and the login timeout, are only stored. No
   * connection is closed for inactivity, age or abandonment, unlike UCP. The wait timeout starts
   * at 0, so a loan with the pool at its maximum fails at once, where UCP waits 3 seconds by
   * default.
   */
  private int waitTimeout, inactiveTimeout, checkInterval, timeToLive, abandonedTimeout, loginTimeout;
  private PrintWriter logWriter;
  private ConnectionLabelingCallback labelingCallback;
  private final List<Pooled> free = new ArrayList<Pooled>();
  private final List<Pooled> borrowed = new ArrayList<Pooled>();

  public void setConnectionFactoryClassName(String name) { factoryClassName = name; }
  public void setConnectionPoolName(String name) { poolName = name; }
  public String getConnectionPoolName() { return poolName; }
  public void setURL(String url) { this.url = url; }
  public void setUser(String user) { this.user = user; }
  public String getUser() { return user; }
  public void setPassword(String password) { this.password = password; }
  public void setConnectionProperties(Properties properties) { connectionProperties = properties; }
  public Properties getConnectionProperties() { return connectionProperties; }
  public void setValidateConnectionOnBorrow(boolean validate) { validateOnBorrow = validate; }
  public void setFastConnectionFailoverEnabled(boolean enabled) { fastConnectionFailover = enabled; }
  public boolean getFastConnectionFailoverEnabled() { return fastConnectionFailover; }
  public void setONSConfiguration(String configuration) { onsConfiguration = configuration; }
  public String getONSConfiguration() { return onsConfiguration; }
  public void setMaxStatements(int count) { maxStatements = count; }
  public int getMaxStatements() { return maxStatements; }
  public void setMinPoolSize(int size) { minPoolSize = size; }
  public int getMinPoolSize() { return minPoolSize; }
  public void setMaxPoolSize(int size) { maxPoolSize = size; }
  public int getMaxPoolSize() { return maxPoolSize; }
  public void setInitialPoolSize(int size) { initialPoolSize = size; }
  public int getInitialPoolSize() { return initialPoolSize; }
  public void setConnectionWaitTimeout(int seconds) { waitTimeout = seconds; }
  public int getConnectionWaitTimeout() { return waitTimeout; }
  public void setInactiveConnectionTimeout(int seconds) { inactiveTimeout = seconds; }
  public int getInactiveConnectionTimeout() { return inactiveTimeout; }
  public void setTimeoutCheckInterval(int seconds) { checkInterval = seconds; }
  public int getTimeoutCheckInterval() { return checkInterval; }
  public void setTimeToLiveConnectionTimeout(int seconds) { timeToLive = seconds; }
  public int getTimeToLiveConnectionTimeout() { return timeToLive; }
  public void setAbandonedConnectionTimeout(int seconds) { abandonedTimeout = seconds; }
  public int getAbandonedConnectionTimeout() { return abandonedTimeout; }
  public void registerConnectionLabelingCallback(ConnectionLabelingCallback callback) { labelingCallback = callback; }
  public void removeConnectionLabelingCallback() { labelingCallback = null; }
  public PrintWriter getLogWriter() { return logWriter; }
  public void setLogWriter(PrintWriter out) { logWriter = out; }
  public void setLoginTimeout(int seconds) { loginTimeout = seconds; }
  public int getLoginTimeout() { return loginTimeout; }

  public synchronized int getBorrowedConnectionsCount()
  {
    return borrowed.size();
  }

  public synchronized int getAvailableConnectionsCount()
  {
    return free.size();
  }

  public Connection getConnection() throws SQLException
  {
    return getConnection(user, password, new Properties());
  }

  public Connection getConnection(String user, String password) throws SQLException
  {
    return getConnection(user, password, new Properties());
  }

  public Connection getConnection(Properties labels) throws SQLException
  {
    return getConnection(user, password, labels);
  }

  /**
   * Lends the free connection of this user whose labels cost least to turn into those asked for
   * (an exact match costs 0), else a new one while the pool is under its maximum, else waits for
   * one up to the wait timeout.
   */
  public synchronized Connection getConnection(String user, String password, Properties labels) throws SQLException
  {
    if (!registered)
    {
      registered = true;
      try
      {
        UniversalConnectionPoolManagerImpl.getUniversalConnectionPoolManager().createConnectionPool(this);
      }
      catch (UniversalConnectionPoolException e)
      {
        // a pool of this name is held already: the manager keeps that one
      }
    }
    long end = System.currentTimeMillis() + waitTimeout * 1000L;
    while (true)
    {
      Pooled best = null;
      int bestCost = Integer.MAX_VALUE;
      for (Pooled pooled : free)
      {
        if (!java.util.Objects.equals(pooled.user, user))
          continue;
        int cost = labelingCallback != null ? labelingCallback.cost(labels, pooled.labels)
                                            : pooled.labels.equals(labels) ? 0 : 1;
        if (cost < bestCost)
        {
          best = pooled;
          bestCost = cost;
        }
      }
      if (best == null && free.size() + borrowed.size() < maxPoolSize)
        best = new Pooled(open(user, password), user);
      if (best != null)
      {
        free.remove(best);
        if (validateOnBorrow && !best.physical.isValid(0))
        {
          best.physical.close();
          continue;
        }
        borrowed.add(best);
        Connection conn = best.handle();
        if (bestCost > 0 && labelingCallback != null && !labels.isEmpty())
          labelingCallback.configure(labels, conn);
        return conn;
      }
      long left = end - System.currentTimeMillis();
      if (left <= 0)
        throw new SQLException("no connection available in pool " + poolName,
                               new UniversalConnectionPoolException("no connection available",
                                                                    UniversalConnectionPoolException.NO_CONNECTION_AVAILABLE));
      try
      {
        wait(left);
      }
      catch (InterruptedException e)
      {
        throw new SQLException(e);
      }
    }
  }

  private Connection open(String user, String password) throws SQLException
  {
    try
    {
      DataSource factory = (DataSource)Class.forName(factoryClassName).getConstructor().newInstance();
      Class<?> type = factory.getClass();
      type.getMethod("setURL", String.class).invoke(factory, url);
      type.getMethod("setConnectionProperties", Properties.class).invoke(factory, connectionProperties);
      return factory.getConnection(user, password);
    }
    catch (ReflectiveOperationException e)
    {
      throw new SQLException("cannot use connection factory " + factoryClassName, e);
    }
  }

  private synchronized void giveBack(Pooled pooled) throws SQLException
  {
    if (!borrowed.remove(pooled))
      return;
    if (pooled.valid && !pooled.physical.isClosed())
      free.add(pooled);
    else
      pooled.physical.close();
    notifyAll();
  }

  public synchronized void purge()
  {
    for (Pooled pooled : free)
    {
      try
      {
        pooled.physical.close();
      }
      catch (SQLException e)
      {
        // closing for good: nothing more to do with it
      }
    }
    free.clear();
    // Borrowed connections stay open with their borrowers and are closed only when given back,
    // whereas UCP purging removes borrowed connections as well.
    for (Pooled pooled : borrowed)
      pooled.valid = false;
  }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException
  {
    throw new SQLFeatureNotSupportedException();
  }

  public <T> T unwrap(Class<T> iface) throws SQLException
  {
    if (iface.isInstance(this))
      return iface.cast(this);
    throw new SQLException("not a " + iface.getName());
  }

  public boolean isWrapperFor(Class<?> iface)
  {
    return iface.isInstance(this);
  }

  /** One physical connection of the pool and its labels. */
  private final class Pooled
  {
    final Connection physical;
    final String user;
    final Properties labels = new Properties();
    boolean valid = true;

    Pooled(Connection physical, String user)
    {
      this.physical = physical;
      this.user = user;
    }

    /** The borrower's view: closing gives the connection back. */
    Connection handle()
    {
      List<Class<?>> types = new ArrayList<Class<?>>(List.of(physical.getClass().getInterfaces()));
      types.add(ValidConnection.class);
      types.add(LabelableConnection.class);
      boolean[] closed = new boolean[1];
      InvocationHandler handler = (proxy, method, args) -> {
        switch (method.getName())
        {
          case "close":
            if (!closed[0])
            {
              closed[0] = true;
              giveBack(this);
            }
            return null;
          case "isClosed":
            return closed[0] || physical.isClosed();
          case "setInvalid":
            valid = false;
            return null;
          case "applyConnectionLabel":
            if (args[1] == null)
              labels.remove(args[0]);
            else
              labels.setProperty((String)args[0], (String)args[1]);
            return null;
          case "getConnectionLabels":
            return labels.clone();
          case "getUnmatchedConnectionLabels":
            Properties unmatched = new Properties();
            for (String key : ((Properties)args[0]).stringPropertyNames())
              if (!((Properties)args[0]).getProperty(key).equals(labels.getProperty(key)))
                unmatched.setProperty(key, ((Properties)args[0]).getProperty(key));
            return unmatched;
          case "isValid":
            if (args == null)
              return valid && !physical.isClosed();
            break;
          case "equals":
            return proxy == args[0];
          case "hashCode":
            return System.identityHashCode(proxy);
        }
        if (closed[0])
          throw new SQLException("connection closed");
        try
        {
          return method.invoke(physical, args);
        }
        catch (InvocationTargetException e)
        {
          throw e.getCause();
        }
      };
      return (Connection)Proxy.newProxyInstance(PoolDataSourceImpl.class.getClassLoader(),
                                                types.toArray(new Class<?>[0]), handler);
    }
  }
}
