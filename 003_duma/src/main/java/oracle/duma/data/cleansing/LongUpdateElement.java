package oracle.duma.data.cleansing;

/**
 * One change of a LONG value: modifyLen bytes from beginPos are replaced by len bytes of the data
 * from offset.
 */
public class LongUpdateElement
{
    private final int m_beginPos;
    private final int m_modifyLen;
    private final byte[] m_bytes;
    private final int m_offset;
    private final int m_len;

    public LongUpdateElement(int beginPos, int modifyLen, byte[] bytes, int offset, int len)
    {
        m_beginPos = beginPos;
        m_modifyLen = modifyLen;
        m_bytes = bytes;
        m_offset = offset;
        m_len = len;
    }

    public int getBeginPos()
    {
        return m_beginPos;
    }

    public int getModifyLen()
    {
        return m_modifyLen;
    }

    public byte[] getBytes()
    {
        return m_bytes;
    }

    public int getOffset()
    {
        return m_offset;
    }

    public int getLen()
    {
        return m_len;
    }
}
