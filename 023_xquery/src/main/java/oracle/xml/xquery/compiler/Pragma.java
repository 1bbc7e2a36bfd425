package oracle.xml.xquery.compiler;

import java.util.HashMap;
import java.util.Map;

/**
 * The pragmas of the processor's extension namespace that an extension expression may carry.
 */
public final class Pragma {
    private static final Map<String, Pragma> BY_NAME = new HashMap<String, Pragma>();

    public static final Pragma IF_EXISTS_CONTENT = new Pragma("ifexists");
    public static final Pragma INFLATE = new Pragma("inflate");

    private final String m_local;

    private Pragma(String local) {
        m_local = local;
        BY_NAME.put(local, this);
    }

    /** The pragma of this local name, or null when there is none. */
    public static Pragma of(String local) {
        return BY_NAME.get(local);
    }

    public String getLocal() {
        return m_local;
    }

    public String toString() {
        return m_local;
    }
}
