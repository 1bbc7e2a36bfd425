package oracle.xml.xquery.compiler;

/**
 * The language a query is written in: XQuery, bare XPath, XQuery with the scripting extension or with the update facility.
 */
public enum LanguageProfile {
    XQUERY, XPATH, SCRIPTING_EXTENSION, UPDATE_FACILITY
}
