package oracle.install.ivw.common.action;

import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;

/** The step that asks for the Windows user of the home: its settings are in the flow's beans. */
public class WindowsSecureOptionAction implements Action {

    @Override
    public void execute(FlowContext flowContext) {
        if (flowContext.getBean(WindowsSecureOptionSettings.class) == null) {
            flowContext.addBean(new WindowsSecureOptionSettings());
        }
    }

    @Override
    public Route transition(FlowContext flowContext) {
        return Route.SUCCESS;
    }
}
