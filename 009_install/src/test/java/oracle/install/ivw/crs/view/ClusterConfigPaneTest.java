/*
 * Reads private fields of ClusterConfigPane by reflection to check its layout and its table model.
 * The first test compares the node panel's preferred height with the summed preferred heights of
 * its visible rows, before any layout has run. The second switches the clusterware type on one
 * ClusterConfig and reads whether the first cell of the table is editable.
 */
package oracle.install.ivw.crs.view;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.lang.reflect.Field;

import javax.swing.JPanel;
import javax.swing.JTable;

import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cluster.ClusterwareType;
import oracle.install.library.util.cluster.SingleClusterNode;

import org.junit.jupiter.api.Test;

/** The node page: its Add dialog and its table. */
class ClusterConfigPaneTest {

    @Test
    void theNodeDialogAsksForRoomForEveryRowBeforeItWasLaidOut() throws Exception {
        // clusterNodePane is private, and setAccessible lets the test read it without showing the
        // pane.
        Field field = ClusterConfigPane.class.getDeclaredField("clusterNodePane");
        field.setAccessible(true);
        JPanel nodePane = (JPanel) field.get(new ClusterConfigPane());
        int height = nodePane.getPreferredSize().height;
        int rows = 0;
        for (Component component : nodePane.getComponents()) {
            // Hidden components add nothing, so only the rows that are shown count toward the
            // height needed.
            rows += component.isVisible() ? component.getPreferredSize().height : 0;
        }
        // The preferred height must be at least the sum, or a row would not fit.
        assertTrue(height >= rows, height + " for rows of " + rows);
    }

    @Test
    void aPublicNameIsTypedInTheTableOnlyWhereTheConfigMayChange() throws Exception {
        ClusterConfigPane pane = new ClusterConfigPane();
        ClusterConfig config = new ClusterConfig();
        config.addClusterNode(new SingleClusterNode("node1", "node1-vip"));
        config.setClusterwareType(ClusterwareType.VENDOR_CLUSTERWARE);
        // The later type changes go to the same config object, and the table reflects them without
        // setClusterConfig being called again.
        pane.setClusterConfig(config);
        Field field = ClusterConfigPane.class.getDeclaredField("tblNodes");
        field.setAccessible(true);
        JTable table = (JTable) field.get(pane);
        // Row 0, column 0 is the one node's public name. Vendor clusterware makes it read-only,
        // while unknown and Oracle clusterware make it editable.
        assertFalse(table.getModel().isCellEditable(0, 0));
        config.setClusterwareType(ClusterwareType.UNKNOWN);
        assertTrue(table.getModel().isCellEditable(0, 0));
        config.setClusterwareType(ClusterwareType.ORACLE_CLUSTERWARE);
        assertTrue(table.getModel().isCellEditable(0, 0));
    }
}
