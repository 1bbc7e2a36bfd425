package oracle.sysman.assistants.emca.example;

import java.io.File;
import java.net.InetAddress;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.sysman.assistants.emca.exception.DbTargetException;
import oracle.sysman.assistants.emca.exception.OMSValidationException;
import oracle.sysman.assistants.emca.sdk.DatabaseKeyParam;
import oracle.sysman.assistants.emca.sdk.DbTargetManager;
import oracle.sysman.assistants.emca.sdk.DbTargetManagerObjectFactory;
import oracle.sysman.assistants.emca.sdk.OMSAttributes;
import oracle.sysman.assistants.emca.sdk.ParamManager;

/**
 * Registers a single-instance database and its listener with the management server the way the
 * assistants' management options page does: it validates the server inputs, then adds (ADD),
 * updates to a new home (UPGRADE) or deletes (DELETE) the database's targets.
 * Arguments: omsHost omsPort omsUser omsPassword ADD|UPGRADE|DELETE dbName oracleHome oracleBase
 * dbsnmpPassword [oldOracleHome]. The server's certificate must be trusted (javax.net.ssl.trustStore).
 * On a cluster (the cluster stand-in's state, cluster.state.dir, with CLUSTER_NAME and CRS_HOME), the
 * database is the cluster's, whose instances the cluster names.
 */
public class ManagementOptionsExample
{
	public static void main(String[] args) throws Exception
	{
		String host = InetAddress.getLocalHost().getHostName();
		String configType = args[4];
		String dbName = args[5];
		String oBase = args[7];
		DbTargetManager manager = DbTargetManagerObjectFactory.createDbTargetManager();
		try
		{
			manager.validateOMSInputs(args[0], args[1], args[2], args[3], host);
		}
		catch (OMSValidationException e)
		{
			System.out.println(e.getMessage());
			return;
		}
		if (configType.equals("DELETE"))
		{
			OMSAttributes saved = manager.isShowOMSInputScreenForDeleteDbTarget(dbName, oBase);
			System.out.println("Saved management server: " + saved.getOMSHost() + ":" + saved.getOMSPort());
		}
		// the folders the database assistant made for the database
		new File(oBase, "admin" + File.separator + dbName).mkdirs();
		new File(oBase, "cfgtoollogs" + File.separator + "dbca").mkdirs();
		ParamManager params = manager.getParamManagerInstance();
		params.setOMSHost(args[0]);
		params.setOMSPort(args[1]);
		params.setOMSUserName(args[2]);
		params.setOMSPassword(args[3]);
		params.setLocalHost(host);
		params.setConfigType(configType);
		params.setDatabaseName(dbName);
		params.setDatabaseGlobalDbName(dbName);
		params.setDatabaseOracleHome(args[6]);
		params.setDatabaseOracleBase(oBase);
		params.setOldDatabaseOracleHome(args.length > 9 ? args[9] : null);
		params.setDatabaseRole("NORMAL");
		params.setDatabaseUserName("dbsnmp");
		params.setDatabasePassword(args[8]);
		params.setListenerName("LISTENER");
		params.setListenerPort("1521");
		params.setListenerOracleHome(args[6]);
		if (Cluster.isCluster())
		{
			params.setCluster(true);
			params.setClusterName(Cluster.setting("CLUSTER_NAME"));
			params.setClusterHome(Cluster.setting("CRS_HOME"));
		}
		else
		{
			DatabaseKeyParam keyParam = manager.getDatabaseKeyParamInstance();
			keyParam.setHostName(host);
			keyParam.setMachineName(host);
			keyParam.setNodeName(host);
			keyParam.setDatabaseSid(dbName);
			params.addDatabaseKeyParam(keyParam);
		}
		try
		{
			manager.perform(params);
			System.out.println(configType + " of " + dbName + " done");
		}
		catch (DbTargetException e)
		{
			System.out.println(e.getMessage());
		}
	}
}
