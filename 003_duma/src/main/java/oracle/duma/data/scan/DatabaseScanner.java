package oracle.duma.data.scan;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

import oracle.duma.data.common.Table;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.common.properties.ConversionMethod;
import oracle.duma.gui.common.properties.TableProperties;
import oracle.duma.gui.common.status.ScanStatus;

/**
 * Reads and keeps the scan state of the repository: the scan status of the database, its
 * folders, schemas, tables and columns, the scan result counts, and the conversion method chosen
 * for a table. Observers hear the progress of a running scan.
 */
public class DatabaseScanner extends Observable
{
    /** the level of getScanResults and queryStaticsResult: database, schema, table, folder, column */
    private static final int DATABASE = 0;
    private static final int SCHEMA = 1;
    private static final int TABLE = 2;
    private static final int FOLDER = 3;
    private static final int COLUMN = 4;

    /** the statistic of queryStaticsResult: tables, rows with convertible data */
    private static final int TABLES = 2;
    private static final int ROWS = 3;

    /** DUM$TABLES.MIGRATION_STATUS of a table whose scan failed, and of invalidated results */
    private static final int MIGRATION_FAILED = 5;
    private static final int MIGRATION_INVALIDATED = 4;

    private final ConnectionInfo m_connInfo;
    private volatile String m_finalScanStatus = "";

    public DatabaseScanner(ConnectionInfo connInfo)
    {
        m_connInfo = connInfo;
    }

    /**
     * The status that the repository's migration status codes of a set of tables give: scanned
     * when all are scanned, partially scanned when some are, else the highest code.
     */
    private static ScanStatus fromMinMax(Map<String, Object> row)
    {
        if (row == null || row.get("MAX") == null)
            return ScanStatus.NOT_SCANNED;
        int max = ((Number) row.get("MAX")).intValue();
        int min = ((Number) row.get("MIN")).intValue();
        if (max == 1)
            return min == 1 ? ScanStatus.SCANNED : ScanStatus.PARTIALLY_SCANNED;
        return fromMigrationStatus(max);
    }

    /** a table's migration status code as a scan status */
    private static ScanStatus fromMigrationStatus(int code)
    {
        if (code == MIGRATION_FAILED)
            return ScanStatus.FAILED;
        if (code == MIGRATION_INVALIDATED)
            return ScanStatus.RESULTS_INVALIDATED;
        return ScanStatus.parseInt(code);
    }

    /** a scan status as a table's migration status code */
    private static int toMigrationStatus(ScanStatus status)
    {
        switch (status)
        {
            case SCANNED: return 1;
            case FAILED: return MIGRATION_FAILED;
            case RESULTS_INVALIDATED:
            case INVALIDATED: return MIGRATION_INVALIDATED;
            default: return 0;
        }
    }

    private Map<String, Object> first(String sql, List<Object> params) throws SQLException
    {
        List<Map<String, Object>> rows = SQLUtil.getInstance().executeReturnArrayList(m_connInfo, sql, params);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public ScanStatus queryDatabaseScanStatus() throws SQLException
    {
        return fromMinMax(first(DatabaseScanSQL.DATABASE_SCANNED_STATUS_QUERY_SQL, null));
    }

    public ScanStatus queryDataDictNodeScannedStatus() throws SQLException
    {
        return fromMinMax(first(DatabaseScanSQL.DATA_DICT_NODE_SCANNED_STATUS_QUERY_SQL, null));
    }

    public ScanStatus queryAppFolderNodeScannedStatus() throws SQLException
    {
        return fromMinMax(first(DatabaseScanSQL.APP_FOLDER_NODE_SCANNED_STATUS_QUERY_SQL, null));
    }

    public ScanStatus querySingleSchemaScanStatus(BigDecimal ownerId) throws SQLException
    {
        List<Object> params = new ArrayList<Object>(1);
        params.add(ownerId);
        return fromMinMax(first(DatabaseScanSQL.QUERY_SINGLE_SCHEMA_SCANNED_STATUS, params));
    }

    /**
     * @return the status of each table of the schema: in progress while its scan has started and
     *         not ended
     */
    public Map<BigDecimal, ScanStatus> queryUserTableScanStatus(BigDecimal ownerId) throws SQLException
    {
        List<Object> params = new ArrayList<Object>(1);
        params.add(ownerId);
        Map<BigDecimal, ScanStatus> result = new HashMap<BigDecimal, ScanStatus>();
        for (Map<String, Object> row : SQLUtil.getInstance().executeReturnArrayList(m_connInfo,
            DatabaseScanSQL.USER_TABLES_SCAN_STATUS_QUERY_SQL, params))
        {
            ScanStatus status = row.get("SCAN_START") != null && row.get("SCAN_END") == null ? ScanStatus.IN_PROGRESS
                : fromMigrationStatus(row.get("SCAN_STATUS") == null ? 0 : ((Number) row.get("SCAN_STATUS")).intValue());
            result.put((BigDecimal) row.get("OBJ#"), status);
        }
        return result;
    }

    /** the materialized view container tables are tables of the schema too */
    public Map<BigDecimal, ScanStatus> queryUserMVScanStatus(BigDecimal ownerId) throws SQLException
    {
        return queryUserTableScanStatus(ownerId);
    }

    /** the scan status of each column of the table, by internal column number */
    public Map<BigDecimal, ScanStatus> queryColumnScanStatusByTable(Table table) throws SQLException
    {
        List<Object> params = new ArrayList<Object>(1);
        params.add(table.getObjID());
        Map<BigDecimal, ScanStatus> result = new HashMap<BigDecimal, ScanStatus>();
        for (Map<String, Object> row : SQLUtil.getInstance().executeReturnArrayList(m_connInfo,
            DatabaseScanSQL.QUERY_COLUMNS_SCANNED_STATUS_BY_TABLE, params))
            result.put((BigDecimal) row.get("INTCOL#"), columnStatus(row));
        return result;
    }

    /** the scan status of a column: exceptions found when its data would be lost */
    private static ScanStatus columnStatus(Map<String, Object> row)
    {
        if (row.get("SCAN_START") != null && row.get("SCAN_END") == null)
            return ScanStatus.IN_PROGRESS;
        ScanStatus status = ScanStatus.parseInt(row.get("SCAN_STATUS") == null ? 0 : ((Number) row.get("SCAN_STATUS")).intValue());
        if (status == ScanStatus.SCANNED && row.get("LOSSY") != null && ((Number) row.get("LOSSY")).longValue() > 0)
            return ScanStatus.EXCEPTION_FOUND;
        return status;
    }

    /** the scan status that the column had before it was cleansed */
    public ScanStatus queryColumnOldScanStatus(Table table, BigDecimal intcol) throws SQLException
    {
        List<Object> params = new ArrayList<Object>(2);
        params.add(table.getObjID());
        params.add(intcol);
        Map<String, Object> row = first(DatabaseScanSQL.COLUMN_SCANNED_STATUS_QUERY_SQL, params);
        return row == null ? ScanStatus.NOT_SCANNED : columnStatus(row);
    }

    /** the status that the table's columns give it */
    public ScanStatus computeScanStatus(TableProperties table) throws SQLException
    {
        List<Object> params = new ArrayList<Object>(1);
        params.add(table.getTable().getObjID());
        Map<String, Object> row = first(DatabaseScanSQL.QUERY_TABLE_SCAN_STATUS, params);
        if (row == null)
            return ScanStatus.NOT_SCANNED;
        if (((Number) row.get("INVALID")).longValue() > 0)
            return ScanStatus.RESULTS_INVALIDATED;
        if (((Number) row.get("NOT_SCANNED_COLUMN")).longValue() > 0)
            return ScanStatus.NOT_SCANNED;
        return ScanStatus.SCANNED;
    }

    /** stores the table's status */
    public void updateMigrationstatus(BigDecimal objId, ScanStatus status)
    {
        List<Object> params = new ArrayList<Object>(2);
        params.add(BigDecimal.valueOf(toMigrationStatus(status)));
        params.add(objId);
        try
        {
            SQLUtil.getInstance().execute(m_connInfo, "update system.dum$tables set migration_status =? where obj#=?",
                params);
            SQLUtil.getInstance().commit(m_connInfo);
        }
        catch (SQLException e)
        {
            oracle.duma.util.LogUtil.logException(oracle.duma.util.LogUtil.getInstance().getLogger(
                DatabaseScanner.class.getName()), e);
        }
    }

    /** marks every scan result as out of date, after the assumed character set changed */
    public void invalidateScanResult() throws SQLException
    {
        SQLUtil.getInstance().execute(m_connInfo, DatabaseScanSQL.INVALIDATE_ALL_COLUMN_SCAN_RESULT);
        SQLUtil.getInstance().execute(m_connInfo, DatabaseScanSQL.INVALIDATE_ALL_TABLE_MIGRATION_STATUS);
        SQLUtil.getInstance().commit(m_connInfo);
    }

    public void updateConversionMethod(BigDecimal objId, ConversionMethod method) throws SQLException
    {
        List<Object> params = new ArrayList<Object>(2);
        params.add(method == null || method == ConversionMethod.UNKNOWN ? SQLUtil.NULL_VALUE : BigDecimal.valueOf(method.getValue()));
        params.add(objId);
        SQLUtil.getInstance().execute(m_connInfo, DatabaseScanSQL.UPDATE_CONVERSION_METHOD_SQL, params);
        SQLUtil.getInstance().commit(m_connInfo);
    }

    /** whether the table's scan found data that would be lost */
    public boolean hasIssueData(BigDecimal objId) throws SQLException
    {
        List<Object> params = new ArrayList<Object>(1);
        params.add(objId);
        Map<String, Object> row = first(DatabaseScanSQL.QUERY_TABLE_SCAN_STATUS, params);
        return row != null && row.get("LOSSY") != null && ((Number) row.get("LOSSY")).longValue() > 0;
    }

    /** the rows of the level whose results are wanted, as a table expression and its parameters */
    private static String scope(int level, boolean columns)
    {
        String from = columns ? "system.dum$columns" : "system.dum$tables";
        switch (level)
        {
            case DATABASE: return from;
            case SCHEMA: return "(select * from system.dum$tables where owner# = ?)";
            case TABLE: return "(select * from " + from + " where obj# = ?)";
            case FOLDER: return "(select * from system.dum$tables where dictionary = ?)";
            case COLUMN: return "(select * from system.dum$columns where obj# = ? and intcol# = ?)";
            default: throw new IllegalArgumentException("level " + level);
        }
    }

    private static List<Object> numbers(List<String> params)
    {
        List<Object> list = new ArrayList<Object>();
        if (params != null)
            for (String p : params)
                list.add(new BigDecimal(p));
        return list;
    }

    public Map<String, Object> getScanResults(int level) throws SQLException
    {
        return getScanResults(level, null);
    }

    /**
     * @param level database 0, schema 1, table 2, folder 3, column 4
     * @param params the numbers that pick the object of the level
     * @return the summed counts, keyed "0." and the count's name
     */
    public Map<String, Object> getScanResults(int level, List<String> params) throws SQLException
    {
        return SQLUtil.getInstance().executeReturnHashMap(m_connInfo,
            MessageFormat.format(DatabaseScanSQL.SCAN_RESULTS_QUERY_SQL, scope(level, false)), numbers(params));
    }

    /**
     * @param statistic the tables (2) or the rows (3) with convertible data
     * @return the number, keyed "0.T_NUM"
     */
    public Map<String, Object> queryStaticsResult(int level, int statistic, List<String> params) throws SQLException
    {
        String sql = statistic == TABLES ? DatabaseScanSQL.SCAN_TABLE_STATISTICS_QUERY_SQL
            : DatabaseScanSQL.SCAN_ROWS_STATISTICS_QUERY_SQL;
        if (level != DATABASE)
            sql = sql.replace("FROM system.dum$tables t", "FROM " + scope(level, false) + " t");
        return SQLUtil.getInstance().executeReturnHashMap(m_connInfo, sql, numbers(params));
    }

    /** the outcome of the last scan, for the report */
    public String getFinalScanStatus()
    {
        return m_finalScanStatus;
    }

    public void setFinalScanStatus(String status)
    {
        m_finalScanStatus = status;
    }

    /** the tables whose chosen conversion method their data does not allow */
    public List<String> getTablesWithUnAcceptableMethods() throws SQLException
    {
        List<String> tables = new ArrayList<String>();
        for (Map<String, Object> row : SQLUtil.getInstance().executeReturnArrayList(m_connInfo,
            "select u.name owner, o.name table_name from system.dum$tables dt, sys.obj$ o, sys.user$ u"
                + " where dt.obj# = o.obj# and o.owner# = u.user# and dt.convert_method = 6 and nvl(dt.invalid, 0) > 0"))
            tables.add(row.get("OWNER") + "." + row.get("TABLE_NAME"));
        return tables;
    }
}
