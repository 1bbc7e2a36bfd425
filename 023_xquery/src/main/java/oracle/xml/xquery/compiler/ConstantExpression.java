/*
 * Holds one literal token, both as the base class's single part and in its own field.
 */
package oracle.xml.xquery.compiler;

import oracle.xml.xquery.tokens.Token;
import oracle.xml.xquery.xdbc.Context;

/**
 * A literal value.
 */
public class ConstantExpression extends Expression {
    private final Token m_value;

    public ConstantExpression(Context context, Token value) {
        super(context, value);
        m_value = value;
    }

    public Token getValue() {
        return m_value;
    }

    public String toString() {
        // String.valueOf prints "null" for a null token.
        return String.valueOf(m_value);
    }
}
