package oracle.sysman.emSDK.core.sec.authz;

/**
 *  This interface declares the interfaces for fetching security class and privilege
 *  information.
 */
public interface SecurityClassMetadataManager
{

  /**
   * Get the SecClassProperties object for a security class
   *
   * @param String secClassName security class name
   * which we want returned
   * @return SecClassProperties The metadata information
   * associated with security class passed.
   */
  public SecClassProperties getSecurityClass(String secClassName);

  /**
   * Get the list of all security classes 
   *
   * @return SecClassProperties[] The list of all security classes.
   */
  public SecClassProperties[] getSecurityClasses();

  /**
   * Get the list of all privileges applicable to a specific security class 
   *
   * @param String secClassName the security class for which privilege list is
   * being requested.
   * @return PrivilegeProperties[] The list of all privileges, applicable to a 
   * specific security class
   */
  public PrivilegeProperties[] getPrivileges(String secClassName);

  /**
   * Returns the list of all class scope privileges
   *
   * @param String secClassName The security class for which class scope privileges 
   * are requested
   * @return PrivilegeProperties[] The list of all class scope privileges
   */
  public PrivilegeProperties[] getClassScopePrivileges(String secClassName);

  /**
   * Returns the list of all object scope privileges
   *
   * @param String secClassName The security class for which object scope 
   * privileges are requested
   * @return PrivilegeProperties[] The list of all object scope privileges
   */
  public PrivilegeProperties[] getObjectScopePrivileges(String secClassName);

  /**
   * Returns the PrivilegeProperties object for the given privilege 
   *
   * @param String privName The priv name for which privilege properties is being requested
   * @return PrivilegeProperties The properties of the given privilege
   */
  public PrivilegeProperties getPrivilege(String privName);

  /**
   * Returns the list of sub types for which a security class is applicable
   *
   * @param String secClassName The security class for which applicable sub types is being requested
   * @return String[] The list of sub types for which a security class is applicable
   */
  public String[] getApplicableSubTypes(String secClassName);

}
