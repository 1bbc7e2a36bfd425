/*
 * Part of the stand-in for the database maker's JDBC driver: the database's own outer-join mark,
 * "column (+)" in a WHERE condition, which H2 does not read. A query's tables become a chain of
 * joins: the tables without the mark stay cross-joined, and each table whose columns carry the
 * mark is LEFT JOINed on its marked conditions (in FROM-list order), which leave the WHERE clause.
 * Parenthesized subqueries are rewritten the same way on their own, before the query's own
 * (outermost) FROM and WHERE clauses are read. Text without the mark, or with a UNION, is left as it is.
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

  static String rewrite(String sql)
  {
    if (!sql.contains("(+)"))
      return sql;
    sql = rewriteSubqueries(sql);
    if (!sql.contains("(+)"))
      return sql;
    String[] parts = topLevelClauses(sql);
    if (parts == null)
      return sql;
    Map<String, String> tables = new LinkedHashMap<String, String>();
    for (String item : splitTopLevel(parts[1], ","))
    {
      String[] words = item.trim().split("\\s+");
      tables.put(words[words.length - 1].toLowerCase(), item.trim());
    }
    Map<String, List<String>> outer = new LinkedHashMap<String, List<String>>();
    List<String> rest = new ArrayList<String>();
    for (String cond : splitTopLevel(parts[3], " and "))
    {
      Matcher mark = MARKED.matcher(cond);
      if (!mark.find() || depthAt(cond, mark.start()) > 0)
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
    return parts[0] + " " + from + (rest.isEmpty() ? "" : " WHERE " + String.join(" AND ", rest))
      + (parts[4] == null ? "" : " " + parts[4]);
  }

  /** the text with each parenthesized query (SELECT ...) that carries the mark rewritten on its own */
  private static String rewriteSubqueries(String sql)
  {
    StringBuilder out = new StringBuilder();
    int i = 0;
    while (i < sql.length())
    {
      char c = sql.charAt(i);
      if (c == '(' && sql.substring(i + 1).trim().toLowerCase().startsWith("select"))
      {
        int depth = 0, j = i;
        for (; j < sql.length(); j++)
        {
          depth += sql.charAt(j) == '(' ? 1 : sql.charAt(j) == ')' ? -1 : 0;
          if (depth == 0)
            break;
        }
        if (j >= sql.length())
          break;
        out.append('(').append(rewrite(sql.substring(i + 1, j))).append(')');
        i = j + 1;
      }
      else
      {
        out.append(c);
        i++;
      }
    }
    return i >= sql.length() ? out.toString() : out.append(sql.substring(i)).toString();
  }

  /** the parenthesis depth at a position of the text */
  private static int depthAt(String s, int pos)
  {
    int depth = 0;
    for (int i = 0; i < pos; i++)
      depth += s.charAt(i) == '(' ? 1 : s.charAt(i) == ')' ? -1 : 0;
    return depth;
  }

  /** the index of the word (case ignored, between blanks) outside parentheses, from a position; -1 when none */
  private static int topLevel(String sql, String word, int from)
  {
    String lower = sql.toLowerCase();
    int depth = 0;
    for (int i = 0; i < sql.length(); i++)
    {
      char c = sql.charAt(i);
      if (c == '(')
        depth++;
      else if (c == ')')
        depth--;
      else if (depth == 0 && i >= from && lower.startsWith(word, i)
        && (i == 0 || Character.isWhitespace(sql.charAt(i - 1)))
        && (i + word.length() >= sql.length() || Character.isWhitespace(sql.charAt(i + word.length()))))
        return i;
    }
    return -1;
  }

  /**
   * The query's select list (with SELECT), FROM list, the word WHERE, the WHERE condition and
   * what follows it (GROUP BY or ORDER BY, or null), all taken outside parentheses; null when the
   * text is not a single query with a WHERE clause.
   */
  private static String[] topLevelClauses(String sql)
  {
    int select = topLevel(sql, "select", 0);
    int from = topLevel(sql, "from", 0);
    int where = topLevel(sql, "where", 0);
    if (select < 0 || from < 0 || where < 0 || !(select < from && from < where))
      return null;
    if (topLevel(sql, "union", 0) >= 0 || topLevel(sql, "minus", 0) >= 0 || topLevel(sql, "intersect", 0) >= 0)
      return null;
    int end = sql.length();
    String tail = null;
    for (String w : new String[] { "group", "order" })
    {
      int i = topLevel(sql, w, where);
      if (i >= 0 && i < end)
        end = i;
    }
    if (end < sql.length())
      tail = sql.substring(end).trim();
    return new String[] { sql.substring(0, from + 4), sql.substring(from + 4, where).trim(), "WHERE",
      sql.substring(where + 5, end).trim(), tail };
  }

  /** the text split at the separator (case ignored) where it is outside parentheses */
  private static List<String> splitTopLevel(String s, String sep)
  {
    List<String> parts = new ArrayList<String>();
    String lower = s.toLowerCase();
    int depth = 0, start = 0;
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      if (c == '(')
        depth++;
      else if (c == ')')
        depth--;
      else if (depth == 0 && lower.startsWith(sep, i))
      {
        parts.add(s.substring(start, i));
        start = i + sep.length();
        i = start - 1;
      }
    }
    parts.add(s.substring(start));
    return parts;
  }
}
