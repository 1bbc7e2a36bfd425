package oracle.xml.xquery.compiler;

import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.xdbc.Context;

/**
 * A variable declared in a scripting block.
 */
public class BlockVariable extends Variable {
    public BlockVariable(Context context, QNameToken name, Expression binding) {
        super(context, name, binding, null);
    }
}
