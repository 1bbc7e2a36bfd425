package oracle.security.xs.admin;

/**
 * Thrown when a document already stands at the path.
 */
public class XSDocumentExists extends Exception
{
    public XSDocumentExists(String message)
    {
        super(message);
    }
}
