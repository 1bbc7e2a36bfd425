package oracle.olap.awm.dataobject.olapi;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.olap.awm.businessobject.UserBO;
import oracle.olap.awm.dataobject.DataObject;
import oracle.olap.awm.dataobject.DatabaseDO;
import oracle.olap.awm.dataobject.dialog.olapi.datasecurity.AccessControlEntry;
import oracle.olap.awm.util.Logger;
import oracle.olap.awm.util.MiscUtils;
import oracle.olap.awm.util.ORASUtil;
import oracle.olap.awm.util.XDSUtil;
import oracle.olap.awm.util.XsAceList;
import oracle.olap.awm.util.XsAceType;
import oracle.olap.awm.util.XsNameList;

/**
 * Class UACLDocumentDO represents an Access Control List (ACL) Access Control
 * Entry List (ACEL).
 */
public class UACLDocumentDO extends UModelDO
{
  private List<UACEDO> m_aceList = new Vector<UACEDO>();
  private List<AccessControlEntry> m_accessControlEntryList = new Vector<AccessControlEntry>();
  private String m_currentUser;
  private String m_aclDocName;
  private String m_aclName;
  private String m_aclDescription;
  private String m_aclID;
  private UACLDO m_aclDO;
  private ArrayList<UACEDO> m_aceDOs;
  private UACLDocumentFolderDO m_parentDO;
  private Connection m_conn;
  private Vector m_allSchemas;
  private Vector m_allRoles;
  private boolean m_readSchemas = false;
  private boolean m_readRoles = false;
  private String m_filter;
  private boolean m_showRolesOnly;
  private boolean m_aclCreated = false;
  
  /**
   * Constructor
   * @param folderDO the parent data object
   * @param databaseDO the root data object
   * @param name the name of the acl
   * @param description the description of the acl
   */
  public UACLDocumentDO(UACLDocumentFolderDO folderDO, DatabaseDO databaseDO, 
    String name, String description)
  {
    // m_conn and m_currentUser are captured once here. getConnection instead asks the database
    // data object on every call.
    super(databaseDO);
    m_parentDO = folderDO;
    m_conn = databaseDO.getConnection();
    m_currentUser = databaseDO.getUsername();    
    // setName and m_aclName get the same value, but getName returns m_aclName. A later setACLName
    // or readACLDocument therefore changes what getName and equals see.
    setName(name);
    m_aclName = name;
    m_aclDescription = description;
  }

  public UACLDocumentFolderDO getParentDO()
  {
    return m_parentDO;
  }
  
  /**
   * Returns the connection of the database data object.
   * @return the connection object
   */
  public Connection getConnection()
  {
    return getDatabaseDO().getConnection();
  }
  
  /**
   * Sets the current user
   * @param currentUser the current user
   */
  public void setCurrentUser(String currentUser)
  {
    m_currentUser = currentUser;
  }

  /**
   * Returns the current user.
   * @return the current user
   */
  public String getCurrentUser()
  {
    return m_currentUser;
  }

  /**
   * This method receives the list of access control entries
   * @param accessControlEntryList the access control entry list
   */
  public void setAccessControlEntryList(List<AccessControlEntry> accessControlEntryList)
  {
    m_accessControlEntryList = accessControlEntryList;
  }
  
  /**
   * This method provides the list of access control entries
   * @return the access control entry list
   */
  public List<AccessControlEntry> getAccessControlEntryList()
  {
    return m_accessControlEntryList;
  }
  
  /**
   * Sets the ACL ID
   * @param aclID the ACL ID
   */
  public void setACLID(String aclID)
  {
    m_aclID = aclID;
  }
  
  /**
   * Gets the ACL ID
   * @return the ACL ID
   */
  public String getACLID()
  {
    return m_aclID;
  }
  
  /**
   * Sets the ACEs in the ACEL of the ACL
   * @param aceList the ACE List
   */
  public void setACEs(List<UACEDO> aceList)
  {
    m_aceList = aceList;
  }

  /**
   * Sets the ACLDO Data Object
   * @param aclDO the ACLDO Data Object
   */
  public void setACLDO(UACLDO aclDO)
  {
    m_aclDO = aclDO;    
  }
  
  /**
   * Gets the ACLDO Data Object
   * @return the ACLDO Data Object
   */
  public UACLDO getACLDO()
  {
    return m_aclDO;
  }

  /**
   * Sets the ACEDOs
   * @param aceDOs the ACEDOs
   */
  public void setACEDOs(ArrayList<UACEDO> aceDOs)
  {
    m_aceDOs = aceDOs;
  }
  
  /**
   * Gets the ACEDOs
   * @return the ACEDOs
   */
  public ArrayList<UACEDO> getACEDOs()
  {
    return m_aceDOs;
  }
  
  /**
   * Sets the document path
   * @param docPath the document path
   */
  public void setDocumentPath(String docPath)
  {
    m_aclDocName = docPath;
  }
  
  /**
   * Gets the document path
   * @return the document path
   */
  public String getDocumentPath()
  {
    return m_aclDocName;
  }  

  /**
   * Sets the ACL Name
   * @param aclName the ACL Name
   */
  public void setACLName(String aclName)
  {
    m_aclName = aclName;    
  }
  
  /**
   * Gets the ACL Name
   * @return the ACL Name
   */
  public String getACLName()
  {
    return m_aclName;
  }

  /**
   * Sets the ACL Description
   * @param aclDescription the ACL Description
   */
  public void setACLDescription(String aclDescription)
  {
    m_aclDescription = aclDescription;    
  }
  
  /**
   * Gets the ACL Description
   * @return the ACL Description
   */
  public String getACLDescription()
  {
    return m_aclDescription;
  }
            
  /**
   * Gets the ACLEs
   * @return the ACLEs
   */
  public List<UACEDO> getACEs()
  {
    return m_aceList;
  }

  /*
   * Document naming has been renamed.
   * document name = ACL name
   */
  /* (non-Javadoc)
   * @see oracle.olap.awm.dataobject.DataObject#getName()
   */
  public String getName()
  {
    return m_aclName;
  }

  /**
   * Extracts the ACL ID from the document.  The ACL ID is 
   * always set to null.
   * @return this is set to null
   */
  public String getACLIDFromDocument()
  {
    m_aclID = null;
    return m_aclID;
  }

  /**
   * Reads the ACL document
   * @param docFullName the document name
   */
  public void readACLDocument(String docFullName)
  {
    // The name is replaced before the read and stays changed if the read fails. If getACLDO
    // throws, the ACL DO and the ACE list keep their previous values.
    m_aclName = docFullName;    
    try
    {
      setACLDO(ORASUtil.getACLDO(m_conn, m_aclName));
      setACEDOs(getACLDO().getACEDOs());
    }
    catch (SQLException e1)
    {
      e1.fillInStackTrace();
      MiscUtils.showError("UACLDocumentDO.readACLDocument", e1);
      Logger.logDebug("UACLDocumentDO.readACLDocument", "Exception Not Found: " + e1);
    }            

  }

  /**
   * Create the acl document
   * @param aces the access control entries
   */
  public void createACLDocument(List<AccessControlEntry> aces)
  {
    // Every entry becomes an ACE whatever its user type. SQL errors are shown but not rethrown;
    // create checks whether the ACL was created.
    final String METHOD_NAME = "UACLDocumentDO.createACLDocument";
    m_aclCreated = false;
    
    ArrayList<XsAceType> listAces = new ArrayList<XsAceType>();
    for (AccessControlEntry ace: aces)
    {
      Vector priv = ace.getAccessPrivs();
      // The privilege vector must hold only Strings; otherwise toArray into a String[] throws
      // ArrayStoreException.
      String[] accessPrivs = (String[])priv.toArray(new String[priv.size()]);
      XsNameList accessPrivsFinal = new XsNameList(accessPrivs);
      String privilegeUser = ace.getUser();
      String userType = ace.getUserType();
      XsAceType newAce = null;
      try
      {
        newAce = ORASUtil.createACEType(m_conn, accessPrivsFinal, privilegeUser, userType, ace.isGranted());
      }
      catch (SQLException e)
      {
        e.fillInStackTrace();
        MiscUtils.showError("ACLDocument.createACLDocument", e);
        return;
      }
      listAces.add(newAce);
    }  

    XsAceType[] aceTypes = listAces.toArray(new XsAceType[listAces.size()]);
    XsAceList aceList = new XsAceList(aceTypes);

    //Creates the ACL in the data security roles class
    try
    {
      ORASUtil.createACLInDataSecurityRolesClass(m_conn, m_aclName, m_aclDescription, aceList);
      m_aclCreated = true;
    }
    catch (SQLException e)
    {
      e.fillInStackTrace();
      MiscUtils.showError(METHOD_NAME, e);
    }
  }

  /**
   * Update an acl document.  The description is set and the old ACEs are
   * removed, then the ACEs of type User or Role are appended again.
   * @param newACLName the ACL name
   * @param newACLDescription the new ACL description
   * @param aces the access control entries
   */
  public void updateACLDocument(String newACLName,
    String newACLDescription, List<AccessControlEntry> aces)
  {    
    //Sets the ACL description
    try
    {
      // The order is: set the description, remove all existing ACEs, then append the rebuilt list.
      // Each step catches its own SQLException; a failed removal or ACE stops the update.
      ORASUtil.setACLDescription(m_conn, newACLName, newACLDescription);
    }
    catch (SQLException e)
    {
      e.fillInStackTrace();
      MiscUtils.showError("ACLDocument.updateACLDocument", e);
    }    

    try
    {
      ORASUtil.removeACEs(m_conn, newACLName);
    }
    catch (SQLException e)
    {
      e.fillInStackTrace();
      MiscUtils.showError("ACLDocument.updateACLDocument", e);
      return;
    }
    
    ArrayList<XsAceType> listAces = new ArrayList<XsAceType>();
    for (AccessControlEntry ace: aces)
    {
      if (ace.getUserType().equalsIgnoreCase("User") ||
          ace.getUserType().equalsIgnoreCase("Role"))
      {
        Vector priv = ace.getAccessPrivs();      
        String[] accessPrivs = (String[])priv.toArray(new String[priv.size()]);
        XsNameList accessPrivsFinal = new XsNameList(accessPrivs);
        String privilegeUser = ace.getUser();
        XsAceType newAce = null;
        try
        {
          newAce = ORASUtil.createACEType(m_conn, accessPrivsFinal, privilegeUser, ace.getUserType(), ace.isGranted());
        }
        catch (SQLException e)
        {
          e.fillInStackTrace();
          MiscUtils.showError("ACLDocument.createACLDocument", e);
          return;
        }        
        listAces.add(newAce);
      }
    }  

    XsAceType[] aceTypes = listAces.toArray(new XsAceType[listAces.size()]);
    XsAceList aceList = new XsAceList(aceTypes);

    //Appends the ACEs to a named ACL
    try
    {
      ORASUtil.appendACEs(m_conn, newACLName, aceList);
    }
    catch (SQLException e)
    {
      e.fillInStackTrace();
      MiscUtils.showError("ACLDocument.updateACLDocument", e);
    }    
  }
    
  /**
   * This is used internally by the application. More useful
   * than the simple name of the Access Control List (ACL)
   * @return the ACL document name
   */
  public String getID()
  {
    // Same value as getDocumentPath. It is null until setDocumentPath is called.
    return m_aclDocName;
  }
  
  /** 
   * Checks if an acl document is the same as another.
   * Here the names are compared ignoring case.
   * @param other an ACL document
   * @return whether or not this document is the same
   * as another
   */
  public boolean equals(Object other)
  {
    // Names compare ignoring case, so ACLs named Sales and SALES are equal. Null or any other type
    // is never equal.
    boolean isEqual = false;
    if (!(other instanceof UACLDocumentDO))
    {
    }
    else
    {
      final String OTHER_NAME = ((UACLDocumentDO)other).getName();
      if (OTHER_NAME.equalsIgnoreCase(getName()))
      {
        isEqual = true;
      }
      else
      {
        isEqual = false;
      }  
    }      
    return isEqual;
  }
  
  public String getFilter()
  {
    return m_filter;
  }
  
  public void setFilter(String filter)
  {
    m_filter = filter;
  }
  
  public boolean getShowRolesOnlyState()
  {
    return m_showRolesOnly;
  }
  
  public void setShowRolesOnlyState(boolean state)
  {
    m_showRolesOnly = state;
  }
  
  public void readSchemas(String filter)
  {
    // On a SQLException a debug message is logged and the schema vector is cleared.
    if (!m_readSchemas)
    {
      try
      {
        m_allSchemas = UserBO.getAllUsersAndRoles(m_conn, filter);       
      }
      catch (SQLException e)
      {
        m_allSchemas = null;
        Logger.logDebug("readSchemas", "SQL Exception occurred!");
      }
    }
  }
  
  public void readRoles()
  {
    // Roles are read at most once. The flag is set only when the read succeeds, so a failed read
    // is retried on the next call.
    if (!m_readRoles)
    {
      //Fill the ones for UserRoles
      try
      {
        m_allRoles = UserBO.getAllRoles(m_conn, "");        
        m_readRoles = true;
      }
      catch (SQLException e)
      {
        Logger.logDebug("readRoles", "SQL Exception occurred!");
      }
    }    
  }

  public Vector getSchemas(String filter)  
  {
    readSchemas(filter);
    return m_allSchemas;    
  }
  
  public Vector getRoles()  
  {
    readRoles();
    return m_allRoles;    
  }
    
  /**
   * Creates the ACL for a new object and adds it to the parent's document list.
   */
  public void create(Connection conn) throws Exception
  {
    //Set the current user from the database data object
    setCurrentUser(getDatabaseDO().getUsername());

    //Create the ACL from the access control entries
    createACLDocument(getAccessControlEntryList());

    // The name is appended only if the ACL was created.
    if (!m_aclCreated)
    {
      throw new Exception("ACL not created: " + getName());
    }
    m_parentDO.appendDocumentList(getName());        
  }

  /**
   * Updates the ACL of the target data object.
   */
  public void update(Connection conn, DataObject target)
  {
    // Acts on target, not on this object. The target must be a UACLDocumentDO, or the cast throws
    // ClassCastException.
    UACLDocumentDO t = (UACLDocumentDO) target;

    t.updateACLDocument(t.getACLName(), t.getACLDescription(), t.getAccessControlEntryList());
  }

  /**
   * Deletes documents in the document library found at the document path
   */    
  public void deleteDocument()
  {
    Vector aclDocuments = new Vector();
    // Deletes by document path, not ACL name. The log line below reports the ACL name, which can
    // differ from the path.
    aclDocuments.addElement(getDocumentPath());

    XDSUtil.deleteXMLDocuments(getDatabaseDO().getConnection(), aclDocuments);
    Logger.logDebug("UACLDocumentDO.deleteDocument", "Deleted ACL Document " + getName());
  }
}
