/*
 * Dynamic error codes: each constant pairs a W3C code with its message text and builds an
 * XQueryDynamicException through ErrorCode.create.
 */
package oracle.xml.xquery.exceptions;

/**
 * A dynamic error: one raised while a query runs.
 */
public class XQueryDynamicException extends XQueryException {
    private static final long serialVersionUID = 1L;

    public static final ErrorCode<XQueryDynamicException> BAD_PI_NAME_XML =
        code("XQDY0064", "a processing instruction cannot be named xml");

    protected XQueryDynamicException(String code, String message, XQuerySourceLocation location) {
        super(code, message, location);
    }

    private static ErrorCode<XQueryDynamicException> code(String code, String text) {
        // The constructor reference serves as the Maker, so ErrorCode.create formats the text and
        // hands code, message and location to it.
        return new ErrorCode<XQueryDynamicException>(XQueryDynamicException::new, code, text);
    }
}
