/*
 * Wraps a compiler expression so instructions can hold it as an operand; it prints as the
 * expression inside braces.
 */
package oracle.xml.xquery.update.compiler;

import oracle.xml.xquery.compiler.Expression;

/**
 * An expression an instruction evaluates.
 */
public class ExpressionHandle {
    private final Expression m_expression;

    public ExpressionHandle(Expression expression) {
        m_expression = expression;
    }

    public String toString() {
        return "{" + m_expression + "}";
    }
}
