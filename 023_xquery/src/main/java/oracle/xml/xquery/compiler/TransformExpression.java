package oracle.xml.xquery.compiler;

import java.util.List;
import oracle.xml.xquery.xdbc.Context;

/**
 * A copy-modify-return expression: the modify and return expressions and the copy variables.
 */
public class TransformExpression extends Expression {
    public TransformExpression(Context context, Expression modify, Expression returnExpr, List<?> copyVariables) {
        super(context, modify, returnExpr, copyVariables);
    }
}
