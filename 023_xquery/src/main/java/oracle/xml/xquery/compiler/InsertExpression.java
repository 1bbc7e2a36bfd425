package oracle.xml.xquery.compiler;

import oracle.xml.xquery.xdbc.Context;

/**
 * An update that inserts the source nodes at a place relative to the target node.
 */
public class InsertExpression extends Expression {
    public enum TargetChoice {
        INTO, INTO_AS_FIRST, INTO_AS_LAST, BEFORE, AFTER
    }

    public InsertExpression(Context context, Expression source, Expression target, TargetChoice choice) {
        super(context, source, choice, target);
    }
}
