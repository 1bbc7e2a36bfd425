/*
 * Runs the target manager end to end against an entity manager server started once for the class
 * on a free port. The JVM trusts that server's keystore, so its HTTPS calls succeed. Each test
 * builds its inputs with params, runs perform, then reads the server's entities through targets to
 * check which targets exist and which home each carries. All tests share the server and the
 * temporary directory, so targets one test leaves behind stay visible to later tests. The cluster
 * test points cluster.state.dir at a simulated cluster and clears it when done.
 */
package oracle.sysman.assistants.emca.sdkimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.sysman.assistants.emca.exception.DbTargetException;
import oracle.sysman.assistants.emca.exception.OMSValidationException;
import oracle.sysman.assistants.emca.sdk.DatabaseKeyParam;
import oracle.sysman.assistants.emca.sdk.DbTargetManager;
import oracle.sysman.assistants.emca.sdk.DbTargetManagerObjectFactory;
import oracle.sysman.assistants.emca.sdk.OMSAttributes;
import oracle.sysman.assistants.emca.util.ApplicationUtils;
import oracle.sysman.emWebservices.proxy.entityManager.EmAssociationInstance;
import oracle.sysman.emWebservices.proxy.entityManager.EmManageableEntity;
import oracle.sysman.emWebservices.proxy.entityManager.NameValuePair;
import oracle.sysman.emWebservices.server.EntityManagerServer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DbTargetManagerImplTest
{
	/**
	 * Static so the whole class shares it: the server keeps its state under "oms", params puts the
	 * Oracle base under "base", and the cluster test writes its state under "cluster".
	 */
	@TempDir
	static Path dir;
	static EntityManagerServer server;
	static String host;
	static String port;

	@BeforeAll
	static void startServer() throws Exception
	{
		// Port 0 lets the server choose a free port, which getPort reads back below; the tests log
		// in as sysman with welcome1.
		server = EntityManagerServer.start(0, dir.resolve("oms").toFile(), "sysman", "welcome1", "node2");
		// Must be set before the first HTTPS connection, because the manager's calls only reach
		// the server if its certificate is trusted.
		System.setProperty("javax.net.ssl.trustStore", dir.resolve("oms/oms.p12").toString());
		System.setProperty("javax.net.ssl.trustStorePassword", EntityManagerServer.STORE_PASSWORD);
		// The local host name is the agent host the server accepts; the tests use "unknownhost" to
		// get NO_SUCH_ENTITY.
		host = InetAddress.getLocalHost().getHostName();
		port = Integer.toString(server.getPort());
	}

	@AfterAll
	static void stopServer()
	{
		server.stop();
	}

	/** A single-instance database on the host, with its listener in its home. */
	private static ParamManagerImpl params(DbTargetManager manager, String configType, String db, String agentHost, String home, String oldHome)
	{
		// The delete test reads trace.log under cfgtoollogs/dbca/<db>, and the cluster test reads
		// emConfig.txt under admin/<db>/emca; mkdirs on a directory that already exists does
		// nothing.
		File base = dir.resolve("base").toFile();
		new File(base, "admin/" + db).mkdirs();
		new File(base, "cfgtoollogs/dbca").mkdirs();
		ParamManagerImpl params = (ParamManagerImpl) manager.getParamManagerInstance();
		params.setOMSHost("localhost");
		params.setOMSPort(port);
		params.setOMSUserName("sysman");
		params.setOMSPassword("welcome1");
		params.setLocalHost(agentHost);
		params.setConfigType(configType);
		params.setDatabaseName(db);
		params.setDatabaseGlobalDbName(db);
		params.setDatabaseOracleHome(home);
		params.setOldDatabaseOracleHome(oldHome);
		params.setDatabaseOracleBase(base.getPath());
		params.setDatabaseRole("NORMAL");
		params.setDatabaseUserName("dbsnmp");
		params.setDatabasePassword("dbsnmp1");
		params.setListenerName("LISTENER");
		params.setListenerPort("1521");
		params.setListenerOracleHome(home);
		// One key param whose host, machine and node are all the agent host and whose SID is the
		// database name; the cluster test clears the list so that setDatabaseKeyParamObjects fills
		// it from the cluster, since that method returns early when the list is not empty.
		DatabaseKeyParam keyParam = manager.getDatabaseKeyParamInstance();
		keyParam.setHostName(agentHost);
		keyParam.setMachineName(agentHost);
		keyParam.setNodeName(agentHost);
		keyParam.setDatabaseSid(db);
		params.addDatabaseKeyParam(keyParam);
		return params;
	}

	/** The server's targets, "type name" to their home. */
	private static Map<String, String> targets()
	{
		// Sorted keys such as "oracle_database orcl"; the home stays null when an entity has no
		// OracleHome property, and if there are several the last one wins.
		Map<String, String> map = new TreeMap<String, String>();
		for (EmManageableEntity e : server.entities())
		{
			String home = null;
			for (NameValuePair p : e.getEntityProperty())
			{
				if (p.getName().equals("OracleHome"))
				{
					home = p.getValue();
				}
			}
			map.put(e.getEntityIdentifier().getEntityType() + " " + e.getEntityIdentifier().getEntityName(), home);
		}
		return map;
	}

	@Test
	void addUpgradeAndDeleteChangeTheServersTargets() throws Exception
	{
		DbTargetManager manager = DbTargetManagerObjectFactory.createDbTargetManager();
		assertTrue(manager.validateOMSInputs("localhost", port, "sysman", "welcome1", host));
		manager.perform(params(manager, "ADD", "orcl", host, "/u01/db19", null));
		assertEquals("/u01/db19", targets().get("oracle_database orcl"));
		// The listener target is named after the listener and the agent host, e.g. "LISTENER_"
		// plus the host.
		assertEquals("/u01/db19", targets().get("oracle_listener LISTENER_" + host));
		// The saved details are "host:port:user", read back for orcl from under the Oracle base.
		assertEquals("localhost:" + port + ":sysman", DbTargetManagerImpl.getOmsDetails("orcl", dir.resolve("base").toString()));

		Path oldHome = dir.resolve("db19");
		// No prompt until <oldHome>/<host>_orcl/sysman/emd/centralagents.lst exists; the two lines
		// below create it, and the check then asks for the OMS inputs.
		assertFalse(manager.isShowOMSInputScreenForUpgradeDbTarget(oldHome.toString(), "orcl", host, null, "orcl").isPromptForOMSInputs());
		Files.createDirectories(oldHome.resolve(host + "_orcl/sysman/emd"));
		Files.createFile(oldHome.resolve(host + "_orcl/sysman/emd/centralagents.lst"));
		assertTrue(manager.isShowOMSInputScreenForUpgradeDbTarget(oldHome.toString(), "orcl", host, null, "orcl").isPromptForOMSInputs());
		// The upgrade moves the home of both the database and the listener targets from db19 to
		// db23.
		manager.perform(params(manager, "UPGRADE", "orcl", host, "/u01/db23", "/u01/db19"));
		assertEquals("/u01/db23", targets().get("oracle_database orcl"));
		assertEquals("/u01/db23", targets().get("oracle_listener LISTENER_" + host));

		// The details saved by the add are offered back for the delete, so the prompt is
		// pre-filled with localhost and the server's port.
		OMSAttributes saved = manager.isShowOMSInputScreenForDeleteDbTarget("orcl", dir.resolve("base").toString());
		assertTrue(saved.isPromptForOMSInputs());
		assertEquals("localhost", saved.getOMSHost());
		assertEquals(port, saved.getOMSPort());
		manager.perform(params(manager, "DELETE", "orcl", host, "/u01/db23", null));
		assertFalse(targets().containsKey("oracle_database orcl"));
		// The trace names the deleted target by type and name; it must not contain a target whose
		// name is null.
		String trace = Files.readString(dir.resolve("base/cfgtoollogs/dbca/orcl/trace.log"));
		assertTrue(trace.contains("Deleting Target oracle_database orcl"), trace);
		assertFalse(trace.contains("Deleting Target null"), trace);
		// Deleting the database leaves its listener registered.
		assertTrue(targets().containsKey("oracle_listener LISTENER_" + host));
		// A database with no saved details gets no prompt.
		assertFalse(manager.isShowOMSInputScreenForDeleteDbTarget("nodb", dir.resolve("base").toString()).isPromptForOMSInputs());
	}

	@Test
	void validationTellsEachFailure() throws Exception
	{
		DbTargetManager manager = DbTargetManagerObjectFactory.createDbTargetManager();
		assertEquals(ApplicationUtils.getResBundle().getString("INVALID_CRED"), assertThrows(OMSValidationException.class,
			() -> manager.validateOMSInputs("localhost", port, "sysman", "wrong", host)).getMessage());
		assertEquals(ApplicationUtils.getResBundle().getString("NO_SUCH_ENTITY"), assertThrows(OMSValidationException.class,
			() -> manager.validateOMSInputs("localhost", port, "sysman", "welcome1", "unknownhost")).getMessage());
		String closedPort;
		// The socket closes when this block ends, so nothing listens on the port and validation
		// reports OMS_NOT_UP.
		try (ServerSocket socket = new ServerSocket(0))
		{
			closedPort = Integer.toString(socket.getLocalPort());
		}
		assertEquals(ApplicationUtils.getResBundle().getString("OMS_NOT_UP"), assertThrows(OMSValidationException.class,
			() -> manager.validateOMSInputs("localhost", closedPort, "sysman", "welcome1", host)).getMessage());
	}

	@Test
	void targetsTheServerRefusesAreReportedTogether()
	{
		DbTargetManager manager = DbTargetManagerObjectFactory.createDbTargetManager();
		// The server refuses both targets for an unknown host, and both failures are joined into
		// one message that begins with ADD_TARGETS_FAILED.
		String message = assertThrows(DbTargetException.class,
			() -> manager.perform(params(manager, "ADD", "nodb", "unknownhost", "/u01/db19", null))).getMessage();
		assertTrue(message.startsWith(ApplicationUtils.getResBundle().getString("ADD_TARGETS_FAILED")), message);
		assertTrue(message.contains("nodb of type oracle_database"), message);
		assertTrue(message.contains("LISTENER_unknownhost of type oracle_listener"), message);
		// A wrong password fails before any target is sent, with EM_CONFIG_FAILED instead.
		String wrongPassword = assertThrows(DbTargetException.class, () -> {
			ParamManagerImpl params = params(manager, "ADD", "orcl", host, "/u01/db19", null);
			params.setOMSPassword("wrong");
			manager.perform(params);
		}).getMessage();
		assertTrue(wrongPassword.startsWith(ApplicationUtils.getResBundle().getString("EM_CONFIG_FAILED")), wrongPassword);
	}

	@Test
	void clusterAddRegistersEachInstanceAndCopiesTheDetailsToTheNodes() throws Exception
	{
		Path state = dir.resolve("cluster");
		Files.createDirectories(state.resolve("resources"));
		// Two nodes: this host and node2. Database racdb has instance racdb1 on this host and
		// racdb2 on node2, and the notification service has EM port 2016.
		Files.writeString(state.resolve("cluster.properties"), "NODES=" + host + ",node2\n");
		Files.writeString(state.resolve("resources/ora.racdb.db"),
			"TYPE=ora.database.type\nUA_NAME=racdb\nINSTANCES=racdb1@" + host + ",racdb2@node2\n");
		Files.writeString(state.resolve("resources/ora.ons"), "TYPE=ora.ons.type\nEM_PORT=2016\n");
		System.setProperty("cluster.state.dir", state.toString());
		try
		{
			DbTargetManager manager = DbTargetManagerObjectFactory.createDbTargetManager();
			ParamManagerImpl params = params(manager, "ADD", "racdb", host, "/u01/db19", null);
			// An empty list makes the manager derive one key param for each instance the cluster
			// configures.
			params.getDatabaseKeyParamList().clear();
			params.setListenerName("LISTENER_RAC");
			params.setCluster(true);
			params.setClusterName("clu1");
			params.setClusterHome("/u01/grid");
			params.setClusterScanName("clu1-scan");
			params.setClusterScanPort("1521");
			manager.perform(params);
			ParamManagerImpl unknown = params(manager, "ADD", "nodb", host, "/u01/db19", null);
			unknown.getDatabaseKeyParamList().clear();
			unknown.setCluster(true);
			// nodb is not a cluster resource, so the cluster's lookup fails and its message
			// follows the EM_CONFIG_FAILED prefix.
			assertEquals(ApplicationUtils.getResBundle().getString("EM_CONFIG_FAILED") + "Database nodb does not exist",
				assertThrows(DbTargetException.class, () -> manager.perform(unknown)).getMessage());
		}
		finally
		{
			// Cleared in finally so that later tests do not see the simulated cluster.
			System.clearProperty("cluster.state.dir");
		}
		Map<String, String> targets = targets();
		// In a cluster, each instance's target is named <database>_<sid>, e.g. racdb_racdb1.
		assertEquals("/u01/db19", targets.get("oracle_database racdb_racdb1"));
		assertEquals("/u01/db19", targets.get("oracle_database racdb_racdb2"));
		assertTrue(targets.containsKey("rac_database racdb"));
		List<String> links = new ArrayList<String>();
		// Collects "association destination" for the rac_database entity only; each instance
		// should appear twice, once as cluster_contains and once as rac_instance.
		for (EmManageableEntity e : server.entities())
		{
			for (EmAssociationInstance a : e.getAssociation())
			{
				if (e.getEntityIdentifier().getEntityType().equals("rac_database"))
				{
					links.add(a.getAssociationType() + " " + a.getDestination().getEntityName());
				}
			}
		}
		Collections.sort(links);
		assertEquals(Arrays.asList("cluster_contains racdb_racdb1", "cluster_contains racdb_racdb2",
			"rac_instance racdb_racdb1", "rac_instance racdb_racdb2"), links);
		// The listener on the remote node is registered as LISTENER_RAC_node2.
		assertTrue(targets.containsKey("oracle_listener LISTENER_RAC_node2"));
		assertEquals("/u01/grid", targets.get("cluster clu1"));
		// The cluster and each node's has target take the cluster home.
		assertEquals("/u01/grid", targets.get("has has_node2"));
		String emConfig = dir.resolve("base/admin/racdb/emca/emConfig.txt").toString();
		// The node's copy lives under nodes/node2 followed by the file's absolute path, and it
		// must hold the same "host:port:user" line as the local file.
		assertEquals("localhost:" + port + ":sysman", Files.readString(state.resolve("nodes/node2" + emConfig)).trim());
	}
}
