/*
 * Reads target records from the repository tables over JDBC and turns them into TargetInstance
 * objects with their properties. Each public lookup wraps a call to getSingleTarget or
 * getMultipleTargets in PerfLog begin/end timing and passes a fixed SQL text with positional
 * bindings. Both helpers accept an optional caller Connection: when it is null they open one
 * through EMSecurityContext and close it in their finally block, otherwise they leave the caller's
 * connection open. getMultipleTargets folds one row per target/property pair into one instance per
 * target, relying on the queries' ordering, while getSingleTarget reads one row and then runs a
 * separate property query. Any SQLException reaching either helper is rethrown as a
 * TargetException with the SQL_EXCEPTION code.
 */
package oracle.sysman.emSDK.tgt.targetaccess;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.SAXException;

/**
 * TargetDBHelper is used for back-end database access in repository mode.
 */
class TargetDBHelper
{
    /**
     * Shared logger; when info level is enabled, the helpers also log each SQL text with its
     * bindings and each property count.
     */
    private static Log4jLogger s_log = Log4jLogger.getLogger(TargetDBHelper.class);

    /**
     * Used to get members for a target
     */
    private static final String s_getMembers = "select target_name, target_type, display_name, host_name,"
            + "        emd_url, timezone_region, property_name, property_value   from mgmt_targets t, mgmt$target_members m, mgmt_target_properties p  where t.target_guid = p.target_guid (+)    and t.target_name = m.member_target_name    and t.target_type = m.member_target_type    and m.aggregate_target_name = ?    and m.aggregate_target_type = ?    order by target_type, target_name ";

    /**
     * Mirror of s_getMembers that matches the bound name and type as the member and returns the
     * aggregate targets. The outer join on properties still yields one row with null property
     * columns for a target that has no properties. Ordering by type and then name keeps all rows
     * of one target adjacent, which getMultipleTargets depends on.
     */
    private static final String s_getComposites = "select target_name, target_type, display_name, host_name,"
            + "        emd_url, timezone_region, property_name, property_value   from mgmt_targets t, mgmt$target_members m, mgmt_target_properties p  where t.target_guid = p.target_guid (+)    and t.target_name = m.aggregate_target_name    and t.target_type = m.aggregate_target_type    and m.member_target_name = ?    and m.member_target_type = ?    order by target_type, target_name ";

    /**
     * Binds three values in order: the source target name, its type and the association definition
     * name. It matches only definitions whose scope_target_type is a single space, and the
     * selected columns come from t2, so each row describes the associated target rather than the
     * source.
     */
    private static final String s_getAssocTargets = "select t2.target_name, t2.target_type, t2.display_name, t2.host_name,"
            + "        t2.emd_url, t2.timezone_region, property_name, property_value   from mgmt_target_properties p,"
            + "        mgmt_targets t1,"
            + "        mgmt_targets t2,"
            + "        mgmt_target_assocs a,"
            + "        mgmt_target_assoc_defs d  where t2.target_guid = p.target_guid (+)    and t1.target_name = ?    and t1.target_type = ?    and a.source_target_guid = t1.target_guid    and t2.target_guid = a.assoc_target_guid    and d.assoc_guid = a.assoc_guid    and d.assoc_def_name = ?    and d.scope_target_type = ' '    order by t2.target_type, t2.target_name ";

    /**
     * Used to get all targets of a certain type
     */
    private static final String s_getAllTargetsByTypeSQL = "select target_name, target_type, display_name, host_name, emd_url,"
            + "   timezone_region, property_name, property_value   from mgmt_targets t, mgmt_target_properties p  where t.target_guid = p.target_guid (+)    and t.target_type = ?  order by target_name ";

    /**
     * Used to generate target instance for a single target
     */
    private static final String s_getTargetSQL = "select t.target_name, t.target_type, t.display_name, mtt.type_display_name, t.host_name,"
            + "        t.emd_url, t.timezone_region    from mgmt_targets t, mgmt_target_types mtt  where t.target_name = ?     and t.target_type = ?     and t.target_type = mtt.target_type ";

    /**
     * Used to get the host for a target
     */
    private static final String s_getHostSQL = "select t.target_name, t.target_type, t.display_name, mtt.type_display_name, t.host_name,"
            + "        t.emd_url, t.timezone_region    from mgmt_targets t, mgmt_target_types mtt   where t.target_type = 'host'     and t.target_type = mtt.target_type     and t.target_name =          (select host_name             from mgmt_targets           where target_name = ?              and target_type = ? ) ";

    /*
     * Used to get the properties for a target
     */
    private static final String s_getTargetPropSQL = "select property_name, property_value     from mgmt_target_properties p, mgmt_targets t    where p.target_guid = t.target_guid      and t.target_name = ?      and t.target_type = ? ";

    /**
     * Only getSingleTarget and getMultipleTargets call this, and only when the caller passed no
     * connection; those helpers then close the connection themselves.
     */
    private static Connection getConnection() throws SQLException
    {
        return EMSecurityContext.getConnection();
    }

    /**
     * Pull in the properties for a single target from the database
     * 
     * @param conn
     * @param name
     * @param type
     * @return
     * @throws SQLException
     */
    private static TargetProperties getTargetProperties(Connection conn, String name, String type) throws SQLException
    {
        // The statement is prepared here and closed in finally, so it is released even when the
        // query throws; the connection belongs to the caller and stays open.
        PreparedStatement propertyStatement = null;

        try
        {
            propertyStatement = conn.prepareStatement(s_getTargetPropSQL);
            // Delegates to the overload that binds and runs a supplied statement.
            return getTargetProperties(conn, propertyStatement, name, type);

        }
        finally
        {
            JDBCUtil.close(propertyStatement);
        }
    }

    /**
     * Pull in the properties for a single target from the database using a supplied <code>PreparedStatement</code>
     * 
     * @param statement
     * @param name
     * @param type
     * @return
     * @throws SQLException
     */
    private static TargetProperties getTargetProperties(Connection conn, PreparedStatement statement, String name,
            String type) throws SQLException
    {
        ResultSet rs = null;
        // Created before the query, so a target with no property rows yields an empty
        // TargetProperties rather than null.
        TargetProperties properties = new TargetProperties();
        try
        {

            // Clears earlier bindings so a reused statement cannot carry stale values into this
            // query.
            statement.clearParameters();
            statement.setString(1, name);
            statement.setString(2, type);
            // Each row of s_getTargetPropSQL is one property name and value of the target.
            rs = statement.executeQuery();
            String propName, propValue;
            TargetProperty prop;

            // The count only feeds the info log message below.
            int count = 0;
            while (rs.next())
            {
                count++;
                propName = rs.getString(1);
                propValue = rs.getString(2);
                prop = new TargetProperty(propName, propValue);
                properties.setProperty(prop);
            }
            if (s_log.isInfoEnabled())
            {
                s_log.info("Got " + count + " properties for target " + name + "/" + type);
            }
            return properties;

        }
        finally
        {
            // Only the result set is closed here; the statement belongs to the caller, which
            // closes it.
            JDBCUtil.close(rs);
        }
    }

    /**
     * Return the TargetInstance for the specified target.
     * 
     * @param name
     * @param type
     * @param conn -
     *            An existing Connection to reuse. If null, a new connection will be opened and immediately closed.
     * @return
     * @throws TargetException
     */
    public static TargetInstance getTargetInstance(String name, String type, Connection conn) throws TargetException
    {
        TargetInstance instance = null;

        if (PerfLog.isEnabled())
        {
            PerfLog.begin("Time taken getMembers() for " + name + "  " + type);
        }

        try
        {
            // The bindings fill the name and type placeholders of s_getTargetSQL in that order.
            instance = getSingleTarget(s_getTargetSQL, new String[] { name, type }, conn);
        }
        finally
        {
            // Ending in finally keeps PerfLog begin/end paired even when getSingleTarget throws.
            if (PerfLog.isEnabled())
            {
                PerfLog.end();
            }
        }

        // getSingleTarget returns null when the query finds no row; here that becomes
        // NO_SUCH_TARGET, whereas getHostForTarget passes null back to its caller.
        if (instance == null)
        {
            throw new TargetException(TargetException.NO_SUCH_TARGET, "no target found", null);
        }

        return instance;
    }

    /**
     * Given some sql which returns toplogy data, build up a list of targets with properties associated.
     * 
     * @param sql
     * @param bindings
     * @param pConn
     * @return
     * @throws TargetException
     */
    private static Collection<TargetInstance> getMultipleTargets(String sql, String[] bindings, Connection pConn)
            throws TargetException
    {
        // Logs the SQL text and then each binding on its own line, only at info level.
        if (s_log.isInfoEnabled())
        {
            s_log.info("sql is " + sql);
            s_log.info("binding variables are: ");
            for (String binding : bindings)
            {
                s_log.info(binding);
            }
        }
        Collection<TargetInstance> targets = new ArrayList<TargetInstance>();
        PreparedStatement targetInfo = null;
        ResultSet rs = null;
        // _close_conn records ownership: it becomes true only when this method opens the
        // connection itself, so a caller's connection is never closed here.
        Connection _conn = pConn;
        boolean _close_conn = false;

        try
        {
            if (_conn == null)
            {
                _conn = getConnection();
                _close_conn = true;
            }

            // The statement is prepared on whichever connection is in use, the caller's or the
            // newly opened one.
            targetInfo = _conn.prepareStatement(sql);

            targetInfo.clearParameters();
            // Bindings are positional: bindings[0] fills parameter 1, so the array must list
            // values in placeholder order, e.g. three values for s_getAssocTargets and one for
            // s_getAllTargetsByTypeSQL.
            for (int i = 0; i < bindings.length; i++)
            {
                targetInfo.setString(i + 1, bindings[i]);
            }
            rs = targetInfo.executeQuery();

            String name;
            String type;
            String displayName;
            String hostName;
            String emdUrl;
            String timezone;
            String propName;
            String propValue;
            TargetProperties currentTargetProperties = null;
            TargetInstance currentTargetInstance = null;

            // Example: ordered rows (A,host,p1), (A,host,p2), (B,host,null) produce two instances,
            // A holding properties p1 and p2 and B holding none.
            while (rs.next())
            {
                name = rs.getString(1);
                type = rs.getString(2);
                displayName = rs.getString(3);
                hostName = rs.getString(4);
                emdUrl = rs.getString(5);
                timezone = rs.getString(6);
                propName = rs.getString(7);
                propValue = rs.getString(8);

                // A new instance starts on the first row or whenever name or type differs from the
                // previous row. Only the previous row is compared, so grouping is correct only
                // because the SQL orders by type and name; a target whose rows were not adjacent
                // would appear twice.
                if (currentTargetInstance == null || !currentTargetInstance.getName().equals(name)
                        || !currentTargetInstance.getType().equals(type))
                {
                    currentTargetInstance = new TargetInstance(type, name);
                    currentTargetInstance.setDisplayName(displayName);
                    currentTargetInstance.setHost(hostName);
                    currentTargetInstance.setEmdUrl(emdUrl);
                    currentTargetInstance.setTZRegion(timezone);
                    // Added to the result as soon as it is created, so later property rows fill an
                    // instance already in the collection.
                    targets.add(currentTargetInstance);

                    // Each instance gets its own TargetProperties, and currentTargetProperties
                    // keeps pointing at it while following rows belong to the same target.
                    currentTargetProperties = new TargetProperties();
                    currentTargetInstance.setProperties(currentTargetProperties);
                }
                try
                {
                    // The outer join gives null property columns for a target without properties;
                    // skipping them leaves that target in the result with empty properties.
                    if (propName != null)
                    {
                        currentTargetProperties.setValue(propName, propValue);
                    }
                }
                catch (SAXException e)
                {
                    // A property that setValue rejects is logged as a warning and skipped, and the
                    // loop goes on with the remaining rows.
                    s_log.warn(e, e);
                }
            }

            // With no matching rows this is an empty collection, not null.
            return targets;
        }
        catch (SQLException se)
        {
            if (s_log.isInfoEnabled())
            {
                s_log.info(se, se);
            }
            // The original SQLException is kept as the cause of the TargetException.
            throw new TargetException(TargetException.SQL_EXCEPTION, "SQL Exception", se);
        }
        finally
        {
            // Statement and result set are closed on every path; the connection is closed only if
            // this method opened it.
            JDBCUtil.close(targetInfo, rs);

            if (_close_conn)
            {
                JDBCUtil.close(_conn);
            }
        }

    }

    /**
     * Given some sql which returns toplogy data, create a target instance.
     * 
     * @param sql
     * @param bindings
     * @param pConn
     * @return
     * @throws TargetException
     */
    private static TargetInstance getSingleTarget(String sql, String[] bindings, Connection pConn)
            throws TargetException
    {
        if (s_log.isInfoEnabled())
        {
            s_log.info("sql is " + sql);
            s_log.info("binding variables are: ");
            for (String binding : bindings)
            {
                s_log.info(binding);
            }
        }
        TargetInstance target = null;
        PreparedStatement targetInfo = null;
        PreparedStatement propertyInfo = null;
        ResultSet rs = null;
        Connection _conn = pConn;
        // Same ownership rule as in getMultipleTargets: set true only when the connection is
        // opened here.
        boolean _close_conn = false;

        try
        {
            if (_conn == null)
            {
                _conn = getConnection();
                _close_conn = true;
            }

            targetInfo = _conn.prepareStatement(sql);

            targetInfo.clearParameters();
            for (int i = 0; i < bindings.length; i++)
            {
                targetInfo.setString(i + 1, bindings[i]);
            }
            rs = targetInfo.executeQuery();

            String name;
            String type;
            String displayName;
            String typeDisplayName;
            String hostName;
            String emdUrl;
            String timezone;
            // Only the first row is read; any further rows are ignored. The queries inner join
            // mgmt_target_types, so a target whose type has no row there is not found.
            if (rs.next())
            {
                name = rs.getString(1);
                type = rs.getString(2);
                displayName = rs.getString(3);
                typeDisplayName = rs.getString(4);
                hostName = rs.getString(5);
                emdUrl = rs.getString(6);
                timezone = rs.getString(7);
                target = new TargetInstance(type, name);
                target.setDisplayName(displayName);
                // Unlike getMultipleTargets, the single-target queries also return the type
                // display name, taken from column 4.
                target.setTypeDisplayName(typeDisplayName);
                target.setHost(hostName);
                target.setEmdUrl(emdUrl);
                target.setTZRegion(timezone);
            }
            // Returning here still runs finally, so the statement, result set and any self-opened
            // connection are released.
            if (target == null)
            {
                return null;
            }

            // A second statement on the same connection; a self-opened connection is still open
            // because it is only closed in finally.
            propertyInfo = _conn.prepareStatement(s_getTargetPropSQL);
            // Properties are looked up by the name and type read from the row, not the bindings;
            // for s_getHostSQL these are the host's name and the type 'host', not the input
            // target's.
            target.setProperties(getTargetProperties(_conn, propertyInfo, target.getName(), target.getType()));
            return target;
        }
        catch (SQLException se)
        {
            if (s_log.isInfoEnabled())
            {
                s_log.info(se, se);
            }
            throw new TargetException(TargetException.SQL_EXCEPTION, "SQL Exception", se);
        }
        finally
        {
            JDBCUtil.close(targetInfo, rs);
            // The property statement is closed separately because it is distinct from targetInfo.
            JDBCUtil.close(propertyInfo);

            if (_close_conn)
            {
                JDBCUtil.close(_conn);
            }
        }
    }

    /**
     * Not supported in repository mode; always throws an IllegalStateException.
     * 
     * @param conn
     * @return Collection<TargetInstance>
     * @throws TargetException
     */
    public static Collection<TargetInstance> getAllTargetInstances(Connection conn) throws TargetException
    {
        // No repository query is attempted and the connection argument is not used.
        throw new IllegalStateException("getAllTargetInstances is not supported for repository mode");

    }

    /**
     * Gets the members for a particular target.
     * 
     * @param name
     * @param type
     * @param conn
     * @return
     * @throws TargetException
     */
    public static Collection<TargetInstance> getMembers(String name, String type, Connection conn)
            throws TargetException
    {
        if (PerfLog.isEnabled())
        {
            // Timing covers the whole lookup, including opening and closing a connection when conn
            // is null.
            PerfLog.begin("Time taken for getMembers() for " + name + "  " + type);
        }

        Collection<TargetInstance> tgts = null;
        try
        {
            // Returns the targets listed as members of the given aggregate target, each with its
            // properties.
            tgts = getMultipleTargets(s_getMembers, new String[] { name, type }, conn);
        }
        finally
        {
            if (PerfLog.isEnabled())
            {
                PerfLog.end();
            }
        }

        return tgts;
    }

    /**
     * Gets the associated targets for a particular target.
     * 
     * @param name
     * @param type
     * @param conn
     * @return
     * @throws TargetException
     */
    public static Collection<TargetInstance> getAssociatedTargets(String name, String type, String assocName,
            Connection conn) throws TargetException
    {
        if (PerfLog.isEnabled())
        {
            PerfLog.begin("Time taken for getAssociatedTargets() for " + name + "  " + type + " assoc name "
                    + assocName);
        }

        Collection<TargetInstance> tgts = null;
        try
        {
            // The array order matches the three placeholders of s_getAssocTargets: name, type,
            // association name.
            tgts = getMultipleTargets(s_getAssocTargets, new String[] { name, type, assocName }, conn);
        }
        finally
        {
            if (PerfLog.isEnabled())
            {
                PerfLog.end();
            }
        }

        return tgts;
    }

    /**
     * Gets the composites for a particular target.
     * 
     * @param name
     * @param type
     * @param conn
     * @return
     * @throws TargetException
     */
    public static Collection<TargetInstance> getComposites(String name, String type, Connection conn)
            throws TargetException
    {
        if (PerfLog.isEnabled())
        {
            PerfLog.begin("Time taken getComposites() for " + name + "  " + type);
        }

        Collection<TargetInstance> tgts = null;
        try
        {
            // Returns the aggregate targets that list the given target as a member.
            tgts = getMultipleTargets(s_getComposites, new String[] { name, type }, conn);
        }
        finally
        {
            if (PerfLog.isEnabled())
            {
                PerfLog.end();
            }
        }

        return tgts;
    }

    /**
     * Gets the host target associated with a given target, or null if none is found.
     * 
     * @param name
     * @param type
     * @return
     */
    public static TargetInstance getHostForTarget(String name, String type, Connection conn) throws TargetException
    {
        TargetInstance instance = null;

        if (PerfLog.isEnabled())
        {
            PerfLog.begin("Time taken getHostForTargets() for " + name + "  " + type);
        }

        try
        {
            // The subquery takes the host_name of the given target and the outer query selects the
            // 'host' target with that name, so the result is null, not an exception, when either
            // the target or its host target is missing.
            instance = getSingleTarget(s_getHostSQL, new String[] { name, type }, conn);
        }
        finally
        {
            if (PerfLog.isEnabled())
            {
                PerfLog.end();
            }
        }

        return instance;
    }

    /**
     * Returns all the targets defined for a certain type.
     * 
     * @param conn
     *            - The connection to be used to fetch targets.If this parameter is null a new connection will be opened
     *            and immediately closed by this method.
     * @param type
     * @return Collection<TargetInstance>
     * @throws TargetException
     */
    public static Collection<TargetInstance> getTargetsByType(Connection conn, String type) throws TargetException
    {
        if (PerfLog.isEnabled())
        {
            PerfLog.begin("Time taken getTargetsByType() for " + type);
        }

        Collection<TargetInstance> tgts = null;
        try
        {
            // The single binding fills the type placeholder; the result is ordered by target name.
            tgts = getMultipleTargets(s_getAllTargetsByTypeSQL, new String[] { type }, conn);
        }
        finally
        {
            if (PerfLog.isEnabled())
            {
                PerfLog.end();
            }
        }

        // May be empty when no target of the type exists; it is null only if getMultipleTargets
        // threw, in which case this line is not reached.
        return tgts;
    }
}
