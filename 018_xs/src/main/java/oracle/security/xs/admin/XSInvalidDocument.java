package oracle.security.xs.admin;

/**
 * Thrown when a document breaks the rules of its kind.
 */
public class XSInvalidDocument extends Exception
{
    public XSInvalidDocument(String message)
    {
        super(message);
    }

    public XSInvalidDocument(Exception cause)
    {
        super(cause);
    }
}
