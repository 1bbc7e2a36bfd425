package oracle.install.commons.flow;

/** What a condition routine decides on: the flow's context. */
public class ConditionContext {

    private final FlowContext flowContext;

    public ConditionContext(FlowContext flowContext) {
        this.flowContext = flowContext;
    }

    public FlowContext getFlowContext() {
        return flowContext;
    }

    public <T> T getBean(Class<T> type) {
        return flowContext.getBean(type);
    }
}
