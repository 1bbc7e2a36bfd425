package oracle.xml.xquery.compiler.parser;

/**
 * What the content of a direct element constructor holds at a point.
 */
public enum DirElemContentState {
    DEFAULT, WHITESPACE, CDATA
}
