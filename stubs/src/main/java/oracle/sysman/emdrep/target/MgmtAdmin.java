/*
 * Stand-in for the management repository's administration package MGMT_ADMIN (an H2 Java function,
 * see standin-db/022_emSDK.sql): deleting a target removes it with every row the repository keeps
 * of it, found by the repository's columns: those holding its GUID (its row, properties,
 * associations, metric data, ...) and those naming it by name and type (memberships, credentials,
 * jobs, ...). With deleteMembers its members are deleted first. An unknown target is refused
 * (ORA-20206).
 */
package oracle.sysman.emdrep.target;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class MgmtAdmin
{
  /** MGMT_ADMIN.DELETE_TARGET(name, type, delete members 1/0, and two flags the SDK passes as 0). */
  public static void deleteTarget(Connection conn, String name, String type, Integer deleteMembers, Integer flag4,
                                  Integer flag5) throws SQLException
  {
    String guid = null;
    List<String[]> members = new ArrayList<String[]>();
    try (PreparedStatement ps = conn.prepareStatement(
           "SELECT target_guid FROM mgmt_targets WHERE target_name = ? AND target_type = ?");
         PreparedStatement ms = conn.prepareStatement(
           "SELECT m.member_target_name, m.member_target_type FROM mgmt$target_members m JOIN mgmt_targets t"
           + " ON t.target_name = m.member_target_name AND t.target_type = m.member_target_type"
           + " WHERE m.aggregate_target_name = ? AND m.aggregate_target_type = ?"))
    {
      ps.setString(1, name);
      ps.setString(2, type);
      try (ResultSet rs = ps.executeQuery())
      {
        if (rs.next())
          guid = rs.getString(1);
      }
      ms.setString(1, name);
      ms.setString(2, type);
      try (ResultSet rs = ms.executeQuery())
      {
        while (rs.next())
          members.add(new String[] { rs.getString(1), rs.getString(2) });
      }
    }
    if (guid == null)
      throw new SQLException("ORA-20206: target " + name + " (" + type + ") does not exist", "72000", 20206);
    if (deleteMembers != null && deleteMembers == 1)
      for (String[] m : members)
        deleteTarget(conn, m[0], m[1], 1, flag4, flag5);
    // the columns that hold a target's GUID, or its name beside a column of its type
    List<String[]> deletes = new ArrayList<String[]>();
    try (PreparedStatement ps = conn.prepareStatement(
           "SELECT c.table_name, c.column_name, d.column_name FROM information_schema.columns c"
           + " JOIN information_schema.tables t ON t.table_schema = c.table_schema AND t.table_name = c.table_name"
           + " LEFT JOIN information_schema.columns d ON d.table_schema = c.table_schema AND d.table_name = c.table_name"
           + " AND c.column_name LIKE '%TARGET_NAME' AND d.column_name = REPLACE(c.column_name, 'NAME', 'TYPE')"
           + " WHERE c.table_schema = 'PUBLIC' AND t.table_type = 'BASE TABLE' AND (c.column_name LIKE '%TARGET_GUID'"
           + " OR c.column_name = 'ENTITY_GUID' OR c.column_name LIKE '%TARGET_NAME' AND d.column_name IS NOT NULL)");
         ResultSet rs = ps.executeQuery())
    {
      while (rs.next())
        deletes.add(new String[] { rs.getString(1), rs.getString(2), rs.getString(3) });
    }
    for (String[] d : deletes)
      try (PreparedStatement ps = conn.prepareStatement("DELETE FROM \"" + d[0] + "\" WHERE \"" + d[1] + "\" = ?"
                                                        + (d[2] == null ? "" : " AND \"" + d[2] + "\" = ?")))
      {
        ps.setString(1, d[2] == null ? guid : name);
        if (d[2] != null)
          ps.setString(2, type);
        ps.executeUpdate();
      }
  }
}
