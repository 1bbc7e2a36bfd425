package oracle.sysman.emSDK.core.mos.model.data;

import java.util.HashMap;
import java.util.Map;

/**
 * This class represents a HTTP Session that is created with MOS.
 *
 */
public class MOSSession {

	/**
	 * Contains a unique value that identifies the cookie store
	 * associated with this session.
	 */
	private Object cookieStoreId;

	/**
	 * Used to identify the case where the HTTPSession for MOS is cached
	 * in the HTTP Session.
	 */
	private boolean cachedinHttpSession;

	/**
	 * Contains the stored MOS login user id.
	 *
	 */
	private String mosLoginId;

	/**
	 * Contains the stored MOS login password.
	 *
	 */
	private char[] mosPassword;

	/**
	 * Contains the reference of the currently logged in MOS user.
	 *
	 */
	private MOSUser mosUser;

	/**
	 * Contains other custom data that the user needs to
	 * associate with a single MOSSession.
	 */
	private Map<String, Object> dataMap;

	/**
	 * Holds the login XML.
	 */
	private String loginXML;


	/**
	 * Constructs an instance of this class based on the parameters
	 * specified.
	 * Using this non-default constructor sets {@link #isCachedinHttpSession()}
	 * to <b>false</b>.
	 *
	 * @param cookieStoreId The uniqueID associated with the stored cookies
	 * @param mosLoginId a valid MOS Id to login to MOS.
	 * @param mosPassword MOS password of the MOS user id above.
	 * @see #cookieStoreId
	 * @see #mosLoginId
	 */
	public MOSSession(Object cookieStoreId, String mosLoginId,
			char[] mosPassword)
	{
		// This constructor always sets cachedinHttpSession to false.
		this(cookieStoreId, mosLoginId, mosPassword, false);
	}

	/**
	 * Constructs an instance of this class based on the parameters
	 * specified.
	 *
	 * @param cookieStoreId The uniqueID associated with the stored cookies
	 * @param mosLoginId a valid MOS Id to login to MOS.
	 * @param mosPassword MOS password of the MOS user id above.
	 * @param cachedInHttpSession Indicates whether the Cookie Store associated with this session is
	 * stored in HTTP Session.
	 *
	 */
	public MOSSession(Object cookieStoreId, String mosLoginId,
			char[] mosPassword, boolean cachedInHttpSession)
	{
		this.cookieStoreId = cookieStoreId;
		this.mosLoginId = mosLoginId;
		// The array reference is kept, not copied, so later changes the caller makes to that array
		// also change the stored password.
		this.mosPassword = mosPassword;
		this.cachedinHttpSession = cachedInHttpSession;
	}

	/**
	 * This Accessor returns the value of this
	 * MOSSession's cookieStoreId.
	 *
	 * @return The unique identifier associated with this session - this ID can
	 *         be used to retrieve the cookie store associated with this object.
	 */
	public Object getCookieStoreId() {
		return cookieStoreId;
	}

	/**
	 * This Accessor returns boolean indicating whether this session is stored in
	 * a HTTP Session.
	 *
	 * @return boolean indicating whether this session is stored in a HTTP
	 *         Session.
	 */
	public boolean isCachedinHttpSession() {
		return cachedinHttpSession;
	}

	/**
	 * This Accessor returns the value of this
	 * MOSSession's loginid.
	 *
	 * @return The MOS login id of this session
	 *
	 * @see #mosLoginId
	 */
	public String getMOSLoginId() {
		return mosLoginId;
	}

	/**
	 * This Accessor returns a copy of this
	 * MOSSession's password.
	 *
	 * @return The password associated with this session
	 *
	 * @see #mosPassword
	 */
	public char[] getMOSPassword() {
		// Returns a fresh copy each call, so a caller may clear it without touching the session. A
		// null password is returned as null.
		if (mosPassword != null)
		{
			char[] pwdCopy = new char[mosPassword.length];

			System.arraycopy(mosPassword, 0, pwdCopy, 0, mosPassword.length);

			return pwdCopy;
		}
		else
			return mosPassword;
	}

	/**
	 * This method sets the reference to the instance
	 * of <code>MOSUser</code> associated with this
	 * session.
	 *
	 * @param mosUser the MOSUser instance.
	 *
	 * @see MOSUser
	 */
	public void setMOSUser(MOSUser mosUser) {
		// No check is made, so null is accepted and makes getMOSUser return null.
		this.mosUser = mosUser;
	}

	/**
	 * This Accessor returns the reference of the
	 * currently logged in MOS user.
	 * If no user has been set on this session, then
	 * this method will return <b>null</b>.
	 *
	 * @return MOSUser
	 */
	public MOSUser getMOSUser() {
		return mosUser;
	}

	/**
	 * This method allows the caller to add any custom information
	 * to this object.
	 *
	 * @param propertyName Name of the property to be saved.
	 * @param value The value of the property to be saved.
	 */
	public void setProperty(String propertyName, Object value) {
		// The map is created lazily and is not synchronized. A repeated name replaces its earlier
		// value.
		if(dataMap == null) {
			dataMap = new HashMap<String, Object>();
		}
		dataMap.put(propertyName, value);
	}

	/**
	 * This method allows the caller to retrieve the already saved
	 * value of custom properties.
	 *
	 * @param propertyName Name of the property to be retrieved.
	 * @return Value of the property identified by propertyName.
	 */
	public Object getProperty(String propertyName) {
		// Null covers both an absent name and a stored null.
		if(dataMap == null) {
			return null;
		}
		return dataMap.get(propertyName);
	}

	/**
	 * This mutator sets the login XML DOM (as a string).
	 * @param loginXML_ The login XML.
	 * @see #getLoginXML()
	 */
	public void setLoginXML(String loginXML_) {
		this.loginXML = loginXML_;
	}

	/**
	 * This accessor returns the login XML DOM (as a string).
	 * @return loginXML
	 * @see #setLoginXML(String)
	 */
	public String getLoginXML() {
		return loginXML;
	}
}
