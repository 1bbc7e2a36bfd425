package oracle.sysman.emSDK.core.mos.model.httpconn;

import oracle.sysman.emSDK.core.mos.model.MOSException;
import oracle.sysman.emSDK.core.mos.model.data.MOSSession;
import oracle.sysman.emSDK.util.http.EMHTTPConnection;
import oracle.sysman.emSDK.util.http.LogoutFailureException;
import oracle.sysman.emSDK.util.http.SSOLogoutHelper;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.sdkImpl.core.mos.model.util.ConfigWorker;

/**
 * Factory generator that returns connector classes for MOS and ARU.
 */
public class SupportConnectionFactory {
	/**
	 * Diagnostic Logger instance.
	 */
	private static final Logger LOGGER = Logger
			.getLogger(SupportConnectionFactory.class);

	public static enum SupportServerNames
	{
		MOS, ARU;
	}
	/**
	 * This method serves the instances of the type of support server passed to this
	 * method.
	 *
	 * @param serverName Indicates the the type of support server to be used to service the request.
	 *
	 * @return Instance of support connector;
	 */
	public static ISupportConnection getSupportConnection(SupportServerNames serverName) throws MOSException {
		ISupportConnection supportConn;
		// A null serverName matches neither branch and ends in the unchecked RuntimeException, not
		// MOSException.
		if(SupportServerNames.MOS.equals(serverName)){
			supportConn =  HTTPConnectionWorker.getMOSConnection();
		} else if(SupportServerNames.ARU.equals(serverName)){
			supportConn =  HTTPConnectionWorker.getARUConnection();
		} else {
			// For a null argument the message reads "null".
			throw new RuntimeException("No implemenation for Support Server: " + serverName);
		}
		return supportConn;
	}

	/**
	 * Destroys http connection identified by mosSession.
	 *
	 * @param mosSession MOSSession holding the cookie store to be used to disconnect from MOS
	 * @see #getSupportConnection(SupportServerNames)
	 */
	public static void destroySupportConnection(MOSSession mosSession) {

		// Every failure is logged and swallowed, so callers get no signal that the logout did not
		// happen.
		try {
			ISupportConnection supportConnection = getSupportConnection(SupportServerNames.MOS);
			EMHTTPConnection connection = supportConnection
					.getConnection(mosSession);
			// The helper takes an array, so the single connection is wrapped.
			SSOLogoutHelper logoutHelper = new SSOLogoutHelper(
					new EMHTTPConnection[]{connection});
			String logoutUrl = ConfigWorker.getSSOLogoutURL();
			logoutHelper.logout(logoutUrl);
		} catch(MOSException e) {
			LOGGER.warning(
					"Unable to destroy support connection, ignoring MOSException: "
							+ e.getMessage());
		} catch(LogoutFailureException e) {
			LOGGER.warning(
					"Unable to destroy support connection, ignoring LogoutFailureException: "
							+ e.getMessage());
		} catch(Exception e) {
			// This broad catch must stay last; placed before the specific catches, it would make
			// them unreachable and fail compilation.
			LOGGER.warning(
					"Unable to destroy support connection, ignoring Exception: "
							+ e.getMessage());
		}
	}

}
