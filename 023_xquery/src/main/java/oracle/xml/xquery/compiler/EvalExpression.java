package oracle.xml.xquery.compiler;

import java.util.List;

import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.util.MediaType;
import oracle.xml.xquery.xdbc.Context;

/**
 * A scripting eval: the query text (XQuery or XQueryX) and the variables it is given.
 */
public class EvalExpression extends Expression {
    public EvalExpression(Context context, Expression query, MediaType.Base mediaType, List<Binding> bindings) {
        super(context, query, mediaType, bindings);
    }

    /** A variable name and the value it is bound to in the evaluated query. */
    public static class Binding {
        private final QNameToken m_name;
        private final Expression m_value;

        public Binding(QNameToken name, Expression value) {
            m_name = name;
            m_value = value;
        }

        public Expression getValue() {
            return m_value;
        }

        public String toString() {
            return "$" + m_name + " := " + m_value;
        }
    }
}
