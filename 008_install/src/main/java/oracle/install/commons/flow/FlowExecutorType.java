package oracle.install.commons.flow;

/** Whether a flow runs with the user or silently. */
public enum FlowExecutorType {
    INTERACTIVE,
    SILENT
}
