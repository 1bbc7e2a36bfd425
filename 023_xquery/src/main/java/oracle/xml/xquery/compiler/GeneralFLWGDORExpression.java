package oracle.xml.xquery.compiler;

import java.util.ArrayList;
import java.util.List;

import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.runtime.collation.XQueryCollator;
import oracle.xml.xquery.xdbc.Context;

/**
 * A FLWOR expression with group by: its clauses in order, then the return expression.
 */
public class GeneralFLWGDORExpression extends Expression {
    public GeneralFLWGDORExpression(Context context, List<? extends Clause> clauses, Expression returnExpr) {
        super(context, new ArrayList<Clause>(clauses), returnExpr);
    }

    /** A clause of the expression. */
    public abstract static class Clause implements TreeNode {
        private final String m_name;
        private final List<Object> m_parts;
        private XQuerySourceLocation m_location;

        Clause(String name, Object... parts) {
            m_name = name;
            m_parts = java.util.Arrays.asList(parts);
        }

        public TreeNodeKind getTreeNodeKind() {
            return TreeNodeKind.CLAUSE;
        }

        public XQuerySourceLocation getSourceLocation() {
            return m_location;
        }

        public void setSourceLocation(XQuerySourceLocation location) {
            m_location = location;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder(m_name);
            for (Object p : m_parts) {
                if (p != null) {
                    sb.append(' ').append(p);
                }
            }
            return sb.toString();
        }
    }

    /** for $v (at $p)? in ...: the variable holds its expression. */
    public static class ForClause extends Clause {
        public ForClause(ForLetVariable variable, CountVariable position) {
            super("ForClause", variable, position == null ? null : "at " + position);
        }
    }

    /** let $v := ... */
    public static class LetClause extends Clause {
        public LetClause(ForLetVariable variable) {
            super("LetClause", variable);
        }
    }

    /** where ... */
    public static class WhereClause extends Clause {
        public WhereClause(Expression condition) {
            super("WhereClause", condition);
        }
    }

    /** order by: the keys with, for each, descending, empty order, collation and whether the max. */
    public static class OrderbyClause extends Clause {
        public OrderbyClause(List<Expression> keys, List<Boolean> descending, List<EmptyOrder> emptyOrders,
                List<XQueryCollator> collations, List<Boolean> max, boolean stable) {
            super("OrderbyClause", keys, descending, emptyOrders, stable ? "stable" : null);
        }
    }

    /** group by: the key variables, the variables each group binds, and the partition variable. */
    public static class GroupbyClause extends Clause {
        public GroupbyClause(List<ForLetVariable> keys, List<Variable> groupVariables, PartitionVariable partition,
                boolean stable) {
            super("GroupbyClause", keys, partition, stable ? "stable" : null);
        }
    }
}
