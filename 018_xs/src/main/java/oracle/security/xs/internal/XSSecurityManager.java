package oracle.security.xs.internal;

import java.security.AccessControlException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.sql.DataSource;

import oracle.security.xs.XSException;
import oracle.security.xs.XSSessionManagerException;

/**
 * Static facade. Every call is forwarded to the single XSSessionManagerImpl instance, so all
 * callers in the process share one cache and one configuration.
 */
public final class XSSecurityManager
{
	/**
	 * Initializes the security manager with the specified connection
	 * @param conn  the connection to use
	 * @param cacheSize  the max cache size
	 * @param idleTime  the max cache idle time
	 */
	public static synchronized void initSecurityManager( Connection conn, int cacheSize, int idleTime )
		throws XSException,NoSuchAlgorithmException,InvalidAlgorithmParameterException,InvalidKeySpecException,InvalidKeyException,SQLException { 
		// The lock on XSSecurityManager.class serializes this only with the other synchronized
		// methods here. clearCache, setWaterMark, the private-cache setter and the getters take no
		// lock in this class.
		XSSessionManagerImpl.getInstance().initSecurityManager( conn, cacheSize, idleTime , true);  
	}
	

	/**
	 * DataSource overload. It holds the same class lock as the Connection overload, so two
	 * initializations through this class never run at the same time.
	 */
	public static synchronized void initSecurityManager( DataSource ds, int cacheSize, int idleTime )
		throws XSException,NoSuchAlgorithmException,InvalidAlgorithmParameterException,InvalidKeySpecException,InvalidKeyException,SQLException { 
		XSSessionManagerImpl.getInstance().initSecurityManager( ds, cacheSize, idleTime,true );  
	}
	
	/**
	 * Clears the local cache
	 */
	public static void clearCache() throws AccessControlException, XSSessionManagerException {
		XSSessionManagerImpl.getInstance().clearCache();
	}
	
	


	/**
	 * Sets the max size of cache for the process
	 * @param maxSize  the max number of bytes allowed
	 */
	public static synchronized void setCacheMaxSize( long maxSize ) throws AccessControlException, XSSessionManagerException{
		XSSessionManagerImpl.getInstance().setCacheMaxSize(maxSize);	
	}
	

	/**
	 * Gets the max cache size of mid-tier cache 
	 */
	public static long getCacheMaxSize() throws XSSessionManagerException{
		return XSSessionManagerImpl.getInstance().getCacheMaxSize();
	}
	
	/**
	 * Sets the max idle time of cached session object
	 * @param time  the max idle time of the cached session object
	 */
	public static synchronized void setCacheMaxIdleTime( int time ) throws AccessControlException, XSSessionManagerException {
		XSSessionManagerImpl.getInstance().setCacheMaxIdleTime(time);
	}

	/**
	 * Gets the max idle time of cached session object
	 */
	public static int getCacheMaxIdleTime() throws XSSessionManagerException{
		return XSSessionManagerImpl.getInstance().getCacheMaxIdleTime();
	}
	

	public static float getLowWaterMark() throws XSSessionManagerException {
		return XSSessionManagerImpl.getInstance().getLowWaterMark();
	}

	public static float getHighWaterMark() throws XSSessionManagerException {
		return XSSessionManagerImpl.getInstance().getHighWaterMark();
	}

	/**
	 * Sets the low/high watermark for the mid-tier cache
	 * 
	 * @param lowWaterMark low watermark of the cache
	 * @param highWaterMark high watermark of the cache
	 */
	public static void setWaterMark( float lowWaterMark, float highWaterMark) throws AccessControlException, XSSessionManagerException  {   
		// This setter is not synchronized, unlike the size and idle-time setters. It can run at
		// the same time as initialization or other configuration changes made through this class.
		XSSessionManagerImpl.getInstance().setWaterMark(highWaterMark, lowWaterMark);
	}
	

	public static Timestamp getMidTierTimeStamp() throws XSSessionManagerException {
		return XSSessionManagerImpl.getInstance().getMidTierTimeStamp();
	}

	/**
	 * This method takes no lock and declares no checked exception.
	 */
	public static SessionInfo getSessionFromCache(String cookie){
		return XSSessionManagerImpl.getInstance().getSessionFromCache(cookie);
	}

	public static void setPrivateCacheMaxEntries(int max) throws AccessControlException, XSSessionManagerException {

		XSSessionManagerImpl.getInstance().setPrivateCacheMaxEntries(max);

	}

	public static int getPrivateCacheMaxEntries() {
		return XSSessionManagerImpl.getInstance().getPrivateCacheMaxEntries();
	}
	
}
