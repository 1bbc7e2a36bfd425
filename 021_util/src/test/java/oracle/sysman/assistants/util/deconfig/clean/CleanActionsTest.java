/*
 * Tests deconfiguration clean actions with cluster state and oratab files kept in a temporary
 * folder. Before each test, cluster.properties names node1 and node2, and system properties point
 * Cluster's state folder and the oratab path there. ClusterCmd.nodeFile gives the path of node2's
 * copy of a file. The properties passed to clean hold the database type, home, nodes and SIDs. The
 * tests cover oratab entry removal for single-instance, cluster and ASM entries, and DeleteMgmtDB
 * running bin/dbca and deleting diag folders and the datafile without following symbolic links.
 */
package oracle.sysman.assistants.util.deconfig.clean;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.sysman.assistants.util.InstanceEntryManager;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CleanActionsTest
{
    /**
     * JUnit gives each test a fresh folder, so files from one test never reach another.
     */
    @TempDir
    Path dir;
    Path oratab;
    Path remoteOratab;
    Properties props = new Properties();

    @BeforeEach
    void twoNodes() throws Exception
    {
        Files.writeString(dir.resolve("cluster.properties"), "NODES=node1,node2\n");
        // Set before any clean action runs, and cleared after each test so later tests see neither
        // property.
        System.setProperty(Cluster.STATE_DIR_PROPERTY, dir.toString());
        oratab = dir.resolve("oratab");
        System.setProperty(InstanceEntryManager.ORATAB_PROPERTY, oratab.toString());
        remoteOratab = ClusterCmd.nodeFile("node2", oratab.toString()).toPath();
        // node2 gets a folder but no oratab file until a test writes one.
        Files.createDirectories(remoteOratab.getParent());
        props.setProperty("ORACLE_HOME", "/u01/db");
        props.setProperty("LOCAL_NODE", "node1");
    }

    @AfterEach
    void noCluster()
    {
        System.clearProperty(Cluster.STATE_DIR_PROPERTY);
        System.clearProperty(InstanceEntryManager.ORATAB_PROPERTY);
    }

    @Test
    void singleInstanceEntryGoesFromTheLocalOratabOnly() throws Exception
    {
        // Only the orcl line goes; the comment and the sales line stay in their order.
        Files.writeString(oratab, "# comment\norcl:/u01/db:N\nsales:/u01/db:Y\n");
        props.setProperty("DB_TYPE.orcl", "SI_DB");
        props.setProperty("LOCAL_SID.orcl", "orcl");
        assertTrue(new RemoveOratabEntry().clean(props, "orcl"));
        assertEquals("# comment\nsales:/u01/db:Y\n", Files.readString(oratab));
    }

    @Test
    void clusterDatabaseEntryGoesFromEveryNode() throws Exception
    {
        Files.writeString(oratab, "racdb:/u01/db:N\nsales:/u01/db:Y\n");
        // node2's +ASM2 line belongs to another home and must survive.
        Files.writeString(remoteOratab, "racdb:/u01/db:N\n+ASM2:/u01/grid:N\n");
        props.setProperty("DB_TYPE.racdb", "RAC_DB");
        props.setProperty("NODE_LIST.racdb", "node1,node2");
        props.setProperty("SID_LIST.racdb", "racdb1,racdb2");
        assertTrue(new RemoveOratabEntry().clean(props, "racdb"));
        assertEquals("sales:/u01/db:Y\n", Files.readString(oratab));
        assertEquals("+ASM2:/u01/grid:N\n", Files.readString(remoteOratab));
    }

    @Test
    void asmEntriesGoFromEveryClusterNodeAndAMissingOratabIsOnlyTraced() throws Exception
    {
        Files.writeString(oratab, "+ASM1:/u01/grid:N\nsales:/u01/db:Y\n");
        props.setProperty("ASM_HOME", "/u01/grid");
        props.setProperty("HOME_TYPE", "CRS");
        props.setProperty("CLUSTER_NODES", "node1,node2");
        // node2's oratab is never written, yet clean still returns true and creates no file there.
        assertTrue(new RemoveASMOratabEntry().clean(props, "+ASM"));
        assertEquals("sales:/u01/db:Y\n", Files.readString(oratab));
        assertFalse(Files.exists(remoteOratab));
    }

    @Test
    void managementDatabaseIsDeletedWithItsDiagFoldersAndDatafile() throws Exception
    {
        Path home = dir.resolve("grid");
        Files.createDirectories(home.resolve("bin"));
        // The script writes its arguments to dbca.args, so the test can check the exact command
        // line dbca was given.
        Path dbca = Files.writeString(home.resolve("bin/dbca"), "#!/bin/sh\necho \"$@\" > \"" + dir.resolve("dbca.args") + "\"\n");
        dbca.toFile().setExecutable(true);
        Path diag = Files.createDirectories(dir.resolve("base/diag/rdbms/_mgmtdb/trace"));
        Path remoteDiag = Files.createDirectories(ClusterCmd.nodeFile("node2", diag.toString()).toPath());
        Path datafile = Files.writeString(dir.resolve("mgmt.dbf"), "x");
        props.setProperty("ORACLE_HOME", home.toString());
        // The quoted SID is passed as -MGMTDB without quotes, and the log folder is LOGDIR plus
        // "logs/_mgmtdb_delete", as the expected arguments show.
        props.setProperty("MGMTDB_SID", "\"-MGMTDB\"");
        props.setProperty("MGMTDB_NODE", "NODE1");
        props.setProperty("MGMTDB_NODE_LIST", "node1,node2");
        props.setProperty("MGMTDB_DIAG", dir.resolve("base").toString());
        props.setProperty("MGMTDB_DATAFILE", datafile.toString());
        props.setProperty("LOGDIR", dir.resolve("deconfig").toString());
        assertTrue(new DeleteMgmtDB().clean(props, "_mgmtdb"));
        assertEquals("-silent -deleteDatabase -sourceDB -MGMTDB -logDir " + dir.resolve("deconfig/logs/_mgmtdb_delete") + "\n",
                     Files.readString(dir.resolve("dbca.args")));
        // diag.getParent() is the _mgmtdb folder under rdbms, so the folder must be gone on both
        // node paths, and so must the datafile.
        assertFalse(Files.exists(diag.getParent()) || Files.exists(remoteDiag.getParent()) || Files.exists(datafile));
    }

    @Test
    void linksInTheDiagAndDatafileFoldersGoButNotWhatTheyPointTo() throws Exception
    {
        Path other = Files.writeString(Files.createDirectories(dir.resolve("other")).resolve("keep.dbf"), "x");
        Path datafile = Files.createDirectories(dir.resolve("mgmt"));
        // Here the datafile path is a folder that holds a symbolic link to "other".
        Files.createSymbolicLink(datafile.resolve("link"), other.getParent());
        Path diag = Files.createDirectories(dir.resolve("base/diag/rdbms/_mgmtdb"));
        Files.createSymbolicLink(diag.resolve("link"), other.getParent());
        props.setProperty("MGMTDB_NODE", "node1");
        props.setProperty("MGMTDB_NODE_LIST", "node1");
        props.setProperty("MGMTDB_DIAG", dir.resolve("base").toString());
        props.setProperty("MGMTDB_DATAFILE", datafile.toString());
        assertTrue(new DeleteMgmtDB().clean(props, "_mgmtdb"));
        assertFalse(Files.exists(datafile) || Files.exists(diag));
        // Deleting the links must leave keep.dbf, which they point to, in place.
        assertTrue(Files.exists(other));
    }
}
