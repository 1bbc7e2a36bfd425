package oracle.install.commons.flow;

/** Runs a flow in its context. */
public interface FlowExecutor {
    void execute(FlowContext flowContext, FlowExecutionMode flowExecutionMode);
}
