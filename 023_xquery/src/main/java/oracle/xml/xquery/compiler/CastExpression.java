package oracle.xml.xquery.compiler;

import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

/**
 * A cast of an operand to an atomic type ("cast as").
 */
public class CastExpression extends Expression {
    public CastExpression(Context context, Expression operand, XQueryType type) {
        super(context, operand, type);
    }
}
