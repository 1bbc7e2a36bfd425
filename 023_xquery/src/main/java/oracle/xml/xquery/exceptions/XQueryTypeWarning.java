package oracle.xml.xquery.exceptions;

/**
 * A warning of the type checks: the query runs, the listener is told.
 */
public class XQueryTypeWarning extends XQueryException {
    private static final long serialVersionUID = 1L;

    public static final ErrorCode<XQueryTypeWarning> UNTYPED_ATOMIC_IN_NODE_CONSTRUCTOR =
        code("XQTW0001", "untyped content in a node constructor");

    protected XQueryTypeWarning(String code, String message, XQuerySourceLocation location) {
        super(code, message, location);
    }

    private static ErrorCode<XQueryTypeWarning> code(String code, String text) {
        return new ErrorCode<XQueryTypeWarning>(XQueryTypeWarning::new, code, text);
    }
}
