package oracle.xml.xquery.compiler;

/**
 * The language a query is written in: XQuery, bare XPath, or XQuery with the scripting extension.
 */
public enum LanguageProfile {
    XQUERY, XPATH, SCRIPTING_EXTENSION
}
