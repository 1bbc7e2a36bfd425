/*
 * Names a way out of a state; routes compare and hash by name, so a new Route named success equals
 * SUCCESS.
 */
package oracle.install.commons.flow;

/** A named way out of a state of the flow. */
public class Route {

    public static final Route SUCCESS = new Route("success");

    private final String name;

    public Route(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        // Null, or any object that is not a Route, is never equal.
        return other instanceof Route && ((Route) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
