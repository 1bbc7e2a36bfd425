/*
 * Stand-in for the database maker's JDBC result set interface: the driver's typed getters over the
 * standard ones of the H2 result set underneath (see OracleDriver).
 */
package oracle.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sql.ARRAY;
import oracle.sql.CLOB;
import oracle.sql.RAW;
import oracle.sql.TIMESTAMP;

public interface OracleResultSet extends ResultSet
{
  default ARRAY getARRAY(int index) throws SQLException
  {
    return (ARRAY)getArray(index);
  }

  default CLOB getCLOB(int index) throws SQLException
  {
    return (CLOB)getClob(index);
  }

  default RAW getRAW(int index) throws SQLException
  {
    byte[] bytes = getBytes(index);
    return bytes == null ? null : new RAW(bytes);
  }

  default TIMESTAMP getTIMESTAMP(String column) throws SQLException
  {
    java.sql.Timestamp time = getTimestamp(column);
    return time == null ? null : new TIMESTAMP(time);
  }

  /** A cursor column holds a result set of its own. */
  default ResultSet getCursor(int index) throws SQLException
  {
    return (ResultSet)getObject(index);
  }

  default ResultSet getCursor(String column) throws SQLException
  {
    return getCursor(findColumn(column));
  }
}
