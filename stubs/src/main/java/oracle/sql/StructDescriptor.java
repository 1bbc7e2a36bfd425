/* Stand-in for the database maker's object type descriptor in its JDBC driver (see TypeDescriptor). */
package oracle.sql;

import java.sql.Connection;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;

public class StructDescriptor extends TypeDescriptor
{
  private final Connection connection;

  private StructDescriptor(String name, Connection connection)
  {
    super(name, Types.STRUCT);
    this.connection = connection;
  }

  public static StructDescriptor createDescriptor(String name, Connection conn) throws SQLException
  {
    return new StructDescriptor(name, conn);
  }

  /** The attributes from ALL_TYPE_ATTRS, as the columns of a result. */
  public ResultSetMetaData getMetaData() throws SQLException
  {
    StringBuilder select = new StringBuilder();
    for (String[] attr : dictionary(connection, "ATTR_NAME, ATTR_TYPE_NAME", "ALL_TYPE_ATTRS", " ORDER BY ATTR_NO"))
      select.append(select.length() == 0 ? "SELECT " : ", ").append("CAST(NULL AS ").append(attr[1])
            .append(") AS \"").append(attr[0]).append('"');
    if (select.length() == 0)
      throw new SQLException("object type " + getTypeName() + " is not in ALL_TYPE_ATTRS");
    return connection.prepareStatement(select + " FROM DUAL").getMetaData();
  }
}
