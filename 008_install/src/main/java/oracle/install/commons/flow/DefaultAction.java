package oracle.install.commons.flow;

/** An action that does nothing and leaves by the SUCCESS route. */
public class DefaultAction implements Action {

    @Override
    public void execute(FlowContext flowContext) {
    }

    @Override
    public Route transition(FlowContext flowContext) {
        return Route.SUCCESS;
    }
}
