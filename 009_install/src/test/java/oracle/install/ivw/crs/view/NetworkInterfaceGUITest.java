package oracle.install.ivw.crs.view;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.ivw.crs.bean.CRSInstallSettings;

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
        bean.setIntrList(null);
        page.processInput(context);
        assertArrayEquals(interfaces, bean.getIntrList());
    }
}
