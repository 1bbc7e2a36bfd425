package oracle.xml.xquery.tokens;

import java.util.Objects;

/**
 * An xs:QName value: namespace URI, prefix and local name. Two names are equal when their URI and
 * local name are; the prefix does not count.
 */
public class QNameToken extends Token {
    private final String m_uri;
    private final String m_prefix;
    private final String m_name;

    public QNameToken(String uri, String prefix, String name) {
        super(ATOMIC, null);
        m_uri = uri == null ? "" : uri;
        m_prefix = prefix == null ? "" : prefix;
        m_name = name;
    }

    public String getNamespace() {
        return m_uri;
    }

    public String getURI() {
        return m_uri;
    }

    /** Whether the name is in a namespace. */
    public boolean hasURI() {
        return m_uri.length() > 0;
    }

    public String getPrefix() {
        return m_prefix;
    }

    public String getName() {
        return m_name;
    }

    /** The lexical form, prefix:name. */
    public String serialize() {
        return m_prefix.length() == 0 ? m_name : m_prefix + ":" + m_name;
    }

    /** The form that names the namespace: {uri}name. */
    public String canonicalString() {
        return m_uri.length() == 0 ? m_name : "{" + m_uri + "}" + m_name;
    }

    public Object getValue() {
        return this;
    }

    public boolean equals(Object o) {
        return o instanceof QNameToken && m_uri.equals(((QNameToken) o).m_uri)
            && m_name.equals(((QNameToken) o).m_name);
    }

    public int hashCode() {
        return Objects.hash(m_uri, m_name);
    }

    public String toString() {
        return serialize();
    }
}
