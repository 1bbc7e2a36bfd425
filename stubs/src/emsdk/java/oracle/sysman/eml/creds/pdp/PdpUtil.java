/*
 * Stand-in for the management server's privilege delegation settings: a host's delegation type
 * (SUDO, POWERBROKER) is its target property PdpType in the repository; a host without one uses
 * none ("NONE").
 */
package oracle.sysman.eml.creds.pdp;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.sysman.emSDK.core.sec.credstore.PdpSetting;
import oracle.sysman.emSDK.core.sec.credstore.PdpSettingValue;

public class PdpUtil
{
  public static PdpSetting getHostPdpSetting(Connection conn, String targetName, String targetType) throws SQLException
  {
    try (PreparedStatement ps = conn.prepareStatement(
           "SELECT p.property_value FROM mgmt_targets t, mgmt_target_properties p WHERE t.target_guid = p.target_guid"
           + " AND t.target_name = ? AND t.target_type = ? AND p.property_name = 'PdpType'"))
    {
      ps.setString(1, targetName);
      ps.setString(2, targetType);
      try (ResultSet rs = ps.executeQuery())
      {
        return new PdpSettingImpl(rs.next() ? rs.getString(1) : "NONE", new ArrayList<PdpSettingValue>());
      }
    }
  }
}
