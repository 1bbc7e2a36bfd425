package oracle.sysman.emSDK.core.mext.model.util;

/** A target (or agent) a metric extension is deployed to or attached to. */
public class MextTargetID
{
  private final String m_name;
  private final String m_type;

  public MextTargetID(String name, String type)
  {
    m_name = name;
    m_type = type;
  }

  public String getName() { return m_name; }

  public String getType() { return m_type; }

  public boolean equals(Object o)
  {
    return o instanceof MextTargetID && m_name.equals(((MextTargetID)o).m_name) && m_type.equals(((MextTargetID)o).m_type);
  }

  public int hashCode()
  {
    return m_name.hashCode() * 31 + m_type.hashCode();
  }
}
