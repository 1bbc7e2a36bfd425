/*
 * Stand-in for the database maker's SQL type descriptor in its JDBC driver: a type's name and its
 * java.sql.Types code. Object and collection types are described by the database replacement's
 * dictionary tables ALL_TYPE_ATTRS and ALL_COLL_TYPES (standin-db/000_core.sql).
 */
package oracle.sql;

import java.sql.Types;

public class TypeDescriptor
{
  private final String typeName;
  private final int typeCode;

  public TypeDescriptor(String typeName, int typeCode)
  {
    this.typeName = typeName;
    this.typeCode = typeCode;
  }

  public String getTypeName()
  {
    return typeName;
  }

  public int getTypeCode()
  {
    return typeCode;
  }

  /** The database's name for the kind of type. */
  public String getTypeCodeName()
  {
    switch (typeCode)
    {
      case Types.STRUCT: return "OBJECT";
      case Types.ARRAY: return "COLLECTION";
      case Types.NUMERIC: return "NUMBER";
      case Types.VARBINARY: return "RAW";
      case Types.CHAR: return "CHAR";
      case Types.TIMESTAMP: return "TIMESTAMP";
      case Types.CLOB: return "CLOB";
      case Types.BLOB: return "BLOB";
      default: return "VARCHAR2";
    }
  }

  /**
   * The rows of a dictionary table for this type: columns is the select list, read from table where
   * TYPE_NAME (and OWNER, when the name has one) match, in the order given.
   */
  java.util.List<String[]> dictionary(java.sql.Connection conn, String columns, String table, String order)
    throws java.sql.SQLException
  {
    String upper = typeName.toUpperCase();
    int dot = upper.lastIndexOf('.');
    String owner = dot < 0 ? null : upper.substring(0, dot);
    java.util.List<String[]> rows = new java.util.ArrayList<String[]>();
    try (java.sql.PreparedStatement stmt = conn.prepareStatement("SELECT " + columns + " FROM " + table
           + " WHERE TYPE_NAME = ? AND (? IS NULL OR OWNER = ?)" + order))
    {
      stmt.setString(1, upper.substring(dot + 1));
      stmt.setString(2, owner);
      stmt.setString(3, owner);
      try (java.sql.ResultSet rs = stmt.executeQuery())
      {
        while (rs.next())
        {
          String[] row = new String[rs.getMetaData().getColumnCount()];
          for (int i = 0; i < row.length; i++)
            row[i] = rs.getString(i + 1);
          rows.add(row);
        }
      }
    }
    return rows;
  }
}
