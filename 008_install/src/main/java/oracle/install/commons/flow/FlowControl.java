package oracle.install.commons.flow;

/** Moves the flow on from its current state. */
public interface FlowControl {

    void forward();

    /** The route the current state will leave by, known before its input is taken. */
    void lookAhead(Route route);
}
