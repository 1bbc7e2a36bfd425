/*
 * Registers one database, by unique name, with the HA stack as resource ora.<lower-case name>.db,
 * and removes it again. create and createMgmtDB both build the resource through newResource, which
 * refuses an existing registration unless forced and sets optional attributes only when they are
 * non-null. create then adds the server pools before saving. createCmd only builds the matching
 * srvctl command line as text and runs nothing. deleteForce checks that the resource exists before
 * deleting it.
 */
package oracle.sysman.assistants.util.hasi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;

/**
 * Registers a database with the HA stack and removes it again: its resource ora.<name>.db, over
 * the cluster stack's client library.
 */
public class HADatabaseUtils
{
    /** The unique name of the cluster's own management database. */
    public static final String GRID_MGMT_DB = "_mgmtdb";

    /**
     * Kept as given; its case survives in UA_NAME and in messages, and only the resource name
     * lower-cases it.
     */
    private final String m_dbName;

    public HADatabaseUtils(String dbUniqueName)
    {
        m_dbName = dbUniqueName;
    }

    /**
     * The comparison ignores case, so "_MGMTDB" also counts as the management database.
     */
    public static boolean isGridMgmtDB(String dbUniqueName)
    {
        return GRID_MGMT_DB.equalsIgnoreCase(dbUniqueName);
    }

    /**
     * Example: "ORCL" gives "ora.orcl.db", so names differing only in case map to the same
     * resource.
     */
    private String resourceName()
    {
        return "ora." + m_dbName.toLowerCase() + ".db";
    }

    /** Registers the single-instance database in the server pools; force replaces a registration. */
    public void create(String oracleHome, DatabaseOptionalArgs args, String[] serverPools, boolean force)
    {
        // The existence check runs inside newResource, so a refused registration throws before
        // anything is saved.
        CRSResourceImpl res = newResource(oracleHome, args, DatabaseType.SIDB, force);
        // The insertion-ordered set keeps the pools in the order given and drops duplicates.
        if (serverPools != null)
            res.setNames("SERVER_POOLS", new LinkedHashSet<String>(Arrays.asList(serverPools)));
        res.save();
    }

    /** Registers the management database. */
    public void createMgmtDB(DatabaseOptionalArgs args)
    {
        // No home and no force: an already registered management database makes this throw
        // AlreadyExistsException.
        newResource(null, args, DatabaseType.MGMTDB, false).save();
    }

    private CRSResourceImpl newResource(String oracleHome, DatabaseOptionalArgs args, DatabaseType type, boolean force)
    {
        // With force the check is skipped and a resource of the same name is built afresh.
        if (CRSResourceImpl.exists(resourceName()) && !force)
            throw new AlreadyExistsException("Database " + m_dbName + " is already registered");
        CRSResourceImpl res = CRSResourceImpl.create(resourceName(), Database.TYPE);
        res.set("UA_NAME", m_dbName);
        res.set("DATABASE_TYPE", type.name());
        set(res, "ORACLE_HOME", oracleHome);
        set(res, "SPFILE", args.getSPFile());
        set(res, "DB_NAME", args.getDBName());
        set(res, "DOMAIN", args.getDBDomain());
        if (args.getInstanceName() != null)
            res.set("INSTANCES", args.getInstanceName());
        if (args.getDiskGroupList() != null)
            res.setNames("DISK_GROUPS", new LinkedHashSet<String>(args.getDiskGroupList()));
        return res;
    }

    /**
     * Skipping null leaves an absent optional setting unset instead of storing null.
     */
    private static void set(CRSResourceImpl res, String key, String value)
    {
        if (value != null)
            res.set(key, value);
    }

    /**
     * The command line that registers the database, for a script: the HA stack's control utility
     * (srvctl add database) with the settings given.
     */
    public String createCmd(String oracleHome, DatabaseOptionalArgs args, String[] serverPools, String[] nodes,
                            DatabaseType type)
    {
        List<String> cmd = new ArrayList<String>();
        cmd.add(oracleHome + java.io.File.separator + "bin" + java.io.File.separator + "srvctl");
        cmd.addAll(Arrays.asList("add", "database", "-db", m_dbName, "-oraclehome", oracleHome));
        // Only SIDB adds "-dbtype SINGLE"; any other type, such as MGMTDB, adds no type option.
        if (type == DatabaseType.SIDB)
            cmd.addAll(Arrays.asList("-dbtype", "SINGLE"));
        option(cmd, "-dbname", args.getDBName());
        option(cmd, "-instance", args.getInstanceName());
        option(cmd, "-domain", args.getDBDomain());
        option(cmd, "-spfile", args.getSPFile());
        // An empty disk-group list is treated like null and adds no option.
        if (args.getDiskGroupList() != null && !args.getDiskGroupList().isEmpty())
            option(cmd, "-diskgroup", String.join(",", (List<String>) args.getDiskGroupList()));
        if (serverPools != null)
            option(cmd, "-serverpool", String.join(",", serverPools));
        if (nodes != null)
            option(cmd, "-node", String.join(",", nodes));
        // Example: home /u01/db, name orcl, SIDB, db name orcl gives "/u01/db/bin/srvctl add
        // database -db orcl -oraclehome /u01/db -dbtype SINGLE -dbname orcl". Parts are joined
        // with single spaces and not quoted.
        return String.join(" ", cmd);
    }

    private static void option(List<String> cmd, String name, String value)
    {
        if (value != null)
        {
            cmd.add(name);
            cmd.add(value);
        }
    }

    /** Removes the database's registration, whether it runs or not. */
    public void deleteForce()
    {
        // An absent registration throws NotExistsException, so calling this twice for the same
        // database fails the second time.
        if (!CRSResourceImpl.exists(resourceName()))
            throw new NotExistsException("Database " + m_dbName + " is not registered");
        CRSResourceImpl.load(resourceName()).delete();
    }
}
