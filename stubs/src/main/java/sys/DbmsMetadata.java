/*
 * Part of the database replacement (see oracle.jdbc.H2Bridge): the server package DBMS_METADATA's
 * GET_DDL and GET_DEPENDENT_DDL; GET_DDL writes the CREATE statement of an index or the ALTER TABLE ... ADD CONSTRAINT of a
 * constraint as the local database describes it (INFORMATION_SCHEMA); null for an object it does
 * not hold. Created by standin-db/003_duma_conversion.sql.
 */
package sys;

import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds DDL text from H2's INFORMATION_SCHEMA views: ddl looks up an index or a constraint, query
 * reads rows as string arrays, q quotes names and columns joins them into a list. Where the
 * server's DBMS_METADATA raises an error for an object it cannot find, or a table with no
 * dependents of the asked kind, getDdl and getDependentDdl here return null.
 */
public final class DbmsMetadata
{
  private DbmsMetadata()
  {
  }

  /** GET_DDL(object type, name, schema): INDEX, CONSTRAINT or REF_CONSTRAINT, as a CLOB as on the server */
  public static Clob getDdl(Connection conn, String type, String name, String schema) throws SQLException
  {
    String ddl = ddl(conn, type, name, schema);
    Clob clob = ddl == null ? null : conn.createClob();
    if (clob != null)
      clob.setString(1, ddl);
    return clob;
  }

  private static String ddl(Connection conn, String type, String name, String schema) throws SQLException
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
    // Any type other than INDEX is looked up as a constraint in this stub, while the server's
    // GET_DDL checks the type it is given and covers many more, such as TABLE.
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

  /**
   * GET_DEPENDENT_DDL(object type, table, schema): the COMMENT ON statements of the table and its
   * columns, or the DDL of its indexes or constraints, one a line; null when it has none (and
   * for other kinds, such as grants, which the local database does not describe).
   */
  public static String getDependentDdl(Connection conn, String type, String table, String schema) throws SQLException
  {
    StringBuilder ddl = new StringBuilder();
    if ("COMMENT".equalsIgnoreCase(type))
    {
      for (String[] t : query(conn, "select REMARKS from INFORMATION_SCHEMA.TABLES where TABLE_SCHEMA = ? and TABLE_NAME = ?"
        + " and REMARKS is not null", schema, table))
        ddl.append("COMMENT ON TABLE ").append(q(schema)).append('.').append(q(table)).append(" IS '")
          .append(t[0].replace("'", "''")).append("'\n");
      for (String[] c : query(conn, "select COLUMN_NAME, REMARKS from INFORMATION_SCHEMA.COLUMNS where TABLE_SCHEMA = ?"
        + " and TABLE_NAME = ? and REMARKS is not null order by ORDINAL_POSITION", schema, table))
        ddl.append("COMMENT ON COLUMN ").append(q(schema)).append('.').append(q(table)).append('.').append(q(c[0]))
          .append(" IS '").append(c[1].replace("'", "''")).append("'\n");
    }
    else if ("INDEX".equalsIgnoreCase(type))
      for (String[] i : query(conn, "select INDEX_NAME from INFORMATION_SCHEMA.INDEXES where TABLE_SCHEMA = ? and TABLE_NAME = ?",
        schema, table))
        ddl.append(ddl(conn, "INDEX", i[0], schema)).append('\n');
    else if ("CONSTRAINT".equalsIgnoreCase(type) || "REF_CONSTRAINT".equalsIgnoreCase(type))
      for (String[] c : query(conn, "select CONSTRAINT_NAME from INFORMATION_SCHEMA.TABLE_CONSTRAINTS where TABLE_SCHEMA = ?"
        + " and TABLE_NAME = ? and (CONSTRAINT_TYPE = 'FOREIGN KEY') = ?", schema, table,
        String.valueOf("REF_CONSTRAINT".equalsIgnoreCase(type)).toUpperCase()))
        ddl.append(ddl(conn, "CONSTRAINT", c[0], schema)).append('\n');
    return ddl.length() == 0 ? null : ddl.toString();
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
