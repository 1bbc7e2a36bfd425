package oracle.xml.xquery.compiler;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.xdbc.Context;

/**
 * A compiled expression: the static context it was compiled in, its operands and settings (the
 * parts, in the order {@link #toString} shows them), its place in the query and annotations that
 * later phases read.
 */
public abstract class Expression implements TreeNode {
    private final Context m_context;
    private final List<Object> m_parts;
    private XQuerySourceLocation m_location;
    private final Map<String, Object> m_annotations = new HashMap<String, Object>();

    protected Expression(Context context, Object... parts) {
        m_context = context;
        m_parts = Arrays.asList(parts);
    }

    public TreeNodeKind getTreeNodeKind() {
        return TreeNodeKind.EXPRESSION;
    }

    public Context getContext() {
        return m_context;
    }

    /** The operands and settings of the expression. */
    public List<Object> getParts() {
        return m_parts;
    }

    /** A code for the kind of expression: 2 for a function call, 8 for a node constructor, 0 else. */
    public char getExpressionKind() {
        return '\0';
    }

    public XQuerySourceLocation getSourceLocation() {
        return m_location;
    }

    public void setSourceLocation(XQuerySourceLocation location) {
        m_location = location;
    }

    public void putAnnotation(String name, Object value) {
        m_annotations.put(name, value);
    }

    /** The variables that the expression or its operands refer to. */
    public Set<Variable> getFreeVariables() {
        Set<Variable> vars = new LinkedHashSet<Variable>();
        collectVariables(m_parts, vars);
        return vars;
    }

    private static void collectVariables(Object part, Set<Variable> vars) {
        if (part instanceof VariableRef) {
            vars.add(((VariableRef) part).getVariable());
        } else if (part instanceof Expression) {
            collectVariables(((Expression) part).m_parts, vars);
        } else if (part instanceof Variable) {
            collectVariables(((Variable) part).getBinding(), vars);
        } else if (part instanceof EvalExpression.Binding) {
            collectVariables(((EvalExpression.Binding) part).getValue(), vars);
        } else if (part instanceof Collection) {
            for (Object o : (Collection<?>) part) {
                collectVariables(o, vars);
            }
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('(');
        for (int i = 0; i < m_parts.size(); i++) {
            sb.append(i == 0 ? "" : ", ").append(m_parts.get(i));
        }
        return sb.append(')').toString();
    }
}
