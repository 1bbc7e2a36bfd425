package oracle.duma.gui.cleansing;

/**
 * One edit of a cell's bytes: the bytes from start to end of the old value replaced by the new
 * bytes.
 */
public class DataChange
{
    private final TableCellData m_cell;
    private final long m_start;
    private final long m_end;
    private final byte[] m_oldData;
    private final byte[] m_newData;

    public DataChange(TableCellData cell, long start, long end, byte[] oldData, byte[] newData)
    {
        m_cell = cell;
        m_start = start;
        m_end = end;
        m_oldData = oldData == null ? new byte[0] : oldData;
        m_newData = newData == null ? new byte[0] : newData;
    }

    public TableCellData getCellData()
    {
        return m_cell;
    }

    public long getStart()
    {
        return m_start;
    }

    public long getEnd()
    {
        return m_end;
    }

    public byte[] getOldData()
    {
        return m_oldData;
    }

    public byte[] getNewData()
    {
        return m_newData;
    }
}
