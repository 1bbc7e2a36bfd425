package oracle.xml.xquery.runtime.uri;

import java.net.URI;
import java.net.URISyntaxException;

import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryStaticException;

/**
 * An xs:anyURI value.
 */
public final class AnyURI {
    private final URI m_uri;

    private AnyURI(URI uri) {
        m_uri = uri;
    }

    /** Parses the text as a URI reference; surrounding whitespace is dropped. XQST0046 if it is not one. */
    public static AnyURI parse(String text) throws XQueryException {
        try {
            return new AnyURI(new URI(text.trim()));
        } catch (URISyntaxException e) {
            throw XQueryStaticException.INVALID_URI.create(e, text);
        }
    }

    /** The text, once checked to be a URI reference. */
    public static String validate(String text) throws XQueryException {
        parse(text);
        return text;
    }

    /** The reference resolved against this URI. */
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
