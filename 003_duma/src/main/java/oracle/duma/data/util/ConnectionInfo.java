/*
 * Holds one connection's settings in mutable fields and builds the thin-driver JDBC URL from host,
 * port and service name. Identity rests on the name alone: equals, hashCode and compareTo all use
 * String.valueOf of the name. Two entries with different accounts but one name are therefore
 * equal, and a null name behaves as the text "null".
 */
package oracle.duma.data.util;

/**
 * The settings of one database connection: its name in the navigator, the account and the
 * database address (host, port, service name).
 */
public class ConnectionInfo implements Comparable<ConnectionInfo>
{
    private String m_name;
    private String m_user;
    private String m_password;
    private String m_hostName;
    private String m_dbPort;
    private String m_dbServiceName;
    private boolean m_savePass;
    private boolean m_isDBAUser;

    public ConnectionInfo()
    {
    }

    public ConnectionInfo(String name, String user, String password, String hostName, String dbPort,
                          String dbServiceName)
    {
        m_name = name;
        m_user = user;
        m_password = password;
        m_hostName = hostName;
        m_dbPort = dbPort;
        m_dbServiceName = dbServiceName;
    }

    /**
     * Copies all eight fields, including the save-password and DBA flags that the six-argument
     * constructor leaves false; a null argument throws NullPointerException.
     */
    public void copyFrom(ConnectionInfo other)
    {
        m_name = other.m_name;
        m_user = other.m_user;
        m_password = other.m_password;
        m_hostName = other.m_hostName;
        m_dbPort = other.m_dbPort;
        m_dbServiceName = other.m_dbServiceName;
        m_savePass = other.m_savePass;
        m_isDBAUser = other.m_isDBAUser;
    }

    /** the JDBC URL of the database */
    public String getURL()
    {
        // Host db, port 1521 and service ORCL give jdbc:oracle:thin:@//db:1521/ORCL; an unset part
        // appears as the text null.
        return "jdbc:oracle:thin:@//" + m_hostName + ":" + m_dbPort + "/" + m_dbServiceName;
    }

    public String getName() { return m_name; }
    public void setName(String name) { m_name = name; }
    public String getUser() { return m_user; }
    public void setUser(String user) { m_user = user; }
    public String getPassword() { return m_password; }
    public void setPassword(String password) { m_password = password; }
    public String getHostName() { return m_hostName; }
    public void setHostName(String hostName) { m_hostName = hostName; }
    public String getDBPort() { return m_dbPort; }
    public void setDBPort(String dbPort) { m_dbPort = dbPort; }
    public String getDBServiceName() { return m_dbServiceName; }
    public void setDBServiceName(String dbServiceName) { m_dbServiceName = dbServiceName; }
    public boolean isSavePass() { return m_savePass; }
    public void setSavePass(boolean savePass) { m_savePass = savePass; }
    public boolean getIsDBAUser() { return m_isDBAUser; }
    public void setIsDBAUser(boolean isDBAUser) { m_isDBAUser = isDBAUser; }

    public int compareTo(ConnectionInfo o)
    {
        // Orders by name as text, in line with equals, so a sorted set keeps only one of several
        // same-named entries.
        return String.valueOf(m_name).compareTo(String.valueOf(o.m_name));
    }

    public boolean equals(Object o)
    {
        // Anything that is not a ConnectionInfo, null included, is unequal.
        return o instanceof ConnectionInfo && String.valueOf(m_name).equals(String.valueOf(((ConnectionInfo) o).m_name));
    }

    public int hashCode()
    {
        return String.valueOf(m_name).hashCode();
    }

    public String toString()
    {
        // Leaves out the password and both flags.
        return m_name + " (" + m_user + "@" + m_hostName + ":" + m_dbPort + "/" + m_dbServiceName + ")";
    }
}
