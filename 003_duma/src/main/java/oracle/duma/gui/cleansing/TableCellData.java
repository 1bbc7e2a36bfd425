package oracle.duma.gui.cleansing;

import java.sql.SQLException;

import oracle.duma.gui.cleansing.model.CellDataWrapper;
import oracle.duma.gui.cleansing.model.DataChangeCache;

/**
 * The value of a cell being edited: the bytes it had when the edit began. Values are read and
 * changed in pages of DEFAULT_PAGE_SIZE bytes; an edit covering a whole page replaces the value.
 */
public class TableCellData
{
    public static final int DEFAULT_PAGE_SIZE = 4000;

    private final DataChangeManager m_manager;
    private final byte[] m_original;
    private final DataChangeCache m_cache;

    public TableCellData(DataChangeManager manager, CellDataWrapper cell, DataChangeCache cache) throws SQLException
    {
        m_manager = manager;
        m_original = cell == null ? new byte[0] : cell.getCellBytes();
        m_cache = cache;
    }

    public DataChangeManager getDataChangeManager()
    {
        return m_manager;
    }

    public byte[] getOriginalBytes()
    {
        return m_original.clone();
    }

    public DataChangeCache getCache()
    {
        return m_cache;
    }
}
