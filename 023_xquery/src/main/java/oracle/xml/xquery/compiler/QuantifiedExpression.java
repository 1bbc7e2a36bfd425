package oracle.xml.xquery.compiler;

import java.util.List;
import oracle.xml.xquery.xdbc.Context;

/**
 * A some or every expression: the range variables and the test; every is true for "every".
 */
public class QuantifiedExpression extends Expression {
    public QuantifiedExpression(Context context, List<ForLetVariable> variables, Expression test, boolean every) {
        super(context, variables, test, every);
    }
}
