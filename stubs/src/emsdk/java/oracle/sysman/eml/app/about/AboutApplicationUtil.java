/*
 * Stand-in for the management server's "about" facts, as far as the SDK asks: the release of the
 * console, which is the version of its CORE component in the repository (MGMT_VERSIONS).
 */
package oracle.sysman.eml.app.about;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emSDK.app.EMExecutionContext;

public final class AboutApplicationUtil
{
  private AboutApplicationUtil()
  {
  }

  /** The release version, or null when the repository has none. */
  public static String getProductReleaseVersion()
  {
    try
    {
      Connection conn = EMExecutionContext.getExecutionContext().getConnection();
      try (PreparedStatement ps = conn.prepareStatement("SELECT version FROM mgmt_versions WHERE component_name = ?"))
      {
        ps.setString(1, "CORE");
        try (ResultSet rs = ps.executeQuery())
        {
          return rs.next() ? rs.getString(1) : null;
        }
      }
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("the console's version cannot be read", e);
    }
  }
}
