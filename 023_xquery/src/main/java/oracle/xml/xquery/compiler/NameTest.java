package oracle.xml.xquery.compiler;

import oracle.xml.xquery.tokens.QNameToken;

/**
 * A name test of a step. Kind 0 is a full name (uri and local name), 1 any name in a namespace
 * (prefix:*), 2 a local name in any namespace (*:local), 3 any name (*) and 4 a local name with no
 * namespace.
 */
public class NameTest {
    private final int m_kind;
    private final String m_uri;
    private final String m_local;

    public NameTest(int kind, String uri, String local) {
        m_kind = kind;
        m_uri = uri;
        m_local = local;
    }

    /** The test of one full name. */
    public NameTest(QNameToken name) {
        this(0, name.getURI(), name.getName());
    }

    public String toString() {
        switch (m_kind) {
            case 1: return "{" + m_uri + "}*";
            case 2: return "*:" + m_local;
            case 3: return "*";
            case 0: return m_uri == null || m_uri.isEmpty() ? m_local : "{" + m_uri + "}" + m_local;
            default: return m_local;
        }
    }
}
