/*
 * Holds the name, description and connection of one access control list, and moves its entries
 * between the application and the database through ORASUtil. readACLDocument loads the entries for
 * a given name. createACLDocument turns user and role entries into ACE types and creates the whole
 * list in one database call. getPrivilegeDetailFromACE packs one privilege into a decimal digit
 * code. The name passed to readACLDocument replaces the one from the constructor, so later calls
 * use that name.
 */
package oracle.olap.awm.dataobject.dialog.olapi.datasecurity;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.xml.namespace.QName;

import oracle.olap.awm.dataobject.olapi.UACEDO;
import oracle.olap.awm.dataobject.olapi.UACLDO;
import oracle.olap.awm.util.Logger;
import oracle.olap.awm.util.MiscUtils;
import oracle.olap.awm.util.ORASUtil;
import oracle.olap.awm.util.XsAceList;
import oracle.olap.awm.util.XsAceType;
import oracle.olap.awm.util.XsNameList;

/**
 * Handles the Access Control Entries of a named Access Control List.
 */
public class ACLDocument
{
  private String m_currentUser;

  private String m_aclName;

  private String m_aclDescription;

  private String m_aclID;

  private List<UACEDO> m_aceList = new Vector<UACEDO>();
  private UACLDO m_aclDO;
  private ArrayList<UACEDO> m_aceDOs = new ArrayList<UACEDO>();
  private Connection m_conn;
  private boolean m_isNamed;

  private ACLDocument m_me;

  /**
   * Entries made with this constructor are marked as named; the five-argument form lets the caller
   * choose.
   */
  public ACLDocument(String currentUser, String aclName, String aclDescription, Connection conn)
  {
    m_conn = conn;
    m_aclName = aclName;
    m_aclDescription = aclDescription;
    m_currentUser = currentUser;
    m_isNamed = true;
  }
  
  public ACLDocument(String currentUser, String aclName, String aclDescription, Connection conn, boolean isNamed)
  {
    m_conn = conn;
    m_aclName = aclName;
    m_aclDescription = aclDescription;
    m_currentUser = currentUser;
    m_isNamed = isNamed;
  }  

  public void setACLID(String aclID)
  {
    m_aclID = aclID;
  }
  
  public String getACLID()
  {
    return m_aclID;
  }
  
  public void setACEs(List<UACEDO> aceList)
  {
    m_aceList = aceList;
  }
  
  public List<UACEDO> getACEs()
  {
    return m_aceList;
  }
  
  public void setACLDO(UACLDO aclDO)
  {
    m_aclDO = aclDO;    
  }
  
  public UACLDO getACLDO()
  {
    return m_aclDO;
  }
  
  public void setACEDOs(ArrayList<UACEDO> aceDOs)
  {
    m_aceDOs = aceDOs;
  }
  
  public ArrayList<UACEDO> getACEDOs()
  {
    return m_aceDOs;
  }
  
  /*
   * Document naming has been renamed.
   * document name = ACL name
   */
  public String getDocumentPath()
  {
    return m_aclName;
  }  
  
  /*
   * Extracts the integer component of a Privilege and 
   * generates the equivalent integer value.
   * 
   */
  public static int getPrivilegeDetailFromACE(UACEDO aceDO)
  {
    // The list holds exactly one QName, so the loop runs once and the result is 0, 1, 10, 100 or
    // 1000. For example, "INSERT" matches case-insensitively and gives 10, "read-contents" gives
    // 1, and an unknown name gives 0.
    int value = 0;
    List<QName> privileges = new ArrayList<QName>();
    privileges.add(new QName(aceDO.getPrivilege()));

    for (QName privilege : privileges)
    {        
      String priv = privilege.getLocalPart();
      if (priv.compareToIgnoreCase("select")==0 || priv.compareToIgnoreCase("read-contents")==0)
      {
        value+=1;
      }  
      else if (priv.compareToIgnoreCase("insert")==0)
      {
        value+=10;
      }  
      else if (priv.compareToIgnoreCase("update")==0)
      {
        value+=100;
      }  
      else if (priv.compareToIgnoreCase("delete")==0)
      {
        value+=1000;
      }  
    }  
    
    return value;
  }
  
  public String getACLIDFromDocument()
  {
    // Clears any ID stored with setACLID and always returns null.
    m_aclID = null;
    return m_aclID;
  }

  public String getDocumentFromACLID()
  {
    return m_aclName;
  }

  public void readACLDocument(String docFullName)
  {
    // Later reads and creates use this name in place of the constructor's.
    m_aclName = docFullName;
    m_me = this;
    
    ArrayList<UACEDO> aceDOs = new ArrayList<UACEDO>();
    try
    {
      //Retrieve ACEs from ACLs
      aceDOs = ORASUtil.getACEDOs(m_conn, m_aclName);
            
    }
    catch (SQLException e1)
    {
      e1.fillInStackTrace();
      MiscUtils.showError("getChildren", e1);
      Logger.logDebug("getChildren", "SQL Exception occurred: " + e1);
    }            

    // If the query failed, aceDOs is still the empty list made above, so an empty list is stored
    // rather than null.
    m_me.setACEDOs(aceDOs);
    
  }

  /*
   * Create Access Control LISTS (acls) for the collected
   * Access Control Entries of type User or Role.
   */
  public void createACLDocument(List<AccessControlEntry> aces) throws SQLException
  {
    final String METHOD_NAME = "ACLDocument.createACLDocument";
    XsAceList aceList = null;
    
    //A name and its privileges are comparable to an access control entry
    ArrayList<XsAceType> listAces = new ArrayList<XsAceType>();
    for (AccessControlEntry ace: aces)
    {
      // Entries of any other type are skipped; the type is matched ignoring case. An empty or
      // fully skipped input still creates an ACL with no ACEs.
      if (ace.getUserType().equalsIgnoreCase("User") ||
          ace.getUserType().equalsIgnoreCase("Role"))
      {
        Vector priv = ace.getAccessPrivs();
        String priviligeUser = ace.getUser();
        boolean isGranted = ace.isGranted();
        
        // The cast and toArray need the privilege vector to hold only Strings, otherwise toArray
        // throws ArrayStoreException.
        String[] accessPrivs = (String[])priv.toArray(new String[priv.size()]);
        XsNameList accessPrivsFinal = new XsNameList(accessPrivs);
        XsAceType newAce = null;
        try
        {
          newAce = ORASUtil.createACEType(m_conn, accessPrivsFinal, priviligeUser, ace.getUserType(), isGranted);
        }
        catch (SQLException e)
        {
          e.fillInStackTrace();
          MiscUtils.showError(METHOD_NAME, e);
          // A failure on any entry is shown and rethrown before the ACL is created, so nothing
          // partial is written by this method.
          throw e;
        }
        listAces.add(newAce);
      }      
    }  

    XsAceType[] aceTypes = listAces.toArray(new XsAceType[listAces.size()]);
    aceList = new XsAceList(aceTypes);

    //Creates the ACL with the generated ACEs
    try
    {
      // Every ACE is sent at once; the name and description come from the constructor or from the
      // last readACLDocument call.
      ORASUtil.createACL(m_conn, m_aclName, m_aclDescription, aceList);
    }
    catch (SQLException e)
    {
      e.fillInStackTrace();
      MiscUtils.showError(METHOD_NAME, e);
      throw e;
    }    
    
  }
  
  public void updateACLDocument(List<AccessControlEntry> aces)
  {
    for (AccessControlEntry ace: aces)
    {
      String user = ace.getUser();
      Vector priv = ace.getAccessPrivs();      
    }
  }    
}
