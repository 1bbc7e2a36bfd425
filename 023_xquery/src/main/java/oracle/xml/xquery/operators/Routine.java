/*
 * A named function whose body is held as an opaque implementation object, beside its signature,
 * expression category, options and declaration location; its arity comes from the signature, and
 * toString prints it as a declaration.
 */
package oracle.xml.xquery.operators;

import java.util.Map;

import oracle.xml.xquery.compiler.ExpressionCategory;
import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.tokens.QNameToken;

/**
 * A declared function whose body is not a plain expression: external, scripting or debugged.
 */
public class Routine extends Operator {
    private final Signature m_signature;
    private final ExpressionCategory m_category;
    private final Object m_implementation;
    private final Map<QNameToken, String> m_options;
    private final XQuerySourceLocation m_location;

    public Routine(QNameToken name, Signature signature, ExpressionCategory category, Object implementation,
            Map<QNameToken, String> options, XQuerySourceLocation location) {
        super(name, signature.getArity());
        m_signature = signature;
        m_category = category;
        m_implementation = implementation;
        m_options = options;
        m_location = location;
    }

    /**
     * The SIMPLE category is left out and any other is written by its name in lower case. The
     * implementation object supplies the tail, so an ExternalImplementationDetails body ends the
     * line with "external".
     */
    public String toString() {
        return "declare " + (m_category == ExpressionCategory.SIMPLE ? "" : m_category.toString().toLowerCase() + " ")
            + "function " + getName().serialize() + m_signature + " " + m_implementation;
    }
}
