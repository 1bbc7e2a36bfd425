/* Stand-in for the content-server client's data binder: the local values and result sets of a request or answer. */
package oracle.stellent.ridc.model;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class DataBinder
{
  private final Map<String, String> locals = new LinkedHashMap<String, String>();
  private final Map<String, DataResultSet> resultSets = new HashMap<String, DataResultSet>();

  public void putLocal(String name, String value)
  {
    locals.put(name, value);
  }

  public String getLocal(String name)
  {
    return locals.get(name);
  }

  public Map<String, String> getLocalData()
  {
    return locals;
  }

  public void putResultSet(String name, DataResultSet resultSet)
  {
    resultSets.put(name, resultSet);
  }

  /** The result set of a name, null when there is none. */
  public DataResultSet getResultSet(String name)
  {
    return resultSets.get(name);
  }
}
