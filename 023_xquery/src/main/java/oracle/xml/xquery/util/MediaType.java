package oracle.xml.xquery.util;

/**
 * Media types the processor reads.
 */
public final class MediaType {
    private MediaType() {
    }

    /** The base media types of queries. */
    public enum Base {
        APPLICATION_XQUERY("application/xquery"), APPLICATION_XQUERYX("application/xquery+xml");

        private final String m_name;

        Base(String name) {
            m_name = name;
        }

        public String toString() {
            return m_name;
        }
    }
}
