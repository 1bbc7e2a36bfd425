package oracle.security.xs;

/**
 * Thrown when the namespace of the session is stale.
 */
public class SessionNamespaceException extends XSException
{
    public SessionNamespaceException(String message)
    {
        super(message);
    }
}
