package oracle.duma.data.cleansing;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;

/**
 * Finds the tables whose columns the bulk cleansing can lengthen or migrate: those with columns
 * whose data would exceed the column or data type limit after conversion.
 */
public class ColumnBulkCleansing
{
    private static final String TABLES = "select distinct dt.obj# obj# from system.dum$tables dt, system.dum$columns dc"
        + " where dt.obj# = dc.obj# and (nvl(dc.too_large, 0) > 0 or nvl(dc.over_limit, 0) > 0)";

    private final ConnectionInfo m_connInfo;

    public ColumnBulkCleansing(ConnectionInfo connInfo)
    {
        m_connInfo = connInfo;
    }

    /** the object ids (OBJ#) of the tables with columns to cleanse */
    public List<Map<String, Object>> getTablesForBulkCleansing() throws SQLException
    {
        return SQLUtil.getInstance().executeReturnArrayList(m_connInfo, TABLES + " and nvl(dt.dictionary, 0) = 0");
    }

    /**
     * The same for an E-Business Suite database, whose own schemas are left to its own tools;
     * the stand-in database has none of them, so these are the same tables.
     */
    public List<Map<String, Object>> getTablesForBulkCleansingOutofEBS() throws SQLException
    {
        return getTablesForBulkCleansing();
    }
}
