/*
 * Holds one index read from sys.ind$. The object id is fixed when the Index is built; the table
 * id, type, percent threshold and tablespace are filled in by setters afterwards.
 */
package oracle.duma.data.common;

import java.math.BigDecimal;

/**
 * An index of a table, as read from sys.ind$.
 */
public class Index
{
    /** sys.ind$.type# of the top index of an index-organized table */
    private static final int IOT_TOP = 4;

    private final BigDecimal m_objID;
    private BigDecimal m_tableId;
    private int m_type;
    private int m_pctthreshold;
    private TableSpace m_ts;

    public Index(BigDecimal objID)
    {
        m_objID = objID;
    }

    public BigDecimal getObjID() { return m_objID; }
    public BigDecimal getTableId() { return m_tableId; }
    public void setTableId(BigDecimal tableId) { m_tableId = tableId; }
    public int getType() { return m_type; }
    public void setType(int type) { m_type = type; }
    public int getPctthreshold() { return m_pctthreshold; }
    public void setPctthreshold(int pctthreshold) { m_pctthreshold = pctthreshold; }
    public TableSpace getTs() { return m_ts; }
    public void setTs(TableSpace ts) { m_ts = ts; }

    /**
     * True only when the type is 4. The type is 0 until setType is called, so a fresh Index is
     * never an IOT.
     */
    public boolean isIOT()
    {
        return m_type == IOT_TOP;
    }
}
