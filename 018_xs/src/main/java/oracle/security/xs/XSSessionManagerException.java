package oracle.security.xs;

/**
 * Thrown when the session manager is not set up, or a setting is out of range.
 */
public class XSSessionManagerException extends XSException
{
    public XSSessionManagerException(String message)
    {
        super(message);
    }
}
