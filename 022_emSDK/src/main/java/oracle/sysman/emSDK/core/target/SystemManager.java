package oracle.sysman.emSDK.core.target;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.emdrep.target.EntityUtil;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * SystemManager provides Enterprise Manager specific System operations
 * during creation and destruction of systems.
 *
 */
public class SystemManager
{

  /**
   * The logger...
   */
  private static Log4jLogger s_log = Log4jLogger.getLogger(SystemManager.class);
  
  /**
   * Created on first call to getInstance and then reused; the class has no instance fields, so one
   * object serves every caller.
   */
  static private SystemManager s_instance = null;

  /**
   * Compared with SQLException.getErrorCode() in modifySystem and isStencilBasedSystem. Both sit
   * in the range Oracle reserves for application errors raised from PL/SQL.
   */
  static private final int EntityDoesNotExist = -20206;
  static private final int InsufficientPrivs = -20221;
  /**
   * Constructor.
   */
  private SystemManager()
  {
  }

  /**
   * Synchronized so that two threads calling this at the same time cannot each create an instance.
   */
  public static synchronized SystemManager getInstance()
  {
    if(s_instance == null)
    {
      s_instance = new SystemManager();
    }
    
    return s_instance;
  }

  /**
   * Turns a collection of two-attribute structs into properties: attribute 0 is the name and
   * attribute 1 is the value. An empty collection gives a zero-length array, not null. An
   * attribute that is not a String throws ClassCastException.
   */
  private AssocProperty[] getPropertiesFromARRAY(ARRAY array) throws SQLException
  {
    ArrayList<AssocProperty> props = new ArrayList<AssocProperty>();
    Object arrayObjs[] = (Object[])array.getArray();
    
    for(Object propObj : arrayObjs)
    {
      STRUCT propStruct = (STRUCT)propObj;
      Object attrs[] = propStruct.getAttributes();
      String name = (String) attrs[0];
      String value = (String) attrs[1];
      AssocProperty prop = new AssocProperty(name, value);
      props.add(prop);
    }
    
    return props.toArray( new AssocProperty[0]);
  }
  /**
   * Returns the topology of the specified system. 
   * 
   * @param systemName Name of the system.
   * @param systemType type of the system
   * @param byDefinitionRule Defines what kind of associations are to be grabbed:
   * true: only definition based, false - only declarative
   * @param org_id Org id of the tenant associated with the system instance
   * @param includeSystemMembers if true, the System Name will be returned as the 
   * SourceName for System Member Associations. if false, the TargetName will be 
   * returned as the SourceName. Default value is false.
   * @return AssocInstance[] array of association instances that reflect the
   * system topology for the given system.
   * @throws SQLException, SystemException
   */

  public AssocInstance[] getSystemTopology(Connection conn, 
                                           String     systemName,
                                           String     systemType,
                                           boolean   byDefinitionRule,
                                           long     org_id,
                                           boolean includeSystemMembers) throws SystemException, SQLException
  {
    // The function result is bound as parameter 1, so the five procedure arguments use indexes 2
    // to 6.
    String sql = "BEGIN ?:= mgmt_system.get_system_topology(?, ?, ?, ?, ?); END;";
    ArrayList<AssocInstance> instArray = new ArrayList<AssocInstance>();
    OracleCallableStatement stmt = null;
    try
    {
      stmt = (OracleCallableStatement) conn.prepareCall( sql );
      stmt.clearParameters();
      // The type name must match the collection type the function returns, because getARRAY(1)
      // reads it back after execute.
      stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.ARRAY, "MGMT_ASSOC_INST_RET_LIST");
      stmt.setString(2, systemName);
      stmt.setString(3, systemType);
      // PL/SQL receives booleans as numbers: 1 for true, 0 for false.
      stmt.setInt(4, byDefinitionRule?1:0); // flag: whether only definition based arrocs or not
      stmt.setLong    (5, org_id);
      stmt.setInt     (6, includeSystemMembers? 1:0);


      stmt.execute();
      // The indexes below follow the attribute order of the returned object type. Positions 3, 6,
      // 9 and 12 are not read.
      Object instObjArray[] = (Object[])stmt.getARRAY(1).getArray();

      for(Object instObj : instObjArray)
      {
        // Get information about the association and the entities involved
        STRUCT instStruct = (STRUCT)instObj;
        Object instAttrs[] = instStruct.getAttributes();
        String assocName = (String) instAttrs[0];
        String srcMeName = (String) instAttrs[1];
        String srcMeType = (String) instAttrs[2];
        String srcTargetName = (String) instAttrs[4];
        String srcTargetType = (String) instAttrs[5];
        String destMeName = (String) instAttrs[7];
        String destMeType = (String) instAttrs[8];
        String destTargetName = (String) instAttrs[10];
        String destTargetType = (String) instAttrs[11];
        ARRAY props = (ARRAY) instAttrs[13];

        // Turn the information about the association/related manageable 
        // entities into our data structures.
        AssocInstance inst = new AssocInstance();
        inst.setAssocType(assocName);
        
        // A source target type is present only when the entities are components of targets
        boolean isComponent = srcTargetType != null;
        // Only the source target type is tested, and the destination is built the same way. A
        // component source is therefore expected to have a component destination.
        if(isComponent)
        { 
          inst.setSource    (new ManageableEntity(srcTargetType, srcTargetName, srcMeType, srcMeName));
          inst.setDestination(new ManageableEntity(destTargetType, destTargetName, destMeType, destMeName));          
        }
        else
        {           
          inst.setSource    (new ManageableEntity(srcMeType, srcMeName));
          inst.setDestination(new ManageableEntity(destMeType, destMeName));
        }
        // A null property collection stays null on the instance instead of becoming an empty
        // array.
        inst.setProperties(props == null? (AssocProperty[])null:getPropertiesFromARRAY(props));
        
        instArray.add(inst);
      }
    }
    finally
    {
      JDBCUtil.close(stmt);
    }

    // When the system has no associations, this returns a zero-length array, never null.
    return instArray.toArray( new AssocInstance[0]);
  }
  
  /**
   * Retrieves the topology of a given system instance, with the TargetName
   * returned as the SourceName for System Member Associations.
   * 
   * @param systemName Name of the system.
   * @param systemType type of the system
   * @param byDefinitionRule Defines what kind of associations are to be grabbed:
   * true: only definition based, false - only declarative
   * @param org_id Org id of the tenant associated with the system instance
   * @return AssocInstance[] array of association instances that reflect the
   * system topology for the given system.
   * @throws SQLException, SystemException
   */

  public AssocInstance[] getSystemTopology(Connection conn, 
                                           String     systemName,
                                           String     systemType,
                                           boolean   byDefinitionRule,
                                           long     org_id) throws SystemException, SQLException
  {
    //Passing includeSystemMembers as false
    return getSystemTopology(conn, systemName,systemType, byDefinitionRule, org_id, false);
  }
  

  /**
   * Retrieves the members of a given system instance.
   *
   * @param systemName Name of the system.
   * @param systemType type of the system
   * @param org_id Org id of the tenant associated with the system instance
   * @return ManageableEntity[] array of members.
   * @throws SQLException, SystemException
   */

  public ManageableEntity[] getMembers(final Connection conn, 
                                       final String     systemName,
                                       final String     systemType,
                                       long     org_id) throws SystemException, SQLException
  {
    // Here the out parameter is the third argument, between the type and the org id, so index 3 is
    // both registered and read back.
    String sql = "BEGIN mgmt_system.get_members(?, ?, ?, ?); END;";
    ArrayList<ManageableEntity> memberArray = new ArrayList<ManageableEntity>();
    OracleCallableStatement stmt = null;
    try
    {
      stmt = (OracleCallableStatement) conn.prepareCall( sql );
      stmt.clearParameters();
      stmt.setString(1, systemName);
      stmt.setString(2, systemType);
      stmt.registerOutParameter(3,oracle.jdbc.OracleTypes.ARRAY, "MGMT_ASSOC_ME_LIST");
      stmt.setLong    (4, org_id);

      stmt.execute();
      // Each element holds target name, target type, component name and component type, in that
      // order. The constructor below takes each type before its name.
      Object memberObjArray[] = (Object[])stmt.getARRAY(3).getArray();

      for(Object memberObj : memberObjArray)
      {
        STRUCT memberStruct = (STRUCT)memberObj;
        Object attrs[] = memberStruct.getAttributes();
        String targetName = (String) attrs[0];
        String targetType = (String) attrs[1];
        String compName   = (String) attrs[2];
        String compType   = (String) attrs[3];

        ManageableEntity member = new ManageableEntity(targetType, targetName, compType, compName);
        memberArray.add(member);
      }
    }
    finally
    {
      JDBCUtil.close(stmt);
    }

    return memberArray.toArray( new ManageableEntity[0]);

  }

  /**
   * Synchronizes a given system instance.
   *
   * @param systemName Name of the system.
   * @param systemType type of the system
   * @param org_id Org id of the tenant associated with the system instance
   * @throws SQLException, SystemException
   */

  public void syncUpSystem(final Connection conn, 
                           final String     systemName, 
                           final String     systemType,
                           final long       org_id) throws SystemException, SQLException
  {
    String sql = "BEGIN mgmt_system.sync_up_system(?, ?, ?); END;";

    OracleCallableStatement stmt = null;
    try
    {
      stmt = (OracleCallableStatement) conn.prepareCall( sql );
      stmt.clearParameters();
      stmt.setString(1, systemName);
      stmt.setString(2, systemType);
      stmt.setLong    (3, org_id);

      // Any SQLException is logged at info level and rethrown unchanged. The statement is closed
      // in either case.
      stmt.execute();
    }
    catch (SQLException se)
    {
      if(s_log.isInfoEnabled())
      {
        s_log.info("In syncUpSystem, got exception ", se);
      }
      throw se;
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Destroys or deletes a given system instance.  Additionally, upon deletion,
   * determines whether the member associations should also be removed.
   *
   * @param systemName Name of the system.
   * @param systemType type of the system
   * @param deleteMembers If true, will delete member associations.  Otherwise,
   * just deletes the system target from the repository.
   * @param org_id Org id of the tenant associated with the system instance
   * @throws SQLException, SystemException
   */

  public void deleteSystem(final Connection conn, 
                           final String     systemName, 
                           final String     systemType,
                           final boolean    deleteMembers,
                           final long       org_id) throws SystemException, SQLException
  {
    String sql = "BEGIN mgmt_system.delete_system(?, ?, ?, ?); END;";

    OracleCallableStatement stmt = null;
    try
    {
      stmt = (OracleCallableStatement) conn.prepareCall( sql );
      stmt.clearParameters();
      stmt.setString(1, systemName);
      stmt.setString(2, systemType);
      // 1 also removes member associations; 0 removes only the system target.
      stmt.setInt    (3, deleteMembers?1:0);
      stmt.setLong    (4, org_id);

      stmt.execute();
    }
    catch (SQLException se)
    {
      if(s_log.isInfoEnabled())
      {
        s_log.info("In deleteSystem, got exception ", se);
      }
      throw se;
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }
  /**
   * Modifies the given system instance to include / exclude the members 
   * 
   * @param system : The system being modified
   * @param entitiesToAdd : Member entities being added or included
   * @param entitiesToRemove : Member entities being removed or excluded
   * @throws SQLException, EntityException, InsufficientPrivilegesException, UnsupportedOperationException
   */
   public static void modifySystem (Connection conn,
                                    ManageableEntity system, 
                                    ManageableEntity[] entitiesToAdd, 
                                    ManageableEntity[] entitiesToRemove) throws SQLException, EntityException, InsufficientPrivilegesException, UnsupportedOperationException
   {
     if (s_log.isInfoEnabled())
     {
       s_log.info ("Modifying System: " + system.getName() + ":" + system.getType());
     }
     oracle.jdbc.OracleCallableStatement cstmt = null;
     try
     {
       // Unlike the other operations, this method is static. Both entity lists are converted to
       // name/type pair collections before binding as parameters 3 and 4.
       cstmt = (OracleCallableStatement)conn.prepareCall ("BEGIN MGMT_SYSTEM.MODIFY_SYSTEM(?,?,?,?); END; ");
       cstmt.setString (1, system.getName());
       cstmt.setString (2, system.getType());               
       JDBCUtil.setArray (conn, cstmt, 3, "SMP_EMD_NVPAIR_ARRAY", EntityUtil.getNameTypeARRAY (conn, entitiesToAdd,    "SMP_EMD_NVPAIR"));
       JDBCUtil.setArray (conn, cstmt, 4, "SMP_EMD_NVPAIR_ARRAY", EntityUtil.getNameTypeARRAY (conn, entitiesToRemove, "SMP_EMD_NVPAIR"));
       cstmt.execute();
       if (s_log.isInfoEnabled())
       {
         s_log.info ("Modified System: " + system.getName() + ":" + system.getType() + " succcessfully.");
       }
     }
     catch (SQLException se)
     {
       // Only the two known application error codes become typed exceptions; any other code
       // rethrows the original SQLException.
       int i = se.getErrorCode ();
       if (i == SystemManager.EntityDoesNotExist) 
       {
         throw new InvalidEntityException (se.getMessage(), system);
       }     
       else if (i == SystemManager.InsufficientPrivs)
       {
         throw new InsufficientPrivilegesException (se.getMessage(), system);
       }
       else throw se;
     }
     finally
     {
       JDBCUtil.close (cstmt);
     }     
   }  
  /**
   * Check whether the system instance is stencil based system
   * 
   * @param system : The system being examined
   * @throws SQLException ,EntityException, InvalidEntityException
   */
   public static boolean isStencilBasedSystem (Connection conn, ManageableEntity system) throws SQLException, EntityException, InvalidEntityException
   {
     oracle.jdbc.OracleCallableStatement cstmt = null;
     boolean isStencilBased = false;
     try
     {
       cstmt = (OracleCallableStatement)conn.prepareCall ("BEGIN ? := MGMT_SYSTEM.is_stencil_based_system(?,?); END; ");
       cstmt.registerOutParameter(1, oracle.jdbc.OracleTypes.NUMBER);
       cstmt.setString (2, system.getName());
       cstmt.setString (3, system.getType());       
       cstmt.execute();
       int retVal = cstmt.getNUMBER(1).intValue();
       // Any result of 1 or more counts as stencil based; 0 or a negative number does not.
       if (retVal >= 1)
         isStencilBased = true;
     }
     catch (SQLException se)
     {
       int i = se.getErrorCode ();  
       if (i == SystemManager.EntityDoesNotExist) 
       {
         throw new InvalidEntityException (se.getMessage(), system);
       }     
       else throw se;
     }
     finally
     {
       JDBCUtil.close (cstmt);
     }  
     return isStencilBased;
   }  
}
