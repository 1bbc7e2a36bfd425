package oracle.duma.data.cleansing;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;

/**
 * What the bulk cleansing works on: the tables with CHAR, VARCHAR2 or object columns, their
 * columns, and the cleansing actions already scheduled for columns.
 */
public class ColumnBulkCleansing
{
    private static final String ALL_COLUMNS = "select dc.obj#, dc.intcol# from system.dum$columns dc, sys.col$ sc,"
        + " system.dum$tables dt where dc.obj# = sc.obj# and dc.obj# = dt.obj# and dc.intcol# = sc.intcol#"
        + " and dt.dictionary = 0 and sc.type# in (1, 96, 121) order by dc.obj#, dc.intcol#";

    private final ConnectionInfo m_connInfo;

    public ColumnBulkCleansing(ConnectionInfo connInfo)
    {
        m_connInfo = connInfo;
    }

    /** the object ids (OBJ#) of the application tables with columns to cleanse */
    public List<Map<String, Object>> getTablesForBulkCleansing() throws SQLException
    {
        return SQLUtil.getInstance().executeReturnArrayList(m_connInfo, DatabaseCleansingSQL.SQL_BULK_QUERY_TABLES_FOR_CLEANSING);
    }

    /** the same on an E-Business Suite database, leaving out the schemas of its applications */
    public List<Map<String, Object>> getTablesForBulkCleansingOutofEBS() throws SQLException
    {
        return SQLUtil.getInstance().executeReturnArrayList(m_connInfo, DatabaseCleansingSQL.SQL_BULK_QUERY_TABLES_FOR_CLEANSING_OUT_EBS);
    }

    /** the columns (OBJ#, INTCOL#) of those tables that the bulk cleansing can change */
    public List<Map<String, Object>> getAllColumnsForBulkCleansing() throws SQLException
    {
        return SQLUtil.getInstance().executeReturnArrayList(m_connInfo, ALL_COLUMNS);
    }

    /** the scheduled type and lengths of every column of the repository */
    public List<Map<String, Object>> getScheduledCleansingActins() throws SQLException
    {
        return SQLUtil.getInstance().executeReturnArrayList(m_connInfo, DatabaseCleansingSQL.SQL_BULK_QUERY_SCHEDULED_CLEANSING_ACTIONS);
    }
}
