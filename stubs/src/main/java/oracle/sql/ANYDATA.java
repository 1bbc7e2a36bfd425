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

  /**
   * The value as the database replacement stores it in a column of domain ANYDATA: the name of its
   * object type (ALL_TYPE_ATTRS) and its attributes, in order, or of its collection type
   * (ALL_COLL_TYPES) and its elements.
   */
  public static final class Stored implements java.io.Serializable
  {
    private static final long serialVersionUID = 1L;
    private final String type;
    private final boolean collection;
    private final Object[] values;

    Stored(String type, boolean collection, Object[] values)
    {
      this.type = type;
      this.collection = collection;
      this.values = values;
    }

    public String getType()
    {
      return type;
    }

    public boolean isCollection()
    {
      return collection;
    }

    /** the attributes or elements, texts as Java strings */
    public Object[] getValues()
    {
      return values.clone();
    }

    /** texts come as bytes in the database character set, as the server sends them */
    public ANYDATA toAnyData(java.sql.Connection conn) throws SQLException
    {
      Object[] values = java.util.Arrays.copyOf(this.values, this.values.length, Object[].class);
      CharacterSet cs = null;
      for (int i = 0; i < values.length; i++)
        if (values[i] instanceof String)
        {
          if (cs == null)
            try (java.sql.Statement s = conn.createStatement(); java.sql.ResultSet rs = s.executeQuery(
                   "SELECT VALUE FROM SYS.NLS_DATABASE_PARAMETERS WHERE PARAMETER = 'NLS_CHARACTERSET'"))
            {
              cs = CharacterSet.make(Integer.parseInt(oracle.i18n.text.OraBoot.getInstance()
                .getCharSetId(rs.next() ? rs.getString(1) : "AL32UTF8")));
            }
          values[i] = new CHAR(cs.convert((String)values[i]), cs);
        }
      return new ANYDATA(collection ? new ARRAY(ArrayDescriptor.createDescriptor(type, conn), conn, values)
                                    : new STRUCT(StructDescriptor.createDescriptor(type, conn), conn, values));
    }
  }

  /** ANYDATA.ConvertObject(type, attributes...) in SQL: an object of the type */
  public static Stored convertObject(String type, String... attributes)
  {
    return new Stored(type, false, attributes);
  }

  /** ANYDATA.ConvertCollection(type, elements...) in SQL: a collection of the type */
  public static Stored convertCollection(String type, String... elements)
  {
    return new Stored(type, true, elements);
  }

  /** the value as the database replacement stores it */
  public Stored stored() throws SQLException
  {
    if (datum instanceof ARRAY)
      return new Stored(((ARRAY)datum).getDescriptor().getTypeName(), true, (Object[])((ARRAY)datum).getArray());
    return new Stored(((STRUCT)datum).getSQLTypeName(), false, ((STRUCT)datum).getAttributes());
  }
}
