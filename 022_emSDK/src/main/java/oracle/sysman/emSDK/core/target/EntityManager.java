package oracle.sysman.emSDK.core.target;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emSDK.core.extensibility.plugin.deployment.EMPluginDeploymentException;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emdrep.target.EntityUtil;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * This class provides methods for managing entities in EM.
 * This class is a singleton, cannot create multiple instances.
 *
 *@see oracle.sysman.emSDK.core.target.ManageableEntity
 *@see oracle.sysman.emSDK.emd.dtd.TargetProperty
 */
public class EntityManager 
{
	
	/**
	 * Private so the only instance comes from instance().
	 */
	private EntityManager() {
		
	}
	
	
	private static final Category s_log = Category.getInstance(EntityManager.class);

	/**
	 * Binds type first, then name. Rows come back sorted by property name, so getProperties
	 * returns them in that order.
	 */
	private static final String propertySQL = 
		"SELECT mtp.property_name, mtp.property_value, mtp.property_type, mtp.property_display_name " + 
		"  FROM em_entity_properties mtp " + 
		" WHERE " + 
		" mtp.target_type = ? " +
		"   AND " +
		" mtp.target_name = ? " +
	        " ORDER BY mtp.property_name ";

	/**
	 * These codes are compared with SQLException.getErrorCode() after a stored procedure call
	 * fails.
	 */
	private static final int EntityDoesNotExist = -20206; 
	private static final int EntityTypeDoesNotExist = -20504;
	private static final int EntityAlreadyExists = -20500;
	private static final int InsufficientPrivs = -20221;
	
	private static EntityManager s_entityManager = null;
	
	private static final String HostType = "host";

	/**
	 * Lock used only by instance() while the singleton is first created.
	 */
	private static final Object syncObj = new Object();

	/**
	 * Flag value represents that the entity is not managed.
	 */
	public static final int STATUS_NOT_MANAGED  = 1;
	/**
	 * Flag value represents that the entity is managed.
	 */
	public static final int STATUS_MANAGED      = 2;

	/**
	 * Promotion state values. createNYMEntities always passes PROMOTE_ELIGIBLE.
	 */
	public static final int PROMOTE_ELIGIBLE = 1;
	public static final int PROMOTE_INPROCESS = 2;
	public static final int PROMOTE_COMPLETE = 3;

	/**
	 * The unlocked check skips locking once the instance exists. The second check under the lock
	 * stops two threads racing here from creating two managers.
	 */
	public static final EntityManager instance() {

		if (s_entityManager != null) return s_entityManager;


		synchronized (syncObj) {
			if (s_entityManager == null)
				  s_entityManager = new EntityManager();
		}
		return s_entityManager;
	}

	/**
	 * This API allows to create entities of any type (even non-predefined)  
	 * that require unique name across entities of all types. 
	 *
	 * @param conn JDBC db connection
	 *
	 * @param entities Entities to be created
	 *
	 * @param autoRename Enable this option to let the API rename the entity to a different 
	 *        proposed name if the entity already exists
	 *        in MGMT target registry. Otherwise pass autoRename value as false.
	 *
	 * @return EntityOperationDetails object containing details of operation which includes jobs that have been launched and actual entities added
	 *
	 * @throws java.sql.SQLException
	 * @throws EntityException
	 */
	public EntityOperationDetails createNYMEntities(Connection conn, ManageableEntity[] entities, boolean autoRename)
	    throws java.sql.SQLException, EntityException
	{	    
	    // Always uses PROMOTE_ELIGIBLE; there is no overload that passes another state.
	    EntityUtil entityUtil = new EntityUtil();
	    return entityUtil.createNYMEntities(conn, entities, autoRename, PROMOTE_ELIGIBLE);        
	}
	
	/**
	 * This API updates the attributes of the given entities. Only entities
	 * with changed attributes are updated.
	 *
	 * @param conn JDBC db connection
	 *
	 * @param entities Entities to be updated
	 *
	 * @throws SQLException
	 * @throws InvalidEntityException
	 * @throws InsufficientPrivilegesException
	 * @throws EntityException
	 */
	public void updateNYMEntities(Connection conn, ManageableEntity[] entities)
		throws SQLException, InvalidEntityException, InsufficientPrivilegesException, EntityException
	{
	    OracleCallableStatement cstmt = null;
	    // Prepared before the try, so if prepareCall throws there is nothing to close. A null
	    // entities array throws NullPointerException at the loop.
	    cstmt = (OracleCallableStatement) conn.prepareCall("BEGIN EM_TARGET.UPDATE_NYM_TARGET(?,?,?,?,?,?,?,?,?,?,?,?,?); END;");
	    try
	    {
	        for(int i=0; i<entities.length; i++)
	        {
	            // Entities with no changed attribute are skipped and cause no database call.
	            if(entities[i].anyAttributeChanged())
	            {
	                // The statement is reused for every entity. Clearing stops a value bound for
	                // an earlier entity from carrying over.
	                cstmt.clearParameters();
	                String[] categoryProps;
	                // The array must hold at least five elements, or binding parameters 8 to 12
	                // throws ArrayIndexOutOfBoundsException.
	                categoryProps = entities[i].getCategoryProps();
	                cstmt.setString(1, entities[i].getName());
	                cstmt.setString(2, entities[i].getType());
	                cstmt.setString(3, entities[i].getHostName());
	                cstmt.setString(4, entities[i].getDisplayName());			    		
	                cstmt.setString(5, entities[i].getAgent());
	                cstmt.setString(6, entities[i].getTimeZone());
	                // Parameter 7 is always bound as a null VARCHAR.
	                cstmt.setNull(7, java.sql.Types.VARCHAR);
	                cstmt.setString(8, categoryProps[0]);
	                cstmt.setString(9, categoryProps[1]);
	                cstmt.setString(10, categoryProps[2]);
	                cstmt.setString(11, categoryProps[3]);
	                cstmt.setString(12, categoryProps[4]);
	                // The propagating flag is sent as 1 or 0.
	                if(entities[i].getIsPropagating())
	                    cstmt.setInt(13, 1);
			        else
			            cstmt.setInt(13, 0);
						// Runs once for each changed entity, whichever branch set parameter 13.
						cstmt.execute();
	            }
	        }
	    }
	    finally
	    {
	        JDBCUtil.close(cstmt);
	    }
	}
	
	/**
	 * This API allows to create entities of any type (even non-predefined)  
	 * that require unique name across entities of all types.
	 * @param conn JDBC db connection
	 *
	 * @param entities Entities to be created
	 *
	 *
	 *
	 * @throws SQLException
	 * @throws InvalidEntityException
	 * @throws InvalidPropertyException
	 * @throws InsufficientPrivilegesException
	 * @throws EntityException
	 */
	public void createEntities(Connection conn, ManageableEntity[] entities)
	throws SQLException, InvalidEntityException, InvalidPropertyException, InsufficientPrivilegesException, DuplicateEntityException, EntityException
	{
	    EntityUtil entityUtil = new EntityUtil();
		entityUtil.createEntities(conn, entities);
	}

	/**
	 * This API allows to create entities of any type (even non-predefined)  
	 * that require unique name across entities of all types.
	 * @param conn JDBC db connection
	 *
	 * @param entities Entities to be created
	 *
	 * @param pushPlugin whether plugins are to be pushed
	 *
	 * @throws SQLException
	 * @throws InvalidEntityException
	 * @throws InvalidPropertyException
	 * @throws InsufficientPrivilegesException
	 * @throws EntityException
	 * @throws EMPluginDeploymentException
	 */
	public void createEntities(Connection conn, ManageableEntity[] entities, boolean pushPlugin)
	throws SQLException, InvalidEntityException, InvalidPropertyException, InsufficientPrivilegesException, DuplicateEntityException, EntityException, EMPluginDeploymentException
	{
	    EntityUtil entityUtil = new EntityUtil();
		entityUtil.createEntities(conn, entities, pushPlugin);
	}
	
	
	/**
	 * This API returns guid for the entity passed into this method.
	 *
	 * @param conn JDBC db connection
	 * @param entity ManageableEntity object whose guid is to be found
	 *
	 *@return String entity guid
	 *
	 * @throws SQLException
	 * @throws InvalidEntityException
	 */
	public String getEntityGuid(Connection conn, ManageableEntity entity) throws InvalidEntityException, SQLException{
		OracleCallableStatement cstmt = null;
		// Parameter 1 is the function result; parameters 2 to 5 are name, type, component name and
		// component type.
		cstmt = (OracleCallableStatement) conn.prepareCall("BEGIN ? := EM_TARGET.GET_ENTITY_GUID(?,?,?,?); END;");
		try{
			cstmt.registerOutParameter(1, Types.VARCHAR);
			cstmt.setString(2, entity.getName());
			cstmt.setString(3, entity.getType());
			cstmt.setString(4, entity.getComponentName());
			cstmt.setString(5, entity.getComponentType());
			cstmt.execute();
			return cstmt.getString(1);
		}
		catch (SQLException se)
		{
			// Every SQLException, whatever its code, is reported as InvalidEntityException with
			// this entity. The original exception is not attached.
			throw new InvalidEntityException("invalid entity", entity);	
		}finally{
			JDBCUtil.close(cstmt);
		}
	}

	/**
	 * This API is used to promote the given entities into EM.
	 * 
	 * @param conn JDBC db connection
	 * 
	 * @param entities - Entities to be promoted.
	 * 
	 * @return EntityOperationDetails object containing details of operation which includes jobs that have been launched and actual entities added
	 * 
	 * @throws SQLException - Database exception
	 * 
	 * @throws EntityException - This is the base class for all entity
	 *                           sdk exceptions.
	 */
	public EntityOperationDetails promoteEntities(Connection conn, ManageableEntity[] entities)
	throws SQLException, InvalidEntityException, InvalidPropertyException, InsufficientPrivilegesException, EntityException
	{
		// Same as the overload below with pushPlugin set to false.
		return EntityUtil.promoteEntities(conn,entities,true,false);
	}
	
	/**
	 * This API is used to promote the given entities into EM.
	 * 
	 * @param conn JDBC db connection
	 * 
	 * @param entities - Entities to be promoted.
	 * 
	 * @param pushPlugin whether plugins are to be pushed
	 * 
	 * @return EntityOperationDetails object containing details of operation which includes jobs that have been launched and actual entities added
	 * 
	 * @throws SQLException - Database exception
	 * 
	 * @throws EntityException - This is the base class for all entity
	 *                           sdk exceptions.
	 * 
	 * @throws EMPluginDeploymentException
	 */
	public EntityOperationDetails promoteEntities(Connection conn, ManageableEntity[] entities, boolean pushPlugin)
	throws SQLException, InvalidEntityException, InvalidPropertyException, InsufficientPrivilegesException, EntityException,EMPluginDeploymentException
	{
	    return EntityUtil.promoteEntities(conn,entities,true, pushPlugin);
	}
	
	/**
	 * This API is used to set the flag that controls whether the
	 * entity is ignored or not.
	 *
	 * @param conn JDBC db connection
	 *
	 * @param entities - Entities to be flagged ignored
	 *
	 * @param ignoreFlag - flag indicating whether or not to ignore the Entities
	 *
	 * @throws SQLException
	 * @throws InvalidEntityException
	 * @throws UnsupportedOperationException - caller attempted to perform an 
	 *                                         illegal operation on the entity
	 * @throws EntityException 
	 */
	public void ignoreEntities(Connection conn, ManageableEntity[] entities, boolean ignoreFlag)
	throws SQLException, InvalidEntityException, UnsupportedOperationException, EntityException
	{
		// A null or empty array returns without preparing a statement.
		if (entities == null || entities.length == 0) return; 

		OracleCallableStatement cstmt = null;
		// One statement serves all entities. All three parameters are rebound on each pass, so no
		// clear is needed.
		cstmt = (OracleCallableStatement) conn.prepareCall("BEGIN EM_TARGET.IGNORE_TARGET(?,?,?); END;");
		try {
			for (int i = 0; i < entities.length; i++) {

				cstmt.setString(1, entities[i].getName());
				cstmt.setString(2, entities[i].getType());

				// The database call takes the flag as 1 or 0.
				if (ignoreFlag) {
					cstmt.setInt(3, 1);
				} else {
					cstmt.setInt(3, 0);
				}

				cstmt.execute();
			}
		} finally {
			JDBCUtil.close(cstmt);
		}
	}

	/**
	 * This API is used to save the properties of the given entities.
	 *
	 * @param conn JDBC db connection
	 *
	 * @param entities - Entities whose properties should be saved
	 *
	 * @throws SQLException
	 * @throws InvalidEntityException
	 * @throws InsufficientPrivilegesException
	 * @throws InvalidPropertyException
	 * @throws EntityException
	 */
	public void saveProperties(Connection conn, ManageableEntity[] entities)
	throws SQLException, InvalidEntityException, InsufficientPrivilegesException, InvalidPropertyException, EntityException
	{
		// A null or empty array returns without touching the database.
		if (entities == null || entities.length == 0) return;
		 
		OracleCallableStatement cstmt = (OracleCallableStatement) conn.prepareCall("BEGIN EM_PROPERTIES.set_target_properties(?,?,?,?); END;");
		try {
			for(int i = 0; i < entities.length; i++) { 
				cstmt.setString(1, entities[i].getName());
				cstmt.setString(2, entities[i].getType());
				// The property array is built separately for each entity and bound as the
				// MGMT_TARGET_PROPERTY_LIST collection type.
				JDBCUtil.setArray(conn, cstmt, 3, "MGMT_TARGET_PROPERTY_LIST", EntityUtil.getPropertiesARRAY(conn, entities[i]));
				// Parameter 4 is always 1.
				cstmt.setInt(4, 1);
				cstmt.execute(); 
			}
		}finally {
			JDBCUtil.close(cstmt);
		}
	}
	
	/**
	 * This API is used to get all the properties of the entity.
	 *
	 * @param conn JDBC db connection
	 *
	 * @param entity Entity whose properties are to be fetched
	 *
	 * @return Array of TargetProperty objects.
	 *         An empty array if no match is found.
	 *
	 * @throws SQLException
	 * @throws InvalidEntityException
	 * @throws EntityException
	 */
	public TargetProperty[] getProperties(Connection conn, ManageableEntity entity)
	throws SQLException, 
		   InvalidEntityException, 
		   EntityException
	{

		PreparedStatement stmt = null;
		ResultSet rs          = null;
		String value           = null;
		int count              = 0;

		try {

		    stmt = conn.prepareStatement(
			EntityManager.propertySQL);
		    // The bind order must match propertySQL: type, then name.
		    stmt.setString(1, entity.getType());
		    stmt.setString(2, entity.getName());
		    
		    rs = stmt.executeQuery();
		    ArrayList<TargetProperty> propList = new ArrayList<TargetProperty>();
		    TargetProperty property;

		    while (rs.next()) {
			property = new TargetProperty(rs.getString(1), rs.getString(2), rs.getString(3));
			// a property without a display name is dynamic
			if (rs.getString(4) == null)
				property.setDynamic(true);
			else
				property.setDynamic(false);
			    
			propList.add(property);
		    } 
	
		    // With no rows the array has length 0, so callers get an empty array, not null.
		    TargetProperty[] properties = new TargetProperty[propList.size()];
		    properties = propList.toArray(properties);

		    return properties;
	
		} finally {
		    // Closes both the statement and the result set, on return and on exception.
		    JDBCUtil.close(stmt, rs);
		}
	}

	/**
	 * This API is used to get the associations of the given type for an entity.
	 * @param conn JDBC db connection
	 * @param entity Entity whose associations are required
	 * @param associationType type of the associations to retrieve
	 * @return List of AssocInstance objects.
                   An empty list if no match is found.
	 * @throws SQLException
	 * @throws EntityException
	 */
	public List<AssocInstance> getAssociations(Connection conn, ManageableEntity entity, String associationType) throws SQLException, EntityException 
	{
		// traverseFromRoot takes an array of types, so the single type is wrapped. Results are
		// appended to assocs, which stays empty when nothing matches.
		String[] assocTypes = {associationType};
        List<AssocInstance> assocs = new ArrayList<AssocInstance>();
        AssociationManager amgr = AssociationManager.instance();
        amgr.traverseFromRoot(conn, entity.getName(), entity.getType(), entity.getComponentName(), entity.getComponentType(),
                              assocTypes, 1, false, null, false, false, assocs);
        return assocs;
	}
	/**
	 * This API is used to retrieve the meta versions supported by an agent.
	 * @param conn JDBC db connection
	 *
	 * @param agent
	 *            Entity which is agent
	 *
	 * @return HashMap of the supported meta versions
	 *
	 * @throws SQLException
	 * @throws InvalidEntityException
	 * @throws EntityException 
	 */
	public HashMap<String, String> getSupportedMetaVersions(Connection conn, ManageableEntity agent)
		throws SQLException, InvalidEntityException, EntityException {

		return EntityUtil.getSupportedVersions(conn,agent);
	}


	/**
	 * This API is used to delete an entity from the EM.
	 * Entities with a parent agent home are not deleted.
	 *
	 * @param conn JDBC db connection
	 *
	 * @param entity Entity to be deleted
	 *
	 * @param deleteMembers optional flag that tells the API to delete the
	 *                      members of the entity as well.
	 *
	 * @throws SQLException
	 * @throws InvalidEntityException
	 * @throws InsufficientPrivilegesException
	 */
	public void deleteEntity(Connection conn, ManageableEntity entity, boolean deleteMembers)
		throws SQLException, InvalidEntityException, InsufficientPrivilegesException, EntityException {
		// A null entity is rejected before any other check.
		if (entity == null) 
		{
			throw new InvalidEntityException("null entity");
		}
        // Entities with a parent agent home are left in place. The method returns with no error,
        // so callers cannot tell the delete was skipped.
        if (entity.getParentAgentHome() != null) {
                return;
        }

        OracleCallableStatement cstmt = null;
        cstmt = (OracleCallableStatement) conn.prepareCall(
                                              "BEGIN MGMT_ADMIN.delete_target(?,?,?,?,?); END;");
        try{
                cstmt.setString(1, entity.getName());
                cstmt.setString(2, entity.getType());
                // Deleting members is requested with 1; otherwise 0 is sent.
                if (deleteMembers) {
                        cstmt.setInt(3, 1);
                } else {
                        cstmt.setInt(3, 0);
                }
                // Parameters 4 and 5 are always 0.
                cstmt.setInt(4, 0);
                cstmt.setInt(5, 0);
                cstmt.execute();
        }catch (SQLException se){
    	    // Only the two known codes are translated. Any other SQLException is rethrown
    	    // unchanged.
    	    int i = se.getErrorCode();
    	    
    	    if (i==EntityDoesNotExist){
    	    	throw new InvalidEntityException("Invalid Entity "+entity.getType()+" "+entity.getName(), entity);
    	    }
    	    
    	    if (i==InsufficientPrivs){
    	    	throw new InsufficientPrivilegesException("Insufficient privileges on "+entity.getType()+" "+entity.getName(), entity);
    	    }
    	    throw se;
        } finally{
            JDBCUtil.close(cstmt);
        }       
        return;
	}
	
	/**
	 * This API is used to rename an entity within the repository/EM.
	 *
	 * @param conn JDBC db connection
	 *
	 * @param oldEntity The entity whose name property is to change
	 *
	 * @param newEntity An entity with the 'name' to change to.
	 *
	 * @throws SQLException
	 * @throws InvalidEntityException
	 * @throws InsufficientPrivilegesException
	 * @throws DuplicateEntityException
	 * @throws EntityException
	 * @throws UnsupportedOperationException
	 */
	public void renameEntity(Connection conn, ManageableEntity oldEntity, ManageableEntity newEntity)
		throws SQLException, InvalidEntityException, InsufficientPrivilegesException, UnsupportedOperationException, DuplicateEntityException, EntityException
	{
		OracleCallableStatement cstmt = null;
		cstmt = (OracleCallableStatement) conn.prepareCall("BEGIN EM_TARGET.RENAME_TARGET(?,?,?); END;");
		try {
			// Only the name is taken from newEntity; the type always comes from oldEntity.
			cstmt.setString(1, oldEntity.getType());
			cstmt.setString(2, oldEntity.getName());
			cstmt.setString(3, newEntity.getName());
			cstmt.execute();
		} finally {
			JDBCUtil.close(cstmt);
		}
		return;
	}
	
	/**
	 * This api can be used for doing a lookup of an entity by its attributes.
	 *
	 *@param conn JDBC db connection
	 *
	 *@param type class type
	 *
	 *@param attributes contains Lookup attributes
	 *
	 *@return String representing the lookupvalue
	 * @throws SQLException
	 * @throws EntityException
	 */
	public String lookupEntity(Connection conn, String type, NVPair[] attributes) throws SQLException, EntityException{

	    OracleCallableStatement cstmt = null;
	    // The function result comes back in parameter 1. A lookup with no match returns whatever
	    // the function yields.
	    cstmt = (OracleCallableStatement) conn.prepareCall("BEGIN ? := MGMT_TARGET.LOOKUP_ENTITY(?,?); END;");
	    try {
	        cstmt.registerOutParameter(1, Types.VARCHAR);
	        cstmt.setString(2, type);
	        // Each NVPair becomes an MGMT_NAMEVALUE_OBJ element in an MGMT_NAMEVALUE_ARRAY.
	        JDBCUtil.setArray(conn, cstmt, 3, "MGMT_NAMEVALUE_ARRAY", EntityUtil.getNameValueArray(conn, attributes, "MGMT_NAMEVALUE_OBJ"));
	        cstmt.execute();
	        return cstmt.getString(1);
	    } finally {
	        JDBCUtil.close(cstmt);
	    }
		
	}
	
	/**
	 *Stores lookup name value pairs for an entity. Currently does nothing.
	 *
	 *@param conn JDBC db connection
	 *
	 *@param entity ManageableEntity instance
	 *
	 *@param attributes contains Lookup attributes
	 *
	 * @throws SQLException
	 * @throws EntityException
	 */
	public void storeLookupValues(Connection conn, ManageableEntity entity, NVPair[] attributes) throws SQLException, EntityException{
		// Does nothing: it neither validates its arguments nor writes anything.
		return;
	}

	/**
	 *Adds entities to and removes entities from a group
	 *
	 *@param conn JDBC db connection
	 *
	 * @param group the group to modify
	 * 
	 * @param entitiesToAdd Entities to be added
	 * 
	 * @param entitiesToRemove Entities to be Removed
	 * 
	 *
	 * @throws SQLException
	 * @throws EntityException
	 * @throws InsufficientPrivilegesException
	 * @throws InvalidEntityException
	 */
	public void modifyGroup(Connection conn, ManageableEntity group, ManageableEntity[] entitiesToAdd, ManageableEntity[] entitiesToRemove)
	throws SQLException, EntityException, InsufficientPrivilegesException, InvalidEntityException{

		EntityUtil.modifyGroup(conn, group, entitiesToAdd, entitiesToRemove);

	}
	
	/**
	 * This function gets the host name of any given target and returns it in the manageable entity object.
	 * 
	 * @param conn JDBC db connection
	 * @param entity Entity for which the host name needs to be determined.
	 * 
	 * @return ManageableEntity - of type "host" with the target name as the host on
	 *         which the target is present.
	 *         
	 * @throws SQLException
	 * @throws EntityException
	 * @throws InvalidTypeException
	 * @deprecated
	 */
	@Deprecated
	public static ManageableEntity getEntityHost(Connection conn, ManageableEntity entity) throws SQLException,
						       EntityException, InvalidTypeException
	{
		String retVal = null;
		ManageableEntity host = null;
	
		// A name that is only whitespace counts as unset. Checks run name, then type, then
		// connection, so a null connection is reported only after the entity passes.
		if (entity.getName() == null || entity.getName().trim().length() == 0)
		{
			throw new EntityException("Target Name is not set", entity);
		}
		
		if (entity.getType() == null || entity.getType().trim().length() == 0)
		{
			throw new InvalidTypeException("Type is not set");
		}
	
		if (conn == null)
		{
			throw new SQLException("Connection passed is null.");
		}
	
		// A host entity is its own host. It is returned without a database call, though conn must
		// still be non-null.
		if (HostType.equals(entity.getType()))
		{
			// Host entity is the host itself, if entity passed is of type host
			host = new ManageableEntity(HostType, entity.getName());
			host.setHostName(entity.getName());
			return host;
		}
	
		String query = "begin host_admin.getTargetHostName(?,?,?); end;";
		
		OracleCallableStatement cstmt = null;
		try{
			cstmt = (OracleCallableStatement)conn.prepareCall(query);
			cstmt.clearParameters();
	
			cstmt.setString(1, entity.getName());
			cstmt.setString(2, entity.getType());
			cstmt.registerOutParameter(3, Types.VARCHAR);
			cstmt.execute();
	
			// The host name is read from out parameter 3 and used as both the entity name and the
			// host name of the result.
			String hostName = cstmt.getString(3);
	        host = new ManageableEntity(HostType, hostName);
	        host.setHostName(hostName);
	
			return host;
		}finally{
			JDBCUtil.close(cstmt);
		}
	
	}
	
	/**
	 * This function gets all the standby agents of an agent passed in the form of 
	 * an entity object.
	 * 
	 * @param conn JDBC db connection
	 * @param entity Entity for whose standby agents have to be determined.
	 * @return ArrayList collection of ManageableEntity objects representing 
	 *                   standby agents of the passed in manageable entity.
	 * @throws SQLException
	 * @throws InvalidEntityException
	 * @see ManageableEntity
	 */
	public static ArrayList<ManageableEntity> getStandbyAgents(Connection conn, ManageableEntity entity) throws SQLException, InvalidEntityException
	{
		ArrayList standbyAgents = new ArrayList();
		
		//Make sure that entity is valid.
		if (entity == null || entity.getName() == null || entity.getName().trim().length() == 0 ||
			entity.getType() == null || entity.getType().trim().length() == 0)
		{
			throw new InvalidEntityException("Invalid Entity. Target Name/Type not set in the entity object.");
		}
		
		standbyAgents = EntityUtil.getStandbyAgents(conn, entity);

		return standbyAgents;
	}
}
