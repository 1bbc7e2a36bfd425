package oracle.security.xs;

/**
 * Thrown when no such namespace in the session.
 */
public class InvalidXSNamespaceException extends XSException
{
    public InvalidXSNamespaceException(String message)
    {
        super(message);
    }
}
