/*
 * Checks the step that registers a database with the cluster. Before each test, a two-node cluster
 * description is written into a fresh temporary directory, and the cluster state property is
 * pointed at it. The test then builds a step context and runs the step's execute, sometimes
 * followed by cancel. Assertions cover the registered database, its server pool, the written
 * script and the context's registration flag. After each test the property is cleared, so it does
 * not stay set for later tests in the same JVM.
 */
package oracle.sysman.assistants.util.step.hasi;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.server.ServerFactory;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.sysman.assistants.util.MessageHandler;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.hasi.HAUtils;
import oracle.sysman.assistants.util.step.SQLScript;
import oracle.sysman.assistants.util.step.StepContext;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HASIDBRegistrationStepTest
{
    @TempDir
    Path dir;
    StepContext context;

    @BeforeEach
    void cluster() throws Exception
    {
        // Node order matters: the first test expects node1, the first name listed here, as the
        // pool's first candidate server.
        Files.writeString(dir.resolve("cluster.properties"), "NODES=node1,node2\n");
        // The property must be set before the step runs, because the step reads the cluster state
        // from this directory.
        System.setProperty(Cluster.STATE_DIR_PROPERTY, dir.toString());
        InitParamAttributes init = new InitParamAttributes();
        // The placeholders are filled in at registration. With a unique name of orcl and the
        // fourth CommonAttributes argument, orcl1, as the SID, this becomes
        // +DATA/orcl/spfileorcl1.ora, as asserted below.
        init.setSPFile("+DATA/{DB_UNIQUE_NAME}/spfile{SID}.ora");
        // The SQL script path lies in the temporary directory, so the script-mode test can seed
        // the file and read it back.
        context = new StepContext(new CommonAttributes("orcl", "orcl", "example.com", "orcl1", "/u01/db", "/u01"), init,
                                  new SQLScript(dir.resolve("orcl.sql").toString()), new MessageHandler());
    }

    @AfterEach
    void noCluster()
    {
        System.clearProperty(Cluster.STATE_DIR_PROPERTY);
    }

    @Test
    void registersDatabaseInItsOwnPoolAndCancelRemovesBoth() throws Exception
    {
        new HASIDBRegistrationStep().execute(context);
        Database db = DatabaseFactory.getInstance().getDatabase("orcl");
        assertEquals("/u01/db", db.getOracleHome());
        assertEquals("+DATA/orcl/spfileorcl1.ora", db.getSPFile());
        // The server pool carries the database's name, and its first candidate server comes from
        // the cluster file.
        assertEquals("node1", ServerFactory.getInstance().getServerPool("orcl").candidateServers().get(0).getName());
        assertTrue(context.isHARegistrationRequired());

        // A fresh step instance can cancel the registration, so cancel works from the context
        // alone.
        new HASIDBRegistrationStep().cancel(context);
        assertTrue(DatabaseFactory.getInstance().getDatabases().isEmpty());
        assertFalse(HAUtils.getInstance().isServerGroupExist("orcl"));
    }

    @Test
    void aSecondRegistrationFailsAndClearsTheFlag() throws Exception
    {
        new HASIDBRegistrationStep().execute(context);
        // The second execute hits an existing registration. It does not throw, and only resets the
        // registration flag.
        new HASIDBRegistrationStep().execute(context);
        assertFalse(context.isHARegistrationRequired());
    }

    @Test
    void anSpfileWithAnUnknownVariableRegistersNothingAndClearsTheFlag() throws Exception
    {
        // {GRID_BASE} is not resolved from the context, so the path cannot be completed and no
        // database is added.
        context.getInitParamAttributes().setSPFile("{GRID_BASE}/spfile.ora");
        new HASIDBRegistrationStep().execute(context);
        assertFalse(context.isHARegistrationRequired());
        assertTrue(DatabaseFactory.getInstance().getDatabases().isEmpty());
    }

    @Test
    void spfileInItsDefaultPlaceIsLeftOff() throws Exception
    {
        context.getInitParamAttributes().setSPFile("{ORACLE_HOME}/dbs/spfile{SID}.ora");
        new HASIDBRegistrationStep().execute(context);
        // No spfile is recorded for the default location, so reading it throws NotExistsException
        // instead of returning a value.
        assertThrows(oracle.cluster.util.NotExistsException.class, () -> DatabaseFactory.getInstance().getDatabase("orcl").getSPFile());
    }

    @Test
    void scriptModeAppendsTheCommandAndRegistersNothing() throws Exception
    {
        // The file is seeded with a header line so the assertion can show the command is appended,
        // not written over the file.
        Files.writeString(dir.resolve("orcl.sql"), "-- master\n");
        context.setContextOperation(StepContext.OPERATION_SCRIPT);
        new HASIDBRegistrationStep().execute(context);
        String script = Files.readString(dir.resolve("orcl.sql"));
        // The second argument is the failure message, which prints the whole script. The srvctl
        // path is built from the Oracle home, /u01/db.
        assertTrue(script.startsWith("-- master\nhost /u01/db/bin/srvctl add database -db orcl -oraclehome /u01/db"), script);
        assertTrue(script.contains("-spfile +DATA/orcl/spfileorcl1.ora"), script);
        assertTrue(DatabaseFactory.getInstance().getDatabases().isEmpty());
    }
}
