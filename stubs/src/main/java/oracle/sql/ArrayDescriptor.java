/* Stand-in for the database maker's collection type descriptor in its JDBC driver (see TypeDescriptor). */
package oracle.sql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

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
    String[] owner = split(getTypeName());
    try (PreparedStatement stmt = connection.prepareStatement(
           "SELECT ELEM_TYPE_NAME FROM ALL_COLL_TYPES WHERE TYPE_NAME = ? AND (? IS NULL OR OWNER = ?)"))
    {
      stmt.setString(1, owner[1]);
      stmt.setString(2, owner[0]);
      stmt.setString(3, owner[0]);
      try (ResultSet rs = stmt.executeQuery())
      {
        return rs.next() ? rs.getString(1) : null;
      }
    }
  }
}
