package oracle.sysman.emSDK.core.sec.authz;

/**
 *  Interface to represent privilege properties
 */
public interface PrivilegeProperties
{
  /**
   * Get Privilege name
   *
   * @return privName String privilege name
   */
  public String getPrivName();

  /**
   * Set Privilege name
   *
   * @param privName String privilege name
   */
  public void setPrivName(String privName);

  /**
   * Get Privilege display name
   *
   * @return String privilege display name
   */
  public String getPrivDisplayName();

  /**
   * Set Privilege display name
   *
   * @param privDisplayName String privilege display name
   */
  public void setPrivDisplayName(String privDisplayName);

  /**
   * Get Privilege display name nlsid
   *
   * @return String privilege display name nlsid
   */
  public String getDisplayNameNlsID();

  /**
   * Set Privilege display name nlsid
   *
   * @param nlsID String privilege display name nlsid
   */
  public void setDisplayNameNlsID(String nlsID);

  /**
   * Get Privilege description
   *
   * @return String privilege description
   */
  public String getPrivDescription();

  /**
   * Set Privilege description
   *
   * @param privDescription String privilege description
   */
  public void setPrivDescription(String privDescription);

  /**
   * Get Privilege description nlsid
   *
   * @return String privilege description nlsid
   */
  public String getPrivDescNlsID();

  /**
   * Set Privilege description nlsid
   *
   * @param nlsID String privilege description nlsid
   */
  public void setPrivDescNlsID(String nlsID);

  /**
   * Get Privilege scope
   *
   * @return int Class scope privilege or not ? 0/1
   */
  public int getPrivScope();

  /**
   * Set Privilege scope.
   *
   * @param classScope Boolean indicating whether the privilege is a class scope 
   * privilege or not 
   */
  public void setPrivScope(int classScope);

  /**
   * Get Array of included privileges
   *
   * @return String[] Array of included privileges
   */
  public String[] getIncludedPrivs();

  /**
   * Set Array of included privileges
   *
   * @param includedPrivs Array of included privileges
   */
  public void setIncludedPrivs(String[] includedPrivs);

  /**
   * Indicates view privilege or not ?
   *
   * @return int Is view privilege ? 0/1
   */
  public int getIsViewPrivilege();

  /**
   * Set View privilege or not.
   *
   * @param viewPriv Boolean indicating whether the privilege is a view privilege or not
   */
  public void setIsViewPrivilege(int viewPriv);

  /**
   * Get Is Granted to SU
   *
   * @return int Is Granted to SU ? 0/1
   */  
  public int getIsGrantedToSU();

  /**
   * Set Is Granted to SU.
   *
   * @param grantedToSU Boolean indicating whether the privilege is granted to super user or not.
   */
  public void setIsGrantedToSU(int grantedToSU);

  /**
   * Is the privilege active ?
   *
   * @return int active or not 0/1
   */
  public int getIsActive();

  /**
   * Set active or not ?
   *
   * @param active Boolean indicating whether the privilege is active or not
   */
  public void setIsActive(int active);

  /**
   * Get Privilege security class
   *
   * @return String Security class name
   */
  public String getSecurityClass();

  /**
   * Set security class
   *
   * @param securityClass String Security class name
   */
  public void setSecurityClass(String securityClass);

  /**
   * Get privilege creator
   *
   * @return String privilege creator
   */
  public String getPrivCreator();

  /**
   * Set privilege creator
   *
   * @param creator String privilege creator
   */
  public void setPrivCreator(String creator);

  /**
   * Get privilege required to grant
   *
   * @return String privilege required to grant
   */
  public String getPrivRequiredToGrant();

  /**
   * Set privilege required to grant
   *
   * @param privRequiredToGrant String privilege required to grant
   */
  public void setPrivRequiredToGrant(String privRequiredToGrant);

  /**
   * Get privilege category
   *
   * @return String privilege category
   */
  public String getPrivCategory();

  /**
   * Set privilege category.
   *
   * @param privCategory String privilege category
   */
  public void setPrivCategory(String privCategory);

  /**
   * Get privilege notion
   *
   * @return String privilege notion
   */
  public String getPrivNotion();

  /**
   * Set privilege notion.
   *
   * @param privNotion String privilege notion
   */
  public void setPrivNotion(String privNotion);

  /**
   * Get Array of sub types this priv is applicable to.
   *
   * @return String[] applicable sub types.
   */
  public String[] getApplicableSubTypes();

  /**
   * Set Array of sub types this priv is applicable to.
   *
   * @param subTypes Array of sub types this priv is applicable to.
   */
  public void setApplicableSubTypes(String[] subTypes);

  /**
   * Get Array of direct include-in privs.
   *
   * @return String[] direct include-in privs.
   */
  public String[] getDirectIncludeInPrivs();
  /**
   * Get Array of include-in privs.
   *
   * @return String[] include-in privs.
   */
  public String[] getIncludeInPrivs();


  /**
   * Set Array of include-in privs.
   *
   * @param privs Array of include-in privs.
   */
  public void setIncludeInPrivs(String[] privs);

  /**
   * Get uiSortOrder.
   *
   * @return String specifying the sort order for this privilege in the EMAccessPolicyDetails page.
   */
  public String getUiSortOrder();

  /**
   * Set uiSortOrder.
   *
   *  @param uiSortOrder String value  specifying the sort order for this privilege in the EMAccessPolicyDetails page.
   */
  public void setUiSortOrder(String uiSortOrder);

  /**
   * Set the resource bundle that is to be used for getting internationalized 
   * strings from the properties file
   *
   * @param className String containing the resourcebundle 
   */
  public void setResourceBundle(String className);

  /**
   * Get resource bundle
   *
   * @return String resource bundle
   */
  public String getResourceBundle();
  
  /**
   * Setter paired with getDirectIncludeInPrivs. The direct and the full include-in lists have
   * separate setters, and this interface does not tie one to the other, so each may need to be set
   * on its own.
   */
  public void setDirectIncludeInPrivs(String[] includeInPrivs);

}
