/* Stand-in for the diagnostic framework's named arguments of a dump or health check run, in the order set. */
package oracle.dfw.common;

import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

public class ArgumentMap
{
  private final Map<String, Object> values = new LinkedHashMap<String, Object>();

  public void put(String name, Object value)
  {
    values.put(name, value);
  }

  public String getString(String name)
  {
    Object value = values.get(name);
    return value == null ? null : value.toString();
  }

  public Enumeration<String> enumerateKeys()
  {
    return Collections.enumeration(values.keySet());
  }
}
