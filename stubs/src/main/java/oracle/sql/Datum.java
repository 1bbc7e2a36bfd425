/*
 * Stand-in for the database maker's base class of SQL values in its JDBC driver: a value as its bytes
 * and as the standard JDBC object (see oracle.jdbc.OracleDriver).
 */
package oracle.sql;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.sql.SQLException;

public abstract class Datum
{
  public abstract byte[] getBytes();

  /** The value as the standard JDBC object. */
  public abstract Object toJdbc() throws SQLException;

  public InputStream binaryStreamValue() throws SQLException
  {
    return new ByteArrayInputStream(getBytes());
  }

  public String stringValue() throws SQLException
  {
    return String.valueOf(toJdbc());
  }

  /** A standard JDBC value as the driver's value type. */
  static Datum of(Object value, java.sql.Connection conn)
  {
    if (value == null || value instanceof Datum)
      return (Datum)value;
    if (value instanceof java.math.BigDecimal)
      return new NUMBER((java.math.BigDecimal)value);
    if (value instanceof Number)
      return new NUMBER(new java.math.BigDecimal(value.toString()));
    if (value instanceof byte[])
      return new RAW((byte[])value);
    if (value instanceof java.sql.Timestamp)
      return new TIMESTAMP((java.sql.Timestamp)value);
    if (value instanceof java.sql.Clob)
      return new CLOB(conn, (java.sql.Clob)value);
    if (value instanceof java.sql.Blob)
      return new BLOB(conn, (java.sql.Blob)value);
    return new CHAR(value.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), CharacterSet.make(873));
  }

  public String toString()
  {
    try
    {
      return stringValue();
    }
    catch (SQLException e)
    {
      return super.toString();
    }
  }
}
