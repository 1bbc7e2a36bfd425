package oracle.xml.xquery.compiler;

import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

/**
 * A global variable whose value the caller binds (declare variable ... external).
 */
public class ExternalVariable extends Variable {
    public ExternalVariable(Context context, QNameToken name, XQueryType type) {
        super(context, name, null, type);
    }
}
