package oracle.install.commons.flow;

/** The way the user moves through the flow. */
public enum FlowDirection {
    FORWARD,
    BACKWARD
}
