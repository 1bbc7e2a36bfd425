package oracle.security.xs.admin;

/**
 * Thrown when an element's namespace differs from its document's.
 */
public class XSNameSpaceMismatch extends Exception
{
    public XSNameSpaceMismatch(String message)
    {
        super(message);
    }
}
