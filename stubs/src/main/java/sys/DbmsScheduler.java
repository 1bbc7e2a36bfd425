/*
 * Part of the database replacement (see oracle.jdbc.H2Bridge): the server package DBMS_SCHEDULER's
 * SET_SCHEDULER_ATTRIBUTE, kept as a setting of the instance (SYS.V$PARAMETER). Created by
 * standin-db/003_duma_conversion.sql.
 */
package sys;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public final class DbmsScheduler
{
  private DbmsScheduler()
  {
  }

  public static void setSchedulerAttribute(Connection conn, String attribute, String value) throws SQLException
  {
    try (PreparedStatement ps = conn.prepareStatement("MERGE INTO SYS.\"V$PARAMETER\" (NAME, VALUE) KEY (NAME) VALUES (?, ?)"))
    {
      ps.setString(1, attribute.toLowerCase());
      ps.setString(2, value);
      ps.executeUpdate();
    }
  }
}
