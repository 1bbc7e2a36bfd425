package oracle.duma.gui.cleansing.model;

import java.nio.charset.Charset;

import oracle.duma.data.cleansing.CellData;
import oracle.duma.gui.cleansing.cache.TableInfo;
import oracle.i18n.text.OraBoot;

/**
 * A cell of the cleansing editor that holds a scalar value: its data, row number and column
 * index, and its text in a given character set.
 */
public class CellDataWrapper
{
    private final CellData m_data;
    private final TableInfo m_table;
    private final int m_rownumber;
    private final int m_index;

    public CellDataWrapper(CellData data, TableInfo table, int rownumber, int index)
    {
        m_data = data;
        m_table = table;
        m_rownumber = rownumber;
        m_index = index;
    }

    public CellData getData()
    {
        return m_data;
    }

    public TableInfo getTableInfo()
    {
        return m_table;
    }

    public int getRownumber()
    {
        return m_rownumber;
    }

    public int getColumnIndex()
    {
        return m_index;
    }

    public Object getJDBCValue()
    {
        return m_data.getJDBCValue();
    }

    /** the bytes of the cell (empty when it has none) */
    public byte[] getCellBytes()
    {
        return m_data.getCellBytes() == null ? new byte[0] : m_data.getCellBytes();
    }

    /** whether the cell's text is read from its bytes in the character set */
    public boolean isUsingBytes(String charset)
    {
        return m_data.isUsingBytes() && charset != null && charset.length() > 0;
    }

    /** the text of the cell, its bytes read in the character set */
    public String getStringValue(String charset)
    {
        if (!isUsingBytes(charset))
            return m_data.getJDBCValue() == null ? "" : m_data.getJDBCValue().toString();
        Charset cs = OraBoot.getInstance().getJavaCharset(charset);
        return new String(getCellBytes(), cs == null ? Charset.defaultCharset() : cs);
    }

    public String toString()
    {
        return m_data.getJDBCValue() == null ? "" : m_data.getJDBCValue().toString();
    }
}
