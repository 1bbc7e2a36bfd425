package oracle.duma.data.init;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import oracle.duma.data.common.Database;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.data.util.Timer;
import oracle.duma.gui.common.properties.TableProperties;
import oracle.duma.gui.common.status.RepositoryStatus;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.gui.util.GuiUtil;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;
import oracle.i18n.text.OraBoot;
import oracle.jdbc.OracleStatement;

/**
 * The migration repository of a database: the SYSTEM.DUM$ tables that list the tables and
 * character columns to migrate and keep their scan, cleansing and conversion state. It is
 * installed from repository.sql, kept in step with the dictionary by the refreshes, archived and
 * uninstalled.
 */
public class Repository
{
    /** the version of the repository that this client installs and reads */
    public static final int REPOSITORY_VERSION = 1;

    /** the repository tables that an archive keeps, with an ARCHIVED time stamp */
    private static final String[] ARCHIVED_TABLES = { "DATABASE", "TABLES", "COLUMNS", "EXCEPTIONS" };

    /** the character columns of SYS.COL$ c: VARCHAR2, LONG, CHAR, CLOB of the database character set, and ANYDATA (58) */
    private static final String CHAR_COLUMNS = "(c.type# in (1, 8, 96, 112) and c.charsetform = 1 or c.type# = 58)";

    /** schemas that make up the data dictionary */
    private static final String DICTIONARY_SCHEMAS = "('SYS', 'SYSTEM')";

    /** A running installation was cancelled. */
    public static class CancelException extends Exception
    {
        public CancelException()
        {
            super(DialogConstants.getString("INSTALL_REPOSITORY_IS_CANCELLED_INFO"));
        }
    }

    private static final DMULogger s_logger = LogUtil.getInstance().getLogger(Repository.class.getName());

    private final Database m_database;
    private RepositoryStatus m_status;
    private volatile boolean m_cancelled;
    private volatile OracleStatement m_statement;

    public Repository(Database database)
    {
        m_database = database;
    }

    private ConnectionInfo ci()
    {
        return m_database.getConnectionInfo();
    }

    /** the status read by the last check; the repository is checked at the first call */
    public synchronized RepositoryStatus getRepositoryStatus()
    {
        if (m_status == null)
        {
            try
            {
                checkRespository();
            }
            catch (NotInstalledException e)
            {
                // the status is set
            }
            catch (InvalidRepositoryException e)
            {
                // the status is set
            }
            catch (SQLException e)
            {
                LogUtil.logException(s_logger, e);
                m_status = RepositoryStatus.ERROR;
            }
        }
        return m_status;
    }

    public synchronized void setRepositoryStatus(RepositoryStatus status)
    {
        m_status = status;
    }

    /**
     * Checks that every repository table is there and that its version is this client's.
     */
    public synchronized void checkRespository() throws SQLException, NotInstalledException, InvalidRepositoryException
    {
        if (!m_database.isRepositoryInstalled())
        {
            m_status = RepositoryStatus.NOT_INLSTALLED;
            throw new NotInstalledException(DialogConstants.getString("REPOSITORY_NOT_INSTALLED"));
        }
        for (String table : getTableNames())
            if (!existsTable(table))
            {
                m_status = RepositoryStatus.ERROR;
                throw new InvalidRepositoryException(DialogConstants.getString("REPOSITORY_INCONSISTENT"), m_status);
            }
        Object version = SQLUtil.getInstance().executeReturnOneValue(ci(), "select version from system.dum$database",
            Types.INTEGER);
        if (version == null)
        {
            m_status = RepositoryStatus.ERROR;
            throw new InvalidRepositoryException(DialogConstants.getString("REPOSITORY_INSTALL_CRASHES"), m_status);
        }
        int v = ((Integer) version).intValue();
        if (v != REPOSITORY_VERSION)
        {
            m_status = v > REPOSITORY_VERSION ? RepositoryStatus.VERSION_TOO_NEW : RepositoryStatus.VERSION_TOO_OLD;
            throw new InvalidRepositoryException(DialogConstants.getString(v > REPOSITORY_VERSION
                ? "REPOSITORY_HAS_HIGHER_VERSION" : "REPOSITORY_HAS_LOWER_VERSION"), m_status);
        }
        m_status = RepositoryStatus.INSTALLED;
    }

    private boolean existsTable(String table) throws SQLException
    {
        List<Object> params = new ArrayList<Object>(1);
        params.add(table);
        return SQLUtil.getInstance().executeReturnTrueIfNonZero(ci(),
            "select count(*) from sys.obj$ o, sys.user$ u where o.owner# = u.user# and u.name = 'SYSTEM' and o.type# = 2 and o.name = ?",
            params);
    }

    /** whether SYSTEM owns an object of the name */
    private boolean existsObject(String name) throws SQLException
    {
        List<Object> params = new ArrayList<Object>(1);
        params.add(name);
        return SQLUtil.getInstance().executeReturnTrueIfNonZero(ci(),
            "select count(*) from sys.obj$ o, sys.user$ u where o.owner# = u.user# and u.name = 'SYSTEM' and o.name = ?",
            params);
    }

    /** the repository tables, in the order of repository.sql */
    static List<String> getTableNames()
    {
        return getObjectNames("TABLE");
    }

    /** the repository objects of the kind (TABLE, VIEW), in the order of repository.sql */
    private static List<String> getObjectNames(String kind)
    {
        String prefix = "CREATE " + kind + " SYSTEM.";
        List<String> names = new ArrayList<String>();
        for (String ddl : readScript())
        {
            String s = ddl.trim().toUpperCase();
            if (s.startsWith(prefix))
                names.add(s.substring(prefix.length()).split("[\\s(]")[0]);
        }
        return names;
    }

    /** the statements of repository.sql */
    static List<String> readScript()
    {
        List<String> statements = new ArrayList<String>();
        try (InputStream in = Repository.class.getResourceAsStream("repository.sql"))
        {
            BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (String line; (line = r.readLine()) != null;)
            {
                if (line.trim().equals(";"))
                {
                    statements.add(sb.toString());
                    sb.setLength(0);
                }
                else if (!line.trim().startsWith("--"))
                    sb.append(line).append('\n');
            }
        }
        catch (IOException e)
        {
            throw new IllegalStateException("cannot read repository.sql", e);
        }
        return statements;
    }

    /** runs one statement so that cancelInstallation can stop it */
    private void run(String sql) throws SQLException, CancelException
    {
        if (m_cancelled)
            throw new CancelException();
        OracleStatement s = (OracleStatement) SQLUtil.getInstance().getConnection(ci()).createStatement();
        m_statement = s;
        try
        {
            s.execute(sql);
        }
        finally
        {
            m_statement = null;
            s.close();
        }
    }

    /**
     * Creates the repository tables, records the migration settings and lists the tables and
     * character columns of the database.
     *
     * @param tablespace the tablespace chosen for the repository
     * @param targetCharsetId the id of the character set to migrate to
     * @param operation the operation: migration, or validation of a Unicode database
     */
    public void installRepository(String tablespace, int targetCharsetId, int operation)
        throws SQLException, CancelException
    {
        m_cancelled = false;
        s_logger.logMessage(Level.INFO, "DMU-15000");
        for (String ddl : readScript())
            run(tablespace != null && tablespace.length() > 0 && ddl.trim().toUpperCase().startsWith("CREATE TABLE ")
                ? ddl.trim() + " TABLESPACE \"" + tablespace + "\"" : ddl);
        String dbCharset = m_database.getDBCharacterSet();
        String dbCharsetId = OraBoot.getInstance().getCharSetId(dbCharset);
        List<Object> params = new ArrayList<Object>();
        params.add(BigDecimal.valueOf(targetCharsetId));
        params.add(dbCharsetId == null ? SQLUtil.NULL_VALUE : new BigDecimal(dbCharsetId));
        params.add(BigDecimal.valueOf(operation));
        params.add(System.getProperty("user.home"));
        params.add(BigDecimal.valueOf(REPOSITORY_VERSION));
        SQLUtil.getInstance().execute(ci(),
            "insert into system.dum$database (udbcs_id, ddbcs_id, operation, property, scanning_processes, scan_buffer_size,"
                + " converting_processes, parallel_degree, readonly_mv_action, updatable_mv_action, domain_index_action,"
                + " script_directory, version) values (?, ?, ?, 0, 1, 1024000, 2, 1, 0, 2, 0, ?, ?)", params);
        if (m_cancelled)
            throw new CancelException();
        refreshRepository();
        SQLUtil.getInstance().commit(ci());
        setRepositoryStatus(RepositoryStatus.INSTALLED);
    }

    public void cancelInstallation()
    {
        m_cancelled = true;
    }

    public boolean isInstallationCancelled()
    {
        return m_cancelled;
    }

    /** the statement that the repository runs now, null between statements */
    public OracleStatement getStatement()
    {
        return m_statement;
    }

    /**
     * Drops the repository. IOException and CancelException are declared for callers that handle
     * an uninstall the user can stop or that writes files; this one does neither.
     */
    public void uninstallRepository() throws SQLException, java.io.IOException, CancelException
    {
        uninstallRepository(false);
    }

    /**
     * Drops the repository tables that are there; an archive stays.
     *
     * @param archived whether the repository was archived before
     */
    public void uninstallRepository(boolean archived) throws SQLException
    {
        s_logger.logMessage(Level.INFO, archived ? "DMU-15006" : "DMU-15003");
        for (String view : getObjectNames("VIEW"))
            if (existsObject(view))
                SQLUtil.getInstance().execute(ci(), "DROP VIEW SYSTEM." + view);
        List<String> tables = getTableNames();
        for (int i = tables.size() - 1; i >= 0; i--)
            if (existsTable(tables.get(i)))
                SQLUtil.getInstance().execute(ci(), "DROP TABLE SYSTEM." + tables.get(i));
        SQLUtil.getInstance().commit(ci());
        if (archived)
            s_logger.logMessage(Level.INFO, "DMU-15008");
        setRepositoryStatus(RepositoryStatus.NOT_INLSTALLED);
    }

    /** copies the settings, tables, columns and exceptions into SYSTEM.DUM$A_* tables */
    public void archiveExistingRepository() throws SQLException
    {
        s_logger.logMessage(Level.INFO, "DMU-15009");
        deleteArchivedRepository();
        for (String t : ARCHIVED_TABLES)
        {
            SQLUtil.getInstance().execute(ci(), "CREATE TABLE SYSTEM.DUM$A_" + t + " AS SELECT * FROM SYSTEM.DUM$" + t);
            SQLUtil.getInstance().execute(ci(), "ALTER TABLE SYSTEM.DUM$A_" + t + " ADD ARCHIVED TIMESTAMP");
        }
        s_logger.logMessage(Level.FINE, "DMU-15010");
        for (String t : ARCHIVED_TABLES)
            SQLUtil.getInstance().execute(ci(), "UPDATE SYSTEM.DUM$A_" + t + " SET ARCHIVED = SYSTIMESTAMP");
        SQLUtil.getInstance().commit(ci());
        s_logger.logMessage(Level.FINE, "DMU-15011");
    }

    public boolean archivedRepExists()
    {
        try
        {
            return existsTable("DUM$A_TABLES");
        }
        catch (SQLException e)
        {
            LogUtil.logException(s_logger, e);
            return false;
        }
    }

    public void deleteArchivedRepository() throws SQLException
    {
        s_logger.logMessage(Level.FINE, "DMU-15013");
        for (String t : ARCHIVED_TABLES)
            if (existsTable("DUM$A_" + t))
                SQLUtil.getInstance().execute(ci(), "DROP TABLE SYSTEM.DUM$A_" + t);
        SQLUtil.getInstance().commit(ci());
        s_logger.logMessage(Level.FINE, "DMU-15014");
    }

    /**
     * Brings the repository in step with the dictionary: tables and character columns that
     * appeared are added with their used size, those that are gone are removed.
     *
     * @return the number of repository rows added or removed
     */
    public int refreshRepository() throws SQLException
    {
        long start = System.currentTimeMillis();
        s_logger.logMessage(Level.FINE, "DMU-15016");
        SQLUtil sql = SQLUtil.getInstance();
        int rows = sql.executeUpdate(ci(),
            "insert into system.dum$tables (obj#, owner#, dictionary, migration_status, scan_status)"
                + " select o.obj#, o.owner#, case when u.name in " + DICTIONARY_SCHEMAS + " then 1 else 0 end, 0, 0"
                + " from sys.obj$ o, sys.user$ u, sys.tab$ t"
                + " where o.owner# = u.user# and t.obj# = o.obj# and o.type# = 2"
                + "   and not (u.name = 'SYSTEM' and o.name like 'DUM$%')"
                + "   and exists (select 1 from sys.col$ c where c.obj# = o.obj# and " + CHAR_COLUMNS + ")"
                + "   and not exists (select 1 from system.dum$tables dt where dt.obj# = o.obj#)", null);
        rows += sql.executeUpdate(ci(),
            "delete from system.dum$tables dt where not exists (select 1 from sys.obj$ o where o.obj# = dt.obj#)", null);
        rows += refreshColumns(null);
        sql.commit(ci());
        calculateTableSize(false);
        s_logger.logMessage(Level.FINE, "DMU-15017", Timer.formatTime(System.currentTimeMillis() - start));
        return rows;
    }

    /** adds the new character columns of the repository's tables and removes the dropped ones */
    private int refreshColumns(BigDecimal objId) throws SQLException
    {
        String onTable = objId == null ? "" : " and dt.obj# = ?";
        List<Object> params = new ArrayList<Object>();
        if (objId != null)
            params.add(objId);
        SQLUtil sql = SQLUtil.getInstance();
        int rows = sql.executeUpdate(ci(),
            "insert into system.dum$columns (obj#, intcol#, dccs_id, scan_status)"
                + " select c.obj#, c.intcol#, d.ddbcs_id, 0 from sys.col$ c, system.dum$tables dt, system.dum$database d"
                + " where c.obj# = dt.obj# and " + CHAR_COLUMNS + onTable
                + "   and not exists (select 1 from system.dum$columns dc where dc.obj# = c.obj# and dc.intcol# = c.intcol#)",
            params);
        String ofTable = objId == null ? "" : " and dc.obj# = ?";
        rows += sql.executeUpdate(ci(),
            "delete from system.dum$columns dc where not exists (select 1 from sys.col$ c, system.dum$tables dt"
                + " where c.obj# = dc.obj# and c.intcol# = dc.intcol# and dt.obj# = dc.obj#)" + ofTable, params);
        sql.executeUpdate(ci(),
            "delete from system.dum$exceptions e where not exists (select 1 from system.dum$columns dc"
                + " where dc.obj# = e.obj# and dc.intcol# = e.intcol#)", null);
        return rows;
    }

    /**
     * Brings one table's rows of the repository in step with the dictionary.
     *
     * @return 1 when the table is still in the repository, 0 when it is gone
     */
    public BigDecimal refreshTable(TableProperties table) throws SQLException
    {
        long start = System.currentTimeMillis();
        String name = table.getTable().getFullName();
        s_logger.logMessage(Level.FINE, "DMU-15092", name);
        BigDecimal objId = table.getDBObject().getObjID();
        List<Object> params = new ArrayList<Object>(1);
        params.add(objId);
        SQLUtil sql = SQLUtil.getInstance();
        if (!sql.executeReturnTrueIfNonZero(ci(), "select count(*) from sys.obj$ where obj# = ?", params))
            sql.executeUpdate(ci(), "delete from system.dum$tables where obj# = ?", params);
        refreshColumns(objId);
        BigDecimal count = (BigDecimal) sql.executeReturnOneValue(ci(),
            "select count(*) from system.dum$tables where obj# = ?", params, Types.DECIMAL);
        sql.commit(ci());
        s_logger.logMessage(Level.FINE, "DMU-15093", name, Timer.formatTime(System.currentTimeMillis() - start));
        return count;
    }

    /**
     * Records the space that each table uses.
     *
     * @param always whether the sizes are read again when all are known
     */
    public void calculateTableSize(boolean always)
    {
        long start = System.currentTimeMillis();
        try
        {
            SQLUtil sql = SQLUtil.getInstance();
            if (!always && !sql.executeReturnTrueIfNonZero(ci(),
                "select count(*) from system.dum$tables where used_size is null", null))
                return;
            sql.executeUpdate(ci(),
                "update system.dum$tables dt set used_size = (select nvl(sum(s.bytes), 0)"
                    + " from sys.dba_segments s, sys.obj$ o, sys.user$ u"
                    + " where o.obj# = dt.obj# and u.user# = o.owner# and s.owner = u.name and s.segment_name = o.name)",
                null);
            sql.commit(ci());
            Object total = sql.executeReturnOneValue(ci(), "select sum(nvl(used_size, 0)) from system.dum$tables",
                Types.BIGINT);
            s_logger.logMessage(Level.FINE, "DMU-15002", GuiUtil.getFormatSize(total == null ? 0 : (Long) total),
                Timer.formatTime(System.currentTimeMillis() - start));
        }
        catch (SQLException e)
        {
            LogUtil.logException(s_logger, e);
        }
    }

    /** the space in bytes that the repository tables use */
    public long calculateRepositorySize() throws SQLException
    {
        long start = System.currentTimeMillis();
        Object size = SQLUtil.getInstance().executeReturnOneValue(ci(),
            "select nvl(sum(bytes), 0) from sys.dba_segments where owner = 'SYSTEM' and segment_name like 'DUM$%'",
            Types.BIGINT);
        long bytes = size == null ? 0 : ((Long) size).longValue();
        s_logger.logMessage(Level.FINE, "DMU-15005", bytes, Timer.formatTime(System.currentTimeMillis() - start));
        return bytes;
    }

    /** the tablespace of the repository tables */
    public String getTableSpaceOfRepository() throws SQLException
    {
        return (String) SQLUtil.getInstance().executeReturnOneValue(ci(),
            "select ts.name from sys.obj$ o, sys.user$ u, sys.tab$ t, sys.ts$ ts"
                + " where u.name = 'SYSTEM' and o.owner# = u.user# and o.name = 'DUM$DATABASE' and o.type# = 2"
                + "   and t.obj# = o.obj# and ts.ts# = t.ts#", Types.VARCHAR);
    }

    /**
     * @return for each table with a failed conversion statement, its steps with the error codes
     */
    public HashMap<BigDecimal, HashMap<BigDecimal, BigDecimal>> fetchTableConversionStatus() throws SQLException
    {
        HashMap<BigDecimal, HashMap<BigDecimal, BigDecimal>> result = new HashMap<BigDecimal, HashMap<BigDecimal, BigDecimal>>();
        for (Map<String, Object> row : SQLUtil.getInstance().executeReturnArrayList(ci(),
            "select obj#, step#, sqlcode from system.dum$sqltext where sqlcode is not null and sqlcode <> 0"))
        {
            BigDecimal obj = (BigDecimal) row.get("OBJ#");
            HashMap<BigDecimal, BigDecimal> steps = result.get(obj);
            if (steps == null)
            {
                steps = new HashMap<BigDecimal, BigDecimal>();
                result.put(obj, steps);
            }
            steps.put((BigDecimal) row.get("STEP#"), (BigDecimal) row.get("SQLCODE"));
        }
        return result;
    }
}
