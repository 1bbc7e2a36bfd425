/*
 * Wraps an Oracle callable statement for a ConnectionWrapper. Index-based binds and execution are
 * left to PreparedStatementWrapper. Every getter, setter and registration declared here casts the
 * wrapped statement back to OracleCallableStatement and forwards one call unchanged. That covers
 * registering out parameters, reading them by index or by name after execution, and binding
 * parameters by name. No method here adds checks, logging or conversion, so the results, nulls and
 * SQLExceptions are exactly the driver's.
 */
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
  /**
   * Passes a null SQL text to the full constructor, for callers that do not have the statement's
   * SQL at hand.
   */
  public CallableStatementWrapper(ConnectionWrapper conn, OracleCallableStatement stmt)
  {
    this(conn, stmt, null);
  }

  /**
   * Both constructors take an OracleCallableStatement, which is what the cast in callable() relies
   * on.
   */
  public CallableStatementWrapper(ConnectionWrapper conn, OracleCallableStatement stmt, String sql)
  {
    super(conn, stmt, sql);
  }

  /**
   * Recovers the driver statement from the base class, typed as OracleCallableStatement, so that
   * each method below can call callable-statement methods on it.
   */
  private OracleCallableStatement callable()
  {
    return (OracleCallableStatement)getWrappedStmt();
  }

  /**
   * Out-parameter reads like this one are valid only after the statement has run with the
   * parameter registered. Index 1 is the first placeholder, and SQL NULL reads as false.
   */
  public boolean getBoolean(int parameterIndex) throws SQLException
  {
    return callable().getBoolean(parameterIndex);
  }
  public boolean getBoolean(String parameterName) throws SQLException
  {
    return callable().getBoolean(parameterName);
  }
  /**
   * Numeric getters return 0 for SQL NULL, so a caller must call wasNull right afterwards to tell
   * NULL from a real zero.
   */
  public byte getByte(int parameterIndex) throws SQLException
  {
    return callable().getByte(parameterIndex);
  }
  public byte getByte(String parameterName) throws SQLException
  {
    return callable().getByte(parameterName);
  }
  public short getShort(int parameterIndex) throws SQLException
  {
    return callable().getShort(parameterIndex);
  }
  public short getShort(String parameterName) throws SQLException
  {
    return callable().getShort(parameterName);
  }
  /**
   * The String overloads look the parameter up by the name declared in the called procedure rather
   * than by placeholder position.
   */
  public int getInt(String parameterName) throws SQLException
  {
    return callable().getInt(parameterName);
  }
  public int getInt(int parameterIndex) throws SQLException
  {
    return callable().getInt(parameterIndex);
  }
  public long getLong(String parameterName) throws SQLException
  {
    return callable().getLong(parameterName);
  }
  public long getLong(int parameterIndex) throws SQLException
  {
    return callable().getLong(parameterIndex);
  }
  public float getFloat(String parameterName) throws SQLException
  {
    return callable().getFloat(parameterName);
  }
  public float getFloat(int parameterIndex) throws SQLException
  {
    return callable().getFloat(parameterIndex);
  }
  /**
   * Floating-point getters return 0.0 for SQL NULL; wasNull tells the two apart.
   */
  public double getDouble(int parameterIndex) throws SQLException
  {
    return callable().getDouble(parameterIndex);
  }
  public double getDouble(String parameterName) throws SQLException
  {
    return callable().getDouble(parameterName);
  }
  /**
   * Returns null for SQL NULL, as the object-typed getters do.
   */
  public byte[] getBytes(String parameterName) throws SQLException
  {
    return callable().getBytes(parameterName);
  }
  public byte[] getBytes(int parameterIndex) throws SQLException
  {
    return callable().getBytes(parameterIndex);
  }
  /**
   * Named binds like this one go straight to the driver statement, not through any
   * PreparedStatementWrapper method, so only the driver sees them.
   */
  public void setBoolean(String parameterName, boolean x) throws SQLException
  {
    callable().setBoolean(parameterName, x);
  }
  public void setByte(String parameterName, byte x) throws SQLException
  {
    callable().setByte(parameterName, x);
  }
  public void setShort(String parameterName, short x) throws SQLException
  {
    callable().setShort(parameterName, x);
  }
  public void setInt(String parameterName, int x) throws SQLException
  {
    callable().setInt(parameterName, x);
  }
  public void setLong(String parameterName, long x) throws SQLException
  {
    callable().setLong(parameterName, x);
  }
  public void setFloat(String parameterName, float x) throws SQLException
  {
    callable().setFloat(parameterName, x);
  }
  public void setDouble(String parameterName, double x) throws SQLException
  {
    callable().setDouble(parameterName, x);
  }
  public Object getObject(String parameterName) throws SQLException
  {
    return callable().getObject(parameterName);
  }
  /**
   * Converts the out value to the requested class, for example getObject("p", Long.class) for a
   * NUMBER parameter. An unsupported conversion fails in the driver.
   */
  public <T> T getObject(String parameterName, Class<T> type) throws SQLException
  {
    return callable().getObject(parameterName, type);
  }
  /**
   * The map from SQL type names to Java classes drives custom mapping of user-defined types, in
   * place of the connection's own type map.
   */
  public Object getObject(int parameterIndex, Map<String, Class<?>> map) throws SQLException
  {
    return callable().getObject(parameterIndex, map);
  }
  public Object getObject(String parameterName, Map<String, Class<?>> map) throws SQLException
  {
    return callable().getObject(parameterName, map);
  }
  public Object getObject(int parameterIndex) throws SQLException
  {
    return callable().getObject(parameterIndex);
  }
  public <T> T getObject(int parameterIndex, Class<T> type) throws SQLException
  {
    return callable().getObject(parameterIndex, type);
  }
  /**
   * getRef and getArray return driver objects for REF and collection out parameters, which are
   * registered with their type name.
   */
  public Ref getRef(String parameterName) throws SQLException
  {
    return callable().getRef(parameterName);
  }
  public Ref getRef(int parameterIndex) throws SQLException
  {
    return callable().getRef(parameterIndex);
  }
  public Array getArray(int parameterIndex) throws SQLException
  {
    return callable().getArray(parameterIndex);
  }
  public Array getArray(String parameterName) throws SQLException
  {
    return callable().getArray(parameterName);
  }
  public void setURL(String parameterName, URL x) throws SQLException
  {
    callable().setURL(parameterName, x);
  }
  /**
   * Timestamp, Date and Time getters return null for SQL NULL.
   */
  public Timestamp getTimestamp(int parameterIndex) throws SQLException
  {
    return callable().getTimestamp(parameterIndex);
  }
  /**
   * The Calendar supplies the time zone the driver uses to build the Timestamp when the database
   * value carries none. The overloads without a Calendar use the JVM's default zone.
   */
  public Timestamp getTimestamp(int parameterIndex, Calendar cal) throws SQLException
  {
    return callable().getTimestamp(parameterIndex, cal);
  }
  public Timestamp getTimestamp(String parameterName, Calendar cal) throws SQLException
  {
    return callable().getTimestamp(parameterName, cal);
  }
  public Timestamp getTimestamp(String parameterName) throws SQLException
  {
    return callable().getTimestamp(parameterName);
  }
  /**
   * Returns null for SQL NULL, so unlike the numeric getters it needs no wasNull call to detect
   * it.
   */
  public String getString(int parameterIndex) throws SQLException
  {
    return callable().getString(parameterIndex);
  }
  public String getString(String parameterName) throws SQLException
  {
    return callable().getString(parameterName);
  }
  /**
   * The scale argument fixes the number of digits after the decimal point, for example 2 to read
   * 3.14 from 3.14159. JDBC deprecates this overload.
   */
  public BigDecimal getBigDecimal(int parameterIndex, int scale) throws SQLException
  {
    return callable().getBigDecimal(parameterIndex, scale);
  }
  public BigDecimal getBigDecimal(String parameterName) throws SQLException
  {
    return callable().getBigDecimal(parameterName);
  }
  public BigDecimal getBigDecimal(int parameterIndex) throws SQLException
  {
    return callable().getBigDecimal(parameterIndex);
  }
  public Time getTime(int parameterIndex) throws SQLException
  {
    return callable().getTime(parameterIndex);
  }
  public Time getTime(int parameterIndex, Calendar cal) throws SQLException
  {
    return callable().getTime(parameterIndex, cal);
  }
  public Time getTime(String parameterName) throws SQLException
  {
    return callable().getTime(parameterName);
  }
  public Time getTime(String parameterName, Calendar cal) throws SQLException
  {
    return callable().getTime(parameterName, cal);
  }
  /**
   * Date and time setters that take a Calendar let the driver convert the value in that calendar's
   * time zone before sending it.
   */
  public void setTime(String parameterName, Time x) throws SQLException
  {
    callable().setTime(parameterName, x);
  }
  public void setTime(String parameterName, Time x, Calendar cal) throws SQLException
  {
    callable().setTime(parameterName, x, cal);
  }
  /**
   * setDate without a Calendar converts in the JVM's default time zone.
   */
  public void setDate(String parameterName, Date x) throws SQLException
  {
    callable().setDate(parameterName, x);
  }
  public void setDate(String parameterName, Date x, Calendar cal) throws SQLException
  {
    callable().setDate(parameterName, x, cal);
  }
  public Date getDate(int parameterIndex) throws SQLException
  {
    return callable().getDate(parameterIndex);
  }
  public Date getDate(String parameterName) throws SQLException
  {
    return callable().getDate(parameterName);
  }
  public Date getDate(int parameterIndex, Calendar cal) throws SQLException
  {
    return callable().getDate(parameterIndex, cal);
  }
  public Date getDate(String parameterName, Calendar cal) throws SQLException
  {
    return callable().getDate(parameterName, cal);
  }
  public URL getURL(int parameterIndex) throws SQLException
  {
    return callable().getURL(parameterIndex);
  }
  public URL getURL(String parameterName) throws SQLException
  {
    return callable().getURL(parameterName);
  }
  /**
   * sqlType is a java.sql.Types constant such as Types.VARCHAR. The driver needs it because a null
   * carries no type of its own.
   */
  public void setNull(String parameterName, int sqlType) throws SQLException
  {
    callable().setNull(parameterName, sqlType);
  }
  /**
   * The typeName overload names a user-defined, REF or collection type, whose null cannot be
   * described by sqlType alone.
   */
  public void setNull(String parameterName, int sqlType, String typeName) throws SQLException
  {
    callable().setNull(parameterName, sqlType, typeName);
  }
  public void setBigDecimal(String parameterName, BigDecimal x) throws SQLException
  {
    callable().setBigDecimal(parameterName, x);
  }
  public void setString(String parameterName, String x) throws SQLException
  {
    callable().setString(parameterName, x);
  }
  public void setBytes(String parameterName, byte[] x) throws SQLException
  {
    callable().setBytes(parameterName, x);
  }
  public void setTimestamp(String parameterName, Timestamp x) throws SQLException
  {
    callable().setTimestamp(parameterName, x);
  }
  public void setTimestamp(String parameterName, Timestamp x, Calendar cal) throws SQLException
  {
    callable().setTimestamp(parameterName, x, cal);
  }
  /**
   * Stream setters may be read by the driver as late as execution, so the caller's stream must
   * stay open until the statement has run. Overloads without a length read to the end of the
   * stream.
   */
  public void setAsciiStream(String parameterName, InputStream x) throws SQLException
  {
    callable().setAsciiStream(parameterName, x);
  }
  public void setAsciiStream(String parameterName, InputStream x, long length) throws SQLException
  {
    callable().setAsciiStream(parameterName, x, length);
  }
  /**
   * The int and long length overloads mean the same thing: the number of bytes to read.
   */
  public void setAsciiStream(String parameterName, InputStream x, int length) throws SQLException
  {
    callable().setAsciiStream(parameterName, x, length);
  }
  public void setBinaryStream(String parameterName, InputStream x, long length) throws SQLException
  {
    callable().setBinaryStream(parameterName, x, length);
  }
  public void setBinaryStream(String parameterName, InputStream x, int length) throws SQLException
  {
    callable().setBinaryStream(parameterName, x, length);
  }
  public void setBinaryStream(String parameterName, InputStream x) throws SQLException
  {
    callable().setBinaryStream(parameterName, x);
  }
  /**
   * targetSqlType asks the driver to convert the Java object to that SQL type before binding it.
   */
  public void setObject(String parameterName, Object x, int targetSqlType) throws SQLException
  {
    callable().setObject(parameterName, x, targetSqlType);
  }
  public void setObject(String parameterName, Object x) throws SQLException
  {
    callable().setObject(parameterName, x);
  }
  /**
   * scale applies to DECIMAL and NUMERIC targets and gives the number of digits kept after the
   * decimal point.
   */
  public void setObject(String parameterName, Object x, int targetSqlType, int scale) throws SQLException
  {
    callable().setObject(parameterName, x, targetSqlType, scale);
  }
  /**
   * When a length is given, character streams count it in characters, not bytes.
   */
  public void setCharacterStream(String parameterName, Reader x) throws SQLException
  {
    callable().setCharacterStream(parameterName, x);
  }
  public void setCharacterStream(String parameterName, Reader x, long length) throws SQLException
  {
    callable().setCharacterStream(parameterName, x, length);
  }
  public void setCharacterStream(String parameterName, Reader x, int length) throws SQLException
  {
    callable().setCharacterStream(parameterName, x, length);
  }
  /**
   * Blob and Clob setters take either a driver LOB object or a stream whose contents become the
   * LOB value.
   */
  public void setBlob(String parameterName, Blob x) throws SQLException
  {
    callable().setBlob(parameterName, x);
  }
  public void setBlob(String parameterName, InputStream x, long length) throws SQLException
  {
    callable().setBlob(parameterName, x, length);
  }
  public void setBlob(String parameterName, InputStream x) throws SQLException
  {
    callable().setBlob(parameterName, x);
  }
  public void setClob(String parameterName, Reader x) throws SQLException
  {
    callable().setClob(parameterName, x);
  }
  public void setClob(String parameterName, Reader x, long length) throws SQLException
  {
    callable().setClob(parameterName, x, length);
  }
  public void setClob(String parameterName, Clob x) throws SQLException
  {
    callable().setClob(parameterName, x);
  }
  public void setRowId(String parameterName, RowId x) throws SQLException
  {
    callable().setRowId(parameterName, x);
  }
  /**
   * The N variants bind national-character data, for NCHAR, NVARCHAR2 and NCLOB parameters.
   */
  public void setNString(String parameterName, String x) throws SQLException
  {
    callable().setNString(parameterName, x);
  }
  public void setNCharacterStream(String parameterName, Reader x, long length) throws SQLException
  {
    callable().setNCharacterStream(parameterName, x, length);
  }
  public void setNCharacterStream(String parameterName, Reader x) throws SQLException
  {
    callable().setNCharacterStream(parameterName, x);
  }
  public void setNClob(String parameterName, NClob x) throws SQLException
  {
    callable().setNClob(parameterName, x);
  }
  public void setNClob(String parameterName, Reader x, long length) throws SQLException
  {
    callable().setNClob(parameterName, x, length);
  }
  public void setNClob(String parameterName, Reader x) throws SQLException
  {
    callable().setNClob(parameterName, x);
  }
  public void setSQLXML(String parameterName, SQLXML x) throws SQLException
  {
    callable().setSQLXML(parameterName, x);
  }
  /**
   * Reports whether the last out parameter read through any getter was SQL NULL, so it must be
   * called right after that getter and before the next one.
   */
  public boolean wasNull() throws SQLException
  {
    return callable().wasNull();
  }
  /**
   * Returns a Reader over a character out parameter's value, or null for SQL NULL.
   */
  public Reader getCharacterStream(int parameterIndex) throws SQLException
  {
    return callable().getCharacterStream(parameterIndex);
  }
  public Reader getCharacterStream(String parameterName) throws SQLException
  {
    return callable().getCharacterStream(parameterName);
  }
  /**
   * LOB getters return an object pointing at the out value, or null for SQL NULL.
   */
  public Blob getBlob(String parameterName) throws SQLException
  {
    return callable().getBlob(parameterName);
  }
  public Blob getBlob(int parameterIndex) throws SQLException
  {
    return callable().getBlob(parameterIndex);
  }
  public Clob getClob(int parameterIndex) throws SQLException
  {
    return callable().getClob(parameterIndex);
  }
  public Clob getClob(String parameterName) throws SQLException
  {
    return callable().getClob(parameterName);
  }
  public RowId getRowId(String parameterName) throws SQLException
  {
    return callable().getRowId(parameterName);
  }
  public RowId getRowId(int parameterIndex) throws SQLException
  {
    return callable().getRowId(parameterIndex);
  }
  public NClob getNClob(String parameterName) throws SQLException
  {
    return callable().getNClob(parameterName);
  }
  public NClob getNClob(int parameterIndex) throws SQLException
  {
    return callable().getNClob(parameterIndex);
  }
  /**
   * SQLXML out values are read through the returned object, which JDBC treats as valid only for
   * the transaction it was created in.
   */
  public SQLXML getSQLXML(String parameterName) throws SQLException
  {
    return callable().getSQLXML(parameterName);
  }
  public SQLXML getSQLXML(int parameterIndex) throws SQLException
  {
    return callable().getSQLXML(parameterIndex);
  }
  public String getNString(int parameterIndex) throws SQLException
  {
    return callable().getNString(parameterIndex);
  }
  public String getNString(String parameterName) throws SQLException
  {
    return callable().getNString(parameterName);
  }
  /**
   * Reader over national-character out data, the counterpart of setNCharacterStream.
   */
  public Reader getNCharacterStream(String parameterName) throws SQLException
  {
    return callable().getNCharacterStream(parameterName);
  }
  public Reader getNCharacterStream(int parameterIndex) throws SQLException
  {
    return callable().getNCharacterStream(parameterIndex);
  }
  /**
   * Every out or in-out parameter read later must be registered before execution. The scale form
   * is for NUMERIC and DECIMAL, for example Types.NUMERIC with scale 2 for a value read back as
   * 12.35.
   */
  public void registerOutParameter(int parameterIndex, int sqlType, int scale) throws SQLException
  {
    callable().registerOutParameter(parameterIndex, sqlType, scale);
  }
  /**
   * typeName names the database type of a user-defined, REF or collection out parameter, for
   * example a STRUCT type such as MGMT_ASSOC_INST_OBJ.
   */
  public void registerOutParameter(int parameterIndex, int sqlType, String typeName) throws SQLException
  {
    callable().registerOutParameter(parameterIndex, sqlType, typeName);
  }
  /**
   * Name-based registration pairs with the String getters; the name is the procedure's formal
   * parameter name.
   */
  public void registerOutParameter(String parameterName, int sqlType) throws SQLException
  {
    callable().registerOutParameter(parameterName, sqlType);
  }
  public void registerOutParameter(String parameterName, int sqlType, int scale) throws SQLException
  {
    callable().registerOutParameter(parameterName, sqlType, scale);
  }
  public void registerOutParameter(String parameterName, int sqlType, String typeName) throws SQLException
  {
    callable().registerOutParameter(parameterName, sqlType, typeName);
  }
  /**
   * The basic form: the index is 1-based and sqlType is a java.sql.Types constant, such as
   * Types.VARCHAR for a string read later with getString.
   */
  public void registerOutParameter(int parameterIndex, int sqlType) throws SQLException
  {
    callable().registerOutParameter(parameterIndex, sqlType);
  }
}
