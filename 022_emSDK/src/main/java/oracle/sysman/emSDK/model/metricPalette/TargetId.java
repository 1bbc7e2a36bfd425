/*
 * Keys the palette services' trees by target type and name; equal type and name give equal ids and
 * the same hash, so ids work as HashMap and HashSet keys.
 */
package oracle.sysman.emSDK.model.metricPalette;

/**
 * A target by type and name, as the metric palette's services key their trees.
 */
public class TargetId
{
  private final String m_targetType;
  private final String m_targetName;

  public TargetId(String targetType, String targetName)
  {
    m_targetType = targetType;
    m_targetName = targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public boolean equals(Object o)
  {
    // Both parts must be non-null, as equals and hashCode call methods on them.
    return o instanceof TargetId && m_targetType.equals(((TargetId) o).m_targetType) &&
           m_targetName.equals(((TargetId) o).m_targetName);
  }

  public int hashCode()
  {
    return m_targetType.hashCode() * 31 + m_targetName.hashCode();
  }

  public String toString()
  {
    return m_targetType + "/" + m_targetName;
  }
}
