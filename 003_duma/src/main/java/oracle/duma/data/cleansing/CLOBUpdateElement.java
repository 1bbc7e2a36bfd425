package oracle.duma.data.cleansing;

/**
 * One change of a CLOB value: modifyLen characters from beginPos are replaced by the bytes.
 */
public class CLOBUpdateElement
{
    private final int m_beginPos;
    private final int m_modifyLen;
    private final byte[] m_bytes;

    public CLOBUpdateElement(int beginPos, int modifyLen, byte[] bytes)
    {
        m_beginPos = beginPos;
        m_modifyLen = modifyLen;
        m_bytes = bytes;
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
}
