package oracle.sysman.emSDK.sec.auth;

import java.sql.Date;
import java.util.HashMap;

import javax.security.auth.Subject;

/**
 *  This class contains information about the EM user such as 
 *  user name,role,subject and audit session guid.
 *
 */
public class EMUserInfo
{
  /**
   * m_effectiveuser equals m_emuser unless another user is being impersonated.
   */
  private String   m_emuser              = null;
  private String   m_effectiveuser       = null;
  private String   m_role                = null;
  private Subject  m_emsubject           = null;
  private String   m_authtype            = null;
  private String   m_authtypeDisplayString = null;
  /**
   * Privileges of the login user. m_effectiveUserPrivBits holds those of the impersonated user,
   * and getPrivBits picks between them.
   */
  private boolean  [] m_privBits         = null;
  private boolean  [] m_effectiveUserPrivBits = null;
  private String   m_userType            = null;
  private String   m_accountStatus       = null;
  private Date     m_expiryDate          = null;
  private boolean  m_preventChangePassword=false;
  public static final String REPOSITORY = "Repository";
  public static final String EXTERNAL = "External";
  public static final String SSO = "SSO";
  public static final String UNKNOWN = "Unknown";
  private String   m_auditSessionGuid    = null;
  /**
   * Audit of the login is required unless it is turned off explicitly.
   */
  private boolean  m_auditReqdForLogin   = true;
  /**
   * Filled only by the static block below and only read afterwards.
   */
  private static HashMap <String, String> s_authTypeMap = new HashMap<String,String>();
  private String m_department;
  private String m_costCenter;
  private String m_lineOfBusiness;

  public enum ContextType 
  {
   UI,
   LOADER,
   JOB_PBS,
   JOB_CONSOLE
  }
  
  // Context in which the user info is being created/retrieved
  private ContextType m_contextType = ContextType.UI;

  static
  {
    // Example: "login-module" maps to External. Any key not listed, including a null auth type,
    // yields Unknown in getAuthtype.
    s_authTypeMap.put("no_login_module",EMUserInfo.REPOSITORY);
    s_authTypeMap.put("repos_login_module",EMUserInfo.REPOSITORY);
    s_authTypeMap.put("target-handler",EMUserInfo.EXTERNAL);
    s_authTypeMap.put("login-module",EMUserInfo.EXTERNAL);
    s_authTypeMap.put("SSO",EMUserInfo.SSO);
  }


  /**
   * Set the sysman user type.
   * @param emUserType 
   */
  public void setEMUserType(String emUserType)
  {
    m_userType = emUserType;
  }

  /**
   * Get the sysman user type
   * @return user type 
   */
  public String getEMUserType()
  {
   return m_userType;
  }

  /**
   * Set the sysman user who logged in at start of session.
   * @param emuser 
   */
  public void setEMUser(String emuser)
  {
    // Also resets the effective user, which ends any impersonation. Call this before
    // setEffectiveUser, never after.
    m_emuser = emuser;
    m_effectiveuser = emuser;
  }
  

  /**
   * Set the sysman effective user (who is being impersonated).
   * @param effectiveUser
   * @param bits
   */
  public void setEffectiveUser(String effectiveUser, boolean [] bits)
  {
    m_effectiveuser = effectiveUser;
    // The array is kept by reference, not copied.
    m_effectiveUserPrivBits = bits;
  }

      /**
     * Clear the effectiveUser field in the OMS side user info class. This 
     * would happen during revert. 
     */
  public void clearEffectiveUser() {
      // Leaves the impersonated user's bits in place. getPrivBits ignores them once the names
      // match again.
      m_effectiveuser = m_emuser;
    }

  /**
   * Get the effective sysman user.
   * @return effectiveUser
   */
  public String getEffectiveUser()
  {
    return m_effectiveuser;
  }
  
  /**
   * Get the sysman user who logged in at start of session.
   * @return emuser
   */
  public String getEMUser()
  {
    return m_emuser;
  }

  /**
   * Set the sysman role.
   * @param role
   */
  public void setRole(String role)
  {
    m_role = role;
  }

  /**
   * Get the sysman role.
   * @return role
   */
  public String getRole() 
  {
    return m_role;
  }

  /**
   * Set the sysman subject.
   * @param emsubject
   */
  public void setEMSubject(Subject emsubject)
  {
    m_emsubject = emsubject;
  }

  /**
   * Get the sysman subject.
   * @return emsubject
   */
  public Subject getEMSubject()
  {
    return m_emsubject;
  }

  /**
   * set the internal authentication type.
   * @param authtype
   */
 public void setInternalAuthtype(String authtype)
  {
    m_authtype = authtype;
  }

  /**
   * Return the public auth type. The public auth type is one of
   * the three types Repository, External or SSO;
   * for all the other authtypes, the public type is returned as Unknown 
   * @return Repository, External, SSO or Unknown 
   */

  public String getAuthtype()
  {
    // First check if the authtype maps to one of the known sysman types
    String ret = s_authTypeMap.get(m_authtype);
   
    if (ret ==null)
      ret = EMUserInfo.UNKNOWN;
    return ret;
  }

  /**
   * Returns the internal authtype as it was set.
   */
  public String getInternalAuthtype() 
  {
    return m_authtype;
  }

  /**
   * Set the sysman priv bits.
   * @param privVal  
   */
  public void setPrivBits(boolean [] privVal)
  {
    m_privBits = privVal;
  }
  
  /**
   * Get the sysman priv bits.
   * @return priv Array
   */
  public boolean [] getPrivBits() 
  {
    // Requires setEMUser to have run. Names differing only in case, such as "ADMIN" and "admin",
    // count as the same user and get m_privBits.
    if(m_emuser.equalsIgnoreCase(m_effectiveuser)) 
    {
      return m_privBits;
    }
    else 
    {
      return m_effectiveUserPrivBits;
    }
  }


  /**
   * Set the account status.
   * @param accountStatus
   */
  public void setAccountStatus(String accountStatus)
  {
    m_accountStatus = accountStatus;
  }
  

   /**
   * Set the account expiry date. 
   * @param expiryDate
   */
  public void setExpiryDate(Date expiryDate)
  {
    m_expiryDate = expiryDate;
  }
  
  /**
   * @return the expiry date of the account.
   */ 
  public Date getExpiryDate()
  {
    return m_expiryDate;
  }


  /**
   * @return true if the account status is EXPIRED
   */
  public boolean isAccountExpired()
  {
    // Exact, case-sensitive match. "EXPIRED(GRACE)" is not counted as expired here.
    if ("EXPIRED".equals(m_accountStatus))
      return true;
    return false;
  }

   /**
   * @return true if the user cannot change password
   */
  public boolean isPreventChangePassword()
  {
   return m_preventChangePassword;
  }

   /**
   * Set the prevent change password status.
   * @param x
   */
  public void setPreventChangePassword(boolean x)
  {
    m_preventChangePassword = x;
  }


  /**
   * @return true if the account status is EXPIRED (grace)
   */
  public boolean isAccountInGracePeriod()
  {
    if ("EXPIRED(GRACE)".equals(m_accountStatus))
      return true;
    return false;
  }
  
  
  /**
   * Get the auditSessionGuid associated with the logged in user.
   * @return auditSessionGuid 
   */
  public String getAuditSessionGuid()
  {
    return m_auditSessionGuid;
  }

  /**
   * Set the sysman audit session guid.
   * @param auditSessionGuid 
   */
  public void setAuditSessionGuid(String auditSessionGuid)
  {
    m_auditSessionGuid = auditSessionGuid;
  }

  public void setContextType(ContextType contextType)
  {
    m_contextType= contextType;
  }
  
  public ContextType getContextType()
  {
   return m_contextType;
  }
  
  public void setAuditReqdForLogin(boolean auditReqdForLogin)
  {
    m_auditReqdForLogin= auditReqdForLogin;
  }
  
  public boolean getAuditReqdForLogin()
  {
    return m_auditReqdForLogin;
  }
  
  public void setDepartment(String department)
  {
    m_department= department;
  }
  
  public String getDepartment()
  {
    return m_department;
  }
  
  public void setCostCenter(String costCenter)
  {
    m_costCenter= costCenter;
  }
  
  public String getCostCenter()
  {
    return m_costCenter;
  }
  
  public void setLineOfBusiness(String lineOfBusiness)
  {
    m_lineOfBusiness= lineOfBusiness;
  }
  
  public String getLineOfBusiness()
  {
    return m_lineOfBusiness;
  }

  @Override
  public String toString()
  {
    StringBuffer strBuf = new StringBuffer();
    // Effective user, privilege bits and the organisation fields are not included.
    strBuf.   append("EMUserInfo : name =").append(m_emuser)
              .append(" user_type = ").append(m_userType)
              .append(" role = ").append(m_role)
              .append(" auth_type = ").append(m_authtype)
              .append(" auth_type_display = ").append(m_authtypeDisplayString)
              .append(" acct_status = ").append(m_accountStatus)
              .append(" expiry = ").append(m_expiryDate)
              .append(" prevent_change_pwd = ").append(m_preventChangePassword)
              .append(" audit_session_guid = ").append(m_auditSessionGuid);
    return strBuf.toString();
  }

}
