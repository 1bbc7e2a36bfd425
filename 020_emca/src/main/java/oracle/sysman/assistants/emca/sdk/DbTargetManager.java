package oracle.sysman.assistants.emca.sdk;

import oracle.sysman.assistants.emca.exception.DbTargetException;
import oracle.sysman.assistants.emca.exception.OMSValidationException;

/**
 * Adds, updates and deletes a database's targets in the management server, and checks and keeps
 * the management server details the assistants ask for.
 */
public interface DbTargetManager
{
	OMSAttributes isShowOMSInputScreenForUpgradeDbTarget(String oldDbOracleHome, String dbName, String hostname, String nodeName, String sid);

	OMSAttributes isShowOMSInputScreenForDeleteDbTarget(String dbName, String oBase);

	boolean validateOMSInputs(String OMSHost, String OMSPort, String userName, String password, String hostName) throws OMSValidationException;

	void perform(ParamManager param) throws DbTargetException;

	ParamManager getParamManagerInstance();

	DatabaseKeyParam getDatabaseKeyParamInstance();
}
