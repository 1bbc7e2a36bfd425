package oracle.install.commons.flow;

/** The answer of a condition routine: matched, mismatched, or the route to take. */
public class ConditionResult {

    public static final ConditionResult MATCHED = new ConditionResult(new Route("matched"));
    public static final ConditionResult MISMATCHED = new ConditionResult(new Route("mismatched"));

    private final Route route;

    public ConditionResult(Route route) {
        this.route = route;
    }

    public Route getRoute() {
        return route;
    }
}
