/*
 * Tells whether a flow context runs silently, by its execution type being SILENT.
 */
package oracle.install.commons.flow;

/** Questions about a running flow. */
public final class FlowHelper {

    private FlowHelper() {
    }

    public static boolean isSilentMode(FlowContext flowContext) {
        return flowContext.getFlowExecutionType() == FlowExecutorType.SILENT;
    }
}
