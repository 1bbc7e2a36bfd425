/*
 * Holds a function declared in the query. Its name and arity go to the Operator base, with the
 * arity taken from the signature. The signature, category, parameter list, body expression and
 * source location are kept as fixed fields, and an error flag can be set after construction.
 * toString rebuilds the declaration text from the name's prefixed lexical form, the signature and
 * the body.
 */
package oracle.xml.xquery.operators;

import java.util.List;

import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.ExpressionCategory;
import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.tokens.QNameToken;

/**
 * A function declared in the query with an expression as its body.
 */
public class UserDefinedFunction extends Operator {
    private final Signature m_signature;
    private final ExpressionCategory m_category;
    private final List<?> m_parameters;
    private final Expression m_body;
    private final XQuerySourceLocation m_location;
    private boolean m_hasErrors;

    public UserDefinedFunction(QNameToken name, Signature signature, ExpressionCategory category, List<?> parameters,
            Expression body, XQuerySourceLocation location) {
        // The arity is read from the signature, so a null signature throws a NullPointerException
        // before any field is set.
        super(name, signature.getArity());
        m_signature = signature;
        m_category = category;
        m_parameters = parameters;
        m_body = body;
        m_location = location;
    }

    public void setHasErrors(boolean hasErrors) {
        m_hasErrors = hasErrors;
    }

    public String toString() {
        return "declare function " + getName().serialize() + m_signature + " { " + m_body + " }";
    }
}
