/*
 * Immutable key for one metric extension version, compared by name, target type and version
 * together.
 */
package oracle.sysman.emSDK.core.mext.model.util;

/** A version of a metric extension: its name, the target type it monitors and the version number. */
public class MextID
{
  private final String m_name;
  private final String m_targetType;
  private final int m_version;

  public MextID(String name, String targetType, int version)
  {
    m_name = name;
    m_targetType = targetType;
    m_version = version;
  }

  public String getName() { return m_name; }

  public String getTargetType() { return m_targetType; }

  public int getVersion() { return m_version; }

  /**
   * Throws NullPointerException if this key's name or target type is null; two keys match only
   * when all three parts are equal.
   */
  public boolean equals(Object o)
  {
    return o instanceof MextID && m_name.equals(((MextID)o).m_name) && m_targetType.equals(((MextID)o).m_targetType)
      && m_version == ((MextID)o).m_version;
  }

  public int hashCode()
  {
    // Hashes the joined "name/targetType" string, so "cpu" on "host" v2 gives
    // ("cpu/host").hashCode()*31+2.
    return (m_name + "/" + m_targetType).hashCode() * 31 + m_version;
  }

  public String toString()
  {
    return m_name + " (" + m_targetType + ") v" + m_version;
  }
}
