package oracle.xml.xquery.compiler;

import oracle.xml.xquery.xdbc.Context;

/**
 * A scripting assignment to a variable.
 */
public class SetExpression extends Expression {
    public SetExpression(Context context, Variable variable, Expression value) {
        super(context, variable, value);
    }
}
