package oracle.xml.xquery.compiler;

import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

/**
 * A variable: its name, the expression it is bound to (if any), its declared type and whether it
 * may be assigned (scripting).
 */
public abstract class Variable implements TreeNode {
    private final Context m_context;
    private final QNameToken m_name;
    private final Expression m_binding;
    private XQueryType m_declaredType;
    private boolean m_assignable;
    private boolean m_global;
    private XQuerySourceLocation m_location;

    protected Variable(Context context, QNameToken name, Expression binding, XQueryType declaredType) {
        m_context = context;
        m_name = name;
        m_binding = binding;
        m_declaredType = declaredType;
    }

    public TreeNodeKind getTreeNodeKind() {
        return TreeNodeKind.VARIABLE;
    }

    public QNameToken getName() {
        return m_name;
    }

    public Expression getBinding() {
        return m_binding;
    }

    public void setDeclaredType(XQueryType type) {
        m_declaredType = type;
    }

    /** The declared type; without one, item()* (or null when the caller asks for no default). */
    public XQueryType returnType(boolean declaredOnly) {
        return m_declaredType != null || declaredOnly ? m_declaredType : XQueryType.ITEM_STAR;
    }

    public boolean isAssignable() {
        return m_assignable;
    }

    public void setAssignable(boolean assignable) {
        m_assignable = assignable;
    }

    public void setGlobal(boolean global) {
        m_global = global;
    }

    /** A reference to this variable, compiled in the given context. */
    public VariableRef createRef(Context context) {
        return new VariableRef(context, this);
    }

    /** A reference to this variable at the given place in the query. */
    public VariableRef createRef(Context context, XQuerySourceLocation location) {
        VariableRef ref = createRef(context);
        ref.setSourceLocation(location);
        return ref;
    }

    public XQuerySourceLocation getSourceLocation() {
        return m_location;
    }

    public void setSourceLocation(XQuerySourceLocation location) {
        m_location = location;
    }

    public String toString() {
        return "$" + m_name + (m_declaredType == null ? "" : " as " + m_declaredType)
            + (m_binding == null ? "" : " := " + m_binding);
    }
}
