/*
 * Stand-in for the management server's feature usage log: each use of a page (and pack) becomes a
 * row of MGMT_LICENSE_USAGE in the repository, reached through the JDBC driver stand-in.
 */
package oracle.sysman.emdrep.featureusage;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Properties;

public class LicenseUsageLog
{
  public static void logNonLicenseUsage(Object context, String pageName, String target, String type) throws SQLException
  {
    logLicenseUsage(context, null, pageName, target, type);
  }

  public static void logLicenseUsage(Object context, String pack, String pageName, String target, String type)
    throws SQLException
  {
    try (Connection c = new oracle.jdbc.OracleDriver().connect("jdbc:oracle:thin:@localhost:1521:emrep", new Properties());
         PreparedStatement ps = c.prepareStatement(
           "INSERT INTO mgmt_license_usage (page_name, pack_label, target_name, target_type) VALUES (?, ?, ?, ?)"))
    {
      ps.setString(1, pageName);
      ps.setString(2, pack);
      ps.setString(3, target);
      ps.setString(4, type);
      ps.executeUpdate();
    }
  }
}
