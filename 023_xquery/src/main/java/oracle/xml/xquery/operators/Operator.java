package oracle.xml.xquery.operators;

import oracle.xml.xquery.tokens.QNameToken;

/**
 * An operator or function that a call can name: its name and number of parameters (-1 for any).
 */
public class Operator {
    private final QNameToken m_name;
    private final int m_arity;

    public Operator(QNameToken name, int arity) {
        m_name = name;
        m_arity = arity;
    }

    public QNameToken getName() {
        return m_name;
    }

    public int getArity() {
        return m_arity;
    }

    public String toString() {
        return m_name.serialize() + "#" + m_arity;
    }
}
