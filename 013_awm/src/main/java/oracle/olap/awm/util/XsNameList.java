package oracle.olap.awm.util;

/**
 * The data-security packages' SQL collection: a list of names, such as privileges or ACLs.
 */
public class XsNameList
{
    private String[] m_names;

    public XsNameList(String[] names)
    {
        m_names = names;
    }

    public String[] getArray()
    {
        return m_names;
    }
}
