package oracle.xml.xquery.compiler;

import oracle.xml.xquery.xdbc.Context;

/**
 * A predicate applied to a sequence: the sequence, context item, last and position variables, and the predicate.
 */
public class FilterExpression extends Expression {
    public FilterExpression(Context context, ForLetVariable sequence, ForLetVariable dot, ForLetVariable last, Variable position, Expression predicate) {
        super(context, sequence, dot, last, position, predicate);
    }
}
