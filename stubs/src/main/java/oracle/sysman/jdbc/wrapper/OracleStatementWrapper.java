/*
 * Stand-in for the database maker's JDBC wrapper classes: a statement that hands every call on to the driver statement it wraps.
 */
package oracle.sysman.jdbc.wrapper;

import java.io.*;
import java.math.*;
import java.net.URL;
import java.sql.*;
import java.util.Calendar;
import java.util.Map;

import oracle.jdbc.OracleStatement;

public class OracleStatementWrapper implements OracleStatement
{
  private final OracleStatement statement;

  public OracleStatementWrapper(OracleStatement statement)
  {
    this.statement = statement;
  }

  public boolean execute(String a0) throws SQLException
  {
    return statement.execute(a0);
  }
  public boolean execute(String a0, String[] a1) throws SQLException
  {
    return statement.execute(a0, a1);
  }
  public boolean execute(String a0, int[] a1) throws SQLException
  {
    return statement.execute(a0, a1);
  }
  public boolean execute(String a0, int a1) throws SQLException
  {
    return statement.execute(a0, a1);
  }
  public void close() throws SQLException
  {
    statement.close();
  }
  public void cancel() throws SQLException
  {
    statement.cancel();
  }
  public ResultSet executeQuery(String a0) throws SQLException
  {
    return statement.executeQuery(a0);
  }
  public int executeUpdate(String a0, String[] a1) throws SQLException
  {
    return statement.executeUpdate(a0, a1);
  }
  public int executeUpdate(String a0, int a1) throws SQLException
  {
    return statement.executeUpdate(a0, a1);
  }
  public int executeUpdate(String a0) throws SQLException
  {
    return statement.executeUpdate(a0);
  }
  public int executeUpdate(String a0, int[] a1) throws SQLException
  {
    return statement.executeUpdate(a0, a1);
  }
  public int getMaxFieldSize() throws SQLException
  {
    return statement.getMaxFieldSize();
  }
  public void setMaxFieldSize(int a0) throws SQLException
  {
    statement.setMaxFieldSize(a0);
  }
  public int getMaxRows() throws SQLException
  {
    return statement.getMaxRows();
  }
  public void setMaxRows(int a0) throws SQLException
  {
    statement.setMaxRows(a0);
  }
  public void setEscapeProcessing(boolean a0) throws SQLException
  {
    statement.setEscapeProcessing(a0);
  }
  public int getQueryTimeout() throws SQLException
  {
    return statement.getQueryTimeout();
  }
  public void setQueryTimeout(int a0) throws SQLException
  {
    statement.setQueryTimeout(a0);
  }
  public SQLWarning getWarnings() throws SQLException
  {
    return statement.getWarnings();
  }
  public void clearWarnings() throws SQLException
  {
    statement.clearWarnings();
  }
  public void setCursorName(String a0) throws SQLException
  {
    statement.setCursorName(a0);
  }
  public ResultSet getResultSet() throws SQLException
  {
    return statement.getResultSet();
  }
  public int getUpdateCount() throws SQLException
  {
    return statement.getUpdateCount();
  }
  public boolean getMoreResults(int a0) throws SQLException
  {
    return statement.getMoreResults(a0);
  }
  public boolean getMoreResults() throws SQLException
  {
    return statement.getMoreResults();
  }
  public void setFetchDirection(int a0) throws SQLException
  {
    statement.setFetchDirection(a0);
  }
  public int getFetchDirection() throws SQLException
  {
    return statement.getFetchDirection();
  }
  public void setFetchSize(int a0) throws SQLException
  {
    statement.setFetchSize(a0);
  }
  public int getFetchSize() throws SQLException
  {
    return statement.getFetchSize();
  }
  public int getResultSetConcurrency() throws SQLException
  {
    return statement.getResultSetConcurrency();
  }
  public int getResultSetType() throws SQLException
  {
    return statement.getResultSetType();
  }
  public void addBatch(String a0) throws SQLException
  {
    statement.addBatch(a0);
  }
  public void clearBatch() throws SQLException
  {
    statement.clearBatch();
  }
  public int[] executeBatch() throws SQLException
  {
    return statement.executeBatch();
  }
  public Connection getConnection() throws SQLException
  {
    return statement.getConnection();
  }
  public ResultSet getGeneratedKeys() throws SQLException
  {
    return statement.getGeneratedKeys();
  }
  public int getResultSetHoldability() throws SQLException
  {
    return statement.getResultSetHoldability();
  }
  public boolean isClosed() throws SQLException
  {
    return statement.isClosed();
  }
  public void setPoolable(boolean a0) throws SQLException
  {
    statement.setPoolable(a0);
  }
  public boolean isPoolable() throws SQLException
  {
    return statement.isPoolable();
  }
  public void closeOnCompletion() throws SQLException
  {
    statement.closeOnCompletion();
  }
  public boolean isCloseOnCompletion() throws SQLException
  {
    return statement.isCloseOnCompletion();
  }
  public <T> T unwrap(Class<T> a0) throws SQLException
  {
    return statement.unwrap(a0);
  }
  public boolean isWrapperFor(Class<?> a0) throws SQLException
  {
    return statement.isWrapperFor(a0);
  }
}
