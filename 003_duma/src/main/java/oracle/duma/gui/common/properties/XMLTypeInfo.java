package oracle.duma.gui.common.properties;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.util.LogUtil;

/**
 * The XMLType columns and tables of a database, read once per table from the dictionary
 * (sys.opqtype$): which column holds the data of an XMLType column, and how an XMLType table is
 * stored.
 */
public class XMLTypeInfo
{
    /** sys.opqtype$.type of XMLType */
    private static final int XMLTYPE = 1;

    private static final Map<ConnectionInfo, XMLTypeInfo> s_instances = new HashMap<ConnectionInfo, XMLTypeInfo>();

    private final ConnectionInfo m_connInfo;
    /** table obj# to its XMLType rows: INTCOL#, LOBCOL#, FLAGS */
    private final Map<BigDecimal, List<Map<String, Object>>> m_tables = new HashMap<BigDecimal, List<Map<String, Object>>>();

    private XMLTypeInfo(ConnectionInfo connInfo)
    {
        m_connInfo = connInfo;
    }

    public static synchronized XMLTypeInfo getInstance(ConnectionInfo connInfo)
    {
        XMLTypeInfo info = s_instances.get(connInfo);
        if (info == null)
        {
            info = new XMLTypeInfo(connInfo);
            s_instances.put(connInfo, info);
        }
        return info;
    }

    /**
     * Reads the XMLType columns of all tables at once (before the properties of many tables are
     * built); the session id is that of the loading, for the log.
     */
    public synchronized void initXMLTypeInfo(int sessionID)
    {
        m_tables.clear();
        try
        {
            List<Map<String, Object>> rows = SQLUtil.getInstance().executeReturnArrayList(m_connInfo,
                "select o.obj#, o.intcol#, o.lobcol lobcol#, o.flags, c.name from sys.opqtype$ o, sys.col$ c"
                    + " where o.type = " + XMLTYPE + " and c.obj# = o.obj# and c.intcol# = o.intcol#");
            for (Map<String, Object> row : rows)
            {
                BigDecimal obj = new BigDecimal(row.get("OBJ#").toString());
                List<Map<String, Object>> l = m_tables.get(obj);
                if (l == null)
                    m_tables.put(obj, l = new ArrayList<Map<String, Object>>());
                l.add(row);
            }
        }
        catch (SQLException e)
        {
            LogUtil.logException(LogUtil.getInstance().getLogger(XMLTypeInfo.class.getName()), e);
        }
    }

    /** forgets what was read */
    public static synchronized void clean()
    {
        s_instances.clear();
    }

    private synchronized List<Map<String, Object>> getRows(BigDecimal objID)
    {
        List<Map<String, Object>> rows = m_tables.get(objID);
        if (rows == null)
        {
            List<Object> params = new ArrayList<Object>(1);
            params.add(objID);
            try
            {
                rows = SQLUtil.getInstance().executeReturnArrayList(m_connInfo,
                    "select o.intcol#, o.lobcol lobcol#, o.flags, c.name from sys.opqtype$ o, sys.col$ c"
                        + " where o.obj# = ? and o.type = " + XMLTYPE + " and c.obj# = o.obj# and c.intcol# = o.intcol#",
                    params);
            }
            catch (SQLException e)
            {
                LogUtil.logException(LogUtil.getInstance().getLogger(XMLTypeInfo.class.getName()), e);
                rows = new ArrayList<Map<String, Object>>();
            }
            m_tables.put(objID, rows);
        }
        return rows;
    }

    /** whether the table is an XMLType table: its row object is an XMLType column */
    public boolean isXMLTypeTable(BigDecimal objID)
    {
        for (Map<String, Object> row : getRows(objID))
            if ("SYS_NC_ROWINFO$".equals(row.get("NAME")))
                return true;
        return false;
    }

    /** the storage flags of an XMLType table, null for another table */
    public Integer getXMLTypeTableStoreAs(BigDecimal objID)
    {
        for (Map<String, Object> row : getRows(objID))
            if ("SYS_NC_ROWINFO$".equals(row.get("NAME")))
                return row.get("FLAGS") == null ? Integer.valueOf(0) : Integer.valueOf(((Number) row.get("FLAGS")).intValue());
        return null;
    }

    /**
     * @return the internal column number of the column that stores the data of an XMLType
     *         column, null when the column is no XMLType column
     */
    public BigDecimal getXMLRefColumn(BigDecimal objID, BigDecimal intcol)
    {
        for (Map<String, Object> row : getRows(objID))
            if (intcol != null && intcol.compareTo(toDecimal(row.get("INTCOL#"))) == 0)
                return toDecimal(row.get("LOBCOL#"));
        return null;
    }

    /** the name of the table's column with the internal column number */
    public String getXMLRefName(BigDecimal objID, BigDecimal intcol)
    {
        List<Object> params = new ArrayList<Object>(2);
        params.add(objID);
        params.add(intcol);
        try
        {
            return (String) SQLUtil.getInstance().executeReturnOneValue(m_connInfo,
                "select name from sys.col$ where obj# = ? and intcol# = ?", params, java.sql.Types.VARCHAR);
        }
        catch (SQLException e)
        {
            LogUtil.logException(LogUtil.getInstance().getLogger(XMLTypeInfo.class.getName()), e);
            return null;
        }
    }

    private static BigDecimal toDecimal(Object o)
    {
        return o == null ? null : o instanceof BigDecimal ? (BigDecimal) o : new BigDecimal(o.toString());
    }
}
