package oracle.install.commons.base.summary;

/** A named value in the summary, with the state of the flow where it can be changed. */
public class Variable {

    private final String name;
    private final String description;
    private final Object value;
    private final String stateId;

    public Variable(String name, String description, Object value) {
        this(name, description, value, null);
    }

    public Variable(String name, String description, Object value, String stateId) {
        this.name = name;
        this.description = description;
        this.value = value;
        this.stateId = stateId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Object getValue() {
        return value;
    }

    public String getStateId() {
        return stateId;
    }
}
