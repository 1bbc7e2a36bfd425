package oracle.xml.xquery.tokens;

import java.math.BigDecimal;
import java.math.BigInteger;

import oracle.xml.xquery.runtime.uri.AnyURI;
import oracle.xml.xquery.types.XQueryType;

/**
 * The plain token factory: each call makes a new token. Atomic values are held as Java values:
 * xs:integer as BigInteger, xs:decimal as BigDecimal, xs:double as Double and strings as String.
 */
public class BasicTokenFactory extends TokenFactory {
    public static final BasicTokenFactory INSTANCE = new BasicTokenFactory();

    protected BasicTokenFactory() {
    }

    public Token createBeginDocument(AnyURI baseURI) {
        return new Token(Token.BEGIN_DOCUMENT, baseURI);
    }

    public Token createEndDocument() {
        return new Token(Token.END_DOCUMENT, null);
    }

    public Token createEndElement() {
        return new Token(Token.END_ELEMENT, null);
    }

    public Token createEndAttribute() {
        return new Token(Token.END_ATTRIBUTE, null);
    }

    public Token createText(String text) {
        return new Token(Token.TEXT, text);
    }

    public UntypedAtomicToken createUntypedAtomic(String value) {
        return new UntypedAtomicToken(value);
    }

    public Token createString(String value) {
        return new Token(Token.ATOMIC, value);
    }

    /** A string of a type derived from xs:string, such as xs:NCName. */
    public Token createString(String value, XQueryType type) {
        return new Token(Token.ATOMIC, value);
    }

    public Token createInteger(long value) {
        return new Token(Token.ATOMIC, BigInteger.valueOf(value));
    }

    public Token createInteger(BigInteger value) {
        return new Token(Token.ATOMIC, value);
    }

    public Token createDecimal(BigDecimal value) {
        return new Token(Token.ATOMIC, value);
    }

    public Token createDouble(double value) {
        return new Token(Token.ATOMIC, value);
    }

    /** A name kept as written, for a lexical QName whose prefix could not be resolved. */
    public QNameToken createQName(String lexical) {
        int colon = lexical.indexOf(':');
        return new QNameToken(null, colon < 0 ? "" : lexical.substring(0, colon), lexical.substring(colon + 1));
    }

    public NamespaceToken createNamespace(String prefix, String uri) {
        return new NamespaceToken(prefix, uri);
    }
}
