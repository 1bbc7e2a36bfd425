/*
 * Immutable, serializable name and value pair; both strings are stored as given, null included,
 * and returned unchanged.
 */
package oracle.sysman.emSDK.core.target;

import java.io.Serializable;

/**
 * A name and its value.
 */
public class NVPair implements Serializable
{
  private final String m_name;
  private final String m_value;

  public NVPair(String name, String value)
  {
    m_name = name;
    m_value = value;
  }

  public String getName()
  {
    return m_name;
  }

  public String getValue()
  {
    return m_value;
  }
}
