package oracle.xml.xquery.compiler;

import java.util.List;
import oracle.xml.xquery.xdbc.Context;

/**
 * A sequence of expressions evaluated one after the other (scripting: the value is the last one's).
 */
public class ApplyExpression extends Expression {
    public ApplyExpression(Context context, List<Expression> exprs) {
        super(context, exprs);
    }
}
