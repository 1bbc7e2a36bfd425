package oracle.sysman.emSDK.swlib.component.spi;

import oracle.sysman.emSDK.core.extensibility.util.DeprecatedSince;
import oracle.sysman.emSDK.swlib.ProvisionRsrc;
import oracle.sysman.emSDK.swlib.util.MessageLocalizer;
import oracle.sysman.emSDK.swlib.util.ResourceKey;

/**
 * Resource key constants for use by the Component System SPI.  These constants correspond to property values for
 * {@code ResourceBundle} keys in the Component System SPI implementation property definitions.<p>
 * 
 * Note: This class is deprecated.
 * 
 * @see ResourceKey to understand how to use these constants
 */
@Deprecated
@DeprecatedSince("11.1.0.1")
public class CompSpiRsrc extends ResourceKey
{
	/**
	 * Resource bundle
	 * This should be initialized earlier than Manager instances
	 */
	private static final String RSRC_BUNDLE             = CompSpiProperties.class.getName();
	/**
	 * context to localize messages from Resource bundles
	 */
	static protected final MessageLocalizer LOCALIZER = MessageLocalizer.createMessageLocalizer(RSRC_BUNDLE, CompSpiProperties.class.getClassLoader());
	
	
	/**
	 * resource bundle for value generators, mapping value generator keys to
	 * implementation class names
	 */
	private static final MessageLocalizer MANAGERS = MessageLocalizer.createMessageLocalizer(CompSpiRsrc.class.getPackage().getName()+".generator", CompSpiRsrc.class.getClassLoader());

	/**
	 * well known keys
	 */
	
	private static final String TYPE_PREFIX             = "TYPE_";
    /**
     * Every key string is a prefix plus a suffix, e.g. ERR_PREFIX + "InvalidProperty" gives
     * "ERR_InvalidProperty". Changing a prefix renames every key built from it, so the bundle
     * entries must change to match.
     */
    private static final String ERR_PREFIX             = "ERR_";
    private static final String WRN_PREFIX             = "WRN_";
	
	
	
	/**
	 * Returns the value manager implementation class name registered for the given key.
	 * @param key the value generator key
	 * @return the implementation class name
	 * @throws ValueGeneratorException if no class name is registered for the key
	 */
	@Deprecated
	static final String getValueManagerImplClassname(ResourceKey key) throws ValueGeneratorException
	{
		// The lookup key is key.toString() in the "<this package>.generator" bundle; a result
		// equal to the key itself is treated like null, as no registered class name.
		String classname = MANAGERS.localize(key.toString());
		if (null != classname && !classname.equals(key.toString()))
			return classname;
		// Missing entries fail with an exception rather than returning null; the message arguments
		// are the key and the bundle name, so the missing entry can be found.
		throw new ValueGeneratorException( ProvisionRsrc.ERR_INVALID_KEY, new Object[]{key.toString(), MANAGERS.getResourceBundleName() });
	}
	
	/**
	 * Resolves to "TYPE_NetworkConfig". It is the only key here in the TYPE_ namespace and is
	 * wrapped by VAL_GEN_NETWORK_CONFIG.
	 */
	@Deprecated
	final static String VAL_GEN_NETWORK_CONFIG_KEY = TYPE_PREFIX + "NetworkConfig";
	
	/**
	 * Package-private key strings; the public ResourceKey constants below wrap each of them one to
	 * one.
	 */
	final static String ERR_INVALID_PROPERTY_KEY = ERR_PREFIX + "InvalidProperty";
	
	final static String ERR_NULL_REF_COMPONENT_KEY =ERR_PREFIX + "RequiredRefAbsent";
	
	final static String ERR_INVALID_COMPONENT_URN_KEY =ERR_PREFIX + "InvalidCompRefURN";
	
	final static String ERR_WRONG_TYPE_KEY =ERR_PREFIX + "WrongRefType";
	
	final static String ERR_FILE_UPLOAD_REQUIRED_KEY = ERR_PREFIX + "FileUploadNotDone";
	
	final static String ERR_INAVLID_VALUE_GEN_ID_KEY = ERR_PREFIX + "InvalidValueGen";
	
	/**
	 * Warning keys, e.g. "WRN_LowerMaturity" and "WRN_InactiveState", share the WRN_ prefix.
	 */
	final static String WRN_LOWER_MATURITY_KEY = WRN_PREFIX + "LowerMaturity";
	
	final static String WRN_INACTIVE_STATE_KEY = WRN_PREFIX + "InactiveState";

	/**
	 * Unlike the other prefixes this one is package-private. The public COMP_NAME_* strings built
	 * from it look like "NAME_HomeLocation". Several of them, such as the host, credential and
	 * work-dir keys, have no ResourceKey wrapper.
	 */
	final static String NAME_PREFIX             = "NAME_";
	
	/**
	 * Property key for component Home location
	 */	
    @Deprecated
	public final static String COMP_NAME_HOME_LOC_KEY = NAME_PREFIX + "HomeLocation";
	
	/**
	 * Property key for component's associated host
	 */
    @Deprecated
	public final static String COMP_NAME_HOST_KEY = NAME_PREFIX + "Hostname";
	
	/**
	 * Property key for component's associated host user
	 */
    @Deprecated
	public final static String COMP_NAME_HOST_USERNAME = NAME_PREFIX + "HostUsername";
	
	/**
	 * Property key for component's associated host user password
	 */
    @Deprecated
	public final static String COMP_NAME_HOST_PASSWORD = NAME_PREFIX + "HostPassword";
	
	/**
	 * Property key for component's associated host run-as user
	 */
    @Deprecated
	public final static String COMP_NAME_HOST_RUNAS = NAME_PREFIX + "RunAs";
	
	/**
	 * Property key for component's associated host user password||profile password name
	 */
    @Deprecated
	public final static String COMP_NAME_HOST_RUNAS_PB = NAME_PREFIX + "RunAs_Pb";
	
	/**
	 * Property key for component's associated host user profile name
	 */
    @Deprecated
	public final static String COMP_NAME_HOST_PROFILE = NAME_PREFIX + "Profile";
	
	/**
	 * Property key for component's associated host PDP name
	 */
    @Deprecated
	public final static String COMP_NAME_HOST_PDPNAME = NAME_PREFIX + "PdpName";
	
	/**
	 * Property key for component's associated host credential type
	 */
    @Deprecated
	public final static String COMP_NAME_CRED_TYPE = NAME_PREFIX + "credType";
	
	/**
	 * Property key for component's working dir
	 */
    @Deprecated
	public final static String COMP_NAME_WORK_DIR = NAME_PREFIX + "WorkDir";
	
	/**
	 * Property key for component's directory selector
	 */
    @Deprecated
	public final static String COMP_NAME_DIRECTORY_SELECTOR = NAME_PREFIX + "DirectorySelector";
	
	/**
	 * Property key for component's excludes
	 */
    @Deprecated
	public final static String COMP_NAME_EXCLUDES = NAME_PREFIX + "Excludes";

	/**
	 * Property key for component's OID userName
	 */
    @Deprecated
	public final static String COMP_NAME_OID_USERNAME_CREATETIME = NAME_PREFIX + "OID_Username";
	
	/**
	 * Property key for component's OID password
	 */
    @Deprecated
	public final static String COMP_NAME_OID_PASSWORD_CREATETIME = NAME_PREFIX + "OID_Password";
	
	
	/**
	 * Property key for prescripts
	 */
	@Deprecated
	public final static String COMP_NAME_PRESCRIPTS_KEY = NAME_PREFIX + "Prescripts";
	
	/**
	 * Property key for Prescripts' runAsRoot flag
	 */
	@Deprecated
	public final static String COMP_NAME_PRESCRIPTASROOT_KEY = NAME_PREFIX + "PrescriptAsRoot";
	
	/**
	 * Property key for postscripts
	 */
	@Deprecated
	public final static String COMP_NAME_POSTSCRIPTS_KEY = NAME_PREFIX + "Postscripts";
	
	/**
	 * Property key for Postscripts' runAsRoot flag
	 */
	@Deprecated
	public final static String COMP_NAME_POSTSCRIPTASROOT_KEY = NAME_PREFIX + "PostscriptAsRoot";
	

	/**
	 * Property key for rootscripts
	 */   
	@Deprecated
	public final static String COMP_NAME_ROOTSCRIPTS_KEY = NAME_PREFIX + "Rootscripts";
	
	
	
	/**
	 * Property key for component's destination working dir
	 */
	@Deprecated
	public final static String COMP_NAME_DESTWORK_DIR = NAME_PREFIX + "DestWorkDir";
	

	/**
	 * Property key to indicate whether extend fedarated setup enabled or not
	 */   
	 @Deprecated
	public final static String COMP_NAME_IS_EXTEND_KEY = NAME_PREFIX + "IsExtend";
	
  /**
	 * Property key for the directory where Domain Home gets created/exists to manage
	 * OC4J domain, property could be prompted on the UI.
	 */   
   @Deprecated
	public final static String COMP_NAME_DESTHOME_LOC_KEY = NAME_PREFIX + "DestHomeLocation";
	
	
	/**
	 * Property key for the destination Domain Home name.
	 */   
   @Deprecated
	public final static String COMP_NAME_DESTHOME_NAME_KEY = NAME_PREFIX + "DestHomeName";
	
	
	/**
	 *
	 * Property key for the property name used to store the old IAS
	 * administrator password. Prompted on the UI for clone
	 */   
	@Deprecated
	public final static String COMP_NAME_OLDADMIN_PWD_KEY =  NAME_PREFIX + "OldIASAdminPassword";
	
	/**
	 * Property key for the property name used to store the new IAS
	 * administrator password. Prompted on the UI for clone
	 */   
	@Deprecated
	public final static String COMP_NAME_NEWADMIN_PWD_KEY =  NAME_PREFIX + "NewIASAdminPassword";
	
	/**
	 * Property key for the OID user name, prompted on the UI
	 * for RAC setup
	 */   
	@Deprecated
	public final static String COMP_NAME_OID_USERNAME =  NAME_PREFIX + "OIDUser";
	
	/**
	 * Property key for the OID password, prompted on the UI
	 * for RAC setup       
	 */   
	@Deprecated
	public final static String COMP_NAME_OID_PASSWORD =  NAME_PREFIX + "OIDPassword";

   /**
     * Property key for the DCM password
     */   
    @Deprecated
    public final static String COMP_NAME_DCM_PASSWORD =  NAME_PREFIX + "DCMPassword";

    /**
     * Resolves to "NAME_CurrentClusterNodes"; wrapped by COMP_NAME_CLUSTERNODES.
     */
    @Deprecated
	public final static String COMP_NAME_CLUSTERNODES_KEY = NAME_PREFIX + "CurrentClusterNodes";

	// This property holds the hostname of the current cluster
	@Deprecated
	public final static String COMP_NAME_SOURCEHOST_KEY = NAME_PREFIX + "CurrentClusterHostname";
	
	/**
	 * Resolves to "NAME_ClusterName"; wrapped by COMP_NAME_CLUSTERNAME.
	 */
	@Deprecated
	public final static String COMP_NAME_CLUSTERNAME_KEY = NAME_PREFIX + "ClusterName";
	
	/**
	 * Property holds the Ocr Location
	 */
	@Deprecated
	public final static String COMP_NAME_OCRLOC_KEY =  NAME_PREFIX + "OcrLocation";

	/**
	 * Property holds the Voting disk location
	 */
	 @Deprecated
	public final static String COMP_NAME_VDISKLOC_KEY =  NAME_PREFIX + "VotingDiskLocation";


	/**
	 * Property for holding cross value of Node Name , Public Ip and Private IP properties
	 */
	 @Deprecated
	public final static String COMP_NAME_NODEPROPLIST_KEY =  NAME_PREFIX + "NodePropertyList";
	
	/**
	 * Property key for the clone user.
	 */   
	@Deprecated
	public final static String COMP_NAME_CLONE_USER = NAME_PREFIX + "CloneUser";
	
	/**
	 * Resolves to "NAME_ClonePassword"; wrapped by COMP_NAME_CLONE_PASSWORD_RSRC.
	 */
	@Deprecated
	public final static String COMP_NAME_CLONE_PASSWORD = NAME_PREFIX + "ClonePassword";

	/**
	 * Resource key for the network config value generator
	 */
	@Deprecated
		static final ResourceKey VAL_GEN_NETWORK_CONFIG = new CompSpiRsrc(VAL_GEN_NETWORK_CONFIG_KEY);
	
    /**
     * Wraps "ERR_InvalidProperty". Error and warning keys stay public and are not deprecated,
     * unlike the NAME_ keys.
     */
    public static final ResourceKey ERR_INVALID_PROPERTY = new CompSpiRsrc(ERR_INVALID_PROPERTY_KEY);
	
    public static final ResourceKey ERR_NULL_REF_COMPONENT = new CompSpiRsrc(ERR_NULL_REF_COMPONENT_KEY);
	
    public static final ResourceKey ERR_INVALID_COMPONENT_URN = new CompSpiRsrc(ERR_INVALID_COMPONENT_URN_KEY);
	
    public static final ResourceKey ERR_WRONG_TYPE = new CompSpiRsrc(ERR_WRONG_TYPE_KEY);
	
    public static final ResourceKey ERR_FILE_UPLOAD_REQUIRED = new CompSpiRsrc(ERR_FILE_UPLOAD_REQUIRED_KEY);
	
    public static final ResourceKey ERR_INAVLID_VALUE_GEN_ID = new CompSpiRsrc(ERR_INAVLID_VALUE_GEN_ID_KEY);
	
    public static final ResourceKey WRN_LOWER_MATURITY = new CompSpiRsrc(WRN_LOWER_MATURITY_KEY);
	
    public static final ResourceKey WRN_INACTIVE_STATE = new CompSpiRsrc(WRN_INACTIVE_STATE_KEY);
	
	/**
	 * Property key for prescripts
	 */
	@Deprecated
	public final static ResourceKey COMP_NAME_PRESCRIPTS = new CompSpiRsrc( COMP_NAME_PRESCRIPTS_KEY);
	
	/**
	 * Property key for Prescripts' runAsRoot flag
	 */
	@Deprecated
	public final static ResourceKey COMP_NAME_PRESCRIPTASROOT = new CompSpiRsrc( COMP_NAME_PRESCRIPTASROOT_KEY);
	
	/**
	 * Property key for postscripts
	 */
	@Deprecated
	public final static ResourceKey COMP_NAME_POSTSCRIPTS = new CompSpiRsrc( COMP_NAME_POSTSCRIPTS_KEY);
		
	/**
	 * Property key for Postscripts' runAsRoot flag
	 */  
	@Deprecated  
	public final static ResourceKey COMP_NAME_POSTSCRIPTASROOT = new CompSpiRsrc( COMP_NAME_POSTSCRIPTASROOT_KEY);
	
	/**
	 * Property key for rootscripts
	 */ 
	@Deprecated
	public final static ResourceKey COMP_NAME_ROOTSCRIPTS = new CompSpiRsrc( COMP_NAME_ROOTSCRIPTS_KEY);

	/**
	 * Property key to indicate the destination working directory
	 */
    @Deprecated
	public final static ResourceKey COMP_NAME_DESTWORK_DIR_RSRC = new CompSpiRsrc(COMP_NAME_DESTWORK_DIR);
	
	/**
	 * Property key to indicate whether extend fedarated setup enabled or not
	 */
    @Deprecated
	public final static ResourceKey COMP_NAME_IS_EXTEND = new CompSpiRsrc(COMP_NAME_IS_EXTEND_KEY);

	/**
	 * Property key for the directory where Domain Home gets created/exists to manage
	 * OC4J domain, property could be prompted on the UI.
	 */
    @Deprecated
	public final static ResourceKey COMP_NAME_DESTHOME_LOC = new CompSpiRsrc( COMP_NAME_DESTHOME_LOC_KEY);
	
	/**
	 * Property key for the destination Domain Home name.
	 */
    @Deprecated
	public final static ResourceKey COMP_NAME_DESTHOME_NAME = new CompSpiRsrc( COMP_NAME_DESTHOME_NAME_KEY);

	/**
	 *
	 * Property key for the property name used to store the old IAS
	 * administrator password. Prompted on the UI for clone
	 */  
    @Deprecated 
	public final static ResourceKey COMP_NAME_OLDADMIN_PWD =  new CompSpiRsrc( COMP_NAME_OLDADMIN_PWD_KEY );
	
	/**
	 * Property key for the property name used to store the new IAS
	 * administrator password. Prompted on the UI for clone
	 */   
    @Deprecated
	public final static ResourceKey COMP_NAME_NEWADMIN_PWD =  new CompSpiRsrc( COMP_NAME_NEWADMIN_PWD_KEY);
	
	/**
	 * Property key for the OID user name, prompted on the UI
	 * for RAC setup
	 */    
    @Deprecated
	public final static ResourceKey COMP_NAME_OID_USERNAME_RSRC =  new CompSpiRsrc( COMP_NAME_OID_USERNAME);
	
	/**
	 * Property key for the OID password, prompted on the UI
	 * for RAC setup       
	 */    
    @Deprecated
	public final static ResourceKey COMP_NAME_OID_PASSWORD_RSRC =  new CompSpiRsrc( COMP_NAME_OID_PASSWORD);
	
    /**
     * Property key for the DCM password
     */ 
    @Deprecated
    public final static ResourceKey COMP_NAME_DCM_PASSWORD_RSRC =  new CompSpiRsrc( COMP_NAME_DCM_PASSWORD);
    
    /**
     * Wraps "NAME_CurrentClusterNodes".
     */
    @Deprecated
	public final static ResourceKey COMP_NAME_CLUSTERNODES = new CompSpiRsrc( COMP_NAME_CLUSTERNODES_KEY);
	
	/**
	 * Wraps "NAME_CurrentClusterHostname", the hostname of the current cluster.
	 */
	@Deprecated
	public final static ResourceKey COMP_NAME_SOURCEHOST = new CompSpiRsrc( COMP_NAME_SOURCEHOST_KEY);
	
	/**
	 * Wraps "NAME_ClusterName".
	 */
	@Deprecated
	public final static ResourceKey COMP_NAME_CLUSTERNAME = new CompSpiRsrc( COMP_NAME_CLUSTERNAME_KEY);
	
	/**
	 * Property key  holds the Ocr Location
	 */
    @Deprecated
	public final static ResourceKey COMP_NAME_OCRLOC =  new CompSpiRsrc( COMP_NAME_OCRLOC_KEY);
	
	/**
	 * Property key  holds the voting disk location
	 */
    @Deprecated
	public final static ResourceKey COMP_NAME_VDISKLOC =  new CompSpiRsrc( COMP_NAME_VDISKLOC_KEY);

    /**
	 * Property key for the clone user.
	 */   
    @Deprecated
	public final static ResourceKey COMP_NAME_CLONE_USER_RSRC =  new CompSpiRsrc( COMP_NAME_CLONE_USER);
	
    /**
     * Wraps "NAME_ClonePassword".
     */
    @Deprecated
	public final static ResourceKey COMP_NAME_CLONE_PASSWORD_RSRC =  new CompSpiRsrc( COMP_NAME_CLONE_PASSWORD);

	/**
	 * constructor
	 * @param key the resource key
	 */
	private CompSpiRsrc(String key)
	{
		// Private, so the only instances are the constants declared in this class.
		super(key);
	}

	
	/**
	 * Get the message localizer instance
	 * @return the message localizer instance
	 */
	protected final MessageLocalizer getMessageLocalizer() 
	{
	  // Static fields initialize in textual order, and LOCALIZER is not a compile-time constant.
	  // It must stay declared above the first instance so this returns non-null while the class is
	  // still initializing.
	  return LOCALIZER;
	}
}
