package oracle.xml.xquery.compiler;

import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

/**
 * The test whether an operand can be cast to an atomic type ("castable as").
 */
public class CastableExpression extends Expression {
    public CastableExpression(Context context, Expression operand, XQueryType type) {
        super(context, operand, type);
    }
}
