package oracle.xml.xquery.operators;

import java.util.List;

import oracle.xml.xquery.compiler.Expression;

/**
 * The body of a routine written in XQuery: its parameters and its expression.
 */
public class XQueryImplementationDetails {
    private final List<?> m_parameters;
    private final Expression m_body;
    private boolean m_hasErrors;

    public XQueryImplementationDetails(List<?> parameters, Expression body) {
        m_parameters = parameters;
        m_body = body;
    }

    public void setHasErrors(boolean hasErrors) {
        m_hasErrors = hasErrors;
    }

    public String toString() {
        return "{ " + m_body + " }";
    }
}
