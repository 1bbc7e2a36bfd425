/*
 * Holds a declared function's parameter names and types as two parallel lists taken from a Pair,
 * plus a result type.
 */
package oracle.xml.xquery.operators;

import java.util.List;

import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.util.Pair;

/**
 * The parameters (names and types) and the result type of a declared function.
 */
public class Signature {
    private final List<?> m_names;
    private final List<?> m_types;
    private final XQueryType m_result;

    public Signature(Pair<? extends List<?>, ? extends List<?>> parameters, XQueryType result) {
        m_names = parameters.first();
        m_types = parameters.second();
        m_result = result;
    }

    /**
     * The arity is the number of names, which Routine passes on as its Operator arity.
     */
    public int getArity() {
        return m_names.size();
    }

    /**
     * Names and types are read at the same index, and a null result prints as item()*. Names [a,
     * b], types [T, U] and no result give "($a as T, $b as U) as item()*"; no parameters give "()
     * as item()*".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("(");
        for (int i = 0; i < m_names.size(); i++) {
            sb.append(i == 0 ? "$" : ", $").append(m_names.get(i)).append(" as ").append(m_types.get(i));
        }
        return sb.append(") as ").append(m_result == null ? "item()*" : m_result).toString();
    }
}
