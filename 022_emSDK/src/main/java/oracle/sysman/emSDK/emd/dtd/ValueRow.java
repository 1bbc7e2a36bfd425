package oracle.sysman.emSDK.emd.dtd;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One row of a metric's values as an agent collected it: the value of each column by name, in
 * the metric's column order.
 */
public class ValueRow implements Serializable
{
  private final Map<String, String> m_values;

  public ValueRow(Map<String, String> values)
  {
    m_values = new LinkedHashMap<String, String>(values);
  }

  /** The value of the named column, or null when the row has none. */
  public String getValue(String column)
  {
    return m_values.get(column);
  }

  /** Whether one of the row's columns holds the given value. */
  public boolean hasValue(String value)
  {
    return m_values.containsValue(value);
  }
}
