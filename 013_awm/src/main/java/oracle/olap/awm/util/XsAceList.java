package oracle.olap.awm.util;

/**
 * The data-security packages' SQL collection of access control entries.
 */
public class XsAceList
{
    private XsAceType[] m_aces;

    public XsAceList(XsAceType[] aces)
    {
        m_aces = aces;
    }

    String[][] toStrings()
    {
        String[][] aces = new String[m_aces.length][];
        for (int i = 0; i < aces.length; i++)
        {
            aces[i] = m_aces[i].toStrings();
        }
        return aces;
    }
}
