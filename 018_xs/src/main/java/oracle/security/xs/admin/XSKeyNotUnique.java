package oracle.security.xs.admin;

/**
 * Thrown when a key, such as a privilege name, is already in the document.
 */
public class XSKeyNotUnique extends Exception
{
    public XSKeyNotUnique(String message)
    {
        super(message);
    }
}
