package oracle.sysman.emSDK.core.sec.authz;

import java.util.ArrayList;

/**
 * The EMAccessPolicy class represents an access control policy.
 */
public class EMAccessPolicy
{
  /**
   * Grantee type is stored as a plain int, and nothing in this class checks it against these
   * constants.
   */
  public static enum TYPE 
  {
    NORMAL_USER,
    SUPER_USER,
    NORMAL_ROLE
  };

  private String m_securityClass;
  private String m_grantee;
  /**
   * The constructors without a granteeType leave this at 0.
   */
  private int    m_granteeType;
  /**
   * This initial empty list is always replaced: every constructor calls setPrivilegesList. It must
   * not end up null, because toString and getPrivList call toString on it.
   */
  private ArrayList m_privilegesList = new ArrayList();
  private String m_objectId;
  /**
   * Set only by the six- and seven-argument constructors or the setter, so it is otherwise null.
   */
  private String objectName;
  /**
   * Set only by the seven-argument constructor or setDescription, so it is otherwise null.
   */
  private String m_description;

  /**
   * This constructor creates an access policy object for the specified
   * securityclass, grantee and privName with the object ID being set to defaults
   * implying that the policy is applicable to all objects of this type.
   *
   * Use this constructor to define an access policy when the security class is
   * not object based.
   *
   * @param securityClass - security class name
   * @param grantee - grantee
   * @param privName - privilege name
   */
  public EMAccessPolicy(String securityClass, String grantee, 
                        String privName) 
  {
    setSecurityClass(securityClass);
    setGrantee(grantee);
    // A single privilege is wrapped in a new one-element list, so the field is a list whichever
    // constructor is used.
    ArrayList tempList = new ArrayList();
    tempList.add(privName);
    setPrivilegesList(tempList);
    // Same default object ID as the other constructors that take no objectId.
    setObjectId("0000000000000000");
  }


  /**
   * This constructor creates an access policy object for the specified
   * securityclass, grantee and privName on the specified object.
   *
   * Use this constructor to define an access policy when the security class is
   * object based.
   *
   * @param securityClass - security class name
   * @param grantee - grantee
   * @param privName - privilege name
   * @param objectId - object ID to which the grant applies
   */  
  public EMAccessPolicy(String securityClass, String grantee, 
                        String privName, String objectId)
  {
    setSecurityClass(securityClass);
    setGrantee(grantee);
    ArrayList tempList = new ArrayList();
    tempList.add(privName);
    setPrivilegesList(tempList);
    setObjectId(objectId);
  }

  
  /**
   * This constructor creates an access policy object for the specified
   * securityclass, granteeType, grantee and privName with the object ID being set to defaults
   * implying that the policy is applicable to all objects of this type.
   *
   * Use this constructor to define an access policy when the security class is
   * not object based.
   *
   * @param securityClass - security class name
   * @param granteeType - type of grantee, see TYPE
   * @param grantee - grantee
   * @param privName - privilege name
   */
  public EMAccessPolicy(String securityClass, String grantee, int granteeType,
                        String privName) 
  {
    setSecurityClass(securityClass);
    setGrantee(grantee);
    setGranteeType(granteeType);
    ArrayList tempList = new ArrayList();
    tempList.add(privName);
    setPrivilegesList(tempList);
    setObjectId("0000000000000000");
  }

  /**
   * This constructor creates an access policy object for the specified
   * securityclass, granteeType, grantee and privName on the specified object.
   *
   * Use this constructor to define an access policy when the security class is
   * object based.
   *
   * @param securityClass - security class name
   * @param granteeType - type of grantee, see TYPE
   * @param grantee - grantee
   * @param privName - privilege name
   * @param objectId - object ID to which the grant applies
   */  
  public EMAccessPolicy(String securityClass, String grantee, int granteeType,
                        String privName, String objectId)
  {
    setSecurityClass(securityClass);
    setGrantee(grantee);
    setGranteeType(granteeType);
    ArrayList tempList = new ArrayList();
    tempList.add(privName);
    setPrivilegesList(tempList);
    setObjectId(objectId);
  }

  
  /**
   * This constructor creates an access policy object for the specified
   * securityclass, grantee and the list of privileges with the object ID being set to
   * defaults implying that the policy is applicable to all objects of this type.
   *
   * Use this constructor to define an access policy when the security class is
   * not object based.
   *
   * @param securityClass - security class name
   * @param grantee - grantee
   * @param privList - list of privilege names
   */
  public EMAccessPolicy(String securityClass, String grantee, 
                        ArrayList  privList)
  {
    setSecurityClass(securityClass);
    setGrantee(grantee);
    setPrivilegesList(privList);
    setObjectId("0000000000000000");
  }


  /**
   * This constructor creates an access policy object for the specified
   * securityclass, grantee and the list of privileges on the specified object.
   *
   * Use this constructor to define an access policy when the security class is
   * object based.
   *
   * @param securityClass - security class name
   * @param grantee - grantee
   * @param objectId - object ID to which the grant applies
   */  
  public EMAccessPolicy(String securityClass, String grantee, 
                        ArrayList privList, String objectId)
  {
    setSecurityClass(securityClass);
    setGrantee(grantee);
    setPrivilegesList(privList);
    setObjectId(objectId);
  }


  /**
   * This constructor creates an access policy object for the specified
   * securityclass, granteeType, grantee and the list of privileges with the object ID being set to
   * defaults implying that the policy is applicable to all objects of this type.
   *
   * Use this constructor to define an access policy when the security class is
   * not object based.
   *
   * @param securityClass - security class name
   * @param granteeType - type of grantee, see TYPE
   * @param grantee - grantee
   * @param privList - list of privilege names
   */
  public EMAccessPolicy(String securityClass, String grantee, int granteeType,
                        ArrayList  privList)
  {
    setSecurityClass(securityClass);
    setGrantee(grantee);
    setGranteeType(granteeType);
    setPrivilegesList(privList);
    setObjectId("0000000000000000");
  }


  /**
   * This constructor creates an access policy object for the specified
   * securityclass, granteeType, grantee and the list of privileges on the specified object.
   *
   * Use this constructor to define an access policy when the security class is
   * object based.
   *
   * @param securityClass - security class name
   * @param granteeType - type of grantee, see TYPE
   * @param grantee - grantee
   * @param objectId - object ID to which the grant applies
   */  
  public EMAccessPolicy(String securityClass, String grantee, int granteeType,
                        ArrayList privList, String objectId)
  {
    setSecurityClass(securityClass);
    setGrantee(grantee);
    setGranteeType(granteeType);
    setPrivilegesList(privList);
    setObjectId(objectId);
  }

  /**
   * Delegates the shared fields to the six-argument constructor, then adds the description.
   */
  public EMAccessPolicy(String securityClass, String grantee, int granteeType, ArrayList privList, String objectId,String objectName,String description)
  {
	  // this(...) must be the first statement, so the description can only be assigned after it
	  // returns.
	  this(securityClass, grantee, granteeType, privList, objectId, objectName );
	  this.m_description = description;
  }
  	/**
  	 * Assigns objectName directly, with the same effect as setObjectName. The description stays
  	 * null.
  	 */
  	public EMAccessPolicy(String securityClass, String grantee, int granteeType, ArrayList privList, String objectId,String objectName)
  	{
	  setSecurityClass(securityClass);
	  setGrantee(grantee);
	  setGranteeType(granteeType);
	  setPrivilegesList(privList);
	  setObjectId(objectId);
	  this.objectName = objectName;
  }

  /**
   * Method to set grantee.
   *
   * @param grantee grantee
   */
  public  void setGrantee(String grantee)
  {
    m_grantee = grantee;
  }

  /**
   * Returns grantee.
   *
   * @return (type String) grantee associated with this access policy
   * object
   */
  public String getGrantee()
  {
    return m_grantee;
  }

  /**
   * Method to set object id.
   *
   * @param objectId Object ID
   */
  public void setObjectId(String objectId)
  {
    // Not validated. A null or empty ID is stored as given.
    m_objectId = objectId;
  }

  /**
   * Returns object id.
   *
   * @return (type String) objectId associated with this access policy
   * object
   */
  public String getObjectId()
  {
    return m_objectId;
  }
  
  public void setObjectName(String objectName) {
	this.objectName = objectName;
  }

  public String getObjectName() {
	return objectName;
  }

  /**
   * Method to set grantee type.
   *
   * @param granteeType type of grantee, see TYPE
   */
  public  void setGranteeType(int granteeType)
  {
    // Any int is accepted. No check against TYPE is made.
    m_granteeType = granteeType;
  }

  /**
   * Returns grantee type.
   *
   * @return type of grantee
   */
  public int getGranteeType()
  {
    return m_granteeType;
  }

  /**
   * Method to set security class name.
   *
   * @param securityClass security class name
   */
  public void setSecurityClass(String securityClass)
  {
    m_securityClass = securityClass;
  }
      
  /**
   * Returns the security class name associated with this access
   * policy object.
   *
   * @return (type String) securityClass security class name
   * object
   */
  public String getSecurityClass()
  {
    return m_securityClass;
  }

  /**
   * Method to set list of privileges (ArrayList of String)
   *
   * @param privilegesList list privileges to be granted
   */
  public void setPrivilegesList(ArrayList privilegesList)
  {
    // Stores the caller's list itself, not a copy. Later changes to that list, or to the one
    // getPrivilegesList returns, alter this policy.
    m_privilegesList= privilegesList;
  }

  /**
   * Returns the privilegeList associated with this access
   * policy object.
   *
   * @return  ArrayList of String
   */
  public ArrayList getPrivilegesList()
  {
    return m_privilegesList;
  }

  /**
   * Returns comma separated list of privileges
   *
   * @return String
   */
  public String getPrivList()
  {
    // Uses ArrayList.toString, so the result has brackets, e.g. privileges p1 and p2 give "[p1,
    // p2]".
    return getPrivilegesList().toString();
  }

  
  @Override
  public String toString()
  {
    // The security class is labelled "resource type" and the object ID "object guid". An unset
    // name or description prints as "null".
    return "EMAccessPolicy: resource type "
      + m_securityClass
      + " grantee "
      + m_grantee
      + " privs "
      + m_privilegesList.toString()
      + " object guid "
      + m_objectId
      + " object name "
      + objectName
      + " description "
      + m_description;      
  }
  
  public void setDescription(String description) {
	  this.m_description = description;
  }
  
  public String getDescription() {
	  return this.m_description;
  }
}
