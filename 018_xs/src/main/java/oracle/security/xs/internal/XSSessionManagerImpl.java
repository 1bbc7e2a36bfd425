/*
 * Runs the session operations of the process's single manager as JDBC statements against the
 * session, namespace and attribute tables. Initialisation stores a connection, checks the cache
 * limits and stamps the mid-tier time; checkInit guards the cache getters and clearCache, while
 * the session calls work on a connection passed in or bound to the Session. Creating a session
 * inserts its row and merges any namespace values; attaching looks the row up, binds the
 * connection to the Session, merges values, stamps LAST_ACCESS and, when the session has a cookie,
 * refreshes its cache entry. Namespace and attribute calls first need an attached session and an
 * existing namespace row, then run through the shared count, update and bind helpers.
 */
package oracle.security.xs.internal;

import java.security.AccessControlException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.UUID;

import javax.sql.DataSource;

import oracle.security.xs.ExternalRole;
import oracle.security.xs.ExternalUser;
import oracle.security.xs.InvalidSessionException;
import oracle.security.xs.InvalidXSAttributeException;
import oracle.security.xs.InvalidXSNamespaceException;
import oracle.security.xs.InvalidXSUserException;
import oracle.security.xs.NamespaceValue;
import oracle.security.xs.NotAttachedException;
import oracle.security.xs.Session;
import oracle.security.xs.SessionNamespace;
import oracle.security.xs.SessionNamespaceAttribute;
import oracle.security.xs.SessionNamespaceException;
import oracle.security.xs.XSException;
import oracle.security.xs.XSSessionManager;
import oracle.security.xs.XSSessionManagerException;

/**
 * The session manager of the process, one for all its callers (see XSSecurityManager). Sessions,
 * their namespaces and attributes are rows of the database's tables XS$SESSIONS,
 * XS$SESSION_NAMESPACES and XS$SESSION_ATTRIBUTES; a session is attached to the connection its
 * operations run on. Sessions attached by cookie are kept in a mid-tier cache of at most
 * getPrivateCacheMaxEntries entries. Nothing is signed here, so managers with and without signing
 * work alike.
 */
public class XSSessionManagerImpl extends XSSessionManager
{
    /**
     * Smallest value setCacheMaxSize accepts; 1 << 20, as the test passes it, is exactly this
     * bound.
     */
    private static final long MIN_CACHE_SIZE = 1048576;
    /**
     * Smallest idle time setCacheMaxIdleTime accepts, so an idleTime below 60 makes initialisation
     * fail; the test's 300 passes.
     */
    private static final int MIN_IDLE_TIME = 60;
    /**
     * Built eagerly; both static getSessionManager overloads reconfigure and return this same
     * object, so a later call replaces the earlier call's connection and limits.
     */
    private static final XSSessionManagerImpl instance = new XSSessionManagerImpl();

    /**
     * Set by the last successful initialisation and null until then, which is what checkInit
     * tests; setCookie and setInactivityTimeout fall back on it when the session is not attached.
     */
    private Connection connection;
    /**
     * Set only when the manager opened the connection itself from a DataSource, so the next
     * initialisation knows it may close it; a Connection handed in by the caller is not stored
     * here.
     */
    private Connection ownedConnection;
    private long cacheMaxSize;
    private int cacheMaxIdleTime;
    /**
     * The defaults keep the rule setWaterMark enforces, 0 <= low < high <= 1; only setWaterMark
     * changes either mark.
     */
    private float highWaterMark = 0.75f;
    private float lowWaterMark = 0.5f;
    /**
     * Read by removeEldestEntry after each put, which evicts at most one entry, so lowering the
     * limit below the current size keeps the cache at that size rather than trimming it.
     */
    private int privateCacheMaxEntries = 100;
    /**
     * Time of the last successful initialisation, returned by getMidTierTimeStamp.
     */
    private Timestamp midTierTimeStamp;
    /**
     * Keyed by cookie in access order (third constructor argument true), so get and put move an
     * entry to the end and the head is the least recently used; every access synchronizes on the
     * map itself, not on the manager.
     */
    private final Map<String, SessionInfo> cache = new LinkedHashMap<String, SessionInfo>(16, 0.75f, true)
    {
        protected boolean removeEldestEntry(Map.Entry<String, SessionInfo> eldest)
        {
            // With the limit at 100, the put of a 101st distinct cookie takes the size to 101 and
            // evicts the entry untouched longest.
            return size() > privateCacheMaxEntries;
        }
    };

    public static XSSessionManagerImpl getInstance()
    {
        return instance;
    }

    /**
     * On failure the connection just taken from the DataSource is closed by initSecurityManager
     * before the exception reaches the caller.
     */
    public static XSSessionManager getSessionManager(DataSource dataSource, int cacheSize, int idleTime,
                                                     boolean signing) throws XSException, SQLException
    {
        instance.initSecurityManager(dataSource, cacheSize, idleTime, signing);
        return instance;
    }

    public static XSSessionManager getSessionManager(Connection conn, int cacheSize, int idleTime,
                                                     boolean signing) throws XSException, SQLException
    {
        instance.initSecurityManager(conn, cacheSize, idleTime, signing);
        return instance;
    }

    /**
     * The null check and both limit checks run before the connection is replaced, so a rejected
     * value leaves the previous connection in use; a cacheSize that passes is still stored if
     * idleTime then fails.
     */
    public synchronized void initSecurityManager(Connection conn, int cacheSize, int idleTime, boolean signing)
        throws XSException, SQLException
    {
        if (conn == null)
            throw new XSSessionManagerException(msg("NO_CONNECTION"));
        setCacheMaxSize(cacheSize);
        setCacheMaxIdleTime(idleTime);
        this.connection = conn;
        midTierTimeStamp = new Timestamp(System.currentTimeMillis());
        // Forgets any connection the manager opened earlier and closes it unless the caller handed
        // back that same one; the DataSource overload records ownership again after this returns.
        Connection previous = ownedConnection;
        ownedConnection = null;
        if (previous != null && previous != conn)
        {
            try
            {
                previous.close();
            }
            catch (SQLException e)
            {
                // the previous pooled connection is no longer used here
            }
        }
    }

    /**
     * A null DataSource reaches the Connection overload as a null connection and fails there with
     * NO_CONNECTION.
     */
    public synchronized void initSecurityManager(DataSource ds, int cacheSize, int idleTime, boolean signing)
        throws XSException, SQLException
    {
        Connection conn = ds == null ? null : ds.getConnection();
        // done marks success, so the finally block closes the new connection only when
        // initialisation threw, for instance for a cacheSize below 1048576.
        boolean done = false;
        try
        {
            initSecurityManager(conn, cacheSize, idleTime, signing);
            done = true;
        }
        finally
        {
            if (!done && conn != null)
                conn.close();
        }
        // Recorded after the Connection overload has cleared ownedConnection, so this connection
        // is the one closed at the next initialisation with a different one.
        ownedConnection = conn;
    }

    /**
     * Looks the key up in the XSMsg bundle and formats it with MessageFormat, so {0}, {1} in the
     * text take args in order, as INVALID_NS_FOR_ATTIBUTE_OPERATION takes the namespace and then
     * the operation; a missing key throws MissingResourceException.
     */
    static String msg(String key, Object... args)
    {
        return MessageFormat.format(ResourceBundle.getBundle(XSMsg.class.getName()).getString(key), args);
    }

    /**
     * Guards the cache getters and clearCache; the session, namespace and attribute calls do not
     * go through it.
     */
    private void checkInit() throws XSSessionManagerException
    {
        if (connection == null)
            throw new XSSessionManagerException(msg("SECMAN_NOT_INIT"));
    }

    // ---- sessions ----

    private Session create(Connection conn, String user, Collection<NamespaceValue> values)
        throws SQLException, XSException
    {
        // The ID is a random UUID with its dashes removed and its letters upper-cased, 32 hex
        // characters; the third argument is null where find passes the COOKIE column.
        Session sess = new Session(UUID.randomUUID().toString().replace("-", "").toUpperCase(), user, null);
        // The session row goes in before setValues, so the namespace and attribute rows refer to
        // an existing SID.
        update(conn, "INSERT INTO XS$SESSIONS (SID, USERNAME) VALUES (?, ?)", sess.getId(), user);
        setValues(conn, sess, values);
        return sess;
    }

    /**
     * Rejects a null or empty name with NULL_USERNAME and returns it unchanged otherwise, so a
     * caller can check and pass the name in one expression.
     */
    private static String checkUser(String user) throws InvalidXSUserException
    {
        if (user == null || user.isEmpty())
            throw new InvalidXSUserException(msg("NULL_USERNAME"));
        return user;
    }

    public Session createSession(Connection conn, String dbUsername, String password,
                                 Collection<NamespaceValue> namespaceValues) throws SQLException, XSException
    {
        // The password must be non-empty before the user name is checked and the row is created.
        if (password == null || password.isEmpty())
            throw new InvalidXSUserException(msg("NULL_PASSWPRD"));
        return create(conn, checkUser(dbUsername), namespaceValues);
    }

    /**
     * Anonymous sessions are stored with a null USERNAME, which assignUser can set later.
     */
    public Session createAnonymousSession(Connection conn, String dbUsername,
                                          Collection<NamespaceValue> namespaceValues) throws SQLException, XSException
    {
        return create(conn, null, namespaceValues);
    }

    public Session createAnonymousSessionTrusted(Connection conn, String dbUsername,
                                                 Collection<NamespaceValue> namespaceValues)
        throws SQLException, XSException
    {
        return create(conn, null, namespaceValues);
    }

    public Session createSessionTrusted(Connection conn, ExternalUser eu, String password,
                                        Collection<NamespaceValue> namespaceValues) throws SQLException, XSException
    {
        // eu must not be null, since its name is read before checkUser runs.
        return create(conn, checkUser(eu.getName()), namespaceValues);
    }

    public Session createSession(Connection conn, ExternalUser externalUser, String realmName,
                                 Collection<NamespaceValue> namespaceValues) throws SQLException, XSException
    {
        return create(conn, checkUser(externalUser.getName()), namespaceValues);
    }

    /**
     * Needs an attached session (NotAttachedException otherwise) and stamps LAST_ACCESS with the
     * database's current time; a SID with no row updates nothing and raises no error.
     */
    public void saveSession(Session sess) throws SQLException, XSException
    {
        update(attached(sess), "UPDATE XS$SESSIONS SET LAST_ACCESS = CURRENT_TIMESTAMP WHERE SID = ?", sess.getId());
    }

    /**
     * Builds a Session from the first row whose column equals key and throws
     * InvalidSessionException when none matches; column is joined into the SQL text, and the
     * callers here pass only SID or COOKIE.
     */
    private Session find(Connection conn, String column, String key) throws SQLException, XSException
    {
        try (PreparedStatement stmt = conn.prepareStatement(
                 "SELECT SID, USERNAME, COOKIE FROM XS$SESSIONS WHERE " + column + " = ?"))
        {
            stmt.setString(1, key);
            ResultSet rows = stmt.executeQuery();
            if (!rows.next())
                throw new InvalidSessionException("no session with " + column + " " + key);
            return new Session(rows.getString(1), rows.getString(2), rows.getString(3));
        }
    }

    /**
     * Finds the session by cookie and runs the full attach, which also caches it under that
     * cookie.
     */
    public Session attachSessionByCookie(Connection conn, String cookie, Collection<String> policyNames,
                                         Collection<String> sessionRoleNames, Collection<ExternalRole> externalRoles,
                                         Collection<NamespaceValue> namespaceValues, Timestamp overrideTimeout)
        throws SQLException, XSException
    {
        if (cookie == null || cookie.isEmpty())
            throw new XSException(msg("INVALID_COOKIE"));
        Session sess = find(conn, "COOKIE", cookie);
        attachSession(conn, sess, policyNames, sessionRoleNames, externalRoles, namespaceValues, overrideTimeout);
        return sess;
    }

    public Session attachSessionByID(Connection conn, String sid, Collection<String> policyNames,
                                     Collection<String> sessionRoleNames, Collection<ExternalRole> externalRoles,
                                     Collection<NamespaceValue> namespaceValues, Timestamp overrideTimeout)
        throws SQLException, XSException
    {
        // A null or unknown sid matches no row, so find throws InvalidSessionException.
        Session sess = find(conn, "SID", sid);
        attachSession(conn, sess, policyNames, sessionRoleNames, externalRoles, namespaceValues, overrideTimeout);
        return sess;
    }

    public void attachSession(Connection conn, Session sess, Collection<String> policyNames,
                              Collection<String> sessionRoleNames, Collection<ExternalRole> externalRoles,
                              Collection<NamespaceValue> namespaceValues, Timestamp overrideTimeout)
        throws SQLException, XSException
    {
        // Re-reads the row only to fail early when the session has been destroyed; the Session
        // passed in keeps its own fields.
        find(conn, "SID", sess.getId());
        // The connection must be set before saveSession, which refuses a session that is not
        // attached.
        sess.setConnection(conn);
        setValues(conn, sess, namespaceValues);
        saveSession(sess);
        // Sessions without a cookie are not cached; a cache entry's lastAccess is this client
        // clock reading, not the LAST_ACCESS the database stored.
        if (sess.getCookie() != null)
            synchronized (cache)
            {
                cache.put(sess.getCookie(), new SessionInfo(sess.getId(), sess.getUser(), sess.getCookie(),
                                                            new Timestamp(System.currentTimeMillis())));
            }
    }

    public void attachSession(Connection conn, Session sess, Collection<String> policyNames,
                              Collection<String> sessionRoleNames, Collection<NamespaceValue> namespaceValues,
                              Timestamp overrideTimeout) throws SQLException, XSException
    {
        attachSession(conn, sess, policyNames, sessionRoleNames, null, namespaceValues, overrideTimeout);
    }

    /**
     * Returns the session's connection or throws NotAttachedException; it is the guard in front of
     * every call that needs an attached session.
     */
    private static Connection attached(Session sess) throws NotAttachedException
    {
        if (sess.getConnection() == null)
            throw new NotAttachedException(msg("NOT_ATTACHED"));
        return sess.getConnection();
    }

    /**
     * Saves first, so an unattached session throws there with its state unchanged; only after a
     * successful save does the Session drop the connection.
     */
    public void detachSession(Session sess) throws SQLException, XSException
    {
        saveSession(sess);
        sess.setConnection(null);
    }

    /** Detaches without saving the session's last access. */
    public void abortSession(Session sess) throws SQLException, XSException
    {
        // Called only for its NotAttachedException, so aborting an unattached session fails just
        // as detaching one does.
        attached(sess);
        sess.setConnection(null);
    }

    /**
     * Deletes children before the session row: attributes, then namespaces, then the session. Only
     * the last count decides InvalidSessionException, so an unknown SID still runs the two child
     * deletes.
     */
    public void destroySession(Connection conn, Session sess) throws SQLException, XSException
    {
        update(conn, "DELETE FROM XS$SESSION_ATTRIBUTES WHERE SID = ?", sess.getId());
        update(conn, "DELETE FROM XS$SESSION_NAMESPACES WHERE SID = ?", sess.getId());
        if (update(conn, "DELETE FROM XS$SESSIONS WHERE SID = ?", sess.getId()) == 0)
            throw new InvalidSessionException("no session with SID " + sess.getId());
        sess.setConnection(null);
        synchronized (cache)
        {
            // Drops every cache entry for this SID, whatever cookie it is filed under.
            cache.values().removeIf(info -> info.getSessionId().equals(sess.getId()));
        }
    }

    /** An anonymous session takes on the user given. */
    public void assignUser(Session sess, String xsenv, Collection<String> policyNames,
                           Collection<String> sessionRoleNames, Collection<NamespaceValue> namespaceValues,
                           Timestamp overrideTimeout) throws SQLException, XSException
    {
        // Arguments are evaluated left to right, so attached fails with NotAttachedException
        // before checkUser can reject an empty name.
        update(attached(sess), "UPDATE XS$SESSIONS SET USERNAME = ? WHERE SID = ?", checkUser(xsenv), sess.getId());
        setValues(sess.getConnection(), sess, namespaceValues);
    }

    public void assignUser(Session sess, ExternalUser eu, Collection<String> policyNames,
                           Collection<String> sessionRoleNames, Collection<ExternalRole> externalRoles,
                           Collection<NamespaceValue> namespaceValues, Timestamp overrideTimeout)
        throws SQLException, XSException
    {
        // The overload rejects eu's name when it is null or empty.
        assignUser(sess, eu.getName(), policyNames, sessionRoleNames, namespaceValues, overrideTimeout);
    }

    /**
     * Works on an unattached session through the manager's connection. The Session's cookie
     * changes only after the row is updated, so a failed update leaves it as it was; the cache is
     * not touched, and the new cookie is cached at the next attach.
     */
    public void setCookie(Session sess, String cookie) throws XSException
    {
        if (cookie == null || cookie.isEmpty())
            throw new XSException(msg("INVALID_COOKIE"));
        try
        {
            update(sess.getConnection() != null ? sess.getConnection() : connection,
                   "UPDATE XS$SESSIONS SET COOKIE = ? WHERE SID = ?", cookie, sess.getId());
        }
        catch (SQLException e)
        {
            // SQL failures are wrapped because this method declares only XSException.
            throw new XSException(e);
        }
        sess.setCookie(cookie);
    }

    public void setInactivityTimeout(Session sess, int timeout) throws XSException
    {
        try
        {
            // Same connection choice as setCookie; the timeout is stored as given, with no range
            // check.
            update(sess.getConnection() != null ? sess.getConnection() : connection,
                   "UPDATE XS$SESSIONS SET INACTIVITY_TIMEOUT = ? WHERE SID = ?", timeout, sess.getId());
        }
        catch (SQLException e)
        {
            throw new XSException(e);
        }
    }

    // ---- namespaces and attributes ----

    /** The values of namespaces that the session does not have yet create them. */
    private void setValues(Connection conn, Session sess, Collection<NamespaceValue> values)
        throws SQLException, XSException
    {
        // A null collection counts as empty, so create and attach may pass null.
        for (NamespaceValue value : values == null ? Collections.<NamespaceValue>emptyList() : values)
        {
            // Each MERGE with KEY inserts the row or replaces the one with the same key columns: a
            // namespace already present stays, and an existing attribute takes the new value,
            // which also becomes the DEFAULT_VALUE that resetAttribute restores.
            update(conn, "MERGE INTO XS$SESSION_NAMESPACES (SID, NAMESPACE) KEY (SID, NAMESPACE) VALUES (?, ?)",
                   sess.getId(), value.getNamespace());
            update(conn, "MERGE INTO XS$SESSION_ATTRIBUTES (SID, NAMESPACE, NAME, ATTR_VALUE, DEFAULT_VALUE) "
                   + "KEY (SID, NAMESPACE, NAME) VALUES (?, ?, ?, ?, ?)", sess.getId(), value.getNamespace(),
                   value.getAttribute(), value.getValue(), value.getValue());
        }
    }

    public SessionNamespace createNamespace(Session sess, String namespaceName) throws SQLException, XSException
    {
        Connection conn = attached(sess);
        // Refuses a namespace the session already has, with a count and then an insert on the same
        // connection.
        if (count(conn, "SELECT COUNT(*) FROM XS$SESSION_NAMESPACES WHERE SID = ? AND NAMESPACE = ?",
                  sess.getId(), namespaceName) > 0)
            throw new InvalidXSNamespaceException("namespace " + namespaceName + " exists in the session");
        update(conn, "INSERT INTO XS$SESSION_NAMESPACES (SID, NAMESPACE) VALUES (?, ?)", sess.getId(), namespaceName);
        return new SessionNamespace(sess, namespaceName);
    }

    public void deleteNamespace(Session sess, String namespaceName) throws SQLException, XSException
    {
        Connection conn = attached(sess);
        // Attributes go first so that no attribute row outlives its namespace; only the namespace
        // delete count decides the error, so an unknown namespace still runs the attribute delete.
        update(conn, "DELETE FROM XS$SESSION_ATTRIBUTES WHERE SID = ? AND NAMESPACE = ?", sess.getId(), namespaceName);
        if (update(conn, "DELETE FROM XS$SESSION_NAMESPACES WHERE SID = ? AND NAMESPACE = ?", sess.getId(),
                   namespaceName) == 0)
            throw new InvalidXSNamespaceException("no namespace " + namespaceName + " in the session");
    }

    /**
     * Shared precheck of the attribute calls: needs an attached session and an existing namespace
     * row, and returns the connection to use; operation only names the caller in the error
     * message.
     */
    private static Connection namespace(SessionNamespace namespace, String operation)
        throws SQLException, XSException
    {
        Connection conn = attached(namespace.getSession());
        if (count(conn, "SELECT COUNT(*) FROM XS$SESSION_NAMESPACES WHERE SID = ? AND NAMESPACE = ?",
                  namespace.getSession().getId(), namespace.getName()) == 0)
            throw new SessionNamespaceException(msg("INVALID_NS_FOR_ATTIBUTE_OPERATION", namespace.getName(), operation));
        return conn;
    }

    public SessionNamespaceAttribute createAttribute(SessionNamespace namespace, String attributeName,
                                                     String attributeValue,
                                                     List<SessionNamespace.ATTR_EVENT_TYPE> events)
        throws SQLException, XSException
    {
        Connection conn = namespace(namespace, "createAttribute");
        // Refuses a duplicate name, then stores the value as both ATTR_VALUE and DEFAULT_VALUE so
        // that resetAttribute can restore it later.
        if (count(conn, "SELECT COUNT(*) FROM XS$SESSION_ATTRIBUTES WHERE SID = ? AND NAMESPACE = ? AND NAME = ?",
                  namespace.getSession().getId(), namespace.getName(), attributeName) > 0)
            throw new InvalidXSAttributeException("attribute " + attributeName + " exists in " + namespace.getName());
        update(conn, "INSERT INTO XS$SESSION_ATTRIBUTES (SID, NAMESPACE, NAME, ATTR_VALUE, DEFAULT_VALUE) "
               + "VALUES (?, ?, ?, ?, ?)", namespace.getSession().getId(), namespace.getName(), attributeName,
               attributeValue, attributeValue);
        return new SessionNamespaceAttribute(namespace, attributeName, attributeValue);
    }

    /**
     * Appends the WHERE clause and its values after the caller's own arguments, so args must hold
     * any SET parameters first and end with the attribute name. For setAttribute, (value, name)
     * becomes (value, name, sid, namespace), binding SET ATTR_VALUE, NAME, SID and NAMESPACE in
     * that order.
     */
    private static int attribute(SessionNamespace namespace, String operation, String sql, Object... args)
        throws SQLException, XSException
    {
        Object[] all = new Object[args.length + 2];
        System.arraycopy(args, 0, all, 0, args.length);
        all[args.length] = namespace.getSession().getId();
        all[args.length + 1] = namespace.getName();
        // Returns the row count, which the callers turn into InvalidXSAttributeException when it
        // is 0.
        return update(namespace(namespace, operation), sql + " WHERE NAME = ? AND SID = ? AND NAMESPACE = ?", all);
    }

    public void deleteAttribute(SessionNamespace namespace, String attributeName) throws SQLException, XSException
    {
        if (attribute(namespace, "deleteAttribute", "DELETE FROM XS$SESSION_ATTRIBUTES", attributeName) == 0)
            throw new InvalidXSAttributeException("no attribute " + attributeName + " in " + namespace.getName());
    }

    /** The attribute gets back the value it was created with. */
    public SessionNamespaceAttribute resetAttribute(SessionNamespace namespace, String attributeName)
        throws SQLException, XSException
    {
        if (attribute(namespace, "resetAttribute", "UPDATE XS$SESSION_ATTRIBUTES SET ATTR_VALUE = DEFAULT_VALUE",
                      attributeName) == 0)
            throw new InvalidXSAttributeException("no attribute " + attributeName + " in " + namespace.getName());
        // Reads the row back because the restored value was held only in DEFAULT_VALUE.
        return getAttribute(namespace, attributeName);
    }

    public SessionNamespaceAttribute setAttribute(SessionNamespace namespace, String attributeName,
                                                  String attributeValue) throws SQLException, XSException
    {
        if (attribute(namespace, "setAttribute", "UPDATE XS$SESSION_ATTRIBUTES SET ATTR_VALUE = ?", attributeValue,
                      attributeName) == 0)
            throw new InvalidXSAttributeException("no attribute " + attributeName + " in " + namespace.getName());
        // Returns the value just written without reading it back.
        return new SessionNamespaceAttribute(namespace, attributeName, attributeValue);
    }

    /** The attribute as the database holds it. */
    public SessionNamespaceAttribute getAttribute(SessionNamespace namespace, String attributeName)
        throws SQLException, XSException
    {
        // The namespace precheck runs before the statement is prepared, so a missing namespace
        // fails with SessionNamespaceException rather than InvalidXSAttributeException.
        try (PreparedStatement stmt = namespace(namespace, "getAttribute").prepareStatement(
                 "SELECT ATTR_VALUE FROM XS$SESSION_ATTRIBUTES WHERE SID = ? AND NAMESPACE = ? AND NAME = ?"))
        {
            stmt.setString(1, namespace.getSession().getId());
            stmt.setString(2, namespace.getName());
            stmt.setString(3, attributeName);
            ResultSet rows = stmt.executeQuery();
            if (!rows.next())
                throw new InvalidXSAttributeException("no attribute " + attributeName + " in " + namespace.getName());
            return new SessionNamespaceAttribute(namespace, attributeName, rows.getString(1));
        }
    }

    // ---- the mid-tier cache ----

    public void clearCache() throws AccessControlException, XSSessionManagerException
    {
        // Needs an initialised manager even though the cache map exists from construction.
        checkInit();
        synchronized (cache)
        {
            cache.clear();
        }
    }

    /**
     * No checkInit here; returns null for an unknown cookie or an evicted entry, and a hit moves
     * the entry to the most recently used end.
     */
    public SessionInfo getSessionFromCache(String cookie)
    {
        synchronized (cache)
        {
            return cache.get(cookie);
        }
    }

    public int getCacheMaxIdleTime() throws XSSessionManagerException
    {
        checkInit();
        return cacheMaxIdleTime;
    }

    public void setCacheMaxIdleTime(int sec) throws AccessControlException, XSSessionManagerException
    {
        // The check comes before the assignment, so a rejected value leaves the old one in force.
        if (sec < MIN_IDLE_TIME)
            throw new XSSessionManagerException(msg("CACHE_IDLETIME_TOO_SMALL"));
        cacheMaxIdleTime = sec;
    }

    public long getCacheMaxSize() throws XSSessionManagerException
    {
        checkInit();
        return cacheMaxSize;
    }

    public void setCacheMaxSize(long maxSize) throws AccessControlException, XSSessionManagerException
    {
        // 1048576 is accepted; 1048575 throws CACHE_SIZE_TOO_SMALL and keeps the old size.
        if (maxSize < MIN_CACHE_SIZE)
            throw new XSSessionManagerException(msg("CACHE_SIZE_TOO_SMALL"));
        cacheMaxSize = maxSize;
    }

    public float getHighWaterMark() throws XSSessionManagerException
    {
        checkInit();
        return highWaterMark;
    }

    public float getLowWaterMark() throws XSSessionManagerException
    {
        checkInit();
        return lowWaterMark;
    }

    public void setWaterMark(float highWater, float lowWater) throws AccessControlException, XSSessionManagerException
    {
        // Rejects a negative low, a high above 1 and a low not below the high: (0.75, 0.5) passes,
        // while (0.5, 0.5) and (1.2, 0.5) fail and change neither mark.
        if (lowWater < 0 || highWater > 1 || lowWater >= highWater)
            throw new XSSessionManagerException(msg("CACHE_WATERMARK_ERROR"));
        highWaterMark = highWater;
        lowWaterMark = lowWater;
    }

    public Timestamp getMidTierTimeStamp() throws XSSessionManagerException
    {
        checkInit();
        return midTierTimeStamp;
    }

    public int getPrivateCacheMaxEntries()
    {
        return privateCacheMaxEntries;
    }

    public void setPrivateCacheMaxEntries(int maxEntries) throws AccessControlException, XSSessionManagerException
    {
        // At least 1, because with 0 removeEldestEntry would evict each entry right after its own
        // put.
        if (maxEntries < 1)
            throw new XSSessionManagerException(msg("PRIVATE_CACHE_SIZE_TOO_SMALL"));
        privateCacheMaxEntries = maxEntries;
    }

    // ---- SQL ----

    private static int count(Connection conn, String sql, Object... args) throws SQLException
    {
        // Expects a query that yields one row, such as SELECT COUNT(*), and returns that row's
        // first column; the ResultSet closes with its statement.
        try (PreparedStatement stmt = bind(conn, sql, args))
        {
            ResultSet rows = stmt.executeQuery();
            rows.next();
            return rows.getInt(1);
        }
    }

    /**
     * Returns the affected row count that the callers compare with 0.
     */
    private static int update(Connection conn, String sql, Object... args) throws SQLException
    {
        try (PreparedStatement stmt = bind(conn, sql, args))
        {
            return stmt.executeUpdate();
        }
    }

    /**
     * Binds args to the placeholders in order with setObject, element i to parameter i + 1, so the
     * int timeout and the String IDs bind by their Java types; the caller closes the statement,
     * here through try-with-resources in count and update.
     */
    private static PreparedStatement bind(Connection conn, String sql, Object... args) throws SQLException
    {
        PreparedStatement stmt = conn.prepareStatement(sql);
        for (int i = 0; i < args.length; i++)
            stmt.setObject(i + 1, args[i]);
        return stmt;
    }
}
