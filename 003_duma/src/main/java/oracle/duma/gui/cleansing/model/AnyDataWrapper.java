package oracle.duma.gui.cleansing.model;

import oracle.duma.data.cleansing.AnyDataElement;
import oracle.duma.data.cleansing.CellData;
import oracle.duma.data.cleansing.Element;
import oracle.duma.data.common.Column;
import oracle.duma.gui.cleansing.DataUtil;
import oracle.duma.gui.cleansing.cache.TableInfo;
import oracle.duma.gui.common.properties.ColumnProperties;
import oracle.sql.ROWID;

/**
 * A cell of an ANYDATA column: the value it holds as a tree (opened in the ANYDATA editor).
 */
public class AnyDataWrapper
{
    private final TableInfo m_table;
    private final ROWID m_rowid;
    private final ColumnProperties m_column;
    private final CellData m_data;
    private final AnyDataElement m_root;
    private final int m_rownumber;

    public AnyDataWrapper(TableInfo table, ROWID rowid, ColumnProperties column, CellData data, AnyDataElement root,
        int rownumber)
    {
        m_table = table;
        m_rowid = rowid;
        m_column = column;
        m_data = data;
        m_root = root;
        m_rownumber = rownumber;
    }

    public TableInfo getTableInfo()
    {
        return m_table;
    }

    public ROWID getRowid()
    {
        return m_rowid;
    }

    public ColumnProperties getColumnProperties()
    {
        return m_column;
    }

    public Column getColumn()
    {
        return m_column.getDBObject();
    }

    /** the column's name and the row number, as the ANYDATA editor titles it */
    public String getName()
    {
        return m_column.getColumnName() + "[" + m_rownumber + "]";
    }

    public CellData getData()
    {
        return m_data;
    }

    /** the value the cell holds, null when it is empty */
    public Element getCurrentElement()
    {
        return m_root;
    }

    /** whether the value is character data read in the character set */
    public boolean isUsingBytes(String charset)
    {
        if (m_root == null || charset == null || charset.length() == 0)
            return false;
        for (Element e : m_root.getAllLeafElementsByPreorder())
            if (DataUtil.isNeed2Scan(e.getType()))
                return true;
        return false;
    }

    public boolean equals(Object o)
    {
        return o instanceof AnyDataWrapper && ((AnyDataWrapper) o).m_column == m_column
            && (m_rowid == null ? ((AnyDataWrapper) o).m_rowid == null : m_rowid.equals(((AnyDataWrapper) o).m_rowid));
    }

    public int hashCode()
    {
        return System.identityHashCode(m_column) * 31 + (m_rowid == null ? 0 : m_rowid.hashCode());
    }

    public String toString()
    {
        return m_root == null ? "" : String.valueOf(m_root.getTypeName());
    }
}
