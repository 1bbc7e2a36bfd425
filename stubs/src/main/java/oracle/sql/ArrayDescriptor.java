/* Stand-in for the database maker's collection type descriptor in its JDBC driver (see TypeDescriptor). */
package oracle.sql;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.List;

public class ArrayDescriptor extends TypeDescriptor
{
  private final Connection connection;

  private ArrayDescriptor(String name, Connection connection)
  {
    super(name, Types.ARRAY);
    this.connection = connection;
  }

  public static ArrayDescriptor createDescriptor(String name, Connection conn) throws SQLException
  {
    return new ArrayDescriptor(name, conn);
  }

  /** The element type's name from ALL_COLL_TYPES, or null when the collection is not listed there. */
  public String getBaseName() throws SQLException
  {
    List<String[]> rows = dictionary(connection, "ELEM_TYPE_NAME", "ALL_COLL_TYPES", "");
    return rows.isEmpty() ? null : rows.get(0)[0];
  }
}
