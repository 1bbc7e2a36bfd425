package oracle.xml.xquery.runtime.typing;

import java.math.BigDecimal;

import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryTypeException;
import oracle.xml.xquery.tokens.BasicTokenFactory;
import oracle.xml.xquery.tokens.Token;

/**
 * Casts to xs:decimal.
 */
public final class DecimalCast {
    private DecimalCast() {
    }

    /** The xs:decimal of the lexical form (no exponent); FORG0001 if the text is not one. */
    public static Token fromString(String text, BasicTokenFactory factory) throws XQueryException {
        String t = text.trim();
        if (!t.matches("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)")) {
            throw XQueryTypeException.INVALID_LEXICAL.create(text, "xs:decimal");
        }
        return factory.createDecimal(new BigDecimal(t));
    }
}
