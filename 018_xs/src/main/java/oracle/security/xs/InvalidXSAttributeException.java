package oracle.security.xs;

/**
 * Thrown when no such attribute in the namespace.
 */
public class InvalidXSAttributeException extends XSException
{
    public InvalidXSAttributeException(String message)
    {
        super(message);
    }
}
