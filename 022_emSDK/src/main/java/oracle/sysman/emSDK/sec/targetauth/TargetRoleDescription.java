package oracle.sysman.emSDK.sec.targetauth;

import java.util.Objects;

/**
 * A role on a target as the target's own security knows it; the role may list several names
 * separated by commas.
 */
public class TargetRoleDescription
{
  private final String m_targetName;
  private final String m_targetType;
  private final String m_role;

  public TargetRoleDescription(String targetName, String targetType, String role)
  {
    m_targetName = targetName;
    m_targetType = targetType;
    m_role = role;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public String getRole()
  {
    return m_role;
  }

  public boolean equals(Object o)
  {
    return o instanceof TargetRoleDescription && Objects.equals(m_targetName, ((TargetRoleDescription) o).m_targetName)
      && Objects.equals(m_targetType, ((TargetRoleDescription) o).m_targetType)
      && Objects.equals(m_role, ((TargetRoleDescription) o).m_role);
  }

  public int hashCode()
  {
    return Objects.hash(m_targetName, m_targetType, m_role);
  }
}
