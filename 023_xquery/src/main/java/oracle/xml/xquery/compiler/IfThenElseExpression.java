/*
 * Keeps a conditional's condition, then branch and else branch as the base class's three parts, in
 * that order.
 */
package oracle.xml.xquery.compiler;

import oracle.xml.xquery.xdbc.Context;

/**
 * A conditional expression.
 */
public class IfThenElseExpression extends Expression {
    public IfThenElseExpression(Context context, Expression condition, Expression thenExpr, Expression elseExpr) {
        super(context, condition, thenExpr, elseExpr);
    }
}
