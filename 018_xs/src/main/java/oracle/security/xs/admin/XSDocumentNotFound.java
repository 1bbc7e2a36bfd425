package oracle.security.xs.admin;

/**
 * Thrown when no document is found.
 */
public class XSDocumentNotFound extends Exception
{
    public XSDocumentNotFound()
    {
    }

    public XSDocumentNotFound(Exception cause)
    {
        super(cause);
    }
}
