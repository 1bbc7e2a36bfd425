/*
 * Stand-in for the database maker's JDBC connection wrapper: a driver connection that hands every call
 * on to the connection it wraps, for subclasses to decorate.
 */
package oracle.jdbc;

import java.sql.*;
import java.util.Map;
import java.util.Properties;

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

  public void abort(java.util.concurrent.Executor arg0) throws SQLException
  {
    connection.abort(arg0);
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

  public Array createArrayOf(String arg0, Object[] arg1) throws SQLException
  {
    return connection.createArrayOf(arg0, arg1);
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

  public Statement createStatement(int arg0, int arg1) throws SQLException
  {
    return connection.createStatement(arg0, arg1);
  }

  public Statement createStatement(int arg0, int arg1, int arg2) throws SQLException
  {
    return connection.createStatement(arg0, arg1, arg2);
  }

  public Struct createStruct(String arg0, Object[] arg1) throws SQLException
  {
    return connection.createStruct(arg0, arg1);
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

  public String getClientInfo(String arg0) throws SQLException
  {
    return connection.getClientInfo(arg0);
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

  public boolean isValid(int arg0) throws SQLException
  {
    return connection.isValid(arg0);
  }

  public boolean isWrapperFor(Class<?> arg0) throws SQLException
  {
    return connection.isWrapperFor(arg0);
  }

  public String nativeSQL(String arg0) throws SQLException
  {
    return connection.nativeSQL(arg0);
  }

  public CallableStatement prepareCall(String arg0) throws SQLException
  {
    return connection.prepareCall(arg0);
  }

  public CallableStatement prepareCall(String arg0, int arg1, int arg2) throws SQLException
  {
    return connection.prepareCall(arg0, arg1, arg2);
  }

  public CallableStatement prepareCall(String arg0, int arg1, int arg2, int arg3) throws SQLException
  {
    return connection.prepareCall(arg0, arg1, arg2, arg3);
  }

  public PreparedStatement prepareStatement(String arg0) throws SQLException
  {
    return connection.prepareStatement(arg0);
  }

  public PreparedStatement prepareStatement(String arg0, int[] arg1) throws SQLException
  {
    return connection.prepareStatement(arg0, arg1);
  }

  public PreparedStatement prepareStatement(String arg0, String[] arg1) throws SQLException
  {
    return connection.prepareStatement(arg0, arg1);
  }

  public PreparedStatement prepareStatement(String arg0, int arg1) throws SQLException
  {
    return connection.prepareStatement(arg0, arg1);
  }

  public PreparedStatement prepareStatement(String arg0, int arg1, int arg2) throws SQLException
  {
    return connection.prepareStatement(arg0, arg1, arg2);
  }

  public PreparedStatement prepareStatement(String arg0, int arg1, int arg2, int arg3) throws SQLException
  {
    return connection.prepareStatement(arg0, arg1, arg2, arg3);
  }

  public void releaseSavepoint(Savepoint arg0) throws SQLException
  {
    connection.releaseSavepoint(arg0);
  }

  public void rollback() throws SQLException
  {
    connection.rollback();
  }

  public void rollback(Savepoint arg0) throws SQLException
  {
    connection.rollback(arg0);
  }

  public void setAutoCommit(boolean arg0) throws SQLException
  {
    connection.setAutoCommit(arg0);
  }

  public void setCatalog(String arg0) throws SQLException
  {
    connection.setCatalog(arg0);
  }

  public void setClientInfo(Properties arg0) throws SQLClientInfoException
  {
    connection.setClientInfo(arg0);
  }

  public void setClientInfo(String arg0, String arg1) throws SQLClientInfoException
  {
    connection.setClientInfo(arg0, arg1);
  }

  public void setHoldability(int arg0) throws SQLException
  {
    connection.setHoldability(arg0);
  }

  public void setNetworkTimeout(java.util.concurrent.Executor arg0, int arg1) throws SQLException
  {
    connection.setNetworkTimeout(arg0, arg1);
  }

  public void setReadOnly(boolean arg0) throws SQLException
  {
    connection.setReadOnly(arg0);
  }

  public Savepoint setSavepoint() throws SQLException
  {
    return connection.setSavepoint();
  }

  public Savepoint setSavepoint(String arg0) throws SQLException
  {
    return connection.setSavepoint(arg0);
  }

  public void setSchema(String arg0) throws SQLException
  {
    connection.setSchema(arg0);
  }

  public void setTransactionIsolation(int arg0) throws SQLException
  {
    connection.setTransactionIsolation(arg0);
  }

  public void setTypeMap(Map<String, Class<?>> arg0) throws SQLException
  {
    connection.setTypeMap(arg0);
  }

  public <T> T unwrap(Class<T> arg0) throws SQLException
  {
    return connection.unwrap(arg0);
  }
}
