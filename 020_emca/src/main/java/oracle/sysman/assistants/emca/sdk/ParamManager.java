/*
 * Lists the setters a caller fills before passing the object to DbTargetManager.perform;
 * getParamManagerInstance hands out the instance. Values are strings, ports included, apart from
 * five boolean flags and the key parameters, which are added one per call.
 */
package oracle.sysman.assistants.emca.sdk;

/**
 * The inputs of a target operation: the management server, the configuration type (ADD, DELETE,
 * UPGRADE or RESTORE), the database, its storage manager, cluster and listener, and one
 * {@link DatabaseKeyParam} a host.
 */
public interface ParamManager
{
	void setOMSHost(String omsHost);
	void setOMSPort(String omsPort);
	void setOMSUserName(String omsUserName);
	void setOMSPassword(String omsPassword);
	void setLocalHost(String localHost);
	void setLogFile(String logFile);
	void setConfigType(String configType);
	void setDatabaseName(String databaseName);
	void setDatabaseGlobalDbName(String databaseGlobalDbName);
	void setDatabaseOracleHome(String databaseOracleHome);
	void setDatabaseOracleBase(String databaseOracleBase);
	/**
	 * Left null when there is no old home, as the example does when no tenth argument is given.
	 */
	void setOldDatabaseOracleHome(String oldDatabaseOracleHome);
	void setDatabaseRole(String databaseRole);
	void setDatabaseUserName(String databaseUserName);
	void setDatabasePassword(String databasePassword);
	void setAsmOracleHome(String asmOracleHome);
	void setAsmRole(String asmRole);
	void setAsmUserName(String asmUserName);
	void setAsmPassword(String asmPassword);
	void setClusterHome(String clusterHome);
	void setOldClusterHome(String oldClusterHome);
	void setClusterName(String clusterName);
	void setClusterScanName(String clusterScanName);
	void setClusterScanPort(String clusterScanPort);
	void setListenerName(String listenerName);
	void setListenerPort(String listenerPort);
	void setListenerOracleHome(String listenerOracleHome);
	/**
	 * With setCluster(true) the example also sets the cluster name and home and adds no key
	 * parameter; otherwise it adds one for the local host.
	 */
	void setCluster(boolean cluster);
	void setSIHA(boolean siha);
	void setPolicyManaged(boolean policyManaged);
	void setListenerNew(boolean listenerNew);
	void setLocal(boolean local);
	/**
	 * Adds to the key parameters set so far rather than replacing them.
	 */
	void addDatabaseKeyParam(DatabaseKeyParam databaseKeyParam);
}
