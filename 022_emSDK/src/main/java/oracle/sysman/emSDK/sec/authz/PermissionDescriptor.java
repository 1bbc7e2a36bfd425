package oracle.sysman.emSDK.sec.authz;

/**
 * What a permission check asks for: the policy ("EM" for the console's own privileges, "TARGET"
 * for a target's own security), the permission class and action, or a role, and the service that
 * asks.
 */
public class PermissionDescriptor
{
  private String m_policyType;
  private String m_permissionClassname;
  private String m_action;
  private String m_serviceName;
  private String m_checkType = "Permission";
  private String m_role;

  public static PermissionDescriptor createPermissionDescriptor(String policyType, String permissionClassname,
                                                                String action, String serviceName)
  {
    PermissionDescriptor pd = new PermissionDescriptor();
    pd.m_policyType = policyType;
    pd.m_permissionClassname = permissionClassname;
    pd.m_action = action;
    pd.m_serviceName = serviceName;
    return pd;
  }

  /** A descriptor of the check type given, "Role" for a check of the role. */
  public static PermissionDescriptor createPermissionDescriptor(String policyType, String permissionClassname,
                                                                String action, String serviceName, String role,
                                                                String checkType)
  {
    PermissionDescriptor pd = createPermissionDescriptor(policyType, permissionClassname, action, serviceName);
    pd.m_role = role;
    pd.m_checkType = checkType;
    return pd;
  }

  public String getPolicyType()
  {
    return m_policyType;
  }

  public String getPermissionClassname()
  {
    return m_permissionClassname;
  }

  public String getAction()
  {
    return m_action;
  }

  public String getServiceName()
  {
    return m_serviceName;
  }

  /** "Permission", or "Role" for a role check. */
  public String getCheckType()
  {
    return m_checkType;
  }

  public String getRole()
  {
    return m_role;
  }

  public String toString()
  {
    return m_policyType + ":" + m_permissionClassname + ":" + m_action + (m_role == null ? "" : ":" + m_role);
  }
}
