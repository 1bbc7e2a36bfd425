package oracle.xml.xquery.exceptions;

import oracle.xml.xquery.runtime.uri.AnyURI;

/**
 * Where in a query an error lies: the query's URI, if known, and the line and column (from 1).
 */
public class XQuerySourceLocation {
    private final AnyURI m_sourceURI;
    private final int m_line;
    private final int m_column;

    public XQuerySourceLocation(AnyURI sourceURI, int line, int column) {
        m_sourceURI = sourceURI;
        m_line = line;
        m_column = column;
    }

    public int getLine() {
        return m_line;
    }

    public int getColumn() {
        return m_column;
    }

    public String toString() {
        return (m_sourceURI == null ? "" : m_sourceURI + ":") + m_line + ":" + m_column;
    }
}
