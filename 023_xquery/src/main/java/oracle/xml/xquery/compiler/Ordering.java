package oracle.xml.xquery.compiler;

/**
 * The ordering mode of the static context.
 */
public enum Ordering {
    ORDERED, UNORDERED
}
