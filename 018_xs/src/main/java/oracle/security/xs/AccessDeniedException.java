package oracle.security.xs;

/**
 * Thrown when the user may not do the operation.
 */
public class AccessDeniedException extends XSException
{
    public AccessDeniedException(String message)
    {
        super(message);
    }
}
