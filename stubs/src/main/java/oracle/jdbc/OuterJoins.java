/*
 * Part of the stand-in for the database maker's JDBC driver: the database's own outer-join mark,
 * "column (+)" in a WHERE condition, which H2 does not read. A query's tables become a chain of
 * joins: the tables without the mark stay cross-joined, and each table whose columns carry the
 * mark is LEFT JOINed on its marked conditions (in FROM-list order), which leave the WHERE clause.
 * Text without the mark, or with nested queries, is left as it is.
 */
package oracle.jdbc;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class OuterJoins
{
  private static final Pattern MARKED = Pattern.compile("(\\w+)\\.[\\w#$]+\\s*\\(\\+\\)");
  private static final Pattern CLAUSE =
    Pattern.compile("(?is)^(\\s*select\\s.+?\\sfrom\\s)(.+?)(\\swhere\\s)(.+?)(\\s(?:order|group)\\s+by\\s.*)?$");

  static String rewrite(String sql)
  {
    if (!sql.contains("(+)") || sql.toLowerCase().indexOf("select", sql.toLowerCase().indexOf("select") + 1) >= 0)
      return sql;
    Matcher m = CLAUSE.matcher(sql);
    if (!m.matches())
      return sql;
    Map<String, String> tables = new LinkedHashMap<String, String>();
    for (String item : m.group(2).split(","))
    {
      String[] words = item.trim().split("\\s+");
      tables.put(words[words.length - 1].toLowerCase(), item.trim());
    }
    Map<String, List<String>> outer = new LinkedHashMap<String, List<String>>();
    List<String> rest = new ArrayList<String>();
    for (String cond : m.group(4).split("(?i)\\s+and\\s+"))
    {
      Matcher mark = MARKED.matcher(cond);
      if (!mark.find())
      {
        rest.add(cond.trim());
        continue;
      }
      String alias = mark.group(1).toLowerCase();
      if (!tables.containsKey(alias))
        return sql;
      if (!outer.containsKey(alias))
        outer.put(alias, new ArrayList<String>());
      outer.get(alias).add(cond.replace("(+)", "").trim());
    }
    StringBuilder from = new StringBuilder();
    for (Map.Entry<String, String> t : tables.entrySet())
      if (!outer.containsKey(t.getKey()))
        from.append(from.length() == 0 ? "" : " CROSS JOIN ").append(t.getValue());
    for (Map.Entry<String, String> t : tables.entrySet())
      if (outer.containsKey(t.getKey()))
        from.append(" LEFT JOIN ").append(t.getValue()).append(" ON ").append(String.join(" AND ", outer.get(t.getKey())));
    return m.group(1) + from + (rest.isEmpty() ? "" : " WHERE " + String.join(" AND ", rest))
      + (m.group(5) == null ? "" : m.group(5));
  }
}
