package oracle.sysman.emSDK.core.extensibility.plugin;

import java.io.File;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import oracle.sysman.core.common.extensibility.plugin.EMPluginConstants;
import oracle.sysman.core.common.extensibility.plugin.EMPluginConstructionException;
import oracle.sysman.core.common.extensibility.plugin.EMPluginDoesNotExistException;
import oracle.sysman.core.common.extensibility.plugin.EMPluginInt;
import oracle.sysman.core.common.extensibility.plugin.EMPluginUtil;
import oracle.sysman.core.common.extensibility.plugin.jaxb.PluginAttributesT;
import oracle.sysman.core.common.extensibility.plugin.util.Predicate;
import oracle.sysman.emSDK.core.extensibility.util.DeprecatedSince;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * <p>
 * This class is used to handle an application plugin that needs to be interacted for deployment purposes.
 *
 */
public class EMPlugin implements Serializable {
	private static final long	serialVersionUID	= 4815162342L;

	/**
	 * Plugin id
	 */
	protected EMPluginId m_pluginId;
	/**
	 * Plugin Type
	 */
	protected EMPluginType m_pluginType	= EMPluginType.PLATFORM;
	/**
	 * Object representing plugin version
	 */
	protected EMPluginVersion m_pluginVersion;
	protected EMPluginRevision m_pluginRevision;
	/**
	 * Plugin root.
	 */
	protected File m_pluginRoot = null;
	/**
	 * EDK Build Number of the plugin
	 */
	protected String m_edkBuildNumber = null;

	/**
	 * EMPluginInt object
	 */
	private EMPluginInt m_pluginInt = null;
	// Plugin metadata root
	private File m_pluginMetadataRoot = null;
	// SDK registration root
	private File m_sdkRegistrationDir = null;
	// Plugin SQL directory
	private File m_sqlDir = null;
	// Plugin RSC directory
	private File m_rscDir = null;
	/**
	 * Middleware Home where plugin is there
	 * READ-ONLY
	 */
	protected File m_mwHome = null;
	/**
	 * Oracle Home (only applicable for Core plugins)
	 * READ-ONLY
	 */
	protected File m_oracleHome = null;

	/**
	 * Constructor using plugin id and version
	 * @param pluginId Plugin Id
	 * @param pluginVersion Plugin version
	 */
	@Deprecated
	@DeprecatedSince("11.1.0.1.0")
	public EMPlugin(EMPluginId pluginId, EMPluginVersion pluginVersion) {
		this(pluginId, pluginVersion, (EMPluginRevision)null);
	}

	/**
	 * Constructor initializing different fields using the system properties
	 * @param pluginId Plugin ID
	 * @param pluginVersion Plugin version
	 * @param pluginRevision	Plugin Revision
	 */
	public EMPlugin(EMPluginId pluginId, EMPluginVersion pluginVersion, EMPluginRevision pluginRevision) {
		// Either property may be unset, which leaves that home null. initFields then logs it and
		// the plugin root stays null.
		String mwHomeStr = System.getProperty("MW_HOME");
		String ohStr = System.getProperty("ORACLE_HOME");

		File mwHome = null, oracleHome = null;
		if (mwHomeStr != null) {
			mwHome = new File(mwHomeStr);
		}

		if (ohStr != null) {
			oracleHome = new File(ohStr);
		}

		initFields(pluginId, pluginVersion, mwHome, oracleHome, pluginRevision);
	}

	/**
	 * Constructor initializing the object using id and version. It allows to extract plugin info from the database
	 * @param pluginId	Plugin ID
	 * @param pluginVersion Plugin version
	 * @param conn		Connection object
	 * @throws EMPluginException
	 * @throws InvalidPluginException
	 * @throws SQLException
	 */
	public EMPlugin(EMPluginId pluginId, EMPluginVersion pluginVersion, Connection conn) throws EMPluginException,
			InvalidPluginException, SQLException{
		this(pluginId, pluginVersion, (EMPluginRevision)null, conn);
	}

	/**
	 * Constructor using plugin id, version and revision, reading plugin info from the database
	 * @param p_pluginId Plugin Id
	 * @param p_pluginVersion Plugin version
	 * @param p_pluginRevision Plugin revision
	 * @param conn Connection object
	 */
	public EMPlugin(EMPluginId p_pluginId, EMPluginVersion p_pluginVersion,
		EMPluginRevision p_pluginRevision, Connection conn) throws EMPluginException,
		InvalidPluginException, SQLException{

		List<EMPlugin> l_tempList = null;
		// Runs with no homes, so any root computed here is null. For a plugin found in the
		// database, the root is replaced below by the one the database reports.
		initFields(p_pluginId, p_pluginVersion, null, null, p_pluginRevision);

		if (conn != null) {
			try {
				String prev = null;
				// The revision goes to EMPluginInt as its string form, or null when no revision
				// was given.
				if(p_pluginRevision != null) {
					prev = p_pluginRevision.getRevision();
				}
				m_pluginInt = new EMPluginInt(p_pluginId, p_pluginVersion, prev, conn, null);
			} catch (EMPluginDoesNotExistException pdne) {
				// A plugin missing from the database is reported as invalid. The exception carries
				// this partly built object, which has id, version and revision but no root.
				throw new InvalidPluginException(this, pdne);
			} catch (EMPluginConstructionException pce) {
				throw new EMPluginException(pce);
			}

			m_pluginRoot = m_pluginInt.getPluginRoot();

			// The build number needs the database root, so it must follow the root assignment
			// above.
			m_edkBuildNumber = EMPluginUtil.getBuildNumberFromManifest(new File(m_pluginRoot, "META-INF/MANIFEST.MF"));
		} else {
			// Reached after initFields has run, so a null id or version is rejected before a
			// missing connection is.
			throw new EMPluginException("Connection argument missing");
		}
	}

	/**
	 * Constructor using plugin id, version and middleware home
	 * @param pluginId	Plugin Id
	 * @param pluginVersion	Plugin version
	 * @param middlewareHome Middleware HOME
	 * @deprecated Caller should use only plugin root.
	 */
	@Deprecated
	@DeprecatedSince("11.1.0.1.0")
	public EMPlugin(EMPluginId pluginId, EMPluginVersion pluginVersion, File middlewareHome) {
		this(pluginId, pluginVersion, (EMPluginRevision)null, middlewareHome);
	}

	/**
	 * Constructor using plugin id, version, revision and middleware home
	 * @param pluginId	Plugin Id
	 * @param pluginVersion	Plugin version
	 * @param pluginRevision	Plugin revision
	 * @param middlewareHome Middleware HOME
	 */
	public EMPlugin(EMPluginId pluginId, EMPluginVersion pluginVersion, EMPluginRevision pluginRevision, File middlewareHome) {
		initFields(pluginId, pluginVersion, middlewareHome, null, pluginRevision);
	}

	/**
	 * Constructor using plugin id, version, middleware home and oracle home
	 * @param pluginId	Plugin Id
	 * @param pluginVersion	Plugin version
	 * @param middlewareHome Middleware HOME
	 * @param oracleHome	Oracle HOME
	 * @deprecated Caller should use only plugin root.
	 */
	@Deprecated
	@DeprecatedSince("11.1.0.1.0")
	public EMPlugin(EMPluginId pluginId, EMPluginVersion pluginVersion, File middlewareHome, File oracleHome) {
		this(pluginId, pluginVersion, (EMPluginRevision)null, middlewareHome, oracleHome);
	}

	/**
	 * Constructor using plugin id, version, revision, middleware home and oracle home
	 * @param pluginId	Plugin Id
	 * @param pluginVersion	Plugin version
	 * @param pluginRevision	Plugin revision
	 * @param middlewareHome Middleware HOME
	 * @param oracleHome	Oracle HOME
	 */
	public EMPlugin(EMPluginId pluginId, EMPluginVersion pluginVersion, EMPluginRevision pluginRevision, File middlewareHome, File oracleHome) {
		initFields(pluginId, pluginVersion, middlewareHome, oracleHome, pluginRevision);
	}

	/**
	 * Returns default plugin directory under MW home
	 * @param middlewareHome Middleware Home
	 * @return Directory where all the plugin jars/zip's would be kept (deployment mode)
	 * @deprecated This method is no more supported. Caller should use EMPlugin.getPluginRoot() for plugin root
	 */
	@Deprecated
	@DeprecatedSince("11.1.0.1.0")
	public static File getPluginBase(File middlewareHome) {
		// For example, /u01/mw gives /u01/mw/plugins. A null home fails here with a
		// NullPointerException.
		return new File(middlewareHome.getAbsolutePath() + "/" + "plugins");
	}

	/**
	 * Initialize all the fields using supplied parameters
	 * @param pluginId			Plugin Id
	 * @param pluginVersion		Plugin version
	 * @param middlewareHome	Middleware HOME
	 * @param oracleHome		Oracle HOME
	 * @param pluginRevision	Plugin revision
	 */
	private void initFields(EMPluginId pluginId, EMPluginVersion pluginVersion, File middlewareHome, File oracleHome, EMPluginRevision pluginRevision) {

		Logger log=Logger.getLogger(EMPlugin.class);

		// Both are checked before any field is assigned, so a rejected call leaves the object
		// untouched.
		if (pluginId == null || pluginVersion == null)
			throw new IllegalArgumentException("Both ID and version should be non null");
		else {
			// With only an Oracle home, its parent stands in for the middleware home. For example,
			// /u01/mw/oms gives /u01/mw.
			if(middlewareHome == null && oracleHome != null) {
				middlewareHome = oracleHome.getParentFile();
				log.info("MW_HOME property not passed. Constructing it from ORACLE_HOME");
			}

			// This only logs. Construction continues, and every root derived from the homes stays
			// null.
			if (middlewareHome == null) {
				log.info(
						"Neither ORACLE_HOME nor MW_HOME is passed as " +
						" property. Plugin root cannot be constructed."
						);
            }


			// These must be set before the root lookups below, which read m_pluginId,
			// m_pluginVersion, m_oracleHome and m_mwHome.
			m_pluginId 		= pluginId;
			m_pluginVersion = pluginVersion;

			m_oracleHome 	= oracleHome;
			m_mwHome 		= middlewareHome;
			m_pluginRevision = pluginRevision;

			// Core plugins are rooted at the Oracle home, and their SDK registration dir is fixed
			// here. The else branch clears m_pluginType, since no other type is known here.
			if (EMPluginUtil.isCorePlugin(pluginId)) {
				m_pluginType = EMPluginType.PLATFORM;
				// Plugin type resolved. if platform, then calculate all relevant information.

				// OH specific information.
				m_pluginRoot = getDefaultPlatformRoot();
				m_sdkRegistrationDir = getDefaultPlatformSDKRegDir();
			}
			else {
				m_pluginType = null;
				// Null when there is no middleware home. The manifest is still looked up under
				// that root.
				m_pluginRoot = getDefaultPluginRoot();
				// get edk build number, to make plugin info complete.
				m_edkBuildNumber = EMPluginUtil.getBuildNumberFromManifest(
						new File(m_pluginRoot, "META-INF/MANIFEST.MF"));
			}
		}
	}

	/**
	 * Returns plugin root directory(as File).
	 *
	 * All the files associated with the plugin are expected to be present under this directory.
	 *
	 * @return root directory for the plugin.
	 */
	public File getPluginRoot() {
		// Computed lazily and retried on every call while it is null. Any exception is printed and
		// swallowed, and the method then returns null.
		if (m_pluginRoot == null) {
			try {
				if (m_pluginType == EMPluginType.PLATFORM) {
					m_pluginRoot = getDefaultPlatformRoot();
				}
				else {
					m_pluginRoot = getDefaultPluginRoot();
					// get edk build number, to make plugin info complete.
					m_edkBuildNumber = EMPluginUtil.getBuildNumberFromManifest(
							new File(m_pluginRoot, "META-INF/MANIFEST.MF"));
				}
			}
			catch(Exception e) {
				e.printStackTrace();
			}
		}
		return m_pluginRoot;
	}

	/**
	 * Returns plugin version
	 * @return plugin version corresponding to the object
	 */
	public EMPluginVersion getPluginVersion() {
		return m_pluginVersion;
	}

	/**
	 * Sets plugin meta data root
	 */
	protected void setPluginMetadataRoot(File pluginMetadataRoot) {
		m_pluginMetadataRoot = pluginMetadataRoot;
	}

	/**
	 * Returns plugin metadata root directory(as File).
	 *
	 * All the Metadata files associated with the plugin are expected to be present under this directory(xml metadata files).
	 * @return root directory for the plugin metadata.
	 */
	public File getPluginMetadataRoot() {
		// Cached after the first non-null result. For a root of /u01/oh, PLATFORM gives
		// /u01/oh/sysman/metadata and other types give /u01/oh/metadata.
		if (m_pluginMetadataRoot == null) {
			File rootFile = getPluginRoot();

			if (rootFile != null) {

				String root = rootFile.getAbsolutePath();
				try {
					if (m_pluginType == EMPluginType.PLATFORM) {
						String metaRoot = root + "/" + "sysman" + "/" + "metadata";
						m_pluginMetadataRoot = new File(metaRoot);
					}
					else {
						String metaRoot = root + "/" + "metadata";
						m_pluginMetadataRoot = new File(metaRoot);
					}
				}
				catch(Exception e) {
					e.printStackTrace();
				}
			}
		}
		return m_pluginMetadataRoot;
	}

	/**
	 * Returns SDK Registration directory for this plugin
	 * @return Directory to search for SDK registration files specific to this plugin
	 */
	public File getMetadataSDKRegistrationDir() {
		// For core plugins initFields may already have set this to <oracle
		// home>/sysman/sdk_registration, and that value is kept. Otherwise it becomes
		// <root>/sdk_registration.
		if (m_sdkRegistrationDir == null) {
			if (getPluginRoot() != null)
				m_sdkRegistrationDir = new File(getPluginRoot(), "sdk_registration");
		}

		return m_sdkRegistrationDir;
	}

	@Deprecated
	@DeprecatedSince("11.1.0.1.0")
	public File getSDKRegistrationDir() {
		return this.getMetadataSDKRegistrationDir();
	}

	/**
	 * Returns the SDK registration file of this plugin
	 * @return SDK registration file, or null if the registration directory is unknown
	 */
	public File getMetadataSDKRegistrationFile() {
		// Reassigns the cached dir as a side effect. The value is the same one the getter would
		// store.
		m_sdkRegistrationDir = getMetadataSDKRegistrationDir();

		if (m_sdkRegistrationDir != null) {
			return new File(m_sdkRegistrationDir, "metadata_instances.xmlp");
		}
		else {
			return null;
		}
	}

	@Deprecated
	@DeprecatedSince("11.1.0.1.0")
	public File getSDKRegistrationFile() {
		return this.getMetadataSDKRegistrationFile();
	}

	/**
	 * Returns the Plugin Id object
	 * @return Plugin Id object
	 */
	public EMPluginId getPluginId() {
		return m_pluginId;
	}

	/**
	 * Returns the plugin Revision object
	 * @return Plugin Revision object. If not set, will take 0 as the revision.
	 */
	public EMPluginRevision getPluginRevision() {
		// Precedence: the explicit revision, then the revision held by the database-backed object,
		// then a new revision "0" on each call.
		if(m_pluginRevision != null)
			return m_pluginRevision;

		if(m_pluginInt != null)
		{
			return m_pluginInt.getPluginRevision();
		}

		return new EMPluginRevision("0");
	}

	/**
	 * Returns the plugin type
	 * @return Plugin type
	 * @deprecated This method is no more supported. Caller should use EMPlugin.getPluginType(conn) for Plugin Type
	 */
	@Deprecated
	public EMPluginType getPluginType() {
		return this.m_pluginType;
	}

	/**
	 * Returns the Plugin type
	 * @return Returns plugin type
	 */
	public EMPluginType getPluginType(Connection conn)
		throws InvalidPluginException, SQLException {
		try {
			// Built once from id and version only, then reused. Later calls ignore their
			// connection argument.
			if (m_pluginInt == null) {
				m_pluginInt = new EMPluginInt(m_pluginId, m_pluginVersion,
						conn, Logger.getLogger(EMPlugin.class));
			}
			// A missing plugin and a construction failure both surface as InvalidPluginException.
			return EMPluginUtil.getPluginType(m_pluginInt.getPluginMetaInfo());
		}
		catch (EMPluginDoesNotExistException e) {
			throw new InvalidPluginException(this, e);
		}
		catch (EMPluginConstructionException e) {
			throw new InvalidPluginException(this, e);
		}
	}


	/**
	 * Returns plugin Display name
	 * @return Display name
	 */
	public String getDisplayName(Connection conn)
		throws InvalidPluginException, SQLException {
		try {
			if (m_pluginInt == null) {
				m_pluginInt = new EMPluginInt(m_pluginId, m_pluginVersion,
						conn, Logger.getLogger(EMPlugin.class));
			}
			PluginAttributesT attributes = m_pluginInt.getPluginMetaInfo()
				.getPluginAttributes();
			// Null means the plugin metadata has no attributes section.
			if (attributes == null)
			{
				return null;
			}
			else
			{
				return attributes.getDisplayName();
			}
		}
		catch (EMPluginDoesNotExistException e) {
			throw new InvalidPluginException(this, e);
		}
		catch (EMPluginConstructionException e) {
			throw new InvalidPluginException(this, e);
		}
	}

	@Deprecated
	@DeprecatedSince("11.1.0.1.0")
	public void setPluginType(EMPluginType pluginType) {
		this.m_pluginType = pluginType;
	}

	protected void setPluginId(EMPluginId pluginId) {
		this.m_pluginId = pluginId;
	}

	protected void setPluginVersion(EMPluginVersion pluginVersion) {
		this.m_pluginVersion = pluginVersion;
	}

	protected void setPluginRevision(EMPluginRevision pluginRevision) {
		this.m_pluginRevision = pluginRevision;
	}

	/**
	 * Allows to initialize the object using a plugin's root directory path
	 * @param p_pluginRoot Plugin root
	 * @deprecated	This method is no more supported. Caller should use EMPlugin(File)
	 */
	@Deprecated
	@DeprecatedSince("11.1.0.1.0")
	protected EMPlugin(String p_pluginRoot) {
		this(new File(p_pluginRoot));
	}

	/**
	 * Empty constructor. Only for subclass instantiation
	 */
	protected EMPlugin() {}
	/**
	 * Allows to initialize the object using a plugin's root directory
	 * @param p_pluginRoot	Plugin root directory
	 */
	protected EMPlugin(File p_pluginRoot) {
		// This constructor sets no id, version, type or homes. toString, equals and hashCode throw
		// a NullPointerException until setPluginId and setPluginVersion are called.
		m_pluginRoot = p_pluginRoot;
		m_edkBuildNumber = EMPluginUtil.getBuildNumberFromManifest(new File(m_pluginRoot, "META-INF/MANIFEST.MF"));
	}

	/**
	 * Returns default plugin root
	 * @return default plugin root
	 */
	private File getDefaultPlatformRoot() {
		// A platform plugin's root is the Oracle home itself, and is null when there is none.
		return m_oracleHome;
	}

	/**
	 * Returns default SDK Registration dir for Platform
	 * @return default SDK Registration dir
	 */
	private File getDefaultPlatformSDKRegDir() {
		File oh = getDefaultPlatformRoot();

		if (oh != null)
			return new File(oh.getAbsolutePath() +
					"/" + "sysman" +
					"/" + "sdk_registration");
		else
			return null;
	}


	/**
	 * Returns default plugin root
	 * @return default plugin root
	 */
	private File getDefaultPluginRoot() {
		// Null without a middleware home. EMPluginUtil derives the path from id, version and home.
		if (m_mwHome != null) {
			return EMPluginUtil.getDefaultPluginRoot(m_pluginId, m_pluginVersion, m_mwHome);
		}

		return null;
	}

	/**
	 * Similar to getRootDir, but, indicates location of plugin SQL DIRECTORY
	 * @return plugin SQL directory
	 */
	public File getDefaultPluginSqlRoot() {
		if (m_sqlDir == null) {
			if (getPluginRoot() != null) {
				String root = getPluginRoot().getAbsolutePath();

				// For root /u01/oh, PLATFORM gives /u01/oh/sysman/admin/emdrep/sql and other types
				// give /u01/oh/sql.
				if (m_pluginType == EMPluginType.PLATFORM) {
					m_sqlDir = new File(root, "sysman/admin/emdrep/sql");
				}
				else {
					m_sqlDir = new File(root, "sql");
				}
			}
		}

		return m_sqlDir;
	}

	/**
	 * This method checks if there are any folder with component.xml file present directly under SQL root.
	 * If such folder(s) are found , then return true else false.
	 * @return true or false
	 */
	public boolean hasAnyRcuComponent(){
	  // Only a component.xml exactly one level below the SQL root counts, as in
	  // sql/x/component.xml. A file directly in sql or deeper down does not count.
	  final File l_sqlRoot = getDefaultPluginSqlRoot();
	  List<File> l_allFiles = EMPluginUtil.getAllFiles(l_sqlRoot);
	  Predicate<File> l_compFilePredicate = new Predicate<File>()
	  {
		@Override
		public boolean isApplicable(File p_filename)
      {
		  return ("component.xml".equals(p_filename.getName())
				    &&(l_sqlRoot!=null)
                    &&(p_filename.getParentFile()!=null)
                    &&(l_sqlRoot.equals(p_filename.getParentFile().getParentFile()))
                      );
      }
    };
    List<File> l_components = EMPluginUtil.getApplicablePlugins(l_allFiles,l_compFilePredicate);
    return (l_allFiles.size()> 0 && l_components.size()>0) ;
	}


	/**
	 * Similar to getRootDir, but, indicates location of plugin RSC DIRECTORY
	 * @return plugin RSC directory
	 */
	public File getDefaultPluginRscRoot() {
		if (m_rscDir == null) {
			if (getPluginRoot() != null) {
				String root = getPluginRoot().getAbsolutePath();

				// For root /u01/oh, PLATFORM gives /u01/oh/sysman/admin/emdrep/rsc and other types
				// give /u01/oh/rsc.
				if (m_pluginType == EMPluginType.PLATFORM) {
					m_rscDir = new File(root, "sysman/admin/emdrep/rsc");
				}
				else {
					m_rscDir = new File(root, "rsc");
				}
			}
		}

		return m_rscDir;
	}

	/**
	 * Checks whether this plugin is applicable to the central agent only
	 * @return true if the plugin id is in the central-agent-only list
	 */
	public boolean isApplicableforCentralAgentOnly() {
		// Requires a plugin id. A null id throws a NullPointerException.
		return (EMPluginConstants.pluginsForCntlAgtOnly.contains(getPluginId().getId()));
	}

	/**
	 * Returns string representation of the plugin, which is plugin id, its version and revision concatenated with ':'.
	 * @return string representation of the plugin.
	 */
	@Override
    public String toString() {
		// The format is id:version:revision. A revision of "-1" prints as "0", and an unset one
		// already reads as "0". So unset, "0" and "-1" revisions all give the same string.
		String retVal = getPluginId().toString() + ":" + getPluginVersion().toString();

		// May ask the database-backed object for its revision.
		EMPluginRevision rev = getPluginRevision();
		if (rev != null && !rev.getRevision().equals("-1")) {
			retVal += ":" + rev.toString();
		} else {
			retVal += ":" + "0";
		}

		return retVal;
	}

    /**
     * <p>
     * Overriden hashCode() method
     */
    @Override
	public int hashCode() {
		// Kept consistent with equals because both use toString. Changing id, version or revision
		// through the setters changes the hash of an object already stored in a hashed collection.
		return toString().hashCode();
	}

    /**
     * <p>
     * Overriden equals() method
     */
    @Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		// Subclass instances compare equal to a plain EMPlugin when their strings match.
		if (!(obj instanceof EMPlugin)) {
			return false;
		}

		EMPlugin plugin = (EMPlugin) obj;

		return toString().equals(plugin.toString());
	}

}
