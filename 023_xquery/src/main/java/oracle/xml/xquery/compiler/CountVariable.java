package oracle.xml.xquery.compiler;

import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

/**
 * A position variable (at $p of a for clause), counting from 1.
 */
public class CountVariable extends Variable {
    public CountVariable(Context context, QNameToken name) {
        super(context, name, null, XQueryType.INTEGER);
    }
}
