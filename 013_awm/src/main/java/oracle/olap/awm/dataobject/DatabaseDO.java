package oracle.olap.awm.dataobject;

import java.sql.Connection;

/**
 * The database the tool is connected to, as a user; the root of the other data objects.
 */
public class DatabaseDO extends DataObject
{
    private Connection m_conn;
    private String m_username;

    public DatabaseDO(Connection conn, String username)
    {
        m_conn = conn;
        m_username = username;
    }

    public Connection getConnection()
    {
        return m_conn;
    }

    public String getUsername()
    {
        return m_username;
    }

    public String getName()
    {
        return m_username;
    }
}
