package oracle.sysman.emSDK.core.util.jdbc;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.security.auth.Subject;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.pool.OracleDataSource;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.core.sec.credstore.EMCredential;
import oracle.sysman.util.jdbc.ConnectionListenerManagerImpl;
import oracle.sysman.util.jdbc.DefaultConnectionListener;

import org.apache.log4j.Category;

/**
     * The ConnectionFactory class may be used to create Oracle connections.
     * <BR>
     * The createConnection() methods may be used to create either secure or standard connections.
     * The createConnection() methods will first attempt to connect to the database via Thin JDBC 
     * using a sid based connect descriptor. If this fails a Thin JDBC connection using a
     * service name based connect descriptor will be tried.
     * The property &quot;oracle.sysman.tryThickJDBC&quot; needs to be set to true if thick JDBC 
     * connections are to be attempted, in which case the same two attempts are repeated
     * with OCI connections.
     *    <PRE>
     * Format of the connector string:
     * # hostname:port:sid
     * localhost:1521:foo
     *
     *  - or -
     *
     * Format of the database destination string:
     * # (description=(address=(host=&lt;hostname>)(protocol=tcp)(port=&lt;port>))(connect_data=(sid=&lt;database sid>)))
     * (description=(address=(host=somehost)(protocol=tcp)(port=1521))(connect_data=(sid=somesid)))
     * </PRE>
     */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ConnectionFactory implements ConnectionListenerManager
{
	/**
	 * Static block to load the Oracle driver.
	 */
	static
	{
		try
		{
			Class.forName("oracle.jdbc.OracleDriver");
		}
		catch (ClassNotFoundException e)
		{
			Category cat = Category.getInstance(ConnectionFactory.class.getName());
			if (cat.isDebugEnabled())
				cat.debug(e);
		}
		s_sharedFactory = null;
	}

	/**
	 * Get the shared ConnectionFactory.
	 * <P>
	 * Creates a new ConnectionFactory if one is not already created.
	 *
	 * @return A ConnectionFactory instance
	 */
	public static synchronized ConnectionFactory getSharedFactory()
	{
		if (s_sharedFactory == null)
			s_sharedFactory = new ConnectionFactory();
		return s_sharedFactory;
	}

	/**
	 * Constructor
	 */
	public ConnectionFactory()
	{
		this(new DefaultConnectionListener());
	}

	/**
	 * Constructor
	 *
	 * @param listener A user-defined connection listener
	 */
	public ConnectionFactory(ConnectionListener listener)
	{
		if (listener != null)
		{
			m_defaultListener = listener;
			addConnectionListener(listener);
		}
		if (ConnectionWrapper.SQL_HISTORY_HASHMAP_SIZE > 0)
		{
			float cap = 1.0f;
			m_sqlHistoryHashMap = new HashMap(ConnectionWrapper.SQL_HISTORY_HASHMAP_SIZE, cap);
		}
	}

	/**
	 * Create a connection
	 *
	 * @param service The name of a TNS service
	 * @param username The name of the schema
	 * @param password The user's password
	 * @param role The logon role - NORMAL, SYSDBA, or SYSOPER
	 *
	 * @return a connection to the specified service
	 */
	@Deprecated
	public Connection createConnection(String service, String username, String password, String role) throws SQLException
	{
		return createConnection(false, false, service, username, password, role);
	}

	@Deprecated
	public Connection createConnection(boolean isServiceSecured, boolean needReadOnlyConnection,
			String service, String username, String password, String role)
			throws SQLException
	{
		Connection conn = null;
		SQLException ex = null;

		Properties prop = createConnectionProperties(username, password, role);

		String url = new String();
		try
		{
			url = getJDBCURL(service, false, false,
					isServiceSecured);
			conn = createConnection(url, needReadOnlyConnection, prop);
		}
		catch (SQLException e)
		{
			Category cat = Category.getInstance(ConnectionFactory.class.getName());
			if (cat.isDebugEnabled())
				cat.debug(e,e);
			ex = e;
		}
		if (conn != null)
			return conn;
		try
		{
			url = getJDBCURL(service, false, true,
					isServiceSecured);
			conn = createConnection(url, needReadOnlyConnection, prop);
		}
		catch (SQLException e)
		{
			Category cat = Category.getInstance(ConnectionFactory.class.getName());
			if (cat.isDebugEnabled())
				cat.debug(e,e);
			if (ex != null)
				ex.setNextException(e);
			else
				ex = e;
		}
		if (conn != null)
			return conn;
		if (tryThickJDBC())
		{
			try
			{
				url = getJDBCURL(service, true, false,
						isServiceSecured);
				conn = createConnection(url, needReadOnlyConnection, prop);
			}
			catch (SQLException e)
			{
				Category cat = Category.getInstance(ConnectionFactory.class.getName());
				if (cat.isDebugEnabled())
					cat.debug(e,e);
				if (ex != null)
					ex.setNextException(e);
				else
					ex = e;
			}
			if (conn != null)
				return conn;
			try
			{
				url = getJDBCURL(service, true, true,
						isServiceSecured);
				conn = createConnection(url, needReadOnlyConnection, prop);
			}
			catch (SQLException e)
			{
				Category cat = Category.getInstance(ConnectionFactory.class.getName());
				if (cat.isDebugEnabled())
					cat.debug(e,e);
				if (ex != null)
					ex.setNextException(e);
				else
					ex = e;
			}
		}

		if (conn == null && ex != null)
		{
			String connStr = url.substring(url.indexOf('@') + 1);
			String error = ex.getMessage() + "\nThe Connect Descriptor was " + connStr;
			throw new SQLException(error, ex.getSQLState(), ex.getErrorCode());
		}

		return conn;
	}

	public static boolean tryThickJDBC()
	{    
		return Boolean.getBoolean(TRY_THICK_JDBC);
	}

	/**
	 * Create a connection
	 *
	 * @param service The name of a TNS service
	 * @param username The name of the schema
	 * @param password The user's password
	 * @param role The logon role - NORMAL, SYSDBA, or SYSOPER
	 * @param useThickJDBC true if connection is to be made using thick JDBC, false for thin
     *
	 * @return a connection to the specified service
	 * 
	 * @deprecated
	 */
	@Deprecated
	public Connection createConnection(String service, String username, String password, String role, boolean useThickJDBC) 
			throws SQLException
	{
		Properties prop = createConnectionProperties(username, password, role);
		return createConnection(service, prop, useThickJDBC);
	}

	/**
	 * Create a connection
	 *
	 * @param service The name of a TNS service
	 * @param prop The name of the Properties object containing connection information
	 * @param useThickJDBC true if connection is to be made using thick JDBC, false for thin
     *
	 * @return a connection to the specified service
	 * 
	 */
	public Connection createConnection(String service, Properties prop, boolean useThickJDBC) 
			throws SQLException
	{
		return createConnection(service, prop, useThickJDBC, false, false);
	}

	/**
	 * Create a connection
	 *
	 * @param service The name of a TNS service
	 * @param prop The name of the Properties object containing connection information
	 * @param useThickJDBC true if connection is to be made using thick JDBC, false for thin
     *
	 * @return a connection to the specified service
	 * 
	 */
	public Connection createConnection(String service, Properties prop, boolean useThickJDBC,
			boolean isServiceSecured, boolean needReadOnlyConnection) 
					throws SQLException

	{
		String connectURL = getJDBCURL(service, useThickJDBC, false, isServiceSecured);

		ConnectionWrapper conn = (ConnectionWrapper) createConnection(connectURL, needReadOnlyConnection, prop);
		conn.setService(service);
		conn.setIsThick(useThickJDBC);
		if (m_sqlHistoryHashMap != null)
			conn.setSqlHistoryHashMap(m_sqlHistoryHashMap);

		return conn;
	}


	/**
	 * Create a connection
	 *
	 * @param service The name of a TNS or Easy connect service
	 * @param credential the name of credential object
	 * @param useThickJDBC true if the connection is to be made using thick JDBC
	 * @param isServiceSecured true if a secure connection is to be use, false for unsecured
     * @param needReadOnlyConnection true for read only connection, false for normal connection
	 * @return a connection to the specified service
     * 
     * @throws SQLException
     */
	public Connection createConnection(String service, EMCredential credential, boolean useThickJDBC, 
			boolean isServiceSecured, boolean needReadOnlyConnection)
					throws SQLException
	{
		String connectURL = getJDBCURL(service, useThickJDBC, false, isServiceSecured);
		ConnectionWrapper conn = null;
		Properties prop = createConnectionProperties(credential, isServiceSecured);
		Connection c = null;
		
		String sCredType = credential.getCredTypeName();

		//specific implementation for different types of credentials
		if (sCredType.equalsIgnoreCase("DBCreds") ||
				sCredType.equalsIgnoreCase("ASMCreds"))
		{
			conn = (ConnectionWrapper)createConnection(connectURL, needReadOnlyConnection, prop);
		}
		else if (sCredType.equalsIgnoreCase("DBKerberosCreds"))
		{
			KerberosConnectionUtility kutility = new KerberosConnectionUtility(m_cacheKerberosSubject);
			c = kutility.createConnection(connectURL, prop);
			conn = wrapOracleConnection(c, connectURL, prop, needReadOnlyConnection);
		}
		else if (sCredType.equalsIgnoreCase("DBPkiCreds"))
		{
			PKIConnectionUtility putility = new PKIConnectionUtility();
			c = putility.createConnection(connectURL, prop);
			conn = wrapOracleConnection(c, connectURL, prop, needReadOnlyConnection);			
		}
		
		conn.setService(service);
		conn.setIsThick(useThickJDBC);
		if (m_sqlHistoryHashMap != null)
			conn.setSqlHistoryHashMap(m_sqlHistoryHashMap);

		return conn;
	}

	/** This API is called by clients who want to reuse the preauthenticated kerberos credentials in order to gain access to db resources
	 * @param service
	 * @param subject Subject containing kerberos credentials which will be used to authenticate to Kerberos aware DB
	 * @param useThickJDBC
	 * @param isServiceSecured
	 * @param needReadOnlyConnection
	 * @return
	 * @throws SQLException
	 */
	public Connection createConnection(String service, Subject subject,	boolean useThickJDBC, 
			boolean isServiceSecured, boolean needReadOnlyConnection) throws SQLException
	{

		String connectURL = getJDBCURL(service, useThickJDBC, false, isServiceSecured);

		ConnectionWrapper conn = (ConnectionWrapper) createConnection(connectURL, subject, needReadOnlyConnection);
		conn.setService(service);
		conn.setIsThick(useThickJDBC);
		if (m_sqlHistoryHashMap != null)
			conn.setSqlHistoryHashMap(m_sqlHistoryHashMap);

		return conn;
	}

	/**
	 * Create a connection
	 *
	 * @param service The name of a TNS service
	 * @param credential the credential object
	 * @param isServiceSecured true if a secure connection is to be use, false for unsecured
	 * @param needReadOnlyConnection true for read only connection, false for normal connection
	 *
	 * @return a connection to the specified service
	 */
	public Connection createConnection(String service, EMCredential credential,
			boolean isServiceSecured, boolean needReadOnlyConnection)
					throws SQLException
	{
		Connection c = null;
		ConnectionWrapper conn = null;
		SQLException ex = null;

		Properties prop = createConnectionProperties(credential, isServiceSecured);
        
		String connectURL = new String();
		String sCredType = credential.getCredTypeName();
		
		try
		{
			connectURL = getJDBCURL(service, false, false, isServiceSecured);
			
			//specific implementation for different types of credentials
			if (sCredType.equalsIgnoreCase("DBCreds") ||
					sCredType.equalsIgnoreCase("ASMCreds"))
			{
				conn = (ConnectionWrapper)createConnection(connectURL, needReadOnlyConnection, prop);
			}
			else if (sCredType.equalsIgnoreCase("DBKerberosCreds"))
			{
				KerberosConnectionUtility kutility = new KerberosConnectionUtility(m_cacheKerberosSubject);
				c = kutility.createConnection(connectURL, prop);
				conn = wrapOracleConnection(c, connectURL, prop, needReadOnlyConnection);
			}
			else if (sCredType.equalsIgnoreCase("DBPkiCreds"))
			{
				PKIConnectionUtility putility = new PKIConnectionUtility();
				c = putility.createConnection(connectURL, prop);
				conn = wrapOracleConnection(c, connectURL, prop, needReadOnlyConnection);	
			}
		}
		catch (SQLException e)
		{
			Category cat = Category.getInstance(ConnectionFactory.class.getName());
			if (cat.isDebugEnabled())
				cat.debug(e,e);
			ex = e;

		}
		if (conn != null)
		{
			conn.setService(service);
			conn.setIsThick(false);
			if (m_sqlHistoryHashMap != null)
				conn.setSqlHistoryHashMap(m_sqlHistoryHashMap);
			return conn;
		}
		try
		{
			connectURL = getJDBCURL(service, false, true,isServiceSecured);
			//specific implementation for different types of credentials
			if (sCredType.equalsIgnoreCase("DBCreds") ||
					sCredType.equalsIgnoreCase("ASMCreds"))
			{
				conn = (ConnectionWrapper)createConnection(connectURL, needReadOnlyConnection, prop);
			}
			else if (sCredType.equalsIgnoreCase("DBKerberosCreds"))
			{
				KerberosConnectionUtility kutility = new KerberosConnectionUtility(m_cacheKerberosSubject);
				c = kutility.createConnection(connectURL, prop);
				conn = wrapOracleConnection(c, connectURL, prop, needReadOnlyConnection);
			}
			else if (sCredType.equalsIgnoreCase("DBPkiCreds"))
			{
				PKIConnectionUtility putility = new PKIConnectionUtility();
				c = putility.createConnection(connectURL, prop);
				conn = wrapOracleConnection(c, connectURL, prop, needReadOnlyConnection);	
			}
		}
		catch (SQLException e)
		{
			Category cat = Category.getInstance(ConnectionFactory.class.getName());
			if (cat.isDebugEnabled())
				cat.debug(e,e);
			if (ex != null)
				ex.setNextException(e);
			else
				ex = e;
		}
		if (conn != null)
		{
			conn.setService(service);
			conn.setIsThick(false);
			if (m_sqlHistoryHashMap != null)
				conn.setSqlHistoryHashMap(m_sqlHistoryHashMap);
			return conn;
		}
		if (tryThickJDBC())
		{
			try
			{
				connectURL = getJDBCURL(service, true, false, isServiceSecured);
				//specific implementation for different types of credentials
				if (sCredType.equalsIgnoreCase("DBCreds") ||
						sCredType.equalsIgnoreCase("ASMCreds"))
				{
					conn = (ConnectionWrapper)createConnection(connectURL, needReadOnlyConnection, prop);
				}
				else if (sCredType.equalsIgnoreCase("DBKerberosCreds"))
				{
					KerberosConnectionUtility kutility = new KerberosConnectionUtility(m_cacheKerberosSubject);
					c = kutility.createConnection(connectURL, prop);
					conn = wrapOracleConnection(c, connectURL, prop, needReadOnlyConnection);
				}
				else if (sCredType.equalsIgnoreCase("DBPkiCreds"))
				{
					PKIConnectionUtility putility = new PKIConnectionUtility();
					
					c = putility.createConnection(connectURL, prop);
					conn = wrapOracleConnection(c, connectURL, prop, needReadOnlyConnection);	
				}
			}
			catch (SQLException e)
			{
				Category cat = Category.getInstance(ConnectionFactory.class.getName());
				if (cat.isDebugEnabled())
					cat.debug(e,e);
				if (ex != null)
					ex.setNextException(e);
				else
					ex = e;
			}
			if (conn != null)
			{
				conn.setService(service);
				conn.setIsThick(true);
				if (m_sqlHistoryHashMap != null)
					conn.setSqlHistoryHashMap(m_sqlHistoryHashMap);
				return conn;
			}
			try
			{
				connectURL = getJDBCURL(service, true, true, isServiceSecured);
				//specific implementation for different types of credentials
				if (sCredType.equalsIgnoreCase("DBCreds") ||
						sCredType.equalsIgnoreCase("ASMCreds"))
				{
					conn = (ConnectionWrapper)createConnection(connectURL, needReadOnlyConnection, prop);
				}
				else if (sCredType.equalsIgnoreCase("DBKerberosCreds"))
				{
					KerberosConnectionUtility kutility = new KerberosConnectionUtility(m_cacheKerberosSubject);
					c = kutility.createConnection(connectURL, prop);
					conn = wrapOracleConnection(c, connectURL, prop, needReadOnlyConnection);
				}
				else if (sCredType.equalsIgnoreCase("DBPkiCreds"))
				{
					PKIConnectionUtility putility = new PKIConnectionUtility();
					c = putility.createConnection(connectURL, prop);
					conn = wrapOracleConnection(c, connectURL, prop, needReadOnlyConnection);	
				}
			}
			catch (SQLException e)
			{
				Category cat = Category.getInstance(ConnectionFactory.class.getName());
				if (cat.isDebugEnabled())
					cat.debug(e,e);
				if (ex != null)
					ex.setNextException(e);
				else
					ex = e;
			}
		}
		if (conn == null && ex != null)
		{
			String connStr = connectURL.substring(connectURL.indexOf('@') + 1);
			String error = ex.getMessage() + "\nThe Connect Descriptor was " + connStr;
			throw new SQLException(error, ex.getSQLState(), ex.getErrorCode());
		}

		if (conn != null)
		{
			conn.setService(service);
			conn.setIsThick(true);
			if (m_sqlHistoryHashMap != null)
				conn.setSqlHistoryHashMap(m_sqlHistoryHashMap);
			return conn;
		}
		return null;
	}

	public Connection createConnection(String connectURL,
			Subject subject, boolean needReadOnlyConnection)
					throws SQLException 
	{

		Connection c = null;
		ConnectionWrapper conn = null;
		KerberosConnectionUtility kutility = new KerberosConnectionUtility(m_cacheKerberosSubject);
		c = kutility.getConnectionFromSubject(subject, connectURL,new Properties());
		conn = wrapOracleConnection(c, connectURL, null, needReadOnlyConnection);
		return conn;
	}

	/**
	 * Create a connection
	 * <P>
	 * Forms a standard connection with Thin JDBC
	 *
	 * @param url The Oracle JDBC URL for making the connection
	 * @param prop A Properties object with user, password and/or internal_logon parameters
	 *
	 * @return a connection
	 *
	 * @see #getJDBCURL
	 * @see #createConnectionProperties
	 */
	public Connection createConnection(String url, Properties prop)
	throws SQLException
	{
		return createConnection(url, false, prop);
	}

	/**
	 * Create a connection with read only option
	 * 
	 * @param url The Oracle JDBC URL for making the connection
	 * @param needReadOnlyConnection true if a read only connection is needed, false otherwise
	 * @param prop A Properties object with user, password and/or internal_logon parameters
	 *
	 * @return a connection
	 *
	 * @see #getJDBCURL
	 * @see #createConnectionProperties
	 */

	public Connection createConnection(String url, boolean needReadOnlyConnection, Properties prop) throws SQLException
	{
		Category cat = Category.getInstance(ConnectionFactory.class.getName());
		if (cat.isDebugEnabled())
		{
			cat.debug("Attempting to connect...");
			cat.debug("URL = " + url);
			cat.debug("username = " + (prop == null ? null : prop.get("user")));
			cat.debug("role = " + (prop == null ? null : prop.get("internal_logon")));
		}

		Properties p = (prop == null)?new Properties():(Properties)prop.clone();
		addPrivateProperties(p);
		Connection c = null;

		OracleDataSource ods = new OracleDataSource();
		ods.setURL(url);

		ods.setConnectionProperties(p);

		try
		{
			c = ods.getConnection();
		}
		catch (SQLException e)
		{
			if (cat.isDebugEnabled()) cat.debug(e,e);
			if (e.getMessage() != null
					&&(e.getMessage().indexOf("ORA-17002") != -1 
							|| e.getMessage().indexOf("ORA-12645") != -1))

			{
				// This is an indication that encryption has failed. The connection is tried once
				// more with the same encryption and integrity settings, never without them.
				if (cat.isDebugEnabled())
					cat.debug("Attempt to create secure connection failed. Trying to create connection again ");

				try
				{
					ods.setConnectionProperties(p);
					c = ods.getConnection();
				}
				catch (SQLException innerE)
				{

					if (innerE.getMessage() == null  || innerE.getMessage().indexOf("ORA-01882") == -1)
					{
						// some other sqlexception, throw it
						throw innerE;
					}

					// old style of timezone handling.
					if (cat.isDebugEnabled()) {
						cat.debug("The required timezone related patches " +
								" may not have been applied. " +
								" As a workaround reverting to the " +
								" old style of session timezone behavior, " +
								" due to exception : ", innerE);
					}

					p.put("oracle.jdbc.timezoneAsRegion", "false");
					ods.setConnectionProperties(p);
					c = ods.getConnection();
				}
			}
			else
			{
				if (e.getMessage() == null || e.getMessage().indexOf("ORA-01882") == -1)
				{
					// some other sqlexception, throw it
					throw e;
				}

				// old style of timezone handling.
				if (cat.isDebugEnabled()) {
					cat.debug("The required timezone related patches " +
							" may not have been applied. " +
							" As a workaround reverting to the " +
							" old style of session timezone behavior, " +
							" due to exception : ", e);
				}

				p.put("oracle.jdbc.timezoneAsRegion", "false");
				ods.setConnectionProperties(p);
				c = ods.getConnection();
			}
		}

		return wrapOracleConnection(c, url, prop, needReadOnlyConnection);
	}


	private ConnectionWrapper wrapOracleConnection(Connection c, String url, Properties p, boolean needReadOnlyConnection) 
	{
		ConnectionWrapper conn = null ;  

		if (needReadOnlyConnection)
		{
			conn = getWrappedReadOnlyConnection(c);
		}
		else
		{
			conn = getWrappedConnection(c);
		}

		conn.setUrl(url);

		if(p!=null)
		{ //For Kerberos, props need to be populated later 
			conn.setJdbcProperties(p); 
		}

		if (m_sqlHistoryHashMap != null)
			conn.setSqlHistoryHashMap(m_sqlHistoryHashMap);

		return conn;
	}

	/**
	 * Close the factory
	 */
	public void close()
	{
		if (m_defaultListener instanceof DefaultConnectionListener)
			((DefaultConnectionListener)m_defaultListener).checkLeakedConnections();

		// flush the HashMap
		if (m_sqlHistoryHashMap != null)
		{
			Category cat = Category.getInstance(ConnectionFactory.class.getName());
			if (cat.isDebugEnabled())
				cat.debug("CONNECTION FACTORY is being closed, flushing SQL HASHMAP");
			StatementInfo.flushSqlHashMap(m_sqlHistoryHashMap);
			// get rid of it.
			m_sqlHistoryHashMap = null;
		}
	}

	/**
	 * Finalize
	 */
	protected void finalize()
	{
		// flush the hashMap.
		if (m_sqlHistoryHashMap != null)
		{
			Category cat = Category.getInstance(ConnectionFactory.class.getName());
			if (cat.isDebugEnabled())
				cat.debug("FINALIZE CONNECTION FACTORY, flushing HASHMAP...");
			StatementInfo.flushSqlHashMap(m_sqlHistoryHashMap);
		}
	}

	/**
	 * Create connection properties
	 * <P>
	 * Creates a Properties object with user, password and/or internal_logon parameters
	 *
	 * @param cred - an EMCredential object which contains credential attributes
	 * @param isServiceSecured true if a secure connection is to be use, false for unsecured
	 *
	 * @return A Properties object with the parameter
	 *
	 * @see #createConnection(String, String, String, String)
	 * @see #createConnection(String, String, String, String, boolean)
	 * @see #createConnection(String, Properties, boolean)
	 * @see #createConnection(String,boolean, Properties)
	 * @see #getJDBCURL
	 */
	public static Properties createConnectionProperties(EMCredential cred, boolean isServiceSecured)
	{
		Properties prop = new Properties();

		try
		{
			String sCredType = cred.getCredTypeName();

			if (sCredType.equalsIgnoreCase("DBCreds") ||
					sCredType.equalsIgnoreCase("ASMCreds"))
			{
				prop.put("user", new String(cred.getAttributeValue("DBUserName")));
				prop.put("password",  new String(cred.getAttributeValue("DBPassword")));

				String role = new String(cred.getAttributeValue("DBRole"));
				if (role != null && !role.equalsIgnoreCase("normal"))
				{
					prop.put("internal_logon", role);
				}
				
				addSSLProperties(prop, isServiceSecured);
			}
			else if (sCredType.equalsIgnoreCase("DBKerberosCreds"))
			{
				prop.put("user",  new String(cred.getAttributeValue("DBKerberosUserName")));
				prop.put("password",  new String(cred.getAttributeValue("DBKerberosPassword")));
				
				addSSLProperties(prop, isServiceSecured);
			}
			else if (sCredType.equalsIgnoreCase("DBPkiCreds"))
			{
				ConfigManager confMgr = ConfigManager.getInstance();
				String sTrustStore = confMgr.getProperty("em.targetauth.db.pki.TrustStore");
				String sTrustStoreType = confMgr.getProperty("em.targetauth.db.pki.TrustStoreType");
				String sTrustStrorePassword = confMgr.getProperty("em.targetauth.db.pki.TrustStorePassword");


				prop.setProperty("oracle.net.authentication_services", "(TCPS)");
				
				prop.put("javax.net.ssl.trustStore", sTrustStore);
				prop.put("javax.net.ssl.trustStoreType", sTrustStoreType);
				prop.put("javax.net.ssl.trustStorePassword", sTrustStrorePassword);
				prop.put("javax.net.ssl.keyStore", new String(cred.getAttributeValue("DBPkiUserWallet")));
				prop.put("javax.net.ssl.keyStoreType" ,new String(cred.getAttributeValue("DBPkiUserWalletType")));
				prop.put("javax.net.ssl.keyStorePassword",new String(cred.getAttributeValue("DBPkiUserWalletPassword")));
			}

			addPrivateProperties(prop);
			addEncryptionProperties(prop, isServiceSecured);
			addCheckSumProperties(prop, isServiceSecured);
		}
		catch (Exception e)
		{
			Category cat = Category.getInstance(ConnectionFactory.class.getName());
			cat.error(e);
			addPrivateProperties(prop);
			addEncryptionProperties(prop, isServiceSecured);
			addCheckSumProperties(prop, isServiceSecured);
		}
		return prop;
	}


	/**
	 * Create connection properties
	 * <P>
	 * Creates a Properties object with user, password and/or internal_logon parameters
	 *
	 * @param username UserName
	 * @param password Password
	 * @param role Role
	 *
	 * @return A Properties object with the parameter
	 *
	 * @see #createConnection(String, String, String, String)
	 * @see #createConnection(String, String, String, String, boolean)
	 * @see #createConnection(String, Properties, boolean)
	 * @see #createConnection(String,boolean, Properties)
	 * @see #getJDBCURL
	 * @deprecated
	 */
	@Deprecated
	public static Properties createConnectionProperties(String username, String password, String role)
	{
		Properties prop = new Properties();
        if (username != null)
    		prop.put("user", username);
        if (password != null)
        	prop.put("password",  password);
		if (role != null && !role.equalsIgnoreCase("normal"))
		{
			prop.put("internal_logon", role);
		}

		ConfigManager mgr = ConfigManager.getInstance();
		if (mgr != null &&
				mgr.getBooleanProperty("oracle.sysman.emRep.dbConn.enableEncryption",Boolean.FALSE))
		{
			prop.put("oracle.net.encryption_client",
					 mgr.getProperty("oracle.net.encryption_client",
							 DEFAULT_ENCRYPTION_CLIENT_REPOS));
		}
		return prop;
	}

	protected static void addEncryptionProperties(Properties prop, boolean isServiceSecured)
	{
		// add the default encryption properties to it, if not secure connection.
		if (!isServiceSecured)
		{
			ConfigManager mgr = ConfigManager.getInstance();
			prop.put("oracle.net.encryption_client",
					 mgr.getProperty("oracle.net.encryption_client",
							 DEFAULT_ENCRYPTION_CLIENT_REPOS));
			prop.put("oracle.net.encryption_types_client",
					 mgr.getProperty("oracle.net.encryption_types_client",
							 "( AES256, AES192, AES128, " +
							 "3DES168, 3DES112, " +
							 "DES56C, DES40C, " +
							 "RC4_256, RC4_128, RC4_40, RC4_56 )"));
		}
	}

	protected static void addCheckSumProperties(Properties prop, boolean isServiceSecured)
	{
		// add integrity check properties
		if (!isServiceSecured)
		{
			ConfigManager mgr = ConfigManager.getInstance();
			prop.put("oracle.net.crypto_checksum_client",
					 mgr.getProperty("oracle.net.crypto_checksum_client", "REQUESTED"));
			prop.put("oracle.net.crypto_checksum_types_client",
					 mgr.getProperty("oracle.net.crypto_checksum_types_client", "( MD5, SHA1 )"));
		}
	}
	
	protected static void addSSLProperties(Properties prop, boolean isServiceSecured)
	{
		if (isServiceSecured)
		{

			ConfigManager confMgr = ConfigManager.getInstance();
			String sTrustStore = confMgr.getProperty("em.targetauth.db.pki.TrustStore");
			String sTrustStoreType = confMgr.getProperty("em.targetauth.db.pki.TrustStoreType");
			String sTrustStrorePassword = confMgr.getProperty("em.targetauth.db.pki.TrustStorePassword");


			
			prop.put("javax.net.ssl.trustStore", sTrustStore);
			prop.put("javax.net.ssl.trustStoreType", sTrustStoreType);
			prop.put("javax.net.ssl.trustStorePassword", sTrustStrorePassword);
		}
	}

	/**
	 * Add private properties.
	 * <P>
	 * Creates or adds to an existing Properties object with (v$session.program, OMS).
	 *
	 * @param p a properties object or null
	 *
	 */
	public static void addPrivateProperties(Properties p)
	{
		if (p != null)
		{
			p.put("v$session.program", "OMS");
			ConfigManager confMgr = ConfigManager.getInstance();
			if(confMgr!=null)
			{
				int timeOutMillis = confMgr.getIntProperty("oracle.net.CONNECT_TIMEOUT", 30000);
				p.put("oracle.net.CONNECT_TIMEOUT", "" + timeOutMillis);
			}
		}
	}

	/**
	 * A wrapper method.  The advantage is that a developer may override this method to return a
	 * customized Connection class, e.g. one which generates WebMetrics
	 * @param c the Connection to be wrapped
	 * <P>
	 * @return The Connection for a ConnectionWrapper
	 */
	protected ConnectionWrapper getWrappedConnection(Connection c)
	{
		ConnectionWrapper conn = new ConnectionWrapper((OracleConnection)c, this);
		if (m_sqlHistoryHashMap != null)
			conn.setSqlHistoryHashMap(m_sqlHistoryHashMap);
		return conn;
	}


	/**
	 * A wrapper method.  The advantage is that a developer may override this method to return a
	 * customized Connection class, e.g. one which generates WebMetrics
	 * @param c the Connection to be wrapped
	 * <P>
	 * @return The Connection for a ConnectionWrapper
	 */
	protected ConnectionWrapper getWrappedReadOnlyConnection(Connection c)
	{
		ConnectionWrapper conn = new ConnectionWrapper((OracleConnection)c, this, true);
		if (m_sqlHistoryHashMap != null) 
		{
			conn.setSqlHistoryHashMap(m_sqlHistoryHashMap);

		}
		return conn;
	}


	/**
	 * Add a connection listener
	 *
	 * @param l The connection listener
	 *
	 */
	public void addConnectionListener(ConnectionListener l)
	{
		if (m_listenerManager == null)
			m_listenerManager = new ConnectionListenerManagerImpl();
		m_listenerManager.addConnectionListener(l);
	}

	/**
	 * Remove a connection listener
	 *
	 * @param l The connection listener
	 *
	 */
	public void removeConnectionListener(ConnectionListener l)
	{
		if (m_listenerManager != null)
			m_listenerManager.removeConnectionListener(l);
	}

	/**
	 * Process a connection event
	 *
	 * @param event The connection event
	 *
	 */
	public void processConnectionEvent(ConnectionEvent event)
	{
		if (m_listenerManager != null)
			m_listenerManager.processConnectionEvent(event);
	}

	/**
	 * Get Oracle JDBC URL
	 *
	 * @param service The name of the TNS service or a service in the format of hostname:port:sid
	 * @param useThickJDBC true if connection is to be made using thick JDBC, false for thin
	 *
	 * @return The Oracle JDBC URL
	 *
	 * @see #createConnection(String, String, String, String)
	 * @see #createConnection(String, String, String, String, boolean)
	 * @see #createConnection(String, Properties, boolean)
	 * @see #createConnection(String,boolean, Properties)
	 * @see #createConnectionProperties
	 */
	public static String getJDBCURL(String service, boolean useThickJDBC)
			{
		return getJDBCURL(service, useThickJDBC, false);
			}

	/**
	 * Get Oracle JDBC URL
	 *
	 * @param service The name of the TNS service or a service in the format of hostname:port:sid
	 * @param useThickJDBC true if connection is to be made using thick JDBC, false for thin
	 * @param isAdminConn if user is 'sys' then isAdminConn should be set to true
	 *
	 * @return The Oracle JDBC URL
	 *
	 * @see #createConnection(String, String, String, String)
	 * @see #createConnection(String, String, String, String, boolean)
	 * @see #createConnection(String, Properties, boolean)
	 * @see #createConnection(String,boolean, Properties)
	 * @see #createConnectionProperties
	 */
	public static String getJDBCURL(String service, boolean useThickJDBC, boolean isAdminConn)
			{
		return getJDBCURL(service, useThickJDBC, isAdminConn, false);
			}

	/**
	 * Get Oracle JDBC URL
	 *
	 * @param service The name of the TNS service or a service in the format of hostname:port:sid
	 * @param useThickJDBC true if connection is to be made using thick JDBC, false for thin
	 * @param isAdminConn if user is 'sys' then isAdminConn should be set to true
	 * @param isServiceSecured if the connection is to be secure, then should be true
	 *
	 * @return The Oracle JDBC URL
	 *
	 * @see #createConnection(String, String, String, String)
	 * @see #createConnection(String, String, String, String, boolean)
	 * @see #createConnection(String, Properties, boolean)
	 * @see #createConnection(String,boolean, Properties)
	 * @see #createConnectionProperties
	 */
	public static String getJDBCURL(String service, boolean useThickJDBC, 
			boolean isAdminConn, boolean isServiceSecured)
			{
		String connectURL = null;

		StringTokenizer destTokenizer = new StringTokenizer(service, ":",false);
		int destTokenCount = destTokenizer.countTokens();
		if (destTokenCount == 3)
		{
			String host = destTokenizer.nextToken();
			String port = destTokenizer.nextToken();
			String sid = destTokenizer.nextToken();

			if(!isAdminConn)
			{
				connectURL = new StringBuilder().append("(description=(address=(host=").append(host).append(")").
						append("(protocol=").append(isServiceSecured ? "tcps" : "tcp").append(")").append("(port=").
						append(port).append("))").
						append("(connect_data=(sid=").append(sid).append(")(server=dedicated)))").toString();
			}
			else
			{
				connectURL = new StringBuilder().append("(description=(address=(host=").append(host).append(")").
						append("(protocol=").append(isServiceSecured ? "tcps" : "tcp").append(")").append("(port=").
						append(port).append("))").
						append("(connect_data=").
						append("(service_name=").append(sid).append(")").
						append("(instance_name=").append(sid).append(")").
						append("(UR=A)").
						append("))").toString();
			}
		}
		else
		{
			connectURL = service;
		}

		if (connectURL != null && !connectURL.startsWith("jdbc:"))
		{
			if (useThickJDBC)
				connectURL = "jdbc:oracle:oci:@" + connectURL;
			else
				connectURL = "jdbc:oracle:thin:@" + connectURL;
		}
		return connectURL;
			}
	
	
	public boolean isKerberosSubjectCached()
	{
		return m_cacheKerberosSubject;
	}

	public void setCacheKerberosSubject( boolean cacheKerberosSubject)
	{
		m_cacheKerberosSubject = cacheKerberosSubject;
	}

	private ConnectionListenerManager m_listenerManager = null;
	private ConnectionListener m_defaultListener = null;
	public static final String TRY_THICK_JDBC = "oracle.sysman.tryThickJDBC";
	private static final String  SSL_CIPHER_SUITES_PROPKEY  = "oracle.net.ssl_cipher_suites";
	private static final String DEFAULT_ENCRYPTION_CLIENT_REPOS = "REQUESTED";
	private static ConnectionFactory s_sharedFactory = null;

	// the history flushed to a HashMap
	private HashMap m_sqlHistoryHashMap = null;
	
	private boolean m_cacheKerberosSubject = true;
}
