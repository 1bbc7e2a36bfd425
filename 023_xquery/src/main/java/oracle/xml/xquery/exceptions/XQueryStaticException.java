package oracle.xml.xquery.exceptions;

/**
 * A static error: one found in the query's text before it runs.
 */
public class XQueryStaticException extends XQueryException {
    private static final long serialVersionUID = 1L;

    public static final Code SYNTAX = new Code("XPST0003", "syntax error: {0}");
    public static final Code INVAL_EXPR = new Code("XPST0003", "invalid expression: {0}");
    public static final Code VERSION_UNSUP = new Code("XQST0031", "version {0} is not supported");

    protected XQueryStaticException(String code, String message, XQuerySourceLocation location) {
        super(code, message, location);
    }

    public static final class Code extends ErrorCode<XQueryStaticException> {
        Code(String code, String text) {
            super(code, text);
        }

        protected XQueryStaticException make(String code, String message, XQuerySourceLocation location) {
            return new XQueryStaticException(code, message, location);
        }
    }
}
