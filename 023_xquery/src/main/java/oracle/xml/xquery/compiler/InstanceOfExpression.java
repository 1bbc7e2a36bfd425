package oracle.xml.xquery.compiler;

import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

/**
 * The test whether the operand's value is of a sequence type ("instance of").
 */
public class InstanceOfExpression extends Expression {
    public InstanceOfExpression(Context context, Expression operand, XQueryType type) {
        super(context, operand, type);
    }
}
