/* Stand-in for the database maker's self-describing value (ANYDATA) in its JDBC driver: a value with its type. */
package oracle.sql;

import java.sql.SQLException;
import java.sql.Types;

public class ANYDATA extends Datum
{
  private final Datum datum;

  private ANYDATA(Datum datum)
  {
    this.datum = datum;
  }

  public static ANYDATA convertDatum(Datum datum)
  {
    return new ANYDATA(datum);
  }

  public Datum accessDatum()
  {
    return datum;
  }

  public byte[] getData()
  {
    return datum.getBytes();
  }

  public byte[] getBytes()
  {
    return getData();
  }

  public Object toJdbc() throws SQLException
  {
    return datum.toJdbc();
  }

  public TypeDescriptor getTypeDescriptor()
  {
    if (datum instanceof STRUCT)
      return ((STRUCT)datum).getDescriptor();
    if (datum instanceof ARRAY)
      return ((ARRAY)datum).getDescriptor();
    if (datum instanceof NUMBER)
      return new TypeDescriptor("NUMBER", Types.NUMERIC);
    if (datum instanceof RAW)
      return new TypeDescriptor("RAW", Types.VARBINARY);
    if (datum instanceof TIMESTAMP)
      return new TypeDescriptor("TIMESTAMP", Types.TIMESTAMP);
    return new TypeDescriptor("VARCHAR2", Types.VARCHAR);
  }
}
