package oracle.install.commons.flow;

/** Moves the flow on from its current state. */
public interface FlowControl {

    void forward();
}
