package oracle.xml.xquery.compiler;

import java.util.List;

import oracle.xml.xquery.compiler.parser.XQueryAST;

/**
 * An import of a schema or module: its target namespace, the location hints and where it stands.
 */
public class ImportDeclaration {
    private final String m_namespace;
    private final List<String> m_locations;
    private final XQueryAST m_node;

    public ImportDeclaration(String namespace, List<String> locations, XQueryAST node) {
        m_namespace = namespace;
        m_locations = locations;
        m_node = node;
    }

    public String getNamespace() {
        return m_namespace;
    }
}
