/*
 * Stand-in for the management server's access control of console URLs: a URL that a row of the
 * repository table MGMT_URL_PRIVS matches (by prefix) needs the row's privilege, checked for the
 * current user as an EM permission; other URLs are open. A URL that cannot be checked is refused.
 */
package oracle.sysman.core.sec.authz;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.authz.perms.EMPermission;

public class AccessControlManager
{
  private static final AccessControlManager s_instance = new AccessControlManager();

  public static AccessControlManager getInstance()
  {
    return s_instance;
  }

  public boolean checkPrivilegeForURL(String url)
  {
    try (Connection c = new oracle.jdbc.OracleDriver().connect("jdbc:oracle:thin:@localhost:1521:emrep", new Properties());
         PreparedStatement ps = c.prepareStatement("SELECT priv_name FROM mgmt_url_privs WHERE ? LIKE url_prefix || '%'"))
    {
      ps.setString(1, url);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
          if (!EMSecurityContext.getSecurityContext().getEMAuthzService().checkEMPermission(new EMPermission(rs.getString(1))))
            return false;
      }
    }
    catch (SQLException e)
    {
      return false;
    }
    return true;
  }
}
