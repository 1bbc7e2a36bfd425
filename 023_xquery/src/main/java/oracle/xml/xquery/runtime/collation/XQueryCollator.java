/*
 * Pairs a collation URI with a string comparator: compare hands both strings to the wrapped
 * comparator, and toString returns the URI the collator is known by.
 */
package oracle.xml.xquery.runtime.collation;

import java.util.Comparator;

/**
 * A collation: its URI and how it orders strings.
 */
public class XQueryCollator implements Comparator<String> {
    private final String m_uri;
    private final Comparator<String> m_order;

    public XQueryCollator(String uri, Comparator<String> order) {
        m_uri = uri;
        m_order = order;
    }

    public int compare(String a, String b) {
        return m_order.compare(a, b);
    }

    public String toString() {
        return m_uri;
    }
}
