package oracle.xml.xquery.update.compiler;

/**
 * A cursor over a sequence that an iterate statement walks.
 */
public class Cursor {
    private final String m_name;

    public Cursor(String name) {
        m_name = name;
    }

    public String toString() {
        return "cursor" + m_name;
    }
}
