/*
 * Stand-in for the older web UI framework's data held in a dictionary.
 */
package oracle.cabo.ui.data;

import java.util.Hashtable;

import oracle.cabo.ui.RenderingContext;

public class DictionaryData implements DataObject
{
  private final Hashtable<Object, Object> m_values = new Hashtable<Object, Object>();

  public void put(Object key, Object value)
  {
    m_values.put(key, value);
  }

  public Object selectValue(RenderingContext context, Object select)
  {
    return m_values.get(select);
  }
}
