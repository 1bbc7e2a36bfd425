package oracle.xml.xquery.compiler;

/**
 * The node kind a step accepts.
 */
public enum NodeTypeTest {
    NODE_TEST, DOCUMENT_TEST, ELEMENT_TEST, ATTRIBUTE_TEST, TEXT_TEST, PROCINST_TEST, COMMENT_TEST
}
