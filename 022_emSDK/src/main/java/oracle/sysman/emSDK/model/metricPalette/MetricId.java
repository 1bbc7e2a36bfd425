/*
 * Converts a metric series id to and from one escaped string, so it can travel as a string and be
 * rebuilt. The constructor normalises key values, toString writes each part through append, and
 * parseMetricId reads them back with split, first on ';' and then on ',' for the key list.
 * Equality and hashing compare that string.
 */
package oracle.sysman.emSDK.model.metricPalette;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The id of one metric series: target type and name, optional target component type and name,
 * metric, column and key values. Its string form (toString, parseMetricId) holds the seven parts
 * separated by ';', each null part empty and each other part led by '=', key values separated by
 * ','; '\' escapes these characters.
 */
public class MetricId
{
  private final String m_targetType;
  private final String m_target;
  private final String m_targetComponentType;
  private final String m_targetComponent;
  private final String m_metric;
  private final String m_metricColumn;
  private final String[] m_keyValues;

  public MetricId(String targetType, String target, String metric, String metricColumn, String[] keyValues)
  {
    this(targetType, target, null, null, metric, metricColumn, keyValues);
  }

  /** Trailing null key values are dropped; no key value left gives null key values. */
  public MetricId(String targetType, String target, String targetComponentType, String targetComponent,
                  String metric, String metricColumn, String[] keyValues)
  {
    m_targetType = targetType;
    m_target = target;
    m_targetComponentType = targetComponentType;
    m_targetComponent = targetComponent;
    m_metric = metric;
    m_metricColumn = metricColumn;
    int n = keyValues == null ? 0 : keyValues.length;
    // Trimming makes {"a", null} and {"a"} the same id; an empty array, or one of only nulls,
    // stores null.
    while (n > 0 && keyValues[n - 1] == null)
      n--;
    m_keyValues = n == 0 ? null : Arrays.copyOf(keyValues, n);
  }

  public static String createMetricIdString(String targetType, String target, String targetComponentType,
                                            String targetComponent, String metric, String metricColumn,
                                            String[] keyValues)
  {
    return new MetricId(targetType, target, targetComponentType, targetComponent, metric, metricColumn,
                        keyValues).toString();
  }

  public static MetricId parseMetricId(String id)
  {
    List<String> parts = split(id, ';');
    if (parts.size() != 7)
      throw new IllegalArgumentException("not a metric id: " + id);
    String[] keys = null;
    if (parts.get(6) != null)
    {
      // The key part comes back unescaped once, e.g. "=a,=b" from "=\=a\,\=b", so this second
      // split finds the commas between keys; a null key in the middle returns as null.
      List<String> keyParts = split(parts.get(6), ',');
      keys = keyParts.toArray(new String[keyParts.size()]);
    }
    return new MetricId(parts.get(0), parts.get(1), parts.get(2), parts.get(3), parts.get(4), parts.get(5), keys);
  }

  /** The parts of text between unescaped separators, unescaped; a part not led by '=' is null. */
  private static List<String> split(String text, char separator)
  {
    List<String> parts = new ArrayList<String>();
    StringBuilder part = new StringBuilder();
    boolean escaped = false;
    // The loop runs one step past the end and treats it as a separator, so the last part is added
    // too; "=x;" gives two parts, "x" and null.
    for (int i = 0; i <= text.length(); i++)
    {
      char c = i < text.length() ? text.charAt(i) : separator;
      // A backslash is dropped and makes the next character literal, even a separator.
      if (!escaped && c == '\\')
        escaped = true;
      else if (!escaped && c == separator)
      {
        // The leading '=' that append writes is dropped here; an empty part stands for null, so
        // "=" alone gives the empty string.
        parts.add(part.length() == 0 ? null : part.substring(1));
        part.setLength(0);
      }
      else
      {
        part.append(c);
        escaped = false;
      }
    }
    return parts;
  }

  private static void append(StringBuilder out, String part)
  {
    if (part != null)
      out.append('=').append(part.replaceAll("([\\\\;,=])", "\\\\$1"));
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public String getTarget()
  {
    return m_target;
  }

  public String getTargetComponentType()
  {
    return m_targetComponentType;
  }

  public String getTargetComponent()
  {
    return m_targetComponent;
  }

  public String getMetric()
  {
    return m_metric;
  }

  public String getMetricColumn()
  {
    return m_metricColumn;
  }

  public String[] getKeyValues()
  {
    return m_keyValues == null ? null : m_keyValues.clone();
  }

  public String toString()
  {
    StringBuilder out = new StringBuilder();
    for (String part : new String[] { m_targetType, m_target, m_targetComponentType, m_targetComponent,
                                      m_metric, m_metricColumn })
    {
      append(out, part);
      // Each of the six fields ends with ';' even when null, so split always finds seven parts,
      // the last being the keys.
      out.append(';');
    }
    if (m_keyValues != null)
    {
      StringBuilder keys = new StringBuilder();
      for (int i = 0; i < m_keyValues.length; i++)
      {
        if (i > 0)
          keys.append(',');
        append(keys, m_keyValues[i]);
      }
      // The joined keys pass through append like any other part and are escaped a second time;
      // keys a and b give "=\=a\,\=b".
      append(out, keys.toString());
    }
    return out.toString();
  }

  public boolean equals(Object o)
  {
    return o instanceof MetricId && toString().equals(o.toString());
  }

  public int hashCode()
  {
    return toString().hashCode();
  }
}
