package oracle.install.commons.flow;

/** A state of the flow, known by its id. */
public class State {

    private final String id;

    public State(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
