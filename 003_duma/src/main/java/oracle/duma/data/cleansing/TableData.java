package oracle.duma.data.cleansing;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.duma.data.common.Column;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.cleansing.cache.DataProvider.FilterType;
import oracle.duma.gui.common.properties.ColumnProperties;
import oracle.i18n.text.OraBoot;
import oracle.sql.ANYDATA;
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

    /**
     * The query of the ROWIDs and the columns of the table (alias A), ordered by ROWID, with the
     * where clause (empty, or starting with WHERE); with filterByScanLog only the rows the scan
     * logged with an exception of the filter's kind.
     */
    public String generateSQL(Column[] columns, String whereClause, boolean filterByScanLog, FilterType filterType,
        boolean orderByRowid)
    {
        StringBuilder sql = new StringBuilder("select A.ROWID");
        for (Column col : columns)
            sql.append(", A.\"").append(col.getName().replace("\"", "\"\"")).append('"');
        sql.append(" from \"").append(m_schema.replace("\"", "\"\"")).append("\".\"").append(m_table.replace("\"", "\"\""))
            .append("\" A");
        String where = whereClause == null ? "" : whereClause.trim();
        sql.append(where.length() == 0 ? "" : " where (" + where.substring(5) + ")");
        if (filterByScanLog && filterType != null && filterType != FilterType.ALL)
            sql.append(where.length() == 0 ? " where " : " and ").append("A.ROWID in (select CHARTOROWID(e.row_id)")
                .append(" from system.dum$exceptions e where e.obj# = ").append(m_objId)
                .append(" and bitand(e.type#, ").append(exceptionTypes(filterType)).append(") > 0)");
        if (orderByRowid)
            sql.append(" order by A.ROWID");
        return sql.toString();
    }

    /** the kinds of logged exceptions (bits of DUM$EXCEPTIONS.TYPE#) the filter lets through */
    private static int exceptionTypes(FilterType filterType)
    {
        switch (filterType)
        {
            case CONVERTIBLE: return 1;
            case EXCEED_DATA_TYPE_LIMIT: return 2;
            case EXCEED_COLUMN_LIMIT: return 4;
            case INVALID: return 8;
            default: return 14;
        }
    }

    /**
     * Runs the query of generateSQL for its rows from startrow up to, not including, endrow (from
     * 1; a page of 500 rows from row 1 is 1 to 501): each row maps ROWID and the column names to
     * their cells; character data also comes as its bytes in the database character set.
     */
    public List<Map<String, CellData>> binaryQueryReturnList(Column[] columns, String sql, BigInteger startrow,
        BigInteger endrow) throws SQLException
    {
        String paged = "select * from (select Q.*, ROWNUM DUM$RN from (" + sql + ") Q) where DUM$RN >= ? and DUM$RN < ?";
        Connection conn = SQLUtil.getInstance().getConnection(m_connInfo);
        Charset charset = databaseCharset();
        List<Map<String, CellData>> rows = new ArrayList<Map<String, CellData>>();
        try (PreparedStatement ps = conn.prepareStatement(paged))
        {
            ps.setBigDecimal(1, new BigDecimal(startrow));
            ps.setBigDecimal(2, new BigDecimal(endrow));
            try (ResultSet rs = ps.executeQuery())
            {
                while (rs.next())
                {
                    Map<String, CellData> row = new LinkedHashMap<String, CellData>();
                    Object id = rs.getObject(1);
                    ROWID rowid = id instanceof ROWID ? (ROWID) id
                        : new ROWID(String.valueOf(id).getBytes(java.nio.charset.StandardCharsets.US_ASCII));
                    row.put("ROWID", new CellData("ROWID", rowid, null));
                    for (int i = 0; i < columns.length; i++)
                    {
                        Object value = rs.getObject(i + 2);
                        // an object or a collection in an ANYDATA cell: the tree of its elements
                        if (value instanceof ANYDATA)
                            value = new TableBinaryData(m_connInfo, m_schema, m_table).parseAnyData(conn, (ANYDATA) value, rowid);
                        if (value instanceof Clob)
                            value = ((Clob) value).getSubString(1, (int) ((Clob) value).length());
                        byte[] bytes = value instanceof String ? ((String) value).getBytes(charset) : null;
                        row.put(columns[i].getName(), new CellData(columns[i].getDataType(), value, bytes));
                    }
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    /** the ROWID text of the row of the table that has the ROWID, null when it is gone */
    public String queryIOTRowidString(ROWID rowid) throws SQLException
    {
        List<Object> p = new ArrayList<Object>(1);
        p.add(rowid.stringValue());
        Object value = SQLUtil.getInstance().executeReturnOneValue(m_connInfo, "select ROWIDTOCHAR(A.ROWID) from \""
            + m_schema.replace("\"", "\"\"") + "\".\"" + m_table.replace("\"", "\"\"") + "\" A where A.ROWID = CHARTOROWID(?)", p,
            java.sql.Types.VARCHAR);
        return value == null ? null : value.toString();
    }

    private Charset databaseCharset() throws SQLException
    {
        Object name = SQLUtil.getInstance().executeReturnOneValue(m_connInfo,
            "select value from sys.nls_database_parameters where parameter = 'NLS_CHARACTERSET'", java.sql.Types.VARCHAR);
        Charset cs = name == null ? null : OraBoot.getInstance().getJavaCharset(name.toString());
        return cs == null ? Charset.defaultCharset() : cs;
    }
}
