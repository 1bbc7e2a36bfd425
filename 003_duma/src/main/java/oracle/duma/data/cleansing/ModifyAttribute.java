/*
 * Widens an attribute or the element type of a user-defined type by building an ALTER TYPE ...
 * CASCADE INCLUDING TABLE DATA statement for the owner and type given to the constructor and
 * running it through SQLUtil. The last statement built stays in sql for getSQL.
 */
package oracle.duma.data.cleansing;

import java.sql.SQLException;

import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;

public class ModifyAttribute {

  private String m_userName;
  private String m_typeName;
  private ConnectionInfo m_connInfo;
  private String sql;

  public ModifyAttribute() {
    super();

  }

  public ModifyAttribute(ConnectionInfo connInfo, String userName, String typeName) throws SQLException {
    m_connInfo = connInfo;
    m_userName = userName;
    m_typeName = typeName;
  }

  /**
   * A charUnit of 1 adds char semantics: length 100 gives VARCHAR2(100 char), any other unit
   * VARCHAR2(100).
   */
  public boolean lengthenAttrbute(String attributeName, String dataType, int charUnit, int length) throws SQLException {

    sql = String.format("alter type \"%s\".\"%s\" modify attribute(\"%s\" %s(%s)) cascade including table data",
                                               quoteName(m_userName), quoteName(m_typeName), quoteName(attributeName),
                                               checkDataType(dataType),
                                               (charUnit == 1)? length + " char": length);
    return SQLUtil.getInstance().execute(m_connInfo, sql);
  }

  public boolean lengthenElementType(String dataType, int charUnit, int length) throws SQLException {

    sql = String.format("alter type \"%s\".\"%s\" modify element type %s(%s) cascade including table data",
                                               quoteName(m_userName), quoteName(m_typeName), checkDataType(dataType),
                                               (charUnit == 1)? length + " char": length);
    return SQLUtil.getInstance().execute(m_connInfo, sql);
  }

  public String getSQL() {
    return sql;
  }

  /**
   * Doubles embedded quotes so a name stays one quoted identifier, a"b becoming a""b; null passes
   * through and formats as the text null.
   */
  private static String quoteName(String name) {
    return (name == null) ? null : name.replace("\"", "\"\"");
  }

  /**
   * Accepts a letter followed by letters, digits, _, $ or #, so VARCHAR2 passes while text with
   * spaces or parentheses throws before any SQL runs.
   */
  private static String checkDataType(String dataType) throws SQLException {
    if (dataType == null || !dataType.matches("[A-Za-z][A-Za-z0-9_$#]*")) {
      throw new SQLException("Invalid data type: " + dataType);
    }
    return dataType;
  }
}
