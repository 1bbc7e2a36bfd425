package oracle.sysman.emSDK.sec.targetauth;

import java.util.Objects;

/**
 * A permission as a target's own security knows it: permission class, target (resource) and
 * actions; for a permission on a console target, also the target's name and type and the
 * service that asks.
 */
public class TargetPermissionDescription
{
  private final String m_permissionClassName;
  private final String m_target;
  private final String m_actions;
  private final String m_targetName;
  private final String m_targetType;
  private final String m_serviceName;

  public TargetPermissionDescription(String permissionClassName, String target, String actions)
  {
    this(permissionClassName, actions, target, null, null, null);
  }

  /** A permission on the console target name/type, as the service asks for it. */
  public TargetPermissionDescription(String permissionClassName, String actions, String targetName,
                                     String targetType, String serviceName)
  {
    this(permissionClassName, actions, null, targetName, targetType, serviceName);
  }

  private TargetPermissionDescription(String permissionClassName, String actions, String target,
                                      String targetName, String targetType, String serviceName)
  {
    m_permissionClassName = permissionClassName;
    m_actions = actions;
    m_target = target;
    m_targetName = targetName;
    m_targetType = targetType;
    m_serviceName = serviceName;
  }

  public String getPermissionClassName()
  {
    return m_permissionClassName;
  }

  public String getTarget()
  {
    return m_target;
  }

  public String getActions()
  {
    return m_actions;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public String getServiceName()
  {
    return m_serviceName;
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof TargetPermissionDescription))
      return false;
    TargetPermissionDescription d = (TargetPermissionDescription) o;
    return Objects.equals(m_permissionClassName, d.m_permissionClassName) && Objects.equals(m_actions, d.m_actions)
      && Objects.equals(m_target, d.m_target) && Objects.equals(m_targetName, d.m_targetName)
      && Objects.equals(m_targetType, d.m_targetType) && Objects.equals(m_serviceName, d.m_serviceName);
  }

  public int hashCode()
  {
    return Objects.hash(m_permissionClassName, m_actions, m_target, m_targetName, m_targetType, m_serviceName);
  }
}
