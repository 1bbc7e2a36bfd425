/*
 * Represents the folder of ACLs for the connected user and keeps the names of the ACLs in the data
 * security roles class. readDocumentList refills the name list from the database when the user has
 * the privilege, and sets an empty list otherwise. appendDocumentList adds one name and creates
 * the list on first use. Two folders are equal when their database objects report the same
 * username.
 */
package oracle.olap.awm.dataobject.olapi;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Vector;

import oracle.olap.awm.dataobject.DatabaseDO;
import oracle.olap.awm.util.Logger;
import oracle.olap.awm.util.MiscUtils;
import oracle.olap.awm.util.ORASUtil;

public class UACLDocumentFolderDO extends UModelDO
{
  private boolean m_bHasPrivilege = false;
  private boolean m_bSupported = false;
  private Connection m_conn;
  private Vector m_documentList;

  /**
   * Constructor
   * @param databaseDO the root data object
   * @param bHasPrivilege whether the user has the privilege to read the ACLs
   * @param bSupported whether the feature is supported
   */
  public UACLDocumentFolderDO(DatabaseDO databaseDO, boolean bHasPrivilege, boolean bSupported)
  {
    super(databaseDO);
    m_bHasPrivilege = bHasPrivilege;
    m_bSupported = bSupported;
    m_conn = databaseDO.getConnection();
  }

  /*
   * @see Object#equals(java.lang.Object)
   */
  public boolean equals(Object other)
  {
    if (other instanceof UACLDocumentFolderDO)
    {
      // The name is the username, so the comparison is case-sensitive.
      return getName().equals(((UACLDocumentFolderDO)other).getName());
    }
    else
    {
      return false;
    }
  }

  /*
   * @see DataObject#getName()
   */
  public String getName()
  {
    return getDatabaseDO().getUsername();
  }
  
  /**
   * Get the acl document list
   * @return the document list
   */
  public Vector getDocumentList()
  {
    return m_documentList;
  }
  
  public boolean getPrivilegeState()
  {
    return m_bHasPrivilege;
  }
  
  public boolean isSupported()
  {
    return m_bSupported;
  }
  
  public void appendDocumentList(String aclDocument)
  {
    // The list stays null until it is read or appended to, so getDocumentList can return null
    // before then.
    if(m_documentList == null)
    {
      m_documentList = new Vector();      
    }
    m_documentList.addElement(aclDocument);
  }

  /**
   * Read the document list
   */
   public Vector readDocumentList()
  {
    try
    {
      if(m_bHasPrivilege)
      {
        ArrayList<UACLDO> aclDOs = ORASUtil.getACLDOsInDataSecurityRolesClass(m_conn);
        // The list is reset before the loop, so repeated reads do not duplicate names.
        m_documentList = new Vector();
        for (UACLDO aclDO : aclDOs)
        {
          appendDocumentList(aclDO.getName());
        }
      }
      else
      {
        m_documentList = new Vector();        
      }
    }
    catch (SQLException e1)
    {
      e1.fillInStackTrace();
      MiscUtils.showError("UACLDocumentFolderDO.readDocumentList", e1);
      Logger.logDebug("UACLDocumentFolderDO.readDocumentList", "SQL Exception: " + e1);
    }

    // If the query throws, the list is not reset and the previous contents are returned, which may
    // be null.
    return m_documentList;
  }
}
