package oracle.install.commons.flow;

/** Moves the flow on from its current state. */
public interface FlowControl {

    void forward();

    /** The route the current state will leave by, known before its input is taken. */
    void lookAhead(Route route);

    /** Lets the user go back (where there is a state to go back to) and on from the current state, or not. */
    void setNavigationEnabled(boolean back, boolean next);
}
