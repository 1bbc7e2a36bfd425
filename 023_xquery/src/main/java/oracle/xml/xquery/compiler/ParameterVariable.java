/*
 * Models a declared function's parameter as a named, typed variable.
 */
package oracle.xml.xquery.compiler;

import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

/**
 * A parameter of a declared function.
 */
public class ParameterVariable extends Variable {
    public ParameterVariable(Context context, QNameToken name, XQueryType type) {
        // Null binding: free-variable collection finds nothing beneath it.
        super(context, name, null, type);
    }
}
