package oracle.xml.xquery.compiler;

import oracle.xml.xquery.xdbc.Context;

/**
 * An update that deletes the target nodes.
 */
public class DeleteExpression extends Expression {
    public DeleteExpression(Context context, Expression target) {
        super(context, target);
    }
}
