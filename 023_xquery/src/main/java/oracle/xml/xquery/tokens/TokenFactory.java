/*
 * Declares the factory calls that build token-stream events: document begin with its base URI, the
 * end tokens, text, and untyped atomic values; each subclass decides how the tokens are made.
 */
package oracle.xml.xquery.tokens;

import oracle.xml.xquery.runtime.uri.AnyURI;

/**
 * Creates the tokens of a token stream.
 */
public abstract class TokenFactory {
    public abstract Token createBeginDocument(AnyURI baseURI);

    public abstract Token createEndDocument();

    public abstract Token createEndElement();

    public abstract Token createEndAttribute();

    public abstract Token createText(String text);

    public abstract UntypedAtomicToken createUntypedAtomic(String value);
}
