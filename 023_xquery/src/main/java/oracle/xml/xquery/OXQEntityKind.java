package oracle.xml.xquery;

/**
 * The kinds of entity that an {@link OXQEntityResolver} is asked to resolve.
 */
public enum OXQEntityKind {
    MODULE, SCHEMA
}
