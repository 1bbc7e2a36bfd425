package oracle.duma.data.cleansing;

/**
 * The data of one cell as read for the cleansing editor: its data type name, the value as the
 * driver gives it, and the bytes of character data in the column's character set.
 */
public class CellData
{
    private final String m_dataType;
    private final Object m_jdbcValue;
    private final byte[] m_bytes;

    public CellData(String dataType, Object jdbcValue, byte[] bytes)
    {
        m_dataType = dataType;
        m_jdbcValue = jdbcValue;
        m_bytes = bytes;
    }

    public String getDataType()
    {
        return m_dataType;
    }

    public Object getJDBCValue()
    {
        return m_jdbcValue;
    }

    public byte[] getCellBytes()
    {
        return m_bytes;
    }

    /** whether the cell holds bytes (character data) rather than a value object */
    public boolean isUsingBytes()
    {
        return m_bytes != null;
    }
}
