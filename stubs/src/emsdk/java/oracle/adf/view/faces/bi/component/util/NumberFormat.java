/*
 * Stand-in for the graph toolkit (a renderer): how a graph formats the numbers of an axis, by
 * property (an unset property takes the toolkit's default).
 */
package oracle.adf.view.faces.bi.component.util;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class NumberFormat implements Serializable
{
  private static final long serialVersionUID = 1L;

  public static final String DECIMAL_DIGIT_KEY = "decimalDigit";

  private final Map<String, Object> m_properties = new HashMap<String, Object>();

  public void setDecimalDigit(int decimalDigit)
  {
    setProperty(DECIMAL_DIGIT_KEY, decimalDigit);
  }

  public void setProperty(String key, Object value)
  {
    if (value == null)
      m_properties.remove(key);
    else
      m_properties.put(key, value);
  }

  public Object getProperty(String key)
  {
    return m_properties.get(key);
  }
}
