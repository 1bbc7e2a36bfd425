package oracle.install.ivw.common.action;

import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.library.util.PlatformInfo;

/**
 * The step that asks for the Windows user of the home: its settings are in the flow's beans. As a
 * condition it matches on Windows only.
 */
public class WindowsSecureOptionAction implements Action, ConditionRoutine {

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

    @Override
    public ConditionResult check(ConditionContext context) {
        return PlatformInfo.getInstance().isWindows() ? ConditionResult.MATCHED : ConditionResult.MISMATCHED;
    }
}
