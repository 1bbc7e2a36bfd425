package oracle.xml.xquery.compiler;

import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

/**
 * A check that the operand's value is of a type, raising the given error if it is not.
 */
public class TypeMatchExpression extends Expression {
    private XQueryException.ErrorCode<?> m_errors;

    public TypeMatchExpression(Context context, Expression operand, XQueryType type) {
        super(context, operand, type);
    }

    public void setErrors(XQueryException.ErrorCode<?> errors) {
        m_errors = errors;
    }
}
