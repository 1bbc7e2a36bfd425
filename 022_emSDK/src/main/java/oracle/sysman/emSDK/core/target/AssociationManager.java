/*
 * Creates, updates, deletes and traverses association instances between manageable entities by
 * calling stored procedures in the MGMT_ASSOC_NG database package over a connection the caller
 * supplies. Each public method prepares one callable statement and binds strings and integer flags
 * in the exact positional order the procedure expects. Arrays of entities, properties or instances
 * go through the private set-helpers, which turn them into named database collection types. Each
 * method executes the statement once and closes it in a finally block. Several save methods map
 * database error code 20206 to AssociationException, and the traversal method rebuilds
 * AssocInstance objects from a returned collection into the caller's list.
 */
package oracle.sysman.emSDK.core.target;

import java.sql.Array;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.STRUCT;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;

/**
 * Has no instance fields, and every method takes its connection as an argument, so the one shared
 * instance serves any connection; nothing here commits, so transaction control stays with the
 * caller.
 */
public class AssociationManager
{

  //   make an ORACLE_ARRAY out of the destinations and bind it
  private void setJDBCDestinations(final Connection conn,
                                   final OracleCallableStatement stmt,
                                   final int bindIndex,
                                   final ManageableEntity[] destinations) throws SQLException
  {

    // Converts each destination with getAssocRepositoryFormat on the same connection and binds the
    // result at bindIndex as a MGMT_ASSOC_ME_LIST collection; that name must match the SQL
    // collection type the called procedure declares for this parameter.
    final String DEST_ARRAY_TYPE = "MGMT_ASSOC_ME_LIST";

    // A null array still sets the placeholder, as a SQL NULL of the collection type; an empty
    // array takes the else branch instead and binds an empty collection.
    if (destinations == null)
    {
      JDBCUtil.setArray(conn, stmt, bindIndex, DEST_ARRAY_TYPE, null);
      return;
    }
    else
    {
      final STRUCT[] destArray = new STRUCT[destinations.length];
      // Order is kept, so destArray[i] comes from destinations[i]; each element must be non-null
      // because its conversion method is called directly on it.
      for (int i = 0; i < destinations.length;i++)
      {
        destArray[i] =
          destinations[i].getAssocRepositoryFormat(conn);
      }
      JDBCUtil.setArray(conn, stmt,
                        bindIndex, DEST_ARRAY_TYPE,
                        destArray);
    }
  }

  //  make an ORACLE_ARRAY out of the props and bind it
  void setJDBCProperties(final Connection conn,
                         final OracleCallableStatement stmt,
                         final int bindIndex,
                         final AssocProperty[] props)
    throws SQLException

  {
    // Same pattern as the destination helper, for AssocProperty values bound as
    // MGMT_ASSOC_INST_PROP_LIST; it is package-private rather than private, so other classes in
    // this package can bind properties on their own statements with it.
    final String PROP_ARRAY_TYPE = "MGMT_ASSOC_INST_PROP_LIST";

    // Null properties bind a NULL collection, which is how callers that pass no properties still
    // fill the placeholder.
    if (props == null)
    {
      JDBCUtil.setArray(conn, stmt, bindIndex, PROP_ARRAY_TYPE, null);
      return;
    }
    else
    {
      final STRUCT[] propArray = new STRUCT[props.length];
      for (int i = 0; i < props.length;i++)
      {
        propArray[i] =
          props[i].getRepositoryFormat(conn);
      }
      JDBCUtil.setArray(conn, stmt,
                        bindIndex, PROP_ARRAY_TYPE,
                        propArray);
    }
  }

  //  make an ORACLE_ARRAY out of the association instances and bind it
  private void setJDBCInstances(final Connection conn,
                                final OracleCallableStatement stmt,
                                final int bindIndex,
                                final AssocInstance[] assocs)
    throws SQLException

  {
    // Same pattern again for whole association instances, bound as MGMT_ASSOC_INST_LIST; the bulk
    // save and bulk delete that take a single array parameter both rely on it.
    final String ASSOCS_ARRAY_TYPE = "MGMT_ASSOC_INST_LIST";

    if (assocs == null)
    {
      JDBCUtil.setArray(conn, stmt, bindIndex, ASSOCS_ARRAY_TYPE, null);
      return;
    }
    else
    {
      final STRUCT[] assocArray = new STRUCT[assocs.length];
      for (int i = 0; i < assocs.length;i++)
      {
        assocArray[i] =
          assocs[i].getRepositoryFormat(conn);
      }
      JDBCUtil.setArray(conn, stmt,
                        bindIndex, ASSOCS_ARRAY_TYPE,
                        assocArray);
    }
  }

  /**
   * Created lazily by instance(); the constructor is private, so instance() is the only way to
   * obtain one from outside the class.
   */
  private static AssociationManager s_assocManager = null;
  /**
   * Lock object used only by instance() around its second null check.
   */
  private static final Object syncObj = new Object();
  /**
   * Association type names, passed as the assocType argument or set on an AssocInstance; several
   * sit next to a reverse-named neighbour, such as hosted_by beside host_for.
   */
  public static final String ASSOC_TYPE_CONTAINS = "contains";
  public static final String ASSOC_TYPE_MODEL_CONTAINS ="model_contains";
  public static final String ASSOC_TYPE_MEMBER_OF = "member_of";
  public static final String ASSOC_TYPE_APP_CONTAINS= "application_contains";
  public static final String ASSOC_TYPE_MEM_OF_APP= "member_of_application";
  public static final String ASSOC_TYPE_APP_COMP_CONTAINS= "app_composite_contains";
  public static final String ASSOC_TYPE_MEM_OF_APP_COMP= "member_of_composite_app";
  public static final String ASSOC_TYPE_AUTHENTICATED_BY= "authenticated_by";
  public static final String ASSOC_TYPE_AUTHENTICATES= "authenticates";
  public static final String ASSOC_TYPE_CLUSTER_CONTAINS = "cluster_contains";
  public static final String ASSOC_TYPE_MEM_OF_CLUSTER = "member_of_cluster";
  public static final String ASSOC_TYPE_COMPOSITE_CONTAINS= "composite_contains";
  public static final String ASSOC_TYPE_MEM_OF_COMPOSITE= "member_of_composite";
  public static final String ASSOC_TYPE_CONNECTS_THROUGH= "connects_through";
  public static final String ASSOC_TYPE_CONNECTS="connects";
  public static final String ASSOC_TYPE_DEPENDS_ON="depends_on";
  public static final String ASSOC_TYPE_DEPENDED_ON_BY="depended_on_by";
  public static final String ASSOC_TYPE_DEPLOYED_ON="deployed_on";
  public static final String ASSOC_TYPE_DEPLOYS="deploys";
  public static final String ASSOC_TYPE_EXPOSES= "exposes";
  public static final String ASSOC_TYPE_EXPOSED_BY= "exposed_by";
  public static final String ASSOC_TYPE_HOSTED_BY= "hosted_by";
  public static final String ASSOC_TYPE_HOST_FOR= "host_for";
  public static final String ASSOC_TYPE_INSTALLED_AT = "installed_at";
  public static final String ASSOC_TYPE_INSTALL_HOME_FOR = "install_home_for";
  public static final String ASSOC_TYPE_INTERNAL_CONTAINS = "internal_contains";
  public static final String ASSOC_TYPE_INTERNAL_MEM_OF = "internal_member_of";
  public static final String ASSOC_TYPE_MANAGED_BY="managed_by";
  public static final String ASSOC_TYPE_MANAGES="manages";
  public static final String ASSOC_TYPE_MONITORED_BY = "monitored_by";
  public static final String ASSOC_TYPE_MONITORS = "monitors";
  public static final String ASSOC_TYPE_REMOTELY_MNTRD_BY = "remotely_monitored_by";
  public static final String ASSOC_TYPE_REMOTELY_MONITORS = "remotely_monitors";
  public static final String ASSOC_TYPE_PROVIDED_BY = "provided_by";
  public static final String ASSOC_TYPE_PROVIDES = "provides";
  public static final String ASSOC_TYPE_RELIES_ON_KEYS= "relies_on_key_component";
  public static final String ASSOC_TYPE_KEY_MEMBER_OF_SVC= "key_member_of_service";
  public static final String ASSOC_TYPE_RUNS_ON= "runs_on";
  public static final String ASSOC_TYPE_RUNS = "runs";
  public static final String ASSOC_TYPE_STORES_ON = "stores_on";
  public static final String ASSOC_TYPE_STORES = "stores";
  public static final String ASSOC_TYPE_STORES_ON_DB = "stores_on_db";
  public static final String ASSOC_TYPE_DATA_REPOSITORY_FOR = "data_repository_for";
  public static final String ASSOC_TYPE_USES= "uses";
  public static final String ASSOC_TYPE_USED_BY= "used_by";
  public static final String ASSOC_TYPE_AGENT_ASSOC = "agent_association";
  public static final String ASSOC_TYPE_CLONED_FROM = "cloned_from";
  public static final String ASSOC_TYPE_CLONED_BY = "cloned_by";
  public static final String ASSOC_TYPE_DATA_PROTECTED_BY = "data_protected_by";
  public static final String ASSOC_TYPE_PROTECT_DATA_FOR = "protect_data_for";
  public static final String ASSOC_TYPE_RUNS_ON_CLUSTER = "runs_on_cluster";
  public static final String ASSOC_TYPE_CLUSTER_RUNS = "cluster_runs";
  public static final String ASSOC_TYPE_RUNS_ON_POOL = "runs_on_pool";
  public static final String ASSOC_TYPE_POOL_RUNS = "pool_runs";
  public static final String ASSOC_TYPE_INTERFACE_OF="interface_of";
  public static final String ASSOC_TYPE_HAS_INTERFACE ="has_interface";
  public static final String ASSOC_TYPE_INVOKES_SERVICE ="invokes_service";
  public static final String ASSOC_TYPE_SERVICE_INVOKED_BY ="service_invoked_by";
  public static final String ASSOC_TYPE_REPLICATES_TO = "replicates_to";
  public static final String ASSOC_TYPE_REPLICATED_BY = "replicated_by";
  public static final String ASSOC_TYPE_EXITS_THROUGH = "exits_through";
  public static final String ASSOC_TYPE_EXITS_FROM= "exits_from";
  public static final String ASSOC_TYPE_COMMUNICATES_TO = "communicates_to";
  public static final String ASSOC_TYPE_COMMUNICATED_TO = "communicated_to";
  public static final String ASSOC_TYPE_CHARGEBACK_PARENT = "chargeback_parent";
  public static final String ASSOC_TYPE_CHARGEBACK_CHILD  = "chargeback_child";



  /**
   * Double-checked lazy creation: the outer check skips locking once the instance exists, and the
   * inner check, made while holding syncObj, stops two threads that both saw null from each
   * creating an instance.
   */
  public static final AssociationManager instance()
  {
	  if(s_assocManager == null)
	  {
		  synchronized(syncObj)
	      {
	        if(s_assocManager == null)
	    	{
	          s_assocManager = new AssociationManager();
	    	}
	      }
	 }
	  return s_assocManager;
  }

  private AssociationManager(){
  }


  public void saveAssocInstance(final Connection conn, final AssocInstance instance,
    boolean ignoreDup) throws AssociationException, SQLException
  {
    // Eleven positional parameters: association type, source name and type, destination name and
    // type, source component name and type, destination component name and type, the duplicate
    // flag, then the property collection; the binds below must follow this order exactly.
    final String SQL =
      "BEGIN MGMT_ASSOC_NG.create_assoc_instance(?,?,?,?,?,?,?,?,?,?,?);END;";

    OracleCallableStatement stmt = null;
    try
    {
      stmt =
        (OracleCallableStatement)conn.prepareCall(SQL);
      // Pre-increment makes the first bind land on index 1, since JDBC parameters are 1-based;
      // after the last bind the counter is 11, matching the placeholder count.
      int bindIndex = 0;

      stmt.setString(++bindIndex, instance.getAssocType());
      stmt.setString(++bindIndex, instance.getSource().getName());
      stmt.setString(++bindIndex, instance.getSource().getType());
      stmt.setString(++bindIndex, instance.getDestination().getName());
      stmt.setString(++bindIndex, instance.getDestination().getType());
      stmt.setString(++bindIndex, instance.getSource().getComponentName());
      stmt.setString(++bindIndex, instance.getSource().getComponentType());
      stmt.setString(++bindIndex, instance.getDestination().getComponentName());
      stmt.setString(++bindIndex, instance.getDestination().getComponentType());
      // The flag goes over as an integer through setInt: 1 when ignoreDup is true, 0 when false.
      stmt.setInt(++bindIndex,  ignoreDup?1:0);
      // Properties bind last, at index 11; a null properties array becomes a NULL collection
      // through the helper.
      setJDBCProperties(conn,   stmt,  ++bindIndex,
                        instance.getProperties());

      stmt.execute();
    }
    catch (SQLException se)
    {
      // Only error code 20206 is turned into an AssociationException carrying that code; any other
      // SQLException is rethrown unchanged.
      final int i = se.getErrorCode();

      if (i == 20206)
      {
        throw new AssociationException(i);
      }
      else
      {  // we don't know why we failed.., so rethrow
        throw se;
      }
    }
    finally
    {
      // Runs on success and on both throw paths, so the statement is closed whatever the outcome.
      JDBCUtil.close(stmt);
    }
  }

  public void saveUserAssocInstance(final Connection conn, final AssocInstance instance,
    boolean ignoreDup) throws AssociationException, SQLException
  {
    // Same eleven-value layout, duplicate flag and error mapping as saveAssocInstance, but aimed
    // at create_user_assoc_instance; the two bind lists are written out separately, so each must
    // be kept in step with its own procedure.
    final String SQL =
      "BEGIN MGMT_ASSOC_NG.create_user_assoc_instance(?,?,?,?,?,?,?,?,?,?,?);END;";

    OracleCallableStatement stmt = null;
    try
    {
      stmt =
        (OracleCallableStatement)conn.prepareCall(SQL);
      int bindIndex = 0;

      stmt.setString(++bindIndex, instance.getAssocType());
      stmt.setString(++bindIndex, instance.getSource().getName());
      stmt.setString(++bindIndex, instance.getSource().getType());
      stmt.setString(++bindIndex, instance.getDestination().getName());
      stmt.setString(++bindIndex, instance.getDestination().getType());
      stmt.setString(++bindIndex, instance.getSource().getComponentName());
      stmt.setString(++bindIndex, instance.getSource().getComponentType());
      stmt.setString(++bindIndex, instance.getDestination().getComponentName());
      stmt.setString(++bindIndex, instance.getDestination().getComponentType());
      stmt.setInt(++bindIndex,  ignoreDup?1:0);
      setJDBCProperties(conn,   stmt,  ++bindIndex, instance.getProperties());
      stmt.execute();
    }
    catch (SQLException se)
    {
      final int i = se.getErrorCode();

      if (i == 20206)
      {
        throw new AssociationException(i);
      }
      else
      {  // we don't know why we failed.., so rethrow
        throw se;
      }
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  public void setAssocInstProperties(final Connection conn, final AssocInstance instance,
                                     final AssocProperty[] properties)
    throws AssociationException, SQLException
  {
    // Ten parameters in an order unlike the save calls: the property collection sits at index 6,
    // right after the destination type and before the four component values.
    final String SQL =
      "BEGIN MGMT_ASSOC_NG.set_assoc_inst_properties(?,?,?,?,?,?,?,?,?,?); END;";

    OracleCallableStatement stmt = null;

    try
    {
      stmt =
        (OracleCallableStatement)conn.prepareCall(SQL);
      int bindIndex = 0;

      stmt.setString(++bindIndex, instance.getAssocType());
      stmt.setString(++bindIndex, instance.getSource().getName());
      stmt.setString(++bindIndex, instance.getSource().getType());
      stmt.setString(++bindIndex, instance.getDestination().getName());
      stmt.setString(++bindIndex, instance.getDestination().getType());
      setJDBCProperties(conn,   stmt,  ++bindIndex, properties);
      stmt.setString(++bindIndex, instance.getSource().getComponentName());
      stmt.setString(++bindIndex, instance.getSource().getComponentType());
      stmt.setString(++bindIndex, instance.getDestination().getComponentName());
      stmt.setString(++bindIndex, instance.getDestination().getComponentType());

      // There is no catch here, so every SQLException, code 20206 included, reaches the caller as
      // SQLException rather than AssociationException.
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }


  /**
   * Delete a single association instance
   * @param conn - JDBC Connection object
   * @param instance an AssociationInstance (which includes type,source and destination of
   * the assocition) to be deleted.
   */
  public void deleteAssocInstance(final Connection conn, final AssocInstance instance)
  throws AssociationException, SQLException
  {


    // Nine parameters: the same first nine values, in the same order, as saveAssocInstance,
    // without the duplicate flag or the properties.
    final String SQL = "BEGIN MGMT_ASSOC_NG.delete_assoc_instance(?,?,?,?,?,?,?,?,?);END;";
    OracleCallableStatement stmt = null;
    try
    {
      stmt =
        (OracleCallableStatement)conn.prepareCall(SQL);
      // call up the repository and delete the association
      int bindIndex = 0;
      stmt.setString(++bindIndex, instance.getAssocType());
      stmt.setString(++bindIndex, instance.getSource().getName());
      stmt.setString(++bindIndex, instance.getSource().getType());
      stmt.setString(++bindIndex, instance.getDestination().getName());
      stmt.setString(++bindIndex, instance.getDestination().getType());
      stmt.setString(++bindIndex, instance.getSource().getComponentName());
      stmt.setString(++bindIndex, instance.getSource().getComponentType());
      stmt.setString(++bindIndex, instance.getDestination().getComponentName());
      stmt.setString(++bindIndex, instance.getDestination().getComponentType());
      stmt.execute();
    }

    finally
    {
      JDBCUtil.close(stmt);
    }
  }

    /**
   * Delete a single user association instance
   * @param conn - JDBC Connection object
   * @param instance an AssociationInstance (which includes type,source and destination of
   * the assocition) to be deleted.
   */
  public void deleteUserAssocInstance(final Connection conn, final AssocInstance instance)
  throws AssociationException, SQLException
  {


    // Same nine-value layout as deleteAssocInstance, sent to delete_user_assoc_instance instead.
    final String SQL = "BEGIN MGMT_ASSOC_NG.delete_user_assoc_instance(?,?,?,?,?,?,?,?,?);END;";
    OracleCallableStatement stmt = null;
    try
    {
      stmt =
        (OracleCallableStatement)conn.prepareCall(SQL);
      // call up the repository and delete the association
      int bindIndex = 0;
      stmt.setString(++bindIndex, instance.getAssocType());
      stmt.setString(++bindIndex, instance.getSource().getName());
      stmt.setString(++bindIndex, instance.getSource().getType());
      stmt.setString(++bindIndex, instance.getDestination().getName());
      stmt.setString(++bindIndex, instance.getDestination().getType());
      stmt.setString(++bindIndex, instance.getSource().getComponentName());
      stmt.setString(++bindIndex, instance.getSource().getComponentType());
      stmt.setString(++bindIndex, instance.getDestination().getComponentName());
      stmt.setString(++bindIndex, instance.getDestination().getComponentType());
      stmt.execute();
    }

    finally
    {
      JDBCUtil.close(stmt);
    }
  }



  /**
  * Many to many save.
  * <br>Save association instances.
  * @param assocType The type of association
  * @param source the source
  * @param destinations an array of destinations
  * @param properties an array of properties (can be null)
  */
  public void saveAssocInstances(final Connection conn,
                                 final String assocType,
                                 final ManageableEntity source,
                                 final ManageableEntity[] destinations,
                                 final AssocProperty[] properties)
    throws AssociationException, SQLException
  {

    // One source to many destinations in one call, with seven parameters in this order: type,
    // source name, source type, destination collection at index 4, source component name and type,
    // and the property collection at index 7.
    final String SQL =
      "BEGIN MGMT_ASSOC_NG.create_assoc_instances(?,?,?,?,?,?,?); END;";
    OracleCallableStatement stmt = null;
    try
    {
      stmt =
        (OracleCallableStatement)conn.prepareCall(SQL);
      int bindIndex = 0;

      stmt.setString(++bindIndex, assocType);
      stmt.setString(++bindIndex, source.getName());
      stmt.setString(++bindIndex, source.getType());
      setJDBCDestinations(conn,   stmt,  ++bindIndex, destinations);
      stmt.setString(++bindIndex, source.getComponentName());
      stmt.setString(++bindIndex, source.getComponentType());
      setJDBCProperties(conn,     stmt,  ++bindIndex, properties);

      // call up the repository and save the associations
      stmt.execute();
    }
    catch (SQLException se)
    {
      // Same mapping as the single save: code 20206 becomes AssociationException, and anything
      // else is rethrown.
      final int i = se.getErrorCode();

      if (i == 20206)
      {
        throw new AssociationException(i);
      }
      else
      {  // we don't know why we failed.., so rethrow
        throw se;
      }
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
  * Many to many delete.
  * <br>Delete association instances.
  * @param assocType The type of association
  * @param source the source
  * @param destinations an array of destinations
  */
  public void deleteAssocInstances(final Connection conn,
                                   final String assocType,
                                   final ManageableEntity source,
                                   final ManageableEntity[] destinations)
    throws AssociationException, SQLException
  {

    // Six parameters; unlike the many-to-many save, the source component name and type come before
    // the destination collection, which binds last at index 6. With no catch, failures surface as
    // SQLException.
    final String SQL =
      "BEGIN MGMT_ASSOC_NG.delete_assoc_instances(?,?,?,?,?,?); END;";
    OracleCallableStatement stmt = null;
    try
    {
      stmt =
        (OracleCallableStatement)conn.prepareCall(SQL);
      int bindIndex = 0;

      stmt.setString(++bindIndex, assocType);
      stmt.setString(++bindIndex, source.getName());
      stmt.setString(++bindIndex, source.getType());
      stmt.setString(++bindIndex, source.getComponentName());
      stmt.setString(++bindIndex, source.getComponentType());
      setJDBCDestinations(conn, stmt,  ++bindIndex, destinations);

      // call up the repository and delete the association
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

    /**
   * Bulk save of association instances, many to many
   * @param conn  JDBC Connection object.
   * @param instances an array of assocition instances to be saved.
   */
  public void saveAssocInstances(final Connection conn, final AssocInstance[] instances)
  throws AssociationException, SQLException
  {

    // A single placeholder carries every instance as one MGMT_ASSOC_INST_LIST collection, so the
    // whole batch is sent in one execute; a null array binds a NULL collection.
    final String SQL = "BEGIN MGMT_ASSOC_NG.create_assoc_instances(?); END;";
    OracleCallableStatement stmt = null;
    try
    {
      stmt =
        (OracleCallableStatement)conn.prepareCall(SQL);
      // call up the repository and save the associations
      int bindIndex = 0;
      setJDBCInstances(conn,   stmt,  ++bindIndex, instances);
      stmt.execute();
    }
    catch (SQLException se)
    {
      final int i = se.getErrorCode();

      if (i == 20206)
      {
        throw new AssociationException(i);
      }
      else
      {  // we don't know why we failed.., so rethrow
        throw se;
      }
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }


    /**
   * Bulk delete of association instances.
   * @param conn  JDBC Connection object.
   * @param instances an array of assocition instances to be deleted.
   */
  public void deleteAssocInstances(final Connection conn, final AssocInstance[] instances)
    throws AssociationException, SQLException
  {

    // Bulk counterpart of the array save: one collection parameter, and no error-code mapping, so
    // database failures arrive as SQLException.
    final String SQL = "BEGIN MGMT_ASSOC_NG.delete_assoc_instances(?); END;";
    OracleCallableStatement stmt = null;

    try
    {
      stmt =
        (OracleCallableStatement)conn.prepareCall(SQL);

      // call up the repository and delete the association
      int bindIndex = 0;
      setJDBCInstances(conn,   stmt,  ++bindIndex, instances);
      stmt.execute();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }


  /**
   * Traverses associations starting at the given root and adds the found instances
   * to retAssocs. Returns true if the traversal was bounded by maxHops.
   */
  public boolean traverseFromRoot(final Connection conn,
                                  final String rootName,
                                  final String rootType,
                                  final String componentName,
                                  final String componentType,
                                  final String[] assocTypes,
                                  final int maxHops,
                                  final boolean boundedBySystem,
                                  final String[] excludedTypes,
                                  final boolean ecmCompare,
                                  final boolean includeUserCreated,
                                  final List<AssocInstance> retAssocs )
    throws AssociationException, SQLException
  {
    // Collection type used for both string arrays, the association types to follow and the
    // excluded types; either array may be null and then binds as a NULL collection.
    final String STRING_ARRAY = "MGMT_MEDIUM_STRING_TABLE";
    // The function result returns through placeholder 1 and the bounded-by-hops flag through
    // placeholder 12; the eleven inputs sit between them.
    final String SQL = "BEGIN ? := MGMT_ASSOC_NG.traverse_from_root(?,?,?,?,?,?,?,?,?,?,?); END;";
    OracleCallableStatement stmt = null;

    try
    {
      stmt = (OracleCallableStatement)conn.prepareCall(SQL);
      // register the out parameters and bind the in parameters
      int bindIndex = 0;

      // Position 1 receives the returned MGMT_ASSOC_INST_RET_LIST collection, so it is registered
      // before any input is bound.
      stmt.registerOutParameter(++bindIndex, java.sql.Types.ARRAY, "MGMT_ASSOC_INST_RET_LIST");
      stmt.setString(++bindIndex, rootName);
      stmt.setString(++bindIndex, rootType);
      JDBCUtil.setArray(conn, stmt, ++bindIndex, STRING_ARRAY, assocTypes);
      // Component name and type go after the association type array, not next to the root name as
      // in this method's own parameter list; the order here follows the procedure.
      stmt.setString(++bindIndex, componentName);
      stmt.setString(++bindIndex, componentType);
      stmt.setInt(++bindIndex, maxHops);
      stmt.setInt(++bindIndex, boundedBySystem?1:0); // pkg uses 1 for true
      stmt.setInt(++bindIndex, ecmCompare?1:0);
      JDBCUtil.setArray(conn, stmt, ++bindIndex, STRING_ARRAY, excludedTypes);
      stmt.setInt(++bindIndex, includeUserCreated?1:0);
      // Registered at index 12, and bindIndex stays at 12 afterwards, which is how
      // getInt(bindIndex) below reads this flag.
      stmt.registerOutParameter(++bindIndex, java.sql.Types.INTEGER);
      stmt.execute();
      // Index 1 holds the function result; each element of the Java array it yields is a STRUCT
      // whose attributes are read by position.
      Array array = stmt.getArray(1);
      Object[] ret = (Object[])array.getArray();

      // If the returned array is null, nothing is added; otherwise new instances are appended
      // after whatever the caller's list already holds.
      if (ret != null)
      {
        for (int i = 0; i < ret.length;i++)
        {
          // Attributes use a fixed 13-slot layout: slot 0 is the association type; slots 1 to 6
          // are the source entity name, type and GUID bytes, then target name, type and GUID
          // bytes; slots 7 to 12 repeat that for the destination.
          Object[] attrs = ((STRUCT)ret[i]).getAttributes();
          String assocType = (String)attrs[0]; // all other fields are strings or bytes
          String sourceMEName = (String)attrs[1];
          String sourceMEType = (String)attrs[2];
          byte[] sourceMEGUIDBytes = (byte[])attrs[3];
          // The bytes become a String with the platform default charset; these GUID strings are
          // used below only to test for null.
          String sourceMEGUID = sourceMEGUIDBytes==null?null:new String(sourceMEGUIDBytes);
          String sourceTargetName = (String)attrs[4];
          String sourceTargetType = (String)attrs[5];
          byte[] sourceTargetGUIDBytes = (byte[])attrs[6];
          String sourceTargetGUID =
            sourceTargetGUIDBytes==null?null:new String(sourceTargetGUIDBytes);
          String destMEName = (String)attrs[7];
          String destMEType = (String)attrs[8];
          byte[] destMEGUIDBytes = (byte[])attrs[9];
          String destMEGUID = destMEGUIDBytes==null?null:new String(destMEGUIDBytes);
          String destTargetName = (String)attrs[10];
          String destTargetType = (String)attrs[11];
          byte[] destTargetGUIDBytes = (byte[])attrs[12];
          String destTargetGUID =
            destTargetGUIDBytes==null?null:new String(destTargetGUIDBytes);
          ManageableEntity src = null;

          // A non-null target GUID selects the four-argument constructor, with target type and
          // name plus entity type and name; otherwise only the entity's own type and name are
          // used. For example, a row with null source target GUID bytes yields new
          // ManageableEntity(sourceMEType, sourceMEName).
          if (sourceTargetGUID != null)
          {
            src = new ManageableEntity(sourceTargetType, sourceTargetName, sourceMEType,
                                       sourceMEName);
          }
          else
          {
            src = new ManageableEntity(sourceMEType, sourceMEName);
          }

          ManageableEntity dest = null;
          // The destination follows the same rule on its own, so one row can pair a four-argument
          // source with a two-argument destination.
          if (destTargetGUID != null)
          {
            dest = new ManageableEntity(destTargetType, destTargetName, destMEType, destMEName);
          }
          else
          {
            dest = new ManageableEntity(destMEType, destMEName);
          }

          // Only type, source and destination are set; the result rows carry no properties, so
          // none are filled in.
          AssocInstance ai = new AssocInstance();
          ai.setAssocType(assocType);
          ai.setSource(src);
          ai.setDestination(dest);
          retAssocs.add(ai);
        }
      }
      // Any positive value means the traversal stopped at maxHops: 1 returns true and 0 returns
      // false.
      final int boundedByMaxHops = stmt.getInt(bindIndex);
      return (boundedByMaxHops > 0);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Not implemented; always returns an empty array.
   */

  public AssocInstance[] traverseByPath(Connection conn, String destName, String destType,
                                        String destComponentName, String destComponentType,
                                        String[] assocTypes)
    throws AssociationException, SQLException
  {
    return new AssocInstance[0];

  }

}
