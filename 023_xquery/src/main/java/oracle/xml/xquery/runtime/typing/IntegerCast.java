package oracle.xml.xquery.runtime.typing;

import java.math.BigInteger;

import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryTypeException;
import oracle.xml.xquery.tokens.BasicTokenFactory;
import oracle.xml.xquery.tokens.Token;

/**
 * Casts to xs:integer.
 */
public final class IntegerCast {
    private IntegerCast() {
    }

    /** The xs:integer of the lexical form; FORG0001 if the text is not one. */
    public static Token fromString(String text, BasicTokenFactory factory) throws XQueryException {
        try {
            return factory.createInteger(new BigInteger(text.trim()));
        } catch (NumberFormatException e) {
            throw XQueryTypeException.INVALID_LEXICAL.create(e, text, "xs:integer");
        }
    }
}
