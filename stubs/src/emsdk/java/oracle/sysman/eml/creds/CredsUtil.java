/*
 * Stand-in for the management server's credential utilities: where a database target listens, from
 * its properties in the repository (MGMT_TARGET_PROPERTIES): ConnectDescriptor when set, else one
 * built from MachineName, Port and SID (the secure forms use TCPS and SecurePort).
 */
package oracle.sysman.eml.creds;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public class CredsUtil
{
  private static Map<String, String> properties(Connection conn, String name, String type) throws SQLException
  {
    Map<String, String> props = new HashMap<String, String>();
    try (PreparedStatement ps = conn.prepareStatement(
           "SELECT p.property_name, p.property_value FROM mgmt_targets t, mgmt_target_properties p"
           + " WHERE t.target_guid = p.target_guid AND t.target_name = ? AND t.target_type = ?"))
    {
      ps.setString(1, name);
      ps.setString(2, type);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
          props.put(rs.getString(1), rs.getString(2));
      }
    }
    return props;
  }

  private static String address(Connection conn, String name, String type, boolean secure) throws SQLException
  {
    Map<String, String> p = properties(conn, name, type);
    if (!secure && p.get("ConnectDescriptor") != null)
      return p.get("ConnectDescriptor");
    String port = secure ? p.get("SecurePort") : p.get("Port");
    if (p.get("MachineName") == null || port == null || p.get("SID") == null)
      return null;
    return "(DESCRIPTION=(ADDRESS=(PROTOCOL=" + (secure ? "TCPS" : "TCP") + ")(HOST=" + p.get("MachineName")
      + ")(PORT=" + port + "))(CONNECT_DATA=(SID=" + p.get("SID") + ")))";
  }

  /** The target's connect descriptor, or null when its properties do not tell. */
  public static String getTNSAddr(Connection conn, String name, String type) throws SQLException
  {
    return address(conn, name, type, false);
  }

  public static String getSecureTNSAddr(Connection conn, String name, String type) throws SQLException
  {
    return address(conn, name, type, true);
  }

  public static String getRacTNSAddr(Connection conn, String name) throws SQLException
  {
    return address(conn, name, "rac_database", false);
  }

  public static String getSecureRacTNSAddr(Connection conn, String name) throws SQLException
  {
    return address(conn, name, "rac_database", true);
  }

  /** A connect descriptor as it is, an address list wrapped as one. */
  public static String formDescriptor(String tnsAddr)
  {
    return tnsAddr.startsWith("(DESCRIPTION") ? tnsAddr : "(DESCRIPTION=" + tnsAddr + ")";
  }
}
