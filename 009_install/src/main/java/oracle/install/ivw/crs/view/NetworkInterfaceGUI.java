package oracle.install.ivw.crs.view;

import java.awt.Component;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.library.crs.CRSInfo;

/**
 * The network interface page: the interface table of NetworkInterfacePane, filled as the cluster
 * page (ClusterInfoUI) fills it, from the interfaces given before or else those of this machine.
 */
@ViewDef(id = "NetworkInterfaceUI")
public class NetworkInterfaceGUI implements View {

    private final NetworkInterfacePane pane = new NetworkInterfacePane();

    public Component getView() {
        return pane;
    }

    public void localize(FlowContext flowContext) {
    }

    public void onEvent(FlowContext flowContext, EventType eventType) {
        if (eventType == EventType.INIT) {
            String[] interfaces = flowContext.getBean(CRSInstallSettings.class).getIntrList();
            if (interfaces != null && interfaces.length > 0) {
                pane.loadInterfaceTable(interfaces, false);
            } else {
                pane.setInterfaces(CRSInfo.getInstance().getNetworkInterfaces(), false, false);
            }
        }
    }

    public void processInput(FlowContext flowContext) {
        flowContext.getBean(CRSInstallSettings.class).setIntrList(pane.getInterfaces());
    }
}
