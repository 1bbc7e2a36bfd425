/*
 * Stand-in for the database maker's JDBC wrapper classes: a prepared statement that hands every call on to the driver statement it wraps.
 */
package oracle.sysman.jdbc.wrapper;

import java.io.*;
import java.math.*;
import java.net.URL;
import java.sql.*;
import java.util.Calendar;
import java.util.Map;

import oracle.jdbc.OraclePreparedStatement;

public class OraclePreparedStatementWrapper extends OracleStatementWrapper implements OraclePreparedStatement
{
  private final OraclePreparedStatement statement;

  public OraclePreparedStatementWrapper(OraclePreparedStatement statement)
  {
    super(statement);
    this.statement = statement;
  }

  public boolean execute() throws SQLException
  {
    return statement.execute();
  }
  public void setBoolean(int a0, boolean a1) throws SQLException
  {
    statement.setBoolean(a0, a1);
  }
  public void setByte(int a0, byte a1) throws SQLException
  {
    statement.setByte(a0, a1);
  }
  public void setShort(int a0, short a1) throws SQLException
  {
    statement.setShort(a0, a1);
  }
  public void setInt(int a0, int a1) throws SQLException
  {
    statement.setInt(a0, a1);
  }
  public void setLong(int a0, long a1) throws SQLException
  {
    statement.setLong(a0, a1);
  }
  public void setFloat(int a0, float a1) throws SQLException
  {
    statement.setFloat(a0, a1);
  }
  public void setDouble(int a0, double a1) throws SQLException
  {
    statement.setDouble(a0, a1);
  }
  public void setURL(int a0, URL a1) throws SQLException
  {
    statement.setURL(a0, a1);
  }
  public void setArray(int a0, Array a1) throws SQLException
  {
    statement.setArray(a0, a1);
  }
  public void setTime(int a0, Time a1) throws SQLException
  {
    statement.setTime(a0, a1);
  }
  public void setTime(int a0, Time a1, Calendar a2) throws SQLException
  {
    statement.setTime(a0, a1, a2);
  }
  public void setDate(int a0, Date a1) throws SQLException
  {
    statement.setDate(a0, a1);
  }
  public void setDate(int a0, Date a1, Calendar a2) throws SQLException
  {
    statement.setDate(a0, a1, a2);
  }
  public ResultSet executeQuery() throws SQLException
  {
    return statement.executeQuery();
  }
  public int executeUpdate() throws SQLException
  {
    return statement.executeUpdate();
  }
  public void addBatch() throws SQLException
  {
    statement.addBatch();
  }
  public ResultSetMetaData getMetaData() throws SQLException
  {
    return statement.getMetaData();
  }
  public void setNull(int a0, int a1, String a2) throws SQLException
  {
    statement.setNull(a0, a1, a2);
  }
  public void setNull(int a0, int a1) throws SQLException
  {
    statement.setNull(a0, a1);
  }
  public void setBigDecimal(int a0, BigDecimal a1) throws SQLException
  {
    statement.setBigDecimal(a0, a1);
  }
  public void setString(int a0, String a1) throws SQLException
  {
    statement.setString(a0, a1);
  }
  public void setBytes(int a0, byte[] a1) throws SQLException
  {
    statement.setBytes(a0, a1);
  }
  public void setTimestamp(int a0, Timestamp a1, Calendar a2) throws SQLException
  {
    statement.setTimestamp(a0, a1, a2);
  }
  public void setTimestamp(int a0, Timestamp a1) throws SQLException
  {
    statement.setTimestamp(a0, a1);
  }
  public void setAsciiStream(int a0, InputStream a1) throws SQLException
  {
    statement.setAsciiStream(a0, a1);
  }
  public void setAsciiStream(int a0, InputStream a1, int a2) throws SQLException
  {
    statement.setAsciiStream(a0, a1, a2);
  }
  public void setAsciiStream(int a0, InputStream a1, long a2) throws SQLException
  {
    statement.setAsciiStream(a0, a1, a2);
  }
  public void setUnicodeStream(int a0, InputStream a1, int a2) throws SQLException
  {
    statement.setUnicodeStream(a0, a1, a2);
  }
  public void setBinaryStream(int a0, InputStream a1) throws SQLException
  {
    statement.setBinaryStream(a0, a1);
  }
  public void setBinaryStream(int a0, InputStream a1, int a2) throws SQLException
  {
    statement.setBinaryStream(a0, a1, a2);
  }
  public void setBinaryStream(int a0, InputStream a1, long a2) throws SQLException
  {
    statement.setBinaryStream(a0, a1, a2);
  }
  public void clearParameters() throws SQLException
  {
    statement.clearParameters();
  }
  public void setObject(int a0, Object a1) throws SQLException
  {
    statement.setObject(a0, a1);
  }
  public void setObject(int a0, Object a1, int a2, int a3) throws SQLException
  {
    statement.setObject(a0, a1, a2, a3);
  }
  public void setObject(int a0, Object a1, int a2) throws SQLException
  {
    statement.setObject(a0, a1, a2);
  }
  public void setCharacterStream(int a0, Reader a1, long a2) throws SQLException
  {
    statement.setCharacterStream(a0, a1, a2);
  }
  public void setCharacterStream(int a0, Reader a1, int a2) throws SQLException
  {
    statement.setCharacterStream(a0, a1, a2);
  }
  public void setCharacterStream(int a0, Reader a1) throws SQLException
  {
    statement.setCharacterStream(a0, a1);
  }
  public void setRef(int a0, Ref a1) throws SQLException
  {
    statement.setRef(a0, a1);
  }
  public void setBlob(int a0, InputStream a1) throws SQLException
  {
    statement.setBlob(a0, a1);
  }
  public void setBlob(int a0, Blob a1) throws SQLException
  {
    statement.setBlob(a0, a1);
  }
  public void setBlob(int a0, InputStream a1, long a2) throws SQLException
  {
    statement.setBlob(a0, a1, a2);
  }
  public void setClob(int a0, Reader a1) throws SQLException
  {
    statement.setClob(a0, a1);
  }
  public void setClob(int a0, Reader a1, long a2) throws SQLException
  {
    statement.setClob(a0, a1, a2);
  }
  public void setClob(int a0, Clob a1) throws SQLException
  {
    statement.setClob(a0, a1);
  }
  public ParameterMetaData getParameterMetaData() throws SQLException
  {
    return statement.getParameterMetaData();
  }
  public void setRowId(int a0, RowId a1) throws SQLException
  {
    statement.setRowId(a0, a1);
  }
  public void setNString(int a0, String a1) throws SQLException
  {
    statement.setNString(a0, a1);
  }
  public void setNCharacterStream(int a0, Reader a1, long a2) throws SQLException
  {
    statement.setNCharacterStream(a0, a1, a2);
  }
  public void setNCharacterStream(int a0, Reader a1) throws SQLException
  {
    statement.setNCharacterStream(a0, a1);
  }
  public void setNClob(int a0, NClob a1) throws SQLException
  {
    statement.setNClob(a0, a1);
  }
  public void setNClob(int a0, Reader a1, long a2) throws SQLException
  {
    statement.setNClob(a0, a1, a2);
  }
  public void setNClob(int a0, Reader a1) throws SQLException
  {
    statement.setNClob(a0, a1);
  }
  public void setSQLXML(int a0, SQLXML a1) throws SQLException
  {
    statement.setSQLXML(a0, a1);
  }
}
