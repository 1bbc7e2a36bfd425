package oracle.security.xs;

/**
 * Thrown when no such session.
 */
public class InvalidSessionException extends XSException
{
    public InvalidSessionException(String message)
    {
        super(message);
    }
}
