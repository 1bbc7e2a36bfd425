/*
 * Keeps a process-wide, name-keyed cache of OMS property definitions, loaded from the repository
 * tables and mirrored back through a stored procedure. init fills the cache from a full table
 * scan. The per-name lookups check the cache first and fall back to a single-row query. Both paths
 * go through getPropertyDefinitions, which builds each definition and then runs extra queries for
 * its functional area, allowed values and change callbacks. The deprecated add and modify methods
 * write each definition to the repository with setPropDefInRepos before updating the cache, and
 * m_lock guards most cache reads and writes.
 */
package oracle.sysman.emSDK.omsproperties;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.core.common.omsproperties.PropertyChangeCallback;
import oracle.sysman.emSDK.core.extensibility.util.DeprecatedSince;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;

import org.xml.sax.SAXException;

/**
 * This class manages the property definition of the OMS properties. the class is a singleton class.
 */
public class ManagePropertyDefinition
{
    /**
     * Public repository table and column names; the read path uses them to pull fields out of each
     * result row by column label.
     */
    public static final String PROPERTY_DEF_TABLE                      = "MGMT_OMS_PROPERTY_DEF";
    public static final String PROPERTY_DEF_ENUM_TABLE                  = "MGMT_OMS_PROPERTY_ENUM";
    public static final String PROP_DEF_ATTR_ID                        = "PROPERTY_ID";
    public static final String PROP_DEF_ATTR_NAME                      = "PROPERTY_NAME";
    public static final String PROP_DEF_ATTR_DISPLAY_NAME              = "PROPERTY_DISPLAY_NAME";
    public static final String PROP_DEF_ATTR_DIS_NAME_NLSID            = "PROPERTY_DISPLAY_NAME_NLSID";
    public static final String PROP_DEF_ATTR_DESCRIPTION               = "DESCRIPTION";
    public static final String PROP_DEF_ATTR_MODULE                    = "MODULE_NAME";
    public static final String PROP_DEF_ATTR_RESOURCE_BUNDLE           = "RESOURCE_BUNDLE";
    public static final String PROP_DEF_ATTR_GROUP_NAME                = "GROUP_NAME";
    public static final String PROP_DEF_ATTR_PROP_CHG_LIS              = "PROPERTY_CHANGE_LISTENER";
    public static final String PROP_DEF_ATTR_SCOPE                     = "SCOPE";
    public static final String PROP_DEF_ATTR_DATA_TYPE                 = "DATA_TYPE";
    public static final String PROP_DEF_ATTR_REQUIRE_RESTART           = "REQUIRE_RESTART";
    public static final String PROP_DEF_ATTR_CATEGORY                  = "CATEGORY";
    public static final String PROP_DEF_ATTR_LOWER_RANGE               = "LOWER_RANGE";
    public static final String PROP_DEF_ATTR_UPPER_RANGE               = "UPPER_RANGE";
    public static final String PROP_DEF_ATTR_VALUE                     = "VALUE";

    /**
     * Further column labels, read only inside getPropertyDefinitions.
     */
    private static final String  PROP_DEF_ATTR_DESCRIPTION_NLSID        = "DESCRIPTION_NLSID";    
    private static final String  PROP_DEF_ATTR_AREA_ID                  = "AREA_ID";    
    private static final String  PROP_DEF_ATTR_PLUGIN_ID                = "PLUGIN_ID";
    private static final String  PROP_DEF_ATTR_ICON_FILE                = "ICON_FILE"; 
    private static final String  PROP_DEF_ATTR_ICON_JAR_FILE            = "ICON_JAR_FILE";
    private static final String  PROP_DEF_ATTR_TARGET_APP               = "TARGET_APP";
    private static final String  PROP_DEF_ATTR_ALTERNATE_MOD_DESC       = "ALTERNATE_MOD_DESC";
    private static final String  PROP_DEF_ATTR_ALTERNATE_MOD_DESC_NLSID = "ALTERNATE_MOD_DESC_NLSID";
    private static final String  PROP_DEF_ATTR_IS_MODIFIABLE            = "IS_MODIFIABLE";
    private static final String  PROP_DEF_ATTR_IS_HIDDEN                = "IS_HIDDEN";
    private static final String  PROP_DEF_ATTR_DEFAULT_VALUE            = "DEFAULT_VALUE";
    
    /**
     * Name of the SQL collection type that the possible-values array passed to the stored
     * procedure is built as.
     */
    public static final String PROP_DEF_ATTR_LONG_STRING_ARRAY         = "MGMT_LONG_STRING_ARRAY";
    

    /**
     * Fourteen bind positions, filled in setPropDefInRepos in this order: seven strings, four
     * integer codes, two doubles for the numeric bounds, then the possible-values array.
     */
    private static final String  SQL_SET_PROP_DEF                               = "BEGIN " +
                                                                                     "EM_OMS_PROPERTIES.set_oms_property_def(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?); " +
                                                                                  "END;";
    /**
     * Unfiltered scan used by init, so every repository row becomes a cache entry.
     */
    private static final String  SQL_GET_PROP_DEF                               = "SELECT * FROM " + PROPERTY_DEF_TABLE;
    /**
     * Maps an area id to the area name; getFunctionalArea reads the first column of the first row
     * only.
     */
    private static final String  SQL_GET_PROP_DEF_FUNC_AREA                     = "SELECT NAME FROM EM_FUNCTIONAL_AREAS WHERE ID = ?";
    /**
     * Fetches the enumerated values of one property, keyed by its id rather than its name. There
     * is no ORDER BY, so the database decides the order of the values.
     */
    private static final String  SQL_GET_PROP_DEF_POSSIBLE_VALUES               = "SELECT "
                                                                                      + PROP_DEF_ATTR_VALUE
                                                                                      + " FROM "
                                                                                      + PROPERTY_DEF_ENUM_TABLE
                                                                                      + " WHERE "
                                                                                      + PROP_DEF_ATTR_ID
                                                                                      + " = ?";
    /**
     * Fetches every change-callback row of one property id; setPropertyChangeCallbacks reads the
     * CBK_* columns by label.
     */
    private static final String  SQL_GET_PROP_DEF_CBK                           = "SELECT * FROM EM_OMS_PROP_CBK"
                                                                                      + " WHERE "
                                                                                      + PROP_DEF_ATTR_ID
                                                                                      + " = ?";
    /**
     * Single-name query used when a lookup misses the cache.
     */
    private static final String  SQL_GET_PROP_DEF_FOR_NAME                      = "SELECT * FROM " + PROPERTY_DEF_TABLE
            + " WHERE " + PROP_DEF_ATTR_NAME + " = ?";
    /**
     * Joins the two tables on PROPERTY_ID, giving one row per pair of property name and enumerated
     * value.
     */
    private static final String  SQL_GET_PROP_DEF_VALUE                         = "SELECT " + PROP_DEF_ATTR_NAME + " , "
                                                                                + PROP_DEF_ATTR_VALUE
                                                                                + " FROM "
                                                                                + PROPERTY_DEF_ENUM_TABLE
                                                                                + " , "
                                                                                + PROPERTY_DEF_TABLE
                                                                                + " WHERE "
                                                                                + PROPERTY_DEF_TABLE
                                                                                + "."
                                                                                + PROP_DEF_ATTR_ID
                                                                                + " = "
                                                                                + PROPERTY_DEF_ENUM_TABLE
                                                                                + "." + PROP_DEF_ATTR_ID;
    /**
     * Same join as above, narrowed to one property name through the single bind parameter.
     */
    private static final String  SQL_GET_PROP_DEF_VALUE_FOR_NAME                = "SELECT " + PROP_DEF_ATTR_NAME + " , "
                                                                                + PROP_DEF_ATTR_VALUE
                                                                                + " FROM "
                                                                                + PROPERTY_DEF_ENUM_TABLE
                                                                                + " , "
                                                                                + PROPERTY_DEF_TABLE
                                                                                + " WHERE " + PROP_DEF_ATTR_NAME + " = ? "
                                                                                + " AND " + PROPERTY_DEF_TABLE + "."
                                                                                + PROP_DEF_ATTR_ID + " = "
                                                                                + PROPERTY_DEF_ENUM_TABLE + "."
                                                                                + PROP_DEF_ATTR_ID;

    /**
     * Cache keyed by property name. init overwrites on duplicate names, so a later row with the
     * same name replaces an earlier one.
     */
    private HashMap<String, PropertyDefinition>    m_propDefs                      = new HashMap<String, PropertyDefinition>();

    public static ManagePropertyDefinition      m_instance                      = null;

    private static Logger                       s_log                           = Logger.getLogger(ManagePropertyDefinition.class);

    /**
     * Monitor for m_propDefs in the lookup, add, modify and count methods.
     */
    private        Object                          m_lock                          = new Object();
    
    /**
     * Constructor of the class. this is to stop instantiation.
     */
    protected ManagePropertyDefinition()
    {
    }

    /**
     * Uses singleton patter to create one instance of this class.
     * 
     * @return instance of ManagePropertyDefinition
     */
    public static synchronized ManagePropertyDefinition getInstance()
    {
        // The check-and-create runs under the class monitor because the method is static
        // synchronized, so concurrent first calls still yield a single instance.
        if (m_instance == null)
        {
            m_instance = new ManagePropertyDefinition();
        }
        return m_instance;
    }

    /**
     * this initializes the property definition hash map. Reads the property definitions from repository, create hash map (prop Name as
     * key, prop definition as value)
     * 
     * @param l_conn
     * @throws SQLException
     *             db error.
     */
    public void init(Connection l_conn) throws SQLException
    {
        // init adds to the map and never clears it. Calling it again re-puts every repository row
        // over the existing entries, and any entry with no matching row stays in the map.
        PreparedStatement l_stmt = null;
        try
        {
            l_stmt = l_conn.prepareStatement(SQL_GET_PROP_DEF);
            // Rows that fail to build a definition are left out of the list rather than aborting
            // the load, so the cache can hold fewer entries than the table has rows.
            List<PropertyDefinition> props = getPropertyDefinitions(l_stmt, l_conn);
            for (PropertyDefinition prop : props)
            {
                // The property name is the key. Its value comes from the PROPERTY_NAME column
                // through the definition's constructor.
                m_propDefs.put(prop.getPropertyName(), prop);
            }
        }
        finally
        {
            JDBCUtil.close(l_stmt);
        }
    }

    /**
	 * Builds a property definition for each row returned by the given statement. Closes the statement.
	 */
	private List<PropertyDefinition> getPropertyDefinitions(PreparedStatement l_stmt, Connection conn) throws SQLException
	{
		// The concrete type built here is the core PropertyDefinition. It can be added to this
		// list, which the language only allows if it is assignable to the local PropertyDefinition
		// type.
		ResultSet l_result = null;
		List<PropertyDefinition> retVal = new ArrayList<PropertyDefinition>();
        try
        {
            l_result = l_stmt.executeQuery();
            oracle.sysman.core.common.omsproperties.PropertyDefinition l_pd;
            while (l_result.next())
            {
                try
                {
                    // Each row gets its own try block, so an InvalidPropertyDefinitionException
                    // from the constructor or a setter drops only that row and the loop moves on.
                    // SQLExceptions are not caught here; they end the whole read.
                    l_pd = new oracle.sysman.core.common.omsproperties.PropertyDefinition(l_result.getString(PROP_DEF_ATTR_NAME));
                    l_pd.setPropertyId(l_result.getString(PROP_DEF_ATTR_ID));
                    l_pd.setPropertyDisplayName(l_result.getString(PROP_DEF_ATTR_DISPLAY_NAME));
                    l_pd.setPropertyDisplayNameNlsId(l_result.getString(PROP_DEF_ATTR_DIS_NAME_NLSID));
                    l_pd.setPropertyDescription(l_result.getString(PROP_DEF_ATTR_DESCRIPTION));
                    String l_moduleName = l_result.getString(PROP_DEF_ATTR_MODULE);
                    // A blank or whitespace-only module name is treated as absent, so the
                    // definition keeps whatever module it had when built.
                    if ( (l_moduleName != null) && (l_moduleName.trim().length() > 0) )
                        l_pd.setPropertyModule(l_moduleName);
                    l_pd.setPropertyResBundle(l_result.getString(PROP_DEF_ATTR_RESOURCE_BUNDLE));
                    // The stored integer codes are turned into enum-like types through their
                    // static lookups; setPropDefInRepos turns them back with getValue().
                    l_pd.setPropertyScope(ScopeType.getScopeType(l_result.getInt(PROP_DEF_ATTR_SCOPE)));
                    l_pd.setPropertyDataType(DataType.getDataType(l_result.getInt(PROP_DEF_ATTR_DATA_TYPE)));
                    l_pd.setPropertyRestartType(RestartType.getRestartType(l_result.getInt(PROP_DEF_ATTR_REQUIRE_RESTART)));
                    l_pd.setPropertyCatType(CategoryType.getCategoryType(l_result.getInt(PROP_DEF_ATTR_CATEGORY)));

                    // Bounds are read only for numeric properties. For example, a lower range of
                    // "" becomes -Double.MAX_VALUE and an upper range of "10" becomes 10.0, so a
                    // missing bound leaves that side open.
                    if ( l_pd.getPropertyDataType() == DataType.NUMBER )
                    {
                        l_pd.setPropertyLower(getRange(l_result.getString(PROP_DEF_ATTR_LOWER_RANGE), -Double.MAX_VALUE));
                        l_pd.setPropertyUpper(getRange(l_result.getString(PROP_DEF_ATTR_UPPER_RANGE), Double.MAX_VALUE));
                    }

                    l_pd.setDescriptionNlsId(l_result.getString(PROP_DEF_ATTR_DESCRIPTION_NLSID));
                    // Runs a separate query for each row on the same connection while the outer
                    // result set is still open. The area name is null when no area row matches the
                    // id.
                    l_pd.setFunctionalArea(getFunctionalArea(l_result.getString(PROP_DEF_ATTR_AREA_ID), conn));
                    String pluginId = l_result.getString(PROP_DEF_ATTR_PLUGIN_ID);
                    // The setter is skipped for a null plugin id, so the definition keeps its own
                    // default value.
                    if(pluginId != null) l_pd.setPluginId(pluginId);
                    l_pd.setIconFile(l_result.getString(PROP_DEF_ATTR_ICON_FILE));
                    l_pd.setIconJarFile(l_result.getString(PROP_DEF_ATTR_ICON_JAR_FILE));
                    // The integer code is mapped to a string; a code of 2 gives "console", 4 gives
                    // "pbs", and any other value, including a NULL read as 0, gives "both".
                    l_pd.setTargetApp(getTargetAppString(l_result.getInt(PROP_DEF_ATTR_TARGET_APP)));
                    l_pd.setAlternateModifyDesc(l_result.getString(PROP_DEF_ATTR_ALTERNATE_MOD_DESC));
                    l_pd.setAlternateModifyDescNlsId(l_result.getString(PROP_DEF_ATTR_ALTERNATE_MOD_DESC_NLSID));
                    // Only a stored 1 counts as true. 0, NULL, which getInt reads as 0, and any
                    // other number count as false.
                    l_pd.setIsModifiable(getBooleanValue(l_result.getInt(PROP_DEF_ATTR_IS_MODIFIABLE)));
                    l_pd.setIsHidden(getBooleanValue(l_result.getInt(PROP_DEF_ATTR_IS_HIDDEN)));
                    l_pd.setDefaultValue(l_result.getString(PROP_DEF_ATTR_DEFAULT_VALUE));
                    // The id must already be set, because both of these lookups bind
                    // getPropertyId() rather than the name.
                    setPossibleValues(l_pd, conn);
                    setPropertyChangeCallbacks(l_pd, conn);
                    
                    retVal.add(l_pd);
                }
                catch (InvalidPropertyDefinitionException ie)
                {
                    ie.printStackTrace();
                }
            }
        }
        finally
        {
            // The statement is closed here even though the caller passed it in; init and
            // getPropertyDefinition close it again in their own finally blocks.
            JDBCUtil.close(l_result);
            JDBCUtil.close(l_stmt);
        }
		return retVal;
	}

	/**
	 * Returns the cached property definition, or reads it from the repository if it is not cached.
	 */
	public PropertyDefinition getPropertyDefinition(Connection l_conn, String l_propName) throws SQLException
    {
        PropertyDefinition l_pd = null;
        synchronized (m_lock)
        {
            // The cache is consulted only when it is non-empty. Before init has loaded anything,
            // every call goes straight to the repository.
            if ( (m_propDefs != null) && (m_propDefs.size() > 0) )
                l_pd = m_propDefs.get(l_propName);
        }
        if (l_pd != null)
            return l_pd;

        PreparedStatement l_stmt = null;
        try
        {
            l_stmt = l_conn.prepareStatement(SQL_GET_PROP_DEF_FOR_NAME);
            l_stmt.setString(1, l_propName);
            List<PropertyDefinition> l = getPropertyDefinitions(l_stmt, l_conn);
            // If the name has no row, or its row failed to build, the result stays null. A
            // definition found here is returned but not added to m_propDefs, so repeated misses
            // query the repository each time.
            if(l.size() > 0) l_pd = l.get(0);
        }
        finally
        {
            JDBCUtil.close(l_stmt);
        }
        return l_pd;
    }

    /**
     * helper method for addPropertyDefinition and modifyPropertyDefinition. this actually sets the property definition in the repos.
     * 
     * @param l_conn
     * @param l_pd
     * @throws InvalidPropertyDefinitionException
     */
    private void setPropDefInRepos(Connection l_conn, PropertyDefinition l_pd) throws InvalidPropertyDefinitionException
    {
        // Rejects a null connection with code 1 before any statement is prepared.
        if (l_conn == null)
            throw new InvalidPropertyDefinitionException(1);

        OracleCallableStatement l_stmt = null;

        try
        {
            int i = 1;
            ARRAY l_possibleValuesArr = null;
            // An empty or missing array of possible values binds SQL NULL at the last position
            // instead of an empty collection.
            String[] l_arr = l_pd.getPossibleValuesStringArray();
            if ( (l_arr != null) && (l_arr.length > 0) )
            {
                // The descriptor is built from the connection, so the collection type named by
                // PROP_DEF_ATTR_LONG_STRING_ARRAY must exist in the database schema that the
                // connection sees.
                ArrayDescriptor l_arrayDescString = ArrayDescriptor.createDescriptor(PROP_DEF_ATTR_LONG_STRING_ARRAY, l_conn);
                l_possibleValuesArr = new ARRAY(l_arrayDescString, l_conn, l_arr);
            }

            l_stmt = (OracleCallableStatement) l_conn.prepareCall(SQL_SET_PROP_DEF);

            l_stmt.setString(i++, l_pd.getPropertyName());
            l_stmt.setString(i++, l_pd.getPropertyDisplayName());
            l_stmt.setString(i++, l_pd.getPropertyDisplayNameNlsId());
            l_stmt.setString(i++, l_pd.getPropertyDescription());
            l_stmt.setString(i++, l_pd.getPropertyModule());
            l_stmt.setString(i++, l_pd.getPropertyResBundle());
            l_stmt.setString(i++, l_pd.getPropertyChangeListener());
            l_stmt.setInt(i++, l_pd.getPropertyScope().getValue());
            l_stmt.setInt(i++, l_pd.getPropertyDataType().getValue());
            l_stmt.setInt(i++, l_pd.getPropertyRestartType().getValue());
            l_stmt.setInt(i++, l_pd.getPropertyCatType().getValue());
            // Non-numeric properties send 0 for both bounds, whatever values the definition holds.
            l_stmt.setDouble(i++, (l_pd.getPropertyDataType() == DataType.NUMBER) ? l_pd.getPropertyLower() : 0);
            l_stmt.setDouble(i++, (l_pd.getPropertyDataType() == DataType.NUMBER) ? l_pd.getPropertyUpper() : 0);
            // i is not incremented after the bounds, so it still equals 14 here, the last
            // placeholder of SQL_SET_PROP_DEF.
            if (l_possibleValuesArr != null)
                l_stmt.setARRAY(i, l_possibleValuesArr);
            else
                l_stmt.setNull(i, oracle.jdbc.OracleTypes.ARRAY);

            l_stmt.execute();
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            // Every SQLException from building the array, binding or executing is rethrown as code
            // 6, with the property name attached.
            throw new InvalidPropertyDefinitionException(6,
                    l_pd.getPropertyName());
        }
        finally
        {
            JDBCUtil.close(l_stmt);
        }
    }

    /**
     * Adds input property definition into hash map and repository
     * 
     * @param l_conn
     * @param l_pDef
     * @throws InvalidPropertyDefinitionException
     */
    @Deprecated
    @DeprecatedSince("12.1.0.2") 
    public void addPropertyDefinition(Connection l_conn, PropertyDefinition l_pDef) throws InvalidPropertyDefinitionException
    {
        // A null definition or a definition without a name fails with code 4 before anything
        // touches the repository.
        if ( (l_pDef == null) || (l_pDef.getPropertyName() == null) )
            throw new InvalidPropertyDefinitionException(4);
        // The repository write comes first. If it throws, the cache is not changed; if it
        // succeeds, the cache entry is replaced without checking for an existing one.
        setPropDefInRepos(l_conn, l_pDef);
        synchronized (m_lock)
        {
            m_propDefs.put(l_pDef.getPropertyName(), l_pDef);
        }
    }

    /**
     * Adds set of property defintions into hash map and repository
     * 
     * @param l_conn
     * @param l_pDefs
     * @throws InvalidPropertyDefinitionException
     */
    @Deprecated
    @DeprecatedSince("12.1.0.2") 
    public void addPropertyDefinition(Connection l_conn, Vector<PropertyDefinition> l_pDefs)
            throws InvalidPropertyDefinitionException
    {
        // Elements are written one at a time. The first failure stops the loop, and the
        // definitions before it have already been written to the repository and cached.
        if (l_pDefs == null)
            throw new InvalidPropertyDefinitionException(4);
        for (int i = 0; i < l_pDefs.size(); i++)
        {
            PropertyDefinition l_pd = l_pDefs.elementAt(i);
            addPropertyDefinition(l_conn, l_pd);
        }
    }

    /**
     * Modifies single property defintion into hash map and repository
     * 
     * @param l_conn
     * @param l_pDef
     * @throws InvalidPropertyDefinitionException
     */
    @Deprecated
    @DeprecatedSince("12.1.0.2") 
    public void modifyPropertyDefinition(Connection l_conn, PropertyDefinition l_pDef) throws InvalidPropertyDefinitionException
    {
        // Unlike add, modify requires that the name is already cached, and fails with code 5 if
        // not. Only names loaded by init or added earlier can be modified.
        if ( (l_pDef == null) || (l_pDef.getPropertyName() == null) )
            throw new InvalidPropertyDefinitionException(4);
        synchronized (m_lock)
        {
            PropertyDefinition l_pd = m_propDefs.get(l_pDef.getPropertyName());
            if (l_pd == null)
                throw new InvalidPropertyDefinitionException(5,
                        l_pDef.getPropertyName());

            // The repository call runs while m_lock is held, so other cache users wait for the
            // database round trip.
            setPropDefInRepos(l_conn, l_pDef);
            m_propDefs.put(l_pDef.getPropertyName(), l_pDef);
        }
    }

    /**
     * Modifies set of property defintions into hash map and repository
     * 
     * @param l_conn
     * @param l_pDefs
     * @throws InvalidPropertyDefinitionException
     */
    @Deprecated
    @DeprecatedSince("12.1.0.2") 
    public void modifyPropertyDefinition(Connection l_conn, Vector<PropertyDefinition> l_pDefs)
            throws InvalidPropertyDefinitionException
    {
        // Stops at the first element that fails. Earlier elements stay modified both in the
        // repository and in the cache.
        if (l_pDefs == null)
            throw new InvalidPropertyDefinitionException(4);
        for (int i = 0; i < l_pDefs.size(); i++)
        {
            PropertyDefinition l_pd = l_pDefs.elementAt(i);
            modifyPropertyDefinition(l_conn, l_pd);
        }
    }

    /**
     * Adds set of property defintions into hash map and repository reads the property defintions from the input xml file
     * 
     * @param l_conn
     * @param l_file
     * @throws InvalidPropertyDefinitionException
     */
    @Deprecated
    @DeprecatedSince("12.1.0.2") 
    public void addPropertyDefinition(Connection l_conn, String l_file)
            throws InvalidPropertyDefinitionException
    {
        // A null or empty path fails with code 2. Parse errors and IO errors both become code 3
        // and are printed first.
        if ( (l_file != null) && (l_file.length() > 0) )
        {
            try
            {
                XMLPropDefParser l_propParser = new XMLPropDefParser();
                l_propParser.parseXMLFile(l_file);
                // The parsed definitions go through the Vector overload, so each one gets the null
                // and name checks of the single add.
                addPropertyDefinition(l_conn, l_propParser.getPropertyDefinitions());
            }
            catch (SAXException se)
            {
                se.printStackTrace();
                throw new InvalidPropertyDefinitionException(3);
            }
            catch (IOException ioe)
            {
                ioe.printStackTrace();
                throw new InvalidPropertyDefinitionException(3);
            }
        }
        else
            throw new InvalidPropertyDefinitionException(2);
    }

    /**
     * Modifies set of property defintions from hash map and repository reads the property defintions from the input xml file
     * @param l_conn
     * @param l_file
     * @throws InvalidPropertyDefinitionException
     */
    @Deprecated
    @DeprecatedSince("12.1.0.2") 
    public void modifyPropertyDefinition(Connection l_conn, String l_file) throws InvalidPropertyDefinitionException
    {
        // Same path checks and error codes as the XML add, but each parsed definition must already
        // be cached.
        if ( (l_file != null) && (l_file.length() > 0) )
        {
            try
            {
                XMLPropDefParser l_propParser = new XMLPropDefParser();
                l_propParser.parseXMLFile(l_file);
                modifyPropertyDefinition(l_conn, l_propParser.getPropertyDefinitions());
            }
            catch (SAXException se)
            {
                se.printStackTrace();
                throw new InvalidPropertyDefinitionException(3);
            }
            catch (IOException ioe)
            {
                ioe.printStackTrace();
                throw new InvalidPropertyDefinitionException(3);
            }
        }
        else
            throw new InvalidPropertyDefinitionException(2);
    }

    /**
     * Returns property defintion, given property name
     * 
     * @param l_propName
     * @return
     */
    public PropertyDefinition getPropertyDefinition(String l_propName)
    {
        // Convenience overload that borrows a private connection from ConnectionService and closes
        // it in the finally block once the lookup is done.
        ConnectionService csvc = null;
        Connection conn = null;
        PropertyDefinition l_pDef = null;
        try
        {
            csvc = ConnectionService.getInstance();
            // A null ConnectionService means no lookup is made and null is returned.
            if (csvc != null)
            {
                conn = csvc.getPrivateConnection();
                l_pDef = getPropertyDefinition(conn, l_propName);
            }
        }
        catch (SQLException sq)
        {
            // SQL errors are logged and not rethrown, so callers see null both for a missing
            // property and for a failed query.
            s_log.severe("Exception occurred in getPropertyDefinition Prop name" + l_propName + " Exception message "
                    + sq.getMessage(), sq);
        }
        finally
        {
            JDBCUtil.close(conn);
        }
        return l_pDef;
    }

    /**
     * Returns total number of elements in hash map
     * 
     * @return
     */
    public int numberOfElements()
    {
        // Counts cached entries only; definitions fetched on a cache miss are not counted.
        int size = 0;
        synchronized (m_lock)
        {
            size = m_propDefs.size();
        }
        return size;
    }
    
    /**
     * Turns a stored bound into a double. Null or blank returns the given default, a number such
     * as "2.5" returns 2.5, and unparseable text such as "abc" returns 0.0 because the exception
     * is swallowed and ret keeps its initial value.
     */
    private double getRange(String val, double defaultValue)
    {
        if(val == null || val.trim().length() == 0) return defaultValue;

        double ret = 0.0;
        try
        {
            ret = Double.valueOf(val).doubleValue();
        }
        catch (NumberFormatException ex)
        {
        }
        return ret;
    }
    
    private String getFunctionalArea(String areaId, Connection conn) throws SQLException
    {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try
        {
            pstmt = conn.prepareStatement(SQL_GET_PROP_DEF_FUNC_AREA);
            pstmt.setString(1, areaId);
            rs = pstmt.executeQuery();
            // An unmatched id, or a null id, which matches no row, yields null rather than an
            // exception.
            if(!rs.next()) return null;
            return rs.getString(1);
        }
        finally
        {
            JDBCUtil.close(pstmt, rs);
        }
    }
    
    // Maps the repository target app code to its name.
    private String getTargetAppString(int appType)
    {
    	// Only codes 2 and 4 have their own name; every other code falls to "both".
    	switch(appType)
    	{
    	case 2: return "console";
    	case 4: return "pbs";
    	default: return "both";
    	}
    }
    
    private boolean getBooleanValue(int val)
    {
    	if (val == 1) return true;
    	return false;
    }
    
    private void setPossibleValues(oracle.sysman.core.common.omsproperties.PropertyDefinition pd, Connection conn) throws SQLException
    {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try
        {
            // Each row's value is appended to the definition in the order the database returns it.
            // A property with no rows gets no possible values added.
            pstmt = conn.prepareStatement(SQL_GET_PROP_DEF_POSSIBLE_VALUES);
            pstmt.setString(1, pd.getPropertyId());
            rs = pstmt.executeQuery();
            while(rs.next()) pd.addPropertyPossibleValue(rs.getString(1));
        }
        finally
        {
            JDBCUtil.close(pstmt, rs);
        }
    }
    
    private void setPropertyChangeCallbacks(oracle.sysman.core.common.omsproperties.PropertyDefinition pd, Connection conn) throws SQLException
    {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try
        {
            pstmt = conn.prepareStatement(SQL_GET_PROP_DEF_CBK);
            pstmt.setString(1, pd.getPropertyId());
            rs = pstmt.executeQuery();
            // One callback object is built for each row, with its weight read as an int, so a NULL
            // weight becomes 0.
            while(rs.next())
            {
                PropertyChangeCallback cbk = new PropertyChangeCallback(rs.getString("CBK_NAME"),
                		rs.getString("CBK_TYPE"), rs.getString("CBK_CONTEXT"), 
                		rs.getString("CBK_DESC"), rs.getInt("CBK_WEIGHTAGE"));
                pd.addPropertyChangeCallback(cbk);
            }
        }
        finally
        {
            JDBCUtil.close(pstmt, rs);
        }
    }
}
