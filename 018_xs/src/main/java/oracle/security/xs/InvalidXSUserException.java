package oracle.security.xs;

/**
 * Thrown when no such user, or a wrong password.
 */
public class InvalidXSUserException extends XSException
{
    public InvalidXSUserException(String message)
    {
        super(message);
    }
}
