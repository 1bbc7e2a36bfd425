/*
 * Type-safe enumeration of four execution privileges, each holding a mode string and a resource ID
 * and registered by mode in an insertion-ordered map. valueOf looks a mode up in that map, and
 * getAllModes returns every constant in declaration order, building the array on the first call
 * and reusing it afterwards.
 */
package oracle.sysman.emSDK.core.paf;

import java.util.LinkedHashMap;

/**
 This represent the Execution Privilege for steps in procedures.
 This is type safe enumeration.
 */
@Deprecated
public class ExecutionPrivilege
{
  /**
   * Must be declared before the constants because their constructors put into it during static
   * initialization; LinkedHashMap keeps the order NORMAL, SUDO, PAM, PDP.
   */
  private static final LinkedHashMap m_oPrivilegeMap = new LinkedHashMap();
  
  private static final String PRIVILEGE_NORMAL = "normalUser";
  
  @Deprecated
  private static final String PRIVILEGE_SUDO = "sudo";
  
  @Deprecated
  private static final String PRIVILEGE_PAM = "PAM";
  
  private static final String PRIVILEGE_PDP = "PDP";


  public static final ExecutionPrivilege NORMAL = new ExecutionPrivilege("normalUser", "PA_PRIVILEGE_NORMAL");
  
  @Deprecated
  public static final ExecutionPrivilege SUDO = new ExecutionPrivilege("sudo", "PA_PRIVILEGE_SUDO");
 
  @Deprecated
  public static final ExecutionPrivilege PAM = new ExecutionPrivilege("PAM", "PA_PRIVILEGE_PAM");
  
  public static final ExecutionPrivilege PDP = new ExecutionPrivilege("PDP", "PA_PRIVILEGE_PDP");

  private String m_sMode;
  private String m_sResourceID;

  private static ExecutionPrivilege[] m_oAllModes;

  private ExecutionPrivilege(String mode, String resourceID)
  {
    m_sMode = mode;
    m_sResourceID = resourceID;
    m_oPrivilegeMap.put(mode, this);
  }

  public String toString()
  {
    return m_sMode;
  }

  public String getResourceID()
  {
    return m_sResourceID;
  }

  /**
   * A null mode gives NORMAL; any mode string that no constant registered, for example "root",
   * gives null.
   */
  public static ExecutionPrivilege valueOf(String mode)
  {
    // Default case. When mode is null, the normal privilege is returned.
    if( null == mode)
    {
      return NORMAL;
    }
    return (ExecutionPrivilege) m_oPrivilegeMap.get(mode);
  }

  /**
   * get All modes supported by this framework.
   * @return array of ExecutionPrivilege
   */
  public static ExecutionPrivilege[] getAllModes()
  {
    // The array is built once from the map values, after all four constants exist, and every
    // caller then receives that same array object.
    if (m_oAllModes == null)
    {
      m_oAllModes = new ExecutionPrivilege[m_oPrivilegeMap.size()];
      m_oAllModes = (ExecutionPrivilege[])m_oPrivilegeMap.values().toArray(m_oAllModes);
    }

    return m_oAllModes;
  }
  
  /**
   * Returns false for null; otherwise it matches only when both mode strings are the same object,
   * as when both sides are the same constant.
   */
  public boolean equals(ExecutionPrivilege privilege)
  {
    if (privilege == null)
    {
      return false;
    }
    else if (m_sMode == privilege.toString())
    {
      return true;
    }
    else
    {
      return false;
    }
  }
}
