package oracle.duma.data.scan;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.scan.report.ScanReportColumn;
import oracle.duma.gui.scan.report.ScanReportFilter;

/**
 * Reads the scan results of the repository: the counts of cells that need no change, need
 * conversion, exceed the column or the data type limit or are invalid, of a table, its columns, a
 * schema or the database. A result is a map from ScanReportColumn to the count.
 */
public class ScanResult
{
    private static final Map<ConnectionInfo, ScanResult> s_instances = new HashMap<ConnectionInfo, ScanResult>();

    private final ConnectionInfo m_connInfo;

    private ScanResult(ConnectionInfo connInfo)
    {
        m_connInfo = connInfo;
    }

    public static synchronized ScanResult getInstance(ConnectionInfo connInfo)
    {
        ScanResult result = s_instances.get(connInfo);
        if (result == null)
        {
            result = new ScanResult(connInfo);
            s_instances.put(connInfo, result);
        }
        return result;
    }

    /** the counts of the rows of a table expression, summed */
    private Map<String, Object> sum(String from, List<Object> params) throws SQLException
    {
        List<Map<String, Object>> rows = SQLUtil.getInstance().executeReturnArrayList(m_connInfo,
            MessageFormat.format(DatabaseScanSQL.SCAN_RESULTS_QUERY_SQL, from), params);
        return rows.isEmpty() || rows.get(0).get("CHANGELESS_NUM") == null ? null : toResult(rows.get(0));
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Map<String, Object> toResult(Map<String, Object> row)
    {
        Map result = new LinkedHashMap();
        result.put(ScanReportColumn.NoChange, row.get("CHANGELESS_NUM"));
        result.put(ScanReportColumn.RequireConversion, row.get("CONVERTIBLE_NUM"));
        result.put(ScanReportColumn.ExceedColumnLimit, row.get("TOO_LARGE_NUM"));
        result.put(ScanReportColumn.ExceedTypeLimit, row.get("OVER_LIMIT_NUM"));
        result.put(ScanReportColumn.InvalidBinary, row.get("INVALID_NUM"));
        result.put(ScanReportColumn.RequireConversionScheduled, row.get("S_CONVERTIBLE_NUM"));
        result.put(ScanReportColumn.ExceedColumnLimitScheduled, row.get("S_TOO_LARGE_NUM"));
        result.put(ScanReportColumn.ExceedTypeLimitScheduled, row.get("S_OVER_LIMIT_NUM"));
        result.put(ScanReportColumn.InvalidBinaryScheduled, row.get("S_INVALID_NUM"));
        if (row.containsKey("TYPE#"))
            result.put(ScanReportColumn.ObjectType, row.get("TYPE#"));
        return result;
    }

    /** the result of a table, null when it is not scanned */
    public Map<String, Object> getOneTableResult(BigDecimal objId) throws SQLException
    {
        List<Object> params = new ArrayList<Object>(1);
        params.add(objId);
        return sum("(select * from system.dum$tables where obj# = ?)", params);
    }

    /** the result of the tables of a schema, null when none is scanned */
    public Map<String, Object> getSchemaResult(BigDecimal ownerId) throws SQLException
    {
        List<Object> params = new ArrayList<Object>(1);
        params.add(ownerId);
        return sum("(select * from system.dum$tables where owner# = ?)", params);
    }

    /** the result of the data dictionary tables, or of the application tables */
    public Map<String, Object> getFolderResult(boolean dictionary) throws SQLException
    {
        List<Object> params = new ArrayList<Object>(1);
        params.add(BigDecimal.valueOf(dictionary ? 1 : 0));
        return sum("(select * from system.dum$tables where dictionary = ?)", params);
    }

    /** the result of all tables of the database */
    public Map<String, Object> getDatabaseResult() throws SQLException
    {
        return sum("system.dum$tables", null);
    }

    /**
     * @param filter the columns of which results are wanted; ALL takes every column
     * @return the result of each scanned column of the table, by internal column number
     */
    @SuppressWarnings("rawtypes")
    public Map getColumnResult(BigDecimal objId, ScanReportFilter.FilterType filter) throws SQLException
    {
        List<Object> params = new ArrayList<Object>(1);
        params.add(objId);
        Map<BigDecimal, Map<String, Object>> result = new HashMap<BigDecimal, Map<String, Object>>();
        for (Map<String, Object> row : SQLUtil.getInstance().executeReturnArrayList(m_connInfo,
            "select dc.intcol#, c.type#, dc.invalid invalid_num, nvl(dc.scheduled_invalid, 0) + dc.invalid s_invalid_num,"
                + " dc.over_limit over_limit_num, nvl(dc.scheduled_over_limit, 0) + dc.over_limit s_over_limit_num,"
                + " dc.too_large too_large_num, nvl(dc.scheduled_too_large, 0) + dc.too_large s_too_large_num,"
                + " dc.convertible convertible_num, nvl(dc.scheduled_convertible, 0) + dc.convertible s_convertible_num,"
                + " dc.changeless changeless_num, nvl(dc.scheduled_changeless, 0) + dc.changeless s_changeless_num,"
                + " dc.scan_status"
                + " from system.dum$columns dc, sys.col$ c where dc.obj# = ? and c.obj# = dc.obj# and c.intcol# = dc.intcol#",
            params))
        {
            if (row.get("CHANGELESS_NUM") == null)
                continue;
            BigDecimal status = (BigDecimal) row.get("SCAN_STATUS");
            if (filter == ScanReportFilter.FilterType.SCAN_FAILED && (status == null || status.intValue() != 2))
                continue;
            result.put((BigDecimal) row.get("INTCOL#"), toResult(row));
        }
        return result;
    }
}
