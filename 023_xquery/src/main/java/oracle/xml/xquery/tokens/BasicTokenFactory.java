package oracle.xml.xquery.tokens;

import oracle.xml.xquery.runtime.uri.AnyURI;

/**
 * The plain token factory: each call makes a new token.
 */
public class BasicTokenFactory extends TokenFactory {
    public static final BasicTokenFactory INSTANCE = new BasicTokenFactory();

    protected BasicTokenFactory() {
    }

    public Token createBeginDocument(AnyURI baseURI) {
        return new Token(Token.Kind.BEGIN_DOCUMENT, baseURI);
    }

    public Token createEndDocument() {
        return new Token(Token.Kind.END_DOCUMENT, null);
    }

    public Token createEndElement() {
        return new Token(Token.Kind.END_ELEMENT, null);
    }

    public Token createEndAttribute() {
        return new Token(Token.Kind.END_ATTRIBUTE, null);
    }

    public Token createText(String text) {
        return new Token(Token.Kind.TEXT, text);
    }

    public UntypedAtomicToken createUntypedAtomic(String value) {
        return new UntypedAtomicToken(value);
    }
}
