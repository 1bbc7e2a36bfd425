package oracle.xml.xquery.compiler;

/**
 * A node test of a step: the node kind it accepts and, for named kinds, a name test.
 */
public class NodeTest {
    private final NodeTypeTest m_type;
    private final NameTest m_name;

    public NodeTest(NodeTypeTest type, NameTest name) {
        m_type = type;
        m_name = name;
    }

    public String toString() {
        return m_name == null ? m_type.toString(null) : m_name.toString();
    }
}
