package oracle.xml.xquery.tokens;

/**
 * One event of the processor's token streams: the begin or end of a document, element or
 * attribute, a text node or an atomic value.
 */
public class Token {
    /** The kinds of token; the codes from 1024 on are atomic values, 1025 an untyped one. */
    public static final int BEGIN_DOCUMENT = 1, END_DOCUMENT = 2, BEGIN_ELEMENT = 3, END_ELEMENT = 4,
        BEGIN_ATTRIBUTE = 5, END_ATTRIBUTE = 6, TEXT = 7, ATOMIC = 1024, UNTYPED_ATOMIC = 1025;

    private final int m_kind;
    private final Object m_value;

    public Token(int kind, Object value) {
        m_kind = kind;
        m_value = value;
    }

    public int getKind() {
        return m_kind;
    }

    /** The element or attribute name, the text or the atomic value; null for the other kinds. */
    public Object getValue() {
        return m_value;
    }

    public String toString() {
        if (m_kind >= ATOMIC) {
            return m_value instanceof String ? "\"" + m_value + "\"" : String.valueOf(m_value);
        }
        return m_value == null ? "token" + m_kind : "token" + m_kind + "(" + m_value + ")";
    }
}
