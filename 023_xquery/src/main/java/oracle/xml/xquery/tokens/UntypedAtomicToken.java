package oracle.xml.xquery.tokens;

/**
 * An xs:untypedAtomic value, as attribute content is before validation.
 */
public class UntypedAtomicToken extends Token {
    public UntypedAtomicToken(String value) {
        super(UNTYPED_ATOMIC, value);
    }

    public String getStringValue() {
        return (String) getValue();
    }
}
