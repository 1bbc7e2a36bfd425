package oracle.xml.xquery.compiler;

import java.util.List;
import oracle.xml.xquery.xdbc.Context;

/**
 * A scripting block: its declared variables, then its body.
 */
public class BlockExpression extends Expression {
    public BlockExpression(Context context, List<? extends Variable> variables, Expression body) {
        super(context, variables, body);
    }
}
