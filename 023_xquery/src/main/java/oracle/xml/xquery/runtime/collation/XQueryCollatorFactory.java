/*
 * Maps a collation URI to a collator: only the exact codepoint URI matches and always returns one
 * shared instance, while any other URI, null included, raises the unknown-collation static error
 * at the given location.
 */
package oracle.xml.xquery.runtime.collation;

import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.xdbc.Context;

/**
 * Finds the collation a URI names. The Unicode codepoint collation is the one known.
 */
public final class XQueryCollatorFactory {
    public static final String CODEPOINT = "http://www.w3.org/2005/xpath-functions/collation/codepoint";

    private static final XQueryCollator CODEPOINT_COLLATOR = new XQueryCollator(CODEPOINT,
        XQueryCollatorFactory::compareCodepoints);

    private XQueryCollatorFactory() {
    }

    /**
     * Compares by Unicode code points, not UTF-16 chars, so a supplementary character counts as
     * one unit and sorts above every BMP character: U+10000 against U+FFFF gives 1, where
     * String.compareTo would compare surrogate 0xD800 with 0xFFFF and give a negative result.
     */
    private static int compareCodepoints(String a, String b) {
        int[] x = a.codePoints().toArray();
        int[] y = b.codePoints().toArray();
        for (int i = 0; i < Math.min(x.length, y.length); i++) {
            if (x[i] != y[i]) {
                return x[i] < y[i] ? -1 : 1;
            }
        }
        // When one string is a prefix of the other, the shorter sorts first, so "ab" comes before
        // "abc"; equal code point arrays give 0.
        return Integer.compare(x.length, y.length);
    }

    /** The collation of the URI; XQST0076 when it names none known. */
    public static XQueryCollator getCollator(String uri, Context context, XQuerySourceLocation location)
            throws XQueryException {
        if (CODEPOINT.equals(uri)) {
            return CODEPOINT_COLLATOR;
        }
        throw XQueryStaticException.UNKNOWN_COLLATION.create(location, uri);
    }
}
