package oracle.xml.xquery.tokens;

/**
 * One event of the processor's token streams: the begin or end of a document, element or
 * attribute, a text node or an atomic value.
 */
public class Token {
    public enum Kind {
        BEGIN_DOCUMENT, END_DOCUMENT, BEGIN_ELEMENT, END_ELEMENT, BEGIN_ATTRIBUTE, END_ATTRIBUTE, TEXT, ATOMIC
    }

    private final Kind m_kind;
    private final Object m_value;

    public Token(Kind kind, Object value) {
        m_kind = kind;
        m_value = value;
    }

    public Kind getKind() {
        return m_kind;
    }

    /** The element or attribute name, the text or the atomic value; null for the other kinds. */
    public Object getValue() {
        return m_value;
    }

    public String toString() {
        return m_value == null ? m_kind.toString() : m_kind + "(" + m_value + ")";
    }
}
