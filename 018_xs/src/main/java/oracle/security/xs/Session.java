package oracle.security.xs;

import java.sql.Connection;

import oracle.security.xs.admin.XSSessionHolder;

/**
 * A lightweight session of a user, kept by the database under its id; while attached, the operations
 * of its user run on the connection it is attached to. As a private credential of a JAAS subject it
 * holds itself, for the calls of the security documents that take no connection.
 */
public class Session implements XSSessionHolder
{
    private String id;
    private String user;
    private String cookie;
    private Connection connection;

    public Session(String id, String user, String cookie)
    {
        this.id = id;
        this.user = user;
        this.cookie = cookie;
    }

    public String getId()
    {
        return id;
    }

    public String getUser()
    {
        return user;
    }

    public String getCookie()
    {
        return cookie;
    }

    public void setCookie(String cookie)
    {
        this.cookie = cookie;
    }

    /** The connection the session is attached to, or null when it is detached. */
    public Connection getConnection()
    {
        return connection;
    }

    public void setConnection(Connection connection)
    {
        this.connection = connection;
    }

    /** This session while it is attached, else null. */
    public Session getAttachedSession()
    {
        return connection != null ? this : null;
    }
}
