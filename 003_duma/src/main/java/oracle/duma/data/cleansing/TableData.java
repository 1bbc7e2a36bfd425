package oracle.duma.data.cleansing;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.common.properties.ColumnProperties;
import oracle.sql.ROWID;

/**
 * The data of one table for the cleansing: the assumed character sets of its columns and the
 * cells the scan logged.
 */
public class TableData
{
    private final ConnectionInfo m_connInfo;
    private final String m_schema;
    private final String m_table;
    private final BigDecimal m_objId;

    public TableData(ConnectionInfo connInfo, String schema, String table, BigDecimal objId)
    {
        m_connInfo = connInfo;
        m_schema = schema;
        m_table = table;
        m_objId = objId;
    }

    public String getSchemaName()
    {
        return m_schema;
    }

    public String getTableName()
    {
        return m_table;
    }

    public BigDecimal getObjID()
    {
        return m_objId;
    }

    /** sets the character set the data of a column (by internal number) is taken to be in */
    public void updateAssumedCharacterSet(BigDecimal objId, BigDecimal intcol, int charsetId) throws SQLException
    {
        List<Object> p = new ArrayList<Object>(3);
        p.add(charsetId);
        p.add(objId);
        p.add(intcol);
        SQLUtil.getInstance().executeUpdate(m_connInfo, "update system.dum$columns set dccs_id = ? where obj# = ? and intcol# = ?", p);
        SQLUtil.getInstance().commit(m_connInfo);
    }

    /** the same by the column's name */
    public void updateAssumedCharacterSetByColumn(BigDecimal objId, String columnName, int charsetId) throws SQLException
    {
        List<Object> p = new ArrayList<Object>(4);
        p.add(charsetId);
        p.add(objId);
        p.add(objId);
        p.add(columnName);
        SQLUtil.getInstance().executeUpdate(m_connInfo, "update system.dum$columns set dccs_id = ? where obj# = ?"
            + " and intcol# = (select c.intcol# from sys.col$ c where c.obj# = ? and c.name = ?)", p);
        SQLUtil.getInstance().commit(m_connInfo);
    }

    /**
     * The cells of a column the scan logged with one of the given types (bits: 1 convertible, 2
     * over the data type limit, 4 over the column limit, 8 invalid), among the given rows (all
     * rows when the list is empty). Keys: "ROWIDTOCHAR(ROW_ID)" and "TYPE".
     */
    public List<Map<String, Object>> queryExceptions(int types, ColumnProperties column, List<ROWID> rows)
        throws SQLException
    {
        StringBuilder sql = new StringBuilder("select row_id \"ROWIDTOCHAR(ROW_ID)\", type# type from system.dum$exceptions"
            + " where obj# = ? and intcol# = ? and bitand(type#, ?) > 0");
        List<Object> p = new ArrayList<Object>();
        p.add(m_objId);
        p.add(column.getDBObject().getInterColumnNum());
        p.add(types);
        if (rows != null && !rows.isEmpty())
        {
            sql.append(" and row_id in (");
            for (int i = 0; i < rows.size(); i++)
            {
                sql.append(i == 0 ? "?" : ", ?");
                p.add(rows.get(i).stringValue());
            }
            sql.append(')');
        }
        return SQLUtil.getInstance().executeReturnArrayList(m_connInfo, sql.toString(), p);
    }
}
