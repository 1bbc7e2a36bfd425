/* Stand-in for the database maker's connection pool library: a data source that lends pooled connections. */
package oracle.ucp.jdbc;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import javax.sql.DataSource;

import oracle.ucp.ConnectionLabelingCallback;

public interface PoolDataSource extends DataSource
{
  void setConnectionFactoryClassName(String name) throws SQLException;
  void setConnectionPoolName(String name) throws SQLException;
  String getConnectionPoolName();
  void setURL(String url) throws SQLException;
  void setUser(String user) throws SQLException;
  String getUser();
  void setPassword(String password) throws SQLException;
  void setConnectionProperties(Properties properties) throws SQLException;
  Properties getConnectionProperties();
  void setValidateConnectionOnBorrow(boolean validate) throws SQLException;
  void setFastConnectionFailoverEnabled(boolean enabled) throws SQLException;
  boolean getFastConnectionFailoverEnabled();
  void setONSConfiguration(String configuration) throws SQLException;
  String getONSConfiguration();
  void setMaxStatements(int count) throws SQLException;
  int getMaxStatements();
  void setMinPoolSize(int size) throws SQLException;
  int getMinPoolSize();
  void setMaxPoolSize(int size) throws SQLException;
  int getMaxPoolSize();
  void setInitialPoolSize(int size) throws SQLException;
  int getInitialPoolSize();
  /** Seconds to wait for a free connection; 0 fails at once. */
  void setConnectionWaitTimeout(int seconds) throws SQLException;
  int getConnectionWaitTimeout();
  void setInactiveConnectionTimeout(int seconds) throws SQLException;
  int getInactiveConnectionTimeout();
  void setTimeoutCheckInterval(int seconds) throws SQLException;
  int getTimeoutCheckInterval();
  void setTimeToLiveConnectionTimeout(int seconds) throws SQLException;
  int getTimeToLiveConnectionTimeout();
  void setAbandonedConnectionTimeout(int seconds) throws SQLException;
  int getAbandonedConnectionTimeout();
  int getBorrowedConnectionsCount() throws SQLException;
  int getAvailableConnectionsCount() throws SQLException;
  void registerConnectionLabelingCallback(ConnectionLabelingCallback callback) throws SQLException;
  void removeConnectionLabelingCallback() throws SQLException;
  /** A connection whose labels best match those asked for. */
  Connection getConnection(Properties labels) throws SQLException;
  Connection getConnection(String user, String password, Properties labels) throws SQLException;
}
