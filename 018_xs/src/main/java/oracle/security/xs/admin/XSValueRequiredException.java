package oracle.security.xs.admin;

/**
 * Thrown when a value the document requires is missing.
 */
public class XSValueRequiredException extends Exception
{
    public XSValueRequiredException(String message)
    {
        super(message);
    }
}
