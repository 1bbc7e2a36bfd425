/*
 * Stand-in for the management server's plug-in repository isolation: off unless the system
 * property oracle.sysman.core.reposIsolation is true; then connections run as the runtime user
 * and the plug-in role of the thread is set on each connection (as the session variable
 * @EM_PLUGIN_ROLE); statements the runtime user may not run are logged as isolation violations.
 */
package oracle.sysman.core.common.extensibility.rolemgmt;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.logging.Logger;

public class ExtensibilityReposRolesMgmt
{
  public static final String EM_RUNTIME_USER_NAME = "SYSMAN_RO";
  private static final ThreadLocal<String> pluginRole = new ThreadLocal<String>();

  public static boolean isReposIsolationEnabled()
  {
    return Boolean.getBoolean("oracle.sysman.core.reposIsolation");
  }

  public static void setPluginRoleInCurrentThread(Connection conn) throws SQLException
  {
    if (conn == null)
      return;
    try (PreparedStatement ps = conn.prepareStatement("SET @EM_PLUGIN_ROLE = ?"))
    {
      ps.setString(1, pluginRole.get());
      ps.execute();
    }
  }

  public static void logReposIsolationViolation(SQLException e)
  {
    if (isReposIsolationEnabled())
      Logger.getLogger(ExtensibilityReposRolesMgmt.class.getName()).warning("Repository isolation violation: " + e);
  }
}
