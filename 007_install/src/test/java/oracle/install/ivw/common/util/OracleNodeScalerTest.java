/*
 * Registers grid, database and client homes in a test inventory and runs the add-node launcher's
 * main on each. CRSNodeScaler.STARTS then shows which scaler class was started and with which
 * application and flow configs. An oracle.crs home starts CRSNodeScaler, an oracle.server home
 * starts DBNodeScaler, and a client home or an unregistered path starts none.
 */
package oracle.install.ivw.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.Arrays;

import oracle.install.ivw.crs.driver.CRSNodeScaler;
import oracle.install.library.util.TestInventory;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The add-node launcher picks the node scaler by the components of the home. */
class OracleNodeScalerTest {

    @TempDir
    Path dir;

    @AfterEach
    void clear() {
        // STARTS is a static list shared by both scaler classes, so it is emptied after each test.
        CRSNodeScaler.STARTS.clear();
        System.clearProperty("oracle.installer.invPtrLoc");
    }

    private void launch(Path home) {
        // New nodes are passed as a braced, comma-separated list together with -silent.
        OracleNodeScaler.main(new String[] {"ORACLE_HOME=" + home, "CLUSTER_NEW_NODES={n2,n3}", "-silent"});
    }

    @Test
    void picksTheScalerOfTheHomesComponents() throws Exception {
        TestInventory inventory = new TestInventory(dir);
        Path grid = inventory.addHome("grid", true, "n1", "oracle.crs=12.1.0.2.0");
        Path db = inventory.addHome("db", false, "n1", "oracle.server=12.1.0.2.0");
        Path client = inventory.addHome("client", false, "", "oracle.client=12.1.0.2.0");

        launch(grid);
        assertEquals(Arrays.asList("CRSNodeScaler " + OracleNodeScaler.CRS_APPLICATION_CONFIG + " "
            + OracleNodeScaler.CRS_FLOW_CONFIG), CRSNodeScaler.STARTS);
        // The list is emptied between launches so each assertion sees only one start.
        CRSNodeScaler.STARTS.clear();
        launch(db);
        assertEquals(Arrays.asList("DBNodeScaler " + OracleNodeScaler.DB_APPLICATION_CONFIG + " "
            + OracleNodeScaler.DB_FLOW_CONFIG), CRSNodeScaler.STARTS);
        CRSNodeScaler.STARTS.clear();
        launch(client);
        launch(dir.resolve("unregistered"));
        // Neither the client home nor the unregistered path adds an entry.
        assertEquals(Arrays.asList(), CRSNodeScaler.STARTS);
    }

    @Test
    void takesTheHomeFromOracleHomeNotFromTheHomesName() throws Exception {
        Path db = new TestInventory(dir).addHome("db", false, "n1", "oracle.server=12.1.0.2.0");
        // The registered name of this home is db, so the launcher must locate it by its
        // ORACLE_HOME path and not by OraDB12Home1.
        OracleNodeScaler.main(new String[] {"ORACLE_HOME=" + db, "ORACLE_HOME_NAME=OraDB12Home1", "CLUSTER_NEW_NODES={n2}", "-silent"});
        assertEquals(Arrays.asList("DBNodeScaler " + OracleNodeScaler.DB_APPLICATION_CONFIG + " "
            + OracleNodeScaler.DB_FLOW_CONFIG), CRSNodeScaler.STARTS);
    }
}
