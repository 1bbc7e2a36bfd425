/*
 * Holds one mid-tier cache entry: the session ID, user, cookie and last-access time, all set once
 * by the package-private constructor. XSSessionManagerImpl builds one each time it attaches a
 * session that has a cookie.
 */
package oracle.security.xs.internal;

import java.sql.Timestamp;

/**
 * What the mid-tier cache keeps of a session attached by its cookie.
 */
public class SessionInfo
{
    private String sessionId;
    private String user;
    private String cookie;
    private Timestamp lastAccess;

    SessionInfo(String sessionId, String user, String cookie, Timestamp lastAccess)
    {
        this.sessionId = sessionId;
        this.user = user;
        this.cookie = cookie;
        this.lastAccess = lastAccess;
    }

    public String getSessionId()
    {
        return sessionId;
    }

    public String getUser()
    {
        return user;
    }

    public String getCookie()
    {
        return cookie;
    }

    public Timestamp getLastAccess()
    {
        return lastAccess;
    }
}
