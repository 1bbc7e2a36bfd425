package oracle.xml.xquery.compiler;

import java.util.List;

import oracle.xml.xquery.xdbc.Context;

/**
 * A try/catch expression: the guarded expression and its catch clauses.
 */
public class TryCatchExpression extends Expression {
    public TryCatchExpression(Context context, Expression tryExpr, List<CatchClause> catchClauses) {
        super(context, tryExpr, catchClauses);
    }

    /** The error names a clause catches, its body and the variables bound to the error. */
    public static class CatchClause {
        private final List<NameTest> m_tests;
        private final Expression m_body;
        private final List<CatchClauseVariable> m_vars;

        public CatchClause(List<NameTest> tests, Expression body, List<CatchClauseVariable> vars) {
            m_tests = tests;
            m_body = body;
            m_vars = vars;
        }

        public String toString() {
            return "catch " + m_tests + (m_vars == null ? "" : " " + m_vars) + " " + m_body;
        }
    }
}
