package oracle.xml.xquery.compiler;

/**
 * The node kind a step accepts.
 */
public enum NodeTypeTest {
    NODE_TEST("node"), DOCUMENT_TEST("document-node"), ELEMENT_TEST("element"), ATTRIBUTE_TEST("attribute"),
    TEXT_TEST("text"), PROCINST_TEST("processing-instruction"), COMMENT_TEST("comment");

    private final String m_name;

    NodeTypeTest(String name) {
        m_name = name;
    }

    /** The test as written, with what goes in its parentheses. */
    public String toString(String arguments) {
        return m_name + "(" + (arguments == null ? "" : arguments) + ")";
    }
}
