package oracle.xml.xquery.compiler;

import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.xdbc.Context;

/**
 * A variable bound by a for clause (kind 0: to each item of its expression in turn) or by a let
 * clause or a global declaration (kind 1: to the whole sequence).
 */
public class ForLetVariable extends Variable {
    private final char m_kind;

    public ForLetVariable(Context context, QNameToken name, Expression binding, char kind) {
        super(context, name, binding, null);
        m_kind = kind;
    }

    /** A variable whose name is made up. */
    public ForLetVariable(Context context, Expression binding, char kind) {
        this(context, CompilerTools.newVariableName(kind), binding, kind);
    }

    public boolean isFor() {
        return m_kind == '\0';
    }

    public String toString() {
        return "$" + getName() + (isFor() ? " in " : " := ") + getBinding();
    }
}
