/*
 * Error codes of the update facility; each constant makes an XQueryUpdateException through
 * ErrorCode.create.
 */
package oracle.xml.xquery.exceptions;

/**
 * An error of the update facility.
 */
public class XQueryUpdateException extends XQueryException {
    private static final long serialVersionUID = 1L;

    /**
     * These constants are named by their codes and have fixed texts without placeholders, so
     * create() needs no arguments and MessageFormat ignores extra ones.
     */
    public static final ErrorCode<XQueryUpdateException> XUST0026 =
        code("XUST0026", "revalidation mode is not supported");
    public static final ErrorCode<XQueryUpdateException> XUST0028 =
        code("XUST0028", "a function cannot return an updating expression");

    protected XQueryUpdateException(String code, String message, XQuerySourceLocation location) {
        super(code, message, location);
    }

    private static ErrorCode<XQueryUpdateException> code(String code, String text) {
        return new ErrorCode<XQueryUpdateException>(XQueryUpdateException::new, code, text);
    }
}
