/*
 * Stand-in for the database maker's JDBC type codes: the standard java.sql.Types codes under the
 * driver's names, and a code of its own for a cursor (a result set handed back by a procedure).
 */
package oracle.jdbc;

import java.sql.Types;

public class OracleTypes
{
  public static final int VARCHAR = Types.VARCHAR;
  public static final int NUMBER = Types.NUMERIC;
  public static final int RAW = Types.VARBINARY;
  public static final int ARRAY = Types.ARRAY;
  public static final int STRUCT = Types.STRUCT;
  public static final int CLOB = Types.CLOB;
  public static final int BLOB = Types.BLOB;
  public static final int TIMESTAMP = Types.TIMESTAMP;
  public static final int CURSOR = Types.REF_CURSOR;
  public static final int BFILE = -13;
}
