package oracle.install.ivw.crs.view;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.lang.reflect.Field;

import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

/** The node page's Add dialog is sized for all its rows the first time it opens. */
class ClusterConfigPaneTest {

    @Test
    void theNodeDialogAsksForRoomForEveryRowBeforeItWasLaidOut() throws Exception {
        Field field = ClusterConfigPane.class.getDeclaredField("clusterNodePane");
        field.setAccessible(true);
        JPanel nodePane = (JPanel) field.get(new ClusterConfigPane());
        int height = nodePane.getPreferredSize().height;
        int rows = 0;
        for (Component component : nodePane.getComponents()) {
            rows += component.isVisible() ? component.getPreferredSize().height : 0;
        }
        assertTrue(height >= rows, height + " for rows of " + rows);
    }
}
