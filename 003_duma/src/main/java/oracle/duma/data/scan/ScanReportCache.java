package oracle.duma.data.scan;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;

/**
 * The scan results of all tables of a database, read at once so that the scan report does not
 * query each table when it opens. One cache a connection; loadings can be cancelled when the
 * report closes.
 */
public class ScanReportCache
{
    private static final Map<ConnectionInfo, ScanReportCache> s_caches = new HashMap<ConnectionInfo, ScanReportCache>();
    private static volatile boolean s_cancelled;

    private final ConnectionInfo m_connInfo;
    private volatile Map<BigDecimal, Map<String, Object>> m_tables = new HashMap<BigDecimal, Map<String, Object>>();

    private ScanReportCache(ConnectionInfo connInfo)
    {
        m_connInfo = connInfo;
    }

    public static synchronized void initInstance(ConnectionInfo connInfo)
    {
        if (!s_caches.containsKey(connInfo))
            s_caches.put(connInfo, new ScanReportCache(connInfo));
    }

    public static synchronized ScanReportCache getInstance(ConnectionInfo connInfo)
    {
        initInstance(connInfo);
        return s_caches.get(connInfo);
    }

    /** allows loading again (the report opens) */
    public static void startLoadCache()
    {
        s_cancelled = false;
    }

    /** stops a loading that runs (the report closes) */
    public static void canceloadCache()
    {
        s_cancelled = true;
    }

    /** forgets all cached results (the repository changed) */
    public static synchronized void clearCache()
    {
        s_caches.clear();
    }

    /** reads the results of all tables again */
    public void refresh() throws SQLException
    {
        Map<BigDecimal, Map<String, Object>> tables = new HashMap<BigDecimal, Map<String, Object>>();
        List<Map<String, Object>> rows = SQLUtil.getInstance().executeReturnArrayList(m_connInfo,
            "select obj#, changeless, convertible, too_large, over_limit, invalid, migration_status from system.dum$tables");
        for (Map<String, Object> row : rows)
        {
            if (s_cancelled)
                return;
            Object id = row.get("OBJ#");
            if (id != null)
                tables.put(new BigDecimal(id.toString()), row);
        }
        m_tables = tables;
    }

    /** the cached row of a table, null when it is not cached */
    public Map<String, Object> getTableResult(BigDecimal objId)
    {
        return m_tables.get(objId);
    }
}
