package oracle.xml.xquery.compiler;

import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

/**
 * A "treat as": the operand's value, checked to be of the sequence type at run time.
 */
public class TreatExpression extends Expression {
    public TreatExpression(Context context, Expression operand, XQueryType type) {
        super(context, operand, type);
    }
}
