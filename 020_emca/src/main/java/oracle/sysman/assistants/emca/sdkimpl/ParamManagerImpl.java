/*
 * Keeps every value a caller sets through ParamManager and returns it through a matching getter;
 * this is the object passed to DbTargetManager.perform. Nothing is checked or converted. Strings
 * are held as given and are null until set, the five flags start false, and key parameters collect
 * in a list in call order. A later call to the same setter overwrites the earlier value.
 */
package oracle.sysman.assistants.emca.sdkimpl;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.assistants.emca.sdk.DatabaseKeyParam;
import oracle.sysman.assistants.emca.sdk.ParamManager;

/**
 * Holds the inputs of a target operation, as set by the caller through {@link ParamManager}.
 */
public class ParamManagerImpl implements ParamManager
{
	/**
	 * The management server's host, port and login are held as the strings passed; the port is not
	 * parsed, so a value that is not a number is kept as it is.
	 */
	private String omsHost;
	private String omsPort;
	private String omsUserName;
	private String omsPassword;
	/**
	 * The local host name; the example sets it from InetAddress.getLocalHost.
	 */
	private String localHost;
	/**
	 * The example never sets the log file, so there it stays null.
	 */
	private String logFile;
	/**
	 * Stored without a check against the types ParamManager names; any string, e.g. a lower-case
	 * add, is kept.
	 */
	private String configType;
	/**
	 * Name and global name are separate fields, although the example passes the same value to
	 * both.
	 */
	private String databaseName;
	private String databaseGlobalDbName;
	private String databaseOracleHome;
	private String databaseOracleBase;
	/**
	 * Null when the caller gives no old home.
	 */
	private String oldDatabaseOracleHome;
	/**
	 * Role, user and password of the database login; the example uses NORMAL and dbsnmp.
	 */
	private String databaseRole;
	private String databaseUserName;
	private String databasePassword;
	/**
	 * The asm login fields stay null unless set.
	 */
	private String asmOracleHome;
	private String asmRole;
	private String asmUserName;
	private String asmPassword;
	/**
	 * The example sets only the cluster name and home, and only when it runs on a cluster; the old
	 * home and scan fields stay null unless set.
	 */
	private String clusterHome;
	private String oldClusterHome;
	private String clusterName;
	private String clusterScanName;
	private String clusterScanPort;
	/**
	 * The listener port is kept as text, e.g. "1521".
	 */
	private String listenerName;
	private String listenerPort;
	private String listenerOracleHome;
	/**
	 * The flags default to false until set.
	 */
	private boolean cluster;
	private boolean siha;
	private boolean policyManaged;
	private boolean listenerNew;
	private boolean local;
	/**
	 * Starts empty and is never replaced, so every key parameter added stays in it.
	 */
	private List<DatabaseKeyParam> databaseKeyParamList = new ArrayList<DatabaseKeyParam>();

	public String getOMSHost() { return omsHost; }
	public void setOMSHost(String omsHost) { this.omsHost = omsHost; }

	public String getOMSPort() { return omsPort; }
	public void setOMSPort(String omsPort) { this.omsPort = omsPort; }

	public String getOMSUserName() { return omsUserName; }
	public void setOMSUserName(String omsUserName) { this.omsUserName = omsUserName; }

	public String getOMSPassword() { return omsPassword; }
	public void setOMSPassword(String omsPassword) { this.omsPassword = omsPassword; }

	public String getLocalHost() { return localHost; }
	public void setLocalHost(String localHost) { this.localHost = localHost; }

	public String getLogFile() { return logFile; }
	public void setLogFile(String logFile) { this.logFile = logFile; }

	public String getConfigType() { return configType; }
	public void setConfigType(String configType) { this.configType = configType; }

	public String getDatabaseName() { return databaseName; }
	public void setDatabaseName(String databaseName) { this.databaseName = databaseName; }

	public String getDatabaseGlobalDbName() { return databaseGlobalDbName; }
	public void setDatabaseGlobalDbName(String databaseGlobalDbName) { this.databaseGlobalDbName = databaseGlobalDbName; }

	public String getDatabaseOracleHome() { return databaseOracleHome; }
	public void setDatabaseOracleHome(String databaseOracleHome) { this.databaseOracleHome = databaseOracleHome; }

	public String getDatabaseOracleBase() { return databaseOracleBase; }
	public void setDatabaseOracleBase(String databaseOracleBase) { this.databaseOracleBase = databaseOracleBase; }

	public String getOldDatabaseOracleHome() { return oldDatabaseOracleHome; }
	public void setOldDatabaseOracleHome(String oldDatabaseOracleHome) { this.oldDatabaseOracleHome = oldDatabaseOracleHome; }

	public String getDatabaseRole() { return databaseRole; }
	public void setDatabaseRole(String databaseRole) { this.databaseRole = databaseRole; }

	public String getDatabaseUserName() { return databaseUserName; }
	public void setDatabaseUserName(String databaseUserName) { this.databaseUserName = databaseUserName; }

	public String getDatabasePassword() { return databasePassword; }
	public void setDatabasePassword(String databasePassword) { this.databasePassword = databasePassword; }

	public String getAsmOracleHome() { return asmOracleHome; }
	public void setAsmOracleHome(String asmOracleHome) { this.asmOracleHome = asmOracleHome; }

	public String getAsmRole() { return asmRole; }
	public void setAsmRole(String asmRole) { this.asmRole = asmRole; }

	public String getAsmUserName() { return asmUserName; }
	public void setAsmUserName(String asmUserName) { this.asmUserName = asmUserName; }

	public String getAsmPassword() { return asmPassword; }
	public void setAsmPassword(String asmPassword) { this.asmPassword = asmPassword; }

	public String getClusterHome() { return clusterHome; }
	public void setClusterHome(String clusterHome) { this.clusterHome = clusterHome; }

	public String getOldClusterHome() { return oldClusterHome; }
	public void setOldClusterHome(String oldClusterHome) { this.oldClusterHome = oldClusterHome; }

	public String getClusterName() { return clusterName; }
	public void setClusterName(String clusterName) { this.clusterName = clusterName; }

	public String getClusterScanName() { return clusterScanName; }
	public void setClusterScanName(String clusterScanName) { this.clusterScanName = clusterScanName; }

	public String getClusterScanPort() { return clusterScanPort; }
	public void setClusterScanPort(String clusterScanPort) { this.clusterScanPort = clusterScanPort; }

	public String getListenerName() { return listenerName; }
	public void setListenerName(String listenerName) { this.listenerName = listenerName; }

	public String getListenerPort() { return listenerPort; }
	public void setListenerPort(String listenerPort) { this.listenerPort = listenerPort; }

	public String getListenerOracleHome() { return listenerOracleHome; }
	public void setListenerOracleHome(String listenerOracleHome) { this.listenerOracleHome = listenerOracleHome; }

	public boolean isCluster() { return cluster; }
	public void setCluster(boolean cluster) { this.cluster = cluster; }

	public boolean isSIHA() { return siha; }
	public void setSIHA(boolean siha) { this.siha = siha; }

	public boolean isPolicyManaged() { return policyManaged; }
	public void setPolicyManaged(boolean policyManaged) { this.policyManaged = policyManaged; }

	public boolean isListenerNew() { return listenerNew; }
	public void setListenerNew(boolean listenerNew) { this.listenerNew = listenerNew; }

	public boolean isLocal() { return local; }
	public void setLocal(boolean local) { this.local = local; }

	/**
	 * Returns the list itself, not a copy, so changes the caller makes show up in later reads.
	 */
	public List<DatabaseKeyParam> getDatabaseKeyParamList() { return databaseKeyParamList; }
	/**
	 * Appends in call order; the same object added twice, or a null, is kept, since ArrayList
	 * accepts both.
	 */
	public void addDatabaseKeyParam(DatabaseKeyParam databaseKeyParam) { databaseKeyParamList.add(databaseKeyParam); }
}
