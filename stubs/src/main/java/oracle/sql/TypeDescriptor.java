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

  /** OWNER and TYPE_NAME of a schema-qualified type name, upper case. */
  static String[] split(String name)
  {
    String upper = name.toUpperCase();
    int dot = upper.lastIndexOf('.');
    return new String[] { dot < 0 ? null : upper.substring(0, dot), upper.substring(dot + 1) };
  }
}
