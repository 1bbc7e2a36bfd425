/*
 * Splits each OWNER.NAME into an owner and an object name and runs the dependency query once per
 * name, with the two as bind values. Every returned row becomes a TableDependency, whose HARD, REF
 * and OTHER counts decide its dependency kind.
 */
package oracle.duma.data.cleansing;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;

/**
 * Finds the objects that depend, directly or through others, on the given tables or types, each
 * named OWNER.NAME.
 */
public class TableDependencyUtil
{
  private final ConnectionInfo m_connInfo;
  private final Collection<String> m_objectNames;

  public TableDependencyUtil(ConnectionInfo connInfo, Collection<String> objectNames)
  {
    m_connInfo = connInfo;
    m_objectNames = objectNames;
  }

  public List<TableDependency> queryDependencies() throws SQLException
  {
    List<TableDependency> result = new ArrayList<TableDependency>();
    for (String fullName : m_objectNames)
    {
      String[] parts = split(fullName);
      // The row keys OWNER, NAME, TYPE, HARD, REF and OTHER must match the query's column labels.
      // A name listed twice is queried twice, so its rows appear twice.
      List<Map<String, Object>> rows = SQLUtil.getInstance().executeReturnArrayList(m_connInfo,
          DatabaseCleansingSQL.SQL_SELECT_TABLE_DEPENDCIES, Arrays.<Object>asList(parts[0], parts[1]));
      for (Map<String, Object> row : rows)
        result.add(new TableDependency((String) row.get("OWNER"), (String) row.get("NAME"), (String) row.get("TYPE"),
            count(row.get("HARD")), count(row.get("REF")), count(row.get("OTHER"))));
    }
    return result;
  }

  /** OWNER and NAME of OWNER.NAME, either may be in double quotes */
  private static String[] split(String fullName)
  {
    String name = fullName.trim();
    // For a quoted owner, the dot is the one after the closing quote: "A"."B" gives dot 4, owner
    // "A" and object "B". With no dot found, dot is 0 or -1, so the owner is null and the whole
    // text is the object name.
    int dot = name.startsWith("\"") ? name.indexOf("\".") + 1 : name.indexOf('.');
    String owner = dot > 0 ? name.substring(0, dot) : null;
    String object = dot > 0 ? name.substring(dot + 1) : name;
    return new String[] { unquote(owner), unquote(object) };
  }

  private static String unquote(String s)
  {
    return s != null && s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
  }

  private static int count(Object value)
  {
    // A Number gives its int value and null gives 0. Any other value is parsed as text through
    // BigDecimal, so "3" gives 3.
    return value instanceof Number ? ((Number) value).intValue() : value == null ? 0 : new BigDecimal(value.toString()).intValue();
  }
}
