package oracle.security.xs;

/**
 * Thrown when a session cannot be had or used.
 */
public class XSSessionException extends XSException
{
    public XSSessionException(String message)
    {
        super(message);
    }
}
