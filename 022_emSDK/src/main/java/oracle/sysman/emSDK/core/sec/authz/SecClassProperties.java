package oracle.sysman.emSDK.core.sec.authz;

import oracle.sysman.core.sec.authz.SecResourceSubTypeProperties;

/**
 *  Interface to represent a security class.
 */
public interface SecClassProperties
{
  /**
   * Get security class name
   *
   * @return String The security class name
   */
  public String getSecClassName();

  /**
   * Set security class name
   *
   * @param String The security class name to be set
   */
  public void setSecClassName(String secClassName);

  /**
   * Get security class description
   *
   * @return String The security class description
   */
  public String getSecClassDescription();

  /**
   * Set security class description
   *
   * @param String The security class description to be set
   */
  public void setSecClassDescription(String secClassDesc);

  /**
   * Get security class display name
   *
   * @return String The security class display name
   */
  public String getSecClassDisplayName();

  /**
   * Set security class display name
   *
   * @param String The security class display name to be set
   */
  public void setSecClassDisplayName(String secClassDisplayName);

  /**
   * Get security class display name nlsid
   *
   * @return String The security class display name nlsid
   */
  public String getSecClassDisplayNameNlsID();

  /**
   * Set security class display name nlsid
   *
   * @param String The security class display name nlsid to be set
   */
  public void setSecClassDisplayNameNlsID(String nlsID);

  /**
   * Get security class description nlsid
   *
   * @return String The security class description nlsid
   */
  public String getSecClassDescNlsID();

  /**
   * Set security class description nlsid
   *
   * @param String The security class description nlsid to be set
   */
  public void setSecClassDescNlsID(String nlsID);

  /**
   * Get base table schema for the security class
   *
   * @return String Base table schema
   */
  public String getBaseTableSchema();

  /**
   * Set base table schema for the security class
   *
   * @param String The base table schema to be set.
   */
  public void setBaseTableSchema(String baseTableSchema);

  /**
   * Get base table name for the security class
   *
   * @return String Base table name
   */
  public String getBaseTableName();

  /**
   * Set base table name for the security class
   *
   * @param String The base table name to be set.
   */
  public void setBaseTableName(String baseTableName);

  /**
   * Get GUID column name
   *
   * @return String GUID column name
   */
  public String getObjectGuidColumn();

  /**
   * Set column name which represents the object guid
   *
   * @param String Column name representing the object GUID
   */
  public void setObjectGuidColumn(String objectGuidColumn);

  /**
   * Get column name which represents the owner name
   *
   * @return String Column name representing owner
   */
  public String getOwnerNameColumn();

  /**
   * Set column name which represents the object owner
   *
   * @param String Column name representing object owner
   */
  public void setOwnerNameColumn(String ownerNameColumn);

  /**
   * Get the privilege evaluation callback function for the object
   *
   * @return String The Fully qualified name of the privilege evaluation call back function
   */
  public String getPrivEvalCallback();

  /**
   * Set the  privilege evaluation callback function for the object
   *
   * @param String The Fully qualified name of the privilege evaluation call back function
   */
  public void setPrivEvalCallback(String privEvalcb);

  /**
   * Get the bulk privilege evaluation callback function for the object
   *
   * @return String The Fully qualified name of the bulk privilege evaluation call back function
   */
  public String getBulkPrivEvalCallback();

  /**
   * Set the bulk privilege evaluation callback function for the object
   *
   * @param String Fully qualified name of the bulk privilege evaluation call back function
   */
  public void setBulkPrivEvalCallback(String bulkPrivEvalCb);

  /**
   * Get the resource bundle
   *
   * @return String The fully qualified name of the resource bundle including the package
   */
  public String getResourceBundle();

  /**
   * Set the resource bundle
   *
   * @param String The fully qualified name of the resource bundle including the package
   *               to be set
   */
  public void setResourceBundle(String resourceBundle);

  /**
   * Get the array of columns make up unique identification for a 
   * resource of this security class.
   *
   * @return String[] The array of columns make up unique identification for a resource of 
   * this security class.
   */
  public String[] getObjectIDColumns();

  /**
   * Set the array of columns make up unique identification for a 
   * resource of this security class.
   *
   * @param objIDColumns The array of columns make up unique identification for a resource of 
   * this security class.
   */
  public void setObjectIDColumns(String[] objIDColumns);

  /**
   * Get the object subtype column.
   *
   * @return String The column name in the base table representing the 
   * object sub type
   */
  public String getObjectSubTypeColumn();

  /**
   * Set the object subtype column.
   *
   * @param String The column name in the base table to be set for representing the 
   * object sub type
   */
  public void setObjectSubTypeColumn(String objectSubTypeColumn);

  /**
   * Get the Column in the base table which represents if the 
   * object instance is public.
   *
   * @return String Column in the base table which represents if the 
   *  object instance is public
   */
  public String getColumnToMarkPublic();

  /**
   * Set the Column in the base table which represents if the 
   * object instance is public.
   *
   * @param String Column in the base table which represents if the 
   *  object instance is public
   */
  public void setColumnToMarkPublic(String columnToMarkPublic);

  /**
   * Get the creator of the security class
   *
   * @return String The creator of the security class
   */
  public String getSecClassCreator();

  /**
   * Set the creator of the security class
   *
   * @param String The creator of the security class
   */
  public void setSecClassCreator(String creator);

  /**
   * Set the security class type
   *
   * @param int The security class type
   */
  public void setSecClassType(int classType);

  /**
   * Get the security class type
   *
   * @return int The security class type
   */
  public int getSecClassType();

  /**
   * Get the array of security class privileges
   *
   * @return PrivilegeProperties[] The array of security class privileges
   */
  public PrivilegeProperties[] getSecClassPrivileges();

  /**
   * Set the array of security class privileges
   *
   * @param PrivilegeProperties[] The array of security class privileges
   */
  public void setSecClassPrivileges(PrivilegeProperties[] privileges);

  /**
   * Set the subobject/subtype properties
   *
   * @param SecResourceSubTypeProperties The resource subtype properties
   */
  public void setTypeProperties(SecResourceSubTypeProperties subTypeProp);

  /**
   * Get the subobject/subtype properties
   *
   * @return SecResourceSubTypeProperties The resource subtype properties
   */
  public SecResourceSubTypeProperties getTypeProperties();

  /**
   * Paired with getObjectNameColumn below. Like the other column accessors, it takes the column
   * name as a plain String.
   */
  public void setObjectNameColumn(String objectNameColumn);
      
  public String getObjectNameColumn();
  
  /**
   * Paired with getObjectTypeColumn below, and also takes a plain column name String.
   */
  public void setObjectTypeColumn(String objectTypeColumn);
  
  public String getObjectTypeColumn();
  
  /**
   * The description callback is carried by name as a String, in the same way as the privilege
   * evaluation callbacks above.
   */
  public void setObjectDescCallback(String objectDescCallback);
  
  public String getObjectDescCallback();
  
  /**
   * The permission class is likewise held as a String name rather than a Class object.
   */
  public void setPermissionClass(String permClass);
  
  public String getPermissionClass();
} // End of interface
