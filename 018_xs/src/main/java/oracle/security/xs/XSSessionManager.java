/*
 * Declares the abstract contract for creating, attaching, detaching, saving and ending sessions,
 * for assigning users to them, for managing their namespaces and attributes, and for tuning a
 * cache. Its static factories hand construction to XSSessionManagerImpl. Callers get an instance
 * only through getSessionManager or getSessionManagerNoSigning. Each factory takes either a
 * DataSource or a Connection plus a cache size and idle timeout. The session-level operations take
 * a Session or SessionNamespace returned by an earlier create or attach call. Many of them declare
 * NotAttachedException, so callers must handle a session that is not attached.
 */
package oracle.security.xs;

import java.security.AccessControlException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

import javax.sql.DataSource;

import oracle.security.xs.internal.XSSessionManagerImpl;

public abstract class XSSessionManager {

	/**
	 * Creates a session for dbUsername, checked against password, over the supplied Connection,
	 * and seeds it with namespaceValues.
	 */
	public abstract Session createSession(Connection conn,
			String dbUsername, String password,
			Collection<NamespaceValue> namespaceValues)
			throws InvalidXSUserException, AccessDeniedException,
			SQLException, XSException, InvalidXSNamespaceException;

	/**
	 * Takes the same arguments as the password overload except the password itself.
	 */
	public abstract Session createAnonymousSession(
			Connection conn, String dbUsername,
			Collection<NamespaceValue> namespaceValues)
			throws InvalidXSUserException, AccessDeniedException,
			SQLException, XSException, InvalidXSNamespaceException;

	/**
	 * Has exactly the parameters and exceptions of createAnonymousSession, so only the method
	 * chosen distinguishes the two calls.
	 */
	public abstract Session createAnonymousSessionTrusted(
			Connection conn, String dbUsername,
			Collection<NamespaceValue> namespaceValues)
			throws InvalidXSUserException, AccessDeniedException,
			SQLException, XSException, InvalidXSNamespaceException;

	/**
	 * Unlike the create methods, it takes no Connection and declares NotAttachedException.
	 */
	public abstract void saveSession(Session sess) throws SQLException,
			NotAttachedException, XSException;

	/**
	 * Identifies the user by an ExternalUser object rather than a database user name, still with a
	 * password.
	 */
	public abstract Session createSessionTrusted(Connection conn,
			ExternalUser eu, String password,
			Collection<NamespaceValue> namespaceValues)
			throws InvalidXSUserException, AccessDeniedException,
			SQLException, XSException, InvalidXSNamespaceException;

	/**
	 * This ExternalUser overload takes a realmName in place of a password.
	 */
	public abstract Session createSession(Connection conn,
			ExternalUser externalUser, String realmName,
			Collection<NamespaceValue> namespaceValues)
			throws InvalidXSUserException, AccessDeniedException,
			SQLException, XSException, InvalidXSNamespaceException;

	/**
	 * Looks up an existing session by cookie string and returns it. The policies, session roles,
	 * external roles and namespace values are applied at attach time, and overrideTimeout is
	 * passed as a Timestamp.
	 */
	public abstract Session attachSessionByCookie(Connection conn,
			String cookie, Collection<String> policyNames,
			Collection<String> sessionRoleNames,
			Collection<ExternalRole> externalRoles,
			Collection<NamespaceValue> namespaceValues,
			Timestamp overrideTimeout) throws SQLException,
			AccessDeniedException, InvalidSessionException, XSException,
			InvalidXSNamespaceException;

	/**
	 * Has the same parameter list as attachSessionByCookie but is keyed by the sid string.
	 */
	public abstract Session attachSessionByID(Connection conn,
			String sid, Collection<String> policyNames,
			Collection<String> sessionRoleNames,
			Collection<ExternalRole> externalRoles,
			Collection<NamespaceValue> namespaceValues,
			Timestamp overrideTimeout) throws SQLException,
			AccessDeniedException, InvalidSessionException, XSException,
			InvalidXSNamespaceException;

	/**
	 * Works on a Session object the caller already holds and returns nothing, so any result shows
	 * through that object.
	 */
	public abstract void attachSession(Connection conn,
			Session sess, Collection<String> policyNames,
			Collection<String> sessionRoleNames,
			Collection<ExternalRole> externalRoles,
			Collection<NamespaceValue> namespaceValues,
			Timestamp overrideTimeout) throws SQLException,
			AccessDeniedException, InvalidSessionException, XSException,
			InvalidXSNamespaceException;

	/**
	 * Is the same attach without the external-role collection.
	 */
	public abstract void attachSession(Connection conn,
			Session sess, Collection<String> policyNames,
			Collection<String> sessionRoleNames,
			Collection<NamespaceValue> namespaceValues,
			Timestamp overrideTimeout) throws SQLException,
			AccessDeniedException, InvalidSessionException, XSException,
			InvalidXSNamespaceException;

	public abstract void detachSession(Session sess)
			throws SQLException, NotAttachedException, XSException;

	/**
	 * Declares the same exceptions as detachSession.
	 */
	public abstract void abortSession(Session sess) throws SQLException, NotAttachedException, XSException;

	/**
	 * Unlike detach and abort, it takes a Connection and does not declare NotAttachedException.
	 */
	public abstract void destroySession(Connection conn,
			Session sess) throws SQLException, XSException,
			AccessDeniedException, InvalidSessionException;

	/**
	 * Assigns a user named by the xsenv string. The ExternalUser overload below adds external
	 * roles.
	 */
	public abstract void assignUser(Session sess,
			String xsenv, Collection<String> policyNames,
			Collection<String> sessionRoleNames,
			Collection<NamespaceValue> namespaceValues,
			Timestamp overrideTimeout) throws SQLException,
			AccessDeniedException, InvalidSessionException, XSException,
			InvalidXSNamespaceException;

	public abstract void assignUser(Session sess,
			ExternalUser eu, Collection<String> policyNames,
			Collection<String> sessionRoleNames,
			Collection<ExternalRole> externalRoles,
			Collection<NamespaceValue> namespaceValues,
			Timestamp overrideTimeout) throws SQLException,
			AccessDeniedException, InvalidSessionException, XSException,
			InvalidXSNamespaceException;

	/**
	 * May be refused with AccessControlException, as the cache setters may.
	 */
	public abstract void clearCache() throws AccessControlException,
			XSSessionManagerException;

	/**
	 * Passes true as the last argument to XSSessionManagerImpl. The NoSigning variants pass false
	 * and are otherwise identical.
	 */
	public static XSSessionManager getSessionManager(
			DataSource dataSource, int cacheSize, int cacheIdleTimeout)
			throws XSException, NoSuchAlgorithmException,
			InvalidAlgorithmParameterException,
			InvalidKeySpecException, InvalidKeyException, SQLException {
		return XSSessionManagerImpl.getSessionManager(dataSource, cacheSize,
				cacheIdleTimeout, true);
	}

	public static XSSessionManager getSessionManagerNoSigning(
			DataSource dataSource, int cacheSize, int cacheIdleTimeout)
			throws XSException, NoSuchAlgorithmException, 
			InvalidAlgorithmParameterException,
			InvalidKeySpecException, InvalidKeyException, SQLException {
		return XSSessionManagerImpl.getSessionManager(dataSource, cacheSize,
				cacheIdleTimeout, false);
	}

	/**
	 * Connection-based counterpart of the DataSource factory, with the same flag value of true.
	 */
	public static XSSessionManager getSessionManager(
			Connection conn, int cacheSize, int cacheIdleTimeout)
			throws XSException, NoSuchAlgorithmException, 
			InvalidAlgorithmParameterException,
			InvalidKeySpecException, InvalidKeyException, SQLException {
		return XSSessionManagerImpl.getSessionManager(conn, cacheSize,
				cacheIdleTimeout, true);
	}

	public static XSSessionManager getSessionManagerNoSigning(
			Connection conn, int cacheSize, int cacheIdleTimeout)
			throws XSException, NoSuchAlgorithmException,
			InvalidAlgorithmParameterException,
			InvalidKeySpecException, InvalidKeyException, 
			SQLException {
		return XSSessionManagerImpl.getSessionManager(conn, cacheSize,
				cacheIdleTimeout, false);
	}

	/**
	 * These cache getters declare XSSessionManagerException, except getPrivateCacheMaxEntries,
	 * which declares none.
	 */
	public abstract int getCacheMaxIdleTime()
			throws XSSessionManagerException;

	public abstract void setCacheMaxIdleTime(int sec)
			throws AccessControlException, XSSessionManagerException;

	public abstract long getCacheMaxSize()
			throws XSSessionManagerException;

	public abstract void setCacheMaxSize(long maxSize)
			throws AccessControlException, XSSessionManagerException;

	public abstract float getHighWaterMark()
			throws XSSessionManagerException;

	public abstract float getLowWaterMark()
			throws XSSessionManagerException;

	/**
	 * Sets the high and low marks in one call, so the two values always change together.
	 */
	public abstract void setWaterMark(float highWater,
			float lowWater) throws AccessControlException,
			XSSessionManagerException;

	public abstract int getPrivateCacheMaxEntries();

	public abstract void setPrivateCacheMaxEntries(int maxEntries)
			throws AccessControlException, XSSessionManagerException;

	/**
	 * Declares only XSException, with no SQLException, like setInactivityTimeout.
	 */
	public abstract void setCookie(Session sess, String cookie)
			throws XSException;

	public abstract void setInactivityTimeout(Session sess, int timeout)
			throws XSException;

	/**
	 * Returns the created namespace. Attribute methods below take that SessionNamespace rather
	 * than a Session.
	 */
	public abstract SessionNamespace createNamespace(Session sess,
			String namespaceName) throws SQLException, AccessDeniedException,
			XSException, InvalidXSNamespaceException, InvalidSessionException,
			NotAttachedException;

	public abstract void deleteNamespace(Session sess, String namespaceName)
			throws SQLException, AccessDeniedException, XSException,
			InvalidXSNamespaceException, InvalidSessionException,
			NotAttachedException;

	/**
	 * The events list names the ATTR_EVENT_TYPE values to attach to the new attribute.
	 */
	public abstract SessionNamespaceAttribute createAttribute(
			SessionNamespace namespace, String attributeName,
			String attributeValue,
			List<SessionNamespace.ATTR_EVENT_TYPE> events)
			throws SQLException, SessionNamespaceException,
			AccessDeniedException, XSException, InvalidXSAttributeException,
			NotAttachedException;

	public abstract void deleteAttribute(SessionNamespace namespace,
			 String attributeName) throws SQLException,
			AccessDeniedException, XSException, InvalidXSAttributeException,
			NotAttachedException;

	/**
	 * Returns the attribute after the reset, as setAttribute returns it after the change.
	 */
	public abstract SessionNamespaceAttribute resetAttribute(
			SessionNamespace namespace, String attributeName)
			throws SQLException, AccessDeniedException, XSException,
			InvalidXSAttributeException, NotAttachedException;

	public abstract SessionNamespaceAttribute setAttribute(
			SessionNamespace namespace, String attributeName,
			String attributeValue) throws SQLException,
			SessionNamespaceException, AccessDeniedException, XSException,
			InvalidXSAttributeException, NotAttachedException;
}
