/*
 * Stand-in for the management server's page-template object of a target's context header: it reads
 * the target's current availability status from the repository (MGMT_CURRENT_AVAILABILITY).
 */
package oracle.sysman.core.model.ctxHeader;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emSDK.app.EMExecutionContext;

public class ContextHeaderTemplateObject
{
  private String m_targetName;
  private String m_targetType;
  private int m_status = -1;

  public void setTargetName(String targetName)
  {
    m_targetName = targetName;
  }

  public void setTargetType(String targetType)
  {
    m_targetType = targetType;
  }

  public void initializeData() throws SQLException
  {
    Connection conn = EMExecutionContext.getExecutionContext().getConnection();
    try (PreparedStatement ps = conn.prepareStatement(
           "SELECT a.current_status FROM mgmt_current_availability a, mgmt_targets t " +
           "WHERE a.target_guid = t.target_guid AND t.target_name = ? AND t.target_type = ?"))
    {
      ps.setString(1, m_targetName);
      ps.setString(2, m_targetType);
      try (ResultSet rs = ps.executeQuery())
      {
        m_status = rs.next() ? rs.getInt(1) : -1;
      }
    }
  }

  /** The target's availability status code, -1 when the repository has none. */
  public int getStatusImage()
  {
    return m_status;
  }
}
