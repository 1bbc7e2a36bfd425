package oracle.xml.xquery.types;

/**
 * A reference to a named schema type, as the content type of an element or attribute test.
 */
public final class XQueryTypeReference {
    private final XQueryType m_type;

    private XQueryTypeReference(XQueryType type) {
        m_type = type;
    }

    public static XQueryTypeReference of(XQueryType type) {
        return new XQueryTypeReference(type);
    }

    public String toString() {
        return String.valueOf(m_type);
    }
}
