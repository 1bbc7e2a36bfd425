package oracle.xml.xquery.compiler;

import oracle.xml.xquery.xdbc.Context;

/**
 * An update that replaces the target node, or its value when valueOf is true.
 */
public class ReplaceExpression extends Expression {
    public ReplaceExpression(Context context, boolean valueOf, Expression target, Expression replacement) {
        super(context, valueOf, target, replacement);
    }
}
