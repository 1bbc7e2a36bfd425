/*
 * Represents a scripting while loop as an expression whose parts are its condition and body.
 */
package oracle.xml.xquery.compiler;

import oracle.xml.xquery.xdbc.Context;

/**
 * A scripting while loop.
 */
public class WhileExpression extends Expression {
    public WhileExpression(Context context, Expression condition, Expression body) {
        super(context, condition, body);
    }
}
