/*
 * Stand-in for the management server's target property store: the properties of a target, or those
 * that the targets of a type (or all targets) carry, read from and written to the repository
 * (MGMT_TARGET_PROPERTIES). System and global properties are the orcl_gtp_* ones.
 */
package oracle.sysman.eml.target.properties;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.sysman.emSDK.target.properties.TargetPropertyDef;

public class TargetPropertiesUtil
{
  private static final String SYSTEM_PREFIX = "orcl_gtp_";

  public static List<TargetPropertyDef> getInstance(Connection conn, Locale locale, String targetName,
      String targetType, boolean systemPropsOnly, boolean global) throws SQLException
  {
    String sql = "SELECT DISTINCT p.property_name, " + (targetName == null ? "NULL" : "p.property_value")
      + " FROM mgmt_targets t, mgmt_target_properties p WHERE t.target_guid = p.target_guid"
      + " AND (? IS NULL OR t.target_name = ?) AND (? IS NULL OR t.target_type = ?)"
      + (systemPropsOnly || global ? " AND p.property_name LIKE '" + SYSTEM_PREFIX + "%'" : "")
      + " ORDER BY 1";
    List<TargetPropertyDef> props = new ArrayList<TargetPropertyDef>();
    try (PreparedStatement ps = conn.prepareStatement(sql))
    {
      ps.setString(1, targetName);
      ps.setString(2, targetName);
      ps.setString(3, targetType);
      ps.setString(4, targetType);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
        {
          String name = rs.getString(1);
          props.add(new TargetPropertyDef(locale, targetType, name, rs.getString(2), "STRING", name, null, null,
                                          false, false, false, false, false, name.startsWith(SYSTEM_PREFIX)));
        }
      }
    }
    return props;
  }

  public static void saveTargetProperties(Connection conn, List<TargetPropertyDef> props, String targetName,
      String targetType) throws SQLException
  {
    String guid;
    try (PreparedStatement ps = conn.prepareStatement(
           "SELECT target_guid FROM mgmt_targets WHERE target_name = ? AND target_type = ?"))
    {
      ps.setString(1, targetName);
      ps.setString(2, targetType);
      try (ResultSet rs = ps.executeQuery())
      {
        if (!rs.next())
          throw new SQLException("target " + targetName + " of type " + targetType + " does not exist");
        guid = rs.getString(1);
      }
    }
    if (props == null)
      return;
    try (PreparedStatement ps = conn.prepareStatement(
           "MERGE INTO mgmt_target_properties KEY (target_guid, property_name) VALUES (?, ?, ?)"))
    {
      for (TargetPropertyDef p : props)
      {
        ps.setString(1, guid);
        ps.setString(2, p.getPropertyName());
        ps.setString(3, p.getPropertyValue());
        ps.executeUpdate();
      }
    }
  }
}
