package oracle.security.xs.internal;

/**
 * An unchecked failure of the extensible-security API, such as a database error.
 */
public class XSRuntimeException extends RuntimeException
{
    public XSRuntimeException(String message)
    {
        super(message);
    }

    public XSRuntimeException(Throwable cause)
    {
        super(cause);
    }

    public XSRuntimeException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
