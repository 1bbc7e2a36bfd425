package oracle.xml.xquery.runtime.typing;

import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryTypeException;
import oracle.xml.xquery.tokens.BasicTokenFactory;
import oracle.xml.xquery.tokens.Token;
import oracle.xml.xquery.types.XQueryType;

import org.apache.xmlbeans.impl.common.XMLChar;

/**
 * Casts to xs:string and the types derived from it.
 */
public final class StringCast {
    private StringCast() {
    }

    /** The xs:NCName of the text, whitespace collapsed; FORG0001 if it is not an NCName. */
    public static Token ncNameFromString(String text, BasicTokenFactory factory) throws XQueryException {
        String t = text.trim();
        if (!XMLChar.isValidNCName(t)) {
            throw XQueryTypeException.INVALID_LEXICAL.create(text, "xs:NCName");
        }
        return factory.createString(t, XQueryType.NCNAME);
    }
}
