/*
 * Holds two values of possibly different types in final fields, with value equality, so a pair can
 * serve as a key in hash maps and sets.
 */
package oracle.xml.xquery.util;

import java.util.Objects;

/**
 * Two values kept together; equal when both values are equal.
 */
public final class Pair<A, B> {
    private final A m_first;
    private final B m_second;

    public Pair(A first, B second) {
        m_first = first;
        m_second = second;
    }

    public static <A, B> Pair<A, B> of(A first, B second) {
        return new Pair<A, B>(first, second);
    }

    public A first() {
        return m_first;
    }

    public B second() {
        return m_second;
    }

    /**
     * Compares both parts with Objects.equals, so null parts equal null parts; type arguments are
     * not checked, so any two pairs with equal parts are equal.
     */
    public boolean equals(Object o) {
        return o instanceof Pair && Objects.equals(m_first, ((Pair<?, ?>) o).m_first)
            && Objects.equals(m_second, ((Pair<?, ?>) o).m_second);
    }

    /**
     * Hashes the same two parts equals compares, so equal pairs always share a hash code.
     */
    public int hashCode() {
        return Objects.hash(m_first, m_second);
    }
}
