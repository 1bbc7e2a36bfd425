package oracle.xml.xquery.compiler;

/**
 * The revalidation mode of updates.
 */
public enum RevalidationMode {
    STRICT, LAX, SKIP
}
