/*
 * Part of the database replacement (see oracle.jdbc.H2Bridge): built-in SQL functions of the
 * server that H2 lacks: EMPTY_BLOB(), EMPTY_CLOB(), SUBSTRB and SYS_OP_CSCONV. Created by
 * standin-db/003_duma_conversion.sql.
 */
package sys;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import oracle.i18n.text.OraBoot;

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

  /**
   * SYS_OP_CSCONV(value, to, from): the text as the from character set holds it, in the to set
   * (database character set names); a character that a set cannot hold becomes its replacement.
   */
  public static String sysOpCsconv(String text, String to, String from)
  {
    LongOps.converted();
    if (text == null)
      return null;
    Charset source = OraBoot.getInstance().getJavaCharset(from), target = OraBoot.getInstance().getJavaCharset(to);
    return new String(new String(text.getBytes(source), source).getBytes(target), target);
  }
}
