package oracle.xml.xquery.context;

/**
 * Settings of the processor's runtime, read from system properties.
 */
public final class XQRL {
    /** When set, an unexpected error while compiling escapes at once instead of being reported. */
    public static final boolean DEBUG_RUNTIME = Boolean.getBoolean("oracle.xml.xquery.debugRuntime");

    private XQRL() {
    }
}
