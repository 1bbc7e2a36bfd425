/*
 * Stand-in for the database maker's JDBC callable statement interface: the driver's typed getters and
 * setters over the standard ones of the H2 statement underneath (see OracleDriver). H2 hands out
 * parameters back from the function's result: {? = call f(?)} gives the return value as parameter 1;
 * a procedure with out parameters, BEGIN p(?, ?); END; (run as {call p(?, ?)}), is a Java function that
 * takes every parameter (out ones as null) and returns a one-row result set whose column i is
 * parameter i.
 */
package oracle.jdbc;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sql.ARRAY;
import oracle.sql.NUMBER;
import oracle.sql.RAW;

public interface OracleCallableStatement extends CallableStatement, OraclePreparedStatement
{
  default ARRAY getARRAY(int index) throws SQLException
  {
    return (ARRAY)getArray(index);
  }

  default NUMBER getNUMBER(int index) throws SQLException
  {
    BigDecimal value = getBigDecimal(index);
    return value == null ? null : new NUMBER(value);
  }

  default RAW getRAW(int index) throws SQLException
  {
    byte[] bytes = getBytes(index);
    return bytes == null ? null : new RAW(bytes);
  }

  default ResultSet getCursor(int index) throws SQLException
  {
    return (ResultSet)getObject(index);
  }
}
