/* Stand-in for the database maker's collection value (VARRAY / nested table) in its JDBC driver. */
package oracle.sql;

import java.sql.Array;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Types;
import java.util.Map;

/**
 * Converts the given elements to driver values once and returns them as JDBC values; the base type
 * is read off the first element.
 */
public class ARRAY extends Datum implements Array
{
  private final ArrayDescriptor descriptor;
  private final Datum[] elements;

  /** elements: an Object[] of driver values or standard JDBC values. */
  public ARRAY(ArrayDescriptor descriptor, Connection conn, Object elements) throws SQLException
  {
    this.descriptor = descriptor;
    Object[] values = elements == null ? new Object[0] : (Object[])elements;
    this.elements = new Datum[values.length];
    for (int i = 0; i < values.length; i++)
      this.elements[i] = Datum.of(values[i], conn);
  }

  public ArrayDescriptor getDescriptor()
  {
    return descriptor;
  }

  public Datum[] getOracleArray()
  {
    return elements.clone();
  }

  public byte[] getBytes()
  {
    return new byte[0];
  }

  public Object toJdbc()
  {
    return this;
  }

  public String getBaseTypeName() throws SQLException
  {
    String name = descriptor.getBaseName();
    if (name == null && elements.length > 0 && elements[0] instanceof STRUCT)
      name = ((STRUCT)elements[0]).getSQLTypeName();
    return name;
  }

  /** Collections of objects have base type STRUCT; other elements are given by their value type. */
  public int getBaseType() throws SQLException
  {
    Datum first = elements.length > 0 ? elements[0] : null;
    if (first instanceof STRUCT) return Types.STRUCT;
    if (first instanceof NUMBER) return Types.NUMERIC;
    if (first instanceof RAW) return Types.VARBINARY;
    if (first instanceof TIMESTAMP) return Types.TIMESTAMP;
    return Types.VARCHAR;
  }

  public Object getArray() throws SQLException
  {
    Object[] values = new Object[elements.length];
    for (int i = 0; i < values.length; i++)
      values[i] = elements[i] == null ? null : elements[i].toJdbc();
    return values;
  }

  public Object getArray(Map<String, Class<?>> map) throws SQLException
  {
    // The type map is ignored, so object elements come back as STRUCT values, not as mapped
    // classes.
    return getArray();
  }

  public Object getArray(long index, int count) throws SQLException
  {
    return java.util.Arrays.copyOfRange((Object[])getArray(), (int)index - 1, (int)index - 1 + count);
  }

  public Object getArray(long index, int count, Map<String, Class<?>> map) throws SQLException
  {
    return getArray(index, count);
  }

  /** One row an element: its index from 1, then its value. */
  public ResultSet getResultSet() throws SQLException
  {
    org.h2.tools.SimpleResultSet ret = new org.h2.tools.SimpleResultSet();
    ret.addColumn("INDEX", Types.INTEGER, 10, 0);
    ret.addColumn("VALUE", getBaseType(), 0, 0);
    Object[] values = (Object[])getArray();
    for (int i = 0; i < values.length; i++)
      ret.addRow(i + 1, values[i]);
    return ret;
  }

  public ResultSet getResultSet(Map<String, Class<?>> map) throws SQLException
  {
    throw new SQLFeatureNotSupportedException();
  }

  public ResultSet getResultSet(long index, int count) throws SQLException
  {
    throw new SQLFeatureNotSupportedException();
  }

  public ResultSet getResultSet(long index, int count, Map<String, Class<?>> map) throws SQLException
  {
    throw new SQLFeatureNotSupportedException();
  }

  /**
   * Does nothing, so the array stays readable after free, unlike JDBC, where later calls throw
   * SQLException.
   */
  public void free()
  {
  }
}
