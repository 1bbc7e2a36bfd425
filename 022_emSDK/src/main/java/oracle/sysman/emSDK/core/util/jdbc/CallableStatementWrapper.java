package oracle.sysman.emSDK.core.util.jdbc;

import java.io.*;
import java.math.*;
import java.net.URL;
import java.sql.*;
import java.util.Calendar;
import java.util.Map;

import oracle.jdbc.OracleCallableStatement;

/**
 * A callable statement of a console connection: executions and binds go through the prepared
 * statement wrapper (read-only checks, roles, SQL history); the out parameters are read from the
 * driver statement.
 */
public class CallableStatementWrapper extends PreparedStatementWrapper implements OracleCallableStatement
{
  public CallableStatementWrapper(ConnectionWrapper conn, OracleCallableStatement stmt)
  {
    this(conn, stmt, null);
  }

  public CallableStatementWrapper(ConnectionWrapper conn, OracleCallableStatement stmt, String sql)
  {
    super(conn, stmt, sql);
  }

  private OracleCallableStatement callable()
  {
    return (OracleCallableStatement)getWrappedStmt();
  }

  public boolean getBoolean(int a0) throws SQLException
  {
    return callable().getBoolean(a0);
  }
  public boolean getBoolean(String a0) throws SQLException
  {
    return callable().getBoolean(a0);
  }
  public byte getByte(int a0) throws SQLException
  {
    return callable().getByte(a0);
  }
  public byte getByte(String a0) throws SQLException
  {
    return callable().getByte(a0);
  }
  public short getShort(int a0) throws SQLException
  {
    return callable().getShort(a0);
  }
  public short getShort(String a0) throws SQLException
  {
    return callable().getShort(a0);
  }
  public int getInt(String a0) throws SQLException
  {
    return callable().getInt(a0);
  }
  public int getInt(int a0) throws SQLException
  {
    return callable().getInt(a0);
  }
  public long getLong(String a0) throws SQLException
  {
    return callable().getLong(a0);
  }
  public long getLong(int a0) throws SQLException
  {
    return callable().getLong(a0);
  }
  public float getFloat(String a0) throws SQLException
  {
    return callable().getFloat(a0);
  }
  public float getFloat(int a0) throws SQLException
  {
    return callable().getFloat(a0);
  }
  public double getDouble(int a0) throws SQLException
  {
    return callable().getDouble(a0);
  }
  public double getDouble(String a0) throws SQLException
  {
    return callable().getDouble(a0);
  }
  public byte[] getBytes(String a0) throws SQLException
  {
    return callable().getBytes(a0);
  }
  public byte[] getBytes(int a0) throws SQLException
  {
    return callable().getBytes(a0);
  }
  public void setBoolean(String a0, boolean a1) throws SQLException
  {
    callable().setBoolean(a0, a1);
  }
  public void setByte(String a0, byte a1) throws SQLException
  {
    callable().setByte(a0, a1);
  }
  public void setShort(String a0, short a1) throws SQLException
  {
    callable().setShort(a0, a1);
  }
  public void setInt(String a0, int a1) throws SQLException
  {
    callable().setInt(a0, a1);
  }
  public void setLong(String a0, long a1) throws SQLException
  {
    callable().setLong(a0, a1);
  }
  public void setFloat(String a0, float a1) throws SQLException
  {
    callable().setFloat(a0, a1);
  }
  public void setDouble(String a0, double a1) throws SQLException
  {
    callable().setDouble(a0, a1);
  }
  public Object getObject(String a0) throws SQLException
  {
    return callable().getObject(a0);
  }
  public <T> T getObject(String a0, Class<T> a1) throws SQLException
  {
    return callable().getObject(a0, a1);
  }
  public Object getObject(int a0, Map<String, Class<?>> a1) throws SQLException
  {
    return callable().getObject(a0, a1);
  }
  public Object getObject(String a0, Map<String, Class<?>> a1) throws SQLException
  {
    return callable().getObject(a0, a1);
  }
  public Object getObject(int a0) throws SQLException
  {
    return callable().getObject(a0);
  }
  public <T> T getObject(int a0, Class<T> a1) throws SQLException
  {
    return callable().getObject(a0, a1);
  }
  public Ref getRef(String a0) throws SQLException
  {
    return callable().getRef(a0);
  }
  public Ref getRef(int a0) throws SQLException
  {
    return callable().getRef(a0);
  }
  public Array getArray(int a0) throws SQLException
  {
    return callable().getArray(a0);
  }
  public Array getArray(String a0) throws SQLException
  {
    return callable().getArray(a0);
  }
  public void setURL(String a0, URL a1) throws SQLException
  {
    callable().setURL(a0, a1);
  }
  public Timestamp getTimestamp(int a0) throws SQLException
  {
    return callable().getTimestamp(a0);
  }
  public Timestamp getTimestamp(int a0, Calendar a1) throws SQLException
  {
    return callable().getTimestamp(a0, a1);
  }
  public Timestamp getTimestamp(String a0, Calendar a1) throws SQLException
  {
    return callable().getTimestamp(a0, a1);
  }
  public Timestamp getTimestamp(String a0) throws SQLException
  {
    return callable().getTimestamp(a0);
  }
  public String getString(int a0) throws SQLException
  {
    return callable().getString(a0);
  }
  public String getString(String a0) throws SQLException
  {
    return callable().getString(a0);
  }
  public BigDecimal getBigDecimal(int a0, int a1) throws SQLException
  {
    return callable().getBigDecimal(a0, a1);
  }
  public BigDecimal getBigDecimal(String a0) throws SQLException
  {
    return callable().getBigDecimal(a0);
  }
  public BigDecimal getBigDecimal(int a0) throws SQLException
  {
    return callable().getBigDecimal(a0);
  }
  public Time getTime(int a0) throws SQLException
  {
    return callable().getTime(a0);
  }
  public Time getTime(int a0, Calendar a1) throws SQLException
  {
    return callable().getTime(a0, a1);
  }
  public Time getTime(String a0) throws SQLException
  {
    return callable().getTime(a0);
  }
  public Time getTime(String a0, Calendar a1) throws SQLException
  {
    return callable().getTime(a0, a1);
  }
  public void setTime(String a0, Time a1) throws SQLException
  {
    callable().setTime(a0, a1);
  }
  public void setTime(String a0, Time a1, Calendar a2) throws SQLException
  {
    callable().setTime(a0, a1, a2);
  }
  public void setDate(String a0, Date a1) throws SQLException
  {
    callable().setDate(a0, a1);
  }
  public void setDate(String a0, Date a1, Calendar a2) throws SQLException
  {
    callable().setDate(a0, a1, a2);
  }
  public Date getDate(int a0) throws SQLException
  {
    return callable().getDate(a0);
  }
  public Date getDate(String a0) throws SQLException
  {
    return callable().getDate(a0);
  }
  public Date getDate(int a0, Calendar a1) throws SQLException
  {
    return callable().getDate(a0, a1);
  }
  public Date getDate(String a0, Calendar a1) throws SQLException
  {
    return callable().getDate(a0, a1);
  }
  public URL getURL(int a0) throws SQLException
  {
    return callable().getURL(a0);
  }
  public URL getURL(String a0) throws SQLException
  {
    return callable().getURL(a0);
  }
  public void setNull(String a0, int a1) throws SQLException
  {
    callable().setNull(a0, a1);
  }
  public void setNull(String a0, int a1, String a2) throws SQLException
  {
    callable().setNull(a0, a1, a2);
  }
  public void setBigDecimal(String a0, BigDecimal a1) throws SQLException
  {
    callable().setBigDecimal(a0, a1);
  }
  public void setString(String a0, String a1) throws SQLException
  {
    callable().setString(a0, a1);
  }
  public void setBytes(String a0, byte[] a1) throws SQLException
  {
    callable().setBytes(a0, a1);
  }
  public void setTimestamp(String a0, Timestamp a1) throws SQLException
  {
    callable().setTimestamp(a0, a1);
  }
  public void setTimestamp(String a0, Timestamp a1, Calendar a2) throws SQLException
  {
    callable().setTimestamp(a0, a1, a2);
  }
  public void setAsciiStream(String a0, InputStream a1) throws SQLException
  {
    callable().setAsciiStream(a0, a1);
  }
  public void setAsciiStream(String a0, InputStream a1, long a2) throws SQLException
  {
    callable().setAsciiStream(a0, a1, a2);
  }
  public void setAsciiStream(String a0, InputStream a1, int a2) throws SQLException
  {
    callable().setAsciiStream(a0, a1, a2);
  }
  public void setBinaryStream(String a0, InputStream a1, long a2) throws SQLException
  {
    callable().setBinaryStream(a0, a1, a2);
  }
  public void setBinaryStream(String a0, InputStream a1, int a2) throws SQLException
  {
    callable().setBinaryStream(a0, a1, a2);
  }
  public void setBinaryStream(String a0, InputStream a1) throws SQLException
  {
    callable().setBinaryStream(a0, a1);
  }
  public void setObject(String a0, Object a1, int a2) throws SQLException
  {
    callable().setObject(a0, a1, a2);
  }
  public void setObject(String a0, Object a1) throws SQLException
  {
    callable().setObject(a0, a1);
  }
  public void setObject(String a0, Object a1, int a2, int a3) throws SQLException
  {
    callable().setObject(a0, a1, a2, a3);
  }
  public void setCharacterStream(String a0, Reader a1) throws SQLException
  {
    callable().setCharacterStream(a0, a1);
  }
  public void setCharacterStream(String a0, Reader a1, long a2) throws SQLException
  {
    callable().setCharacterStream(a0, a1, a2);
  }
  public void setCharacterStream(String a0, Reader a1, int a2) throws SQLException
  {
    callable().setCharacterStream(a0, a1, a2);
  }
  public void setBlob(String a0, Blob a1) throws SQLException
  {
    callable().setBlob(a0, a1);
  }
  public void setBlob(String a0, InputStream a1, long a2) throws SQLException
  {
    callable().setBlob(a0, a1, a2);
  }
  public void setBlob(String a0, InputStream a1) throws SQLException
  {
    callable().setBlob(a0, a1);
  }
  public void setClob(String a0, Reader a1) throws SQLException
  {
    callable().setClob(a0, a1);
  }
  public void setClob(String a0, Reader a1, long a2) throws SQLException
  {
    callable().setClob(a0, a1, a2);
  }
  public void setClob(String a0, Clob a1) throws SQLException
  {
    callable().setClob(a0, a1);
  }
  public void setRowId(String a0, RowId a1) throws SQLException
  {
    callable().setRowId(a0, a1);
  }
  public void setNString(String a0, String a1) throws SQLException
  {
    callable().setNString(a0, a1);
  }
  public void setNCharacterStream(String a0, Reader a1, long a2) throws SQLException
  {
    callable().setNCharacterStream(a0, a1, a2);
  }
  public void setNCharacterStream(String a0, Reader a1) throws SQLException
  {
    callable().setNCharacterStream(a0, a1);
  }
  public void setNClob(String a0, NClob a1) throws SQLException
  {
    callable().setNClob(a0, a1);
  }
  public void setNClob(String a0, Reader a1, long a2) throws SQLException
  {
    callable().setNClob(a0, a1, a2);
  }
  public void setNClob(String a0, Reader a1) throws SQLException
  {
    callable().setNClob(a0, a1);
  }
  public void setSQLXML(String a0, SQLXML a1) throws SQLException
  {
    callable().setSQLXML(a0, a1);
  }
  public boolean wasNull() throws SQLException
  {
    return callable().wasNull();
  }
  public Reader getCharacterStream(int a0) throws SQLException
  {
    return callable().getCharacterStream(a0);
  }
  public Reader getCharacterStream(String a0) throws SQLException
  {
    return callable().getCharacterStream(a0);
  }
  public Blob getBlob(String a0) throws SQLException
  {
    return callable().getBlob(a0);
  }
  public Blob getBlob(int a0) throws SQLException
  {
    return callable().getBlob(a0);
  }
  public Clob getClob(int a0) throws SQLException
  {
    return callable().getClob(a0);
  }
  public Clob getClob(String a0) throws SQLException
  {
    return callable().getClob(a0);
  }
  public RowId getRowId(String a0) throws SQLException
  {
    return callable().getRowId(a0);
  }
  public RowId getRowId(int a0) throws SQLException
  {
    return callable().getRowId(a0);
  }
  public NClob getNClob(String a0) throws SQLException
  {
    return callable().getNClob(a0);
  }
  public NClob getNClob(int a0) throws SQLException
  {
    return callable().getNClob(a0);
  }
  public SQLXML getSQLXML(String a0) throws SQLException
  {
    return callable().getSQLXML(a0);
  }
  public SQLXML getSQLXML(int a0) throws SQLException
  {
    return callable().getSQLXML(a0);
  }
  public String getNString(int a0) throws SQLException
  {
    return callable().getNString(a0);
  }
  public String getNString(String a0) throws SQLException
  {
    return callable().getNString(a0);
  }
  public Reader getNCharacterStream(String a0) throws SQLException
  {
    return callable().getNCharacterStream(a0);
  }
  public Reader getNCharacterStream(int a0) throws SQLException
  {
    return callable().getNCharacterStream(a0);
  }
  public void registerOutParameter(int a0, int a1, int a2) throws SQLException
  {
    callable().registerOutParameter(a0, a1, a2);
  }
  public void registerOutParameter(int a0, int a1, String a2) throws SQLException
  {
    callable().registerOutParameter(a0, a1, a2);
  }
  public void registerOutParameter(String a0, int a1) throws SQLException
  {
    callable().registerOutParameter(a0, a1);
  }
  public void registerOutParameter(String a0, int a1, int a2) throws SQLException
  {
    callable().registerOutParameter(a0, a1, a2);
  }
  public void registerOutParameter(String a0, int a1, String a2) throws SQLException
  {
    callable().registerOutParameter(a0, a1, a2);
  }
  public void registerOutParameter(int a0, int a1) throws SQLException
  {
    callable().registerOutParameter(a0, a1);
  }
}
