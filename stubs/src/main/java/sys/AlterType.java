/*
 * Part of the database replacement (see oracle.jdbc.H2Bridge): ALTER TYPE ... MODIFY ATTRIBUTE of
 * an object type, which H2 has not, changes the attribute's type in ALL_TYPE_ATTRS; the values of
 * the type (ANYDATA columns) describe themselves by it.
 */
package sys;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlterType
{
  private static final Pattern MODIFY_ATTRIBUTE = Pattern.compile(
    "(?is)\\s*alter\\s+type\\s+\"?([^\".\\s]+)\"?\\.\"?([^\".\\s]+)\"?\\s+modify\\s+attribute\\s*\\(\\s*\"?([^\"\\s]+)\"?\\s+(\\w+\\s*\\([^)]*\\))\\s*\\).*");

  private AlterType()
  {
  }

  /** the statement as H2 runs it */
  public static String translate(String sql)
  {
    Matcher m = MODIFY_ATTRIBUTE.matcher(sql);
    if (!m.matches())
      return sql;
    return "UPDATE ALL_TYPE_ATTRS SET ATTR_TYPE_NAME = '" + m.group(4).replace("'", "''") + "' WHERE OWNER = '"
      + m.group(1).replace("'", "''") + "' AND TYPE_NAME = '" + m.group(2).replace("'", "''") + "' AND ATTR_NAME = '"
      + m.group(3).replace("'", "''") + "'";
  }
}
