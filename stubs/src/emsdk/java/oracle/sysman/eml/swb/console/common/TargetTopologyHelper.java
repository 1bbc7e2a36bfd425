/*
 * Stand-in for the management server's topology of a workbench target (the page's "target" and
 * "type"): a target is standalone when it is a member of no other target (MGMT$TARGET_MEMBERS in the
 * repository), such as a cluster database.
 */
package oracle.sysman.eml.swb.console.common;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import oracle.sysman.emSDK.svlt.PageInfo;

public class TargetTopologyHelper
{
  private final String m_targetName;
  private final String m_targetType;

  public TargetTopologyHelper(PageInfo pageInfo)
  {
    m_targetName = pageInfo.getProperties().get("target");
    m_targetType = pageInfo.getProperties().get("type");
  }

  public boolean isStandalone()
  {
    try (Connection c = new oracle.jdbc.OracleDriver().connect("jdbc:oracle:thin:@localhost:1521:emrep", new Properties());
         PreparedStatement ps = c.prepareStatement(
           "SELECT COUNT(*) FROM mgmt$target_members WHERE member_target_name = ? AND member_target_type = ?"))
    {
      ps.setString(1, m_targetName);
      ps.setString(2, m_targetType);
      try (ResultSet rs = ps.executeQuery())
      {
        rs.next();
        return rs.getInt(1) == 0;
      }
    }
    catch (SQLException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
