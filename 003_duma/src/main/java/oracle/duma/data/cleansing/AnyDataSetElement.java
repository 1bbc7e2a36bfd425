package oracle.duma.data.cleansing;

import oracle.sql.ROWID;

/**
 * The value of an ANYDATASET cell as a collection of its members, with what writing it back
 * needs: the update procedure the server made for the cell's type, the row and the column.
 */
public class AnyDataSetElement extends Element
{
    private String m_createUpdateProcSql;
    private String m_updateProcName;
    private ROWID m_rowid;
    private String m_colName;

    public AnyDataSetElement(String typeName)
    {
        super(58, typeName);
    }

    public String getCreateUpdateProcSql()
    {
        return m_createUpdateProcSql;
    }

    public void setCreateUpdateProcSql(String sql)
    {
        m_createUpdateProcSql = sql;
    }

    public String getUpdateProcName()
    {
        return m_updateProcName;
    }

    public void setUpdateProcName(String name)
    {
        m_updateProcName = name;
    }

    public ROWID getRowid()
    {
        return m_rowid;
    }

    public void setRowid(ROWID rowid)
    {
        m_rowid = rowid;
    }

    public String getColName()
    {
        return m_colName;
    }

    public void setColName(String colName)
    {
        m_colName = colName;
    }
}
