/*
 * Wraps one collection cell so the editor can show and walk its members. It holds the row's table,
 * ROWID, column properties, raw cell data and the root of the member tree, all fixed at
 * construction. The members are flattened only on request, from the root, and with a null root
 * every member-based answer comes out empty. There is no equals or hashCode here, so two wrappers
 * of the same cell are never equal.
 */
package oracle.duma.gui.cleansing.model;

import java.util.List;

import oracle.duma.data.cleansing.CellData;
import oracle.duma.data.cleansing.Element;
import oracle.duma.gui.cleansing.cache.TableInfo;
import oracle.duma.gui.common.properties.ColumnProperties;
import oracle.sql.ROWID;

/**
 * A cell of a collection column (VARRAY, ANYDATASET): the tree of its members.
 */
public class CollectionDataWrapper
{
    private final TableInfo m_table;
    private final ROWID m_rowid;
    private final ColumnProperties m_column;
    private final CellData m_data;
    /**
     * Null when the cell holds no collection.
     */
    private final Element m_root;
    private final int m_rownumber;

    public CollectionDataWrapper(TableInfo table, ROWID rowid, ColumnProperties column, CellData data, Element root,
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

    public CellData getData()
    {
        return m_data;
    }

    public Element getRootElement()
    {
        return m_root;
    }

    public int getRownumber()
    {
        return m_rownumber;
    }

    /** the members' values, each before those below it */
    public List<Element> getAllLeafElementsByPreorder()
    {
        // A new empty list stands in for a null root, so callers can iterate without a null check.
        return m_root == null ? new java.util.ArrayList<Element>() : m_root.getAllLeafElementsByPreorder();
    }

    public String toString()
    {
        // The leaf list is rebuilt on each call, so a null root shows as "(0 elements)".
        return "(" + getAllLeafElementsByPreorder().size() + " elements)";
    }
}
