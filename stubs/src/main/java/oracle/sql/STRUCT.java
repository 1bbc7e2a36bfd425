/* Stand-in for the database maker's object value (an instance of an object type) in its JDBC driver. */
package oracle.sql;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Struct;
import java.util.Map;

public class STRUCT extends Datum implements Struct
{
  private final StructDescriptor descriptor;
  private final Datum[] attributes;

  public STRUCT(StructDescriptor descriptor, Connection conn, Object[] attributes) throws SQLException
  {
    this.descriptor = descriptor;
    this.attributes = new Datum[attributes.length];
    for (int i = 0; i < attributes.length; i++)
      this.attributes[i] = Datum.of(attributes[i], conn);
  }

  public StructDescriptor getDescriptor()
  {
    return descriptor;
  }

  public Datum[] getOracleAttributes()
  {
    return attributes.clone();
  }

  public String getSQLTypeName()
  {
    return descriptor.getTypeName();
  }

  public Object[] getAttributes() throws SQLException
  {
    Object[] values = new Object[attributes.length];
    for (int i = 0; i < values.length; i++)
      values[i] = attributes[i] == null ? null : attributes[i].toJdbc();
    return values;
  }

  /**
   * The map is ignored here, unlike the driver, which uses it to map attribute values to custom
   * Java classes.
   */
  public Object[] getAttributes(Map<String, Class<?>> map) throws SQLException
  {
    return getAttributes();
  }

  public byte[] getBytes()
  {
    return new byte[0];
  }

  public Object toJdbc()
  {
    return this;
  }
}
