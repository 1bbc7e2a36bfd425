package oracle.xml.xquery.compiler;

import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.xdbc.Context;

/**
 * A reference to a variable. A reference by name only stands for a variable of an imported
 * module, bound when the modules are linked.
 */
public class VariableRef extends Expression {
    private final Variable m_variable;
    private final QNameToken m_name;

    public VariableRef(Context context, Variable variable) {
        super(context);
        m_variable = variable;
        m_name = variable.getName();
    }

    public VariableRef(Context context, QNameToken name) {
        super(context);
        m_variable = null;
        m_name = name;
    }

    public Variable getVariable() {
        return m_variable;
    }

    /** The name as a variable reference is written: $ and the name. */
    public static String toString(QNameToken name) {
        return "$" + name.serialize();
    }

    public String toString() {
        return toString(m_name);
    }
}
