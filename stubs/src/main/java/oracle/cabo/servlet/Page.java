/*
 * Stand-in for the older web UI framework's page: a page name and the named properties it was
 * requested with.
 */
package oracle.cabo.servlet;

import java.util.Dictionary;
import java.util.Hashtable;

public class Page
{
  private final String m_name;
  private final Hashtable<String, String> m_properties = new Hashtable<String, String>();

  public Page(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public void setProperty(String name, String value)
  {
    m_properties.put(name, value);
  }

  public String getProperty(String name)
  {
    return m_properties.get(name);
  }

  public Dictionary<String, String> getProperties()
  {
    return m_properties;
  }
}
