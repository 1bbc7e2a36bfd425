package oracle.xml.xquery;

/**
 * Options passed with one entity request; the only option exposed is a timeout in milliseconds.
 */
public abstract class OXQEntityResolverRequestOptions {
    public static final int NO_TIMEOUT = 0;

    /**
     * Gets the maximum number of milliseconds the entity resolver should wait while loading the entity. If not set, the
     * value chosen by the entity resolver is used.
     * 
     * @return milliseconds to wait
     */
    public abstract int getTimeout();
}
