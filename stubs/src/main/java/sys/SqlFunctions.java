/*
 * Part of the database replacement (see oracle.jdbc.H2Bridge): built-in SQL functions of the
 * server that H2 lacks: EMPTY_BLOB(), EMPTY_CLOB() and SUBSTRB. Created by
 * standin-db/003_duma_conversion.sql.
 */
package sys;

import java.nio.charset.StandardCharsets;

public final class SqlFunctions
{
  private SqlFunctions()
  {
  }

  public static byte[] emptyBlob()
  {
    return new byte[0];
  }

  public static String emptyClob()
  {
    return "";
  }

  /** the characters of the text within its bytes from position (from 1) for length bytes (UTF-8) */
  public static String substrb(String text, int position, Integer length)
  {
    if (text == null)
      return null;
    byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
    int from = Math.max(0, position < 0 ? bytes.length + position : position - 1);
    int to = length == null ? bytes.length : Math.min(bytes.length, from + length);
    if (from >= to)
      return null;
    String s = new String(bytes, from, to - from, StandardCharsets.UTF_8);
    return s.replace("\uFFFD", "");
  }
}
