/*
 * Keeps one page of rows in memory in three structures that must agree: parallel lists of ROWIDs
 * and of rows, and a map from each ROWID to its place. Each public method is synchronized on the
 * page, so readers never see these structures half updated. Rows are inserted at a given place,
 * and after any insert the map is rebuilt from the ROWID list.
 */
package oracle.duma.gui.cleansing.cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sql.ROWID;

/**
 * A page of rows kept in lists, with the places of the rows by their ROWID. A row's list holds
 * its ROWID first, then the cell values in the order of the columns.
 */
public class DefaultCachePage implements CachePage
{
    private final List<ROWID> m_rowids = new ArrayList<ROWID>();
    private final List<List<Object>> m_rows = new ArrayList<List<Object>>();
    /**
     * rebuilt in full on each insert because inserting shifts every later place: with rows A, B,
     * adding C at 0 makes A 1 and B 2
     */
    private final Map<ROWID, Integer> m_index = new HashMap<ROWID, Integer>();

    public synchronized int size()
    {
        return m_rows.size();
    }

    public synchronized void addRow(ROWID rowid, List<Object> row, int index)
    {
        m_rowids.add(index, rowid);
        m_rows.add(index, withRowid(rowid, row));
        m_index.clear();
        for (int i = 0; i < m_rowids.size(); i++)
            m_index.put(m_rowids.get(i), i);
    }

    public synchronized List<Object> getRow(int index)
    {
        return m_rows.get(index);
    }

    public synchronized ROWID getRowID(int index)
    {
        return m_rowids.get(index);
    }

    public synchronized Integer getRowIndex(ROWID rowid)
    {
        return m_index.get(rowid);
    }

    public synchronized Object getObject(int index, int columnIndex)
    {
        List<Object> row = m_rows.get(index);
        // a column past the end of the row's list yields null instead of throwing
        return columnIndex < row.size() ? row.get(columnIndex) : null;
    }

    public synchronized void replaceRow(ROWID rowid, List<Object> row)
    {
        Integer i = m_index.get(rowid);
        // a ROWID not on this page is ignored
        if (i != null)
            m_rows.set(i, withRowid(rowid, row));
    }

    private static List<Object> withRowid(ROWID rowid, List<Object> row)
    {
        // prepends the ROWID unless the list already starts with one, changing the caller's list
        // in place, so it must be mutable: [x, y] becomes [rowid, x, y]
        if (row.isEmpty() || !(row.get(0) instanceof ROWID))
            row.add(0, rowid);
        return row;
    }
}
