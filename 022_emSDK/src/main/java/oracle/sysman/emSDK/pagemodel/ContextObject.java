/*
 * A serializable holder that a page model fills through setters; every field starts null except
 * the parameter map, which is created empty and handed out live so callers add parameters to it
 * directly.
 */
package oracle.sysman.emSDK.pagemodel;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * An object a page works on: its name, type, kind of context ("target" ...) and parameters.
 */
public class ContextObject implements Serializable
{
  private String m_name;
  private String m_type;
  private String m_contextType;
  /**
   * Serializing the object needs every value put here to be serializable too.
   */
  private final Map<String, Object> m_params = new HashMap<String, Object>();

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public String getType()
  {
    return m_type;
  }

  public void setType(String type)
  {
    m_type = type;
  }

  public String getContextType()
  {
    return m_contextType;
  }

  public void setContextType(String contextType)
  {
    m_contextType = contextType;
  }

  public Map<String, Object> getParamMap()
  {
    return m_params;
  }
}
