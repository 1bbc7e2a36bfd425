/* Stand-in for the database maker's object type descriptor in its JDBC driver (see TypeDescriptor). */
package oracle.sql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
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
    String[] owner = split(getTypeName());
    StringBuilder select = new StringBuilder();
    try (PreparedStatement stmt = connection.prepareStatement(
           "SELECT ATTR_NAME, ATTR_TYPE_NAME FROM ALL_TYPE_ATTRS WHERE TYPE_NAME = ? AND (? IS NULL OR OWNER = ?)"
           + " ORDER BY ATTR_NO"))
    {
      stmt.setString(1, owner[1]);
      stmt.setString(2, owner[0]);
      stmt.setString(3, owner[0]);
      try (ResultSet rs = stmt.executeQuery())
      {
        while (rs.next())
          select.append(select.length() == 0 ? "SELECT " : ", ").append("CAST(NULL AS ")
                .append(rs.getString(2)).append(") AS \"").append(rs.getString(1)).append('"');
      }
    }
    if (select.length() == 0)
      throw new SQLException("object type " + getTypeName() + " is not in ALL_TYPE_ATTRS");
    return connection.prepareStatement(select + " FROM DUAL").getMetaData();
  }
}
