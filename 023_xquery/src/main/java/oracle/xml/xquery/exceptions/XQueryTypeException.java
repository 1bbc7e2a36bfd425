package oracle.xml.xquery.exceptions;

/**
 * A type error.
 */
public class XQueryTypeException extends XQueryException {
    private static final long serialVersionUID = 1L;

    public static final Code BAD_TYPE = new Code("XPTY0004", "the value is not of type {0}");
    public static final Code INVALID_LEXICAL = new Code("FORG0001", "\"{0}\" is not a valid {1}");
    public static final Code STEP_EXPR_CONTAINS_ATOMIC = new Code("XPTY0019", "a path step gave atomic values");

    protected XQueryTypeException(String code, String message, XQuerySourceLocation location) {
        super(code, message, location);
    }

    public static final class Code extends ErrorCode<XQueryTypeException> {
        Code(String code, String text) {
            super(code, text);
        }

        protected XQueryTypeException make(String code, String message, XQuerySourceLocation location) {
            return new XQueryTypeException(code, message, location);
        }
    }
}
