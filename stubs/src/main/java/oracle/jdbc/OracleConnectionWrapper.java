/*
 * Stand-in for the database maker's JDBC connection wrapper: a driver connection that hands every call
 * on to the connection it wraps, for subclasses to decorate.
 */
package oracle.jdbc;

import java.sql.*;
import java.util.Map;
import java.util.Properties;

/**
 * Forwards each call unchanged to the connection passed to the constructor, which subclasses can
 * reach through the protected field or unwrap(); close(int) and close(Properties) are not
 * overridden, so their inherited defaults reach the wrapped connection through close().
 */
public class OracleConnectionWrapper implements OracleConnection
{
  protected OracleConnection connection;

  public OracleConnectionWrapper(OracleConnection connection)
  {
    this.connection = connection;
  }

  public OracleConnection unwrap()
  {
    return connection;
  }

  public PreparedStatement prepareStatementWithKey(String key) throws SQLException
  {
    return connection.prepareStatementWithKey(key);
  }

  public CallableStatement prepareCallWithKey(String key) throws SQLException
  {
    return connection.prepareCallWithKey(key);
  }

  public void setDefaultExecuteBatch(int batch) throws SQLException
  {
    connection.setDefaultExecuteBatch(batch);
  }

  public int getDefaultExecuteBatch()
  {
    return connection.getDefaultExecuteBatch();
  }

  public void setStatementCacheSize(int size) throws SQLException
  {
    connection.setStatementCacheSize(size);
  }

  public void setImplicitCachingEnabled(boolean enabled) throws SQLException
  {
    connection.setImplicitCachingEnabled(enabled);
  }

  public void abort(java.util.concurrent.Executor executor) throws SQLException
  {
    connection.abort(executor);
  }

  public void clearWarnings() throws SQLException
  {
    connection.clearWarnings();
  }

  public void close() throws SQLException
  {
    connection.close();
  }

  public void commit() throws SQLException
  {
    connection.commit();
  }

  public Array createArrayOf(String typeName, Object[] elements) throws SQLException
  {
    return connection.createArrayOf(typeName, elements);
  }

  public Blob createBlob() throws SQLException
  {
    return connection.createBlob();
  }

  public Clob createClob() throws SQLException
  {
    return connection.createClob();
  }

  public NClob createNClob() throws SQLException
  {
    return connection.createNClob();
  }

  public SQLXML createSQLXML() throws SQLException
  {
    return connection.createSQLXML();
  }

  public Statement createStatement() throws SQLException
  {
    return connection.createStatement();
  }

  public Statement createStatement(int resultSetType, int resultSetConcurrency) throws SQLException
  {
    return connection.createStatement(resultSetType, resultSetConcurrency);
  }

  public Statement createStatement(int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException
  {
    return connection.createStatement(resultSetType, resultSetConcurrency, resultSetHoldability);
  }

  public Struct createStruct(String typeName, Object[] attributes) throws SQLException
  {
    return connection.createStruct(typeName, attributes);
  }

  public boolean getAutoCommit() throws SQLException
  {
    return connection.getAutoCommit();
  }

  public String getCatalog() throws SQLException
  {
    return connection.getCatalog();
  }

  public Properties getClientInfo() throws SQLException
  {
    return connection.getClientInfo();
  }

  public String getClientInfo(String name) throws SQLException
  {
    return connection.getClientInfo(name);
  }

  public int getHoldability() throws SQLException
  {
    return connection.getHoldability();
  }

  public DatabaseMetaData getMetaData() throws SQLException
  {
    return connection.getMetaData();
  }

  public int getNetworkTimeout() throws SQLException
  {
    return connection.getNetworkTimeout();
  }

  public String getSchema() throws SQLException
  {
    return connection.getSchema();
  }

  public int getTransactionIsolation() throws SQLException
  {
    return connection.getTransactionIsolation();
  }

  public Map<String, Class<?>> getTypeMap() throws SQLException
  {
    return connection.getTypeMap();
  }

  public SQLWarning getWarnings() throws SQLException
  {
    return connection.getWarnings();
  }

  public boolean isClosed() throws SQLException
  {
    return connection.isClosed();
  }

  public boolean isReadOnly() throws SQLException
  {
    return connection.isReadOnly();
  }

  public boolean isValid(int timeout) throws SQLException
  {
    return connection.isValid(timeout);
  }

  public boolean isWrapperFor(Class<?> iface) throws SQLException
  {
    return connection.isWrapperFor(iface);
  }

  public String nativeSQL(String sql) throws SQLException
  {
    return connection.nativeSQL(sql);
  }

  public CallableStatement prepareCall(String sql) throws SQLException
  {
    return connection.prepareCall(sql);
  }

  public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency) throws SQLException
  {
    return connection.prepareCall(sql, resultSetType, resultSetConcurrency);
  }

  public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException
  {
    return connection.prepareCall(sql, resultSetType, resultSetConcurrency, resultSetHoldability);
  }

  public PreparedStatement prepareStatement(String sql) throws SQLException
  {
    return connection.prepareStatement(sql);
  }

  public PreparedStatement prepareStatement(String sql, int[] columnIndexes) throws SQLException
  {
    return connection.prepareStatement(sql, columnIndexes);
  }

  public PreparedStatement prepareStatement(String sql, String[] columnNames) throws SQLException
  {
    return connection.prepareStatement(sql, columnNames);
  }

  public PreparedStatement prepareStatement(String sql, int autoGeneratedKeys) throws SQLException
  {
    return connection.prepareStatement(sql, autoGeneratedKeys);
  }

  public PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency) throws SQLException
  {
    return connection.prepareStatement(sql, resultSetType, resultSetConcurrency);
  }

  public PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException
  {
    return connection.prepareStatement(sql, resultSetType, resultSetConcurrency, resultSetHoldability);
  }

  public void releaseSavepoint(Savepoint savepoint) throws SQLException
  {
    connection.releaseSavepoint(savepoint);
  }

  public void rollback() throws SQLException
  {
    connection.rollback();
  }

  public void rollback(Savepoint savepoint) throws SQLException
  {
    connection.rollback(savepoint);
  }

  public void setAutoCommit(boolean autoCommit) throws SQLException
  {
    connection.setAutoCommit(autoCommit);
  }

  public void setCatalog(String catalog) throws SQLException
  {
    connection.setCatalog(catalog);
  }

  public void setClientInfo(Properties properties) throws SQLClientInfoException
  {
    connection.setClientInfo(properties);
  }

  public void setClientInfo(String name, String value) throws SQLClientInfoException
  {
    connection.setClientInfo(name, value);
  }

  public void setHoldability(int holdability) throws SQLException
  {
    connection.setHoldability(holdability);
  }

  public void setNetworkTimeout(java.util.concurrent.Executor executor, int milliseconds) throws SQLException
  {
    connection.setNetworkTimeout(executor, milliseconds);
  }

  public void setReadOnly(boolean readOnly) throws SQLException
  {
    connection.setReadOnly(readOnly);
  }

  public Savepoint setSavepoint() throws SQLException
  {
    return connection.setSavepoint();
  }

  public Savepoint setSavepoint(String name) throws SQLException
  {
    return connection.setSavepoint(name);
  }

  public void setSchema(String schema) throws SQLException
  {
    connection.setSchema(schema);
  }

  public void setTransactionIsolation(int level) throws SQLException
  {
    connection.setTransactionIsolation(level);
  }

  public void setTypeMap(Map<String, Class<?>> map) throws SQLException
  {
    connection.setTypeMap(map);
  }

  public <T> T unwrap(Class<T> iface) throws SQLException
  {
    return connection.unwrap(iface);
  }
}
