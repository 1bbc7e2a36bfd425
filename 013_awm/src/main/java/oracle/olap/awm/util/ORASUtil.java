/*
 * Reads and changes the database's data-security objects (data security policies, their realm
 * constraints, ACLs with their ACEs) and the OLAP policy enablement rows, all through a JDBC
 * connection supplied by the caller. The read side runs parameterized queries against the
 * USER_XS_* and SYS.XS$OLAP_POLICY sources through SQLWrapper, and its lookups nest: getDSPDOs
 * calls getDSPDO for each policy, which calls getRealmDOs, which calls getACLDO for each realm,
 * which climbs the parent chain recursively and calls getACEDOs. The write side builds a fresh
 * Xs_data_security, Xs_acl or Xdbms_xds object on the connection for each call and quotes names
 * that begin with '/'. The only shared state is the pair of static fields naming the security
 * class used by the DataSecurityRoles methods. Many failures are shown through reportException and
 * rethrown, while a few paths rethrow directly or swallow error code 46215; main is a standalone
 * maintenance run over these helpers.
 */
package oracle.olap.awm.util;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.jdbc.OracleResultSet;
import oracle.jdbc.pool.OracleDataSource;
import oracle.olap.awm.dataobject.olapi.UACEDO;
import oracle.olap.awm.dataobject.olapi.UACLDO;
import oracle.olap.awm.dataobject.olapi.UDSPDO;
import oracle.olap.awm.dataobject.olapi.URealmDO;
import oracle.olap.awm.util.jdbc.SQLParam;
import oracle.olap.awm.util.jdbc.SQLWrapper;

/**
 * Every helper is static; main still builds an instance and calls the helpers through it, which
 * Java resolves to the static methods.
 */
public class ORASUtil
{
    public ORASUtil()
    {
      
    }
   
    /**
     * Prints the given text with a fixed marker to standard output; getRealmDOs uses it to flag a
     * realm row that has no ACL.
     */
    private static void debugger(String stuff)
    {
        int debug=0;
        System.out.println("ORASUtildebugger ***************** '"+stuff);
    }
   

    /**
     * If MiscUtils.showError returns normally, the same exception is thrown again, so a catch
     * block that calls this helper still propagates the failure to its caller. fillInStackTrace
     * replaces the recorded stack with the stack at this call, so the trace begins in this helper
     * instead of at the point where the driver threw.
     */
    private static void reportException(String method, SQLException sqle)
    throws SQLException
    {
      
        sqle.fillInStackTrace();
        MiscUtils.showError(sqle);
        throw(sqle);
    }
   

    /**
     * Lists the policy names of the connected user, then runs a separate getDSPDO lookup for each
     * name. One policy therefore costs its own query plus the realm, ACL and ACE queries beneath
     * it, and this result set stays open while those nested queries run on the same connection.
     * With no policies the list comes back empty.
     */
    public static ArrayList<UDSPDO> getDSPDOs(Connection conn)
    throws SQLException
    {
        String method="ORASUtil.getDSPDOs";
        SQLParam sqlParam = null;
        UDSPDO syntheticPolicy  = new UDSPDO();
        URealmDO syntheticRealm = null;
        
        ArrayList<UDSPDO>policies = new ArrayList<UDSPDO>() ;
        String sqlExec="SELECT NAME "+
                      ",CREATE_TIME "+
                      ",MODIFY_TIME "+
                      ",DESCRIPTION "+
                      "FROM USER_XS_POLICIES";

        try
        {
            // This query has no bind parameters, so the overload without a parameter array is
            // used.
            sqlParam = SQLWrapper.execute(conn,sqlExec);
            
            OracleResultSet ors = (OracleResultSet)sqlParam.getResultSet();
            
            while (ors.next())
            {
                System.out.println(method+" FOUND DSP POLICY:"+
                        ors.getString("NAME"));
                UDSPDO policy = getDSPDO(conn,ors.getString("NAME"));
                policies.add(policy);
            }
            
        }
        catch(SQLException sqle)
        {
            // reportException rethrows, so the return below is reached only when the loop finished
            // without error.
            reportException(method,sqle);
        }
        finally
        {
            // sqlParam is still null when execute itself threw, and that is why it is checked
            // before the result set is closed.
            if (sqlParam != null)
            {
                sqlParam.closeResultSet();
            }
        }
        return(policies);
    }
    
    /**
     * Looks up one policy by name, upper-casing the name for the bind, so it finds only a policy
     * stored in upper case. When no row matches, the UDSPDO from the no-argument constructor is
     * returned and not null, so a null check cannot tell a caller that nothing was found. A null
     * policy throws NullPointerException at toUpperCase before any query runs.
     */
    public static UDSPDO getDSPDO(Connection conn,String policy)
    throws SQLException
    {
        String method="ORASUtil.getDSPDO";
        SQLParam sqlParam = null;
        UDSPDO syntheticPolicy  = new UDSPDO();
        
        
        String sqlExec="SELECT NAME "+
                      ",CREATE_TIME "+
                      ",MODIFY_TIME "+
                      ",DESCRIPTION "+
                      "FROM USER_XS_POLICIES "+                                   
                      "WHERE NAME = ?";
      
        
        try
        {
            sqlParam = SQLWrapper.execute
            (
                 conn,
                 sqlExec,
                 new SQLParam[]{
                     new SQLParam(policy.toUpperCase()),
                    }
            );
            
            OracleResultSet ors = (OracleResultSet)sqlParam.getResultSet();
            
            
            // An equality match on NAME gives at most one row in practice; if several matched,
            // each pass overwrites syntheticPolicy and the last one wins.
            while (ors.next())
            {                
                System.out.println(method+" FOUND DSP POLICY:"+
                        ors.getString("NAME"));
                
                // The realms are fetched with the caller's original policy string; getRealmDOs
                // upper-cases it again on its own.
                ArrayList<URealmDO> realms=getRealmDOs(conn,policy);
                
                // getTIMESTAMP is the driver's own accessor and returns its TIMESTAMP type, not
                // java.sql.Timestamp as getTimestamp in getACEDOs does.
                syntheticPolicy = new UDSPDO
                (ors.getString("NAME"),
                  ors.getTIMESTAMP("CREATE_TIME"),
                  ors.getTIMESTAMP("MODIFY_TIME"),
                  ors.getString("DESCRIPTION"),
                  realms);
            }
            
        }
        catch(SQLException sqle)
        {
            reportException(method,sqle);
        }
        finally
        {
            if (sqlParam != null)
            {
                sqlParam.closeResultSet();
            }
        }
        return(syntheticPolicy);
    }

    /**
     * Reads the realm constraints of one policy, ordered by ACL name, and turns each row into a
     * URealmDO whose ACL is fully loaded through getACLDO, including its parents and ACEs. Rows
     * with a null ACL column are skipped after a debug print, so the list can be shorter than the
     * row count. A policy with no constraints gives an empty list, and a null policy throws
     * NullPointerException at toUpperCase.
     */
    public static ArrayList<URealmDO> getRealmDOs(Connection conn,String policy)
    throws SQLException
    {
        String method="ORASUtil.getRealmDOs";
        SQLParam sqlParam = null;
        URealmDO syntheticRealm = null;
        ArrayList<URealmDO> realms = new ArrayList<URealmDO>();
        UACLDO acl=new UACLDO();
        UACLDO emptyTemplate=null;
 
        String sqlExec="SELECT POLICY "+
                      ",REALM_ORDER "+
                      ",REALM_TYPE "+
                      ",STATIC "+
                      ",REALM "+
                      ",ACL "+
                      ",ACL_OWNER "+
                      ",PARENT_OBJECT "+
                      ",PARENT_SCHEMA "+
                      "FROM USER_XS_REALM_CONSTRAINTS "+                                   
                      "WHERE POLICY = ? "+
                       "ORDER BY ACL";
        
        
        try
        {
            sqlParam = SQLWrapper.execute
            (
                 conn,
                 sqlExec,
                 new SQLParam[]{
                     new SQLParam(policy.toUpperCase()),

                    }
            );
            
            OracleResultSet ors = (OracleResultSet)sqlParam.getResultSet();
            
            while (ors.next())
            {
                
                System.out.println(method+" FOUND POLICY.REALM_ORDER.ACL:"+
                        ors.getString("POLICY") +"."+
                        ors.getString("REALM_ORDER") +"."+
                        ors.getString("ACL") );
                
                String sACL=ors.getString("ACL");
                // acl is assigned again before every use, so each realm carries the ACL loaded
                // from its own row and never one left over from an earlier row.
                if(sACL != null )
                {
                    acl=getACLDO(conn,sACL);
                }
                else
                {
                    debugger(method);
                    continue;
                }

                // getInt turns a SQL NULL in REALM_ORDER into 0. The ACL is passed twice: as the
                // name string from the row and as the loaded UACLDO.
                syntheticRealm  = new URealmDO
                (ors.getString("POLICY"),
                  ors.getInt("REALM_ORDER"),
                  ors.getString("REALM_TYPE"),
                  ors.getString("STATIC"),
                  ors.getString("REALM"),
                  ors.getString("ACL"),
                  ors.getString("ACL_OWNER"),
                  ors.getString("PARENT_OBJECT"),
                  ors.getString("PARENT_SCHEMA"),
                  acl);
                  realms.add(syntheticRealm);
            }
            
        }
        
        catch(SQLException sqle)
        {
            reportException(method,sqle);
        }
        finally
        {
            if (sqlParam != null)
            {
                sqlParam.closeResultSet();
            }
        }
        return(realms);
    } 

  /**
   * Delegates with the two static fields, SYS and OlapPrivileges. Static initialization runs
   * before any static method is called, so it does not matter that those fields are declared
   * further down.
   */
  public static ArrayList<UACLDO> getACLDOsInDataSecurityRolesClass(Connection conn)
  throws SQLException
  {
    String method="ORASUtil.getACLDOsIndataSecurityRolesClass";
    return(ORASUtil.getACLDOsInSecurityClass(conn,
           dataSecurityRoleClassOwner,
           dataSecurityRoleClassName));
  }
   

  /**
   * Lists the ACLs bound to one security class and owner, sorted by name, and loads each one fully
   * with getACLDO. The binds follow the order of the WHERE clause: class name first, then owner.
   * Neither is upper-cased, unlike the policy lookups, so the values must match the stored case
   * exactly.
   */
  public static ArrayList<UACLDO> getACLDOsInSecurityClass
  (Connection conn,String securityClassOwner,String securityClassName)
  throws SQLException
  {
    String method="ORASUtil.getACLDOsInSecurityClass";
    SQLParam sqlParam = null;
    ArrayList<UACLDO> acls=new ArrayList<UACLDO>();
    UACEDO aceTemplate=null;
    UACLDO syntheticACL=new UACLDO();

    String sqlExec="SELECT NAME "+
                  ",SECURITY_CLASS "+
                  ",SECURITY_CLASS_OWNER "+
                  ",PARENT_ACL "+
                  ",PARENT_ACL_OWNER "+
                  ",INHERITANCE_TYPE "+
                   ",DESCRIPTION "+
                  "FROM USER_XS_ACLS "+
                  "WHERE SECURITY_CLASS = ? "+
                  "AND SECURITY_CLASS_OWNER = ? "+
                  "ORDER BY NAME";

    try
    {
        sqlParam = SQLWrapper.execute
        (
             conn,
             sqlExec,
             new SQLParam[]{
                            new SQLParam(securityClassName),
                            new SQLParam(securityClassOwner),
                            }
        );
        
        OracleResultSet ors = (OracleResultSet)sqlParam.getResultSet();

        while (ors.next())
        {
            System.out.println(method+" FOUND NAME: "+
                ors.getString("NAME"));
            String sName = ors.getString("NAME");
            // ACLs under /xds/ are skipped
            if(sName.length() >= 5)
            {
                      // substring(0,5) would throw for names shorter than five characters, and the
                      // length check above prevents that. The test ignores case, so "/XDS/ACL1"
                      // becomes "/XDS/", equals "/xds/" ignoring case, and is skipped, while
                      // "ABCD" is kept.
                      sName = sName.substring(0,5);
                      if(sName.equalsIgnoreCase("/xds/"))
                      {
                      continue;
                      }
            }
            // The name is read from the row again because sName was truncated to five characters
            // above.
            syntheticACL = getACLDO(conn,ors.getString("NAME"));
            acls.add(syntheticACL);
        }

    }
    catch(SQLException sqle)
    {
        reportException(method,sqle);
    }
    finally
    {
        if (sqlParam != null)
        {
            sqlParam.closeResultSet();
        }
    }
    return(acls);
  }


  
  /**
   * Finds the ACLs whose PARENT_ACL column equals the given name exactly, with no case change and
   * no quoting, and loads each child with getACLDO. That reload also climbs the parent chain again
   * for every child, so the named parent is queried once per child.
   */
  public static ArrayList<UACLDO> getACLDOsWithParent(Connection conn,String parentACL)
  throws SQLException
  {
    String method="ORASUtil.getACLDOsWithParent";
    SQLParam sqlParam = null;
    ArrayList<UACLDO> acls=new ArrayList<UACLDO>();
    UACEDO aceTemplate=null;
    UACLDO syntheticACL=new UACLDO();

    String sqlExec="SELECT NAME "+
                  ",SECURITY_CLASS "+
                  ",SECURITY_CLASS_OWNER "+
                  ",PARENT_ACL "+
                  ",PARENT_ACL_OWNER "+
                  ",INHERITANCE_TYPE "+
                   ",DESCRIPTION "+
                  "FROM USER_XS_ACLS "+
                  "WHERE PARENT_ACL = ? "+
                  "ORDER BY NAME";

    try
    {
        sqlParam = SQLWrapper.execute
        (
             conn,
             sqlExec,
             new SQLParam[]{
                            new SQLParam(parentACL),
                            }
        );
        
        OracleResultSet ors = (OracleResultSet)sqlParam.getResultSet();

        while (ors.next())
        {
            System.out.println(method+" FOUND NAME: "+
                ors.getString("NAME"));

            syntheticACL = getACLDO(conn,ors.getString("NAME"));
            acls.add(syntheticACL);
        }

    }
    catch(SQLException sqle)
    {
        reportException(method,sqle);
    }
    finally
    {
        if (sqlParam != null)
        {
            sqlParam.closeResultSet();
        }
    }
    return(acls);
  }

  /**
   * Loads one ACL by exact name, together with its ACEs and its parent ACL, and gets the parent by
   * calling itself. Each level keeps its result set open while the parent query runs, so the
   * number of open statements grows with the length of the ancestor chain. When nothing matches,
   * the empty UACLDO is returned, and isACLCreated checks that object's getName() to decide
   * whether the ACL exists.
   */
  public static UACLDO getACLDO(Connection conn,String name)
  throws SQLException
  {
    String method="ORASUtil.getACLDO";
    SQLParam sqlParam = null;
    UACLDO syntheticACL=new UACLDO();
    UACEDO aceTemplate=null;

    UACLDO syntheticACLTemplate=new UACLDO();
    ArrayList<UACEDO> aceTemplates=new ArrayList<UACEDO>();
    
    String sqlExec="SELECT NAME "+
                  ",SECURITY_CLASS "+
                  ",SECURITY_CLASS_OWNER "+
                  ",PARENT_ACL "+
                  ",PARENT_ACL_OWNER "+
                  ",INHERITANCE_TYPE "+
                   ",DESCRIPTION "+
                  "FROM USER_XS_ACLS "+
                  "WHERE NAME = ? "+
                  "ORDER BY NAME";

    // A null name, which is what a root ACL has as its PARENT_ACL, returns the empty object before
    // any statement is opened; this is also the point where the recursion stops.
    if(name == null)
    {
       return(syntheticACL);
    }
    try
    {
        sqlParam = SQLWrapper.execute
        (
             conn,
             sqlExec,
             new SQLParam[]{
                            new SQLParam(name),
                            }
        );
        
        OracleResultSet ors = (OracleResultSet)sqlParam.getResultSet();

        while (ors.next())
        {
            System.out.println(method+" FOUND NAME: "+
                ors.getString("NAME"));
           
            // the parent ACL is loaded recursively
            syntheticACLTemplate = getACLDO(conn,ors.getString("PARENT_ACL"));

            String ACL = ors.getString("NAME");
            // The ACEs are looked up with the name argument; because the WHERE clause is an exact
            // NAME match, this is the same value as the row's NAME read just above.
            ArrayList<UACEDO> syntheticACETemplates = getACEDOs(conn,name);

            syntheticACL=new UACLDO
            (ors.getString("NAME"),
            ors.getString("SECURITY_CLASS"),
            ors.getString("SECURITY_CLASS_OWNER"),
            ors.getString("PARENT_ACL"),
            ors.getString("PARENT_ACL_OWNER"),
            ors.getString("INHERITANCE_TYPE"),
            ors.getString("DESCRIPTION"),
            syntheticACLTemplate,
            syntheticACETemplates);
        }
    }
    catch(SQLException sqle)
    {
      reportException(method,sqle);
    }
    finally
    {
        if (sqlParam != null)
        {
            sqlParam.closeResultSet();
        }
    }
    return(syntheticACL);
  }




  /**
   * Reads the ACEs of one ACL, ordered by principal type, principal, privilege and finally ACE
   * order, and builds one UACEDO per row that carries a localized label for the principal type.
   * The ACL name is bound as given. An ACL without ACEs gives an empty list.
   */
  public static ArrayList<UACEDO> getACEDOs(Connection conn,String acl)
  throws SQLException
  {
    String method="ORASUtil.getACEDOs";
    SQLParam sqlParam = null;
    ArrayList<UACEDO> aces=new ArrayList<UACEDO>();
    UACEDO syntheticACE=new UACEDO();
     
    String sqlExec =
    "SELECT ACL,ACE_ORDER,START_DATE,END_DATE,GRANT_TYPE,"+
    "INVERTED_PRINCIPAL,PRINCIPAL,PRINCIPAL_TYPE,PRIVILEGE,"+
    "SECURITY_CLASS,SECURITY_CLASS_OWNER "+
    "FROM USER_XS_ACES "+
    "WHERE ACL = ? "+
    "ORDER BY PRINCIPAL_TYPE ,PRINCIPAL ,PRIVILEGE ,ACL ,ACE_ORDER";

    try
    {
        sqlParam = SQLWrapper.execute
        (
             conn,
             sqlExec,
             new SQLParam[]{ new SQLParam(acl),}
        );

        OracleResultSet ors = (OracleResultSet)sqlParam.getResultSet();
        while (ors.next())
        {           
            System.out.println(method + " FOUND ACL.PRINCIPAL.PRIVILEGE: "+
                ors.getString("ACL")+"."+
                ors.getString("PRINCIPAL")+"."+
                ors.getString("PRIVILEGE"));
            
            String sLocalizedSubjectType="";
            String subject = ors.getString("PRINCIPAL");
            
            String sDefaultSubject = ors.getString("PRINCIPAL_TYPE");
            // Only the principal type APPLICATION USER, in any case, gets the ROLE label text;
            // every other value gets the USER label text.
            if(sDefaultSubject.equalsIgnoreCase("APPLICATION USER"))
            {
               sLocalizedSubjectType= ResourceUtils.getString("MODELER.DS.ACCESS_SETTING_PANEL.ROLE.LABEL");
              
            }
            else
            {
               sLocalizedSubjectType = ResourceUtils.getString("MODELER.DS.ACCESS_SETTING_PANEL.USER.LABEL");
            }
           
            // getInt maps a SQL NULL in ACE_ORDER to 0, and getTimestamp returns null for an empty
            // START_DATE or END_DATE.
            syntheticACE = new UACEDO
            (ors.getString("ACL"),
            ors.getInt("ACE_ORDER"),
            ors.getTimestamp("START_DATE"),
            ors.getTimestamp("END_DATE"),
            ors.getString("GRANT_TYPE"),
            ors.getString("INVERTED_PRINCIPAL"),
            subject,                             
            sLocalizedSubjectType, 
            ors.getString("PRIVILEGE"),
            ors.getString("SECURITY_CLASS"),
            ors.getString("SECURITY_CLASS_OWNER"));
            aces.add(syntheticACE);
        }
    }
    catch(SQLException sqle)
    {
        reportException(method,sqle);
    }
    finally
    {
        if (sqlParam != null)
        {
            sqlParam.closeResultSet();
        }
    }
    return(aces);
  }

  /**
   * Appends one realm constraint to the named policy through a new Xs_data_security wrapper on the
   * caller's connection. Any failure is shown and then rethrown.
   */
  public static void appendRealmConstraints(Connection conn,
      String policy, XsRealmConstraintType realmConstraint)
      throws SQLException
  {
      String method="ORASUtil.appendRealmConstraints";
      try
      {
        Xs_data_security xds=new Xs_data_security(conn);
        xds.appendRealmConstraints(policy,realmConstraint);
      }
      catch(SQLException sqle)
      {
         reportException(method,sqle);
      }
  }

  /**
   * Builds a constraint object with realm type 1, the given predicate text as its realm, and an
   * ACL list cut down to its first name, quoted when that name begins with '/'. Example: a list of
   * "/a/acl" and "B" becomes a one-name list holding "\"/a/acl\"". A failure is rethrown without
   * being shown, unlike the helpers that use reportException.
   */
  public static XsRealmConstraintType createRealmConstraintType(Connection conn,
          String realm,XsNameList aclList)
        throws SQLException
  {
      String method="ORASUtil.createRealmConstraintType";
      XsRealmConstraintType realmConstraint=
              new XsRealmConstraintType();
      BigDecimal realmType =new BigDecimal(1);
      try
      {
            // The instance built at the declaration is replaced here by one tied to the
            // connection, and that second instance is the one returned.
            realmConstraint = new XsRealmConstraintType(conn);
            realmConstraint.setRealmType(realmType);
            realmConstraint.setRealm(realm);
            realmConstraint.setAclList(quoteNameInNameList(aclList));

      }
      catch(SQLException sqle)
      {
          throw (sqle);
      }
      return(realmConstraint);
  }

  /**
   * Queries the realm constraints for an owner and policy, both upper-cased, and copies only the
   * REALM column into a new constraint object. With several rows the realm of the last row read
   * wins, and with none the realm is never set. Error 46215 is swallowed and the bare object is
   * returned. Any other error is rethrown without being shown.
   */
  public static XsRealmConstraintType getRealmConstraint
          (Connection conn,String policyOwner,String name)
        throws SQLException
  {
      String method="ORASUtil.getRealmConstraint";
      SQLParam sqlParam=null;
      XsRealmConstraintType realmConstraint=
              new XsRealmConstraintType();
      String[] sACLs;

      String sqlExec = "SELECT POLICY  "+
                        ",POLICY_OWNER  "+
                        ",REALM_ORDER  "+
                        ",REALM_TYPE "+
                        ",STATIC "+
                        ",REALM,ACL "+
                        ",ACL_OWNER "+
                        ",PARENT_OBJECT "+
                        ",PARENT_SCHEMA "+
                        "FROM USER_XS_REALM_CONSTRAINTS "+
                        "WHERE POLICY_OWNER = ? "+
                        " AND POLICY = ? ";

      try
      {
          sqlParam = SQLWrapper.execute
          (
               conn,
               sqlExec,
               new SQLParam[]{
                              new SQLParam(policyOwner.toUpperCase()),
                              new SQLParam(name.toUpperCase()),
                              }
          );

          OracleResultSet ors = (OracleResultSet)sqlParam.getResultSet();
          while (ors.next())
          {      
              realmConstraint.setRealm(ors.getString("REALM"));
          }

      }
      catch(SQLException sqle)
      {
          // error 46215 is ignored
          if(sqle.getErrorCode() != 46215)
          {
              throw (sqle);
          }
      }
      finally
      {
          if (sqlParam != null)
          {
              sqlParam.closeResultSet();
          }
      }
      return(realmConstraint);
  }

  /**
   * Rebuilds the policy's realm list without the realm whose ACL equals preserveACL, ignoring
   * case. The realms have to be read before removeRealmConstraints runs, because afterwards there
   * is nothing left to read. Example: with realms on ACLs A, B and C and preserveACL "b", the
   * policy ends up with A and C, appended one at a time.
   */
  public static void removeRealmConstraints(Connection conn, String policy,
                                        String preserveACL)
      throws SQLException
  {
      String method="ORASUtil.removeRealmConstraints";
      ArrayList<URealmDO> realmDOs = null;
      try
      {
         realmDOs = getRealmDOs(conn,policy);
         Xs_data_security xds=new Xs_data_security(conn);
         xds.removeRealmConstraints(policy);
         // re-append every realm except the one using preserveACL
         for(URealmDO realmDO : realmDOs )
         {
             // Only the realm predicate and the ACL survive the rebuild. createRealmConstraintType
             // sets realm type 1, and the static flag and parent object of the old row are not
             // carried over.
             if(!(realmDO.getACL().equalsIgnoreCase(preserveACL)))
             {
               String[] sACL={realmDO.getACL()};
               XsNameList nameList = new XsNameList(sACL);
               XsRealmConstraintType realmConstraint =
                    createRealmConstraintType(conn,realmDO.getRealm(),
                    nameList);

               XsRealmConstraintType[] realmArray =
                 {realmConstraint};
               XsRealmConstraintList realmList =
                       new XsRealmConstraintList(realmArray);
               xds.appendRealmConstraints(policy,realmList);
             }
         }
      }
      catch(SQLException sqle)
      {
         reportException(method,sqle);
      }
  }
  

  /**
   * Creates the policy with the given realm list and description and with no column constraints,
   * since the column list passed is null.
   */
  public static void createDSP(Connection conn, String policy,
                              XsRealmConstraintList realmList,
                              String policyDescription)
    throws SQLException
  {
    String method="ORASUtil.createDSP";    
    XsColumnConstraintList columnConstraintList=null;

    try
    {
    Xs_data_security xds=new Xs_data_security(conn);
    xds.createPolicy(policy,realmList,columnConstraintList,policyDescription);
    }
    catch(SQLException sqle)
    {
        reportException(method,sqle);
    }
  }


    /**
     * For each realm of the policy, empties the ACL's ACEs and deletes the ACL; it then removes
     * the realm constraints and deletes the policy with drop option 2. The realms are read first
     * because removing the constraints would leave nothing to enumerate. Error 46215 is swallowed
     * and other SQL errors are rethrown without being shown. deleteACL already reports through
     * reportException, so its failures are shown before they reach this catch.
     */
    public static void deleteDSP(Connection conn, String policy)
      throws SQLException
    {
      String method="ORASUtil.deleteDSP";    
      int drop_options = 0x00000002;
      ArrayList<URealmDO> realmDOs = new ArrayList<URealmDO>();

      // The wrapper is built outside the try, so a failure while constructing it skips the 46215
      // filter below.
      Xs_data_security xds=new Xs_data_security(conn);
      try
      {
        realmDOs = getRealmDOs(conn,policy);
         for(URealmDO realmDO : realmDOs )
         {
           String acl=realmDO.getACL();
           Xs_acl xsAcl = new Xs_acl(conn);
           // removeAces needs the quoted name; deleteACL is given the raw name because it does its
           // own quoting.
           xsAcl.removeAces(quoteName(acl));
           deleteACL(conn,acl);
         }
         xds.removeRealmConstraints(policy);
         xds.deletePolicy(policy,drop_options);
      }
      catch(SQLException sqle)
      {
        if(sqle.getErrorCode() != 46215)
        {
          throw(sqle);
        }
        
      }
    }

 /**
  * Returns the POLICY_NAME of the enabled OLAP policy entry for a schema and logical object, both
  * upper-cased, with ENABLE bound to 1. It returns null when no row matches or when error 46215 is
  * raised, and with several rows the last one read wins.
  */
 public static String getEnableOLAPDSPName(Connection conn,
     String schemaName, String logicalObjectName) throws SQLException
 {
     String method="ORASUtil.getEnableOLAPDSPName";
     final int disabled=0;
     final int enabled=1;
     SQLParam sqlParam = null;
     String policy=null;
     String sqlExec="SELECT SCHEMA_NAME"+
                   ", LOGICAL_NAME"+
                   ", POLICY_NAME"+
                   ", ENABLE "+
                   "FROM SYS.XS$OLAP_POLICY "+
                   "WHERE SCHEMA_NAME = ? "+
                   "AND LOGICAL_NAME = ? "+
                   "AND ENABLE = ?";
   
     try
     {
         sqlParam = SQLWrapper.execute
         (
              conn,
              sqlExec,
              new SQLParam[]{
                          new SQLParam(schemaName.toUpperCase()),
                          new SQLParam(logicalObjectName.toUpperCase()),
                          new SQLParam(enabled),}
         );

         OracleResultSet ors = (OracleResultSet)sqlParam.getResultSet();
         while (ors.next())
         {
              policy=ors.getString("POLICY_NAME");
              System.out.println(method+" FOUND: "+policy);
         }
     }
     catch(SQLException sqle)
     {
         if(sqle.getErrorCode() != 46215)
         {
             reportException(method,sqle);
         }
     }
     finally
     {
         if (sqlParam != null)
         {
             sqlParam.closeResultSet();
         }
     }
   return(policy);
 }

 /**
  * Enables the named policy for the schema and logical object, passing the enable flag as true.
  * main calls it only after createDSP has made the policy.
  */
 public static void enableOLAPDSP(Connection conn,String enablePolicy,
                                 String schemaName,
                                 String logicalObjectName)
     throws SQLException
 {
     String method="ORASUtil.enableOLAPDSP";
     final boolean enab=true;
     Xdbms_xds xds = null;
     
     try
     {
     xds = new Xdbms_xds(conn);
     xds.enableOlapPolicy(schemaName,logicalObjectName,
                          enablePolicy,enab);

     }
     catch(SQLException sqle)
     {
         reportException(method,sqle);
     }
 }
 
 /**
  * Disables the OLAP policy entry for the schema and logical object through a new Xdbms_xds
  * wrapper; failures are shown and rethrown.
  */
 public static void disableOLAPDSP(Connection conn,
                                 String schemaName,
                                 String logicalObjectName)
     throws SQLException
 {
     String method="ORASUtil.disableOLAPDSP";
     Xdbms_xds xds = null;
     
     try
     {
     xds = new Xdbms_xds(conn);
     xds.disableOlapPolicy(schemaName,logicalObjectName);

     }
     catch(SQLException sqle)
     {
         reportException(method,sqle);
     }
 }

 /**
  * Returns true when any row for the schema and object, both upper-cased, has ENABLE equal to 1. A
  * later row with a different value never resets the flag. The check compares text, so a
  * BigDecimal of scale zero prints "1" and matches, while one with trailing zeros such as 1.0
  * prints differently and counts as not enabled.
  */
 public static boolean isOLAPDSPEnabled(Connection conn,
                                 String schemaName,
                                 String logicalObjectName)
     throws SQLException
 {
     String method="ORASUtil.isOLAPDSPEnabled";
     SQLParam sqlParam = null;
     String policy=null;
     boolean isEnabled=false;
     
     String sqlExec="SELECT "+
                    "SCHEMA_NAME"+
                    ", LOGICAL_NAME"+
                    ", POLICY_NAME"+
                    ", ENABLE "+
                    "FROM SYS.XS$OLAP_POLICY "+
                    "WHERE "+
                    "SCHEMA_NAME = ? "+
                    "AND LOGICAL_NAME = ? ";

     try
     {
         sqlParam = SQLWrapper.execute
         (
              conn,
              sqlExec,
              new SQLParam[]{
                          new SQLParam(schemaName.toUpperCase()),
                          new SQLParam(logicalObjectName.toUpperCase()),}
         );

         OracleResultSet ors = (OracleResultSet)sqlParam.getResultSet();
         while (ors.next())
         {
              System.out.println(method+" FOUND: SCHEMA.OBJECT.ENABLE"+
                      ors.getString("SCHEMA_NAME")+"."+
                      ors.getString("LOGICAL_NAME")+"."+
                      ors.getBigDecimal("ENABLE"));
              if(ors.getBigDecimal("ENABLE").toString().equals("1"))
              {
                  isEnabled=true;
              }
         }
     }
     catch(SQLException sqle)
     {
             reportException(method,sqle);
     }
     finally
     {
         if (sqlParam != null)
         {
             sqlParam.closeResultSet();
         }
     }
   return(isEnabled);
 }

 /**
  * Drops the OLAP policy entry for the schema and logical object; main calls it right after
  * disableOLAPDSP for each row.
  */
 public static void dropOLAPPDSP(Connection conn,
                                 String schemaName,
                                 String logicalObjectName)
     throws SQLException
 {
    String method="ORASUtil.dropOLAPDSP";
    Xdbms_xds xds = null;
     
    try
    {
      xds = new Xdbms_xds(conn);
      xds.dropOlapPolicy(schemaName,logicalObjectName);
    }
    catch(SQLException sqle)
    {
        reportException(method,sqle);
    }
 }
 
  /**
   * Builds an ACE value in memory without any database call. The grant type is 1 when isGranted is
   * true and 0 otherwise, inversion is 0, and the principal type is the fixed value 2 for every
   * call. No object and no column list are set.
   */
  public static XsAceType  createACEType(Connection conn,XsNameList privileges,String subject,String subjectType,boolean isGranted)
  throws SQLException
  {
    String method = "ORASUtil.createACEType";
    BigDecimal isInverted = new BigDecimal(0);
    BigDecimal grantType = new BigDecimal(0);
    if(isGranted)
    {
        grantType = new BigDecimal(1);
    }
    BigDecimal principalTypeBD = new BigDecimal(2);
    XsObject xo = null;
    XsColumnList columns = null;

    return(new XsAceType(privileges,grantType,
                          isInverted,subject,
                          principalTypeBD,xo,
                          columns));
  }

  /**
   * Creates an ACL with quoted name and parent and inheritance value 1. secureClass is passed on
   * unquoted, so callers quote its parts themselves. When force is false a failure is rethrown
   * without being shown; when it is true the failure goes through reportException, which shows it
   * and then rethrows, so the error propagates either way.
   */
  private static void createACL(Connection conn,String name,String description,
                              XsAceList aces,String secureClass,
                              String parentACL,boolean force)
     throws SQLException
  {
      String method="ORASUtil.createACL";
      
      try
      {
          Integer inherits = 1;
          Xs_acl xSecurity = new Xs_acl(conn);
          xSecurity.createAcl(quoteName(name),aces,
                              secureClass,quoteName(parentACL),
                              inherits,description);
      }
      catch(SQLException sqle)
      {
          if(!force)
          {
              throw(sqle);
          }
          reportException(method,sqle);
      }
  }

  /**
   * Creates an ACL with no security class and no parent, using the shown-error path because force
   * is true.
   */
  public static void createACL(Connection conn,String name,String description,
                              XsAceList aces)
     throws SQLException
  {
      String method="ORASUtil.createACL";
      createACL(conn,name,description,aces,null,null,true);
  }

  /**
   * The class name is wrapped in double quotes before the owner is joined on, so the call passes
   * SYS."OlapPrivileges" and the mixed-case identifier is not folded to upper case by SQL.
   */
  public static void createACLInDataSecurityRolesClass
        (Connection conn,String name,String description,
                              XsAceList aces)
  throws SQLException
  {
      String method="ORASUtil.createACLInDataSecuriyRolesClass";
      createACLInSecurityClass(conn,name,
                      description,aces,
                      dataSecurityRoleClassOwner,
                      "\""+dataSecurityRoleClassName+ "\"");
  }

  /**
   * Joins owner and class with a dot and adds no quotes, so a caller that needs case preserved
   * must pass the class name already quoted.
   */
  public static void createACLInSecurityClass
          (Connection conn,String name,String description,
                              XsAceList aces,String secureClassOwner,
                              String secureClass)
  throws SQLException
  {
      String method="ORASUtil.createACLInSecuriyClass";
      createACL(conn,name,description,aces,
                secureClassOwner+"."+secureClass,null,true);
  }

  /**
   * Uses force false, so a failure here is rethrown without being shown.
   */
  public static void createACLWithParent
          (Connection conn,String name,String description,
                              XsAceList aces,String parentACL)
  throws SQLException
  {
      String method="ORASUtil.createACLWithParent";
      createACL(conn,name,description,aces,null,parentACL,false);
  }

  /**
   * Sets the description of an existing ACL, quoting the name when it begins with '/'.
   */
  public static void setACLDescription
          (Connection conn,String aclName,String description)
  throws SQLException
  {
      String method="ORASUtil.setACLDescription";
      try
      {
            Xs_acl xSecurity=new Xs_acl(conn);
            xSecurity.setDescription(quoteName(aclName),description);
      }
      catch(SQLException sqle)
      {
          reportException(method,sqle);
      }
  }

 public static void setACLParent(Connection conn,String aclName,String parentName)
   throws SQLException
 {
     String method="ORASUtil.setACLParent";
     try
     {
         // The inheritance value is 1, the same value createACL uses.
         int inheritage=1;
         Xs_acl xSecurity=new Xs_acl(conn);
         xSecurity.setParentAcl(quoteName(aclName),quoteName(parentName),inheritage);
     }
     catch(SQLException sqle)
     {
         reportException(method,sqle);
     }
 }

  
  /**
   * Removes every ACE from the ACL by quoted name and leaves the ACL itself in place; deleteDSP
   * relies on this before it calls deleteACL.
   */
  public static void removeACEs(Connection conn,String aclName)
  throws SQLException
  {
      String method="ORASUtil.removeACEs";
      try
      {
          Xs_acl xSecurity=new Xs_acl(conn);
          xSecurity.removeAces(quoteName(aclName));

      }
      catch(SQLException sqle)
      {
          reportException(method,sqle);
      }
  }

  /**
   * Appends the given ACEs to an existing ACL by quoted name.
   */
  public static void appendACEs
          (Connection conn,String name,XsAceList aces)
  throws SQLException
  {
      String method="ORASUtil.appendACEs";
      try
      {
            Xs_acl xSecurity=new Xs_acl(conn);
            xSecurity.appendAces(quoteName(name),aces);
      }
      catch(SQLException sqle)
      {
        reportException(method,sqle);
      }
  }

  /**
   * Returns false only when getACLDO hands back an object with a null name. A null name argument
   * reaches getACLDO's early return without any query and then depends on the empty UACLDO's
   * getName(). The lookup uses the exact unquoted name.
   */
  public static boolean isACLCreated(Connection conn,String name)
  throws SQLException
  {
      String method="ORASUtil.isACLCreated";
      boolean aclCreated=true;
      ArrayList<UACLDO> aclList=new ArrayList<UACLDO>();
      UACLDO aclDO=new UACLDO();
      aclDO=getACLDO(conn,name);

      if(aclDO.getName() == null)
      {
          aclCreated = false;
      }
      return(aclCreated);
  }

  /**
   * Deletes the ACL by quoted name with drop option 2, the same option deleteDSP uses for
   * policies; failures are shown and rethrown.
   */
  public static void deleteACL(Connection conn, String aclName)
    throws SQLException
  {
    String method="ORASUtil.deleteACL";    
    int drop_acl_options = 0x00000002;
    
    try
    {
      Xs_acl xSecurity=new Xs_acl(conn);
      xSecurity.deleteAcl(quoteName(aclName),drop_acl_options);
    }
    catch(SQLException sqle)
    {
        sqle.getErrorCode();
        reportException(method,sqle);
    }
  }

  /**
   * Returns only the SECURITY_CLASS column of the named ACL, not its owner, or null when no ACL
   * matches. With several rows the last one read wins.
   */
  public static String getACLSecurityClass
          (Connection conn,String aclName)
  throws SQLException
  {
      String method ="ORASUtil.getACLSecurityClass";
      SQLParam sqlParam = null;
      String secureClass = null;
      UACLDO syntheticACL;
      
      String sqlExec="SELECT NAME"+
                     " ,SECURITY_CLASS"+
                     " ,SECURITY_CLASS_OWNER"+
                     " ,PARENT_ACL"+
                     " ,PARENT_ACL_OWNER"+
                     " ,INHERITANCE_TYPE "+
                     ",DESCRIPTION "+
                    "FROM USER_XS_ACLS "+
                    "WHERE NAME = ?";
      try
      {
          sqlParam = SQLWrapper.execute
          (
               conn,
               sqlExec,
               new SQLParam[]{
                              new SQLParam(aclName),
                              }
          );


          OracleResultSet ors = (OracleResultSet)sqlParam.getResultSet();

          while (ors.next())
          {
              System.out.println(method+" FOUND NAME: "+
                  ors.getString("NAME"));
              
              secureClass = ors.getString("SECURITY_CLASS");
          }

      }
      catch(SQLException sqle)
      {
          reportException(method,sqle);
      }
      finally
      {
          if (sqlParam != null)
          {
              sqlParam.closeResultSet();
          }
      }
      return(secureClass);
   }

    
    public static String
        getSecurityClassName()
    {
        String method ="ORASUtil.getSecurityClassName";
        // Returns the name unquoted; createACLInDataSecurityRolesClass adds the quotes itself.
        return(dataSecurityRoleClassName);
    }
    
    /**
     * These two fields feed the DataSecurityRoles helpers; no code in this class assigns them
     * after initialization.
     */
    private static String dataSecurityRoleClassOwner = "SYS";
    private static String dataSecurityRoleClassName = "OlapPrivileges";
    
    
    public static String createDSPName
            (String schemaName, String cubeName)
    {
        // The result depends only on cubeName: "CHANNEL" becomes "CHANNEL_XS_POLICY", which is the
        // name main creates and enables.
        return(cubeName + "_XS_POLICY");
    }
    
    public static String createDSPDescription
            (String schemaName, String cubeName)
    {
        // Example: schema "GLOBAL" and cube "CHANNEL" give the fixed prefix followed by
        // "GLOBAL_CHANNEL".
        return(new String("AWM Data Security for " + 
            schemaName + "_" +
            cubeName));
    }
    

    // names starting with '/' are wrapped in double quotes
    public static String quoteName(String x)
    {
        String y = x;
        // A null input is returned unchanged, which lets createACL pass a null parent through.
        // Example: "/a/acl" becomes "\"/a/acl\"", while "ACL1" comes back as it is.
        if(x != null)
        {
            if(x.startsWith("/"))
            {
                y = "\"" + x + "\"";
            }
        }
        return(y);
    }
    
    // only the first name of the list is kept
    public static XsNameList quoteNameInNameList(XsNameList x)
        throws SQLException
    {
        String method = "ORASUtil.quoteNameInNameList";
        // A null list throws NullPointerException here, and an empty array throws
        // ArrayIndexOutOfBoundsException at the next line.
        String[] names = x.getArray();
        String y = quoteName(names[0]);
        // The new list always holds exactly one name, however many the input had.
        ArrayList<String> nameList = 
        new ArrayList<String>();
        nameList.add(y);
        String[] newNames = 
        nameList.toArray(new String[nameList.size()]);
        return(new XsNameList(newNames));
    }

  /**
   * Connects with settings read from system properties and turns autocommit off, then runs up to
   * three phases chosen by the local flags: disable and drop OLAP policies, delete matching
   * data-security objects, and, switched off by default, create test ACLs and a policy. Any
   * failure prints which step it was in and exits with status 1; otherwise the run ends with
   * status 0.
   */
  public static final void main(String[] arg)
  {
    String method = "main";
    String next=".main";
    boolean removeDisabledPolicies = true;
    boolean removePolicies = true;
    boolean addPolicies = false;

    // The instance is used only to call the static helpers.
    ORASUtil jd = new ORASUtil();
    @SuppressWarnings("unused")

    Connection conn = null;
    // The value of property awm.db, or its built-in default, is appended after the thin-driver URL
    // prefix at the setURL call, so it must have a form that URL accepts. The user comes from
    // awm.user in the same way.
    String adminConn=System.getProperty("awm.db","dbhost.example:1521:main3");
    String compatibility=null;
    String flashBack=null;
    String host=adminConn;
    String user = System.getProperty("awm.user","global");
    String pass = "<password>";
    
    try
    {
      OracleDataSource ds = new OracleDataSource();
      ds.setURL("jdbc:oracle:thin:@"+host);
      ds.setUser(user);
      ds.setPassword(pass);
      conn = ds.getConnection();
      // With autocommit off, the changes made by the phases below stay in the open transaction;
      // this method never calls commit.
      conn.setAutoCommit(false);
    }
    catch (UnsatisfiedLinkError nle)
    {
        // A native library link failure while connecting ends the run with status 1, just as a SQL
        // error does.
        System.out.println(method+" get connection, UnsatisfiedLinkError"+nle);
        System.exit(1);
    }
    catch (SQLException sqle)
    {
        System.out.println(method+" get connection, SQLException:"+sqle);
        System.exit(1);
    }

        
    try
    {

     // Phase one disables and then drops every OLAP policy entry for schema GLOBAL while this
     // result set stays open. Only error 46215 is tolerated; any other error reaches the outer
     // catch.
     if (removeDisabledPolicies)
     {
            System.out.println("BEGIN  DISABLE OLAP DSP *********************************");
            OracleResultSet ors = null;
            SQLParam sqlParam = null;
            try
            {
                String sqlExec="SELECT SCHEMA_NAME"+
                               " ,LOGICAL_NAME"+
                               " ,POLICY_NAME"+
                               " ,ENABLE "+
                               "FROM SYS.XS$OLAP_POLICY "+
                               "WHERE SCHEMA_NAME = 'GLOBAL'";

                sqlParam = SQLWrapper.execute(conn,sqlExec);
                ors = (OracleResultSet)sqlParam.getResultSet();
                while (ors.next())
                {
                    System.out.println(method+" FOUND: "+
                            "POLICY_NAME.SCHEMA_NAME.LOGICAL_NAME" + " " +
                            ors.getString("POLICY_NAME")+"."+
                            ors.getString("SCHEMA_NAME")+"."+
                            ors.getString("LOGICAL_NAME"));
                    {
                        // Disabling comes before dropping for each row, the same order in which
                        // the helpers are meant to be applied.
                        jd.disableOLAPDSP(conn,ors.getString("SCHEMA_NAME"),ors.getString("LOGICAL_NAME"));
                        System.out.println(method+" DISABLED: "+
                            "POLICY_NAME.SCHEMA_NAME.LOGICAL_NAME" + " " +
                            ors.getString("POLICY_NAME")+"."+
                            ors.getString("SCHEMA_NAME")+"."+
                            ors.getString("LOGICAL_NAME"));
                       jd.dropOLAPPDSP(conn,ors.getString("SCHEMA_NAME"),ors.getString("LOGICAL_NAME"));
                        System.out.println(method+" OLAP DROPED: "+
                            "POLICY_NAME.SCHEMA_NAME.LOGICAL_NAME" + " " +
                            ors.getString("POLICY_NAME")+"."+
                            ors.getString("SCHEMA_NAME")+"."+
                            ors.getString("LOGICAL_NAME"));
                    }
                }
                
            }
            catch(SQLException sqle)
            {
                if(sqle.getErrorCode() != 46215)
                {
                    throw(sqle);
                }
            }
            finally
            {
                if (sqlParam != null)
                {
                    sqlParam.closeResultSet();
                }
            }
            System.out.println("END   DISABLE OLAP DSP *********************************");
     }

     // Phase two deletes objects whose names match the LIKE patterns. In LIKE the underscore
     // matches any single character, so "TESTXACL" matches 'TEST_%' as well. Ordering by TYPE
     // handles every ACL row before any policy row.
     if (removePolicies)
     {
            System.out.println("BEGIN   DELETE XS OBJECTS *********************************");
            OracleResultSet ors = null;
            SQLParam sqlParam = null;
            try
            {
                String sqlExec="SELECT OWNER"+
                               " ,NAME"+
                               " ,TYPE "+
                               "FROM SYS.XS$OBJ "+
                               "WHERE NAME LIKE 'GLOBAL_CHANNEL_%' "+
                               "OR NAME LIKE 'TEST_%' "+
                               "ORDER BY TYPE, OWNER, NAME";

                sqlParam = SQLWrapper.execute
                (
                        conn,sqlExec
                );
                
                ors = (OracleResultSet)sqlParam.getResultSet();
                
                while (ors.next())
                {
                    String sOwner = ors.getString("OWNER");
                    String sName = ors.getString("NAME");
                    // TYPE is read as a string and compared as text; rows of any other type are
                    // printed and left alone.
                    String sType = ors.getString("TYPE");
                    System.out.println("FOUND: "+sType+"  "+sOwner+"."+sName);

                    // type 3 is an ACL, type 5 a data security policy
                    if( sType.equalsIgnoreCase("3")) {
                        System.out.println("DELETE ACL: "+sOwner+"."+sName);
                        jd.deleteACL(conn,sName);
                    }
                    if( sType.equalsIgnoreCase("5")) {
                        System.out.println("DELETE DATA SECURITY: "+sOwner+"."+sName);
                        jd.deleteDSP(conn,sName);
                    }
                }
            }
            catch(SQLException sqle)
            {
                // Unlike phase one, this phase rethrows every SQL error, and the outer catch then
                // exits with status 1.
                sqle.fillInStackTrace();
                throw(sqle);
            }
            finally
            {
                if (sqlParam != null)
                {
                    sqlParam.closeResultSet();
                }
            }
            System.out.println("END   DELETE XS OBJECTS *********************************");
     }

     
     // Phase three builds two ACEs that grant SELECT, creates one ACL in the security class and
     // one without a class, makes the classless ACL a child of the other, and then creates,
     // enables and reads back a channel policy.
     if(addPolicies)
     {


    
        next=".ACE";
        String[] pri={"SELECT"};
        XsAceType xademoAce=null;
        XsAceType scottAce=null;
        
        XsNameList privileges = new XsNameList(pri);
        boolean granted = true;
        try
        {
        xademoAce=jd.createACEType(conn,
                                 privileges,"XADEMO","User",granted);
        }
        catch(SQLException sqle)
        {
            sqle.fillInStackTrace(); 
            throw(sqle);
        }
        try
        {
        scottAce=jd.createACEType(conn,
            privileges,"SCOTT","User",granted);
        }
        catch(SQLException sqle)
        {
            sqle.fillInStackTrace(); 
            throw(sqle);  
        }
        XsAceType[] aceStore = {xademoAce};
        XsAceType[] scottStore = {scottAce};
        XsAceList xademoAceList = new XsAceList(aceStore);
        XsAceList scottAceList = new XsAceList(scottStore);
        
        next=".ACL";
        String xademoAcl = "TEST_ACL_XADEMO";
        String scottAcl = "TEST_ACL_SCOTT";
        try
        {
            // The first ACL is created in the OlapPrivileges class and the second without one;
            // both exist before setACLParent links them.
            jd.createACLInDataSecurityRolesClass
                  (conn,xademoAcl,
                   "DESCRIPTION: " + xademoAcl, 
                   xademoAceList);
        }
        catch(SQLException sqle)
        {
            sqle.fillInStackTrace(); 
            throw(sqle);
        }
        try
        {
            jd.createACL
                  (conn,scottAcl,
                   "DESCRIPTION: " + scottAcl, 
                   scottAceList);
        }
        catch(SQLException sqle)
        {
            sqle.fillInStackTrace(); 
            throw(sqle);
        }
        try
        {
            jd.setACLParent(conn,scottAcl,xademoAcl);
        }
        catch(SQLException sqle)
        {
            sqle.fillInStackTrace(); 
            throw(sqle);
        }
        
        next=".DSP";
        String[] str = {scottAcl};
        XsNameList nmLst = new XsNameList(str);
        
        String rl = "1=1";
        String rl2 = "1!=1";

        String c1 = "GLOBAL.CHANNEL.DIM_KEY IN (1)";
        String c2 = "GLOBAL.CHANNEL.DIM_KEY IN (1,2)";
        String c3 = "GLOBAL.CHANNEL.DIM_KEY IN (1,2,3)";
        String c4 = "GLOBAL.CHANNEL.DIM_KEY IN (1,2,3,4)";
        
        String c5 = "GLOBAL.CHANNEL.DIM_KEY IN (1)";
        String c6 = "GLOBAL.CHANNEL.DIM_KEY IN (1,2)";
        String c7 = "GLOBAL.CHANNEL.DIM_KEY IN (1,2,3)";
        String c8 = "GLOBAL.CHANNEL.DIM_KEY IN (1,2,3,4)";
        String p1 = "GLOBAL.PRODUCT.DIM_KEY IN (1";
        String p2 = "GLOBAL.PRODUCT.DIM_KEY IN (1,2)";
        String p3 = "GLOBAL.PRODUCT.DIM_KEY IN (1,2,3)";
        String p4 = "GLOBAL.PRODUCT.DIM_KEY IN (1,2,3,4)";
        String t1 = "GLOBAL.TIME.DIM_KEY IN (1)";
        String t2 = "GLOBAL.TIME.DIM_KEY IN (1,2)";
        String t3 = "GLOBAL.TIME.DIM_KEY IN (1,2,3)";
        String t4 = "GLOBAL.TIME.DIM_KEY IN (1,2,3,4)";

        // The realm takes predicate c1 and an ACL list holding only the second ACL;
        // quoteNameInNameList keeps that one name, and no quotes are added because it does not
        // begin with '/'.
        XsRealmConstraintType xsRealmConstraintChannel=
              jd.createRealmConstraintType(conn,c1,nmLst);

        XsRealmConstraintType[] nmList = {xsRealmConstraintChannel};
        XsRealmConstraintList rlConList = new XsRealmConstraintList(nmList);

        String channelPol = "GLOBAL";
        String channelColumn = "CHANNEL";
        // As traced in createDSPName, this yields "CHANNEL_XS_POLICY".
        String dspPolicyChannel = jd.createDSPName(channelPol,channelColumn);
        String description = jd.createDSPDescription(channelPol,channelColumn);
        
        jd.createDSP(conn,dspPolicyChannel,rlConList,description);
        
        next=".ENABLE/DISABLE";
        // The policy is enabled and then its name is read back from the enablement rows, so the
        // printout confirms that the enable took effect.
        jd.enableOLAPDSP(conn,dspPolicyChannel,channelPol,channelColumn);
        String policy = jd.getEnableOLAPDSPName(conn,channelPol,channelColumn);
        System.out.println("ENABLED POLICY NAME: "+policy+" ON "+channelPol+"."+
                channelColumn);
        // With the single realm built above and a non-null ACL on it, the count printed is 1 when
        // every step succeeded.
        ArrayList<URealmDO> realmDOs = jd.getRealmDOs(conn,policy);
        System.out.println("POLICY REALM COUNT: "+realmDOs.size());
     }


    }
    catch (Exception e)
    {
      // next holds the label of the last step reached (.ACE, .ACL, .DSP or .ENABLE/DISABLE);
      // phases one and two leave it at .main.
      System.out.println(method+next+" Exception: "+e);
      System.exit(1);
    }


    try
    {
      // The connection is closed only when it is still open. A failure while closing is printed,
      // and the run still exits with status 0.
      if (conn != null && !conn.isClosed())
      {
        conn.close();
        conn = null;
      }
    }
    catch(SQLException sqle)
    {
      System.out.println(method+" close connect"+sqle);
      sqle.fillInStackTrace();
    }
    System.exit(0);
  }

}
