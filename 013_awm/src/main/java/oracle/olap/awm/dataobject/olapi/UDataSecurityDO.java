/*
 * Keeps the data-security state of one dimension or cube: its policy document (DSP), the realms
 * read from it and one UInstanceSetDO per realm. Each constructor stores the user, owner and name,
 * then calls initDataSecurityDO. That method derives the DSP name and description through ORASUtil
 * and loads the DSP into dspDO. readXMLDocument re-reads the DSP and rebuilds m_instanceSetList
 * from its realms. createACLDocument creates the DSP if it is absent, adds an ACL and its realm
 * constraint, and then commits or rolls back. The m_readDocumentYet, m_instanceSetInitYet and
 * m_isCreate flags track read state, and deleteDocument, enablePolicies and disablePolicies clear
 * m_readDocumentYet so that the next view reads again.
 */
package oracle.olap.awm.dataobject.olapi;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.olap.awm.dataobject.DataObject;
import oracle.olap.awm.dataobject.aw.WorkspaceDO;
import oracle.olap.awm.dataobject.dialog.olapi.datasecurity.ACLDocument;
import oracle.olap.awm.dataobject.dialog.olapi.datasecurity.AccessControlEntry;
import oracle.olap.awm.util.Logger;
import oracle.olap.awm.util.MiscUtils;
import oracle.olap.awm.util.ORASUtil;
import oracle.olap.awm.util.XsNameList;
import oracle.olap.awm.util.XsRealmConstraintType;
import oracle.olapi.metadata.mdm.MdmCube;
import oracle.olapi.metadata.mdm.MdmPrimaryDimension;

/**
 * DataObject implementation for Data Security of a cube or dimension
 * object. 
 *
 */
public class UDataSecurityDO extends UModelDO
{
    
    /**
     * Codes held in m_transactionAction through setTransactionAction. The field starts at
     * XACTION_NONE, and deleteDocument sets it to XACTION_UPDATE.
     */
    public static final int XACTION_NONE = 0;
    public static final int XACTION_ADD = 1;
    public static final int XACTION_UPDATE = 2;
    public static final int XACTION_DELETE = 3;
    
    /**
     * Set true by readXMLDocument when no document is found, and by deleteDocument. Its default is
     * false, so getDocumentExist reports true until a read or delete says otherwise.
     */
    private boolean m_isCreate;
    
    public UDataSecurityDO(WorkspaceDO wdo, UDimensionDO dimDO) 
    {
        super(wdo, dimDO.getDimension()); 
        m_user = getDatabaseDO().getUsername(); 

        m_nodeOwner   = dimDO.getDimension().getOwnerName();
        m_nodeDisplay = dimDO.getDimension().getName();

        m_dimDO = dimDO;
        m_dim = m_dimDO.getDimension();
        // Chooses which pair of fields is filled: here the dimension pair, so m_cubeDO and m_cube
        // stay null.
        m_isDim = true;
        m_readDocumentYet = false;
        m_instanceSetInitYet = false;
        
        m_conn = getDatabaseDO().getConnection();
            
        // Owner and name are upper-cased before the DSP name is derived, so a dimension named
        // "sales" owned by "scott" gives a name built from "SCOTT" and "SALES". Errors are shown,
        // not thrown, so the object is still built. If the derivation fails, getDSPName stays null
        // and readDSPDO later reports false.
        try {
            initDataSecurityDO(m_conn, m_user.toUpperCase(),
                               m_nodeOwner.toUpperCase(), 
                               m_nodeDisplay.toUpperCase());
        } catch (Exception ex) {
            ex.fillInStackTrace();
            MiscUtils.showError("UDataSecurityDO.update", ex);
        }
       
    }
    
    /**
     * Builds the cube form, the mirror of the dimension constructor. m_dimDO and m_dim stay null,
     * so getDimensionDO returns null here.
     */
    public UDataSecurityDO(WorkspaceDO wdo, UCubeDO cubeDO) 
    {
        super(wdo, cubeDO.getCube());
        m_user = getDatabaseDO().getUsername();

        m_nodeOwner   = cubeDO.getCube().getOwnerName();
        m_nodeDisplay = cubeDO.getCube().getName();
        
        m_cubeDO = cubeDO;
        m_cube = m_cubeDO.getCube();
        m_isDim = false;
        m_readDocumentYet = false;
        m_instanceSetInitYet = false;
        
        m_conn = getDatabaseDO().getConnection();
            
        try {
            initDataSecurityDO(m_conn, m_user.toUpperCase(), 
                               m_nodeOwner.toUpperCase(), 
                               m_nodeDisplay.toUpperCase());
        } catch (Exception ex) {
            
            ex.fillInStackTrace();
            MiscUtils.showError("UDataSecurityDO.update", ex);
        }
    }
    
    /**
     * equals
     *
     * @see Object#equals(Object)
     */
    public boolean equals(Object obj)
    {
        boolean isEqual = false;
        if (obj instanceof UDataSecurityDO)
        {
            UDataSecurityDO newEnv = (UDataSecurityDO)obj;
            // Compares display names only, so a cube and a dimension with the same name are equal.
            isEqual = getName().equals(newEnv.getName());
        }
        return isEqual;
    }
    
    /**
     * Gets the initialized state flag of this object.
     * @return boolean the initialized state flag
     */
    public boolean getInitialDOState()
    {
        return m_initialized;
    }
    
    
    public void setInitialDOState(boolean state)
    {
        m_initialized = state;
    }
    
    public UDimensionDO getDimensionDO()
    {
        return m_dimDO;
    }
    
    public UCubeDO getCubeDO()
    {
        return m_cubeDO;
    }
    
    public String getCurrentUser() 
    {
        return m_user;
    }
    
    /**
     * Gets the dimension that contains the instance set being managed.
     */
    public MdmPrimaryDimension getDimension()
    {
        return m_dim;
    }
    
    /**
     * Gets the cube that contains the instance set being managed.
     */
    public MdmCube getCube()
    {
        return m_cube;
    }
 
    /**
     * Gets whether the object being managed is a dimension.
     */
    public boolean isDim()
    {
        return m_isDim;
    }
    
    /**
     * Gets the owner of the current object.
     * 
     * @return String
     */    
    public String getOwner()
    {
        String owner = new String();
        
        // Reads the owner from the wrapped MDM object each time rather than from the cached
        // m_nodeOwner.
        if( isDim())
        {
            owner = m_dimDO.getDimension().getOwner().getName();
        }
        else
        {
            owner = m_cubeDO.getCube().getOwner().getName();
        }
        
        return owner;
    }
    
    public String getName()
    {
        return m_nodeDisplay;
    }
    
    /**
     * Adds a new InstanceSet to our list of UInstanceSetDOs.
     */
    public void addNewInstanceSetDO(UInstanceSetDO isdo){
        // The list is a Vector and accepts duplicates. remove drops only the first element that
        // equals the argument.
        m_instanceSetList.add(isdo);
    }
    
    /**
     * Removes an InstanceSet from our list of UInstanceSetDOs.
     */
    public void removeInstanceSetDO(UInstanceSetDO isdo){
        m_instanceSetList.remove(isdo);
    }
    
    /**
     * Gets the list of UInstanceSet DataObjects.
     */
    public List<UInstanceSetDO> getInstanceSetList(){
        // Returns the live list, not a copy. init, deleteDocument and readXMLDocument empty or
        // replace it, which affects whatever callers hold.
        return m_instanceSetList;
    }
    
    /**
     * Creates an instance of ACLDocument within the database and associates
     * the supplied values with it.
     */
    public void createACLDocument(List<AccessControlEntry> aceList, String documentName,
                           String documentDescription, String objectInstance)
    throws SQLException
    {
        String method = "createACLDocument.createACLDocument";
        
        Connection sqlConn = getDatabaseDO().getConnection();

        // Every inner failure is shown by its own handler, then shown again here, rolled back on
        // sqlConn and rethrown.
        try
        {
            boolean dspcreated = false;

            try
            {
                // Besides reporting whether the DSP exists, readDSPDO refreshes dspDO as a side
                // effect.
                dspcreated = readDSPDO(sqlConn, getDSPName());
            }
            catch(SQLException ex)
            {
                ex.fillInStackTrace();
                MiscUtils.showError( method, ex);
                
                throw ex;
            }
            
            // createDSP also enables the policy on the object, so a brand-new DSP is active before
            // any realm is added.
            if(!dspcreated)
            {
                try
                {
                    createDSP(sqlConn);
                }
                catch(SQLException ex)
                {
                    ex.fillInStackTrace();
                    MiscUtils.showError( method, ex);
                    
                    throw ex;
                }
            }
            
            // instantiate an aclDocument and create the document
            ACLDocument acl = new ACLDocument(getCurrentUser(), documentName, 
                                              documentDescription, sqlConn);

            // The ACL must exist before setACLParent can name it as a child.
            acl.createACLDocument(aceList);
            
            // if there is a document Ace, set the parent from the first one
            for (AccessControlEntry ace : aceList)
            {
                // The match ignores case, and break means only the first "Document" entry sets the
                // parent.
                if (ace.getUserType().equalsIgnoreCase("Document"))
                {
                    try
                    {
                        ORASUtil.setACLParent(sqlConn, documentName, ace.getUser());
                    }
                    catch (SQLException sqle)
                    {
                        sqle.fillInStackTrace();
                        MiscUtils.showError(method, sqle);
                        throw( sqle);
                    }
                    break;
                }
            }
            
            // create the document's instance
            List<String> nameList = new ArrayList<String>();
            // The realm constraint gets a one-element name list holding only the new ACL's name.
            nameList.add(documentName);
            
            XsNameList instances = new XsNameList(nameList.toArray
                                                  (new String[nameList.size()]));
            
            XsRealmConstraintType constraints = null;
            
            try
            {
                // Ties objectInstance to the new ACL. This call and the append below use the
                // m_conn field, not the local sqlConn.
                constraints = ORASUtil.createRealmConstraintType(m_conn, 
                                                                 objectInstance, 
                                                                 instances);
            }
            catch(SQLException ex)
            {
                ex.fillInStackTrace();
                MiscUtils.showError(method, ex);
                
                throw ex;
            }
            
            try
            {
                ORASUtil.appendRealmConstraints(m_conn, getDSPName(), constraints);
            }
            catch(SQLException ex)
            {
                ex.fillInStackTrace();
                MiscUtils.showError(method, ex);
                
                throw ex;
            }
            
            // Commits only after every step succeeds. An SQLException at any earlier step reaches
            // the outer handler instead.
            sqlConn.commit();
        }
        catch(SQLException ex)
        {
            try
            {
                // Rollback errors are swallowed so that the original exception is the one
                // rethrown.
                sqlConn.rollback();
            }
            catch(Exception e)
            {}

            ex.fillInStackTrace();
            MiscUtils.showError(method, ex);
            
            throw ex;
        }
    }
    
    /**
     * Updates the info in an instance of ACLDocument and its Aces.
     */
    public void updateACLDocument(List<AccessControlEntry> aceList, String docName, String docDesc){
        // Neither commits nor catches anything here. Any transaction handling is left to
        // ACLDocument.updateACLDocument or the caller.
        Connection sqlConn = getDatabaseDO().getConnection();
        ACLDocument acl = new ACLDocument(getCurrentUser(), docName,
                                          docDesc, sqlConn);
        acl.updateACLDocument(aceList);
    }
    
    public void setReadDocument(boolean flag){
        m_readDocumentYet = flag;
    }
    
    public boolean getReadDocument(){
        return m_readDocumentYet;
    }
    
    public void setInstanceSetInitState(boolean instanceSetFlag){
        m_instanceSetInitYet = instanceSetFlag;
    }
 
    public boolean getInstanceSetInitState(){
        return m_instanceSetInitYet;
    }

    public boolean getDocumentExist() {
      // False once a read has found no document or deleteDocument has run.
      return !m_isCreate;
    }

    public void setIsAuthorized(boolean isAuth) {
      m_isAuthorized = isAuth;
    }

    public boolean getIsAuthorized() {
      return m_isAuthorized;
    }

    public void setIsSupported(boolean isSupp) {
      m_isSupported = isSupp;
    }

    public boolean isSupported() {
      return m_isSupported;
    }
    
    /**
     * Resets the read flags and empties the list, but leaves dspDO and m_isCreate as they were
     * until the next readXMLDocument.
     */
    public void init(){
        m_instanceSetInitYet = false;
        m_readDocumentYet = false;
        m_instanceSetList.clear();
    }

    // check if the new instance set name is unique within the ACL
    public boolean isNewInstanceSetNameUnique(String name) {
	//Return false if this instance set exists
        UACLDO uAcldo = null;
        try {
	    // An SQL failure returns false, so a name that cannot be checked is treated as taken.
	    uAcldo = ORASUtil.getACLDO(m_conn, name);
        } catch (SQLException ex) {
            ex.fillInStackTrace();
            MiscUtils.showError("UDataSecurityDO.update", ex);
            return false;
        }
        // A fetched UACLDO with a null name is read as no ACL of that name, so the name is unique.
        if (uAcldo.getName() != null){	    
            return false;
        }
        else return true;
    }

    // Starts the process of reading the DSP realm objects
    // Returns true if the document exists
    public boolean readXMLDocument(){
        String method = "UDataSecurityDO.readXMLDocument";
        
        // Refreshes the shared connection before reading, because the instance sets built below
        // receive it.
        m_conn = getDatabaseDO().getConnection();
        // The instance sets get this object as their parent through m_me.
        m_me = this;
        
        // Emptied first so that repeated reads do not append duplicate instance sets.
        m_instanceSetList.clear();
        
        // m_isCreate is set true before the read, so a missing document counts as a new one. If
        // the read throws, false is returned and no instance sets are built.
        m_docNotFoundState = false;
        m_isCreate = true;
        
        try
        {
            // True when the DSP name is null or the fetched DSP has no name; see readDSPDO.
            m_docNotFoundState = !readDSPDO(m_conn, getDSPName());
        }
        catch(SQLException ex)
        {
            ex.fillInStackTrace();
            MiscUtils.showError( method, ex);
            return false;
        }
        
        if(m_docNotFoundState)
        {
            // New security document
            m_isCreate = true;
            // Replaces the list object instead of clearing it, so a list returned earlier by
            // getInstanceSetList no longer follows this object.
            m_instanceSetList = new Vector<UInstanceSetDO>();
        }
        else
        {
            //look at RealmDO's and create a new uisdo each time
            try
            {
                // Debug output of the realm count. A failure here is shown but does not stop the
                // loop below.
                System.out.println(method + "POLICY REALM COUNT: " + getDSPDO().getRealmDOs().size());
            }
            catch(Exception ex)
            {
                ex.fillInStackTrace();
                MiscUtils.showError( method, ex);
            }
            
            m_isCreate = false;
            
            // Builds one instance set per realm, in the order getRealmDOs returns them. isDim
            // picks the dimension or cube constructor.
            for(URealmDO realm : getDSPDO().getRealmDOs())
            {
                UACLDO acl = realm.getACLDO();
                UInstanceSetDO isdo;
                
                if (isDim())
                {
                    isdo = new UInstanceSetDO(m_me, getWorkspaceDO(), getDimension(), realm);
                }
                else
                {
                    isdo = new UInstanceSetDO(m_me, getWorkspaceDO(), getCube(), realm);
                }
                
                // Each instance set gets its own ACLDocument for the realm's ACL, created under
                // the current user so that it can be updated later.
                isdo.setACLDocument(new ACLDocument(m_user, acl.getName(), acl.getDescription(), m_conn));

                isdo.setEnumRule(realm.getRealm());
                
                isdo.setACLDO(realm.getACLDO());
                isdo.setConnection(getDatabaseDO().getConnection());
                m_me.addNewInstanceSetDO(isdo);
            }
        }
        
        // A missing document returns false and leaves m_readDocumentYet as it was. Only a found
        // document sets it true.
        if (m_docNotFoundState)
        {
            return false;
        }
        
        m_readDocumentYet = true;
        
        return true;
    }
		    

    
    /**
     * Walks the instance sets of the supplied data security object.
     */
    public void update(Connection conn, DataObject newdo) throws SQLException{
	String method = "update";
	Logger.logDebug(method, "Top of Update");
        // The cast comes before the try, so a DataObject of another type throws ClassCastException
        // to the caller.
        m_newDataSecurityDO = (UDataSecurityDO)newdo;
	
        // Refreshes the shared connection from the database object before walking the lists.
        m_conn = getDatabaseDO().getConnection();
	
	try {
	    //Loop through all instance sets
	    List<UInstanceSetDO> isList = m_newDataSecurityDO.getInstanceSetList();
            List<Integer> moveList = new ArrayList<Integer>();
            int count = 0;
	    
            for (UInstanceSetDO uisdo : isList){
                count++;

                int aceAction = 1;
                int oldACLSize = 0;
                int newACLSize = 0;
		
                moveList.add(null);
	    }
        } catch (Exception ex) {
            // Failures inside are shown and logged, not rethrown to the caller.
            ex.fillInStackTrace();
            MiscUtils.showError("UDataSecurityDO.update", ex);
	    Logger.logDebug( "Update in DataSecurityDO", "Exception is " + ex);
        }
    }
                    
    public void deleteDocument()
    {
        String method = "UDaraSecurityDO.deleteDocument";

        try
        {
            // Runs in order: disable the policy, drop it, then delete the DSP. An SQLException
            // skips the remaining calls but is only shown.
            ORASUtil.disableOLAPDSP(m_conn, getObjectOwner(), getObjectName());
            ORASUtil.dropOLAPPDSP(m_conn, getObjectOwner(), getObjectName());
            ORASUtil.deleteDSP(m_conn, getDSPName());
        }
        catch(SQLException ex)
        {
            MiscUtils.showError( method, ex);
        }
        
        // Local state is reset even when a database step failed, so the object afterwards reports
        // no document.
        m_instanceSetList.clear();
        
        m_readDocumentYet = false;
        m_instanceSetInitYet = false;
        m_isCreate = true;
        // Marks the change so that code reading getTransactionAction treats it as an update.
        m_transactionAction = XACTION_UPDATE;
    }

    public void enablePolicies() 
    {
        String method = "UDataSecurityDO.enablePolicies";
        
        try
        {            
            // Uses the names stored by initDataSecurityDO. A failure is shown, and the flag is
            // still cleared.
            ORASUtil.enableOLAPDSP(m_conn, getDSPName(), getObjectOwner(), getObjectName());
        }
        catch (Exception ex)
        {
            ex.fillInStackTrace();
            MiscUtils.showError("UDataSecurityDO.update", ex);
        }
        
        // Cleared so that the next view re-reads the document after the policy change.
        m_readDocumentYet = false;
    }

    public void disablePolicies() 
    {
        String method = "UDataSecurityDO.disablePolicies";
        
        try
        {            
            // Only disables the policy. The DSP and its realms stay in the database, unlike
            // deleteDocument.
            ORASUtil.disableOLAPDSP(m_conn, getObjectOwner(), getObjectName());
        }
        catch (Exception ex)
        {
            ex.fillInStackTrace();
            MiscUtils.showError("UDataSecurityDO.update", ex);
        }
        
        // Cleared for the same reason as in enablePolicies, so the next view reads again.
        m_readDocumentYet = false;
    }
    
    public void setTransactionAction(int action)
    {
        m_transactionAction = action;
    }
  
    public int getTransactionAction()
    {
        return m_transactionAction;
    }
    
    //Instance variables  
    private List<UInstanceSetDO> m_instanceSetList = new Vector<UInstanceSetDO>();
    
    /**
     * Set by update to the object holding the edited instance sets.
     */
    private UDataSecurityDO m_newDataSecurityDO;
    /**
     * The shared connection, reassigned by readXMLDocument and update. The delete, enable, disable
     * and status calls use whatever it holds last.
     */
    private Connection m_conn;
    
    private String m_user;
    private String m_nodeOwner;
    private String m_nodeDisplay;

    private UDimensionDO m_dimDO;
    private MdmPrimaryDimension m_dim;

    private UCubeDO m_cubeDO;
    private MdmCube m_cube;
    
    private boolean m_isDim;
    /**
     * Points to this object once readXMLDocument has run, and is null before that.
     */
    private UDataSecurityDO m_me;
    /**
     * True only after readXMLDocument finds a document. Resets, deletes and policy changes clear
     * it.
     */
    private boolean m_readDocumentYet;
    private boolean m_instanceSetInitYet;
    
    private boolean m_initialized = false;
    
    /**
     * Result of the last readXMLDocument: true when no DSP was found.
     */
    private boolean m_docNotFoundState;
    private boolean m_isAuthorized;
    private boolean m_isSupported;

    private int m_transactionAction = XACTION_NONE;

    /**
     * Filled by initDataSecurityDO from the upper-cased owner and name passed in by the
     * constructors.
     */
    private String objectOwner;
    private String objectName;
    private String dspOwner;
    private String dspName;
    private String dspDescription;

    /**
     * The DSP owner is the object's owner. The readDSPDO result is not used here; the call only
     * loads dspDO for later getDSPDO calls.
     */
    public void initDataSecurityDO(Connection sqlConn, String ownerofsession,
                                   String ownerofdim, String namefield)
    throws Exception 
    {
        setObjectOwner(ownerofdim);
        setObjectName(namefield);
        setDSPOwner(ownerofdim);
        // ORASUtil builds both the name and the description from the owner and object name.
        setDSPName(ORASUtil.createDSPName(ownerofdim, namefield));
        setDSPDescription(ORASUtil.createDSPDescription(ownerofdim, namefield));
     
        // Emptied before the first load so that a repeated initialization starts from no instance
        // sets.
        m_instanceSetList.clear();

        readDSPDO(sqlConn, getDSPName());
    }

    private void setObjectOwner(String objectOwner) 
    {
        this.objectOwner = objectOwner;
    }

    private String getObjectOwner() 
    {
        return this.objectOwner;
    }

    private void setObjectName(String objectName) 
    {
        this.objectName = objectName;
    }

    private String getObjectName() 
    {
        return this.objectName;
    }

    private void setDSPOwner(String dspOwner) 
    {
        this.dspOwner = dspOwner;
    }

    private String getDSPOwner() 
    {
        return this.dspOwner;
    }

    public void setDSPName(String dspName) 
    {
        this.dspName = dspName;
    }

    public String getDSPName() 
    {
        return this.dspName;
    }

    public void setDSPDescription(String dspDesc) 
    {
        this.dspDescription = dspDesc;
    }

    public String getDSPDescription() 
    {
        return this.dspDescription;
    }

    public boolean readDSPDO(Connection sqlConn, String dspName)
    throws SQLException
    {
        // Returns false without querying when dspName is null, and dspDO keeps its previous value.
        // Otherwise dspDO is replaced by the fetched object, and a null name there means the DSP
        // does not exist.
        boolean ret = true;
        
        if(dspName == null)
        {
            ret = false;
        }
        else
        {
            dspDO = ORASUtil.getDSPDO(sqlConn, dspName);

            if(dspDO.getName() == null)
            {
                ret = false;
            }
        }
        
        return ret;
    }

    public UDSPDO getDSPDO()
    {
        // Never null, because the field starts as an empty UDSPDO. It holds whatever the last
        // readDSPDO fetched.
        return dspDO;
    }

    public void createDSP(Connection sqlConn) 
      throws SQLException
    {
      String method = "UdataSecurityDO.createDSP";

      // Creates the DSP and enables it on the object in one step, with no commit here. In
      // createACLDocument the commit comes later.
      ORASUtil.createDSP(sqlConn, getDSPName(), null, getDSPDescription());
    
      ORASUtil.enableOLAPDSP(sqlConn, getDSPName(), getObjectOwner(), getObjectName());
    }
  	
  	/**
  	 * Checks whether the policy document of this object has any realms.
  	 */
    public boolean isDSPCreated()
    {
        String method = "UDataSecurityDO.isDSPCreated";
        
        boolean isCreated = false;
        ArrayList<URealmDO> realms;
        
        try
        {
            // Fetches a fresh DSP without updating dspDO. The result is true only when at least
            // one realm exists, and false after an SQL error.
            realms = ORASUtil.getDSPDO(m_conn, getDSPName()).getRealmDOs();
                        
            // if the ArrayList is NULL, then no policies, if empty, then no realms  
            if (realms != null && !realms.isEmpty())
            {
                isCreated = true;
            }
        }
        catch(SQLException ex)
        {
            ex.fillInStackTrace();
            MiscUtils.showError( method, ex);
        }

        return isCreated;
    }

    /*
     * Determines if the DSP is enabled
     * 
     */
    public boolean isDSPEnabled()
    {
        boolean enabled = false;
        
        try
        {
            // Returns false when the check fails, so an error reads as "not enabled".
            enabled = ORASUtil.isOLAPDSPEnabled(m_conn, getObjectOwner(), getObjectName());
        }
        catch(SQLException ex)
        {
            ex.fillInStackTrace();
            MiscUtils.showError("UDataSecurityDO.dspIsEnabled", ex);
        }

        return enabled;
    }

    /**
     * @see DataObject#copyState(DataObject)
     */
    public void copyState(DataObject rawdo)
    {
        UDataSecurityDO dsdo = (UDataSecurityDO)rawdo;
        // Only the superclass state is copied. No data-security field is carried over.
        super.copyState(rawdo);
    }
    
    /**
     * Checks to see if current user is the owner of the DataSecurityDO
     * @return boolean true if user is the owner
     */
    public boolean isObjectOwner()
    {
        boolean isOwner = false;
        
        // The comparison ignores case, because objectOwner was stored upper-cased by the
        // constructors.
        if(getCurrentUser().equalsIgnoreCase(getObjectOwner()))
        {
            isOwner = true;
        }
        
        return isOwner;
    }

    /**
     * Starts as an empty UDSPDO so that getDSPDO never returns null before the first read.
     */
    private UDSPDO dspDO = new UDSPDO();
}
