/*
 * Stand-in for the database maker's JDBC prepared statement interface: the driver's typed setters over
 * the standard ones of the H2 statement underneath (see OracleDriver).
 */
package oracle.jdbc;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import oracle.sql.ARRAY;
import oracle.sql.NUMBER;
import oracle.sql.RAW;
import oracle.sql.ROWID;
import oracle.sql.STRUCT;
import oracle.xdb.XMLType;

public interface OraclePreparedStatement extends PreparedStatement, OracleStatement
{
  default void setARRAY(int index, ARRAY value) throws SQLException
  {
    setObject(index, value == null ? null : value.getArray(), Types.ARRAY);
  }

  /** H2 stores an object value as the row of its attributes. */
  default void setSTRUCT(int index, STRUCT value) throws SQLException
  {
    setObject(index, value == null ? null : value.getAttributes(), Types.ARRAY);
  }

  default void setNUMBER(int index, NUMBER value) throws SQLException
  {
    setBigDecimal(index, value == null ? null : value.bigDecimalValue());
  }

  default void setRAW(int index, RAW value) throws SQLException
  {
    setBytes(index, value == null ? null : value.getBytes());
  }

  default void setROWID(int index, ROWID value) throws SQLException
  {
    if (value == null)
      setNull(index, Types.ROWID);
    else
      setObject(index, value.stringValue());
  }

  /** An XML value goes to the database as its text. */
  default void setOPAQUE(int index, XMLType value) throws SQLException
  {
    setString(index, value == null ? null : value.getStringVal());
  }

  /** A cursor bind hands the rows of a result set on as an array of its first column's values. */
  default void setCursor(int index, ResultSet rows) throws SQLException
  {
    java.util.List<Object> values = new java.util.ArrayList<Object>();
    while (rows.next())
      values.add(rows.getObject(1));
    setObject(index, values.toArray(), Types.ARRAY);
  }
}
