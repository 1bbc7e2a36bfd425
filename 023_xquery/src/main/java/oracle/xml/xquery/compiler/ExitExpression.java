package oracle.xml.xquery.compiler;

import oracle.xml.xquery.xdbc.Context;

/**
 * A scripting exit that returns the value of its operand.
 */
public class ExitExpression extends Expression {
    public ExitExpression(Context context, Expression value) {
        super(context, value);
    }
}
