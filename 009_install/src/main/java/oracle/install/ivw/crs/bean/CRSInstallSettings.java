/*
 * A settings bean for a cluster (CRS) install: GNS, SCAN, network interfaces, OCR and voting-disk
 * storage, IPMI credentials, node selection and upgrade options. Each getter's @PropertyDef binds
 * it to a named property, with persist and secure flags. Most setters only store the value. The
 * GNS and DHCP setters also fire change events through the inherited propertyChangeSupport, but
 * only when the value actually changes. The OCR and voting-disk lists stay the same objects for
 * the bean's life, while the selected-node list is copied on every read and write. The deprecated
 * AutoConfig property reads and writes the same field as UseDHCP.
 */
package oracle.install.ivw.crs.bean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.ivw.common.bean.InstallSettings;
import oracle.install.library.util.cluster.ClusterConfig;

@BeanDef("CRSInstallSettings")
public class CRSInstallSettings extends InstallSettings
{
	/* Property tokens */
	public static final String PROPERTY_CONFIGURE_GNS = "oracle_install_crs_ConfigureGNS";
	public static final String PROPERTY_USE_DHCP = "oracle_install_crs_UseDHCP";
	public static final String PROPERTY_STORAGE_OPTION = "oracle_install_crs_StorageOption";
	public static final String INSTALL_TYPE_COMPLETE = "Complete";

	// Currently active CRS version and home name
	private String activeCRSVersion;
	private String activeCRSHomeName;
	
	// GNS configuration
	private boolean b_configureGNS = true;
	private String s_GNSDomain;
	private String s_GNSIPAddress;
	private int n_GNSPortNumber;

	// Cluster related configuration properties
	private String s_ClusterName = "";
	/**
	 * Cluster and SCAN names start as empty strings rather than null.
	 */
	private String s_SCANName = "";
	private int n_SCANPortNumber;
	/**
	 * Both interface arrays are stored and returned as the caller's own array, so later edits to
	 * that array show up in the bean.
	 */
	private String sl_privIntrList[];
	private String sl_finalIntrList[];
	private int iStorageOption;
	private int n_OCRRedundancy;
	/**
	 * These list objects are never replaced. Their setters copy into them, and their getters hand
	 * out the live list, so changing a returned list changes the bean.
	 */
	private ArrayList<String> s_OCRLocations = new ArrayList<String>();
	private int n_VDSKRedundancy;
	private ArrayList<String> s_VDSKLocations = new ArrayList<String>();
	/**
	 * Stays null until a mapping is set; getDataDiskDriveList allows for that.
	 */
	private List<DiskDrive> diskDriveList;
	private boolean b_useIPMI;
	private String s_BMCUsername;
	private String s_BMCPassword;
	private String userCredCookie;
	public enum ClusterType {
		BIG, TRADITIONAL
	};
	/**
	 * Null means no selection. The bean never shares this list with callers, because both
	 * accessors copy it.
	 */
	private ArrayList<String> sl_nodesSelected; // Selected Nodes for upgrade
	
	/**
	 * Both launch flags, like the Windows system directory below, are declared with persist =
	 * false.
	 */
	private boolean launchCrsInst = false;
	private boolean launchCrsUpgrd = false;
	
	private String strWindowsSystemDirectory ="";
	
	@PropertyDef(value = "oracle_install_WindowsSystemDirectory", persist = false)
	public String getStrWindowsSystemDirectory() {
		return strWindowsSystemDirectory;
	}

	public void setStrWindowsSystemDirectory(String strWindowsSystemDirectory) {
		this.strWindowsSystemDirectory = strWindowsSystemDirectory;
	}

	/**
	 * Rolling upgrade is the default until setRolling changes it.
	 */
	private boolean isRolling = true;
	public enum GNSOption {
		CREATE_NEW_GNS,
		USE_SHARED_GNS
	};
	
	private boolean advancedInstall;
	
	@PropertyDef("activeCRSVersion")
	public String getActiveCRSVersion() {
		return activeCRSVersion;
	}

	public void setActiveCRSVersion(String activeCRSVersion) {
		this.activeCRSVersion = activeCRSVersion;
	}

	@PropertyDef("activeCRSHomeName")
	public String getActiveCRSHomeName() {
		return activeCRSHomeName;
	}

	public void setActiveCRSHomeName(String activeCRSHomeName) {
		this.activeCRSHomeName = activeCRSHomeName;
	}

	@PropertyDef(value = PROPERTY_CONFIGURE_GNS,persist = true)
	public boolean getConfigureGNS() {
		return b_configureGNS;
	}

	/**
	 * Example: the default is true, so setConfigureGNS(true) fires nothing, while
	 * setConfigureGNS(false) fires (PROPERTY_CONFIGURE_GNS, true, false). Listeners therefore see
	 * only real changes.
	 */
	public void setConfigureGNS(boolean bConfigureGNS) {
		if (bConfigureGNS != b_configureGNS) {
			boolean oldValue = b_configureGNS;
			b_configureGNS = bConfigureGNS;
			propertyChangeSupport.firePropertyChange(PROPERTY_CONFIGURE_GNS,
					oldValue, bConfigureGNS);
		}
	}

	@PropertyDef(value = "oracle_install_crs_GNSSubDomain",persist = true)
	public String getGNSDomain() {
		return s_GNSDomain;
	}

	/**
	 * Unlike the GNS and DHCP switches, the remaining setters fire no change event.
	 */
	public void setGNSDomain(String strGNSDomain) {
		s_GNSDomain = strGNSDomain;
	}
	
	@PropertyDef(value = "oracle_install_crs_GNSVIPAddress",persist = true)
	public String getGNSIPAddress() {
		return s_GNSIPAddress;
	}

	public void setGNSIPAddress(String strGNSIPAddress) {
		s_GNSIPAddress = strGNSIPAddress;
	}
	
	public int getGNSPortNumber() {
		return n_GNSPortNumber;
	}

	public void setGNSPortNumber(int iPortNumber) {
		n_GNSPortNumber = iPortNumber;
	}
	
	@PropertyDef(value = "oracle_install_crs_ClusterName",persist = true)
	public String getClusterName() {
		return s_ClusterName;
	}

	public void setClusterName(String strClusterName) {
		s_ClusterName = strClusterName;
	}

	@PropertyDef(value = "oracle_install_crs_SCANName",persist = true)
	public String getSCANName() {
		return s_SCANName;
	}

	public void setSCANName(String strSCANName) {
		s_SCANName = strSCANName;
	}

	@PropertyDef(value = "oracle_install_crs_SCANPortNumber",persist = true)
	public int getSCANPortNumber() {
		return n_SCANPortNumber;
	}

	public void setSCANPortNumber(int iPortNumber) {
		n_SCANPortNumber = iPortNumber;
	}

	/**
	 * This alias has no field of its own: reading oracle_install_crs_AutoConfig returns the
	 * UseDHCP value.
	 */
	@PropertyDef(value = "oracle_install_crs_AutoConfig", persist = true)
    // Alias for the DHCP setting
	@Deprecated
    public boolean isSelectAutoCfgVIP() {
        return getUseDHCP();
    }

    @Deprecated
    public void setSelectAutoCfgVIP(boolean autoCfgVIP) {
        // Delegating to setUseDHCP means a change fires an event under PROPERTY_USE_DHCP, not
        // under the AutoConfig name.
        setUseDHCP(autoCfgVIP);
    } 

	/**
	 * No persist attribute is given here, so the annotation's default applies. The backing field
	 * is declared further down.
	 */
	@PropertyDef("oracle_install_crs_ClusterNodeList")
    public ClusterConfig getClusterConfig() {
		return clusterConfig;
	}

	public void setClusterConfig(ClusterConfig clusterConfig) {
		this.clusterConfig = clusterConfig;
	}
	
	private ClusterConfig clusterConfig;
	
	
	@PropertyDef(value = "oracle.install.crs.interfaceList",persist = true)
	public String[] getIntrList() {
		return sl_privIntrList;
	}

	public void setIntrList(String ifList[]) {
		this.sl_privIntrList = ifList;
	}
	
	@PropertyDef(value = "oracle_install_crs_FinalInterfaceList",persist = true)
	public String[] getFinalIntrList() {
		return sl_finalIntrList;
	}
	
	public void setFinalIntrList(String ifList[]) {
		this.sl_finalIntrList = ifList;
	}

	/**
	 * The meaning of the integer codes is not defined in this class.
	 */
	@PropertyDef(value = PROPERTY_STORAGE_OPTION,persist = true)
	public int getStorageOption() {
		return iStorageOption;
	}

	public void setStorageOption(int iStorageOption) {
		this.iStorageOption = iStorageOption;
	}

	@PropertyDef(value = "oracle_install_crs_OCRRedundancy",persist = true)
	public int getOCRRedundancy() {
		return n_OCRRedundancy;
	}

	public void setOCRRedundancy(int redundancy) {
		n_OCRRedundancy = redundancy;
	}

	@PropertyDef(value = "oracle_install_crs_OCRLocations",persist = true)
	public ArrayList<String> getOCRLocations() {
		return s_OCRLocations;
	}

	public void setOCRLocations(ArrayList<String> locations) {
		// Clearing happens before copying. Passing the list returned by getOCRLocations itself
		// would therefore end with an empty list, so callers pass a different list. A null
		// argument leaves the list empty.
		s_OCRLocations.clear();
		if (locations != null) {
			s_OCRLocations.addAll(locations);
		}
	}
	
	@PropertyDef(value = "oracle_install_crs_VotingDiskRedundancy",persist = true)
	public int getVDSKRedundancy() {
		return n_VDSKRedundancy;
	}

	public void setVDSKRedundancy(int redundancy) {
		n_VDSKRedundancy = redundancy;
	}

	@PropertyDef(value = "oracle_install_crs_VotingDiskLocations",persist = true)
	public ArrayList<String> getVDSKLocations() {
		return s_VDSKLocations;
	}

	public void setVDSKLocations(ArrayList<String> locations) {
		// Same clear-then-copy rule as the OCR locations: null gives an empty list, and passing
		// the live list returned by getVDSKLocations empties it.
		s_VDSKLocations.clear();
		if (locations != null) {
			s_VDSKLocations.addAll(locations);
		}
	}

	@PropertyDef(value = "oracle_install_crs_UseIPMI",persist = true)
	public boolean getUseIPMI() {
		return b_useIPMI;
	}

	public void setUseIPMI(boolean bUseIPMI) {
		b_useIPMI = bUseIPMI;
	}
	
	@PropertyDef(value = "oracle_install_crs_BMCUsername",persist = true)
	public String getBMCUsername() {
		return s_BMCUsername;
	}

	public void setBMCUsername(String strUsername) {
		s_BMCUsername = strUsername;
	}
	
	/**
	 * secure = true marks the password for the property framework's secure handling, apart from
	 * the other persisted values.
	 */
	@PropertyDef(value = "oracle_install_crs_BMCPassword",persist = true, secure=true)
	public String getBMCPassword() {
		return s_BMCPassword;
	}

	public void setBMCPassword(String strPassword) {
		s_BMCPassword = strPassword;
	}
	
	public String getUserCredCookie(){
		return userCredCookie;
	}
	
	public void setUserCredCookie(String strUserCred){
		userCredCookie=strUserCred;
	}
	
	@PropertyDef(value = "oracle_install_crs_SelectedNodesForUpgrade",persist = true)
	public ArrayList<String> getNodesSelected() {
		if (sl_nodesSelected == null)
			return null;
		// Example: if a caller adds a node to the returned list, the bean's selection is
		// unchanged; a later call returns the original nodes again.
		return new ArrayList<String>(sl_nodesSelected);
	}

	public void setNodesSelected(ArrayList<String> arlNodes) {
		// Copying here too keeps the bean's list separate from the caller's. Null clears the
		// selection.
		if (arlNodes != null)
			this.sl_nodesSelected = new ArrayList<String>(arlNodes);
		else
			this.sl_nodesSelected = null;
	}
	
	@PropertyDef(value = "oracle_install_crs_LaunchCRSInst",persist = false)
	public boolean isLaunchCrsInst() {
		return launchCrsInst;
	}

	public void setLaunchCrsInst(boolean val) {
		launchCrsInst = val;
	}
	
	@PropertyDef(value = "oracle_install_crs_LaunchCRSUpgrd",persist = false)
	public boolean isLaunchCrsUpgrd() {
		return launchCrsUpgrd;
	}

	public void setLaunchCrsUpgrd(boolean val) {
		launchCrsUpgrd = val;
	}
	
	public CRSInstallSettings() 
	{
	}

	@PropertyDef(value = "oracle_install_crs_AdvancedInstall",persist = true)
	public boolean isAdvancedInstall() {
		return advancedInstall;
	}

	public void setAdvancedInstall(boolean advancedInstall) {
		this.advancedInstall = advancedInstall;
	}
	
	@PropertyDef(value = "oracle_install_crs_DiskDriveMapping",persist = true)
	public List<DiskDrive> getDiskDriveList() {
		return diskDriveList;
	}

	public void setDiskDriveList(List<DiskDrive> diskDriveList) {
		this.diskDriveList = diskDriveList;
	}
	
	
	/**
	 * 
	 * Subset of the disk drive for data files
	 */
	public List<DiskDrive> getDataDiskDriveList() {
		// Builds a new list on each call, keeping only drives whose usage type is DATA. Example: a
		// mapping of three drives with one DATA drive gives a list of one.
		List<DiskDrive > dataDiskDrive  = new ArrayList<DiskDrive>();
		if (getDiskDriveList() != null) {
			for (DiskDrive d : getDiskDriveList()) {
				if (d.getUsageType() == DiskDrive.UsageType.DATA)
					dataDiskDrive .add(d);
			}
		}
		
		// The list is created at the top of the method, so the result is never null. Callers get
		// an empty list when the mapping is unset or holds no DATA drives.
		return dataDiskDrive != null? dataDiskDrive : null;
	}
	
	@PropertyDef(value = "oracle_install_crs_isRolling",persist = true)
	public boolean isRolling() {
		return isRolling;
	}

	public void setRolling(boolean rolling) {
		this.isRolling = rolling;
	}
	
	/**
	 * Stays null until a cluster type is set.
	 */
	private ClusterType clusterType;
	@PropertyDef(value = "oracle_install_crs_ClusterType",persist = true)
	public ClusterType getClusterType() {
		return clusterType;
	}

	public void setClusterType(ClusterType clusterType) {
		this.clusterType = clusterType;
	}
	
	private boolean autoBigClusterConfigSelected;
	
	@PropertyDef(value = "oracle_install_crs_autoBigClusterConfig",persist = true)
	public boolean isAutoBigClusterConfigSelected() {
		return autoBigClusterConfigSelected;
	}

	public void setAutoBigClusterConfigSelected(boolean val) {
		this.autoBigClusterConfigSelected = val;
	}
	
	/**
	 * The shown actions test the oracle.installer.configWizard system property, not this field, so
	 * the two are set independently.
	 */
	private boolean isConfigWizard;
	
	@PropertyDef(value = "oracle_install_crs_isConfigWizard",persist = true)
	public boolean isConfigWizard() {
		return isConfigWizard;
	}

	public void setConfigWizard(boolean isConfigWizard) {
		this.isConfigWizard = isConfigWizard;
	}
	
	/**
	 * 
	 * Whether DHCP for GNS mode is active
	 */
	private boolean bUseDHCP = true;

	/**
	 * DHCP defaults to true and is shared with the deprecated AutoConfig alias.
	 */
	@PropertyDef(value = PROPERTY_USE_DHCP,persist = true)
	public boolean getUseDHCP() {
	    return bUseDHCP;
	}

	public void setUseDHCP(boolean bUseDHCP) {
	    // Fires only on a real change, with the old value first. Example: from the default true,
	    // setUseDHCP(false) fires (PROPERTY_USE_DHCP, true, false).
	    if (bUseDHCP != this.bUseDHCP) {
	        boolean oldValue = this.bUseDHCP;
	        this.bUseDHCP = bUseDHCP;
	        propertyChangeSupport.firePropertyChange(PROPERTY_USE_DHCP, 
	                                   oldValue, bUseDHCP);
	    }
	}
	
	//  This property is used for for storing the location for
    //  the GNS client data file for GNS Subordinate clusters
    //  (path to export GNS data from exposing cluster)
    private String sGNSClientDataFileLoc;
 
    @PropertyDef(value = "oracle_install_crs_GNSClientDataFile",persist = true)
    public String getGNSClientDataFileLoc()
    {
        return sGNSClientDataFileLoc;
    }
 
    public void setGNSClientDataFileLoc(String sFileLoc)
    {
    	this.sGNSClientDataFileLoc = sFileLoc;
    }
    
    private GNSOption GNSOption;
    
    @PropertyDef(value = "oracle_install_crs_GNSOption",persist = true)
	public GNSOption getGNSOption() 
    {
		// Null until an option is set.
		return GNSOption;
	} 
	
	public void setGNSOption(GNSOption option) 
	{
		this.GNSOption = option;
	}
	
	//Target hub size.
	private int nTargetHubSize = -1;
	
	/**
	 * Returns -1 until a size is set.
	 */
	@PropertyDef(value = "oracle_install_crs_TargetHubSize",persist = true)
	public int getTargetHubSize() {
    	return nTargetHubSize;
    }

    public void setTargetHubSize(int nTHS) {
    	this.nTargetHubSize = nTHS;
    }
     
    private boolean ignoreUnreachableNodes;
    @PropertyDef(value = "oracle_install_crs_ignoreUnreachableNodes",persist = true)
    public boolean isIgnoreUnreachableNodes() {
		return ignoreUnreachableNodes;
	}

	public void setIgnoreUnreachableNodes(boolean ignoreUnreachableNodes) {
		this.ignoreUnreachableNodes = ignoreUnreachableNodes;
	}
	

	/**
	 * Stored and returned as the caller's own map, with no copy, and null until set.
	 */
	private Map<String, Integer> selectedNodeAndBatchMap;
	//<c_name,batch_number>
	@PropertyDef(value = "oracle_install_crs_selectedNodeAndBatchMap", persist = true)
	public Map<String, Integer> getSelectedNodeAndBatchMap() {
		return selectedNodeAndBatchMap;
	}

	public void setSelectedNodeAndBatchMap(Map<String, Integer> selectedNodeAndBatchMap) {
		this.selectedNodeAndBatchMap = selectedNodeAndBatchMap;
	}
	
	/**
	 * Defaults to selected. WindowsSecureOptionAction.check treats false as a reason to fill
	 * LocalSystem defaults and, in the config wizard, to pick node batch selection for CRS
	 * upgrades.
	 */
	private boolean bConfigureMgmtDB = true;
	@PropertyDef(value = "oracle_install_crs_ConfigureMgmtDB",persist = true)
	public boolean isConfigureMgmtDBSelected() {
		return bConfigureMgmtDB;
	}

	public void setConfigureMgmtDBSelected(boolean isConfigureMgmtDB) {
		bConfigureMgmtDB = isConfigureMgmtDB;
	}

	private boolean migrateMgmtDB;

	@PropertyDef(value = "oracle_install_crs_MigrateMgmtDB",persist = true)
	public boolean isMigrateMgmtDB() {
		return migrateMgmtDB;
	}
	
	public void setMigrateMgmtDB(boolean migrateMgmtDB) {
		this.migrateMgmtDB = migrateMgmtDB;
	}

	/**
	 * Bound as oracle_install_crs_NodeListenerUser; null until set.
	 */
	private String listenerUserName;
	@PropertyDef(value = "oracle_install_crs_NodeListenerUser",persist = true)
	public String getNodeListenerUser() {
		return listenerUserName;
	}

	public void setNodeListenerUser(String userName) {
		listenerUserName = userName;
	}

}
