package oracle.xml.xquery.compiler;

/**
 * Where the empty sequence sorts in an order by clause.
 */
public enum EmptyOrder {
    GREATEST, LEAST
}
