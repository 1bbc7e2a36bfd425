/*
 * Creates variables for scripting routines, with or without a type; the two-argument constructor
 * leaves the type null, and setType can later supply it as the declared type.
 */
package oracle.xml.xquery.update.compiler;

import oracle.xml.xquery.compiler.Variable;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

/**
 * A variable of a scripting routine that instructions assign.
 */
public class MutableVariable extends Variable {
    public MutableVariable(Context context, QNameToken name) {
        this(context, name, null);
    }

    public MutableVariable(Context context, QNameToken name, XQueryType type) {
        super(context, name, null, type);
    }

    public void setType(XQueryType type) {
        setDeclaredType(type);
    }
}
