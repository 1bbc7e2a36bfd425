/*
 * A named, described group of variables for the summary, which keeps them in the order they were
 * added.
 */
package oracle.install.commons.base.summary;

import java.util.ArrayList;
import java.util.List;

/** A titled group of values in the summary. */
public class Category {

    private final String name;
    private final String description;
    private final List<Variable> variables = new ArrayList<Variable>();

    public Category(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the live list, not a copy, so variables added here or through it appear in
     * Summary.toXML in insertion order.
     */
    public List<Variable> getVariables() {
        return variables;
    }

    public void addVariable(Variable variable) {
        variables.add(variable);
    }
}
