package oracle.duma.data.cleansing;

import oracle.duma.data.util.ConnectionInfo;

/**
 * A CLOB attribute of an object in a value tree: it carries no bytes, but the connection its
 * value is read and written through.
 */
public class AnyDataClobElement extends Element
{
    private ConnectionInfo m_connInfo;

    public AnyDataClobElement(String typeName)
    {
        super(112, typeName);
    }

    public ConnectionInfo getConnectionInfo()
    {
        return m_connInfo;
    }

    public void setConnectionInfo(ConnectionInfo connInfo)
    {
        m_connInfo = connInfo;
    }
}
