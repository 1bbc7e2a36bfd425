package oracle.sysman.emSDK.core.eml.target;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.core.util.jdbc.EMConnection;
import oracle.sysman.emSDK.creds.DBComboCredsBean;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.target.MultiTargetBean;

/**
 * Utility class for multitarget servlet/page
 * <br><br>
 *
 * Auxillary methods for Multi Target(EM) integration in OEM: building the URLs
 * of the multitarget applications and obtaining a repository connection.
 * <br><br>
 */

public class MultiTargetUtil
{
	static public String EXECUTE_APP_PROPERTY = "executeApp"; // The property containing the app for execution
	static public String EXECUTE_APP_SQL = "executeSQL"; // The constant specifying SQL execution
	static public String EXECUTE_APP_CMD = "executeCMD"; // The constant specifying host command execution
	static public String LAUNCH_MODE = "launchMode"; // Launch mode
	static public String LAUNCH_MODE_SIMPLE = "launchModeSimple"; // Simple launch mode
	static public String JOB_NAME_PREFIX_SQL = "EXESQL"; // The prefix for the EM Job for SQL execution
	static public String JOB_NAME_PREFIX_CMD = "EXECMD"; // The prefix for the EM Job for CMD execution
	static public String REFRESH_RATE_INITIAL = "2000"; // The refresh rate to set for the initial refreshes
	static public String REFRESH_RATE_ONGOING = "5000"; // The ongoing refresh rate to set
	static public int NUM_REFRESHES_AT_INITIAL_RATE = 10; // The number of refreshes at the initial rate
	/**
	 * Get "Multi Target" servlet URL
	 * The URL path will be the console servlet path followed by "/" and the page
	 * @param pageInfo PageInfo
	 * @param page   Page name
	 * @param target Target name
	 * @param type   Target Type
	 * @param ctxType - current context, for example "Databases", "Hosts",  ...
	 * @param event  Requested event i.e.  "login", "launch",  ... (not added when null)
     * @param uixURL PJF/uix encrypted if true
	 * @return The page URL
	 */
	public static String getTargetURL(PageInfo pageInfo,
			String page, // "multiTarget"  
			String target,
			String type,
			String ctxType,
			String event, boolean uixURL)
	{
				
			String consoleServletPath = EMServletUtil.getConsoleServletPath(pageInfo.getServletContext());				
			
			// For example, a console servlet path of "/em/console" and page "multiTarget" give
			// "/em/console/multiTarget".
			String  urlPath = consoleServletPath+"/"+page;
			// Hashtable rejects null values, so target, type and ctxType must be non-null here or
			// put throws NullPointerException.
			Hashtable props = new Hashtable() ;

			props.put("target", target);
			props.put("type", type);
			props.put("ctxType", ctxType);
			// When event is null the URL carries no event parameter at all.
			if (event != null) {
				props.put("event",event);
			}
			// Only the UIX form needs the request, response and context; the plain form just
			// appends props to the path.
			if (uixURL) {
				return oracle.sysman.emSDK.util.jdk.URLUtil.getUixURL(pageInfo.getServletRequest(),
		                pageInfo       .   getServletResponse(), pageInfo.getServletContext(), urlPath, props, null);

			}else {
				return oracle.sysman.emSDK.util.jdk.URLUtil.getURL(urlPath, props);
			}
	}
	
	/**
	 * Get host page URL
	 * @param pageInfo PageInfo
	 * @param hostName Host name
	 * @return Host page URL
	 */
	public static String getHostURL(PageInfo pageInfo, String hostName) {		
		ServletContext context = pageInfo.getServletContext();
		IntegrationManager im = IntegrationManager.getInstance(context);
		URLGenerator ug = im.getTargetURLGenerator("host");
		HashMap<String, String> paramsMap = new HashMap<String, String>(2);
		paramsMap.put("target", hostName);
		paramsMap.put("type", "host");
		return ug.getURL(context, pageInfo.getServletRequest(), paramsMap);
	}
	
	/**
	 * Get "Execute SQL" application URL
	 * The URL path will be  " /em/console/target/multiTarget "
	 * @param pageInfo PageInfo
	 * @param targetName Target name
	 * @param targetType Target type
	 * @param ctxType Context Type
	 * @param sqlVector Authenticated SQL statement text
	 * @param sqlUnencryptedVector Unencrypted SQL statement text (used to extract password)
	 * @param conn The connection whose credentials are compared with the preferred credentials
	 * @return URL The execute sql statement url
	 */
	public static String getExecuteSQLURL(PageInfo pageInfo, String targetName, String targetType, String ctxType, Vector sqlVector, Vector sqlUnencryptedVector, EMConnection conn) {
		//Create MultiTargetBean that will cache all the data across SQL statements for the Repository target
		//Use beanExists to flag the against re-creating the MultiTargetBean during EM job submission
		MultiTargetBean bean = oracle.sysman.eml.target.MultiTargetUtil.createMultiTargetBean(pageInfo, EXECUTE_APP_SQL, ctxType, targetName, targetType);
		
		//Set authenticated SQL text and password
		if (sqlVector != null) {
			// Statements are joined with newlines. For example, ["CREATE USER a", "", "GRANT x TO
			// a;"] becomes "CREATE USER a;\nGRANT x TO a;". The separator depends on the index, so
			// a skipped empty first entry still leaves a leading newline.
			StringBuffer sqlBuffer = new StringBuffer();
			// The password stays empty unless the first statement holds " IDENTIFIED BY " followed
			// by a double-quoted value.
			String password = "";
			for (int i = 0; i < sqlVector.size(); i++) {
				// Every element must be a non-null String, or the cast or trim() throws.
				String sqlString = ((String) sqlVector.elementAt(i)).trim();
				
				//If there's an empty line, just bypass to next statement
				if (sqlString == null || sqlString.length() == 0)
					continue;
				
				//Attach ';' if it is not present, or there is no '/' (PL/SQL segment, or alter trigger/alter package)
				if (!sqlString.endsWith(";") && !sqlString.endsWith("/"))
					sqlString += ";";
				
				//Extract the password
				if (i == 0 && sqlUnencryptedVector != null) {
					// Only the first statement is searched, and sqlUnencryptedVector must then
					// have an element at index 0.
					String sqlUnencryptedString = ((String) sqlUnencryptedVector.elementAt(i)).trim();
		
					// The match is case-sensitive and needs the quotes. For example, ALTER USER u
					// IDENTIFIED BY "pw1" yields pw1.
					int idx = sqlUnencryptedString.indexOf(" IDENTIFIED BY ");
					if (idx != -1) {
						int idxStart = sqlUnencryptedString.indexOf("\"", idx) + 1;
		
						if (idxStart != -1) {
							int idxEnd = sqlUnencryptedString.indexOf("\"", idxStart);
		
							// An unterminated quote leaves the password empty.
							if (idxEnd != -1)
								password = sqlUnencryptedString.substring(idxStart, idxEnd);
						}
					}
				}
		
				//Concat the authenticated string to the SQL statements buffer
				if (i > 0)
					sqlBuffer.append("\n");
		
				sqlBuffer.append(sqlString);
			}
			bean.setSqlText(sqlBuffer.toString());
			bean.setSqlTextPassword(password);
		}
		
		//Start preferred crendentials settings
		if (conn != null) {
			//Get credentials from conn
			String connDBUsername = conn.getUsername(); 
			String connDBPassword = conn.getPassword(); 
			String connDBRole = conn.getConnectingRole();
			
			// Nulls become "" so the equals comparisons below cannot throw.
			if (connDBUsername == null) { connDBUsername = ""; }
			if (connDBPassword == null) { connDBPassword = ""; }
			if (connDBRole == null) {connDBRole = ""; }
			
			//Set parameter string for retrieving/setting credentials
			String privCredsOption = null;
			// The comparison is case-sensitive; only exactly "sysdba" selects the SYSDBA preferred
			// credentials.
			if (connDBRole.equals("sysdba")) {	//If sysdba role
				privCredsOption = "DBCredsSYSDBA";
			} else {							//If normal role
				privCredsOption = "DBCredsNormal";
			}
			
			//Set credentials bean
			//For regular user, use the preferred cred: DBCredsNormal
			//For sysdba, use the preferred cred: DBCredsSYSDBA
			DBComboCredsBean credsBean = new DBComboCredsBean(pageInfo, targetName, targetType);
			// privCredsOption decides which preferred credential set is loaded for this target.
			credsBean.initCreds(pageInfo, targetName, targetType, privCredsOption);
			
			//Set parameter string for user input (override when app is launched) 
			String credsDBUsername = credsBean.getUserName();
			String credsDBPassword = credsBean.getPassword();
			String credsHostUsername = credsBean.getHostUserName();
			String credsHostPassword = credsBean.getHostPassword();
			
			// Missing preferred values become "", which fails the host check below and forces the
			// override branch.
			if (credsDBUsername == null) { credsDBUsername = ""; }
			if (credsDBPassword == null) { credsDBPassword = ""; }
			if (credsHostUsername == null) { credsHostUsername = ""; }
			if (credsHostPassword == null) { credsHostPassword = ""; }
			
			//Keep the preferred credentials when they match the connection and host credentials are set,
			//otherwise override them with the connection's credentials
			if (connDBUsername.equalsIgnoreCase(credsDBUsername) &&
				connDBPassword.equalsIgnoreCase(credsDBPassword) &&
				!credsHostUsername.equals("") && !credsHostPassword.equals("")) {
				
				// With a normal role nothing is written to the bean, so its preferred-credential
				// defaults stay in effect.
				if (privCredsOption.equals("DBCredsSYSDBA")) {
					bean.setPrefCredType("PRIV");
				}
			} else { 
				// The connection's username, password and role replace the preferred credentials
				// for the launched application.
				bean.setPrefCredOption("OVERRIDE_PREF_CRED");
				bean.setDatabaseUsername(connDBUsername);
				bean.setDatabasePasswordSecret(connDBPassword);
				
				//If user connects as sysdba, set the value to PRIV
				if (connDBRole.equals("sysdba")) {
					// For any other role the database role on the bean is left unset.
					bean.setDatabaseRole("PRIV");
				}
			}
			//End preferred cred settings
		}
		
		//Return the MultiTarget Servlet's URL
		return _getExecuteSQLURL( pageInfo.getServletRequest(), targetName, targetType, ctxType, true);
	}
	
	/**
	 * When no sqlVector parameter specified
	 */
	public static String getExecuteSQLURL(PageInfo pageInfo, String targetName, String targetType, String ctxType) {
		// Passes false, so the URL has no beanExists flag.
		return _getExecuteSQLURL( pageInfo.getServletRequest(), targetName, targetType, ctxType, false);
	}
	
	/**
	 * The actual call to getExecuteSQLURL().
	 * The URL path will be  " /em/console/target/multiTarget "
	 * @param request HttpServletRequest
	 * @param targetName Target name
	 * @param targetType Target type
	 * @param ctxType Context Type
	 * @return URL The execute sql statement url
	 */
	public static String getExecuteSQLURL(HttpServletRequest request, String targetName, String targetType, String ctxType) {
		return _getExecuteSQLURL(request, targetName, targetType, ctxType, false);
	}
	
	//TO BE FIXED: Determine when ctxType is not needed (e.g. not in integration.xml?)
	private static String _getExecuteSQLURL(HttpServletRequest request, String targetName, String targetType, String ctxType, boolean beanExists) {
		// With context path "/em" this gives "/em/console/target/multiTarget".
		String consoleServletPath = request.getContextPath() + "/" + "console/";
		String urlPath = consoleServletPath + "target/multiTarget";
		Hashtable props = new Hashtable();
		
		// Target and type are added only when all three are non-null, even though the ctxType
		// argument itself is never put.
		if (targetName != null && targetType != null && ctxType != null) {
			props.put("target", targetName);
			props.put("type", targetType);
		}
		
		//Setting "Databases" for ctxType, may not be the proper value for this.
		//Please fix this on a need basis.	TODO.
		props.put("ctxType", "Databases");
		
		//Add this parameter if MultiTargetBean has been created
		//so it doesn't get created again during EM job submission
		if (beanExists)
			props.put("beanExists", "true");
		
		// These two parameters are always set, whatever the arguments.
		props.put("event", "launch");
		props.put(EXECUTE_APP_PROPERTY, EXECUTE_APP_SQL);
		
		return oracle.sysman.emSDK.util.jdk.URLUtil.getURL(urlPath, props);
	}
	
	/**
	 * Get the console home page URL
	 * @param pageInfo PageInfo
	 * @return URL The console application url
	 */
	public static String getConsoleHomeURL(PageInfo pageInfo) {
		String consoleServletPath = EMServletUtil.getConsoleServletPath(pageInfo.getServletContext());				
		// No query parameters are added to the home URL.
		String  urlPath = consoleServletPath + "/home";
		return oracle.sysman.emSDK.util.jdk.URLUtil.getURL(urlPath, null);
	}

	/**
	 * Get the "Execute Host Command" application URL
	 * The URL path will be  " /em/console/target/multiTarget "
	 * @param pageInfo PageInfo
	 * @param targetName Target name
	 * @param targetType Target type
	 * @param ctxType Context Type
	 * @return URL The execute host command url
	 */
	public static String getExecuteHostCommandURL(PageInfo pageInfo, String targetName,String targetType, String ctxType)
	{		
		return getExecuteHostCommandURL( pageInfo.getServletRequest(), targetName, targetType, ctxType);	
	}
	
	/**
	 * The actual call to getExecuteHostCommandURL().
	 * The URL path will be  " /em/console/target/multiTarget "
	 * @param request HttpServletRequest
	 * @param targetName Target name
	 * @param targetType Target type
	 * @param ctxType Context Type
	 * @return URL The execute host command url
	 */
	public static String getExecuteHostCommandURL(HttpServletRequest request, String targetName, String targetType, String ctxType)
	{
		// This builds the same path as the Execute SQL URL; only the parameters differ.
		String consoleServletPath = request.getContextPath() + "/" + "console/";
		String urlPath = consoleServletPath + "target/multiTarget";
		Hashtable props = new Hashtable();
		
		// Unlike the SQL variant, ctxType is not needed for target and type to be added.
		if (targetName != null && targetType != null) {
			props.put("target", targetName);
			props.put("type", targetType);
		}
		// ctxType is always "Hosts"; the argument only selects the launch mode.
		props.put("ctxType", "Hosts");
		props.put("event", "launch");
		props.put(EXECUTE_APP_PROPERTY, EXECUTE_APP_CMD);
		
		// Set simple launch mode if requested
		if (ctxType != null && ctxType.equals(LAUNCH_MODE_SIMPLE)) {
			// Only the exact LAUNCH_MODE_SIMPLE value adds the launch mode parameter.
			props.put(LAUNCH_MODE, LAUNCH_MODE_SIMPLE);
		}
		
		return oracle.sysman.emSDK.util.jdk.URLUtil.getURL(urlPath, props);	
	}
	
	/**
	 * Get a repository connection
	 * @param pageInfo PageInfo
	 * @return Connection The OMS repository connection 
	 */
	public static EMConnection getRepositoryConnection(PageInfo pageInfo) {
		return getRepositoryConnection(pageInfo.getServletContext(),pageInfo.getServletRequest());
	}
	/**
	 * Get a repository connection
	 * @param context The ServletContext instance
	 * @param request The HttpServletRequest instance
	 * @return Connection The OMS repository connection, or null on SQL error
	 */
	
	public static EMConnection getRepositoryConnection(ServletContext context, HttpServletRequest request) {
		try {
			ConnectionService connSvc = (ConnectionService) ServiceUtil.getService( context,
	                ConnectionService.class.getName());
	        // A SQLException is printed and turned into a null return, so callers must check for
	        // null.
	        return (EMConnection) connSvc.getConnection(request);
		} catch (SQLException e) {
			e.printStackTrace();
			return null;
		}
	}
}
