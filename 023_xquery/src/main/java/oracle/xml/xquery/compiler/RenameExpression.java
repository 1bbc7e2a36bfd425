package oracle.xml.xquery.compiler;

import oracle.xml.xquery.xdbc.Context;

/**
 * An update that renames the target node.
 */
public class RenameExpression extends Expression {
    public RenameExpression(Context context, Expression target, Expression name) {
        super(context, target, name);
    }
}
