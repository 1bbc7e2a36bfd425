/*
 * Checks NodeLivlinessCheck against a cluster.properties in a JUnit temp folder, found through the
 * cluster.state.dir system property. The cluster is the local host's short name, node2 and node3,
 * with node3 down and node2 holding a role. setRemoteNodes reports its results as system
 * properties, so those and cluster.state.dir are cleared after every test to keep tests
 * independent in the shared JVM.
 */
package oracle.install.db.deinstall.core;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.ops.util.FatalException;

/** Which nodes of the stand-in cluster (node3 is down) can be reached. */
class NodeLivlinessCheckTest {

    @TempDir
    Path dir;

    /**
     * The local host's name up to the first dot, e.g. db01 for db01.example.com.
     */
    private String local;

    @BeforeEach
    void cluster() throws IOException {
        // split takes a regular expression, hence the escaped dot.
        local = new NodeLivlinessCheck().getLocalHostName().split("\\.")[0];
        // NODE_ROLES gives node2 a role, which the last test expects to make isBigCluster true.
        Files.write(dir.resolve("cluster.properties"), ("NODES=" + local + ",node2,node3\nDOWN_NODES=node3\n"
            + "CRS_HOME=/crs\nNODE_ROLES=node2:HUB\n").getBytes(StandardCharsets.UTF_8));
        System.setProperty("cluster.state.dir", dir.toString());
    }

    @AfterEach
    void clear() {
        for (String key : new String[] {"cluster.state.dir", "INACTIVE_NODES", "REMOTE_NODES", "LOCAL_NODE", "REMOVE_CLUSTER_NODES"}) {
            System.clearProperty(key);
        }
    }

    @Test
    void reportsTheUnreachableNodeOfTwo() throws IOException {
        // When some but not all nodes are unreachable, the result is ERROR followed by the down
        // nodes; the second argument is parsed as a number.
        assertArrayEquals(new String[] {"ERROR", "node3"}, new NodeLivlinessCheck().checkLiveliness(new String[] {"node2", "node3"}, "10"));
    }

    @Test
    void reachableUnreachableAndUnknownNodes() throws IOException {
        NodeLivlinessCheck check = new NodeLivlinessCheck();
        // All reachable gives SUCCESS alone, all unreachable gives FAILURE, an unknown host gives
        // ERROR with ping's unknown-host text, and a non-numeric second argument throws
        // NumberFormatException.
        assertArrayEquals(new String[] {"SUCCESS"}, check.checkLiveliness(new String[] {local, "node2"}, "10"));
        assertArrayEquals(new String[] {"FAILURE"}, check.checkLiveliness(new String[] {"node3"}, "10"));
        assertArrayEquals(new String[] {"ERROR", "ping: unknown host "}, check.checkLiveliness(new String[] {"node2", "nohost"}, "10"));
        assertThrows(NumberFormatException.class, () -> check.checkLiveliness(new String[] {"node2"}, "ten"));
    }

    @Test
    void setRemoteNodesKeepsTheActiveOnes() throws IOException {
        Properties properties = new Properties();
        // A node written with a domain and in a different case still matches. node3, being down,
        // goes to INACTIVE_NODES with a trailing comma; REMOVE_CLUSTER_NODES holds the local node
        // and node2 in short lower-case form; LOCAL_NODE is the local short name.
        properties.setProperty("CLUSTER_NODES", local + ",NODE2.example.com,node3");
        new NodeLivlinessCheck().setRemoteNodes(new String[] {"node2.example.com", "node3"}, properties);
        assertEquals("node3,", System.getProperty("INACTIVE_NODES"));
        assertEquals(local + ",node2", System.getProperty("REMOVE_CLUSTER_NODES"));
        assertEquals(local, System.getProperty("LOCAL_NODE"));
    }

    @Test
    void setRemoteNodesRefusesNodesOutsideTheCluster() throws IOException {
        // Fails when the local host is not in CLUSTER_NODES, and when a requested node is not in
        // it; in both cases REMOVE_CLUSTER_NODES is left unset.
        Properties properties = new Properties();
        properties.setProperty("CLUSTER_NODES", "node2,node3");
        NodeLivlinessCheck check = new NodeLivlinessCheck();
        assertThrows(FatalException.class, () -> check.setRemoteNodes(new String[] {"node2"}, properties));
        properties.setProperty("CLUSTER_NODES", local + ",node2");
        assertThrows(FatalException.class, () -> check.setRemoteNodes(new String[] {"node2", "node9"}, properties));
        assertTrue(System.getProperty("REMOVE_CLUSTER_NODES") == null);
    }

    @Test
    void bigClusterWhenNodesHaveRoles() throws IOException {
        // True while the cluster state with node roles is found, false once cluster.state.dir is
        // cleared.
        assertTrue(new NodeLivlinessCheck().isBigCluster());
        System.clearProperty("cluster.state.dir");
        assertFalse(new NodeLivlinessCheck().isBigCluster());
    }
}
