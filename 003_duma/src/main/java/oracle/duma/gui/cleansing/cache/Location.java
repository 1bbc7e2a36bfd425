/*
 * Identifies one cell by its row's ROWID and its column index, as a value that can serve as a hash
 * key: equals and hashCode both use both fields, and a null ROWID equals only another null.
 */
package oracle.duma.gui.cleansing.cache;

import oracle.sql.ROWID;

/**
 * The address of a cell: its row's ROWID and the index of its column in the cache.
 */
public class Location
{
    private final ROWID m_rowid;
    private final int m_columnIndex;

    public Location(ROWID rowid, int columnIndex)
    {
        m_rowid = rowid;
        m_columnIndex = columnIndex;
    }

    public ROWID getRowid()
    {
        return m_rowid;
    }

    public int getColumnIndex()
    {
        return m_columnIndex;
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof Location))
            return false;
        Location l = (Location) o;
        return l.m_columnIndex == m_columnIndex && (m_rowid == null ? l.m_rowid == null : m_rowid.equals(l.m_rowid));
    }

    public int hashCode()
    {
        // combines both fields, e.g. a ROWID hash of 10 with column 3 gives 31*10+3 = 313; a null
        // ROWID counts as 0
        return 31 * (m_rowid == null ? 0 : m_rowid.hashCode()) + m_columnIndex;
    }

    public String toString()
    {
        // the ROWID's text, then '#', then the column index; a null ROWID leaves the part before
        // '#' empty
        return (m_rowid == null ? "" : m_rowid.stringValue()) + "#" + m_columnIndex;
    }
}
