package oracle.sysman.emSDK.emd.dtd;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import org.xml.sax.SAXException;

/**
 * The properties of a target by name, in the order they were set.
 */
public class TargetProperties implements Serializable
{
  private final Map<String, TargetProperty> m_props = new LinkedHashMap<String, TargetProperty>();

  public void setProperty(TargetProperty prop)
  {
    m_props.put(prop.getName(), prop);
  }

  /** Sets a property; a property needs a name (SAXException otherwise, as in a target document). */
  public void setValue(String name, String value) throws SAXException
  {
    if (name == null || name.isEmpty())
      throw new SAXException("A target property needs a name");
    setProperty(new TargetProperty(name, value));
  }

  public TargetProperty getProperty(String name)
  {
    return m_props.get(name);
  }

  public Enumeration<TargetProperty> elements()
  {
    return Collections.enumeration(m_props.values());
  }

  public Collection<TargetProperty> getProperties()
  {
    return m_props.values();
  }
}
