package oracle.xml.xquery.runtime.typing;

import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryTypeException;
import oracle.xml.xquery.tokens.BasicTokenFactory;
import oracle.xml.xquery.tokens.Token;

/**
 * Casts to xs:double.
 */
public final class DoubleCast {
    private DoubleCast() {
    }

    /** The xs:double of the lexical form (INF, -INF and NaN included); FORG0001 if the text is not one. */
    public static Token fromString(String text, BasicTokenFactory factory) throws XQueryException {
        String t = text.trim();
        if (t.equals("INF") || t.equals("-INF") || t.equals("NaN")) {
            return factory.createDouble(t.equals("NaN") ? Double.NaN
                : t.startsWith("-") ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY);
        }
        if (!t.matches("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)([eE][+-]?\\d+)?")) {
            throw XQueryTypeException.INVALID_LEXICAL.create(text, "xs:double");
        }
        return factory.createDouble(Double.parseDouble(t));
    }
}
