/*
 * Checks that NetworkInterfaceGUI hands back, through processInput, the interface list it read on
 * INIT. It also checks that ClusterInfoUI fills the interface list from the cluster state folder.
 * Each entry is an interface name, a subnet and a number, joined by slashes.
 */
package oracle.install.ivw.crs.view;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.library.util.cluster.ClusterSupport;

/** The network interface page shows the interfaces given and hands them on with their uses. */
class NetworkInterfaceGUITest {

    @Test
    void theInterfacesAndTheirUsesComeBackFromThePage() {
        FlowContext context = new FlowContext();
        CRSInstallSettings bean = new CRSInstallSettings();
        String[] interfaces = { "eth0/192.0.2.0/1", "eth1/10.0.0.0/2" };
        bean.setIntrList(interfaces);
        context.addBean(bean);
        NetworkInterfaceGUI page = new NetworkInterfaceGUI();
        page.onEvent(context, EventType.INIT);
        // Nulled after INIT, so the array asserted below must come back from the page.
        bean.setIntrList(null);
        page.processInput(context);
        assertArrayEquals(interfaces, bean.getIntrList());
    }

    @Test
    void theTypicalClusterPageHandsOnThePublicInterfaceTheTableDefaultsFromThisMachine(@TempDir Path dir) throws Exception {
        // cluster.properties in a temporary folder declares lo as PUBLIC. cluster.state.dir points
        // to that folder while the default cluster config is built and the page runs, and is
        // cleared in finally.
        Files.write(dir.resolve("cluster.properties"), "INTERFACE_TYPES=lo:PUBLIC\n".getBytes());
        System.setProperty("cluster.state.dir", dir.toString());
        try {
            FlowContext context = new FlowContext();
            CRSInstallSettings bean = new CRSInstallSettings();
            context.addBean(bean);
            context.addBean(ClusterSupport.getInstance().getDefaultClusterConfig());
            ClusterInfoUI page = new ClusterInfoUI();
            page.onEvent(context, EventType.INIT);
            page.processInput(context);
            assertTrue(Arrays.asList(bean.getIntrList()).contains("lo/127.0.0.0/1"), Arrays.toString(bean.getIntrList()));
        } finally {
            System.clearProperty("cluster.state.dir");
        }
    }
}
