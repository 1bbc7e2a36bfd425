/*
 * Stand-in for the management server's template collections: whether a target is in sync with
 * the template collection its type applies, read from the repository replacement's
 * EM_TARGET_TEMPLATE_SYNC (0 none, 1 out of sync, 2 in sync, 3 excluded, 4 not applicable).
 */
package oracle.sysman.core.tc.uimodel.sync;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class TemplateTypeUtil
{
  public static int getTargetSyncStatus(Connection conn, String targetName, String targetType) throws SQLException
  {
    try (PreparedStatement ps = conn.prepareStatement(
      "SELECT SYNC_STATUS FROM EM_TARGET_TEMPLATE_SYNC WHERE TARGET_NAME = ? AND TARGET_TYPE = ?"))
    {
      ps.setString(1, targetName);
      ps.setString(2, targetType);
      try (ResultSet rs = ps.executeQuery())
      {
        return rs.next() ? rs.getInt(1) : 0;
      }
    }
  }
}
