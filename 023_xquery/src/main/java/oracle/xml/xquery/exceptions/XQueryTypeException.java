/*
 * Type error codes; each constant formats its text with MessageFormat and makes an
 * XQueryTypeException.
 */
package oracle.xml.xquery.exceptions;

/**
 * A type error.
 */
public class XQueryTypeException extends XQueryException {
    private static final long serialVersionUID = 1L;

    public static final ErrorCode<XQueryTypeException> BAD_TYPE = code("XPTY0004", "the value is not of type {0}");
    /**
     * Takes two arguments, the lexical form and then the type name: create("abc", "xs:integer")
     * gives "\"abc\" is not a valid xs:integer" with code FORG0001.
     */
    public static final ErrorCode<XQueryTypeException> INVALID_LEXICAL =
        code("FORG0001", "\"{0}\" is not a valid {1}");
    public static final ErrorCode<XQueryTypeException> STEP_EXPR_CONTAINS_ATOMIC =
        code("XPTY0019", "a path step gave atomic values");

    protected XQueryTypeException(String code, String message, XQuerySourceLocation location) {
        super(code, message, location);
    }

    private static ErrorCode<XQueryTypeException> code(String code, String text) {
        return new ErrorCode<XQueryTypeException>(XQueryTypeException::new, code, text);
    }
}
