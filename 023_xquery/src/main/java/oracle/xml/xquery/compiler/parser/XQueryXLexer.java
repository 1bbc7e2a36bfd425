package oracle.xml.xquery.compiler.parser;

/**
 * Reads queries written in XQueryX; holds the table of XQueryX token types.
 */
public class XQueryXLexer {
    public static final XQueryXTokens XQUERYX_TOKENS = new XQueryXTokens();
}
