package oracle.xml.xquery.exceptions;

/**
 * A dynamic error: one raised while a query runs.
 */
public class XQueryDynamicException extends XQueryException {
    private static final long serialVersionUID = 1L;

    public static final Code BAD_PI_NAME_XML = new Code("XQDY0064", "a processing instruction cannot be named xml");

    protected XQueryDynamicException(String code, String message, XQuerySourceLocation location) {
        super(code, message, location);
    }

    public static final class Code extends ErrorCode<XQueryDynamicException> {
        Code(String code, String text) {
            super(code, text);
        }

        protected XQueryDynamicException make(String code, String message, XQuerySourceLocation location) {
            return new XQueryDynamicException(code, message, location);
        }
    }
}
