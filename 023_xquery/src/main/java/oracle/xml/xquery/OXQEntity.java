package oracle.xml.xquery;

/**
 * An entity handed back by an {@link OXQEntityResolver}: the resolved content, for a module its
 * XQueryX token stream.
 */
public class OXQEntity {
    private final Object m_value;

    public OXQEntity(Object value) {
        m_value = value;
    }

    public Object getValue() {
        return m_value;
    }
}
