package oracle.sysman.emSDK.emd.dtd;

import java.io.Serializable;

/**
 * One property of a target: name, value and, when known, its type (static, dynamic ...).
 */
public class TargetProperty implements Serializable
{
  private final String m_name;
  private String m_value;
  private String m_type;
  private boolean m_dynamic;

  public TargetProperty(String name, String value)
  {
    this(name, value, null);
  }

  public TargetProperty(String name, String value, String type)
  {
    m_name = name;
    m_value = value;
    m_type = type;
  }

  public String getName()
  {
    return m_name;
  }

  public String getValue()
  {
    return m_value;
  }

  public void setValue(String value)
  {
    m_value = value;
  }

  /** Whether the agent computes the value (dynamic) rather than the user setting it. */
  public void setDynamic(boolean dynamic)
  {
    m_dynamic = dynamic;
  }


  public String getType()
  {
    return m_type;
  }
}
