package oracle.xml.xquery.exceptions;

/**
 * An error of the update facility.
 */
public class XQueryUpdateException extends XQueryException {
    private static final long serialVersionUID = 1L;

    public static final Code XUST0026 = new Code("XUST0026", "revalidation mode is not supported");
    public static final Code XUST0028 = new Code("XUST0028", "a function cannot return an updating expression");

    protected XQueryUpdateException(String code, String message, XQuerySourceLocation location) {
        super(code, message, location);
    }

    public static final class Code extends ErrorCode<XQueryUpdateException> {
        Code(String code, String text) {
            super(code, text);
        }

        protected XQueryUpdateException make(String code, String message, XQuerySourceLocation location) {
            return new XQueryUpdateException(code, message, location);
        }
    }
}
