/*
 * Holds a target's name and type, fixed at construction; neither value is checked, so either may
 * be null.
 */
package oracle.sysman.emSDK.targetData;

/** A target identified by its name and type. */
public class TargetKey
{
  private final String m_targetName;
  private final String m_targetType;

  public TargetKey(String targetName, String targetType)
  {
    m_targetName = targetName;
    m_targetType = targetType;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }
}
