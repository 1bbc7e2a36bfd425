/*
 * Lists the namespaces the processor binds by itself, each a fixed prefix and URI pair, and builds
 * a NamespaceToken from them so callers can add the binding to a context.
 */
package oracle.xml.xquery.util;

import oracle.xml.xquery.tokens.NamespaceToken;

/**
 * The namespaces the processor binds by itself, each with its usual prefix.
 */
public enum Namespace {
    ORA_FN("ora-fn", "urn:xquery-processor:function"),
    ORA_JAVA("ora-java", "urn:xquery-processor:java"),
    ORA_EXTENSION("ora-ext", "urn:xquery-processor:extension"),
    XQSX("xqsx", "urn:xquery-processor:xqsx"),
    XQUERYX("xqx", "http://www.w3.org/2005/XQueryX");

    private final String m_prefix;
    private final String m_uri;

    Namespace(String prefix, String uri) {
        m_prefix = prefix;
        m_uri = uri;
    }

    public String prefix() {
        return m_prefix;
    }

    public String uri() {
        return m_uri;
    }

    /**
     * Makes a new token on each call, pairing this constant's prefix with its URI.
     */
    public NamespaceToken namespaceToken() {
        return new NamespaceToken(m_prefix, m_uri);
    }
}
