package oracle.install.commons.flow;

/** The work of a state of the flow, and the route it leaves by. */
public interface Action {

    void execute(FlowContext flowContext);

    Route transition(FlowContext flowContext);
}
