package oracle.xml.xquery.compiler;

import java.util.List;

import oracle.xml.xquery.operators.Operator;
import oracle.xml.xquery.xdbc.Context;

/**
 * A call of an operator or function with its arguments.
 */
public class FirstOrderExpression extends Expression {
    private final Operator m_operator;

    public FirstOrderExpression(Context context, Operator operator, Expression... arguments) {
        this(context, operator, java.util.Arrays.asList(arguments));
    }

    public FirstOrderExpression(Context context, Operator operator, List<Expression> arguments) {
        super(context, arguments.toArray());
        m_operator = operator;
    }

    public static FirstOrderExpression createNewFunctionCall(Context context, Operator operator, List<Expression> arguments) {
        return new FirstOrderExpression(context, operator, arguments);
    }

    public Operator getOperator() {
        return m_operator;
    }

    public char getExpressionKind() {
        return '\u0002';
    }

    public String toString() {
        return m_operator.getName().serialize() + super.toString().substring(getClass().getSimpleName().length());
    }
}
