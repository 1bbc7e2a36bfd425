package oracle.xml.xquery.compiler;

/**
 * The construction mode of the static context.
 */
public enum ConstructionMode {
    STRIP, PRESERVE
}
