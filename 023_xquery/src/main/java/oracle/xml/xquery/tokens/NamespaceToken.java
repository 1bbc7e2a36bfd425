/*
 * Represents a namespace binding as an atomic token with a null value; prefix and URI are stored
 * with null turned to empty, and the token prints as an xmlns declaration.
 */
package oracle.xml.xquery.tokens;

/**
 * A namespace binding: a prefix and the URI it stands for.
 */
public class NamespaceToken extends Token {
    private final String m_prefix;
    private final String m_uri;

    public NamespaceToken(String prefix, String uri) {
        super(ATOMIC, null);
        m_prefix = prefix == null ? "" : prefix;
        m_uri = uri == null ? "" : uri;
    }

    public String getPrefix() {
        return m_prefix;
    }

    public String getURI() {
        return m_uri;
    }

    public String getNamespace() {
        return m_uri;
    }

    public String toString() {
        // An empty prefix gives the default-namespace form: prefix "" with URI u prints xmlns="u",
        // prefix p prints xmlns:p="u".
        return "xmlns" + (m_prefix.length() == 0 ? "" : ":" + m_prefix) + "=\"" + m_uri + "\"";
    }
}
