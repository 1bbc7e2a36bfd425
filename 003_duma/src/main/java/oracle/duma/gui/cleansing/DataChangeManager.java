/*
 * Collects the unsaved byte edits of one cell, identified by its column and row ROWID, and writes
 * the result back. getNewBytes joins the new bytes of the edits in list order. submit decodes
 * those bytes with the column's assumed character set, updates that one row on the connection's
 * main session and commits at once.
 */
package oracle.duma.gui.cleansing;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.cleansing.model.CleansingModel;
import oracle.duma.gui.cleansing.model.DataChangeCache;
import oracle.duma.gui.common.properties.ColumnProperties;
import oracle.duma.gui.common.properties.TableProperties;
import oracle.i18n.text.OraBoot;
import oracle.sql.ROWID;

/**
 * The edits of one cell (column and row) not yet saved; submit writes the edited value to the
 * table.
 */
public class DataChangeManager
{
    private final ColumnProperties m_column;
    private final ROWID m_rowid;
    private final DataChangeCache m_cache;
    private List<DataChange> m_changes = new ArrayList<DataChange>();

    public DataChangeManager(ColumnProperties column, ROWID rowid, DataChangeCache cache)
    {
        m_column = column;
        m_rowid = rowid;
        m_cache = cache;
    }

    public ColumnProperties getColumnProperties()
    {
        return m_column;
    }

    public ROWID getRowId()
    {
        return m_rowid;
    }

    public DataChangeCache getCache()
    {
        return m_cache;
    }

    public List<DataChange> getChangedItems()
    {
        return m_changes;
    }

    public void setChangedItems(List<DataChange> changes)
    {
        // A null list becomes an empty one, so getNewBytes never meets null, and an empty edit
        // list yields an empty value.
        m_changes = changes == null ? new ArrayList<DataChange>() : changes;
    }

    /** the new value's bytes: the new bytes of the edits, one after the other */
    public byte[] getNewBytes()
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (DataChange c : m_changes)
            out.write(c.getNewData(), 0, c.getNewData().length);
        return out.toByteArray();
    }

    /** writes the edited value (its bytes read in the column's assumed character set) to the row */
    public void submit() throws SQLException
    {
        TableProperties table = (TableProperties) m_column.getParent();
        // A CleansingModel cache supplies the per-column charset by column name; any other cache
        // falls back to the column's own setting.
        String charset = m_cache instanceof CleansingModel
            ? ((CleansingModel) m_cache).getColumnAssumedCharset(m_column.getColumnName()) : m_column.getAssumedCharSet();
        Charset cs = OraBoot.getInstance().getJavaCharset(charset);
        // An unknown charset name maps to the platform default charset.
        String value = new String(getNewBytes(), cs == null ? Charset.defaultCharset() : cs);
        List<Object> p = new ArrayList<Object>(2);
        p.add(value);
        // Bound in order to the two placeholders: first the value, then the row's id.
        p.add(m_rowid.stringValue());
        SQLUtil.getInstance().executeUpdate(table.getProject().getConnectionInfo(), "update "
            + table.getTable().getQuotedFullName() + " set \"" + m_column.getColumnName() + "\" = ? where _ROWID_ = ?", p);
        SQLUtil.getInstance().commit(table.getProject().getConnectionInfo());
    }
}
