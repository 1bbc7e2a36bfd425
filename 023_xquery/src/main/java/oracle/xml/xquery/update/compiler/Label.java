package oracle.xml.xquery.update.compiler;

/**
 * A place in a routine that jumps go to.
 */
public class Label {
    private final String m_name;

    public Label(String name) {
        m_name = name;
    }

    public String toString() {
        return m_name;
    }
}
