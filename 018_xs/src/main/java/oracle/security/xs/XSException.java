package oracle.security.xs;

/**
 * A failure of the extensible-security API; the subclasses name its kinds.
 */
public class XSException extends Exception
{
    public XSException(String message)
    {
        super(message);
    }

    public XSException(Throwable cause)
    {
        super(cause);
    }
}
