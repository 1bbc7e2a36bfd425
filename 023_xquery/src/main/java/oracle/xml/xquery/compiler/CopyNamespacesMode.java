package oracle.xml.xquery.compiler;

/**
 * The copy-namespaces mode: preserve or no-preserve, inherit or no-inherit.
 */
public enum CopyNamespacesMode {
    PRESERVE_INHERIT, PRESERVE_NO_INHERIT, NO_PRESERVE_INHERIT, NO_PRESERVE_NO_INHERIT;

    public static CopyNamespacesMode valueOf(boolean preserve, boolean inherit) {
        return preserve ? (inherit ? PRESERVE_INHERIT : PRESERVE_NO_INHERIT)
            : (inherit ? NO_PRESERVE_INHERIT : NO_PRESERVE_NO_INHERIT);
    }
}
