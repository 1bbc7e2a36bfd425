/*
 * Part of the database replacement (see oracle.jdbc.H2Bridge): the server package DBMS_METADATA's
 * GET_DDL, which writes the CREATE statement of an index or the ALTER TABLE ... ADD CONSTRAINT of a
 * constraint as the local database describes it (INFORMATION_SCHEMA); null for an object it does
 * not hold. Created by standin-db/003_duma_conversion.sql.
 */
package sys;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public final class DbmsMetadata
{
  private DbmsMetadata()
  {
  }

  /** GET_DDL(object type, name, schema): INDEX, CONSTRAINT or REF_CONSTRAINT */
  public static String getDdl(Connection conn, String type, String name, String schema) throws SQLException
  {
    if ("INDEX".equalsIgnoreCase(type))
    {
      List<String[]> rows = query(conn, "select TABLE_NAME, COLUMN_NAME, IS_UNIQUE from INFORMATION_SCHEMA.INDEX_COLUMNS"
        + " where INDEX_SCHEMA = ? and INDEX_NAME = ? order by ORDINAL_POSITION", schema, name);
      if (rows.isEmpty())
        return null;
      return "CREATE " + ("TRUE".equalsIgnoreCase(rows.get(0)[2]) ? "UNIQUE " : "") + "INDEX " + q(schema) + "." + q(name)
        + " ON " + q(schema) + "." + q(rows.get(0)[0]) + " (" + columns(rows, 1) + ")";
    }
    List<String[]> con = query(conn, "select TABLE_NAME, CONSTRAINT_TYPE from INFORMATION_SCHEMA.TABLE_CONSTRAINTS"
      + " where CONSTRAINT_SCHEMA = ? and CONSTRAINT_NAME = ?", schema, name);
    if (con.isEmpty())
      return null;
    String table = con.get(0)[0], kind = con.get(0)[1];
    List<String[]> cols = query(conn, "select COLUMN_NAME from INFORMATION_SCHEMA.KEY_COLUMN_USAGE"
      + " where CONSTRAINT_SCHEMA = ? and CONSTRAINT_NAME = ? order by ORDINAL_POSITION", schema, name);
    String ddl = "ALTER TABLE " + q(schema) + "." + q(table) + " ADD CONSTRAINT " + q(name) + " ";
    if ("FOREIGN KEY".equals(kind))
    {
      List<String[]> ref = query(conn, "select k.TABLE_SCHEMA, k.TABLE_NAME, k.COLUMN_NAME from INFORMATION_SCHEMA.REFERENTIAL_CONSTRAINTS r"
        + " join INFORMATION_SCHEMA.KEY_COLUMN_USAGE k on k.CONSTRAINT_SCHEMA = r.UNIQUE_CONSTRAINT_SCHEMA"
        + " and k.CONSTRAINT_NAME = r.UNIQUE_CONSTRAINT_NAME where r.CONSTRAINT_SCHEMA = ? and r.CONSTRAINT_NAME = ?"
        + " order by k.ORDINAL_POSITION", schema, name);
      if (ref.isEmpty())
        return null;
      return ddl + "FOREIGN KEY (" + columns(cols, 0) + ") REFERENCES " + q(ref.get(0)[0]) + "." + q(ref.get(0)[1])
        + " (" + columns(ref, 2) + ")";
    }
    if ("CHECK".equals(kind))
    {
      List<String[]> check = query(conn, "select CHECK_CLAUSE from INFORMATION_SCHEMA.CHECK_CONSTRAINTS"
        + " where CONSTRAINT_SCHEMA = ? and CONSTRAINT_NAME = ?", schema, name);
      return check.isEmpty() ? null : ddl + "CHECK (" + check.get(0)[0] + ")";
    }
    return ddl + kind + " (" + columns(cols, 0) + ")";
  }

  private static String columns(List<String[]> rows, int index)
  {
    StringBuilder s = new StringBuilder();
    for (String[] row : rows)
      s.append(s.length() == 0 ? "" : ", ").append(q(row[index]));
    return s.toString();
  }

  private static String q(String name)
  {
    return "\"" + name.replace("\"", "\"\"") + "\"";
  }

  private static List<String[]> query(Connection conn, String sql, String... args) throws SQLException
  {
    List<String[]> rows = new ArrayList<String[]>();
    try (PreparedStatement ps = conn.prepareStatement(sql))
    {
      for (int i = 0; i < args.length; i++)
        ps.setString(i + 1, args[i]);
      try (ResultSet rs = ps.executeQuery())
      {
        int n = rs.getMetaData().getColumnCount();
        while (rs.next())
        {
          String[] row = new String[n];
          for (int i = 0; i < n; i++)
            row[i] = rs.getString(i + 1);
          rows.add(row);
        }
      }
    }
    return rows;
  }
}
