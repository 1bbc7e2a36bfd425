package oracle.xml.xquery.runtime.uri;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * An xs:anyURI value.
 */
public final class AnyURI {
    private final URI m_uri;

    private AnyURI(URI uri) {
        m_uri = uri;
    }

    /** Parses the text as a URI reference; surrounding whitespace is dropped. */
    public static AnyURI validate(String text) throws URISyntaxException {
        return new AnyURI(new URI(text.trim()));
    }

    public AnyURI resolve(AnyURI relative) {
        return new AnyURI(m_uri.resolve(relative.m_uri));
    }

    public boolean isAbsolute() {
        return m_uri.isAbsolute();
    }

    public String serialize() {
        return m_uri.toString();
    }

    public boolean equals(Object o) {
        return o instanceof AnyURI && m_uri.equals(((AnyURI) o).m_uri);
    }

    public int hashCode() {
        return m_uri.hashCode();
    }

    public String toString() {
        return serialize();
    }
}
