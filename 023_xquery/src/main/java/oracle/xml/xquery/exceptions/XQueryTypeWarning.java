package oracle.xml.xquery.exceptions;

/**
 * A warning of the type checks: the query runs, the listener is told.
 */
public class XQueryTypeWarning extends XQueryException {
    private static final long serialVersionUID = 1L;

    public static final Code UNTYPED_ATOMIC_IN_NODE_CONSTRUCTOR = new Code("XQTW0001", "untyped content in a node constructor");

    protected XQueryTypeWarning(String code, String message, XQuerySourceLocation location) {
        super(code, message, location);
    }

    public static final class Code extends ErrorCode<XQueryTypeWarning> {
        Code(String code, String text) {
            super(code, text);
        }

        protected XQueryTypeWarning make(String code, String message, XQuerySourceLocation location) {
            return new XQueryTypeWarning(code, message, location);
        }

        /**
         * Hands the warning, with its location, to the listener; nothing happens without one. A
         * warning does not stop the compilation, so what the listener throws is dropped.
         */
        public void raise(XQueryExceptionListener listener, XQuerySourceLocation location) {
            if (listener != null) {
                try {
                    listener.giveException(create(location));
                } catch (XQueryException e) {
                    return;
                }
            }
        }
    }
}
