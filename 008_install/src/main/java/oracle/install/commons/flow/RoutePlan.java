package oracle.install.commons.flow;

import java.util.ArrayList;
import java.util.List;

import oracle.install.commons.util.Graph;

/** The states the flow has passed through, each with the route it was left by. */
public class RoutePlan {

    private final List<Graph<Route, State>> tracedPath = new ArrayList<Graph<Route, State>>();

    public List<Graph<Route, State>> getTracedPath() {
        return tracedPath;
    }

    public void trace(State state, Route route) {
        tracedPath.add(new Graph<Route, State>(state, route));
    }
}
