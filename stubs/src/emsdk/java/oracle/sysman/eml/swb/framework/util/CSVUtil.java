/* Stand-in for the management server's support-workbench CSV helpers: comma-separated fields, a field
   with a comma, quote or line break quoted with '"' and its quotes doubled. */
package oracle.sysman.eml.swb.framework.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CSVUtil
{
  public static String fromList(List<?> values)
  {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < values.size(); i++) {
      Object v = values.get(i);
      if (i > 0) sb.append(',');
      String s = v == null ? "" : String.valueOf(v);
      if (s.indexOf(',') >= 0 || s.indexOf('"') >= 0 || s.indexOf('\n') >= 0) {
        s = '"' + s.replace("\"", "\"\"") + '"';
      }
      sb.append(s);
    }
    return sb.toString();
  }

  public static String fromArray(Object[] values)
  {
    return fromList(Arrays.asList(values));
  }

  /** Splits at sep outside quotes. */
  public static String[] split(String text, char sep)
  {
    List<String> parts = new ArrayList<String>();
    boolean quoted = false;
    int start = 0;
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (c == '"') quoted = !quoted;
      else if (c == sep && !quoted) {
        parts.add(text.substring(start, i));
        start = i + 1;
      }
    }
    if (start < text.length()) parts.add(text.substring(start));
    return parts.toArray(new String[0]);
  }

  public static List<String> parseStr(String line)
  {
    List<String> fields = new ArrayList<String>();
    for (String f : split(line, ',')) {
      if (f.length() >= 2 && f.charAt(0) == '"' && f.charAt(f.length() - 1) == '"') {
        f = f.substring(1, f.length() - 1).replace("\"\"", "\"");
      }
      fields.add(f);
    }
    if (line.endsWith(",")) fields.add("");
    return fields;
  }
}
