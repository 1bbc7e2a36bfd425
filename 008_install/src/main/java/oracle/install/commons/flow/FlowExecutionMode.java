package oracle.install.commons.flow;

/** How a flow executor runs the flow: all of it, or only the part it is given. */
public enum FlowExecutionMode {
    COMPLETE,
    PARTIAL
}
