package oracle.xml.xquery.compiler;

/**
 * The boundary-space policy of the static context.
 */
public enum BoundarySpacePolicy {
    STRIP, PRESERVE
}
