package oracle.xml.xquery.compiler;

import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

/**
 * A variable a catch clause binds to the error code, description or value.
 */
public class CatchClauseVariable extends Variable {
    public CatchClauseVariable(Context context, QNameToken name, XQueryType type) {
        super(context, name, null, type);
    }
}
