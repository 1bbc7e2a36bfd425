package oracle.xml.xquery.compiler;

import java.util.ArrayList;
import java.util.List;

import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

/**
 * A typeswitch: the operand variable, the case clauses and the default return.
 */
public class TypeswitchExpression extends Expression {
    private Expression m_defaultReturn;

    public TypeswitchExpression(Context context, ForLetVariable operand, List<TypeswitchClause> clauses) {
        super(context, operand, new ArrayList<TypeswitchClause>(clauses));
    }

    public void setDefaultReturn(Expression defaultReturn) {
        m_defaultReturn = defaultReturn;
    }

    public String toString() {
        return super.toString() + " default " + m_defaultReturn;
    }

    /** case type return ...: the type and the expression for a value of it. */
    public static class TypeswitchClause extends Expression {
        public TypeswitchClause(XQueryType type, Expression returnExpr) {
            super(null, type, returnExpr);
        }
    }
}
