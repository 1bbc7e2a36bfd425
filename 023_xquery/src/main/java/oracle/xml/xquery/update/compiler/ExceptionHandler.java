package oracle.xml.xquery.update.compiler;

import java.util.ArrayList;
import java.util.List;

import oracle.xml.xquery.compiler.NameTest;

/**
 * A catch of a try statement: the errors it catches, where it jumps and the variables it binds.
 */
public class ExceptionHandler {
    private final NameTest m_test;
    private final Label m_target;
    private final List<MutableVariable> m_variables = new ArrayList<MutableVariable>();

    public ExceptionHandler(NameTest test, Label target) {
        m_test = test;
        m_target = target;
    }

    public void add(MutableVariable variable) {
        m_variables.add(variable);
    }

    public String toString() {
        return "catch " + m_test + " -> " + m_target + (m_variables.isEmpty() ? "" : " " + m_variables);
    }
}
