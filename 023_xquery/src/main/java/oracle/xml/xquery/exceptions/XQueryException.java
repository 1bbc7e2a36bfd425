package oracle.xml.xquery.exceptions;

import java.text.MessageFormat;

import javax.xml.xquery.XQException;

/**
 * An error of the XQuery processor, with its W3C error code (such as XPST0003) as vendor code and,
 * once known, the place in the query where it lies. Each subclass declares its codes as
 * {@link ErrorCode} constants that create the exception.
 */
public class XQueryException extends XQException {
    private static final long serialVersionUID = 1L;

    private XQuerySourceLocation m_location;

    private final String m_mainMessage;

    protected XQueryException(String code, String message, XQuerySourceLocation location) {
        super(message, code);
        m_mainMessage = message;
        m_location = location;
    }

    /** The message without the error code and the location. */
    public String getMainMessage() {
        return m_mainMessage;
    }

    /** The error code, the message and, once known, the location. */
    public String getMessage() {
        return getVendorCode() + ": " + m_mainMessage + (m_location == null ? "" : " (" + m_location + ")");
    }

    public XQuerySourceLocation getSourceLocation() {
        return m_location;
    }

    public void setSourceLocation(XQuerySourceLocation location) {
        m_location = location;
    }

    /** Makes the exception of an error code. */
    public interface Maker<E extends XQueryException> {
        E make(String code, String message, XQuerySourceLocation location);
    }

    /** An error code and its message text, with {0}-style places for the arguments. */
    public static final class ErrorCode<E extends XQueryException> {
        private final Maker<E> m_maker;
        private final String m_code;
        private final String m_text;

        public ErrorCode(Maker<E> maker, String code, String text) {
            m_maker = maker;
            m_code = code;
            m_text = text;
        }

        public E create(Object... args) {
            return create((XQuerySourceLocation) null, args);
        }

        public E create(XQuerySourceLocation location, Object... args) {
            return m_maker.make(m_code, MessageFormat.format(m_text, args), location);
        }

        public E create(Throwable cause, Object... args) {
            return create(null, cause, args);
        }

        public E create(XQuerySourceLocation location, Throwable cause, Object... args) {
            E e = create(location, args);
            e.initCause(cause);
            return e;
        }

        /**
         * Hands a warning of this code, with its location, to the listener; nothing happens
         * without one. A warning does not stop the compilation, so what the listener throws is
         * dropped.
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
